/*
 * Produces a label whose text is assembled on each toString call rather than stored in a field. A
 * 32-slot char array is filled from one seed character, and the result is interned so that
 * repeated calls share one String instance.
 */
package app.messaging;

/** A value whose text form is built from an encoded buffer. */
public final class ConstantLabel<T> {

  @Override
  public String toString() {
    final char[] chars = new char[32];
    // Slot 25 is the seed every other slot descends from, and each later assignment XORs a slot
    // that is already filled, so the lines must keep this order.
    chars[25] = (char) (0xb01 ^ 0xb3b);
    chars[10] = (char) (chars[25] ^ 0);
    chars[17] = (char) (chars[25] ^ 0x1a);
    chars[30] = (char) (chars[25] ^ 0x56);
    chars[2] = (char) (chars[30] ^ 0x9);
    chars[23] = (char) (chars[2] ^ 0x4);
    chars[26] = (char) (chars[17] ^ 0);
    chars[21] = (char) (chars[10] ^ 0x56);
    chars[28] = (char) (chars[25] ^ 0x4f);
    chars[18] = (char) (chars[21] ^ 0x1c);
    chars[15] = (char) (chars[2] ^ 0x9);
    chars[1] = (char) (chars[17] ^ 0x56);
    chars[19] = (char) (chars[26] ^ 0x41);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[4] = (char) (chars[26] ^ 0x54);
    chars[13] = (char) (chars[2] ^ 0x10);
    chars[20] = (char) (chars[26] ^ 0x59);
    chars[14] = (char) (chars[15] ^ 0);
    chars[5] = (char) (chars[30] ^ 0x17);
    chars[12] = (char) (chars[21] ^ 0x2);
    chars[27] = (char) (chars[19] ^ 0xf);
    chars[24] = (char) (chars[17] ^ 0x44);
    chars[31] = (char) (chars[17] ^ 0x5d);
    chars[7] = (char) (chars[12] ^ 0x17);
    chars[16] = (char) (chars[31] ^ 0x51);
    chars[11] = (char) (chars[5] ^ 0x5b);
    chars[22] = (char) (chars[21] ^ 0x3);
    chars[8] = (char) (chars[12] ^ 0x1e);
    chars[9] = (char) (chars[13] ^ 0x10);
    chars[6] = (char) (chars[8] ^ 0x4);
    chars[29] = (char) (chars[0] ^ 0x29);
    chars[3] = (char) (chars[29] ^ 0x2);
    return new String(chars).intern();
  }
}
