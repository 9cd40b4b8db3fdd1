// Stand-in for Anko's internals (startActivity): starts an activity with each pair as an Intent extra.
package org.jetbrains.anko.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class a {
    @SafeVarargs
    public static void c(Context context, Class<? extends Activity> cls, Pair<String, ?>... params) {
        Intent intent = new Intent(context, cls);
        for (Pair<String, ?> p : params) {
            Object v = p.getSecond();
            if (v instanceof Parcelable) intent.putExtra(p.getFirst(), (Parcelable) v);
            else intent.putExtra(p.getFirst(), (Serializable) v);
        }
        context.startActivity(intent);
    }
}
