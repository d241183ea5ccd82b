/*
 * A Glide LifecycleListener whose start, stop and destroy callbacks all do nothing.
 */
package app.lifecycle2;

import com.bumptech.glide.manager.LifecycleListener;

public final class EmptyLifecycleListener implements LifecycleListener {

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
