/*
 * No-op LifecycleListener whose start, stop and destroy callbacks do nothing at all.
 */
package app.lifecycle2;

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
