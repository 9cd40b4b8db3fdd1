/*
 * Carries one recognition match: a keyword string, a root string and a BaikeInfo object.
 */
package tai.watch.recognition.entity;

public final class RecognitionResultItem {
    private String keyword = "";
    private String root = "";

    /**
     * Has no initializer, so it is null until setBaike_info runs. None of these setters rejects
     * null, so keyword and root, though they start as "", can become null too.
     */
    private BaikeInfo baike_info;

    public final BaikeInfo getBaike_info() {
        return this.baike_info;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getRoot() {
        return this.root;
    }

    public final void setBaike_info(BaikeInfo baikeInfo) {
        this.baike_info = baikeInfo;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setRoot(String root) {
        this.root = root;
    }
}
