/*
 * Starts the SDK. start first writes four debug log lines, rebuilding each tag and text from a
 * char array. It then takes the shared session from the SessionHolder singleton, initialises it
 * and hands it, inside a new ConfigAccessor, to g_2.a.l along with the caller's context and
 * config. The init call, the session read and the handoff all run while the holder's monitor is
 * held.
 */
package evdedex.messaging.bootstrap;

import app.session3.ConfigAccessor;
import app.session3.SessionHolder;

import android.content.Context;

import com.evdedex.infra.g_2;

import init.InitCallback;
import app.log2.Log2;

public final class SdkBootstrap {
    public String label;

    // Log tags and texts are assembled at runtime from XOR-encoded character arrays.
    public final void start(Context context, EvdeDexConfig evdeDexConfig) {
        // Each slot is computed from a slot assigned earlier in the same block, so these lines
        // cannot be reordered. Moving one above the slot it reads would XOR against the default
        // zero char and give a different character.
        char[] tagChars = new char[11];
        // Seed of the first tag: the char cast keeps the low 16 bits of the int XOR, and every
        // other slot of tagChars descends from it through a chain of XORs.
        tagChars[6] = (char) (0x3bfa ^ 0x3b93);
        tagChars[1] = (char) (tagChars[6] ^ 0xc);
        tagChars[2] = (char) (tagChars[1] ^ 0x16);
        tagChars[9] = (char) (tagChars[2] ^ 0x26);
        tagChars[0] = (char) (tagChars[9] ^ 0x18);
        tagChars[4] = (char) (tagChars[0] ^ 0x2c);
        tagChars[7] = (char) (tagChars[0] ^ 0x23);
        tagChars[3] = (char) (tagChars[0] ^ 0x3e);
        tagChars[8] = (char) (tagChars[9] ^ 0x32);
        tagChars[10] = (char) (tagChars[1] ^ 0xc);
        tagChars[5] = (char) (tagChars[3] ^ 0x14);
        // intern() returns the pooled canonical instance, so a tag rebuilt on every call of start
        // still resolves to the same String object each time.
        String tag = new String(tagChars).intern();
        // The message array is filled out of index order, and the line order ensures that each
        // source slot is set before it is read.
        char[] textChars = new char[35];
        // The two operands have the same high bits, which cancel in the XOR, and the char cast
        // then keeps the low 16 bits as the seed for textChars.
        textChars[23] = (char) (0xffffe8fa ^ 0xffffe893);
        textChars[7] = (char) (textChars[23] ^ 7);
        textChars[16] = (char) (textChars[7] ^ 2);
        textChars[3] = (char) (textChars[23] ^ 0x1d);
        textChars[2] = (char) (textChars[16] ^ 5);
        textChars[21] = (char) (textChars[3] ^ 6);
        textChars[15] = (char) (textChars[2] ^ 0x1c);
        textChars[31] = (char) (textChars[15] ^ 0x47);
        textChars[34] = (char) (textChars[21] ^ 0x43);
        textChars[33] = (char) (textChars[23] ^ 0x47);
        textChars[20] = (char) (textChars[31] ^ 0x57);
        textChars[32] = (char) (textChars[16] ^ 0x5a);
        textChars[28] = (char) (textChars[15] ^ 0x55);
        textChars[30] = (char) (textChars[7] ^ 0x40);
        textChars[29] = (char) (textChars[33] ^ 0x1b);
        textChars[5] = (char) (textChars[15] ^ 0x55);
        textChars[0] = (char) (textChars[16] ^ 5);
        textChars[4] = (char) (textChars[32] ^ 0xc);
        textChars[25] = (char) (textChars[16] ^ 2);
        textChars[9] = (char) (textChars[0] ^ 0x1b);
        textChars[24] = (char) (textChars[7] ^ 1);
        textChars[14] = (char) (textChars[2] ^ 0xd);
        textChars[12] = (char) (textChars[30] ^ 0x43);
        textChars[17] = (char) (textChars[4] ^ 0x5f);
        textChars[6] = (char) (textChars[34] ^ 0x78);
        textChars[27] = (char) (textChars[23] ^ 0x54);
        textChars[10] = (char) (textChars[28] ^ 0x41);
        textChars[18] = (char) (textChars[14] ^ 0x44);
        textChars[19] = (char) (textChars[16] ^ 0x1a);
        textChars[11] = (char) (textChars[27] ^ 0x1d);
        textChars[13] = (char) (textChars[12] ^ 2);
        textChars[22] = (char) (textChars[15] ^ 6);
        textChars[8] = (char) (textChars[34] ^ 0x57);
        textChars[1] = (char) (textChars[6] ^ 0x27);
        textChars[26] = (char) (textChars[13] ^ 0x4f);
        // First of four debug lines. Each later block repeats this build-then-log pattern with its
        // own seed constant and XOR chain.
        Log2.debug(tag, new String(textChars).intern());
        char[] tagChars2 = new char[11];
        // Seed for the second tag, built the same way as the first: an int XOR narrowed to a char.
        tagChars2[8] = (char) (0x2cbb ^ 0x2cdc);
        tagChars2[3] = (char) (tagChars2[8] ^ 0x14);
        // Slots 2 and 3 are both XORed from slot 8 with the same key, so they hold the same
        // character.
        tagChars2[2] = (char) (tagChars2[8] ^ 0x14);
        tagChars2[7] = (char) (tagChars2[8] ^ 9);
        tagChars2[0] = (char) (tagChars2[8] ^ 0x2a);
        tagChars2[9] = (char) (tagChars2[8] ^ 0x32);
        tagChars2[4] = (char) (tagChars2[2] ^ 0x12);
        tagChars2[5] = (char) (tagChars2[3] ^ 0x14);
        tagChars2[1] = (char) (tagChars2[7] ^ 0xb);
        tagChars2[6] = (char) (tagChars2[2] ^ 0x1a);
        tagChars2[10] = (char) (tagChars2[0] ^ 0x24);
        // Interned like the first tag, so repeated calls to start reuse one pooled String.
        String tag2 = new String(tagChars2).intern();
        // Second message, seeded at slot 4. Slots are again filled out of index order, and each
        // one reads only slots set above it.
        char[] textChars2 = new char[32];
        textChars2[4] = (char) (0xffffff5a ^ 0xffffff60);
        textChars2[18] = (char) (textChars2[4] ^ 0x48);
        textChars2[26] = (char) (textChars2[18] ^ 0x47);
        textChars2[2] = (char) (textChars2[26] ^ 0x5c);
        textChars2[3] = (char) (textChars2[26] ^ 0x41);
        textChars2[13] = (char) (textChars2[18] ^ 0x1e);
        textChars2[8] = (char) (textChars2[13] ^ 0x4c);
        textChars2[30] = (char) (textChars2[26] ^ 0x1b);
        textChars2[24] = (char) (textChars2[30] ^ 0x13);
        textChars2[28] = (char) (textChars2[24] ^ 0xf);
        textChars2[9] = (char) (textChars2[3] ^ 0x19);
        textChars2[16] = (char) (textChars2[30] ^ 0x58);
        textChars2[21] = (char) (textChars2[8] ^ 0x4f);
        textChars2[10] = (char) (textChars2[28] ^ 0x5d);
        textChars2[12] = (char) (textChars2[3] ^ 1);
        textChars2[31] = (char) (textChars2[28] ^ 3);
        textChars2[7] = (char) (textChars2[30] ^ 0x67);
        textChars2[23] = (char) (textChars2[26] ^ 0x15);
        textChars2[0] = (char) (textChars2[16] ^ 0x1f);
        textChars2[14] = (char) (textChars2[31] ^ 0x54);
        textChars2[22] = (char) (textChars2[31] ^ 0x5f);
        textChars2[6] = (char) (textChars2[12] ^ 0x20);
        textChars2[19] = (char) (textChars2[3] ^ 7);
        textChars2[11] = (char) (textChars2[23] ^ 0x44);
        textChars2[25] = (char) (textChars2[6] ^ 0x75);
        textChars2[27] = (char) (textChars2[10] ^ 0x41);
        textChars2[20] = (char) (textChars2[31] ^ 0x58);
        textChars2[17] = (char) (textChars2[21] ^ 0xa);
        textChars2[1] = (char) (textChars2[17] ^ 0xb);
        textChars2[29] = (char) (textChars2[25] ^ 0x16);
        textChars2[15] = (char) (textChars2[30] ^ 0xe);
        textChars2[5] = (char) (textChars2[7] ^ 0x69);
        // Second debug line, written with its own tag before the third block begins.
        Log2.debug(tag2, new String(textChars2).intern());
        char[] tagChars3 = new char[11];
        // The high bits of both operands cancel, so the cast keeps only the low 16 bits as the
        // seed of the third tag.
        tagChars3[8] = (char) (0xffffd193 ^ 0xffffd1f4);
        // XOR with 0 copies slot 8, so slots 5 and 8 are equal.
        tagChars3[5] = (char) (tagChars3[8] ^ 0);
        tagChars3[0] = (char) (tagChars3[5] ^ 0x2a);
        // Slots 6 and 10 are both slot 0 XOR 0x24, so they hold the same character.
        tagChars3[6] = (char) (tagChars3[0] ^ 0x24);
        tagChars3[7] = (char) (tagChars3[8] ^ 9);
        tagChars3[10] = (char) (tagChars3[0] ^ 0x24);
        tagChars3[2] = (char) (tagChars3[6] ^ 0x1a);
        tagChars3[3] = (char) (tagChars3[10] ^ 0x1a);
        tagChars3[9] = (char) (tagChars3[8] ^ 0x32);
        tagChars3[1] = (char) (tagChars3[3] ^ 0x16);
        tagChars3[4] = (char) (tagChars3[10] ^ 8);
        // Third tag, interned like the others.
        String tag3 = new String(tagChars3).intern();
        // Third message, seeded at slot 7. Every later slot depends, directly or through a chain,
        // on that seed.
        char[] textChars3 = new char[39];
        textChars3[7] = (char) (0xfffffd5e ^ 0xfffffd3b);
        textChars3[28] = (char) (textChars3[7] ^ 0xa);
        textChars3[4] = (char) (textChars3[7] ^ 0x5f);
        // Slots 37 and 34 are both slot 4 XOR 0x14 and therefore equal.
        textChars3[37] = (char) (textChars3[4] ^ 0x14);
        textChars3[10] = (char) (textChars3[28] ^ 0xe);
        textChars3[26] = (char) (textChars3[7] ^ 0x16);
        textChars3[34] = (char) (textChars3[4] ^ 0x14);
        textChars3[0] = (char) (textChars3[26] ^ 0x1a);
        // XOR with 0 copies slot 0 into slot 27, and slot 17 below likewise copies slot 28.
        textChars3[27] = (char) (textChars3[0] ^ 0);
        textChars3[3] = (char) (textChars3[34] ^ 0x5a);
        textChars3[21] = (char) (textChars3[27] ^ 0xc);
        textChars3[22] = (char) (textChars3[27] ^ 0x49);
        textChars3[2] = (char) (textChars3[28] ^ 6);
        textChars3[17] = (char) (textChars3[28] ^ 0);
        textChars3[32] = (char) (textChars3[26] ^ 0x53);
        textChars3[38] = (char) (textChars3[27] ^ 0x58);
        textChars3[8] = (char) (textChars3[32] ^ 0x53);
        textChars3[36] = (char) (textChars3[32] ^ 0x16);
        textChars3[33] = (char) (textChars3[32] ^ 0x15);
        textChars3[24] = (char) (textChars3[3] ^ 0x11);
        textChars3[20] = (char) (textChars3[37] ^ 0x42);
        textChars3[15] = (char) (textChars3[21] ^ 0x45);
        textChars3[1] = (char) (textChars3[24] ^ 0xb);
        textChars3[6] = (char) (textChars3[28] ^ 0x22);
        textChars3[30] = (char) (textChars3[17] ^ 0x4f);
        textChars3[14] = (char) (textChars3[1] ^ 9);
        textChars3[29] = (char) (textChars3[7] ^ 0xb);
        textChars3[11] = (char) (textChars3[29] ^ 9);
        textChars3[25] = (char) (textChars3[26] ^ 1);
        textChars3[31] = (char) (textChars3[1] ^ 0x53);
        textChars3[12] = (char) (textChars3[10] ^ 8);
        textChars3[35] = (char) (textChars3[27] ^ 0x5b);
        textChars3[23] = (char) (textChars3[34] ^ 0x58);
        textChars3[5] = (char) (textChars3[25] ^ 0x52);
        textChars3[18] = (char) (textChars3[36] ^ 0x52);
        textChars3[19] = (char) (textChars3[31] ^ 0x48);
        textChars3[16] = (char) (textChars3[17] ^ 2);
        textChars3[13] = (char) (textChars3[17] ^ 1);
        textChars3[9] = (char) (textChars3[11] ^ 0x14);
        // Third debug line.
        Log2.debug(tag3, new String(textChars3).intern());
        char[] tagChars4 = new char[11];
        // Seed of the fourth tag; the other ten slots follow from it.
        tagChars4[9] = (char) (0x2a1a ^ 0x2a4f);
        tagChars4[1] = (char) (tagChars4[9] ^ 0x30);
        tagChars4[4] = (char) (tagChars4[9] ^ 0x34);
        // Slots 8 and 5 are both slot 4 XOR 6, and slots 10 and 6 are both slot 8 XOR 0xe, so each
        // pair matches.
        tagChars4[8] = (char) (tagChars4[4] ^ 6);
        tagChars4[2] = (char) (tagChars4[9] ^ 0x26);
        tagChars4[10] = (char) (tagChars4[8] ^ 0xe);
        tagChars4[6] = (char) (tagChars4[8] ^ 0xe);
        tagChars4[5] = (char) (tagChars4[4] ^ 6);
        tagChars4[7] = (char) (tagChars4[4] ^ 0xf);
        tagChars4[3] = (char) (tagChars4[10] ^ 0x1a);
        tagChars4[0] = (char) (tagChars4[5] ^ 0x2a);
        // Fourth tag, interned like the previous three.
        String tag4 = new String(tagChars4).intern();
        // Fourth and longest message, seeded at slot 3, with slots again resolved in dependency
        // order rather than index order.
        char[] textChars4 = new char[41];
        textChars4[3] = (char) (0x2cb8 ^ 0x2ccc);
        textChars4[37] = (char) (textChars4[3] ^ 0x46);
        textChars4[11] = (char) (textChars4[3] ^ 0x13);
        textChars4[15] = (char) (textChars4[11] ^ 0x32);
        textChars4[0] = (char) (textChars4[3] ^ 0x1d);
        textChars4[28] = (char) (textChars4[37] ^ 0x41);
        textChars4[40] = (char) (textChars4[15] ^ 0x64);
        textChars4[18] = (char) (textChars4[28] ^ 0x1e);
        textChars4[21] = (char) (textChars4[18] ^ 0x18);
        textChars4[20] = (char) (textChars4[0] ^ 0xd);
        textChars4[26] = (char) (textChars4[18] ^ 8);
        textChars4[33] = (char) (textChars4[18] ^ 0x50);
        textChars4[31] = (char) (textChars4[28] ^ 0x1d);
        textChars4[2] = (char) (textChars4[37] ^ 0x5b);
        textChars4[17] = (char) (textChars4[3] ^ 0x54);
        textChars4[19] = (char) (textChars4[37] ^ 0x5d);
        textChars4[24] = (char) (textChars4[15] ^ 0x75);
        textChars4[39] = (char) (textChars4[17] ^ 0xe);
        textChars4[29] = (char) (textChars4[21] ^ 0x1c);
        textChars4[30] = (char) (textChars4[33] ^ 0x52);
        textChars4[1] = (char) (textChars4[33] ^ 0x53);
        textChars4[36] = (char) (textChars4[20] ^ 0x4a);
        textChars4[27] = (char) (textChars4[0] ^ 0x1b);
        textChars4[14] = (char) (textChars4[30] ^ 8);
        textChars4[32] = (char) (textChars4[20] ^ 0x44);
        textChars4[23] = (char) (textChars4[39] ^ 0x4b);
        textChars4[6] = (char) (textChars4[39] ^ 0x63);
        textChars4[25] = (char) (textChars4[36] ^ 0x58);
        textChars4[8] = (char) (textChars4[21] ^ 6);
        textChars4[4] = (char) (textChars4[1] ^ 0x54);
        textChars4[12] = (char) (textChars4[39] ^ 0x47);
        textChars4[13] = (char) (textChars4[30] ^ 1);
        textChars4[22] = (char) (textChars4[28] ^ 0x1f);
        textChars4[7] = (char) (textChars4[24] ^ 0x45);
        textChars4[10] = (char) (textChars4[3] ^ 0x15);
        textChars4[9] = (char) (textChars4[24] ^ 0x53);
        textChars4[5] = (char) (textChars4[29] ^ 0x49);
        textChars4[35] = (char) (textChars4[17] ^ 0x15);
        textChars4[16] = (char) (textChars4[5] ^ 0x49);
        textChars4[38] = (char) (textChars4[16] ^ 0x5f);
        textChars4[34] = (char) (textChars4[30] ^ 0x4f);
        // Last log line. Session work starts only after it, so all four messages are written
        // before init runs.
        Log2.debug(tag4, new String(textChars4).intern());
        // The object returned here is both the monitor locked below and the owner of the session
        // wrapped by ConfigAccessor.
        SessionHolder sessionHolder = SessionHolder.getInstance();
        // An anonymous InitCallback that overrides nothing; its only use is as an argument to
        // ConfigAccessor.
        InitCallback initCallback = new InitCallback() {};
        // Holding this monitor keeps init, the session read and the handoff together as one step
        // for any other code that synchronizes on the same SessionHolder.
        synchronized (sessionHolder) {
            // init runs before the session field is read, so the session used below is the one
            // present after initialisation.
            sessionHolder.init();
            // Called only for its side effect: it throws NullPointerException when session is
            // null, which ends start before g_2.a.l is reached.
            sessionHolder.session.getClass();
            // The context and config are passed to l directly and are also packed, together with
            // the session and the callback, into the new ConfigAccessor.
            g_2.a.l(context, evdeDexConfig, new ConfigAccessor(sessionHolder.session, initCallback, context, evdeDexConfig));
        }
    }
}
