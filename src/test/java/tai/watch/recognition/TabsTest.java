/*
 * Opens MainActivity with ads off, moves the pager to a page, finds that page's fragment view and
 * taps it. The brands page opens ArticleDetailActivity with an entry index, and the article's
 * WebView must show the brand text. The care page lists videos that play in SimplePlayer from a
 * raw resource URI given fake media info. Tab4Fragment, hosted on its own, launches the system
 * image picker for a result.
 */
package tai.watch.recognition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import tai.watch.recognition.activty.ArticleDetailActivity;
import tai.watch.recognition.activty.SimplePlayer;
import tai.watch.recognition.ad.AdConfig;
import tai.watch.recognition.entity.VideoModel;
import tai.watch.recognition.fragment.Tab2Frament;
import tai.watch.recognition.fragment.Tab3Frament;
import tai.watch.recognition.fragment.Tab4Fragment;

/** The brands, care and quotes pages. */
public class TabsTest extends AppTest {
    /**
     * Set by page, so each test can follow activities started from the main screen it built.
     */
    private MainActivity main;

    /** The page's view on the main screen, with ads off. */
    private View page(int index, Class<? extends Fragment> type) {
        AdConfig.adDisabled = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // Searches the attached fragments for one of the requested type and returns its view. It
        // throws if the pager has not attached such a fragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    /**
     * Idles first so the list has bound its rows. findViewHolderForAdapterPosition gives null for
     * a row that is not laid out, so the position must be on screen.
     */
    private static void tapRow(View page, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) page.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void brandPictureOpensItsArticle() throws Exception {
        // qib1 is the first brand picture, and it is expected to open the article with pos 0.
        page(1, Tab2Frament.class).findViewById(R.id.qib1).performClick();
        ArticleDetailActivity article = next(main, ArticleDetailActivity.class);
        assertEquals(0, article.getIntent().getIntExtra("pos", -1));
        View web = article.findViewById(R.id.webView);
        // The test waits until the WebView has received HTML, and then only requires the brand
        // name to appear in that data.
        waitFor(() -> shadowOf((android.webkit.WebView) web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((android.webkit.WebView) web).getLastLoadDataWithBaseURL().data.contains("劳力士"));
    }

    @Test
    public void brandListRowZeroIsEntryFive() {
        tapRow(page(1, Tab2Frament.class), 0);
        // Row 0 of the brand list opens article entry 5, not entry 0.
        assertEquals(5, next(main, ArticleDetailActivity.class).getIntent().getIntExtra("pos", -1));
    }

    @Test
    public void videoPlaysAndBackCloses() {
        View page = page(2, Tab3Frament.class);
        // The care list is expected to hold 13 rows.
        assertEquals(13, ((RecyclerView) page.findViewById(R.id.list)).getAdapter().getItemCount());
        VideoModel video = VideoModel.getVideos().get(1);
        DataSource source = DataSource.toDataSource(main, Uri.parse(video.rawId), null);
        // Registers a 60 second duration with no preparation delay for the exact data source the
        // player will use, so Robolectric's media player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60_000, 0));
        tapRow(page, 1);
        SimplePlayer player = next(main, SimplePlayer.class);
        assertEquals(video.name, player.getIntent().getStringExtra("title"));
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the video view's private field named player by reflection to reach its
        // MediaPlayer.
        MediaPlayer media = ReflectionHelpers.getField(player.findViewById(R.id.video_player), "player");
        assertEquals(source, shadowOf(media).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(media).getState());
        // A back press is expected to close the player screen.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void quotesPickerLaunches() {
        // The fragment is hosted in a plain activity, so it is tested apart from the main pager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Tab4Fragment fragment = new Tab4Fragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.topbar_right_btn).performClick();
        // The top bar's right button launches an ACTION_GET_CONTENT intent for any image type, and
        // launches it for a result.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }
}
