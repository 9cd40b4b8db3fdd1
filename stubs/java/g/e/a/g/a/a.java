// Stand-in for MagicShow's camera engine: no device camera; focus answers at once, flash keeps the
// state asked for, and taking a photo hands the listener a bitmap of the camera view's size.
package g.e.a.g.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class a {
    public interface f_2 {
        void a();
    }

    private final View view;
    public g.e.a.f.a.c listener;
    private boolean flash;

    public a(View view) {
        this.view = view;
    }

    /** Focus on an area of width x height at (x, y); answers the callback when done. */
    public void l(int width, int height, float x, float y, f_2 callback) {
        if (callback != null) callback.a();
    }

    /** Sets the flash and returns the state it now has. */
    public boolean x(boolean on) {
        flash = on;
        return flash;
    }

    /** Takes a photo: the view drawn into a bitmap of its size. */
    public void y() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        if (listener != null) listener.a(bitmap);
    }
}
