/*
 * Pairs a component graph and component set with a component state that is created lazily the
 * first time getState is called.
 */
package app.components;

import app.component.graph.ComponentGraph;
import app.component.graph.ComponentSet;
import app.component.state.ComponentState;

public final class ComponentHolder {
  public ComponentGraph graph;

  public ComponentSet config;
  public ComponentState state;


  /**
   * Creates the state on the first call while the field is still null. The call is not
   * synchronized, so two threads calling at once may each create their own state.
   */
  public final ComponentState getState() {
    if(this.state == null) {
      this.state = new ComponentState();
    }
    return this.state;
  }
}
