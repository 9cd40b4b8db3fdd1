// Stand-in for RxLife's scope: delivers results on the main thread while the owner is not destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class h_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final LifecycleOwner owner;

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Scope bound to the owner's lifecycle, delivering on the main thread. */
    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner);
    }

    /** Runs the task on the main thread unless the owner is destroyed by then. */
    public void run(Runnable task) {
        MAIN.post(() -> {
            if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) task.run();
        });
    }
}
