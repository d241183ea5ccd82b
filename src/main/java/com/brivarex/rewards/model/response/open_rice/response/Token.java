/*
 * Holds a token payload read with Gson: each @SerializedName annotation binds one JSON key to a
 * private field, and plain getters and setters expose those fields. No value is checked or
 * converted. The expiry and issue times stay as the raw strings from the payload, and only
 * expires_in is read as a number. toString rebuilds a fixed label for each field from a character
 * table on every call, then joins each label and its value in a fixed order and ends with a
 * closing brace.
 */
package com.brivarex.rewards.model.response.open_rice.response;

import com.google.gson.annotations.SerializedName;

public class Token {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("eats365_token")
    private String eatsToken;

    /**
     * The dotted keys .expires and .issued cannot be Java field names, so the annotation supplies
     * the JSON key and Gson matches it literally.
     */
    @SerializedName(".expires")
    private String expiresDate;

    /**
     * expires_in maps to a primitive int. If the key is missing, the field keeps its default of 0
     * rather than null, and a non-numeric value makes the Gson parse fail.
     */
    @SerializedName("expires_in")
    private int expiresIn;

    /**
     * The issue time is kept as received and is never parsed into a date type, so any time
     * arithmetic must parse it first.
     */
    @SerializedName(".issued")
    private String issuedDate;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getEatsToken() {
        return eatsToken;
    }

    public String getExpiresDate() {
        return expiresDate;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEatsToken(String eatsToken) {
        this.eatsToken = eatsToken;
    }

    public void setExpiresDate(String expiresDate) {
        this.expiresDate = expiresDate;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * toString builds its text afresh on each call and reads every field. It emits the access
     * token, token type, eatsToken, refresh token, issue time, expiry time and expires_in, which
     * is not the order in which the fields are declared.
     */
    @Override
    public String toString() {
        // Each label is assembled from an XOR-encoded character table.
        char[] firstLabel = new char[19];
        // Only this slot is seeded from two constants. Every later slot is derived from one
        // already filled, so the statements must keep this order: a slot read before it is set
        // would still hold char 0. All 19 slots are assigned once.
        firstLabel[11] = (char) (0x6953 ^ 0x6920);
        firstLabel[4] = (char) (firstLabel[11] ^ 0x1d);
        firstLabel[16] = (char) (firstLabel[4] ^ 0);
        firstLabel[2] = (char) (firstLabel[4] ^ 5);
        firstLabel[9] = (char) (firstLabel[4] ^ 0xb);
        firstLabel[5] = (char) (firstLabel[11] ^ 8);
        firstLabel[18] = (char) (firstLabel[2] ^ 0x4c);
        firstLabel[7] = (char) (firstLabel[11] ^ 0x10);
        firstLabel[15] = (char) (firstLabel[5] ^ 0x1e);
        firstLabel[13] = (char) (firstLabel[2] ^ 4);
        firstLabel[12] = (char) (firstLabel[18] ^ 0x73);
        firstLabel[8] = (char) (firstLabel[13] ^ 0xc);
        firstLabel[6] = (char) (firstLabel[8] ^ 2);
        firstLabel[3] = (char) (firstLabel[11] ^ 0x16);
        firstLabel[14] = (char) (firstLabel[8] ^ 8);
        firstLabel[10] = (char) (firstLabel[16] ^ 0x1d);
        firstLabel[1] = (char) (firstLabel[8] ^ 0xc);
        firstLabel[17] = (char) (firstLabel[12] ^ 0x69);
        firstLabel[0] = (char) (firstLabel[12] ^ 0);
        // intern returns the pooled copy of the label. StringBuilder.append writes the text null
        // for a null String, so an unset token still prints instead of throwing.
        StringBuilder builder = new StringBuilder(new String(firstLabel).intern()).append(accessToken);

        char[] secondLabel = new char[14];
        // The high bits of both int constants cancel in the XOR, and the char cast keeps only the
        // low 16 bits. Each of the 14 slots is then filled once, each from a slot set earlier.
        secondLabel[4] = (char) (0xffffc45c ^ 0xffffc433);
        secondLabel[8] = (char) (secondLabel[4] ^ 0x3b);
        secondLabel[9] = (char) (secondLabel[4] ^ 0x16);
        secondLabel[7] = (char) (secondLabel[4] ^ 1);
        secondLabel[0] = (char) (secondLabel[4] ^ 0x48);
        secondLabel[1] = (char) (secondLabel[7] ^ 0x42);
        secondLabel[2] = (char) (secondLabel[1] ^ 0xc);
        secondLabel[12] = (char) (secondLabel[1] ^ 0x11);
        secondLabel[3] = (char) (secondLabel[4] ^ 0x1b);
        secondLabel[6] = (char) (secondLabel[2] ^ 0x45);
        secondLabel[13] = (char) (secondLabel[7] ^ 0x49);
        secondLabel[11] = (char) (secondLabel[9] ^ 0x1c);
        secondLabel[5] = (char) (secondLabel[12] ^ 0x56);
        secondLabel[10] = (char) (secondLabel[3] ^ 4);
        builder.append(new String(secondLabel).intern()).append(tokenType);

        char[] thirdLabel = new char[14];
        // The same scheme applies: one seeded slot, then 13 slots each derived from an earlier
        // one, giving 14 characters.
        thirdLabel[10] = (char) (0xffffce87 ^ 0xffffcee2);
        thirdLabel[12] = (char) (thirdLabel[10] ^ 0x58);
        thirdLabel[4] = (char) (thirdLabel[10] ^ 4);
        thirdLabel[13] = (char) (thirdLabel[4] ^ 0x46);
        thirdLabel[7] = (char) (thirdLabel[13] ^ 0x73);
        thirdLabel[0] = (char) (thirdLabel[12] ^ 0x1a);
        thirdLabel[11] = (char) (thirdLabel[10] ^ 0xb);
        thirdLabel[2] = (char) (thirdLabel[7] ^ 0x74);
        thirdLabel[8] = (char) (thirdLabel[4] ^ 0xe);
        thirdLabel[9] = (char) (thirdLabel[11] ^ 5);
        thirdLabel[1] = (char) (thirdLabel[8] ^ 0x43);
        thirdLabel[6] = (char) (thirdLabel[9] ^ 0x18);
        thirdLabel[5] = (char) (thirdLabel[13] ^ 0x53);
        thirdLabel[3] = (char) (thirdLabel[4] ^ 4);
        // eatsToken goes out third, after the token type, whatever its place among the fields.
        builder.append(new String(thirdLabel).intern()).append(eatsToken);

        char[] fourthLabel = new char[17];
        // There are 17 slots here; every slot after the seed reads only slots assigned above it.
        fourthLabel[0] = (char) (0x7a4f ^ 0x7a68);
        fourthLabel[2] = (char) (fourthLabel[0] ^ 7);
        fourthLabel[5] = (char) (fourthLabel[0] ^ 0x41);
        fourthLabel[9] = (char) (fourthLabel[0] ^ 0x4f);
        fourthLabel[14] = (char) (fourthLabel[2] ^ 0x4e);
        fourthLabel[3] = (char) (fourthLabel[0] ^ 0x55);
        fourthLabel[4] = (char) (fourthLabel[0] ^ 0x42);
        fourthLabel[8] = (char) (fourthLabel[5] ^ 0x15);
        fourthLabel[6] = (char) (fourthLabel[5] ^ 0x14);
        fourthLabel[16] = (char) (fourthLabel[4] ^ 0x42);
        fourthLabel[7] = (char) (fourthLabel[3] ^ 0x17);
        fourthLabel[10] = (char) (fourthLabel[16] ^ 0x73);
        fourthLabel[13] = (char) (fourthLabel[5] ^ 3);
        fourthLabel[1] = (char) (fourthLabel[9] ^ 0x44);
        fourthLabel[11] = (char) (fourthLabel[6] ^ 0x1d);
        fourthLabel[15] = (char) (fourthLabel[9] ^ 0x55);
        fourthLabel[12] = (char) (fourthLabel[6] ^ 0x19);
        // The refresh token is printed in full, just like the access token.
        builder.append(new String(fourthLabel).intern()).append(refreshToken);

        char[] fifthLabel = new char[15];
        // Of the 15 slots, only the seed comes from constants; the order dependency noted for the
        // first label holds here too.
        fifthLabel[14] = (char) (0xffffb98a ^ 0xffffb9ad);
        fifthLabel[3] = (char) (fifthLabel[14] ^ 0x4e);
        fifthLabel[11] = (char) (fifthLabel[3] ^ 0x1d);
        fifthLabel[2] = (char) (fifthLabel[14] ^ 7);
        fifthLabel[12] = (char) (fifthLabel[3] ^ 0xc);
        fifthLabel[9] = (char) (fifthLabel[12] ^ 0x21);
        fifthLabel[10] = (char) (fifthLabel[3] ^ 8);
        fifthLabel[4] = (char) (fifthLabel[9] ^ 0x37);
        fifthLabel[7] = (char) (fifthLabel[9] ^ 0x21);
        fifthLabel[8] = (char) (fifthLabel[3] ^ 0xd);
        fifthLabel[6] = (char) (fifthLabel[4] ^ 6);
        fifthLabel[0] = (char) (fifthLabel[9] ^ 0x63);
        fifthLabel[1] = (char) (fifthLabel[0] ^ 0xb);
        fifthLabel[13] = (char) (fifthLabel[1] ^ 0x11);
        fifthLabel[5] = (char) (fifthLabel[0] ^ 0x54);
        // The issue time is appended as the raw string, or the text null if it was never set.
        builder.append(new String(fifthLabel).intern()).append(issuedDate);

        char[] sixthLabel = new char[16];
        // Sixteen slots, built from the first seeded one through a chain of earlier slots.
        sixthLabel[1] = (char) (0x3b76 ^ 0x3b5a);
        sixthLabel[2] = (char) (sixthLabel[1] ^ 0xc);
        sixthLabel[8] = (char) (sixthLabel[1] ^ 0x49);
        sixthLabel[4] = (char) (sixthLabel[1] ^ 0x54);
        sixthLabel[14] = (char) (sixthLabel[8] ^ 0x58);
        sixthLabel[3] = (char) (sixthLabel[4] ^ 0x1d);
        sixthLabel[11] = (char) (sixthLabel[8] ^ 4);
        sixthLabel[10] = (char) (sixthLabel[1] ^ 0x68);
        sixthLabel[15] = (char) (sixthLabel[3] ^ 0x42);
        sixthLabel[5] = (char) (sixthLabel[1] ^ 0x5c);
        sixthLabel[7] = (char) (sixthLabel[11] ^ 0x13);
        sixthLabel[13] = (char) (sixthLabel[10] ^ 0x21);
        sixthLabel[12] = (char) (sixthLabel[3] ^ 0x11);
        sixthLabel[9] = (char) (sixthLabel[13] ^ 0x16);
        sixthLabel[0] = (char) (sixthLabel[3] ^ 0x42);
        sixthLabel[6] = (char) (sixthLabel[4] ^ 0x11);
        // The expiry time string follows its label unchanged.
        builder.append(new String(sixthLabel).intern()).append(expiresDate);

        char[] seventhLabel = new char[13];
        // The last label has 13 slots and carries no value of its own; expiresIn is appended after
        // it.
        seventhLabel[1] = (char) (0x6716 ^ 0x673a);
        seventhLabel[6] = (char) (seventhLabel[1] ^ 0x45);
        seventhLabel[8] = (char) (seventhLabel[6] ^ 0xc);
        seventhLabel[9] = (char) (seventhLabel[1] ^ 0x5f);
        seventhLabel[4] = (char) (seventhLabel[8] ^ 0x1d);
        seventhLabel[5] = (char) (seventhLabel[4] ^ 8);
        seventhLabel[3] = (char) (seventhLabel[9] ^ 0x16);
        seventhLabel[10] = (char) (seventhLabel[1] ^ 0x65);
        seventhLabel[7] = (char) (seventhLabel[5] ^ 2);
        seventhLabel[0] = (char) (seventhLabel[8] ^ 0x42);
        seventhLabel[12] = (char) (seventhLabel[10] ^ 0x74);
        seventhLabel[2] = (char) (seventhLabel[1] ^ 0xc);
        seventhLabel[11] = (char) (seventhLabel[2] ^ 0x4e);
        // This label is appended alone, because the int value is added in the next statement
        // rather than in this chain.
        builder.append(new String(seventhLabel).intern());
        // append(int) writes the number in decimal; for example, 3600 prints as 3600. The closing
        // brace is the only character appended outside the labels.
        return builder.append(expiresIn).append('}').toString();
    }
}
