/*
 * Video player screen. startPlayer puts a title and a video URI into the intent, and setupPlayer,
 * run from initViews, reads them back to set the top bar title and start a NiceVideoPlayer with a
 * titled controller. The annotated views are filled in by SimplePlayer_ViewBinding. Closing the
 * screen releases the player held by the library's shared manager, and back leaves full screen
 * first.
 */
package tai.watch.recognition.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import tai.watch.recognition.R;
import tai.watch.recognition.ad.AdActivity;

public class SimplePlayer extends AdActivity {
    /**
     * Filled by SimplePlayer_ViewBinding from these layout ids; null until that binding has run.
     */
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void setupPlayer() {

        // These keys must match the ones startPlayer writes; rawId carries the uri passed to
        // startPlayer.
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        // The right button in the top bar closes the screen.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(
                this::onBackClick
        );
        // 设置播放器类型  IjkPlayer or MediaPlayer
        videoPlayer.setPlayerType(222);
        // The URI is the video source; the second argument is null.
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        // Playback starts at once, after the controller is attached.
        videoPlayer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Static entry point. The extras written here are exactly the ones setupPlayer reads, so the
     * keys in both places must change together.
     */
    public static void startPlayer(Context context, String title, String uri) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", uri);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        setupPlayer();
    }

    @Override
    protected void onDestroy() {
        // Releases the player held by the library's shared manager before the activity is torn
        // down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // While the player is full screen, back leaves full screen. Only otherwise does the screen
        // close.
        if (this.videoPlayer != null && this.videoPlayer.isFullScreen()) {
            this.videoPlayer.exitFullScreen();
        } else {
            super.doOnBackPressed();
        }
    }

}
