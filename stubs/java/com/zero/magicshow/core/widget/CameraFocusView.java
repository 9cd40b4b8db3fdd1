// Stand-in for MagicShow's focus indicator: a square drawn around the touched point, white while
// focusing and green once focus is done.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraFocusView extends View {
    private final Paint paint = new Paint();
    private boolean shown;
    private float x, y;

    public CameraFocusView(Context context) {
        this(context, null);
    }

    public CameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    /** Shows the 200 x 200 focus square centred on (x, y). */
    public void startFocus(float x, float y) {
        this.x = x;
        this.y = y;
        paint.setColor(Color.WHITE);
        shown = true;
        invalidate();
    }

    /** Focus done: the square turns green, then hides. */
    public void focusSuccess() {
        paint.setColor(Color.GREEN);
        invalidate();
        postDelayed(() -> { shown = false; invalidate(); }, 800);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown) canvas.drawRect(x - 100, y - 100, x + 100, y + 100, paint);
    }
}
