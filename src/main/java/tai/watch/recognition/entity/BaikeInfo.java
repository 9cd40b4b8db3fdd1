package tai.watch.recognition.entity;

/**
 * The encyclopedia part of a recognition result item; Gson fills it from "baike_info".
 */
public final class BaikeInfo {
    /** May be null or empty when the service has no text. */
    private String description;

    public final String getDescription() {
        return this.description;
    }
}
