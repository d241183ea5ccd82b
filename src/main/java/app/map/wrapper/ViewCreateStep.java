/*
 * Phase-2 step that replaces the container's content with the view the host's current ConfigKind
 * builds from the stored inflater, parent and saved state.
 */
package app.map.wrapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Builds the hosted view subtree and attaches it to the container. */
public final class ViewCreateStep implements Step {

  public final BannerPageChangeListener host;
  public final FrameLayout container;
  public final LayoutInflater inflater;
  public final ViewGroup parent;
  public final Bundle savedState;

  public ViewCreateStep(final BannerPageChangeListener host, final FrameLayout container,
      final LayoutInflater inflater, final ViewGroup parent, final Bundle savedState) {
    this.host = host;
    this.container = container;
    this.inflater = inflater;
    this.parent = parent;
    this.savedState = savedState;
  }

  @Override
  public void execute() {
    // Clearing first keeps exactly one hosted view in the container if this step runs again;
    // without it, a repeat run would stack views.
    container.removeAllViews();
    final ConfigKind current = BannerPageChangeListener.getConfig(host);
    final Bundle state = savedState;
    container.addView(current.onCreateView(inflater, parent, state));
  }

  @Override
  public int getPhase() {
    return 2;
  }
}
