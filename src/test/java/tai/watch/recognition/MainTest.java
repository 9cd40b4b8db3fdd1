/*
 * Builds MainActivity under Robolectric with ads turned off and checks its tab bar against its
 * pager. There are four tabs with fixed titles, and each is backed by the fragment class the pager
 * adapter returns at the same index. Selecting a tab moves the pager, and the pager takes no
 * touch. A second test clicks a button on the home page and expects the camera screen to open.
 */
package tai.watch.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

import tai.watch.recognition.activty.RecognitionPhotographActivity;
import tai.watch.recognition.ad.AdConfig;
import tai.watch.recognition.fragment.HomeFrament;
import tai.watch.recognition.fragment.SettingFragment;
import tai.watch.recognition.fragment.Tab2Frament;
import tai.watch.recognition.fragment.Tab3Frament;

/** The main screen's tabs, and the home tab's buttons opening the camera. */
public class MainTest extends AppTest {
    @Test
    public void fourTabsInOrderInAPagerThatCannotBeSwiped() {
        // Ads are turned off before the activity is built.
        AdConfig.adDisabled = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, main.tabSegment.getTabCount());
        String[] titles = {"首页", "品牌", "保养", "我的"};
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], main.tabSegment.getTab(i).getText().toString());
            // The cast assumes the pager's adapter is a FragmentPagerAdapter. Comparing classes
            // rather than instances keeps the check apart from which fragments the pager has
            // already attached, and the order must match the titles above.
            assertEquals(pages[i], ((androidx.fragment.app.FragmentPagerAdapter) main.viewPager.getAdapter()).getItem(i).getClass());
        }
        main.tabSegment.selectTab(3);
        // Idling the main looper runs work posted by the tab selection before the pager's current
        // item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.viewPager.getCurrentItem());
        // A down touch at (500, 500). Both the intercept and touch handlers return false, so the
        // pager never takes the gesture and a swipe cannot change the page.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0);
        assertFalse(main.viewPager.onInterceptTouchEvent(down));
        assertFalse(main.viewPager.onTouchEvent(down));
    }

    @Test
    public void homeButtonOpensTheCameraWithAdsOff() {
        AdConfig.adDisabled = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // qib3 sits on the home page, and with ads off the click is expected to lead to
        // RecognitionPhotographActivity.
        main.findViewById(R.id.qib3).performClick();
        next(main, RecognitionPhotographActivity.class);
    }
}
