/*
 * Supplies display text for a history screen of conversion records by turning resource names into
 * strings through lookup methods inherited from CassioLangHelper. The constructor rebuilds
 * fourteen resource names with private char-array builders, interns them into fields, and then
 * stores the Context in the inherited ctx field. The note and status getters pass those stored
 * names to getStringResourceByName on every call. The five other getters rebuild their own names
 * on each call and resolve them with getStringResourceByNamePureEn. Each builder seeds one slot of
 * a fixed-length char array from its int argument, then fills further slots by XOR chains over
 * slots already set.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;

/**
 * Inherits ctx and both lookup methods from CassioLangHelper; an instance is usable only after the
 * constructor has filled the name fields, because the note and status getters read them without
 * any null check.
 */
public class ConversionRCHistoryActivityLangHelper extends CassioLangHelper{
    /**
     * Set once in the constructor by decodeCharsD; getRecordsLoadFailedTitle builds its own name
     * with decodeCharsI and does not read this field, so editing one leaves the other unchanged.
     */
    private final String recordsLoadFailedTitle;
    /**
     * Set once by decodeCharsL; getRecordsLoadFailedDesc builds its name with decodeCharsS instead
     * of reading this field.
     */
    private final String recordsLoadFailedDesc;
    /**
     * Set once by decodeCharsF; getUsedRCBtnStrEn builds its name with decodeCharsK rather than
     * reading this field.
     */
    private final String usedRCBtnStr;
    /**
     * Set once by decodeCharsT; getEarnedRCBtnStrEn builds its name with decodeCharsR rather than
     * reading this field.
     */
    private final String earnedRCBtnStr;
    /**
     * Set once by decodeCharsN; getUseRCBtnStrEn builds its name with decodeCharsM rather than
     * reading this field.
     */
    private final String useRCBtnStr;
    /**
     * The pending, canceled and complete groups are protected and not final, so code in the
     * package or a subclass may reassign them; each getter reads the current value at call time.
     */
    protected String pendingNoteTitle;
    protected String pendingNoteContent;
    protected String pendingStatus;

    protected String canceledNoteTitle;
    protected String canceledNoteContent;
    protected String canceledStatus;

    protected String completeNoteTitle;
    protected String completeNoteContent;
    protected String completeStatus;

    /**
     * Fills the fourteen name fields first and the context last; every builder here is called
     * exactly once, and no name depends on ctx.
     */
    public ConversionRCHistoryActivityLangHelper(Context ctx) {
        // Resource keys are stored encoded and rebuilt at runtime
        char[] cs = decodeCharsC(-9 - 1137276576 ^ 0x8ce3dafa);
        // intern returns the JVM pool instance for this character sequence, so equal names built
        // anywhere share one String object.
        this.pendingStatus = new String(cs).intern();
        // Each argument is a compile-time int constant; - and + bind tighter than ^, so an
        // expression such as a - b ^ c is evaluated as (a - b) ^ c, and int arithmetic wraps
        // silently on overflow.
        char[] cs1 = decodeCharsB(132107447 + 1713142564 - 26);
        this.canceledStatus = new String(cs1).intern();
        char[] cs2 = decodeCharsQ(709849687 - -1240361006 + 42);
        this.completeStatus = new String(cs2).intern();
        char[] cs3 = decodeCharsG(2066340325 - 271326175 + 71);
        this.pendingNoteTitle = new String(cs3).intern();
        // A hex literal with its top bit set, like 0xcd4a275e, is a negative int in Java; the XOR
        // still works bit by bit.
        char[] cs4 = decodeCharsJ(-64 - 2039890500 ^ 0xcd4a275e);
        this.pendingNoteContent = new String(cs4).intern();
        char[] cs5 = decodeCharsU((0x644b65aa ^ 0x1459e241) - 44);
        this.canceledNoteTitle = new String(cs5).intern();
        char[] cs6 = decodeCharsA(-58 - 1932878168 ^ 0x8dbd834c);
        this.canceledNoteContent = new String(cs6).intern();
        char[] cs7 = decodeCharsP(118 - 730111375 ^ 0x86d44014);
        this.completeNoteTitle = new String(cs7).intern();
        char[] cs8 = decodeCharsO(-41 - 1411966227 ^ 0x819354d9);
        this.completeNoteContent = new String(cs8).intern();
        char[] cs9 = decodeCharsF((0x5f690bc7 ^ 0x2e6aad56) + 114);
        this.usedRCBtnStr = new String(cs9).intern();
        char[] cs10 = decodeCharsT(-88 - 530405870 ^ 0xaf622799);
        this.earnedRCBtnStr = new String(cs10).intern();
        char[] cs11 = decodeCharsN(210868552 - 99053697 - 67);
        this.useRCBtnStr = new String(cs11).intern();
        char[] cs12 = decodeCharsD(259001947 - -437575752 + 53);
        this.recordsLoadFailedTitle = new String(cs12).intern();
        char[] cs13 = decodeCharsL((0x6feddc4d ^ 0x4b343356) - 45);
        this.recordsLoadFailedDesc = new String(cs13).intern();
        // Stored into the inherited ctx field after all names are set; the lookup methods are
        // reached only through the getters, so they run after this assignment.
        this.ctx = ctx;
    }

    /**
     * Builds a 37-char name with decodeCharsI on every call, then resolves it with
     * getStringResourceByNamePureEn; the array and String are recreated each time, though intern
     * hands back the pooled instance.
     */
    public String getRecordsLoadFailedTitle() {
        char[] cs = decodeCharsI(631293661 - 407788107 + 38);
        return getStringResourceByNamePureEn(new String(cs).intern());
    }

    /**
     * Same pattern as the title getter, but the name comes from decodeCharsS, a 36-char builder.
     */
    public String getRecordsLoadFailedDesc() {
        char[] cs = decodeCharsS((0x2e1a10e3 ^ 0x209d67c2) - 31);
        return getStringResourceByNamePureEn(new String(cs).intern());
    }

    /**
     * Rebuilds its 33-char name with decodeCharsK on each call and resolves it through the PureEn
     * lookup rather than getStringResourceByName.
     */
    public String getUsedRCBtnStrEn() {
        char[] cs = decodeCharsK(2104197808 - 24996762 - 114);
        return getStringResourceByNamePureEn(new String(cs).intern());
    }

    /**
     * Rebuilds its 35-char name with decodeCharsR on each call and resolves it through the PureEn
     * lookup.
     */
    public String getEarnedRCBtnStrEn() {
        char[] cs = decodeCharsR(1626700779 - 1092022622 - 38);
        return getStringResourceByNamePureEn(new String(cs).intern());
    }

    /**
     * Rebuilds its 17-char name with decodeCharsM on each call and resolves it through the PureEn
     * lookup.
     */
    public String getUseRCBtnStrEn() {
        char[] cs = decodeCharsM(627195844 - 72219527 - 37);
        return getStringResourceByNamePureEn(new String(cs).intern());
    }

    /**
     * Passes the stored name to getStringResourceByName; if a caller had set pendingNoteTitle to
     * null, the lookup would receive null, since nothing here checks it.
     */
    public String getPendingNoteTitle() {
        return getStringResourceByName(pendingNoteTitle);
    }

    public String getPendingNoteContent() {
        return getStringResourceByName(pendingNoteContent);
    }

    /**
     * Reads pendingStatus, which the constructor filled from decodeCharsC, and resolves it through
     * getStringResourceByName.
     */
    public String getPendingStatus() {
        return getStringResourceByName(pendingStatus);
    }

    public String getCanceledNoteTitle() {
        return getStringResourceByName(canceledNoteTitle);
    }

    public String getCanceledNoteContent() {
        return getStringResourceByName(canceledNoteContent);
    }

    /**
     * Reads canceledStatus, which came from decodeCharsB, using the same lookup as the other
     * status getters.
     */
    public String getCanceledStatus() {
        return getStringResourceByName(canceledStatus);
    }

    public String getCompleteNoteTitle() {
        return getStringResourceByName(completeNoteTitle);
    }

    public String getCompleteNoteContent() {
        return getStringResourceByName(completeNoteContent);
    }

    /**
     * Reads completeStatus, which came from decodeCharsQ; the three status getters differ only in
     * which field they pass.
     */
    public String getCompleteStatus() {
        return getStringResourceByName(completeStatus);
    }
    /**
     * Builds the 35-char name stored in canceledNoteContent: slot 3 is seeded from i, and each
     * following line writes one slot as an earlier slot XOR a small constant.
     */
    private static char[] decodeCharsA(int i) {
        // The array length fixes the name's length; any slot that no line writes keeps the default
        // '\0' and would become part of the name.
        char[] cArr = new char[35];
        // The (char) cast keeps only the low 16 bits of i ^ 7505, so bits of i above bit 15 never
        // affect the result.
        cArr[3] = (char) (i ^ 7505);
        // Reads slot 3, written just above; every line depends on a slot set earlier, so moving a
        // line above the one that fills its source would read '\0' instead.
        cArr[22] = (char) (cArr[3] ^ 29);
        cArr[31] = (char) (cArr[22] ^ 26);
        cArr[15] = (char) (cArr[22] ^ 12);
        cArr[13] = (char) (cArr[15] ^ 27);
        cArr[14] = (char) (cArr[31] ^ 90);
        cArr[17] = (char) (cArr[13] ^ 11);
        cArr[24] = (char) (cArr[14] ^ 75);
        cArr[6] = (char) (cArr[31] ^ 90);
        cArr[30] = (char) (cArr[31] ^ 26);
        cArr[0] = (char) (cArr[14] ^ 77);
        cArr[34] = (char) (cArr[17] ^ 6);
        cArr[29] = (char) (cArr[30] ^ 1);
        cArr[16] = (char) (cArr[17] ^ 7);
        cArr[32] = (char) (cArr[14] ^ 75);
        cArr[5] = (char) (cArr[14] ^ 65);
        cArr[4] = (char) (cArr[13] ^ 16);
        cArr[28] = (char) (cArr[31] ^ 55);
        cArr[20] = (char) (cArr[29] ^ 12);
        cArr[19] = (char) (cArr[3] ^ 93);
        cArr[21] = (char) (cArr[0] ^ 2);
        // XOR with 0 copies slot 32 unchanged, so slots 26 and 32 always hold the same character.
        cArr[26] = (char) (cArr[32] ^ 0);
        cArr[25] = (char) (cArr[4] ^ 5);
        cArr[27] = (char) (cArr[30] ^ 10);
        cArr[10] = (char) (cArr[27] ^ 16);
        cArr[33] = (char) (cArr[29] ^ 1);
        cArr[8] = (char) (cArr[19] ^ 71);
        cArr[23] = (char) (cArr[16] ^ 22);
        cArr[12] = (char) (cArr[3] ^ 1);
        cArr[18] = (char) (cArr[6] ^ 64);
        cArr[9] = (char) (cArr[29] ^ 28);
        cArr[1] = (char) (cArr[27] ^ 5);
        cArr[2] = (char) (cArr[26] ^ 22);
        cArr[11] = (char) (cArr[0] ^ 12);
        cArr[7] = (char) (cArr[5] ^ 7);
        return cArr;
    }

    /**
     * Builds the 28-char name stored in canceledStatus, seeding slot 20 from the low 16 bits of i
     * ^ 18338 and deriving the other slots in sequence from it.
     */
    private static char[] decodeCharsB(int i) {
        char[] cArr = new char[28];
        cArr[20] = (char) (i ^ 18338);
        cArr[5] = (char) (cArr[20] ^ 12);
        cArr[9] = (char) (cArr[5] ^ 28);
        cArr[0] = (char) (cArr[5] ^ 12);
        cArr[22] = (char) (cArr[9] ^ 29);
        cArr[13] = (char) (cArr[0] ^ 26);
        cArr[11] = (char) (cArr[9] ^ 28);
        // XOR with 0 makes slot 18 an exact copy of slot 22; slot 3 is then derived from this
        // copy.
        cArr[18] = (char) (cArr[22] ^ 0);
        cArr[3] = (char) (cArr[18] ^ 29);
        cArr[27] = (char) (cArr[3] ^ 23);
        cArr[8] = (char) (cArr[11] ^ 6);
        cArr[4] = (char) (cArr[18] ^ 7);
        cArr[14] = (char) (cArr[13] ^ 87);
        cArr[21] = (char) (cArr[4] ^ 8);
        cArr[7] = (char) (cArr[4] ^ 1);
        cArr[1] = (char) (cArr[14] ^ 79);
        cArr[15] = (char) (cArr[9] ^ 17);
        cArr[16] = (char) (cArr[7] ^ 29);
        cArr[25] = (char) (cArr[18] ^ 2);
        cArr[17] = (char) (cArr[27] ^ 22);
        cArr[6] = (char) (cArr[14] ^ 0);
        cArr[2] = (char) (cArr[21] ^ 18);
        cArr[23] = (char) (cArr[5] ^ 12);
        cArr[19] = (char) (cArr[5] ^ 65);
        cArr[10] = (char) (cArr[15] ^ 22);
        cArr[26] = (char) (cArr[5] ^ 10);
        cArr[12] = (char) (cArr[2] ^ 1);
        cArr[24] = (char) (cArr[10] ^ 17);
        return cArr;
    }

    /**
     * Builds the 27-char name stored in pendingStatus, seeding slot 0 from i ^ 21454 and deriving
     * the rest through chains that start from slots 0, 4, 5 and 20.
     */
    private static char[] decodeCharsC(int i) {
        char[] cArr = new char[27];
        cArr[0] = (char) (i ^ 21454);
        cArr[20] = (char) (cArr[0] ^ 19);
        cArr[5] = (char) (cArr[0] ^ 12);
        cArr[4] = (char) (cArr[5] ^ 6);
        cArr[6] = (char) (cArr[4] ^ 71);
        cArr[19] = (char) (cArr[20] ^ 94);
        cArr[1] = (char) (cArr[4] ^ 8);
        cArr[3] = (char) (cArr[19] ^ 93);
        cArr[10] = (char) (cArr[6] ^ 90);
        cArr[12] = (char) (cArr[4] ^ 27);
        cArr[23] = (char) (cArr[0] ^ 7);
        cArr[16] = (char) (cArr[10] ^ 1);
        cArr[22] = (char) (cArr[20] ^ 30);
        cArr[14] = (char) (cArr[1] ^ 79);
        cArr[25] = (char) (cArr[0] ^ 13);
        cArr[24] = (char) (cArr[23] ^ 13);
        cArr[15] = (char) (cArr[5] ^ 13);
        cArr[13] = (char) (cArr[25] ^ 23);
        // Slots 18 and 25 both come from slot 0 XOR 13, so they always hold the same character.
        cArr[18] = (char) (cArr[0] ^ 13);
        cArr[9] = (char) (cArr[13] ^ 10);
        cArr[8] = (char) (cArr[5] ^ 6);
        cArr[17] = (char) (cArr[13] ^ 11);
        cArr[7] = (char) (cArr[8] ^ 1);
        cArr[21] = (char) (cArr[16] ^ 16);
        cArr[11] = (char) (cArr[17] ^ 29);
        cArr[2] = (char) (cArr[20] ^ 3);
        cArr[26] = (char) (cArr[12] ^ 21);
        return cArr;
    }

    /**
     * Builds the 37-char name stored in recordsLoadFailedTitle, seeding slot 30 from i ^ 61117;
     * slots 3 and 2 are both slot 17 XOR 16 and therefore match.
     */
    private static char[] decodeCharsD(int i) {
        char[] cArr = new char[37];
        cArr[30] = (char) (i ^ 61117);
        cArr[17] = (char) (cArr[30] ^ 6);
        cArr[12] = (char) (cArr[30] ^ 23);
        cArr[31] = (char) (cArr[17] ^ 7);
        cArr[21] = (char) (cArr[12] ^ 1);
        cArr[33] = (char) (cArr[17] ^ 10);
        // XOR with 0 copies slot 12 into slot 19; slots 14, 32 and 8 are derived from this copy
        // further down.
        cArr[19] = (char) (cArr[12] ^ 0);
        cArr[14] = (char) (cArr[19] ^ 92);
        cArr[28] = (char) (cArr[31] ^ 13);
        cArr[27] = (char) (cArr[30] ^ 4);
        cArr[8] = (char) (cArr[14] ^ 71);
        cArr[3] = (char) (cArr[17] ^ 16);
        cArr[18] = (char) (cArr[33] ^ 6);
        cArr[34] = (char) (cArr[8] ^ 29);
        cArr[1] = (char) (cArr[31] ^ 5);
        cArr[32] = (char) (cArr[19] ^ 38);
        cArr[9] = (char) (cArr[21] ^ 0);
        cArr[22] = (char) (cArr[1] ^ 45);
        cArr[4] = (char) (cArr[33] ^ 0);
        cArr[25] = (char) (cArr[1] ^ 5);
        cArr[5] = (char) (cArr[27] ^ 14);
        cArr[7] = (char) (cArr[30] ^ 13);
        cArr[10] = (char) (cArr[28] ^ 29);
        cArr[15] = (char) (cArr[28] ^ 27);
        cArr[11] = (char) (cArr[22] ^ 35);
        cArr[20] = (char) (cArr[5] ^ 11);
        cArr[29] = (char) (cArr[15] ^ 30);
        cArr[2] = (char) (cArr[17] ^ 16);
        cArr[35] = (char) (cArr[12] ^ 30);
        cArr[0] = (char) (cArr[11] ^ 12);
        cArr[23] = (char) (cArr[1] ^ 14);
        cArr[24] = (char) (cArr[33] ^ 8);
        cArr[6] = (char) (cArr[17] ^ 77);
        cArr[16] = (char) (cArr[6] ^ 75);
        cArr[26] = (char) (cArr[30] ^ 35);
        cArr[13] = (char) (cArr[14] ^ 87);
        cArr[36] = (char) (cArr[35] ^ 9);
        return cArr;
    }

    /**
     * Builds the 33-char name stored in usedRCBtnStr, seeding slot 23 from i ^ 42869; slots 2 and
     * 11 are both slot 23 XOR 5 and match.
     */
    private static char[] decodeCharsF(int i) {
        char[] cArr = new char[33];
        cArr[23] = (char) (i ^ 42869);
        cArr[19] = (char) (cArr[23] ^ 88);
        cArr[31] = (char) (cArr[23] ^ 26);
        cArr[26] = (char) (cArr[31] ^ 24);
        cArr[2] = (char) (cArr[23] ^ 5);
        cArr[9] = (char) (cArr[31] ^ 66);
        // Slots 28 and 30 are copies of slot 26 through XOR 0, so all three always agree, and
        // later lines use them interchangeably.
        cArr[28] = (char) (cArr[26] ^ 0);
        cArr[30] = (char) (cArr[28] ^ 0);
        cArr[18] = (char) (cArr[28] ^ 25);
        cArr[11] = (char) (cArr[23] ^ 5);
        cArr[13] = (char) (cArr[19] ^ 74);
        cArr[5] = (char) (cArr[9] ^ 67);
        cArr[17] = (char) (cArr[19] ^ 75);
        cArr[29] = (char) (cArr[28] ^ 29);
        cArr[25] = (char) (cArr[29] ^ 27);
        cArr[21] = (char) (cArr[13] ^ 11);
        cArr[16] = (char) (cArr[21] ^ 27);
        cArr[7] = (char) (cArr[11] ^ 1);
        cArr[14] = (char) (cArr[30] ^ 90);
        cArr[27] = (char) (cArr[30] ^ 90);
        cArr[0] = (char) (cArr[2] ^ 1);
        cArr[4] = (char) (cArr[25] ^ 31);
        cArr[12] = (char) (cArr[30] ^ 17);
        cArr[3] = (char) (cArr[11] ^ 6);
        cArr[22] = (char) (cArr[26] ^ 26);
        cArr[6] = (char) (cArr[30] ^ 21);
        cArr[24] = (char) (cArr[12] ^ 0);
        cArr[15] = (char) (cArr[11] ^ 26);
        cArr[1] = (char) (cArr[21] ^ 12);
        cArr[32] = (char) (cArr[26] ^ 17);
        cArr[20] = (char) (cArr[28] ^ 23);
        cArr[8] = (char) (cArr[4] ^ 20);
        cArr[10] = (char) (cArr[18] ^ 24);
        return cArr;
    }

    /**
     * Builds the 32-char name stored in pendingNoteTitle, seeding slot 6 from i ^ 48739 and
     * deriving most other slots directly from slot 6 or its near neighbours.
     */
    private static char[] decodeCharsG(int i) {
        char[] cArr = new char[32];
        cArr[6] = (char) (i ^ 48739);
        cArr[15] = (char) (cArr[6] ^ 76);
        cArr[25] = (char) (cArr[6] ^ 64);
        cArr[31] = (char) (cArr[25] ^ 11);
        cArr[24] = (char) (cArr[6] ^ 71);
        cArr[12] = (char) (cArr[25] ^ 28);
        // Slots 4, 28 and 8 are all exact copies of slot 24 through XOR 0.
        cArr[4] = (char) (cArr[24] ^ 0);
        cArr[28] = (char) (cArr[4] ^ 0);
        cArr[11] = (char) (cArr[25] ^ 1);
        cArr[13] = (char) (cArr[28] ^ 16);
        cArr[26] = (char) (cArr[6] ^ 73);
        cArr[16] = (char) (cArr[11] ^ 26);
        cArr[30] = (char) (cArr[6] ^ 66);
        cArr[8] = (char) (cArr[28] ^ 0);
        cArr[7] = (char) (cArr[24] ^ 1);
        cArr[20] = (char) (cArr[6] ^ 94);
        cArr[17] = (char) (cArr[16] ^ 7);
        cArr[18] = (char) (cArr[28] ^ 7);
        cArr[21] = (char) (cArr[25] ^ 11);
        cArr[19] = (char) (cArr[28] ^ 71);
        cArr[0] = (char) (cArr[6] ^ 77);
        cArr[10] = (char) (cArr[0] ^ 23);
        cArr[22] = (char) (cArr[13] ^ 23);
        cArr[23] = (char) (cArr[18] ^ 10);
        cArr[1] = (char) (cArr[22] ^ 15);
        cArr[9] = (char) (cArr[30] ^ 31);
        cArr[2] = (char) (cArr[8] ^ 26);
        cArr[14] = (char) (cArr[24] ^ 71);
        cArr[27] = (char) (cArr[2] ^ 39);
        cArr[29] = (char) (cArr[12] ^ 6);
        cArr[3] = (char) (cArr[6] ^ 93);
        cArr[5] = (char) (cArr[20] ^ 31);
        return cArr;
    }

    /**
     * Builds the 37-char name used by getRecordsLoadFailedTitle on every call; slot 35 is seeded
     * from i ^ 27860, and slots 4 and 33 are both slot 35 XOR 5.
     */
    private static char[] decodeCharsI(int i) {
        char[] cArr = new char[37];
        cArr[35] = (char) (i ^ 27860);
        cArr[1] = (char) (cArr[35] ^ 13);
        cArr[13] = (char) (cArr[35] ^ 21);
        cArr[24] = (char) (cArr[13] ^ 24);
        cArr[7] = (char) (cArr[24] ^ 9);
        cArr[22] = (char) (cArr[24] ^ 45);
        cArr[16] = (char) (cArr[1] ^ 4);
        cArr[6] = (char) (cArr[35] ^ 66);
        cArr[12] = (char) (cArr[7] ^ 26);
        cArr[18] = (char) (cArr[22] ^ 35);
        cArr[4] = (char) (cArr[35] ^ 5);
        cArr[17] = (char) (cArr[4] ^ 10);
        cArr[5] = (char) (cArr[24] ^ 14);
        cArr[0] = (char) (cArr[1] ^ 2);
        cArr[14] = (char) (cArr[24] ^ 79);
        cArr[34] = (char) (cArr[35] ^ 24);
        cArr[28] = (char) (cArr[17] ^ 10);
        cArr[23] = (char) (cArr[24] ^ 14);
        cArr[29] = (char) (cArr[22] ^ 32);
        cArr[33] = (char) (cArr[35] ^ 5);
        cArr[27] = (char) (cArr[23] ^ 14);
        cArr[19] = (char) (cArr[5] ^ 29);
        cArr[21] = (char) (cArr[19] ^ 1);
        cArr[30] = (char) (cArr[1] ^ 4);
        cArr[20] = (char) (cArr[22] ^ 40);
        cArr[36] = (char) (cArr[12] ^ 23);
        cArr[32] = (char) (cArr[22] ^ 24);
        cArr[10] = (char) (cArr[33] ^ 29);
        cArr[26] = (char) (cArr[18] ^ 41);
        cArr[25] = (char) (cArr[22] ^ 40);
        cArr[9] = (char) (cArr[34] ^ 7);
        cArr[15] = (char) (cArr[1] ^ 19);
        cArr[31] = (char) (cArr[14] ^ 74);
        // XOR with 0 copies slot 9 into slot 3, so the two always match.
        cArr[3] = (char) (cArr[9] ^ 0);
        cArr[11] = (char) (cArr[30] ^ 10);
        cArr[8] = (char) (cArr[24] ^ 8);
        cArr[2] = (char) (cArr[27] ^ 18);
        return cArr;
    }

    /**
     * Builds the 34-char name stored in pendingNoteContent, seeding slot 16 from i ^ 39511; slots
     * 6 and 19 are both slot 16 XOR 91 and match.
     */
    private static char[] decodeCharsJ(int i) {
        char[] cArr = new char[34];
        cArr[16] = (char) (i ^ 39511);
        cArr[6] = (char) (cArr[16] ^ 91);
        cArr[3] = (char) (cArr[6] ^ 93);
        cArr[19] = (char) (cArr[16] ^ 91);
        cArr[0] = (char) (cArr[16] ^ 22);
        cArr[27] = (char) (cArr[6] ^ 109);
        cArr[5] = (char) (cArr[3] ^ 28);
        cArr[23] = (char) (cArr[3] ^ 23);
        cArr[20] = (char) (cArr[27] ^ 51);
        cArr[32] = (char) (cArr[0] ^ 13);
        cArr[8] = (char) (cArr[3] ^ 26);
        cArr[22] = (char) (cArr[23] ^ 10);
        cArr[12] = (char) (cArr[0] ^ 17);
        // Slot 29 copies slot 22 through XOR 0.
        cArr[29] = (char) (cArr[22] ^ 0);
        cArr[30] = (char) (cArr[20] ^ 4);
        cArr[17] = (char) (cArr[30] ^ 6);
        cArr[18] = (char) (cArr[6] ^ 64);
        cArr[7] = (char) (cArr[0] ^ 11);
        cArr[31] = (char) (cArr[27] ^ 38);
        cArr[33] = (char) (cArr[5] ^ 27);
        cArr[11] = (char) (cArr[20] ^ 31);
        cArr[26] = (char) (cArr[23] ^ 3);
        cArr[4] = (char) (cArr[23] ^ 13);
        cArr[10] = (char) (cArr[19] ^ 90);
        cArr[9] = (char) (cArr[26] ^ 20);
        cArr[28] = (char) (cArr[18] ^ 1);
        cArr[14] = (char) (cArr[31] ^ 75);
        cArr[13] = (char) (cArr[16] ^ 12);
        cArr[21] = (char) (cArr[10] ^ 17);
        cArr[2] = (char) (cArr[11] ^ 28);
        cArr[24] = (char) (cArr[13] ^ 16);
        cArr[25] = (char) (cArr[26] ^ 9);
        cArr[1] = (char) (cArr[32] ^ 15);
        cArr[15] = (char) (cArr[20] ^ 18);
        return cArr;
    }

    /**
     * Builds the 33-char name used by getUsedRCBtnStrEn, seeding slot 21 from i ^ 5835; slots 14
     * and 27 are both slot 21 XOR 65.
     */
    private static char[] decodeCharsK(int i) {
        char[] cArr = new char[33];
        cArr[21] = (char) (i ^ 5835);
        cArr[14] = (char) (cArr[21] ^ 65);
        cArr[26] = (char) (cArr[21] ^ 27);
        cArr[4] = (char) (cArr[26] ^ 25);
        cArr[10] = (char) (cArr[4] ^ 24);
        cArr[20] = (char) (cArr[21] ^ 12);
        cArr[13] = (char) (cArr[20] ^ 7);
        cArr[25] = (char) (cArr[26] ^ 6);
        cArr[5] = (char) (cArr[14] ^ 67);
        cArr[31] = (char) (cArr[4] ^ 1);
        cArr[7] = (char) (cArr[14] ^ 92);
        cArr[2] = (char) (cArr[7] ^ 1);
        cArr[15] = (char) (cArr[2] ^ 26);
        cArr[32] = (char) (cArr[10] ^ 16);
        cArr[0] = (char) (cArr[31] ^ 30);
        cArr[1] = (char) (cArr[25] ^ 17);
        cArr[27] = (char) (cArr[21] ^ 65);
        cArr[29] = (char) (cArr[2] ^ 26);
        cArr[23] = (char) (cArr[4] ^ 27);
        // XOR with 0 makes slot 18 an exact copy of slot 5.
        cArr[18] = (char) (cArr[5] ^ 0);
        cArr[3] = (char) (cArr[21] ^ 26);
        cArr[8] = (char) (cArr[10] ^ 12);
        cArr[28] = (char) (cArr[29] ^ 29);
        cArr[12] = (char) (cArr[23] ^ 19);
        cArr[17] = (char) (cArr[26] ^ 17);
        cArr[16] = (char) (cArr[14] ^ 90);
        cArr[22] = (char) (cArr[8] ^ 23);
        cArr[11] = (char) (cArr[1] ^ 16);
        cArr[30] = (char) (cArr[25] ^ 6);
        cArr[6] = (char) (cArr[10] ^ 20);
        cArr[19] = (char) (cArr[10] ^ 91);
        cArr[9] = (char) (cArr[12] ^ 75);
        cArr[24] = (char) (cArr[7] ^ 23);
        return cArr;
    }

    /**
     * Builds the 36-char name stored in recordsLoadFailedDesc, seeding slot 5 from i ^ 61057 and
     * deriving the remaining slots through slot 1 and its descendants.
     */
    private static char[] decodeCharsL(int i) {
        char[] cArr = new char[36];
        cArr[5] = (char) (i ^ 61057);
        cArr[1] = (char) (cArr[5] ^ 14);
        cArr[25] = (char) (cArr[1] ^ 5);
        cArr[3] = (char) (cArr[1] ^ 18);
        cArr[7] = (char) (cArr[3] ^ 27);
        cArr[19] = (char) (cArr[3] ^ 1);
        cArr[0] = (char) (cArr[3] ^ 16);
        cArr[12] = (char) (cArr[5] ^ 29);
        cArr[30] = (char) (cArr[0] ^ 6);
        cArr[17] = (char) (cArr[19] ^ 17);
        cArr[10] = (char) (cArr[19] ^ 6);
        cArr[15] = (char) (cArr[1] ^ 19);
        cArr[27] = (char) (cArr[12] ^ 19);
        cArr[11] = (char) (cArr[19] ^ 29);
        cArr[33] = (char) (cArr[12] ^ 23);
        cArr[21] = (char) (cArr[17] ^ 16);
        // Slots 31 and 20 are chained copies of slot 25 through XOR 0, and slot 16 likewise copies
        // slot 30 further down.
        cArr[31] = (char) (cArr[25] ^ 0);
        cArr[9] = (char) (cArr[11] ^ 28);
        cArr[8] = (char) (cArr[33] ^ 12);
        cArr[22] = (char) (cArr[12] ^ 62);
        cArr[32] = (char) (cArr[10] ^ 48);
        cArr[6] = (char) (cArr[1] ^ 79);
        cArr[20] = (char) (cArr[31] ^ 0);
        cArr[23] = (char) (cArr[27] ^ 14);
        cArr[26] = (char) (cArr[20] ^ 34);
        cArr[28] = (char) (cArr[26] ^ 47);
        cArr[2] = (char) (cArr[20] ^ 23);
        cArr[35] = (char) (cArr[22] ^ 47);
        cArr[16] = (char) (cArr[30] ^ 0);
        cArr[24] = (char) (cArr[0] ^ 2);
        cArr[29] = (char) (cArr[2] ^ 31);
        cArr[13] = (char) (cArr[17] ^ 26);
        cArr[34] = (char) (cArr[21] ^ 0);
        cArr[14] = (char) (cArr[16] ^ 75);
        cArr[4] = (char) (cArr[19] ^ 27);
        cArr[18] = (char) (cArr[23] ^ 0);
        return cArr;
    }

    /**
     * Builds the 17-char name used by getUseRCBtnStrEn, seeding slot 15 from i ^ 17514; slots 9
     * and 0 are both slot 12 XOR 16 and match.
     */
    private static char[] decodeCharsM(int i) {
        char[] cArr = new char[17];
        cArr[15] = (char) (i ^ 17514);
        cArr[12] = (char) (cArr[15] ^ 1);
        // Slot 16 equals slot 15 XOR 1 XOR 16, which is slot 15 XOR 17, since chained XORs with
        // constants fold into one constant.
        cArr[16] = (char) (cArr[12] ^ 16);
        cArr[5] = (char) (cArr[16] ^ 17);
        cArr[7] = (char) (cArr[16] ^ 77);
        cArr[8] = (char) (cArr[16] ^ 17);
        cArr[9] = (char) (cArr[12] ^ 16);
        cArr[4] = (char) (cArr[8] ^ 23);
        cArr[13] = (char) (cArr[9] ^ 6);
        cArr[2] = (char) (cArr[7] ^ 64);
        cArr[6] = (char) (cArr[9] ^ 23);
        cArr[14] = (char) (cArr[9] ^ 77);
        cArr[3] = (char) (cArr[16] ^ 21);
        cArr[0] = (char) (cArr[12] ^ 16);
        cArr[10] = (char) (cArr[5] ^ 92);
        cArr[11] = (char) (cArr[7] ^ 91);
        cArr[1] = (char) (cArr[11] ^ 26);
        // All 17 slots are written exactly once above, so this name contains no '\0' filler.
        return cArr;
    }

    /**
     * Builds the 17-char name stored in useRCBtnStr, seeding slot 8 from i ^ 10486; slot 16 copies
     * slot 0 through XOR 0.
     */
    private static char[] decodeCharsN(int i) {
        char[] cArr = new char[17];
        cArr[8] = (char) (i ^ 10486);
        cArr[12] = (char) (cArr[8] ^ 1);
        cArr[3] = (char) (cArr[12] ^ 5);
        cArr[14] = (char) (cArr[3] ^ 88);
        cArr[4] = (char) (cArr[14] ^ 75);
        cArr[0] = (char) (cArr[12] ^ 16);
        cArr[7] = (char) (cArr[4] ^ 75);
        cArr[15] = (char) (cArr[12] ^ 1);
        cArr[16] = (char) (cArr[0] ^ 0);
        cArr[9] = (char) (cArr[8] ^ 17);
        cArr[6] = (char) (cArr[7] ^ 90);
        cArr[11] = (char) (cArr[3] ^ 3);
        cArr[10] = (char) (cArr[16] ^ 77);
        cArr[5] = (char) (cArr[7] ^ 92);
        cArr[1] = (char) (cArr[7] ^ 65);
        cArr[13] = (char) (cArr[6] ^ 17);
        cArr[2] = (char) (cArr[4] ^ 11);
        return cArr;
    }

    /**
     * Builds the 35-char name stored in completeNoteContent, seeding slot 16 from i ^ 20072; slot
     * 20 copies slot 0, and slots 14 and 6 are both slot 4 XOR 71.
     */
    private static char[] decodeCharsO(int i) {
        char[] cArr = new char[35];
        cArr[16] = (char) (i ^ 20072);
        cArr[22] = (char) (cArr[16] ^ 24);
        cArr[0] = (char) (cArr[22] ^ 14);
        cArr[20] = (char) (cArr[0] ^ 0);
        cArr[4] = (char) (cArr[0] ^ 10);
        cArr[24] = (char) (cArr[4] ^ 5);
        cArr[14] = (char) (cArr[4] ^ 71);
        cArr[29] = (char) (cArr[14] ^ 65);
        cArr[7] = (char) (cArr[29] ^ 7);
        cArr[32] = (char) (cArr[29] ^ 10);
        cArr[34] = (char) (cArr[24] ^ 24);
        cArr[6] = (char) (cArr[4] ^ 71);
        cArr[13] = (char) (cArr[7] ^ 17);
        cArr[5] = (char) (cArr[24] ^ 3);
        cArr[33] = (char) (cArr[13] ^ 23);
        cArr[9] = (char) (cArr[7] ^ 27);
        cArr[23] = (char) (cArr[13] ^ 9);
        cArr[25] = (char) (cArr[34] ^ 17);
        cArr[15] = (char) (cArr[5] ^ 13);
        cArr[17] = (char) (cArr[23] ^ 2);
        cArr[10] = (char) (cArr[6] ^ 90);
        cArr[11] = (char) (cArr[20] ^ 12);
        cArr[30] = (char) (cArr[14] ^ 64);
        cArr[2] = (char) (cArr[14] ^ 93);
        cArr[26] = (char) (cArr[11] ^ 27);
        cArr[19] = (char) (cArr[34] ^ 90);
        cArr[1] = (char) (cArr[32] ^ 4);
        cArr[8] = (char) (cArr[26] ^ 29);
        cArr[28] = (char) (cArr[0] ^ 32);
        cArr[3] = (char) (cArr[15] ^ 17);
        cArr[27] = (char) (cArr[17] ^ 23);
        cArr[21] = (char) (cArr[7] ^ 7);
        cArr[12] = (char) (cArr[29] ^ 29);
        cArr[31] = (char) (cArr[32] ^ 17);
        cArr[18] = (char) (cArr[20] ^ 13);
        return cArr;
    }

    /**
     * Builds the 33-char name stored in completeNoteTitle, seeding slot 29 from i ^ 8858; slots 3
     * and 2 are both slot 1 XOR 18, and slots 5 and 21 are both slot 8 XOR 6.
     */
    private static char[] decodeCharsP(int i) {
        char[] cArr = new char[33];
        cArr[29] = (char) (i ^ 8858);
        cArr[1] = (char) (cArr[29] ^ 8);
        cArr[6] = (char) (cArr[1] ^ 79);
        cArr[32] = (char) (cArr[29] ^ 12);
        cArr[3] = (char) (cArr[1] ^ 18);
        cArr[15] = (char) (cArr[32] ^ 7);
        cArr[11] = (char) (cArr[15] ^ 13);
        cArr[8] = (char) (cArr[1] ^ 8);
        cArr[9] = (char) (cArr[11] ^ 28);
        cArr[7] = (char) (cArr[3] ^ 27);
        cArr[18] = (char) (cArr[9] ^ 29);
        cArr[28] = (char) (cArr[15] ^ 54);
        cArr[5] = (char) (cArr[8] ^ 6);
        cArr[20] = (char) (cArr[1] ^ 2);
        cArr[16] = (char) (cArr[7] ^ 29);
        cArr[13] = (char) (cArr[3] ^ 10);
        cArr[2] = (char) (cArr[1] ^ 18);
        cArr[21] = (char) (cArr[8] ^ 6);
        cArr[23] = (char) (cArr[2] ^ 3);
        cArr[30] = (char) (cArr[16] ^ 1);
        cArr[19] = (char) (cArr[7] ^ 70);
        cArr[25] = (char) (cArr[6] ^ 75);
        cArr[24] = (char) (cArr[19] ^ 66);
        cArr[31] = (char) (cArr[16] ^ 25);
        cArr[12] = (char) (cArr[15] ^ 16);
        cArr[26] = (char) (cArr[21] ^ 27);
        cArr[22] = (char) (cArr[25] ^ 8);
        cArr[27] = (char) (cArr[28] ^ 49);
        cArr[14] = (char) (cArr[32] ^ 75);
        cArr[17] = (char) (cArr[2] ^ 1);
        cArr[10] = (char) (cArr[19] ^ 90);
        // Slot 4 copies slot 8 through XOR 0.
        cArr[4] = (char) (cArr[8] ^ 0);
        cArr[0] = (char) (cArr[18] ^ 13);
        return cArr;
    }

    /**
     * Builds the 28-char name stored in completeStatus, seeding slot 24 from i ^ 56003; slot 6
     * copies slot 14, and slots 9 and 3 are both slot 19 XOR 93.
     */
    private static char[] decodeCharsQ(int i) {
        char[] cArr = new char[28];
        cArr[24] = (char) (i ^ 56003);
        cArr[18] = (char) (cArr[24] ^ 2);
        cArr[20] = (char) (cArr[24] ^ 15);
        cArr[8] = (char) (cArr[20] ^ 10);
        cArr[14] = (char) (cArr[20] ^ 77);
        cArr[12] = (char) (cArr[20] ^ 17);
        cArr[6] = (char) (cArr[14] ^ 0);
        cArr[27] = (char) (cArr[6] ^ 75);
        cArr[23] = (char) (cArr[12] ^ 2);
        cArr[10] = (char) (cArr[8] ^ 29);
        cArr[13] = (char) (cArr[20] ^ 26);
        cArr[5] = (char) (cArr[14] ^ 65);
        cArr[7] = (char) (cArr[5] ^ 7);
        cArr[19] = (char) (cArr[18] ^ 64);
        cArr[22] = (char) (cArr[18] ^ 3);
        cArr[21] = (char) (cArr[7] ^ 7);
        cArr[25] = (char) (cArr[19] ^ 75);
        cArr[11] = (char) (cArr[12] ^ 29);
        cArr[16] = (char) (cArr[11] ^ 26);
        cArr[26] = (char) (cArr[25] ^ 17);
        cArr[9] = (char) (cArr[19] ^ 93);
        cArr[17] = (char) (cArr[18] ^ 28);
        cArr[4] = (char) (cArr[14] ^ 71);
        cArr[3] = (char) (cArr[19] ^ 93);
        cArr[1] = (char) (cArr[6] ^ 79);
        cArr[15] = (char) (cArr[5] ^ 13);
        cArr[2] = (char) (cArr[8] ^ 26);
        cArr[0] = (char) (cArr[22] ^ 14);
        return cArr;
    }

    /**
     * Builds the 35-char name used by getEarnedRCBtnStrEn, seeding slot 32 from i ^ 35347; slots
     * 14 and 26 are both slot 32 XOR 17, and slots 10 and 19 copy them.
     */
    private static char[] decodeCharsR(int i) {
        char[] cArr = new char[35];
        cArr[32] = (char) (i ^ 35347);
        cArr[14] = (char) (cArr[32] ^ 17);
        cArr[10] = (char) (cArr[14] ^ 0);
        cArr[17] = (char) (cArr[32] ^ 29);
        cArr[13] = (char) (cArr[10] ^ 11);
        cArr[1] = (char) (cArr[17] ^ 10);
        cArr[27] = (char) (cArr[10] ^ 23);
        cArr[26] = (char) (cArr[32] ^ 17);
        cArr[0] = (char) (cArr[26] ^ 23);
        cArr[19] = (char) (cArr[26] ^ 0);
        cArr[20] = (char) (cArr[1] ^ 14);
        cArr[12] = (char) (cArr[10] ^ 23);
        cArr[16] = (char) (cArr[27] ^ 92);
        cArr[34] = (char) (cArr[13] ^ 11);
        cArr[6] = (char) (cArr[10] ^ 4);
        cArr[30] = (char) (cArr[10] ^ 17);
        cArr[21] = (char) (cArr[19] ^ 75);
        cArr[31] = (char) (cArr[21] ^ 71);
        cArr[29] = (char) (cArr[30] ^ 90);
        cArr[24] = (char) (cArr[34] ^ 11);
        cArr[5] = (char) (cArr[21] ^ 67);
        cArr[3] = (char) (cArr[6] ^ 20);
        cArr[33] = (char) (cArr[5] ^ 1);
        cArr[18] = (char) (cArr[16] ^ 90);
        cArr[9] = (char) (cArr[10] ^ 75);
        cArr[2] = (char) (cArr[19] ^ 22);
        cArr[7] = (char) (cArr[2] ^ 1);
        cArr[22] = (char) (cArr[21] ^ 77);
        cArr[8] = (char) (cArr[18] ^ 13);
        cArr[28] = (char) (cArr[26] ^ 17);
        cArr[23] = (char) (cArr[8] ^ 22);
        cArr[25] = (char) (cArr[19] ^ 19);
        // Slot 4 copies slot 20 through XOR 0.
        cArr[4] = (char) (cArr[20] ^ 0);
        cArr[11] = (char) (cArr[7] ^ 19);
        cArr[15] = (char) (cArr[21] ^ 74);
        return cArr;
    }

    /**
     * Builds the 36-char name used by getRecordsLoadFailedDesc, seeding slot 29 from i ^ 30574;
     * slots 1 and 27 are both slot 29 XOR 13.
     */
    private static char[] decodeCharsS(int i) {
        char[] cArr = new char[36];
        cArr[29] = (char) (i ^ 30574);
        cArr[1] = (char) (cArr[29] ^ 13);
        cArr[11] = (char) (cArr[1] ^ 14);
        cArr[8] = (char) (cArr[11] ^ 6);
        cArr[20] = (char) (cArr[11] ^ 11);
        cArr[16] = (char) (cArr[1] ^ 4);
        cArr[18] = (char) (cArr[29] ^ 3);
        // Slot 30 copies slot 16 through XOR 0, and slots 11 and 5 are both slot 1 XOR 14.
        cArr[30] = (char) (cArr[16] ^ 0);
        cArr[34] = (char) (cArr[8] ^ 26);
        cArr[5] = (char) (cArr[1] ^ 14);
        cArr[6] = (char) (cArr[5] ^ 65);
        cArr[14] = (char) (cArr[16] ^ 75);
        cArr[23] = (char) (cArr[14] ^ 65);
        cArr[2] = (char) (cArr[14] ^ 93);
        cArr[27] = (char) (cArr[29] ^ 13);
        cArr[15] = (char) (cArr[30] ^ 23);
        cArr[0] = (char) (cArr[34] ^ 16);
        cArr[22] = (char) (cArr[14] ^ 98);
        cArr[12] = (char) (cArr[0] ^ 17);
        cArr[28] = (char) (cArr[6] ^ 71);
        cArr[19] = (char) (cArr[28] ^ 27);
        cArr[7] = (char) (cArr[19] ^ 26);
        cArr[21] = (char) (cArr[20] ^ 23);
        cArr[35] = (char) (cArr[15] ^ 17);
        cArr[24] = (char) (cArr[7] ^ 9);
        cArr[4] = (char) (cArr[12] ^ 27);
        cArr[32] = (char) (cArr[35] ^ 39);
        cArr[3] = (char) (cArr[30] ^ 22);
        cArr[17] = (char) (cArr[29] ^ 15);
        cArr[26] = (char) (cArr[30] ^ 35);
        cArr[25] = (char) (cArr[15] ^ 22);
        cArr[33] = (char) (cArr[34] ^ 22);
        cArr[13] = (char) (cArr[3] ^ 10);
        cArr[10] = (char) (cArr[24] ^ 21);
        cArr[9] = (char) (cArr[12] ^ 1);
        cArr[31] = (char) (cArr[33] ^ 1);
        return cArr;
    }

    /**
     * Builds the 35-char name stored in earnedRCBtnStr, seeding slot 22 from i ^ 33344; slots 32
     * and 30 are both slot 1 XOR 23, and slot 10 copies slot 14.
     */
    private static char[] decodeCharsT(int i) {
        char[] cArr = new char[35];
        cArr[22] = (char) (i ^ 33344);
        cArr[11] = (char) (cArr[22] ^ 2);
        cArr[25] = (char) (cArr[11] ^ 23);
        cArr[2] = (char) (cArr[11] ^ 18);
        cArr[9] = (char) (cArr[25] ^ 88);
        cArr[21] = (char) (cArr[11] ^ 79);
        cArr[1] = (char) (cArr[25] ^ 21);
        cArr[16] = (char) (cArr[1] ^ 77);
        cArr[6] = (char) (cArr[9] ^ 79);
        cArr[32] = (char) (cArr[1] ^ 23);
        cArr[8] = (char) (cArr[22] ^ 26);
        cArr[28] = (char) (cArr[25] ^ 2);
        cArr[15] = (char) (cArr[21] ^ 74);
        cArr[14] = (char) (cArr[16] ^ 75);
        cArr[4] = (char) (cArr[28] ^ 25);
        cArr[30] = (char) (cArr[1] ^ 23);
        cArr[10] = (char) (cArr[14] ^ 0);
        cArr[31] = (char) (cArr[1] ^ 10);
        cArr[18] = (char) (cArr[22] ^ 23);
        cArr[20] = (char) (cArr[21] ^ 67);
        cArr[27] = (char) (cArr[22] ^ 17);
        cArr[17] = (char) (cArr[8] ^ 16);
        cArr[24] = (char) (cArr[4] ^ 3);
        cArr[0] = (char) (cArr[30] ^ 6);
        cArr[12] = (char) (cArr[2] ^ 1);
        cArr[33] = (char) (cArr[8] ^ 21);
        cArr[26] = (char) (cArr[32] ^ 17);
        cArr[23] = (char) (cArr[1] ^ 12);
        cArr[3] = (char) (cArr[25] ^ 3);
        cArr[7] = (char) (cArr[11] ^ 19);
        cArr[19] = (char) (cArr[33] ^ 9);
        // Slot 5 copies slot 4 through XOR 0.
        cArr[5] = (char) (cArr[4] ^ 0);
        cArr[29] = (char) (cArr[2] ^ 93);
        cArr[13] = (char) (cArr[1] ^ 13);
        cArr[34] = (char) (cArr[9] ^ 75);
        return cArr;
    }

    /**
     * Builds the 33-char name stored in canceledNoteTitle, seeding slot 9 from i ^ 34764; slot 2
     * copies slot 9 and slot 8 copies slot 4.
     */
    private static char[] decodeCharsU(int i) {
        char[] cArr = new char[33];
        cArr[9] = (char) (i ^ 34764);
        cArr[10] = (char) (cArr[9] ^ 7);
        cArr[20] = (char) (cArr[9] ^ 16);
        cArr[2] = (char) (cArr[9] ^ 0);
        cArr[12] = (char) (cArr[20] ^ 17);
        cArr[5] = (char) (cArr[20] ^ 12);
        cArr[32] = (char) (cArr[12] ^ 23);
        cArr[18] = (char) (cArr[5] ^ 1);
        cArr[15] = (char) (cArr[20] ^ 1);
        cArr[6] = (char) (cArr[15] ^ 76);
        cArr[11] = (char) (cArr[32] ^ 10);
        cArr[4] = (char) (cArr[10] ^ 29);
        cArr[16] = (char) (cArr[12] ^ 7);
        cArr[8] = (char) (cArr[4] ^ 0);
        cArr[31] = (char) (cArr[20] ^ 15);
        cArr[29] = (char) (cArr[15] ^ 11);
        cArr[22] = (char) (cArr[12] ^ 28);
        cArr[13] = (char) (cArr[29] ^ 16);
        cArr[24] = (char) (cArr[22] ^ 11);
        cArr[23] = (char) (cArr[10] ^ 23);
        cArr[28] = (char) (cArr[8] ^ 61);
        cArr[17] = (char) (cArr[20] ^ 17);
        cArr[14] = (char) (cArr[2] ^ 93);
        // Slot 3 is slot 2 XOR 93 XOR 93, so it always equals slot 2 and therefore slot 9.
        cArr[3] = (char) (cArr[14] ^ 93);
        cArr[7] = (char) (cArr[12] ^ 26);
        cArr[21] = (char) (cArr[11] ^ 14);
        cArr[0] = (char) (cArr[24] ^ 6);
        cArr[30] = (char) (cArr[32] ^ 17);
        cArr[27] = (char) (cArr[18] ^ 10);
        cArr[1] = (char) (cArr[29] ^ 8);
        cArr[19] = (char) (cArr[23] ^ 77);
        cArr[25] = (char) (cArr[32] ^ 9);
        // Slot 26 is slot 32 XOR 9 XOR 9, which makes it equal to slot 32.
        cArr[26] = (char) (cArr[25] ^ 9);
        return cArr;
    }
}
