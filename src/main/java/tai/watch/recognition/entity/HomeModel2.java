/*
 * Holds four strings for a home entry, content, img, read and type, behind final getters and
 * setters. Every field starts non-null and each setter rejects null, so no getter ever returns
 * null.
 */
package tai.watch.recognition.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field starts as an empty string. Each setter passes its argument to
 * Intrinsics.checkNotNullParameter before assigning it.
 */
public final class HomeModel2 {
    private String content = "";
    private String img = "";
    private String read = "";
    private String type = "";

    public final String getContent() {
        return this.content;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getRead() {
        return this.read;
    }

    public final String getType() {
        return this.type;
    }

    public final void setContent(String content) {
        // A null argument makes checkNotNullParameter throw, with "<set-?>" as the parameter name,
        // before the assignment runs. The field therefore keeps its old value, and the same guard
        // runs in every setter below.
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setImg(String img) {
        Intrinsics.checkNotNullParameter(img, "<set-?>");
        this.img = img;
    }

    public final void setRead(String read) {
        Intrinsics.checkNotNullParameter(read, "<set-?>");
        this.read = read;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
