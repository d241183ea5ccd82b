/*
 * Extends BasicLangHelper so that strings it returns by key have partner tokens filled in. The
 * constructor builds four resource keys once and keeps them in fields, and the partner getters
 * look those keys up through the superclass. Each overridden lookup first fetches the superclass
 * text and then passes it through replace, which swaps one token for the partner name and another
 * for the partner currency. The getters that replace itself calls go straight to super, which
 * keeps replace from calling itself without end.
 */
package com.brivarex.rewards.cassio;

public class CassioLangHelper extends BasicLangHelper {
    /**
     * Resource key for the partner name, set in the constructor and shared by getPartnerName and
     * getPartnerNameEn.
     */
    private String partnerId = null;
    /**
     * Key read only by getQuotedPartnerName.
     */
    private String quotedPartnerId = null;
    /**
     * Key read by getPartnerCurrency, and through it by replace for the currency token.
     */
    private String partnerCurrency = null;
    /**
     * Key read only by getRcUnit.
     */
    private String rcUnit = null;

    public CassioLangHelper() {
        // Subtraction binds tighter than ^, so this reads as (1 - 918670850) ^ 0xce4731fc; int
        // arithmetic wraps on overflow rather than failing.
        partnerId = new String(decodePartnerIdKey(1 - 918670850 ^ 0xce4731fc)).intern();
        quotedPartnerId = new String(decodeQuotedPartnerIdKey(1766861004 - 69294006 + 123)).intern();
        // The parenthesised XOR is evaluated first, and 126 is then added to its result.
        partnerCurrency = new String(decodePartnerCurrencyKey((0x6f542a3c ^ 0x787a0061) + 126)).intern();
        rcUnit = new String(decodeRcUnitKey(1779515046 - 1133682394 - 116)).intern();
    }

    // Substitutes the partner name and partner currency tokens in a resource string.
    private String replace(String rlt) {
        // Token array built by XOR chains whose entries depend on earlier ones, so the assignment
        // order is fixed.
        char[] partnerToken = new char[13];
        partnerToken[7] = (char) (0x28a1 ^ 0x28d3);
        partnerToken[5] = (char) (partnerToken[7] ^ 0x1c);
        partnerToken[9] = (char) (partnerToken[7] ^ 0x13);
        partnerToken[8] = (char) (partnerToken[7] ^ 0x3c);
        partnerToken[4] = (char) (partnerToken[9] ^ 0x15);
        partnerToken[2] = (char) (partnerToken[7] ^ 0x13);
        partnerToken[0] = (char) (partnerToken[7] ^ 0x56);
        partnerToken[1] = (char) (partnerToken[7] ^ 0x22);
        partnerToken[12] = (char) (partnerToken[1] ^ 0x74);
        partnerToken[3] = (char) (partnerToken[2] ^ 0x13);
        partnerToken[10] = (char) (partnerToken[2] ^ 0xc);
        partnerToken[6] = (char) (partnerToken[8] ^ 0x2b);
        partnerToken[11] = (char) (partnerToken[6] ^ 0);
        // String.replace swaps every occurrence, not just the first, and returns the text
        // unchanged when the token is absent. The partner name is looked up afresh on each call.
        rlt = rlt.replace(new String(partnerToken).intern(), getPartnerName());
        // Built after the partner name is already substituted, so a currency token appearing
        // inside that name would also be replaced below.
        char[] currencyToken = new char[17];
        currencyToken[14] = (char) (0xffff9e32 ^ 0xffff9e51);
        currencyToken[10] = (char) (currencyToken[14] ^ 0x11);
        currencyToken[13] = (char) (currencyToken[10] ^ 0x1c);
        currencyToken[15] = (char) (currencyToken[14] ^ 0x1a);
        currencyToken[7] = (char) (currencyToken[10] ^ 0);
        currencyToken[4] = (char) (currencyToken[7] ^ 6);
        currencyToken[8] = (char) (currencyToken[4] ^ 0x37);
        currencyToken[1] = (char) (currencyToken[13] ^ 0x3e);
        currencyToken[2] = (char) (currencyToken[10] ^ 0x13);
        currencyToken[16] = (char) (currencyToken[14] ^ 0x47);
        currencyToken[5] = (char) (currencyToken[16] ^ 0x4a);
        currencyToken[3] = (char) (currencyToken[2] ^ 0x13);
        currencyToken[6] = (char) (currencyToken[15] ^ 0x1c);
        currencyToken[11] = (char) (currencyToken[1] ^ 0x22);
        currencyToken[12] = (char) (currencyToken[4] ^ 0x11);
        currencyToken[0] = (char) (currencyToken[12] ^ 0x41);
        currencyToken[9] = (char) (currencyToken[7] ^ 7);
        return rlt.replace(new String(currencyToken).intern(), getPartnerCurrency());
    }

    /**
     * Calls super rather than the override: replace calls this method and the override calls
     * replace, so going through the override would recurse until the stack overflows.
     */
    public String getPartnerCurrency() {
        return super.getStringResourceByName(partnerCurrency);
    }

    /**
     * Uses super for the same reason as getPartnerCurrency, so the name comes back with no token
     * substitution.
     */
    public String getPartnerName() {
        return super.getStringResourceByName(partnerId);
    }

    /**
     * English-only lookup of the same partner key, which also bypasses replace.
     */
    public String getPartnerNameEn() {
        return super.getStringResourceByNamePureEn(partnerId);
    }

    /**
     * Looked up without token substitution, like the other partner getters.
     */
    public String getQuotedPartnerName() {
        return super.getStringResourceByName(quotedPartnerId);
    }

    /**
     * Plain superclass lookup with no token substitution.
     */
    public String getRcUnit() {
        return super.getStringResourceByName(rcUnit);
    }

    /**
     * Each override below follows one pattern: take the superclass result for the same arguments,
     * then run it through replace.
     */
    @Override
    public String getStringResourceByDecimal(String key, long decimal) {
        return replace(super.getStringResourceByDecimal(key, decimal));
    }

    @Override
    public String getStringResourceByName(String key) {
        return replace(super.getStringResourceByName(key));
    }

    @Override
    public String getStringResourceByNamePureEn(String key) {
        return replace(super.getStringResourceByNamePureEn(key));
    }

    @Override
    public String getStringResourceByName(String key, String arg) {
        return replace(super.getStringResourceByName(key, arg));
    }

    @Override
    public String getStringResourceByName(String key, String arg1, String arg2) {
        return replace(super.getStringResourceByName(key, arg1, arg2));
    }

    

    /**
     * Builds one resource key from encodeKey. The first entry is a constant XOR the key, truncated
     * to 16 bits by the cast, and every other entry is derived by XOR from an entry set earlier. A
     * different encodeKey therefore changes every character, since all of them trace back to that
     * first one.
     */
    private static char[] decodeRcUnitKey(int encodeKey) {
        char[] charData0 = new char[28];
        charData0[10] = (char) (0xffff9f2c ^ encodeKey);
        charData0[26] = (char) (charData0[10] ^ 0x1d);
        charData0[22] = (char) (charData0[26] ^ 0x3b);
        charData0[6] = (char) (charData0[26] ^ 0x1d);
        charData0[14] = (char) (charData0[22] ^ 0x21);
        charData0[23] = (char) (charData0[14] ^ 0x10);
        charData0[19] = (char) (charData0[14] ^ 0x1c);
        charData0[25] = (char) (charData0[19] ^ 0x1);
        charData0[1] = (char) (charData0[19] ^ 0x0);
        charData0[9] = (char) (charData0[14] ^ 0x5d);
        charData0[4] = (char) (charData0[22] ^ 0x37);
        charData0[24] = (char) (charData0[9] ^ 0x7b);
        charData0[15] = (char) (charData0[24] ^ 0x34);
        charData0[20] = (char) (charData0[24] ^ 0x3b);
        charData0[12] = (char) (charData0[24] ^ 0x34);
        charData0[27] = (char) (charData0[20] ^ 0x1a);
        charData0[11] = (char) (charData0[22] ^ 0x20);
        charData0[8] = (char) (charData0[10] ^ 0x17);
        charData0[13] = (char) (charData0[9] ^ 0x40);
        charData0[16] = (char) (charData0[11] ^ 0x11);
        charData0[7] = (char) (charData0[14] ^ 0x21);
        charData0[3] = (char) (charData0[24] ^ 0x23);
        charData0[18] = (char) (charData0[9] ^ 0x47);
        charData0[2] = (char) (charData0[19] ^ 0x1);
        charData0[17] = (char) (charData0[23] ^ 0x17);
        charData0[5] = (char) (charData0[27] ^ 0x6);
        charData0[0] = (char) (charData0[24] ^ 0x36);
        charData0[21] = (char) (charData0[27] ^ 0x5a);
        return charData0;
    }

    /**
     * Same scheme as decodeRcUnitKey, with its own seed constant, length and chain; only the low
     * 16 bits of encodeKey affect the result.
     */
    private static char[] decodePartnerCurrencyKey(int encodeKey) {
        char[] charData1 = new char[26];
        charData1[24] = (char) (0x2ab8 ^ encodeKey);
        charData1[14] = (char) (charData1[24] ^ 0x2);
        charData1[22] = (char) (charData1[14] ^ 0x4);
        charData1[13] = (char) (charData1[22] ^ 0x7);
        charData1[19] = (char) (charData1[14] ^ 0x14);
        charData1[21] = (char) (charData1[22] ^ 0x17);
        charData1[7] = (char) (charData1[14] ^ 0xc);
        charData1[6] = (char) (charData1[24] ^ 0x4d);
        charData1[15] = (char) (charData1[7] ^ 0xe);
        charData1[17] = (char) (charData1[24] ^ 0x4d);
        charData1[8] = (char) (charData1[19] ^ 0x1a);
        charData1[16] = (char) (charData1[21] ^ 0x19);
        charData1[18] = (char) (charData1[8] ^ 0xc);
        charData1[1] = (char) (charData1[13] ^ 0x3);
        charData1[12] = (char) (charData1[1] ^ 0x4f);
        charData1[20] = (char) (charData1[13] ^ 0x10);
        charData1[5] = (char) (charData1[15] ^ 0xc);
        charData1[0] = (char) (charData1[15] ^ 0x0);
        charData1[9] = (char) (charData1[8] ^ 0x1);
        charData1[10] = (char) (charData1[15] ^ 0x6);
        charData1[25] = (char) (charData1[13] ^ 0x1b);
        charData1[23] = (char) (charData1[18] ^ 0xd);
        charData1[4] = (char) (charData1[12] ^ 0x47);
        charData1[11] = (char) (charData1[25] ^ 0x0);
        charData1[3] = (char) (charData1[14] ^ 0x12);
        charData1[2] = (char) (charData1[12] ^ 0x5d);
        return charData1;
    }

    /**
     * Same seeded chain, here producing 17 characters; any change to the seed entry propagates to
     * all of them.
     */
    private static char[] decodePartnerIdKey(int encodeKey) {
        char[] charData3 = new char[17];
        charData3[9] = (char) (0x6d ^ encodeKey);
        charData3[6] = (char) (charData3[9] ^ 0x40);
        charData3[4] = (char) (charData3[6] ^ 0x47);
        charData3[8] = (char) (charData3[6] ^ 0x41);
        charData3[7] = (char) (charData3[4] ^ 0x4);
        charData3[14] = (char) (charData3[7] ^ 0xc);
        charData3[1] = (char) (charData3[4] ^ 0x8);
        charData3[3] = (char) (charData3[6] ^ 0x5d);
        charData3[10] = (char) (charData3[3] ^ 0x16);
        charData3[15] = (char) (charData3[9] ^ 0xd);
        charData3[11] = (char) (charData3[6] ^ 0x57);
        charData3[5] = (char) (charData3[1] ^ 0xe);
        charData3[0] = (char) (charData3[7] ^ 0xe);
        charData3[2] = (char) (charData3[4] ^ 0x1a);
        charData3[13] = (char) (charData3[0] ^ 0x1);
        charData3[12] = (char) (charData3[8] ^ 0x41);
        charData3[16] = (char) (charData3[7] ^ 0x6);
        return charData3;
    }

    /**
     * Same seeded chain, producing 24 characters; the assignment order must be kept because each
     * line reads an entry set above it.
     */
    private static char[] decodeQuotedPartnerIdKey(int encodeKey) {
        char[] charData2 = new char[24];
        charData2[4] = (char) (0xffffd1f8 ^ encodeKey);
        charData2[23] = (char) (charData2[4] ^ 0xd);
        charData2[14] = (char) (charData2[23] ^ 0x5);
        charData2[10] = (char) (charData2[14] ^ 0x4);
        charData2[6] = (char) (charData2[23] ^ 0x4a);
        charData2[15] = (char) (charData2[23] ^ 0x7);
        charData2[0] = (char) (charData2[14] ^ 0x2);
        charData2[12] = (char) (charData2[6] ^ 0x0);
        charData2[3] = (char) (charData2[12] ^ 0x5d);
        charData2[5] = (char) (charData2[6] ^ 0x41);
        charData2[13] = (char) (charData2[6] ^ 0x4c);
        charData2[8] = (char) (charData2[14] ^ 0xe);
        charData2[7] = (char) (charData2[0] ^ 0xe);
        charData2[20] = (char) (charData2[13] ^ 0xd);
        charData2[19] = (char) (charData2[3] ^ 0x6);
        charData2[21] = (char) (charData2[15] ^ 0x17);
        charData2[16] = (char) (charData2[8] ^ 0x4);
        charData2[11] = (char) (charData2[19] ^ 0xc);
        charData2[1] = (char) (charData2[3] ^ 0x12);
        charData2[9] = (char) (charData2[19] ^ 0x1b);
        charData2[2] = (char) (charData2[3] ^ 0x0);
        charData2[17] = (char) (charData2[2] ^ 0x5d);
        charData2[22] = (char) (charData2[7] ^ 0x8);
        charData2[18] = (char) (charData2[13] ^ 0x13);
        return charData2;
    }
}
