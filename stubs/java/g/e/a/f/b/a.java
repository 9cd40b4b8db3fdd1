// Stand-in for MagicShow's (com.zero.magicshow) global holder: the context the app hands it at start.
package g.e.a.f.b;

import android.content.Context;

public class a {
    public static Context a;
}
