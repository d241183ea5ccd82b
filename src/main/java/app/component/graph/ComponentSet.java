/*
 * Holds three public component references grouped together, with no behaviour or checks of its
 * own.
 */
package app.component.graph;

public final class ComponentSet {
  public app.component.first.FirstComponent first;
  public app.component.second.SecondComponent second;
  public app.component.state.ComponentState third;
}
