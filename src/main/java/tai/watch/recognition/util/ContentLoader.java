package tai.watch.recognition.util;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;
import tai.watch.recognition.App;

/**
 * Reads bundled assets.
 */
public final class ContentLoader {

    /** The asset's text (UTF-8); empty when it can't be read. */
    public static String readText(String path) {
        try (InputStream in = App.getInstance().getAssets().open(path)) {
            return new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("ContentLoader", "cannot read asset " + path, e);
            return "";
        }
    }
}
