// Stand-in for MagicShow's camera preview view: a plain view filling its container (no device camera);
// n() flips between the back and front camera.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class MagicCameraView2 extends FrameLayout {
    private final g.e.a.g.a.a engine = new g.e.a.g.a.a(this);
    private boolean onTop;
    private float ratio;
    private boolean front;

    public MagicCameraView2(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.DKGRAY);
    }

    public void setZOrderOnTop(boolean onTop) {
        this.onTop = onTop;
    }

    /** Preview aspect ratio (height / width). */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setTakePhotoListener(g.e.a.f.a.c listener) {
        engine.listener = listener;
    }

    public g.e.a.g.a.a getCameraEngine2() {
        return engine;
    }

    /** Switches between the back and front camera. */
    public void n() {
        front = !front;
    }
}
