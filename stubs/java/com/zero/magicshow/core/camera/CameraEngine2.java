// Stand-in for MagicShow's camera engine: no device camera; focus answers at once, flash keeps the
// state asked for, and taking a photo hands the listener a bitmap of the camera view's size.
package com.zero.magicshow.core.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zero.magicshow.common.iface.TakePhotoListener;

public class CameraEngine2 {
    public interface FocusCallback {
        void onFocusEnd();
    }

    private final View view;
    public TakePhotoListener listener;
    private boolean flash;

    public CameraEngine2(View view) {
        this.view = view;
    }

    /** Focus on an area of width x height at (x, y); answers the callback when done. */
    public void focus(int width, int height, float x, float y, FocusCallback callback) {
        if (callback != null) callback.onFocusEnd();
    }

    /** Sets the flash and returns the state it now has. */
    public boolean setFlash(boolean on) {
        flash = on;
        return flash;
    }

    /** Takes a photo: the view drawn into a bitmap of its size. */
    public void takePhoto() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        if (listener != null) listener.onTakePhoto(bitmap);
    }
}
