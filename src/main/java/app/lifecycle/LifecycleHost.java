/*
 * Abstracts a lifecycle host: its activity, result-driven activity launches, and lookup and
 * registration of a lifecycle callback.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    Activity requireHostActivity();

    void startActivityForResult(Intent intent, int i);

    LifecycleCallback findCallback();

    void addCallback(LifecycleCallbackImpl cb);
}
