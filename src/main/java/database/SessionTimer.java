/*
 * Tracks per-name session timing values: a start time, a gap, a deadline offset, a pause time and
 * a resume time, each a long where -1 marks "not set". The constructor loads those five values
 * from ConfigStore under keys assembled from char arrays at run time, paired with the instance
 * name, and reads two second-based durations from ResourceConfig. update and stop write single
 * values back and announce changes through BroadcastSender, while reset writes -1 under five keys
 * for the name. nextTime turns the loaded values into the next due time, and tick throttles
 * repeated checks using the started flag and lastTime. ReminderTask computes the time left before
 * a deadline and broadcasts it as an ElapsedTime when at least a minute remains.
 */
package database;

import android.os.Bundle;
import app.analytics.Analytics;
import app.media2.BroadcastSender;
import app.crypto3.ConfigStore;
import app.ui.eshop.Encoder;
import app.log2.Log2;
import app.chat.feature.ResourceConfig;
import app.session3.SessionHolder;
import app.csat.ChannelType;
import app.webview.LogHelper;

/**
 * Holds mutable public state with no synchronization, so callers that use one instance from
 * several threads must coordinate access themselves, above all around tick and update, which read
 * and then write fields.
 */
public final class SessionTimer {
   /**
    * Stays false until the first tick call, which flips it to true and starts the initial delay;
    * nothing in this class sets it back to false.
    */
   public boolean started = false;
   /**
    * Written only by tick: first to now plus delayMs, later to the time of each call that passes
    * the window check. It is the reference point for the elapsed-time test.
    */
   public long lastTime;
   /**
    * Passed as the second argument to every ConfigStore read or write in the constructor, reset
    * and stop, so two instances with the same name share the same stored values.
    */
   public final String name;
   /**
    * Loaded in the constructor and replaced by update: a positive value is an active start time,
    * and update's clear path writes -1.
    */
   public long startTime;
   /**
    * When this is exactly -1, nextTime returns -1; any other value is added to the chosen base
    * time to form the result.
    */
   public long gap;
   /**
    * Used by nextTime only when it is positive and later than the current clock. In that case it
    * replaces the clock as the base, shifted by serverOffset.
    */
   public long deadlineOffset;
   /**
    * Loaded by the constructor and cleared to -1 by stop, both in memory and in ConfigStore.
    */
   public long pauseTime;
   /**
    * When not -1, nextTime returns this plus serverOffset without consulting gap or
    * deadlineOffset.
    */
   public long resumeTime;
   /**
    * Added to resumeTime and to deadlineOffset in nextTime. This class never assigns it, so it
    * stays at the Java default of 0 unless code outside the class sets it.
    */
   public long serverOffset;
   /**
    * Holds a ReminderTask for this timer. It is public, and none of the methods shown here read or
    * assign it.
    */
   public ReminderTask timer;
   /**
    * Milliseconds that tick returns on its first call and adds to the clock to set the end of the
    * initial wait.
    */
   public final int delayMs;
   /**
    * Minimum milliseconds tick requires past lastTime before it reports another firing with 0.
    */
   public final int windowMs;

   /**
    * Reads five stored values in a fixed order: start, gap, deadline offset, pause, resume. It
    * then logs them, reads the two durations and logs the window. All field loads finish before
    * the log message is built, so the message shows the loaded values.
    */
   public SessionTimer(String name) {
      this.name = name;
      // getInstance is called only for its side effect and its result is thrown away. Calling
      // getClass on it makes a null instance fail here with a NullPointerException before the
      // static read below.
      ConfigStore.getInstance().getClass();
      // Builds a 19-character key one slot at a time. The first slot comes from XORing two
      // constants, and each later slot is an earlier slot XORed with a small constant. All 19
      // slots are filled before the array becomes a String.
      char[] startKey = new char[19];
      // The (char) cast keeps only the low 16 bits of the int XOR result, so any higher bits of
      // the constants do not reach the key.
      startKey[3] = (char) (0x2444 ^ 0x2408);
      startKey[11] = (char) (startKey[3] ^ 0xa);
      startKey[15] = (char) (startKey[3] ^ 3);
      startKey[10] = (char) (startKey[15] ^ 0);
      startKey[4] = (char) (startKey[10] ^ 0x10);
      startKey[9] = (char) (startKey[10] ^ 0x10);
      startKey[1] = (char) (startKey[9] ^ 0x16);
      startKey[5] = (char) (startKey[9] ^ 8);
      startKey[17] = (char) (startKey[3] ^ 0x1e);
      startKey[13] = (char) (startKey[5] ^ 8);
      startKey[2] = (char) (startKey[4] ^ 0x13);
      startKey[12] = (char) (startKey[4] ^ 0x19);
      startKey[6] = (char) (startKey[9] ^ 0x17);
      startKey[14] = (char) (startKey[13] ^ 0x17);
      startKey[18] = (char) (startKey[9] ^ 0xc);
      startKey[8] = (char) (startKey[15] ^ 1);
      startKey[7] = (char) (startKey[1] ^ 0xc);
      startKey[16] = (char) (startKey[10] ^ 0x1a);
      startKey[0] = (char) (startKey[7] ^ 0x11);
      // Passes -1L first, the same value reset and stop write to clear a key. The interned key
      // plus the instance name select the stored entry.
      this.startTime = ConfigStore.getLong(-1L, new String(startKey).intern(), name);
      ConfigStore.getInstance().getClass();
      // Builds the 9-character key for the gap value with the same chained-XOR scheme: one slot is
      // seeded from a constant pair and the others derive from it.
      char[] gapKey = new char[9];
      // Both constants carry the same 0xffff high half, which the XOR cancels, so only their low
      // bits decide this character.
      gapKey[6] = (char) (0xffff97d1 ^ 0xffff979d);
      gapKey[7] = (char) (gapKey[6] ^ 0x19);
      gapKey[1] = (char) (gapKey[6] ^ 0x18);
      gapKey[4] = (char) (gapKey[1] ^ 2);
      gapKey[2] = (char) (gapKey[4] ^ 4);
      gapKey[3] = (char) (gapKey[1] ^ 0xb);
      gapKey[0] = (char) (gapKey[3] ^ 0xb);
      gapKey[8] = (char) (gapKey[3] ^ 0x1a);
      gapKey[5] = (char) (gapKey[1] ^ 0x15);
      // Loads gap the same way; a value of -1 here later makes nextTime return -1.
      this.gap = ConfigStore.getLong(-1L, new String(gapKey).intern(), name);
      ConfigStore.getInstance().getClass();
      // Builds the 15-character key under which the deadline offset is stored.
      char[] deadlineKey = new char[15];
      deadlineKey[4] = (char) (0xffff8cc2 ^ 0xffff8c9b);
      deadlineKey[9] = (char) (deadlineKey[4] ^ 0x15);
      deadlineKey[12] = (char) (deadlineKey[4] ^ 0x11);
      deadlineKey[6] = (char) (deadlineKey[9] ^ 0x18);
      deadlineKey[7] = (char) (deadlineKey[12] ^ 1);
      deadlineKey[10] = (char) (deadlineKey[9] ^ 0x13);
      deadlineKey[3] = (char) (deadlineKey[9] ^ 0xd);
      deadlineKey[5] = (char) (deadlineKey[12] ^ 0x17);
      deadlineKey[2] = (char) (deadlineKey[10] ^ 0x13);
      deadlineKey[14] = (char) (deadlineKey[12] ^ 6);
      deadlineKey[0] = (char) (deadlineKey[5] ^ 0x1b);
      deadlineKey[13] = (char) (deadlineKey[9] ^ 9);
      deadlineKey[8] = (char) (deadlineKey[3] ^ 0xd);
      deadlineKey[11] = (char) (deadlineKey[5] ^ 8);
      deadlineKey[1] = (char) (deadlineKey[14] ^ 0xb);
      // Loads the deadline offset. nextTime ignores it unless it is positive and later than the
      // current time.
      this.deadlineOffset = ConfigStore.getLong(-1L, new String(deadlineKey).intern(), name);
      ConfigStore.getInstance().getClass();
      // Builds the 13-character key for the pause time. stop writes -1 under its own pause key,
      // built separately in that method.
      char[] pauseKey = new char[13];
      pauseKey[10] = (char) (0x572d ^ 0x5779);
      pauseKey[1] = (char) (pauseKey[10] ^ 0x12);
      pauseKey[9] = (char) (pauseKey[10] ^ 0xb);
      pauseKey[2] = (char) (pauseKey[10] ^ 0x12);
      pauseKey[8] = (char) (pauseKey[1] ^ 3);
      pauseKey[12] = (char) (pauseKey[1] ^ 0x14);
      pauseKey[0] = (char) (pauseKey[12] ^ 0x17);
      pauseKey[3] = (char) (pauseKey[0] ^ 0);
      pauseKey[7] = (char) (pauseKey[9] ^ 9);
      pauseKey[6] = (char) (pauseKey[7] ^ 0x1f);
      pauseKey[11] = (char) (pauseKey[9] ^ 0xb);
      pauseKey[4] = (char) (pauseKey[10] ^ 0x17);
      pauseKey[5] = (char) (pauseKey[7] ^ 2);
      // Loads the pause time. Within this class it is only logged here and cleared by stop.
      this.pauseTime = ConfigStore.getLong(-1L, new String(pauseKey).intern(), name);
      ConfigStore.getInstance().getClass();
      // Builds the 10-character key for the resume time.
      char[] resumeKey = new char[10];
      resumeKey[0] = (char) (0x3d9d ^ 0x3dd0);
      resumeKey[7] = (char) (resumeKey[0] ^ 0x19);
      resumeKey[6] = (char) (resumeKey[7] ^ 0xb);
      resumeKey[3] = (char) (resumeKey[6] ^ 0xa);
      resumeKey[5] = (char) (resumeKey[0] ^ 1);
      resumeKey[4] = (char) (resumeKey[3] ^ 0x14);
      resumeKey[9] = (char) (resumeKey[4] ^ 0x13);
      resumeKey[2] = (char) (resumeKey[7] ^ 0x1a);
      resumeKey[1] = (char) (resumeKey[6] ^ 0x1e);
      resumeKey[8] = (char) (resumeKey[3] ^ 1);
      // Loads the resume time, which nextTime checks first when choosing its result.
      this.resumeTime = ConfigStore.getLong(-1L, new String(resumeKey).intern(), name);
      // Assembles the fixed text that begins the startup log line. The labels that follow are
      // interleaved with the loaded numbers.
      char[] initPrefix = new char[51];
      initPrefix[15] = (char) (0xffff9738 ^ 0xffff975c);
      initPrefix[2] = (char) (initPrefix[15] ^ 0x36);
      initPrefix[32] = (char) (initPrefix[15] ^ 2);
      initPrefix[9] = (char) (initPrefix[32] ^ 0x14);
      initPrefix[50] = (char) (initPrefix[9] ^ 0x4f);
      initPrefix[30] = (char) (initPrefix[32] ^ 0x14);
      initPrefix[21] = (char) (initPrefix[2] ^ 0x26);
      initPrefix[46] = (char) (initPrefix[32] ^ 7);
      initPrefix[44] = (char) (initPrefix[30] ^ 0);
      initPrefix[45] = (char) (initPrefix[30] ^ 0x24);
      initPrefix[26] = (char) (initPrefix[44] ^ 0x1d);
      initPrefix[7] = (char) (initPrefix[21] ^ 0x13);
      initPrefix[13] = (char) (initPrefix[26] ^ 0);
      initPrefix[39] = (char) (initPrefix[13] ^ 0x1c);
      initPrefix[16] = (char) (initPrefix[21] ^ 0x11);
      initPrefix[36] = (char) (initPrefix[21] ^ 0x1a);
      initPrefix[37] = (char) (initPrefix[2] ^ 0x31);
      initPrefix[25] = (char) (initPrefix[16] ^ 0x17);
      initPrefix[38] = (char) (initPrefix[7] ^ 2);
      initPrefix[34] = (char) (initPrefix[15] ^ 0x16);
      initPrefix[22] = (char) (initPrefix[36] ^ 0xf);
      initPrefix[12] = (char) (initPrefix[44] ^ 0x1e);
      initPrefix[4] = (char) (initPrefix[39] ^ 0x12);
      initPrefix[27] = (char) (initPrefix[45] ^ 0x3b);
      initPrefix[20] = (char) (initPrefix[37] ^ 2);
      initPrefix[3] = (char) (initPrefix[46] ^ 0x2c);
      initPrefix[8] = (char) (initPrefix[3] ^ 0x28);
      initPrefix[0] = (char) (initPrefix[50] ^ 0x69);
      initPrefix[43] = (char) (initPrefix[16] ^ 0x11);
      initPrefix[19] = (char) (initPrefix[46] ^ 5);
      initPrefix[10] = (char) (initPrefix[43] ^ 0x4e);
      initPrefix[35] = (char) (initPrefix[34] ^ 0x17);
      initPrefix[6] = (char) (initPrefix[43] ^ 0x15);
      initPrefix[29] = (char) (initPrefix[16] ^ 0x15);
      initPrefix[49] = (char) (initPrefix[44] ^ 0x17);
      initPrefix[5] = (char) (initPrefix[43] ^ 0x1a);
      initPrefix[42] = (char) (initPrefix[26] ^ 0x1b);
      initPrefix[48] = (char) (initPrefix[4] ^ 0x14);
      initPrefix[18] = (char) (initPrefix[32] ^ 0x46);
      initPrefix[17] = (char) (initPrefix[37] ^ 7);
      initPrefix[40] = (char) (initPrefix[27] ^ 0x43);
      initPrefix[24] = (char) (initPrefix[37] ^ 5);
      initPrefix[41] = (char) (initPrefix[18] ^ 0);
      initPrefix[1] = (char) (initPrefix[32] ^ 0x32);
      initPrefix[33] = (char) (initPrefix[42] ^ 0x11);
      initPrefix[14] = (char) (initPrefix[24] ^ 7);
      initPrefix[23] = (char) (initPrefix[4] ^ 0x41);
      initPrefix[11] = (char) (initPrefix[19] ^ 0x44);
      initPrefix[28] = (char) (initPrefix[6] ^ 0x41);
      initPrefix[31] = (char) (initPrefix[11] ^ 0x45);
      initPrefix[47] = (char) (initPrefix[9] ^ 0x1e);
      // Builds the label placed between the gap value and the start time in the startup message.
      char[] startLabel = new char[19];
      startLabel[12] = (char) (0xffffaf26 ^ 0xffffaf40);
      startLabel[18] = (char) (startLabel[12] ^ 0x5b);
      startLabel[9] = (char) (startLabel[12] ^ 8);
      startLabel[13] = (char) (startLabel[9] ^ 0x26);
      startLabel[4] = (char) (startLabel[12] ^ 0xa);
      startLabel[11] = (char) (startLabel[18] ^ 0x5b);
      startLabel[1] = (char) (startLabel[13] ^ 0x68);
      startLabel[16] = (char) (startLabel[1] ^ 0x52);
      startLabel[5] = (char) (startLabel[9] ^ 2);
      startLabel[3] = (char) (startLabel[12] ^ 0xf);
      startLabel[6] = (char) (startLabel[9] ^ 0x39);
      startLabel[7] = (char) (startLabel[3] ^ 1);
      startLabel[2] = (char) (startLabel[12] ^ 0x12);
      startLabel[15] = (char) (startLabel[16] ^ 7);
      startLabel[10] = (char) (startLabel[5] ^ 0x23);
      startLabel[8] = (char) (startLabel[4] ^ 9);
      startLabel[0] = (char) (startLabel[16] ^ 0x5e);
      startLabel[14] = (char) (startLabel[6] ^ 0x38);
      startLabel[17] = (char) (startLabel[10] ^ 0x3c);
      // Builds the label placed before the deadline offset in the startup message.
      char[] deadlineLabel = new char[16];
      deadlineLabel[8] = (char) (0xfffffd5c ^ 0xfffffd35);
      deadlineLabel[1] = (char) (deadlineLabel[8] ^ 0x49);
      deadlineLabel[11] = (char) (deadlineLabel[1] ^ 0x77);
      deadlineLabel[12] = (char) (deadlineLabel[8] ^ 1);
      deadlineLabel[14] = (char) (deadlineLabel[11] ^ 0x39);
      deadlineLabel[10] = (char) (deadlineLabel[11] ^ 0x3b);
      deadlineLabel[5] = (char) (deadlineLabel[8] ^ 8);
      deadlineLabel[9] = (char) (deadlineLabel[10] ^ 0);
      deadlineLabel[13] = (char) (deadlineLabel[14] ^ 0xb);
      deadlineLabel[15] = (char) (deadlineLabel[5] ^ 0x5c);
      deadlineLabel[7] = (char) (deadlineLabel[5] ^ 0x35);
      deadlineLabel[2] = (char) (deadlineLabel[8] ^ 0xd);
      deadlineLabel[6] = (char) (deadlineLabel[10] ^ 0x15);
      deadlineLabel[3] = (char) (deadlineLabel[2] ^ 1);
      deadlineLabel[4] = (char) (deadlineLabel[14] ^ 2);
      deadlineLabel[0] = (char) (deadlineLabel[14] ^ 0x42);
      // Builds the label placed before the pause time in the startup message.
      char[] pauseLabel = new char[15];
      pauseLabel[1] = (char) (0x1c97 ^ 0x1cb7);
      pauseLabel[2] = (char) (pauseLabel[1] ^ 0x45);
      pauseLabel[10] = (char) (pauseLabel[1] ^ 0x45);
      pauseLabel[14] = (char) (pauseLabel[1] ^ 0x1d);
      pauseLabel[0] = (char) (pauseLabel[14] ^ 0x11);
      pauseLabel[5] = (char) (pauseLabel[10] ^ 0);
      pauseLabel[6] = (char) (pauseLabel[14] ^ 0x5e);
      pauseLabel[9] = (char) (pauseLabel[0] ^ 0x5a);
      pauseLabel[13] = (char) (pauseLabel[9] ^ 0x24);
      pauseLabel[8] = (char) (pauseLabel[6] ^ 0xa);
      pauseLabel[4] = (char) (pauseLabel[10] ^ 3);
      pauseLabel[12] = (char) (pauseLabel[8] ^ 0x3d);
      pauseLabel[11] = (char) (pauseLabel[13] ^ 6);
      pauseLabel[7] = (char) (pauseLabel[9] ^ 2);
      pauseLabel[3] = (char) (pauseLabel[0] ^ 0x4a);
      // Builds the label placed before the resume time in the startup message.
      char[] resumeLabel = new char[12];
      resumeLabel[11] = (char) (0xffff9423 ^ 0xffff941e);
      resumeLabel[1] = (char) (resumeLabel[11] ^ 0x1d);
      resumeLabel[10] = (char) (resumeLabel[1] ^ 0x72);
      resumeLabel[8] = (char) (resumeLabel[10] ^ 6);
      resumeLabel[6] = (char) (resumeLabel[8] ^ 0x35);
      resumeLabel[7] = (char) (resumeLabel[11] ^ 0x51);
      resumeLabel[4] = (char) (resumeLabel[1] ^ 0x4e);
      resumeLabel[2] = (char) (resumeLabel[7] ^ 1);
      resumeLabel[9] = (char) (resumeLabel[6] ^ 0x35);
      resumeLabel[3] = (char) (resumeLabel[9] ^ 0x35);
      resumeLabel[5] = (char) (resumeLabel[11] ^ 0x48);
      resumeLabel[0] = (char) (resumeLabel[3] ^ 0x4d);
      // Appends the values in the order gap, start, deadline, pause, resume, which is not the
      // order they were loaded. Each label must stay paired with the value that follows it.
      // StringBuilder.append(long) prints -1 literally for unset values.
      String initMessage = new StringBuilder(new String(initPrefix).intern())
         .append(this.gap)
         .append(new String(startLabel).intern())
         .append(this.startTime)
         .append(new String(deadlineLabel).intern())
         .append(this.deadlineOffset)
         .append(new String(pauseLabel).intern())
         .append(this.pauseTime)
         .append(new String(resumeLabel).intern())
         .append(this.resumeTime)
         .toString();
      // Builds the 10-character log tag. It is reused for the debug call and for the window log
      // below.
      char[] tagChars = new char[10];
      tagChars[9] = (char) (0x210c ^ 0x217e);
      tagChars[3] = (char) (tagChars[9] ^ 0x3f);
      tagChars[5] = (char) (tagChars[9] ^ 0x1c);
      tagChars[7] = (char) (tagChars[9] ^ 0x15);
      tagChars[1] = (char) (tagChars[7] ^ 0x33);
      tagChars[0] = (char) (tagChars[7] ^ 0x33);
      tagChars[2] = (char) (tagChars[3] ^ 0x1f);
      tagChars[4] = (char) (tagChars[5] ^ 0xf);
      tagChars[8] = (char) (tagChars[5] ^ 0xb);
      tagChars[6] = (char) (tagChars[4] ^ 0);
      String tag = new String(tagChars).intern();
      // Emits the loaded values once per construction, before the durations are read, so a failure
      // in ResourceConfig still leaves this line in the log.
      Log2.debug(tag, initMessage);
      // The resource holds seconds, converted here to milliseconds. For example, 5 becomes 5000.
      // The multiplication is done in int, so values above 2147483 seconds would wrap before
      // reaching the field.
      this.delayMs = ResourceConfig.readInt(2131427406) * 1000;
      // Converted the same way. A value of 60 gives a 60000 ms window for tick.
      this.windowMs = ResourceConfig.readInt(2131427407) * 1000;
      // Builds the 30-character label that accompanies windowMs in the log call below.
      char[] windowLabel = new char[30];
      windowLabel[11] = (char) (0xddc ^ 0xdfc);
      windowLabel[10] = (char) (windowLabel[11] ^ 0x1a);
      windowLabel[18] = (char) (windowLabel[11] ^ 0x45);
      windowLabel[16] = (char) (windowLabel[18] ^ 3);
      windowLabel[6] = (char) (windowLabel[11] ^ 0x41);
      windowLabel[29] = (char) (windowLabel[10] ^ 0x1a);
      windowLabel[12] = (char) (windowLabel[29] ^ 0x74);
      windowLabel[3] = (char) (windowLabel[11] ^ 0x6d);
      windowLabel[13] = (char) (windowLabel[18] ^ 0x31);
      windowLabel[20] = (char) (windowLabel[6] ^ 0x14);
      windowLabel[23] = (char) (windowLabel[11] ^ 0x43);
      windowLabel[7] = (char) (windowLabel[10] ^ 0x5d);
      windowLabel[14] = (char) (windowLabel[18] ^ 0x37);
      windowLabel[28] = (char) (windowLabel[13] ^ 0x6e);
      windowLabel[2] = (char) (windowLabel[10] ^ 0x68);
      windowLabel[22] = (char) (windowLabel[10] ^ 0x54);
      windowLabel[1] = (char) (windowLabel[23] ^ 0x37);
      windowLabel[17] = (char) (windowLabel[22] ^ 0x1c);
      windowLabel[0] = (char) (windowLabel[12] ^ 0);
      windowLabel[25] = (char) (windowLabel[28] ^ 0x1a);
      windowLabel[8] = (char) (windowLabel[7] ^ 2);
      windowLabel[5] = (char) (windowLabel[6] ^ 0xf);
      windowLabel[4] = (char) (windowLabel[12] ^ 0x35);
      windowLabel[19] = (char) (windowLabel[7] ^ 0x16);
      windowLabel[15] = (char) (windowLabel[17] ^ 0x52);
      windowLabel[21] = (char) (windowLabel[7] ^ 2);
      windowLabel[26] = (char) (windowLabel[5] ^ 7);
      windowLabel[9] = (char) (windowLabel[4] ^ 0x13);
      windowLabel[24] = (char) (windowLabel[16] ^ 0x1f);
      windowLabel[27] = (char) (windowLabel[2] ^ 0x21);
      // Hands the window in milliseconds, its label and the tag from the constructor to LogHelper.
      LogHelper.logWithIndex(this.windowMs, new String(windowLabel).intern(), tag);
   }

   /**
    * Checks whether an account is present in the current session's account list. It returns true
    * and logs a message containing the account when it is present, and returns false without
    * logging otherwise. Nothing is added to or removed from the list.
    */
   public static boolean register(String account) {
      // Looks the account up in the shared SessionHolder singleton each time, so the answer
      // follows the session that is current at call time.
      if (SessionHolder.getInstance().session.accounts.contains(account)) {
         // Builds the 52-character text placed in front of the account in the log message.
         char[] prefix = new char[52];
         prefix[13] = (char) (0xffffdd0b ^ 0xffffdd7f);
         prefix[46] = (char) (prefix[13] ^ 0x1b);
         prefix[21] = (char) (prefix[46] ^ 0xa);
         prefix[41] = (char) (prefix[46] ^ 0x1c);
         prefix[40] = (char) (prefix[46] ^ 6);
         prefix[48] = (char) (prefix[41] ^ 0x1d);
         prefix[35] = (char) (prefix[48] ^ 1);
         prefix[33] = (char) (prefix[13] ^ 0x10);
         prefix[22] = (char) (prefix[21] ^ 0x16);
         prefix[49] = (char) (prefix[46] ^ 0x1b);
         prefix[2] = (char) (prefix[46] ^ 0xb);
         prefix[0] = (char) (prefix[21] ^ 0x10);
         prefix[1] = (char) (prefix[0] ^ 5);
         prefix[14] = (char) (prefix[13] ^ 0x1b);
         prefix[51] = (char) (prefix[13] ^ 0x5c);
         prefix[44] = (char) (prefix[49] ^ 0x17);
         prefix[30] = (char) (prefix[14] ^ 0xd);
         prefix[47] = (char) (prefix[35] ^ 0x1a);
         prefix[17] = (char) (prefix[40] ^ 0x1a);
         prefix[34] = (char) (prefix[17] ^ 0x53);
         prefix[6] = (char) (prefix[21] ^ 0x31);
         prefix[50] = (char) (prefix[14] ^ 0x4f);
         prefix[42] = (char) (prefix[50] ^ 0);
         prefix[43] = (char) (prefix[33] ^ 5);
         prefix[18] = (char) (prefix[48] ^ 0x1d);
         prefix[39] = (char) (prefix[44] ^ 0xb);
         prefix[7] = (char) (prefix[33] ^ 0x30);
         prefix[27] = (char) (prefix[7] ^ 0x31);
         prefix[23] = (char) (prefix[50] ^ 0);
         prefix[31] = (char) (prefix[23] ^ 0x4c);
         prefix[29] = (char) (prefix[0] ^ 0x14);
         prefix[4] = (char) (prefix[39] ^ 0x1c);
         prefix[20] = (char) (prefix[4] ^ 0x13);
         prefix[36] = (char) (prefix[35] ^ 1);
         prefix[26] = (char) (prefix[48] ^ 0x4e);
         prefix[5] = (char) (prefix[18] ^ 0x16);
         prefix[11] = (char) (prefix[42] ^ 0x61);
         prefix[19] = (char) (prefix[6] ^ 0x35);
         prefix[45] = (char) (prefix[5] ^ 6);
         prefix[8] = (char) (prefix[22] ^ 0x21);
         prefix[3] = (char) (prefix[21] ^ 4);
         prefix[38] = (char) (prefix[23] ^ 0x54);
         prefix[16] = (char) (prefix[13] ^ 0x11);
         prefix[15] = (char) (prefix[20] ^ 0x2a);
         prefix[24] = (char) (prefix[26] ^ 0x49);
         prefix[25] = (char) (prefix[48] ^ 0x1d);
         prefix[37] = (char) (prefix[43] ^ 0x41);
         prefix[12] = (char) (prefix[26] ^ 0x55);
         prefix[9] = (char) (prefix[35] ^ 0x55);
         prefix[32] = (char) (prefix[37] ^ 0x45);
         prefix[28] = (char) (prefix[11] ^ 0x2f);
         prefix[10] = (char) (prefix[3] ^ 0x41);
         // Builds the 40-character text appended after the account.
         char[] suffix = new char[40];
         suffix[37] = (char) (0xffff9b1f ^ 0xffff9b71);
         suffix[4] = (char) (suffix[37] ^ 7);
         suffix[30] = (char) (suffix[37] ^ 0x1b);
         suffix[25] = (char) (suffix[4] ^ 0);
         suffix[7] = (char) (suffix[4] ^ 0xb);
         suffix[36] = (char) (suffix[4] ^ 7);
         suffix[39] = (char) (suffix[7] ^ 0x10);
         suffix[33] = (char) (suffix[4] ^ 0x49);
         suffix[14] = (char) (suffix[36] ^ 0x3a);
         suffix[10] = (char) (suffix[25] ^ 7);
         suffix[19] = (char) (suffix[37] ^ 0xa);
         suffix[8] = (char) (suffix[10] ^ 2);
         suffix[12] = (char) (suffix[37] ^ 0x4e);
         suffix[24] = (char) (suffix[7] ^ 0xe);
         suffix[0] = (char) (suffix[36] ^ 0x47);
         suffix[23] = (char) (suffix[36] ^ 8);
         suffix[6] = (char) (suffix[19] ^ 5);
         suffix[9] = (char) (suffix[24] ^ 5);
         suffix[35] = (char) (suffix[4] ^ 8);
         suffix[21] = (char) (suffix[30] ^ 0x3a);
         suffix[34] = (char) (suffix[36] ^ 0xc);
         suffix[31] = (char) (suffix[10] ^ 0x1c);
         suffix[26] = (char) (suffix[36] ^ 0);
         suffix[18] = (char) (suffix[9] ^ 7);
         suffix[20] = (char) (suffix[26] ^ 0x4e);
         suffix[15] = (char) (suffix[39] ^ 0x20);
         suffix[38] = (char) (suffix[20] ^ 0x45);
         suffix[32] = (char) (suffix[38] ^ 0x16);
         suffix[17] = (char) (suffix[15] ^ 0x33);
         suffix[1] = (char) (suffix[30] ^ 0x5b);
         suffix[22] = (char) (suffix[23] ^ 0);
         suffix[16] = (char) (suffix[0] ^ 9);
         suffix[27] = (char) (suffix[6] ^ 4);
         suffix[3] = (char) (suffix[4] ^ 0x2d);
         suffix[5] = (char) (suffix[20] ^ 0x53);
         suffix[11] = (char) (suffix[20] ^ 0x47);
         suffix[29] = (char) (suffix[35] ^ 0xe);
         suffix[13] = (char) (suffix[39] ^ 0x26);
         suffix[28] = (char) (suffix[16] ^ 0x68);
         suffix[2] = (char) (suffix[32] ^ 0x53);
         // The account is inserted as it is between the prefix and the suffix. A null account
         // would appear as the text null, since StringBuilder.append prints null that way.
         String message = new StringBuilder(new String(prefix).intern())
            .append(account)
            .append(new String(suffix).intern())
            .toString();
         // Builds this method's 10-character log tag.
         char[] tagChars = new char[10];
         tagChars[9] = (char) (0x4813 ^ 0x4861);
         tagChars[1] = (char) (tagChars[9] ^ 0x26);
         tagChars[2] = (char) (tagChars[9] ^ 0x20);
         tagChars[6] = (char) (tagChars[2] ^ 0x33);
         tagChars[7] = (char) (tagChars[2] ^ 0x35);
         tagChars[5] = (char) (tagChars[6] ^ 0xf);
         tagChars[4] = (char) (tagChars[5] ^ 0xf);
         tagChars[8] = (char) (tagChars[9] ^ 0x17);
         tagChars[0] = (char) (tagChars[4] ^ 0x35);
         tagChars[3] = (char) (tagChars[5] ^ 0x23);
         Log2.debug(new String(tagChars).intern(), message);
         // True is returned only after the log line is written.
         return true;
      } else {
         return false;
      }
   }

   /**
    * Reports whether the session's current survey entry is a post-survey. It returns true and logs
    * when the stored entry exists and its type is ChannelType.POST_SURVEY, and returns false when
    * the entry is missing or of another type.
    */
   public static boolean markPostSurvey() {
      // surveyStore.get() is called twice. The null test on the first call guards the field access
      // on the second, which relies on both calls seeing the same entry.
      if (SessionHolder.getInstance().session.surveyStore.get() != null
         && SessionHolder.getInstance().session.surveyStore.get().type == ChannelType.POST_SURVEY) {
         // Builds the 10-character tag for the log line written on the true path.
         char[] tagChars = new char[10];
         tagChars[1] = (char) (0xffffdd62 ^ 0xffffdd36);
         tagChars[6] = (char) (tagChars[1] ^ 0x35);
         tagChars[4] = (char) (tagChars[1] ^ 0x35);
         tagChars[7] = (char) (tagChars[6] ^ 6);
         tagChars[5] = (char) (tagChars[6] ^ 0xf);
         tagChars[8] = (char) (tagChars[1] ^ 0x31);
         tagChars[9] = (char) (tagChars[1] ^ 0x26);
         tagChars[3] = (char) (tagChars[7] ^ 0x2a);
         tagChars[2] = (char) (tagChars[8] ^ 0x37);
         tagChars[0] = (char) (tagChars[7] ^ 0x33);
         String tag = new String(tagChars).intern();
         // Builds the fixed 67-character log message. It contains no values from the session.
         char[] message = new char[67];
         message[35] = (char) (0xfffffba7 ^ 0xfffffbcb);
         message[23] = (char) (message[35] ^ 5);
         message[16] = (char) (message[35] ^ 0x19);
         message[49] = (char) (message[16] ^ 0x13);
         message[3] = (char) (message[16] ^ 6);
         message[56] = (char) (message[16] ^ 0x1a);
         message[13] = (char) (message[49] ^ 0x12);
         message[5] = (char) (message[35] ^ 5);
         message[20] = (char) (message[16] ^ 0xc);
         message[1] = (char) (message[5] ^ 1);
         message[12] = (char) (message[16] ^ 6);
         message[33] = (char) (message[1] ^ 9);
         message[26] = (char) (message[23] ^ 6);
         message[11] = (char) (message[5] ^ 6);
         message[46] = (char) (message[12] ^ 0x17);
         message[48] = (char) (message[3] ^ 0x3c);
         message[22] = (char) (message[5] ^ 0xd);
         message[37] = (char) (message[5] ^ 7);
         message[62] = (char) (message[3] ^ 0x12);
         message[43] = (char) (message[20] ^ 0x59);
         message[21] = (char) (message[22] ^ 0x44);
         message[39] = (char) (message[20] ^ 0x59);
         message[34] = (char) (message[33] ^ 3);
         message[54] = (char) (message[12] ^ 0x16);
         message[45] = (char) (message[33] ^ 0xf);
         message[38] = (char) (message[39] ^ 0x47);
         message[14] = (char) (message[33] ^ 0x41);
         message[2] = (char) (message[48] ^ 0x26);
         message[7] = (char) (message[12] ^ 0x53);
         message[19] = (char) (message[48] ^ 0x2a);
         message[36] = (char) (message[5] ^ 0);
         message[60] = (char) (message[23] ^ 0x49);
         message[9] = (char) (message[19] ^ 0x45);
         message[32] = (char) (message[16] ^ 6);
         message[31] = (char) (message[56] ^ 6);
         message[58] = (char) (message[60] ^ 0x52);
         message[55] = (char) (message[54] ^ 0x2d);
         message[63] = (char) (message[31] ^ 7);
         message[8] = (char) (message[32] ^ 0x12);
         message[25] = (char) (message[20] ^ 0x15);
         message[64] = (char) (message[23] ^ 7);
         message[61] = (char) (message[48] ^ 0x2d);
         message[17] = (char) (message[20] ^ 0xb);
         message[29] = (char) (message[19] ^ 0x45);
         message[57] = (char) (message[60] ^ 0x55);
         message[42] = (char) (message[5] ^ 0x3b);
         message[28] = (char) (message[17] ^ 0x5c);
         message[41] = (char) (message[25] ^ 0x38);
         message[66] = (char) (message[58] ^ 0);
         message[59] = (char) (message[41] ^ 0x27);
         message[18] = (char) (message[5] ^ 0x1f);
         message[65] = (char) (message[29] ^ 0x45);
         message[4] = (char) (message[66] ^ 0x52);
         message[24] = (char) (message[21] ^ 0x41);
         message[0] = (char) (message[7] ^ 0x74);
         message[53] = (char) (message[22] ^ 0xa);
         message[47] = (char) (message[12] ^ 0x53);
         message[27] = (char) (message[19] ^ 2);
         message[15] = (char) (message[20] ^ 0xa);
         message[51] = (char) (message[63] ^ 2);
         message[50] = (char) (message[46] ^ 2);
         message[44] = (char) (message[12] ^ 0x12);
         message[6] = (char) (message[53] ^ 0x1d);
         message[10] = (char) (message[43] ^ 0x50);
         message[30] = (char) (message[35] ^ 0x28);
         message[52] = (char) (message[50] ^ 0xf);
         message[40] = (char) (message[22] ^ 0x30);
         // The message is logged before returning true; the false path logs nothing.
         Log2.debug(tag, new String(message).intern());
         return true;
      } else {
         return false;
      }
   }

   /**
    * Records a new start time for an account, or clears it, and broadcasts the outcome. A future
    * positive timeMs is stored and returns true. Otherwise an active start is cleared and false is
    * returned, and if there is nothing to clear nothing happens and false is returned.
    */
   public final boolean update(long timeMs, String account) {
      // The clock is read once so the future-time test uses a single instant.
      long now = System.currentTimeMillis();
      // Each helper call below fills a char array from a single int seed. The seed here is a
      // constant expression that Java evaluates in int arithmetic, and the resulting string names
      // the broadcast action.
      String action = new String(broadcastActionChars((0x5af092ea ^ 0x7005cb51) - 125)).intern();
      // Key under which the broadcast carries whether the start time actually changed.
      String changedKey = new String(changedKeyChars((0x7b52c289 ^ 0x619457c) - 13)).intern();
      // Key under which the broadcast carries the new time, or -1 when clearing. The seed sum
      // stays below Integer.MAX_VALUE, so the int arithmetic does not wrap.
      String timeKey = new String(timeKeyChars(64450534 - -1671025745 + 5)).intern();
      // Key under which the broadcast carries the account.
      String nameKey = new String(nameKeyChars((0x12c7d57f ^ 0x383be5c5) - 16)).intern();
      // Key under which the start time is persisted. It is paired with the account here, unlike
      // the constructor, which pairs its keys with the instance name.
      String storeKey = new String(storeKeyChars(1951549729 - 462571993 - 90)).intern();
      // Tag shared by both log lines in this method.
      String tag = new String(updateTagChars(1762046644 + 212817050 - 107)).intern();
      // Stays false on the clear path and when neither branch runs. On the set path it is
      // overwritten with true before returning.
      boolean changed = false;
      // Requires a positive time that is not earlier than now. For example, with now at 1000, a
      // timeMs of 5000 takes this branch, while 500 or 0 falls through to the clear test.
      if (timeMs > 0L && timeMs >= now) {
         // Builds the text logged before the new time.
         String setPrefix = new String(setMessageChars(1766202881 - 1287885186 + 87)).intern();
         // Builds the text that separates the new time from the previous startTime in the log.
         char[] setSuffix = setSuffixChars(1885980050 - 829847958 - 17);
         // Logs the incoming time beside the old startTime. This has to happen before the field is
         // overwritten below.
         Log2.debug(
            tag,
            Analytics.buildMessage(timeMs, setPrefix, new String(setSuffix).intern())
               .append(this.startTime)
               .toString()
         );
         // Compares against the previous value to decide the changed flag in the broadcast.
         // Setting the same time again broadcasts false.
         if (this.startTime != timeMs) {
            changed = true;
         }

         // Updates memory before persisting, so a failure in ConfigStore still leaves the field
         // holding the new value.
         this.startTime = timeMs;
         ConfigStore.getInstance().getClass();
         // Persists the new time under the account.
         ConfigStore.putLong(timeMs, storeKey, account);
         // Packs the account, the new time and the changed flag for listeners.
         Bundle extras = new Bundle();
         extras.putString(nameKey, account);
         extras.putLong(timeKey, timeMs);
         extras.putBoolean(changedKey, changed);
         // Sends the broadcast even when the time did not change; the flag lets receivers tell the
         // two cases apart.
         BroadcastSender.sendBroadcastWithExtras(extras, action);
         if (this.startTime <= 0L) {
            SessionHolder.getInstance().session.states.setActive(true);
         }

         // Forces the return value to true on the set path even when the value was unchanged. Only
         // the broadcast extra reflects an actual change.
         changed = true;
      } else if (this.startTime > 0L) {
         // The seed for the clear message is computed with - and then ^. In Java, - binds tighter
         // than ^, so the subtraction runs first.
         String clearPrefix = new String(clearMessageChars(-46 - 432863711 ^ 0xa6cdaa3f)).intern();
         // Logs the rejected or zero timeMs that triggered the clear.
         Log2.debug(tag, new StringBuilder(clearPrefix).append(timeMs).toString());
         // Resets to the -1 sentinel so a later call cannot clear again until a new time is set.
         this.startTime = -1L;
         ConfigStore.getInstance().getClass();
         // Persists the cleared state under the same key and account as the set path.
         ConfigStore.putLong(-1L, storeKey, account);
         // The clear broadcast always reports a time of -1 and a changed flag of false, even
         // though a value was removed.
         Bundle extras = new Bundle();
         extras.putString(nameKey, account);
         extras.putLong(timeKey, -1L);
         extras.putBoolean(changedKey, false);
         BroadcastSender.sendBroadcastWithExtras(extras, action);
         // Marks the session states inactive after the clear broadcast has been sent.
         SessionHolder.getInstance().session.states.setActive(false);
      }

      // Returns true only from the set path; clearing returns false.
      return changed;
   }

   /**
    * Computes the next due time in milliseconds or returns -1. If resumeTime is set, the result is
    * resumeTime plus serverOffset. Otherwise, a gap of exactly -1 gives -1, and any other gap is
    * added to a base that is either the current clock or, when a later positive deadline exists,
    * serverOffset plus that deadline.
    */
   public final long nextTime() {
      // Builds this method's 10-character tag. It is used by every log line here.
      char[] tagChars = new char[10];
      tagChars[0] = (char) (0x7836 ^ 0x7862);
      tagChars[5] = (char) (tagChars[0] ^ 0x3a);
      tagChars[3] = (char) (tagChars[5] ^ 0x23);
      tagChars[6] = (char) (tagChars[5] ^ 0xf);
      tagChars[9] = (char) (tagChars[5] ^ 0x1c);
      tagChars[4] = (char) (tagChars[5] ^ 0xf);
      tagChars[2] = (char) (tagChars[3] ^ 0x1f);
      tagChars[7] = (char) (tagChars[4] ^ 6);
      tagChars[1] = (char) (tagChars[2] ^ 6);
      tagChars[8] = (char) (tagChars[1] ^ 0x31);
      String tag = new String(tagChars).intern();
      // Builds the fixed message logged on entry.
      char[] startMessage = new char[51];
      startMessage[6] = (char) (0xffffae52 ^ 0xffffae33);
      startMessage[17] = (char) (startMessage[6] ^ 4);
      startMessage[48] = (char) (startMessage[17] ^ 0x31);
      startMessage[27] = (char) (startMessage[17] ^ 0x10);
      startMessage[35] = (char) (startMessage[6] ^ 0x41);
      startMessage[7] = (char) (startMessage[48] ^ 0x20);
      startMessage[5] = (char) (startMessage[6] ^ 0xd);
      startMessage[26] = (char) (startMessage[5] ^ 0x4c);
      startMessage[3] = (char) (startMessage[27] ^ 0x16);
      startMessage[38] = (char) (startMessage[17] ^ 0x11);
      startMessage[37] = (char) (startMessage[7] ^ 0x11);
      startMessage[9] = (char) (startMessage[6] ^ 0x24);
      startMessage[25] = (char) (startMessage[7] ^ 0x26);
      startMessage[12] = (char) (startMessage[7] ^ 0x11);
      startMessage[50] = (char) (startMessage[48] ^ 6);
      startMessage[20] = (char) (startMessage[5] ^ 0x3e);
      startMessage[15] = (char) (startMessage[6] ^ 8);
      startMessage[39] = (char) (startMessage[9] ^ 0x65);
      startMessage[16] = (char) (startMessage[39] ^ 0x56);
      startMessage[10] = (char) (startMessage[39] ^ 0x46);
      startMessage[32] = (char) (startMessage[3] ^ 6);
      startMessage[47] = (char) (startMessage[32] ^ 0x45);
      startMessage[14] = (char) (startMessage[50] ^ 0x26);
      startMessage[41] = (char) (startMessage[3] ^ 0xc);
      startMessage[23] = (char) (startMessage[12] ^ 0x31);
      startMessage[34] = (char) (startMessage[17] ^ 0x49);
      startMessage[30] = (char) (startMessage[32] ^ 4);
      startMessage[46] = (char) (startMessage[6] ^ 0x16);
      startMessage[13] = (char) (startMessage[37] ^ 6);
      startMessage[21] = (char) (startMessage[10] ^ 0x5c);
      startMessage[8] = (char) (startMessage[12] ^ 0);
      startMessage[42] = (char) (startMessage[21] ^ 0x1a);
      startMessage[44] = (char) (startMessage[16] ^ 0x1e);
      startMessage[22] = (char) (startMessage[39] ^ 0);
      startMessage[33] = (char) (startMessage[7] ^ 0x10);
      startMessage[11] = (char) (startMessage[38] ^ 0x12);
      startMessage[4] = (char) (startMessage[48] ^ 0x21);
      startMessage[40] = (char) (startMessage[16] ^ 2);
      startMessage[24] = (char) (startMessage[26] ^ 0x74);
      startMessage[29] = (char) (startMessage[17] ^ 1);
      startMessage[19] = (char) (startMessage[11] ^ 0x32);
      startMessage[45] = (char) (startMessage[23] ^ 0x3b);
      startMessage[28] = (char) (startMessage[21] ^ 0x4a);
      startMessage[36] = (char) (startMessage[27] ^ 6);
      startMessage[2] = (char) (startMessage[34] ^ 0x40);
      startMessage[18] = (char) (startMessage[35] ^ 0x74);
      startMessage[31] = (char) (startMessage[38] ^ 0);
      startMessage[43] = (char) (startMessage[2] ^ 0x1f);
      startMessage[1] = (char) (startMessage[4] ^ 0x14);
      startMessage[49] = (char) (startMessage[14] ^ 0x20);
      startMessage[0] = (char) (startMessage[45] ^ 0xc);
      Log2.debug(tag, new String(startMessage).intern());
      // Starts as the current clock. The gap branch may replace it with a deadline-based value
      // before it is used.
      long offset = System.currentTimeMillis();
      // Builds the 36-character label printed before the current clock value.
      char[] nowLabel = new char[36];
      nowLabel[33] = (char) (0x72c2 ^ 0x72a7);
      nowLabel[11] = (char) (nowLabel[33] ^ 3);
      nowLabel[32] = (char) (nowLabel[11] ^ 0xb);
      nowLabel[5] = (char) (nowLabel[33] ^ 9);
      nowLabel[29] = (char) (nowLabel[5] ^ 0x18);
      nowLabel[28] = (char) (nowLabel[5] ^ 2);
      nowLabel[4] = (char) (nowLabel[32] ^ 0x18);
      nowLabel[19] = (char) (nowLabel[33] ^ 0x31);
      nowLabel[6] = (char) (nowLabel[33] ^ 4);
      nowLabel[2] = (char) (nowLabel[33] ^ 9);
      nowLabel[3] = (char) (nowLabel[28] ^ 0xd);
      nowLabel[30] = (char) (nowLabel[5] ^ 0x38);
      nowLabel[0] = (char) (nowLabel[32] ^ 0xe);
      nowLabel[18] = (char) (nowLabel[0] ^ 0x37);
      nowLabel[25] = (char) (nowLabel[11] ^ 0x14);
      nowLabel[16] = (char) (nowLabel[2] ^ 0x1a);
      nowLabel[14] = (char) (nowLabel[18] ^ 0x20);
      nowLabel[35] = (char) (nowLabel[11] ^ 0x46);
      nowLabel[20] = (char) (nowLabel[30] ^ 6);
      nowLabel[21] = (char) (nowLabel[11] ^ 0x5c);
      nowLabel[8] = (char) (nowLabel[28] ^ 0xb);
      nowLabel[27] = (char) (nowLabel[35] ^ 0x45);
      nowLabel[31] = (char) (nowLabel[5] ^ 5);
      nowLabel[23] = (char) (nowLabel[11] ^ 5);
      nowLabel[7] = (char) (nowLabel[6] ^ 0x15);
      nowLabel[9] = (char) (nowLabel[30] ^ 0x11);
      nowLabel[13] = (char) (nowLabel[21] ^ 0x59);
      nowLabel[34] = (char) (nowLabel[23] ^ 0x59);
      nowLabel[15] = (char) (nowLabel[28] ^ 7);
      nowLabel[10] = (char) (nowLabel[14] ^ 0x12);
      nowLabel[26] = (char) (nowLabel[21] ^ 0x48);
      nowLabel[24] = (char) (nowLabel[6] ^ 0x14);
      nowLabel[17] = (char) (nowLabel[15] ^ 0xc);
      nowLabel[12] = (char) (nowLabel[8] ^ 0);
      nowLabel[1] = (char) (nowLabel[24] ^ 0x14);
      nowLabel[22] = (char) (nowLabel[29] ^ 0x54);
      String nowLabelText = new String(nowLabel).intern();
      // Builds the 13-character label printed before serverOffset.
      char[] offsetLabel = new char[13];
      offsetLabel[6] = (char) (0x2e1f ^ 0x2e74);
      offsetLabel[0] = (char) (offsetLabel[6] ^ 0x47);
      offsetLabel[12] = (char) (offsetLabel[0] ^ 0xc);
      offsetLabel[11] = (char) (offsetLabel[6] ^ 0x51);
      offsetLabel[8] = (char) (offsetLabel[12] ^ 0x49);
      offsetLabel[10] = (char) (offsetLabel[0] ^ 0x4a);
      offsetLabel[7] = (char) (offsetLabel[10] ^ 0x22);
      offsetLabel[9] = (char) (offsetLabel[7] ^ 0x22);
      offsetLabel[3] = (char) (offsetLabel[12] ^ 0x4c);
      offsetLabel[4] = (char) (offsetLabel[0] ^ 0x43);
      offsetLabel[2] = (char) (offsetLabel[4] ^ 0xc);
      offsetLabel[1] = (char) (offsetLabel[10] ^ 0x46);
      offsetLabel[5] = (char) (offsetLabel[4] ^ 0xc);
      // Logs the clock and serverOffset before any branch, so each result can be checked against
      // them.
      Log2.debug(
         tag,
         Analytics.buildMessage(offset, nowLabelText, new String(offsetLabel).intern())
            .append(this.serverOffset)
            .toString()
      );
      // Tests resumeTime first, so a set resume time wins over gap and deadline. A stored -1 is
      // the only value that skips this branch.
      long resume = this.resumeTime;
      if (resume != -1L) {
         // For example, a resume time of 10000 with a serverOffset of 500 returns 10500. With the
         // default serverOffset of 0, the resume time is returned unchanged.
         long next = resume + this.serverOffset;
         // Builds the text that starts the resume log line.
         char[] resumePrefix = new char[41];
         resumePrefix[34] = (char) (0xffffa5d8 ^ 0xffffa5b1);
         resumePrefix[3] = (char) (resumePrefix[34] ^ 0xa);
         resumePrefix[21] = (char) (resumePrefix[3] ^ 0x59);
         resumePrefix[18] = (char) (resumePrefix[34] ^ 0x3d);
         resumePrefix[5] = (char) (resumePrefix[18] ^ 0x38);
         resumePrefix[2] = (char) (resumePrefix[34] ^ 5);
         resumePrefix[31] = (char) (resumePrefix[34] ^ 0x3d);
         resumePrefix[39] = (char) (resumePrefix[3] ^ 0x43);
         resumePrefix[35] = (char) (resumePrefix[5] ^ 0x1f);
         resumePrefix[25] = (char) (resumePrefix[35] ^ 0x1d);
         resumePrefix[22] = (char) (resumePrefix[18] ^ 0x74);
         resumePrefix[14] = (char) (resumePrefix[2] ^ 0x18);
         resumePrefix[8] = (char) (resumePrefix[39] ^ 0x45);
         resumePrefix[38] = (char) (resumePrefix[8] ^ 0xb);
         resumePrefix[15] = (char) (resumePrefix[34] ^ 0);
         resumePrefix[26] = (char) (resumePrefix[15] ^ 0x1c);
         resumePrefix[1] = (char) (resumePrefix[14] ^ 0x15);
         resumePrefix[9] = (char) (resumePrefix[8] ^ 0x20);
         resumePrefix[0] = (char) (resumePrefix[38] ^ 0xd);
         resumePrefix[23] = (char) (resumePrefix[21] ^ 0x57);
         resumePrefix[12] = (char) (resumePrefix[9] ^ 0x20);
         resumePrefix[7] = (char) (resumePrefix[34] ^ 0x1d);
         resumePrefix[36] = (char) (resumePrefix[3] ^ 0x43);
         resumePrefix[19] = (char) (resumePrefix[8] ^ 0x31);
         resumePrefix[24] = (char) (resumePrefix[34] ^ 8);
         resumePrefix[16] = (char) (resumePrefix[7] ^ 2);
         resumePrefix[10] = (char) (resumePrefix[25] ^ 8);
         resumePrefix[37] = (char) (resumePrefix[38] ^ 1);
         resumePrefix[28] = (char) (resumePrefix[14] ^ 0x18);
         resumePrefix[17] = (char) (resumePrefix[22] ^ 0x45);
         resumePrefix[29] = (char) (resumePrefix[23] ^ 0x28);
         resumePrefix[33] = (char) (resumePrefix[16] ^ 0x56);
         resumePrefix[4] = (char) (resumePrefix[15] ^ 0x1c);
         resumePrefix[40] = (char) (resumePrefix[3] ^ 0x4b);
         resumePrefix[32] = (char) (resumePrefix[25] ^ 0x3c);
         resumePrefix[11] = (char) (resumePrefix[19] ^ 0x32);
         resumePrefix[20] = (char) (resumePrefix[9] ^ 0x17);
         resumePrefix[13] = (char) (resumePrefix[34] ^ 0xa);
         resumePrefix[30] = (char) (resumePrefix[8] ^ 0x31);
         resumePrefix[6] = (char) (resumePrefix[11] ^ 7);
         resumePrefix[27] = (char) (resumePrefix[15] ^ 8);
         // Builds the text that separates the raw resume time from the computed next time in the
         // log.
         char[] resumeSuffix = new char[26];
         resumeSuffix[1] = (char) (0xfffff428 ^ 0xfffff404);
         resumeSuffix[22] = (char) (resumeSuffix[1] ^ 0x4a);
         resumeSuffix[11] = (char) (resumeSuffix[22] ^ 0x12);
         resumeSuffix[23] = (char) (resumeSuffix[22] ^ 0);
         resumeSuffix[12] = (char) (resumeSuffix[1] ^ 0xc);
         resumeSuffix[7] = (char) (resumeSuffix[23] ^ 0x14);
         resumeSuffix[18] = (char) (resumeSuffix[11] ^ 0x17);
         resumeSuffix[8] = (char) (resumeSuffix[22] ^ 8);
         resumeSuffix[24] = (char) (resumeSuffix[23] ^ 0x5c);
         resumeSuffix[21] = (char) (resumeSuffix[23] ^ 0xf);
         resumeSuffix[0] = (char) (resumeSuffix[1] ^ 5);
         resumeSuffix[4] = (char) (resumeSuffix[8] ^ 0xb);
         resumeSuffix[15] = (char) (resumeSuffix[1] ^ 0x4f);
         resumeSuffix[13] = (char) (resumeSuffix[4] ^ 0x4e);
         resumeSuffix[10] = (char) (resumeSuffix[24] ^ 0x53);
         resumeSuffix[2] = (char) (resumeSuffix[8] ^ 0x4e);
         resumeSuffix[17] = (char) (resumeSuffix[4] ^ 0xa);
         resumeSuffix[3] = (char) (resumeSuffix[11] ^ 6);
         resumeSuffix[16] = (char) (resumeSuffix[15] ^ 0xf);
         resumeSuffix[25] = (char) (resumeSuffix[11] ^ 0x54);
         resumeSuffix[5] = (char) (resumeSuffix[10] ^ 0x1d);
         resumeSuffix[9] = (char) (resumeSuffix[10] ^ 0x49);
         resumeSuffix[6] = (char) (resumeSuffix[11] ^ 1);
         resumeSuffix[14] = (char) (resumeSuffix[22] ^ 0x46);
         resumeSuffix[20] = (char) (resumeSuffix[12] ^ 0x64);
         resumeSuffix[19] = (char) (resumeSuffix[20] ^ 0x2f);
         // Logs both the stored resume time and the shifted result.
         Log2.debug(
            tag,
            new StringBuilder(new String(resumePrefix).intern())
               .append(this.resumeTime)
               .append(new String(resumeSuffix).intern())
               .append(next)
               .toString()
         );
         return next;
      } else if (this.gap == -1L) {
         // Builds the fixed message logged when no gap is stored.
         char[] noGapMessage = new char[37];
         noGapMessage[34] = (char) (0xffff913e ^ 0xffff911e);
         noGapMessage[29] = (char) (noGapMessage[34] ^ 0x55);
         noGapMessage[28] = (char) (noGapMessage[34] ^ 0x4c);
         noGapMessage[24] = (char) (noGapMessage[34] ^ 0x54);
         noGapMessage[2] = (char) (noGapMessage[24] ^ 0x18);
         noGapMessage[19] = (char) (noGapMessage[28] ^ 0x38);
         noGapMessage[25] = (char) (noGapMessage[19] ^ 0x26);
         noGapMessage[33] = (char) (noGapMessage[19] ^ 0x27);
         noGapMessage[6] = (char) (noGapMessage[29] ^ 0x14);
         noGapMessage[22] = (char) (noGapMessage[34] ^ 0);
         noGapMessage[26] = (char) (noGapMessage[24] ^ 0x22);
         noGapMessage[18] = (char) (noGapMessage[19] ^ 0);
         noGapMessage[0] = (char) (noGapMessage[6] ^ 2);
         noGapMessage[10] = (char) (noGapMessage[6] ^ 7);
         noGapMessage[16] = (char) (noGapMessage[19] ^ 0x22);
         noGapMessage[11] = (char) (noGapMessage[24] ^ 0x12);
         noGapMessage[36] = (char) (noGapMessage[2] ^ 0x5d);
         noGapMessage[20] = (char) (noGapMessage[28] ^ 0x3e);
         noGapMessage[14] = (char) (noGapMessage[19] ^ 0x20);
         noGapMessage[12] = (char) (noGapMessage[26] ^ 0x33);
         noGapMessage[32] = (char) (noGapMessage[24] ^ 0x1d);
         noGapMessage[35] = (char) (noGapMessage[34] ^ 0xd);
         noGapMessage[31] = (char) (noGapMessage[22] ^ 0);
         noGapMessage[13] = (char) (noGapMessage[6] ^ 2);
         noGapMessage[8] = (char) (noGapMessage[34] ^ 0x45);
         noGapMessage[21] = (char) (noGapMessage[26] ^ 0x6c);
         noGapMessage[23] = (char) (noGapMessage[0] ^ 0x17);
         noGapMessage[30] = (char) (noGapMessage[25] ^ 0x17);
         noGapMessage[9] = (char) (noGapMessage[8] ^ 0x20);
         noGapMessage[3] = (char) (noGapMessage[12] ^ 6);
         noGapMessage[4] = (char) (noGapMessage[2] ^ 0x19);
         noGapMessage[17] = (char) (noGapMessage[0] ^ 6);
         noGapMessage[15] = (char) (noGapMessage[25] ^ 0x1b);
         noGapMessage[27] = (char) (noGapMessage[35] ^ 0x4c);
         noGapMessage[5] = (char) (noGapMessage[17] ^ 9);
         noGapMessage[7] = (char) (noGapMessage[4] ^ 1);
         noGapMessage[1] = (char) (noGapMessage[31] ^ 0x41);
         Log2.debug(tag, new String(noGapMessage).intern());
         // Returns -1 in the same form as the stored sentinel, so callers can test the result
         // against -1.
         return -1L;
      } else {
         // Reads deadlineOffset into a local before comparing it with the clock captured earlier.
         long deadline = this.deadlineOffset;
         // Uses the deadline only when it is positive and still ahead. For example, with now at
         // 1000, serverOffset at 200 and a deadline of 3000, the base becomes 3200. A deadline of
         // 800 leaves the base at 1000.
         if (deadline > 0L && deadline > offset) {
            offset = this.serverOffset + deadline;
         }

         // Builds the text that starts the gap log message.
         char[] gapPrefix = new char[33];
         gapPrefix[0] = (char) (0x50af ^ 0x50cc);
         gapPrefix[26] = (char) (gapPrefix[0] ^ 0x35);
         gapPrefix[20] = (char) (gapPrefix[0] ^ 0x31);
         gapPrefix[14] = (char) (gapPrefix[0] ^ 0x17);
         gapPrefix[15] = (char) (gapPrefix[14] ^ 0x1d);
         gapPrefix[30] = (char) (gapPrefix[14] ^ 0x11);
         gapPrefix[12] = (char) (gapPrefix[0] ^ 6);
         gapPrefix[17] = (char) (gapPrefix[12] ^ 0);
         gapPrefix[22] = (char) (gapPrefix[20] ^ 0x72);
         gapPrefix[19] = (char) (gapPrefix[30] ^ 0x31);
         gapPrefix[4] = (char) (gapPrefix[15] ^ 0x1c);
         gapPrefix[9] = (char) (gapPrefix[4] ^ 0x30);
         gapPrefix[3] = (char) (gapPrefix[0] ^ 0);
         gapPrefix[5] = (char) (gapPrefix[15] ^ 5);
         gapPrefix[29] = (char) (gapPrefix[5] ^ 0x19);
         gapPrefix[31] = (char) (gapPrefix[22] ^ 0x1a);
         gapPrefix[23] = (char) (gapPrefix[22] ^ 0x54);
         gapPrefix[1] = (char) (gapPrefix[0] ^ 2);
         gapPrefix[25] = (char) (gapPrefix[1] ^ 0x13);
         gapPrefix[32] = (char) (gapPrefix[1] ^ 0x41);
         gapPrefix[11] = (char) (gapPrefix[17] ^ 3);
         gapPrefix[13] = (char) (gapPrefix[20] ^ 0x31);
         gapPrefix[24] = (char) (gapPrefix[17] ^ 0x11);
         gapPrefix[18] = (char) (gapPrefix[5] ^ 0x38);
         gapPrefix[6] = (char) (gapPrefix[1] ^ 0);
         gapPrefix[8] = (char) (gapPrefix[31] ^ 0x5f);
         gapPrefix[2] = (char) (gapPrefix[1] ^ 0xd);
         gapPrefix[7] = (char) (gapPrefix[20] ^ 0x26);
         gapPrefix[10] = (char) (gapPrefix[11] ^ 0);
         gapPrefix[16] = (char) (gapPrefix[18] ^ 0x22);
         gapPrefix[28] = (char) (gapPrefix[18] ^ 0x38);
         gapPrefix[21] = (char) (gapPrefix[26] ^ 0x6c);
         gapPrefix[27] = (char) (gapPrefix[19] ^ 0x35);
         // The builder is shared with Encoder.encode below, so anything it adds appears between
         // this gap value and the values appended afterwards.
         StringBuilder message = new StringBuilder(new String(gapPrefix).intern());
         message.append(this.gap);
         // Builds the 9-character name argument passed to Encoder.encode.
         char[] encodeName = new char[9];
         encodeName[1] = (char) (0x788e ^ 0x78ae);
         encodeName[8] = (char) (encodeName[1] ^ 0);
         encodeName[3] = (char) (encodeName[1] ^ 0x45);
         encodeName[2] = (char) (encodeName[3] ^ 1);
         encodeName[6] = (char) (encodeName[2] ^ 0x1d);
         encodeName[0] = (char) (encodeName[1] ^ 0xc);
         encodeName[7] = (char) (encodeName[6] ^ 0x43);
         encodeName[4] = (char) (encodeName[3] ^ 9);
         encodeName[5] = (char) (encodeName[1] ^ 0x41);
         // Builds the 22-character value argument passed to Encoder.encode.
         char[] encodeValue = new char[22];
         encodeValue[19] = (char) (0x6113 ^ 0x6141);
         encodeValue[21] = (char) (encodeValue[19] ^ 0x72);
         encodeValue[4] = (char) (encodeValue[21] ^ 0x54);
         encodeValue[18] = (char) (encodeValue[19] ^ 6);
         encodeValue[3] = (char) (encodeValue[21] ^ 0x4f);
         encodeValue[0] = (char) (encodeValue[19] ^ 0x7c);
         encodeValue[5] = (char) (encodeValue[19] ^ 0x33);
         encodeValue[10] = (char) (encodeValue[19] ^ 0x34);
         encodeValue[8] = (char) (encodeValue[4] ^ 0x11);
         encodeValue[9] = (char) (encodeValue[4] ^ 0x12);
         encodeValue[20] = (char) (encodeValue[8] ^ 0x5f);
         encodeValue[2] = (char) (encodeValue[5] ^ 0x35);
         encodeValue[17] = (char) (encodeValue[10] ^ 0x32);
         encodeValue[12] = (char) (encodeValue[18] ^ 0x37);
         encodeValue[16] = (char) (encodeValue[5] ^ 4);
         encodeValue[1] = (char) (encodeValue[18] ^ 0x74);
         encodeValue[7] = (char) (encodeValue[2] ^ 0x74);
         encodeValue[11] = (char) (encodeValue[10] ^ 3);
         encodeValue[6] = (char) (encodeValue[17] ^ 0x38);
         encodeValue[14] = (char) (encodeValue[4] ^ 0x1d);
         encodeValue[13] = (char) (encodeValue[10] ^ 0x12);
         encodeValue[15] = (char) (encodeValue[18] ^ 0x22);
         // Passes the chosen base time, the two built strings and the message builder to Encoder.
         Encoder.encode(offset, new String(encodeName).intern(), new String(encodeValue).intern(), message);
         // Appends gap a second time, then the base, to whatever the builder holds after Encoder
         // has run.
         Log2.debug(tag, message.append(this.gap).append(offset).toString());
         // Continuing the example, a gap of 500 with a base of 3200 returns 3700, and with a base
         // of 1000 it returns 1500. The long addition can overflow only for values near
         // Long.MAX_VALUE.
         return this.gap + offset;
      }
   }

   /**
    * Writes -1 for this name under five keys, one for each of start, gap, deadline, pause and
    * resume. The in-memory fields are not touched, so this instance keeps its loaded values until
    * it is rebuilt.
    */
   public final void reset() {
      // Dereferences the ConfigStore singleton before each static write, the same pattern the
      // constructor uses before each read.
      ConfigStore.getInstance().getClass();
      // Builds the 19-character key for the stored start time. Its starting constant differs from
      // the constructor's, and each character still comes from a chained XOR.
      char[] startKey = new char[19];
      startKey[2] = (char) (0x6cd0 ^ 0x6c9c);
      startKey[0] = (char) (startKey[2] ^ 0x18);
      startKey[18] = (char) (startKey[2] ^ 0x1f);
      startKey[5] = (char) (startKey[18] ^ 4);
      startKey[17] = (char) (startKey[2] ^ 0x1e);
      startKey[3] = (char) (startKey[18] ^ 0x1f);
      startKey[14] = (char) (startKey[0] ^ 0x1c);
      startKey[8] = (char) (startKey[5] ^ 0x19);
      startKey[10] = (char) (startKey[3] ^ 3);
      startKey[4] = (char) (startKey[10] ^ 0x10);
      startKey[6] = (char) (startKey[2] ^ 4);
      startKey[11] = (char) (startKey[3] ^ 0xa);
      startKey[9] = (char) (startKey[14] ^ 0x17);
      startKey[1] = (char) (startKey[11] ^ 0xf);
      startKey[15] = (char) (startKey[5] ^ 0x18);
      startKey[7] = (char) (startKey[1] ^ 0xc);
      startKey[12] = (char) (startKey[14] ^ 0xe);
      startKey[13] = (char) (startKey[10] ^ 0x10);
      startKey[16] = (char) (startKey[3] ^ 0x19);
      // Clears the start value for this name.
      ConfigStore.putLong(-1L, new String(startKey).intern(), this.name);
      ConfigStore.getInstance().getClass();
      // Builds the 9-character key for the gap.
      char[] gapKey = new char[9];
      gapKey[1] = (char) (0x737f ^ 0x732b);
      gapKey[6] = (char) (gapKey[1] ^ 0x18);
      gapKey[4] = (char) (gapKey[6] ^ 0x1a);
      gapKey[8] = (char) (gapKey[4] ^ 0x13);
      gapKey[2] = (char) (gapKey[8] ^ 0x17);
      gapKey[3] = (char) (gapKey[4] ^ 9);
      gapKey[0] = (char) (gapKey[3] ^ 0xb);
      gapKey[7] = (char) (gapKey[3] ^ 0xa);
      gapKey[5] = (char) (gapKey[2] ^ 0x13);
      // Clears the gap for this name.
      ConfigStore.putLong(-1L, new String(gapKey).intern(), this.name);
      ConfigStore.getInstance().getClass();
      // Builds the 15-character key for the deadline offset.
      char[] deadlineKey = new char[15];
      deadlineKey[6] = (char) (0xffff8ed5 ^ 0xffff8e81);
      deadlineKey[2] = (char) (deadlineKey[6] ^ 0x18);
      deadlineKey[9] = (char) (deadlineKey[6] ^ 0x18);
      deadlineKey[5] = (char) (deadlineKey[2] ^ 0x13);
      deadlineKey[14] = (char) (deadlineKey[6] ^ 0x1a);
      deadlineKey[4] = (char) (deadlineKey[9] ^ 0x15);
      deadlineKey[10] = (char) (deadlineKey[6] ^ 0xb);
      deadlineKey[1] = (char) (deadlineKey[5] ^ 0x1a);
      deadlineKey[13] = (char) (deadlineKey[5] ^ 0x1a);
      deadlineKey[11] = (char) (deadlineKey[13] ^ 0x12);
      deadlineKey[3] = (char) (deadlineKey[13] ^ 4);
      deadlineKey[8] = (char) (deadlineKey[11] ^ 0x1b);
      deadlineKey[12] = (char) (deadlineKey[14] ^ 6);
      deadlineKey[7] = (char) (deadlineKey[11] ^ 0x1e);
      deadlineKey[0] = (char) (deadlineKey[11] ^ 0x13);
      // Clears the deadline offset for this name.
      ConfigStore.putLong(-1L, new String(deadlineKey).intern(), this.name);
      ConfigStore.getInstance().getClass();
      // Builds the 13-character key for the pause time.
      char[] pauseKey = new char[13];
      pauseKey[2] = (char) (0xffffe8a3 ^ 0xffffe8e5);
      pauseKey[6] = (char) (pauseKey[2] ^ 0xf);
      pauseKey[3] = (char) (pauseKey[2] ^ 3);
      pauseKey[12] = (char) (pauseKey[2] ^ 0x14);
      pauseKey[9] = (char) (pauseKey[12] ^ 0xd);
      pauseKey[4] = (char) (pauseKey[2] ^ 5);
      pauseKey[8] = (char) (pauseKey[2] ^ 3);
      pauseKey[0] = (char) (pauseKey[12] ^ 0x17);
      pauseKey[1] = (char) (pauseKey[4] ^ 5);
      pauseKey[10] = (char) (pauseKey[6] ^ 0x1d);
      pauseKey[5] = (char) (pauseKey[10] ^ 0);
      pauseKey[7] = (char) (pauseKey[12] ^ 4);
      pauseKey[11] = (char) (pauseKey[4] ^ 0x17);
      // Clears the pause time for this name.
      ConfigStore.putLong(-1L, new String(pauseKey).intern(), this.name);
      ConfigStore.getInstance().getClass();
      // Builds the 10-character key for the resume time.
      char[] resumeKey = new char[10];
      resumeKey[7] = (char) (0xffffd93d ^ 0xffffd969);
      resumeKey[1] = (char) (resumeKey[7] ^ 0x15);
      resumeKey[4] = (char) (resumeKey[1] ^ 0);
      resumeKey[3] = (char) (resumeKey[4] ^ 0x14);
      resumeKey[9] = (char) (resumeKey[4] ^ 0x13);
      resumeKey[5] = (char) (resumeKey[3] ^ 0x19);
      resumeKey[2] = (char) (resumeKey[3] ^ 0x1b);
      resumeKey[0] = (char) (resumeKey[3] ^ 0x18);
      resumeKey[6] = (char) (resumeKey[1] ^ 0x1e);
      resumeKey[8] = (char) (resumeKey[3] ^ 1);
      // Clears the resume time for this name. If a write fails partway through, the earlier keys
      // stay cleared and the later ones keep their values.
      ConfigStore.putLong(-1L, new String(resumeKey).intern(), this.name);
   }

   /**
    * Throttles a repeating check. The first call returns delayMs and sets lastTime to now plus
    * delayMs. Later calls return -1 until the clock has passed lastTime by at least windowMs, then
    * return 0 and move lastTime to now. For example, with a delay of 5000 and a window of 60000, a
    * first call at t=0 returns 5000, t=3000 returns -1, t=30000 returns -1, and t=70000 returns 0
    * and sets lastTime to 70000.
    */
   public final long tick() {
      // Reads the flag once so the branch choice and the update to the flag happen in a fixed
      // order.
      boolean wasStarted = this.started;
      // Builds this method's 10-character tag.
      char[] tagChars = new char[10];
      tagChars[6] = (char) (0xfffff741 ^ 0xfffff720);
      tagChars[7] = (char) (tagChars[6] ^ 6);
      tagChars[8] = (char) (tagChars[7] ^ 2);
      tagChars[3] = (char) (tagChars[8] ^ 0x28);
      tagChars[2] = (char) (tagChars[7] ^ 0x35);
      tagChars[4] = (char) (tagChars[2] ^ 0x33);
      tagChars[9] = (char) (tagChars[3] ^ 0x3f);
      tagChars[1] = (char) (tagChars[7] ^ 0x33);
      tagChars[0] = (char) (tagChars[6] ^ 0x35);
      tagChars[5] = (char) (tagChars[8] ^ 0xb);
      String tag = new String(tagChars).intern();
      long retval;
      if (!wasStarted) {
         // Builds the fixed message logged only on the first call.
         char[] startMessage = new char[32];
         startMessage[5] = (char) (0xffffda46 ^ 0xffffda2f);
         startMessage[19] = (char) (startMessage[5] ^ 7);
         startMessage[16] = (char) (startMessage[19] ^ 0xb);
         startMessage[1] = (char) (startMessage[16] ^ 0x31);
         startMessage[11] = (char) (startMessage[16] ^ 0);
         startMessage[31] = (char) (startMessage[19] ^ 0);
         startMessage[15] = (char) (startMessage[1] ^ 0x33);
         startMessage[0] = (char) (startMessage[16] ^ 0x31);
         startMessage[3] = (char) (startMessage[31] ^ 0x4e);
         startMessage[8] = (char) (startMessage[31] ^ 0x1a);
         startMessage[29] = (char) (startMessage[1] ^ 0x3d);
         startMessage[2] = (char) (startMessage[11] ^ 0x37);
         startMessage[14] = (char) (startMessage[31] ^ 0xf);
         startMessage[21] = (char) (startMessage[19] ^ 0x1a);
         startMessage[20] = (char) (startMessage[5] ^ 0x49);
         startMessage[18] = (char) (startMessage[5] ^ 0);
         startMessage[23] = (char) (startMessage[11] ^ 0);
         startMessage[17] = (char) (startMessage[1] ^ 0x74);
         startMessage[25] = (char) (startMessage[0] ^ 0x27);
         startMessage[22] = (char) (startMessage[3] ^ 0x48);
         startMessage[28] = (char) (startMessage[17] ^ 0x53);
         startMessage[26] = (char) (startMessage[17] ^ 0x45);
         startMessage[6] = (char) (startMessage[8] ^ 6);
         startMessage[10] = (char) (startMessage[20] ^ 0x4d);
         startMessage[4] = (char) (startMessage[1] ^ 0x12);
         startMessage[27] = (char) (startMessage[29] ^ 0x1a);
         startMessage[9] = (char) (startMessage[8] ^ 0x54);
         startMessage[12] = (char) (startMessage[9] ^ 0x53);
         startMessage[24] = (char) (startMessage[15] ^ 0x47);
         startMessage[30] = (char) (startMessage[19] ^ 1);
         startMessage[7] = (char) (startMessage[22] ^ 0x1b);
         startMessage[13] = (char) (startMessage[3] ^ 0x53);
         Log2.debug(tag, new String(startMessage).intern());
         // Set before lastTime is written, so every later call takes the else branch.
         this.started = true;
         long now = System.currentTimeMillis();
         // Widens the int delay to long. A delayMs of 0 makes the first call return 0 and start
         // lastTime at the current time.
         retval = this.delayMs;
         // Sets lastTime in the future, which makes the elapsed value negative during the initial
         // delay.
         this.lastTime = now + retval;
      } else {
         long now = System.currentTimeMillis();
         // Negative while the initial delay is still running, zero at the exact moment it ends,
         // and positive after that.
         long elapsed = now - this.lastTime;
         // An elapsed value of 0 or less means the delay has not yet passed; those calls reach the
         // final log with -1.
         if (elapsed > 0L) {
            // The window is measured from lastTime. Elapsed values from 1 up to windowMs minus 1
            // are rejected.
            if (elapsed < this.windowMs) {
               // Returns early, which skips the result log, so calls rejected by the window leave
               // no log line.
               return -1L;
            }

            // Restarts the window from this call's time, not from the previous lastTime, so
            // firings are at least windowMs apart.
            this.lastTime = now;
            retval = 0L;
         } else {
            // Reached only while the clock has not passed lastTime.
            retval = -1L;
         }
      }

      // Builds the text printed before the returned value.
      char[] resultPrefix = new char[10];
      resultPrefix[8] = (char) (0xffffd4fc ^ 0xffffd485);
      resultPrefix[2] = (char) (resultPrefix[8] ^ 0x2b);
      resultPrefix[9] = (char) (resultPrefix[2] ^ 0x72);
      resultPrefix[7] = (char) (resultPrefix[2] ^ 0x33);
      resultPrefix[1] = (char) (resultPrefix[9] ^ 0x74);
      resultPrefix[3] = (char) (resultPrefix[9] ^ 0);
      resultPrefix[5] = (char) (resultPrefix[9] ^ 0x45);
      resultPrefix[0] = (char) (resultPrefix[9] ^ 0x74);
      resultPrefix[4] = (char) (resultPrefix[5] ^ 1);
      resultPrefix[6] = (char) (resultPrefix[9] ^ 0x4c);
      // Logs the first-call delay, 0 for a firing, or -1 during the initial delay. Window
      // rejections return earlier and are not logged.
      Log2.debug(tag, new StringBuilder(new String(resultPrefix).intern()).append(retval).toString());
      return retval;
   }

   /**
    * Logs a stop message and clears the pause time to -1 in memory and in ConfigStore for this
    * name. The started flag, lastTime and the other stored values are left as they are.
    */
   public final void stop() {
      // Builds this method's 10-character tag.
      char[] tagChars = new char[10];
      tagChars[0] = (char) (0xffffb572 ^ 0xffffb526);
      tagChars[2] = (char) (tagChars[0] ^ 6);
      tagChars[9] = (char) (tagChars[0] ^ 0x26);
      tagChars[7] = (char) (tagChars[9] ^ 0x15);
      tagChars[8] = (char) (tagChars[9] ^ 0x17);
      tagChars[5] = (char) (tagChars[7] ^ 9);
      tagChars[6] = (char) (tagChars[8] ^ 4);
      tagChars[1] = (char) (tagChars[6] ^ 0x35);
      tagChars[3] = (char) (tagChars[8] ^ 0x28);
      tagChars[4] = (char) (tagChars[5] ^ 0xf);
      String tag = new String(tagChars).intern();
      // Builds the fixed 42-character stop message.
      char[] stopMessage = new char[42];
      stopMessage[31] = (char) (0x2b0b ^ 0x2b6d);
      stopMessage[15] = (char) (stopMessage[31] ^ 0x32);
      stopMessage[29] = (char) (stopMessage[15] ^ 0x31);
      stopMessage[7] = (char) (stopMessage[29] ^ 3);
      stopMessage[6] = (char) (stopMessage[29] ^ 3);
      stopMessage[35] = (char) (stopMessage[7] ^ 0xf);
      stopMessage[32] = (char) (stopMessage[15] ^ 0x31);
      stopMessage[11] = (char) (stopMessage[32] ^ 0xc);
      stopMessage[13] = (char) (stopMessage[35] ^ 0xc);
      stopMessage[14] = (char) (stopMessage[31] ^ 0x32);
      stopMessage[9] = (char) (stopMessage[32] ^ 6);
      stopMessage[10] = (char) (stopMessage[29] ^ 0x11);
      stopMessage[33] = (char) (stopMessage[14] ^ 0x37);
      stopMessage[20] = (char) (stopMessage[32] ^ 0);
      stopMessage[1] = (char) (stopMessage[15] ^ 0x31);
      stopMessage[22] = (char) (stopMessage[33] ^ 6);
      stopMessage[30] = (char) (stopMessage[1] ^ 3);
      stopMessage[38] = (char) (stopMessage[13] ^ 0x45);
      stopMessage[36] = (char) (stopMessage[22] ^ 0x13);
      stopMessage[2] = (char) (stopMessage[1] ^ 0x16);
      stopMessage[0] = (char) (stopMessage[22] ^ 0x17);
      stopMessage[25] = (char) (stopMessage[35] ^ 0x1d);
      stopMessage[28] = (char) (stopMessage[2] ^ 0x53);
      stopMessage[12] = (char) (stopMessage[0] ^ 4);
      stopMessage[41] = (char) (stopMessage[28] ^ 0x72);
      stopMessage[27] = (char) (stopMessage[29] ^ 0);
      stopMessage[3] = (char) (stopMessage[41] ^ 0x37);
      stopMessage[40] = (char) (stopMessage[36] ^ 0x22);
      stopMessage[26] = (char) (stopMessage[35] ^ 1);
      stopMessage[37] = (char) (stopMessage[26] ^ 0xd);
      stopMessage[19] = (char) (stopMessage[32] ^ 0x17);
      stopMessage[5] = (char) (stopMessage[30] ^ 0x23);
      stopMessage[21] = (char) (stopMessage[3] ^ 0x16);
      stopMessage[4] = (char) (stopMessage[22] ^ 0x11);
      stopMessage[24] = (char) (stopMessage[30] ^ 0x46);
      stopMessage[23] = (char) (stopMessage[41] ^ 0x26);
      stopMessage[34] = (char) (stopMessage[10] ^ 0);
      stopMessage[39] = (char) (stopMessage[21] ^ 0x27);
      stopMessage[16] = (char) (stopMessage[6] ^ 0x34);
      stopMessage[17] = (char) (stopMessage[13] ^ 0x5f);
      stopMessage[8] = (char) (stopMessage[21] ^ 0x16);
      stopMessage[18] = (char) (stopMessage[40] ^ 0x74);
      Log2.debug(tag, new String(stopMessage).intern());
      // Clears the field before the store write, so memory is updated even if the write fails.
      this.pauseTime = -1L;
      ConfigStore.getInstance().getClass();
      // Builds the pause key locally, from its own starting constant.
      char[] pauseKey = new char[13];
      pauseKey[8] = (char) (0x5f2c ^ 0x5f69);
      pauseKey[0] = (char) (pauseKey[8] ^ 0);
      pauseKey[2] = (char) (pauseKey[0] ^ 3);
      pauseKey[11] = (char) (pauseKey[8] ^ 0x11);
      pauseKey[12] = (char) (pauseKey[2] ^ 0x14);
      pauseKey[7] = (char) (pauseKey[11] ^ 2);
      pauseKey[5] = (char) (pauseKey[2] ^ 0x12);
      pauseKey[6] = (char) (pauseKey[8] ^ 0xc);
      pauseKey[10] = (char) (pauseKey[2] ^ 0x12);
      pauseKey[3] = (char) (pauseKey[5] ^ 0x11);
      pauseKey[9] = (char) (pauseKey[0] ^ 0x1a);
      pauseKey[1] = (char) (pauseKey[3] ^ 3);
      pauseKey[4] = (char) (pauseKey[8] ^ 6);
      // Persists the -1 for this name; calling stop again writes the same value.
      ConfigStore.putLong(-1L, new String(pauseKey).intern(), this.name);
   }

   /**
    * Returns a new 39-character array derived entirely from the seed. Only the low 16 bits of the
    * seed survive the first (char) cast, and each later slot is an XOR of an earlier slot, so
    * changing the seed changes every character.
    */
   private char[] broadcastActionChars(int seed) {
      char[] cs = new char[39];
      cs[37] = (char) (0x596c ^ seed);
      cs[24] = (char) (cs[37] ^ 0x13);
      cs[17] = (char) (cs[24] ^ 2);
      cs[8] = (char) (cs[17] ^ 0x17);
      cs[2] = (char) (cs[17] ^ 0xc);
      cs[21] = (char) (cs[17] ^ 6);
      cs[1] = (char) (cs[24] ^ 0x13);
      cs[13] = (char) (cs[1] ^ 0x13);
      cs[28] = (char) (cs[8] ^ 0x1a);
      cs[30] = (char) (cs[1] ^ 0x1d);
      cs[23] = (char) (cs[21] ^ 0x16);
      cs[29] = (char) (cs[2] ^ 0x10);
      cs[4] = (char) (cs[23] ^ 0x17);
      cs[36] = (char) (cs[1] ^ 7);
      cs[32] = (char) (cs[4] ^ 2);
      cs[31] = (char) (cs[30] ^ 9);
      cs[35] = (char) (cs[21] ^ 0xa);
      cs[11] = (char) (cs[32] ^ 0x16);
      cs[27] = (char) (cs[23] ^ 0x1c);
      cs[3] = (char) (cs[1] ^ 0x13);
      cs[16] = (char) (cs[21] ^ 0x1a);
      cs[33] = (char) (cs[21] ^ 0x1a);
      cs[12] = (char) (cs[28] ^ 0xa);
      cs[0] = (char) (cs[1] ^ 0x10);
      cs[25] = (char) (cs[33] ^ 0xb);
      cs[38] = (char) (cs[13] ^ 0x12);
      cs[15] = (char) (cs[27] ^ 0xa);
      cs[6] = (char) (cs[24] ^ 0);
      cs[7] = (char) (cs[0] ^ 0x11);
      cs[20] = (char) (cs[25] ^ 2);
      cs[9] = (char) (cs[37] ^ 0xd);
      cs[10] = (char) (cs[17] ^ 0x16);
      cs[18] = (char) (cs[13] ^ 0xe);
      cs[19] = (char) (cs[13] ^ 0xf);
      cs[34] = (char) (cs[18] ^ 7);
      cs[22] = (char) (cs[30] ^ 0x1d);
      cs[14] = (char) (cs[35] ^ 0x1b);
      cs[5] = (char) (cs[32] ^ 5);
      cs[26] = (char) (cs[12] ^ 0xd);
      return cs;
   }

   /**
    * Returns a new 46-character array for the text logged before the new time in update. As in the
    * other helpers, one seeded slot feeds the rest through XOR chains.
    */
   private char[] setMessageChars(int seed) {
      char[] cs = new char[46];
      // The 0xffff high half of the constant meets the seed's high bits, and the char cast drops
      // whatever remains above bit 15.
      cs[30] = (char) (0xffff8cb2 ^ seed);
      cs[17] = (char) (cs[30] ^ 0xa);
      cs[14] = (char) (cs[30] ^ 0x5e);
      cs[36] = (char) (cs[17] ^ 7);
      cs[2] = (char) (cs[36] ^ 7);
      cs[33] = (char) (cs[17] ^ 0xf);
      cs[21] = (char) (cs[36] ^ 0xf);
      cs[4] = (char) (cs[14] ^ 0x56);
      cs[6] = (char) (cs[4] ^ 0x23);
      cs[25] = (char) (cs[4] ^ 0x19);
      cs[1] = (char) (cs[6] ^ 0x2e);
      cs[44] = (char) (cs[30] ^ 0x59);
      cs[16] = (char) (cs[4] ^ 5);
      cs[27] = (char) (cs[36] ^ 0x1a);
      cs[31] = (char) (cs[27] ^ 0x16);
      cs[12] = (char) (cs[27] ^ 1);
      cs[7] = (char) (cs[17] ^ 8);
      cs[41] = (char) (cs[27] ^ 0x16);
      cs[15] = (char) (cs[44] ^ 0x1d);
      cs[40] = (char) (cs[31] ^ 0xd);
      cs[26] = (char) (cs[27] ^ 1);
      cs[5] = (char) (cs[14] ^ 0x5f);
      cs[18] = (char) (cs[26] ^ 0x52);
      cs[45] = (char) (cs[15] ^ 0);
      cs[35] = (char) (cs[21] ^ 0x32);
      cs[22] = (char) (cs[21] ^ 0x46);
      cs[38] = (char) (cs[15] ^ 0x4c);
      cs[20] = (char) (cs[17] ^ 8);
      cs[28] = (char) (cs[5] ^ 0x49);
      cs[3] = (char) (cs[1] ^ 5);
      cs[0] = (char) (cs[45] ^ 0x48);
      cs[42] = (char) (cs[35] ^ 0x3a);
      cs[24] = (char) (cs[44] ^ 0x52);
      cs[10] = (char) (cs[45] ^ 0x4f);
      cs[13] = (char) (cs[35] ^ 0x27);
      cs[37] = (char) (cs[15] ^ 0x4c);
      cs[32] = (char) (cs[35] ^ 0x38);
      cs[8] = (char) (cs[38] ^ 0xa);
      cs[11] = (char) (cs[12] ^ 7);
      cs[9] = (char) (cs[32] ^ 0x24);
      cs[19] = (char) (cs[25] ^ 0x1a);
      cs[43] = (char) (cs[41] ^ 0x45);
      cs[39] = (char) (cs[24] ^ 0x38);
      cs[29] = (char) (cs[15] ^ 0);
      cs[23] = (char) (cs[37] ^ 4);
      cs[34] = (char) (cs[27] ^ 0xa);
      return cs;
   }

   /**
    * Returns a new 15-character array for the broadcast time key, derived from the seed the same
    * way.
    */
   private char[] timeKeyChars(int seed) {
      char[] cs = new char[15];
      cs[1] = (char) (0x4479 ^ seed);
      cs[13] = (char) (cs[1] ^ 0);
      cs[12] = (char) (cs[1] ^ 0xd);
      cs[0] = (char) (cs[1] ^ 1);
      cs[9] = (char) (cs[0] ^ 8);
      cs[4] = (char) (cs[13] ^ 0x1c);
      cs[5] = (char) (cs[4] ^ 6);
      cs[11] = (char) (cs[12] ^ 0x1f);
      cs[6] = (char) (cs[5] ^ 0xb);
      cs[7] = (char) (cs[1] ^ 0xc);
      cs[2] = (char) (cs[9] ^ 0);
      cs[10] = (char) (cs[13] ^ 0x1a);
      cs[3] = (char) (cs[11] ^ 0x16);
      cs[8] = (char) (cs[1] ^ 9);
      cs[14] = (char) (cs[12] ^ 6);
      return cs;
   }

   /**
    * Returns a new 22-character array for the broadcast account key.
    */
   private char[] nameKeyChars(int seed) {
      char[] cs = new char[22];
      cs[11] = (char) (0x30e4 ^ seed);
      cs[3] = (char) (cs[11] ^ 0x18);
      cs[18] = (char) (cs[3] ^ 2);
      cs[10] = (char) (cs[18] ^ 0x1b);
      cs[14] = (char) (cs[18] ^ 0x15);
      cs[6] = (char) (cs[14] ^ 0x12);
      cs[17] = (char) (cs[14] ^ 4);
      cs[15] = (char) (cs[3] ^ 4);
      cs[4] = (char) (cs[3] ^ 0x13);
      cs[20] = (char) (cs[17] ^ 0xc);
      cs[19] = (char) (cs[11] ^ 0x11);
      cs[12] = (char) (cs[14] ^ 0x1e);
      cs[5] = (char) (cs[12] ^ 0xd);
      cs[8] = (char) (cs[19] ^ 0xb);
      cs[0] = (char) (cs[6] ^ 0x10);
      cs[16] = (char) (cs[17] ^ 2);
      cs[1] = (char) (cs[3] ^ 0x19);
      cs[2] = (char) (cs[17] ^ 0xb);
      cs[7] = (char) (cs[20] ^ 8);
      cs[9] = (char) (cs[19] ^ 0x16);
      cs[21] = (char) (cs[8] ^ 0x10);
      cs[13] = (char) (cs[20] ^ 0x1d);
      return cs;
   }

   /**
    * Returns a new 19-character array for the ConfigStore key under which update persists the
    * start time.
    */
   private char[] storeKeyChars(int seed) {
      char[] cs = new char[19];
      cs[5] = (char) (0xfffffeb9 ^ seed);
      cs[13] = (char) (cs[5] ^ 8);
      cs[1] = (char) (cs[5] ^ 0x1e);
      cs[6] = (char) (cs[5] ^ 0x1f);
      cs[17] = (char) (cs[1] ^ 0x1b);
      cs[11] = (char) (cs[5] ^ 0x11);
      cs[4] = (char) (cs[17] ^ 0xd);
      cs[14] = (char) (cs[13] ^ 0x17);
      cs[18] = (char) (cs[13] ^ 0xc);
      cs[15] = (char) (cs[4] ^ 0x10);
      cs[16] = (char) (cs[14] ^ 0x1d);
      cs[12] = (char) (cs[17] ^ 0x14);
      cs[3] = (char) (cs[4] ^ 0x13);
      cs[2] = (char) (cs[4] ^ 0x13);
      cs[9] = (char) (cs[4] ^ 0);
      cs[10] = (char) (cs[6] ^ 7);
      cs[8] = (char) (cs[18] ^ 0x1d);
      cs[7] = (char) (cs[10] ^ 0xa);
      cs[0] = (char) (cs[7] ^ 0x11);
      return cs;
   }

   /**
    * Returns a new 10-character array for update's log tag.
    */
   private char[] updateTagChars(int seed) {
      char[] cs = new char[10];
      cs[4] = (char) (0x682 ^ seed);
      cs[1] = (char) (cs[4] ^ 0x35);
      cs[9] = (char) (cs[4] ^ 0x13);
      cs[7] = (char) (cs[4] ^ 6);
      cs[3] = (char) (cs[9] ^ 0x3f);
      cs[6] = (char) (cs[3] ^ 0x2c);
      cs[8] = (char) (cs[3] ^ 0x28);
      cs[5] = (char) (cs[6] ^ 0xf);
      cs[0] = (char) (cs[9] ^ 0x26);
      cs[2] = (char) (cs[6] ^ 0x33);
      return cs;
   }

   /**
    * Returns a new 22-character array for the text between the new time and the previous start in
    * update's set log.
    */
   private char[] setSuffixChars(int seed) {
      char[] cs = new char[22];
      cs[8] = (char) (0x4b83 ^ seed);
      cs[15] = (char) (cs[8] ^ 7);
      cs[9] = (char) (cs[8] ^ 0xd);
      cs[11] = (char) (cs[8] ^ 0x27);
      cs[20] = (char) (cs[11] ^ 0x72);
      cs[1] = (char) (cs[11] ^ 0x6f);
      cs[21] = (char) (cs[20] ^ 0x1d);
      cs[4] = (char) (cs[9] ^ 0xc);
      cs[3] = (char) (cs[9] ^ 0x31);
      cs[0] = (char) (cs[20] ^ 0x11);
      cs[6] = (char) (cs[8] ^ 4);
      cs[2] = (char) (cs[6] ^ 1);
      cs[13] = (char) (cs[0] ^ 0x4a);
      cs[5] = (char) (cs[0] ^ 0x40);
      cs[16] = (char) (cs[21] ^ 0x55);
      cs[18] = (char) (cs[21] ^ 0x53);
      cs[12] = (char) (cs[18] ^ 0x15);
      cs[19] = (char) (cs[11] ^ 0x6f);
      cs[14] = (char) (cs[5] ^ 0x24);
      cs[10] = (char) (cs[21] ^ 0x4e);
      cs[7] = (char) (cs[10] ^ 0x39);
      cs[17] = (char) (cs[8] ^ 0x1a);
      return cs;
   }

   /**
    * Returns a new 23-character array for the broadcast key of the changed flag.
    */
   private char[] changedKeyChars(int seed) {
      char[] cs = new char[23];
      cs[17] = (char) (0xffff87a0 ^ seed);
      cs[16] = (char) (cs[17] ^ 0xb);
      cs[21] = (char) (cs[16] ^ 6);
      cs[8] = (char) (cs[17] ^ 4);
      cs[7] = (char) (cs[8] ^ 5);
      cs[10] = (char) (cs[17] ^ 0x17);
      cs[3] = (char) (cs[21] ^ 4);
      cs[6] = (char) (cs[16] ^ 0x17);
      cs[5] = (char) (cs[21] ^ 0x1a);
      cs[20] = (char) (cs[21] ^ 2);
      cs[18] = (char) (cs[7] ^ 8);
      cs[15] = (char) (cs[5] ^ 0);
      cs[9] = (char) (cs[17] ^ 4);
      cs[13] = (char) (cs[16] ^ 6);
      cs[0] = (char) (cs[18] ^ 5);
      cs[19] = (char) (cs[8] ^ 2);
      cs[12] = (char) (cs[13] ^ 0xd);
      cs[2] = (char) (cs[3] ^ 0xd);
      cs[1] = (char) (cs[18] ^ 4);
      cs[4] = (char) (cs[5] ^ 6);
      cs[11] = (char) (cs[18] ^ 0x16);
      cs[14] = (char) (cs[2] ^ 2);
      cs[22] = (char) (cs[3] ^ 5);
      return cs;
   }

   /**
    * Returns a new 50-character array for the message update logs when it clears a start time.
    */
   private char[] clearMessageChars(int seed) {
      char[] cs = new char[50];
      cs[5] = (char) (0xffffafa9 ^ seed);
      cs[15] = (char) (cs[5] ^ 0x45);
      cs[19] = (char) (cs[5] ^ 0x45);
      cs[42] = (char) (cs[5] ^ 9);
      cs[28] = (char) (cs[5] ^ 0xa);
      cs[30] = (char) (cs[19] ^ 0x52);
      cs[44] = (char) (cs[15] ^ 0x48);
      cs[48] = (char) (cs[15] ^ 0x1d);
      cs[17] = (char) (cs[48] ^ 0x52);
      cs[29] = (char) (cs[42] ^ 0x19);
      cs[3] = (char) (cs[44] ^ 0xc);
      cs[11] = (char) (cs[5] ^ 0x10);
      cs[38] = (char) (cs[42] ^ 0x15);
      cs[10] = (char) (cs[30] ^ 0x1d);
      cs[39] = (char) (cs[38] ^ 0x2d);
      cs[20] = (char) (cs[39] ^ 0x3d);
      cs[9] = (char) (cs[30] ^ 0x3a);
      cs[31] = (char) (cs[44] ^ 0x1b);
      cs[36] = (char) (cs[19] ^ 0x4c);
      cs[23] = (char) (cs[19] ^ 0x4f);
      cs[47] = (char) (cs[39] ^ 0x74);
      cs[32] = (char) (cs[15] ^ 0xc);
      cs[6] = (char) (cs[42] ^ 0x23);
      cs[4] = (char) (cs[36] ^ 0);
      cs[16] = (char) (cs[20] ^ 7);
      cs[45] = (char) (cs[38] ^ 0x1c);
      cs[21] = (char) (cs[28] ^ 1);
      cs[8] = (char) (cs[44] ^ 0xe);
      cs[49] = (char) (cs[5] ^ 0x45);
      cs[12] = (char) (cs[4] ^ 0x1e);
      cs[1] = (char) (cs[15] ^ 0x41);
      cs[22] = (char) (cs[38] ^ 0x59);
      cs[0] = (char) (cs[3] ^ 0xc);
      cs[26] = (char) (cs[12] ^ 0x52);
      cs[40] = (char) (cs[0] ^ 1);
      cs[18] = (char) (cs[22] ^ 0x54);
      cs[46] = (char) (cs[31] ^ 0x1d);
      cs[34] = (char) (cs[30] ^ 0x16);
      cs[2] = (char) (cs[47] ^ 0x4e);
      cs[14] = (char) (cs[29] ^ 0x4f);
      cs[33] = (char) (cs[19] ^ 0);
      cs[25] = (char) (cs[28] ^ 9);
      cs[24] = (char) (cs[4] ^ 0xa);
      cs[27] = (char) (cs[42] ^ 4);
      cs[43] = (char) (cs[1] ^ 0x36);
      cs[7] = (char) (cs[26] ^ 0x46);
      cs[35] = (char) (cs[44] ^ 0xd);
      cs[37] = (char) (cs[23] ^ 0xe);
      cs[41] = (char) (cs[27] ^ 4);
      cs[13] = (char) (cs[42] ^ 0x1f);
      return cs;
   }

   /**
    * An inner class, so each instance is tied to an enclosing SessionTimer even though run uses
    * none of its fields. It holds a deadline, an extra delay and a label, and broadcasts the
    * remaining time when run is called.
    */
   public final class ReminderTask implements Runnable {
      public final long delay;
      public final long deadline;
      public final String label;

      /**
       * Stores the values as given. Both times are in milliseconds and are combined only when run
       * is called.
       */
      public ReminderTask(long delay, long deadline, String label) {
         this.delay = delay;
         this.deadline = deadline;
         this.label = label;
      }

      /**
       * Computes the time left as deadline minus now plus delay. If at least 60000 ms remain, it
       * logs the days, hours and minutes of an ElapsedTime and broadcasts that ElapsedTime with
       * the label. Otherwise it logs a single message.
       */
      @Override
      public final void run() {
         long now = System.currentTimeMillis();
         // For example, a deadline one hour from now with a delay of 0 gives 3600000. A deadline
         // already past by more than the delay gives a negative value.
         long dur = this.deadline - now + this.delay;
         // Less than a minute left: nothing is broadcast, only logged.
         ElapsedTime e;
         // Exactly 60000 takes the else branch and is broadcast; 59999 and negative values are
         // not.
         if (dur < 60000L) {
            e = null;
         } else {
            // ElapsedTime is passed to Bundle.putParcelable below, so it must implement
            // Parcelable. Its days, hours and minutes fields are read for logging.
            e = new ElapsedTime(dur);
         }

         // Builds the 10-character tag used on both paths.
         char[] tagChars = new char[10];
         tagChars[5] = (char) (0xffffdd67 ^ 0xffffdd09);
         tagChars[7] = (char) (tagChars[5] ^ 9);
         tagChars[3] = (char) (tagChars[5] ^ 0x23);
         tagChars[1] = (char) (tagChars[3] ^ 0x19);
         tagChars[9] = (char) (tagChars[5] ^ 0x1c);
         tagChars[4] = (char) (tagChars[5] ^ 0xf);
         tagChars[6] = (char) (tagChars[3] ^ 0x2c);
         tagChars[8] = (char) (tagChars[7] ^ 2);
         tagChars[0] = (char) (tagChars[9] ^ 0x26);
         tagChars[2] = (char) (tagChars[6] ^ 0x33);
         String tag = new String(tagChars).intern();
         if (e != null) {
            // Builds the label logged before the days value.
            char[] daysLabel = new char[9];
            daysLabel[8] = (char) (0x364f ^ 0x366f);
            daysLabel[2] = (char) (daysLabel[8] ^ 0x72);
            daysLabel[4] = (char) (daysLabel[2] ^ 0x16);
            daysLabel[0] = (char) (daysLabel[8] ^ 0x74);
            daysLabel[7] = (char) (daysLabel[4] ^ 0x37);
            daysLabel[3] = (char) (daysLabel[7] ^ 0x53);
            daysLabel[1] = (char) (daysLabel[3] ^ 0x74);
            daysLabel[5] = (char) (daysLabel[7] ^ 0x12);
            daysLabel[6] = (char) (daysLabel[4] ^ 0x3d);
            Log2.debug(tag, new StringBuilder(new String(daysLabel).intern()).append(e.days).toString());
            // Builds the label logged before the hours value.
            char[] hoursLabel = new char[10];
            hoursLabel[1] = (char) (0x7ba6 ^ 0x7bf2);
            hoursLabel[2] = (char) (hoursLabel[1] ^ 6);
            hoursLabel[0] = (char) (hoursLabel[2] ^ 6);
            hoursLabel[3] = (char) (hoursLabel[0] ^ 0x74);
            hoursLabel[7] = (char) (hoursLabel[3] ^ 0x52);
            hoursLabel[6] = (char) (hoursLabel[0] ^ 0x21);
            hoursLabel[8] = (char) (hoursLabel[0] ^ 0x27);
            hoursLabel[9] = (char) (hoursLabel[3] ^ 0);
            hoursLabel[4] = (char) (hoursLabel[6] ^ 0x3d);
            hoursLabel[5] = (char) (hoursLabel[6] ^ 0x1a);
            Log2.debug(tag, new StringBuilder(new String(hoursLabel).intern()).append(e.hours).toString());
            // Builds the label logged before the minutes value.
            char[] minutesLabel = new char[12];
            minutesLabel[8] = (char) (0x342 ^ 0x336);
            minutesLabel[5] = (char) (minutesLabel[8] ^ 0x1d);
            minutesLabel[9] = (char) (minutesLabel[8] ^ 0x11);
            minutesLabel[1] = (char) (minutesLabel[9] ^ 0x31);
            minutesLabel[2] = (char) (minutesLabel[5] ^ 0x3b);
            minutesLabel[0] = (char) (minutesLabel[2] ^ 6);
            minutesLabel[4] = (char) (minutesLabel[8] ^ 0x39);
            minutesLabel[10] = (char) (minutesLabel[4] ^ 0x3e);
            minutesLabel[3] = (char) (minutesLabel[8] ^ 0x54);
            minutesLabel[11] = (char) (minutesLabel[3] ^ 0);
            minutesLabel[7] = (char) (minutesLabel[5] ^ 0x1c);
            minutesLabel[6] = (char) (minutesLabel[8] ^ 0x1a);
            Log2.debug(tag, new StringBuilder(new String(minutesLabel).intern()).append(e.minutes).toString());
            // A fresh Bundle is built on each run, so earlier broadcasts are not affected.
            Bundle extras = new Bundle();
            // Builds the 21-character key for the ElapsedTime extra.
            char[] intervalKey = new char[21];
            intervalKey[1] = (char) (0xffffeeaa ^ 0xffffeee5);
            intervalKey[13] = (char) (intervalKey[1] ^ 0x1b);
            intervalKey[2] = (char) (intervalKey[13] ^ 0x1a);
            intervalKey[14] = (char) (intervalKey[2] ^ 0x1a);
            intervalKey[17] = (char) (intervalKey[13] ^ 0);
            intervalKey[5] = (char) (intervalKey[1] ^ 0x1d);
            intervalKey[6] = (char) (intervalKey[2] ^ 0x1d);
            intervalKey[20] = (char) (intervalKey[17] ^ 0x11);
            intervalKey[15] = (char) (intervalKey[17] ^ 6);
            intervalKey[10] = (char) (intervalKey[14] ^ 0x1b);
            intervalKey[9] = (char) (intervalKey[2] ^ 7);
            intervalKey[12] = (char) (intervalKey[9] ^ 0x16);
            intervalKey[19] = (char) (intervalKey[17] ^ 0x19);
            intervalKey[18] = (char) (intervalKey[14] ^ 0x1d);
            intervalKey[4] = (char) (intervalKey[20] ^ 0);
            intervalKey[0] = (char) (intervalKey[4] ^ 6);
            intervalKey[7] = (char) (intervalKey[15] ^ 0x13);
            intervalKey[8] = (char) (intervalKey[15] ^ 6);
            intervalKey[16] = (char) (intervalKey[18] ^ 0x16);
            intervalKey[11] = (char) (intervalKey[1] ^ 1);
            intervalKey[3] = (char) (intervalKey[8] ^ 2);
            // Stores the object itself; Bundle serializes Parcelables only when the broadcast
            // leaves this process.
            extras.putParcelable(new String(intervalKey).intern(), e);
            // Builds the 22-character key for the label extra.
            char[] labelKey = new char[22];
            labelKey[13] = (char) (0xffffa731 ^ 0xffffa765);
            labelKey[21] = (char) (labelKey[13] ^ 0x10);
            labelKey[6] = (char) (labelKey[13] ^ 7);
            labelKey[10] = (char) (labelKey[6] ^ 0x1c);
            labelKey[14] = (char) (labelKey[13] ^ 0x15);
            labelKey[18] = (char) (labelKey[13] ^ 0);
            labelKey[9] = (char) (labelKey[18] ^ 0x1d);
            labelKey[12] = (char) (labelKey[14] ^ 0x1e);
            labelKey[16] = (char) (labelKey[9] ^ 0xe);
            labelKey[1] = (char) (labelKey[18] ^ 0x1b);
            labelKey[3] = (char) (labelKey[6] ^ 5);
            labelKey[17] = (char) (labelKey[21] ^ 1);
            labelKey[8] = (char) (labelKey[13] ^ 0);
            labelKey[2] = (char) (labelKey[13] ^ 0x1a);
            labelKey[0] = (char) (labelKey[6] ^ 0x10);
            labelKey[19] = (char) (labelKey[0] ^ 0x1c);
            labelKey[5] = (char) (labelKey[6] ^ 1);
            labelKey[7] = (char) (labelKey[12] ^ 0x1e);
            labelKey[4] = (char) (labelKey[17] ^ 0);
            labelKey[15] = (char) (labelKey[13] ^ 6);
            labelKey[11] = (char) (labelKey[16] ^ 9);
            labelKey[20] = (char) (labelKey[9] ^ 0);
            // Passes the label as given. Bundle accepts a null string value, so a null label is
            // sent as null.
            extras.putString(new String(labelKey).intern(), this.label);
            // Builds the 33-character action name for this reminder broadcast. It is separate from
            // the action update uses.
            char[] actionChars = new char[33];
            actionChars[8] = (char) (0xe27 ^ 0xe73);
            actionChars[18] = (char) (actionChars[8] ^ 0x1b);
            actionChars[5] = (char) (actionChars[8] ^ 0x17);
            actionChars[3] = (char) (actionChars[5] ^ 2);
            actionChars[27] = (char) (actionChars[5] ^ 0xc);
            actionChars[2] = (char) (actionChars[3] ^ 0xe);
            actionChars[14] = (char) (actionChars[8] ^ 0);
            actionChars[26] = (char) (actionChars[2] ^ 6);
            actionChars[23] = (char) (actionChars[8] ^ 7);
            actionChars[0] = (char) (actionChars[2] ^ 0xd);
            actionChars[16] = (char) (actionChars[27] ^ 0x10);
            actionChars[32] = (char) (actionChars[0] ^ 0x10);
            actionChars[29] = (char) (actionChars[8] ^ 0xb);
            actionChars[17] = (char) (actionChars[2] ^ 0xc);
            actionChars[31] = (char) (actionChars[23] ^ 7);
            actionChars[19] = (char) (actionChars[18] ^ 1);
            actionChars[9] = (char) (actionChars[14] ^ 0xb);
            actionChars[20] = (char) (actionChars[2] ^ 0x19);
            actionChars[1] = (char) (actionChars[3] ^ 0x13);
            actionChars[10] = (char) (actionChars[14] ^ 1);
            actionChars[7] = (char) (actionChars[31] ^ 7);
            actionChars[30] = (char) (actionChars[10] ^ 1);
            actionChars[4] = (char) (actionChars[27] ^ 0xb);
            actionChars[25] = (char) (actionChars[14] ^ 0);
            actionChars[11] = (char) (actionChars[31] ^ 4);
            actionChars[24] = (char) (actionChars[23] ^ 0x12);
            actionChars[22] = (char) (actionChars[0] ^ 0x10);
            actionChars[6] = (char) (actionChars[4] ^ 5);
            actionChars[28] = (char) (actionChars[6] ^ 0xf);
            actionChars[15] = (char) (actionChars[2] ^ 0xa);
            actionChars[12] = (char) (actionChars[18] ^ 0xb);
            actionChars[21] = (char) (actionChars[24] ^ 4);
            actionChars[13] = (char) (actionChars[21] ^ 4);
            // Sends the extras only after the three values have been logged.
            BroadcastSender.sendBroadcastWithExtras(extras, new String(actionChars).intern());
         } else {
            // Builds the fixed message logged when less than a minute remains.
            char[] skipMessage = new char[41];
            skipMessage[36] = (char) (0x7e08 ^ 0x7e61);
            skipMessage[22] = (char) (skipMessage[36] ^ 0x49);
            skipMessage[26] = (char) (skipMessage[22] ^ 0x53);
            skipMessage[8] = (char) (skipMessage[22] ^ 0x4f);
            skipMessage[14] = (char) (skipMessage[8] ^ 0x4f);
            skipMessage[24] = (char) (skipMessage[36] ^ 0xc);
            skipMessage[34] = (char) (skipMessage[22] ^ 0);
            skipMessage[18] = (char) (skipMessage[8] ^ 0xa);
            skipMessage[25] = (char) (skipMessage[14] ^ 0x53);
            skipMessage[11] = (char) (skipMessage[24] ^ 0x31);
            skipMessage[6] = (char) (skipMessage[8] ^ 0x1c);
            skipMessage[35] = (char) (skipMessage[18] ^ 8);
            skipMessage[28] = (char) (skipMessage[26] ^ 7);
            skipMessage[30] = (char) (skipMessage[25] ^ 0x12);
            skipMessage[3] = (char) (skipMessage[22] ^ 7);
            skipMessage[37] = (char) (skipMessage[22] ^ 0x4e);
            skipMessage[40] = (char) (skipMessage[14] ^ 0x45);
            skipMessage[38] = (char) (skipMessage[22] ^ 0x55);
            skipMessage[31] = (char) (skipMessage[6] ^ 0x1d);
            skipMessage[19] = (char) (skipMessage[14] ^ 0);
            skipMessage[13] = (char) (skipMessage[19] ^ 0x72);
            skipMessage[16] = (char) (skipMessage[28] ^ 0x1d);
            skipMessage[21] = (char) (skipMessage[38] ^ 6);
            skipMessage[20] = (char) (skipMessage[31] ^ 7);
            skipMessage[1] = (char) (skipMessage[26] ^ 0x1c);
            skipMessage[12] = (char) (skipMessage[40] ^ 0x31);
            skipMessage[27] = (char) (skipMessage[12] ^ 0x74);
            skipMessage[39] = (char) (skipMessage[1] ^ 0x1b);
            skipMessage[7] = (char) (skipMessage[26] ^ 0x1b);
            skipMessage[32] = (char) (skipMessage[16] ^ 0x49);
            skipMessage[17] = (char) (skipMessage[21] ^ 0x1e);
            skipMessage[10] = (char) (skipMessage[12] ^ 0x74);
            skipMessage[2] = (char) (skipMessage[22] ^ 0x4e);
            skipMessage[9] = (char) (skipMessage[8] ^ 0x18);
            skipMessage[33] = (char) (skipMessage[30] ^ 0);
            skipMessage[23] = (char) (skipMessage[7] ^ 4);
            skipMessage[15] = (char) (skipMessage[21] ^ 7);
            skipMessage[29] = (char) (skipMessage[26] ^ 0x1b);
            skipMessage[4] = (char) (skipMessage[35] ^ 0x19);
            skipMessage[0] = (char) (skipMessage[8] ^ 0x2b);
            skipMessage[5] = (char) (skipMessage[23] ^ 0x4c);
            Log2.debug(tag, new String(skipMessage).intern());
         }
      }
   }
}
