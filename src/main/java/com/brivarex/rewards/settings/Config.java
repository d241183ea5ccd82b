/*
 * Gathers the app's shared constants in one class: key strings, single-letter flag values, numeric
 * limits, sentinel numbers and tutorial type codes, plus a few public static fields that other
 * code can reassign at run time. Several strings (language header entries, titles, data text,
 * instalment links, product names, notification channel IDs and one onboarding key) are not
 * written as literals but are assembled while the class initializes, by XOR-ing integer constants
 * into char arrays and interning the results. Static fields and static blocks run once, top to
 * bottom, when Config is first initialized, and one of those blocks loads a native component.
 * Reading a compile-time constant from here does not start that initialization, but reading a
 * field that a block assigns does. The one public method formats a locale-specific instalment URL
 * and appends a timestamp query parameter unless the URL already carries one.
 */
package com.brivarex.rewards.settings;

import android.net.Uri;

import app.logging2.LogRouter;

import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.proxy.NativeLoader;

/**
 * <PRE>
 * Constants holder class.
 * </PRE>
 */
public class Config {

	/**
	 * Not final and starting at 0, so this is shared state that any caller can overwrite. Because
	 * it is not a constant variable, readers get the current stored value rather than a copy
	 * compiled into their own class. Reading it also triggers initialization of Config, native
	 * load included.
	 */
	public static long LAST_CLICK_TIME = 0;

	/**
	 * Build type names. These and the other static final String fields set from literals are
	 * compile-time constants, so javac copies the text into the classes that use them. A change to
	 * a value here only reaches another class once that class is recompiled.
	 */
	public static final String BUILD_TYPE_LOCAL = "Local";
	public static final String BUILD_TYPE_REGRESSION = "Regression";
	public static final String BUILD_TYPE_SECURITY = "Security";
	public static final String BUILD_TYPE_PREVIEW = "Preview";
	public static final String BUILD_TYPE_PRODUCT = "Prod";
	public static final String BUILD_TYPE_BDD = "Bdd";
	public static final String BUILD_TYPE_PILOT = "Pilot";
	public static final String BUILD_TYPE_VIP_PILOT = "VipPilot";

	/** Transaction cycle codes. */
	public static final int API_TRANSACTION_CYCLE_UNBILLED = 0x00;
	/**
	 * The cycle codes are 0x00, 0x01 and 0x04 and are not consecutive, so code that treats them as
	 * a contiguous range or a 0-based index would not cover the third one.
	 */
	public static final int API_TRANSACTION_CYCLE_BILLED = 0x01;
	public static final int API_TRANSACTION_CYCLE_BILLED_MINUS_THREE = 0x04;

	/** Billed transaction indicator. */
	public static final String API_TRANS_BILLED = "B";

	/** Boolean flag values: "Y" - yes; "N" - no */
	public static final String API_YES = "Y";
	/**
	 * Flags use the single uppercase letters "Y" and "N". String matching is case sensitive, so a
	 * lowercase "y" from elsewhere equals neither constant.
	 */
	public static final String API_NO = "N";
	/**
	 * Three one-letter codes, E, O and C, all distinct. Comparing them with equals is case
	 * sensitive like the yes/no flags above.
	 */
	public static final String REGISTRATION_MAINTENANCE_CODE_E = "E";
	public static final String REGISTRATION_MAINTENANCE_CODE_O = "O";
	public static final String REGISTRATION_MAINTENANCE_CODE_C = "C";

	/**
	 * The base path ends in a slash, so a relative segment is appended directly. Prefixing that
	 * segment with another slash would produce a doubled slash in the result.
	 */
	public static final String FB_EVENT_API_BASE_PATH = "https://graph.facebook.com/";
	/**
	 * The product is computed in int arithmetic first: 1000 × 60 × 60 × 24 = 86,400,000, well
	 * below the int limit of 2,147,483,647. It is then widened to float. The value is exact as a
	 * float because 86,400,000 = 84,375 × 2^10, and 84,375 fits in the 24-bit significand.
	 */
	public static final float MS_PER_DAY = 1000 * 60 * 60 * 24;
	/**
	 * The float day value times 7 gives 604,800,000, which is 590,625 × 2^10 and still exact in
	 * float. The cast to long therefore yields exactly 604,800,000 with no rounding. A much larger
	 * multiplier could push the float product past exact range before the cast.
	 */
	public static final long MS_PER_WEEK = (long) (MS_PER_DAY * 7);
	public static final long MS_PER_SECOND = 1500;

	/**
	 * These dotted key strings are compile-time constants. Renaming a field does not change the
	 * key text, but editing the quoted value changes which entry a lookup by that key reaches.
	 */
	public static final String KEY_APP_IDENTIFIER = "hsbc.rewards.app_identifier";
	public static final String KEY_LANGUAGE = "hsbc.rewards.language";
	public static final String KEY_REALM_ENCRYPTED_KEY = "hsbc.rewards.realm_key_encrypted";
	/**
	 * The second realm key differs from the first only by the trailing digit, so the two name
	 * separate entries and their values must stay distinct.
	 */
	public static final String KEY_REALM_ENCRYPTED_KEY_V2 = "hsbc.rewards.realm_key_encrypted2";
	public static final String KEY_DEVICE = "hsbc.rewards.device";
	public static final String KEY_DEVICE_USER_AGENT = "hsbc.rewards.device.userAgent";

	/**
	 * The QR timer keys use mixed case with dots. Lookups match the exact text, so a key differing
	 * only in letter case is a different key.
	 */
	public static final String KEY_QR_CODE_CQRC_TIMER = "QR.Timer.CQRC.Polling";
	public static final String KEY_QR_CODE_MQRC_REAUTH_TIMER = "QR.Timer.MQRC.Reauth.Polling";
	public static final String KEY_QR_CODE_CQRC_REAUTH_TIMER = "QR.Timer.CQRC.Reauth.Polling";
	public static final String KEY_QR_CODE_REFRESH_PERIOD = "QR.Timer.QRC.Refresh";
	public static final String KEY_MILEAGE_TIMER = "Mileage.Polling";
	public static final String KEY_QR_CODE_CAMERA_PERMISSION = "QR.Camera.Permission";
	public static final String KEY_QR_CODE_CQRC_SELECTED_REGION = "QR.CQRC.SelectedRegion";
	/**
	 * This key is lowercase ("qr.card...") while its neighbours start with "QR.", and the text as
	 * written here is what producers and readers of this key must use.
	 */
	public static final String KEY_QR_CODE_PAYMENT_SELECT_CARD_POSITION = "qr.card.select.position";
	public static final String KEY_QR_CODE_ALBUM_PERMISSION = "QR.Album.Permission";

	/**
	 * The mixed-case text is part of the key and must be reproduced exactly wherever it is
	 * matched.
	 */
	public static final String KEY_CYTERO_STOCK_THRESHOLD = "cyteRo.Stock.Threshold";

	/**
	 * Short single-word key; like the dotted keys, it is matched by exact text.
	 */
	public static final String EXTRA_OR_BINDING = "ORBinding";

	/**
	 * Two related dotted keys; the second ends in an uppercase segment, and that casing is part of
	 * the value.
	 */
	public static final String IS_FROM_PUSH_MSG = "is.from.push.message";
	public static final String IS_FROM_PUSH_CATEGORY = "is.from.push.CATEGORY";

	/**
	 * The quoted text is spelled exactly as written, and any code that writes or reads an entry
	 * under this key has to use this same text.
	 */
	public static final String IS_FROM_MOBILE_CHAT_PUSH_MSG = "is.from.moiblechat.push.message";

	public static final String IS_FROM_MOBILE_CHAT_REMINDER_LOGIN_MSG = "is.from.moiblechat.reminder.login.message";

	/**
	 * The value repeats the field's own name, so the stored key text stays the same only as long
	 * as the string literal is left alone, whatever the field is renamed to.
	 */
	public static final String KEY_NO_NEED_SHOW_DEMISE_ALERT_MESSAGE_VERSION = "KEY_NO_NEED_SHOW_DEMISE_ALERT_MESSAGE_VERSION";
	public static final String KEY_DEMISE_ALERT_MESSAGE_MIN_SDK_VERSION = "KEY_DEMISE_ALERT_MESSAGE_MIN_SDK_VERSION";

	/**
	 * OPEN_RICE holds an all-uppercase code word rather than a dotted key, so it is compared as an
	 * exact uppercase string.
	 */
	public static final String PUSH_MSG_ACTION = "push_msg_action";
	public static final String OPEN_RICE = "TBLBOOKING";
	/**
	 * The select keys share the prefix "selcet." and come in pairs whose second member adds a
	 * suffix such as ".string" or ".int". The members of a pair are therefore distinct keys and do
	 * not overwrite each other.
	 */
	public static final String SELECTDATE = "selcet.date";
	public static final String SELECTDATESTRING = "selcet.date.string";

	public static final String SELECTTIME = "selcet.time";
	public static final String SELECTTIMESTRING = "selcet.time.string";
	public static final String SELECTSEAT = "selcet.seat";
	public static final String SELECTSEATSTINT = "selcet.seat.int";
	/**
	 * Row count per page for the dining list, fixed at 20 as a compile-time int.
	 */
	public static final int DINNING_PAGE_ROWS = 20;

	/**
	 * Key text for the tutorial-shown marker; distinct from the "tutorial.*" keys further down
	 * despite the similar meaning of the names.
	 */
	public static final String KEY_IS_TUTORIAL_SHOWN = "reward.tutorial.is.shown";

	public static final String GO_SETTING_FLAG = "go.setting.flag";

	public static final String GREETING_NAME = "greeting_name";

	/**
	 * Key text under which the push token is kept; the value is plain text, matched exactly.
	 */
	public static final String PUSH_DEVICE_TOKEN = "push.device.token";

	/**
	 * Date and time of the last logon use two separate keys, so one can be updated without
	 * touching the other.
	 */
	public static final String KEY_LAST_LOGON_DATE = "last.login.date";
	public static final String KEY_LAST_LOGON_TIME = "last.login.time";

	/**
	 * Notification-related keys; the merchant offer key uses an underscore inside its last
	 * segment, and that character is part of the key.
	 */
	public static final String KEY_NOTIFICATION_ENABLED = "notification.enabled";
	public static final String KEY_NOTIFICATION_MERCHANT_OFFER = "notification.merchant_offers";
	public static final String KEY_MILEAGE_PARTNER_BLACKLIST = "mileage.partner.blacklist";

	/**
	 * The two setup-notes keys share the "push." prefix but differ in their final segments, so
	 * they address separate entries.
	 */
	public static final String KEY_IS_SHOW_SETUP_NOTES_VIEW = "push.show.setup.notes.view";
	public static final String KEY_SETUP_NOTES_VIEW_DISMISS = "push.setup.notes.view.dismiss";

	/**
	 * As with the key above, the value repeats the field name in capitals.
	 */
	public static final String DEVICE_ID_VALUE = "DEVICE_ID_VALUE";
	public static final String SHOW_DISCOVER_DINING = "showDiscoverDining";

	public static final String KEY_TUTORIAL_FIRST_PART = "KEY_TUTORIAL_FIRST_PART";

	public static final String KEY_COMMON_TUTORIAL_TYPE = "tutorial.common.type";

	/**
	 * The two pinning flags end in ".isread" and differ only in their first segment, keeping them
	 * separate keys.
	 */
	public static final String KEY_BNPL_PINNING_MESSAGE_FLAG = "bnpl.pinning.message.isread";

	public static final String KEY_OR_PINNING_MESSAGE_FLAG = "or.pinning.message.isread";

	/**
	 * Keys mixing dotted style and underscore style; the format of each string is whatever is
	 * quoted here, with no shared convention enforced.
	 */
	public static final String KEY_TRAVEL_GURU = "travel.guru.enroll.tier";
	public static final String KEY_TRAVEL_HUB_ENROLLMENT_ENDED = "key_travel_hub_enrollment_ended";
	public static final String KEY_IS_PARTNER_CONVERSION_TUTORIAL_SA = "tutorial.partner.conversion.sa";
	/**
	 * The key text is "tutorial.onboarding3.is_shown"; the field name's spelling does not affect
	 * what is stored or looked up.
	 */
	public static final String KEY_IS_REVAMP_3_ONBOBAORDIN_SHWON = "tutorial.onboarding3.is_shown";
    /**
     * Tutorial type codes are distinct ints: 0 through 15, then 17. The value 16 is not taken by
     * any of the codes shown here, so a new code must avoid the existing values. Being
     * compile-time int constants, these codes can be used as case labels in a switch.
     */
    public final static int KEY_COMMON_TUTORIAL_STATEMENT = 0;
    public final static int KEY_COMMON_TUTORIAL_TRANSACTION = 1;
    public final static int KEY_COMMON_TUTORIAL_FAQ_STATEMENT = 2;
    public final static int KEY_COMMON_TUTORIAL_FAQ_TRANSACTION = 3;
	public final static int KEY_COMMON_TUTORIAL_TRANSACTION_PERIOD = 4;
	public final static int KEY_COMMON_TUTORIAL_TRANSACTION_ALL = 5;
    public final static int KEY_COMMON_TUTORIAL_SHARE_RC = 6;
    public final static int KEY_COMMON_TUTORIAL_CONVERT_RC = 7;
    public final static int KEY_COMMON_TUTORIAL_CONVERT_RC_SETTING = 8;
    public final static int KEY_COMMON_TUTORIAL_ESHOP_OR_MIL = 9;
    public final static int KEY_COMMON_TUTORIAL_CYTERO = 10;
    public final static int KEY_COMMON_TUTORIAL_CAMPAIGN_TRACKER = 11;
	public static final int KEY_COMMON_TUTORIAL_STAMP_CARD = 12;
	public static final int KEY_COMMON_TUTORIAL_CAMPAIGN_TRACKER_OR_STAMP = 13;
	public static final int KEY_COMMON_TUTORIAL_LION_ROCK_CARD = 14;
	public static final int KEY_COMMON_TUTORIAL_LION_ROCK_CARD_AND_PARTNER = 15;
	/**
	 * The partner code jumps to 17, leaving 16 unassigned among these codes.
	 */
	public static final int KEY_COMMON_TUTORIAL_PARTNER = 17;


    /**
     * Key text uses camel case with no dots, unlike most keys here; lookups must match it exactly.
     */
    public final static String KEY_ONBOARD_ESHOP_SHOW_INTRODUCTION = "isEShopFirstTime";
	/**
	 * The stored text is "tutorial.is_closable". Code that reads or writes this key matches that
	 * text, whatever the field name suggests.
	 */
	public final static String KEY_TUTORIAL_IS_FROM_SETTINGS = "tutorial.is_closable";

    public static final String ONBOARDING_FLAG = "onboarding.flag";
	/**
	 * Upper bound of 5 held as a compile-time int.
	 */
	public static final int MAX_RECENT = 5;

	/**
	 * Key text for the app version recorded at install time for the event API; a plain dotted
	 * string.
	 */
	public static final String KEY_FB_EVENT_API_INSTALL_APP_VERSION = "fb.api.install_app_version";

	/**
	 * Not final, so other code can reassign it at run time; readers see whatever was stored last.
	 */
	public static String FILEKEY = "";
	/**
	 * Declared without an initializer and set by the static block below. It holds null until that
	 * block runs, which happens during class initialization before code outside Config can read
	 * it.
	 */
	public static String COUNTRY_CODE_DEFAULT_VALUE;

	/**
	 * Like the country default, these two are non-final fields assigned in the static block and
	 * can be replaced later by other code.
	 */
	public static String PS_REGISTARTION_STATUS_E;
	public static String PS_SEVICE_OPT_IN;

	static {
		// The two hex operands share their upper bits, so XOR clears those bits and the char cast
		// keeps the low 16 bits as the single character. The same pattern builds every string
		// assembled in this class's static blocks.
		char[] statusChars = {(char) (0x4a59 ^ 0x4a1c)};
		// intern returns the pooled instance for this text, so the field refers to the same object
		// as an equal string literal elsewhere, and == between them holds.
		PS_REGISTARTION_STATUS_E = new String(statusChars).intern();
		char[] optInChars = {(char) (0x621f ^ 0x6251)};
		PS_SEVICE_OPT_IN = new String(optInChars).intern();
		// A three-character array: slot 0 comes from the two constants, then slots 2 and 1 are
		// derived from slot 0. Slot 0 must be assigned first; otherwise the other two would be
		// XOR-ed against the char value zero.
		char[] countryCodeChars = new char[3];
		countryCodeChars[0] = (char) (0xffffd025 ^ 0xffffd01d);
		countryCodeChars[2] = (char) (countryCodeChars[0] ^ 0xa);
		countryCodeChars[1] = (char) (countryCodeChars[0] ^ 0xd);
		COUNTRY_CODE_DEFAULT_VALUE = new String(countryCodeChars).intern();
	}


	/**
	 * Base screen width of 320, kept as an int so scaling arithmetic with it stays in integer math
	 * unless a caller widens it.
	 */
	public static final int SCREEN_WIDTH_BASE = 320;

	/**
	 * Full HTTPS address of the store listing, held as a compile-time string and copied into
	 * callers at compile time.
	 */
	public static final String APP_FORCE_UPDATE_LINK = "https://play.google.com/store/apps/details?id=com.example.rewards";

	/**
	 * Underscore-style keys; KEY_CACHED_CHOOSE_CARD_NUM's text starts with "giftBox" in camel
	 * case, unlike the "gift_box." key before it, so the two do not share a prefix.
	 */
	public static final String KEY_TABLE_BOOKING_TERMS_ACCEPT = "tableBooking_terms_accept";
	public static final String KEY_GIFT_BOX_PAGE_TYPE = "gift_box.page.type";
	public static final String KEY_CACHED_CHOOSE_CARD_NUM = "giftBox_show_choose_card_num";
	public static final String KEY_FAQ_PAGE_TYPE = "faq.page_type";

	/**
	 * The tutorial-shown keys follow the "tutorial.<name>.is_shown" pattern, and each uses its own
	 * middle segment so that none collides with another.
	 */
	public static final String KEY_IS_CYTERO_TUTORIAL_SHOWN = "tutorial.cytero.is_shown";
	public static final String KEY_IS_CONVERT_RC_TUTORIAL_SHOWN = "tutorial.convertRc.is_shown";
	public static final String KEY_IS_SHARE_RC_TUTORIAL_SHOWN = "tutorial.shareRc.is_shown";
	public static final String KEY_IS_ESHOP_MILG_TUORIAL_SHOWN = "tutorial.eshop.milg.is_shown";
	public static final String KEY_IS_CAMPAIGN_TRACKER_TUTORIAL_SHOWN = "tutorial.campaignTracker.is_shown";
	public static final String KEY_IS_STAMP_CARD_TUTORIAL_SHOWN = "tutorial.stampCard.is_shown";
	public static final String KEY_IS_LION_ROCK_CARD_TUTORIAL_SHOWN = "tutorial.lionRockCard.is_shown";

	/**
	 * Mixed naming styles again; lookups use the quoted text exactly.
	 */
	public static final String KEY_DEMISE_ALERT_MESSAGE = "demiseAlertMessage";
	public static final String KEY_IS_PROVISION = "isProvision";
	public static final String KEY_ONBOARD_CONVERT_RC_SHOW_TNC = "isShowNewTNCFirstTime";
	public static final String PRO_OFFER_HAS_READ = "pro.offer.has.read";

	/**
	 * The show count and the last check date use separate keys under the shared "onboarding.show."
	 * prefix.
	 */
	public static final String KEY_ONBOARDING_SHOW_TIMES = "onboarding.show.times";
	public static final String KEY_ONBOARDING_SHOW_LAST_CHECK_DATE = "onboarding.show.lastCheckDate";

	//For faq
	public static final String KEY_FAQ_SHOW_ADDRESS = "faq.address";
	/**
	 * FAQ keys share the "faq." prefix with the page type key above; their final segments keep
	 * them distinct.
	 */
	public static final String KEY_FAQ_SUBMENU_TYPE = "faq.submenu_type";
	public static final String KEY_FAQ_ITEM_MODEL = "faq.item";


	/**
	 * Onboarding tutorial keys under "onboard.tutorial."; a different prefix from the "tutorial."
	 * keys above, so the two groups cannot clash.
	 */
	public static final String KEY_IS_ONBOARD_TUTORIAL_PAYWITHRC_SHOWN = "onboard.tutorial.paywithrc.is_shown";
	public static final String KEY_IS_ONBOARD_TUTORIAL_DISCOVER_SHOWN = "onboard.tutorial.discover.is_shown";
	public static final String KEY_IS_ONBOARD_TUTORIAL_OFFER_SHOWN = "onboard.tutorial.offer.is_shown";

	public static final String KEY_MINIGAME_TIER = "minigame.tier";
	/**
	 * The key text repeats the field name in mixed case with underscores, and that exact casing is
	 * what is matched.
	 */
	public static final String KEY_IS_EVER_SHOWN_INVALID_HP_CARD_BUT_BOUND_BA_SQ = "is_ever_shown_invalid_HpCard_butBound_BaSq";
	public static final String KEY_IS_INSTALMENT_TUTORIAL_SHOWN = "tutorial.instalment.is_shown";
	/**
	 * Non-final long starting at 999,999; any code may reassign it, so its value at a given moment
	 * depends on earlier writes.
	 */
	public static long TRANSFORMED = 999999;

	public final static String KEY_CACHED_ADULT_INDICATOR = "adult_indicator";

	/**
	 * Both maintenance keys repeat the field names as their text.
	 */
	public final static String KEY_CACHE_MAINTENANCE_LAST_CHECK_TIME = "KEY_CACHE_MAINTENANCE_LAST_CHECK_TIME";
	public final static String KEY_CACHE_MAINTENANCE_INDICATOR = "KEY_CACHE_MAINTENANCE_INDICATOR";

	public final static String KEY_CACHE_RESTRICTED_IP_INDICATOR = "CACHE_RESTRICTED_IP_INDICATOR";

	/**
	 * 999,999,999,999,999 is 10^15 − 1. It needs the L suffix because it is far beyond the int
	 * range. It fits easily in a long, whose maximum is about 9.22 × 10^18. It is also below 2^53
	 * (about 9.007 × 10^15), so converting it to double loses nothing.
	 */
	public final static long MAX_REWARD_CASH = 999999999999999L;
	/**
	 * 999,999,999 would also fit in an int, since it is below 2,147,483,647. It is declared long
	 * so that arithmetic with other long amounts stays in long.
	 */
	public static final long THRESHOLD_VALUE_FOR_PROMOTION = 999999999L;

	/**
	 * Boxed Boolean flags, all starting false and reassignable. As wrapper objects they can be set
	 * to null, and unboxing null in a condition throws NullPointerException, so they should only
	 * ever be given true or false.
	 */
	public static Boolean USE_DUMMY_DEVICE_TOKEN = false;
	public static Boolean TRIGGER_MO_EXPIRY_NOW = false;
	public static Boolean SKIP_PUSH_FOLLOWUP_DAILY_CHECK = false;
	public static Boolean ASW_ESHOP_PREVIEW = false;
	public static Boolean ENABLE_SCREEN_CAPTURE = false;
	public static Boolean SKIP_SCREEN_MIRRORING = false;


	/**
	 * The enable condition and the locale-change bypass are separate keys under
	 * "seasonal.greeting."; they are matched as exact strings.
	 */
	public static final String KEY_SEASONAL_GREETING_COND_ENABLE = "seasonal.greeting.cond.enable";
	public static final String KEY_BYPASS_SEASONAL_GREETING_CHECK_LOCALE_CHANGE = "seasonal.greeting.bypasscheck.localechange";

	public static final String KEY_SEASONAL_GREETING_ENABLE = "seasonal.greeting.enable";
	public static final String KEY_SEASONAL_GREETING_START_DATE_TIME = "seasonal.greeting.startdatetime";
	public static final String KEY_SEASONAL_GREETING_END_DATE_TIME = "seasonal.greeting.enddatetime";
	/**
	 * Display limits as compile-time ints: 3 in total and 1 per day.
	 */
	public static final int SEASONAL_GREETING_MAX_TOTAL_DISPLAY_TIMES = 3;
	public static final int SEASONAL_GREETING_MAX_DAILY_DISPLAY_TIMES = 1;
	/**
	 * A compile-time false boolean. Another class that tests it in an if statement has the guarded
	 * code treated as dead when compiled, so switching it to true only takes effect in classes
	 * recompiled afterwards.
	 */
	public static final boolean SEASONAL_GREETING_TIME_DIFF_ENABLE = false;

	public static final String KEY_SEASONAL_GREETING_TOTAL_DISPLAY_COUNT = "seasonal.greeting.totalDisplayCount"; // total displayed count
	public static final String KEY_SEASONAL_GREETING_DAILY_DISPLAY_COUNT = "seasonal.greeting.dailyDisplayCount"; // daily displayed count
	public static final String KEY_SEASONAL_GREETING_LAST_CHECK_DATE = "seasonal.greeting.lastCheckDate"; // last checked date

	/**
	 * Three cache keys under the same "seasonal.greeting." prefix, with distinct final segments.
	 */
	public static final String KEY_CACHED_CURR_DATE_TIME = "seasonal.greeting.cachedCurrDateTime";
	public static final String KEY_CACHED_CURRENT_SERVER_DATE_TIME = "seasonal.greeting.cachedCurrentDateTime";
	public static final String KEY_CACHED_DIFF_DATE_TIME = "seasonal.greeting.cachedDiffDateTime";
	/**
	 * Fixed code string for the greeting, compared by exact text.
	 */
	public static final String SEASONAL_GREETING_CODE = "MidAutumn";

	/**
	 * Key text as written, matched exactly wherever this flag is stored or read.
	 */
	public  static final  String DEFERED_DEEPLINK_FLAG="key.defered.deeplink.flag";

	/**
	 * A four-character string, not a number. Parsing "0100" as an int gives 100, and formatting
	 * that back yields "100", so the leading zero is lost if it goes through numeric conversion.
	 */
	public static final String TRANSACTION_DEFAULT_RATIO = "0100";
	public static final String KEY_IS_TRANSACTION_TUTORIAL_SHOWN = "tutorial.is_transaction_tutorial_shown";
	public static final String KEY_IS_STATEMENT_TUTORIAL_SHOWN = "tutorial.is_statement_tutorial_shown";
	public static final String KEY_IS_TRANSACTION_TUTORIAL_PERIOD_SHOWN = "tutorial.is_transaction_tutorial_period_shown";

	/**
	 * Splash, disclosure, notice and licence keys share the "reward." prefix; the two licence keys
	 * end in different segments, so they are separate entries.
	 */
	public static final String KEY_IS_SPLASH_ANIMATION_SHOWN = "reward.splash.animation.is.shown";
	public static final String KEY_PROMINENT_DISCLOSURE_CONSENT = "reward.prominent.disclosure.consent";
	public static final String KEY_WELCOME_DOWNLOAD_AND_CONSENT_TNC = "reward.notice.consent";
	public static final String KEY_LICENSE_AGREEMENT_V1 = "reward.licence.agreement.accept";
	public static final String KEY_LICENSE_AGREEMENT_V2 = "reward.privacy.accept";

	/**
	 * Marker values 1000, 1100, 1200, 1300 and 1307, distinct from each other and listed in
	 * ascending order.
	 */
	public static final int VALUE_LICENCE_AGREED_V1_ACCEPTED = 1000;
	public static final int VALUE_LICENCE_AGREED_V2_ACCEPTED = 1100;
	public static final int VALUE_PROMINENT_DISCLOSURE_CONSENT_AGREED = 1200;
	public static final int VALUE_WELCOME_DOWNLOAD_AND_CONSENT_TNC_ACCEPTED_V1 = 1300;

	/**
	 * 1307 sits 7 above the previous marker. It is still distinct from the other markers, so an
	 * equality test tells the two consent versions apart.
	 */
	public static final int VALUE_WELCOME_DOWNLOAD_AND_CONSENT_TNC_ACCEPTED_V2 = 1307;

	/**
	 * Key and flag names; the second uses camel case text that must be matched exactly.
	 */
	public static final String IS_SCROLL_TO_RECOMENDATION = "scroll_to_recomendation";
	public static final String IS_TRANSITION_OUT_BOTTOM = "isTransitionOutFromBottom";
	/**
	 * Sentinel numbers: a hide year 2099, invalid date and month both 0, invalid year 2199, a long
	 * reset value of −1, special date 9999 and a grace interval of −100 years. Because the invalid
	 * date and month share the value 0, a zero matches both sentinels.
	 */
	public static final int DEFAULT_HIDE_YEAR = 2099;
	public static final int DEFAULT_INVALID_DATE = 0;
	public static final int DEFAULT_INVALID_MONTH = 0;
	public static final int DEFAULT_INVALID_YEAR = 2199;
	public static final long DEFAULT_RESET_VALUE = -1;
	public static final int DEFAULT_SPECIAL_DATE = 9999;
	public static final int DEFAULT_GRACE_INTERVAL_YEAR = -100;

	/**
	 * 3 × 1000 is folded to 3000 at compile time.
	 */
	public static final int INTERNET_RESUME_TOAST_DISMISS_DURATION = 3*1000;
	/**
	 * 59,900 is 100 below 60,000.
	 */
	public static final int IDLE_WARNING_TOAST_DISMISS_DURATION = 59900;

	/**
	 * All four instalment flags hold "Y", the same text as API_YES. String literals are interned,
	 * so these fields and API_YES point at one object. Strings that come from parsing or network
	 * input are not interned, though, so equals is the reliable comparison.
	 */
	public static final String IS_INSTALMENT_SPECIAL_OFFER = "Y";
	public static final String IS_INSTALMENT_ELIGIBLE = "Y";
	public static final String IS_INSTALMENT_TERM_DEFEAULT = "Y";
	public static final String IS_INSTALMENT_ONEOFFINDICATOR_FLAY = "Y";
	/**
	 * Dotted key text, matched exactly.
	 */
	public static final String KEY_CLICK_NEW_FAV_ITEM = "click.new.item";

	static {
		// Runs once during class initialization, at this point in textual order: after the fields
		// above and before HEADER_LANG_MAP is filled. An exception escaping here aborts Config's
		// initialization with ExceptionInInitializerError, and later uses of the class fail with
		// NoClassDefFoundError. Reading only a compile-time constant of Config does not run this
		// load.
		NativeLoader.load();
	}

	/**
	 * The final keyword fixes the reference, not the contents: the map stays an ordinary mutable
	 * HashMap, filled by the block below and open to changes by other code afterwards.
	 */
	public static final HashMap<String, String> HEADER_LANG_MAP = new HashMap<>();

	static {
		// Each key and value here is a short array whose slots are derived from one hex pair and
		// then from each other. The first key is two characters: slot 1 comes from the constants
		// and slot 0 from slot 1.
		char[] firstKeyChars = new char[2];
		firstKeyChars[1] = (char) (0x2b6f ^ 0x2b21);
		firstKeyChars[0] = (char) (firstKeyChars[1] ^ 0xb);
		// Interning gives the key the pooled instance; HashMap still compares keys with equals and
		// hashCode, so lookups with an equal but non-interned string also hit.
		String firstKey = new String(firstKeyChars).intern();
		char[] firstValueChars = new char[2];
		firstValueChars[1] = (char) (0xfffff919 ^ 0xfffff977);
		firstValueChars[0] = (char) (firstValueChars[1] ^ 0xb);
		// The first of three put calls; if two computed keys had equal text, the later put would
		// replace the earlier value.
		HEADER_LANG_MAP.put(firstKey, new String(firstValueChars).intern());
		char[] secondKeyChars = new char[2];
		// The second key is built in the other order: slot 0 from the constants first, then slot 1
		// from slot 0.
		secondKeyChars[0] = (char) (0xffffc570 ^ 0xffffc524);
		secondKeyChars[1] = (char) (secondKeyChars[0] ^ 0x17);
		String secondKey = new String(secondKeyChars).intern();
		// A five-character value filled in the order 1, 2, 4, 0, 3. Every slot on a right-hand
		// side has been assigned on an earlier line, and moving a line up would read a slot still
		// holding the char zero.
		char[] secondValueChars = new char[5];
		secondValueChars[1] = (char) (0x4bae ^ 0x4bc6);
		secondValueChars[2] = (char) (secondValueChars[1] ^ 0x37);
		secondValueChars[4] = (char) (secondValueChars[2] ^ 8);
		secondValueChars[0] = (char) (secondValueChars[4] ^ 0x2d);
		secondValueChars[3] = (char) (secondValueChars[1] ^ 0x3c);
		HEADER_LANG_MAP.put(secondKey, new String(secondValueChars).intern());
		// The third key and its five-character value follow the same scheme; the value starts from
		// slot 3 and derives the rest from slots already set.
		char[] thirdKeyChars = new char[2];
		thirdKeyChars[1] = (char) (0x79c ^ 0x7df);
		thirdKeyChars[0] = (char) (thirdKeyChars[1] ^ 0x10);
		String thirdKey = new String(thirdKeyChars).intern();
		char[] thirdValueChars = new char[5];
		thirdValueChars[3] = (char) (0xffffbdfb ^ 0xffffbdb8);
		thirdValueChars[1] = (char) (thirdValueChars[3] ^ 0x2b);
		thirdValueChars[0] = (char) (thirdValueChars[1] ^ 0x12);
		thirdValueChars[4] = (char) (thirdValueChars[1] ^ 0x26);
		thirdValueChars[2] = (char) (thirdValueChars[3] ^ 0x1c);
		HEADER_LANG_MAP.put(thirdKey, new String(thirdValueChars).intern());
	}

	/**
	 * Uppercase two-letter language codes, compared as exact strings.
	 */
	public final static String KEY_LANGUAGE_EN = "EN";
	public final static String KEY_LANGUAGE_TC = "TC";
	public final static String KEY_LANGUAGE_SC = "SC";
	/**
	 * Both arrays are final references of length 2. Their elements can still be replaced at run
	 * time because arrays are mutable.
	 */
	public static final String[] esshopAndMilTitle;
	public static final String[] esshopAndMilData;

	static {
		// A 12-character title built from slot 7. The others follow in dependency order; an XOR
		// with 0, as for slots 3 and 1, copies a character unchanged.
		esshopAndMilTitle = new String[2];
		char[] firstTitle = new char[12];
		firstTitle[7] = (char) (0x55ae ^ 0x55c3);
		firstTitle[8] = (char) (firstTitle[7] ^ 4);
		firstTitle[10] = (char) (firstTitle[8] ^ 0xc);
		firstTitle[2] = (char) (firstTitle[8] ^ 0xd);
		firstTitle[3] = (char) (firstTitle[10] ^ 0);
		firstTitle[5] = (char) (firstTitle[10] ^ 8);
		firstTitle[1] = (char) (firstTitle[3] ^ 0);
		firstTitle[9] = (char) (firstTitle[7] ^ 1);
		firstTitle[6] = (char) (firstTitle[1] ^ 0x45);
		firstTitle[4] = (char) (firstTitle[8] ^ 0xc);
		firstTitle[11] = (char) (firstTitle[7] ^ 0x1e);
		firstTitle[0] = (char) (firstTitle[6] ^ 0x72);
		// Stored as the first title; interned like the other assembled strings.
		esshopAndMilTitle[0] = new String(firstTitle).intern();
		// A 42-character title whose chain starts at slot 41. Every later line reads slots
		// assigned above it, so the order of these lines must be kept.
		char[] secondTitle = new char[42];
		secondTitle[41] = (char) (0xffffbfc9 ^ 0xffffbfe2);
		secondTitle[13] = (char) (secondTitle[41] ^ 0x45);
		secondTitle[32] = (char) (secondTitle[13] ^ 0x2c);
		secondTitle[5] = (char) (secondTitle[13] ^ 0x1d);
		secondTitle[2] = (char) (secondTitle[5] ^ 0x53);
		secondTitle[7] = (char) (secondTitle[32] ^ 0x2d);
		secondTitle[35] = (char) (secondTitle[32] ^ 0x10);
		secondTitle[18] = (char) (secondTitle[41] ^ 0x5d);
		secondTitle[27] = (char) (secondTitle[41] ^ 0x44);
		secondTitle[38] = (char) (secondTitle[41] ^ 0x4a);
		secondTitle[9] = (char) (secondTitle[7] ^ 0x4f);
		secondTitle[24] = (char) (secondTitle[7] ^ 3);
		secondTitle[25] = (char) (secondTitle[7] ^ 0xa);
		secondTitle[19] = (char) (secondTitle[13] ^ 0xf);
		secondTitle[10] = (char) (secondTitle[19] ^ 8);
		secondTitle[1] = (char) (secondTitle[18] ^ 0x35);
		secondTitle[11] = (char) (secondTitle[10] ^ 0x1a);
		secondTitle[14] = (char) (secondTitle[25] ^ 0xa);
		secondTitle[12] = (char) (secondTitle[18] ^ 0x56);
		secondTitle[15] = (char) (secondTitle[13] ^ 0x19);
		secondTitle[22] = (char) (secondTitle[41] ^ 0x4a);
		secondTitle[6] = (char) (secondTitle[18] ^ 0x1e);
		secondTitle[37] = (char) (secondTitle[7] ^ 0x18);
		secondTitle[26] = (char) (secondTitle[38] ^ 0x41);
		secondTitle[3] = (char) (secondTitle[12] ^ 0x45);
		secondTitle[34] = (char) (secondTitle[1] ^ 0x63);
		secondTitle[4] = (char) (secondTitle[26] ^ 0xd);
		secondTitle[23] = (char) (secondTitle[22] ^ 3);
		secondTitle[21] = (char) (secondTitle[4] ^ 0x41);
		secondTitle[30] = (char) (secondTitle[35] ^ 0x1a);
		secondTitle[20] = (char) (secondTitle[30] ^ 0x21);
		secondTitle[16] = (char) (secondTitle[15] ^ 0x57);
		secondTitle[8] = (char) (secondTitle[19] ^ 0x11);
		secondTitle[36] = (char) (secondTitle[6] ^ 0xd);
		secondTitle[0] = (char) (secondTitle[6] ^ 0x3a);
		secondTitle[28] = (char) (secondTitle[30] ^ 0x26);
		secondTitle[39] = (char) (secondTitle[15] ^ 5);
		secondTitle[29] = (char) (secondTitle[41] ^ 0xb);
		secondTitle[17] = (char) (secondTitle[20] ^ 8);
		secondTitle[40] = (char) (secondTitle[17] ^ 5);
		secondTitle[31] = (char) (secondTitle[36] ^ 0x36);
		secondTitle[33] = (char) (secondTitle[19] ^ 0x22);
		// Second title stored; the two titles line up by index with the two data strings built
		// next.
		esshopAndMilTitle[1] = new String(secondTitle).intern();
		// Two data strings: the first is 115 characters and the second 181, assembled the same
		// way.
		esshopAndMilData = new String[2];
		char[] firstData = new char[115];
		// The chain for the first data string starts at slot 23; slots such as 88 and 83 copy
		// another slot through an XOR with 0.
		firstData[23] = (char) (0xffffd3dc ^ 0xffffd3ae);
		firstData[70] = (char) (firstData[23] ^ 0x13);
		firstData[37] = (char) (firstData[70] ^ 0xc);
		firstData[102] = (char) (firstData[23] ^ 0x1b);
		firstData[63] = (char) (firstData[70] ^ 0xe);
		firstData[88] = (char) (firstData[63] ^ 0);
		firstData[35] = (char) (firstData[37] ^ 0x1f);
		firstData[99] = (char) (firstData[88] ^ 6);
		firstData[101] = (char) (firstData[99] ^ 0x49);
		firstData[81] = (char) (firstData[88] ^ 0x1c);
		firstData[94] = (char) (firstData[37] ^ 0x4d);
		firstData[84] = (char) (firstData[35] ^ 0x1c);
		firstData[45] = (char) (firstData[37] ^ 0xc);
		firstData[100] = (char) (firstData[99] ^ 0x1d);
		firstData[4] = (char) (firstData[45] ^ 2);
		firstData[57] = (char) (firstData[94] ^ 0x4e);
		firstData[71] = (char) (firstData[63] ^ 0x1b);
		firstData[50] = (char) (firstData[81] ^ 0x12);
		firstData[97] = (char) (firstData[45] ^ 4);
		firstData[89] = (char) (firstData[35] ^ 7);
		firstData[24] = (char) (firstData[57] ^ 0x4e);
		firstData[0] = (char) (firstData[50] ^ 0x38);
		firstData[30] = (char) (firstData[63] ^ 0x1b);
		firstData[68] = (char) (firstData[100] ^ 0x54);
		firstData[76] = (char) (firstData[99] ^ 0);
		firstData[20] = (char) (firstData[35] ^ 0xb);
		firstData[61] = (char) (firstData[50] ^ 0x12);
		firstData[2] = (char) (firstData[97] ^ 0x10);
		firstData[15] = (char) (firstData[23] ^ 4);
		firstData[95] = (char) (firstData[84] ^ 0x1b);
		firstData[62] = (char) (firstData[37] ^ 4);
		firstData[21] = (char) (firstData[50] ^ 0xe);
		firstData[19] = (char) (firstData[71] ^ 0x54);
		firstData[108] = (char) (firstData[57] ^ 2);
		firstData[48] = (char) (firstData[30] ^ 0x11);
		firstData[83] = (char) (firstData[70] ^ 0);
		firstData[33] = (char) (firstData[102] ^ 8);
		firstData[69] = (char) (firstData[97] ^ 0x26);
		firstData[92] = (char) (firstData[69] ^ 0x22);
		firstData[52] = (char) (firstData[62] ^ 0xd);
		firstData[32] = (char) (firstData[61] ^ 0x53);
		firstData[53] = (char) (firstData[2] ^ 0x5e);
		firstData[59] = (char) (firstData[81] ^ 0x16);
		firstData[73] = (char) (firstData[59] ^ 4);
		firstData[11] = (char) (firstData[30] ^ 0x54);
		firstData[27] = (char) (firstData[48] ^ 0x45);
		firstData[26] = (char) (firstData[50] ^ 0x22);
		firstData[79] = (char) (firstData[95] ^ 0x1c);
		firstData[6] = (char) (firstData[0] ^ 0x37);
		firstData[60] = (char) (firstData[37] ^ 0x1f);
		firstData[67] = (char) (firstData[108] ^ 3);
		firstData[80] = (char) (firstData[35] ^ 0x1c);
		firstData[25] = (char) (firstData[100] ^ 0x26);
		firstData[105] = (char) (firstData[80] ^ 0x1c);
		firstData[16] = (char) (firstData[62] ^ 0xc);
		firstData[75] = (char) (firstData[20] ^ 0x59);
		firstData[1] = (char) (firstData[37] ^ 2);
		firstData[34] = (char) (firstData[79] ^ 0);
		firstData[12] = (char) (firstData[0] ^ 0x3a);
		firstData[47] = (char) (firstData[59] ^ 0x37);
		firstData[40] = (char) (firstData[99] ^ 0xc);
		firstData[46] = (char) (firstData[26] ^ 0x63);
		firstData[93] = (char) (firstData[11] ^ 0x4e);
		firstData[49] = (char) (firstData[89] ^ 2);
		firstData[42] = (char) (firstData[23] ^ 0x52);
		firstData[3] = (char) (firstData[105] ^ 0x52);
		firstData[54] = (char) (firstData[3] ^ 0xe);
		firstData[38] = (char) (firstData[83] ^ 8);
		firstData[106] = (char) (firstData[79] ^ 0xc);
		firstData[17] = (char) (firstData[30] ^ 6);
		firstData[112] = (char) (firstData[67] ^ 2);
		firstData[10] = (char) (firstData[23] ^ 5);
		firstData[31] = (char) (firstData[15] ^ 0x19);
		firstData[43] = (char) (firstData[76] ^ 0x1f);
		firstData[114] = (char) (firstData[19] ^ 1);
		firstData[29] = (char) (firstData[27] ^ 0x4e);
		firstData[77] = (char) (firstData[108] ^ 0x1f);
		firstData[28] = (char) (firstData[30] ^ 0x1d);
		firstData[58] = (char) (firstData[95] ^ 3);
		firstData[14] = (char) (firstData[32] ^ 0x4e);
		firstData[104] = (char) (firstData[47] ^ 0x72);
		firstData[5] = (char) (firstData[83] ^ 0);
		firstData[90] = (char) (firstData[35] ^ 0x52);
		firstData[66] = (char) (firstData[67] ^ 0x1b);
		firstData[55] = (char) (firstData[12] ^ 0x20);
		firstData[9] = (char) (firstData[52] ^ 0xb);
		firstData[91] = (char) (firstData[70] ^ 2);
		firstData[18] = (char) (firstData[0] ^ 0x2d);
		firstData[109] = (char) (firstData[97] ^ 0x45);
		firstData[13] = (char) (firstData[0] ^ 0x36);
		firstData[78] = (char) (firstData[27] ^ 0);
		firstData[82] = (char) (firstData[31] ^ 0x1b);
		firstData[41] = (char) (firstData[33] ^ 0x12);
		firstData[22] = (char) (firstData[59] ^ 0x10);
		firstData[110] = (char) (firstData[57] ^ 0x1a);
		firstData[107] = (char) (firstData[33] ^ 0);
		firstData[111] = (char) (firstData[66] ^ 0x1d);
		firstData[44] = (char) (firstData[41] ^ 0x1a);
		firstData[85] = (char) (firstData[106] ^ 0x11);
		firstData[74] = (char) (firstData[114] ^ 0x58);
		firstData[96] = (char) (firstData[99] ^ 0x1a);
		firstData[51] = (char) (firstData[99] ^ 0x1b);
		firstData[87] = (char) (firstData[73] ^ 0x18);
		firstData[72] = (char) (firstData[106] ^ 0xd);
		firstData[98] = (char) (firstData[12] ^ 0x43);
		firstData[64] = (char) (firstData[6] ^ 0);
		firstData[103] = (char) (firstData[51] ^ 0x1c);
		firstData[113] = (char) (firstData[77] ^ 0x16);
		firstData[7] = (char) (firstData[111] ^ 0x49);
		firstData[86] = (char) (firstData[6] ^ 0x4e);
		firstData[39] = (char) (firstData[64] ^ 2);
		firstData[8] = (char) (firstData[100] ^ 0x1a);
		firstData[65] = (char) (firstData[94] ^ 0);
		firstData[36] = (char) (firstData[97] ^ 0x45);
		firstData[56] = (char) (firstData[2] ^ 0x1a);
		// First data string stored at index 0, matching the first title's index.
		esshopAndMilData[0] = new String(firstData).intern();
		char[] secondData = new char[181];
		// The second data string starts its chain at slot 70; later lines depend on slots set
		// before them, as in slot 20 from slot 70.
		secondData[70] = (char) (0xffffcd9a ^ 0xffffcde2);
		secondData[20] = (char) (secondData[70] ^ 0x1e);
		secondData[108] = (char) (secondData[70] ^ 1);
		secondData[171] = (char) (secondData[108] ^ 0xd);
		secondData[83] = (char) (secondData[171] ^ 0x54);
		secondData[49] = (char) (secondData[171] ^ 0x1b);
		secondData[164] = (char) (secondData[171] ^ 0x17);
		secondData[42] = (char) (secondData[83] ^ 0x72);
		secondData[117] = (char) (secondData[70] ^ 0x1f);
		secondData[180] = (char) (secondData[171] ^ 7);
		secondData[75] = (char) (secondData[117] ^ 2);
		secondData[149] = (char) (secondData[75] ^ 4);
		secondData[99] = (char) (secondData[180] ^ 0x1d);
		secondData[89] = (char) (secondData[49] ^ 0xc);
		secondData[147] = (char) (secondData[70] ^ 0x58);
		secondData[79] = (char) (secondData[42] ^ 0x72);
		secondData[44] = (char) (secondData[147] ^ 0);
		secondData[170] = (char) (secondData[49] ^ 0x1a);
		secondData[81] = (char) (secondData[42] ^ 0x3a);
		secondData[100] = (char) (secondData[42] ^ 0x35);
		secondData[78] = (char) (secondData[70] ^ 0x1d);
		secondData[2] = (char) (secondData[180] ^ 0x17);
		secondData[151] = (char) (secondData[75] ^ 0x11);
		secondData[156] = (char) (secondData[164] ^ 0x43);
		secondData[43] = (char) (secondData[180] ^ 0x30);
		secondData[92] = (char) (secondData[171] ^ 0x54);
		secondData[37] = (char) (secondData[42] ^ 0x72);
		secondData[128] = (char) (secondData[89] ^ 0x17);
		secondData[133] = (char) (secondData[117] ^ 6);
		secondData[26] = (char) (secondData[81] ^ 0x3e);
		secondData[82] = (char) (secondData[117] ^ 2);
		secondData[69] = (char) (secondData[89] ^ 0x26);
		secondData[166] = (char) (secondData[78] ^ 0);
		secondData[97] = (char) (secondData[149] ^ 0x11);
		secondData[174] = (char) (secondData[89] ^ 6);
		secondData[153] = (char) (secondData[164] ^ 2);
		secondData[90] = (char) (secondData[78] ^ 0);
		secondData[94] = (char) (secondData[90] ^ 0xd);
		secondData[103] = (char) (secondData[89] ^ 0xc);
		secondData[62] = (char) (secondData[151] ^ 0x10);
		secondData[177] = (char) (secondData[2] ^ 0x11);
		secondData[98] = (char) (secondData[100] ^ 0xe);
		secondData[160] = (char) (secondData[92] ^ 0x54);
		secondData[127] = (char) (secondData[177] ^ 0x16);
		secondData[85] = (char) (secondData[94] ^ 6);
		secondData[123] = (char) (secondData[171] ^ 6);
		secondData[91] = (char) (secondData[180] ^ 0x17);
		secondData[175] = (char) (secondData[91] ^ 5);
		secondData[157] = (char) (secondData[94] ^ 0xe);
		secondData[105] = (char) (secondData[89] ^ 0x11);
		secondData[17] = (char) (secondData[83] ^ 0);
		secondData[138] = (char) (secondData[100] ^ 0x47);
		secondData[169] = (char) (secondData[160] ^ 0x1b);
		secondData[29] = (char) (secondData[97] ^ 0x13);
		secondData[87] = (char) (secondData[90] ^ 4);
		secondData[146] = (char) (secondData[92] ^ 0x47);
		secondData[23] = (char) (secondData[81] ^ 0x48);
		secondData[106] = (char) (secondData[92] ^ 0x4e);
		secondData[104] = (char) (secondData[42] ^ 0x27);
		secondData[120] = (char) (secondData[85] ^ 0x1c);
		secondData[68] = (char) (secondData[127] ^ 0x43);
		secondData[135] = (char) (secondData[70] ^ 0x17);
		secondData[52] = (char) (secondData[117] ^ 0x10);
		secondData[58] = (char) (secondData[62] ^ 1);
		secondData[122] = (char) (secondData[169] ^ 0x1f);
		secondData[46] = (char) (secondData[177] ^ 0x58);
		secondData[80] = (char) (secondData[147] ^ 0x54);
		secondData[158] = (char) (secondData[120] ^ 0x13);
		secondData[12] = (char) (secondData[69] ^ 0x31);
		secondData[3] = (char) (secondData[17] ^ 0x45);
		secondData[67] = (char) (secondData[85] ^ 0x40);
		secondData[64] = (char) (secondData[123] ^ 0x13);
		secondData[8] = (char) (secondData[44] ^ 0x41);
		secondData[56] = (char) (secondData[81] ^ 0x48);
		secondData[124] = (char) (secondData[78] ^ 0xa);
		secondData[1] = (char) (secondData[12] ^ 0x11);
		secondData[21] = (char) (secondData[44] ^ 0x54);
		secondData[71] = (char) (secondData[117] ^ 0x17);
		secondData[101] = (char) (secondData[75] ^ 0x45);
		secondData[53] = (char) (secondData[128] ^ 0x1d);
		secondData[126] = (char) (secondData[58] ^ 0x10);
		secondData[116] = (char) (secondData[89] ^ 0xa);
		secondData[155] = (char) (secondData[1] ^ 1);
		secondData[40] = (char) (secondData[158] ^ 0x13);
		secondData[32] = (char) (secondData[123] ^ 0);
		secondData[95] = (char) (secondData[133] ^ 0xe);
		secondData[57] = (char) (secondData[89] ^ 0x31);
		secondData[119] = (char) (secondData[40] ^ 0x17);
		secondData[150] = (char) (secondData[40] ^ 0);
		secondData[86] = (char) (secondData[175] ^ 9);
		secondData[24] = (char) (secondData[171] ^ 0x52);
		secondData[30] = (char) (secondData[49] ^ 7);
		secondData[77] = (char) (secondData[86] ^ 0xb);
		secondData[114] = (char) (secondData[21] ^ 0x54);
		secondData[96] = (char) (secondData[177] ^ 5);
		secondData[0] = (char) (secondData[82] ^ 0x37);
		secondData[178] = (char) (secondData[3] ^ 0x17);
		secondData[60] = (char) (secondData[42] ^ 0x33);
		secondData[31] = (char) (secondData[149] ^ 4);
		secondData[132] = (char) (secondData[97] ^ 4);
		secondData[110] = (char) (secondData[128] ^ 3);
		secondData[121] = (char) (secondData[86] ^ 0x48);
		secondData[144] = (char) (secondData[24] ^ 0x4f);
		secondData[130] = (char) (secondData[57] ^ 0x31);
		secondData[162] = (char) (secondData[138] ^ 0x52);
		secondData[112] = (char) (secondData[8] ^ 0x15);
		secondData[63] = (char) (secondData[46] ^ 0x6e);
		secondData[111] = (char) (secondData[32] ^ 0x1b);
		secondData[50] = (char) (secondData[164] ^ 0x13);
		secondData[11] = (char) (secondData[105] ^ 0x17);
		secondData[140] = (char) (secondData[64] ^ 9);
		secondData[14] = (char) (secondData[30] ^ 0x48);
		secondData[115] = (char) (secondData[91] ^ 6);
		secondData[172] = (char) (secondData[121] ^ 0);
		secondData[125] = (char) (secondData[64] ^ 5);
		secondData[34] = (char) (secondData[26] ^ 0x76);
		secondData[102] = (char) (secondData[87] ^ 0xb);
		secondData[51] = (char) (secondData[50] ^ 0x50);
		secondData[74] = (char) (secondData[146] ^ 0xe);
		secondData[65] = (char) (secondData[40] ^ 1);
		secondData[28] = (char) (secondData[31] ^ 0x10);
		secondData[22] = (char) (secondData[119] ^ 0x16);
		secondData[136] = (char) (secondData[91] ^ 3);
		secondData[176] = (char) (secondData[125] ^ 0x10);
		secondData[5] = (char) (secondData[164] ^ 0xe);
		secondData[145] = (char) (secondData[144] ^ 7);
		secondData[59] = (char) (secondData[110] ^ 0);
		secondData[179] = (char) (secondData[169] ^ 0xa);
		secondData[7] = (char) (secondData[94] ^ 0x1e);
		secondData[4] = (char) (secondData[136] ^ 2);
		secondData[72] = (char) (secondData[105] ^ 0x17);
		secondData[93] = (char) (secondData[24] ^ 0x55);
		secondData[27] = (char) (secondData[126] ^ 0x1a);
		secondData[35] = (char) (secondData[60] ^ 0);
		secondData[66] = (char) (secondData[75] ^ 0xd);
		secondData[148] = (char) (secondData[3] ^ 6);
		secondData[25] = (char) (secondData[11] ^ 0x45);
		secondData[15] = (char) (secondData[68] ^ 0x4f);
		secondData[41] = (char) (secondData[57] ^ 0x72);
		secondData[36] = (char) (secondData[177] ^ 1);
		secondData[129] = (char) (secondData[125] ^ 0x44);
		secondData[13] = (char) (secondData[22] ^ 0xa);
		secondData[143] = (char) (secondData[30] ^ 0x18);
		secondData[18] = (char) (secondData[20] ^ 0x21);
		secondData[134] = (char) (secondData[41] ^ 0x4c);
		secondData[167] = (char) (secondData[156] ^ 0x43);
		secondData[61] = (char) (secondData[101] ^ 0x52);
		secondData[88] = (char) (secondData[128] ^ 0x1a);
		secondData[109] = (char) (secondData[69] ^ 0x65);
		secondData[33] = (char) (secondData[83] ^ 0x53);
		secondData[168] = (char) (secondData[121] ^ 0x4b);
		secondData[137] = (char) (secondData[147] ^ 0xc);
		secondData[16] = (char) (secondData[171] ^ 0x12);
		secondData[73] = (char) (secondData[140] ^ 0x1a);
		secondData[84] = (char) (secondData[175] ^ 4);
		secondData[141] = (char) (secondData[78] ^ 0xa);
		secondData[154] = (char) (secondData[117] ^ 9);
		secondData[163] = (char) (secondData[37] ^ 0);
		secondData[139] = (char) (secondData[18] ^ 0x34);
		secondData[39] = (char) (secondData[171] ^ 1);
		secondData[38] = (char) (secondData[133] ^ 0xe);
		secondData[48] = (char) (secondData[21] ^ 0x1c);
		secondData[6] = (char) (secondData[103] ^ 0x4f);
		secondData[19] = (char) (secondData[2] ^ 0xd);
		secondData[107] = (char) (secondData[151] ^ 0x11);
		secondData[47] = (char) (secondData[155] ^ 0x17);
		secondData[113] = (char) (secondData[135] ^ 7);
		secondData[55] = (char) (secondData[160] ^ 0x1c);
		secondData[159] = (char) (secondData[44] ^ 0x53);
		secondData[131] = (char) (secondData[160] ^ 0x15);
		secondData[76] = (char) (secondData[109] ^ 0x4e);
		secondData[161] = (char) (secondData[87] ^ 4);
		secondData[45] = (char) (secondData[94] ^ 0xd);
		secondData[152] = (char) (secondData[103] ^ 0x4f);
		secondData[173] = (char) (secondData[143] ^ 0x16);
		secondData[142] = (char) (secondData[16] ^ 0x16);
		secondData[118] = (char) (secondData[106] ^ 9);
		secondData[54] = (char) (secondData[6] ^ 0x54);
		secondData[9] = (char) (secondData[142] ^ 2);
		secondData[10] = (char) (secondData[172] ^ 0x49);
		secondData[165] = (char) (secondData[60] ^ 9);
		// Second data string stored at index 1, matching the second title.
		esshopAndMilData[1] = new String(secondData).intern();
	}

	/**
	 * Five blank static finals. Java requires each to be assigned exactly once in the class
	 * initializer below, and the compiler rejects a read of one by simple name before its
	 * assignment there.
	 */
	public static final String LINK_INSTALMENT_KEY_FACTS_STATEMENT;
	public static final String LINK_INSTALMENT_TANDC;
	public static final String LINK_INSTALMENT_PRIVACY_ORDINANCE_EN;
	public static final String LINK_INSTALMENT_PRIVACY_ORDINANCE_TC;
	public static final String LINK_INSTALMENT_PRIVACY_ORDINANCE_SC;

	static {
		char[] keyFactsChars = new char[107];
		// The first link is 107 characters, chained from slot 24.
		keyFactsChars[24] = (char) (0xffff869c ^ 0xffff86ff);
		keyFactsChars[88] = (char) (keyFactsChars[24] ^ 5);
		keyFactsChars[100] = (char) (keyFactsChars[24] ^ 6);
		keyFactsChars[31] = (char) (keyFactsChars[88] ^ 0x49);
		keyFactsChars[72] = (char) (keyFactsChars[88] ^ 0x4b);
		keyFactsChars[13] = (char) (keyFactsChars[72] ^ 0x5e);
		keyFactsChars[38] = (char) (keyFactsChars[72] ^ 0x4f);
		keyFactsChars[37] = (char) (keyFactsChars[72] ^ 0x5e);
		keyFactsChars[79] = (char) (keyFactsChars[88] ^ 0xb);
		keyFactsChars[26] = (char) (keyFactsChars[100] ^ 0xb);
		keyFactsChars[57] = (char) (keyFactsChars[13] ^ 0x5e);
		keyFactsChars[66] = (char) (keyFactsChars[100] ^ 0);
		keyFactsChars[8] = (char) (keyFactsChars[100] ^ 0x12);
		keyFactsChars[97] = (char) (keyFactsChars[79] ^ 0x19);
		keyFactsChars[40] = (char) (keyFactsChars[24] ^ 0x4c);
		keyFactsChars[15] = (char) (keyFactsChars[100] ^ 6);
		keyFactsChars[51] = (char) (keyFactsChars[31] ^ 0x4c);
		keyFactsChars[64] = (char) (keyFactsChars[40] ^ 0x5c);
		keyFactsChars[50] = (char) (keyFactsChars[79] ^ 0x42);
		keyFactsChars[20] = (char) (keyFactsChars[57] ^ 3);
		keyFactsChars[93] = (char) (keyFactsChars[13] ^ 0x5e);
		keyFactsChars[94] = (char) (keyFactsChars[97] ^ 7);
		keyFactsChars[56] = (char) (keyFactsChars[57] ^ 0x59);
		keyFactsChars[80] = (char) (keyFactsChars[57] ^ 0x48);
		keyFactsChars[106] = (char) (keyFactsChars[13] ^ 0x15);
		keyFactsChars[95] = (char) (keyFactsChars[8] ^ 3);
		keyFactsChars[103] = (char) (keyFactsChars[64] ^ 0x5d);
		keyFactsChars[73] = (char) (keyFactsChars[80] ^ 0xc);
		keyFactsChars[48] = (char) (keyFactsChars[103] ^ 0x4d);
		keyFactsChars[65] = (char) (keyFactsChars[50] ^ 0x5f);
		keyFactsChars[67] = (char) (keyFactsChars[97] ^ 0x1a);
		keyFactsChars[33] = (char) (keyFactsChars[13] ^ 0x12);
		keyFactsChars[54] = (char) (keyFactsChars[88] ^ 2);
		keyFactsChars[102] = (char) (keyFactsChars[50] ^ 0x5b);
		keyFactsChars[101] = (char) (keyFactsChars[54] ^ 0xa);
		keyFactsChars[44] = (char) (keyFactsChars[66] ^ 0x40);
		keyFactsChars[1] = (char) (keyFactsChars[88] ^ 0x12);
		keyFactsChars[39] = (char) (keyFactsChars[95] ^ 0x17);
		keyFactsChars[46] = (char) (keyFactsChars[57] ^ 0x49);
		keyFactsChars[14] = (char) (keyFactsChars[64] ^ 0x11);
		keyFactsChars[28] = (char) (keyFactsChars[103] ^ 0x4b);
		keyFactsChars[104] = (char) (keyFactsChars[26] ^ 0x1e);
		keyFactsChars[99] = (char) (keyFactsChars[101] ^ 3);
		keyFactsChars[90] = (char) (keyFactsChars[50] ^ 0x4c);
		keyFactsChars[84] = (char) (keyFactsChars[40] ^ 0x44);
		keyFactsChars[5] = (char) (keyFactsChars[37] ^ 0x49);
		keyFactsChars[18] = (char) (keyFactsChars[44] ^ 0x4a);
		keyFactsChars[17] = (char) (keyFactsChars[90] ^ 0);
		keyFactsChars[23] = (char) (keyFactsChars[5] ^ 0x15);
		keyFactsChars[60] = (char) (keyFactsChars[14] ^ 0x10);
		keyFactsChars[6] = (char) (keyFactsChars[13] ^ 0x5c);
		keyFactsChars[41] = (char) (keyFactsChars[101] ^ 6);
		keyFactsChars[45] = (char) (keyFactsChars[24] ^ 0x10);
		keyFactsChars[19] = (char) (keyFactsChars[51] ^ 0xe);
		keyFactsChars[74] = (char) (keyFactsChars[103] ^ 0x40);
		keyFactsChars[36] = (char) (keyFactsChars[99] ^ 5);
		keyFactsChars[43] = (char) (keyFactsChars[31] ^ 0);
		keyFactsChars[2] = (char) (keyFactsChars[43] ^ 0x5b);
		keyFactsChars[0] = (char) (keyFactsChars[104] ^ 0x18);
		keyFactsChars[96] = (char) (keyFactsChars[18] ^ 0xe);
		keyFactsChars[32] = (char) (keyFactsChars[104] ^ 0x14);
		keyFactsChars[68] = (char) (keyFactsChars[33] ^ 5);
		keyFactsChars[78] = (char) (keyFactsChars[101] ^ 2);
		keyFactsChars[70] = (char) (keyFactsChars[31] ^ 0x41);
		keyFactsChars[29] = (char) (keyFactsChars[64] ^ 0x1d);
		keyFactsChars[49] = (char) (keyFactsChars[14] ^ 0x11);
		keyFactsChars[69] = (char) (keyFactsChars[24] ^ 0xa);
		keyFactsChars[52] = (char) (keyFactsChars[102] ^ 6);
		keyFactsChars[10] = (char) (keyFactsChars[104] ^ 7);
		keyFactsChars[82] = (char) (keyFactsChars[99] ^ 0x19);
		keyFactsChars[21] = (char) (keyFactsChars[50] ^ 0x47);
		keyFactsChars[35] = (char) (keyFactsChars[99] ^ 0x42);
		keyFactsChars[75] = (char) (keyFactsChars[37] ^ 0);
		keyFactsChars[76] = (char) (keyFactsChars[26] ^ 0x1a);
		keyFactsChars[61] = (char) (keyFactsChars[28] ^ 1);
		keyFactsChars[12] = (char) (keyFactsChars[52] ^ 0x1a);
		keyFactsChars[91] = (char) (keyFactsChars[73] ^ 0x1d);
		keyFactsChars[53] = (char) (keyFactsChars[31] ^ 0x4a);
		keyFactsChars[7] = (char) (keyFactsChars[2] ^ 0x5b);
		keyFactsChars[87] = (char) (keyFactsChars[43] ^ 2);
		keyFactsChars[3] = (char) (keyFactsChars[73] ^ 0x19);
		keyFactsChars[47] = (char) (keyFactsChars[10] ^ 0x18);
		keyFactsChars[42] = (char) (keyFactsChars[15] ^ 8);
		keyFactsChars[11] = (char) (keyFactsChars[17] ^ 0x4d);
		keyFactsChars[22] = (char) (keyFactsChars[52] ^ 0x19);
		keyFactsChars[55] = (char) (keyFactsChars[65] ^ 0x19);
		keyFactsChars[59] = (char) (keyFactsChars[104] ^ 0x11);
		keyFactsChars[92] = (char) (keyFactsChars[20] ^ 0x5d);
		keyFactsChars[81] = (char) (keyFactsChars[57] ^ 0x43);
		keyFactsChars[71] = (char) (keyFactsChars[0] ^ 0xf);
		keyFactsChars[30] = (char) (keyFactsChars[100] ^ 0x11);
		keyFactsChars[89] = (char) (keyFactsChars[84] ^ 0xa);
		keyFactsChars[77] = (char) (keyFactsChars[96] ^ 0);
		keyFactsChars[98] = (char) (keyFactsChars[47] ^ 0xa);
		keyFactsChars[63] = (char) (keyFactsChars[48] ^ 0x4c);
		keyFactsChars[83] = (char) (keyFactsChars[53] ^ 0x4a);
		keyFactsChars[25] = (char) (keyFactsChars[100] ^ 0xa);
		keyFactsChars[105] = (char) (keyFactsChars[74] ^ 0xa);
		keyFactsChars[4] = (char) (keyFactsChars[93] ^ 0x5e);
		keyFactsChars[34] = (char) (keyFactsChars[53] ^ 8);
		keyFactsChars[58] = (char) (keyFactsChars[50] ^ 0x4c);
		keyFactsChars[9] = (char) (keyFactsChars[97] ^ 3);
		keyFactsChars[62] = (char) (keyFactsChars[42] ^ 0x18);
		keyFactsChars[85] = (char) (keyFactsChars[101] ^ 0xb);
		keyFactsChars[27] = (char) (keyFactsChars[39] ^ 0x17);
		keyFactsChars[86] = (char) (keyFactsChars[8] ^ 0xe);
		keyFactsChars[16] = (char) (keyFactsChars[93] ^ 3);
		// Interned and assigned once, which completes the first of the five blank finals.
		LINK_INSTALMENT_KEY_FACTS_STATEMENT = new String(keyFactsChars).intern();
		char[] termsChars = new char[117];
		// The second link is 117 characters, chained from slot 79.
		termsChars[79] = (char) (0xfffff054 ^ 0xfffff039);
		termsChars[13] = (char) (termsChars[79] ^ 0x1e);
		termsChars[75] = (char) (termsChars[13] ^ 0);
		termsChars[104] = (char) (termsChars[75] ^ 0x1c);
		termsChars[65] = (char) (termsChars[104] ^ 0x1f);
		termsChars[16] = (char) (termsChars[79] ^ 0x43);
		termsChars[23] = (char) (termsChars[65] ^ 0x5f);
		termsChars[84] = (char) (termsChars[23] ^ 0x5c);
		termsChars[57] = (char) (termsChars[23] ^ 2);
		termsChars[102] = (char) (termsChars[104] ^ 0x42);
		termsChars[22] = (char) (termsChars[75] ^ 0x18);
		termsChars[52] = (char) (termsChars[65] ^ 2);
		termsChars[64] = (char) (termsChars[65] ^ 3);
		termsChars[29] = (char) (termsChars[84] ^ 0x1d);
		termsChars[56] = (char) (termsChars[104] ^ 0x1b);
		termsChars[89] = (char) (termsChars[22] ^ 2);
		termsChars[26] = (char) (termsChars[102] ^ 0x43);
		termsChars[91] = (char) (termsChars[89] ^ 0xe);
		termsChars[63] = (char) (termsChars[89] ^ 0x46);
		termsChars[2] = (char) (termsChars[91] ^ 0x13);
		termsChars[110] = (char) (termsChars[104] ^ 0);
		termsChars[114] = (char) (termsChars[2] ^ 4);
		termsChars[42] = (char) (termsChars[79] ^ 6);
		termsChars[45] = (char) (termsChars[75] ^ 0);
		termsChars[47] = (char) (termsChars[114] ^ 0x1f);
		termsChars[80] = (char) (termsChars[110] ^ 0xa);
		termsChars[81] = (char) (termsChars[79] ^ 3);
		termsChars[19] = (char) (termsChars[91] ^ 0xa);
		termsChars[92] = (char) (termsChars[45] ^ 0x5e);
		termsChars[50] = (char) (termsChars[110] ^ 0x40);
		termsChars[115] = (char) (termsChars[19] ^ 9);
		termsChars[27] = (char) (termsChars[89] ^ 0x1d);
		termsChars[106] = (char) (termsChars[89] ^ 0xd);
		termsChars[112] = (char) (termsChars[27] ^ 7);
		termsChars[76] = (char) (termsChars[84] ^ 7);
		termsChars[8] = (char) (termsChars[52] ^ 5);
		termsChars[90] = (char) (termsChars[84] ^ 0x1d);
		termsChars[5] = (char) (termsChars[57] ^ 0x17);
		termsChars[99] = (char) (termsChars[89] ^ 8);
		termsChars[46] = (char) (termsChars[57] ^ 0x49);
		termsChars[17] = (char) (termsChars[46] ^ 7);
		termsChars[113] = (char) (termsChars[26] ^ 0x40);
		termsChars[70] = (char) (termsChars[64] ^ 0x1d);
		termsChars[34] = (char) (termsChars[89] ^ 4);
		termsChars[108] = (char) (termsChars[102] ^ 0x59);
		termsChars[53] = (char) (termsChars[8] ^ 0x12);
		termsChars[73] = (char) (termsChars[104] ^ 6);
		termsChars[12] = (char) (termsChars[52] ^ 0x1a);
		termsChars[111] = (char) (termsChars[42] ^ 5);
		termsChars[1] = (char) (termsChars[26] ^ 0x1a);
		termsChars[28] = (char) (termsChars[50] ^ 0x4a);
		termsChars[77] = (char) (termsChars[104] ^ 0xe);
		termsChars[39] = (char) (termsChars[2] ^ 0x17);
		termsChars[51] = (char) (termsChars[26] ^ 0xd);
		termsChars[59] = (char) (termsChars[50] ^ 0x4e);
		termsChars[71] = (char) (termsChars[91] ^ 0);
		termsChars[7] = (char) (termsChars[81] ^ 0x41);
		termsChars[11] = (char) (termsChars[42] ^ 0x45);
		termsChars[10] = (char) (termsChars[63] ^ 0x58);
		termsChars[78] = (char) (termsChars[77] ^ 0xd);
		termsChars[67] = (char) (termsChars[111] ^ 0);
		termsChars[83] = (char) (termsChars[111] ^ 0x41);
		termsChars[33] = (char) (termsChars[73] ^ 8);
		termsChars[101] = (char) (termsChars[77] ^ 5);
		termsChars[49] = (char) (termsChars[5] ^ 0x49);
		termsChars[103] = (char) (termsChars[57] ^ 0x4e);
		termsChars[54] = (char) (termsChars[23] ^ 0x4b);
		termsChars[0] = (char) (termsChars[78] ^ 4);
		termsChars[24] = (char) (termsChars[101] ^ 7);
		termsChars[31] = (char) (termsChars[81] ^ 0x41);
		termsChars[44] = (char) (termsChars[47] ^ 0x4a);
		termsChars[9] = (char) (termsChars[64] ^ 4);
		termsChars[40] = (char) (termsChars[89] ^ 0x46);
		termsChars[72] = (char) (termsChars[33] ^ 0x4c);
		termsChars[107] = (char) (termsChars[44] ^ 0x4c);
		termsChars[15] = (char) (termsChars[75] ^ 0x10);
		termsChars[74] = (char) (termsChars[0] ^ 6);
		termsChars[55] = (char) (termsChars[110] ^ 6);
		termsChars[38] = (char) (termsChars[74] ^ 0xc);
		termsChars[4] = (char) (termsChars[84] ^ 0);
		termsChars[66] = (char) (termsChars[75] ^ 0x16);
		termsChars[30] = (char) (termsChars[81] ^ 0x1a);
		termsChars[48] = (char) (termsChars[65] ^ 0x13);
		termsChars[62] = (char) (termsChars[42] ^ 0x18);
		termsChars[20] = (char) (termsChars[50] ^ 1);
		termsChars[69] = (char) (termsChars[79] ^ 4);
		termsChars[3] = (char) (termsChars[28] ^ 0x15);
		termsChars[86] = (char) (termsChars[47] ^ 0xa);
		termsChars[85] = (char) (termsChars[110] ^ 0x1f);
		termsChars[87] = (char) (termsChars[17] ^ 0xd);
		termsChars[35] = (char) (termsChars[47] ^ 0x40);
		termsChars[100] = (char) (termsChars[70] ^ 0);
		termsChars[82] = (char) (termsChars[55] ^ 0x1d);
		termsChars[98] = (char) (termsChars[91] ^ 0x4a);
		termsChars[18] = (char) (termsChars[20] ^ 0x41);
		termsChars[96] = (char) (termsChars[23] ^ 0x42);
		termsChars[60] = (char) (termsChars[56] ^ 6);
		termsChars[25] = (char) (termsChars[98] ^ 0x42);
		termsChars[61] = (char) (termsChars[49] ^ 0x17);
		termsChars[58] = (char) (termsChars[67] ^ 0xd);
		termsChars[105] = (char) (termsChars[34] ^ 3);
		termsChars[37] = (char) (termsChars[105] ^ 0x1d);
		termsChars[95] = (char) (termsChars[46] ^ 0x16);
		termsChars[43] = (char) (termsChars[91] ^ 0x48);
		termsChars[68] = (char) (termsChars[8] ^ 0x13);
		termsChars[109] = (char) (termsChars[49] ^ 0x1a);
		termsChars[14] = (char) (termsChars[3] ^ 0x12);
		termsChars[41] = (char) (termsChars[61] ^ 0xc);
		termsChars[36] = (char) (termsChars[3] ^ 0x18);
		termsChars[6] = (char) (termsChars[72] ^ 2);
		termsChars[21] = (char) (termsChars[12] ^ 0);
		termsChars[32] = (char) (termsChars[24] ^ 7);
		termsChars[93] = (char) (termsChars[44] ^ 0x51);
		termsChars[116] = (char) (termsChars[12] ^ 0xe);
		termsChars[97] = (char) (termsChars[73] ^ 0x1a);
		termsChars[88] = (char) (termsChars[33] ^ 5);
		termsChars[94] = (char) (termsChars[46] ^ 1);
		// Second blank final assigned.
		LINK_INSTALMENT_TANDC = new String(termsChars).intern();
		char[] privacyEnChars = new char[78];
		// The three privacy links are each 78 characters long and are built from different
		// starting slots: 42 here, 26 and 60 below.
		privacyEnChars[42] = (char) (0x4b4f ^ 0x4b28);
		privacyEnChars[48] = (char) (privacyEnChars[42] ^ 0x15);
		privacyEnChars[17] = (char) (privacyEnChars[42] ^ 4);
		privacyEnChars[2] = (char) (privacyEnChars[17] ^ 0x17);
		privacyEnChars[68] = (char) (privacyEnChars[17] ^ 0xc);
		privacyEnChars[12] = (char) (privacyEnChars[48] ^ 0x1a);
		privacyEnChars[40] = (char) (privacyEnChars[68] ^ 0xe);
		privacyEnChars[30] = (char) (privacyEnChars[42] ^ 0xb);
		privacyEnChars[47] = (char) (privacyEnChars[40] ^ 4);
		privacyEnChars[54] = (char) (privacyEnChars[48] ^ 0x5f);
		privacyEnChars[43] = (char) (privacyEnChars[42] ^ 9);
		privacyEnChars[7] = (char) (privacyEnChars[48] ^ 0x5d);
		privacyEnChars[4] = (char) (privacyEnChars[40] ^ 0x12);
		privacyEnChars[39] = (char) (privacyEnChars[42] ^ 0x17);
		privacyEnChars[6] = (char) (privacyEnChars[40] ^ 0x4e);
		privacyEnChars[15] = (char) (privacyEnChars[47] ^ 6);
		privacyEnChars[74] = (char) (privacyEnChars[42] ^ 9);
		privacyEnChars[63] = (char) (privacyEnChars[12] ^ 0x1e);
		privacyEnChars[44] = (char) (privacyEnChars[15] ^ 0x10);
		privacyEnChars[64] = (char) (privacyEnChars[43] ^ 0xf);
		privacyEnChars[58] = (char) (privacyEnChars[48] ^ 0x13);
		privacyEnChars[0] = (char) (privacyEnChars[42] ^ 0xf);
		privacyEnChars[31] = (char) (privacyEnChars[74] ^ 1);
		privacyEnChars[28] = (char) (privacyEnChars[2] ^ 0x1f);
		privacyEnChars[37] = (char) (privacyEnChars[48] ^ 0x13);
		privacyEnChars[75] = (char) (privacyEnChars[12] ^ 0xb);
		privacyEnChars[26] = (char) (privacyEnChars[75] ^ 0x4e);
		privacyEnChars[76] = (char) (privacyEnChars[0] ^ 0xd);
		privacyEnChars[22] = (char) (privacyEnChars[39] ^ 0x1b);
		privacyEnChars[16] = (char) (privacyEnChars[47] ^ 0x4b);
		privacyEnChars[57] = (char) (privacyEnChars[16] ^ 0x5a);
		privacyEnChars[21] = (char) (privacyEnChars[40] ^ 9);
		privacyEnChars[72] = (char) (privacyEnChars[31] ^ 1);
		privacyEnChars[60] = (char) (privacyEnChars[58] ^ 0x11);
		privacyEnChars[11] = (char) (privacyEnChars[42] ^ 0x49);
		privacyEnChars[29] = (char) (privacyEnChars[7] ^ 0);
		privacyEnChars[50] = (char) (privacyEnChars[42] ^ 8);
		privacyEnChars[36] = (char) (privacyEnChars[75] ^ 0);
		privacyEnChars[23] = (char) (privacyEnChars[54] ^ 2);
		privacyEnChars[9] = (char) (privacyEnChars[4] ^ 4);
		privacyEnChars[70] = (char) (privacyEnChars[2] ^ 0x10);
		privacyEnChars[55] = (char) (privacyEnChars[30] ^ 8);
		privacyEnChars[45] = (char) (privacyEnChars[15] ^ 0x4c);
		privacyEnChars[61] = (char) (privacyEnChars[76] ^ 0x17);
		privacyEnChars[3] = (char) (privacyEnChars[50] ^ 0x1f);
		privacyEnChars[38] = (char) (privacyEnChars[30] ^ 1);
		privacyEnChars[33] = (char) (privacyEnChars[44] ^ 0x1d);
		privacyEnChars[32] = (char) (privacyEnChars[16] ^ 0x4f);
		privacyEnChars[66] = (char) (privacyEnChars[43] ^ 0x17);
		privacyEnChars[56] = (char) (privacyEnChars[11] ^ 0x4f);
		privacyEnChars[1] = (char) (privacyEnChars[70] ^ 0x10);
		privacyEnChars[65] = (char) (privacyEnChars[63] ^ 0x15);
		privacyEnChars[14] = (char) (privacyEnChars[44] ^ 0x11);
		privacyEnChars[5] = (char) (privacyEnChars[11] ^ 0x14);
		privacyEnChars[27] = (char) (privacyEnChars[5] ^ 0x52);
		privacyEnChars[71] = (char) (privacyEnChars[14] ^ 0xb);
		privacyEnChars[62] = (char) (privacyEnChars[1] ^ 0x1d);
		privacyEnChars[8] = (char) (privacyEnChars[11] ^ 0x59);
		privacyEnChars[73] = (char) (privacyEnChars[70] ^ 5);
		privacyEnChars[18] = (char) (privacyEnChars[16] ^ 0x41);
		privacyEnChars[69] = (char) (privacyEnChars[71] ^ 0x1b);
		privacyEnChars[49] = (char) (privacyEnChars[42] ^ 0x14);
		privacyEnChars[67] = (char) (privacyEnChars[14] ^ 0x4f);
		privacyEnChars[35] = (char) (privacyEnChars[17] ^ 0x4c);
		privacyEnChars[13] = (char) (privacyEnChars[33] ^ 0x1d);
		privacyEnChars[34] = (char) (privacyEnChars[3] ^ 3);
		privacyEnChars[46] = (char) (privacyEnChars[29] ^ 0x5f);
		privacyEnChars[51] = (char) (privacyEnChars[71] ^ 7);
		privacyEnChars[10] = (char) (privacyEnChars[31] ^ 0x18);
		privacyEnChars[25] = (char) (privacyEnChars[67] ^ 0x43);
		privacyEnChars[52] = (char) (privacyEnChars[74] ^ 0xf);
		privacyEnChars[19] = (char) (privacyEnChars[32] ^ 0xc);
		privacyEnChars[53] = (char) (privacyEnChars[73] ^ 0xd);
		privacyEnChars[41] = (char) (privacyEnChars[61] ^ 0x1b);
		privacyEnChars[20] = (char) (privacyEnChars[1] ^ 0x5a);
		privacyEnChars[77] = (char) (privacyEnChars[42] ^ 0x48);
		privacyEnChars[24] = (char) (privacyEnChars[45] ^ 0x4a);
		privacyEnChars[59] = (char) (privacyEnChars[20] ^ 3);
		// The English privacy link is assigned here; the method further down formats its own
		// template rather than picking among these three fields.
		LINK_INSTALMENT_PRIVACY_ORDINANCE_EN = new String(privacyEnChars).intern();
		char[] privacyTcChars = new char[78];
		// The chain for the traditional Chinese link starts at slot 26.
		privacyTcChars[26] = (char) (0x588e ^ 0x58a3);
		privacyTcChars[30] = (char) (privacyTcChars[26] ^ 0x41);
		privacyTcChars[46] = (char) (privacyTcChars[26] ^ 0x5d);
		privacyTcChars[34] = (char) (privacyTcChars[30] ^ 0x1f);
		privacyTcChars[3] = (char) (privacyTcChars[26] ^ 0x5d);
		privacyTcChars[59] = (char) (privacyTcChars[46] ^ 0x5d);
		privacyTcChars[71] = (char) (privacyTcChars[46] ^ 0x19);
		privacyTcChars[38] = (char) (privacyTcChars[34] ^ 0x1e);
		privacyTcChars[13] = (char) (privacyTcChars[3] ^ 3);
		privacyTcChars[48] = (char) (privacyTcChars[38] ^ 0x1f);
		privacyTcChars[15] = (char) (privacyTcChars[71] ^ 0xa);
		privacyTcChars[7] = (char) (privacyTcChars[13] ^ 0x5c);
		privacyTcChars[32] = (char) (privacyTcChars[26] ^ 0x4c);
		privacyTcChars[45] = (char) (privacyTcChars[15] ^ 0x4c);
		privacyTcChars[60] = (char) (privacyTcChars[3] ^ 0);
		privacyTcChars[10] = (char) (privacyTcChars[38] ^ 0x1a);
		privacyTcChars[21] = (char) (privacyTcChars[3] ^ 0x18);
		privacyTcChars[28] = (char) (privacyTcChars[48] ^ 0x19);
		privacyTcChars[75] = (char) (privacyTcChars[3] ^ 0x13);
		privacyTcChars[35] = (char) (privacyTcChars[32] ^ 0x4e);
		privacyTcChars[18] = (char) (privacyTcChars[28] ^ 4);
		privacyTcChars[65] = (char) (privacyTcChars[32] ^ 2);
		privacyTcChars[36] = (char) (privacyTcChars[15] ^ 0);
		privacyTcChars[25] = (char) (privacyTcChars[38] ^ 5);
		privacyTcChars[47] = (char) (privacyTcChars[32] ^ 4);
		privacyTcChars[74] = (char) (privacyTcChars[46] ^ 0x1e);
		privacyTcChars[12] = (char) (privacyTcChars[65] ^ 0xb);
		privacyTcChars[2] = (char) (privacyTcChars[74] ^ 0x1a);
		privacyTcChars[11] = (char) (privacyTcChars[26] ^ 3);
		privacyTcChars[27] = (char) (privacyTcChars[38] ^ 5);
		privacyTcChars[68] = (char) (privacyTcChars[71] ^ 6);
		privacyTcChars[29] = (char) (privacyTcChars[74] ^ 0x41);
		privacyTcChars[0] = (char) (privacyTcChars[25] ^ 0);
		privacyTcChars[77] = (char) (privacyTcChars[3] ^ 0x5f);
		privacyTcChars[6] = (char) (privacyTcChars[65] ^ 0x4c);
		privacyTcChars[16] = (char) (privacyTcChars[34] ^ 0x5d);
		privacyTcChars[20] = (char) (privacyTcChars[35] ^ 1);
		privacyTcChars[37] = (char) (privacyTcChars[21] ^ 9);
		privacyTcChars[62] = (char) (privacyTcChars[45] ^ 0x46);
		privacyTcChars[44] = (char) (privacyTcChars[2] ^ 7);
		privacyTcChars[76] = (char) (privacyTcChars[15] ^ 6);
		privacyTcChars[5] = (char) (privacyTcChars[7] ^ 0x15);
		privacyTcChars[49] = (char) (privacyTcChars[16] ^ 0x5d);
		privacyTcChars[52] = (char) (privacyTcChars[49] ^ 0x12);
		privacyTcChars[55] = (char) (privacyTcChars[25] ^ 0xc);
		privacyTcChars[17] = (char) (privacyTcChars[60] ^ 0x13);
		privacyTcChars[56] = (char) (privacyTcChars[32] ^ 0);
		privacyTcChars[4] = (char) (privacyTcChars[68] ^ 0x1c);
		privacyTcChars[39] = (char) (privacyTcChars[5] ^ 0x4a);
		privacyTcChars[1] = (char) (privacyTcChars[26] ^ 0x59);
		privacyTcChars[14] = (char) (privacyTcChars[52] ^ 3);
		privacyTcChars[53] = (char) (privacyTcChars[34] ^ 0x1f);
		privacyTcChars[70] = (char) (privacyTcChars[46] ^ 0x14);
		privacyTcChars[31] = (char) (privacyTcChars[60] ^ 0x1f);
		privacyTcChars[24] = (char) (privacyTcChars[75] ^ 0x19);
		privacyTcChars[63] = (char) (privacyTcChars[24] ^ 0xc);
		privacyTcChars[73] = (char) (privacyTcChars[31] ^ 0xe);
		privacyTcChars[57] = (char) (privacyTcChars[7] ^ 0x5b);
		privacyTcChars[42] = (char) (privacyTcChars[35] ^ 0x48);
		privacyTcChars[61] = (char) (privacyTcChars[49] ^ 1);
		privacyTcChars[23] = (char) (privacyTcChars[17] ^ 0x4c);
		privacyTcChars[33] = (char) (privacyTcChars[77] ^ 0x41);
		privacyTcChars[51] = (char) (privacyTcChars[33] ^ 0);
		privacyTcChars[40] = (char) (privacyTcChars[17] ^ 2);
		privacyTcChars[72] = (char) (privacyTcChars[6] ^ 0x41);
		privacyTcChars[50] = (char) (privacyTcChars[60] ^ 0x1f);
		privacyTcChars[64] = (char) (privacyTcChars[76] ^ 4);
		privacyTcChars[67] = (char) (privacyTcChars[12] ^ 0x45);
		privacyTcChars[69] = (char) (privacyTcChars[35] ^ 0x5d);
		privacyTcChars[8] = (char) (privacyTcChars[7] ^ 0x58);
		privacyTcChars[41] = (char) (privacyTcChars[75] ^ 0xa);
		privacyTcChars[22] = (char) (privacyTcChars[31] ^ 4);
		privacyTcChars[54] = (char) (privacyTcChars[23] ^ 2);
		privacyTcChars[9] = (char) (privacyTcChars[59] ^ 0x5a);
		privacyTcChars[19] = (char) (privacyTcChars[67] ^ 0x40);
		privacyTcChars[58] = (char) (privacyTcChars[5] ^ 0x5b);
		privacyTcChars[66] = (char) (privacyTcChars[63] ^ 0xf);
		privacyTcChars[43] = (char) (privacyTcChars[56] ^ 0xf);
		// Fourth blank final assigned.
		LINK_INSTALMENT_PRIVACY_ORDINANCE_TC = new String(privacyTcChars).intern();
		char[] privacyScChars = new char[78];
		// The chain for the simplified Chinese link starts at slot 60, from a pair of operands
		// with no sign-extended upper bits.
		privacyScChars[60] = (char) (0x6fe ^ 0x68e);
		privacyScChars[11] = (char) (privacyScChars[60] ^ 0x5e);
		privacyScChars[0] = (char) (privacyScChars[60] ^ 0x18);
		privacyScChars[33] = (char) (privacyScChars[0] ^ 6);
		privacyScChars[35] = (char) (privacyScChars[33] ^ 0x41);
		privacyScChars[74] = (char) (privacyScChars[60] ^ 0x1e);
		privacyScChars[6] = (char) (privacyScChars[11] ^ 1);
		privacyScChars[42] = (char) (privacyScChars[0] ^ 0xf);
		privacyScChars[4] = (char) (privacyScChars[74] ^ 0x1d);
		privacyScChars[70] = (char) (privacyScChars[60] ^ 0x14);
		privacyScChars[73] = (char) (privacyScChars[70] ^ 5);
		privacyScChars[44] = (char) (privacyScChars[11] ^ 0x5d);
		privacyScChars[20] = (char) (privacyScChars[6] ^ 1);
		privacyScChars[27] = (char) (privacyScChars[20] ^ 0x4d);
		privacyScChars[71] = (char) (privacyScChars[70] ^ 0xd);
		privacyScChars[2] = (char) (privacyScChars[4] ^ 7);
		privacyScChars[31] = (char) (privacyScChars[4] ^ 0x1c);
		privacyScChars[77] = (char) (privacyScChars[4] ^ 0x5c);
		privacyScChars[17] = (char) (privacyScChars[73] ^ 2);
		privacyScChars[1] = (char) (privacyScChars[44] ^ 7);
		privacyScChars[21] = (char) (privacyScChars[2] ^ 0x1c);
		privacyScChars[37] = (char) (privacyScChars[20] ^ 0x4f);
		privacyScChars[59] = (char) (privacyScChars[27] ^ 0x4e);
		privacyScChars[57] = (char) (privacyScChars[59] ^ 0x59);
		privacyScChars[52] = (char) (privacyScChars[44] ^ 0x12);
		privacyScChars[10] = (char) (privacyScChars[60] ^ 7);
		privacyScChars[24] = (char) (privacyScChars[71] ^ 0x13);
		privacyScChars[19] = (char) (privacyScChars[27] ^ 0xe);
		privacyScChars[41] = (char) (privacyScChars[52] ^ 8);
		privacyScChars[8] = (char) (privacyScChars[4] ^ 4);
		privacyScChars[67] = (char) (privacyScChars[73] ^ 0x4c);
		privacyScChars[69] = (char) (privacyScChars[35] ^ 0x5d);
		privacyScChars[43] = (char) (privacyScChars[37] ^ 0xf);
		privacyScChars[40] = (char) (privacyScChars[37] ^ 0);
		privacyScChars[16] = (char) (privacyScChars[21] ^ 0x46);
		privacyScChars[13] = (char) (privacyScChars[42] ^ 0x14);
		privacyScChars[48] = (char) (privacyScChars[77] ^ 0x5d);
		privacyScChars[36] = (char) (privacyScChars[73] ^ 2);
		privacyScChars[5] = (char) (privacyScChars[59] ^ 0x17);
		privacyScChars[29] = (char) (privacyScChars[27] ^ 0x4c);
		privacyScChars[56] = (char) (privacyScChars[21] ^ 9);
		privacyScChars[65] = (char) (privacyScChars[40] ^ 2);
		privacyScChars[58] = (char) (privacyScChars[16] ^ 0x4f);
		privacyScChars[34] = (char) (privacyScChars[71] ^ 0x1a);
		privacyScChars[38] = (char) (privacyScChars[1] ^ 0x19);
		privacyScChars[9] = (char) (privacyScChars[52] ^ 0x16);
		privacyScChars[68] = (char) (privacyScChars[48] ^ 0x1d);
		privacyScChars[47] = (char) (privacyScChars[68] ^ 0xa);
		privacyScChars[55] = (char) (privacyScChars[17] ^ 7);
		privacyScChars[30] = (char) (privacyScChars[58] ^ 0xd);
		privacyScChars[63] = (char) (privacyScChars[58] ^ 0x17);
		privacyScChars[45] = (char) (privacyScChars[11] ^ 1);
		privacyScChars[15] = (char) (privacyScChars[52] ^ 2);
		privacyScChars[75] = (char) (privacyScChars[27] ^ 0);
		privacyScChars[32] = (char) (privacyScChars[40] ^ 0);
		privacyScChars[61] = (char) (privacyScChars[68] ^ 0x1d);
		privacyScChars[72] = (char) (privacyScChars[57] ^ 0x1a);
		privacyScChars[66] = (char) (privacyScChars[37] ^ 0x18);
		privacyScChars[76] = (char) (privacyScChars[6] ^ 0x4a);
		privacyScChars[50] = (char) (privacyScChars[63] ^ 0x19);
		privacyScChars[18] = (char) (privacyScChars[0] ^ 7);
		privacyScChars[51] = (char) (privacyScChars[47] ^ 0xb);
		privacyScChars[39] = (char) (privacyScChars[55] ^ 0x14);
		privacyScChars[62] = (char) (privacyScChars[6] ^ 0x46);
		privacyScChars[14] = (char) (privacyScChars[19] ^ 0xf);
		privacyScChars[3] = (char) (privacyScChars[10] ^ 7);
		privacyScChars[28] = (char) (privacyScChars[38] ^ 3);
		privacyScChars[53] = (char) (privacyScChars[56] ^ 0xd);
		privacyScChars[54] = (char) (privacyScChars[28] ^ 0x43);
		privacyScChars[25] = (char) (privacyScChars[51] ^ 6);
		privacyScChars[49] = (char) (privacyScChars[6] ^ 0x5c);
		privacyScChars[26] = (char) (privacyScChars[18] ^ 0x42);
		privacyScChars[12] = (char) (privacyScChars[16] ^ 0x46);
		privacyScChars[64] = (char) (privacyScChars[26] ^ 0x4c);
		privacyScChars[22] = (char) (privacyScChars[10] ^ 0x1c);
		privacyScChars[46] = (char) (privacyScChars[16] ^ 0x5e);
		privacyScChars[7] = (char) (privacyScChars[46] ^ 0x5f);
		privacyScChars[23] = (char) (privacyScChars[41] ^ 0x46);
		// The last of the five blank finals is assigned, so all five are set once this block
		// finishes.
		LINK_INSTALMENT_PRIVACY_ORDINANCE_SC = new String(privacyScChars).intern();
	}

	/**
	 * Builds the instalment URL for the current locale. <br/>
	 * The language suffix is formatted into {@code latestUrl} (blank for English), and a timestamp
	 * query parameter is appended unless the URL already has it set.
	 *
	 * @param latestUrl URL format string taking the language suffix.
	 *
	 * @return The instalment url including the language suffix.
	 */
	public static String getLatestInstalmentUrl(final String latestUrl) {
		// When StringUtils reports the input empty, it is returned as is, before any formatting,
		// locale lookup or timestamp.
		if (StringUtils.isEmpty(latestUrl)) {
			return latestUrl;
		}

		final String language;
		// Locale.TRADITIONAL_CHINESE is zh_TW, and Locale.equals compares language, country and
		// variant. A locale such as zh_HK or a bare zh therefore does not match either Chinese
		// branch and gets the blank English suffix. LocaleHelper is asked for the locale again in
		// the second test.
		if ((Locale.TRADITIONAL_CHINESE).equals(LocaleHelper.getInstance().getLocale())) {
			// A three-character suffix: slot 0 from the constants, slot 2 from slot 0, then slot 1
			// from slot 2.
			char[] languageChars = new char[3];
			languageChars[0] = (char) (0xfffff5aa ^ 0xfffff5de);
			languageChars[2] = (char) (languageChars[0] ^ 0x5b);
			languageChars[1] = (char) (languageChars[2] ^ 0x4c);
			language = new String(languageChars).intern();
		} else if ((Locale.SIMPLIFIED_CHINESE).equals(LocaleHelper.getInstance().getLocale())) {
			// The simplified Chinese suffix starts from slot 1, and slots 0 and 2 derive from it.
			char[] languageChars = new char[3];
			languageChars[1] = (char) (0x7217 ^ 0x7274);
			languageChars[0] = (char) (languageChars[1] ^ 0x10);
			languageChars[2] = (char) (languageChars[1] ^ 0x4c);
			language = new String(languageChars).intern();
		} else {
			// Leave it as blank. - for English.
			language = "";
		}

		// The template needs a format specifier for the suffix. For example, "terms%s.html" gives
		// "terms.html" in English. A template with no specifier silently drops the suffix. A
		// literal percent sign must be written %%; otherwise a sequence like %20 is read as a
		// specifier, which either consumes the argument or throws.
		final String languageUrl = String.format(latestUrl, language);
		// The whole formatted URL is given to the builder as its path. Uri.Builder.path
		// percent-encodes characters other than the slash, so characters such as the scheme's
		// colon come out encoded in the built string, which is why the result is passed through
		// URLDecoder below.
		final Uri.Builder builder = new Uri.Builder().path(languageUrl);
		// A separately parsed Uri is used only to inspect the query the formatted URL already has.
		final Uri uriToBeDownloaded = Uri.parse(languageUrl);

		// One-character query key for the timestamp, built like the other strings in this class.
		char[] keyChars = {(char) (0x52b5 ^ 0x52c7)};
		final String cacheBusterKey = new String(keyChars).intern();
		// getBooleanQueryParameter returns the default false when the key is absent, and false
		// when the value is "false" or "0". Any other value, even an empty one, counts as true,
		// and the formatted URL is returned unchanged with no new timestamp.
		if (uriToBeDownloaded.getBooleanQueryParameter(cacheBusterKey, false)) {
			return languageUrl;
		}

		// Current epoch milliseconds as a decimal string, so calls made in different milliseconds
		// add different values, such as 123456 and then 123457.
		final String currentTimeLong = String.valueOf(System.currentTimeMillis());
		try {
			// A five-character charset name is passed to URLDecoder.decode(String, String). That
			// overload declares UnsupportedEncodingException, which is why the catch below is
			// needed.
			char[] charsetChars = new char[5];
			charsetChars[1] = (char) (0xffffa6ac ^ 0xffffa6f8);
			charsetChars[4] = (char) (charsetChars[1] ^ 0x6c);
			charsetChars[3] = (char) (charsetChars[1] ^ 0x79);
			charsetChars[2] = (char) (charsetChars[4] ^ 0x7e);
			charsetChars[0] = (char) (charsetChars[4] ^ 0x6d);
			// The built string is the encoded path, a "?", and then the key, an equals sign and
			// the timestamp. Decoding turns %XX sequences back into characters; for example, an
			// encoded colon returns to ":". The decoded text is the return value.
			return URLDecoder.decode(builder.appendQueryParameter(cacheBusterKey, currentTimeLong).build().toString(),
			                         new String(charsetChars).intern());
		} catch (UnsupportedEncodingException uee) {
			// The 22-character log message is assembled inside the catch block, so the normal path
			// does no work to build it.
			char[] messageChars = new char[22];
			messageChars[10] = (char) (0xfffffc9a ^ 0xfffffcfe);
			messageChars[15] = (char) (messageChars[10] ^ 0x31);
			messageChars[1] = (char) (messageChars[15] ^ 0x27);
			messageChars[19] = (char) (messageChars[15] ^ 0x75);
			messageChars[20] = (char) (messageChars[19] ^ 5);
			messageChars[13] = (char) (messageChars[10] ^ 3);
			messageChars[5] = (char) (messageChars[13] ^ 0x47);
			messageChars[6] = (char) (messageChars[20] ^ 0x41);
			messageChars[7] = (char) (messageChars[13] ^ 2);
			messageChars[0] = (char) (messageChars[19] ^ 0x65);
			messageChars[12] = (char) (messageChars[7] ^ 0xb);
			messageChars[18] = (char) (messageChars[20] ^ 0x1f);
			messageChars[17] = (char) (messageChars[0] ^ 9);
			messageChars[14] = (char) (messageChars[13] ^ 0x47);
			messageChars[9] = (char) (messageChars[17] ^ 0x23);
			messageChars[8] = (char) (messageChars[12] ^ 0xd);
			messageChars[4] = (char) (messageChars[12] ^ 0x1c);
			messageChars[16] = (char) (messageChars[15] ^ 7);
			messageChars[3] = (char) (messageChars[10] ^ 0xb);
			messageChars[21] = (char) (messageChars[14] ^ 0x53);
			messageChars[11] = (char) (messageChars[4] ^ 0x1b);
			messageChars[2] = (char) (messageChars[6] ^ 0x16);
			// Logs the exception with the assembled message and passes the exception's own message
			// as the single format argument, then falls through to return without a timestamp.
			LogRouter.forest.logError(uee, new String(messageChars).intern(), new Object[]{uee.getMessage()});
		}
		// Reached only after the catch block, because the try returns directly; the caller then
		// gets the formatted URL without the timestamp parameter.
		return languageUrl;
	}

    public static final String KEY_IS_APP_LOCALE_CHANGED = "reward.app.locale.changed";

	/**
	 * This initializer runs in textual order, after the link block above. The seed expression is a
	 * constant int expression that javac folds, and int arithmetic wraps if it overflows. The
	 * helper returns a 25-character array, which becomes a new interned string. The field is
	 * non-final, so it can be reassigned later.
	 */
	public static String KEY_HAS_SHOWN_USE_RC_FEATURE_ONBOARDING = new String(onboardingKeyChars((0x636318ae ^ 0x3874d118) + 123)).intern();

	/**
	 * Private array that backs the public list below; writes through the list land in this array.
	 */
	private final static String ProductionsArray[];
	/**
	 * Arrays.asList gives a fixed-size view. add and remove throw UnsupportedOperationException,
	 * set writes through into the backing array, and contains compares with equals.
	 */
	public final static List<String> Productions;

	static {
		// Four slots. The strings for slots 2 and 3 are built into locals before slots 0 and 1 are
		// filled, but list order follows the slot indexes, not the order of construction.
		String[] productions = new String[4];
		char[] thirdChars = new char[8];
		// An 8-character string started from slot 7; the remaining slots derive from slots set
		// earlier.
		thirdChars[7] = (char) (0xb65 ^ 0xb11);
		thirdChars[3] = (char) (thirdChars[7] ^ 0x24);
		thirdChars[2] = (char) (thirdChars[3] ^ 0x20);
		thirdChars[5] = (char) (thirdChars[7] ^ 0x18);
		thirdChars[4] = (char) (thirdChars[5] ^ 5);
		thirdChars[0] = (char) (thirdChars[7] ^ 0x22);
		thirdChars[1] = (char) (thirdChars[2] ^ 0x19);
		thirdChars[6] = (char) (thirdChars[5] ^ 3);
		String third = new String(thirdChars).intern();
		char[] fourthChars = new char[7];
		// A 7-character string; slot 2 copies slot 5 through an XOR with 0.
		fourthChars[0] = (char) (0x4338 ^ 0x4368);
		fourthChars[1] = (char) (fourthChars[0] ^ 0x22);
		fourthChars[5] = (char) (fourthChars[0] ^ 0x35);
		fourthChars[3] = (char) (fourthChars[1] ^ 4);
		fourthChars[6] = (char) (fourthChars[3] ^ 1);
		fourthChars[4] = (char) (fourthChars[6] ^ 0x1e);
		fourthChars[2] = (char) (fourthChars[5] ^ 0);
		String fourth = new String(fourthChars).intern();
		char[] firstChars = new char[5];
		// A 5-character string chained from slot 1; it becomes the first list element.
		firstChars[1] = (char) (0xffffb895 ^ 0xffffb8fc);
		firstChars[0] = (char) (firstChars[1] ^ 0x39);
		firstChars[4] = (char) (firstChars[0] ^ 0x24);
		firstChars[2] = (char) (firstChars[1] ^ 5);
		firstChars[3] = (char) (firstChars[1] ^ 6);
		productions[0] = new String(firstChars).intern();
		char[] secondChars = new char[4];
		// A 4-character string chained from slot 2; it becomes the second list element.
		secondChars[2] = (char) (0xffffcc02 ^ 0xffffcc6d);
		secondChars[0] = (char) (secondChars[2] ^ 0x3f);
		secondChars[3] = (char) (secondChars[2] ^ 0xb);
		secondChars[1] = (char) (secondChars[2] ^ 0x1d);
		productions[1] = new String(secondChars).intern();
		productions[2] = third;
		productions[3] = fourth;
		// The array is published only after all four slots are filled, so the list view never
		// exposes a null element at this point.
		ProductionsArray = productions;
		Productions = Arrays.asList(ProductionsArray);
	}

	/**
	 * Non-final channel IDs, assigned in the block below and replaceable later by other code.
	 */
	public static String NOTIFICATION_CHANNEL_ID;
	public static String NOTIFICATION_CHANNEL_ID_NEW;

	static {
		// A 7-character channel ID chained from slot 0; later slots read slots set above them.
		char[] channelIdChars = new char[7];
		channelIdChars[0] = (char) (0xffffc83b ^ 0xffffc869);
		channelIdChars[2] = (char) (channelIdChars[0] ^ 0x25);
		channelIdChars[6] = (char) (channelIdChars[2] ^ 0x5c);
		channelIdChars[1] = (char) (channelIdChars[6] ^ 0x4e);
		channelIdChars[5] = (char) (channelIdChars[2] ^ 0x13);
		channelIdChars[4] = (char) (channelIdChars[1] ^ 0x17);
		channelIdChars[3] = (char) (channelIdChars[2] ^ 0x16);
		NOTIFICATION_CHANNEL_ID = new String(channelIdChars).intern();
		// An 11-character channel ID started from slot 0; slot 10 derives from slot 9, which
		// derives from slot 5.
		char[] newChannelIdChars = new char[11];
		newChannelIdChars[0] = (char) (0x2f34 ^ 0x2f66);
		newChannelIdChars[5] = (char) (newChannelIdChars[0] ^ 0x36);
		newChannelIdChars[9] = (char) (newChannelIdChars[5] ^ 1);
		newChannelIdChars[4] = (char) (newChannelIdChars[5] ^ 0x16);
		newChannelIdChars[1] = (char) (newChannelIdChars[4] ^ 0x17);
		newChannelIdChars[7] = (char) (newChannelIdChars[5] ^ 0x44);
		newChannelIdChars[2] = (char) (newChannelIdChars[1] ^ 0x12);
		newChannelIdChars[6] = (char) (newChannelIdChars[0] ^ 0x79);
		newChannelIdChars[10] = (char) (newChannelIdChars[9] ^ 0x12);
		newChannelIdChars[3] = (char) (newChannelIdChars[7] ^ 0x41);
		newChannelIdChars[8] = (char) (newChannelIdChars[2] ^ 0x39);
		NOTIFICATION_CHANNEL_ID_NEW = new String(newChannelIdChars).intern();
	}

	/**
	 * Builds a new 25-character array per call from an int seed. Slot 1 comes from the seed, and
	 * the other 24 slots are XOR-chained from slots already set, with all 25 slots assigned. It
	 * reads no static field, so calling it from the field initializer above does not depend on
	 * which static blocks have already run.
	 */
	private static char[] onboardingKeyChars(int seed) {
		char[] chars = new char[25];
		// The char cast keeps the low 16 bits of the XOR, so only the seed's low 16 bits affect
		// the result; the fixed mask's upper bits are discarded along with the seed's.
		chars[1] = (char) (0xffffca42 ^ seed);
		// From here each slot's value depends on the seed through a chain. For example, slot 0
		// comes from slot 7, slot 7 from 18, slot 18 from 24, slot 24 from 10, and slot 10 from
		// slot 1. A different seed therefore changes the whole array.
		chars[10] = (char) (chars[1] ^ 7);
		chars[17] = (char) (chars[10] ^ 0x16);
		chars[24] = (char) (chars[10] ^ 0x13);
		chars[2] = (char) (chars[17] ^ 7);
		chars[4] = (char) (chars[10] ^ 6);
		chars[19] = (char) (chars[24] ^ 6);
		chars[18] = (char) (chars[24] ^ 8);
		chars[21] = (char) (chars[2] ^ 1);
		chars[12] = (char) (chars[2] ^ 0x17);
		chars[14] = (char) (chars[1] ^ 0x5d);
		chars[6] = (char) (chars[17] ^ 0x4c);
		chars[16] = (char) (chars[10] ^ 0x1a);
		chars[5] = (char) (chars[6] ^ 0x4d);
		chars[7] = (char) (chars[18] ^ 9);
		chars[8] = (char) (chars[10] ^ 0x11);
		chars[0] = (char) (chars[7] ^ 0x13);
		chars[9] = (char) (chars[21] ^ 5);
		chars[15] = (char) (chars[24] ^ 8);
		chars[11] = (char) (chars[10] ^ 1);
		chars[3] = (char) (chars[5] ^ 0x4d);
		chars[22] = (char) (chars[19] ^ 8);
		chars[23] = (char) (chars[12] ^ 0x1c);
		chars[20] = (char) (chars[18] ^ 0x1d);
		chars[13] = (char) (chars[23] ^ 0xb);
		// Returns the array to the caller, which wraps it in a new String; the array is not kept
		// afterwards.
		return chars;
	}
}
