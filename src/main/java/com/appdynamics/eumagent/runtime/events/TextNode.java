/*
 * Holds a timestamped piece of text as a Report whose rendering is the text itself. render returns
 * the text unchanged, and writeTo streams it to a Writer with any IOException rethrown unchecked.
 * toString wraps the text in a fixed prefix and suffix, and the nested Factory builds instances.
 */
package com.appdynamics.eumagent.runtime.events;

import androidx.compose.animation.v_2;
import java.io.Writer;

public class TextNode extends Report {
   public final String text;

   public TextNode(long timestamp, String text) {
      super(timestamp);
      this.text = text;
   }

   @Override
   public final String render() {
      return this.text;
   }

   @Override
   public final void writeTo(Writer writer) {
      try {
         // Writer.append with a null text writes the four letters null, so a null text does not
         // fail here.
         writer.append(this.text);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      char[] prefix = new char[29];
      prefix[6] = (char) (0xffff8f89 ^ 0xffff8fe0);
      prefix[15] = (char) (prefix[6] ^ 7);
      prefix[10] = (char) (prefix[15] ^ 0x2c);
      prefix[21] = (char) (prefix[6] ^ 0x1d);
      prefix[13] = (char) (prefix[15] ^ 0xd);
      prefix[3] = (char) (prefix[6] ^ 0);
      prefix[18] = (char) (prefix[3] ^ 0xa);
      prefix[14] = (char) (prefix[18] ^ 0xc);
      prefix[2] = (char) (prefix[13] ^ 0x11);
      prefix[28] = (char) (prefix[14] ^ 0x14);
      prefix[20] = (char) (prefix[13] ^ 0xd);
      prefix[7] = (char) (prefix[20] ^ 0x14);
      prefix[26] = (char) (prefix[20] ^ 0x4c);
      prefix[25] = (char) (prefix[18] ^ 0x10);
      prefix[17] = (char) (prefix[20] ^ 0x4c);
      prefix[5] = (char) (prefix[26] ^ 0x4e);
      prefix[4] = (char) (prefix[2] ^ 0x13);
      prefix[16] = (char) (prefix[25] ^ 8);
      prefix[19] = (char) (prefix[4] ^ 0xe);
      prefix[12] = (char) (prefix[4] ^ 0);
      prefix[23] = (char) (prefix[3] ^ 7);
      prefix[27] = (char) (prefix[19] ^ 0x55);
      prefix[24] = (char) (prefix[23] ^ 0x1a);
      prefix[22] = (char) (prefix[13] ^ 6);
      prefix[9] = (char) (prefix[17] ^ 0x46);
      prefix[11] = (char) (prefix[3] ^ 0xc);
      prefix[8] = (char) (prefix[10] ^ 0x27);
      prefix[1] = (char) (prefix[9] ^ 1);
      prefix[0] = (char) (prefix[10] ^ 0x11);
      // The 29-char prefix goes into the StringBuilder first; builder, text and suffix are then
      // handed to v_2.a, and its result is returned.
      StringBuilder builder = new StringBuilder(new String(prefix).intern());
      String text = this.text;
      char[] suffix = new char[2];
      suffix[0] = (char) (0xffffd3da ^ 0xffffd3a7);
      // XOR with 0 copies, so both suffix chars are the same.
      suffix[1] = (char) (suffix[0] ^ 0);
      return v_2.a(builder, text, new String(suffix).intern());
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * create passes its arguments straight to the constructor and returns a new TextNode on each
    * call.
    */
   public static class Factory {
      public TextNode create(long timestamp, String text) {
         return new TextNode(timestamp, text);
      }
   }
}
