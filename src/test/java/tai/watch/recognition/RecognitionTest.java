/*
 * Drives RecognitionActivity against a local mock web server. A tiny PNG is written to app
 * storage, its path and a title go into the intent, and the server's queued JSON decides what the
 * screen shows. The main test checks the recognised row's texts, checks that the request body
 * carries the picture as Base64, and checks that tapping the row hands its description to
 * BaikeActivity. The other tests cover missing extras, an unreadable file, a server error and an
 * empty result, each ending in a finish or a toast, and BaikeActivity's own handling of its
 * Content extra.
 */
package tai.watch.recognition;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Base64;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import tai.watch.recognition.activty.BaikeActivity;
import tai.watch.recognition.activty.RecognitionActivity;
import tai.watch.recognition.ad.AdConfig;

/** A picture recognised into rows, a row's description; and their branches. */
public class RecognitionTest extends AppTest {
    /**
     * Builds the screen with ads off from the two extras the activity reads. Either extra may be
     * null to exercise the activity's guard.
     */
    private static RecognitionActivity open(String title, String path) {
        AdConfig.adDisabled = true;
        Intent intent = new Intent(App.getInstance(), RecognitionActivity.class)
                .putExtra("Title", title).putExtra("PicturePath", path);
        return Robolectric.buildActivity(RecognitionActivity.class, intent).setup().get();
    }

    /**
     * Writes a 4 by 4 ARGB bitmap as a PNG into filesDir and returns its path. The file name is
     * fixed, so each call overwrites the previous picture.
     */
    private static String picture() throws Exception {
        File file = new File(App.getInstance().getFilesDir(), "watch.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * The toast can appear only after an asynchronous reply, so this waits for the latest toast to
     * match before asserting on it.
     */
    private static void toast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recognisesPictureAndOpensDescription() throws Exception {
        // One queued reply holding a single result, whose keyword, root and baike description are
        // the markers K, R and D checked below.
        startServer().enqueue(new MockResponse().setBody(
                "{\"result\":[{\"keyword\":\"K\",\"root\":\"R\",\"baike_info\":{\"description\":\"D\"}}]}"));
        String path = picture();
        RecognitionActivity activity = open("拍照识别", path);
        RecyclerView rows = activity.findViewById(R.id.recycler_recognition);
        // Rows are filled only after the reply arrives, so the test waits for a first child before
        // reading its texts.
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals("K", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_keyword)).getText().toString());
        assertEquals("R", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_root)).getText().toString());
        // The body is form-encoded, so it is URL-decoded first. It must equal image= followed by
        // the Base64 of the file's bytes, which means the picture is sent byte for byte as
        // written.
        String body = URLDecoder.decode(server.takeRequest().getBody().readUtf8(), "UTF-8");
        assertEquals("image=" + Base64.getEncoder().encodeToString(Files.readAllBytes(new File(path).toPath())), body);

        rows.getChildAt(0).performClick();
        assertEquals("D", next(activity, BaikeActivity.class).getIntent().getStringExtra("Content"));
    }

    @Test
    public void closesWithoutExtrasAndReportsErrors() throws Exception {
        // A missing path and a missing title each make the activity finish during setup.
        assertTrue(open("T", null).isFinishing());
        assertTrue(open(null, picture()).isFinishing());

        // A path that does not exist ends in the file error toast.
        open("T", "/no/such/file.png");
        toast("文件错误");

        // Two replies are queued in order. The first is a 400 whose error_msg becomes the toast,
        // and the second is an empty result list that gives the no-result toast. Each of the two
        // opens below uses one reply.
        startServer().enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"error_code\":216201,\"error_msg\":\"image format error\"}"));
        server.enqueue(new MockResponse().setBody("{\"result\":[]}"));
        open("T", picture());
        toast("image format error");
        open("T", picture());
        toast("未识别到相关结果");
    }

    @Test
    public void baikeShowsContentAndClosesWithoutIt() {
        Intent intent = new Intent(App.getInstance(), BaikeActivity.class);
        // A missing Content extra finishes the screen, and so does an empty string, so only
        // non-empty text is shown.
        assertTrue(Robolectric.buildActivity(BaikeActivity.class, intent).setup().get().isFinishing());
        intent.putExtra("Content", "");
        assertTrue(Robolectric.buildActivity(BaikeActivity.class, intent).setup().get().isFinishing());
        intent.putExtra("Content", "D");
        BaikeActivity baike = Robolectric.buildActivity(BaikeActivity.class, intent).setup().get();
        assertEquals("D", ((TextView) baike.findViewById(R.id.tvContent)).getText().toString());
        assertFalse(baike.isFinishing());
    }
}
