// Stand-in for MagicShow's take-photo listener: receives the captured picture.
package g.e.a.f.a;

import android.graphics.Bitmap;

public interface c {
    void a(Bitmap bitmap);
}
