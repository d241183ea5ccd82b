/*
 * Supplies a fixed text through toString, with no state or other behaviour.
 */
package com.appdynamics.eumagent.runtime.events;

public final class TagConstant {
   @Override
   public final String toString() {
      // Each call rebuilds the 21 chars from one seed constant, and every later char is XORed from
      // one already set, so the assignment order must stay as it is; intern makes every call
      // return the same instance.
      char[] chars = new char[21];
      chars[1] = (char) (0x75fc ^ 0x7588);
      chars[15] = (char) (chars[1] ^ 0x1a);
      chars[20] = (char) (chars[15] ^ 0x1a);
      chars[7] = (char) (chars[15] ^ 0x16);
      chars[5] = (char) (chars[7] ^ 0x36);
      chars[4] = (char) (chars[7] ^ 0xc);
      chars[0] = (char) (chars[1] ^ 0x27);
      chars[2] = (char) (chars[1] ^ 0x15);
      chars[13] = (char) (chars[15] ^ 7);
      chars[17] = (char) (chars[7] ^ 0xe);
      chars[3] = (char) (chars[13] ^ 0x1b);
      chars[12] = (char) (chars[17] ^ 5);
      chars[6] = (char) (chars[1] ^ 0x11);
      chars[8] = (char) (chars[7] ^ 0xc);
      chars[16] = (char) (chars[3] ^ 0x37);
      chars[19] = (char) (chars[6] ^ 0xb);
      chars[9] = (char) (chars[20] ^ 0x27);
      chars[11] = (char) (chars[2] ^ 0x12);
      chars[14] = (char) (chars[20] ^ 0x1b);
      chars[10] = (char) (chars[20] ^ 0x11);
      chars[18] = (char) (chars[0] ^ 0x36);
      return (new String(chars)).intern();
   }
}
