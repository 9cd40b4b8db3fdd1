// Stand-in for Anko's AnkoInternals.internalStartActivity: starts an activity with each pair as an Intent extra.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    @SafeVarargs
    public static void internalStartActivity(Context context, Class<? extends Activity> cls, Pair<String, ?>... params) {
        Intent intent = new Intent(context, cls);
        for (Pair<String, ?> p : params) {
            Object v = p.getSecond();
            if (v instanceof Parcelable) intent.putExtra(p.getFirst(), (Parcelable) v);
            else intent.putExtra(p.getFirst(), (Serializable) v);
        }
        context.startActivity(intent);
    }
}
