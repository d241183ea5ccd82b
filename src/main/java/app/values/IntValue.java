/*
 * A mutable holder for one public int field, initially zero.
 */
package app.values;

import app.base.Marker;

public final class IntValue implements Marker {

  public int value;

}
