package tai.watch.recognition.util.api;

import android.util.Base64;

/**
 * Encodes pictures for the recognition request.
 */
public final class EncodeUtil {

    /** Base64 on one line. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
