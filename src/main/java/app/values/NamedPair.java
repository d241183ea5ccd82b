/*
 * Extends IntPair with two more public int fields, third and fourth.
 */
package app.values;

public final class NamedPair extends IntPair {
  public int third;
  public int fourth;
}
