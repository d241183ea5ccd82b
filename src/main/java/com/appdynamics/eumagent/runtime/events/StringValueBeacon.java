/*
 * Wraps one string as a beacon stamped with the current time. The constructor gives Beacon a type
 * from typeName, a fresh TimeStamp as start and no end, and stores the value after
 * ThrowableUtil.normalize; writeFields writes that stored value under a single name.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class StringValueBeacon extends Beacon {
   public final String value;

   public StringValueBeacon(String value) {
      super(typeName(), new TimeStamp(), null);
      this.value = ThrowableUtil.normalize(value);
   }

   /**
    * Rebuilds the same 10-char type name on every call from an XOR chain seeded at index 8; intern
    * keeps one shared instance of it.
    */
   private static String typeName() {
      char[] chars = new char[10];
      chars[8] = (char) (0x556d ^ 0x5500);
      chars[6] = (char) (chars[8] ^ 0x1f);
      chars[4] = (char) (chars[6] ^ 0x16);
      chars[2] = (char) (chars[6] ^ 0x17);
      chars[1] = (char) (chars[6] ^ 0);
      chars[5] = (char) (chars[6] ^ 0x11);
      chars[7] = (char) (chars[6] ^ 7);
      chars[9] = (char) (chars[4] ^ 6);
      chars[3] = (char) (chars[5] ^ 2);
      chars[0] = (char) (chars[2] ^ 7);
      return (new String(chars)).intern();
   }

   @Override
   public final void writeFields(SettingsWriter writer) {
      try {
         char[] valueName = new char[4];
         valueName[3] = (char) (0x1e25 ^ 0x1e51);
         // XOR with 0 copies, so index 0 holds the same char as index 3.
         valueName[0] = (char) (valueName[3] ^ 0);
         valueName[1] = (char) (valueName[0] ^ 0x11);
         valueName[2] = (char) (valueName[3] ^ 0xc);
         writer.name((new String(valueName)).intern());
         writer.stringValue(this.value);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
