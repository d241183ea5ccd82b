/*
 * Serves as both an AsyncLoader task and a completion callback built around one shared owner
 * object. hasRows, run as the task, assembles a query argument and a query string in char arrays,
 * runs them through the owner's TableDao and answers Boolean.TRUE when the cursor has a first row.
 * onComplete hands the same owner to RewardCashFragment.postStarAlignTutorial. The owner is cast
 * to ConversationStore in hasRows and to RewardCashFragment in onComplete, so each method works
 * only when the owner has the type that method casts to.
 */
package com.brivarex.rewards.reward_cash;

import android.database.Cursor;

import com.brivarex.rewards.base.CompleteCallback;

import database.ConversationStore;

import app.database.AsyncLoader;
import app.database.TableDao;

public final class RewardCashCompletionCallback implements CompleteCallback, AsyncLoader.Task {
   /**
    * Declared as Object so one instance can stand in for either interface; each method casts it on
    * use, and an owner of the wrong type fails with ClassCastException at that cast.
    */
   public final Object owner;

   public RewardCashCompletionCallback(Object owner) {
      this.owner = owner;
   }

   /**
    * Runs the query and reports whether it returned at least one row.
    */
   @Override
   public Object hasRows() {
      // One-element argument array; its single entry becomes the bound value passed alongside the
      // query text.
      Object[] queryArgs = new Object[1];
      // The argument text is assembled in a 21-slot char array: slot 9 is seeded from two
      // constants, and each later slot is an XOR of an already-filled slot with a small constant,
      // so the statements depend on their order and a slot read before it is set would give the
      // default zero char.
      char[] argChars = new char[21];
      argChars[9] = (char) (0x7f94 ^ 0x7fd9);
      argChars[12] = (char)  (argChars[9] ^  9);
      argChars[15] = (char)  (argChars[9] ^ 1);
      argChars[4] = (char)   (argChars[9] ^ 26);
      argChars[0] = (char)   (argChars[15] ^ 7);
      argChars[11] = (char)  (argChars[15] ^ 19);
      argChars[1] = (char)   (argChars[4] ^ 18);
      argChars[3] = (char)   (argChars[12] ^ 27);
      argChars[7] = (char)   (argChars[11] ^ 28);
      argChars[20] = (char)  (argChars[0] ^ 15);
      argChars[17] = (char)  (argChars[15] ^ 11);
      argChars[6] = (char)   (argChars[4] ^ 27);
      argChars[18] = (char)  (argChars[3] ^  0);
      argChars[5] = (char)   (argChars[20] ^ 1);
      argChars[16] = (char)  (argChars[5] ^ 10);
      argChars[2] = (char)   (argChars[1] ^ 28);
      argChars[19] = (char)  (argChars[9] ^  4);
      argChars[8] = (char)   (argChars[12] ^ 11);
      argChars[13] = (char)  (argChars[2] ^ 16);
      argChars[14] = (char)  (argChars[15] ^ 13);
      argChars[10] = (char)  (argChars[14] ^ 4);
      // intern() returns the pooled instance for this content, so repeated runs share one String
      // object.
      String arg = (new String(argChars)).intern();
      queryArgs[0] = arg;
      // The DAO comes from the owner cast to ConversationStore; this is the step that ties the
      // task path to that owner type.
      TableDao dao = ((ConversationStore) this.owner).dao;
      // The query text is built the same way from slot 6, and each of the 41 slots is filled once
      // before the String is created.
      char[] queryChars = new char[41];
      // The two constants share their upper bits, which cancel in the XOR, so the char cast keeps
      // the whole result.
      queryChars[6] = (char) (0xfffffac2 ^ 0xfffffae2);
      queryChars[29] = (char)  (queryChars[6] ^ 73);
      queryChars[9] = (char)   (queryChars[6] ^ 70);
      queryChars[10] = (char)  (queryChars[29] ^ 27);
      queryChars[11] = (char)  (queryChars[10] ^ 29);
      queryChars[16] = (char)  (queryChars[10] ^ 19);
      queryChars[26] = (char)  (queryChars[16] ^ 4);
      queryChars[13] = (char)  (queryChars[26] ^ 69);
      queryChars[21] = (char)  (queryChars[11] ^ 79);
      queryChars[24] = (char)  (queryChars[29] ^ 12);
      queryChars[5] = (char)   (queryChars[21] ^ 84);
      queryChars[39] = (char)  (queryChars[21] ^ 0);
      queryChars[35] = (char)  (queryChars[13] ^ 73);
      queryChars[25] = (char)  (queryChars[24] ^ 23);
      queryChars[27] = (char)  (queryChars[21] ^ 0);
      queryChars[33] = (char)  (queryChars[9] ^  1);
      queryChars[20] = (char)  (queryChars[11] ^ 28);
      queryChars[1] = (char)   (queryChars[11] ^  10);
      queryChars[3] = (char)   (queryChars[27] ^ 69);
      queryChars[40] = (char)  (queryChars[11] ^ 80);
      queryChars[36] = (char)  (queryChars[39] ^ 68);
      queryChars[37] = (char)  (queryChars[25] ^ 82);
      queryChars[8] = (char)   (queryChars[16] ^ 65);
      queryChars[18] = (char)  (queryChars[33] ^ 8);
      queryChars[38] = (char)  (queryChars[8] ^  29);
      queryChars[14] = (char)  (queryChars[40] ^ 91);
      queryChars[23] = (char)  (queryChars[26] ^ 13);
      queryChars[19] = (char)  (queryChars[33] ^ 0);
      queryChars[7] = (char)   (queryChars[5] ^  94);
      queryChars[22] = (char)  (queryChars[5] ^  3);
      queryChars[31] = (char)  (queryChars[19] ^ 11);
      queryChars[30] = (char)  (queryChars[8] ^  65);
      queryChars[2] = (char)   (queryChars[36] ^ 8);
      queryChars[15] = (char)  (queryChars[8] ^  73);
      queryChars[0] = (char)   (queryChars[27] ^ 83);
      queryChars[32] = (char)  (queryChars[20] ^ 28);
      queryChars[12] = (char)  (queryChars[16] ^ 12);
      queryChars[34] = (char)  (queryChars[13] ^ '\u007f');
      queryChars[28] = (char)  (queryChars[22] ^ 19);
      queryChars[4] = (char)   (queryChars[10] ^ 17);
      queryChars[17] = (char)  (queryChars[26] ^ 9);
      String query = (new String(queryChars)).intern();
      // rawQueryArgs gets the query text and the one-element argument array; a null cursor is
      // handled below as no rows.
      Cursor cursor = dao.rawQueryArgs(query, queryArgs);
      Boolean found;
      if (cursor != null) {
         try {
            // moveToFirst is true only when the result has at least one row, so one or more rows
            // give TRUE and an empty result gives FALSE.
            found = cursor.moveToFirst() ? Boolean.TRUE : Boolean.FALSE;
         } catch (Throwable error) {
            try {
               cursor.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }
            throw error;
         }
         // On the normal path the cursor is closed only after the answer has been read from it.
         cursor.close();
         return found;
      } else {
         // A null cursor from the DAO is treated the same as an empty result.
         found = Boolean.FALSE;
         return found;
      }
   }

   @Override
   public void onComplete() {
      // Here the owner is cast to RewardCashFragment and passed as the only argument to its static
      // postStarAlignTutorial.
      RewardCashFragment.postStarAlignTutorial((RewardCashFragment) this.owner);
   }
}
