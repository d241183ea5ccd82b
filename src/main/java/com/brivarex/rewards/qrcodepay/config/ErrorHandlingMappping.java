/*
 * Maps an ApiRequestType to a new three-entry HashMap holding an APICallback.ApiCode, a key string
 * and one of the sixteen public static string constants declared at the bottom of the class. The
 * single static method first sets a fallback triple: E36, E35ListingSetting and a 17-character
 * key. A switch on the enum's ordinal then overwrites one, two or all three of those values. The
 * names of the three map entries are assembled character by character in the same way as the keys
 * before they are inserted. No state is kept between calls: each call builds its own char arrays
 * and its own map, and the static string fields are the only shared data it reads.
 */
package com.brivarex.rewards.qrcodepay.config;

import com.brivarex.mobilebanking.qrcodepay.ApiRequestType;
import com.brivarex.rewards.api.APICallback;

import java.util.HashMap;

/**
 * Has no instance fields and is used only through its static method and static string fields.
 * Nothing in the class needs an instance, although the implicit public constructor still allows
 * one to be created.
 */
public class ErrorHandlingMappping {

    /**
     * Returns a new map whose values are put in the order key, code, config; HashMap itself does
     * not keep that order. Because the value type is Object, a caller must cast each lookup to
     * String, APICallback.ApiCode or String. A null type throws NullPointerException at the
     * ordinal() call, before any array is built. An ordinal without a case of its own, such as 9
     * or anything from 18 up, reaches the default branch and returns the fallback triple
     * unchanged. The method writes no shared state.
     */
    public static HashMap<String,Object> typeToAPICodeAndKey(ApiRequestType type){
        // Fallback code. Cases 8 and 15 and the default branch never reassign it, so ordinals 8,
        // 9, 15 and every ordinal of 18 or more return E36. Every other case replaces it before
        // the map is built.
        APICallback.ApiCode apiCode = APICallback.ApiCode.E36;
        // Fallback config, read from the public static field at call time, so a reassignment of
        // that field is seen by the next call. Case 0 assigns this same field again, so ordinal 0
        // differs from the fallback only in its ApiCode.
        String config = E35ListingSetting;
        // The switch matches on declaration position, not on constant names. Inserting, removing
        // or reordering constants in ApiRequestType shifts which block each request type reaches,
        // and the compiler reports nothing. Any edit to that enum must be checked against the case
        // numbers below.
        int ordinal = type.ordinal();
        // Keys are assembled at runtime from XOR-encoded characters.
        char[] defaultKeyChars = new char[17];
        // Seed character for the fallback chain. Both int literals share the same upper bits, so
        // XOR cancels them, and the (char) cast keeps only the low 16 bits. Every other slot of
        // this array is derived from this one, either directly or through other slots.
        defaultKeyChars[1] = (char) (0xffffe49a ^ 0xffffe4a9);
        // Each statement from here on reads a slot that an earlier statement has already filled.
        // The order of statements therefore matters: moving one above the statement that fills its
        // source would read the zero char and silently change the key, with no error at compile
        // time or at run time.
        defaultKeyChars[11] = (char) (defaultKeyChars[1] ^ 0x56);
        defaultKeyChars[12] = (char) (defaultKeyChars[1] ^ 0x47);
        defaultKeyChars[5] = (char) (defaultKeyChars[11] ^ 0x16);
        // XOR with 0 copies its source, so slot 13 always equals slot 12. In the same way, slot 10
        // further down always equals slot 5.
        defaultKeyChars[13] = (char) (defaultKeyChars[12] ^ 0);
        defaultKeyChars[15] = (char) (defaultKeyChars[11] ^ 0xb);
        defaultKeyChars[2] = (char) (defaultKeyChars[11] ^ 0x50);
        // Slot 9 depends on slot 13, which depends on slot 12, which depends on the seed. A change
        // to any link in that chain therefore changes slot 9 as well.
        defaultKeyChars[9] = (char) (defaultKeyChars[13] ^ 0x13);
        defaultKeyChars[16] = (char) (defaultKeyChars[1] ^ 0x54);
        defaultKeyChars[10] = (char) (defaultKeyChars[5] ^ 0);
        defaultKeyChars[14] = (char) (defaultKeyChars[12] ^ 0x1d);
        defaultKeyChars[8] = (char) (defaultKeyChars[14] ^ 7);
        defaultKeyChars[7] = (char) (defaultKeyChars[2] ^ 0x5c);
        // Slot 0 is filled late even though it comes first in the final string. Fill order and
        // character position are independent; only the array index decides where a character
        // lands.
        defaultKeyChars[0] = (char) (defaultKeyChars[5] ^ 0x16);
        defaultKeyChars[6] = (char) (defaultKeyChars[15] ^ 0x1a);
        defaultKeyChars[3] = (char) (defaultKeyChars[6] ^ 0x18);
        defaultKeyChars[4] = (char) (defaultKeyChars[13] ^ 0x1d);
        // intern() returns the pooled instance for this character sequence, so every call that
        // reaches this point yields the same String object. Only ordinal 0 and the default branch
        // keep this value; every other case replaces it with its own key.
        String key = new String(defaultKeyChars).intern();
        // The case labels are listed out of numeric order, and Java dispatches on the value, so
        // the listing order has no effect. Each block sets its own locals and ends in break, so no
        // block falls into the next. The only exception is the empty label 12, which deliberately
        // shares the block of 13.
        switch (ordinal){
            // Ordinal 3 produces code E39, config E39ACTIVETOKEN and an 18-character key. The
            // braces scope keyChars to this block, so every case can declare an array with that
            // name at its own length.
            case 3:
            {
                apiCode = APICallback.ApiCode.E39;
                config = E39ACTIVETOKEN;
                // All eighteen indices from 0 to 17 are assigned. Slot 17 is the seed, and slot 16
                // becomes a copy of slot 0 through the XOR with 0.
                char[] keyChars = new char[18];
                // The two literals share their high byte, so XOR cancels it and leaves only the
                // differing low bits to seed this chain.
                keyChars[17] = (char) (0x4a95 ^ 0x4afb);
                keyChars[8] = (char) (keyChars[17] ^ 0xb);
                keyChars[3] = (char) (keyChars[17] ^ 0xf);
                keyChars[14] = (char) (keyChars[8] ^ 0xa);
                keyChars[13] = (char) (keyChars[8] ^ 0x11);
                keyChars[0] = (char) (keyChars[3] ^ 4);
                // Slot 10 is derived from slot 13, which is itself derived from slot 8. Both of
                // those must already be set, and they are, by the statements above.
                keyChars[10] = (char) (keyChars[13] ^ 0x15);
                keyChars[16] = (char) (keyChars[0] ^ 0);
                keyChars[4] = (char) (keyChars[13] ^ 0x17);
                keyChars[9] = (char) (keyChars[14] ^ 0xc);
                keyChars[7] = (char) (keyChars[14] ^ 0x19);
                keyChars[12] = (char) (keyChars[0] ^ 1);
                keyChars[11] = (char) (keyChars[3] ^ 0x13);
                keyChars[15] = (char) (keyChars[16] ^ 0xe);
                keyChars[6] = (char) (keyChars[13] ^ 0x1d);
                keyChars[5] = (char) (keyChars[15] ^ 0x1f);
                keyChars[2] = (char) (keyChars[9] ^ 0x5a);
                keyChars[1] = (char) (keyChars[9] ^ 0x50);
                // Replaces the fallback key for ordinal 3. The fallback array built before the
                // switch is simply discarded.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 0 keeps the fallback key and reassigns the config the fallback already
            // holds, so only the ApiCode changes, to E35a. For example, ordinal 0 returns E35a,
            // while ordinal 9 returns E36 with an identical key and config.
            case 0:
                apiCode = APICallback.ApiCode.E35a;
                config = E35ListingSetting;
                break;
            // Ordinal 1 produces E39 with E39Delete and a nine-character key. Among the cases,
            // only ordinal 4 builds a shorter key.
            case 1:
            {
                apiCode = APICallback.ApiCode.E39;
                config = E39Delete;
                // Nine slots, each assigned exactly once. Slot 8 copies slot 0 through the XOR
                // with 0, and slot 0 is itself derived from the seed in slot 1.
                char[] keyChars = new char[9];
                // Seed for the ordinal 1 key. These literals carry no leading ffff bits, but the
                // shared upper bits still cancel in the same way.
                keyChars[1] = (char) (0x106 ^ 0x135);
                keyChars[0] = (char) (keyChars[1] ^ 0x56);
                keyChars[8] = (char) (keyChars[0] ^ 0);
                keyChars[7] = (char) (keyChars[8] ^ 0x11);
                keyChars[4] = (char) (keyChars[7] ^ 0x11);
                keyChars[3] = (char) (keyChars[1] ^ 0x57);
                keyChars[5] = (char) (keyChars[7] ^ 0x18);
                keyChars[2] = (char) (keyChars[5] ^ 0x55);
                keyChars[6] = (char) (keyChars[3] ^ 1);
                // Replaces the fallback key. Unlike ordinal 0, ordinal 1 therefore differs from
                // the fallback in all three values.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 2 shares ApiCode E39 with ordinals 1, 3, 16 and 17. Only the config string
            // and the key tell these five ordinals apart, so a caller that branches on the code
            // alone cannot separate them.
            case 2:
            {
                apiCode = APICallback.ApiCode.E39;
                config = E39GENERATECARDTOKEN;
                // Twenty slots, all filled. Through XOR with 0, slot 0 copies slot 6 and slot 19
                // copies slot 5.
                char[] keyChars = new char[20];
                // Seed for the ordinal 2 chain. Both operands are negative int literals whose
                // matching upper bits cancel before the cast to char.
                keyChars[3] = (char) (0xffff8969 ^ 0xffff890e);
                keyChars[11] = (char) (keyChars[3] ^ 4);
                keyChars[2] = (char) (keyChars[3] ^ 0x5e);
                keyChars[9] = (char) (keyChars[2] ^ 0x4d);
                keyChars[12] = (char) (keyChars[2] ^ 0x58);
                keyChars[6] = (char) (keyChars[11] ^ 6);
                keyChars[13] = (char) (keyChars[9] ^ 6);
                keyChars[16] = (char) (keyChars[6] ^ 0xa);
                keyChars[7] = (char) (keyChars[6] ^ 0x17);
                keyChars[8] = (char) (keyChars[2] ^ 0x58);
                keyChars[1] = (char) (keyChars[3] ^ 0x54);
                keyChars[0] = (char) (keyChars[6] ^ 0);
                keyChars[5] = (char) (keyChars[0] ^ 0xb);
                keyChars[15] = (char) (keyChars[11] ^ 0x17);
                keyChars[18] = (char) (keyChars[9] ^ 0x11);
                keyChars[17] = (char) (keyChars[11] ^ 8);
                // Slot 4 reads slot 16, which reads slot 6, which reads slot 11. This three-step
                // dependency has to stay in this order.
                keyChars[4] = (char) (keyChars[16] ^ 0xa);
                keyChars[19] = (char) (keyChars[5] ^ 0);
                keyChars[14] = (char) (keyChars[15] ^ 0x10);
                keyChars[10] = (char) (keyChars[3] ^ 2);
                // Replaces the fallback key with the 20-character key for ordinal 2.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 4 produces E40 with E40URL and a six-character key, the shortest key in the
            // switch.
            case 4:
            {
                apiCode = APICallback.ApiCode.E40;
                config = E40URL;
                // Six slots, filled outward from the seed in slot 1. Slot 4 reads slot 5, so slot
                // 5 must be set before it, as it is here.
                char[] keyChars = new char[6];
                // Seed for the ordinal 4 key. The shared 0x7d high byte cancels in the XOR.
                keyChars[1] = (char) (0x7da1 ^ 0x7d95);
                keyChars[2] = (char) (keyChars[1] ^ 4);
                keyChars[5] = (char) (keyChars[1] ^ 0x58);
                keyChars[3] = (char) (keyChars[2] ^ 0x45);
                keyChars[0] = (char) (keyChars[1] ^ 0x51);
                keyChars[4] = (char) (keyChars[5] ^ 0x1e);
                // The key for ordinal 4 replaces the fallback key.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 7 produces E37 with E37CPQRConfirmPage. It is the only case that uses E37,
            // so E37 is returned for exactly one ordinal.
            case 7:
            {
                apiCode = APICallback.ApiCode.E37;
                config = E37CPQRConfirmPage;
                // Eighteen slots. Unlike most chains here, none of the steps is an XOR with 0, so
                // no slot is a plain copy of another.
                char[] keyChars = new char[18];
                // Seed for the ordinal 7 chain, placed at slot 12. Every other slot reaches back
                // to it through slots 10 or 9.
                keyChars[12] = (char) (0xffffbbff ^ 0xffffbb8d);
                keyChars[10] = (char) (keyChars[12] ^ 0x14);
                keyChars[9] = (char) (keyChars[10] ^ 8);
                keyChars[8] = (char) (keyChars[9] ^ 1);
                keyChars[2] = (char) (keyChars[9] ^ 0x59);
                keyChars[14] = (char) (keyChars[8] ^ 0x1f);
                keyChars[1] = (char) (keyChars[10] ^ 0x55);
                keyChars[5] = (char) (keyChars[9] ^ 0x1f);
                keyChars[17] = (char) (keyChars[14] ^ 0x15);
                keyChars[15] = (char) (keyChars[8] ^ 0xe);
                keyChars[3] = (char) (keyChars[15] ^ 2);
                keyChars[6] = (char) (keyChars[14] ^ 2);
                keyChars[11] = (char) (keyChars[1] ^ 0x5a);
                keyChars[7] = (char) (keyChars[6] ^ 0x11);
                // Slot 0 reads slot 1, which reads slot 10. Both are set earlier in this block.
                keyChars[0] = (char) (keyChars[1] ^ 0x56);
                keyChars[13] = (char) (keyChars[2] ^ 0x5a);
                keyChars[4] = (char) (keyChars[15] ^ 0x11);
                keyChars[16] = (char) (keyChars[0] ^ 2);
                // Replaces the fallback key with the ordinal 7 key.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 8 sets config and key but leaves apiCode at the E36 fallback. A caller
            // therefore sees the same code as for ordinals 9 and 15, with a different config and
            // key.
            case 8:
            {
                config = E36CPQRPollingConfirm;
                // Twenty-six slots, the longest key in the method. Slot 10 copies slot 9 and slot
                // 7 copies slot 4, each through XOR with 0.
                char[] keyChars = new char[26];
                // Seed for the ordinal 8 chain, at slot 9. Slot 4 is derived from it through slot
                // 10 and then feeds most of the remaining slots.
                keyChars[9] = (char) (0x4e41 ^ 0x4e2d);
                keyChars[10] = (char) (keyChars[9] ^ 0);
                keyChars[4] = (char) (keyChars[10] ^ 0x1c);
                keyChars[0] = (char) (keyChars[4] ^ 0x15);
                keyChars[6] = (char) (keyChars[4] ^ 2);
                keyChars[20] = (char) (keyChars[4] ^ 0x1d);
                keyChars[19] = (char) (keyChars[20] ^ 0x1f);
                keyChars[22] = (char) (keyChars[4] ^ 4);
                keyChars[3] = (char) (keyChars[22] ^ 0x17);
                keyChars[16] = (char) (keyChars[19] ^ 0x1c);
                keyChars[18] = (char) (keyChars[0] ^ 0xc);
                keyChars[24] = (char) (keyChars[22] ^ 0x1b);
                keyChars[2] = (char) (keyChars[3] ^ 0x55);
                keyChars[5] = (char) (keyChars[6] ^ 3);
                keyChars[13] = (char) (keyChars[18] ^ 0xe);
                keyChars[1] = (char) (keyChars[2] ^ 5);
                // XOR with 0: slot 7 is a copy of slot 4, which is set near the top of this block.
                keyChars[7] = (char) (keyChars[4] ^ 0);
                keyChars[23] = (char) (keyChars[6] ^ 0x1b);
                keyChars[8] = (char) (keyChars[13] ^ 8);
                keyChars[11] = (char) (keyChars[13] ^ 0xe);
                keyChars[17] = (char) (keyChars[7] ^ 0x16);
                keyChars[12] = (char) (keyChars[18] ^ 7);
                keyChars[21] = (char) (keyChars[0] ^ 4);
                keyChars[15] = (char) (keyChars[5] ^ 0x1e);
                keyChars[25] = (char) (keyChars[6] ^ 0x1c);
                keyChars[14] = (char) (keyChars[10] ^ 0xf);
                // Replaces the fallback key with the 26-character key for ordinal 8.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 5 produces E41 with E41MCQRConfirmPage. It is the only case that uses E41.
            case 5:
            {
                apiCode = APICallback.ApiCode.E41;
                config = E41MCQRConfirmPage;
                // Eighteen slots, all derived from the seed in slot 6. Slot 0 acts as a second hub
                // that four other slots read.
                char[] keyChars = new char[18];
                // Seed for the ordinal 5 chain. The identical upper bits of both literals cancel,
                // and the cast keeps the low 16 bits.
                keyChars[6] = (char) (0xffff80ea ^ 0xffff8098);
                keyChars[0] = (char) (keyChars[6] ^ 0x17);
                keyChars[11] = (char) (keyChars[6] ^ 0x1b);
                keyChars[1] = (char) (keyChars[6] ^ 0x46);
                keyChars[5] = (char) (keyChars[11] ^ 0x18);
                keyChars[13] = (char) (keyChars[5] ^ 0x1c);
                keyChars[8] = (char) (keyChars[0] ^ 0xa);
                keyChars[9] = (char) (keyChars[13] ^ 3);
                keyChars[17] = (char) (keyChars[1] ^ 0x51);
                keyChars[7] = (char) (keyChars[1] ^ 0x57);
                keyChars[16] = (char) (keyChars[17] ^ 2);
                keyChars[10] = (char) (keyChars[6] ^ 0x14);
                keyChars[15] = (char) (keyChars[0] ^ 4);
                keyChars[12] = (char) (keyChars[13] ^ 0x1f);
                keyChars[2] = (char) (keyChars[15] ^ 0x50);
                keyChars[4] = (char) (keyChars[15] ^ 2);
                keyChars[14] = (char) (keyChars[0] ^ 0x15);
                keyChars[3] = (char) (keyChars[0] ^ 8);
                // Replaces the fallback key with the ordinal 5 key.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 6 produces E42 with E42MCQRRPolling. It is the only case that uses E42.
            case 6:
            {
                apiCode = APICallback.ApiCode.E42;
                config = E42MCQRRPolling;
                // Fourteen slots. Slots 9 and 10 are both slot 8 XOR 3, so they always hold the
                // same character.
                char[] keyChars = new char[14];
                // Seed for the ordinal 6 chain, at slot 8, from which slots 13, 10, 9 and 0 are
                // derived directly.
                keyChars[8] = (char) (0xffffd676 ^ 0xffffd619);
                keyChars[13] = (char) (keyChars[8] ^ 8);
                keyChars[10] = (char) (keyChars[8] ^ 3);
                keyChars[12] = (char) (keyChars[13] ^ 9);
                keyChars[9] = (char) (keyChars[8] ^ 3);
                keyChars[0] = (char) (keyChars[8] ^ 0xa);
                keyChars[7] = (char) (keyChars[10] ^ 0x1c);
                keyChars[5] = (char) (keyChars[7] ^ 1);
                keyChars[2] = (char) (keyChars[7] ^ 0x42);
                keyChars[11] = (char) (keyChars[9] ^ 5);
                keyChars[6] = (char) (keyChars[2] ^ 0x40);
                keyChars[4] = (char) (keyChars[6] ^ 0x11);
                keyChars[1] = (char) (keyChars[9] ^ 0x58);
                keyChars[3] = (char) (keyChars[0] ^ 8);
                // Replaces the fallback key with the fourteen-character key for ordinal 6.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 10 produces E35b with E35ELGILBILEDEFAULT. Ordinal 11 shares E35b but
            // carries a different config and key.
            case 10:
            {
                apiCode = APICallback.ApiCode.E35b;
                config = E35ELGILBILEDEFAULT;
                // Twenty-one slots, seeded at slot 17. Slot 5 copies slot 9 through XOR with 0,
                // and many slots branch from slot 2.
                char[] keyChars = new char[21];
                // Seed for the ordinal 10 chain. Matching upper bits cancel before the char cast.
                keyChars[17] = (char) (0xffff8365 ^ 0xffff8304);
                keyChars[2] = (char) (keyChars[17] ^ 0x54);
                keyChars[3] = (char) (keyChars[2] ^ 0x50);
                keyChars[9] = (char) (keyChars[3] ^ 0xc);
                keyChars[4] = (char) (keyChars[2] ^ 0x59);
                keyChars[7] = (char) (keyChars[2] ^ 0x5c);
                keyChars[20] = (char) (keyChars[7] ^ 0x1d);
                keyChars[5] = (char) (keyChars[9] ^ 0);
                keyChars[14] = (char) (keyChars[7] ^ 0xd);
                keyChars[1] = (char) (keyChars[2] ^ 6);
                keyChars[10] = (char) (keyChars[14] ^ 8);
                keyChars[15] = (char) (keyChars[1] ^ 0x56);
                keyChars[16] = (char) (keyChars[10] ^ 0xa);
                keyChars[0] = (char) (keyChars[2] ^ 0x50);
                keyChars[8] = (char) (keyChars[5] ^ 0xb);
                keyChars[11] = (char) (keyChars[10] ^ 5);
                keyChars[18] = (char) (keyChars[14] ^ 0x11);
                keyChars[19] = (char) (keyChars[16] ^ 0xa);
                keyChars[13] = (char) (keyChars[14] ^ 0x1d);
                keyChars[12] = (char) (keyChars[0] ^ 0x11);
                keyChars[6] = (char) (keyChars[7] ^ 0xe);
                // Replaces the fallback key with the ordinal 10 key.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 11 produces E35b with E35GENERATETOKENENTRY. Ordinal 16 uses a similarly
            // named field, E39GENERATETOKENENTRY, which is a separate constant.
            case 11:
            {
                apiCode = APICallback.ApiCode.E35b;
                config = E35GENERATETOKENENTRY;
                // Twenty-one slots. Through chains of XOR with 0, slots 0, 4, 10, 14 and 16 all
                // equal the seed in slot 6, and slot 5 equals slot 17.
                char[] keyChars = new char[21];
                // Seed for the ordinal 11 chain. Six slots of the finished key hold this same
                // character.
                keyChars[6] = (char) (0xffff87f9 ^ 0xffff879c);
                keyChars[4] = (char) (keyChars[6] ^ 0);
                keyChars[0] = (char) (keyChars[4] ^ 0);
                keyChars[12] = (char) (keyChars[4] ^ 0xa);
                keyChars[10] = (char) (keyChars[4] ^ 0);
                keyChars[11] = (char) (keyChars[6] ^ 0x11);
                keyChars[14] = (char) (keyChars[4] ^ 0);
                keyChars[18] = (char) (keyChars[10] ^ 0x11);
                keyChars[8] = (char) (keyChars[10] ^ 4);
                keyChars[17] = (char) (keyChars[8] ^ 0xf);
                keyChars[5] = (char) (keyChars[17] ^ 0);
                keyChars[15] = (char) (keyChars[14] ^ 0xb);
                keyChars[3] = (char) (keyChars[6] ^ 2);
                keyChars[2] = (char) (keyChars[11] ^ 0x41);
                keyChars[9] = (char) (keyChars[12] ^ 0x1b);
                keyChars[7] = (char) (keyChars[6] ^ 0x17);
                keyChars[16] = (char) (keyChars[6] ^ 0);
                keyChars[19] = (char) (keyChars[15] ^ 0x1c);
                keyChars[1] = (char) (keyChars[4] ^ 0x56);
                keyChars[13] = (char) (keyChars[6] ^ 0xe);
                keyChars[20] = (char) (keyChars[6] ^ 0x1c);
                // Replaces the fallback key with the ordinal 11 key.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinals 12 and 13 share one block, so they return equal maps: E44, E44GENERIC and
            // the same ten-character key. Splitting them apart requires giving 12 a block of its
            // own.
            case 12:
            case 13:
            {
                apiCode = APICallback.ApiCode.E44;
                config = E44GENERIC;
                // Ten slots. Slot 0 copies the seed in slot 6, and slots 1 and 2 are both slot 7
                // XOR 0x46, so those two are equal as well.
                char[] keyChars = new char[10];
                // Seed for the shared ordinal 12 and 13 chain.
                keyChars[6] = (char) (0xffffafa2 ^ 0xffffafc7);
                keyChars[0] = (char) (keyChars[6] ^ 0);
                keyChars[7] = (char) (keyChars[0] ^ 0x17);
                keyChars[2] = (char) (keyChars[7] ^ 0x46);
                keyChars[8] = (char) (keyChars[6] ^ 0xc);
                keyChars[5] = (char) (keyChars[0] ^ 0xb);
                keyChars[1] = (char) (keyChars[7] ^ 0x46);
                keyChars[4] = (char) (keyChars[2] ^ 0x51);
                keyChars[3] = (char) (keyChars[4] ^ 2);
                keyChars[9] = (char) (keyChars[0] ^ 6);
                // Both ordinals reach this assignment, and intern() hands them the same pooled
                // String.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 14 is the second case using E35a, paired with E35REFRESHQR. Unlike ordinal
            // 0, it builds its own key instead of keeping the fallback.
            case 14:
            {
                apiCode = APICallback.ApiCode.E35a;
                config = E35REFRESHQR;
                // Twelve slots, most of them read from slot 10. Slots 0 and 4 are both slot 10 XOR
                // 0x14, and slots 3 and 6 are both slot 10 XOR 3, so each pair is equal.
                char[] keyChars = new char[12];
                // Seed for the ordinal 14 chain, at slot 2. Slot 10 is derived from it and then
                // serves as the hub.
                keyChars[2] = (char) (0xffffb016 ^ 0xffffb023);
                keyChars[10] = (char) (keyChars[2] ^ 0x44);
                keyChars[6] = (char) (keyChars[10] ^ 3);
                keyChars[0] = (char) (keyChars[10] ^ 0x14);
                keyChars[4] = (char) (keyChars[10] ^ 0x14);
                keyChars[3] = (char) (keyChars[10] ^ 3);
                keyChars[9] = (char) (keyChars[10] ^ 0x19);
                keyChars[5] = (char) (keyChars[0] ^ 3);
                keyChars[7] = (char) (keyChars[6] ^ 0x17);
                keyChars[11] = (char) (keyChars[5] ^ 0x14);
                keyChars[8] = (char) (keyChars[4] ^ 0x16);
                keyChars[1] = (char) (keyChars[3] ^ 0x41);
                // Replaces the fallback key with the ordinal 14 key.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 15, like ordinal 8, changes config and key but keeps the E36 fallback code.
            case 15:
            {
                config = E36POLLINGCPQRMAIN;
                // Eighteen slots. Slot 15 feeds five others, and slot 10 copies slot 9 through XOR
                // with 0.
                char[] keyChars = new char[18];
                // Seed for the ordinal 15 chain. The shared 0x72 high byte cancels in the XOR.
                keyChars[2] = (char) (0x7215 ^ 0x7223);
                keyChars[8] = (char) (keyChars[2] ^ 0x59);
                keyChars[6] = (char) (keyChars[8] ^ 0x1d);
                keyChars[3] = (char) (keyChars[8] ^ 0xc);
                keyChars[14] = (char) (keyChars[6] ^ 0x1f);
                keyChars[9] = (char) (keyChars[6] ^ 0x1e);
                keyChars[15] = (char) (keyChars[3] ^ 2);
                keyChars[11] = (char) (keyChars[3] ^ 0xa);
                keyChars[17] = (char) (keyChars[15] ^ 0xf);
                keyChars[7] = (char) (keyChars[15] ^ 0x11);
                keyChars[5] = (char) (keyChars[15] ^ 0x10);
                keyChars[12] = (char) (keyChars[15] ^ 0xf);
                keyChars[0] = (char) (keyChars[6] ^ 0x17);
                keyChars[10] = (char) (keyChars[9] ^ 0);
                keyChars[1] = (char) (keyChars[11] ^ 0x5a);
                keyChars[4] = (char) (keyChars[14] ^ 0x1d);
                keyChars[16] = (char) (keyChars[15] ^ 8);
                keyChars[13] = (char) (keyChars[5] ^ 0x16);
                // Replaces the fallback key with the ordinal 15 key.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 16 produces E39 with E39GENERATETOKENENTRY.
            case 16:
            {
                apiCode = APICallback.ApiCode.E39;
                config = E39GENERATETOKENENTRY;
                // Twenty-one slots. Slot 6 copies slot 10, and slots 5 and 17 are both slot 19 XOR
                // 0x1c, so they match.
                char[] keyChars = new char[21];
                // Seed for the ordinal 16 chain, at slot 9. Slot 19 is reached from it through
                // slots 7 and 13 and then feeds six more slots.
                keyChars[9] = (char) (0x6ba1 ^ 0x6bd5);
                keyChars[7] = (char) (keyChars[9] ^ 6);
                keyChars[13] = (char) (keyChars[7] ^ 0x19);
                keyChars[19] = (char) (keyChars[13] ^ 0x19);
                keyChars[10] = (char) (keyChars[7] ^ 0x17);
                keyChars[0] = (char) (keyChars[9] ^ 0x11);
                keyChars[16] = (char) (keyChars[19] ^ 0x17);
                keyChars[5] = (char) (keyChars[19] ^ 0x1c);
                keyChars[8] = (char) (keyChars[19] ^ 0x13);
                keyChars[12] = (char) (keyChars[8] ^ 0xe);
                keyChars[3] = (char) (keyChars[5] ^ 9);
                keyChars[14] = (char) (keyChars[13] ^ 0xe);
                keyChars[6] = (char) (keyChars[10] ^ 0);
                keyChars[15] = (char) (keyChars[8] ^ 0xf);
                keyChars[18] = (char) (keyChars[19] ^ 6);
                keyChars[1] = (char) (keyChars[15] ^ 0x5d);
                keyChars[17] = (char) (keyChars[19] ^ 0x1c);
                keyChars[11] = (char) (keyChars[7] ^ 6);
                keyChars[4] = (char) (keyChars[3] ^ 2);
                keyChars[2] = (char) (keyChars[3] ^ 0x5e);
                keyChars[20] = (char) (keyChars[10] ^ 0x1c);
                // Replaces the fallback key with the ordinal 16 key.
                key = new String(keyChars).intern();
                break;
            }
            // Ordinal 17 produces E39 with E39DELETETOKENENTRY. It is the highest ordinal with a
            // case of its own, so ordinal 18 and above fall to default.
            case 17:
            {
                apiCode = APICallback.ApiCode.E39;
                config = E39DELETETOKENENTRY;
                // Nineteen slots. Slot 0 copies the seed in slot 6, slot 14 copies slot 4, and
                // slots 7 and 9 are both slot 6 XOR 0x11.
                char[] keyChars = new char[19];
                // Seed for the ordinal 17 chain. The shared upper bits of the two literals cancel.
                keyChars[6] = (char) (0xe68 ^ 0xe0d);
                keyChars[7] = (char) (keyChars[6] ^ 0x11);
                keyChars[5] = (char) (keyChars[6] ^ 9);
                keyChars[15] = (char) (keyChars[5] ^ 2);
                keyChars[11] = (char) (keyChars[6] ^ 0xe);
                keyChars[10] = (char) (keyChars[11] ^ 4);
                keyChars[1] = (char) (keyChars[5] ^ 0x5f);
                keyChars[12] = (char) (keyChars[10] ^ 0xa);
                keyChars[0] = (char) (keyChars[6] ^ 0);
                keyChars[2] = (char) (keyChars[10] ^ 0x56);
                keyChars[4] = (char) (keyChars[7] ^ 0x11);
                keyChars[8] = (char) (keyChars[1] ^ 0x56);
                keyChars[13] = (char) (keyChars[4] ^ 0xb);
                keyChars[3] = (char) (keyChars[2] ^ 0x5d);
                keyChars[18] = (char) (keyChars[5] ^ 0x15);
                keyChars[16] = (char) (keyChars[10] ^ 0x1b);
                keyChars[9] = (char) (keyChars[6] ^ 0x11);
                keyChars[14] = (char) (keyChars[4] ^ 0);
                keyChars[17] = (char) (keyChars[13] ^ 0x1c);
                // Replaces the fallback key with the nineteen-character key for ordinal 17.
                key = new String(keyChars).intern();
                break;
            }
            // Reached for ordinal 9 and for any ordinal above 17. All three fallback values set
            // before the switch are returned untouched.
            default:
                break;
        }
        // A fresh map is built on each call, so a caller that adds or removes entries affects only
        // its own copy. The three entry names have lengths 3, 4 and 12, so they are distinct and
        // the map always holds exactly three entries.
        HashMap<String,Object> returnHashMap = new HashMap<>();
        // Three-slot name for the entry that holds the key string. It is built the same
        // seed-then-XOR way, and each slot reads one that is already set.
        char[] keyEntryName = new char[3];
        // Seed for the first entry name. As in the cases, the matching upper bits cancel before
        // the cast.
        keyEntryName[2] = (char) (0xffff842b ^ 0xffff8452);
        keyEntryName[0] = (char) (keyEntryName[2] ^ 0x12);
        keyEntryName[1] = (char) (keyEntryName[0] ^ 0xe);
        // The name is interned, but HashMap compares keys with equals, so callers can look the
        // entry up with any String holding the same characters.
        returnHashMap.put(new String(keyEntryName).intern(), key);
        // Four-slot name for the ApiCode entry. Its slots 2 and 1 are both derived from slot 0,
        // and slot 3 from slot 1.
        char[] codeEntryName = new char[4];
        codeEntryName[0] = (char) (0xffff9f90 ^ 0xffff9ff3);
        codeEntryName[1] = (char) (codeEntryName[0] ^ 0xc);
        codeEntryName[2] = (char) (codeEntryName[0] ^ 7);
        codeEntryName[3] = (char) (codeEntryName[1] ^ 0xa);
        // Stores the enum constant itself, not its name, so callers reading it need a cast to
        // APICallback.ApiCode.
        returnHashMap.put(new String(codeEntryName).intern(), apiCode);
        // Twelve-slot name for the config entry. Slot 4 copies slot 1 through XOR with 0, and
        // every slot reaches back to the seed in slot 10.
        char[] configEntryName = new char[12];
        configEntryName[10] = (char) (0xffffaa9e ^ 0xffffaaf3);
        configEntryName[11] = (char) (configEntryName[10] ^ 8);
        configEntryName[6] = (char) (configEntryName[10] ^ 0xc);
        configEntryName[2] = (char) (configEntryName[11] ^ 0x17);
        configEntryName[7] = (char) (configEntryName[6] ^ 0x11);
        configEntryName[1] = (char) (configEntryName[6] ^ 0x13);
        configEntryName[8] = (char) (configEntryName[7] ^ 0x1e);
        configEntryName[4] = (char) (configEntryName[1] ^ 0);
        configEntryName[3] = (char) (configEntryName[6] ^ 0xe);
        configEntryName[5] = (char) (configEntryName[7] ^ 0x1d);
        configEntryName[0] = (char) (configEntryName[4] ^ 0x17);
        configEntryName[9] = (char) (configEntryName[1] ^ 0x13);
        // Stores the chosen field's string as it is. The method never parses or checks it, so an
        // edit to one of the constants reaches callers unchanged.
        returnHashMap.put(new String(configEntryName).intern(), config);
        // The key and ApiCode values are never null on any path. The config value is whatever the
        // chosen static field holds at call time.
        return returnHashMap;
    }

    /**
     * Config for ordinal 10 only. Like every string field here it is public, static and not final,
     * so any code can replace it, and later calls return the replacement. Class initialization
     * assigns these fields before the static method can first run, even though they are declared
     * after it.
     */
    public static String E35ELGILBILEDEFAULT = "eyJlMzVlbGlnaWJpbGl0eWRlZmF1bHQiOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6InRpbWVvdXQiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlRoYXQgdG9vayBsb25nZXIgdGhhbiBleHBlY3RlZCBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE6KuL5rGC5bey6LaF5pmC77yM5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaCqOeahOivt+axguW3sui2heaXtu+8jOaIkeS7rOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOivt+eojeWQjuWGjeivle+8gVxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9LHsic3RhdHVzQ29kZSI6IjQwNCIsInN0YXR1cyI6IkNDUjM1MDA5MyIsImFjdGlvbiI6IlNob3dOb0RDQ0NhcmQiLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IkJ0blN0YXkiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9XX0=";
    /**
     * Config for ordinal 11 only. It is a separate constant from E39GENERATETOKENENTRY, so editing
     * one leaves the other and its ordinal unaffected.
     */
    public static String E35GENERATETOKENENTRY = "eyJlMzVnZW5lcmF0ZXRva2VuZW50cnkiOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiUXJDb2RlTm9BdmFpbGFibGUiLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IkJ0blN0YXkiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6InRpbWVvdXQiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlRoYXQgdG9vayBsb25nZXIgdGhhbiBleHBlY3RlZCBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE6KuL5rGC5bey6LaF5pmC77yM5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaCqOeahOivt+axguW3sui2heaXtu+8jOaIkeS7rOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOivt+eojeWQjuWGjeivle+8gVxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9LHsic3RhdHVzQ29kZSI6IjQwNCIsInN0YXR1cyI6IkNDUjM1MDA5MyIsImFjdGlvbiI6IlNob3dOb0RDQ0NhcmQiLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IkJ0blN0YXkiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9XX0=";
    /**
     * The fallback config, returned for ordinals 0 and 9 and for every ordinal above 17. It is the
     * only field read before the switch, so it is reached on more ordinals than any other field.
     */
    public static String E35ListingSetting = "eyJlMzVsaXN0aW5nc2V0dGluZyI6W3sic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6ImRlZmF1bHQiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlNvbWV0aGluZyB3ZW50IHdyb25nIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoTmk43kvZzmmqvmmYLmnKrog73omZXnkIbvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95omn6KGM5oKo55qE5oyH56S644CC6K+356iN5ZCO5YaN6K+V44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJPS0xvZ291dCIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VEaXNzIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoidGltZW91dCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiVGhhdCB0b29rIGxvbmdlciB0aGFuIGV4cGVjdGVkIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoToq4vmsYLlt7LotoXmmYLvvIzmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oKo55qE6K+35rGC5bey6LaF5pe277yM5oiR5Lus5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6K+356iN5ZCO5YaN6K+V77yBXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJPS0xvZ291dCIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VEaXNzIn0seyJzdGF0dXNDb2RlIjoiNDA0Iiwic3RhdHVzIjoiQ0NSMzUwMDkzIiwiYWN0aW9uIjoiU2hvd05vRENDQ2FyZCIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9XX0=";
    /**
     * Config for ordinal 14, the case that pairs E35a with its own key.
     */
    public static String E35REFRESHQR = "eyJlMzVyZWZyZXNocXIiOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiUXJDb2RlTm9BdmFpbGFibGUiLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IkJ0blN0YXkiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6InRpbWVvdXQiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlRoYXQgdG9vayBsb25nZXIgdGhhbiBleHBlY3RlZCBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE6KuL5rGC5bey6LaF5pmC77yM5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaCqOeahOivt+axguW3sui2heaXtu+8jOaIkeS7rOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOivt+eojeWQjuWGjeivle+8gVxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9LHsic3RhdHVzQ29kZSI6IjQwNCIsInN0YXR1cyI6IkNDUjM1MDA5MyIsImFjdGlvbiI6IlNob3dOb0RDQ0NhcmQiLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IkJ0blN0YXkiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9XX0=";
    /**
     * Config for ordinal 8, which keeps the E36 fallback code.
     */
    public static String E36CPQRPollingConfirm = "eyJlMzZjcHFycG9sbGluZ2NvbmZpcm1hdGlvbiI6W3sic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6ImRlZmF1bHQiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuWlveeahCIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlNvbWV0aGluZyB3ZW50IHdyb25nIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29uZmlybSB0aGUgc3RhdHVzIG9mIHlvdXIgdHJhbnNhY3Rpb24uIFBsZWFzZSBjaGVjayB3aXRoIHRoZSBtZXJjaGFudCBvciBnbyB0byBBY2NvdW50ID4gVmlldyBhY2NvdW50IGRldGFpbHMgYW5kIHRyYW5zYWN0aW9ucyB0byBjb25maXJtIGlmIHRoZSBwYXltZW50IGhhcyBiZWVuIHN1Y2Nlc3NmdWxseSBwcm9jZXNzZWQuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaIkeWAkeacquiDveWNs+aZgueiuuiqjeS6pOaYk+e1kOaenO+8jOiri+aCqOWQkeWVhuaItuafpeipouaIluafpemWseaCqOeahOizrOaItuWPiuS6pOaYk+ips+aDheS7peeiuuiqjeS7mOasvuaYr+WQpuaIkOWKn+OAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73ljbPml7bnoa7orqTkuqTmmJPnu5PmnpzvvIzor7fmgqjlkJHllYbmiLfmn6Xor6LmiJbogIXmn6XnnIvmgqjnmoTotKbmiLflj4rkuqTmmJPor6bmg4Xku6Xnoa7orqTku5jmrL7mmK/lkKblt7Lnu4/miJDlip/jgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IlBvcFZDIiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoidGltZW91dCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb25maXJtIHRoZSBzdGF0dXMgb2YgeW91ciB0cmFuc2FjdGlvbi4gUGxlYXNlIGNoZWNrIHdpdGggdGhlIG1lcmNoYW50IG9yIGdvIHRvIEFjY291bnQgPiBWaWV3IGFjY291bnQgZGV0YWlscyBhbmQgdHJhbnNhY3Rpb25zIHRvIGNvbmZpcm0gaWYgdGhlIHBheW1lbnQgaGFzIGJlZW4gc3VjY2Vzc2Z1bGx5IHByb2Nlc3NlZC5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oiR5YCR5pyq6IO95Y2z5pmC56K66KqN5Lqk5piT57WQ5p6c77yM6KuL5oKo5ZCR5ZWG5oi25p+l6Kmi5oiW5p+l6Zax5oKo55qE6LOs5oi25Y+K5Lqk5piT6Kmz5oOF5Lul56K66KqN5LuY5qy+5piv5ZCm5oiQ5Yqf44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveWNs+aXtuehruiupOS6pOaYk+e7k+aenO+8jOivt+aCqOWQkeWVhuaIt+afpeivouaIluiAheafpeeci+aCqOeahOi0puaIt+WPiuS6pOaYk+ivpuaDheS7peehruiupOS7mOasvuaYr+WQpuW3sue7j+aIkOWKn+OAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiUG9wVkMiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifV19";
    /**
     * Config for ordinal 15, which also keeps the E36 fallback code. It is a separate constant
     * from the ordinal 8 config.
     */
    public static String E36POLLINGCPQRMAIN = "eyJlMzZjcHFycG9sbGluZ21haW4iOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLlpb3nmoQiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbmZpcm0gdGhlIHN0YXR1cyBvZiB5b3VyIHRyYW5zYWN0aW9uLiBQbGVhc2UgY2hlY2sgd2l0aCB0aGUgbWVyY2hhbnQgb3IgZ28gdG8gQWNjb3VudCA+IFZpZXcgYWNjb3VudCBkZXRhaWxzIGFuZCB0cmFuc2FjdGlvbnMgdG8gY29uZmlybSBpZiB0aGUgcGF5bWVudCBoYXMgYmVlbiBzdWNjZXNzZnVsbHkgcHJvY2Vzc2VkLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmiJHlgJHmnKrog73ljbPmmYLnorroqo3kuqTmmJPntZDmnpzvvIzoq4vmgqjlkJHllYbmiLbmn6XoqaLmiJbmn6XplrHmgqjnmoTos6zmiLblj4rkuqTmmJPoqbPmg4Xku6Xnorroqo3ku5jmrL7mmK/lkKbmiJDlip/jgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95Y2z5pe256Gu6K6k5Lqk5piT57uT5p6c77yM6K+35oKo5ZCR5ZWG5oi35p+l6K+i5oiW6ICF5p+l55yL5oKo55qE6LSm5oi35Y+K5Lqk5piT6K+m5oOF5Lul56Gu6K6k5LuY5qy+5piv5ZCm5bey57uP5oiQ5Yqf44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJ0aW1lb3V0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbmZpcm0gdGhlIHN0YXR1cyBvZiB5b3VyIHRyYW5zYWN0aW9uLiBQbGVhc2UgY2hlY2sgd2l0aCB0aGUgbWVyY2hhbnQgb3IgZ28gdG8gQWNjb3VudCA+IFZpZXcgYWNjb3VudCBkZXRhaWxzIGFuZCB0cmFuc2FjdGlvbnMgdG8gY29uZmlybSBpZiB0aGUgcGF5bWVudCBoYXMgYmVlbiBzdWNjZXNzZnVsbHkgcHJvY2Vzc2VkLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmiJHlgJHmnKrog73ljbPmmYLnorroqo3kuqTmmJPntZDmnpzvvIzoq4vmgqjlkJHllYbmiLbmn6XoqaLmiJbmn6XplrHmgqjnmoTos6zmiLblj4rkuqTmmJPoqbPmg4Xku6Xnorroqo3ku5jmrL7mmK/lkKbmiJDlip/jgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95Y2z5pe256Gu6K6k5Lqk5piT57uT5p6c77yM6K+35oKo5ZCR5ZWG5oi35p+l6K+i5oiW6ICF5p+l55yL5oKo55qE6LSm5oi35Y+K5Lqk5piT6K+m5oOF5Lul56Gu6K6k5LuY5qy+5piv5ZCm5bey57uP5oiQ5Yqf44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifV19";
    /**
     * Config for ordinal 7, the only case that returns E37.
     */
    public static String E37CPQRConfirmPage = "eyJlMzdjcHFyY29uZmlybXBhZ2UiOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLlpb3nmoQiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW7igJl0IGFibGUgdG8gY29uZmlybSB0aGUgc3RhdHVzIG9mIHlvdXIgdHJhbnNhY3Rpb24uIFBsZWFzZSBjaGVjayB3aXRoIHRoZSBtZXJjaGFudCBvciBnbyB0byBBY2NvdW50ID4gVmlldyBhY2NvdW50IGRldGFpbHMgYW5kIHRyYW5zYWN0aW9ucyB0byBjb25maXJtIGlmIHRoZSBwYXltZW50IGhhcyBiZWVuIHN1Y2Nlc3NmdWxseSBwcm9jZXNzZWQuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaIkeWAkeacquiDveWNs+aZgueiuuiqjeS6pOaYk+e1kOaenO+8jOiri+aCqOWQkeWVhuaItuafpeipouaIluafpemWseaCqOeahOizrOaItuWPiuS6pOaYk+ips+aDheS7peeiuuiqjeS7mOasvuaYr+WQpuaIkOWKn+OAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73ljbPml7bnoa7orqTkuqTmmJPnu5PmnpzvvIzor7fmgqjlkJHllYbmiLfmn6Xor6LmiJbogIXmn6XnnIvmgqjnmoTotKbmiLflj4rkuqTmmJPor6bmg4Xku6Xnoa7orqTku5jmrL7mmK/lkKblt7Lnu4/miJDlip/jgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IlBvcFZDIiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoidGltZW91dCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi5aW955qEIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiVGhhdCB0b29rIGxvbmdlciB0aGFuIGV4cGVjdGVkIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoToq4vmsYLlt7LotoXmmYLvvIzmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oKo55qE6K+35rGC5bey6LaF5pe277yM5oiR5Lus5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6K+356iN5ZCO5YaN6K+V77yBXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJPS0xvZ291dCIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9LHsic3RhdHVzQ29kZSI6IjQwNCIsInN0YXR1cyI6IkNDUjM1MDA5MyIsImFjdGlvbiI6IlNob3dOb0RDQ0NhcmQiLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi5aW955qEIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IkJ0blN0YXkiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJDQ1IzNzBYWFh+MDI2fjcwIiwiYWN0aW9uIjoic2hvd1FyY1BheW1lbnRGYWlsUmVzdWx0IiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuWlveeahCIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlRoYXQgdG9vayBsb25nZXIgdGhhbiBleHBlY3RlZCBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE6KuL5rGC5bey6LaF5pmC77yM5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaCqOeahOivt+axguW3sui2heaXtu+8jOaIkeS7rOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOivt+eojeWQjuWGjeivle+8gVxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJDQ1IzNzAwNzEiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuWlveeahCIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlNvbWV0aGluZyB3ZW50IHdyb25nIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoTmk43kvZzmmqvmmYLmnKrog73omZXnkIbvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95omn6KGM5oKo55qE5oyH56S644CC6K+356iN5ZCO5YaN6K+V44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJQb3BWQyIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjM3MDA3NCIsImFjdGlvbiI6IlJlYXV0aExvY2siLCJCdXR0b25UeHQiOiIiLCJCdXR0b25UeHRaaFR3IjoiIiwiQnV0dG9uVHh0WmhDbiI6IiIsIlRpdGxlIjoiIiwiVGl0bGVaaFR3IjoiIiwiVGl0bGVaaENuIjoiIiwiQ29udGVudCI6IiIsIkNvbnRlbnRaaFR3IjoiIiwiQ29udGVudFpoQ24iOiIiLCJCdG5BY3Rpb24iOiIiLCJDbG9zZUFjdGlvbiI6IiJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjM3MDA3NiIsImFjdGlvbiI6IlJlYXV0aExvY2siLCJCdXR0b25UeHQiOiIiLCJCdXR0b25UeHRaaFR3IjoiIiwiQnV0dG9uVHh0WmhDbiI6IiIsIlRpdGxlIjoiIiwiVGl0bGVaaFR3IjoiIiwiVGl0bGVaaENuIjoiIiwiQ29udGVudCI6IiIsIkNvbnRlbnRaaFR3IjoiIiwiQ29udGVudFpoQ24iOiIiLCJCdG5BY3Rpb24iOiIiLCJDbG9zZUFjdGlvbiI6IiJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjM3MDA3NyIsImFjdGlvbiI6IlJlYXV0aFRvTWFueVRyeSIsIkJ1dHRvblR4dCI6IiIsIkJ1dHRvblR4dFpoVHciOiIiLCJCdXR0b25UeHRaaENuIjoiIiwiVGl0bGUiOiIiLCJUaXRsZVpoVHciOiIiLCJUaXRsZVpoQ24iOiIiLCJDb250ZW50IjoiIiwiQ29udGVudFpoVHciOiIiLCJDb250ZW50WmhDbiI6IiIsIkJ0bkFjdGlvbiI6IiIsIkNsb3NlQWN0aW9uIjoiIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoiQ0NSMzcwMDc4IiwiYWN0aW9uIjoiUmVhdXRoV3JvbmdQYXNzd29yZCIsIkJ1dHRvblR4dCI6IiIsIkJ1dHRvblR4dFpoVHciOiIiLCJCdXR0b25UeHRaaENuIjoiIiwiVGl0bGUiOiIiLCJUaXRsZVpoVHciOiIiLCJUaXRsZVpoQ24iOiIiLCJDb250ZW50IjoiIiwiQ29udGVudFpoVHciOiIiLCJDb250ZW50WmhDbiI6IiIsIkJ0bkFjdGlvbiI6IiIsIkNsb3NlQWN0aW9uIjoiIn1dfQ==";

    /**
     * Config for ordinal 3, one of the five cases that return E39.
     */
    public static String E39ACTIVETOKEN = "eyJlMzlhY3RpdmVjYXJkdG9rZW4iOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJ0aW1lb3V0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJUaGF0IHRvb2sgbG9uZ2VyIHRoYW4gZXhwZWN0ZWQgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOiri+axguW3sui2heaZgu+8jOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmgqjnmoTor7fmsYLlt7LotoXml7bvvIzmiJHku6zmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzor7fnqI3lkI7lho3or5XvvIFcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6Ik9LTG9nb3V0IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiNDA0Iiwic3RhdHVzIjoiQ0NSMzUwMDkzIiwiYWN0aW9uIjoiU2hvd05vRENDQ2FyZCIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifV19";
    /**
     * Config for ordinal 17, also returned with E39.
     */
    public static String E39DELETETOKENENTRY = "eyJlMzlkZWxldGV0b2tlbmVudHJ5IjpbeyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoiZGVmYXVsdCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6Ik9LTG9nb3V0IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoidGltZW91dCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiVGhhdCB0b29rIGxvbmdlciB0aGFuIGV4cGVjdGVkIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoToq4vmsYLlt7LotoXmmYLvvIzmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oKo55qE6K+35rGC5bey6LaF5pe277yM5oiR5Lus5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6K+356iN5ZCO5YaN6K+V77yBXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJPS0xvZ291dCIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9LHsic3RhdHVzQ29kZSI6IjQwNCIsInN0YXR1cyI6IkNDUjM1MDA5MyIsImFjdGlvbiI6IlNob3dOb0RDQ0NhcmQiLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6Ik9LTG9nb3V0IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn1dfQ==";
    /**
     * Config for ordinal 1, returned with E39 and the nine-character key.
     */
    public static String E39Delete = "eyJlMzlkZWxldGUiOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJ0aW1lb3V0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJUaGF0IHRvb2sgbG9uZ2VyIHRoYW4gZXhwZWN0ZWQgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOiri+axguW3sui2heaZgu+8jOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmgqjnmoTor7fmsYLlt7LotoXml7bvvIzmiJHku6zmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzor7fnqI3lkI7lho3or5XvvIFcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6Ik9LTG9nb3V0IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiNDA0Iiwic3RhdHVzIjoiQ0NSMzUwMDkzIiwiYWN0aW9uIjoiU2hvd05vRENDQ2FyZCIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifV19";
    /**
     * Config for ordinal 2, returned with E39 and the twenty-character key.
     */
    public static String E39GENERATECARDTOKEN = "eyJlMzlnZW5lcmF0ZWNhcmR0b2tlbiI6W3sic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6ImRlZmF1bHQiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlNvbWV0aGluZyB3ZW50IHdyb25nIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoTmk43kvZzmmqvmmYLmnKrog73omZXnkIbvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95omn6KGM5oKo55qE5oyH56S644CC6K+356iN5ZCO5YaN6K+V44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoidGltZW91dCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiVGhhdCB0b29rIGxvbmdlciB0aGFuIGV4cGVjdGVkIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoToq4vmsYLlt7LotoXmmYLvvIzmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oKo55qE6K+35rGC5bey6LaF5pe277yM5oiR5Lus5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6K+356iN5ZCO5YaN6K+V77yBXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiNDA0Iiwic3RhdHVzIjoiQ0NSMzUwMDkzIiwiYWN0aW9uIjoiU2hvd05vRENDQ2FyZCIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiQnRuU3RheSIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9XX0=";
    /**
     * Config for ordinal 16, returned with E39. It is distinct from E35GENERATETOKENENTRY, which
     * ordinal 11 uses.
     */
    public static String E39GENERATETOKENENTRY = "eyJlMzlnZW5lcmF0ZXRva2VuZW50cnkiOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJ0aW1lb3V0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJUaGF0IHRvb2sgbG9uZ2VyIHRoYW4gZXhwZWN0ZWQgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOiri+axguW3sui2heaZgu+8jOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmgqjnmoTor7fmsYLlt7LotoXml7bvvIzmiJHku6zmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzor7fnqI3lkI7lho3or5XvvIFcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6Ik9LTG9nb3V0IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiNDA0Iiwic3RhdHVzIjoiQ0NSMzUwMDkzIiwiYWN0aW9uIjoiU2hvd05vRENDQ2FyZCIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE5pON5L2c5pqr5pmC5pyq6IO96JmV55CG77yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveaJp+ihjOaCqOeahOaMh+ekuuOAguivt+eojeWQjuWGjeivleOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifV19";
    /**
     * Config for ordinal 4, the only case that returns E40.
     */
    public static String E40URL = "eyJlNDB1cmwiOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW7igJl0IGFibGUgdG8gcmVhZCB0aGUgUVIgY29kZSB0aGF0IHlvdSB1c2VkLiBQbGVhc2UgdHJ5IGFnYWluLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmmqvmmYLmnKrog73oroDlj5bmgqjkvb/nlKjnmoTkuozntq3norzvvIzoq4vlho3oqabkuIDmrKHjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO96K+G5Yir5oKo5L2/55So55qE5LqM57u056CB77yM6K+36YeN6K+VIOOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiQnRuU3RheSIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6InRpbWVvdXQiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlRoYXQgdG9vayBsb25nZXIgdGhhbiBleHBlY3RlZCBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbXBsZXRlIHlvdXIgcmVxdWVzdC4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oKo55qE6KuL5rGC5bey6LaF5pmC77yM5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6KuL56iN5b6M5YaN6Kmm44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaCqOeahOivt+axguW3sui2heaXtu+8jOaIkeS7rOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOivt+eojeWQjuWGjeivle+8gVxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiT0tMb2dvdXQiLCJDbG9zZUFjdGlvbiI6IkNsb3NlT0sifSx7InN0YXR1c0NvZGUiOiI0MDQiLCJzdGF0dXMiOiJDQ1IzNTAwOTMiLCJhY3Rpb24iOiJTaG93Tm9EQ0NDYXJkIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlNvbWV0aGluZyB3ZW50IHdyb25nIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoTmk43kvZzmmqvmmYLmnKrog73omZXnkIbvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95omn6KGM5oKo55qE5oyH56S644CC6K+356iN5ZCO5YaN6K+V44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoiQ0NSNDAwIiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW7igJl0IGFibGUgdG8gcmVhZCB0aGUgUVIgY29kZSB0aGF0IHlvdSB1c2VkLiBQbGVhc2UgdHJ5IGFnYWluLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmmqvmmYLmnKrog73oroDlj5bmgqjkvb/nlKjnmoTkuozntq3norzvvIzoq4vlho3oqabkuIDmrKHjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO96K+G5Yir5oKo5L2/55So55qE5LqM57u056CB77yM6K+36YeN6K+VIOOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiQnRuU3RheSIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjQwMDAyOCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJJbnZhbGlkIFFSIGNvZGUiLCJUaXRsZVpoVHciOiLnhKHmlYjnmoTkuozntq3norwiLCJUaXRsZVpoQ24iOiLml6DmlYjkuoznu7TnoIEiLCJDb250ZW50IjoiVGhlIFFSIGNvZGUgdXNlZCBpcyBpbnZhbGlkLiBQbGVhc2UgY2hlY2sgd2l0aCB0aGUgbWVyY2hhbnQgdGhhdCB5b3XigJlyZSB1c2luZyB0aGUgY29ycmVjdCBRUiBjb2RlLCBhbmQgdHJ5IGFnYWluLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjmraPlnKjkvb/nlKjnmoTkuozntq3norznhKHmlYjjgILoq4vlkozllYbmiLbnorroqo3mraPnorrnmoTkuozntq3norzvvIznhLblvozlho3oqabkuIDmrKHjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oKo5b2T5YmN5L2/55So55qE5LqM57u056CB5peg5pWI77yM6K+35ZKM5ZWG5oi356Gu6K6k5q2j56Gu55qE5LqM57u056CB5bm26YeN6K+V44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoiQ0NSNDAwMDI5fjcyIiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLlpb3nmoQiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuaXoOaViOS6jOe7tOeggSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW7igJl0IGFibGUgdG8gcmVhZCB0aGUgUVIgY29kZSB0aGF0IHlvdSB1c2VkLiBQbGVhc2UgdHJ5IGFnYWluLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmmqvmmYLmnKrog73oroDlj5bmgqjkvb/nlKjnmoTkuozntq3norzvvIzoq4vlho3oqabkuIDmrKHjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO96K+G5Yir5oKo5L2/55So55qE5LqM57u056CB77yM6K+36YeN6K+VIOOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiQnRuU3RheSIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9XX0=";
    /**
     * Config for ordinal 5, the only case that returns E41.
     */
    public static String E41MCQRConfirmPage = "eyJlNDFtY3FyY29uZmlybXBhZ2UiOlt7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJkZWZhdWx0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW7igJl0IGFibGUgdG8gY29uZmlybSB0aGUgc3RhdHVzIG9mIHlvdXIgdHJhbnNhY3Rpb24uIFBsZWFzZSBjaGVjayB3aXRoIHRoZSBtZXJjaGFudCBvciBnbyB0byBBY2NvdW50ID4gVmlldyBhY2NvdW50IGRldGFpbHMgYW5kIHRyYW5zYWN0aW9ucyB0byBjb25maXJtIGlmIHRoZSBwYXltZW50IGhhcyBiZWVuIHN1Y2Nlc3NmdWxseSBwcm9jZXNzZWQuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaIkeWAkeacquiDveWNs+aZgueiuuiqjeS6pOaYk+e1kOaenO+8jOiri+aCqOWQkeWVhuaItuafpeipouaIluafpemWseaCqOeahOizrOaItuWPiuS6pOaYk+ips+aDheS7peeiuuiqjeS7mOasvuaYr+WQpuaIkOWKn+OAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73ljbPml7bnoa7orqTkuqTmmJPnu5PmnpzvvIzor7fmgqjlkJHllYbmiLfmn6Xor6LmiJbogIXmn6XnnIvmgqjnmoTotKbmiLflj4rkuqTmmJPor6bmg4Xku6Xnoa7orqTku5jmrL7mmK/lkKblt7Lnu4/miJDlip/jgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IlBvcFZDIiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJ0aW1lb3V0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJUaGF0IHRvb2sgbG9uZ2VyIHRoYW4gZXhwZWN0ZWQgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOiri+axguW3sui2heaZgu+8jOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmgqjnmoTor7fmsYLlt7LotoXml7bvvIzmiJHku6zmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzor7fnqI3lkI7lho3or5XvvIFcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6Ik9LTG9nb3V0IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJDQ1I0MTBYWFh+MDI2fjExNSIsImFjdGlvbiI6InNob3dRcmNQYXltZW50RmFpbFJlc3VsdCIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJUaGF0IHRvb2sgbG9uZ2VyIHRoYW4gZXhwZWN0ZWQgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOiri+axguW3sui2heaZgu+8jOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmgqjnmoTor7fmsYLlt7LotoXml7bvvIzmiJHku6zmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzor7fnqI3lkI7lho3or5XvvIFcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IkRpc21pc3NNYWluUGFnZSIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VEaXNzIn0seyJzdGF0dXNDb2RlIjoiNDAwIiwic3RhdHVzIjoiQ0NSNDEwMTIyIiwiYWN0aW9uIjoiUmVhdXRoVG9NYW55VHJ5IiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiQXV0aGVudGljYXRpb24gdGVtcG9yYXJpbHkgZGlzYWJsZWQiLCJUaXRsZVpoVHciOiLmmqvmmYLmnKrog73oqo3orYkiLCJUaXRsZVpoQ24iOiLmmoLml7bml6Dms5Xpqozor4EiLCJDb250ZW50IjoiWW91J3ZlIGV4Y2VlZGVkIHRoZSBudW1iZXIgb2YgaW5jb3JyZWN0IFBJTiBhdHRlbXB0cy4gUGxlYXNlIHRyeSBhZ2FpbiBsYXRlci4gWW91IGNhbiBhbHNvIGdvIHRvIEhTQkMgSEsgQXBwIHRvIHJlc2V0IHlvdXIgUElOIHRvIGNvbnRpbnVlIHVzaW5nIE1vYmlsZSBCYW5raW5nLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjovLjlhaXpjK/oqqTlr4bnorzmrKHmlbjpgY7lpJrvvIzoq4vnqI3lvozlho3oqabjgILmgqjkuqblj6/liY3lvoDpppnmuK/mu5nosZDmtYHli5XnkIbosqHmh4nnlKjnqIvlvI/vvIhIU0JDIEhLIEFwcO+8iemHjeioreWvhueivOS7pee5vOe6jOS9v+eUqOa1geWLleeQhuiyoeacjeWLmeOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmgqjovpPlhaXplJnor6/lr4bnoIHmrKHmlbDov4flpJrvvIzor7fnqI3lkI7lho3or5XjgILmgqjkuqblj6/liY3lvoDpppnmuK/msYfkuLDmtYHliqjnkIbotKLlupTnlKjnqIvluo/vvIhIU0JDIEhLIEFwcO+8iemHjeiuvuWvhueggeS7pee7p+e7reS9v+eUqOa1geWKqOeQhui0ouacjeWKoeOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiQmFjazJSQ01haW4iLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjQxMDEyMSIsImFjdGlvbiI6IlJlYXV0aExvY2siLCJCdXR0b25UeHQiOiIiLCJCdXR0b25UeHRaaFR3IjoiIiwiQnV0dG9uVHh0WmhDbiI6IiIsIlRpdGxlIjoiIiwiVGl0bGVaaFR3IjoiIiwiVGl0bGVaaENuIjoiIiwiQ29udGVudCI6IiIsIkNvbnRlbnRaaFR3IjoiIiwiQ29udGVudFpoQ24iOiIiLCJCdG5BY3Rpb24iOiIiLCJDbG9zZUFjdGlvbiI6IiJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjQxMDExOSIsImFjdGlvbiI6IlJlYXV0aExvY2siLCJCdXR0b25UeHQiOiIiLCJCdXR0b25UeHRaaFR3IjoiIiwiQnV0dG9uVHh0WmhDbiI6IiIsIlRpdGxlIjoiIiwiVGl0bGVaaFR3IjoiIiwiVGl0bGVaaENuIjoiIiwiQ29udGVudCI6IiIsIkNvbnRlbnRaaFR3IjoiIiwiQ29udGVudFpoQ24iOiIiLCJCdG5BY3Rpb24iOiIiLCJDbG9zZUFjdGlvbiI6IiJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjQxMDEyMyIsImFjdGlvbiI6IlJlYXV0aFdyb25nUGFzc3dvcmQiLCJCdXR0b25UeHQiOiIiLCJCdXR0b25UeHRaaFR3IjoiIiwiQnV0dG9uVHh0WmhDbiI6IiIsIlRpdGxlIjoiIiwiVGl0bGVaaFR3IjoiIiwiVGl0bGVaaENuIjoiIiwiQ29udGVudCI6IiIsIkNvbnRlbnRaaFR3IjoiIiwiQ29udGVudFpoQ24iOiIiLCJCdG5BY3Rpb24iOiIiLCJDbG9zZUFjdGlvbiI6IiJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjQxMDExNiIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi5aW955qEIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVu4oCZdCBhYmxlIHRvIGNvbmZpcm0gdGhlIHN0YXR1cyBvZiB5b3VyIHRyYW5zYWN0aW9uLiBQbGVhc2UgY2hlY2sgd2l0aCB0aGUgbWVyY2hhbnQgb3IgZ28gdG8gQWNjb3VudCA+IFZpZXcgYWNjb3VudCBkZXRhaWxzIGFuZCB0cmFuc2FjdGlvbnMgdG8gY29uZmlybSBpZiB0aGUgcGF5bWVudCBoYXMgYmVlbiBzdWNjZXNzZnVsbHkgcHJvY2Vzc2VkLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmiJHlgJHmnKrog73ljbPmmYLnorroqo3kuqTmmJPntZDmnpzvvIzoq4vmgqjlkJHllYbmiLbmn6XoqaLmiJbmn6XplrHmgqjnmoTos6zmiLblj4rkuqTmmJPoqbPmg4Xku6Xnorroqo3ku5jmrL7mmK/lkKbmiJDlip/jgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95Y2z5pe256Gu6K6k5Lqk5piT57uT5p6c77yM6K+35oKo5ZCR5ZWG5oi35p+l6K+i5oiW6ICF5p+l55yL5oKo55qE6LSm5oi35Y+K5Lqk5piT6K+m5oOF5Lul56Gu6K6k5LuY5qy+5piv5ZCm5bey57uP5oiQ5Yqf44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJQb3BWQyIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VEaXNzIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoiQ0NSNDEwMTE4IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6IlRyeSBhZ2FpbiIsIkJ1dHRvblR4dFpoVHciOiLph43oqaYiLCJCdXR0b25UeHRaaENuIjoi6YeN6K+VIiwiVGl0bGUiOiJTb21ldGhpbmcgd2VudCB3cm9uZyIsIlRpdGxlWmhUdyI6IueZvOeUn+mMr+iqpCIsIlRpdGxlWmhDbiI6IuWPkeeUn+mUmeivryIsIkNvbnRlbnQiOiJBbiBlcnJvciBoYXMgb2NjdXJyZWQgd2hpbGUgcHJvY2Vzc2luZyB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4uXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuiZleeQhuaCqOeahOaMh+ekuuaZgueZvOeUn+mMr+iqpO+8jOiri+mHjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLlpITnkIbmgqjnmoTmjIfnpLrml7blj5HnlJ/plJnor6/vvIzor7fph43or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6IlBvcFZDIiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJDQ1I0MTAxMjAiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlNvbWV0aGluZyB3ZW50IHdyb25nIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoTmk43kvZzmmqvmmYLmnKrog73omZXnkIbvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95omn6KGM5oKo55qE5oyH56S644CC6K+356iN5ZCO5YaN6K+V44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJQb3BWQyIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VEaXNzIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoiQ0NSNDExMDM4QSIsImFjdGlvbiI6InNob3dRcmNQYXltZW50RmFpbFJlc3VsdCIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJUaGUgdHJhbnNhY3Rpb24gaXMgcmVqZWN0ZWQgYnkgVW5pb25QYXkgcmlzayBtYW5hZ2VtZW50IHN5c3RlbS5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi6Kmy5Lqk5piT6KKr6YqA6IGv6aKo6Zqq566h55CG57O757Wx5ouS57WV44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuivpeS6pOaYk+iiq+mTtuiBlOmjjumZqeeuoeeQhuezu+e7n+aLkue7neOAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiRGlzbWlzc01haW5QYWdlIiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJDQ1I0MTEwMzhCIiwiYWN0aW9uIjoic2hvd1FyY1BheW1lbnRGYWlsUmVzdWx0IiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlRoZSB0cmFuc2FjdGlvbiBpcyByZWplY3RlZCBieSBVbmlvblBheSByaXNrIG1hbmFnZW1lbnQgc3lzdGVtLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLoqbLkuqTmmJPooqvpioDoga/poqjpmqrnrqHnkIbns7vntbHmi5LntZXjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi6K+l5Lqk5piT6KKr6ZO26IGU6aOO6Zmp566h55CG57O757uf5ouS57ud44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJEaXNtaXNzTWFpblBhZ2UiLCJDbG9zZUFjdGlvbiI6IkNsb3NlRGlzcyJ9XX0=";
    /**
     * Config for ordinal 6, the only case that returns E42.
     */
    public static String E42MCQRRPolling = "eyJlNDJtY3FycG9sbGluZyI6W3sic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6ImRlZmF1bHQiLCJhY3Rpb24iOiJTaG93RGlhbG9nIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlNvbWV0aGluZyB3ZW50IHdyb25nIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoTmk43kvZzmmqvmmYLmnKrog73omZXnkIbvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95omn6KGM5oKo55qE5oyH56S644CC6K+356iN5ZCO5YaN6K+V44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn0seyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoidGltZW91dCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiVGhhdCB0b29rIGxvbmdlciB0aGFuIGV4cGVjdGVkIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoToq4vmsYLlt7LotoXmmYLvvIzmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oKo55qE6K+35rGC5bey6LaF5pe277yM5oiR5Lus5pyq6IO95a6M5oiQ5oKo55qE5oyH56S677yM6K+356iN5ZCO5YaN6K+V77yBXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJPS0xvZ291dCIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjQyMDA3MSIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi5aW955qEIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb25maXJtIHRoZSBzdGF0dXMgb2YgeW91ciB0cmFuc2FjdGlvbi4gUGxlYXNlIGNoZWNrIHdpdGggdGhlIG1lcmNoYW50IG9yIGdvIHRvIEFjY291bnQgPiBWaWV3IGFjY291bnQgZGV0YWlscyBhbmQgdHJhbnNhY3Rpb25zIHRvIGNvbmZpcm0gaWYgdGhlIHBheW1lbnQgaGFzIGJlZW4gc3VjY2Vzc2Z1bGx5IHByb2Nlc3NlZC5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oiR5YCR5pyq6IO95Y2z5pmC56K66KqN5Lqk5piT57WQ5p6c77yM6KuL5oKo5ZCR5ZWG5oi25p+l6Kmi5oiW5p+l6Zax5oKo55qE6LOs5oi25Y+K5Lqk5piT6Kmz5oOF5Lul56K66KqN5LuY5qy+5piv5ZCm5oiQ5Yqf44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveWNs+aXtuehruiupOS6pOaYk+e7k+aenO+8jOivt+aCqOWQkeWVhuaIt+afpeivouaIluiAheafpeeci+aCqOeahOi0puaIt+WPiuS6pOaYk+ivpuaDheS7peehruiupOS7mOasvuaYr+WQpuW3sue7j+aIkOWKn+OAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiQnRuU3RheSIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjQyMDA3MiIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi5aW955qEIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb25maXJtIHRoZSBzdGF0dXMgb2YgeW91ciB0cmFuc2FjdGlvbi4gUGxlYXNlIGNoZWNrIHdpdGggdGhlIG1lcmNoYW50IG9yIGdvIHRvIEFjY291bnQgPiBWaWV3IGFjY291bnQgZGV0YWlscyBhbmQgdHJhbnNhY3Rpb25zIHRvIGNvbmZpcm0gaWYgdGhlIHBheW1lbnQgaGFzIGJlZW4gc3VjY2Vzc2Z1bGx5IHByb2Nlc3NlZC5cbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaFR3Ijoi5oiR5YCR5pyq6IO95Y2z5pmC56K66KqN5Lqk5piT57WQ5p6c77yM6KuL5oKo5ZCR5ZWG5oi25p+l6Kmi5oiW5p+l6Zax5oKo55qE6LOs5oi25Y+K5Lqk5piT6Kmz5oOF5Lul56K66KqN5LuY5qy+5piv5ZCm5oiQ5Yqf44CCXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhDbiI6IuaIkeS7rOacquiDveWNs+aXtuehruiupOS6pOaYk+e7k+aenO+8jOivt+aCqOWQkeWVhuaIt+afpeivouaIluiAheafpeeci+aCqOeahOi0puaIt+WPiuS6pOaYk+ivpuaDheS7peehruiupOS7mOasvuaYr+WQpuW3sue7j+aIkOWKn+OAglxuICVFcnJvckNvZGUlIiwiQnRuQWN0aW9uIjoiQnRuU3RheSIsIkNsb3NlQWN0aW9uIjoiQ2xvc2VPSyJ9LHsic3RhdHVzQ29kZSI6IiIsInN0YXR1cyI6IkNDUjQyMDAyNn43MCIsImFjdGlvbiI6InNob3dRcmNQYXltZW50RmFpbFJlc3VsdCIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLlpb3nmoQiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJTb21ldGhpbmcgd2VudCB3cm9uZyBhbmQgd2Ugd2VyZW4ndCBhYmxlIHRvIGNvbmZpcm0gdGhlIHN0YXR1cyBvZiB5b3VyIHRyYW5zYWN0aW9uLiBQbGVhc2UgY2hlY2sgd2l0aCB0aGUgbWVyY2hhbnQgb3IgZ28gdG8gQWNjb3VudCA+IFZpZXcgYWNjb3VudCBkZXRhaWxzIGFuZCB0cmFuc2FjdGlvbnMgdG8gY29uZmlybSBpZiB0aGUgcGF5bWVudCBoYXMgYmVlbiBzdWNjZXNzZnVsbHkgcHJvY2Vzc2VkLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmiJHlgJHmnKrog73ljbPmmYLnorroqo3kuqTmmJPntZDmnpzvvIzoq4vmgqjlkJHllYbmiLbmn6XoqaLmiJbmn6XplrHmgqjnmoTos6zmiLblj4rkuqTmmJPoqbPmg4Xku6Xnorroqo3ku5jmrL7mmK/lkKbmiJDlip/jgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95Y2z5pe256Gu6K6k5Lqk5piT57uT5p6c77yM6K+35oKo5ZCR5ZWG5oi35p+l6K+i5oiW6ICF5p+l55yL5oKo55qE6LSm5oi35Y+K5Lqk5piT6K+m5oOF5Lul56Gu6K6k5LuY5qy+5piv5ZCm5bey57uP5oiQ5Yqf44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZU9LIn1dfQ==";
    /**
     * Config shared by ordinals 12 and 13 through their common case block. Both ordinals return it
     * with E44.
     */
    public static String E44GENERIC =  "eyJlNDRnZW5lcmljIjpbeyJzdGF0dXNDb2RlIjoiIiwic3RhdHVzIjoiZGVmYXVsdCIsImFjdGlvbiI6IlNob3dEaWFsb2ciLCJCdXR0b25UeHQiOiJPSyIsIkJ1dHRvblR4dFpoVHciOiLnorrlrpoiLCJCdXR0b25UeHRaaENuIjoi56Gu5a6aIiwiVGl0bGUiOiJTb3JyeSEiLCJUaXRsZVpoVHciOiLmirHmrYnvvIEiLCJUaXRsZVpoQ24iOiLlvojmirHmrYnvvIEiLCJDb250ZW50IjoiU29tZXRoaW5nIHdlbnQgd3JvbmcgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOaTjeS9nOaaq+aZguacquiDveiZleeQhu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmiJHku6zmnKrog73miafooYzmgqjnmoTmjIfnpLrjgILor7fnqI3lkI7lho3or5XjgIJcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6Ik9LTG9nb3V0IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifSx7InN0YXR1c0NvZGUiOiIiLCJzdGF0dXMiOiJ0aW1lb3V0IiwiYWN0aW9uIjoiU2hvd0RpYWxvZyIsIkJ1dHRvblR4dCI6Ik9LIiwiQnV0dG9uVHh0WmhUdyI6IueiuuWumiIsIkJ1dHRvblR4dFpoQ24iOiLnoa7lrpoiLCJUaXRsZSI6IlNvcnJ5ISIsIlRpdGxlWmhUdyI6IuaKseatie+8gSIsIlRpdGxlWmhDbiI6IuW+iOaKseatie+8gSIsIkNvbnRlbnQiOiJUaGF0IHRvb2sgbG9uZ2VyIHRoYW4gZXhwZWN0ZWQgYW5kIHdlIHdlcmVuJ3QgYWJsZSB0byBjb21wbGV0ZSB5b3VyIHJlcXVlc3QuIFBsZWFzZSB0cnkgYWdhaW4gbGF0ZXIuXG4gJUVycm9yQ29kZSUiLCJDb250ZW50WmhUdyI6IuaCqOeahOiri+axguW3sui2heaZgu+8jOacquiDveWujOaIkOaCqOeahOaMh+ekuu+8jOiri+eojeW+jOWGjeippuOAglxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoQ24iOiLmgqjnmoTor7fmsYLlt7LotoXml7bvvIzmiJHku6zmnKrog73lrozmiJDmgqjnmoTmjIfnpLrvvIzor7fnqI3lkI7lho3or5XvvIFcbiAlRXJyb3JDb2RlJSIsIkJ0bkFjdGlvbiI6Ik9LTG9nb3V0IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifSx7InN0YXR1c0NvZGUiOiI0MDQiLCJzdGF0dXMiOiJDQ1IzNTAwOTMiLCJhY3Rpb24iOiJTaG93Tm9EQ0NDYXJkIiwiQnV0dG9uVHh0IjoiT0siLCJCdXR0b25UeHRaaFR3Ijoi56K65a6aIiwiQnV0dG9uVHh0WmhDbiI6IuehruWumiIsIlRpdGxlIjoiU29ycnkhIiwiVGl0bGVaaFR3Ijoi5oqx5q2J77yBIiwiVGl0bGVaaENuIjoi5b6I5oqx5q2J77yBIiwiQ29udGVudCI6IlNvbWV0aGluZyB3ZW50IHdyb25nIGFuZCB3ZSB3ZXJlbid0IGFibGUgdG8gY29tcGxldGUgeW91ciByZXF1ZXN0LiBQbGVhc2UgdHJ5IGFnYWluIGxhdGVyLlxuICVFcnJvckNvZGUlIiwiQ29udGVudFpoVHciOiLmgqjnmoTmk43kvZzmmqvmmYLmnKrog73omZXnkIbvvIzoq4vnqI3lvozlho3oqabjgIJcbiAlRXJyb3JDb2RlJSIsIkNvbnRlbnRaaENuIjoi5oiR5Lus5pyq6IO95omn6KGM5oKo55qE5oyH56S644CC6K+356iN5ZCO5YaN6K+V44CCXG4gJUVycm9yQ29kZSUiLCJCdG5BY3Rpb24iOiJCdG5TdGF5IiwiQ2xvc2VBY3Rpb24iOiJDbG9zZURpc3MifV19";
}
