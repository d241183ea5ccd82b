/*
 * Holds a single code read from the JSON key "code". toString joins a fixed label, the code and a
 * two-character suffix, each label built through XOR chains, and hands them to v_2.a.
 */
package com.brivarex.rewards.model.response.open_rice.response;

import androidx.compose.animation.v_2;

import com.google.gson.annotations.SerializedName;

public class AuthCode {

    @SerializedName("code")
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @Override
    public String toString() {
        char[] cs = new char[19];
        // Slot order matters here, because most characters are derived from slots set earlier in
        // this sequence.
        cs[14] = (char) (0xffffad95 ^ 0xffffadfa);
        cs[0] = (char) (cs[14] ^ 0x2e);
        cs[6] = (char) (cs[14] ^ 0xb);
        cs[5] = (char) (cs[14] ^ 0);
        cs[9] = (char) (cs[6] ^ 0x25);
        cs[18] = (char) (cs[9] ^ 0x66);
        cs[15] = (char) (cs[6] ^ 0);
        cs[3] = (char) (cs[6] ^ 0xc);
        cs[1] = (char) (cs[15] ^ 0x11);
        cs[10] = (char) (cs[15] ^ 0x11);
        cs[13] = (char) (cs[1] ^ 0x36);
        cs[16] = (char) (cs[0] ^ 0x24);
        cs[7] = (char) (cs[13] ^ 0x26);
        cs[11] = (char) (cs[6] ^ 0x10);
        cs[12] = (char) (cs[9] ^ 0x29);
        cs[4] = (char) (cs[10] ^ 0x36);
        cs[8] = (char) (cs[0] ^ 0x3a);
        cs[17] = (char) (cs[7] ^ 0x58);
        cs[2] = (char) (cs[10] ^ 1);
        String s = new String(cs).intern();
        StringBuilder builder = new StringBuilder(s);
        // The field is read into a local and passed as is; a null code is handed on without a
        // check.
        String authCode = this.authCode;
        char[] cs1 = new char[2];
        cs1[0] = (char) (0xffffe093 ^ 0xffffe0b4);
        cs1[1] = (char) (cs1[0] ^ 0x5a);
        return v_2.a(builder, authCode, new String(cs1).intern());
    }
}
