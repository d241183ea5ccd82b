package com.brivarex.rewards.mo.detail;

import android.content.Context;
import android.content.Intent;

import com.evdedex.infra.l_2;
import com.yxt.sdk.photoview.PhotoViewReceiver;

import database.ConnectTask;

/**
 * Serves both the photo-view broadcast callback and the l_2.b_2 callback with one object. The
 * target is held as Object and cast on use, so whoever builds this must pass a ConnectTask.
 */
public final class IntentActionHandler implements PhotoViewReceiver.Callback, l_2.b_2 {
   public final Object target;

   public IntentActionHandler(Object target) {
      this.target = target;
   }

   // Completes or fails the task depending on which broadcast action was received
   @Override
   public void c(Context context, Intent intent) {
      // The cast runs before any action is checked. A target of another type throws
      // ClassCastException on every broadcast, even ones that match no action.
      ConnectTask task = (ConnectTask)this.target;
      char[] buffer = new char[35];
      buffer[2] = (char)(25396 ^ 25467);
      buffer[7] = (char)(buffer[2] ^ 28);
      buffer[12] = (char)(buffer[2] ^ 22);
      buffer[10] = (char)(buffer[12] ^ 18);
      buffer[18] = (char)(buffer[12] ^ 6);
      buffer[24] = (char)(buffer[12] ^ 28);
      buffer[1] = (char)(buffer[7] ^ 1);
      buffer[11] = (char)(buffer[7] ^ 22);
      buffer[13] = (char)(buffer[24] ^ 26);
      buffer[21] = (char)(buffer[10] ^ 6);
      buffer[15] = (char)(buffer[1] ^ 7);
      buffer[29] = (char)(buffer[11] ^ 4);
      buffer[27] = (char)(buffer[13] ^ 27);
      buffer[22] = (char)(buffer[27] ^ 20);
      buffer[17] = (char)(buffer[18] ^ 23);
      buffer[26] = (char)(buffer[7] ^ 22);
      buffer[20] = (char)(buffer[15] ^ 26);
      buffer[14] = (char)(buffer[18] ^ 30);
      buffer[0] = (char)(buffer[18] ^ 29);
      buffer[8] = (char)(buffer[24] ^ 17);
      buffer[28] = (char)(buffer[26] ^ 26);
      buffer[16] = (char)(buffer[7] ^ 7);
      buffer[31] = (char)(buffer[13] ^ 11);
      buffer[30] = (char)(buffer[24] ^ 6);
      buffer[6] = (char)(buffer[24] ^ 4);
      buffer[9] = (char)(buffer[24] ^ 26);
      buffer[25] = (char)(buffer[9] ^ 11);
      buffer[34] = (char)(buffer[13] ^ 17);
      buffer[4] = (char)(buffer[29] ^ 5);
      buffer[19] = (char)(buffer[17] ^ 11);
      buffer[3] = (char)(buffer[30] ^ 2);
      buffer[5] = (char)(buffer[18] ^ 28);
      buffer[32] = (char)(buffer[10] ^ 2);
      buffer[33] = (char)(buffer[9] ^ 16);
      buffer[23] = (char)(buffer[18] ^ 19);
      char[] completeActionChars = buffer;
      // equals is called on the built string, not on the intent's action. A broadcast with a null
      // action therefore compares false instead of throwing. intern() does not affect the result,
      // because equals compares contents.
      if((new String(completeActionChars)).intern().equals(intent.getAction())) {
         // The checks are exclusive and the first match wins. A completing broadcast never reaches
         // the fail paths.
         task.complete();
      } else {
         // The second action is built in a new array, so no slot from the previous string carries
         // over into this one.
         buffer = new char[36];
         buffer[28] = (char)(3469 ^ 3528);
         buffer[21] = (char)(buffer[28] ^ 17);
         buffer[14] = (char)(buffer[21] ^ 17);
         buffer[22] = (char)(buffer[28] ^ 10);
         buffer[2] = (char)(buffer[21] ^ 27);
         buffer[25] = (char)(buffer[22] ^ 10);
         buffer[5] = (char)(buffer[14] ^ 6);
         buffer[3] = (char)(buffer[5] ^ 2);
         buffer[32] = (char)(buffer[14] ^ 23);
         buffer[35] = (char)(buffer[2] ^ 29);
         buffer[13] = (char)(buffer[25] ^ 11);
         buffer[8] = (char)(buffer[13] ^ 26);
         buffer[10] = (char)(buffer[13] ^ 13);
         buffer[24] = (char)(buffer[3] ^ 18);
         buffer[6] = (char)(buffer[35] ^ 19);
         buffer[20] = (char)(buffer[21] ^ 11);
         buffer[18] = (char)(buffer[32] ^ 28);
         buffer[30] = (char)(buffer[6] ^ 30);
         buffer[29] = (char)(buffer[20] ^ 13);
         buffer[34] = (char)(buffer[32] ^ 29);
         buffer[9] = (char)(buffer[20] ^ 0);
         buffer[1] = (char)(buffer[35] ^ 0);
         buffer[33] = (char)(buffer[13] ^ 28);
         buffer[19] = (char)(buffer[14] ^ 2);
         buffer[11] = (char)(buffer[33] ^ 29);
         buffer[31] = (char)(buffer[2] ^ 10);
         buffer[15] = (char)(buffer[28] ^ 6);
         buffer[23] = (char)(buffer[19] ^ 24);
         buffer[27] = (char)(buffer[29] ^ 4);
         buffer[0] = (char)(buffer[11] ^ 13);
         buffer[7] = (char)(buffer[35] ^ 1);
         buffer[26] = (char)(buffer[20] ^ 13);
         buffer[16] = (char)(buffer[21] ^ 0);
         buffer[17] = (char)(buffer[8] ^ 29);
         buffer[4] = (char)(buffer[13] ^ 10);
         buffer[12] = (char)(buffer[0] ^ 12);
         char[] firstFailActionChars = buffer;
         // The same null-tolerant comparison applies. The failure message below is only built when
         // this action matches.
         if((new String(firstFailActionChars)).intern().equals(intent.getAction())) {
            buffer = new char[38];
            buffer[35] = (char)(14906 ^ 14924);
            buffer[20] = (char)(buffer[35] ^ 24);
            buffer[36] = (char)(buffer[35] ^ 19);
            buffer[5] = (char)(buffer[35] ^ 76);
            buffer[29] = (char)(buffer[36] ^ 13);
            buffer[0] = (char)(buffer[35] ^ 51);
            buffer[27] = (char)(buffer[0] ^ 101);
            buffer[13] = (char)(buffer[29] ^ 72);
            buffer[15] = (char)(buffer[20] ^ 1);
            buffer[14] = (char)(buffer[0] ^ 49);
            buffer[22] = (char)(buffer[5] ^ 89);
            buffer[33] = (char)(buffer[15] ^ 10);
            buffer[32] = (char)(buffer[15] ^ 28);
            buffer[28] = (char)(buffer[33] ^ 17);
            buffer[1] = (char)(buffer[14] ^ 6);
            buffer[31] = (char)(buffer[0] ^ 101);
            buffer[16] = (char)(buffer[35] ^ 86);
            buffer[30] = (char)(buffer[35] ^ 19);
            buffer[34] = (char)(buffer[0] ^ 55);
            buffer[10] = (char)(buffer[14] ^ 24);
            buffer[4] = (char)(buffer[10] ^ 30);
            buffer[9] = (char)(buffer[33] ^ 12);
            buffer[24] = (char)(buffer[30] ^ 69);
            buffer[2] = (char)(buffer[15] ^ 29);
            buffer[7] = (char)(buffer[34] ^ 52);
            buffer[6] = (char)(buffer[16] ^ 0);
            buffer[3] = (char)(buffer[20] ^ 1);
            buffer[23] = (char)(buffer[28] ^ 0);
            buffer[18] = (char)(buffer[32] ^ 28);
            buffer[17] = (char)(buffer[24] ^ 67);
            buffer[19] = (char)(buffer[3] ^ 1);
            buffer[8] = (char)(buffer[6] ^ 65);
            buffer[37] = (char)(buffer[16] ^ 82);
            buffer[21] = (char)(buffer[18] ^ 10);
            buffer[25] = (char)(buffer[27] ^ 84);
            buffer[12] = (char)(buffer[19] ^ 10);
            buffer[11] = (char)(buffer[33] ^ 0);
            buffer[26] = (char)(buffer[13] ^ 79);
            char[] firstFailMessageChars = buffer;
            // This fails the task with a message fixed for this action, so the two fail actions
            // stay distinguishable.
            task.fail((new String(firstFailMessageChars)).intern());
         } else {
            buffer = new char[27];
            buffer[23] = (char)(30904 ^ 30961);
            buffer[4] = (char)(buffer[23] ^ 13);
            buffer[3] = (char)(buffer[4] ^ 5);
            buffer[15] = (char)(buffer[23] ^ 6);
            buffer[11] = (char)(buffer[4] ^ 9);
            buffer[24] = (char)(buffer[15] ^ 29);
            buffer[25] = (char)(buffer[3] ^ 4);
            buffer[19] = (char)(buffer[24] ^ 13);
            buffer[10] = (char)(buffer[15] ^ 14);
            buffer[20] = (char)(buffer[19] ^ 26);
            buffer[16] = (char)(buffer[19] ^ 20);
            buffer[22] = (char)(buffer[24] ^ 2);
            buffer[17] = (char)(buffer[22] ^ 21);
            buffer[8] = (char)(buffer[10] ^ 21);
            buffer[7] = (char)(buffer[24] ^ 1);
            buffer[26] = (char)(buffer[20] ^ 1);
            buffer[12] = (char)(buffer[25] ^ 22);
            buffer[14] = (char)(buffer[19] ^ 11);
            buffer[18] = (char)(buffer[26] ^ 10);
            buffer[5] = (char)(buffer[16] ^ 8);
            buffer[1] = (char)(buffer[15] ^ 29);
            buffer[13] = (char)(buffer[15] ^ 16);
            buffer[9] = (char)(buffer[26] ^ 27);
            buffer[21] = (char)(buffer[19] ^ 7);
            buffer[6] = (char)(buffer[26] ^ 5);
            buffer[0] = (char)(buffer[16] ^ 9);
            buffer[2] = (char)(buffer[3] ^ 14);
            char[] secondFailActionChars = buffer;
            // Any other action, including null, leaves the task untouched: neither complete nor
            // fail is called.
            if((new String(secondFailActionChars)).intern().equals(intent.getAction())) {
               buffer = new char[53];
               // The seed comes from XOR of two negative ints; the (char) cast keeps only the low
               // 16 bits. As with the other strings, each slot below depends on slots already set,
               // so this order must be kept.
               buffer[21] = (char)(-11815 ^ -11783);
               buffer[18] = (char)(buffer[21] ^ 69);
               buffer[32] = (char)(buffer[18] ^ 0);
               buffer[20] = (char)(buffer[32] ^ 73);
               buffer[23] = (char)(buffer[18] ^ 0);
               buffer[6] = (char)(buffer[18] ^ 69);
               buffer[49] = (char)(buffer[32] ^ 2);
               buffer[34] = (char)(buffer[32] ^ 17);
               buffer[27] = (char)(buffer[6] ^ 83);
               buffer[40] = (char)(buffer[27] ^ 18);
               buffer[26] = (char)(buffer[32] ^ 0);
               buffer[9] = (char)(buffer[18] ^ 14);
               buffer[25] = (char)(buffer[18] ^ 23);
               buffer[4] = (char)(buffer[6] ^ 82);
               buffer[46] = (char)(buffer[32] ^ 28);
               buffer[5] = (char)(buffer[40] ^ 91);
               buffer[45] = (char)(buffer[21] ^ 82);
               buffer[24] = (char)(buffer[25] ^ 20);
               buffer[1] = (char)(buffer[46] ^ 11);
               buffer[43] = (char)(buffer[40] ^ 65);
               buffer[31] = (char)(buffer[34] ^ 28);
               buffer[8] = (char)(buffer[31] ^ 7);
               buffer[28] = (char)(buffer[40] ^ 9);
               buffer[22] = (char)(buffer[27] ^ 1);
               buffer[15] = (char)(buffer[1] ^ 2);
               buffer[42] = (char)(buffer[23] ^ 1);
               buffer[0] = (char)(buffer[25] ^ 55);
               buffer[38] = (char)(buffer[45] ^ 28);
               buffer[52] = (char)(buffer[18] ^ 11);
               buffer[3] = (char)(buffer[25] ^ 29);
               buffer[50] = (char)(buffer[34] ^ 21);
               buffer[2] = (char)(buffer[42] ^ 22);
               buffer[48] = (char)(buffer[21] ^ 65);
               buffer[17] = (char)(buffer[26] ^ 23);
               buffer[44] = (char)(buffer[4] ^ 6);
               buffer[16] = (char)(buffer[45] ^ 27);
               buffer[14] = (char)(buffer[9] ^ 19);
               buffer[11] = (char)(buffer[17] ^ 28);
               buffer[33] = (char)(buffer[28] ^ 72);
               buffer[13] = (char)(buffer[34] ^ 17);
               buffer[41] = (char)(buffer[45] ^ 28);
               buffer[37] = (char)(buffer[50] ^ 4);
               buffer[47] = (char)(buffer[46] ^ 89);
               buffer[10] = (char)(buffer[3] ^ 10);
               buffer[12] = (char)(buffer[13] ^ 69);
               buffer[7] = (char)(buffer[10] ^ 49);
               buffer[39] = (char)(buffer[33] ^ 0);
               buffer[19] = (char)(buffer[24] ^ 2);
               buffer[29] = (char)(buffer[32] ^ 69);
               buffer[51] = (char)(buffer[5] ^ 83);
               buffer[35] = (char)(buffer[29] ^ 79);
               buffer[36] = (char)(buffer[35] ^ 4);
               buffer[30] = (char)(buffer[19] ^ 16);
               char[] secondFailMessageChars = buffer;
               task.fail((new String(secondFailMessageChars)).intern());
            }
         }
      }

   }
}
