/*
 * Defines a Realm-persisted offer model and a set of static helpers that classify offer records by
 * indicator code, reference number and links. Indicator and category codes appear twice: once as
 * plain literal constants, and again as strings the helpers and getters build at runtime. Each
 * runtime string is filled one char at a time from XOR chains, turned into a String and interned,
 * so repeated calls return the same pooled instance. fetchOfferAbleRegisterStateList holds the
 * main rule set and maps each Record's reference number to a registrable flag, and
 * isRegistrableOffer runs that rule set on a single record. Instance state lives in private fields
 * reached through realmGet$/realmSet$ pairs that the public accessors wrap, and toString appends
 * those values after labels built in the same way.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.activity.b_2;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.CardCategories;
import com.brivarex.rewards.utilities.StringUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends RealmObject, so Realm can manage instances. Every public accessor except those for
 * notificationType and cardTypeCategoryLevel goes through a realmGet$/realmSet$ method instead of
 * touching its field. A Realm-generated proxy subclass can override those methods to read and
 * write the stored row, while on an unmanaged instance they just read or write the Java field.
 */
public class MerchantOffer extends RealmObject {

    /**
     * These static final String literals are compile-time constants, so javac inlines their values
     * into every class that references them. Changing one here means recompiling the callers as
     * well, or they keep the old text.
     */
    public static final String REF_NUM_WELCOME_OFFER_KEYWORD = "WELCOMEOFFER";
    /**
     * Indicator codes are meant for exact, case-sensitive equals comparisons. Several are prefixes
     * of others ("T" of TPCE, TECE, TEC, TT and TBR; "P" of PC, PCA, PCD and PRE; "S" of SP, SC,
     * SRC and SNPL; BNPL of BNPLS), so matching with startsWith would catch more than one code.
     */
    public static final String INDICATOR_SINGLE_TACTICAL_OFFER = "T";
    public static final String INDICATOR_IR_PROMOTION = "P";
    public static final String INDICATOR_PROMOTIONAL_MILEAGE_AM = "MPA";
    public static final String INDICATOR_PROMOTIONAL_MILEAGE_BA = "MPB";
    public static final String INDICATOR_USE_RC = "URC";
    public static final String INDICATOR_SHARE_RC = "SRC";
    public static final String INDICATOR_CONVER_RC = "CRC";
    public static final String INDICATOR_E_SHOP_MALL_WITH_CAMPAIGN_BANNER = "ESP";
    public static final String INDICATOR_ESHOP_ESS = "ESS";
    public static final String INDICATOR_ESHOP_ESC = "ESC";
    public static final String INDICATOR_MILEAGE = "MIL";
    public static final String INDICATOR_INSTALLMENT = "OFI";
    public static final String INDICATOR_CAMPAIGN_TRACKER = "CTE";
    public static final String INDICATOR_TACTICAL_CHILD_OFFER = "TPCE";
    public static final String INDICATOR_TACTICAL_CHILD_OFFER_MINI = "TPCM";
    public static final String INDICATOR_COUPON_MALL_CAMPAIGN_DETAIL = "TECE";
    public static final String INDICATOR_COUPON_MALL_COUPON_DETAIL_FOR_CAMPAIGN = "TECM";
    public static final String INDICATOR_COUPON_MALL_COUPON_PROMOTION_BANNER = "ESE";
    public static final String INDICATOR_COUPON_MALL_COUPON_PROMOTION_BANNER_WITH_DETAIL = "ESD";
    public static final String INDICATOR_COUPON_MALL_STAND_ALONE = "TEC";
    public static final String INDICATOR_COUPON_MALL_YEAR_ROUND = "YEC";
    public static final String INDICATOR_CAMPAIGN_TRACKER_BANNER = "CTB";
    public static final String INDICATOR_E_COUPON = "CEC";
    public static final String INDICATOR_E_COUPON_PROMOTION = "CEP";
    public static final String INDICATOR_SINGLE_YEAR_ROUND_OFFER = "Y";
    public static final String INDICATOR_WELCOME_OFFER = "WEL";
    public static final String INDICATOR_STAMP_CARD = "S";
    public static final String INDICATOR_STAMP_CARD_PARENT = "SP";
    public static final String INDICATOR_STAMP_CARD_CHILD = "SC";
    public static final String INDICATOR_BUY_NOW_PAY_LATER = "BNPL";
    public static final String INDICATOR_BUY_NOW_PAY_LATER_SPECIAL = "BNPLS";
    public static final String INDICATOR_QR_PAYMENT = "QR";
    public static final String INDICATOR_NEW_RYC = "RYC";
    public static final String INDICATOR_RYC = "REG";
    public static final String INDICATOR_WELCOME_OFFER_WEP = "WEP";
    public static final String INDICATOR_CONVERT_CPH = "CPH";
    public static final String INDICATOR_IPOB = "IPOB";
    public static final String INDICATOR_LION_ROCK = "LR";
    public static final String INDICATOR_LION_ROCK_TBR = "TBR";
    public static final String INDICATOR_LION_ROCK_MPH = "MPH";
    public static final String INDICATOR_LION_ROCK_MPP = "MPP";
    public static final String INDICATOR_SUB_WELCOME_OFFER = "WEC";
    public static final String INDICATOR_PARTNERSHIP_PC = "PC";
    public static final String INDICATOR_PARTNERSHIP_PCA = "PCA";
    public static final String INDICATOR_PARTNERSHIP_PCD = "PCD";
    public static final String INDICATOR_TRAVEL_GURU = "TG";
    public static final String INDICATOR_EAT_NOW_PAY_LATER = "ENPL";
    public static final String INDICATOR_SHOP_NOW_PAY_LATER = "SNPL";
    public static final String INDICATOR_Mini_GAME = "MG";
    public static final String INDICATOR_Open_Rice = "ORC";
    public static final String INDICATOR_ADL = "ADL";
    public static final String INDICATOR_PRE = "PRE";

    /**
     * Target-offer codes. TCTE is a prefix of TCTEA, TCTEP and TCTEC, and TS is a prefix of TSA,
     * so only full equality tells these apart.
     */
    public static final String INDICATOR_TARGET_OFFER_TCTE = "TCTE";
    public static final String INDICATOR_TARGET_OFFER_TCTEA = "TCTEA";
    public static final String INDICATOR_TARGET_OFFER_TCTEP = "TCTEP";
    public static final String INDICATOR_TARGET_OFFER_TCTEC = "TCTEC";
    public static final String INDICATOR_TARGET_OFFER_TS = "TS";
    public static final String INDICATOR_TARGET_OFFER_TSA = "TSA";
    public static final String INDICATOR_TARGET_OFFER_MCPCLO = "MCPCLO";
    public static final String INDICATOR_TARGET_OFFER_TT = "TT";

    public static final String CARDTYPE_LION_ROCK = "EveryMile";

    /**
     * Category labels held as plain literals; several contain spaces or an ampersand and must be
     * compared exactly. The getCat* methods further down build their own strings at runtime, and
     * nothing in this class ties those results to these constants, so check before treating one as
     * a replacement for the other.
     */
    public static final String CAT_RECENT = "Recently viewed";
    public static final String CAT_HOT_OFFER = "Hot Offers";
    public static final String CAT_SHOPPING = "Shopping";
    public static final String CAT_DINING = "Dining";
    public static final String CAT_ONLINE = "Online";
    public static final String CAT_TRAVEL = "Travel & Lifestyle";
    public static final String CAT_GBA = "GBA";
    public static final String REDEEMTRAVEL = "REDEEMTRAVEL";
    public static final String CAT_HEALTH = "Health Care";
    public static final String CAT_MERCHANT_INSTALLMENT = "Buy Now Pay Later";

    /**
     * Offer type strings with a shared dotted prefix. getTypeTactical and getTypeYearRound build
     * their results at runtime through separate char builders instead of returning these literals.
     */
    public static final String TYPE_TACTICAL = "offer.tactical";
    public static final String TYPE_YEAR_ROUND = "offer.year_round";

    /**
     * Computes an int key and passes it to typeTacticalChars, which fills a 14-char array. The
     * result is interned, so every call returns the same pooled String. All operands of the key
     * expression are constants, so javac folds the arithmetic at compile time and no work happens
     * per call.
     */
    public static String getTypeTactical() {
        char[] cs = typeTacticalChars(1719359184 - 926156065 + 32);
        return new String(cs).intern();
    }

    /**
     * Java precedence reads the key as (-101 - 2122994978) ^ 0x9f7e9a03, because subtraction binds
     * tighter than XOR. The difference, -2122995079, stays inside int range, so nothing wraps
     * around. 0x9f7e9a03 is itself a negative int because its top bit is set. Only the low 16 bits
     * of the key matter, since typeYearRoundChars casts each XOR result to char.
     */
    public static String getTypeYearRound() {
        char[] cs = typeYearRoundChars(-101 - 2122994978 ^ 0x9f7e9a03);
        return new String(cs).intern();
    }

    /**
     * A deep-link URI with a custom scheme rather than http or https. Android's
     * URLUtil.isNetworkUrl, which the registration rules use, accepts only http and https links,
     * so a value like this would not pass that test.
     */
    public static final String MBX_LANDING = "mbx://landing";

    /**
     * Assigned exactly once, by the static initializer below, to a 30-element array of interned
     * strings; no other code in this class assigns it.
     */
    public static String[] showRegisterButtonIndicatorList;

    /**
     * Assigned once in the static initializer to a 4-element array. Its entries at indexes 1 to 3
     * are the very same String objects that fill deeplinkForOfferDetailPrimaryBtn.
     */
    public static String[] notAllowRegisterOffer;

    /**
     * Assigned once in the static initializer to a 3-element array that repeats the last three
     * entries of notAllowRegisterOffer in the same order.
     */
    public static String[] deeplinkForOfferDetailPrimaryBtn;

    static {
        // Builds the three indicator tables once, when the class loads. Every string is made the
        // same way. One slot gets the XOR of two int literals, whose high bits either cancel or
        // are cut off by the char cast. Each other slot is the XOR of a slot already filled with a
        // small constant. Slots are only read after they are written, so reordering these
        // assignments would read the default '\0' and silently produce different text.
        String[] ss = new String[30];
        char[] cs = new char[4];
        cs[2] = (char) (0xfffff6c2 ^ 0xfffff696);
        cs[3] = (char) (cs[2] ^ 0x11);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[0] = (char) (cs[2] ^ 0);
        // Built first but stored last: trailingIndicator and lastIndicator go into slots 28 and 29
        // only after the other 28 slots are filled, so array position does not follow build order.
        String trailingIndicator = new String(cs).intern();
        char[] cs1 = new char[5];
        cs1[3] = (char) (0x653 ^ 0x616);
        cs1[1] = (char) (cs1[3] ^ 6);
        cs1[0] = (char) (cs1[3] ^ 0x11);
        cs1[4] = (char) (cs1[1] ^ 0x13);
        cs1[2] = (char) (cs1[3] ^ 0x11);
        String lastIndicator = new String(cs1).intern();
        char[] cs2 = new char[3];
        cs2[1] = (char) (0x2587 ^ 0x25c1);
        cs2[0] = (char) (cs2[1] ^ 9);
        cs2[2] = (char) (cs2[0] ^ 6);
        // From here, slots 0 to 27 are filled in index order, each from its own freshly built
        // array. intern makes strings with equal text share one instance.
        ss[0] = new String(cs2).intern();
        char[] cs3 = new char[2];
        cs3[0] = (char) (0x18c ^ 0x1dd);
        cs3[1] = (char) (cs3[0] ^ 3);
        ss[1] = new String(cs3).intern();
        char[] cs4 = new char[2];
        cs4[1] = (char) (0xffffca36 ^ 0xffffca71);
        cs4[0] = (char) (cs4[1] ^ 0xa);
        ss[2] = new String(cs4).intern();
        char[] cs5 = new char[3];
        cs5[1] = (char) (0xffffc34a ^ 0xffffc318);
        cs5[2] = (char) (cs5[1] ^ 0x11);
        cs5[0] = (char) (cs5[1] ^ 0x1d);
        ss[3] = new String(cs5).intern();
        // A one-character entry built with an array initializer instead of indexed assignments; it
        // ends up as an interned string like all the others.
        char[] cs6 = {(char) (0x7ace ^ 0x7a9e)};
        ss[4] = new String(cs6).intern();
        char[] cs7 = new char[3];
        cs7[1] = (char) (0xffffff18 ^ 0xffffff4a);
        cs7[0] = (char) (cs7[1] ^ 1);
        cs7[2] = (char) (cs7[0] ^ 0x10);
        ss[5] = new String(cs7).intern();
        char[] cs8 = new char[3];
        cs8[1] = (char) (0xc3d ^ 0xc6f);
        cs8[2] = (char) (cs8[1] ^ 0x11);
        cs8[0] = (char) (cs8[1] ^ 0x11);
        ss[6] = new String(cs8).intern();
        char[] cs9 = new char[3];
        cs9[1] = (char) (0x5c75 ^ 0x5c25);
        cs9[0] = (char) (cs9[1] ^ 0x13);
        cs9[2] = (char) (cs9[1] ^ 0x18);
        ss[7] = new String(cs9).intern();
        char[] cs10 = new char[3];
        cs10[0] = (char) (0x44de ^ 0x449b);
        cs10[1] = (char) (cs10[0] ^ 0x16);
        cs10[2] = (char) (cs10[0] ^ 6);
        ss[8] = new String(cs10).intern();
        char[] cs11 = new char[3];
        cs11[2] = (char) (0xf63 ^ 0xf30);
        cs11[0] = (char) (cs11[2] ^ 0x16);
        cs11[1] = (char) (cs11[0] ^ 0x16);
        ss[9] = new String(cs11).intern();
        char[] cs12 = new char[3];
        cs12[1] = (char) (0xffffbd94 ^ 0xffffbddd);
        cs12[2] = (char) (cs12[1] ^ 5);
        cs12[0] = (char) (cs12[2] ^ 1);
        ss[10] = new String(cs12).intern();
        char[] cs13 = new char[3];
        cs13[0] = (char) (0xfffffa48 ^ 0xfffffa05);
        cs13[2] = (char) (cs13[0] ^ 0xc);
        cs13[1] = (char) (cs13[2] ^ 0x11);
        ss[11] = new String(cs13).intern();
        char[] cs14 = new char[3];
        cs14[1] = (char) (0xffffb20f ^ 0xffffb25f);
        cs14[2] = (char) (cs14[1] ^ 0x12);
        cs14[0] = (char) (cs14[1] ^ 0x1d);
        ss[12] = new String(cs14).intern();
        char[] cs15 = new char[3];
        cs15[0] = (char) (0xffffa49c ^ 0xffffa4d1);
        cs15[2] = (char) (cs15[0] ^ 0x1d);
        cs15[1] = (char) (cs15[2] ^ 0);
        ss[13] = new String(cs15).intern();
        char[] cs16 = new char[3];
        cs16[2] = (char) (0xffffb4b1 ^ 0xffffb4f9);
        cs16[1] = (char) (cs16[2] ^ 0x18);
        cs16[0] = (char) (cs16[2] ^ 5);
        ss[14] = new String(cs16).intern();
        char[] cs17 = new char[3];
        cs17[2] = (char) (0x4af7 ^ 0x4ab4);
        cs17[1] = (char) (cs17[2] ^ 6);
        cs17[0] = (char) (cs17[2] ^ 0);
        ss[15] = new String(cs17).intern();
        char[] cs18 = new char[3];
        cs18[0] = (char) (0xffffb754 ^ 0xffffb717);
        cs18[2] = (char) (cs18[0] ^ 0x13);
        cs18[1] = (char) (cs18[2] ^ 0x15);
        ss[16] = new String(cs18).intern();
        char[] cs19 = new char[3];
        cs19[0] = (char) (0x79da ^ 0x7988);
        cs19[2] = (char) (cs19[0] ^ 0x15);
        cs19[1] = (char) (cs19[0] ^ 0x17);
        ss[17] = new String(cs19).intern();
        char[] cs20 = new char[3];
        cs20[1] = (char) (0x5025 ^ 0x5077);
        cs20[0] = (char) (cs20[1] ^ 2);
        cs20[2] = (char) (cs20[1] ^ 0x17);
        ss[18] = new String(cs20).intern();
        char[] cs21 = new char[3];
        cs21[2] = (char) (0xffffeee0 ^ 0xffffeea2);
        cs21[0] = (char) (cs21[2] ^ 1);
        cs21[1] = (char) (cs21[2] ^ 0x16);
        ss[19] = new String(cs21).intern();
        char[] cs22 = new char[3];
        cs22[1] = (char) (0x7468 ^ 0x743c);
        cs22[0] = (char) (cs22[1] ^ 0x17);
        cs22[2] = (char) (cs22[0] ^ 6);
        ss[20] = new String(cs22).intern();
        char[] cs23 = new char[3];
        cs23[2] = (char) (0x42d9 ^ 0x4289);
        cs23[1] = (char) (cs23[2] ^ 0x15);
        cs23[0] = (char) (cs23[2] ^ 7);
        ss[21] = new String(cs23).intern();
        char[] cs24 = new char[2];
        cs24[1] = (char) (0xffff9e31 ^ 0xffff9e76);
        cs24[0] = (char) (cs24[1] ^ 0x13);
        ss[22] = new String(cs24).intern();
        char[] cs25 = new char[3];
        cs25[2] = (char) (0xffffa168 ^ 0xffffa12c);
        cs25[0] = (char) (cs25[2] ^ 1);
        cs25[1] = (char) (cs25[2] ^ 0x17);
        ss[23] = new String(cs25).intern();
        char[] cs26 = new char[4];
        cs26[1] = (char) (0xffffdaa2 ^ 0xffffdaec);
        cs26[2] = (char) (cs26[1] ^ 0x1e);
        cs26[3] = (char) (cs26[1] ^ 2);
        cs26[0] = (char) (cs26[3] ^ 9);
        ss[24] = new String(cs26).intern();
        char[] cs27 = new char[4];
        cs27[1] = (char) (0xffffb9a6 ^ 0xffffb9e8);
        cs27[2] = (char) (cs27[1] ^ 0x1e);
        cs27[3] = (char) (cs27[2] ^ 0x1c);
        cs27[0] = (char) (cs27[3] ^ 0x1f);
        ss[25] = new String(cs27).intern();
        char[] cs28 = new char[4];
        cs28[2] = (char) (0xffffca88 ^ 0xffffcac7);
        cs28[0] = (char) (cs28[2] ^ 6);
        cs28[3] = (char) (cs28[2] ^ 0xd);
        cs28[1] = (char) (cs28[0] ^ 0x19);
        ss[26] = new String(cs28).intern();
        char[] cs29 = new char[2];
        cs29[0] = (char) (0xffffbf1f ^ 0xffffbf4b);
        cs29[1] = (char) (cs29[0] ^ 0);
        ss[27] = new String(cs29).intern();
        // The two strings built at the top of the block fill the last two slots, completing all 30
        // entries.
        ss[28] = trailingIndicator;
        ss[29] = lastIndicator;
        // The array is published to the field only after every slot is set, and class
        // initialization finishes before other code can use the class, so readers never see a
        // partly filled table.
        showRegisterButtonIndicatorList = ss;
        // The second table has 4 entries. Slots 1 to 3 are also kept in locals so the third table
        // can reuse exactly the same String references.
        String[] ss1 = new String[4];
        char[] cs30 = new char[5];
        cs30[2] = (char) (0xa87 ^ 0xad3);
        cs30[0] = (char) (cs30[2] ^ 0);
        cs30[4] = (char) (cs30[0] ^ 0x17);
        cs30[3] = (char) (cs30[4] ^ 6);
        cs30[1] = (char) (cs30[4] ^ 0);
        ss1[0] = new String(cs30).intern();
        char[] cs31 = new char[3];
        cs31[1] = (char) (0x537e ^ 0x533a);
        cs31[2] = (char) (cs31[1] ^ 8);
        cs31[0] = (char) (cs31[1] ^ 5);
        // The chained assignment stores the new string in ss1[1] and keeps the same reference in
        // firstSharedIndicator. The next two tables share entries through this pattern.
        String firstSharedIndicator = ss1[1] = new String(cs31).intern();
        char[] cs32 = new char[3];
        cs32[0] = (char) (0x2040 ^ 0x2017);
        cs32[2] = (char) (cs32[0] ^ 0x1b);
        cs32[1] = (char) (cs32[2] ^ 9);
        String secondSharedIndicator = ss1[2] = new String(cs32).intern();
        char[] cs33 = new char[6];
        cs33[2] = (char) (0x7abc ^ 0x7aec);
        cs33[1] = (char) (cs33[2] ^ 0x13);
        cs33[5] = (char) (cs33[2] ^ 0x1f);
        cs33[4] = (char) (cs33[1] ^ 0xf);
        cs33[3] = (char) (cs33[4] ^ 0xf);
        cs33[0] = (char) (cs33[3] ^ 0xe);
        // Six characters, derived from slot 2 through a chain that runs via slots 1, 4 and 3
        // before reaching slot 0, so slot 0 depends on three earlier steps.
        String thirdSharedIndicator = ss1[3] = new String(cs33).intern();
        notAllowRegisterOffer = ss1;
        // Gets its own new 3-element array with ss1[1..3] in order, so its content equals
        // notAllowRegisterOffer without the first entry. The two arrays are separate objects, so
        // storing into a slot of one leaves the other unchanged.
        deeplinkForOfferDetailPrimaryBtn = new String[]{firstSharedIndicator, secondSharedIndicator, thirdSharedIndicator};
    }

    /**
     * Returns a map from each record's reference number to whether that offer can be registered.
     * Records are visited in list order, and when two share a reference number, the later record's
     * result replaces the earlier one in the HashMap. An empty list gives an empty map. The list
     * must be non-null, and each record's indicator must be non-null because equals is called on
     * it. The reference number must be non-null whenever the indicator matches the welcome or
     * prefix checks, because contains and startsWith are then called on it.
     */
    public static Map<String, Boolean> fetchOfferAbleRegisterStateList(List<Record> newOfferList) {
        HashMap<String, Boolean> offerStatusList = new HashMap<>();
        // Indicators in this 24-entry exclusion list always map to false. It is a local, so it is
        // rebuilt on every call.
        String[] excludeFlowList = new String[24];
        char[] cs = new char[5];
        cs[0] = (char) (0xffff96b4 ^ 0xffff96e0);
        cs[4] = (char) (cs[0] ^ 0x17);
        cs[3] = (char) (cs[4] ^ 6);
        cs[1] = (char) (cs[4] ^ 0);
        cs[2] = (char) (cs[0] ^ 0);
        // Built before the rest and stored in slots 22 and 23 at the end, in the same build-first,
        // store-last pattern as the static initializer.
        String secondLastExcludeIndicator = new String(cs).intern();
        char[] cs1 = new char[6];
        cs1[0] = (char) (0xffff90e0 ^ 0xffff90ad);
        cs1[1] = (char) (cs1[0] ^ 0xe);
        cs1[4] = (char) (cs1[0] ^ 1);
        cs1[2] = (char) (cs1[4] ^ 0x1c);
        cs1[5] = (char) (cs1[2] ^ 0x1f);
        cs1[3] = (char) (cs1[0] ^ 0xe);
        String lastExcludeIndicator = new String(cs1).intern();
        char[] cs2 = new char[2];
        cs2[1] = (char) (0x543a ^ 0x547d);
        cs2[0] = (char) (cs2[1] ^ 0xa);
        // Slots 0 to 21 follow in index order, each from its own XOR chain.
        excludeFlowList[0] = new String(cs2).intern();
        char[] cs3 = new char[3];
        cs3[2] = (char) (0xffffb016 ^ 0xffffb055);
        cs3[0] = (char) (cs3[2] ^ 0xc);
        cs3[1] = (char) (cs3[2] ^ 0x11);
        excludeFlowList[1] = new String(cs3).intern();
        char[] cs4 = new char[3];
        cs4[1] = (char) (0x5ef9 ^ 0x5eab);
        cs4[2] = (char) (cs4[1] ^ 0x11);
        cs4[0] = (char) (cs4[1] ^ 1);
        excludeFlowList[2] = new String(cs4).intern();
        char[] cs5 = new char[3];
        cs5[2] = (char) (0x5a11 ^ 0x5a52);
        cs5[0] = (char) (cs5[2] ^ 0);
        cs5[1] = (char) (cs5[0] ^ 0x11);
        excludeFlowList[3] = new String(cs5).intern();
        char[] cs6 = new char[3];
        cs6[0] = (char) (0xffffbdd6 ^ 0xffffbd95);
        cs6[1] = (char) (cs6[0] ^ 0x13);
        cs6[2] = (char) (cs6[0] ^ 0xb);
        excludeFlowList[4] = new String(cs6).intern();
        char[] cs7 = new char[3];
        cs7[2] = (char) (0x56dd ^ 0x569e);
        cs7[1] = (char) (cs7[2] ^ 0x11);
        cs7[0] = (char) (cs7[2] ^ 0x16);
        excludeFlowList[5] = new String(cs7).intern();
        char[] cs8 = new char[2];
        cs8[0] = (char) (0x5ff1 ^ 0x5fa0);
        cs8[1] = (char) (cs8[0] ^ 3);
        excludeFlowList[6] = new String(cs8).intern();
        char[] cs9 = new char[3];
        cs9[0] = (char) (0xfffff65f ^ 0xfffff61a);
        cs9[1] = (char) (cs9[0] ^ 0x16);
        cs9[2] = (char) (cs9[1] ^ 0x10);
        excludeFlowList[7] = new String(cs9).intern();
        char[] cs10 = new char[3];
        cs10[2] = (char) (0x2448 ^ 0x241b);
        cs10[0] = (char) (cs10[2] ^ 0x16);
        cs10[1] = (char) (cs10[2] ^ 0);
        excludeFlowList[8] = new String(cs10).intern();
        char[] cs11 = new char[3];
        cs11[0] = (char) (0xffff9e9a ^ 0xffff9ed7);
        cs11[2] = (char) (cs11[0] ^ 1);
        cs11[1] = (char) (cs11[0] ^ 4);
        excludeFlowList[9] = new String(cs11).intern();
        char[] cs12 = new char[3];
        cs12[1] = (char) (0x6d77 ^ 0x6d27);
        cs12[0] = (char) (cs12[1] ^ 0x1d);
        cs12[2] = (char) (cs12[1] ^ 0);
        excludeFlowList[10] = new String(cs12).intern();
        char[] cs13 = new char[3];
        cs13[2] = (char) (0x4449 ^ 0x4401);
        cs13[0] = (char) (cs13[2] ^ 5);
        cs13[1] = (char) (cs13[0] ^ 0x1d);
        excludeFlowList[11] = new String(cs13).intern();
        char[] cs14 = new char[3];
        cs14[2] = (char) (0x7fd2 ^ 0x7f91);
        cs14[0] = (char) (cs14[2] ^ 0);
        cs14[1] = (char) (cs14[2] ^ 6);
        excludeFlowList[12] = new String(cs14).intern();
        char[] cs15 = new char[3];
        cs15[0] = (char) (0x5a8d ^ 0x5ace);
        cs15[1] = (char) (cs15[0] ^ 6);
        cs15[2] = (char) (cs15[1] ^ 0x15);
        excludeFlowList[13] = new String(cs15).intern();
        char[] cs16 = new char[3];
        cs16[1] = (char) (0xffffa17f ^ 0xffffa13a);
        cs16[2] = (char) (cs16[1] ^ 2);
        cs16[0] = (char) (cs16[1] ^ 0x17);
        excludeFlowList[14] = new String(cs16).intern();
        char[] cs17 = new char[3];
        cs17[2] = (char) (0x566f ^ 0x562a);
        cs17[1] = (char) (cs17[2] ^ 0x17);
        cs17[0] = (char) (cs17[1] ^ 2);
        excludeFlowList[15] = new String(cs17).intern();
        char[] cs18 = new char[4];
        cs18[1] = (char) (0xffffd150 ^ 0xffffd11e);
        cs18[3] = (char) (cs18[1] ^ 2);
        cs18[0] = (char) (cs18[1] ^ 0xb);
        cs18[2] = (char) (cs18[0] ^ 0x15);
        excludeFlowList[16] = new String(cs18).intern();
        char[] cs19 = new char[4];
        cs19[0] = (char) (0xfffff87c ^ 0xfffff82f);
        cs19[1] = (char) (cs19[0] ^ 0x1d);
        cs19[3] = (char) (cs19[0] ^ 0x1f);
        cs19[2] = (char) (cs19[3] ^ 0x1c);
        excludeFlowList[17] = new String(cs19).intern();
        char[] cs20 = new char[3];
        cs20[1] = (char) (0x3c8e ^ 0x3cc8);
        cs20[2] = (char) (cs20[1] ^ 0xf);
        cs20[0] = (char) (cs20[2] ^ 6);
        excludeFlowList[18] = new String(cs20).intern();
        char[] cs21 = new char[3];
        cs21[1] = (char) (0xfffffd68 ^ 0xfffffd2d);
        cs21[0] = (char) (cs21[1] ^ 0x12);
        cs21[2] = (char) (cs21[0] ^ 7);
        excludeFlowList[19] = new String(cs21).intern();
        char[] cs22 = new char[3];
        cs22[2] = (char) (0xffffb50d ^ 0xffffb549);
        cs22[0] = (char) (cs22[2] ^ 1);
        cs22[1] = (char) (cs22[2] ^ 0x17);
        excludeFlowList[20] = new String(cs22).intern();
        char[] cs23 = new char[3];
        cs23[2] = (char) (0x32b5 ^ 0x32f9);
        cs23[1] = (char) (cs23[2] ^ 8);
        cs23[0] = (char) (cs23[2] ^ 0xd);
        excludeFlowList[21] = new String(cs23).intern();
        excludeFlowList[22] = secondLastExcludeIndicator;
        excludeFlowList[23] = lastExcludeIndicator;
        // Four banner indicators. A record whose indicator is one of them has its offer category
        // compared before the main rule runs.
        String[] specialBannerList = new String[4];
        char[] cs24 = {(char) (0xffffb88b ^ 0xffffb8d2)};
        // The strings for slots 2 and 3 are built first but stored after slots 0 and 1 are filled.
        String thirdSpecialBannerIndicator = new String(cs24).intern();
        char[] cs25 = new char[4];
        cs25[2] = (char) (0xffff83c7 ^ 0xffff8384);
        cs25[0] = (char) (cs25[2] ^ 0x17);
        cs25[1] = (char) (cs25[0] ^ 4);
        cs25[3] = (char) (cs25[1] ^ 0x15);
        String fourthSpecialBannerIndicator = new String(cs25).intern();
        char[] cs26 = {(char) (0x616c ^ 0x6138)};
        specialBannerList[0] = new String(cs26).intern();
        char[] cs27 = new char[4];
        cs27[0] = (char) (0x1d62 ^ 0x1d36);
        cs27[3] = (char) (cs27[0] ^ 0x19);
        cs27[1] = (char) (cs27[3] ^ 0x1d);
        cs27[2] = (char) (cs27[3] ^ 0xe);
        specialBannerList[1] = new String(cs27).intern();
        specialBannerList[2] = thirdSpecialBannerIndicator;
        specialBannerList[3] = fourthSpecialBannerIndicator;

        // For each record, three exemption flags are worked out first. Then either the link rules
        // or an outright false decide the value stored for that reference number.
        for (Record newOffer : newOfferList) {

            // The main rule works on the registration link from getOfferRegistration, not the deep
            // link; getOfferDeepLink is read only by isADLCardAcquisitionOffer.
            String offerIndicator = newOffer.getIndicator();
            String offerDeepLink = newOffer.getOfferRegistration();
            String offerRef = newOffer.getRefNumber();
            // Arrays.asList wraps the local array as a list view, and contains compares with
            // equals, so a null indicator gives false here rather than throwing.
            boolean isSpecialBannerIndicator = Arrays.asList(specialBannerList).contains(offerIndicator);
            // Starts true and is cleared only by the link checks below. It is stored only on the
            // path where the indicator is not excluded and no exemption applies.
            boolean isRegistrable = true;
            boolean isSpecialBannerInstallment = false;
            // Only records with a banner indicator have their category read, so their category
            // must be non-null. Other records never touch it.
            if (isSpecialBannerIndicator) {
                String offerCategory = newOffer.getOfferCategory();
                char[] cs28 = new char[3];
                cs28[1] = (char) (0xfffff285 ^ 0xfffff2c7);
                cs28[2] = (char) (cs28[1] ^ 3);
                cs28[0] = (char) (cs28[1] ^ 5);
                isSpecialBannerInstallment = offerCategory.equals(new String(cs28).intern());
            }
            // A new cs28 in the loop body. The one declared inside the if block above went out of
            // scope at its closing brace, so the name can be declared again here.
            char[] cs28 = new char[3];
            cs28[0] = (char) (0xffffaf2e ^ 0xffffaf79);
            cs28[2] = (char) (cs28[0] ^ 0x1b);
            cs28[1] = (char) (cs28[2] ^ 9);
            boolean isSpecialWelcomeOffer = false;
            // Welcome-style exemption. The indicator must match, the reference number must contain
            // a 12-character marker, and the registration link must be an http or https URL
            // according to URLUtil.isNetworkUrl. The && chain short-circuits, so the null check on
            // the link runs before isNetworkUrl and contains runs before both.
            if (offerIndicator.equals(new String(cs28).intern())) {
                char[] cs29 = new char[12];
                cs29[1] = (char) (0x6771 ^ 0x6734);
                cs29[7] = (char) (cs29[1] ^ 0xa);
                cs29[11] = (char) (cs29[1] ^ 0x17);
                cs29[2] = (char) (cs29[7] ^ 3);
                cs29[9] = (char) (cs29[11] ^ 0x14);
                cs29[10] = (char) (cs29[9] ^ 3);
                cs29[6] = (char) (cs29[7] ^ 0xa);
                cs29[0] = (char) (cs29[1] ^ 0x12);
                cs29[8] = (char) (cs29[9] ^ 0);
                cs29[4] = (char) (cs29[0] ^ 0x18);
                cs29[5] = (char) (cs29[2] ^ 1);
                cs29[3] = (char) (cs29[1] ^ 6);
                isSpecialWelcomeOffer = offerRef.contains(new String(cs29).intern()) && offerDeepLink != null
                        && URLUtil.isNetworkUrl(offerDeepLink);
            }
            // refPrefix is used twice. The indicator must equal it and the reference number must
            // start with it, so a record qualifies only when both carry this same two-character
            // code.
            char[] cs29 = new char[2];
            cs29[0] = (char) (0xffffe3a1 ^ 0xffffe3ed);
            cs29[1] = (char) (cs29[0] ^ 0x1e);
            String refPrefix = new String(cs29).intern();
            boolean isSpecialRefOffer = false;
            if (offerIndicator.equals(refPrefix) && offerRef.startsWith(refPrefix)) {
                // In that case the reference number must also contain a 12-character marker.
                // startsWith has already passed, so contains is reached only for matching
                // prefixes.
                char[] cs30 = new char[12];
                cs30[7] = (char) (0xffff8ff5 ^ 0xffff8fa7);
                cs30[9] = (char) (cs30[7] ^ 4);
                cs30[5] = (char) (cs30[9] ^ 0x1b);
                cs30[11] = (char) (cs30[7] ^ 0x1e);
                cs30[3] = (char) (cs30[5] ^ 8);
                cs30[0] = (char) (cs30[5] ^ 0x1f);
                cs30[1] = (char) (cs30[3] ^ 0);
                cs30[4] = (char) (cs30[7] ^ 0x17);
                cs30[6] = (char) (cs30[4] ^ 0x11);
                cs30[2] = (char) (cs30[7] ^ 0x16);
                cs30[10] = (char) (cs30[4] ^ 0);
                cs30[8] = (char) (cs30[0] ^ 0x13);
                isSpecialRefOffer = offerRef.contains(new String(cs30).intern());
            }
            // Main rule, reached only when the indicator is outside the exclusion list and none of
            // the three exemptions apply. Example: a record with a non-excluded indicator, no
            // exemption and an empty registration link ends up false. The same record with a
            // non-empty link that matches none of the three rejected forms below ends up true.
            if (!Arrays.asList(excludeFlowList).contains(offerIndicator) && !isSpecialBannerInstallment
                    && !isSpecialWelcomeOffer && !isSpecialRefOffer) {
                // TextUtils.isEmpty treats both null and the empty string as empty, so a missing
                // link is rejected without a separate null check.
                if (!TextUtils.isEmpty(offerDeepLink)) {
                    char[] cs30 = {(char) (0xffff9942 ^ 0xffff990c)};
                    // A link that equals this one-character value is rejected.
                    if (!offerDeepLink.equals(new String(cs30).intern())) {
                        char[] cs31 = new char[5];
                        cs31[0] = (char) (0xffffd63b ^ 0xffffd65d);
                        cs31[4] = (char) (cs31[0] ^ 3);
                        cs31[3] = (char) (cs31[4] ^ 0x16);
                        cs31[2] = (char) (cs31[0] ^ 0xa);
                        cs31[1] = (char) (cs31[4] ^ 4);
                        // A link that equals this five-character value is also rejected.
                        if (!offerDeepLink.equals(new String(cs31).intern())) {
                            char[] cs32 = new char[4];
                            cs32[3] = (char) (0x21d5 ^ 0x21a5);
                            cs32[1] = (char) (cs32[3] ^ 4);
                            cs32[0] = (char) (cs32[1] ^ 0x1c);
                            cs32[2] = (char) (cs32[3] ^ 4);
                            // Last check: a link that starts with this four-character prefix is
                            // rejected. Any other non-empty link keeps isRegistrable true.
                            if (offerDeepLink.startsWith(new String(cs32).intern())) {
                                isRegistrable = false;
                            }
                        } else {
                            // Reached when the link equals the five-character value.
                            isRegistrable = false;
                        }
                    } else {
                        // Reached when the link equals the one-character value.
                        isRegistrable = false;
                    }
                } else {
                    // Reached for a null or empty registration link.
                    isRegistrable = false;
                }
                // Stores the computed flag. continue skips the false put below, which would
                // otherwise overwrite it.
                offerStatusList.put(offerRef, isRegistrable);
                continue;
            }
            // Excluded indicators and all three kinds of exempted records land here with an
            // explicit FALSE, so every visited record gets an entry in the map.
            offerStatusList.put(offerRef, Boolean.FALSE);
        }
        return offerStatusList;
    }

    /**
     * Wraps the single record in a list so the batch rules run unchanged, then looks up the
     * record's own reference number. Boolean.TRUE.equals turns a false or missing entry into false
     * without unboxing a null. A null record throws once the batch rules read its indicator.
     */
    public static boolean isRegistrableOffer(Record vaule) {
        ArrayList<Record> offerList = new ArrayList<>();
        offerList.add(vaule);
        Map<String, Boolean> registrableOfferList = fetchOfferAbleRegisterStateList(offerList);
        return Boolean.TRUE.equals(registrableOfferList.get(vaule.getRefNumber()));
    }

    /**
     * Checks the value against a one-element list of a string built at runtime. contains uses
     * equals, so the match is case-sensitive and a null value returns false. Each call rebuilds
     * the array, but intern returns the pooled instance.
     */
    public static boolean isWELOffer(String value) {
        String[] ss = new String[1];
        char[] cs = new char[3];
        cs[0] = (char) (0xffffb57d ^ 0xffffb52a);
        cs[2] = (char) (cs[0] ^ 0x1b);
        cs[1] = (char) (cs[0] ^ 0x12);
        ss[0] = new String(cs).intern();
        return Arrays.asList(ss).contains(value);
    }

    /**
     * True when the value exactly equals either of two strings built at runtime: a three-character
     * one and a six-character one. A null value gives false because list contains handles null.
     */
    public static boolean isADLOrTargetDeepLinkOffer(String vaule) {
        String[] ss = new String[2];
        char[] cs = new char[3];
        cs[2] = (char) (0x190f ^ 0x1943);
        cs[1] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[2] ^ 0xd);
        ss[0] = new String(cs).intern();
        // The six-character entry is derived from slot 3. Slots 1, 2, 0 and 5 depend on it through
        // a chain, so each assignment must stay after the one it reads.
        char[] cs1 = new char[6];
        cs1[3] = (char) (0xffffa1c6 ^ 0xffffa185);
        cs1[4] = (char) (cs1[3] ^ 0xf);
        cs1[1] = (char) (cs1[4] ^ 0xf);
        cs1[2] = (char) (cs1[1] ^ 0x13);
        cs1[0] = (char) (cs1[2] ^ 0x1d);
        cs1[5] = (char) (cs1[2] ^ 0x1f);
        ss[1] = new String(cs1).intern();
        return Arrays.asList(ss).contains(vaule);
    }

    /**
     * True only when the record's indicator is the single listed code, its deep link passes
     * StringUtils.isNotEmpty, and that link starts with CardCategories.CARD_ACQUISITION_DEEP_LINK;
     * every other case falls through to false. The deep link is fetched twice, once for the
     * emptiness test and once for the prefix test.
     */
    public static boolean isADLCardAcquisitionOffer(Record vaule) {
        String[] ss = new String[1];
        char[] cs = new char[3];
        cs[2] = (char) (0xfffff3bc ^ 0xfffff3f0);
        cs[1] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[2] ^ 0xd);
        ss[0] = new String(cs).intern();
        if (Arrays.asList(ss).contains(vaule.getIndicator()) && StringUtils.isNotEmpty(vaule.getOfferDeepLink())) {
            String offerDeepLink = vaule.getOfferDeepLink();
            String categories = CardCategories.CATEGORIES;
            // The prefix test runs only after the indicator and emptiness checks have both passed.
            if (offerDeepLink.startsWith(CardCategories.CARD_ACQUISITION_DEEP_LINK)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a 10-character string at runtime. Slot 6 comes from the two literals, and every other
     * slot is derived from it directly or through other slots. Each call allocates a new array and
     * String, but intern returns the pooled instance, so two calls yield the same reference.
     */
    public static String getCatHotOffer() {
        char[] cs = new char[10];
        cs[6] = (char) (0xffff899e ^ 0xffff89f8);
        cs[9] = (char) (cs[6] ^ 0x15);
        cs[0] = (char) (cs[9] ^ 0x3b);
        cs[4] = (char) (cs[0] ^ 7);
        cs[5] = (char) (cs[9] ^ 0x15);
        cs[1] = (char) (cs[5] ^ 9);
        cs[7] = (char) (cs[1] ^ 0xa);
        cs[2] = (char) (cs[4] ^ 0x3b);
        cs[3] = (char) (cs[5] ^ 0x46);
        cs[8] = (char) (cs[9] ^ 1);
        return new String(cs).intern();
    }

    /**
     * Builds a 15-character string. Slot 6 is the starting point, and slots such as 8, 4 and 12
     * are reached through several hops, so those chains must keep their order.
     */
    public static String getCatRecent() {
        char[] cs = new char[15];
        cs[6] = (char) (0x1b39 ^ 0x1b55);
        cs[9] = (char) (cs[6] ^ 0x1a);
        cs[3] = (char) (cs[6] ^ 9);
        cs[11] = (char) (cs[6] ^ 9);
        cs[2] = (char) (cs[6] ^ 0xf);
        cs[8] = (char) (cs[9] ^ 0x56);
        cs[4] = (char) (cs[8] ^ 0x4e);
        cs[14] = (char) (cs[8] ^ 0x44);
        cs[5] = (char) (cs[11] ^ 0x11);
        cs[0] = (char) (cs[5] ^ 0x26);
        cs[1] = (char) (cs[6] ^ 9);
        cs[7] = (char) (cs[1] ^ 0x1c);
        cs[12] = (char) (cs[4] ^ 0x19);
        cs[10] = (char) (cs[8] ^ 0x49);
        cs[13] = (char) (cs[12] ^ 0x12);
        return new String(cs).intern();
    }

    /**
     * Builds an 18-character string, the longest of the category getters. It starts from slot 6
     * and runs chains through slots 1, 8 and 0; slot 17 feeds slot 9, so slot 17 must be set
     * first.
     */
    public static String getCatTravel() {
        char[] cs = new char[18];
        cs[6] = (char) (0xffffbea6 ^ 0xffffbe86);
        cs[1] = (char) (cs[6] ^ 0x52);
        cs[8] = (char) (cs[6] ^ 0);
        cs[3] = (char) (cs[1] ^ 4);
        cs[2] = (char) (cs[8] ^ 0x41);
        cs[4] = (char) (cs[1] ^ 0x17);
        cs[12] = (char) (cs[8] ^ 0x45);
        cs[0] = (char) (cs[1] ^ 0x26);
        cs[17] = (char) (cs[0] ^ 0x31);
        cs[9] = (char) (cs[17] ^ 0x29);
        cs[7] = (char) (cs[0] ^ 0x72);
        cs[11] = (char) (cs[2] ^ 7);
        cs[5] = (char) (cs[4] ^ 9);
        cs[13] = (char) (cs[1] ^ 1);
        cs[15] = (char) (cs[5] ^ 0x15);
        cs[10] = (char) (cs[1] ^ 0x1b);
        cs[16] = (char) (cs[4] ^ 9);
        cs[14] = (char) (cs[5] ^ 0x18);
        return new String(cs).intern();
    }

    /**
     * Builds a 6-character string from slot 5. Slot 2 copies slot 4 unchanged (XOR with 0) before
     * slot 0 is derived from it.
     */
    public static String getCatDining() {
        char[] cs = new char[6];
        cs[5] = (char) (0x5754 ^ 0x5733);
        cs[3] = (char) (cs[5] ^ 0xe);
        cs[4] = (char) (cs[5] ^ 9);
        cs[2] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[2] ^ 0x2a);
        cs[1] = (char) (cs[5] ^ 0xe);
        return new String(cs).intern();
    }

    /**
     * Builds a 6-character string from slot 4. Slot 1 depends on slot 3, and slot 5 depends on
     * slot 1, so these three lines must keep their relative order.
     */
    public static String getCatOnline() {
        char[] cs = new char[6];
        cs[4] = (char) (0xffffa893 ^ 0xffffa8fd);
        cs[3] = (char) (cs[4] ^ 7);
        cs[0] = (char) (cs[4] ^ 0x21);
        cs[1] = (char) (cs[3] ^ 7);
        cs[2] = (char) (cs[4] ^ 2);
        cs[5] = (char) (cs[1] ^ 0xb);
        return new String(cs).intern();
    }

    /**
     * Builds an 8-character string from slot 1. Slots 3 and 4 are both slot 1 XOR the same
     * constant, so they hold the same character, and slot 2 is derived last from slot 7.
     */
    public static String getCatShopping() {
        char[] cs = new char[8];
        cs[1] = (char) (0xffff9b38 ^ 0xffff9b50);
        cs[3] = (char) (cs[1] ^ 0x18);
        cs[4] = (char) (cs[1] ^ 0x18);
        cs[0] = (char) (cs[4] ^ 0x23);
        cs[5] = (char) (cs[1] ^ 1);
        cs[6] = (char) (cs[1] ^ 6);
        cs[7] = (char) (cs[0] ^ 0x34);
        cs[2] = (char) (cs[7] ^ 8);
        return new String(cs).intern();
    }

    /**
     * Builds a 3-character string from slot 1; slots 0 and 2 are each one XOR away from it.
     */
    public static String getCatGba() {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff9bd8 ^ 0xffff9b9a);
        cs[2] = (char) (cs[1] ^ 3);
        cs[0] = (char) (cs[1] ^ 5);
        return new String(cs).intern();
    }

    /**
     * Builds an 11-character string from slot 10. Slot 1 is a plain copy of slot 10 through XOR
     * with 0, so those two positions always hold the same character.
     */
    public static String getCatHealth() {
        char[] cs = new char[11];
        cs[10] = (char) (0xffff9b8f ^ 0xffff9bea);
        cs[1] = (char) (cs[10] ^ 0);
        cs[4] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[10] ^ 4);
        cs[9] = (char) (cs[10] ^ 0x17);
        cs[5] = (char) (cs[4] ^ 0x1c);
        cs[0] = (char) (cs[1] ^ 0x2d);
        cs[6] = (char) (cs[4] ^ 0x54);
        cs[3] = (char) (cs[9] ^ 0x1e);
        cs[7] = (char) (cs[9] ^ 0x31);
        cs[8] = (char) (cs[4] ^ 0x15);
        return new String(cs).intern();
    }

    /**
     * Two characters. Slot 1 comes from the literals and slot 0 is derived from it, so the build
     * order is the reverse of the text order.
     */
    public static String getINDICATOR_Mini_GAME() {
        char[] cs = new char[2];
        cs[1] = (char) (0x580f ^ 0x5848);
        cs[0] = (char) (cs[1] ^ 0xa);
        return new String(cs).intern();
    }

    /**
     * Three characters in a straight chain: slot 0 feeds slot 1, which feeds slot 2.
     */
    public static String getIndicatorPromotionalMileageAm() {
        char[] cs = new char[3];
        cs[0] = (char) (0x1b1f ^ 0x1b52);
        cs[1] = (char) (cs[0] ^ 0x1d);
        cs[2] = (char) (cs[1] ^ 0x11);
        return new String(cs).intern();
    }

    /**
     * Three characters from slot 1; slot 0 is reached only through slot 2, so slot 2 has to be
     * assigned before it.
     */
    public static String getINDICATOR_Open_Rice() {
        char[] cs = new char[3];
        cs[1] = (char) (0xffffe91e ^ 0xffffe94c);
        cs[2] = (char) (cs[1] ^ 0x11);
        cs[0] = (char) (cs[2] ^ 0xc);
        return new String(cs).intern();
    }

    /**
     * Three characters, with both slot 1 and slot 2 derived directly from slot 0.
     */
    public static String getIndicatorPromotionalMileageBa() {
        char[] cs = new char[3];
        cs[0] = (char) (0x19b9 ^ 0x19f4);
        cs[2] = (char) (cs[0] ^ 0xf);
        cs[1] = (char) (cs[0] ^ 0x1d);
        return new String(cs).intern();
    }

    /**
     * Three characters built from slot 1, with slots 0 and 2 each one XOR away.
     */
    public static String getIndicatorUseRc() {
        char[] cs = new char[3];
        cs[1] = (char) (0x362f ^ 0x367d);
        cs[2] = (char) (cs[1] ^ 0x11);
        cs[0] = (char) (cs[1] ^ 7);
        return new String(cs).intern();
    }

    /**
     * Three characters from slot 0; slots 1 and 2 are derived from it independently.
     */
    public static String getIndicatorShareRc() {
        char[] cs = new char[3];
        cs[0] = (char) (0xffff9cb3 ^ 0xffff9ce0);
        cs[2] = (char) (cs[0] ^ 0x10);
        cs[1] = (char) (cs[0] ^ 1);
        return new String(cs).intern();
    }

    /**
     * Three characters. Slot 2 copies slot 0 through XOR with 0, so the first and last characters
     * always match.
     */
    public static String getIndicatorConverRc() {
        char[] cs = new char[3];
        cs[0] = (char) (0x7c4b ^ 0x7c08);
        cs[2] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[2] ^ 0x11);
        return new String(cs).intern();
    }

    /**
     * Two characters, with slot 1 derived from slot 0.
     */
    public static String getIndicatorQrPayment() {
        char[] cs = new char[2];
        cs[0] = (char) (0xffffad45 ^ 0xffffad14);
        cs[1] = (char) (cs[0] ^ 3);
        return new String(cs).intern();
    }

    /**
     * Three characters from slot 2; slot 1 comes from slot 0, so slot 0 has to be assigned before
     * it.
     */
    public static String getIndicatorInstallment() {
        char[] cs = new char[3];
        cs[2] = (char) (0xffffff4a ^ 0xffffff03);
        cs[0] = (char) (cs[2] ^ 6);
        cs[1] = (char) (cs[0] ^ 9);
        return new String(cs).intern();
    }

    /**
     * Three characters. Slot 2 copies slot 0 through XOR with 0, so the first and last characters
     * always match.
     */
    public static String getIndicatorCyteRo() {
        char[] cs = new char[3];
        cs[0] = (char) (0xffff9816 ^ 0xffff9855);
        cs[2] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[2] ^ 6);
        return new String(cs).intern();
    }

    /**
     * A one-character string built with an array initializer.
     */
    public static String getIndicatorIrPromotion() {
        char[] cs = {(char) (0xffffcf92 ^ 0xffffcfc2)};
        return new String(cs).intern();
    }

    /**
     * Three characters from slot 0; slot 1 depends on slot 2, so slot 2 is assigned first.
     */
    public static String getIndicatorCouponMallYearRound() {
        char[] cs = new char[3];
        cs[0] = (char) (0x1dcb ^ 0x1d92);
        cs[2] = (char) (cs[0] ^ 0x1a);
        cs[1] = (char) (cs[2] ^ 6);
        return new String(cs).intern();
    }

    /**
     * Three characters from slot 1; slot 2 is derived from slot 0, so slot 0 has to be assigned
     * first.
     */
    public static String getIndicatorCouponMallStandAlone() {
        char[] cs = new char[3];
        cs[1] = (char) (0x5eda ^ 0x5e9f);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[0] ^ 0x17);
        return new String(cs).intern();
    }

    /**
     * Four characters from slot 0; slots 2 and 3 are both derived from slot 1.
     */
    public static String getIndicatorCouponMallCouponDetailForCampaign() {
        char[] cs = new char[4];
        cs[0] = (char) (0xffffb923 ^ 0xffffb977);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[2] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[1] ^ 8);
        return new String(cs).intern();
    }

    /**
     * Four characters. Slot 1 copies slot 3 through XOR with 0, so the second and fourth
     * characters always match.
     */
    public static String getIndicatorCouponMallCampaignDetail() {
        char[] cs = new char[4];
        cs[0] = (char) (0xfffffb08 ^ 0xfffffb5c);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[3] ^ 0);
        cs[2] = (char) (cs[0] ^ 0x17);
        return new String(cs).intern();
    }

    /**
     * Three characters, with slots 1 and 2 each derived directly from slot 0.
     */
    public static String getIndicatorEshopEsc() {
        char[] cs = new char[3];
        cs[0] = (char) (0xba5 ^ 0xbe0);
        cs[1] = (char) (cs[0] ^ 0x16);
        cs[2] = (char) (cs[0] ^ 6);
        return new String(cs).intern();
    }

    /**
     * Four characters from slot 1; slots 0 and 2 both come from slot 3, so slot 3 has to be
     * assigned first.
     */
    public static String getIndicatorTacticalChildOfferMini() {
        char[] cs = new char[4];
        cs[1] = (char) (0xffff87f1 ^ 0xffff87a1);
        cs[3] = (char) (cs[1] ^ 0x1d);
        cs[2] = (char) (cs[3] ^ 0xe);
        cs[0] = (char) (cs[3] ^ 0x19);
        return new String(cs).intern();
    }

    /**
     * Four characters from slot 0; slot 3 depends on slot 2, so slot 2 is assigned first.
     */
    public static String getIndicatorTacticalChildOffer() {
        char[] cs = new char[4];
        cs[0] = (char) (0xffffa46e ^ 0xffffa43a);
        cs[2] = (char) (cs[0] ^ 0x17);
        cs[1] = (char) (cs[0] ^ 4);
        cs[3] = (char) (cs[2] ^ 6);
        return new String(cs).intern();
    }

    /**
     * A one-character string built with an array initializer.
     */
    public static String getIndicatorSingleTacticalOffer() {
        char[] cs = {(char) (0x7364 ^ 0x7330)};
        return new String(cs).intern();
    }

    /**
     * Three characters from slot 2, built as a chain running through slot 0 to slot 1.
     */
    public static String getIndicatorEshopEss() {
        char[] cs = new char[3];
        cs[2] = (char) (0xffffb46d ^ 0xffffb43e);
        cs[0] = (char) (cs[2] ^ 0x16);
        cs[1] = (char) (cs[0] ^ 0x16);
        return new String(cs).intern();
    }

    /**
     * Three characters from slot 1; slot 2 depends on slot 0, so slot 0 has to be assigned first.
     */
    public static String getIndicatorMileage() {
        char[] cs = new char[3];
        cs[1] = (char) (0x7b38 ^ 0x7b71);
        cs[0] = (char) (cs[1] ^ 4);
        cs[2] = (char) (cs[0] ^ 1);
        return new String(cs).intern();
    }

    /**
     * Returns a new 40-entry ArrayList in fixed insertion order, built fresh on each call, so a
     * caller can change it without affecting later calls. Two strings are each built once and
     * added more than once. repeatedSubcategory sits at zero-based indexes 19, 30 and 34, and
     * closingSubcategory at 22 and 39. The list therefore holds duplicates, and indexOf finds only
     * the first occurrence. Being final on a static method stops subclasses from declaring a
     * static method with the same signature.
     */
    public static final ArrayList<String> getSubcateroy() {
        ArrayList<String> subcateroy = new ArrayList<>();
        char[] cs = new char[15];
        cs[9] = (char) (0xffffdd96 ^ 0xffffddc2);
        cs[4] = (char) (cs[9] ^ 0x3c);
        cs[3] = (char) (cs[9] ^ 0x20);
        cs[7] = (char) (cs[4] ^ 0x11);
        cs[0] = (char) (cs[7] ^ 0x3b);
        cs[1] = (char) (cs[7] ^ 0x10);
        cs[6] = (char) (cs[7] ^ 0x18);
        cs[5] = (char) (cs[6] ^ 5);
        cs[10] = (char) (cs[6] ^ 0x13);
        cs[2] = (char) (cs[9] ^ 0x26);
        cs[14] = (char) (cs[3] ^ 7);
        cs[11] = (char) (cs[4] ^ 0xd);
        cs[12] = (char) (cs[5] ^ 5);
        cs[13] = (char) (cs[5] ^ 0x10);
        cs[8] = (char) (cs[14] ^ 0x53);
        subcateroy.add(new String(cs).intern());
        char[] cs1 = new char[18];
        cs1[7] = (char) (0xffffd367 ^ 0xffffd313);
        cs1[0] = (char) (cs1[7] ^ 0x37);
        cs1[6] = (char) (cs1[7] ^ 0x15);
        cs1[5] = (char) (cs1[0] ^ 0x31);
        cs1[11] = (char) (cs1[7] ^ 0x54);
        cs1[8] = (char) (cs1[7] ^ 0x1b);
        cs1[2] = (char) (cs1[8] ^ 3);
        cs1[9] = (char) (cs1[5] ^ 0);
        cs1[1] = (char) (cs1[11] ^ 0x45);
        cs1[15] = (char) (cs1[1] ^ 0xb);
        cs1[14] = (char) (cs1[9] ^ 0x17);
        cs1[12] = (char) (cs1[8] ^ 0x2a);
        cs1[16] = (char) (cs1[14] ^ 0x11);
        cs1[3] = (char) (cs1[0] ^ 0x26);
        cs1[17] = (char) (cs1[6] ^ 0x12);
        cs1[10] = (char) (cs1[2] ^ 0x15);
        cs1[4] = (char) (cs1[2] ^ 0xe);
        cs1[13] = (char) (cs1[15] ^ 0x18);
        subcateroy.add(new String(cs1).intern());
        char[] cs2 = new char[26];
        cs2[9] = (char) (0xffffa8c4 ^ 0xffffa8b6);
        cs2[3] = (char) (cs2[9] ^ 0x17);
        cs2[0] = (char) (cs2[9] ^ 0x31);
        cs2[1] = (char) (cs2[9] ^ 0x17);
        cs2[12] = (char) (cs2[1] ^ 0x20);
        cs2[6] = (char) (cs2[1] ^ 4);
        cs2[8] = (char) (cs2[9] ^ 0x1d);
        cs2[20] = (char) (cs2[1] ^ 0x45);
        cs2[15] = (char) (cs2[6] ^ 0xf);
        cs2[5] = (char) (cs2[20] ^ 0x52);
        cs2[7] = (char) (cs2[15] ^ 0x1a);
        cs2[13] = (char) (cs2[7] ^ 2);
        cs2[14] = (char) (cs2[0] ^ 0x26);
        cs2[18] = (char) (cs2[15] ^ 0x4e);
        cs2[11] = (char) (cs2[13] ^ 0x56);
        cs2[2] = (char) (cs2[12] ^ 0x29);
        cs2[10] = (char) (cs2[3] ^ 0x1c);
        cs2[21] = (char) (cs2[15] ^ 0x26);
        cs2[17] = (char) (cs2[6] ^ 0x12);
        cs2[22] = (char) (cs2[14] ^ 0xa);
        cs2[23] = (char) (cs2[22] ^ 0x1b);
        cs2[16] = (char) (cs2[20] ^ 0x54);
        cs2[19] = (char) (cs2[0] ^ 0x6e);
        cs2[4] = (char) (cs2[12] ^ 0x27);
        cs2[24] = (char) (cs2[14] ^ 0);
        cs2[25] = (char) (cs2[13] ^ 0x1a);
        subcateroy.add(new String(cs2).intern());
        char[] cs3 = new char[27];
        cs3[9] = (char) (0x396a ^ 0x3918);
        cs3[4] = (char) (cs3[9] ^ 0x10);
        cs3[3] = (char) (cs3[4] ^ 7);
        cs3[19] = (char) (cs3[9] ^ 0x5f);
        cs3[6] = (char) (cs3[4] ^ 3);
        cs3[23] = (char) (cs3[19] ^ 0x45);
        cs3[5] = (char) (cs3[19] ^ 0x5f);
        cs3[12] = (char) (cs3[9] ^ 0x37);
        cs3[10] = (char) (cs3[5] ^ 0xb);
        cs3[7] = (char) (cs3[6] ^ 0x15);
        cs3[11] = (char) (cs3[6] ^ 0x41);
        cs3[13] = (char) (cs3[19] ^ 0x5b);
        cs3[15] = (char) (cs3[9] ^ 0x1c);
        cs3[25] = (char) (cs3[15] ^ 0x1c);
        cs3[8] = (char) (cs3[3] ^ 0xa);
        cs3[22] = (char) (cs3[23] ^ 0x1c);
        cs3[14] = (char) (cs3[12] ^ 0x20);
        cs3[20] = (char) (cs3[15] ^ 0x4e);
        cs3[18] = (char) (cs3[19] ^ 0xd);
        cs3[24] = (char) (cs3[4] ^ 7);
        cs3[16] = (char) (cs3[9] ^ 6);
        cs3[2] = (char) (cs3[4] ^ 0xe);
        cs3[21] = (char) (cs3[13] ^ 0x39);
        cs3[26] = (char) (cs3[11] ^ 0x53);
        cs3[0] = (char) (cs3[14] ^ 0x26);
        cs3[1] = (char) (cs3[14] ^ 0);
        cs3[17] = (char) (cs3[7] ^ 7);
        subcateroy.add(new String(cs3).intern());
        char[] cs4 = new char[15];
        cs4[3] = (char) (0x1508 ^ 0x1566);
        cs4[5] = (char) (cs4[3] ^ 0x1d);
        cs4[6] = (char) (cs4[3] ^ 0xb);
        cs4[4] = (char) (cs4[5] ^ 0x16);
        cs4[12] = (char) (cs4[3] ^ 7);
        cs4[2] = (char) (cs4[6] ^ 0xc);
        cs4[11] = (char) (cs4[6] ^ 0x16);
        cs4[14] = (char) (cs4[11] ^ 0x16);
        cs4[9] = (char) (cs4[14] ^ 0x10);
        cs4[13] = (char) (cs4[11] ^ 0x1d);
        cs4[7] = (char) (cs4[11] ^ 0x53);
        cs4[0] = (char) (cs4[12] ^ 0x2a);
        cs4[8] = (char) (cs4[5] ^ 0x30);
        cs4[10] = (char) (cs4[8] ^ 0x2a);
        cs4[1] = (char) (cs4[11] ^ 0x1b);
        subcateroy.add(new String(cs4).intern());
        char[] cs5 = new char[12];
        cs5[1] = (char) (0xffff85df ^ 0xffff85b0);
        cs5[5] = (char) (cs5[1] ^ 0x4f);
        cs5[10] = (char) (cs5[1] ^ 1);
        cs5[11] = (char) (cs5[5] ^ 0x47);
        cs5[3] = (char) (cs5[10] ^ 0xb);
        cs5[0] = (char) (cs5[1] ^ 0x27);
        cs5[2] = (char) (cs5[10] ^ 0x1a);
        cs5[4] = (char) (cs5[10] ^ 2);
        cs5[7] = (char) (cs5[11] ^ 0xe);
        cs5[9] = (char) (cs5[3] ^ 0xc);
        cs5[6] = (char) (cs5[5] ^ 0x64);
        cs5[8] = (char) (cs5[2] ^ 0x1a);
        subcateroy.add(new String(cs5).intern());
        char[] cs6 = new char[6];
        cs6[5] = (char) (0x1c7f ^ 0x1c0b);
        cs6[1] = (char) (cs6[5] ^ 0x1b);
        cs6[3] = (char) (cs6[1] ^ 0x1f);
        cs6[2] = (char) (cs6[1] ^ 0x1b);
        cs6[4] = (char) (cs6[3] ^ 0x1f);
        cs6[0] = (char) (cs6[2] ^ 0x3c);
        subcateroy.add(new String(cs6).intern());
        char[] cs7 = new char[16];
        cs7[9] = (char) (0x13ab ^ 0x13e8);
        cs7[5] = (char) (cs7[9] ^ 0x26);
        cs7[6] = (char) (cs7[5] ^ 0x16);
        cs7[1] = (char) (cs7[6] ^ 0x12);
        cs7[2] = (char) (cs7[9] ^ 0x33);
        cs7[15] = (char) (cs7[2] ^ 0x15);
        cs7[13] = (char) (cs7[2] ^ 0x19);
        cs7[3] = (char) (cs7[13] ^ 8);
        cs7[10] = (char) (cs7[5] ^ 0x10);
        cs7[12] = (char) (cs7[5] ^ 0x16);
        cs7[14] = (char) (cs7[9] ^ 0x2d);
        cs7[0] = (char) (cs7[2] ^ 0x3a);
        cs7[4] = (char) (cs7[15] ^ 0xb);
        cs7[8] = (char) (cs7[9] ^ 0x63);
        cs7[7] = (char) (cs7[0] ^ 0x2f);
        cs7[11] = (char) (cs7[8] ^ 0x49);
        subcateroy.add(new String(cs7).intern());
        char[] cs8 = new char[22];
        cs8[14] = (char) (0xffffec56 ^ 0xffffec76);
        cs8[17] = (char) (cs8[14] ^ 0x49);
        cs8[18] = (char) (cs8[17] ^ 0x1a);
        cs8[9] = (char) (cs8[17] ^ 0x28);
        cs8[1] = (char) (cs8[9] ^ 0x2e);
        cs8[4] = (char) (cs8[17] ^ 8);
        cs8[21] = (char) (cs8[18] ^ 0x16);
        cs8[10] = (char) (cs8[21] ^ 0x16);
        cs8[13] = (char) (cs8[17] ^ 7);
        cs8[19] = (char) (cs8[17] ^ 0);
        cs8[5] = (char) (cs8[18] ^ 0x1d);
        cs8[0] = (char) (cs8[14] ^ 0x6b);
        cs8[12] = (char) (cs8[17] ^ 8);
        cs8[3] = (char) (cs8[13] ^ 0xb);
        cs8[8] = (char) (cs8[12] ^ 0x41);
        cs8[6] = (char) (cs8[21] ^ 0x45);
        cs8[11] = (char) (cs8[19] ^ 0);
        cs8[2] = (char) (cs8[1] ^ 0x1d);
        cs8[20] = (char) (cs8[4] ^ 0xf);
        cs8[7] = (char) (cs8[4] ^ 0x47);
        cs8[15] = (char) (cs8[14] ^ 0x63);
        cs8[16] = (char) (cs8[4] ^ 0x14);
        subcateroy.add(new String(cs8).intern());
        char[] cs9 = new char[21];
        cs9[12] = (char) (0xffffb971 ^ 0xffffb91f);
        cs9[15] = (char) (cs9[12] ^ 0x21);
        cs9[4] = (char) (cs9[12] ^ 3);
        cs9[5] = (char) (cs9[4] ^ 0x4a);
        cs9[17] = (char) (cs9[12] ^ 8);
        cs9[9] = (char) (cs9[17] ^ 0xf);
        cs9[19] = (char) (cs9[15] ^ 0x3d);
        cs9[20] = (char) (cs9[15] ^ 0x3c);
        cs9[16] = (char) (cs9[4] ^ 0xb);
        cs9[2] = (char) (cs9[19] ^ 0xa);
        cs9[6] = (char) (cs9[20] ^ 0);
        cs9[11] = (char) (cs9[2] ^ 0x11);
        cs9[3] = (char) (cs9[4] ^ 4);
        cs9[7] = (char) (cs9[16] ^ 0x46);
        cs9[10] = (char) (cs9[16] ^ 8);
        cs9[18] = (char) (cs9[3] ^ 0xc);
        cs9[8] = (char) (cs9[4] ^ 0x29);
        cs9[13] = (char) (cs9[10] ^ 9);
        cs9[1] = (char) (cs9[8] ^ 0x25);
        cs9[0] = (char) (cs9[19] ^ 0x3f);
        cs9[14] = (char) (cs9[6] ^ 0x53);
        subcateroy.add(new String(cs9).intern());
        char[] cs10 = new char[15];
        cs10[7] = (char) (0x5ece ^ 0x5ee8);
        cs10[14] = (char) (cs10[7] ^ 0x55);
        cs10[4] = (char) (cs10[14] ^ 0x1d);
        cs10[13] = (char) (cs10[4] ^ 0x1c);
        cs10[1] = (char) (cs10[13] ^ 0x1c);
        cs10[12] = (char) (cs10[1] ^ 0xb);
        cs10[0] = (char) (cs10[1] ^ 0x21);
        cs10[2] = (char) (cs10[14] ^ 0x1f);
        cs10[3] = (char) (cs10[0] ^ 0x26);
        cs10[5] = (char) (cs10[2] ^ 9);
        cs10[11] = (char) (cs10[5] ^ 0xd);
        cs10[9] = (char) (cs10[13] ^ 0x1d);
        cs10[6] = (char) (cs10[7] ^ 6);
        cs10[8] = (char) (cs10[2] ^ 0x4c);
        cs10[10] = (char) (cs10[11] ^ 0x1c);
        subcateroy.add(new String(cs10).intern());
        char[] cs11 = new char[15];
        cs11[6] = (char) (0x1730 ^ 0x175e);
        cs11[0] = (char) (cs11[6] ^ 0x39);
        cs11[3] = (char) (cs11[0] ^ 0x23);
        cs11[9] = (char) (cs11[0] ^ 0x22);
        cs11[10] = (char) (cs11[0] ^ 0x3e);
        cs11[5] = (char) (cs11[9] ^ 7);
        cs11[13] = (char) (cs11[10] ^ 7);
        cs11[2] = (char) (cs11[9] ^ 6);
        cs11[14] = (char) (cs11[5] ^ 0x17);
        cs11[4] = (char) (cs11[5] ^ 0x17);
        cs11[1] = (char) (cs11[5] ^ 0x17);
        cs11[8] = (char) (cs11[4] ^ 0x26);
        cs11[11] = (char) (cs11[1] ^ 0x16);
        cs11[7] = (char) (cs11[10] ^ 0x49);
        cs11[12] = (char) (cs11[14] ^ 0xc);
        subcateroy.add(new String(cs11).intern());
        char[] cs12 = new char[7];
        cs12[4] = (char) (0xffff8101 ^ 0xffff8173);
        cs12[1] = (char) (cs12[4] ^ 2);
        cs12[6] = (char) (cs12[4] ^ 0x1e);
        cs12[0] = (char) (cs12[4] ^ 0x33);
        cs12[2] = (char) (cs12[6] ^ 0x1c);
        cs12[3] = (char) (cs12[0] ^ 0x20);
        cs12[5] = (char) (cs12[0] ^ 0x24);
        subcateroy.add(new String(cs12).intern());
        char[] cs13 = new char[7];
        cs13[6] = (char) (0x175b ^ 0x1735);
        cs13[4] = (char) (cs13[6] ^ 7);
        cs13[1] = (char) (cs13[6] ^ 0xf);
        cs13[2] = (char) (cs13[1] ^ 0x12);
        cs13[0] = (char) (cs13[4] ^ 0x2f);
        cs13[3] = (char) (cs13[1] ^ 9);
        cs13[5] = (char) (cs13[3] ^ 7);
        subcateroy.add(new String(cs13).intern());
        char[] cs14 = new char[15];
        cs14[11] = (char) (0xffffcc1b ^ 0xffffcc7a);
        cs14[3] = (char) (cs14[11] ^ 0x17);
        cs14[4] = (char) (cs14[3] ^ 0x13);
        cs14[14] = (char) (cs14[11] ^ 0x18);
        cs14[6] = (char) (cs14[4] ^ 0x45);
        cs14[0] = (char) (cs14[14] ^ 0x2d);
        cs14[1] = (char) (cs14[0] ^ 0x26);
        cs14[10] = (char) (cs14[3] ^ 0x13);
        cs14[2] = (char) (cs14[10] ^ 4);
        cs14[8] = (char) (cs14[0] ^ 0x74);
        cs14[13] = (char) (cs14[2] ^ 0x15);
        cs14[7] = (char) (cs14[3] ^ 0x50);
        cs14[9] = (char) (cs14[3] ^ 0x34);
        cs14[5] = (char) (cs14[8] ^ 0x4c);
        cs14[12] = (char) (cs14[9] ^ 0x37);
        subcateroy.add(new String(cs14).intern());
        char[] cs15 = new char[11];
        cs15[8] = (char) (0xffffe62f ^ 0xffffe646);
        cs15[4] = (char) (cs15[8] ^ 0x49);
        cs15[9] = (char) (cs15[8] ^ 7);
        cs15[2] = (char) (cs15[8] ^ 4);
        cs15[0] = (char) (cs15[4] ^ 0x68);
        cs15[3] = (char) (cs15[9] ^ 0xb);
        cs15[10] = (char) (cs15[8] ^ 0xe);
        cs15[5] = (char) (cs15[3] ^ 0x29);
        cs15[7] = (char) (cs15[2] ^ 0x1b);
        cs15[1] = (char) (cs15[7] ^ 0x19);
        cs15[6] = (char) (cs15[10] ^ 0xe);
        subcateroy.add(new String(cs15).intern());
        char[] cs16 = new char[23];
        cs16[21] = (char) (0x301c ^ 0x3079);
        cs16[3] = (char) (cs16[21] ^ 0);
        cs16[19] = (char) (cs16[21] ^ 0x17);
        cs16[10] = (char) (cs16[19] ^ 0x54);
        cs16[4] = (char) (cs16[19] ^ 0x1e);
        cs16[17] = (char) (cs16[19] ^ 1);
        cs16[9] = (char) (cs16[3] ^ 0x45);
        cs16[1] = (char) (cs16[21] ^ 0);
        cs16[22] = (char) (cs16[21] ^ 0x16);
        cs16[18] = (char) (cs16[9] ^ 0x4f);
        cs16[11] = (char) (cs16[17] ^ 0x53);
        cs16[0] = (char) (cs16[17] ^ 0x39);
        cs16[20] = (char) (cs16[19] ^ 0x1b);
        cs16[13] = (char) (cs16[0] ^ 0x29);
        cs16[5] = (char) (cs16[10] ^ 0x4a);
        cs16[16] = (char) (cs16[9] ^ 0x53);
        cs16[15] = (char) (cs16[22] ^ 0x16);
        cs16[6] = (char) (cs16[11] ^ 0x45);
        cs16[14] = (char) (cs16[1] ^ 6);
        cs16[8] = (char) (cs16[19] ^ 0xb);
        cs16[2] = (char) (cs16[11] ^ 0x57);
        cs16[7] = (char) (cs16[0] ^ 0x38);
        cs16[12] = (char) (cs16[0] ^ 0xb);
        subcateroy.add(new String(cs16).intern());
        char[] cs17 = new char[10];
        cs17[8] = (char) (0x2f83 ^ 0x2fe2);
        cs17[2] = (char) (cs17[8] ^ 5);
        cs17[6] = (char) (cs17[8] ^ 0x36);
        cs17[7] = (char) (cs17[6] ^ 0x32);
        cs17[4] = (char) (cs17[8] ^ 0x12);
        cs17[9] = (char) (cs17[7] ^ 0x17);
        cs17[3] = (char) (cs17[4] ^ 0x54);
        cs17[1] = (char) (cs17[7] ^ 0xc);
        cs17[5] = (char) (cs17[7] ^ 0x45);
        cs17[0] = (char) (cs17[8] ^ 0x2a);
        subcateroy.add(new String(cs17).intern());
        char[] cs18 = new char[13];
        cs18[0] = (char) (0x37bf ^ 0x37f0);
        cs18[3] = (char) (cs18[0] ^ 0x26);
        cs18[6] = (char) (cs18[0] ^ 0x6f);
        cs18[7] = (char) (cs18[3] ^ 0x26);
        cs18[8] = (char) (cs18[3] ^ 0xf);
        cs18[5] = (char) (cs18[0] ^ 0x2a);
        cs18[1] = (char) (cs18[7] ^ 0x21);
        cs18[2] = (char) (cs18[7] ^ 0x23);
        cs18[9] = (char) (cs18[3] ^ 0xf);
        cs18[11] = (char) (cs18[8] ^ 0x14);
        cs18[12] = (char) (cs18[11] ^ 1);
        cs18[10] = (char) (cs18[5] ^ 0);
        cs18[4] = (char) (cs18[11] ^ 0x1c);
        subcateroy.add(new String(cs18).intern());
        char[] cs19 = new char[6];
        cs19[1] = (char) (0x4196 ^ 0x41e2);
        cs19[5] = (char) (cs19[1] ^ 7);
        cs19[0] = (char) (cs19[5] ^ 0x3c);
        cs19[2] = (char) (cs19[0] ^ 0x27);
        cs19[3] = (char) (cs19[5] ^ 0x16);
        cs19[4] = (char) (cs19[5] ^ 1);
        // Kept in a local because the same instance is added three times: here at index 19 and
        // later at 30 and 34.
        String repeatedSubcategory = new String(cs19).intern();
        subcateroy.add(repeatedSubcategory);
        char[] cs20 = new char[16];
        cs20[4] = (char) (0xffff8c9d ^ 0xffff8cee);
        cs20[11] = (char) (cs20[4] ^ 0x17);
        cs20[15] = (char) (cs20[11] ^ 0x17);
        cs20[3] = (char) (cs20[11] ^ 1);
        cs20[1] = (char) (cs20[4] ^ 0x1b);
        cs20[13] = (char) (cs20[15] ^ 0x12);
        cs20[8] = (char) (cs20[3] ^ 0x2d);
        cs20[7] = (char) (cs20[11] ^ 0x44);
        cs20[5] = (char) (cs20[11] ^ 0x44);
        cs20[6] = (char) (cs20[11] ^ 0x42);
        cs20[0] = (char) (cs20[7] ^ 0x73);
        cs20[9] = (char) (cs20[8] ^ 0x29);
        cs20[12] = (char) (cs20[8] ^ 0x2a);
        cs20[2] = (char) (cs20[6] ^ 0x49);
        cs20[14] = (char) (cs20[2] ^ 8);
        cs20[10] = (char) (cs20[7] ^ 0x4e);
        subcateroy.add(new String(cs20).intern());
        char[] cs21 = new char[20];
        cs21[12] = (char) (0xffffee86 ^ 0xffffeef6);
        cs21[7] = (char) (cs21[12] ^ 0x50);
        cs21[18] = (char) (cs21[12] ^ 0x15);
        cs21[8] = (char) (cs21[7] ^ 6);
        cs21[19] = (char) (cs21[7] ^ 0x53);
        cs21[6] = (char) (cs21[7] ^ 0x4d);
        cs21[14] = (char) (cs21[19] ^ 0x1a);
        cs21[3] = (char) (cs21[7] ^ 0x45);
        cs21[1] = (char) (cs21[6] ^ 8);
        cs21[13] = (char) (cs21[1] ^ 9);
        cs21[5] = (char) (cs21[14] ^ 6);
        cs21[11] = (char) (cs21[18] ^ 0x15);
        cs21[15] = (char) (cs21[18] ^ 4);
        cs21[10] = (char) (cs21[1] ^ 0x24);
        cs21[16] = (char) (cs21[6] ^ 3);
        cs21[2] = (char) (cs21[11] ^ 0x1c);
        cs21[4] = (char) (cs21[7] ^ 0x43);
        cs21[9] = (char) (cs21[11] ^ 0x50);
        cs21[0] = (char) (cs21[1] ^ 0x31);
        cs21[17] = (char) (cs21[3] ^ 6);
        subcateroy.add(new String(cs21).intern());
        char[] cs22 = new char[6];
        cs22[2] = (char) (0xffffeffc ^ 0xffffef9d);
        cs22[0] = (char) (cs22[2] ^ 0x35);
        cs22[3] = (char) (cs22[2] ^ 0x17);
        cs22[5] = (char) (cs22[2] ^ 0xd);
        cs22[4] = (char) (cs22[2] ^ 4);
        cs22[1] = (char) (cs22[3] ^ 4);
        // Kept in a local so the same instance can be added again as the very last element.
        String closingSubcategory = new String(cs22).intern();
        subcateroy.add(closingSubcategory);
        char[] cs23 = new char[7];
        cs23[1] = (char) (0xffffc85e ^ 0xffffc83b);
        cs23[3] = (char) (cs23[1] ^ 0x16);
        cs23[4] = (char) (cs23[3] ^ 6);
        cs23[0] = (char) (cs23[4] ^ 0x39);
        cs23[2] = (char) (cs23[3] ^ 0x1a);
        cs23[5] = (char) (cs23[3] ^ 1);
        cs23[6] = (char) (cs23[0] ^ 0x29);
        subcateroy.add(new String(cs23).intern());
        char[] cs24 = new char[16];
        cs24[0] = (char) (0xffffaee0 ^ 0xffffaeb4);
        cs24[9] = (char) (cs24[0] ^ 0x18);
        cs24[4] = (char) (cs24[9] ^ 0x29);
        cs24[6] = (char) (cs24[9] ^ 0x6c);
        cs24[11] = (char) (cs24[6] ^ 0x49);
        cs24[14] = (char) (cs24[4] ^ 0x17);
        cs24[1] = (char) (cs24[0] ^ 0x26);
        cs24[12] = (char) (cs24[11] ^ 0x1a);
        cs24[3] = (char) (cs24[1] ^ 4);
        cs24[5] = (char) (cs24[9] ^ 0x20);
        cs24[13] = (char) (cs24[5] ^ 0x19);
        cs24[10] = (char) (cs24[14] ^ 0x17);
        cs24[7] = (char) (cs24[14] ^ 0x54);
        cs24[8] = (char) (cs24[9] ^ 0x6c);
        cs24[2] = (char) (cs24[8] ^ 0x41);
        cs24[15] = (char) (cs24[0] ^ 0x31);
        subcateroy.add(new String(cs24).intern());
        char[] cs25 = new char[15];
        cs25[12] = (char) (0xffff8e73 ^ 0xffff8e16);
        cs25[9] = (char) (cs25[12] ^ 4);
        cs25[5] = (char) (cs25[9] ^ 0x41);
        cs25[4] = (char) (cs25[5] ^ 6);
        cs25[3] = (char) (cs25[12] ^ 0x45);
        cs25[8] = (char) (cs25[3] ^ 0x45);
        cs25[6] = (char) (cs25[4] ^ 0x72);
        cs25[11] = (char) (cs25[12] ^ 8);
        cs25[10] = (char) (cs25[3] ^ 0x54);
        cs25[2] = (char) (cs25[6] ^ 0x35);
        cs25[14] = (char) (cs25[6] ^ 0x20);
        cs25[7] = (char) (cs25[9] ^ 0x13);
        cs25[1] = (char) (cs25[11] ^ 0x1d);
        cs25[13] = (char) (cs25[3] ^ 0x4e);
        cs25[0] = (char) (cs25[9] ^ 0x32);
        subcateroy.add(new String(cs25).intern());
        char[] cs26 = new char[13];
        cs26[11] = (char) (0xffff86a5 ^ 0xffff86c1);
        cs26[12] = (char) (cs26[11] ^ 0x17);
        cs26[2] = (char) (cs26[11] ^ 9);
        cs26[1] = (char) (cs26[2] ^ 0xc);
        cs26[8] = (char) (cs26[2] ^ 0x4d);
        cs26[4] = (char) (cs26[11] ^ 8);
        cs26[10] = (char) (cs26[12] ^ 0x1a);
        cs26[0] = (char) (cs26[4] ^ 0x2a);
        cs26[9] = (char) (cs26[12] ^ 0x38);
        cs26[3] = (char) (cs26[4] ^ 5);
        cs26[7] = (char) (cs26[2] ^ 0x4b);
        cs26[6] = (char) (cs26[8] ^ 0);
        cs26[5] = (char) (cs26[2] ^ 0x14);
        subcateroy.add(new String(cs26).intern());
        char[] cs27 = new char[12];
        cs27[9] = (char) (0x795f ^ 0x793c);
        cs27[6] = (char) (cs27[9] ^ 0x11);
        cs27[5] = (char) (cs27[6] ^ 0x17);
        cs27[4] = (char) (cs27[6] ^ 0x21);
        cs27[11] = (char) (cs27[9] ^ 0x10);
        cs27[2] = (char) (cs27[6] ^ 0);
        cs27[7] = (char) (cs27[11] ^ 5);
        cs27[1] = (char) (cs27[4] ^ 0x32);
        cs27[8] = (char) (cs27[7] ^ 0x1f);
        cs27[0] = (char) (cs27[2] ^ 0x31);
        cs27[10] = (char) (cs27[9] ^ 6);
        cs27[3] = (char) (cs27[10] ^ 0x45);
        subcateroy.add(new String(cs27).intern());
        char[] cs28 = new char[14];
        cs28[3] = (char) (0xffff803a ^ 0xffff801a);
        cs28[9] = (char) (cs28[3] ^ 0x52);
        cs28[2] = (char) (cs28[3] ^ 0x54);
        cs28[0] = (char) (cs28[2] ^ 0x35);
        cs28[6] = (char) (cs28[2] ^ 0x38);
        cs28[8] = (char) (cs28[3] ^ 0x41);
        cs28[4] = (char) (cs28[3] ^ 6);
        cs28[10] = (char) (cs28[8] ^ 0xf);
        cs28[7] = (char) (cs28[4] ^ 0x43);
        cs28[13] = (char) (cs28[0] ^ 0x26);
        cs28[12] = (char) (cs28[2] ^ 0x1a);
        cs28[5] = (char) (cs28[7] ^ 0x45);
        cs28[1] = (char) (cs28[9] ^ 0);
        cs28[11] = (char) (cs28[6] ^ 0x25);
        subcateroy.add(new String(cs28).intern());
        char[] cs29 = new char[7];
        cs29[2] = (char) (0xffffd0c8 ^ 0xffffd0ac);
        cs29[5] = (char) (cs29[2] ^ 0xa);
        cs29[1] = (char) (cs29[5] ^ 0xb);
        cs29[0] = (char) (cs29[5] ^ 0x39);
        cs29[4] = (char) (cs29[1] ^ 0xc);
        cs29[6] = (char) (cs29[5] ^ 9);
        cs29[3] = (char) (cs29[0] ^ 0x33);
        subcateroy.add(new String(cs29).intern());
        // Second occurrence of repeatedSubcategory, at index 30.
        subcateroy.add(repeatedSubcategory);
        char[] cs30 = new char[16];
        cs30[3] = (char) (0xffffb125 ^ 0xffffb14b);
        cs30[5] = (char) (cs30[3] ^ 0x1d);
        cs30[11] = (char) (cs30[3] ^ 7);
        cs30[6] = (char) (cs30[3] ^ 0xb);
        cs30[13] = (char) (cs30[5] ^ 0x1a);
        cs30[7] = (char) (cs30[3] ^ 0x4e);
        cs30[4] = (char) (cs30[7] ^ 0x45);
        cs30[9] = (char) (cs30[4] ^ 0);
        cs30[2] = (char) (cs30[5] ^ 0x1a);
        cs30[0] = (char) (cs30[4] ^ 0x26);
        cs30[8] = (char) (cs30[9] ^ 0x28);
        cs30[1] = (char) (cs30[2] ^ 1);
        cs30[12] = (char) (cs30[4] ^ 6);
        cs30[15] = (char) (cs30[13] ^ 0xc);
        cs30[14] = (char) (cs30[11] ^ 7);
        cs30[10] = (char) (cs30[2] ^ 0xd);
        subcateroy.add(new String(cs30).intern());
        char[] cs31 = new char[12];
        cs31[8] = (char) (0xffffc781 ^ 0xffffc7e9);
        cs31[0] = (char) (cs31[8] ^ 0x20);
        cs31[2] = (char) (cs31[0] ^ 0x29);
        cs31[7] = (char) (cs31[0] ^ 0xb);
        cs31[10] = (char) (cs31[0] ^ 0x2b);
        cs31[6] = (char) (cs31[10] ^ 0x43);
        cs31[3] = (char) (cs31[0] ^ 0x24);
        cs31[9] = (char) (cs31[0] ^ 0x2d);
        cs31[5] = (char) (cs31[9] ^ 0xd);
        cs31[4] = (char) (cs31[0] ^ 0x3c);
        cs31[11] = (char) (cs31[5] ^ 3);
        cs31[1] = (char) (cs31[6] ^ 0x45);
        subcateroy.add(new String(cs31).intern());
        char[] cs32 = new char[18];
        cs32[16] = (char) (0x40b0 ^ 0x40c2);
        cs32[5] = (char) (cs32[16] ^ 0x52);
        cs32[6] = (char) (cs32[16] ^ 0x13);
        cs32[1] = (char) (cs32[16] ^ 0x13);
        cs32[11] = (char) (cs32[1] ^ 0x18);
        cs32[14] = (char) (cs32[1] ^ 0x22);
        cs32[9] = (char) (cs32[1] ^ 0x41);
        cs32[10] = (char) (cs32[6] ^ 0x24);
        cs32[0] = (char) (cs32[10] ^ 9);
        cs32[12] = (char) (cs32[6] ^ 4);
        cs32[2] = (char) (cs32[12] ^ 0x16);
        cs32[7] = (char) (cs32[12] ^ 0xb);
        cs32[17] = (char) (cs32[12] ^ 0);
        cs32[8] = (char) (cs32[6] ^ 5);
        cs32[13] = (char) (cs32[10] ^ 0x65);
        cs32[15] = (char) (cs32[12] ^ 4);
        cs32[3] = (char) (cs32[17] ^ 0xc);
        cs32[4] = (char) (cs32[1] ^ 0xa);
        subcateroy.add(new String(cs32).intern());
        // Third occurrence of repeatedSubcategory, at index 34.
        subcateroy.add(repeatedSubcategory);
        char[] cs33 = new char[11];
        cs33[1] = (char) (0x2639 ^ 0x2658);
        cs33[4] = (char) (cs33[1] ^ 8);
        cs33[5] = (char) (cs33[1] ^ 0xf);
        cs33[7] = (char) (cs33[1] ^ 0x15);
        cs33[8] = (char) (cs33[4] ^ 0);
        cs33[9] = (char) (cs33[5] ^ 1);
        cs33[6] = (char) (cs33[1] ^ 0);
        cs33[10] = (char) (cs33[7] ^ 0x1a);
        cs33[2] = (char) (cs33[4] ^ 0xa);
        cs33[3] = (char) (cs33[5] ^ 0xd);
        cs33[0] = (char) (cs33[1] ^ 0x37);
        subcateroy.add(new String(cs33).intern());
        char[] cs34 = new char[24];
        cs34[6] = (char) (0xffff905a ^ 0xffff907a);
        cs34[10] = (char) (cs34[6] ^ 0x45);
        cs34[19] = (char) (cs34[10] ^ 0);
        cs34[11] = (char) (cs34[19] ^ 0x17);
        cs34[15] = (char) (cs34[11] ^ 0x52);
        cs34[1] = (char) (cs34[11] ^ 0x1d);
        cs34[17] = (char) (cs34[10] ^ 0x17);
        cs34[18] = (char) (cs34[10] ^ 1);
        cs34[7] = (char) (cs34[19] ^ 0x27);
        cs34[4] = (char) (cs34[18] ^ 0x44);
        cs34[2] = (char) (cs34[18] ^ 0xb);
        cs34[12] = (char) (cs34[4] ^ 0x41);
        cs34[3] = (char) (cs34[19] ^ 1);
        cs34[0] = (char) (cs34[4] ^ 0x66);
        cs34[21] = (char) (cs34[19] ^ 0xc);
        cs34[5] = (char) (cs34[0] ^ 0x60);
        cs34[20] = (char) (cs34[11] ^ 0);
        cs34[22] = (char) (cs34[20] ^ 0x1c);
        cs34[9] = (char) (cs34[15] ^ 0x56);
        cs34[8] = (char) (cs34[19] ^ 0);
        cs34[23] = (char) (cs34[15] ^ 0x47);
        cs34[13] = (char) (cs34[21] ^ 0xe);
        cs34[16] = (char) (cs34[18] ^ 0x2b);
        cs34[14] = (char) (cs34[23] ^ 2);
        subcateroy.add(new String(cs34).intern());
        char[] cs35 = new char[9];
        cs35[2] = (char) (0x75c ^ 0x73a);
        cs35[7] = (char) (cs35[2] ^ 0xa);
        cs35[6] = (char) (cs35[2] ^ 0x1f);
        cs35[8] = (char) (cs35[7] ^ 9);
        cs35[1] = (char) (cs35[8] ^ 0xc);
        cs35[4] = (char) (cs35[8] ^ 0x16);
        cs35[3] = (char) (cs35[6] ^ 0x1c);
        cs35[0] = (char) (cs35[2] ^ 0x2a);
        cs35[5] = (char) (cs35[8] ^ 0x11);
        subcateroy.add(new String(cs35).intern());
        char[] cs36 = new char[19];
        cs36[7] = (char) (0x2ca5 ^ 0x2cc2);
        cs36[13] = (char) (cs36[7] ^ 0xe);
        cs36[5] = (char) (cs36[13] ^ 0);
        cs36[4] = (char) (cs36[13] ^ 0x19);
        cs36[15] = (char) (cs36[13] ^ 0x19);
        cs36[1] = (char) (cs36[5] ^ 1);
        cs36[2] = (char) (cs36[4] ^ 0x1f);
        cs36[8] = (char) (cs36[15] ^ 0x50);
        cs36[17] = (char) (cs36[13] ^ 7);
        cs36[3] = (char) (cs36[8] ^ 0x50);
        cs36[18] = (char) (cs36[5] ^ 0xe);
        cs36[0] = (char) (cs36[15] ^ 0x23);
        cs36[11] = (char) (cs36[18] ^ 0x34);
        cs36[10] = (char) (cs36[13] ^ 0x49);
        cs36[16] = (char) (cs36[3] ^ 0x19);
        cs36[9] = (char) (cs36[11] ^ 0x75);
        cs36[14] = (char) (cs36[1] ^ 0x18);
        cs36[12] = (char) (cs36[7] ^ 0xf);
        cs36[6] = (char) (cs36[16] ^ 7);
        subcateroy.add(new String(cs36).intern());
        // closingSubcategory is added again as the final entry, at index 39, so the list both has
        // it at index 22 and ends with it.
        subcateroy.add(closingSubcategory);
        return subcateroy;
    }

    /**
     * Fills 16 chars, starting with slot 1 = 0x301c ^ key. Every other slot is slot 1 XORed with a
     * fixed combination of constants, so the key alone fixes the whole string. A different key
     * does not fail; it XORs every character with the same mask.
     */
    private static char[] typeYearRoundChars(int key) {
        char[] cs = new char[16];
        cs[1] = (char) (0x301c ^ key);
        cs[14] = (char) (cs[1] ^ 8);
        cs[3] = (char) (cs[14] ^ 0xb);
        cs[11] = (char) (cs[14] ^ 0x1c);
        cs[0] = (char) (cs[1] ^ 9);
        cs[12] = (char) (cs[3] ^ 0xa);
        cs[4] = (char) (cs[14] ^ 0x1c);
        cs[15] = (char) (cs[4] ^ 0x16);
        cs[13] = (char) (cs[12] ^ 0x1a);
        cs[7] = (char) (cs[4] ^ 0x17);
        cs[10] = (char) (cs[7] ^ 0x3a);
        cs[8] = (char) (cs[3] ^ 4);
        cs[5] = (char) (cs[12] ^ 0x41);
        cs[9] = (char) (cs[5] ^ 0x5c);
        cs[2] = (char) (cs[7] ^ 3);
        cs[6] = (char) (cs[3] ^ 0x1c);
        return cs;
    }

    /**
     * Fills 14 chars from slot 8 = 0x51ac ^ key. As with typeYearRoundChars, every slot is slot 8
     * XORed with fixed constants, so any key yields some string of the same length. Slot 11 copies
     * slot 8 through XOR with 0, and slot 12 copies slot 7.
     */
    private static char[] typeTacticalChars(int key) {
        char[] cs = new char[14];
        cs[8] = (char) (0x51ac ^ key);
        cs[9] = (char) (cs[8] ^ 0x17);
        cs[11] = (char) (cs[8] ^ 0);
        cs[3] = (char) (cs[9] ^ 0x11);
        cs[0] = (char) (cs[11] ^ 0xc);
        cs[7] = (char) (cs[3] ^ 4);
        cs[2] = (char) (cs[11] ^ 5);
        cs[10] = (char) (cs[11] ^ 0xa);
        cs[4] = (char) (cs[10] ^ 0x1b);
        cs[1] = (char) (cs[3] ^ 3);
        cs[6] = (char) (cs[1] ^ 0x12);
        cs[12] = (char) (cs[7] ^ 0);
        cs[5] = (char) (cs[12] ^ 0x4f);
        cs[13] = (char) (cs[7] ^ 0xd);
        return cs;
    }

    /**
     * Backing fields for the persisted values. In this class they are reached only through the
     * realmGet$/realmSet$ methods below, never directly by the public accessors or by toString.
     */
    private String HSBCContactDetails;
    private String agency;
    private String batchNumber;
    private CampaignDetails campaignDetails;
    private String code;
    private CouponDetails couponDetails;
    private int id;
    private String indicator;
    private MerchantDetails merchantDetails;
    private String numberOfMerchants;
    private OfferDetails offerDetails;
    private int offerSequence;
    private String offerType;
    private String parentRefNumber;
    private String refNumber;
    private StampDetails stampDetails;
    private boolean targetOffer;

    public boolean isTargetOffer() {
        return realmGet$targetOffer();
    }

    public void setTargetOffer(boolean targetOffer) {
        realmSet$targetOffer(targetOffer);
    }

    /**
     * The proxy check runs first, so a Realm proxy has its object context before any realmSet$
     * call below. Five empty detail objects are then attached, so on an unmanaged instance the
     * detail getters return non-null right after construction.
     */
    public MerchantOffer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$offerDetails(new OfferDetails());
        realmSet$couponDetails(new CouponDetails());
        realmSet$merchantDetails(new MerchantDetails());
        realmSet$campaignDetails(new CampaignDetails());
        realmSet$stampDetails(new StampDetails());
    }

    /**
     * A plain int field with direct accessors that do not go through realmGet$/realmSet$. It
     * defaults to 0 and is the last value toString passes on.
     */
    private int notificationType;

    public int getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * Same setup as the no-argument constructor, with offerType and indicator stored first. No
     * later step depends on those two values, so their position in the sequence is free.
     */
    public MerchantOffer(String offerType, String indicator) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$offerType(offerType);
        realmSet$indicator(indicator);
        realmSet$offerDetails(new OfferDetails());
        realmSet$couponDetails(new CouponDetails());
        realmSet$merchantDetails(new MerchantDetails());
        realmSet$campaignDetails(new CampaignDetails());
        realmSet$stampDetails(new StampDetails());
    }

    /**
     * Sets only the reference number. Unlike the other two constructors it attaches no detail
     * objects, so on an unmanaged instance getOfferDetails and the other detail getters return
     * null until a setter fills them.
     */
    public MerchantOffer(String refNumber) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$refNumber(refNumber);
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public void setOfferType(String offerType) {
        realmSet$offerType(offerType);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getBatchNumber() {
        return realmGet$batchNumber();
    }

    public void setBatchNumber(String batchNumber) {
        realmSet$batchNumber(batchNumber);
    }

    public String getNumberOfMerchants() {
        return realmGet$numberOfMerchants();
    }

    public void setNumberOfMerchants(String numberOfMerchants) {
        realmSet$numberOfMerchants(numberOfMerchants);
    }

    public int getOfferSequence() {
        return realmGet$offerSequence();
    }

    public void setOfferSequence(int offerSequence) {
        realmSet$offerSequence(offerSequence);
    }

    /**
     * Key value for this offer. The static rules above key their map by the reference number of
     * Record objects, not of this class.
     */
    public String getRefNumber() {
        return realmGet$refNumber();
    }

    public void setRefNumber(String refNumber) {
        realmSet$refNumber(refNumber);
    }

    public String getParentRefNumber() {
        return realmGet$parentRefNumber();
    }

    /**
     * Despite its parameter name, this writes parentRefNumber, not refNumber.
     */
    public void setParentRefNumber(String refNumber) {
        realmSet$parentRefNumber(refNumber);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getIndicator() {
        return realmGet$indicator();
    }

    public void setIndicator(String indicator) {
        realmSet$indicator(indicator);
    }

    public String getAgency() {
        return realmGet$agency();
    }

    public void setAgency(String agency) {
        realmSet$agency(agency);
    }

    /**
     * On an unmanaged instance this returns the held object itself, so changes made through it
     * show up in this offer and in toString.
     */
    public OfferDetails getOfferDetails() {
        return realmGet$offerDetails();
    }

    public void setOfferDetails(OfferDetails offerDetails) {
        realmSet$offerDetails(offerDetails);
    }

    public CouponDetails getCouponDetails() {
        return realmGet$couponDetails();
    }

    public void setCouponDetails(CouponDetails couponDetails) {
        realmSet$couponDetails(couponDetails);
    }

    public MerchantDetails getMerchantDetails() {
        return realmGet$merchantDetails();
    }

    public void setMerchantDetails(MerchantDetails merchantDetails) {
        realmSet$merchantDetails(merchantDetails);
    }

    public String getHSBCContactDetails() {
        return realmGet$HSBCContactDetails();
    }

    public void setHSBCContactDetails(String HSBCContactDetails) {
        realmSet$HSBCContactDetails(HSBCContactDetails);
    }

    public CampaignDetails getCampaignDetails() {
        return realmGet$campaignDetails();
    }

    public void setCampaignDetails(CampaignDetails campaignDetails) {
        realmSet$campaignDetails(campaignDetails);
    }

    public StampDetails getStampDetails() {
        return realmGet$stampDetails();
    }

    public void setStampDetails(StampDetails stampDetails) {
        realmSet$stampDetails(stampDetails);
    }

    /**
     * Plain field readers. A Realm-generated proxy subclass overrides them for managed objects,
     * while on an unmanaged instance they return the Java fields as they are.
     */
    public String realmGet$HSBCContactDetails() {
        return HSBCContactDetails;
    }

    public String realmGet$agency() {
        return agency;
    }

    public String realmGet$batchNumber() {
        return batchNumber;
    }

    public CampaignDetails realmGet$campaignDetails() {
        return campaignDetails;
    }

    public String realmGet$code() {
        return code;
    }

    public CouponDetails realmGet$couponDetails() {
        return couponDetails;
    }

    public int realmGet$id() {
        return id;
    }

    public String realmGet$indicator() {
        return indicator;
    }

    public MerchantDetails realmGet$merchantDetails() {
        return merchantDetails;
    }

    public String realmGet$numberOfMerchants() {
        return numberOfMerchants;
    }

    public OfferDetails realmGet$offerDetails() {
        return offerDetails;
    }

    public int realmGet$offerSequence() {
        return offerSequence;
    }

    public String realmGet$offerType() {
        return offerType;
    }

    public String realmGet$parentRefNumber() {
        return parentRefNumber;
    }

    public String realmGet$refNumber() {
        return refNumber;
    }

    public StampDetails realmGet$stampDetails() {
        return stampDetails;
    }

    public boolean realmGet$targetOffer() {
        return targetOffer;
    }

    /**
     * Plain field writers, the counterparts of the readers above. Passing null for a detail object
     * simply stores null, as the reference-number constructor leaves it.
     */
    public void realmSet$HSBCContactDetails(String HSBCContactDetails) {
        this.HSBCContactDetails = HSBCContactDetails;
    }

    public void realmSet$agency(String agency) {
        this.agency = agency;
    }

    public void realmSet$batchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void realmSet$campaignDetails(CampaignDetails campaignDetails) {
        this.campaignDetails = campaignDetails;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public void realmSet$couponDetails(CouponDetails couponDetails) {
        this.couponDetails = couponDetails;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$indicator(String indicator) {
        this.indicator = indicator;
    }

    public void realmSet$merchantDetails(MerchantDetails merchantDetails) {
        this.merchantDetails = merchantDetails;
    }

    public void realmSet$numberOfMerchants(String numberOfMerchants) {
        this.numberOfMerchants = numberOfMerchants;
    }

    public void realmSet$offerDetails(OfferDetails offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void realmSet$offerSequence(int offerSequence) {
        this.offerSequence = offerSequence;
    }

    public void realmSet$offerType(String offerType) {
        this.offerType = offerType;
    }

    public void realmSet$parentRefNumber(String parentRefNumber) {
        this.parentRefNumber = parentRefNumber;
    }

    public void realmSet$refNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public void realmSet$stampDetails(StampDetails stampDetails) {
        this.stampDetails = stampDetails;
    }

    public void realmSet$targetOffer(boolean targetOffer) {
        this.targetOffer = targetOffer;
    }

    /**
     * Builds a label-and-value dump. Each label is made by an XOR chain and followed by its value,
     * in this order: offerType, id, indicator, agency, batchNumber, offerSequence, refNumber,
     * parentRefNumber, code, numberOfMerchants, offerDetails, couponDetails, the contact-details
     * string, merchantDetails, cardTypeCategoryLevel and notificationType. Adding a field means
     * inserting a label chain and an append at the matching position.
     */
    @Override
    public String toString() {
        char[] cs = new char[25];
        cs[21] = (char) (0xffff8bca ^ 0xffff8bba);
        cs[3] = (char) (cs[21] ^ 0x13);
        cs[0] = (char) (cs[3] ^ 0x2e);
        cs[4] = (char) (cs[21] ^ 0x18);
        cs[7] = (char) (cs[21] ^ 4);
        cs[23] = (char) (cs[4] ^ 0x55);
        cs[14] = (char) (cs[7] ^ 0x1b);
        cs[19] = (char) (cs[23] ^ 0x69);
        cs[12] = (char) (cs[7] ^ 6);
        cs[18] = (char) (cs[3] ^ 0x11);
        cs[16] = (char) (cs[23] ^ 0x5b);
        cs[11] = (char) (cs[21] ^ 0x15);
        cs[24] = (char) (cs[0] ^ 0x6a);
        cs[5] = (char) (cs[23] ^ 0x5c);
        cs[10] = (char) (cs[19] ^ 0x32);
        cs[1] = (char) (cs[5] ^ 4);
        cs[9] = (char) (cs[18] ^ 0x14);
        cs[17] = (char) (cs[12] ^ 0x17);
        cs[8] = (char) (cs[10] ^ 0x29);
        cs[2] = (char) (cs[8] ^ 0x3d);
        cs[22] = (char) (cs[4] ^ 0xd);
        cs[6] = (char) (cs[11] ^ 0xb);
        cs[13] = (char) (cs[24] ^ 0x5c);
        cs[20] = (char) (cs[13] ^ 2);
        cs[15] = (char) (cs[10] ^ 0);
        String prefix = new String(cs).intern();
        // The StringBuilder is seeded with the first label. Each append returns the same builder,
        // so later calls keep extending one buffer.
        StringBuilder builder = new StringBuilder(prefix).append(realmGet$offerType());
        char[] cs1 = new char[6];
        cs1[5] = (char) (0xfffff10d ^ 0xfffff130);
        cs1[2] = (char) (cs1[5] ^ 0x1d);
        cs1[0] = (char) (cs1[2] ^ 7);
        cs1[1] = (char) (cs1[0] ^ 0xb);
        cs1[4] = (char) (cs1[2] ^ 0x44);
        cs1[3] = (char) (cs1[4] ^ 0xd);
        // int values such as id are appended as their decimal text.
        builder.append(new String(cs1).intern()).append(realmGet$id());
        char[] cs2 = new char[13];
        cs2[0] = (char) (0x3f0a ^ 0x3f26);
        cs2[5] = (char) (cs2[0] ^ 0x45);
        cs2[1] = (char) (cs2[0] ^ 0xc);
        cs2[10] = (char) (cs2[5] ^ 0x1b);
        cs2[9] = (char) (cs2[0] ^ 0x43);
        cs2[2] = (char) (cs2[9] ^ 6);
        cs2[7] = (char) (cs2[1] ^ 0x41);
        cs2[6] = (char) (cs2[5] ^ 0xa);
        cs2[11] = (char) (cs2[0] ^ 0x11);
        cs2[4] = (char) (cs2[11] ^ 0x59);
        cs2[12] = (char) (cs2[9] ^ 0x48);
        cs2[3] = (char) (cs2[11] ^ 0x53);
        cs2[8] = (char) (cs2[11] ^ 0x49);
        builder.append(new String(cs2).intern()).append(realmGet$indicator());
        char[] cs3 = new char[11];
        cs3[4] = (char) (0xffffe575 ^ 0xffffe512);
        cs3[5] = (char) (cs3[4] ^ 2);
        cs3[3] = (char) (cs3[4] ^ 6);
        cs3[7] = (char) (cs3[5] ^ 6);
        cs3[10] = (char) (cs3[3] ^ 0x46);
        cs3[0] = (char) (cs3[5] ^ 0x42);
        cs3[6] = (char) (cs3[5] ^ 0xb);
        cs3[9] = (char) (cs3[6] ^ 0x53);
        cs3[2] = (char) (cs3[6] ^ 0x4e);
        cs3[8] = (char) (cs3[4] ^ 0x1e);
        cs3[1] = (char) (cs3[2] ^ 0xc);
        builder.append(new String(cs3).intern()).append(realmGet$agency());
        char[] cs4 = new char[16];
        cs4[3] = (char) (0x7118 ^ 0x717a);
        cs4[15] = (char) (cs4[3] ^ 0x45);
        cs4[10] = (char) (cs4[15] ^ 0x4a);
        cs4[8] = (char) (cs4[10] ^ 0x23);
        cs4[12] = (char) (cs4[10] ^ 8);
        cs4[6] = (char) (cs4[15] ^ 0x44);
        cs4[0] = (char) (cs4[15] ^ 0);
        cs4[14] = (char) (cs4[8] ^ 0x73);
        cs4[4] = (char) (cs4[0] ^ 0x46);
        cs4[9] = (char) (cs4[10] ^ 0x18);
        cs4[1] = (char) (cs4[4] ^ 0x4d);
        cs4[7] = (char) (cs4[9] ^ 0x1d);
        cs4[13] = (char) (cs4[0] ^ 0x55);
        cs4[2] = (char) (cs4[4] ^ 0x41);
        cs4[5] = (char) (cs4[4] ^ 0x15);
        cs4[11] = (char) (cs4[0] ^ 0x45);
        builder.append(new String(cs4).intern()).append(realmGet$batchNumber());
        char[] cs5 = new char[17];
        cs5[11] = (char) (0xfffff443 ^ 0xfffff436);
        cs5[16] = (char) (cs5[11] ^ 0x48);
        cs5[15] = (char) (cs5[16] ^ 0x58);
        cs5[13] = (char) (cs5[11] ^ 0x1b);
        cs5[6] = (char) (cs5[11] ^ 0x10);
        cs5[0] = (char) (cs5[13] ^ 0x49);
        cs5[5] = (char) (cs5[11] ^ 0x13);
        cs5[12] = (char) (cs5[15] ^ 0);
        cs5[7] = (char) (cs5[0] ^ 0x55);
        cs5[3] = (char) (cs5[6] ^ 0xa);
        cs5[2] = (char) (cs5[15] ^ 0x45);
        cs5[14] = (char) (cs5[7] ^ 0x11);
        cs5[4] = (char) (cs5[6] ^ 3);
        cs5[8] = (char) (cs5[7] ^ 0x21);
        cs5[9] = (char) (cs5[11] ^ 0x10);
        cs5[1] = (char) (cs5[16] ^ 0x11);
        cs5[10] = (char) (cs5[14] ^ 0x12);
        builder.append(new String(cs5).intern()).append(realmGet$offerSequence());
        char[] cs6 = new char[13];
        cs6[12] = (char) (0x7cba ^ 0x7c9d);
        cs6[1] = (char) (cs6[12] ^ 7);
        cs6[0] = (char) (cs6[1] ^ 0xc);
        cs6[3] = (char) (cs6[12] ^ 0x42);
        cs6[6] = (char) (cs6[12] ^ 0x52);
        cs6[7] = (char) (cs6[12] ^ 0x4a);
        cs6[8] = (char) (cs6[12] ^ 0x45);
        cs6[10] = (char) (cs6[12] ^ 0x55);
        cs6[5] = (char) (cs6[1] ^ 0x6e);
        cs6[9] = (char) (cs6[6] ^ 0x10);
        cs6[4] = (char) (cs6[7] ^ 0xb);
        cs6[11] = (char) (cs6[10] ^ 0x4f);
        cs6[2] = (char) (cs6[7] ^ 0x1f);
        builder.append(new String(cs6).intern()).append(realmGet$refNumber());
        char[] cs7 = new char[20];
        cs7[17] = (char) (0xffff84c6 ^ 0xffff84b4);
        cs7[1] = (char) (cs7[17] ^ 0x5e);
        cs7[18] = (char) (cs7[17] ^ 0x4f);
        cs7[6] = (char) (cs7[18] ^ 0x58);
        cs7[3] = (char) (cs7[17] ^ 2);
        cs7[16] = (char) (cs7[6] ^ 0);
        cs7[14] = (char) (cs7[6] ^ 8);
        cs7[15] = (char) (cs7[14] ^ 0xf);
        cs7[5] = (char) (cs7[17] ^ 0);
        cs7[12] = (char) (cs7[15] ^ 0x2c);
        cs7[2] = (char) (cs7[3] ^ 0x50);
        cs7[0] = (char) (cs7[2] ^ 7);
        cs7[13] = (char) (cs7[6] ^ 0x10);
        cs7[19] = (char) (cs7[14] ^ 0x4a);
        cs7[11] = (char) (cs7[17] ^ 0x14);
        cs7[10] = (char) (cs7[12] ^ 0x2b);
        cs7[8] = (char) (cs7[13] ^ 1);
        cs7[7] = (char) (cs7[18] ^ 0x53);
        cs7[9] = (char) (cs7[17] ^ 0x20);
        cs7[4] = (char) (cs7[3] ^ 0x11);
        builder.append(new String(cs7).intern()).append(realmGet$parentRefNumber());
        char[] cs8 = new char[9];
        cs8[7] = (char) (0xfffff893 ^ 0xfffff8ae);
        cs8[4] = (char) (cs8[7] ^ 0x52);
        cs8[6] = (char) (cs8[4] ^ 0xa);
        cs8[0] = (char) (cs8[6] ^ 0x42);
        cs8[2] = (char) (cs8[7] ^ 0x1d);
        cs8[5] = (char) (cs8[7] ^ 0x59);
        cs8[3] = (char) (cs8[7] ^ 0x5e);
        cs8[1] = (char) (cs8[7] ^ 0x11);
        cs8[8] = (char) (cs8[7] ^ 0x1a);
        builder.append(new String(cs8).intern()).append(realmGet$code());
        char[] cs9 = new char[22];
        cs9[20] = (char) (0xffff95cb ^ 0xffff95f6);
        cs9[12] = (char) (cs9[20] ^ 0x58);
        cs9[10] = (char) (cs9[20] ^ 0x5b);
        cs9[1] = (char) (cs9[12] ^ 0x49);
        cs9[16] = (char) (cs9[10] ^ 7);
        cs9[6] = (char) (cs9[20] ^ 0x5f);
        cs9[19] = (char) (cs9[10] ^ 0x15);
        cs9[8] = (char) (cs9[16] ^ 0x13);
        cs9[21] = (char) (cs9[1] ^ 0xb);
        cs9[18] = (char) (cs9[12] ^ 0x11);
        cs9[3] = (char) (cs9[20] ^ 0x53);
        cs9[15] = (char) (cs9[18] ^ 0x1c);
        cs9[13] = (char) (cs9[20] ^ 0x4f);
        cs9[11] = (char) (cs9[12] ^ 0x28);
        cs9[4] = (char) (cs9[12] ^ 0x10);
        cs9[17] = (char) (cs9[8] ^ 0x1c);
        cs9[5] = (char) (cs9[12] ^ 8);
        cs9[0] = (char) (cs9[4] ^ 0x52);
        cs9[9] = (char) (cs9[15] ^ 0x27);
        cs9[14] = (char) (cs9[5] ^ 0xe);
        cs9[2] = (char) (cs9[21] ^ 7);
        cs9[7] = (char) (cs9[16] ^ 4);
        builder.append(new String(cs9).intern()).append(realmGet$numberOfMerchants());
        char[] cs10 = new char[16];
        cs10[12] = (char) (0xfffffa4e ^ 0xfffffa27);
        cs10[6] = (char) (cs10[12] ^ 0xc);
        cs10[15] = (char) (cs10[12] ^ 0x54);
        cs10[3] = (char) (cs10[6] ^ 0xa);
        cs10[0] = (char) (cs10[6] ^ 0x42);
        cs10[14] = (char) (cs10[0] ^ 0x54);
        cs10[13] = (char) (cs10[6] ^ 9);
        cs10[8] = (char) (cs10[0] ^ 0x63);
        cs10[1] = (char) (cs10[15] ^ 0x11);
        cs10[7] = (char) (cs10[0] ^ 0x55);
        cs10[4] = (char) (cs10[8] ^ 0x22);
        cs10[9] = (char) (cs10[6] ^ 0);
        cs10[10] = (char) (cs10[9] ^ 0x11);
        cs10[11] = (char) (cs10[12] ^ 8);
        cs10[2] = (char) (cs10[1] ^ 0xc);
        cs10[5] = (char) (cs10[13] ^ 0xa);
        // Nested detail objects are appended through String.valueOf. A null one, as left by the
        // reference-number constructor, prints as the text null instead of throwing.
        builder.append(new String(cs10).intern()).append(realmGet$offerDetails());
        char[] cs11 = new char[16];
        cs11[8] = (char) (0xffff8c1b ^ 0xffff8c5f);
        cs11[3] = (char) (cs11[8] ^ 0x2b);
        cs11[14] = (char) (cs11[3] ^ 0x1c);
        cs11[15] = (char) (cs11[8] ^ 0x79);
        cs11[9] = (char) (cs11[8] ^ 0x21);
        cs11[12] = (char) (cs11[15] ^ 0x54);
        cs11[11] = (char) (cs11[12] ^ 8);
        cs11[13] = (char) (cs11[8] ^ 0x28);
        cs11[5] = (char) (cs11[15] ^ 0x4d);
        cs11[4] = (char) (cs11[13] ^ 0x19);
        cs11[10] = (char) (cs11[11] ^ 0x15);
        cs11[0] = (char) (cs11[4] ^ 0x59);
        cs11[2] = (char) (cs11[12] ^ 0xa);
        cs11[7] = (char) (cs11[4] ^ 0x1b);
        cs11[1] = (char) (cs11[4] ^ 0x55);
        cs11[6] = (char) (cs11[0] ^ 0x43);
        builder.append(new String(cs11).intern()).append(realmGet$couponDetails());
        char[] cs12 = new char[22];
        cs12[6] = (char) (0xffffd22e ^ 0xffffd26d);
        cs12[19] = (char) (cs12[6] ^ 0x30);
        cs12[9] = (char) (cs12[6] ^ 0x37);
        cs12[10] = (char) (cs12[6] ^ 0x22);
        cs12[14] = (char) (cs12[19] ^ 0x16);
        cs12[17] = (char) (cs12[19] ^ 0x1a);
        cs12[7] = (char) (cs12[10] ^ 0xe);
        cs12[15] = (char) (cs12[10] ^ 0x15);
        cs12[16] = (char) (cs12[10] ^ 0);
        cs12[18] = (char) (cs12[6] ^ 0x2f);
        cs12[0] = (char) (cs12[15] ^ 0x58);
        cs12[20] = (char) (cs12[7] ^ 0x52);
        cs12[13] = (char) (cs12[18] ^ 0x28);
        cs12[12] = (char) (cs12[15] ^ 0);
        cs12[3] = (char) (cs12[12] ^ 0x27);
        cs12[21] = (char) (cs12[14] ^ 0x42);
        cs12[4] = (char) (cs12[16] ^ 0x23);
        cs12[11] = (char) (cs12[20] ^ 0x5e);
        cs12[1] = (char) (cs12[3] ^ 0x73);
        cs12[5] = (char) (cs12[0] ^ 0x6f);
        cs12[8] = (char) (cs12[1] ^ 0x4e);
        cs12[2] = (char) (cs12[5] ^ 0xb);
        // The contact-details string is appended the same way; a null value also prints as null.
        builder.append(new String(cs12).intern()).append(realmGet$HSBCContactDetails());
        char[] cs13 = new char[19];
        cs13[13] = (char) (0xffffb607 ^ 0xffffb673);
        cs13[4] = (char) (cs13[13] ^ 0x11);
        cs13[6] = (char) (cs13[4] ^ 6);
        cs13[7] = (char) (cs13[4] ^ 0xd);
        cs13[11] = (char) (cs13[4] ^ 0x21);
        cs13[9] = (char) (cs13[6] ^ 0xd);
        cs13[12] = (char) (cs13[4] ^ 0);
        cs13[14] = (char) (cs13[7] ^ 9);
        cs13[15] = (char) (cs13[14] ^ 8);
        cs13[17] = (char) (cs13[14] ^ 0x12);
        cs13[10] = (char) (cs13[7] ^ 0x1c);
        cs13[16] = (char) (cs13[15] ^ 5);
        cs13[1] = (char) (cs13[6] ^ 0x4f);
        cs13[2] = (char) (cs13[6] ^ 0x43);
        cs13[3] = (char) (cs13[12] ^ 8);
        cs13[5] = (char) (cs13[13] ^ 6);
        cs13[18] = (char) (cs13[11] ^ 0x79);
        cs13[8] = (char) (cs13[2] ^ 0x41);
        cs13[0] = (char) (cs13[6] ^ 0x44);
        builder.append(new String(cs13).intern()).append(realmGet$merchantDetails());
        char[] cs14 = new char[24];
        cs14[9] = (char) (0x66a4 ^ 0x66c1);
        cs14[12] = (char) (cs14[9] ^ 0x11);
        cs14[13] = (char) (cs14[12] ^ 0x11);
        cs14[17] = (char) (cs14[13] ^ 0x1c);
        cs14[8] = (char) (cs14[9] ^ 0x15);
        cs14[10] = (char) (cs14[9] ^ 0x26);
        cs14[16] = (char) (cs14[8] ^ 2);
        cs14[7] = (char) (cs14[13] ^ 0x1c);
        cs14[20] = (char) (cs14[10] ^ 0x35);
        cs14[4] = (char) (cs14[12] ^ 6);
        cs14[5] = (char) (cs14[13] ^ 1);
        cs14[23] = (char) (cs14[12] ^ 0x49);
        cs14[0] = (char) (cs14[16] ^ 0x5e);
        cs14[11] = (char) (cs14[9] ^ 4);
        cs14[2] = (char) (cs14[4] ^ 0x11);
        cs14[3] = (char) (cs14[10] ^ 0x22);
        cs14[22] = (char) (cs14[16] ^ 0x1e);
        cs14[6] = (char) (cs14[22] ^ 0x38);
        cs14[14] = (char) (cs14[2] ^ 4);
        cs14[15] = (char) (cs14[3] ^ 0xe);
        cs14[1] = (char) (cs14[17] ^ 0x59);
        cs14[18] = (char) (cs14[17] ^ 0x35);
        cs14[19] = (char) (cs14[2] ^ 6);
        cs14[21] = (char) (cs14[5] ^ 1);
        // cardTypeCategoryLevel is read straight from its field, unlike the realmGet$ values
        // appended before it.
        builder.append(new String(cs14).intern()).append(cardTypeCategoryLevel);
        char[] cs15 = new char[19];
        cs15[12] = (char) (0x1ab8 ^ 0x1ad7);
        cs15[17] = (char) (cs15[12] ^ 0xa);
        cs15[14] = (char) (cs15[12] ^ 0x3b);
        cs15[3] = (char) (cs15[17] ^ 0xa);
        cs15[11] = (char) (cs15[17] ^ 0xc);
        cs15[9] = (char) (cs15[17] ^ 4);
        cs15[18] = (char) (cs15[12] ^ 0x52);
        cs15[6] = (char) (cs15[3] ^ 9);
        cs15[1] = (char) (cs15[3] ^ 0x4f);
        cs15[16] = (char) (cs15[12] ^ 0x1f);
        cs15[7] = (char) (cs15[9] ^ 8);
        cs15[0] = (char) (cs15[17] ^ 0x49);
        cs15[4] = (char) (cs15[12] ^ 0x1b);
        cs15[13] = (char) (cs15[14] ^ 0x3a);
        cs15[8] = (char) (cs15[9] ^ 2);
        cs15[5] = (char) (cs15[9] ^ 8);
        cs15[2] = (char) (cs15[13] ^ 0);
        cs15[15] = (char) (cs15[3] ^ 0x16);
        cs15[10] = (char) (cs15[12] ^ 0x1b);
        // The builder with the final label, the notificationType value and a closing brace
        // character go to b_2.a, and its return value becomes the result of toString.
        return b_2.a(builder.append(new String(cs15).intern()), notificationType, '}');
    }

    /**
     * Field initializers run before every constructor body, wherever the field appears in the
     * class, so each new instance starts at 99, including one built with only a reference number.
     * Its accessors read and write the field directly rather than through realm methods.
     */
    private int cardTypeCategoryLevel = 99;

    public int getCardTypeCategoryLevel() {
        return cardTypeCategoryLevel;
    }

    public void setCardTypeCategoryLevel(int cardTypeCategoryLevel) {
        this.cardTypeCategoryLevel = cardTypeCategoryLevel;
    }

}
