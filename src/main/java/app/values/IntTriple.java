/*
 * A mutable holder for three public int fields, each starting at zero.
 */
package app.values;

import app.base.Marker;

/**
 * Three integer values.
 */
public final class IntTriple implements Marker {

  public int first;
  public int second;
  public int third;

}
