/*
 * Exercises the settings page of MainActivity, the fourth pager page, with ads off. It covers the
 * feedback form, the agreement and privacy policy pages, the personalised-ads switch and the about
 * screen. Each click is followed by idling the main looper, so posted work has run before anything
 * is checked. The policy tests queue replies on a local mock server: a good reply's escaped HTML
 * is loaded as data, while an error or empty content falls back to the policy page bundled in
 * assets.
 */
package tai.watch.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import tai.watch.recognition.activty.AboutActivity;
import tai.watch.recognition.activty.FeedbackActivity;
import tai.watch.recognition.activty.PrivacyActivity;
import tai.watch.recognition.ad.AdConfig;
import tai.watch.recognition.ad.AdManager2;

/** The settings tab's entries, the screens they open, and the about screen. */
public class SettingsTest extends AppTest {
    /**
     * Index 3 is the settings page, the last of the four tabs. Idling lets the pager attach that
     * page, so its views can be found through main.
     */
    private MainActivity settingsTab() {
        AdConfig.adDisabled = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Idling after the click makes the toasts, finishes and started activities it causes visible
     * to the next assert.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the URL the page's WebView was last asked to load, or null before any load.
     */
    private static String lastUrl(PrivacyActivity privacy) {
        return shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void feedbackNeedsSomeTextThenCloses() {
        MainActivity main = settingsTab();
        click(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.etContent)).setText("  ");
        // Text made only of spaces counts as no input: the submit is refused with a toast, and the
        // form stays open.
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.etContent1)).setText("表带松了");
        // Text in the second field, etContent1, is enough for the submit to succeed and close the
        // form, even though the first field still holds only spaces.
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void agreementIsBundledAndPolicyComesFromTheServer() throws Exception {
        // privContent holds HTML escaped as entities, and the last assert expects the page to load
        // it unescaped.
        startServer().enqueue(new MockResponse().setBody(
                "{\"code\":200,\"obj\":{\"privContent\":\"&lt;p&gt;服务器政策&lt;/p&gt;\"}}"));
        MainActivity main = settingsTab();
        click(main.findViewById(R.id.policy));
        // The agreement entry loads the bundled asset page by URL, which leaves the queued reply
        // for the policy page.
        assertEquals("file:///android_asset/user_agreement.html", lastUrl(next(main, PrivacyActivity.class)));

        click(main.findViewById(R.id.layoutPrivacy));
        PrivacyActivity policy = next(main, PrivacyActivity.class);
        // The reply is handled asynchronously, so the test waits until both the single request has
        // been made and the WebView has received data.
        waitFor(() -> server.getRequestCount() == 1 && shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        // The request path carries the app's package name as the umengid query value.
        assertEquals("/m/api/getPolicy?umengid=tai.watch.recognition", server.takeRequest().getPath());
        assertEquals("<p>服务器政策</p>", shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void policyFallsBackToTheBundledPage() throws Exception {
        // The server first answers 500 and then gives a 200 with empty privContent. Each loop pass
        // opens the policy page (type 0) and uses one reply, and both passes must end on the
        // bundled privacy_policy.html.
        startServer().enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"obj\":{\"privContent\":\"\"}}"));
        for (int i = 0; i < 2; i++) {
            Intent intent = new Intent().putExtra("type", 0);
            PrivacyActivity policy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            waitFor(() -> lastUrl(policy) != null);
            assertEquals("file:///android_asset/privacy_policy.html", lastUrl(policy));
        }
    }

    @Test
    public void personalisedAdsSwitchFlipsAndIsKept() {
        MainActivity main = settingsTab();
        // The toggle must be visible and must start from enabled. Each click flips the setting,
        // which is read back through AdManager2, and turning it off shows a confirmation toast.
        View toggle = main.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertTrue(AdManager2.isPersonalizedEnabled());
        click(toggle);
        assertFalse(AdManager2.isPersonalizedEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        click(toggle);
        assertTrue(AdManager2.isPersonalizedEnabled());
    }

    @Test
    public void aboutShowsItsTitleAndVersion() {
        // Built with no intent, and the version text checked is the fixed string V1.1.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", ((QMUITopBarLayout) about.findViewById(R.id.topbar)).getTitleView().getText().toString());
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }
}
