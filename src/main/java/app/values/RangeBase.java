package app.values;

import app.base.Marker;

/**
 * Reference to a numeric range.
 */
public class RangeBase implements Marker {
  /**
   * No ordering is enforced, so end may be less than start.
   */
  public int start;
  public int end;
}
