// Stand-in for MagicShow's camera preview view: a plain view filling its container (no device camera);
// switchCamera() flips between the back and front camera.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.zero.magicshow.common.iface.TakePhotoListener;
import com.zero.magicshow.core.camera.CameraEngine2;

public class MagicCameraView2 extends FrameLayout {
    private final CameraEngine2 engine = new CameraEngine2(this);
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

    public void setTakePhotoListener(TakePhotoListener listener) {
        engine.listener = listener;
    }

    public CameraEngine2 getCameraEngine2() {
        return engine;
    }

    /** Switches between the back and front camera. */
    public void switchCamera() {
        front = !front;
    }
}
