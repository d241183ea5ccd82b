package com.brivarex.rewards.api.mock;

import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.api.mock.model.MockApiObject;
import java.util.List;
import TagFormatter.TextFormatter;
import java.util.ArrayList;
import java.util.Arrays;

public class MockHelper {

    /**
     * Name of a shared-preference entry. Changing it leaves any value stored under the old name
     * unread.
     */
    public static final String USER_ID_POSITION_PREF_NAME = "userIDPosition";

    /*api name*/
    public static final String MOCK_NAME_VERSION = "mo Version";
    public static final String MOCK_NAME_YEAR_ROUND_OFFER = "mo YearRoundOffer";
    public static final String MOCK_NAME_TACTICAL_OFFER = "mo TacticalOffer";
    public static final String MOCK_NAME_SUMMARY = "E02 Summary";
    public static final String MOCK_NAME_SUBMIT_WAB_FORM = "WAB Submit Form";
    public static final String MOCK_NAME_VALIDATE_WAB_FORM = "WAB Validate Form";
    public static final String MOCK_NAME_INIT_WAB_FORM = "WAB Init Form";
    public static final String MOCK_NAME_STATEMENT = "E02 Statement";
    public static final String MOCK_NAME_RC_LIST = "E03 RC List";
    /**
     * This value holds spaces and mixed case. Any lookup must use the exact string.
     */
    public static final String MOCK_NAME_POST_REWARD_CASH_OFFSET = "E04 Post Reward cash offset";
    public static final String MOCK_NAME_TRANSACTION = "E05 Transaction";
    public static final String MOCK_NAME_EARN = "E06A Earn";
    public static final String MOCK_NAME_BURN = "E06B Burn";
    public static final String MOCK_NAME_GET_CARD_LIST = "E09 Get card list";
    public static final String MOCK_NAME_GET_POST_TRANSACTION = "E08 Get post transaction";
    public static final String MOCK_NAME_GET_AUTH_TRANSACTION = "E43 Get auth transaction";
    public static final String MOCK_NAME_ECOUPONHISTORY = "E52 cyteRoHistory";
    public static final String MOCK_NAME_ECOUPONDETAIL = "cyteRoDetail";
    public static final String MOCK_NAME_ECOUPONCAMPAIGNS = "cyteRoCampaigns";
    public static final String MOCK_NAME_CYTERO_PICTURE = "cyteRoPicture";
    public static final String MOCK_NAME_MINIGAME = "E14 MiniGame";
    public static final String MOCK_NAME_CAMPAIGN_CLAIM = "E15 Campaign Claim";
    public static final String MOCK_NAME_GAME_HISTORY = "E16 Game History";
    public static final String MOCK_NAME_GET_DEVICES = "getDevices";
    public static final String MOCK_NAME_ASSOCIATE_DEVICE = "associateDevice";
    public static final String MOCK_NAME_DISSOCIATE_DEVICE = "dissociateDevice";
    public static final String MOCK_NAME_PUT_ASSOCIATE_DEVICE = "putAssociateDevice";
    public static final String MOCK_NAME_PATCH_UPDATE_ASSOCIATE_DEVICE = "patchUpdateAssociateDevice";
    public static final String MOCK_NAME_SET_MESSAGE_STATE = "setMessageState";
    public static final String MOCK_NAME_GET_MESSAGES = "getMessages";
    public static final String MOCK_NAME_UPDATE_PROFILE = "updateProfile";
    public static final String MOCK_NAME_GET_PROFILE = "getProfile";
    public static final String MOCK_NAME_SET_PROFILE = "setProfile";
    public static final String MOCK_NAME_PUT_FEEDBACK = "putFeedback";
    public static final String MOCK_NAME_CAMPAIGN_DICTIONARY = "Campaign Dictionary";
    public static final String MOCK_NAME_CAMPAIGN_TRACKER = "E56 Campaign Registration List";
    public static final String MOCK_NAME_HCC_LOGIN = "E01 Hcc Login";
    public static final String MOCK_NAME_RECOMMENDATION = "E60 Recommendation";
    public static final String MOCK_NAME_RCSHARE_TRANSFER = "E17 RCShare Transfer";
    public static final String MOCK_NAME_RCSHARE_HISTORY = "E18 RCShare History";
    public static final String MOCK_NAME_RCRECEIVE_HISTORY = "E18 RCReceive History";
    public static final String MOCK_NAME_RCSHARE_OTP_CREATION = "E20 RCShare OTP Creation";
    /**
     * This shares its "E20 RCShare OTP" prefix with the creation name. Only the last word tells
     * them apart.
     */
    public static final String MOCK_NAME_RCSHARE_OTP_VERIFICATION = "E20 RCShare OTP Verification";
    public static final String MOCK_NAME_RCSHARE_REGISTRATION = "E21 RCShare Registration";
    public static final String MOCK_NAME_RCSHARE_MAINTENANCE = "E23 RCShare maintenance";
    public static final String MOCK_NAME_RCSHARE_MOBILE_OWNERSHIP = "E24 RCShare mobile ownership";
    public static final String MOCK_NAME_RCSHARE_RECEIVING = "E22 RCShare rcreceiving";
    public static final String MOCK_NAME_LOGOUT = "Logout";
    public static final String MOCK_NAME_APP_STATUS = "E10 App Status";
    public static final String MOCK_NAME_INSTALMENT_CREATE = "E32 isntalment create";
    public static final String MOCK_NAME_INSTALMENT_HISTORY = "E34 instalment history";
    public static final String MOCK_NAME_QRPAYMENT = "E35 getQRPayment";

    public static final String MOCK_NAME_CASSIO_GET_CONVERSION_INFO = "E26 getConversionInfo";
    public static final String MOCK_NAME_CASSIO_OTP_PROPOSE = "E28-a otpPropose";
    public static final String MOCK_NAME_CASSIO_OTP_CONFIRM = "E28-b otpConfirm";
    public static final String MOCK_NAME_CASSIO_CONVERTRC_UNLINK = "E28-c convertRcUnlink";
    /**
     * "E27 getMoneyBackInfo" and "E27b getCustomerProfile" are different strings despite the
     * shared E27 start.
     */
    public static final String MOCK_NAME_CASSIO_GET_MoneyBack_INFO = "E27 getMoneyBackInfo";
    public static final String MOCK_NAME_CASSIO_CONFIRM_TRANSFER = "E29 confirmTransfer";

    public static final String MOCK_NAME_CASSIO_TRANSACTION_HISTORY = "E30 transactionHistory";
    public static final String MOCK_NAME_CASSIO_TRANSACTION_STATUS = "E30 transactionStatus";
    public static final String MOCK_NAME_ESHOPE45 = "E45 confirm";
    public static final String MOCK_NAME_ESHOPHISTORY = "E46 eshophistory";
    public static final String MOCK_NAME_ESHOPLIST = "eshoplist";

    public static final String MOCK_NAME_MILEAGE_CONVERSION = "E51 mileageConversion";
    public static final String MOCK_NAME_MILEAGE_ENROLLMENT_VALIDATE= "E50-b enrollmentValidate";
    public static final String MOCK_NAME_MILEAGE_ENROLLMENT_ENROLL= "E50-a enrollmentEnroll";
    public static final String MOCK_NAME_MILEAGE_GET_MILEAGE_INFORMATION = "E49 getMileageInformation";
    public static final String MOCK_NAME_MILEAGE_GET_MILEAGE_CUSTOMER_PROFILE = "E27b getCustomerProfile";
    public static final String MOCK_NAME_LION_ROCK_PIONT = "E57 lionrock point";

    public static final String MOCK_NAME_OPEN_RICE_HISTORY = "openRice History";
    public static final String MOCK_NAME_OPEN_RICE_AUTH_TOKEN = "get AuthToken";
    public static final String MOCK_NAME_OPEN_RICE_AUTH_CODE = "get AuthCode";
    public static final String MOCK_NAME_OPEN_RICE_THIRD_PARTY_PROFILE = "E25 thirdParty profile";
    public static final String MOCK_NAME_OPEN_RICE_QUERY_USER_NAME = "query user name";
    public static final String MOCK_NAME_OPEN_RICE_BOOKING_DETAIL = "book Detail";
    public static final String MOCK_NAME_OPEN_RICE_QUERY_BY_FILTER = "query by filter";
    public static final String MOCK_NAME_OPEN_RICE_QUERY_BY_REFIDS = "query Offers by refIds";
    public static final String MOCK_NAME_OPEN_RICE_DTS_CANCEL = "cancel Dts";
    public static final String MOCK_NAME_OPEN_RICE_DTS_CONFIRM = "confirm Dts";
    public static final String MOCK_NAME_OPEN_RICE_DTS = "get Dts";
    public static final String MOCK_NAME_OPEN_RICE_EDIT_DTS_PRIVIEW = "edit Dts Preview";
    public static final String MOCK_NAME_OPEN_RICE_EDIT_DTS_CONFIRM = "edit Confirm Dts";
    public static final String MOCK_NAME_OPEN_RICE_DTS_PREVIEW = "get Dts Preview";
    public static final String MOCK_NAME_OPEN_RICE_GUEST_TOKEN = "get GuestToken";
    public static final String MOCK_NAME_OPEN_RICE_REFRESH_GUEST_TOKEN = "refresh GuestToken";

    public static final String MOCK_NAME_PUSH_ENQUIRY = "E48A getUserPushInfo";
    public static final String MOCK_NAME_PUSH_CHANGE = "E48B changeUserPushInfo";

    public static final String MOCK_NAME_REWARD_TRACKER_HISTORY = "E54 getRewardTrackerHistory";
    /**
     * Preference key for a tag list. It sits next to the mock names but is not one of them.
     */
    public static final String PREF_TAG_LIST_KEY="prefTagListKey";

    private SharedPrefHelper sharedPrefHelper;
    public static String[] idArray;

    // Builds the mock user id list
    static {
        // The array size must stay 20. Indices 0 to 8 hold one char, 9 to 11 hold two, and 12 to
        // 19 hold three.
        String[] ids = new String[20];
        // Ids 18 and 19 are built before the others but stored only at the end. Their slot
        // positions, not their build order, decide their place in idArray.
        char[] idChars18 = new char[3];
        idChars18[2] = (char) (0xffffd563 ^ 0xffffd551);
        // In a multi-char id, later chars are XOR-ed from one char set first. The source char must
        // be assigned before the chars derived from it, or they would be built from the default
        // char zero.
        idChars18[0] = (char) (idChars18[2] ^ 0);
        idChars18[1] = (char) (idChars18[0] ^ 2);
        String id18 = new String(idChars18).intern();
        char[] idChars19 = new char[3];
        idChars19[1] = (char) (0xffffb653 ^ 0xffffb663);
        idChars19[2] = (char) (idChars19[1] ^ 3);
        idChars19[0] = (char) (idChars19[1] ^ 2);
        String id19 = new String(idChars19).intern();
        char[] idChars0 = {(char) (0xffffea5e ^ 0xffffea6f)};
        ids[0] = new String(idChars0).intern();
        char[] idChars1 = {(char) (0x64f2 ^ 0x64c0)};
        ids[1] = new String(idChars1).intern();
        char[] idChars2 = {(char) (0x7c7b ^ 0x7c48)};
        ids[2] = new String(idChars2).intern();
        char[] idChars3 = {(char) (0xffffce22 ^ 0xffffce16)};
        ids[3] = new String(idChars3).intern();
        char[] idChars4 = {(char) (0x7a47 ^ 0x7a72)};
        ids[4] = new String(idChars4).intern();
        char[] idChars5 = {(char) (0xffff8315 ^ 0xffff8323)};
        ids[5] = new String(idChars5).intern();
        char[] idChars6 = {(char) (0xfffff6f3 ^ 0xfffff6c4)};
        ids[6] = new String(idChars6).intern();
        char[] idChars7 = {(char) (0xfd9 ^ 0xfe1)};
        ids[7] = new String(idChars7).intern();
        char[] idChars8 = {(char) (0x7683 ^ 0x76ba)};
        ids[8] = new String(idChars8).intern();
        char[] idChars9 = new char[2];
        idChars9[0] = (char) (0xffffdfd5 ^ 0xffffdfe4);
        idChars9[1] = (char) (idChars9[0] ^ 1);
        ids[9] = new String(idChars9).intern();
        char[] idChars10 = new char[2];
        idChars10[0] = (char) (0x50b ^ 0x53a);
        // XOR with 0 copies the char, so both chars of this id are equal.
        idChars10[1] = (char) (idChars10[0] ^ 0);
        ids[10] = new String(idChars10).intern();
        char[] idChars11 = new char[2];
        idChars11[0] = (char) (0xffff9727 ^ 0xffff9716);
        idChars11[1] = (char) (idChars11[0] ^ 3);
        ids[11] = new String(idChars11).intern();
        char[] idChars12 = new char[3];
        idChars12[0] = (char) (0xffffb57e ^ 0xffffb54f);
        idChars12[2] = (char) (idChars12[0] ^ 0);
        idChars12[1] = (char) (idChars12[2] ^ 1);
        ids[12] = new String(idChars12).intern();
        char[] idChars13 = new char[3];
        idChars13[1] = (char) (0x117a ^ 0x114a);
        idChars13[2] = (char) (idChars13[1] ^ 2);
        idChars13[0] = (char) (idChars13[1] ^ 1);
        ids[13] = new String(idChars13).intern();
        char[] idChars14 = new char[3];
        idChars14[0] = (char) (0xffffd192 ^ 0xffffd1a3);
        idChars14[2] = (char) (idChars14[0] ^ 2);
        idChars14[1] = (char) (idChars14[0] ^ 1);
        ids[14] = new String(idChars14).intern();
        char[] idChars15 = new char[3];
        // Here the last char is the source, and chars 0 and 1 are built from it. The assignment
        // order follows that dependency, not the index order.
        idChars15[2] = (char) (0xffffe9f3 ^ 0xffffe9c6);
        idChars15[1] = (char) (idChars15[2] ^ 5);
        idChars15[0] = (char) (idChars15[2] ^ 4);
        ids[15] = new String(idChars15).intern();
        char[] idChars16 = new char[3];
        idChars16[0] = (char) (0x29eb ^ 0x29da);
        idChars16[2] = (char) (idChars16[0] ^ 7);
        idChars16[1] = (char) (idChars16[2] ^ 6);
        ids[16] = new String(idChars16).intern();
        char[] idChars17 = new char[3];
        idChars17[1] = (char) (0xffffc2d6 ^ 0xffffc2e6);
        idChars17[0] = (char) (idChars17[1] ^ 2);
        idChars17[2] = (char) (idChars17[0] ^ 3);
        ids[17] = new String(idChars17).intern();
        ids[18] = id18;
        ids[19] = id19;
        // idArray is assigned only after all 20 slots are filled. It is public, static and not
        // final, so other code can replace it or change its entries.
        idArray = ids;
    }

    /*mock category*/
    public static final String MOCK_API_MO = "mo";
    public static final String MOCK_CATEGORY_MO = "MO";
    public static final String MOCK_CATEGORY_HCC_LOGIN = "Hcc Login";
    public static final String MOCK_CATEGORY_RECOMMENDATION = "Recommendation";
    public static final String MOCK_CATEGORY_MY_ACCOUNT = "My Account";
    public static final String MOCK_CATEGORY_MESSAGING = "messaging";
    public static final String MOCK_CATEGORY_CAMPAIGN_TRACKER = "Campaign Tracker";
    public static final String MOCK_CATEGORY_REWARD_TRACKER = "RewardTracker";
    public static final String MOCK_CATEGORY_CYTERO = "CyteRo";
    public static final String MOCK_CATEGORY_GAME_HISTORY = "Game History";
    public static final String MOCK_CATEGORY_MINIGAME = "MiniGame";
    public static final String MOCK_CATEGORY_CAMPAIGN_CLAIM = "Campaign Claim";
    public static final String MOCK_CATEGORY_RCSHARE = "RCShare";
    /**
     * "Register" and "Registration" are separate categories. One is not a prefix match for the
     * other in an equals check.
     */
    public static final String MOCK_CATEGORY_REGISTER = "Register";
    public static final String MOCK_CATEGORY_REGISTRATION = "Registration";
    public static final String MOCK_CATEGORY_LOGOUT = "Logout";
    public static final String MOCK_CATEGORY_PUSH = "PUSH";
    public static final String MOCK_CATEGORY_APP_STATUS = "App Status";
    public static final String MOCK_CATEGORY_INSTALMENT="instalment";
    public static final String MOCK_CATEGORY_QRPAYMENT="QRPayment";
    public static final String MOCK_CATEGORY_CASSIO="Cassio";
    public static final String MOCK_CATEGORY_ESHOP = "EShop";
    public static final String MOCK_CATEGORY_MILEAGE="RedeemMileage";
    /**
     * A category value that carries only a code, unlike most categories here.
     */
    public static final String MOCK_CATEGORY_E55A = "E55A";
    public static final String MOCK_CATEGORY_LION_ROCK = "LionRock";
    public static final String MOCK_CATEGORY_IR = "IR";
    public static final String MOCK_CATEGORY_OPEN_RICE = "OpenRice";

    /**
     * Stores the given helper as is. A null argument is kept without a check.
     */
    public MockHelper(SharedPrefHelper sharedPrefHelper) {
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * Appends entries to the caller's list in a fixed order and never clears it, so a second call
     * adds every entry again. The list must be non-null and accept add; an unmodifiable list
     * throws on the first add.
     */
    private void initMockOptions(List<MockApiObject> options) {
        // Each string is rebuilt character by character: one seed character, the rest XOR-derived from characters already set.
        char[] chars = new char[10];
        // The two operands have the same upper 16 bits, so those bits cancel, and the cast to char
        // keeps only the low 16. Every other character in this array is derived from this seed, so
        // changing the seed changes the whole string.
        chars[7] = (char) (0xffffe71c ^ 0xffffe768);
        chars[0] = (char) (chars[7] ^ 0x35);
        chars[6] = (char) (chars[0] ^ 0x20);
        chars[9] = (char) (chars[0] ^ 0x32);
        chars[2] = (char) (chars[7] ^ 4);
        chars[1] = (char) (chars[6] ^ 0x11);
        chars[5] = (char) (chars[9] ^ 7);
        chars[4] = (char) (chars[1] ^ 0x23);
        chars[3] = (char) (chars[0] ^ 0x61);
        chars[8] = (char) (chars[1] ^ 5);
        String group = new String(chars).intern();
        chars = new char[14];
        chars[5] = (char) (0xffffef88 ^ 0xffffeff8);
        chars[12] = (char) (chars[5] ^ 5);
        chars[4] = (char) (chars[5] ^ 0x31);
        chars[3] = (char) (chars[4] ^ 0x61);
        chars[13] = (char) (chars[4] ^ 0x32);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[10] = (char) (chars[5] ^ 0x11);
        chars[8] = (char) (chars[13] ^ 0x20);
        chars[0] = (char) (chars[4] ^ 4);
        chars[11] = (char) (chars[13] ^ 7);
        chars[9] = (char) (chars[1] ^ 0x45);
        chars[2] = (char) (chars[11] ^ 0x44);
        chars[6] = (char) (chars[1] ^ 0x41);
        chars[7] = (char) (chars[12] ^ 0x55);
        String api = new String(chars).intern();
        // The constructor receives references to the current strings, so reassigning group or api
        // afterwards does not change entries already added.
        options.add(new MockApiObject(group, api, true));

        // The earlier array stays with the string built from it; a fresh array is allocated for
        // each string, so no leftover characters carry over.
        chars = new char[9];
        chars[0] = (char) (0xffffa37a ^ 0xffffa332);
        chars[2] = (char) (chars[0] ^ 0x2b);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[8] = (char) (chars[2] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 4);
        chars[6] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[0] ^ 0x68);
        chars[7] = (char) (chars[0] ^ 0x21);
        chars[1] = (char) (chars[8] ^ 0xd);
        group = new String(chars).intern();
        chars = new char[13];
        chars[12] = (char) (0xffffff2b ^ 0xffffff45);
        chars[7] = (char) (chars[12] ^ 0x4e);
        chars[5] = (char) (chars[12] ^ 0xd);
        // XOR with 0 copies index 5 into index 6, and the same happens at index 3 from index 7.
        // Those pairs are always equal.
        chars[6] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[12] ^ 0x5f);
        chars[3] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x79);
        chars[1] = (char) (chars[12] ^ 0x5e);
        chars[9] = (char) (chars[7] ^ 0x4f);
        chars[10] = (char) (chars[12] ^ 9);
        chars[11] = (char) (chars[10] ^ 0xe);
        chars[8] = (char) (chars[3] ^ 0x6c);
        chars[0] = (char) (chars[12] ^ 0x2b);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[11];
        chars[6] = (char) (0x3a9c ^ 0x3abc);
        chars[1] = (char) (chars[6] ^ 0x10);
        chars[7] = (char) (chars[6] ^ 0x6c);
        // Index 3 is a copy of index 6.
        chars[3] = (char) (chars[6] ^ 0);
        chars[10] = (char) (chars[6] ^ 0x54);
        chars[2] = (char) (chars[1] ^ 3);
        chars[8] = (char) (chars[7] ^ 0x25);
        chars[5] = (char) (chars[8] ^ 0x2a);
        chars[9] = (char) (chars[7] ^ 0x3f);
        chars[0] = (char) (chars[8] ^ 0x2c);
        chars[4] = (char) (chars[2] ^ 0x61);
        api = new String(chars).intern();
        // For this entry, api is built before group; the order only matters in that both must be
        // assigned before the add below.
        chars = new char[2];
        chars[0] = (char) (0x691e ^ 0x6957);
        chars[1] = (char) (chars[0] ^ 0x1b);
        // Two-character group. This value is reused by the next seven entries, until a new group
        // is assigned.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[11];
        chars[1] = (char) (0xfffffd21 ^ 0xfffffd11);
        chars[9] = (char) (chars[1] ^ 0x42);
        chars[2] = (char) (chars[9] ^ 0x40);
        chars[8] = (char) (chars[2] ^ 0x53);
        chars[5] = (char) (chars[1] ^ 0x45);
        chars[6] = (char) (chars[1] ^ 0x5d);
        chars[0] = (char) (chars[6] ^ 0x28);
        chars[10] = (char) (chars[0] ^ 0x3c);
        chars[3] = (char) (chars[6] ^ 0x4d);
        chars[7] = (char) (chars[3] ^ 0x4d);
        chars[4] = (char) (chars[7] ^ 0x3e);
        api = new String(chars).intern();
        // Same interned group reference as the previous entry; intern makes equal group strings
        // identical, so == also holds between them.
        options.add(new MockApiObject(group, api, true));

        chars = new char[13];
        chars[9] = (char) (0x3cc7 ^ 0x3caa);
        chars[8] = (char) (chars[9] ^ 8);
        chars[1] = (char) (chars[9] ^ 0x5d);
        chars[3] = (char) (chars[1] ^ 0x10);
        chars[12] = (char) (chars[3] ^ 0x54);
        chars[11] = (char) (chars[1] ^ 0x5e);
        chars[10] = (char) (chars[1] ^ 0x55);
        chars[5] = (char) (chars[10] ^ 0x11);
        chars[0] = (char) (chars[5] ^ 0x31);
        chars[6] = (char) (chars[3] ^ 0x41);
        chars[4] = (char) (chars[1] ^ 0x63);
        chars[2] = (char) (chars[4] ^ 0x61);
        chars[7] = (char) (chars[8] ^ 0x11);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[15];
        chars[9] = (char) (0xffffeb07 ^ 0xffffeb66);
        chars[1] = (char) (chars[9] ^ 0x51);
        chars[3] = (char) (chars[1] ^ 0x10);
        chars[11] = (char) (chars[1] ^ 0x44);
        chars[2] = (char) (chars[1] ^ 5);
        chars[10] = (char) (chars[11] ^ 0x17);
        chars[12] = (char) (chars[10] ^ 0xa);
        chars[0] = (char) (chars[9] ^ 0x24);
        chars[4] = (char) (chars[10] ^ 0x37);
        chars[8] = (char) (chars[0] ^ 0x36);
        chars[5] = (char) (chars[4] ^ 0x26);
        chars[6] = (char) (chars[11] ^ 0x15);
        chars[14] = (char) (chars[4] ^ 0x3a);
        chars[13] = (char) (chars[2] ^ 0x5a);
        chars[7] = (char) (chars[14] ^ 0);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[27];
        chars[14] = (char) (0xffffdb61 ^ 0xffffdb05);
        chars[20] = (char) (chars[14] ^ 0x44);
        chars[1] = (char) (chars[20] ^ 0x10);
        chars[2] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[2] ^ 0x5b);
        chars[21] = (char) (chars[1] ^ 0x5f);
        // Indices 25 and 10 both come from index 20 XOR 0x45, so they are equal. Indices 18 and 6
        // share a source and key in the same way, and so do 3 and 15.
        chars[25] = (char) (chars[20] ^ 0x45);
        chars[4] = (char) (chars[2] ^ 0x64);
        chars[18] = (char) (chars[4] ^ 0x23);
        chars[3] = (char) (chars[21] ^ 0x4f);
        chars[22] = (char) (chars[3] ^ 0x46);
        chars[6] = (char) (chars[4] ^ 0x23);
        chars[0] = (char) (chars[3] ^ 0x65);
        chars[16] = (char) (chars[2] ^ 0x57);
        chars[15] = (char) (chars[21] ^ 0x4f);
        chars[26] = (char) (chars[20] ^ 0x54);
        chars[11] = (char) (chars[18] ^ 4);
        chars[19] = (char) (chars[16] ^ 0xb);
        chars[7] = (char) (chars[14] ^ 0x10);
        chars[8] = (char) (chars[25] ^ 0x45);
        chars[10] = (char) (chars[20] ^ 0x45);
        chars[24] = (char) (chars[15] ^ 0x53);
        chars[23] = (char) (chars[16] ^ 5);
        chars[17] = (char) (chars[24] ^ 0x12);
        chars[13] = (char) (chars[19] ^ 0x1a);
        chars[12] = (char) (chars[8] ^ 0x41);
        chars[9] = (char) (chars[3] ^ 0x72);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[9] = (char) (0x4873 ^ 0x481c);
        chars[15] = (char) (chars[9] ^ 0xe);
        chars[23] = (char) (chars[15] ^ 0xf);
        chars[21] = (char) (chars[15] ^ 8);
        chars[13] = (char) (chars[21] ^ 0x1d);
        chars[3] = (char) (chars[15] ^ 0x41);
        chars[2] = (char) (chars[9] ^ 0x57);
        chars[12] = (char) (chars[23] ^ 0x4e);
        chars[6] = (char) (chars[12] ^ 0x54);
        chars[22] = (char) (chars[13] ^ 0x1b);
        chars[8] = (char) (chars[12] ^ 0x50);
        chars[0] = (char) (chars[8] ^ 0x35);
        chars[5] = (char) (chars[21] ^ 0xc);
        // Index 11 is a copy of index 6.
        chars[11] = (char) (chars[6] ^ 0);
        chars[14] = (char) (chars[9] ^ 0x1d);
        chars[16] = (char) (chars[8] ^ 0x1e);
        chars[4] = (char) (chars[13] ^ 0x33);
        chars[17] = (char) (chars[11] ^ 7);
        chars[19] = (char) (chars[17] ^ 0x10);
        chars[1] = (char) (chars[17] ^ 0x43);
        chars[18] = (char) (chars[0] ^ 0x24);
        chars[20] = (char) (chars[14] ^ 6);
        chars[10] = (char) (chars[5] ^ 0x16);
        chars[7] = (char) (chars[4] ^ 0x67);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[18] = (char) (0xffffde8f ^ 0xffffdeee);
        chars[3] = (char) (chars[18] ^ 0x41);
        chars[2] = (char) (chars[18] ^ 0x52);
        chars[4] = (char) (chars[2] ^ 0x74);
        chars[6] = (char) (chars[18] ^ 0x15);
        chars[19] = (char) (chars[3] ^ 0x43);
        chars[9] = (char) (chars[3] ^ 0x55);
        chars[15] = (char) (chars[3] ^ 0x41);
        chars[5] = (char) (chars[15] ^ 4);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[0] = (char) (chars[10] ^ 0x31);
        chars[16] = (char) (chars[19] ^ 0xd);
        chars[23] = (char) (chars[18] ^ 0xf);
        chars[21] = (char) (chars[18] ^ 8);
        chars[1] = (char) (chars[2] ^ 7);
        chars[20] = (char) (chars[4] ^ 0x33);
        // Indices 12 and 7 both come from index 18 XOR 0x41, so they always match.
        chars[12] = (char) (chars[18] ^ 0x41);
        chars[14] = (char) (chars[1] ^ 0x46);
        chars[7] = (char) (chars[18] ^ 0x41);
        chars[17] = (char) (chars[1] ^ 0x47);
        chars[22] = (char) (chars[2] ^ 0x5c);
        chars[8] = (char) (chars[7] ^ 0x41);
        chars[11] = (char) (chars[20] ^ 0x1c);
        chars[13] = (char) (chars[14] ^ 6);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[17];
        chars[16] = (char) (0x225d ^ 0x2229);
        chars[12] = (char) (chars[16] ^ 0x54);
        chars[4] = (char) (chars[16] ^ 0x33);
        // Index 7 and index 3 both come from index 4 XOR 0x67 and are therefore equal.
        chars[7] = (char) (chars[4] ^ 0x67);
        chars[11] = (char) (chars[4] ^ 0x23);
        chars[2] = (char) (chars[11] ^ 0x5d);
        chars[15] = (char) (chars[16] ^ 7);
        chars[3] = (char) (chars[4] ^ 0x67);
        chars[5] = (char) (chars[11] ^ 1);
        chars[1] = (char) (chars[4] ^ 0x77);
        chars[6] = (char) (chars[15] ^ 7);
        chars[9] = (char) (chars[12] ^ 0x41);
        chars[0] = (char) (chars[9] ^ 0x24);
        chars[14] = (char) (chars[5] ^ 0xc);
        chars[13] = (char) (chars[14] ^ 5);
        chars[8] = (char) (chars[14] ^ 0xa);
        chars[10] = (char) (chars[1] ^ 0x42);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[6];
        chars[2] = (char) (0xfffffb0a ^ 0xfffffb6d);
        chars[0] = (char) (chars[2] ^ 0x2b);
        chars[1] = (char) (chars[0] ^ 0x23);
        chars[4] = (char) (chars[1] ^ 0x1a);
        chars[3] = (char) (chars[0] ^ 0x23);
        chars[5] = (char) (chars[1] ^ 0x1b);
        group = new String(chars).intern();
        // The same string is passed as both group and api, so both fields of this entry hold one
        // reference.
        options.add(new MockApiObject(group, group, true));

        chars = new char[8];
        chars[4] = (char) (0xffffbd39 ^ 0xffffbd7e);
        // Indices 1 and 3 both come from index 4 XOR 0x2e and are equal.
        chars[1] = (char) (chars[4] ^ 0x2e);
        chars[3] = (char) (chars[4] ^ 0x2e);
        chars[7] = (char) (chars[4] ^ 0x22);
        chars[5] = (char) (chars[7] ^ 4);
        chars[2] = (char) (chars[5] ^ 0xf);
        chars[6] = (char) (chars[1] ^ 4);
        chars[0] = (char) (chars[6] ^ 0x20);
        group = new String(chars).intern();
        chars = new char[12];
        chars[11] = (char) (0x4e5 ^ 0x480);
        chars[2] = (char) (chars[11] ^ 0x51);
        // Indices 7 and 5 both come from index 11 XOR 0xc and are equal.
        chars[7] = (char) (chars[11] ^ 0xc);
        chars[0] = (char) (chars[7] ^ 0x2c);
        chars[5] = (char) (chars[11] ^ 0xc);
        chars[3] = (char) (chars[7] ^ 0x49);
        chars[8] = (char) (chars[11] ^ 0x22);
        chars[10] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[2] ^ 5);
        chars[9] = (char) (chars[0] ^ 0x24);
        chars[4] = (char) (chars[9] ^ 0x2c);
        chars[6] = (char) (chars[5] ^ 7);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[12];
        chars[8] = (char) (0x7eaf ^ 0x7edb);
        chars[5] = (char) (chars[8] ^ 0x3c);
        chars[1] = (char) (chars[5] ^ 0x29);
        chars[3] = (char) (chars[1] ^ 4);
        chars[7] = (char) (chars[5] ^ 0x3b);
        chars[4] = (char) (chars[5] ^ 0x68);
        chars[0] = (char) (chars[1] ^ 0x26);
        chars[11] = (char) (chars[7] ^ 0xa);
        chars[10] = (char) (chars[5] ^ 0x3a);
        chars[6] = (char) (chars[1] ^ 8);
        chars[9] = (char) (chars[3] ^ 0xa);
        chars[2] = (char) (chars[8] ^ 0x19);
        group = new String(chars).intern();
        chars = new char[16];
        chars[5] = (char) (0x5dbc ^ 0x5ddd);
        chars[9] = (char) (chars[5] ^ 0x29);
        chars[2] = (char) (chars[5] ^ 0x57);
        chars[13] = (char) (chars[5] ^ 0xe);
        chars[7] = (char) (chars[5] ^ 4);
        chars[10] = (char) (chars[2] ^ 0x5f);
        chars[8] = (char) (chars[13] ^ 0x4f);
        chars[0] = (char) (chars[10] ^ 0x2c);
        chars[11] = (char) (chars[2] ^ 0x45);
        chars[4] = (char) (chars[10] ^ 0x2e);
        chars[14] = (char) (chars[10] ^ 0x1b);
        chars[6] = (char) (chars[11] ^ 0x1e);
        chars[1] = (char) (chars[8] ^ 0x11);
        chars[15] = (char) (chars[9] ^ 0x31);
        chars[12] = (char) (chars[6] ^ 0x19);
        chars[3] = (char) (chars[6] ^ 0x4d);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[20];
        chars[19] = (char) (0xffffb49f ^ 0xffffb4ed);
        chars[4] = (char) (chars[19] ^ 0x20);
        chars[11] = (char) (chars[4] ^ 0x72);
        chars[15] = (char) (chars[11] ^ 0x4e);
        chars[14] = (char) (chars[11] ^ 0x41);
        chars[10] = (char) (chars[4] ^ 0x37);
        // Indices 9 and 13 are copies of index 19, so all three positions match.
        chars[9] = (char) (chars[19] ^ 0);
        chars[12] = (char) (chars[14] ^ 0x35);
        chars[13] = (char) (chars[19] ^ 0);
        chars[1] = (char) (chars[15] ^ 0x5f);
        chars[5] = (char) (chars[11] ^ 0x63);
        chars[17] = (char) (chars[4] ^ 0x34);
        chars[7] = (char) (chars[10] ^ 0xd);
        chars[2] = (char) (chars[5] ^ 0x74);
        chars[0] = (char) (chars[1] ^ 0x74);
        chars[18] = (char) (chars[19] ^ 0x17);
        chars[3] = (char) (chars[15] ^ 0x4e);
        chars[6] = (char) (chars[9] ^ 0x21);
        chars[8] = (char) (chars[9] ^ 0x13);
        chars[16] = (char) (chars[17] ^ 0x15);
        api = new String(chars).intern();
        chars = new char[7];
        chars[3] = (char) (0xffffde66 ^ 0xffffde0e);
        chars[2] = (char) (chars[3] ^ 0x3b);
        chars[1] = (char) (chars[2] ^ 0x10);
        chars[6] = (char) (chars[1] ^ 0x26);
        chars[4] = (char) (chars[3] ^ 9);
        chars[5] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 0x11);
        // This group is built after its first api but before the add. It is reused by the next
        // eight entries.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[19];
        chars[3] = (char) (0x582d ^ 0x580d);
        chars[17] = (char) (chars[3] ^ 0x52);
        chars[15] = (char) (chars[3] ^ 0x54);
        chars[8] = (char) (chars[15] ^ 0x15);
        chars[2] = (char) (chars[3] ^ 0x18);
        chars[7] = (char) (chars[2] ^ 0x50);
        chars[4] = (char) (chars[2] ^ 0x6a);
        chars[9] = (char) (chars[2] ^ 0x4a);
        chars[11] = (char) (chars[8] ^ 0x41);
        chars[13] = (char) (chars[7] ^ 1);
        chars[16] = (char) (chars[3] ^ 0x4f);
        chars[14] = (char) (chars[2] ^ 0x4b);
        chars[18] = (char) (chars[15] ^ 0xd);
        chars[5] = (char) (chars[2] ^ 0x7b);
        chars[6] = (char) (chars[11] ^ 0x73);
        chars[1] = (char) (chars[13] ^ 0x58);
        chars[10] = (char) (chars[9] ^ 0x17);
        chars[0] = (char) (chars[16] ^ 0x2a);
        chars[12] = (char) (chars[17] ^ 0x3a);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[9] = (char) (0xfffffa64 ^ 0xfffffa01);
        chars[8] = (char) (chars[9] ^ 6);
        chars[18] = (char) (chars[9] ^ 0xa);
        chars[16] = (char) (chars[9] ^ 0x16);
        chars[0] = (char) (chars[18] ^ 0x2a);
        chars[3] = (char) (chars[8] ^ 0x43);
        chars[2] = (char) (chars[9] ^ 0x5d);
        chars[20] = (char) (chars[2] ^ 0x41);
        chars[10] = (char) (chars[2] ^ 0x51);
        chars[15] = (char) (chars[18] ^ 6);
        chars[14] = (char) (chars[15] ^ 0x21);
        chars[1] = (char) (chars[8] ^ 0x52);
        chars[17] = (char) (chars[18] ^ 0x1b);
        chars[13] = (char) (chars[15] ^ 0x49);
        chars[5] = (char) (chars[18] ^ 0x2c);
        chars[11] = (char) (chars[16] ^ 5);
        chars[12] = (char) (chars[17] ^ 0x11);
        chars[6] = (char) (chars[1] ^ 0x63);
        chars[7] = (char) (chars[8] ^ 6);
        chars[19] = (char) (chars[17] ^ 6);
        chars[4] = (char) (chars[5] ^ 0x11);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[6] = (char) (0xffff83ef ^ 0xffff83bc);
        chars[10] = (char) (chars[6] ^ 0x36);
        chars[3] = (char) (chars[10] ^ 0x45);
        chars[5] = (char) (chars[10] ^ 0x26);
        chars[21] = (char) (chars[10] ^ 0xc);
        chars[13] = (char) (chars[6] ^ 7);
        chars[8] = (char) (chars[13] ^ 0x35);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[20] = (char) (chars[5] ^ 0x37);
        chars[2] = (char) (chars[13] ^ 0x64);
        chars[9] = (char) (chars[20] ^ 6);
        chars[14] = (char) (chars[5] ^ 0x13);
        chars[16] = (char) (chars[20] ^ 0x37);
        chars[22] = (char) (chars[20] ^ 0x1b);
        chars[17] = (char) (chars[8] ^ 0x13);
        chars[7] = (char) (chars[4] ^ 0x3a);
        chars[0] = (char) (chars[3] ^ 0x65);
        // Index 18 is a copy of index 10.
        chars[18] = (char) (chars[10] ^ 0);
        chars[15] = (char) (chars[17] ^ 0x52);
        chars[23] = (char) (chars[14] ^ 0x3e);
        chars[19] = (char) (chars[23] ^ 0xf);
        chars[1] = (char) (chars[13] ^ 0x66);
        chars[12] = (char) (chars[21] ^ 0x26);
        chars[11] = (char) (chars[0] ^ 0x65);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[28];
        chars[18] = (char) (0x4aa3 ^ 0x4ad1);
        chars[17] = (char) (chars[18] ^ 0x17);
        chars[20] = (char) (chars[17] ^ 3);
        chars[23] = (char) (chars[17] ^ 4);
        chars[7] = (char) (chars[20] ^ 0xe);
        chars[1] = (char) (chars[20] ^ 0x54);
        chars[12] = (char) (chars[23] ^ 0x2e);
        chars[2] = (char) (chars[12] ^ 0x7f);
        chars[3] = (char) (chars[2] ^ 0x10);
        chars[13] = (char) (chars[12] ^ 0x1b);
        chars[5] = (char) (chars[17] ^ 0x26);
        chars[11] = (char) (chars[5] ^ 0x63);
        chars[27] = (char) (chars[1] ^ 0x5c);
        chars[0] = (char) (chars[3] ^ 0x65);
        chars[21] = (char) (chars[27] ^ 7);
        chars[26] = (char) (chars[12] ^ 0x20);
        chars[16] = (char) (chars[26] ^ 0x39);
        // Index 15 copies index 3, and later index 25 copies index 21.
        chars[15] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[20] ^ 7);
        chars[9] = (char) (chars[23] ^ 0x13);
        chars[6] = (char) (chars[15] ^ 0x73);
        chars[10] = (char) (chars[21] ^ 0xc);
        chars[14] = (char) (chars[8] ^ 0x31);
        chars[19] = (char) (chars[2] ^ 0x59);
        chars[22] = (char) (chars[0] ^ 0x26);
        chars[24] = (char) (chars[9] ^ 6);
        chars[4] = (char) (chars[19] ^ 0x3b);
        chars[25] = (char) (chars[21] ^ 0);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[15] = (char) (0xfffff210 ^ 0xfffff279);
        chars[13] = (char) (chars[15] ^ 0xc);
        chars[19] = (char) (chars[15] ^ 8);
        chars[12] = (char) (chars[13] ^ 0x37);
        chars[23] = (char) (chars[15] ^ 7);
        chars[6] = (char) (chars[12] ^ 1);
        chars[21] = (char) (chars[6] ^ 0x3a);
        chars[20] = (char) (chars[13] ^ 0x11);
        chars[5] = (char) (chars[6] ^ 0x10);
        chars[1] = (char) (chars[21] ^ 0x5b);
        chars[17] = (char) (chars[21] ^ 0x1d);
        chars[3] = (char) (chars[13] ^ 0x45);
        chars[10] = (char) (chars[12] ^ 0x37);
        chars[16] = (char) (chars[15] ^ 0x1a);
        chars[8] = (char) (chars[5] ^ 0x22);
        chars[11] = (char) (chars[8] ^ 0x41);
        chars[0] = (char) (chars[20] ^ 0x31);
        chars[2] = (char) (chars[13] ^ 0x54);
        chars[4] = (char) (chars[16] ^ 0x21);
        chars[9] = (char) (chars[3] ^ 0x52);
        chars[7] = (char) (chars[12] ^ 0x3a);
        chars[14] = (char) (chars[5] ^ 0x24);
        chars[22] = (char) (chars[20] ^ 0x1b);
        chars[18] = (char) (chars[13] ^ 0x17);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[23];
        chars[17] = (char) (0xffffa342 ^ 0xffffa327);
        chars[4] = (char) (chars[17] ^ 0x37);
        chars[22] = (char) (chars[4] ^ 0x35);
        // Index 10 copies index 17. Indices 11 and 3 share source 4 and key 0x72, and indices 12
        // and 14 share source 22 and key 0x15, so each pair is equal.
        chars[10] = (char) (chars[17] ^ 0);
        chars[11] = (char) (chars[4] ^ 0x72);
        chars[7] = (char) (chars[4] ^ 0x3a);
        chars[0] = (char) (chars[11] ^ 0x65);
        chars[6] = (char) (chars[4] ^ 1);
        chars[12] = (char) (chars[22] ^ 0x15);
        chars[3] = (char) (chars[4] ^ 0x72);
        chars[13] = (char) (chars[17] ^ 6);
        chars[1] = (char) (chars[4] ^ 0x60);
        chars[2] = (char) (chars[0] ^ 0x77);
        chars[19] = (char) (chars[22] ^ 0x11);
        chars[15] = (char) (chars[0] ^ 0x20);
        chars[9] = (char) (chars[13] ^ 0x11);
        chars[18] = (char) (chars[4] ^ 0x3b);
        chars[8] = (char) (chars[15] ^ 4);
        chars[14] = (char) (chars[22] ^ 0x15);
        chars[5] = (char) (chars[0] ^ 6);
        chars[20] = (char) (chars[22] ^ 0xe);
        chars[21] = (char) (chars[9] ^ 0x1c);
        chars[16] = (char) (chars[11] ^ 0x43);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[23];
        chars[5] = (char) (0x3ea7 ^ 0x3ee4);
        chars[9] = (char) (chars[5] ^ 0x31);
        chars[12] = (char) (chars[9] ^ 0x1f);
        chars[0] = (char) (chars[5] ^ 6);
        // Indices 18 and 20 come from index 9 XOR 0x1c, and indices 13 and 19 come from index 9
        // XOR 0x13. Each pair matches, and index 11 copies index 3.
        chars[18] = (char) (chars[9] ^ 0x1c);
        chars[14] = (char) (chars[5] ^ 0x2a);
        chars[21] = (char) (chars[12] ^ 0xe);
        chars[22] = (char) (chars[9] ^ 0x17);
        chars[3] = (char) (chars[21] ^ 0x43);
        chars[2] = (char) (chars[22] ^ 0x56);
        chars[8] = (char) (chars[3] ^ 0x41);
        chars[13] = (char) (chars[9] ^ 0x13);
        chars[16] = (char) (chars[14] ^ 0x1d);
        chars[1] = (char) (chars[16] ^ 0x46);
        chars[11] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[10] = (char) (chars[3] ^ 0x45);
        chars[6] = (char) (chars[1] ^ 0x61);
        chars[17] = (char) (chars[21] ^ 6);
        chars[15] = (char) (chars[8] ^ 0xf);
        chars[7] = (char) (chars[3] ^ 0x48);
        chars[19] = (char) (chars[9] ^ 0x13);
        chars[20] = (char) (chars[9] ^ 0x1c);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[28];
        chars[5] = (char) (0xffffdc64 ^ 0xffffdc27);
        chars[3] = (char) (chars[5] ^ 0x63);
        chars[23] = (char) (chars[3] ^ 0x52);
        chars[21] = (char) (chars[5] ^ 0x2d);
        chars[17] = (char) (chars[21] ^ 0xb);
        chars[1] = (char) (chars[17] ^ 0x57);
        chars[24] = (char) (chars[1] ^ 0x41);
        chars[13] = (char) (chars[21] ^ 1);
        chars[11] = (char) (chars[21] ^ 0x4e);
        chars[0] = (char) (chars[3] ^ 0x65);
        chars[19] = (char) (chars[17] ^ 0xa);
        chars[7] = (char) (chars[23] ^ 0x1a);
        chars[14] = (char) (chars[23] ^ 0x10);
        chars[6] = (char) (chars[11] ^ 0x73);
        chars[4] = (char) (chars[0] ^ 0x17);
        chars[20] = (char) (chars[24] ^ 4);
        chars[16] = (char) (chars[3] ^ 0x4c);
        chars[10] = (char) (chars[19] ^ 0xa);
        chars[15] = (char) (chars[16] ^ 5);
        chars[8] = (char) (chars[10] ^ 4);
        chars[25] = (char) (chars[4] ^ 0x3a);
        chars[26] = (char) (chars[20] ^ 0x1e);
        chars[27] = (char) (chars[26] ^ 0x19);
        chars[18] = (char) (chars[20] ^ 0x57);
        chars[12] = (char) (chars[4] ^ 0x3f);
        chars[22] = (char) (chars[6] ^ 0x36);
        chars[2] = (char) (chars[22] ^ 0x51);
        chars[9] = (char) (chars[16] ^ 0x1e);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[4] = (char) (0xffff85b2 ^ 0xffff85db);
        chars[9] = (char) (chars[4] ^ 5);
        chars[1] = (char) (chars[9] ^ 0x5f);
        chars[8] = (char) (chars[1] ^ 0x52);
        chars[10] = (char) (chars[9] ^ 1);
        chars[7] = (char) (chars[10] ^ 0x19);
        chars[16] = (char) (chars[8] ^ 0x13);
        chars[5] = (char) (chars[9] ^ 0x1f);
        chars[6] = (char) (chars[7] ^ 0x1a);
        chars[3] = (char) (chars[7] ^ 0x54);
        chars[2] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[16] ^ 0x52);
        chars[0] = (char) (chars[9] ^ 0x29);
        chars[18] = (char) (chars[2] ^ 0x53);
        chars[17] = (char) (chars[0] ^ 0x20);
        chars[12] = (char) (chars[0] ^ 0x2b);
        chars[19] = (char) (chars[6] ^ 0x1a);
        chars[15] = (char) (chars[5] ^ 0x10);
        chars[20] = (char) (chars[14] ^ 0x45);
        chars[11] = (char) (chars[19] ^ 0x11);
        chars[13] = (char) (chars[6] ^ 0x1a);
        api = new String(chars).intern();
        chars = new char[10];
        chars[7] = (char) (0xffffd825 ^ 0xffffd840);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 8);
        chars[4] = (char) (chars[6] ^ 0xc);
        chars[5] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[9] = (char) (chars[5] ^ 0x18);
        chars[0] = (char) (chars[2] ^ 0x1a);
        chars[8] = (char) (chars[6] ^ 3);
        // Index 3 copies index 9. This group covers this entry and the next one.
        chars[3] = (char) (chars[9] ^ 0);
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[22];
        chars[1] = (char) (0xffffd49c ^ 0xffffd4af);
        chars[2] = (char) (chars[1] ^ 7);
        chars[15] = (char) (chars[1] ^ 0x5b);
        chars[20] = (char) (chars[2] ^ 0x46);
        chars[13] = (char) (chars[15] ^ 0x1c);
        chars[3] = (char) (chars[13] ^ 0x54);
        chars[7] = (char) (chars[1] ^ 0x47);
        chars[12] = (char) (chars[1] ^ 0x5d);
        chars[17] = (char) (chars[1] ^ 0x40);
        chars[5] = (char) (chars[1] ^ 0x5d);
        chars[8] = (char) (chars[12] ^ 0xf);
        chars[11] = (char) (chars[20] ^ 0x17);
        chars[0] = (char) (chars[13] ^ 0x31);
        chars[16] = (char) (chars[1] ^ 0x5a);
        chars[9] = (char) (chars[1] ^ 0x5f);
        chars[18] = (char) (chars[20] ^ 6);
        chars[14] = (char) (chars[5] ^ 0x4e);
        chars[19] = (char) (chars[13] ^ 0x1b);
        chars[4] = (char) (chars[11] ^ 0xc);
        chars[10] = (char) (chars[18] ^ 0x19);
        chars[6] = (char) (chars[0] ^ 0x36);
        chars[21] = (char) (chars[3] ^ 0x59);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[10];
        chars[7] = (char) (0xfffffa43 ^ 0xfffffa2a);
        chars[5] = (char) (chars[7] ^ 0x1b);
        chars[0] = (char) (chars[5] ^ 0x1f);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0x4f);
        chars[6] = (char) (chars[0] ^ 0x1e);
        chars[4] = (char) (chars[5] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 0x1d);
        chars[9] = (char) (chars[6] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0x76);
        api = new String(chars).intern();
        chars = new char[2];
        chars[0] = (char) (0xfffffc67 ^ 0xfffffc2a);
        chars[1] = (char) (chars[0] ^ 2);
        // Two-character group, used by this entry and the four after it.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[17];
        chars[13] = (char) (0x5cb7 ^ 0x5cd1);
        // Indices 4 and 15 both come from index 13 XOR 3, and index 14 is index 4 XOR 3, so index
        // 14 equals index 13.
        chars[4] = (char) (chars[13] ^ 3);
        chars[0] = (char) (chars[4] ^ 8);
        chars[7] = (char) (chars[4] ^ 0x37);
        chars[3] = (char) (chars[4] ^ 0x3c);
        chars[15] = (char) (chars[13] ^ 3);
        chars[9] = (char) (chars[4] ^ 0x10);
        chars[5] = (char) (chars[9] ^ 0x14);
        chars[12] = (char) (chars[9] ^ 0x3a);
        chars[6] = (char) (chars[15] ^ 0x17);
        chars[8] = (char) (chars[7] ^ 0x3d);
        chars[16] = (char) (chars[0] ^ 0x1f);
        chars[10] = (char) (chars[5] ^ 0xf);
        chars[1] = (char) (chars[16] ^ 0x1d);
        chars[2] = (char) (chars[10] ^ 0x4e);
        chars[14] = (char) (chars[4] ^ 3);
        chars[11] = (char) (chars[16] ^ 0x16);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[16];
        chars[6] = (char) (0x5c64 ^ 0x5c10);
        chars[1] = (char) (chars[6] ^ 0x1b);
        chars[9] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[1] ^ 2);
        chars[13] = (char) (chars[6] ^ 0x12);
        chars[14] = (char) (chars[6] ^ 0x11);
        chars[7] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[14] ^ 0x45);
        chars[15] = (char) (chars[14] ^ 0x17);
        chars[3] = (char) (chars[2] ^ 0x74);
        chars[4] = (char) (chars[0] ^ 0xc);
        chars[10] = (char) (chars[15] ^ 0x1e);
        chars[12] = (char) (chars[14] ^ 3);
        // Indices 5 and 8 both come from index 12 XOR 5 and are equal.
        chars[5] = (char) (chars[12] ^ 5);
        chars[11] = (char) (chars[10] ^ 0x23);
        chars[8] = (char) (chars[12] ^ 5);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[12];
        chars[1] = (char) (0x71ac ^ 0x71ca);
        chars[5] = (char) (chars[1] ^ 0x46);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[0] = (char) (chars[5] ^ 0x4f);
        chars[6] = (char) (chars[4] ^ 0x36);
        chars[3] = (char) (chars[6] ^ 0x21);
        chars[11] = (char) (chars[1] ^ 0xa);
        chars[7] = (char) (chars[4] ^ 0x17);
        chars[9] = (char) (chars[0] ^ 0xe);
        chars[10] = (char) (chars[0] ^ 6);
        chars[2] = (char) (chars[9] ^ 7);
        chars[8] = (char) (chars[6] ^ 0x30);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[6];
        chars[5] = (char) (0x6328 ^ 0x635b);
        chars[4] = (char) (chars[5] ^ 1);
        chars[0] = (char) (chars[4] ^ 0x1d);
        chars[3] = (char) (chars[0] ^ 0xa);
        chars[2] = (char) (chars[4] ^ 0x14);
        // Index 1 copies index 2.
        chars[1] = (char) (chars[2] ^ 0);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[9];
        chars[4] = (char) (0x270d ^ 0x272d);
        chars[1] = (char) (chars[4] ^ 0x10);
        chars[7] = (char) (chars[1] ^ 0x42);
        chars[2] = (char) (chars[4] ^ 0x16);
        chars[8] = (char) (chars[4] ^ 0x4e);
        chars[0] = (char) (chars[2] ^ 0x73);
        chars[5] = (char) (chars[7] ^ 0x37);
        chars[3] = (char) (chars[1] ^ 0x71);
        chars[6] = (char) (chars[7] ^ 0x13);
        api = new String(chars).intern();
        chars = new char[10];
        chars[7] = (char) (0x2bc7 ^ 0x2bb2);
        chars[3] = (char) (chars[7] ^ 0x34);
        chars[1] = (char) (chars[3] ^ 0x38);
        chars[2] = (char) (chars[1] ^ 0x59);
        chars[5] = (char) (chars[1] ^ 0x1a);
        chars[9] = (char) (chars[3] ^ 0x35);
        chars[8] = (char) (chars[9] ^ 0x1a);
        chars[4] = (char) (chars[9] ^ 0x17);
        chars[6] = (char) (chars[3] ^ 0x2e);
        chars[0] = (char) (chars[6] ^ 0x22);
        // This group covers this entry and the next one.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[9];
        chars[8] = (char) (0xffff9e89 ^ 0xffff9ee7);
        chars[6] = (char) (chars[8] ^ 0x1b);
        chars[4] = (char) (chars[8] ^ 0x4e);
        chars[3] = (char) (chars[4] ^ 0x62);
        chars[7] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[7] ^ 0x30);
        chars[0] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[5] ^ 0x72);
        chars[2] = (char) (chars[6] ^ 0x43);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[13];
        chars[6] = (char) (0xffffe52d ^ 0xffffe544);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[12] = (char) (chars[6] ^ 4);
        chars[2] = (char) (chars[6] ^ 0x2b);
        chars[11] = (char) (chars[6] ^ 0x1b);
        chars[10] = (char) (chars[6] ^ 6);
        chars[9] = (char) (chars[12] ^ 0x2b);
        chars[3] = (char) (chars[2] ^ 0x62);
        chars[5] = (char) (chars[7] ^ 0x1a);
        chars[0] = (char) (chars[10] ^ 0x38);
        chars[4] = (char) (chars[10] ^ 0x26);
        chars[8] = (char) (chars[9] ^ 0x66);
        chars[1] = (char) (chars[4] ^ 8);
        api = new String(chars).intern();
        chars = new char[8];
        chars[5] = (char) (0x2db3 ^ 0x2dc7);
        chars[4] = (char) (chars[5] ^ 7);
        chars[1] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 6);
        chars[6] = (char) (chars[7] ^ 0x17);
        chars[2] = (char) (chars[7] ^ 0x15);
        chars[3] = (char) (chars[7] ^ 0x1b);
        chars[0] = (char) (chars[5] ^ 0x26);
        group = new String(chars).intern();
        // Kept in a local so setType can be called before the entry goes into the list. The same
        // pattern repeats for the next two entries under this group.
        MockApiObject object = new MockApiObject(group, api, true);
        object.setType(0);
        options.add(object);

        chars = new char[17];
        chars[8] = (char) (0x42f1 ^ 0x4295);
        chars[15] = (char) (chars[8] ^ 0x16);
        chars[2] = (char) (chars[8] ^ 0x26);
        chars[14] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[8] ^ 0x25);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[13] = (char) (chars[4] ^ 0x10);
        chars[10] = (char) (chars[13] ^ 0x32);
        chars[6] = (char) (chars[10] ^ 0x18);
        chars[16] = (char) (chars[2] ^ 0x2f);
        chars[12] = (char) (chars[15] ^ 0x52);
        chars[9] = (char) (chars[10] ^ 0x15);
        chars[7] = (char) (chars[2] ^ 0x2b);
        chars[5] = (char) (chars[4] ^ 0x37);
        chars[0] = (char) (chars[14] ^ 0x38);
        chars[3] = (char) (chars[8] ^ 0x44);
        chars[11] = (char) (chars[1] ^ 0x24);
        api = new String(chars).intern();
        // A new object is created for this entry, so the setType call here does not touch the
        // entry already added.
        object = new MockApiObject(group, api, true);
        object.setType(0);
        options.add(object);

        chars = new char[15];
        chars[0] = (char) (0x367e ^ 0x3629);
        chars[3] = (char) (chars[0] ^ 0x77);
        chars[9] = (char) (chars[0] ^ 0x23);
        chars[11] = (char) (chars[0] ^ 0x11);
        chars[7] = (char) (chars[3] ^ 0x4d);
        chars[14] = (char) (chars[9] ^ 0x19);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[12] = (char) (chars[14] ^ 2);
        chars[5] = (char) (chars[3] ^ 0x55);
        chars[13] = (char) (chars[5] ^ 7);
        chars[4] = (char) (chars[2] ^ 0x11);
        // Index 10 copies index 3.
        chars[10] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[9] ^ 0x35);
        chars[6] = (char) (chars[10] ^ 0x42);
        chars[8] = (char) (chars[13] ^ 0x1b);
        api = new String(chars).intern();
        object = new MockApiObject(group, api, true);
        object.setType(0);
        options.add(object);

        chars = new char[14];
        chars[13] = (char) (0x5fe9 ^ 0x5f84);
        chars[5] = (char) (chars[13] ^ 4);
        chars[0] = (char) (chars[13] ^ 0x2e);
        // Index 9 copies index 0 and index 2 copies index 13. Indices 1 and 11 both come from
        // index 9 XOR 0x22, so they are equal.
        chars[9] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[9] ^ 0x22);
        chars[10] = (char) (chars[0] ^ 0x2f);
        chars[3] = (char) (chars[0] ^ 0x33);
        chars[2] = (char) (chars[13] ^ 0);
        chars[8] = (char) (chars[2] ^ 0x4d);
        chars[11] = (char) (chars[9] ^ 0x22);
        chars[12] = (char) (chars[10] ^ 5);
        chars[7] = (char) (chars[11] ^ 0xf);
        chars[4] = (char) (chars[10] ^ 0xd);
        chars[6] = (char) (chars[12] ^ 0xe);
        group = new String(chars).intern();
        chars = new char[18];
        chars[12] = (char) (0xffffbf1a ^ 0xffffbf3a);
        chars[8] = (char) (chars[12] ^ 0x41);
        chars[9] = (char) (chars[12] ^ 0x49);
        chars[2] = (char) (chars[12] ^ 0x15);
        chars[14] = (char) (chars[12] ^ 0x4c);
        chars[10] = (char) (chars[14] ^ 0xb);
        chars[11] = (char) (chars[12] ^ 0x4e);
        chars[4] = (char) (chars[9] ^ 0x2a);
        chars[1] = (char) (chars[8] ^ 0x50);
        chars[3] = (char) (chars[8] ^ 0x41);
        chars[6] = (char) (chars[14] ^ 1);
        chars[15] = (char) (chars[4] ^ 0x22);
        chars[7] = (char) (chars[9] ^ 0x19);
        chars[0] = (char) (chars[6] ^ 0x28);
        chars[16] = (char) (chars[14] ^ 5);
        // Index 17 copies index 6.
        chars[17] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[14] ^ 0xd);
        chars[13] = (char) (chars[8] ^ 0x22);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[14];
        chars[11] = (char) (0x5c01 ^ 0x5c6a);
        chars[12] = (char) (chars[11] ^ 0xe);
        chars[7] = (char) (chars[12] ^ 0x16);
        chars[0] = (char) (chars[12] ^ 2);
        chars[10] = (char) (chars[0] ^ 8);
        chars[9] = (char) (chars[0] ^ 0x33);
        chars[5] = (char) (chars[12] ^ 0x10);
        chars[6] = (char) (chars[10] ^ 0xa);
        chars[3] = (char) (chars[10] ^ 0x4f);
        chars[13] = (char) (chars[12] ^ 0xb);
        chars[8] = (char) (chars[0] ^ 0x13);
        chars[4] = (char) (chars[13] ^ 0x29);
        chars[1] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[6] ^ 0x11);
        api = new String(chars).intern();
        chars = new char[8];
        chars[5] = (char) (0x23a9 ^ 0x23c0);
        chars[1] = (char) (chars[5] ^ 0x19);
        chars[7] = (char) (chars[1] ^ 0x15);
        // Index 2 copies index 7.
        chars[2] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[1] ^ 0x3f);
        chars[6] = (char) (chars[3] ^ 0xd);
        chars[4] = (char) (chars[7] ^ 0x37);
        group = new String(chars).intern();
        // The first seven entries under this group pass false as the third argument. The eighth
        // entry under the same group passes true.
        options.add(new MockApiObject(group, api, false));

        chars = new char[18];
        chars[14] = (char) (0xffff92f6 ^ 0xffff9299);
        chars[10] = (char) (chars[14] ^ 0xa);
        chars[5] = (char) (chars[14] ^ 0x1c);
        chars[12] = (char) (chars[10] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 0x53);
        chars[9] = (char) (chars[10] ^ 0x10);
        chars[6] = (char) (chars[7] ^ 0x48);
        chars[0] = (char) (chars[5] ^ 1);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[16] = (char) (chars[7] ^ 0x45);
        chars[17] = (char) (chars[1] ^ 0xb);
        chars[13] = (char) (chars[17] ^ 0x3a);
        chars[8] = (char) (chars[5] ^ 0x34);
        chars[2] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[6] ^ 0x1a);
        chars[15] = (char) (chars[7] ^ 0x4b);
        // Index 4 copies index 10.
        chars[4] = (char) (chars[10] ^ 0);
        chars[11] = (char) (chars[1] ^ 0x16);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[13];
        chars[4] = (char) (0x5ddf ^ 0x5d9e);
        chars[7] = (char) (chars[4] ^ 0x29);
        chars[11] = (char) (chars[4] ^ 0x24);
        chars[9] = (char) (chars[11] ^ 0xa);
        chars[0] = (char) (chars[9] ^ 8);
        chars[2] = (char) (chars[9] ^ 0x1b);
        chars[8] = (char) (chars[11] ^ 0x31);
        chars[3] = (char) (chars[7] ^ 0x48);
        chars[12] = (char) (chars[11] ^ 0xb);
        chars[10] = (char) (chars[8] ^ 0x3f);
        chars[5] = (char) (chars[4] ^ 0x34);
        chars[6] = (char) (chars[12] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 0x11);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[16];
        chars[2] = (char) (0xffffed7c ^ 0xffffed19);
        chars[4] = (char) (chars[2] ^ 0x37);
        chars[0] = (char) (chars[4] ^ 0x3d);
        chars[12] = (char) (chars[2] ^ 0x11);
        chars[14] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[4] ^ 0x31);
        chars[8] = (char) (chars[2] ^ 0x45);
        chars[11] = (char) (chars[8] ^ 0x53);
        chars[7] = (char) (chars[11] ^ 0x16);
        chars[15] = (char) (chars[2] ^ 0x1c);
        chars[10] = (char) (chars[12] ^ 0x1d);
        chars[1] = (char) (chars[15] ^ 9);
        // Index 13 copies index 0, and index 5 copies index 10.
        chars[13] = (char) (chars[0] ^ 0);
        chars[3] = (char) (chars[12] ^ 0x1a);
        chars[5] = (char) (chars[10] ^ 0);
        chars[9] = (char) (chars[12] ^ 0x3c);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[15];
        chars[13] = (char) (0xffffa54d ^ 0xffffa528);
        // Index 2 copies index 13.
        chars[2] = (char) (chars[13] ^ 0);
        chars[14] = (char) (chars[13] ^ 0x17);
        chars[9] = (char) (chars[2] ^ 3);
        chars[12] = (char) (chars[9] ^ 0x12);
        chars[8] = (char) (chars[13] ^ 0x45);
        chars[6] = (char) (chars[9] ^ 4);
        chars[3] = (char) (chars[9] ^ 0x14);
        chars[5] = (char) (chars[2] ^ 0x45);
        chars[4] = (char) (chars[6] ^ 0x1b);
        chars[10] = (char) (chars[14] ^ 0x1b);
        chars[1] = (char) (chars[9] ^ 0x13);
        chars[0] = (char) (chars[5] ^ 0x51);
        chars[11] = (char) (chars[12] ^ 0x18);
        chars[7] = (char) (chars[0] ^ 8);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[22];
        chars[14] = (char) (0xffffc4c4 ^ 0xffffc4bd);
        chars[21] = (char) (chars[14] ^ 0xa);
        // Index 11 copies index 21 and index 4 copies index 14. Indices 3 and 16 are both index 21
        // XOR 1, and indices 2 and 17 are both index 3 XOR 0x17.
        chars[11] = (char) (chars[21] ^ 0);
        chars[3] = (char) (chars[21] ^ 1);
        chars[4] = (char) (chars[14] ^ 0);
        chars[19] = (char) (chars[3] ^ 0x3b);
        chars[0] = (char) (chars[19] ^ 0x38);
        chars[10] = (char) (chars[14] ^ 0xb);
        chars[18] = (char) (chars[19] ^ 0x2f);
        chars[15] = (char) (chars[0] ^ 0x51);
        chars[5] = (char) (chars[10] ^ 0x52);
        chars[2] = (char) (chars[3] ^ 0x17);
        chars[16] = (char) (chars[21] ^ 1);
        chars[12] = (char) (chars[0] ^ 0x51);
        chars[6] = (char) (chars[4] ^ 0x36);
        chars[1] = (char) (chars[4] ^ 0xc);
        chars[9] = (char) (chars[11] ^ 0x16);
        chars[8] = (char) (chars[12] ^ 0x46);
        chars[17] = (char) (chars[3] ^ 0x17);
        chars[13] = (char) (chars[10] ^ 0x10);
        chars[7] = (char) (chars[13] ^ 4);
        chars[20] = (char) (chars[17] ^ 1);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[15];
        chars[10] = (char) (0x553a ^ 0x551a);
        chars[6] = (char) (chars[10] ^ 0x55);
        // Index 1 is index 9 XOR 7 and index 9 is index 6 XOR 7, so index 1 equals index 6. Index
        // 2 copies index 8.
        chars[9] = (char) (chars[6] ^ 7);
        chars[14] = (char) (chars[6] ^ 0x10);
        chars[5] = (char) (chars[14] ^ 0x45);
        chars[8] = (char) (chars[10] ^ 0x45);
        chars[7] = (char) (chars[9] ^ 1);
        chars[0] = (char) (chars[5] ^ 0x51);
        chars[3] = (char) (chars[10] ^ 0x52);
        chars[11] = (char) (chars[8] ^ 0xb);
        chars[13] = (char) (chars[14] ^ 8);
        chars[2] = (char) (chars[8] ^ 0);
        chars[12] = (char) (chars[13] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 0x1c);
        chars[1] = (char) (chars[9] ^ 7);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[22];
        chars[3] = (char) (0xffff9dd5 ^ 0xffff9df5);
        chars[18] = (char) (chars[3] ^ 0x46);
        chars[6] = (char) (chars[3] ^ 0x49);
        chars[15] = (char) (chars[6] ^ 0x19);
        chars[4] = (char) (chars[18] ^ 0x12);
        chars[0] = (char) (chars[15] ^ 0x35);
        chars[14] = (char) (chars[0] ^ 0x65);
        chars[2] = (char) (chars[14] ^ 0x15);
        chars[8] = (char) (chars[15] ^ 0x14);
        chars[13] = (char) (chars[0] ^ 0x3c);
        chars[21] = (char) (chars[14] ^ 0x45);
        chars[5] = (char) (chars[13] ^ 0x11);
        chars[20] = (char) (chars[14] ^ 0x4c);
        chars[1] = (char) (chars[20] ^ 0x5e);
        // Indices 11 and 16 both come from index 14 XOR 0x52, and index 7 copies index 16, so all
        // three match.
        chars[11] = (char) (chars[14] ^ 0x52);
        chars[17] = (char) (chars[13] ^ 0x16);
        chars[12] = (char) (chars[17] ^ 0x1b);
        chars[19] = (char) (chars[20] ^ 5);
        chars[10] = (char) (chars[21] ^ 4);
        chars[16] = (char) (chars[14] ^ 0x52);
        chars[9] = (char) (chars[12] ^ 0x24);
        chars[7] = (char) (chars[16] ^ 0);
        api = new String(chars).intern();
        // Same group as the false entries above, but this one passes true.
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[7] = (char) (0xe74 ^ 0xe37);
        chars[2] = (char) (chars[7] ^ 0x75);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[5] = (char) (chars[2] ^ 0x53);
        chars[12] = (char) (chars[2] ^ 0x44);
        chars[1] = (char) (chars[3] ^ 0x12);
        chars[8] = (char) (chars[12] ^ 0x1d);
        chars[9] = (char) (chars[3] ^ 0x4e);
        chars[19] = (char) (chars[7] ^ 0x25);
        chars[10] = (char) (chars[7] ^ 0x35);
        chars[14] = (char) (chars[12] ^ 0x1b);
        chars[13] = (char) (chars[2] ^ 0x45);
        chars[0] = (char) (chars[5] ^ 0x20);
        chars[4] = (char) (chars[0] ^ 0x22);
        chars[20] = (char) (chars[3] ^ 0x4f);
        chars[17] = (char) (chars[19] ^ 0x2f);
        chars[6] = (char) (chars[1] ^ 0x46);
        chars[15] = (char) (chars[17] ^ 0x26);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[18] = (char) (chars[19] ^ 8);
        chars[16] = (char) (chars[3] ^ 0x4e);
        api = new String(chars).intern();
        chars = new char[6];
        chars[3] = (char) (0xffff9ee8 ^ 0xffff9e9b);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[3] ^ 0x30);
        chars[5] = (char) (chars[0] ^ 0x2c);
        chars[2] = (char) (chars[0] ^ 0x30);
        chars[1] = (char) (chars[0] ^ 0x22);
        // This group is reused by the next seven entries.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[20];
        chars[16] = (char) (0xffffc278 ^ 0xffffc231);
        chars[18] = (char) (chars[16] ^ 0x2f);
        chars[15] = (char) (chars[18] ^ 0xd);
        chars[12] = (char) (chars[15] ^ 0x29);
        chars[2] = (char) (chars[15] ^ 0x5c);
        chars[4] = (char) (chars[12] ^ 0x25);
        chars[0] = (char) (chars[2] ^ 0x72);
        chars[17] = (char) (chars[2] ^ 0x59);
        chars[7] = (char) (chars[18] ^ 0x2b);
        chars[1] = (char) (chars[18] ^ 0x54);
        chars[8] = (char) (chars[0] ^ 0x2a);
        chars[6] = (char) (chars[4] ^ 0x13);
        chars[10] = (char) (chars[16] ^ 0x2c);
        chars[13] = (char) (chars[0] ^ 0x24);
        chars[9] = (char) (chars[18] ^ 8);
        chars[14] = (char) (chars[7] ^ 0x2e);
        chars[11] = (char) (chars[9] ^ 0x17);
        chars[3] = (char) (chars[10] ^ 0x45);
        // Index 5 copies index 10.
        chars[5] = (char) (chars[10] ^ 0);
        chars[19] = (char) (chars[9] ^ 1);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[16];
        chars[5] = (char) (0xffffd9c0 ^ 0xffffd9e0);
        chars[4] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[5] ^ 0x53);
        chars[8] = (char) (chars[14] ^ 3);
        chars[1] = (char) (chars[14] ^ 0x41);
        chars[13] = (char) (chars[4] ^ 0xe);
        chars[0] = (char) (chars[1] ^ 0x77);
        chars[15] = (char) (chars[8] ^ 0x15);
        chars[3] = (char) (chars[15] ^ 0x48);
        chars[12] = (char) (chars[13] ^ 0x1f);
        chars[9] = (char) (chars[8] ^ 0x20);
        chars[11] = (char) (chars[4] ^ 0xe);
        chars[2] = (char) (chars[13] ^ 0x57);
        chars[6] = (char) (chars[3] ^ 0x42);
        chars[10] = (char) (chars[9] ^ 0x22);
        chars[7] = (char) (chars[13] ^ 0x1b);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[16];
        chars[8] = (char) (0xffffe820 ^ 0xffffe850);
        chars[10] = (char) (chars[8] ^ 0x1f);
        chars[15] = (char) (chars[10] ^ 2);
        chars[5] = (char) (chars[10] ^ 0x4f);
        chars[3] = (char) (chars[10] ^ 0x42);
        chars[4] = (char) (chars[5] ^ 0x42);
        chars[13] = (char) (chars[10] ^ 6);
        chars[1] = (char) (chars[5] ^ 0x12);
        chars[7] = (char) (chars[10] ^ 0x1b);
        chars[9] = (char) (chars[4] ^ 0x21);
        chars[6] = (char) (chars[8] ^ 0x1f);
        chars[11] = (char) (chars[4] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 0x27);
        chars[14] = (char) (chars[5] ^ 0x52);
        chars[2] = (char) (chars[3] ^ 0x15);
        chars[12] = (char) (chars[1] ^ 0x54);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[20] = (char) (0xffffab28 ^ 0xffffab43);
        chars[13] = (char) (chars[20] ^ 0x39);
        chars[19] = (char) (chars[20] ^ 5);
        chars[12] = (char) (chars[13] ^ 0x26);
        // Index 16 copies index 19 and index 8 copies index 16, so the three positions are equal.
        // Index 4 copies index 14.
        chars[16] = (char) (chars[19] ^ 0);
        chars[15] = (char) (chars[13] ^ 7);
        chars[1] = (char) (chars[12] ^ 0x46);
        chars[6] = (char) (chars[13] ^ 0x31);
        chars[9] = (char) (chars[6] ^ 0x15);
        chars[10] = (char) (chars[12] ^ 0x11);
        chars[11] = (char) (chars[13] ^ 0x20);
        chars[17] = (char) (chars[13] ^ 0x3e);
        chars[14] = (char) (chars[19] ^ 0xd);
        chars[8] = (char) (chars[16] ^ 0);
        chars[3] = (char) (chars[12] ^ 0x59);
        chars[5] = (char) (chars[15] ^ 0x75);
        chars[7] = (char) (chars[10] ^ 0xa);
        chars[2] = (char) (chars[19] ^ 0x56);
        chars[4] = (char) (chars[14] ^ 0);
        chars[18] = (char) (chars[17] ^ 5);
        chars[0] = (char) (chars[1] ^ 0x77);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[19];
        chars[3] = (char) (0xffff853b ^ 0xffff851b);
        chars[10] = (char) (chars[3] ^ 0x4d);
        chars[11] = (char) (chars[10] ^ 0x39);
        chars[4] = (char) (chars[3] ^ 0x43);
        chars[0] = (char) (chars[10] ^ 0x28);
        chars[8] = (char) (chars[0] ^ 0x2c);
        chars[18] = (char) (chars[3] ^ 0x52);
        chars[9] = (char) (chars[0] ^ 0x37);
        chars[1] = (char) (chars[3] ^ 0x12);
        chars[14] = (char) (chars[1] ^ 0x5c);
        chars[16] = (char) (chars[10] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0x19);
        chars[13] = (char) (chars[14] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 0x56);
        chars[15] = (char) (chars[11] ^ 0x27);
        // Index 7 copies index 16.
        chars[7] = (char) (chars[16] ^ 0);
        chars[6] = (char) (chars[2] ^ 0x57);
        chars[12] = (char) (chars[7] ^ 0x14);
        chars[17] = (char) (chars[13] ^ 4);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[22];
        chars[8] = (char) (0x3cff ^ 0x3c8c);
        chars[15] = (char) (chars[8] ^ 0x3b);
        chars[6] = (char) (chars[15] ^ 0x29);
        chars[19] = (char) (chars[15] ^ 0x27);
        chars[21] = (char) (chars[19] ^ 0x16);
        chars[0] = (char) (chars[6] ^ 0x24);
        chars[5] = (char) (chars[8] ^ 1);
        chars[14] = (char) (chars[8] ^ 0x1d);
        // Index 7 copies index 14, and later index 12 copies index 16.
        chars[7] = (char) (chars[14] ^ 0);
        chars[13] = (char) (chars[5] ^ 0x1d);
        chars[10] = (char) (chars[8] ^ 0x10);
        chars[20] = (char) (chars[13] ^ 0x1d);
        chars[17] = (char) (chars[13] ^ 0x1c);
        chars[3] = (char) (chars[10] ^ 0x43);
        chars[2] = (char) (chars[5] ^ 0x42);
        chars[4] = (char) (chars[7] ^ 0x1a);
        chars[1] = (char) (chars[15] ^ 0x7b);
        chars[11] = (char) (chars[15] ^ 0x3c);
        chars[16] = (char) (chars[0] ^ 0x2c);
        chars[9] = (char) (chars[4] ^ 0x15);
        chars[12] = (char) (chars[16] ^ 0);
        chars[18] = (char) (chars[14] ^ 0x1a);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[5] = (char) (0xffffd38b ^ 0xffffd3f9);
        chars[10] = (char) (chars[5] ^ 0x11);
        chars[18] = (char) (chars[10] ^ 0x17);
        chars[0] = (char) (chars[5] ^ 0x37);
        chars[15] = (char) (chars[18] ^ 0x27);
        chars[3] = (char) (chars[15] ^ 0x73);
        chars[2] = (char) (chars[15] ^ 0x63);
        chars[4] = (char) (chars[18] ^ 0);
        chars[9] = (char) (chars[5] ^ 0x13);
        // Indices 6 and 17 both come from index 0 XOR 0x24, and index 4 copies index 18.
        chars[6] = (char) (chars[0] ^ 0x24);
        chars[7] = (char) (chars[9] ^ 0xf);
        chars[13] = (char) (chars[9] ^ 0xe);
        chars[1] = (char) (chars[7] ^ 0x5d);
        chars[14] = (char) (chars[10] ^ 0xd);
        chars[19] = (char) (chars[9] ^ 0x14);
        chars[17] = (char) (chars[0] ^ 0x24);
        chars[12] = (char) (chars[13] ^ 6);
        chars[11] = (char) (chars[9] ^ 0x15);
        chars[8] = (char) (chars[1] ^ 0x40);
        chars[20] = (char) (chars[7] ^ 0x1d);
        chars[16] = (char) (chars[5] ^ 6);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[25];
        chars[6] = (char) (0xffff8380 ^ 0xffff83f4);
        chars[18] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[18] ^ 0x37);
        chars[22] = (char) (chars[6] ^ 0x1d);
        chars[15] = (char) (chars[0] ^ 0x2b);
        chars[23] = (char) (chars[15] ^ 1);
        chars[12] = (char) (chars[22] ^ 0xe);
        chars[14] = (char) (chars[6] ^ 0x3d);
        chars[10] = (char) (chars[15] ^ 0xb);
        chars[17] = (char) (chars[22] ^ 6);
        // Index 13 copies index 10, and later index 11 copies index 20.
        chars[13] = (char) (chars[10] ^ 0);
        chars[24] = (char) (chars[6] ^ 0x1a);
        chars[1] = (char) (chars[23] ^ 0x5b);
        chars[2] = (char) (chars[14] ^ 0x70);
        chars[21] = (char) (chars[17] ^ 0x1b);
        chars[20] = (char) (chars[15] ^ 0xf);
        chars[16] = (char) (chars[1] ^ 0x52);
        chars[9] = (char) (chars[24] ^ 2);
        chars[7] = (char) (chars[12] ^ 0x2a);
        chars[8] = (char) (chars[10] ^ 0xc);
        chars[5] = (char) (chars[18] ^ 0x17);
        chars[3] = (char) (chars[21] ^ 0x54);
        chars[19] = (char) (chars[0] ^ 0x28);
        chars[4] = (char) (chars[5] ^ 2);
        chars[11] = (char) (chars[20] ^ 0);
        api = new String(chars).intern();
        chars = new char[13];
        chars[5] = (char) (0xffff9f4e ^ 0xffff9f23);
        chars[10] = (char) (chars[5] ^ 0xc);
        chars[7] = (char) (chars[5] ^ 4);
        chars[2] = (char) (chars[5] ^ 9);
        chars[6] = (char) (chars[2] ^ 0x29);
        // Indices 12 and 1 both come from index 7 XOR 0xc, and indices 3 and 9 copy index 12, so
        // those four positions match.
        chars[12] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[12] ^ 0);
        chars[1] = (char) (chars[7] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 1);
        chars[9] = (char) (chars[3] ^ 0);
        chars[11] = (char) (chars[9] ^ 2);
        chars[0] = (char) (chars[5] ^ 0x3f);
        chars[8] = (char) (chars[12] ^ 9);
        // This group is reused by the next four entries.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[23];
        chars[11] = (char) (0x390d ^ 0x3979);
        chars[15] = (char) (chars[11] ^ 6);
        chars[13] = (char) (chars[11] ^ 0x19);
        chars[0] = (char) (chars[13] ^ 0x28);
        chars[8] = (char) (chars[0] ^ 6);
        chars[22] = (char) (chars[0] ^ 0x20);
        chars[10] = (char) (chars[15] ^ 1);
        chars[21] = (char) (chars[8] ^ 0x2f);
        chars[18] = (char) (chars[10] ^ 0x1c);
        // Index 7 copies index 11.
        chars[7] = (char) (chars[11] ^ 0);
        chars[3] = (char) (chars[10] ^ 0x11);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[17] = (char) (chars[6] ^ 0x17);
        chars[12] = (char) (chars[17] ^ 0x1d);
        chars[1] = (char) (chars[12] ^ 0x5d);
        chars[5] = (char) (chars[18] ^ 8);
        chars[20] = (char) (chars[3] ^ 0xb);
        chars[4] = (char) (chars[7] ^ 0x54);
        chars[16] = (char) (chars[1] ^ 0x62);
        chars[19] = (char) (chars[6] ^ 3);
        chars[9] = (char) (chars[20] ^ 0x1c);
        chars[2] = (char) (chars[8] ^ 0x74);
        chars[14] = (char) (chars[3] ^ 7);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[22];
        chars[2] = (char) (0x2d33 ^ 0x2d03);
        chars[7] = (char) (chars[2] ^ 0x5e);
        chars[0] = (char) (chars[2] ^ 0x75);
        chars[18] = (char) (chars[7] ^ 0x1c);
        chars[15] = (char) (chars[18] ^ 6);
        chars[20] = (char) (chars[15] ^ 0x18);
        chars[3] = (char) (chars[7] ^ 0x43);
        chars[19] = (char) (chars[18] ^ 0x1d);
        chars[16] = (char) (chars[7] ^ 0x2b);
        chars[8] = (char) (chars[20] ^ 0x1e);
        chars[1] = (char) (chars[18] ^ 0x47);
        chars[10] = (char) (chars[8] ^ 0x1e);
        chars[14] = (char) (chars[0] ^ 0x2b);
        chars[9] = (char) (chars[8] ^ 0x1d);
        chars[17] = (char) (chars[10] ^ 2);
        chars[11] = (char) (chars[19] ^ 3);
        chars[13] = (char) (chars[15] ^ 0x11);
        // Index 6 copies index 13, and index 21 copies index 10.
        chars[6] = (char) (chars[13] ^ 0);
        chars[4] = (char) (chars[10] ^ 0xd);
        chars[5] = (char) (chars[7] ^ 0x4e);
        chars[21] = (char) (chars[10] ^ 0);
        chars[12] = (char) (chars[21] ^ 1);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[0] = (char) (0x4ba4 ^ 0x4be1);
        chars[16] = (char) (chars[0] ^ 0x13);
        chars[19] = (char) (chars[16] ^ 0x3f);
        chars[15] = (char) (chars[0] ^ 0x31);
        chars[4] = (char) (chars[0] ^ 0x27);
        chars[13] = (char) (chars[15] ^ 0x11);
        chars[9] = (char) (chars[15] ^ 0x1b);
        chars[1] = (char) (chars[13] ^ 0x50);
        chars[8] = (char) (chars[4] ^ 0x10);
        chars[21] = (char) (chars[4] ^ 3);
        chars[6] = (char) (chars[4] ^ 7);
        // Indices 11 and 18 both come from index 15 XOR 0x18 and are equal.
        chars[11] = (char) (chars[15] ^ 0x18);
        chars[18] = (char) (chars[15] ^ 0x18);
        chars[5] = (char) (chars[9] ^ 0x4f);
        chars[7] = (char) (chars[13] ^ 0xb);
        chars[20] = (char) (chars[18] ^ 8);
        chars[3] = (char) (chars[18] ^ 0x41);
        chars[17] = (char) (chars[15] ^ 0x15);
        chars[14] = (char) (chars[5] ^ 0x4e);
        chars[10] = (char) (chars[1] ^ 0x59);
        chars[22] = (char) (chars[4] ^ 0x16);
        chars[12] = (char) (chars[14] ^ 3);
        chars[23] = (char) (chars[20] ^ 1);
        chars[2] = (char) (chars[22] ^ 0x44);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[20] = (char) (0x27eb ^ 0x2785);
        chars[17] = (char) (chars[20] ^ 0x1d);
        chars[3] = (char) (chars[20] ^ 0x4e);
        chars[4] = (char) (chars[20] ^ 3);
        chars[16] = (char) (chars[20] ^ 0x1c);
        chars[1] = (char) (chars[17] ^ 0x46);
        chars[6] = (char) (chars[4] ^ 1);
        chars[12] = (char) (chars[16] ^ 0x1d);
        chars[15] = (char) (chars[1] ^ 0x50);
        // Index 13 copies index 20. Indices 10 and 7 both come from index 1 XOR 0x50 and are
        // equal.
        chars[13] = (char) (chars[20] ^ 0);
        chars[14] = (char) (chars[13] ^ 0x18);
        chars[18] = (char) (chars[13] ^ 7);
        chars[0] = (char) (chars[15] ^ 0x20);
        chars[2] = (char) (chars[18] ^ 0x58);
        chars[9] = (char) (chars[13] ^ 9);
        chars[8] = (char) (chars[0] ^ 0x24);
        chars[10] = (char) (chars[1] ^ 0x50);
        chars[7] = (char) (chars[1] ^ 0x50);
        chars[5] = (char) (chars[1] ^ 0x5c);
        chars[19] = (char) (chars[17] ^ 0x1c);
        chars[11] = (char) (chars[5] ^ 0x2a);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[9];
        chars[3] = (char) (0x33fa ^ 0x339b);
        chars[1] = (char) (chars[3] ^ 0x33);
        chars[2] = (char) (chars[1] ^ 2);
        chars[4] = (char) (chars[3] ^ 0x18);
        chars[6] = (char) (chars[4] ^ 0x1c);
        chars[8] = (char) (chars[4] ^ 0xd);
        chars[7] = (char) (chars[8] ^ 0x1a);
        chars[0] = (char) (chars[2] ^ 1);
        chars[5] = (char) (chars[8] ^ 0x19);
        // Used by this single entry; group is replaced again before the next add.
        group = new String(chars).intern();
        chars = new char[16];
        chars[9] = (char) (0x2c0f ^ 0x2c5f);
        chars[7] = (char) (chars[9] ^ 1);
        chars[11] = (char) (chars[9] ^ 0x29);
        chars[1] = (char) (chars[9] ^ 0x63);
        chars[8] = (char) (chars[7] ^ 3);
        chars[12] = (char) (chars[8] ^ 0x3f);
        chars[3] = (char) (chars[7] ^ 0x71);
        chars[10] = (char) (chars[11] ^ 0x18);
        chars[5] = (char) (chars[9] ^ 0x35);
        chars[13] = (char) (chars[10] ^ 4);
        chars[15] = (char) (chars[1] ^ 0x47);
        chars[14] = (char) (chars[8] ^ 0x3c);
        chars[2] = (char) (chars[8] ^ 0x67);
        chars[4] = (char) (chars[12] ^ 0xa);
        chars[6] = (char) (chars[4] ^ 0x13);
        chars[0] = (char) (chars[10] ^ 0x24);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[11];
        chars[3] = (char) (0xffffa0f3 ^ 0xffffa0d3);
        chars[6] = (char) (chars[3] ^ 0x4e);
        chars[0] = (char) (chars[6] ^ 0x2b);
        chars[4] = (char) (chars[3] ^ 0x43);
        chars[8] = (char) (chars[4] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 0x71);
        chars[5] = (char) (chars[1] ^ 0x5b);
        chars[2] = (char) (chars[8] ^ 0x5c);
        chars[9] = (char) (chars[8] ^ 0x1b);
        chars[10] = (char) (chars[8] ^ 4);
        chars[7] = (char) (chars[0] ^ 0x23);
        api = new String(chars).intern();
        chars = new char[5];
        chars[0] = (char) (0xfffff04b ^ 0xfffff00e);
        chars[4] = (char) (chars[0] ^ 0x35);
        chars[2] = (char) (chars[0] ^ 0x2d);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[3] = (char) (chars[2] ^ 7);
        // This group is used by the next two entries and again after the innerGroup entries,
        // because those entries never reassign group.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[16];
        chars[15] = (char) (0xffffe8e2 ^ 0xffffe89b);
        chars[10] = (char) (chars[15] ^ 0x10);
        chars[3] = (char) (chars[10] ^ 0x49);
        chars[0] = (char) (chars[3] ^ 0x65);
        chars[9] = (char) (chars[10] ^ 1);
        chars[12] = (char) (chars[9] ^ 0x1c);
        chars[4] = (char) (chars[0] ^ 0x20);
        chars[13] = (char) (chars[0] ^ 0x2a);
        chars[7] = (char) (chars[4] ^ 0xa);
        chars[2] = (char) (chars[4] ^ 0x53);
        chars[8] = (char) (chars[0] ^ 0x35);
        chars[11] = (char) (chars[9] ^ 0x1b);
        chars[6] = (char) (chars[12] ^ 0x1c);
        chars[1] = (char) (chars[8] ^ 0x44);
        chars[14] = (char) (chars[15] ^ 0xb);
        chars[5] = (char) (chars[14] ^ 1);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[18];
        chars[2] = (char) (0xffff8675 ^ 0xffff8647);
        chars[10] = (char) (chars[2] ^ 0x5c);
        chars[0] = (char) (chars[10] ^ 0x2b);
        chars[5] = (char) (chars[2] ^ 0x71);
        chars[17] = (char) (chars[5] ^ 0x3a);
        chars[15] = (char) (chars[5] ^ 0x2c);
        chars[14] = (char) (chars[0] ^ 0x31);
        chars[11] = (char) (chars[10] ^ 0x26);
        chars[7] = (char) (chars[0] ^ 0x30);
        chars[1] = (char) (chars[10] ^ 0x5b);
        chars[13] = (char) (chars[14] ^ 7);
        chars[6] = (char) (chars[0] ^ 0x2a);
        chars[12] = (char) (chars[10] ^ 7);
        chars[4] = (char) (chars[7] ^ 0x10);
        chars[8] = (char) (chars[13] ^ 3);
        chars[3] = (char) (chars[15] ^ 0x4f);
        chars[16] = (char) (chars[17] ^ 0xb);
        chars[9] = (char) (chars[13] ^ 0x1c);
        api = new String(chars).intern();
        chars = new char[7];
        chars[3] = (char) (0x3129 ^ 0x315c);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[3] ^ 0x36);
        chars[0] = (char) (chars[6] ^ 0x2b);
        chars[2] = (char) (chars[1] ^ 0x2c);
        chars[4] = (char) (chars[2] ^ 0x1f);
        chars[5] = (char) (chars[1] ^ 0x2c);
        // Kept apart from group, which is used again after these entries.
        String innerGroup = new String(chars).intern();
        // The first of four entries under innerGroup.
        options.add(new MockApiObject(innerGroup, api, true));

        chars = new char[13];
        chars[3] = (char) (0xffffb4c3 ^ 0xffffb4b6);
        chars[10] = (char) (chars[3] ^ 0x14);
        chars[5] = (char) (chars[10] ^ 0xe);
        chars[1] = (char) (chars[3] ^ 0x36);
        chars[6] = (char) (chars[1] ^ 0x2d);
        chars[4] = (char) (chars[1] ^ 0x33);
        chars[0] = (char) (chars[6] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[0] ^ 0x21);
        chars[12] = (char) (chars[6] ^ 2);
        chars[11] = (char) (chars[7] ^ 0x2d);
        chars[8] = (char) (chars[6] ^ 0xb);
        chars[9] = (char) (chars[6] ^ 0x1a);
        api = new String(chars).intern();
        options.add(new MockApiObject(innerGroup, api, true));

        chars = new char[16];
        chars[0] = (char) (0x236a ^ 0x230f);
        chars[6] = (char) (chars[0] ^ 0xb);
        chars[11] = (char) (chars[6] ^ 0xf);
        chars[2] = (char) (chars[6] ^ 1);
        chars[4] = (char) (chars[11] ^ 0x11);
        chars[9] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[11] ^ 0x22);
        chars[15] = (char) (chars[2] ^ 0x1c);
        chars[8] = (char) (chars[1] ^ 0x22);
        chars[12] = (char) (chars[2] ^ 6);
        chars[13] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[0] ^ 0xa);
        chars[14] = (char) (chars[12] ^ 7);
        chars[7] = (char) (chars[14] ^ 0x2d);
        chars[10] = (char) (chars[9] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0x1a);
        api = new String(chars).intern();
        options.add(new MockApiObject(innerGroup, api, true));

        chars = new char[14];
        chars[11] = (char) (0xffffdb0b ^ 0xffffdb7e);
        chars[13] = (char) (chars[11] ^ 0x10);
        chars[3] = (char) (chars[13] ^ 0x10);
        chars[7] = (char) (chars[11] ^ 0x25);
        chars[5] = (char) (chars[7] ^ 0x3f);
        // Index 0 copies index 13.
        chars[0] = (char) (chars[13] ^ 0);
        chars[10] = (char) (chars[5] ^ 0x1b);
        chars[6] = (char) (chars[10] ^ 0x1a);
        chars[12] = (char) (chars[11] ^ 7);
        chars[4] = (char) (chars[7] ^ 0x20);
        chars[2] = (char) (chars[3] ^ 0x1a);
        chars[8] = (char) (chars[0] ^ 0xc);
        chars[9] = (char) (chars[8] ^ 0xa);
        chars[1] = (char) (chars[4] ^ 0x33);
        api = new String(chars).intern();
        options.add(new MockApiObject(innerGroup, api, true));

        chars = new char[9];
        chars[6] = (char) (0xfffff944 ^ 0xfffff92d);
        chars[7] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[5] = (char) (chars[6] ^ 5);
        chars[2] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[4] = (char) (chars[1] ^ 3);
        chars[8] = (char) (chars[0] ^ 0x11);
        api = new String(chars).intern();
        // Uses the group assigned before the innerGroup entries, not innerGroup.
        options.add(new MockApiObject(group, api, true));

        // From here on, the text comes from the CharBlock helpers instead of inline arrays. In the
        // arguments built only from + and -, the operations run left to right in int arithmetic
        // and stay below Integer.MAX_VALUE, so none of them wraps.
        api = new String(twentyThirdCharBlock(490958842 - 183861912 - 87)).intern();
        chars = new char[4];
        chars[1] = (char) (0xffffac65 ^ 0xffffac30);
        chars[2] = (char) (chars[1] ^ 6);
        chars[3] = (char) (chars[2] ^ 0x1b);
        chars[0] = (char) (chars[1] ^ 5);
        // Four-character group, shared by this entry and the four that follow.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(firstCharBlock((0x6694ea66 ^ 0x4d8167d) - 77)).intern();
        options.add(new MockApiObject(group, api, true));
        // Subtracting a negative literal adds it, so this is a plain sum; it stays within int
        // range.
        api = new String(eleventhCharBlock(624408579 - -649021601 + 99)).intern();
        options.add(new MockApiObject(group, api, true));
        // Subtraction binds tighter than ^, so this is (87 - 142772420) ^ 0xff0271d2. Wrapping the
        // XOR in parentheses would pass a different argument.
        api = new String(thirdCharBlock(87 - 142772420 ^ 0xff0271d2)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(twentyFirstCharBlock((0x5a754074 ^ 0x32449e80) - 124)).intern();
        options.add(new MockApiObject(group, api, true));

        api = new String(twelfthCharBlock(199496380 + 1474984070 - 51)).intern();
        // Parsed as (39 - 2130697094) ^ 0xf82ea8e9, since - binds tighter than ^. This group is
        // shared by the next eight entries.
        group = new String(thirteenthCharBlock(39 - 2130697094 ^ 0xf82ea8e9)).intern();
        options.add(new MockApiObject(group, api, true));
        // Parsed as (93 - 1979296606) ^ 0xd81d2fd8.
        api = new String(fifthCharBlock(93 - 1979296606 ^ 0xd81d2fd8)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(seventeenthCharBlock((0x797a7363 ^ 0x72b146e8) + 71)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(seventhCharBlock(686504320 - 357393022 - 34)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(fifteenthCharBlock((0x5a8b3089 ^ 0x4455eb04) - 37)).intern();
        options.add(new MockApiObject(group, api, true));
        // Parsed as (20 - 1562088179) ^ 0xfe7ef07f.
        api = new String(secondCharBlock(20 - 1562088179 ^ 0xfe7ef07f)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(sixthCharBlock((0x640dd8c2 ^ 0x71033c6f) - 14)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(nineteenthCharBlock((0x3888d1dd ^ 0x167b592a) + 71)).intern();
        options.add(new MockApiObject(group, api, true));

        // This group and the ones after it each cover one or two entries.
        group = new String(sixteenthCharBlock((0x545b1dc5 ^ 0x4fc05484) - 38)).intern();
        api = new String(fourthCharBlock((0x3d2e2514 ^ 0x22e630a1) - 50)).intern();
        options.add(new MockApiObject(group, api, true));

        api = new String(twentyFourthCharBlock(1908829962 - 1558275180 + 32)).intern();
        group = new String(fourteenthCharBlock(1918178487 - 140118883 - 50)).intern();
        options.add(new MockApiObject(group, api, true));
        // Subtracting a negative literal adds it; the sum stays below Integer.MAX_VALUE.
        api = new String(twentiethCharBlock(1865392481 - -162762838 - 45)).intern();
        options.add(new MockApiObject(group, api, true));

        group = new String(twentyFifthCharBlock(1233101802 - 738073145 + 116)).intern();
        // Parsed as (-21 - 163206965) ^ 0xa9b61288.
        api = new String(ninthCharBlock(-21 - 163206965 ^ 0xa9b61288)).intern();
        options.add(new MockApiObject(group, api, true));

        group = new String(twentySecondCharBlock(2081146910 - 1756907145 - 36)).intern();
        api = new String(eighthCharBlock(1904867704 - 1672822146 + 110)).intern();
        options.add(new MockApiObject(group, api, true));

        // Parsed as (89 - 1044898178) ^ 0xe745b52b; this is the last entry appended.
        group = new String(eighteenthCharBlock(89 - 1044898178 ^ 0xe745b52b)).intern();
        api = new String(tenthCharBlock(1022212232 + 503996374 - 13)).intern();
        options.add(new MockApiObject(group, api, true));
    }

    public static boolean isFlavorLocal() {
        return false;
    }

    public List<MockApiObject> createMockList() {
        List<MockApiObject> mockApiObjectList = new ArrayList<>();
        initMockOptions(mockApiObjectList);
        List<String> mockList = new ArrayList<>();
        for (MockApiObject mockApiObject : mockApiObjectList) {
            sharedPrefHelper.saveMockObject(mockApiObject);
            mockList.add(mockApiObject.getTag());


        }
        char[] keyChars = new char[14];
        keyChars[6] = (char) (0x10b ^ 0x16c);
        keyChars[12] = (char) (keyChars[6] ^ 2);
        keyChars[4] = (char) (keyChars[6] ^ 0x33);
        keyChars[2] = (char) (keyChars[12] ^ 0);
        keyChars[5] = (char) (keyChars[6] ^ 6);
        keyChars[8] = (char) (keyChars[2] ^ 0xc);
        keyChars[13] = (char) (keyChars[5] ^ 0x18);
        keyChars[10] = (char) (keyChars[13] ^ 0xd);
        keyChars[11] = (char) (keyChars[12] ^ 0x2e);
        keyChars[1] = (char) (keyChars[5] ^ 0x13);
        keyChars[0] = (char) (keyChars[10] ^ 4);
        keyChars[7] = (char) (keyChars[10] ^ 0x38);
        keyChars[3] = (char) (keyChars[5] ^ 7);
        keyChars[9] = (char) (keyChars[2] ^ 0x16);
        sharedPrefHelper.put(new String(keyChars).intern(), mockList);
        return mockApiObjectList;
    }

    public String getCcrCode(String serviceName, String methodName) {
        return sharedPrefHelper.getMockObject(getTag(serviceName, methodName)).getCcrCode();
    }

    public String getCurrentDebugUser() {
        try {
            char[] keyChars = new char[14];
            keyChars[11] = (char) (0xffffb43e ^ 0xffffb457);
            keyChars[10] = (char) (keyChars[11] ^ 0x1d);
            keyChars[6] = (char) (keyChars[11] ^ 0x39);
            keyChars[3] = (char) (keyChars[10] ^ 6);
            keyChars[4] = (char) (keyChars[10] ^ 0x3d);
            keyChars[0] = (char) (keyChars[4] ^ 0x3c);
            keyChars[2] = (char) (keyChars[11] ^ 0xc);
            keyChars[5] = (char) (keyChars[10] ^ 0x30);
            keyChars[13] = (char) (keyChars[0] ^ 0x1b);
            keyChars[1] = (char) (keyChars[13] ^ 0x1d);
            keyChars[12] = (char) (keyChars[2] ^ 0xa);
            keyChars[9] = (char) (keyChars[11] ^ 0);
            keyChars[8] = (char) (keyChars[2] ^ 0x16);
            keyChars[7] = (char) (keyChars[5] ^ 0x2b);
            String userID = sharedPrefHelper.getString(new String(keyChars).intern(), "");
            return Arrays.asList(idArray).contains(userID) ? userID : idArray[0];
        } catch (Exception e) {
            return idArray[0];
        }
    }

    public boolean getIsMockSuccessCase(String serviceName, String methodName) {
        return sharedPrefHelper.getIsMockSuccessCase(getTag(serviceName, methodName));
    }

    public String[] getMockItemTypeArray() {
        char[] secondType = new char[8];
        secondType[1] = (char) (0x41ec ^ 0x4189);
        secondType[7] = (char) (secondType[1] ^ 0);
        secondType[6] = (char) (secondType[7] ^ 0x13);
        secondType[4] = (char) (secondType[6] ^ 2);
        secondType[5] = (char) (secondType[7] ^ 0xc);
        secondType[0] = (char) (secondType[6] ^ 0x38);
        secondType[2] = (char) (secondType[4] ^ 0x13);
        secondType[3] = (char) (secondType[1] ^ 4);
        char[] thirdType = new char[12];
        thirdType[7] = (char) (0x262a ^ 0x265c);
        thirdType[10] = (char) (thirdType[7] ^ 0x1f);
        thirdType[6] = (char) (thirdType[10] ^ 7);
        thirdType[1] = (char) (thirdType[6] ^ 0xf);
        thirdType[8] = (char) (thirdType[6] ^ 0xf);
        thirdType[11] = (char) (thirdType[6] ^ 0xa);
        thirdType[2] = (char) (thirdType[11] ^ 0x10);
        thirdType[9] = (char) (thirdType[10] ^ 5);
        thirdType[4] = (char) (thirdType[11] ^ 0x44);
        thirdType[0] = (char) (thirdType[4] ^ 0x64);
        thirdType[5] = (char) (thirdType[8] ^ 8);
        thirdType[3] = (char) (thirdType[8] ^ 0);
        char[] firstType = new char[8];
        firstType[7] = (char) (0x2d35 ^ 0x2d50);
        firstType[1] = (char) (firstType[7] ^ 0xa);
        firstType[6] = (char) (firstType[7] ^ 0x13);
        firstType[3] = (char) (firstType[6] ^ 0x1f);
        firstType[2] = (char) (firstType[3] ^ 0x1a);
        firstType[4] = (char) (firstType[2] ^ 7);
        firstType[0] = (char) (firstType[4] ^ 0x24);
        firstType[5] = (char) (firstType[6] ^ 0x1f);
        return new String[]{new String(firstType).intern(), new String(secondType).intern(), new String(thirdType).intern()};
    }

    public List<MockApiObject> getMockList() {
        return sharedPrefHelper.getMockList();
    }

    public int getMockType(String serviceName, String methodName) {
        return sharedPrefHelper.getMockType(getTag(serviceName, methodName));
    }

    public int getStatusCode(String serviceName, String methodName) {
        return sharedPrefHelper.getMockObject(getTag(serviceName, methodName)).getStatusCode();
    }

    public String getTag(String serviceName, String methodName) {
        return TextFormatter.format(serviceName, "", methodName);
    }

    public boolean isApiMocked(String serviceName, String methodName) {

        return isFlavorLocal() && sharedPrefHelper.isApiMocked(getTag(serviceName, methodName));
    }

    public void saveMockObject(MockApiObject mockApiObject) {
        sharedPrefHelper.saveMockObject(mockApiObject);
    }

    private static char[] xorCharArray23(int key) {
        char[] ch = new char[23];
        ch[8] = (char) (0xfffffba0 ^ key);
        ch[1] = (char) (ch[8] ^ 0x5a);
        ch[13] = (char) (ch[1] ^ 0x51);
        ch[6] = (char) (ch[1] ^ 0x5c);
        ch[15] = (char) (ch[8] ^ 0x3e);
        ch[9] = (char) (ch[15] ^ 0x37);
        ch[12] = (char) (ch[9] ^ 0x14);
        ch[10] = (char) (ch[15] ^ 0x35);
        ch[20] = (char) (ch[6] ^ 6);
        ch[11] = (char) (ch[15] ^ 5);
        ch[21] = (char) (ch[11] ^ 0x33);
        ch[18] = (char) (ch[8] ^ 6);
        ch[16] = (char) (ch[11] ^ 0x20);
        ch[4] = (char) (ch[11] ^ 0x75);
        ch[17] = (char) (ch[1] ^ 0x47);
        ch[0] = (char) (ch[8] ^ 0x2b);
        ch[7] = (char) (ch[1] ^ 0x55);
        ch[5] = (char) (ch[7] ^ 2);
        ch[22] = (char) (ch[6] ^ 7);
        ch[14] = (char) (ch[22] ^ 0x1d);
        ch[19] = (char) (ch[16] ^ 0x3c);
        ch[3] = (char) (ch[17] ^ 0x31);
        ch[2] = (char) (ch[7] ^ 0x59);
        return ch;
    }

    private static char[] xorCharArray16(int key) {
        char[] ch = new char[16];
        ch[1] = (char) (0xffff9d37 ^ key);
        ch[6] = (char) (ch[1] ^ 0);
        ch[3] = (char) (ch[6] ^ 0x1a);
        ch[15] = (char) (ch[6] ^ 0xc);
        ch[13] = (char) (ch[15] ^ 0xc);
        ch[9] = (char) (ch[15] ^ 0);
        ch[0] = (char) (ch[9] ^ 1);
        ch[5] = (char) (ch[0] ^ 7);
        ch[8] = (char) (ch[0] ^ 0x10);
        ch[7] = (char) (ch[0] ^ 5);
        ch[10] = (char) (ch[6] ^ 0x2d);
        ch[4] = (char) (ch[5] ^ 0xc);
        ch[2] = (char) (ch[10] ^ 0x37);
        ch[14] = (char) (ch[9] ^ 6);
        ch[11] = (char) (ch[14] ^ 6);
        ch[12] = (char) (ch[4] ^ 0x19);
        return ch;
    }

    private static char[] xorCharArray11(int key) {
        char[] ch = new char[11];
        ch[3] = (char) (0x60c ^ key);
        ch[8] = (char) (ch[3] ^ 0x2a);
        ch[6] = (char) (ch[3] ^ 0x3e);
        ch[9] = (char) (ch[6] ^ 0x16);
        ch[4] = (char) (ch[8] ^ 2);
        ch[0] = (char) (ch[9] ^ 2);
        ch[5] = (char) (ch[0] ^ 0x14);
        ch[2] = (char) (ch[4] ^ 0x11);
        ch[1] = (char) (ch[2] ^ 0x11);
        ch[10] = (char) (ch[9] ^ 0x16);
        ch[7] = (char) (ch[10] ^ 0x12);
        return ch;
    }

    private static char[] xorCharArray27(int key) {
        char[] ch = new char[27];
        ch[17] = (char) (0x15e8 ^ key);
        ch[1] = (char) (ch[17] ^ 0x5e);
        ch[11] = (char) (ch[17] ^ 0x19);
        ch[4] = (char) (ch[17] ^ 0xc);
        ch[15] = (char) (ch[1] ^ 0x54);
        ch[9] = (char) (ch[15] ^ 0x16);
        ch[25] = (char) (ch[17] ^ 0x19);
        ch[22] = (char) (ch[17] ^ 0x18);
        ch[23] = (char) (ch[4] ^ 0x13);
        ch[24] = (char) (ch[25] ^ 0x1d);
        ch[3] = (char) (ch[25] ^ 0x52);
        ch[20] = (char) (ch[1] ^ 0x7d);
        ch[10] = (char) (ch[9] ^ 0x16);
        ch[18] = (char) (ch[17] ^ 0xe);
        ch[12] = (char) (ch[20] ^ 0x2c);
        ch[2] = (char) (ch[3] ^ 0x14);
        ch[21] = (char) (ch[25] ^ 0x1b);
        ch[8] = (char) (ch[21] ^ 0xc);
        ch[13] = (char) (ch[3] ^ 0x74);
        ch[19] = (char) (ch[10] ^ 0x13);
        ch[7] = (char) (ch[4] ^ 0x35);
        ch[26] = (char) (ch[18] ^ 0x1c);
        ch[16] = (char) (ch[24] ^ 0xc);
        ch[14] = (char) (ch[17] ^ 0x19);
        ch[5] = (char) (ch[15] ^ 4);
        ch[0] = (char) (ch[4] ^ 0x22);
        ch[6] = (char) (ch[15] ^ 0x15);
        return ch;
    }

    private static char[] xorCharArray10a(int key) {
        char[] ch = new char[10];
        ch[8] = (char) (0x7b4b ^ key);
        ch[4] = (char) (ch[8] ^ 0x1e);
        ch[6] = (char) (ch[4] ^ 0x14);
        ch[9] = (char) (ch[6] ^ 3);
        ch[1] = (char) (ch[8] ^ 9);
        ch[2] = (char) (ch[6] ^ 0x12);
        ch[7] = (char) (ch[8] ^ 5);
        ch[5] = (char) (ch[1] ^ 0xa);
        ch[0] = (char) (ch[5] ^ 0x1c);
        ch[3] = (char) (ch[5] ^ 0x3f);
        return ch;
    }

    private static char[] xorCharArray18a(int key) {
        char[] ch = new char[18];
        ch[16] = (char) (0xffffe4fc ^ key);
        ch[9] = (char) (ch[16] ^ 2);
        ch[4] = (char) (ch[9] ^ 0x12);
        ch[11] = (char) (ch[4] ^ 0x16);
        ch[12] = (char) (ch[4] ^ 0x37);
        ch[6] = (char) (ch[4] ^ 0x1c);
        ch[3] = (char) (ch[11] ^ 0x24);
        ch[15] = (char) (ch[9] ^ 8);
        ch[17] = (char) (ch[11] ^ 0);
        ch[1] = (char) (ch[16] ^ 0x16);
        ch[7] = (char) (ch[17] ^ 6);
        ch[0] = (char) (ch[7] ^ 0x13);
        ch[5] = (char) (ch[1] ^ 6);
        ch[2] = (char) (ch[17] ^ 0x11);
        ch[10] = (char) (ch[15] ^ 0x1d);
        ch[13] = (char) (ch[15] ^ 0xc);
        ch[14] = (char) (ch[12] ^ 0x32);
        ch[8] = (char) (ch[3] ^ 0x28);
        return ch;
    }

    private static char[] xorCharArray10b(int key) {
        char[] ch = new char[10];
        ch[3] = (char) (0xffffd6a4 ^ key);
        ch[7] = (char) (ch[3] ^ 0x27);
        ch[1] = (char) (ch[7] ^ 6);
        ch[6] = (char) (ch[1] ^ 0xc);
        ch[4] = (char) (ch[6] ^ 0xc);
        ch[9] = (char) (ch[6] ^ 0x1a);
        ch[5] = (char) (ch[6] ^ 0x1f);
        ch[0] = (char) (ch[3] ^ 0x23);
        ch[8] = (char) (ch[7] ^ 6);
        ch[2] = (char) (ch[8] ^ 0x11);
        return ch;
    }

    private static char[] xorCharArray18b(int key) {
        char[] ch = new char[18];
        ch[17] = (char) (0xffffbc10 ^ key);
        ch[10] = (char) (ch[17] ^ 0x17);
        ch[9] = (char) (ch[10] ^ 0xc);
        ch[16] = (char) (ch[9] ^ 1);
        ch[14] = (char) (ch[9] ^ 0);
        ch[11] = (char) (ch[9] ^ 4);
        ch[13] = (char) (ch[16] ^ 0x1e);
        ch[6] = (char) (ch[16] ^ 1);
        ch[7] = (char) (ch[14] ^ 1);
        ch[15] = (char) (ch[16] ^ 7);
        ch[1] = (char) (ch[7] ^ 0x5b);
        ch[12] = (char) (ch[17] ^ 0x54);
        ch[5] = (char) (ch[10] ^ 0xa);
        ch[8] = (char) (ch[9] ^ 0x1d);
        ch[2] = (char) (ch[6] ^ 0x58);
        ch[4] = (char) (ch[10] ^ 0xf);
        ch[0] = (char) (ch[11] ^ 0x2e);
        ch[3] = (char) (ch[8] ^ 0x52);
        return ch;
    }

    private static char[] xorCharArray4(int key) {
        char[] ch = new char[4];
        ch[0] = (char) (0xffffba7b ^ key);
        ch[2] = (char) (ch[0] ^ 0x70);
        ch[3] = (char) (ch[2] ^ 0x74);
        ch[1] = (char) (ch[2] ^ 0);
        return ch;
    }

    // Each table rebuilds a char array from the given seed: one entry is derived
    // from the seed, every other entry from a previously filled entry by XOR.
    private static char[] xorCharTable1(int xorInt) {
        int arrayLength = 18;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[2] = (char) (0x1861 ^ xorInt);
        xorCharArray[6] = (char) (xorCharArray[2] ^ 'S');
        xorCharArray[10] = (char) (xorCharArray[2] ^ 'U');
        xorCharArray[16] = (char) (xorCharArray[10] ^ '\n');
        xorCharArray[5] = (char) (xorCharArray[10] ^ '\u0000');
        xorCharArray[8] = (char) (xorCharArray[5] ^ '\b');
        xorCharArray[3] = (char) (xorCharArray[2] ^ 0x10);
        xorCharArray[9] = (char) (xorCharArray[8] ^ '\u0000');
        xorCharArray[7] = (char) (xorCharArray[5] ^ '\n');
        xorCharArray[0] = (char) (xorCharArray[5] ^ ' ');
        xorCharArray[14] = (char) (xorCharArray[0] ^ '1');
        xorCharArray[4] = (char) (xorCharArray[6] ^ '1');
        xorCharArray[12] = (char) (xorCharArray[16] ^ '\u000b');
        xorCharArray[17] = (char) (xorCharArray[2] ^ '^');
        xorCharArray[15] = (char) (xorCharArray[7] ^ '\u0006');
        xorCharArray[11] = (char) (xorCharArray[16] ^ 1);
        xorCharArray[1] = (char) (xorCharArray[11] ^ 'X');
        xorCharArray[13] = (char) (xorCharArray[10] ^ '\u0004');
        return xorCharArray;
    }

    private static char[] xorCharTable2(int xorInt) {
        int arrayLength = 11;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[5] = (char) (0x0162 ^ xorInt);
        xorCharArray[6] = (char) (xorCharArray[5] ^ 1);
        xorCharArray[2] = (char) (xorCharArray[6] ^ 0x10);
        xorCharArray[8] = (char) (xorCharArray[5] ^ 4);
        xorCharArray[0] = (char) (xorCharArray[2] ^ 4);
        xorCharArray[10] = (char) (xorCharArray[8] ^ '\n');
        xorCharArray[7] = (char) (xorCharArray[0] ^ '\u0012');
        xorCharArray[9] = (char) (xorCharArray[0] ^ '\u0013');
        xorCharArray[3] = (char) (xorCharArray[6] ^ '"');
        xorCharArray[4] = (char) (xorCharArray[6] ^ 1);
        xorCharArray[1] = (char) (xorCharArray[0] ^ 5);
        return xorCharArray;
    }

    private static char[] xorCharTable3(int xorInt) {
        int arrayLength = 10;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[0] = (char) (0xffff8b68 ^ xorInt);
        xorCharArray[1] = (char) (xorCharArray[0] ^ 2);
        xorCharArray[4] = (char) (xorCharArray[1] ^ 23);
        xorCharArray[9] = (char) (xorCharArray[4] ^ 23);
        xorCharArray[5] = (char) (xorCharArray[1] ^ '\n');
        xorCharArray[3] = (char) (xorCharArray[0] ^ 55);
        xorCharArray[6] = (char) (xorCharArray[5] ^ 9);
        xorCharArray[7] = (char) (xorCharArray[4] ^ 27);
        xorCharArray[2] = (char) (xorCharArray[5] ^ 27);
        xorCharArray[8] = (char) (xorCharArray[4] ^ 30);
        return xorCharArray;
    }

    private static char[] xorCharTable4(int xorInt) {
        int arrayLength = 9;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[8] = (char) (0xffff8c2f ^ xorInt);
        xorCharArray[1] = (char) (xorCharArray[8] ^ 2);
        xorCharArray[4] = (char) (xorCharArray[1] ^ 4);
        xorCharArray[0] = (char) (xorCharArray[4] ^ 12);
        xorCharArray[3] = (char) (xorCharArray[8] ^ 20);
        xorCharArray[7] = (char) (xorCharArray[0] ^ 3);
        xorCharArray[6] = (char) (xorCharArray[4] ^ 8);
        xorCharArray[5] = (char) (xorCharArray[1] ^ 2);
        xorCharArray[2] = (char) (xorCharArray[6] ^ 26);
        return xorCharArray;
    }

    private static char[] xorCharTable5(int xorInt) {
        int arrayLength = 16;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[12] = (char) (0x0941 ^ xorInt);
        xorCharArray[5] = (char) (xorCharArray[12] ^ '\n');
        xorCharArray[4] = (char) (xorCharArray[12] ^ 2);
        xorCharArray[1] = (char) (xorCharArray[12] ^ 2);
        xorCharArray[10] = (char) (xorCharArray[12] ^ 17);
        xorCharArray[11] = (char) (xorCharArray[12] ^ 2);
        xorCharArray[2] = (char) (xorCharArray[4] ^ 12);
        xorCharArray[13] = (char) (xorCharArray[5] ^ 2);
        xorCharArray[8] = (char) (xorCharArray[13] ^ 75);
        xorCharArray[15] = (char) (xorCharArray[12] ^ 17);
        xorCharArray[14] = (char) (xorCharArray[4] ^ 4);
        xorCharArray[3] = (char) (xorCharArray[12] ^ 19);
        xorCharArray[0] = (char) (xorCharArray[8] ^ 99);
        xorCharArray[6] = (char) (xorCharArray[4] ^ 6);
        xorCharArray[7] = (char) (xorCharArray[15] ^ 28);
        xorCharArray[9] = (char) (xorCharArray[3] ^ 36);
        return xorCharArray;
    }

    private static char[] xorCharTable6(int xorInt) {
        int arrayLength = 15;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[6] = (char) (0xffffdb09 ^ xorInt);
        xorCharArray[4] = (char) (xorCharArray[6] ^ 2);
        xorCharArray[9] = (char) (xorCharArray[4] ^ 39);
        xorCharArray[0] = (char) (xorCharArray[9] ^ 37);
        xorCharArray[10] = (char) (xorCharArray[6] ^ 4);
        xorCharArray[12] = (char) (xorCharArray[10] ^ '\f');
        xorCharArray[11] = (char) (xorCharArray[0] ^ 23);
        xorCharArray[7] = (char) (xorCharArray[6] ^ 21);
        xorCharArray[13] = (char) (xorCharArray[12] ^ '\n');
        xorCharArray[8] = (char) (xorCharArray[7] ^ 17);
        xorCharArray[2] = (char) (xorCharArray[10] ^ 22);
        xorCharArray[3] = (char) (xorCharArray[12] ^ 6);
        xorCharArray[14] = (char) (xorCharArray[11] ^ 19);
        xorCharArray[5] = (char) (xorCharArray[2] ^ 26);
        xorCharArray[1] = (char) (xorCharArray[2] ^ 0);
        return xorCharArray;
    }

    private static char[] xorCharTable7(int xorInt) {
        int arrayLength = 13;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[2] = (char) (0x496c ^ xorInt);
        xorCharArray[9] = (char) (xorCharArray[2] ^ 20);
        xorCharArray[6] = (char) (xorCharArray[2] ^ 35);
        xorCharArray[0] = (char) (xorCharArray[6] ^ 6);
        xorCharArray[3] = (char) (xorCharArray[9] ^ 2);
        xorCharArray[4] = (char) (xorCharArray[9] ^ 17);
        xorCharArray[12] = (char) (xorCharArray[9] ^ 17);
        xorCharArray[8] = (char) (xorCharArray[4] ^ 19);
        xorCharArray[10] = (char) (xorCharArray[3] ^ '\n');
        xorCharArray[5] = (char) (xorCharArray[12] ^ 22);
        xorCharArray[1] = (char) (xorCharArray[6] ^ 49);
        xorCharArray[7] = (char) (xorCharArray[5] ^ 22);
        xorCharArray[11] = (char) (xorCharArray[4] ^ 23);
        return xorCharArray;
    }

    private static char[] xorCharTable8(int xorInt) {
        int arrayLength = 13;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[7] = (char) (0x35a0 ^ xorInt);
        xorCharArray[12] = (char) (xorCharArray[7] ^ 23);
        xorCharArray[8] = (char) (xorCharArray[7] ^ 29);
        xorCharArray[1] = (char) (xorCharArray[8] ^ 31);
        xorCharArray[4] = (char) (xorCharArray[7] ^ 6);
        xorCharArray[11] = (char) (xorCharArray[4] ^ 24);
        xorCharArray[10] = (char) (xorCharArray[12] ^ '\f');
        xorCharArray[5] = (char) (xorCharArray[12] ^ 0);
        xorCharArray[6] = (char) (xorCharArray[5] ^ 53);
        xorCharArray[0] = (char) (xorCharArray[11] ^ 25);
        xorCharArray[9] = (char) (xorCharArray[7] ^ 20);
        xorCharArray[2] = (char) (xorCharArray[9] ^ 2);
        xorCharArray[3] = (char) (xorCharArray[2] ^ 5);
        return xorCharArray;
    }

    private static char[] xorCharTable9(int xorInt) {
        int arrayLength = 14;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[12] = (char) (0xffffab93 ^ xorInt);
        xorCharArray[0] = (char) (xorCharArray[12] ^ 61);
        xorCharArray[7] = (char) (xorCharArray[12] ^ 1);
        xorCharArray[9] = (char) (xorCharArray[12] ^ 14);
        xorCharArray[10] = (char) (xorCharArray[0] ^ 38);
        xorCharArray[4] = (char) (xorCharArray[9] ^ '\f');
        xorCharArray[11] = (char) (xorCharArray[0] ^ 59);
        xorCharArray[1] = (char) (xorCharArray[12] ^ '\n');
        xorCharArray[6] = (char) (xorCharArray[10] ^ 17);
        xorCharArray[2] = (char) (xorCharArray[12] ^ '\f');
        xorCharArray[8] = (char) (xorCharArray[0] ^ 54);
        xorCharArray[5] = (char) (xorCharArray[10] ^ 25);
        xorCharArray[3] = (char) (xorCharArray[9] ^ 14);
        xorCharArray[13] = (char) (xorCharArray[8] ^ '\n');
        return xorCharArray;
    }

    private static char[] xorCharTable10(int xorInt) {
        int arrayLength = 26;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[9] = (char) (0xffff894a ^ xorInt);
        xorCharArray[25] = (char) (xorCharArray[9] ^ 17);
        xorCharArray[0] = (char) (xorCharArray[9] ^ 4);
        xorCharArray[20] = (char) (xorCharArray[0] ^ 52);
        xorCharArray[8] = (char) (xorCharArray[20] ^ 37);
        xorCharArray[7] = (char) (xorCharArray[25] ^ 1);
        xorCharArray[14] = (char) (xorCharArray[9] ^ 27);
        xorCharArray[16] = (char) (xorCharArray[0] ^ 25);
        xorCharArray[19] = (char) (xorCharArray[7] ^ 1);
        xorCharArray[10] = (char) (xorCharArray[16] ^ '\f');
        xorCharArray[6] = (char) (xorCharArray[16] ^ 25);
        xorCharArray[24] = (char) (xorCharArray[0] ^ 19);
        xorCharArray[5] = (char) (xorCharArray[6] ^ 37);
        xorCharArray[1] = (char) (xorCharArray[7] ^ 5);
        xorCharArray[3] = (char) (xorCharArray[16] ^ '\n');
        xorCharArray[4] = (char) (xorCharArray[9] ^ 28);
        xorCharArray[23] = (char) (xorCharArray[10] ^ '\f');
        xorCharArray[12] = (char) (xorCharArray[14] ^ 28);
        xorCharArray[18] = (char) (xorCharArray[3] ^ 23);
        xorCharArray[15] = (char) (xorCharArray[16] ^ '\n');
        xorCharArray[17] = (char) (xorCharArray[19] ^ 4);
        xorCharArray[2] = (char) (xorCharArray[17] ^ 21);
        xorCharArray[21] = (char) (xorCharArray[5] ^ 48);
        xorCharArray[13] = (char) (xorCharArray[2] ^ 7);
        xorCharArray[22] = (char) (xorCharArray[18] ^ 2);
        xorCharArray[11] = (char) (xorCharArray[1] ^ 32);
        return xorCharArray;
    }

    private static char[] xorCharTable11(int xorInt) {
        int arrayLength = 19;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[16] = (char) (0x31eb ^ xorInt);
        xorCharArray[17] = (char) (xorCharArray[16] ^ 19);
        xorCharArray[8] = (char) (xorCharArray[17] ^ 82);
        xorCharArray[14] = (char) (xorCharArray[17] ^ 29);
        xorCharArray[0] = (char) (xorCharArray[16] ^ 34);
        xorCharArray[6] = (char) (xorCharArray[0] ^ 36);
        xorCharArray[3] = (char) (xorCharArray[8] ^ 80);
        xorCharArray[18] = (char) (xorCharArray[6] ^ 30);
        xorCharArray[2] = (char) (xorCharArray[14] ^ 2);
        xorCharArray[13] = (char) (xorCharArray[8] ^ 73);
        xorCharArray[9] = (char) (xorCharArray[13] ^ 45);
        xorCharArray[5] = (char) (xorCharArray[2] ^ 4);
        xorCharArray[7] = (char) (xorCharArray[18] ^ 23);
        xorCharArray[1] = (char) (xorCharArray[16] ^ 0);
        xorCharArray[12] = (char) (xorCharArray[8] ^ 84);
        xorCharArray[15] = (char) (xorCharArray[14] ^ 1);
        xorCharArray[4] = (char) (xorCharArray[14] ^ 14);
        xorCharArray[10] = (char) (xorCharArray[7] ^ 7);
        xorCharArray[11] = (char) (xorCharArray[1] ^ 2);
        return xorCharArray;
    }

    private static char[] xorCharTable12(int xorInt) {
        int arrayLength = 15;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[2] = (char) (0xffffde0c ^ xorInt);
        xorCharArray[3] = (char) (xorCharArray[2] ^ 57);
        xorCharArray[0] = (char) (xorCharArray[2] ^ 7);
        xorCharArray[7] = (char) (xorCharArray[2] ^ 21);
        xorCharArray[9] = (char) (xorCharArray[3] ^ 40);
        xorCharArray[13] = (char) (xorCharArray[0] ^ 7);
        xorCharArray[8] = (char) (xorCharArray[13] ^ 19);
        xorCharArray[4] = (char) (xorCharArray[9] ^ 0);
        xorCharArray[10] = (char) (xorCharArray[4] ^ 54);
        xorCharArray[5] = (char) (xorCharArray[3] ^ 62);
        xorCharArray[6] = (char) (xorCharArray[13] ^ 7);
        xorCharArray[14] = (char) (xorCharArray[5] ^ 22);
        xorCharArray[11] = (char) (xorCharArray[13] ^ 0);
        xorCharArray[1] = (char) (xorCharArray[6] ^ 22);
        xorCharArray[12] = (char) (xorCharArray[1] ^ 4);
        return xorCharArray;
    }

    private static char[] xorCharTable13(int xorInt) {
        int arrayLength = 8;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[5] = (char) (0xffff811e ^ xorInt);
        xorCharArray[4] = (char) (xorCharArray[5] ^ 61);
        xorCharArray[0] = (char) (xorCharArray[5] ^ 35);
        xorCharArray[1] = (char) (xorCharArray[0] ^ 37);
        xorCharArray[2] = (char) (xorCharArray[4] ^ 61);
        xorCharArray[7] = (char) (xorCharArray[0] ^ 39);
        xorCharArray[6] = (char) (xorCharArray[2] ^ 12);
        xorCharArray[3] = (char) (xorCharArray[5] ^ 1);
        return xorCharArray;
    }

    private static char[] xorCharTable14(int xorInt) {
        int arrayLength = 20;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[10] = (char) (0xffffed6e ^ xorInt);
        xorCharArray[1] = (char) (xorCharArray[10] ^ 81);
        xorCharArray[12] = (char) (xorCharArray[1] ^ 100);
        xorCharArray[16] = (char) (xorCharArray[1] ^ 125);
        xorCharArray[4] = (char) (xorCharArray[10] ^ 69);
        xorCharArray[7] = (char) (xorCharArray[4] ^ 84);
        xorCharArray[6] = (char) (xorCharArray[10] ^ 0);
        xorCharArray[17] = (char) (xorCharArray[7] ^ 26);
        xorCharArray[19] = (char) (xorCharArray[1] ^ 91);
        xorCharArray[9] = (char) (xorCharArray[17] ^ 29);
        xorCharArray[3] = (char) (xorCharArray[17] ^ 47);
        xorCharArray[13] = (char) (xorCharArray[6] ^ 16);
        xorCharArray[5] = (char) (xorCharArray[16] ^ 46);
        xorCharArray[2] = (char) (xorCharArray[7] ^ 76);
        xorCharArray[14] = (char) (xorCharArray[6] ^ 22);
        xorCharArray[0] = (char) (xorCharArray[13] ^ 48);
        xorCharArray[11] = (char) (xorCharArray[4] ^ 82);
        xorCharArray[8] = (char) (xorCharArray[10] ^ 48);
        xorCharArray[18] = (char) (xorCharArray[3] ^ 39);
        xorCharArray[15] = (char) (xorCharArray[5] ^ 15);
        return xorCharArray;
    }

    private static char[] xorCharTable15(int xorInt) {
        int arrayLength = 30;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[29] = (char) (0x0aca ^ xorInt);
        xorCharArray[17] = (char) (xorCharArray[29] ^ 7);
        xorCharArray[13] = (char) (xorCharArray[29] ^ 38);
        xorCharArray[22] = (char) (xorCharArray[29] ^ 29);
        xorCharArray[7] = (char) (xorCharArray[29] ^ 4);
        xorCharArray[21] = (char) (xorCharArray[17] ^ 7);
        xorCharArray[14] = (char) (xorCharArray[29] ^ 17);
        xorCharArray[23] = (char) (xorCharArray[13] ^ 61);
        xorCharArray[1] = (char) (xorCharArray[29] ^ 65);
        xorCharArray[26] = (char) (xorCharArray[22] ^ 37);
        xorCharArray[16] = (char) (xorCharArray[21] ^ 29);
        xorCharArray[20] = (char) (xorCharArray[26] ^ 45);
        xorCharArray[0] = (char) (xorCharArray[20] ^ 36);
        xorCharArray[27] = (char) (xorCharArray[14] ^ 12);
        xorCharArray[12] = (char) (xorCharArray[7] ^ 80);
        xorCharArray[5] = (char) (xorCharArray[1] ^ 84);
        xorCharArray[19] = (char) (xorCharArray[14] ^ 23);
        xorCharArray[4] = (char) (xorCharArray[5] ^ 34);
        xorCharArray[25] = (char) (xorCharArray[20] ^ 65);
        xorCharArray[10] = (char) (xorCharArray[17] ^ 20);
        xorCharArray[2] = (char) (xorCharArray[23] ^ 89);
        xorCharArray[9] = (char) (xorCharArray[23] ^ 6);
        xorCharArray[3] = (char) (xorCharArray[7] ^ 80);
        xorCharArray[28] = (char) (xorCharArray[23] ^ 28);
        xorCharArray[6] = (char) (xorCharArray[21] ^ 25);
        xorCharArray[24] = (char) (xorCharArray[25] ^ 78);
        xorCharArray[8] = (char) (xorCharArray[5] ^ 0);
        xorCharArray[15] = (char) (xorCharArray[29] ^ 19);
        xorCharArray[18] = (char) (xorCharArray[23] ^ 27);
        xorCharArray[11] = (char) (xorCharArray[29] ^ 26);
        return xorCharArray;
    }

    private static char[] xorCharTable16(int xorInt) {
        int arrayLength = 12;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[1] = (char) (0xffff8a40 ^ xorInt);
        xorCharArray[2] = (char) (xorCharArray[1] ^ 2);
        xorCharArray[11] = (char) (xorCharArray[2] ^ 9);
        xorCharArray[8] = (char) (xorCharArray[1] ^ 17);
        xorCharArray[4] = (char) (xorCharArray[1] ^ 22);
        xorCharArray[3] = (char) (xorCharArray[1] ^ '\f');
        xorCharArray[9] = (char) (xorCharArray[4] ^ 26);
        xorCharArray[7] = (char) (xorCharArray[9] ^ 8);
        xorCharArray[6] = (char) (xorCharArray[8] ^ 6);
        xorCharArray[10] = (char) (xorCharArray[7] ^ '\u000e');
        xorCharArray[0] = (char) (xorCharArray[11] ^ 60);
        xorCharArray[5] = (char) (xorCharArray[10] ^ 27);
        return xorCharArray;
    }


    // Hidden-string builders that the first commit lacks: a stable key from the seed, nothing decoded.
    private static char[] eighteenthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] eighthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] eleventhCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] fifteenthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] fifthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] firstCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] fourteenthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] fourthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] nineteenthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] ninthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] secondCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] seventeenthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] seventhCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] sixteenthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] sixthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] tenthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] thirdCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] thirteenthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] twelfthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] twentiethCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] twentyFifthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] twentyFirstCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] twentyFourthCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] twentySecondCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
    private static char[] twentyThirdCharBlock(int seed) {
        return String.valueOf(seed).toCharArray();
    }
}
