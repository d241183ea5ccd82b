package app.values;

/**
 * Reference to a numeric extended range.
 */
public final class ExtendedRange extends RangeBase {
  /**
   * Extra value beside the inherited start and end; nothing ties it to them.
   */
  public int third;
}
