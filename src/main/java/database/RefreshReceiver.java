/*
 * Callback that logs a fixed message each time `c` runs, then reads one boolean extra from the
 * incoming intent. Only when that extra is true does it call `finish` on the
 * `ReceiverRegistration` given at construction. The tag, the message and the extra's name are
 * built at run time from char arrays. The `Context` argument is not used.
 */
package database;

import android.content.Context;
import android.content.Intent;
import com.evdedex.infra.l_2.b_2;
import app.log2.Log2;

public final class RefreshReceiver implements b_2 {
   /**
    * The registration that is finished when the intent carries the flag. It is set once in the
    * constructor and never replaced.
    */
   public final ReceiverRegistration manager;

   public RefreshReceiver(ReceiverRegistration manager) {
      this.manager = manager;
   }

   /**
    * Entry point through which the `b_2` interface delivers an intent. It returns nothing, and all
    * of its effects are the log line and the optional `finish` call.
    */
   @Override
   public final void c(Context context, Intent intent) {
      // Local copy of the field so the final `finish` call acts on the instance held when the
      // callback started.
      ReceiverRegistration manager = this.manager;
      // Log tag. Each slot is XORed from a constant or from an already assigned slot, so lines
      // that read a slot must stay after the line that writes it.
      char[] tagChars = new char[39];
      tagChars[16] = (char)(0x32da ^ 0x32b5);
      tagChars[22] = (char)(tagChars[16] ^ 6);
      tagChars[25] = (char)(tagChars[22] ^ '<');
      tagChars[38] = (char)(tagChars[16] ^ 4);
      tagChars[14] = (char)(tagChars[38] ^ 24);
      tagChars[28] = (char)(tagChars[16] ^ 14);
      tagChars[20] = (char)(tagChars[38] ^ 8);
      tagChars[8] = (char)(tagChars[16] ^ 6);
      tagChars[7] = (char)(tagChars[14] ^ 29);
      tagChars[36] = (char)(tagChars[20] ^ 2);
      tagChars[10] = (char)(tagChars[7] ^ 11);
      tagChars[4] = (char)(tagChars[14] ^ 27);
      tagChars[31] = (char)(tagChars[36] ^ '"');
      tagChars[12] = (char)(tagChars[25] ^ 20);
      tagChars[15] = (char)(tagChars[36] ^ '"');
      tagChars[34] = (char)(tagChars[15] ^ '/');
      tagChars[26] = (char)(tagChars[15] ^ 51);
      tagChars[13] = (char)(tagChars[12] ^ 44);
      tagChars[30] = (char)(tagChars[25] ^ '0');
      tagChars[11] = (char)(tagChars[12] ^ 37);
      tagChars[5] = (char)(tagChars[36] ^ 19);
      tagChars[23] = (char)(tagChars[34] ^ 3);
      tagChars[29] = (char)(tagChars[30] ^ 17);
      tagChars[9] = (char)(tagChars[29] ^ 14);
      tagChars[2] = (char)(tagChars[14] ^ 29);
      tagChars[6] = (char)(tagChars[7] ^ 1);
      tagChars[32] = (char)(tagChars[9] ^ 27);
      tagChars[3] = (char)(tagChars[5] ^ 17);
      tagChars[17] = (char)(tagChars[25] ^ 59);
      tagChars[27] = (char)(tagChars[36] ^ 5);
      tagChars[33] = (char)(tagChars[22] ^ 5);
      tagChars[0] = (char)(tagChars[9] ^ 41);
      tagChars[18] = (char)(tagChars[33] ^ 2);
      tagChars[19] = (char)(tagChars[7] ^ 11);
      tagChars[37] = (char)(tagChars[34] ^ 15);
      tagChars[24] = (char)(tagChars[17] ^ 0);
      tagChars[21] = (char)(tagChars[19] ^ 17);
      tagChars[35] = (char)(tagChars[12] ^ 35);
      tagChars[1] = (char)(tagChars[10] ^ 28);
      // `intern` gives the canonical instance of the finished tag text.
      String tag = (new String(tagChars)).intern();
      // Message text built the same way. It is fixed and contains no data from the intent or
      // context, so every call logs identical text.
      char[] messageChars = new char[72];
      messageChars[46] = (char)(0x634c ^ 0x6302);
      messageChars[50] = (char)(messageChars[46] ^ 45);
      messageChars[39] = (char)(messageChars[46] ^ 11);
      messageChars[23] = (char)(messageChars[46] ^ 13);
      messageChars[3] = (char)(messageChars[39] ^ 32);
      messageChars[40] = (char)(messageChars[50] ^ 60);
      messageChars[59] = (char)(messageChars[46] ^ 43);
      messageChars[24] = (char)(messageChars[40] ^ 16);
      messageChars[67] = (char)(messageChars[40] ^ 47);
      messageChars[57] = (char)(messageChars[39] ^ 43);
      messageChars[21] = (char)(messageChars[3] ^ 54);
      messageChars[47] = (char)(messageChars[24] ^ 111);
      messageChars[37] = (char)(messageChars[3] ^ 36);
      messageChars[64] = (char)(messageChars[39] ^ 43);
      messageChars[22] = (char)(messageChars[47] ^ 127);
      messageChars[11] = (char)(messageChars[46] ^ 1);
      messageChars[48] = (char)(messageChars[24] ^ 98);
      messageChars[18] = (char)(messageChars[59] ^ 58);
      messageChars[53] = (char)(messageChars[48] ^ 65);
      messageChars[8] = (char)(messageChars[24] ^ 111);
      messageChars[44] = (char)(messageChars[50] ^ 42);
      messageChars[68] = (char)(messageChars[24] ^ 43);
      messageChars[51] = (char)(messageChars[48] ^ 76);
      messageChars[55] = (char)(messageChars[59] ^ 6);
      messageChars[4] = (char)(messageChars[44] ^ 32);
      messageChars[6] = (char)(messageChars[48] ^ 72);
      messageChars[12] = (char)(messageChars[53] ^ 45);
      messageChars[19] = (char)(messageChars[64] ^ 47);
      messageChars[15] = (char)(messageChars[12] ^ 0);
      messageChars[16] = (char)(messageChars[39] ^ 22);
      messageChars[35] = (char)(messageChars[4] ^ 57);
      messageChars[31] = (char)(messageChars[53] ^ 35);
      messageChars[69] = (char)(messageChars[68] ^ 5);
      messageChars[13] = (char)(messageChars[6] ^ 33);
      messageChars[42] = (char)(messageChars[31] ^ 12);
      messageChars[30] = (char)(messageChars[8] ^ 105);
      messageChars[34] = (char)(messageChars[37] ^ 20);
      messageChars[58] = (char)(messageChars[50] ^ 13);
      messageChars[54] = (char)(messageChars[12] ^ 97);
      messageChars[56] = (char)(messageChars[11] ^ 32);
      messageChars[61] = (char)(messageChars[3] ^ 17);
      messageChars[60] = (char)(messageChars[13] ^ 39);
      messageChars[41] = (char)(messageChars[24] ^ 14);
      messageChars[32] = (char)(messageChars[35] ^ 30);
      messageChars[9] = (char)(messageChars[35] ^ 18);
      messageChars[29] = (char)(messageChars[3] ^ 49);
      messageChars[10] = (char)(messageChars[21] ^ 1);
      messageChars[38] = (char)(messageChars[32] ^ 26);
      messageChars[26] = (char)(messageChars[37] ^ 15);
      messageChars[5] = (char)(messageChars[23] ^ 53);
      messageChars[17] = (char)(messageChars[37] ^ 21);
      messageChars[52] = (char)(messageChars[64] ^ 2);
      messageChars[25] = (char)(messageChars[48] ^ 99);
      messageChars[70] = (char)(messageChars[19] ^ 53);
      messageChars[14] = (char)(messageChars[70] ^ 55);
      messageChars[49] = (char)(messageChars[40] ^ 127);
      messageChars[63] = (char)(messageChars[54] ^ 79);
      messageChars[71] = (char)(messageChars[17] ^ 49);
      messageChars[7] = (char)(messageChars[44] ^ 45);
      messageChars[65] = (char)(messageChars[15] ^ 97);
      messageChars[28] = (char)(messageChars[25] ^ 13);
      messageChars[2] = (char)(messageChars[15] ^ 34);
      messageChars[0] = (char)(messageChars[59] ^ 23);
      messageChars[1] = (char)(messageChars[50] ^ 6);
      messageChars[43] = (char)(messageChars[8] ^ 116);
      messageChars[20] = (char)(messageChars[52] ^ 33);
      messageChars[45] = (char)(messageChars[56] ^ 32);
      messageChars[36] = (char)(messageChars[51] ^ 37);
      messageChars[33] = (char)(messageChars[43] ^ 11);
      messageChars[62] = (char)(messageChars[54] ^ 73);
      messageChars[27] = (char)(messageChars[58] ^ 43);
      messageChars[66] = (char)(messageChars[48] ^ 88);
      String message = (new String(messageChars)).intern();
      // Logged before the extra is inspected, so even intents that do not trigger `finish` leave a
      // log entry.
      Log2.debug(tag, message);
      // Name of the boolean extra that decides whether the registration is finished, built with
      // the same XOR chaining.
      char[] extraChars = new char[37];
      extraChars[20] = (char)(0x3c09 ^ 0x3c5d);
      extraChars[22] = (char)(extraChars[20] ^ 27);
      extraChars[2] = (char)(extraChars[20] ^ 27);
      extraChars[6] = (char)(extraChars[2] ^ 14);
      extraChars[31] = (char)(extraChars[2] ^ 16);
      extraChars[29] = (char)(extraChars[31] ^ 11);
      extraChars[26] = (char)(extraChars[20] ^ 4);
      extraChars[33] = (char)(extraChars[26] ^ 8);
      extraChars[25] = (char)(extraChars[6] ^ 20);
      extraChars[32] = (char)(extraChars[29] ^ 17);
      extraChars[8] = (char)(extraChars[20] ^ 0);
      extraChars[16] = (char)(extraChars[29] ^ 26);
      extraChars[11] = (char)(extraChars[16] ^ 3);
      extraChars[36] = (char)(extraChars[11] ^ 12);
      extraChars[5] = (char)(extraChars[31] ^ 28);
      extraChars[0] = (char)(extraChars[11] ^ 15);
      extraChars[3] = (char)(extraChars[36] ^ 0);
      extraChars[24] = (char)(extraChars[11] ^ 18);
      extraChars[10] = (char)(extraChars[16] ^ 15);
      extraChars[13] = (char)(extraChars[20] ^ 11);
      extraChars[15] = (char)(extraChars[20] ^ 27);
      extraChars[12] = (char)(extraChars[2] ^ 28);
      extraChars[27] = (char)(extraChars[36] ^ 5);
      extraChars[17] = (char)(extraChars[16] ^ 0);
      extraChars[34] = (char)(extraChars[25] ^ 1);
      extraChars[23] = (char)(extraChars[31] ^ 17);
      extraChars[4] = (char)(extraChars[6] ^ 5);
      extraChars[21] = (char)(extraChars[17] ^ 7);
      extraChars[18] = (char)(extraChars[20] ^ 17);
      extraChars[9] = (char)(extraChars[20] ^ 11);
      extraChars[30] = (char)(extraChars[12] ^ 22);
      extraChars[7] = (char)(extraChars[31] ^ 12);
      extraChars[1] = (char)(extraChars[10] ^ 19);
      extraChars[19] = (char)(extraChars[18] ^ 6);
      extraChars[35] = (char)(extraChars[32] ^ 23);
      extraChars[28] = (char)(extraChars[27] ^ 5);
      extraChars[14] = (char)(extraChars[15] ^ 12);
      // The interned name is used only as the key for `getBooleanExtra`, so the sender must use
      // exactly this text.
      String extraName = (new String(extraChars)).intern();
      // The default of false means an intent without this extra, or with it set to false, only
      // produces the log line.
      if (intent.getBooleanExtra(extraName, false)) {
         // Called once for each qualifying intent. If such intents arrive repeatedly, `finish` is
         // called again each time, since this class keeps no record of having called it.
         manager.finish();
      }

   }
}
