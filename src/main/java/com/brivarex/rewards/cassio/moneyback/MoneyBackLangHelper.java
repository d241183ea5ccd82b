/*
 * Holds twelve resource key names, each rebuilt once in the constructor from an int argument by a
 * private static char-array builder, and serves them through getters that pass the stored key to
 * the inherited getStringResourceByName lookup. Two of the getters use the inherited
 * getStringResourceByNamePureEn lookup instead, for the invalid-account and verify keys. The key
 * fields are written only in the constructor, so every getter depends on construction having
 * completed. The builders share no state; each one allocates its own array and fills it in a fixed
 * order.
 */
package com.brivarex.rewards.cassio.moneyback;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;

public class MoneyBackLangHelper extends CassioLangHelper {

    /**
     * Key names, not display text: each field is handed to an inherited lookup by its getter and
     * is never shown directly.
     */
    protected String NavTitle ;
    protected String MobileNumberTitle ;
    protected String AccountTitle ;
    protected String AccountHint ;
    protected String QuestionBtnTitle ;
    protected String QuestionBtnContent ;
    protected String VerifyBtn ;
    /**
     * Private, unlike most keys here, so only getVerifyingBtn exposes it.
     */
    private String verifyingBtn ;
    /**
     * A separate key from cannotLink; the two are built by different builders and served by
     * different getters.
     */
    protected String ErrorCannotLink ;
    protected String ErrorInvalidAccount ;

    /**
     * Served by getCannotLink, which is declared before the constructor but behaves like the other
     * getters.
     */
    protected String cannotLink;

    /**
     * Private key served only by getNote.
     */
    private String note;

    /**
     * The result depends entirely on the inherited lookup; this class only chooses which key to
     * pass.
     */
    public String getCannotLink() {
        return getStringResourceByName(cannotLink);
    }

    /**
     * Takes no super arguments, so the implicit no-arg superclass constructor runs before any
     * field here is set.
     */
    public MoneyBackLangHelper(Context ctx) {
        // Stores the context in the inherited field; this constructor is the only place in this
        // class that sets it.
        this.ctx = ctx;

        // Resource key names are decoded from obfuscated char arrays
        NavTitle = new String(decodeNavTitle(1928064727)).intern();
        // Each call passes a fixed int; only its low 16 bits survive the builder's char cast, and
        // new String copies the returned array before intern() swaps in the pooled instance.
        MobileNumberTitle = new String(decodeMobileNumberTitle(778642815)).intern();
        AccountTitle = new String(decodeAccountTitle(1191084074)).intern();
        AccountHint = new String(decodeAccountHint(387401571)).intern();
        QuestionBtnTitle = new String(decodeQuestionBtnTitle(846724272)).intern();
        QuestionBtnContent = new String(decodeQuestionBtnContent(206086378)).intern();
        VerifyBtn = new String(decodeVerifyBtn(784035813)).intern();
        verifyingBtn = new String(decodeVerifyingBtn(272641033)).intern();
        ErrorCannotLink = new String(decodeErrorCannotLink(516737382)).intern();
        ErrorInvalidAccount = new String(decodeErrorInvalidAccount(963529325)).intern();
        // Built independently of ErrorCannotLink, so changing one builder's seed does not affect
        // the other key.
        cannotLink = new String(decodeCannotLink(1129763097)).intern();
        // Set last, but the order of these assignments does not matter because the builders share
        // no state.
        note = new String(decodeNote(684091284)).intern();
    }

    /**
     * Like the other getters, this returns whatever the inherited lookup yields for the key;
     * nothing is cached here.
     */
    public String getAccountHint() {
        return getStringResourceByName(AccountHint);
    }

    public String getAccountTitle() {
        return getStringResourceByName(AccountTitle);
    }

    public String getErrorCannotLink() {
        return getStringResourceByName(ErrorCannotLink);
    }

    public String getErrorInvalidAccount() {
        return getStringResourceByName(ErrorInvalidAccount);
    }
    /**
     * Same key as getErrorInvalidAccount, resolved through the other inherited lookup.
     */
    public String getErrorInvalidAccountEn(){
        return getStringResourceByNamePureEn(ErrorInvalidAccount);
    }

    public String getMobileNumberTitle() {
        return getStringResourceByName(MobileNumberTitle);
    }

    public String getNavTitle() {
        return getStringResourceByName(NavTitle);
    }

    public String getNote() {
        return getStringResourceByName(note);
    }

    public String getQuestionBtnContent() {
        return getStringResourceByName(QuestionBtnContent);
    }

    public String getQuestionBtnTitle() {
        return getStringResourceByName(QuestionBtnTitle);
    }

    public String getVerifyBtn() {
        return getStringResourceByName(VerifyBtn);
    }
    /**
     * Pairs with getVerifyBtn: same VerifyBtn key, different inherited lookup.
     */
    public String getVerifyBtnEn() {
        return getStringResourceByNamePureEn(VerifyBtn);

    }

    public String getVerifyingBtn() {
        return getStringResourceByName(verifyingBtn);
    }

    /**
     * Builds a 34-char key: the seed slot x[30] is k XOR a constant, and each later slot is an
     * earlier slot XOR a small constant. Statement order is load-bearing, because a line that
     * reads a slot not yet written would read '\0' and corrupt everything derived from it. Every
     * constant is below 128, so all chars keep the seed's bits 7 to 15 unchanged.
     */
    private static char[] decodeErrorCannotLink(int k){
        char[] x = new char[34];
        x[30] = (char)(k ^ 51528);
        x[24] = (char)(x[30] ^ 65);
        x[26] = (char)(x[30] ^ 98);
        // XOR with 0 copies the value, so x[19] always equals the seed x[30].
        x[19] = (char)(x[30] ^ 0);
        x[10] = (char)(x[24] ^ 6);
        x[8] = (char)(x[10] ^ 12);
        x[12] = (char)(x[10] ^ 29);
        x[4] = (char)(x[26] ^ 37);
        x[1] = (char)(x[24] ^ 14);
        x[2] = (char)(x[24] ^ 28);
        x[0] = (char)(x[2] ^ 16);
        x[23] = (char)(x[12] ^ 26);
        x[13] = (char)(x[23] ^ 28);
        // Again a copy: x[21] always equals x[1].
        x[21] = (char)(x[1] ^ 0);
        x[14] = (char)(x[26] ^ 45);
        x[18] = (char)(x[13] ^ 28);
        x[16] = (char)(x[14] ^ 8);
        x[9] = (char)(x[0] ^ 4);
        x[22] = (char)(x[16] ^ 7);
        x[29] = (char)(x[22] ^ 5);
        x[5] = (char)(x[14] ^ 14);
        x[25] = (char)(x[26] ^ 56);
        x[6] = (char)(x[1] ^ 79);
        x[11] = (char)(x[9] ^ 20);
        x[20] = (char)(x[8] ^ 6);
        x[28] = (char)(x[1] ^ 15);
        x[15] = (char)(x[5] ^ 27);
        x[32] = (char)(x[16] ^ 26);
        x[7] = (char)(x[10] ^ 27);
        x[17] = (char)(x[4] ^ 6);
        x[33] = (char)(x[8] ^ 2);
        x[27] = (char)(x[14] ^ 8);
        x[31] = (char)(x[0] ^ 14);
        x[3] = (char)(x[9] ^ 20);
        return x;
    }
    /**
     * Builds a 44-char key from seed slot x[18] using the same chained scheme, so editing the
     * constant in one line also changes every slot derived from it further down.
     */
    private static char[] decodeQuestionBtnTitle(int k){
        char[] x = new char[44];
        x[18] = (char)(k ^ 64734);
        x[5] = (char)(x[18] ^ 1);
        x[29] = (char)(x[18] ^ 3);
        x[37] = (char)(x[29] ^ 29);
        x[14] = (char)(x[29] ^ 12);
        // XOR 0: x[17] equals x[5]; likewise x[26] equals x[7] and x[23] equals x[15] below.
        x[17] = (char)(x[5] ^ 0);
        x[8] = (char)(x[29] ^ 8);
        x[7] = (char)(x[14] ^ 19);
        x[26] = (char)(x[7] ^ 0);
        x[15] = (char)(x[37] ^ 4);
        x[35] = (char)(x[7] ^ 23);
        x[33] = (char)(x[29] ^ 67);
        x[0] = (char)(x[17] ^ 12);
        x[1] = (char)(x[15] ^ 21);
        x[28] = (char)(x[7] ^ 7);
        x[12] = (char)(x[14] ^ 21);
        x[38] = (char)(x[18] ^ 64);
        x[23] = (char)(x[15] ^ 0);
        x[43] = (char)(x[26] ^ 23);
        // x[4] and x[40] use the same expression, x[14] ^ 8, so these two positions always hold
        // the same char.
        x[4] = (char)(x[14] ^ 8);
        x[40] = (char)(x[14] ^ 8);
        x[25] = (char)(x[15] ^ 17);
        x[3] = (char)(x[25] ^ 22);
        x[9] = (char)(x[1] ^ 6);
        x[16] = (char)(x[12] ^ 29);
        x[30] = (char)(x[23] ^ 22);
        x[41] = (char)(x[30] ^ 22);
        x[19] = (char)(x[25] ^ 75);
        x[21] = (char)(x[9] ^ 6);
        x[34] = (char)(x[3] ^ 27);
        x[31] = (char)(x[3] ^ 22);
        x[6] = (char)(x[5] ^ 65);
        x[13] = (char)(x[16] ^ 27);
        x[20] = (char)(x[43] ^ 21);
        x[24] = (char)(x[33] ^ 64);
        x[39] = (char)(x[25] ^ 17);
        x[11] = (char)(x[14] ^ 18);
        x[2] = (char)(x[9] ^ 20);
        x[42] = (char)(x[25] ^ 9);
        x[10] = (char)(x[8] ^ 12);
        x[32] = (char)(x[42] ^ 30);
        x[36] = (char)(x[10] ^ 5);
        x[22] = (char)(x[9] ^ 21);
        x[27] = (char)(x[0] ^ 45);
        return x;
    }
    /**
     * Builds a 39-char key from seed slot x[15]; all 39 slots are written exactly once.
     */
    private static char[] decodeAccountTitle(int k){
        char[] x = new char[39];
        x[15] = (char)(k ^ 32862);
        x[27] = (char)(x[15] ^ 58);
        // Worked case: x[27] = x[15] ^ 58, so x[23] = (x[15] ^ 58) ^ 58 = x[15]; x[36] below
        // reduces the same way to the seed.
        x[23] = (char)(x[27] ^ 58);
        x[31] = (char)(x[15] ^ 17);
        x[38] = (char)(x[23] ^ 17);
        x[14] = (char)(x[23] ^ 21);
        x[13] = (char)(x[23] ^ 6);
        // XOR 0 makes x[8] a copy of x[31].
        x[8] = (char)(x[31] ^ 0);
        x[28] = (char)(x[14] ^ 20);
        x[33] = (char)(x[13] ^ 92);
        x[12] = (char)(x[38] ^ 17);
        x[0] = (char)(x[38] ^ 6);
        x[24] = (char)(x[13] ^ 28);
        x[30] = (char)(x[14] ^ 3);
        x[25] = (char)(x[27] ^ 43);
        x[11] = (char)(x[28] ^ 6);
        x[22] = (char)(x[27] ^ 60);
        x[1] = (char)(x[33] ^ 79);
        x[7] = (char)(x[1] ^ 19);
        x[29] = (char)(x[23] ^ 25);
        x[6] = (char)(x[8] ^ 75);
        x[4] = (char)(x[15] ^ 29);
        x[36] = (char)(x[27] ^ 58);
        x[20] = (char)(x[28] ^ 5);
        x[26] = (char)(x[1] ^ 19);
        x[16] = (char)(x[7] ^ 27);
        x[18] = (char)(x[33] ^ 64);
        x[10] = (char)(x[28] ^ 28);
        x[37] = (char)(x[13] ^ 30);
        x[5] = (char)(x[0] ^ 12);
        x[19] = (char)(x[31] ^ 75);
        x[3] = (char)(x[29] ^ 30);
        x[35] = (char)(x[37] ^ 5);
        x[32] = (char)(x[18] ^ 28);
        x[2] = (char)(x[36] ^ 7);
        x[21] = (char)(x[22] ^ 19);
        x[34] = (char)(x[4] ^ 29);
        x[17] = (char)(x[23] ^ 27);
        x[9] = (char)(x[28] ^ 18);
        return x;
    }
    /**
     * Builds a 36-char key from seed slot x[6] by the same chaining.
     */
    private static char[] decodeErrorInvalidAccount(int k){
        char[] x = new char[36];
        x[6] = (char)(k ^ 19011);
        x[29] = (char)(x[6] ^ 92);
        x[4] = (char)(x[29] ^ 27);
        // x[25] copies x[4]; then x[1] = x[25] ^ 8 makes x[20] = x[1] ^ 8 and x[10] = x[1] ^ 8
        // both equal to x[25].
        x[25] = (char)(x[4] ^ 0);
        x[19] = (char)(x[4] ^ 71);
        x[26] = (char)(x[19] ^ 74);
        x[1] = (char)(x[25] ^ 8);
        x[20] = (char)(x[1] ^ 8);
        x[24] = (char)(x[25] ^ 5);
        x[5] = (char)(x[4] ^ 6);
        x[3] = (char)(x[1] ^ 18);
        x[23] = (char)(x[3] ^ 18);
        x[9] = (char)(x[25] ^ 14);
        x[32] = (char)(x[9] ^ 73);
        x[21] = (char)(x[29] ^ 28);
        x[12] = (char)(x[3] ^ 7);
        x[11] = (char)(x[29] ^ 1);
        x[28] = (char)(x[25] ^ 27);
        x[34] = (char)(x[5] ^ 28);
        // Same expression as x[29], so x[31] always equals x[29].
        x[31] = (char)(x[6] ^ 92);
        x[2] = (char)(x[19] ^ 93);
        x[0] = (char)(x[11] ^ 16);
        x[8] = (char)(x[25] ^ 12);
        x[13] = (char)(x[19] ^ 92);
        x[7] = (char)(x[31] ^ 0);
        x[10] = (char)(x[1] ^ 8);
        x[15] = (char)(x[25] ^ 29);
        x[18] = (char)(x[6] ^ 64);
        x[16] = (char)(x[26] ^ 13);
        x[14] = (char)(x[23] ^ 0);
        x[17] = (char)(x[8] ^ 10);
        x[30] = (char)(x[4] ^ 6);
        x[35] = (char)(x[25] ^ 14);
        x[33] = (char)(x[0] ^ 14);
        x[27] = (char)(x[14] ^ 36);
        x[22] = (char)(x[3] ^ 5);
        return x;
    }
    /**
     * Builds a 25-char key from seed slot x[3].
     */
    private static char[] decodeNavTitle(int k){
        char[] x = new char[25];
        x[3] = (char)(k ^ 61092);
        x[16] = (char)(x[3] ^ 26);
        x[14] = (char)(x[16] ^ 8);
        // Worked case: x[16] = x[3] ^ 26, so x[11] = x[3] ^ 26 ^ 26 = x[3], and x[2] copies that
        // value on the next line.
        x[11] = (char)(x[16] ^ 26);
        x[2] = (char)(x[11] ^ 0);
        x[9] = (char)(x[3] ^ 20);
        x[6] = (char)(x[11] ^ 93);
        x[7] = (char)(x[14] ^ 19);
        x[4] = (char)(x[9] ^ 14);
        x[0] = (char)(x[11] ^ 16);
        x[15] = (char)(x[11] ^ 7);
        x[24] = (char)(x[16] ^ 12);
        x[18] = (char)(x[15] ^ 26);
        x[1] = (char)(x[11] ^ 18);
        x[12] = (char)(x[2] ^ 7);
        x[17] = (char)(x[3] ^ 28);
        x[13] = (char)(x[0] ^ 17);
        x[8] = (char)(x[1] ^ 4);
        x[22] = (char)(x[0] ^ 23);
        x[20] = (char)(x[24] ^ 17);
        x[10] = (char)(x[17] ^ 6);
        x[21] = (char)(x[0] ^ 10);
        x[23] = (char)(x[18] ^ 2);
        x[19] = (char)(x[9] ^ 73);
        x[5] = (char)(x[15] ^ 27);
        return x;
    }
    /**
     * Builds a 38-char key from seed slot x[18].
     */
    private static char[] decodeAccountHint(int k){
        char[] x = new char[38];
        x[18] = (char)(k ^ 18189);
        x[23] = (char)(x[18] ^ 26);
        x[26] = (char)(x[23] ^ 6);
        x[8] = (char)(x[26] ^ 23);
        x[10] = (char)(x[8] ^ 12);
        x[25] = (char)(x[18] ^ 11);
        x[29] = (char)(x[23] ^ 25);
        x[35] = (char)(x[10] ^ 0);
        x[12] = (char)(x[8] ^ 17);
        // x[6] and x[19] are both x[29] ^ 67 and therefore always equal.
        x[6] = (char)(x[29] ^ 67);
        x[19] = (char)(x[29] ^ 67);
        x[3] = (char)(x[8] ^ 22);
        x[22] = (char)(x[10] ^ 27);
        x[5] = (char)(x[10] ^ 6);
        x[36] = (char)(x[29] ^ 3);
        x[14] = (char)(x[3] ^ 18);
        x[4] = (char)(x[14] ^ 8);
        x[16] = (char)(x[6] ^ 71);
        x[20] = (char)(x[10] ^ 25);
        // x[26] = x[23] ^ 6, so x[13] also equals x[26]; x[37] below is x[18] ^ 26, which equals
        // x[23].
        x[13] = (char)(x[23] ^ 6);
        x[30] = (char)(x[12] ^ 22);
        x[37] = (char)(x[18] ^ 26);
        x[27] = (char)(x[13] ^ 60);
        x[32] = (char)(x[4] ^ 27);
        x[21] = (char)(x[8] ^ 4);
        x[31] = (char)(x[25] ^ 0);
        x[15] = (char)(x[10] ^ 29);
        x[1] = (char)(x[30] ^ 3);
        x[2] = (char)(x[26] ^ 1);
        x[33] = (char)(x[18] ^ 64);
        x[28] = (char)(x[27] ^ 59);
        x[0] = (char)(x[31] ^ 6);
        x[7] = (char)(x[25] ^ 23);
        x[17] = (char)(x[10] ^ 6);
        x[9] = (char)(x[21] ^ 6);
        x[24] = (char)(x[27] ^ 32);
        x[34] = (char)(x[16] ^ 1);
        x[11] = (char)(x[27] ^ 61);
        return x;
    }
    /**
     * Builds a 42-char key from seed slot x[15]; x[23] is an XOR-0 copy of the seed.
     */
    private static char[] decodeQuestionBtnContent(int k){
        char[] x = new char[42];
        x[15] = (char)(k ^ 41118);
        x[39] = (char)(x[15] ^ 25);
        x[9] = (char)(x[39] ^ 10);
        x[32] = (char)(x[9] ^ 21);
        x[28] = (char)(x[39] ^ 24);
        x[13] = (char)(x[28] ^ 7);
        // x[32] = x[9] ^ 21, so x[41] = x[32] ^ 21 cancels back to x[9].
        x[41] = (char)(x[32] ^ 21);
        x[6] = (char)(x[28] ^ 91);
        x[23] = (char)(x[15] ^ 0);
        x[7] = (char)(x[23] ^ 6);
        x[33] = (char)(x[15] ^ 90);
        x[27] = (char)(x[33] ^ 96);
        x[37] = (char)(x[27] ^ 62);
        x[34] = (char)(x[41] ^ 15);
        x[40] = (char)(x[9] ^ 20);
        x[29] = (char)(x[13] ^ 31);
        x[10] = (char)(x[13] ^ 27);
        x[3] = (char)(x[29] ^ 30);
        x[19] = (char)(x[9] ^ 73);
        x[8] = (char)(x[27] ^ 43);
        x[17] = (char)(x[40] ^ 28);
        x[20] = (char)(x[15] ^ 4);
        x[18] = (char)(x[34] ^ 6);
        x[1] = (char)(x[7] ^ 19);
        x[2] = (char)(x[34] ^ 27);
        x[36] = (char)(x[27] ^ 34);
        x[30] = (char)(x[32] ^ 16);
        x[38] = (char)(x[13] ^ 92);
        x[5] = (char)(x[39] ^ 2);
        x[12] = (char)(x[29] ^ 25);
        x[16] = (char)(x[36] ^ 5);
        x[31] = (char)(x[23] ^ 17);
        x[22] = (char)(x[28] ^ 7);
        x[24] = (char)(x[9] ^ 9);
        x[4] = (char)(x[39] ^ 4);
        x[11] = (char)(x[12] ^ 7);
        x[14] = (char)(x[18] ^ 15);
        x[25] = (char)(x[30] ^ 7);
        x[35] = (char)(x[17] ^ 10);
        x[26] = (char)(x[40] ^ 1);
        x[0] = (char)(x[18] ^ 13);
        x[21] = (char)(x[26] ^ 19);
        return x;
    }
    /**
     * Builds a 29-char key with the seed in slot x[0], so x[0] is the first char and the most
     * directly tied to k.
     */
    private static char[] decodeVerifyBtn(int k){
        char[] x = new char[29];
        x[0] = (char)(k ^ 28550);
        x[4] = (char)(x[0] ^ 10);
        x[20] = (char)(x[0] ^ 21);
        x[17] = (char)(x[0] ^ 12);
        x[25] = (char)(x[0] ^ 26);
        x[10] = (char)(x[20] ^ 31);
        x[27] = (char)(x[17] ^ 27);
        x[24] = (char)(x[27] ^ 18);
        x[5] = (char)(x[4] ^ 6);
        x[22] = (char)(x[24] ^ 20);
        x[13] = (char)(x[27] ^ 6);
        x[21] = (char)(x[4] ^ 12);
        x[11] = (char)(x[20] ^ 5);
        x[23] = (char)(x[13] ^ 27);
        x[18] = (char)(x[25] ^ 23);
        x[8] = (char)(x[10] ^ 12);
        x[28] = (char)(x[27] ^ 26);
        x[26] = (char)(x[8] ^ 39);
        x[9] = (char)(x[24] ^ 1);
        x[14] = (char)(x[17] ^ 14);
        x[19] = (char)(x[10] ^ 71);
        // XOR 0: x[2] is a copy of x[11].
        x[2] = (char)(x[11] ^ 0);
        x[7] = (char)(x[9] ^ 21);
        x[1] = (char)(x[11] ^ 18);
        x[16] = (char)(x[24] ^ 15);
        x[3] = (char)(x[16] ^ 26);
        x[12] = (char)(x[18] ^ 26);
        x[15] = (char)(x[23] ^ 29);
        x[6] = (char)(x[12] ^ 90);
        return x;
    }
    /**
     * Builds a 38-char key from seed slot x[25].
     */
    private static char[] decodeMobileNumberTitle(int k){
        char[] x = new char[38];
        x[25] = (char)(k ^ 9498);
        x[27] = (char)(x[25] ^ 16);
        x[20] = (char)(x[25] ^ 8);
        x[9] = (char)(x[27] ^ 18);
        x[0] = (char)(x[20] ^ 14);
        x[5] = (char)(x[0] ^ 12);
        x[29] = (char)(x[20] ^ 15);
        x[11] = (char)(x[25] ^ 22);
        x[13] = (char)(x[11] ^ 1);
        x[21] = (char)(x[11] ^ 28);
        x[10] = (char)(x[20] ^ 4);
        x[33] = (char)(x[25] ^ 17);
        x[36] = (char)(x[11] ^ 31);
        // Same expression as x[5], so x[17] always equals x[5].
        x[17] = (char)(x[0] ^ 12);
        x[23] = (char)(x[25] ^ 12);
        x[32] = (char)(x[11] ^ 93);
        x[1] = (char)(x[20] ^ 12);
        x[22] = (char)(x[33] ^ 22);
        x[3] = (char)(x[20] ^ 30);
        x[15] = (char)(x[22] ^ 22);
        x[7] = (char)(x[21] ^ 29);
        x[16] = (char)(x[21] ^ 6);
        x[30] = (char)(x[7] ^ 23);
        x[2] = (char)(x[22] ^ 17);
        x[28] = (char)(x[13] ^ 31);
        x[4] = (char)(x[29] ^ 11);
        x[6] = (char)(x[25] ^ 75);
        x[18] = (char)(x[1] ^ 15);
        x[12] = (char)(x[0] ^ 23);
        x[14] = (char)(x[21] ^ 14);
        x[19] = (char)(x[4] ^ 71);
        x[37] = (char)(x[0] ^ 6);
        x[34] = (char)(x[3] ^ 26);
        x[24] = (char)(x[34] ^ 5);
        x[35] = (char)(x[20] ^ 25);
        x[26] = (char)(x[14] ^ 47);
        x[8] = (char)(x[4] ^ 12);
        x[31] = (char)(x[37] ^ 23);
        return x;
    }
    /**
     * Builds a 32-char key from seed slot x[20].
     */
    private static char[] decodeVerifyingBtn(int k){
        char[] x = new char[32];
        x[20] = (char)(k ^ 11391);
        x[30] = (char)(x[20] ^ 2);
        x[21] = (char)(x[20] ^ 19);
        x[1] = (char)(x[21] ^ 4);
        x[2] = (char)(x[20] ^ 5);
        x[8] = (char)(x[30] ^ 17);
        x[13] = (char)(x[1] ^ 19);
        x[6] = (char)(x[20] ^ 88);
        x[23] = (char)(x[20] ^ 31);
        x[10] = (char)(x[1] ^ 8);
        x[17] = (char)(x[20] ^ 25);
        x[14] = (char)(x[17] ^ 14);
        x[12] = (char)(x[23] ^ 29);
        x[24] = (char)(x[8] ^ 3);
        x[29] = (char)(x[8] ^ 39);
        x[3] = (char)(x[21] ^ 22);
        x[28] = (char)(x[12] ^ 19);
        x[9] = (char)(x[13] ^ 21);
        // x[31] and x[27] are both x[12] ^ 26 and therefore identical.
        x[31] = (char)(x[12] ^ 26);
        x[19] = (char)(x[1] ^ 79);
        x[22] = (char)(x[19] ^ 92);
        x[16] = (char)(x[13] ^ 27);
        x[15] = (char)(x[3] ^ 7);
        x[0] = (char)(x[6] ^ 77);
        x[27] = (char)(x[12] ^ 26);
        x[7] = (char)(x[0] ^ 17);
        x[18] = (char)(x[28] ^ 9);
        x[5] = (char)(x[16] ^ 6);
        // XOR 0 makes x[11] a copy of x[3].
        x[11] = (char)(x[3] ^ 0);
        x[26] = (char)(x[18] ^ 7);
        x[4] = (char)(x[30] ^ 29);
        x[25] = (char)(x[14] ^ 24);
        return x;
    }
    /**
     * Builds a 34-char key from seed slot x[4], independent of the ErrorCannotLink builder even
     * though both arrays have the same length.
     */
    private static char[] decodeCannotLink(int k){
        char[] x = new char[34];
        x[4] = (char)(k ^ 53616);
        x[3] = (char)(x[4] ^ 26);
        x[33] = (char)(x[3] ^ 20);
        x[29] = (char)(x[4] ^ 2);
        x[11] = (char)(x[29] ^ 24);
        x[0] = (char)(x[33] ^ 4);
        x[20] = (char)(x[29] ^ 8);
        x[26] = (char)(x[4] ^ 37);
        x[15] = (char)(x[29] ^ 31);
        x[19] = (char)(x[3] ^ 93);
        x[24] = (char)(x[26] ^ 35);
        x[31] = (char)(x[29] ^ 6);
        x[13] = (char)(x[29] ^ 25);
        x[32] = (char)(x[0] ^ 16);
        x[28] = (char)(x[0] ^ 13);
        x[21] = (char)(x[13] ^ 19);
        x[2] = (char)(x[21] ^ 18);
        x[14] = (char)(x[32] ^ 18);
        x[5] = (char)(x[28] ^ 1);
        x[9] = (char)(x[13] ^ 21);
        // A chain of copies: x[22] equals x[28], and x[18] below copies x[22], so all three slots
        // match.
        x[22] = (char)(x[28] ^ 0);
        x[8] = (char)(x[3] ^ 18);
        x[12] = (char)(x[20] ^ 23);
        x[23] = (char)(x[4] ^ 7);
        x[18] = (char)(x[22] ^ 0);
        x[6] = (char)(x[8] ^ 79);
        x[7] = (char)(x[33] ^ 21);
        x[16] = (char)(x[19] ^ 71);
        x[1] = (char)(x[14] ^ 0);
        x[25] = (char)(x[6] ^ 90);
        x[30] = (char)(x[23] ^ 64);
        x[27] = (char)(x[24] ^ 6);
        x[10] = (char)(x[22] ^ 7);
        x[17] = (char)(x[10] ^ 6);
        return x;
    }
    /**
     * Builds a 24-char key from seed slot x[5]; x[21] copies the seed on the next line.
     */
    private static char[] decodeNote(int k){
        char[] x = new char[24];
        x[5] = (char)(k ^ 26619);
        x[21] = (char)(x[5] ^ 0);
        x[15] = (char)(x[21] ^ 27);
        x[6] = (char)(x[15] ^ 90);
        x[13] = (char)(x[21] ^ 29);
        x[11] = (char)(x[21] ^ 28);
        x[16] = (char)(x[13] ^ 27);
        x[7] = (char)(x[15] ^ 6);
        x[3] = (char)(x[5] ^ 28);
        x[22] = (char)(x[13] ^ 6);
        // XOR 0: x[12] equals x[15], so x[1], which is x[12] ^ 21, is effectively x[15] ^ 21.
        x[12] = (char)(x[15] ^ 0);
        x[19] = (char)(x[21] ^ 65);
        x[1] = (char)(x[12] ^ 21);
        x[10] = (char)(x[15] ^ 29);
        x[20] = (char)(x[1] ^ 15);
        x[9] = (char)(x[1] ^ 6);
        x[4] = (char)(x[5] ^ 6);
        x[0] = (char)(x[13] ^ 17);
        x[23] = (char)(x[0] ^ 6);
        x[2] = (char)(x[12] ^ 7);
        x[8] = (char)(x[16] ^ 12);
        x[18] = (char)(x[19] ^ 64);
        x[14] = (char)(x[0] ^ 2);
        x[17] = (char)(x[10] ^ 6);
        return x;

    }

}
