/*
 * A mutable holder for public start and end int fields.
 */
package app.values;

import app.base.Marker;

public final class IntRange2 implements Marker {

  public int start;
  public int end;

}
