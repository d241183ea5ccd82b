package app.values;

import app.base.Marker;

/**
 * A pair of integer values.
 */
public class IntPair implements Marker {

  /**
   * Public and mutable with no checks; any int, negative included, is stored as given.
   */
  public int first;
  public int second;

}
