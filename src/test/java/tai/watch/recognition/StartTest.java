/*
 * Checks StartActivity's first-run policy dialog. Confirming opens LauncherActivity and finishes
 * the start screen, and a second start then shows no dialog at all, so the answer is kept.
 * Cancelling finishes the screen without starting any activity.
 */
package tai.watch.recognition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import tai.watch.recognition.activty.LauncherActivity;
import tai.watch.recognition.activty.StartActivity;

/** The first run asks for the policy; later runs go straight on. */
public class StartTest extends AppTest {
    /**
     * Presses the given button of the latest dialog and then idles the main looper, so the
     * button's handler has done its work before the asserts.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmGoesOnAndIsKeptForLaterRuns() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertFalse(first.isFinishing());
        answer(AlertDialog.BUTTON_POSITIVE);
        next(first, LauncherActivity.class);
        assertTrue(first.isFinishing());

        // Clears the recorded dialog, so the null check below can only see a dialog from the
        // second start.
        ShadowDialog.reset();
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        next(second, LauncherActivity.class);
    }

    @Test
    public void cancelCloses() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
