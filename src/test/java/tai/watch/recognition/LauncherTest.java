/*
 * Checks how the launcher applies the config server's answer to AdConfig and AdActivity before it
 * always opens MainActivity. Each launch queues answers on the mock server, waits for the launcher
 * to finish, then checks the static settings. Because those settings are static, several launches
 * within one test see each other's values.
 */
package tai.watch.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

import tai.watch.recognition.activty.LauncherActivity;
import tai.watch.recognition.ad.AdActivity;
import tai.watch.recognition.ad.AdConfig;

/** The launcher applies the config server's answer, then opens the main screen. */
public class LauncherTest extends AppTest {
    /** Launches with the server giving these answers in turn, until the launcher has moved on. */
    private LauncherActivity launch(MockResponse... answers) throws Exception {
        // Within one test the server is started once and reused, so queued answers and recorded
        // requests accumulate across launches.
        if (server == null) startServer();
        for (MockResponse answer : answers) server.enqueue(answer);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher finishes only after its config work, so waiting on isFinishing also waits
        // for the answer to be applied.
        waitFor(launcher::isFinishing);
        next(launcher, MainActivity.class);
        return launcher;
    }

    private static MockResponse config(int code, int closeAd, String obj) {
        // For example, config(200, 1, null) gives {"code":200,"closeAd":1,"vacation":1}, with no
        // obj entry.
        return new MockResponse().setBody("{\"code\":" + code + ",\"closeAd\":" + closeAd
                + ",\"vacation\":1" + (obj == null ? "" : ",\"obj\":" + obj) + "}");
    }

    @Test
    public void configAnswerLeadsToMainScreen() throws Exception {
        launch(config(200, 1, "{\"vivo\":\"1.1\",\"appName\":\"a\"}"));
        RecordedRequest request = server.takeRequest();
        // The key sent in the request is the app's package name.
        assertEquals("/m/api/queryConfigByKey?key=tai.watch.recognition", request.getPath());
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void adsOnGoesThroughTheSplashToMainScreen() throws Exception {
        launch(config(200, 0, "{\"vivo\":\"1.1\"}"));
        assertFalse(AdConfig.adDisabled);
    }

    @Test
    public void closeAdRulesOnTheVivoChannel() throws Exception {
        // closeAd -1 defers to the channel entry.
        launch(config(200, -1, "{\"vivo\":\"1.1\"}"));
        assertTrue(AdConfig.adDisabled);
        launch(config(200, -1, "{\"vivo\":\"2.0\"}"));
        assertFalse(AdConfig.adDisabled);
        // On vivo, closeAd 1 alone decides.
        launch(config(200, 1, "{\"vivo\":\"2.0\"}"));
        assertTrue(AdConfig.adDisabled);
        // A non-200 code or no obj: closeAd == 1 decides.
        launch(config(500, 0, "{\"vivo\":\"1.1\"}"));
        assertFalse(AdConfig.adDisabled);
        launch(config(200, 1, null));
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void vacationAndIntervalRules() throws Exception {
        // With a baidu value of "5", the interval becomes 5 minutes, which is 300000 ms.
        launch(config(200, 1, "{\"status\":\"0\",\"meizu\":\"2\",\"baidu\":\"5\"}"));
        assertEquals(2, AdConfig.vacation);
        assertEquals(300000, AdActivity.adInterval);
        // With no meizu entry, vacation reads 0 even though the top level carries vacation 1;
        // after a non-numeric baidu the interval still reads 300000 ms.
        launch(config(200, 1, "{\"status\":\"0\",\"baidu\":\"x\"}"));
        assertEquals(0, AdConfig.vacation);
        assertEquals(300000, AdActivity.adInterval);
        launch(config(200, 1, "{\"status\":\"1\",\"meizu\":\"1\"}"));
        assertEquals(1, AdConfig.vacation);
    }

    @Test
    public void threeFailedRequestsStillGoOn() throws Exception {
        // Three failing answers are queued. The launcher must ask three times and still move on to
        // MainActivity.
        MockResponse failure = new MockResponse().setResponseCode(500);
        launch(failure, failure, failure);
        assertEquals(3, server.getRequestCount());
    }
}
