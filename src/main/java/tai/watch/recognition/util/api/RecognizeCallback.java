package tai.watch.recognition.util.api;

/**
 * Answer of a recognition request, on the main thread.
 */
public interface RecognizeCallback {
    /** json is the service's result body. */
    void onSuccess(String json);

    void onFail(String message);
}
