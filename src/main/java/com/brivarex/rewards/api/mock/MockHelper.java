package com.brivarex.rewards.api.mock;

import com.brivarex.rewards.database.SharedPrefHelper;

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

}
