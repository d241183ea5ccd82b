/*
 * Response entity that adds a reference number to the fields inherited from BaseResponse and
 * overrides toString. The text is built in order from a constant prefix, the inherited
 * responseStatus, a constant separator, refNo and a constant suffix.
 */
package com.brivarex.rewards.mo.registration.data;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.model.response.BaseResponse;

public class E55AEntity extends BaseResponse {

    /**
     * Null until setRefNo is called.
     */
    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    @Override
    public String toString() {
        // The literal parts of the text are assembled at runtime from XOR-encoded characters.
        char[] prefixChars = new char[26];
        prefixChars[17] = (char) (0x2dbf ^ 0x2dcc);
        prefixChars[10] = (char) (prefixChars[17] ^ 8);
        prefixChars[13] = (char) (prefixChars[10] ^ 8);
        prefixChars[12] = (char) (prefixChars[13] ^ 0x16);
        prefixChars[8] = (char) (prefixChars[12] ^ 0x11);
        prefixChars[3] = (char) (prefixChars[17] ^ 0x32);
        prefixChars[7] = (char) (prefixChars[17] ^ 0x1a);
        prefixChars[14] = (char) (prefixChars[8] ^ 4);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x74);
        prefixChars[15] = (char) (prefixChars[10] ^ 0x14);
        prefixChars[11] = (char) (prefixChars[8] ^ 6);
        prefixChars[25] = (char) (prefixChars[2] ^ 8);
        prefixChars[16] = (char) (prefixChars[8] ^ 0x1a);
        prefixChars[23] = (char) (prefixChars[12] ^ 0x10);
        prefixChars[22] = (char) (prefixChars[17] ^ 7);
        prefixChars[4] = (char) (prefixChars[10] ^ 0x3e);
        prefixChars[20] = (char) (prefixChars[15] ^ 0x1b);
        prefixChars[5] = (char) (prefixChars[20] ^ 0x1a);
        prefixChars[6] = (char) (prefixChars[5] ^ 0x1a);
        prefixChars[0] = (char) (prefixChars[23] ^ 0x30);
        prefixChars[19] = (char) (prefixChars[3] ^ 0x12);
        prefixChars[21] = (char) (prefixChars[11] ^ 0x13);
        prefixChars[9] = (char) (prefixChars[15] ^ 0x16);
        prefixChars[18] = (char) (prefixChars[4] ^ 0x20);
        prefixChars[1] = (char) (prefixChars[4] ^ 0x70);
        prefixChars[24] = (char) (prefixChars[3] ^ 0x32);
        // intern() makes repeated calls share one String instance for the prefix.
        String prefix = new String(prefixChars).intern();
        // responseStatus comes from BaseResponse; a null value is appended by StringBuilder as the
        // text null.
        StringBuilder sb = new StringBuilder(prefix).append(responseStatus);
        char[] separatorChars = new char[9];
        // The separator is built the same way from its own seed, and slot 8 is filled right after
        // slot 6 because most of the remaining slots read it.
        separatorChars[6] = (char) (0xffffee56 ^ 0xffffee39);
        separatorChars[8] = (char) (separatorChars[6] ^ 0x48);
        separatorChars[3] = (char) (separatorChars[8] ^ 0x42);
        separatorChars[4] = (char) (separatorChars[8] ^ 0x41);
        separatorChars[2] = (char) (separatorChars[8] ^ 0x55);
        separatorChars[1] = (char) (separatorChars[8] ^ 7);
        separatorChars[5] = (char) (separatorChars[1] ^ 0x6e);
        separatorChars[7] = (char) (separatorChars[6] ^ 0x52);
        separatorChars[0] = (char) (separatorChars[8] ^ 0xb);
        StringBuilder withSeparator = sb.append(new String(separatorChars).intern());
        // refNo is read into a local, and a two-character suffix is derived from its own seed
        // before the final call.
        String refNo = this.refNo;
        char[] suffixChars = new char[2];
        suffixChars[0] = (char) (0x114 ^ 0x133);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x5a);
        return v_2.a(withSeparator, refNo, new String(suffixChars).intern());
    }
}
