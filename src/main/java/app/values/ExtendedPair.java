package app.values;

/**
 * A pair extended by four more int values.
 */
public final class ExtendedPair extends IntPair {
  /**
   * Adds four fields after the inherited first and second; none are checked.
   */
  public int third;
  public int fourth;
  public int fifth;
  public int sixth;
}
