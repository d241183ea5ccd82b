/*
 * Reconciles a requested range, startOffset to endOffset, with what the chat presenter already
 * holds, then either persists that range through the listener or refreshes the current page. run
 * reads two values: the presenter's first-message timestamp and the timestamp of the last entry in
 * its items list. It writes a series of debug lines under one tag and picks one of three paths by
 * comparing the range ends with those values. The presenter's PendingSend state, its closed flag
 * and its adapter page belong to ChatPresenter and are changed here. The fixed text of each log
 * line comes from one of the private decodeChars methods, which build a fixed-length char array
 * from an int seed by chained XOR.
 */
package app.strings;

import database.ChatMessage;
import app.analytics.paymentsUtil;
import app.log2.Log2;
import app.log2.LogBuffer;

import java.util.ArrayList;

public final class RangeLoader implements Runnable {
   /**
    * Listener whose presenter is read for items, timestamps and page state, and whose persistState
    * receives the range on the two persisting paths.
    */
   public final ChatListener session;
   /**
    * Lower end of the requested range. When it lies below the presenter's first timestamp while
    * endOffset lies above it, the persisted start is clamped up to that timestamp.
    */
   public final long startOffset;
   /**
    * Upper end of the range and the deciding value: a range ending at or before the first
    * timestamp is never persisted, only refreshed.
    */
   public final long endOffset;
   /**
    * Reaches persistState only on the path where startOffset is not below the first timestamp; the
    * clamping path always passes false instead.
    */
   public final boolean reload;

   /**
    * Stores the four values and checks nothing, so a startOffset greater than endOffset is
    * accepted and simply flows into the comparisons in run.
    */
   public RangeLoader(ChatListener session, long startOffset, long endOffset, boolean reload) {
      this.session = session;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.reload = reload;
   }

   @Override
   public final void run() {
      ChatListener session = this.session;
      ChatPresenter presenter = session.presenter;
      // firstTimestamp is the pivot for both branch tests below and is also logged on its own
      // line.
      long firstTimestamp = presenter.getFirstMessageTimestamp();
      ArrayList<ChatMessage> items = presenter.items;
      // For an empty list lastIndex is -1, the guard fails and lastTimestamp stays 0; a null last
      // entry also leaves it at 0. With three items, lastIndex is 2 and the timestamp of
      // items.get(2).message is used.
      int lastIndex = items.size() - 1;
      int size = items.size();
      long lastTimestamp = 0L;
      if (lastIndex >= 0 && lastIndex < size) {
         ChatMessage last = items.get(lastIndex);
         if (last != null) {
            lastTimestamp = last.message.timestamp;
         }
      }

      LogBuffer dispatcher = Log2.dispatcher;
      // Builds the summary line. paymentsUtil.concat receives firstTimestamp and two decoded
      // pieces, then startOffset, a decoded separator and endOffset are appended; for start 500
      // and end 1500 the tail reads 500, the separator, then 1500. intern() lets repeated runs
      // share one String instance per decoded text.
      String prefix = (new String(this.decodeCharsH(579244420))).intern();
      StringBuilder builder = paymentsUtil.concat(firstTimestamp, prefix, (new String(this.decodeCharsL(386942701))).intern()).append(this.startOffset);
      String separator = (new String(this.decodeCharsG(664229350))).intern();
      builder = builder.append(separator).append(this.endOffset);
      // tag is the category for every Log2.debug call in this method, so it has to be decoded
      // before the first call at the next line.
      String tag = (new String(this.decodeCharsF(195486147))).intern();
      Log2.debug(tag, builder.toString());
      // Four lines follow, one for each of startOffset, endOffset, firstTimestamp and
      // lastTimestamp, each a decoded label followed by the number. They only report state and do
      // not influence which branch is taken.
      String startLabel = (new String(this.decodeCharsC(894835591))).intern();
      Log2.debug(tag, new StringBuilder(startLabel).append(this.startOffset).toString());
      String endLabel = (new String(this.decodeCharsE(2058803044))).intern();
      Log2.debug(tag, new StringBuilder(endLabel).append(this.endOffset).toString());
      String firstLabel = (new String(this.decodeCharsB(708922416))).intern();
      Log2.debug(tag, new StringBuilder(firstLabel).append(firstTimestamp).toString());
      String lastLabel = (new String(this.decodeCharsJ(1423711462))).intern();
      Log2.debug(tag, new StringBuilder(lastLabel).append(lastTimestamp).toString());
      // doneMessage is decoded once up front because both page-refresh paths log it just before
      // clearing closed.
      String doneMessage = (new String(this.decodeCharsD(1888599705))).intern();
      // current is a second read of session.presenter, used for the closed flag and the page
      // request; presenter from the first read is used for items, state and postDeferredUpdate.
      ChatPresenter current = session.presenter;
      // Three paths follow. With firstTimestamp 1000: a range 500 to 1500 takes the clamping path,
      // 1200 to 1500 is persisted as given, and 400 to 900 only refreshes the page. The strict
      // test sends an endOffset of exactly 1000 to the refresh-only path.
      if (this.endOffset > firstTimestamp) {
         // state is read from the first presenter reference and is cancelled on both persisting
         // paths.
         ChatPresenter.PendingSend state = presenter.state;
         if (this.startOffset < firstTimestamp) {
            Log2.debug(tag, (new String(this.decodeCharsM(511409371))).intern());
            // The start is clamped to firstTimestamp and reload is forced to false, so for 500 to
            // 1500 with first at 1000 the listener receives 1000, 1500, false.
            session.persistState(firstTimestamp, this.endOffset, false);
            // Order on this path: persist, post a deferred update, cancel pending tasks in the
            // captured state, log doneMessage, then reopen and re-request the page.
            presenter.postDeferredUpdate();
            ChatPresenter.PendingSend.cancelPendingTasks(state);
            Log2.debug(tag, doneMessage);
            // closed is cleared before requestPage, so the page request runs with the presenter
            // marked open; the refresh-only path ends with the same two steps.
            current.closed = false;
            // Re-requests the adapter's current page rather than moving to another one, so the
            // shown page is reloaded in place.
            current.requestPage(current.adapter.getCurrentPage());
         } else {
            // Pending tasks are cancelled before persisting here, the reverse of the clamping
            // path's order, and no deferred update, closed change or page request follows.
            ChatPresenter.PendingSend.cancelPendingTasks(state);
            boolean reload = this.reload;
            // Both arms call persistState with identical arguments; comparing with lastTimestamp
            // only picks which decoded message is logged. With an empty items list lastTimestamp
            // is 0, so any positive endOffset takes the first arm.
            if (this.endOffset > lastTimestamp) {
               Log2.debug(tag, (new String(this.decodeCharsI(1369458423))).intern());
               session.persistState(this.startOffset, this.endOffset, reload);
            } else {
               Log2.debug(tag, (new String(this.decodeCharsK(1321300536))).intern());
               session.persistState(this.startOffset, this.endOffset, reload);
            }
         }
      } else {
         // Reached when endOffset is at or below firstTimestamp. Nothing is persisted and pending
         // tasks are not cancelled; the presenter is only updated and its current page requested
         // again.
         Log2.debug(tag, (new String(this.decodeCharsA(743519401))).intern());
         presenter.postDeferredUpdate();
         Log2.debug(tag, doneMessage);
         current.closed = false;
         current.requestPage(current.adapter.getCurrentPage());
      }
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsA(int seed) {
      // The array length fixes the text length, since new String(char[]) in run uses the whole
      // array: this one gives the 39-character message logged on the refresh-only path. Slot 32 is
      // seeded first, and later slots are XORed from slots already filled, so changing the seed at
      // the call site or any constant alters the text.
      char[] chars = new char[39];
      // The int XOR is cast to char, which keeps the low 16 bits; as XOR works bit by bit, only
      // the low 16 bits of the seed affect the output and its higher bits are discarded.
      chars[32] = (char)(13505 ^ seed);
      chars[27] = (char)(chars[32] ^ 14);
      chars[15] = (char)(chars[27] ^ 18);
      chars[6] = (char)(chars[27] ^ 3);
      chars[8] = (char)(chars[32] ^ 17);
      chars[17] = (char)(chars[32] ^ 72);
      chars[38] = (char)(chars[6] ^ 28);
      chars[4] = (char)(chars[27] ^ 23);
      chars[3] = (char)(chars[8] ^ 89);
      chars[11] = (char)(chars[27] ^ 3);
      chars[36] = (char)(chars[17] ^ 79);
      chars[25] = (char)(chars[8] ^ 28);
      chars[31] = (char)(chars[27] ^ 70);
      chars[30] = (char)(chars[4] ^ 28);
      chars[23] = (char)(chars[30] ^ 12);
      chars[29] = (char)(chars[25] ^ 10);
      chars[18] = (char)(chars[29] ^ 27);
      chars[2] = (char)(chars[4] ^ 5);
      chars[9] = (char)(chars[2] ^ 84);
      chars[20] = (char)(chars[18] ^ 21);
      chars[16] = (char)(chars[8] ^ 10);
      chars[37] = (char)(chars[20] ^ 19);
      chars[14] = (char)(chars[31] ^ 76);
      chars[21] = (char)(chars[36] ^ 27);
      chars[24] = (char)(chars[21] ^ 6);
      // XOR with 0 copies slot 3 unchanged, so slots 26 and 3 always hold the same character.
      chars[26] = (char)(chars[3] ^ 0);
      chars[19] = (char)(chars[27] ^ 14);
      chars[10] = (char)(chars[17] ^ 82);
      chars[1] = (char)(chars[2] ^ 27);
      chars[33] = (char)(chars[18] ^ 29);
      chars[13] = (char)(chars[15] ^ 1);
      chars[7] = (char)(chars[20] ^ 19);
      chars[5] = (char)(chars[25] ^ 16);
      chars[34] = (char)(chars[3] ^ 83);
      chars[35] = (char)(chars[14] ^ 24);
      chars[22] = (char)(chars[8] ^ 89);
      chars[12] = (char)(chars[22] ^ 83);
      chars[28] = (char)(chars[11] ^ 23);
      chars[0] = (char)(chars[17] ^ 103);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsB(int seed) {
      // Gives the 22-character label logged ahead of firstTimestamp. Slot 9 is seeded, slot 16 is
      // derived from it, and most other slots come from slot 16 or from slots built from it.
      char[] chars = new char[22];
      chars[9] = (char)(19522 ^ seed);
      chars[16] = (char)(chars[9] ^ 30);
      chars[1] = (char)(chars[16] ^ 30);
      chars[2] = (char)(chars[16] ^ 8);
      chars[7] = (char)(chars[16] ^ 47);
      chars[5] = (char)(chars[16] ^ 66);
      chars[14] = (char)(chars[16] ^ 76);
      chars[15] = (char)(chars[16] ^ 3);
      chars[20] = (char)(chars[2] ^ 16);
      chars[6] = (char)(chars[5] ^ 14);
      chars[10] = (char)(chars[15] ^ 29);
      chars[13] = (char)(chars[5] ^ 90);
      chars[18] = (char)(chars[10] ^ 23);
      chars[12] = (char)(chars[2] ^ 10);
      chars[21] = (char)(chars[20] ^ 84);
      chars[0] = (char)(chars[14] ^ 111);
      chars[19] = (char)(chars[13] ^ 7);
      chars[4] = (char)(chars[5] ^ 92);
      chars[8] = (char)(chars[4] ^ 7);
      chars[11] = (char)(chars[16] ^ 9);
      chars[17] = (char)(chars[19] ^ 23);
      chars[3] = (char)(chars[5] ^ 75);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsC(int seed) {
      // Gives the 21-character label logged ahead of startOffset, seeded at slot 1.
      char[] chars = new char[21];
      chars[1] = (char)(7157 ^ seed);
      chars[7] = (char)(chars[1] ^ 32);
      chars[14] = (char)(chars[7] ^ 61);
      chars[2] = (char)(chars[1] ^ 22);
      chars[13] = (char)(chars[1] ^ 82);
      chars[20] = (char)(chars[7] ^ 114);
      chars[4] = (char)(chars[13] ^ 82);
      chars[6] = (char)(chars[7] ^ 114);
      chars[3] = (char)(chars[6] ^ 69);
      chars[11] = (char)(chars[13] ^ 84);
      chars[9] = (char)(chars[3] ^ 8);
      chars[5] = (char)(chars[9] ^ 67);
      chars[19] = (char)(chars[3] ^ 17);
      chars[8] = (char)(chars[6] ^ 69);
      chars[10] = (char)(chars[6] ^ 79);
      chars[18] = (char)(chars[14] ^ 28);
      chars[0] = (char)(chars[6] ^ 111);
      chars[12] = (char)(chars[18] ^ 22);
      chars[15] = (char)(chars[2] ^ 8);
      // Slot 16 uses the same source and constant as slot 2, so the two always hold the same
      // character.
      chars[16] = (char)(chars[1] ^ 22);
      chars[17] = (char)(chars[7] ^ 55);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsD(int seed) {
      // Gives the 23-character doneMessage used on both refresh paths. The constant is negative,
      // but the char cast still keeps only the low 16 bits, so the sign affects only bits that are
      // dropped.
      char[] chars = new char[23];
      chars[19] = (char)(-16660 ^ seed);
      chars[16] = (char)(chars[19] ^ 16);
      chars[18] = (char)(chars[16] ^ 52);
      chars[21] = (char)(chars[18] ^ 35);
      chars[15] = (char)(chars[21] ^ 6);
      chars[12] = (char)(chars[18] ^ 52);
      chars[4] = (char)(chars[19] ^ 30);
      chars[9] = (char)(chars[21] ^ 63);
      chars[7] = (char)(chars[9] ^ 44);
      chars[20] = (char)(chars[7] ^ 4);
      chars[3] = (char)(chars[19] ^ 22);
      chars[2] = (char)(chars[9] ^ 40);
      chars[13] = (char)(chars[18] ^ 16);
      chars[22] = (char)(chars[9] ^ 52);
      chars[14] = (char)(chars[15] ^ 18);
      chars[5] = (char)(chars[15] ^ 56);
      chars[6] = (char)(chars[14] ^ 9);
      chars[11] = (char)(chars[5] ^ 62);
      // XOR with 0 makes slot 17 equal to slot 11, and slot 10 likewise copies slot 6.
      chars[17] = (char)(chars[11] ^ 0);
      chars[0] = (char)(chars[14] ^ 5);
      chars[8] = (char)(chars[15] ^ 16);
      chars[1] = (char)(chars[22] ^ 17);
      chars[10] = (char)(chars[6] ^ 0);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsE(int seed) {
      // Gives the 21-character label logged ahead of endOffset, seeded at slot 9 from a negative
      // constant handled by the same 16-bit truncation.
      char[] chars = new char[21];
      chars[9] = (char)(-10487 ^ seed);
      chars[3] = (char)(chars[9] ^ 8);
      chars[4] = (char)(chars[9] ^ 31);
      chars[7] = (char)(chars[4] ^ 32);
      chars[12] = (char)(chars[4] ^ 23);
      // Slot 8 copies slot 12 through XOR with 0, as slot 17 does at the end.
      chars[8] = (char)(chars[12] ^ 0);
      chars[10] = (char)(chars[3] ^ 10);
      chars[1] = (char)(chars[9] ^ 31);
      chars[16] = (char)(chars[1] ^ 5);
      chars[0] = (char)(chars[1] ^ 61);
      chars[5] = (char)(chars[0] ^ 97);
      chars[6] = (char)(chars[4] ^ 82);
      chars[11] = (char)(chars[0] ^ 59);
      chars[18] = (char)(chars[11] ^ 7);
      chars[17] = (char)(chars[12] ^ 0);
      chars[13] = (char)(chars[7] ^ 114);
      chars[19] = (char)(chars[6] ^ 84);
      chars[20] = (char)(chars[1] ^ 82);
      chars[2] = (char)(chars[0] ^ 43);
      chars[14] = (char)(chars[7] ^ 60);
      chars[15] = (char)(chars[1] ^ 23);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsF(int seed) {
      // Gives the 20-character tag under which every debug line in run is written, so changing
      // this method or its seed moves all of them to a different tag.
      char[] chars = new char[20];
      chars[16] = (char)(-7774 ^ seed);
      chars[9] = (char)(chars[16] ^ 18);
      chars[3] = (char)(chars[9] ^ 0);
      chars[10] = (char)(chars[3] ^ 63);
      chars[13] = (char)(chars[16] ^ 21);
      chars[11] = (char)(chars[13] ^ 29);
      chars[7] = (char)(chars[10] ^ 63);
      chars[8] = (char)(chars[7] ^ 50);
      chars[17] = (char)(chars[9] ^ 23);
      chars[12] = (char)(chars[9] ^ 0);
      chars[5] = (char)(chars[3] ^ 20);
      chars[1] = (char)(chars[7] ^ 22);
      chars[19] = (char)(chars[10] ^ 62);
      chars[0] = (char)(chars[9] ^ 62);
      chars[4] = (char)(chars[9] ^ 18);
      chars[6] = (char)(chars[10] ^ 41);
      chars[15] = (char)(chars[17] ^ 11);
      chars[2] = (char)(chars[13] ^ 7);
      chars[18] = (char)(chars[10] ^ 41);
      chars[14] = (char)(chars[13] ^ 56);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsG(int seed) {
      // Gives the 17-character separator appended between startOffset and endOffset in the summary
      // line.
      char[] chars = new char[17];
      chars[3] = (char)(21905 ^ seed);
      chars[1] = (char)(chars[3] ^ 25);
      chars[8] = (char)(chars[3] ^ 4);
      chars[16] = (char)(chars[1] ^ 78);
      chars[12] = (char)(chars[1] ^ 3);
      chars[10] = (char)(chars[8] ^ 39);
      chars[6] = (char)(chars[12] ^ 25);
      chars[5] = (char)(chars[12] ^ 30);
      chars[9] = (char)(chars[5] ^ 20);
      chars[7] = (char)(chars[10] ^ 25);
      chars[13] = (char)(chars[1] ^ 11);
      chars[11] = (char)(chars[10] ^ 61);
      chars[4] = (char)(chars[16] ^ 69);
      chars[0] = (char)(chars[7] ^ 109);
      chars[14] = (char)(chars[5] ^ 83);
      chars[2] = (char)(chars[13] ^ 0);
      chars[15] = (char)(chars[8] ^ 78);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsH(int seed) {
      // Gives the 42-character prefix passed to paymentsUtil.concat as its second argument. Slots
      // 38, 11, 29 and 23 are each slot 26 XOR 42 and so hold one shared character.
      char[] chars = new char[42];
      chars[26] = (char)(-28213 ^ seed);
      chars[38] = (char)(chars[26] ^ 42);
      chars[0] = (char)(chars[38] ^ 34);
      chars[34] = (char)(chars[26] ^ 40);
      chars[20] = (char)(chars[0] ^ 50);
      chars[37] = (char)(chars[0] ^ 42);
      chars[16] = (char)(chars[37] ^ 30);
      chars[11] = (char)(chars[26] ^ 42);
      chars[39] = (char)(chars[34] ^ 71);
      chars[18] = (char)(chars[0] ^ 103);
      chars[9] = (char)(chars[16] ^ 83);
      chars[7] = (char)(chars[9] ^ 82);
      chars[29] = (char)(chars[26] ^ 42);
      chars[41] = (char)(chars[34] ^ 71);
      chars[14] = (char)(chars[18] ^ 76);
      chars[19] = (char)(chars[26] ^ 44);
      chars[23] = (char)(chars[26] ^ 42);
      chars[21] = (char)(chars[9] ^ 82);
      chars[15] = (char)(chars[20] ^ 1);
      chars[10] = (char)(chars[21] ^ 0);
      chars[32] = (char)(chars[39] ^ 109);
      chars[24] = (char)(chars[18] ^ 78);
      chars[4] = (char)(chars[29] ^ 20);
      chars[28] = (char)(chars[37] ^ 9);
      chars[2] = (char)(chars[9] ^ 84);
      chars[22] = (char)(chars[16] ^ 1);
      chars[5] = (char)(chars[39] ^ 85);
      chars[31] = (char)(chars[28] ^ 16);
      chars[30] = (char)(chars[5] ^ 6);
      chars[27] = (char)(chars[37] ^ 1);
      chars[25] = (char)(chars[10] ^ 6);
      chars[17] = (char)(chars[11] ^ 95);
      chars[8] = (char)(chars[5] ^ 12);
      chars[13] = (char)(chars[30] ^ 6);
      chars[12] = (char)(chars[26] ^ 60);
      chars[36] = (char)(chars[41] ^ 73);
      chars[33] = (char)(chars[14] ^ 31);
      chars[35] = (char)(chars[16] ^ 39);
      chars[40] = (char)(chars[31] ^ 73);
      chars[6] = (char)(chars[8] ^ 28);
      chars[3] = (char)(chars[36] ^ 73);
      chars[1] = (char)(chars[28] ^ 11);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsI(int seed) {
      // Gives the 97-character message logged when endOffset is above lastTimestamp, seeded at
      // slot 60; slots 9 and 3 copy the seed slot through XOR with 0.
      char[] chars = new char[97];
      chars[60] = (char)(18135 ^ seed);
      chars[58] = (char)(chars[60] ^ 69);
      chars[87] = (char)(chars[58] ^ 17);
      chars[35] = (char)(chars[60] ^ 83);
      chars[49] = (char)(chars[35] ^ 1);
      chars[47] = (char)(chars[60] ^ 82);
      chars[0] = (char)(chars[87] ^ 51);
      chars[85] = (char)(chars[60] ^ 69);
      chars[64] = (char)(chars[85] ^ 69);
      chars[12] = (char)(chars[85] ^ 22);
      chars[11] = (char)(chars[12] ^ 22);
      chars[9] = (char)(chars[60] ^ 0);
      chars[74] = (char)(chars[47] ^ 6);
      chars[51] = (char)(chars[0] ^ 41);
      chars[21] = (char)(chars[35] ^ 7);
      chars[3] = (char)(chars[60] ^ 0);
      chars[22] = (char)(chars[0] ^ 103);
      chars[36] = (char)(chars[3] ^ 84);
      chars[88] = (char)(chars[49] ^ 82);
      chars[1] = (char)(chars[49] ^ 29);
      chars[39] = (char)(chars[35] ^ 7);
      chars[2] = (char)(chars[88] ^ 84);
      chars[13] = (char)(chars[51] ^ 27);
      chars[19] = (char)(chars[2] ^ 28);
      chars[80] = (char)(chars[3] ^ 82);
      chars[69] = (char)(chars[85] ^ 11);
      chars[68] = (char)(chars[80] ^ 27);
      chars[79] = (char)(chars[2] ^ 1);
      chars[90] = (char)(chars[13] ^ 16);
      chars[17] = (char)(chars[22] ^ 0);
      chars[82] = (char)(chars[47] ^ 28);
      chars[83] = (char)(chars[82] ^ 11);
      chars[33] = (char)(chars[83] ^ 23);
      chars[54] = (char)(chars[68] ^ 73);
      chars[37] = (char)(chars[54] ^ 65);
      chars[73] = (char)(chars[87] ^ 18);
      chars[29] = (char)(chars[69] ^ 11);
      chars[63] = (char)(chars[12] ^ 23);
      chars[89] = (char)(chars[54] ^ 77);
      chars[5] = (char)(chars[60] ^ 85);
      chars[25] = (char)(chars[33] ^ 23);
      chars[65] = (char)(chars[51] ^ 11);
      chars[56] = (char)(chars[63] ^ 13);
      chars[45] = (char)(chars[60] ^ 79);
      chars[38] = (char)(chars[1] ^ 29);
      chars[24] = (char)(chars[47] ^ 0);
      chars[70] = (char)(chars[9] ^ 71);
      chars[61] = (char)(chars[54] ^ 65);
      chars[95] = (char)(chars[69] ^ 11);
      chars[78] = (char)(chars[51] ^ 1);
      chars[6] = (char)(chars[29] ^ 0);
      chars[10] = (char)(chars[9] ^ 82);
      chars[30] = (char)(chars[21] ^ 3);
      chars[76] = (char)(chars[2] ^ 6);
      chars[96] = (char)(chars[36] ^ 90);
      chars[93] = (char)(chars[13] ^ 20);
      chars[62] = (char)(chars[21] ^ 26);
      chars[52] = (char)(chars[2] ^ 19);
      chars[75] = (char)(chars[22] ^ 69);
      chars[59] = (char)(chars[93] ^ 75);
      chars[14] = (char)(chars[87] ^ 24);
      chars[92] = (char)(chars[73] ^ 21);
      chars[32] = (char)(chars[59] ^ 69);
      chars[23] = (char)(chars[24] ^ 19);
      chars[26] = (char)(chars[88] ^ 0);
      chars[77] = (char)(chars[2] ^ 84);
      chars[27] = (char)(chars[13] ^ 95);
      chars[66] = (char)(chars[24] ^ 28);
      chars[4] = (char)(chars[6] ^ 20);
      chars[7] = (char)(chars[60] ^ 82);
      chars[53] = (char)(chars[36] ^ 17);
      chars[41] = (char)(chars[14] ^ 76);
      chars[8] = (char)(chars[35] ^ 10);
      chars[44] = (char)(chars[35] ^ 83);
      chars[55] = (char)(chars[26] ^ 84);
      chars[20] = (char)(chars[22] ^ 65);
      chars[40] = (char)(chars[10] ^ 1);
      chars[91] = (char)(chars[0] ^ 52);
      chars[94] = (char)(chars[87] ^ 19);
      chars[18] = (char)(chars[29] ^ 17);
      chars[84] = (char)(chars[10] ^ 5);
      chars[72] = (char)(chars[39] ^ 21);
      chars[15] = (char)(chars[92] ^ 7);
      chars[71] = (char)(chars[64] ^ 0);
      chars[67] = (char)(chars[79] ^ 17);
      chars[50] = (char)(chars[79] ^ 20);
      chars[42] = (char)(chars[56] ^ 0);
      chars[46] = (char)(chars[60] ^ 85);
      chars[81] = (char)(chars[40] ^ 83);
      chars[34] = (char)(chars[30] ^ 87);
      chars[43] = (char)(chars[7] ^ 28);
      chars[31] = (char)(chars[68] ^ 73);
      chars[28] = (char)(chars[1] ^ 1);
      chars[48] = (char)(chars[77] ^ 0);
      chars[86] = (char)(chars[66] ^ 29);
      chars[16] = (char)(chars[32] ^ 28);
      chars[57] = (char)(chars[91] ^ 30);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsJ(int seed) {
      // Gives the 22-character label logged ahead of lastTimestamp, seeded at slot 4.
      char[] chars = new char[22];
      chars[4] = (char)(7316 ^ seed);
      chars[8] = (char)(chars[4] ^ 7);
      chars[18] = (char)(chars[8] ^ 16);
      chars[15] = (char)(chars[4] ^ 28);
      chars[0] = (char)(chars[4] ^ 61);
      chars[16] = (char)(chars[4] ^ 23);
      chars[9] = (char)(chars[18] ^ 23);
      chars[6] = (char)(chars[16] ^ 69);
      chars[21] = (char)(chars[9] ^ 82);
      chars[20] = (char)(chars[0] ^ 59);
      chars[13] = (char)(chars[21] ^ 84);
      chars[1] = (char)(chars[8] ^ 7);
      chars[17] = (char)(chars[8] ^ 2);
      chars[2] = (char)(chars[20] ^ 16);
      chars[14] = (char)(chars[21] ^ 0);
      chars[12] = (char)(chars[17] ^ 25);
      chars[7] = (char)(chars[15] ^ 45);
      chars[3] = (char)(chars[13] ^ 17);
      chars[11] = (char)(chars[18] ^ 0);
      chars[5] = (char)(chars[21] ^ 14);
      chars[19] = (char)(chars[0] ^ 60);
      chars[10] = (char)(chars[3] ^ 23);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsK(int seed) {
      // Gives the 93-character message logged when endOffset is at or below lastTimestamp on the
      // persist-as-given path, seeded at slot 70.
      char[] chars = new char[93];
      chars[70] = (char)(29279 ^ seed);
      chars[30] = (char)(chars[70] ^ 16);
      chars[87] = (char)(chars[70] ^ 21);
      chars[43] = (char)(chars[70] ^ 9);
      chars[13] = (char)(chars[70] ^ 18);
      chars[33] = (char)(chars[30] ^ 5);
      chars[92] = (char)(chars[30] ^ 89);
      chars[72] = (char)(chars[92] ^ 89);
      chars[49] = (char)(chars[87] ^ 0);
      chars[40] = (char)(chars[92] ^ 93);
      chars[35] = (char)(chars[40] ^ 0);
      chars[57] = (char)(chars[35] ^ 30);
      chars[81] = (char)(chars[40] ^ 7);
      chars[56] = (char)(chars[43] ^ 7);
      chars[69] = (char)(chars[43] ^ 0);
      chars[74] = (char)(chars[40] ^ 7);
      chars[89] = (char)(chars[74] ^ 26);
      chars[55] = (char)(chars[30] ^ 3);
      chars[78] = (char)(chars[87] ^ 82);
      chars[45] = (char)(chars[40] ^ 28);
      chars[90] = (char)(chars[72] ^ 16);
      chars[29] = (char)(chars[69] ^ 11);
      chars[77] = (char)(chars[57] ^ 3);
      chars[76] = (char)(chars[57] ^ 4);
      chars[12] = (char)(chars[69] ^ 29);
      chars[11] = (char)(chars[69] ^ 11);
      chars[7] = (char)(chars[76] ^ 27);
      chars[20] = (char)(chars[33] ^ 19);
      chars[25] = (char)(chars[29] ^ 0);
      chars[39] = (char)(chars[72] ^ 3);
      chars[41] = (char)(chars[39] ^ 84);
      chars[9] = (char)(chars[77] ^ 78);
      chars[17] = (char)(chars[49] ^ 82);
      chars[6] = (char)(chars[39] ^ 17);
      chars[10] = (char)(chars[29] ^ 23);
      chars[8] = (char)(chars[45] ^ 22);
      chars[2] = (char)(chars[78] ^ 84);
      chars[84] = (char)(chars[70] ^ 2);
      chars[42] = (char)(chars[70] ^ 14);
      chars[48] = (char)(chars[49] ^ 82);
      chars[15] = (char)(chars[30] ^ 3);
      chars[58] = (char)(chars[30] ^ 18);
      chars[3] = (char)(chars[40] ^ 83);
      chars[62] = (char)(chars[30] ^ 25);
      chars[27] = (char)(chars[3] ^ 10);
      chars[0] = (char)(chars[11] ^ 34);
      chars[19] = (char)(chars[33] ^ 26);
      chars[38] = (char)(chars[62] ^ 28);
      chars[14] = (char)(chars[39] ^ 24);
      chars[52] = (char)(chars[56] ^ 14);
      chars[24] = (char)(chars[55] ^ 6);
      chars[60] = (char)(chars[62] ^ 78);
      chars[36] = (char)(chars[12] ^ 7);
      chars[66] = (char)(chars[0] ^ 41);
      chars[31] = (char)(chars[6] ^ 69);
      chars[23] = (char)(chars[41] ^ 65);
      chars[75] = (char)(chars[6] ^ 13);
      chars[5] = (char)(chars[20] ^ 20);
      chars[34] = (char)(chars[41] ^ 0);
      chars[46] = (char)(chars[66] ^ 27);
      chars[54] = (char)(chars[75] ^ 72);
      chars[71] = (char)(chars[6] ^ 69);
      chars[28] = (char)(chars[46] ^ 27);
      chars[26] = (char)(chars[5] ^ 85);
      chars[88] = (char)(chars[19] ^ 9);
      chars[86] = (char)(chars[12] ^ 83);
      chars[18] = (char)(chars[10] ^ 6);
      chars[83] = (char)(chars[92] ^ 125);
      chars[79] = (char)(chars[19] ^ 12);
      chars[16] = (char)(chars[66] ^ 29);
      chars[22] = (char)(chars[52] ^ 71);
      chars[51] = (char)(chars[76] ^ 7);
      chars[65] = (char)(chars[35] ^ 22);
      chars[53] = (char)(chars[31] ^ 69);
      chars[68] = (char)(chars[75] ^ 1);
      chars[1] = (char)(chars[40] ^ 28);
      chars[32] = (char)(chars[48] ^ 79);
      chars[91] = (char)(chars[9] ^ 69);
      chars[61] = (char)(chars[68] ^ 8);
      chars[73] = (char)(chars[32] ^ 6);
      chars[44] = (char)(chars[88] ^ 65);
      chars[4] = (char)(chars[48] ^ 81);
      chars[63] = (char)(chars[57] ^ 9);
      chars[80] = (char)(chars[31] ^ 65);
      chars[47] = (char)(chars[18] ^ 6);
      chars[59] = (char)(chars[18] ^ 94);
      chars[50] = (char)(chars[73] ^ 8);
      chars[85] = (char)(chars[78] ^ 84);
      chars[64] = (char)(chars[32] ^ 79);
      chars[21] = (char)(chars[57] ^ 25);
      chars[82] = (char)(chars[40] ^ 18);
      chars[37] = (char)(chars[74] ^ 21);
      chars[67] = (char)(chars[39] ^ 16);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsL(int seed) {
      // Gives the 17-character piece passed to paymentsUtil.concat as its third argument, after
      // the prefix from decodeCharsH.
      char[] chars = new char[17];
      chars[9] = (char)(18058 ^ seed);
      chars[1] = (char)(chars[9] ^ 8);
      chars[5] = (char)(chars[1] ^ 28);
      chars[2] = (char)(chars[5] ^ 31);
      chars[8] = (char)(chars[1] ^ 28);
      chars[12] = (char)(chars[8] ^ 30);
      chars[7] = (char)(chars[2] ^ 33);
      chars[13] = (char)(chars[1] ^ 10);
      chars[14] = (char)(chars[12] ^ 77);
      chars[16] = (char)(chars[13] ^ 69);
      chars[15] = (char)(chars[1] ^ 82);
      chars[6] = (char)(chars[1] ^ 27);
      chars[10] = (char)(chars[6] ^ 32);
      chars[3] = (char)(chars[15] ^ 89);
      chars[4] = (char)(chars[15] ^ 88);
      chars[11] = (char)(chars[1] ^ 6);
      chars[0] = (char)(chars[4] ^ 69);
      return chars;
   }

   // Decodes an encoded string from the given seed.
   private char[] decodeCharsM(int seed) {
      // Gives the 114-character message logged on the clamping path, the longest decoded text in
      // this class, seeded at slot 14.
      char[] chars = new char[114];
      chars[14] = (char)(31927 ^ seed);
      chars[9] = (char)(chars[14] ^ 76);
      chars[32] = (char)(chars[9] ^ 69);
      chars[108] = (char)(chars[9] ^ 82);
      chars[4] = (char)(chars[32] ^ 20);
      chars[88] = (char)(chars[9] ^ 69);
      chars[80] = (char)(chars[9] ^ 84);
      chars[87] = (char)(chars[14] ^ 11);
      chars[68] = (char)(chars[87] ^ 2);
      chars[43] = (char)(chars[9] ^ 65);
      chars[100] = (char)(chars[4] ^ 21);
      chars[104] = (char)(chars[4] ^ 34);
      chars[65] = (char)(chars[43] ^ 0);
      chars[103] = (char)(chars[32] ^ 4);
      chars[34] = (char)(chars[43] ^ 14);
      chars[57] = (char)(chars[80] ^ 84);
      chars[61] = (char)(chars[9] ^ 73);
      chars[2] = (char)(chars[100] ^ 16);
      chars[110] = (char)(chars[9] ^ 78);
      chars[26] = (char)(chars[103] ^ 0);
      chars[91] = (char)(chars[14] ^ 30);
      chars[38] = (char)(chars[34] ^ 0);
      chars[59] = (char)(chars[4] ^ 31);
      chars[76] = (char)(chars[88] ^ 0);
      chars[41] = (char)(chars[57] ^ 0);
      chars[0] = (char)(chars[100] ^ 35);
      chars[8] = (char)(chars[34] ^ 22);
      chars[63] = (char)(chars[68] ^ 2);
      chars[35] = (char)(chars[103] ^ 19);
      chars[64] = (char)(chars[4] ^ 81);
      chars[51] = (char)(chars[35] ^ 23);
      chars[101] = (char)(chars[8] ^ 24);
      chars[3] = (char)(chars[43] ^ 65);
      chars[90] = (char)(chars[68] ^ 10);
      chars[46] = (char)(chars[108] ^ 23);
      chars[96] = (char)(chars[87] ^ 15);
      chars[92] = (char)(chars[38] ^ 79);
      chars[75] = (char)(chars[80] ^ 26);
      chars[67] = (char)(chars[3] ^ 84);
      chars[37] = (char)(chars[32] ^ 69);
      chars[72] = (char)(chars[80] ^ 1);
      chars[106] = (char)(chars[100] ^ 16);
      chars[52] = (char)(chars[4] ^ 91);
      chars[42] = (char)(chars[3] ^ 82);
      chars[84] = (char)(chars[32] ^ 22);
      chars[5] = (char)(chars[68] ^ 16);
      chars[39] = (char)(chars[104] ^ 38);
      chars[11] = (char)(chars[61] ^ 12);
      chars[95] = (char)(chars[91] ^ 6);
      chars[60] = (char)(chars[65] ^ 5);
      chars[83] = (char)(chars[8] ^ 28);
      chars[10] = (char)(chars[2] ^ 6);
      chars[102] = (char)(chars[104] ^ 39);
      chars[45] = (char)(chars[43] ^ 6);
      chars[113] = (char)(chars[8] ^ 87);
      chars[1] = (char)(chars[0] ^ 40);
      chars[54] = (char)(chars[14] ^ 13);
      chars[17] = (char)(chars[76] ^ 69);
      chars[74] = (char)(chars[38] ^ 79);
      chars[29] = (char)(chars[37] ^ 83);
      chars[19] = (char)(chars[76] ^ 13);
      chars[70] = (char)(chars[3] ^ 0);
      chars[25] = (char)(chars[51] ^ 17);
      chars[81] = (char)(chars[87] ^ 71);
      chars[30] = (char)(chars[41] ^ 0);
      chars[13] = (char)(chars[46] ^ 16);
      chars[99] = (char)(chars[91] ^ 82);
      chars[62] = (char)(chars[92] ^ 78);
      chars[48] = (char)(chars[70] ^ 84);
      chars[58] = (char)(chars[95] ^ 17);
      chars[24] = (char)(chars[84] ^ 0);
      chars[93] = (char)(chars[1] ^ 24);
      chars[6] = (char)(chars[34] ^ 10);
      chars[20] = (char)(chars[35] ^ 19);
      chars[18] = (char)(chars[11] ^ 17);
      chars[23] = (char)(chars[110] ^ 68);
      chars[49] = (char)(chars[67] ^ 29);
      chars[47] = (char)(chars[84] ^ 83);
      chars[82] = (char)(chars[32] ^ 8);
      chars[21] = (char)(chars[23] ^ 94);
      chars[16] = (char)(chars[9] ^ 83);
      chars[22] = (char)(chars[100] ^ 68);
      chars[53] = (char)(chars[58] ^ 69);
      chars[86] = (char)(chars[46] ^ 4);
      // XOR with 0 makes slot 112 a copy of slot 46, which slot 71 then derives from.
      chars[112] = (char)(chars[46] ^ 0);
      chars[105] = (char)(chars[62] ^ 11);
      chars[85] = (char)(chars[105] ^ 22);
      chars[107] = (char)(chars[65] ^ 65);
      chars[36] = (char)(chars[104] ^ 54);
      chars[94] = (char)(chars[4] ^ 24);
      chars[50] = (char)(chars[36] ^ 8);
      chars[7] = (char)(chars[47] ^ 82);
      chars[109] = (char)(chars[57] ^ 65);
      chars[97] = (char)(chars[75] ^ 7);
      chars[66] = (char)(chars[26] ^ 7);
      chars[98] = (char)(chars[66] ^ 8);
      chars[27] = (char)(chars[102] ^ 6);
      chars[78] = (char)(chars[22] ^ 69);
      chars[40] = (char)(chars[70] ^ 82);
      chars[79] = (char)(chars[39] ^ 6);
      chars[12] = (char)(chars[21] ^ 7);
      chars[73] = (char)(chars[109] ^ 19);
      chars[89] = (char)(chars[96] ^ 72);
      chars[56] = (char)(chars[91] ^ 22);
      chars[31] = (char)(chars[47] ^ 66);
      chars[28] = (char)(chars[105] ^ 17);
      chars[33] = (char)(chars[56] ^ 2);
      chars[69] = (char)(chars[20] ^ 19);
      chars[44] = (char)(chars[86] ^ 15);
      chars[15] = (char)(chars[73] ^ 6);
      chars[77] = (char)(chars[98] ^ 25);
      chars[111] = (char)(chars[53] ^ 71);
      chars[55] = (char)(chars[101] ^ 15);
      chars[71] = (char)(chars[112] ^ 10);
      return chars;
   }
}
