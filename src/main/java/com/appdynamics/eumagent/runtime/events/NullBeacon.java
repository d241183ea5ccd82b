/*
 * Writes a beacon whose fields are all null-valued and whose serialization never completes. The
 * constructor is protected and passes null type, start and end to Beacon. writeFields emits two
 * names, each followed by a null value, then a third name with no value, and then throws
 * NullPointerException, which sneakyThrow passes on.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class NullBeacon extends Beacon {
   protected NullBeacon() {
      super(null, null, null);
   }

   @Override
   public final void writeFields(SettingsWriter writer) {
      try {
         char[] outerName = new char[5];
         outerName[2] = (char) (0x26f4 ^ 0x2691);
         outerName[3] = (char) (outerName[2] ^ 0xb);
         // XOR with 0 copies the char, so index 0 holds the same char as index 2; index 2 must
         // therefore be set first.
         outerName[0] = (char) (outerName[2] ^ 0);
         outerName[1] = (char) (outerName[3] ^ 0x18);
         outerName[4] = (char) (outerName[1] ^ 2);
         writer.name((new String(outerName)).intern());
         // A nullValue follows each name, so every written name except the last has a value.
         writer.nullValue();
         char[] innerName = new char[16];
         innerName[2] = (char) (0x41ae ^ 0x41dd);
         innerName[0] = (char) (innerName[2] ^ 0);
         innerName[15] = (char) (innerName[2] ^ 0x16);
         innerName[7] = (char) (innerName[0] ^ 0x35);
         innerName[3] = (char) (innerName[0] ^ 0);
         innerName[13] = (char) (innerName[3] ^ 0x12);
         innerName[10] = (char) (innerName[13] ^ 0xc);
         innerName[8] = (char) (innerName[0] ^ 1);
         innerName[5] = (char) (innerName[15] ^ 0xa);
         innerName[1] = (char) (innerName[7] ^ 0x23);
         innerName[4] = (char) (innerName[1] ^ 0xc);
         innerName[12] = (char) (innerName[15] ^ 0x2b);
         innerName[6] = (char) (innerName[8] ^ 0x1c);
         innerName[9] = (char) (innerName[3] ^ 0x12);
         innerName[11] = (char) (innerName[7] ^ 0x23);
         innerName[14] = (char) (innerName[15] ^ 8);
         writer.name((new String(innerName)).intern());
         writer.nullValue();
         // After this third name the writer holds a name with no value, because the method throws
         // before any value is written.
         char[] fieldName = new char[16];
         fieldName[10] = (char) (0xffff931b ^ 0xffff9376);
         fieldName[15] = (char) (fieldName[10] ^ 9);
         fieldName[9] = (char) (fieldName[15] ^ 5);
         fieldName[8] = (char) (fieldName[15] ^ 0x16);
         fieldName[6] = (char) (fieldName[15] ^ 0xa);
         fieldName[12] = (char) (fieldName[6] ^ 0x3b);
         fieldName[4] = (char) (fieldName[8] ^ 0x1b);
         fieldName[0] = (char) (fieldName[6] ^ 0x1d);
         fieldName[13] = (char) (fieldName[10] ^ 0x18);
         fieldName[11] = (char) (fieldName[15] ^ 1);
         fieldName[7] = (char) (fieldName[9] ^ 0x27);
         fieldName[3] = (char) (fieldName[13] ^ 6);
         fieldName[14] = (char) (fieldName[9] ^ 8);
         fieldName[2] = (char) (fieldName[6] ^ 0x1d);
         fieldName[1] = (char) (fieldName[7] ^ 0x23);
         fieldName[5] = (char) (fieldName[15] ^ 0xb);
         writer.name((new String(fieldName)).intern());
         // throw null raises NullPointerException; the catch rethrows that same exception, so each
         // call to writeFields ends with it.
         throw null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
