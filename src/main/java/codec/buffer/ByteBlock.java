/*
 * Fixed-size byte array paired with a mutable position that starts at zero.
 */
package codec.buffer;

public final class ByteBlock {
  public final byte[] data;
  public int position;

  public ByteBlock(int i) {
    data = new byte[i];
    position = 0;
  }
}
