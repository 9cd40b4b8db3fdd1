// Stand-in for NiceVideoPlayer's player view: plays its source through android.media.MediaPlayer on a
// SurfaceView, with the controller laid over it. Full screen is only a flag here.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surface;
    private int playerType;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    private MediaPlayer player;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerType(int type) {
        playerType = type;
    }

    /** Sets the source. */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        NiceVideoPlayerManager manager = NiceVideoPlayerManager.instance();
        if (manager.current != this) manager.releaseNiceVideoPlayer();
        manager.current = this;
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(getContext(), Uri.parse(url), headers);
            android.view.Surface shown = surface.getHolder().getSurface();
            if (shown != null && shown.isValid()) player.setDisplay(surface.getHolder());
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnErrorListener((mp, what, extra) -> {
                Log.w("NiceVideoPlayer", "error " + what + "/" + extra + " playing " + url);
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("NiceVideoPlayer", "cannot play " + url, e);
        }
    }

    /** Whether the player is full screen. */
    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Leaves full screen; returns whether it was full screen. */
    public boolean exitFullScreen() {
        boolean was = fullScreen;
        fullScreen = false;
        return was;
    }

    void release() {
        if (player != null) player.release();
        player = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) player.setDisplay(null);
    }
}
