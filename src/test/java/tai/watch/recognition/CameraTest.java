/*
 * Drives the camera screen under Robolectric. It toggles the flash, takes a shot and checks the
 * started RecognitionActivity's extras, picks a file through the album intent, and closes the
 * screen. Ads are off and permissions are granted up front, so nothing interrupts the flow.
 */
package tai.watch.recognition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

import tai.watch.recognition.activty.RecognitionActivity;
import tai.watch.recognition.activty.RecognitionPhotographActivity;
import tai.watch.recognition.ad.AdConfig;

/** The camera screen's shutter, flash, album and close. */
public class CameraTest extends AppTest {
    @Test
    public void shutterFlashAlbumAndClose() throws Exception {
        // Turns ads off so no ad flow stands between the screen and its actions; AppTest resets it
        // after the test.
        AdConfig.adDisabled = true;
        // Both permissions are granted in advance, so the screen does not wait on a permission
        // prompt.
        shadowOf(App.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE");
        RecognitionPhotographActivity camera = Robolectric.buildActivity(RecognitionPhotographActivity.class).setup().get();
        // Runs pending main-thread work, such as camera setup, before any clicks.
        shadowOf(Looper.getMainLooper()).idle();

        // Each click flips the flash button's selected state, on then off.
        camera.findViewById(R.id.qib_flash).performClick();
        assertTrue(camera.findViewById(R.id.qib_flash).isSelected());
        camera.findViewById(R.id.qib_flash).performClick();
        assertFalse(camera.findViewById(R.id.qib_flash).isSelected());

        camera.findViewById(R.id.qib_photograph).performClick();
        // Taking the picture finishes asynchronously, so the test waits until an activity start
        // has been recorded.
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent shot = next(camera, RecognitionActivity.class).getIntent();
        assertEquals("拍照识别", shot.getStringExtra("Title"));
        File photo = new File(shot.getStringExtra("PicturePath"));
        assertTrue(photo.isFile());
        // The saved photo must land directly in the app's picture directory.
        assertEquals(App.getInstance().getPicturePath(), photo.getParent());

        camera.findViewById(R.id.albumButton).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File picked = new File(camera.getFilesDir(), "picked.jpg");
        // Writes a single byte so that the picked file exists and is not empty.
        Files.write(picked.toPath(), new byte[] {1});
        // Feeds the picker result back as if the user had chosen the file; its path must reach
        // RecognitionActivity unchanged.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(picked.getPath(), next(camera, RecognitionActivity.class).getIntent().getStringExtra("PicturePath"));

        camera.findViewById(R.id.closeButton).performClick();
        // The close button finishes the camera screen.
        assertTrue(camera.isFinishing());
    }
}
