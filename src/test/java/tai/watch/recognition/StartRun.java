/*
 * Walks the start-up path once. It asks the package manager for the launch intent, builds
 * whichever activity that intent names, accepts the policy dialog, and follows LauncherActivity
 * until it finishes into MainActivity, printing each screen's class name. It then measures, lays
 * out and draws the main window at 1080 by 1920 into a bitmap and writes it out as a PNG. Native
 * graphics mode makes the drawing produce real pixels.
 */
package tai.watch.recognition;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tai.watch.recognition.activty.LauncherActivity;

/**
 * The start (README, start.sh): not part of the test run. Against the stub server it starts the
 * launcher activity that the manifest names, confirms the policy dialog, follows the app to
 * MainActivity, prints each screen and saves a picture of the main screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun extends AppTest {
    @Test
    public void start() throws Exception {
        // The launch class is loaded by name from the intent rather than named in code, so the run
        // follows whatever the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tai.watch.recognition");
        Activity start = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("screen: " + start.getClass().getSimpleName());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing the positive button of the latest dialog confirms the policy, and the start
        // screen is then expected to open LauncherActivity.
        LauncherActivity launcher = next(start, LauncherActivity.class);
        System.out.println("screen: " + launcher.getClass().getSimpleName());
        // The launcher finishes on its own, so the run waits for that before expecting
        // MainActivity.
        waitFor(() -> launcher.isFinishing());
        MainActivity main = next(launcher, MainActivity.class);
        System.out.println("screen: " + main.getClass().getSimpleName());

        View root = main.getWindow().getDecorView();
        // The decor view is measured exactly at 1080 by 1920 and laid out at the origin, so it has
        // that size when drawn into the bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path puts the file under target in the working directory, and compress
        // returning false fails the run.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("saved target/main-screen.png");
    }
}
