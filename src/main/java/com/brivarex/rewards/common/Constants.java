/*
 * Holds the shared constant values of the rewards code: request codes, intent-extra and preference
 * keys, API proxy names and URI paths, tagging labels, parameter names and values, and three lists
 * of error codes. Most fields are compile-time String or int constants, which Java copies into
 * each place that reads them. The three List fields and the Boolean are not constants of that
 * kind, so reading any of them runs the interface's initializer. That initializer runs the field
 * initializers in the order they are written, building each error-code list from character arrays
 * through its static init method.
 */
package com.brivarex.rewards.common;

import java.util.Arrays;
import java.util.List;

/**
 * Every field here is implicitly public, static and final. The static methods are interface
 * methods, called only through the interface name.
 */
public interface Constants {

	/**
	 * The two request codes differ by one, so a result handler that compares the incoming code
	 * with each of them can tell a QR-code result from an e-wallet check result.
	 */
	int QR_CODE_REQUEST_CODE = 13313;
	int E_WALLET_CHECK_MSK_REQUEST_CODE = 13314;

	/**
	 * The key's text, "isSoftOTPActivated", does not match the constant's name, so a search for
	 * the name's wording will not find where the stored value is written or read.
	 */
	String IS_SOFT_OTP_ENABLED = "isSoftOTPActivated";

	/**
	 * This prefix, with its leading slash and trailing hyphen, is the start of "/" followed by
	 * each of OFFER_PROD_PROXY, OFFER_CERT_PROXY and OFFER_SCT_PROXY. For example,
	 * "/digital-cards-reward-hk-merchant-offer-prod-proxy" begins with it, so a single prefix test
	 * covers all three environments.
	 */
	String OFFER_API_URI_PREFIX = "/digital-cards-reward-hk-merchant-offer-";
	/**
	 * The path contains "/v1/", which the API_V pattern further down matches.
	 */
	String E_COUPON_MERCHANT_OFFER_URI = "/ccr-merchant-offers-discovery--hk-hbap-prod-proxy/v1/offers";
	/**
	 * Both e-shop paths share the same proxy and "credit-card-reward" segments and differ only in
	 * their last segment.
	 */
	String ASW_ESHOP_PRODUCT_LIST_URI = "/digital-cards-reward-hk-ext-eshop-product-prod-proxy/v1/credit-card-reward/product-list";
	String ASW_ESHOP_PRODUCT_DETAIL_URI = "/digital-cards-reward-hk-ext-eshop-product-prod-proxy/v1/credit-card-reward/product-detail";

	/**
	 * The three proxy names differ only in their environment part (prod, cert, prvw-cert). They
	 * have no leading slash, unlike the URI constants above.
	 */
	String OFFER_PROD_PROXY = "digital-cards-reward-hk-merchant-offer-prod-proxy";
	String OFFER_CERT_PROXY = "digital-cards-reward-hk-merchant-offer-cert-proxy";
	String OFFER_SCT_PROXY = "digital-cards-reward-hk-merchant-offer-prvw-cert-proxy";
	/**
	 * Starts with a slash, so it can be appended straight onto an offer path without adding a
	 * separator.
	 */
	String E_COUPON_OFFER_STOCKS_ENDPOINT = "/stocks";
	/**
	 * Values and names are separate constants. "pilot" here is a value, while "type" on the next
	 * line is a parameter name.
	 */
	String PARAM_VALUE_PILOT = "pilot";
	String PARAM_NAME_TYPE = "type";

	/**
	 * The same text as OFFER_API_URI_PREFIX without its leading slash and trailing hyphen.
	 */
	String E60_ENDPOINT = "digital-cards-reward-hk-merchant-offer";

	/**
	 * The wallet and redemption tags are short codes. The auto-refresh tag below reuses the wallet
	 * tag's text.
	 */
	String TAG_COUPON_WALLET_API = "DP04";
	String TAG_COUPON_REDEMPTION_API = "DP03";
	/**
	 * Built as the wallet tag "DP04" plus "~~autoRefresh", so a test with
	 * startsWith(TAG_COUPON_WALLET_API) also matches this tag, while equals does not.
	 */
	String TAG_COUPON_AUTO_REFRESH_COUPON_CODE_API = "DP04~~autoRefresh";

	/**
	 * Three-letter labels that differ only in their last letter, P for the primary holder and A
	 * for the additional holder. Comparisons are case-sensitive.
	 */
	String TRANSACTION_LABEL_USED_BY_PRIMARY_HOLDER = "RUP";
	String TRANSACTION_LABEL_USED_BY_ADDITIONAL_HOLDER = "RUA";

	/**
	 * For these keys the value is the same text as the constant's name.
	 */
	String DEEP_LINK_STEP_UP = "DEEP_LINK_STEP_UP";
	String DEEP_LINK_FINISH_ACTIVITY = "DEEP_LINK_FINISH_ACTIVITY";
	String EXTRA_REDIRECT_COUPON_WALLET_LIST = "EXTRA_REDIRECT_COUPON_WALLET_LIST";
	String EXTRA_REFRESH_COUPON_WALLET_LIST = "EXTRA_REFRESH_COUPON_WALLET_LIST";
	/**
	 * Ends with an underscore, so text appended to it stays separated from the word "name".
	 */
	String ACCOUNT_DESCRIPTION_PREFIX = "card_display_name_";

	String CARD_REF_ID = "CARD_REF_ID";

	String OFFER_SOCIAL_SHARE_DEEP_LINK = "OFFER_SOCIAL_SHARE_DEEP_LINK";

	String EXTRA_FROM_COUPON_DETAIL = "EXTRA_FROM_COUPON_DETAIL";

	/**
	 * An absolute https origin with no trailing slash, so a path that starts with "/" can be
	 * appended directly.
	 */
	String DOMAIN_HSBC_URL = "https://www.rewards-bank.example";

	/**
	 * The same text that Boolean.toString produces. Boolean.parseBoolean reads
	 * EXTRA_VALUE_STRING_TRUE as true, and EXTRA_VALUE_STRING_FALSE or any other text as false.
	 */
	String EXTRA_VALUE_STRING_TRUE = "true";
	String EXTRA_VALUE_STRING_FALSE = "false";

	/**
	 * The key text matches the constant's name. ERROR_DSP_PROVISIONED below is a separate int
	 * value, not this key.
	 */
	String KEY_DSP_PROVISIONED = "DSP_PROVISIONED";
	/**
	 * A bare proxy name with no leading slash, in the same style as the offer proxy names.
	 */
	String LIVE_CHAT_ENDPOINT = "secp-livechat-digital-amh-proxy";

	/**
	 * Builds the two general auth error codes one character at a time from XOR expressions,
	 * interns them and returns them in a fixed-size list. It runs once, when
	 * GENERAL_AUTH_ERROR_CODES is initialized.
	 */
	static List<String> initGeneralAuthErrorCodes() {
		// Two slots, filled at indexes 0 and 1 in order, so the returned list holds no nulls.
		String[] generalCodes = new String[2];
		char[] generalChars0 = new char[6];
		// The seed character is the XOR of two int literals. The (char) cast keeps the low 16 bits
		// of that result.
		generalChars0[3] = (char) (0x68c8 ^ 0x68fc);
		generalChars0[4] = (char) (generalChars0[3] ^ 4);
		generalChars0[1] = (char) (generalChars0[4] ^ 0x73);
		generalChars0[5] = (char) (generalChars0[1] ^ 0x70);
		// Uses the same operand and mask as index 1, so indexes 0 and 1 always hold the same
		// character.
		generalChars0[0] = (char) (generalChars0[4] ^ 0x73);
		generalChars0[2] = (char) (generalChars0[1] ^ 0x11);
		// Interning returns the pooled instance for this text, so the entry is the same object as
		// any equal String literal and == on it matches that literal.
		generalCodes[0] = new String(generalChars0).intern();
		char[] generalChars1 = new char[6];
		// The hex literals set the sign bit, so they are negative ints. Their upper 16 bits are
		// equal and cancel in the XOR, and the (char) cast would drop them in any case.
		generalChars1[0] = (char) (0xffffcddb ^ 0xffffcd98);
		generalChars1[5] = (char) (generalChars1[0] ^ 0x77);
		// XOR with 0 copies the character, so indexes 0 and 1 are equal.
		generalChars1[1] = (char) (generalChars1[0] ^ 0);
		generalChars1[2] = (char) (generalChars1[5] ^ 0x66);
		generalChars1[3] = (char) (generalChars1[0] ^ 0x77);
		generalChars1[4] = (char) (generalChars1[1] ^ 0x73);
		generalCodes[1] = new String(generalChars1).intern();
		// Arrays.asList returns a fixed-size view backed by generalCodes: add and remove throw
		// UnsupportedOperationException, while set writes through to the array.
		return Arrays.asList(generalCodes);
	}

	/**
	 * Initialized when the interface is initialized, in field order. This list is built first,
	 * then RYC_NON_AUTH_ERROR_CODE, then CONVERT_NON_AUTH_ERROR_CODE.
	 */
	List<String> GENERAL_AUTH_ERROR_CODES = initGeneralAuthErrorCodes();

	/**
	 * Builds six error codes with the same seed-then-XOR-chain scheme. The first two strings it
	 * builds are kept in locals and placed last, so the list order does not follow construction
	 * order.
	 */
	static List<String> initRycNonAuthErrorCode() {
		// All six indexes, 0 to 5, are written before the return: 0 to 3 directly and 4 and 5 from
		// the locals.
		String[] rycCodes = new String[6];
		// Eleven characters. Index 5 is the seed and every later line here reads an index set
		// before it.
		char[] rycChars0 = new char[11];
		rycChars0[5] = (char) (0x7d43 ^ 0x7d01);
		rycChars0[0] = (char) (rycChars0[5] ^ 1);
		rycChars0[4] = (char) (rycChars0[0] ^ 0x76);
		rycChars0[10] = (char) (rycChars0[0] ^ 0x10);
		rycChars0[9] = (char) (rycChars0[4] ^ 6);
		rycChars0[3] = (char) (rycChars0[10] ^ 0x66);
		rycChars0[7] = (char) (rycChars0[3] ^ 5);
		rycChars0[8] = (char) (rycChars0[0] ^ 0x72);
		rycChars0[6] = (char) (rycChars0[8] ^ 1);
		rycChars0[2] = (char) (rycChars0[4] ^ 0x67);
		rycChars0[1] = (char) (rycChars0[4] ^ 0x76);
		// Held until the end and stored at index 4, not at index 0.
		String rycCodeFour = new String(rycChars0).intern();
		char[] rycChars1 = new char[11];
		rycChars1[0] = (char) (0x44b5 ^ 0x44f6);
		rycChars1[2] = (char) (rycChars1[0] ^ 0x11);
		rycChars1[7] = (char) (rycChars1[2] ^ 0x62);
		rycChars1[5] = (char) (rycChars1[0] ^ 1);
		rycChars1[1] = (char) (rycChars1[2] ^ 0x11);
		rycChars1[3] = (char) (rycChars1[0] ^ 0x76);
		rycChars1[8] = (char) (rycChars1[0] ^ 0x71);
		rycChars1[9] = (char) (rycChars1[5] ^ 0x70);
		rycChars1[4] = (char) (rycChars1[3] ^ 0);
		rycChars1[10] = (char) (rycChars1[4] ^ 0x66);
		rycChars1[6] = (char) (rycChars1[1] ^ 0x73);
		// The second 11-character string, stored at index 5.
		String rycCodeFive = new String(rycChars1).intern();
		// Six characters, going to index 0. The list mixes lengths: 6 characters at indexes 0 and
		// 1, 10 at 2 and 3, and 11 at 4 and 5.
		char[] rycChars2 = new char[6];
		rycChars2[2] = (char) (0x57df ^ 0x578d);
		rycChars2[4] = (char) (rycChars2[2] ^ 0x62);
		rycChars2[5] = (char) (rycChars2[2] ^ 0x61);
		rycChars2[1] = (char) (rycChars2[4] ^ 0x73);
		rycChars2[3] = (char) (rycChars2[1] ^ 0x77);
		rycChars2[0] = (char) (rycChars2[2] ^ 0x11);
		rycCodes[0] = new String(rycChars2).intern();
		char[] rycChars3 = new char[6];
		rycChars3[5] = (char) (0x42cd ^ 0x42f9);
		rycChars3[0] = (char) (rycChars3[5] ^ 0x77);
		rycChars3[3] = (char) (rycChars3[0] ^ 0x77);
		rycChars3[4] = (char) (rycChars3[3] ^ 4);
		rycChars3[2] = (char) (rycChars3[0] ^ 0x11);
		rycChars3[1] = (char) (rycChars3[5] ^ 0x77);
		rycCodes[1] = new String(rycChars3).intern();
		// Ten characters, going to index 2.
		char[] rycChars4 = new char[10];
		rycChars4[4] = (char) (0xffffb98c ^ 0xffffb9ba);
		rycChars4[0] = (char) (rycChars4[4] ^ 0x75);
		rycChars4[9] = (char) (rycChars4[0] ^ 0x10);
		rycChars4[5] = (char) (rycChars4[4] ^ 6);
		rycChars4[7] = (char) (rycChars4[9] ^ 0x62);
		rycChars4[6] = (char) (rycChars4[9] ^ 0x63);
		rycChars4[3] = (char) (rycChars4[7] ^ 4);
		rycChars4[2] = (char) (rycChars4[0] ^ 0x11);
		rycChars4[8] = (char) (rycChars4[9] ^ 0x63);
		rycChars4[1] = (char) (rycChars4[5] ^ 0x73);
		rycCodes[2] = new String(rycChars4).intern();
		// Ten characters, going to index 3. Index 5 copies index 6 through the XOR with 0.
		char[] rycChars5 = new char[10];
		rycChars5[6] = (char) (0x6a10 ^ 0x6a20);
		rycChars5[4] = (char) (rycChars5[6] ^ 6);
		rycChars5[7] = (char) (rycChars5[4] ^ 7);
		rycChars5[0] = (char) (rycChars5[4] ^ 0x75);
		rycChars5[2] = (char) (rycChars5[0] ^ 0x11);
		rycChars5[1] = (char) (rycChars5[4] ^ 0x75);
		rycChars5[8] = (char) (rycChars5[7] ^ 8);
		rycChars5[9] = (char) (rycChars5[8] ^ 0x6a);
		rycChars5[3] = (char) (rycChars5[1] ^ 0x76);
		rycChars5[5] = (char) (rycChars5[6] ^ 0);
		rycCodes[3] = new String(rycChars5).intern();
		// The two locals fill the last two slots, giving the final order 0 to 3 from the later
		// blocks and then the first two strings built.
		rycCodes[4] = rycCodeFour;
		rycCodes[5] = rycCodeFive;
		return Arrays.asList(rycCodes);
	}

	/**
	 * Built second during interface initialization, after GENERAL_AUTH_ERROR_CODES.
	 */
	List<String> RYC_NON_AUTH_ERROR_CODE = initRycNonAuthErrorCode();

	/**
	 * Builds 33 error codes with the same scheme. The first two strings built are kept in locals
	 * and stored at indexes 31 and 32, and the next 31 blocks fill indexes 0 to 30 in order.
	 */
	static List<String> initConvertNonAuthErrorCode() {
		// Every index from 0 to 32 is written exactly once before the return, so the list has no
		// null entries.
		String[] convertCodes = new String[33];
		// Ten characters, starting from index 2. Indexes 1 and 0 are both index 2 XOR 0x11, so
		// they hold the same character.
		char[] convertChars0 = new char[10];
		convertChars0[2] = (char) (0xffffb521 ^ 0xffffb573);
		convertChars0[1] = (char) (convertChars0[2] ^ 0x11);
		convertChars0[7] = (char) (convertChars0[1] ^ 0x7b);
		convertChars0[0] = (char) (convertChars0[2] ^ 0x11);
		convertChars0[4] = (char) (convertChars0[1] ^ 0x7b);
		convertChars0[9] = (char) (convertChars0[4] ^ 0x7a);
		convertChars0[5] = (char) (convertChars0[1] ^ 0x73);
		convertChars0[6] = (char) (convertChars0[2] ^ 0x63);
		convertChars0[8] = (char) (convertChars0[2] ^ 0x65);
		convertChars0[3] = (char) (convertChars0[0] ^ 0x71);
		// Not stored yet. It goes to index 31 near the end.
		String convertCode31 = new String(convertChars0).intern();
		char[] convertChars1 = new char[10];
		convertChars1[1] = (char) (0x726c ^ 0x722f);
		convertChars1[8] = (char) (convertChars1[1] ^ 0x75);
		convertChars1[5] = (char) (convertChars1[1] ^ 0x73);
		convertChars1[9] = (char) (convertChars1[8] ^ 0x65);
		convertChars1[4] = (char) (convertChars1[9] ^ 0x6b);
		convertChars1[6] = (char) (convertChars1[1] ^ 0x72);
		convertChars1[0] = (char) (convertChars1[5] ^ 0x73);
		convertChars1[2] = (char) (convertChars1[5] ^ 0x62);
		convertChars1[7] = (char) (convertChars1[5] ^ 7);
		convertChars1[3] = (char) (convertChars1[8] ^ 4);
		// Held for index 32.
		String convertCode32 = new String(convertChars1).intern();
		// The first array-backed entry, at index 0. Indexes 0 and 1 of the list are 6 characters
		// long, indexes 6 and 7 are 9, and all the others are 10.
		char[] convertChars2 = new char[6];
		convertChars2[1] = (char) (0xffffe898 ^ 0xffffe8db);
		convertChars2[0] = (char) (convertChars2[1] ^ 0);
		convertChars2[2] = (char) (convertChars2[0] ^ 0x11);
		convertChars2[5] = (char) (convertChars2[0] ^ 0x70);
		convertChars2[3] = (char) (convertChars2[2] ^ 0x66);
		convertChars2[4] = (char) (convertChars2[3] ^ 4);
		convertCodes[0] = new String(convertChars2).intern();
		char[] convertChars3 = new char[6];
		convertChars3[1] = (char) (0xffffca28 ^ 0xffffca6b);
		convertChars3[2] = (char) (convertChars3[1] ^ 0x11);
		convertChars3[0] = (char) (convertChars3[1] ^ 0);
		convertChars3[4] = (char) (convertChars3[2] ^ 0x62);
		convertChars3[3] = (char) (convertChars3[0] ^ 0x77);
		convertChars3[5] = (char) (convertChars3[1] ^ 0x77);
		convertCodes[1] = new String(convertChars3).intern();
		// From here each block writes the next list index in turn, with its char array numbered
		// two above that index: convertChars4 goes to convertCodes[2], and so on.
		char[] convertChars4 = new char[10];
		convertChars4[3] = (char) (0x1a82 ^ 0x1ab0);
		convertChars4[7] = (char) (convertChars4[3] ^ 3);
		convertChars4[5] = (char) (convertChars4[7] ^ 1);
		convertChars4[9] = (char) (convertChars4[7] ^ 0x62);
		convertChars4[8] = (char) (convertChars4[3] ^ 2);
		// Indexes 8 and 6 use the same operand and mask, so they match.
		convertChars4[6] = (char) (convertChars4[3] ^ 2);
		convertChars4[0] = (char) (convertChars4[7] ^ 0x72);
		convertChars4[1] = (char) (convertChars4[6] ^ 0x73);
		convertChars4[4] = (char) (convertChars4[0] ^ 0x75);
		convertChars4[2] = (char) (convertChars4[4] ^ 0x64);
		convertCodes[2] = new String(convertChars4).intern();
		char[] convertChars5 = new char[10];
		convertChars5[8] = (char) (0xffff9494 ^ 0xffff94ad);
		convertChars5[1] = (char) (convertChars5[8] ^ 0x7a);
		convertChars5[2] = (char) (convertChars5[1] ^ 0x11);
		convertChars5[6] = (char) (convertChars5[2] ^ 0x62);
		convertChars5[4] = (char) (convertChars5[8] ^ 0xf);
		convertChars5[0] = (char) (convertChars5[8] ^ 0x7a);
		convertChars5[9] = (char) (convertChars5[0] ^ 0x10);
		convertChars5[5] = (char) (convertChars5[1] ^ 0x73);
		convertChars5[7] = (char) (convertChars5[4] ^ 7);
		convertChars5[3] = (char) (convertChars5[9] ^ 0x61);
		convertCodes[3] = new String(convertChars5).intern();
		char[] convertChars6 = new char[10];
		convertChars6[9] = (char) (0x5582 ^ 0x55d1);
		convertChars6[7] = (char) (convertChars6[9] ^ 0x61);
		convertChars6[3] = (char) (convertChars6[9] ^ 0x61);
		convertChars6[5] = (char) (convertChars6[7] ^ 2);
		convertChars6[2] = (char) (convertChars6[3] ^ 0x60);
		convertChars6[4] = (char) (convertChars6[5] ^ 6);
		convertChars6[6] = (char) (convertChars6[9] ^ 0x63);
		convertChars6[8] = (char) (convertChars6[2] ^ 0x6a);
		convertChars6[0] = (char) (convertChars6[6] ^ 0x73);
		convertChars6[1] = (char) (convertChars6[4] ^ 0x75);
		convertCodes[4] = new String(convertChars6).intern();
		char[] convertChars7 = new char[10];
		convertChars7[0] = (char) (0x5ee ^ 0x5ad);
		convertChars7[2] = (char) (convertChars7[0] ^ 0x11);
		convertChars7[3] = (char) (convertChars7[2] ^ 0x60);
		convertChars7[6] = (char) (convertChars7[3] ^ 2);
		convertChars7[4] = (char) (convertChars7[6] ^ 6);
		convertChars7[8] = (char) (convertChars7[3] ^ 5);
		convertChars7[1] = (char) (convertChars7[3] ^ 0x71);
		convertChars7[5] = (char) (convertChars7[1] ^ 0x73);
		convertChars7[7] = (char) (convertChars7[0] ^ 0x70);
		convertChars7[9] = (char) (convertChars7[8] ^ 0x64);
		convertCodes[5] = new String(convertChars7).intern();
		// One of the two 9-character entries, at index 6. Index 5 copies index 8 through the XOR
		// with 0.
		char[] convertChars8 = new char[9];
		convertChars8[8] = (char) (0x4629 ^ 0x4618);
		convertChars8[2] = (char) (convertChars8[8] ^ 0x63);
		convertChars8[0] = (char) (convertChars8[2] ^ 0x11);
		convertChars8[7] = (char) (convertChars8[8] ^ 1);
		convertChars8[1] = (char) (convertChars8[8] ^ 0x72);
		convertChars8[6] = (char) (convertChars8[2] ^ 0x62);
		convertChars8[5] = (char) (convertChars8[8] ^ 0);
		convertChars8[4] = (char) (convertChars8[1] ^ 0x74);
		convertChars8[3] = (char) (convertChars8[7] ^ 2);
		convertCodes[6] = new String(convertChars8).intern();
		// The other 9-character entry, at index 7.
		char[] convertChars9 = new char[9];
		convertChars9[1] = (char) (0x6a37 ^ 0x6a74);
		convertChars9[3] = (char) (convertChars9[1] ^ 0x71);
		convertChars9[2] = (char) (convertChars9[1] ^ 0x11);
		convertChars9[7] = (char) (convertChars9[2] ^ 0x62);
		convertChars9[5] = (char) (convertChars9[2] ^ 0x63);
		convertChars9[0] = (char) (convertChars9[5] ^ 0x72);
		convertChars9[4] = (char) (convertChars9[2] ^ 0x65);
		convertChars9[6] = (char) (convertChars9[4] ^ 7);
		convertChars9[8] = (char) (convertChars9[0] ^ 0x71);
		convertCodes[7] = new String(convertChars9).intern();
		char[] convertChars10 = new char[10];
		convertChars10[9] = (char) (0x4265 ^ 0x4236);
		convertChars10[7] = (char) (convertChars10[9] ^ 0x62);
		convertChars10[4] = (char) (convertChars10[7] ^ 9);
		convertChars10[6] = (char) (convertChars10[9] ^ 0x63);
		convertChars10[3] = (char) (convertChars10[4] ^ 0xa);
		convertChars10[1] = (char) (convertChars10[6] ^ 0x73);
		convertChars10[0] = (char) (convertChars10[9] ^ 0x10);
		convertChars10[5] = (char) (convertChars10[3] ^ 2);
		convertChars10[2] = (char) (convertChars10[7] ^ 0x63);
		convertChars10[8] = (char) (convertChars10[5] ^ 9);
		convertCodes[8] = new String(convertChars10).intern();
		char[] convertChars11 = new char[10];
		convertChars11[9] = (char) (0xffff8fb4 ^ 0xffff8fe7);
		convertChars11[4] = (char) (convertChars11[9] ^ 0x6b);
		convertChars11[8] = (char) (convertChars11[4] ^ 0xe);
		convertChars11[1] = (char) (convertChars11[4] ^ 0x7b);
		convertChars11[6] = (char) (convertChars11[8] ^ 6);
		convertChars11[3] = (char) (convertChars11[9] ^ 0x61);
		convertChars11[7] = (char) (convertChars11[3] ^ 0);
		convertChars11[2] = (char) (convertChars11[3] ^ 0x60);
		convertChars11[0] = (char) (convertChars11[7] ^ 0x71);
		convertChars11[5] = (char) (convertChars11[7] ^ 2);
		convertCodes[9] = new String(convertChars11).intern();
		char[] convertChars12 = new char[10];
		convertChars12[7] = (char) (0x6dca ^ 0x6df9);
		convertChars12[2] = (char) (convertChars12[7] ^ 0x61);
		convertChars12[5] = (char) (convertChars12[7] ^ 3);
		convertChars12[6] = (char) (convertChars12[7] ^ 3);
		convertChars12[9] = (char) (convertChars12[6] ^ 0x63);
		convertChars12[3] = (char) (convertChars12[6] ^ 2);
		convertChars12[0] = (char) (convertChars12[5] ^ 0x73);
		convertChars12[4] = (char) (convertChars12[0] ^ 0x7b);
		convertChars12[1] = (char) (convertChars12[4] ^ 0x7b);
		convertChars12[8] = (char) (convertChars12[5] ^ 0);
		convertCodes[10] = new String(convertChars12).intern();
		char[] convertChars13 = new char[10];
		convertChars13[5] = (char) (0xffffd16e ^ 0xffffd15e);
		convertChars13[4] = (char) (convertChars13[5] ^ 8);
		convertChars13[0] = (char) (convertChars13[5] ^ 0x73);
		convertChars13[1] = (char) (convertChars13[0] ^ 0);
		convertChars13[8] = (char) (convertChars13[4] ^ 1);
		convertChars13[9] = (char) (convertChars13[8] ^ 0x6a);
		convertChars13[7] = (char) (convertChars13[0] ^ 0x70);
		convertChars13[2] = (char) (convertChars13[4] ^ 0x6a);
		convertChars13[6] = (char) (convertChars13[9] ^ 0x63);
		convertChars13[3] = (char) (convertChars13[2] ^ 0x60);
		convertCodes[11] = new String(convertChars13).intern();
		char[] convertChars14 = new char[10];
		convertChars14[1] = (char) (0xfffff056 ^ 0xfffff015);
		convertChars14[7] = (char) (convertChars14[1] ^ 0x77);
		convertChars14[9] = (char) (convertChars14[7] ^ 0x67);
		convertChars14[6] = (char) (convertChars14[7] ^ 4);
		convertChars14[2] = (char) (convertChars14[1] ^ 0x11);
		convertChars14[5] = (char) (convertChars14[7] ^ 4);
		convertChars14[3] = (char) (convertChars14[2] ^ 0x60);
		convertChars14[8] = (char) (convertChars14[6] ^ 3);
		convertChars14[4] = (char) (convertChars14[2] ^ 0x6a);
		convertChars14[0] = (char) (convertChars14[6] ^ 0x73);
		convertCodes[12] = new String(convertChars14).intern();
		char[] convertChars15 = new char[10];
		convertChars15[9] = (char) (0x4d77 ^ 0x4d24);
		convertChars15[4] = (char) (convertChars15[9] ^ 0x6b);
		convertChars15[8] = (char) (convertChars15[4] ^ 0xa);
		convertChars15[6] = (char) (convertChars15[8] ^ 2);
		convertChars15[2] = (char) (convertChars15[8] ^ 0x60);
		convertChars15[0] = (char) (convertChars15[8] ^ 0x71);
		convertChars15[1] = (char) (convertChars15[2] ^ 0x11);
		convertChars15[5] = (char) (convertChars15[8] ^ 2);
		convertChars15[7] = (char) (convertChars15[5] ^ 5);
		convertChars15[3] = (char) (convertChars15[7] ^ 7);
		convertCodes[13] = new String(convertChars15).intern();
		char[] convertChars16 = new char[10];
		convertChars16[0] = (char) (0x47c5 ^ 0x4786);
		convertChars16[9] = (char) (convertChars16[0] ^ 0x10);
		convertChars16[6] = (char) (convertChars16[0] ^ 0x73);
		convertChars16[4] = (char) (convertChars16[9] ^ 0x6b);
		convertChars16[3] = (char) (convertChars16[6] ^ 2);
		convertChars16[7] = (char) (convertChars16[3] ^ 7);
		convertChars16[5] = (char) (convertChars16[6] ^ 0);
		convertChars16[8] = (char) (convertChars16[9] ^ 0x65);
		convertChars16[2] = (char) (convertChars16[3] ^ 0x60);
		convertChars16[1] = (char) (convertChars16[6] ^ 0x73);
		convertCodes[14] = new String(convertChars16).intern();
		char[] convertChars17 = new char[10];
		convertChars17[2] = (char) (0x186b ^ 0x1839);
		convertChars17[5] = (char) (convertChars17[2] ^ 0x62);
		convertChars17[0] = (char) (convertChars17[2] ^ 0x11);
		convertChars17[9] = (char) (convertChars17[0] ^ 0x10);
		convertChars17[4] = (char) (convertChars17[9] ^ 0x6b);
		convertChars17[8] = (char) (convertChars17[5] ^ 5);
		convertChars17[1] = (char) (convertChars17[9] ^ 0x10);
		convertChars17[7] = (char) (convertChars17[1] ^ 0x75);
		convertChars17[6] = (char) (convertChars17[5] ^ 0);
		convertChars17[3] = (char) (convertChars17[0] ^ 0x71);
		convertCodes[15] = new String(convertChars17).intern();
		char[] convertChars18 = new char[10];
		convertChars18[7] = (char) (0x73ad ^ 0x739f);
		convertChars18[2] = (char) (convertChars18[7] ^ 0x60);
		convertChars18[3] = (char) (convertChars18[2] ^ 0x60);
		convertChars18[5] = (char) (convertChars18[2] ^ 0x62);
		convertChars18[6] = (char) (convertChars18[5] ^ 1);
		convertChars18[0] = (char) (convertChars18[2] ^ 0x11);
		convertChars18[4] = (char) (convertChars18[6] ^ 9);
		convertChars18[1] = (char) (convertChars18[2] ^ 0x11);
		convertChars18[8] = (char) (convertChars18[3] ^ 0xa);
		convertChars18[9] = (char) (convertChars18[0] ^ 0x10);
		convertCodes[16] = new String(convertChars18).intern();
		char[] convertChars19 = new char[10];
		convertChars19[1] = (char) (0xffffbc86 ^ 0xffffbcc5);
		convertChars19[8] = (char) (convertChars19[1] ^ 0x74);
		convertChars19[4] = (char) (convertChars19[8] ^ 0xf);
		convertChars19[5] = (char) (convertChars19[4] ^ 8);
		convertChars19[9] = (char) (convertChars19[4] ^ 0x6b);
		convertChars19[0] = (char) (convertChars19[8] ^ 0x74);
		convertChars19[6] = (char) (convertChars19[0] ^ 0x72);
		convertChars19[7] = (char) (convertChars19[5] ^ 3);
		convertChars19[3] = (char) (convertChars19[9] ^ 0x61);
		convertChars19[2] = (char) (convertChars19[6] ^ 0x63);
		convertCodes[17] = new String(convertChars19).intern();
		char[] convertChars20 = new char[10];
		convertChars20[8] = (char) (0xffff858f ^ 0xffff85b6);
		convertChars20[7] = (char) (convertChars20[8] ^ 8);
		convertChars20[4] = (char) (convertChars20[8] ^ 0);
		convertChars20[6] = (char) (convertChars20[7] ^ 1);
		convertChars20[3] = (char) (convertChars20[6] ^ 2);
		convertChars20[0] = (char) (convertChars20[7] ^ 0x72);
		convertChars20[9] = (char) (convertChars20[0] ^ 0x10);
		convertChars20[2] = (char) (convertChars20[9] ^ 1);
		convertChars20[1] = (char) (convertChars20[9] ^ 0x10);
		convertChars20[5] = (char) (convertChars20[8] ^ 9);
		convertCodes[18] = new String(convertChars20).intern();
		char[] convertChars21 = new char[10];
		convertChars21[2] = (char) (0x3a15 ^ 0x3a47);
		convertChars21[1] = (char) (convertChars21[2] ^ 0x11);
		convertChars21[8] = (char) (convertChars21[2] ^ 0x64);
		convertChars21[6] = (char) (convertChars21[8] ^ 6);
		convertChars21[0] = (char) (convertChars21[6] ^ 0x73);
		convertChars21[5] = (char) (convertChars21[2] ^ 0x62);
		convertChars21[3] = (char) (convertChars21[8] ^ 4);
		convertChars21[9] = (char) (convertChars21[2] ^ 1);
		convertChars21[7] = (char) (convertChars21[8] ^ 4);
		convertChars21[4] = (char) (convertChars21[1] ^ 0x7a);
		convertCodes[19] = new String(convertChars21).intern();
		char[] convertChars22 = new char[10];
		convertChars22[7] = (char) (0x695b ^ 0x6968);
		convertChars22[5] = (char) (convertChars22[7] ^ 3);
		convertChars22[4] = (char) (convertChars22[7] ^ 0xa);
		convertChars22[6] = (char) (convertChars22[5] ^ 0);
		convertChars22[9] = (char) (convertChars22[5] ^ 0x63);
		convertChars22[0] = (char) (convertChars22[5] ^ 0x73);
		convertChars22[1] = (char) (convertChars22[4] ^ 0x7a);
		convertChars22[3] = (char) (convertChars22[1] ^ 0x71);
		convertChars22[8] = (char) (convertChars22[1] ^ 0x73);
		convertChars22[2] = (char) (convertChars22[4] ^ 0x6b);
		convertCodes[20] = new String(convertChars22).intern();
		char[] convertChars23 = new char[10];
		convertChars23[5] = (char) (0xffff902f ^ 0xffff901f);
		convertChars23[1] = (char) (convertChars23[5] ^ 0x73);
		convertChars23[0] = (char) (convertChars23[5] ^ 0x73);
		convertChars23[2] = (char) (convertChars23[5] ^ 0x62);
		convertChars23[9] = (char) (convertChars23[1] ^ 0x10);
		convertChars23[7] = (char) (convertChars23[1] ^ 0x70);
		convertChars23[4] = (char) (convertChars23[1] ^ 0x7a);
		convertChars23[3] = (char) (convertChars23[4] ^ 0xb);
		convertChars23[6] = (char) (convertChars23[3] ^ 2);
		convertChars23[8] = (char) (convertChars23[6] ^ 9);
		convertCodes[21] = new String(convertChars23).intern();
		char[] convertChars24 = new char[10];
		convertChars24[1] = (char) (0xffffd463 ^ 0xffffd420);
		convertChars24[9] = (char) (convertChars24[1] ^ 0x10);
		convertChars24[5] = (char) (convertChars24[9] ^ 0x63);
		convertChars24[6] = (char) (convertChars24[9] ^ 0x63);
		convertChars24[0] = (char) (convertChars24[6] ^ 0x73);
		convertChars24[7] = (char) (convertChars24[0] ^ 0x77);
		convertChars24[3] = (char) (convertChars24[0] ^ 0x71);
		convertChars24[8] = (char) (convertChars24[1] ^ 0x70);
		convertChars24[2] = (char) (convertChars24[3] ^ 0x60);
		convertChars24[4] = (char) (convertChars24[9] ^ 0x6a);
		convertCodes[22] = new String(convertChars24).intern();
		char[] convertChars25 = new char[10];
		convertChars25[0] = (char) (0x48ed ^ 0x48ae);
		convertChars25[1] = (char) (convertChars25[0] ^ 0);
		convertChars25[8] = (char) (convertChars25[0] ^ 0x71);
		convertChars25[6] = (char) (convertChars25[8] ^ 2);
		convertChars25[9] = (char) (convertChars25[6] ^ 0x63);
		convertChars25[4] = (char) (convertChars25[8] ^ 0xb);
		convertChars25[3] = (char) (convertChars25[9] ^ 0x61);
		convertChars25[7] = (char) (convertChars25[6] ^ 5);
		convertChars25[5] = (char) (convertChars25[0] ^ 0x73);
		convertChars25[2] = (char) (convertChars25[9] ^ 1);
		convertCodes[23] = new String(convertChars25).intern();
		char[] convertChars26 = new char[10];
		convertChars26[4] = (char) (0xffffb7a3 ^ 0xffffb79a);
		convertChars26[5] = (char) (convertChars26[4] ^ 9);
		convertChars26[1] = (char) (convertChars26[5] ^ 0x73);
		convertChars26[8] = (char) (convertChars26[1] ^ 0x75);
		convertChars26[2] = (char) (convertChars26[1] ^ 0x11);
		convertChars26[3] = (char) (convertChars26[8] ^ 4);
		convertChars26[6] = (char) (convertChars26[5] ^ 0);
		convertChars26[0] = (char) (convertChars26[2] ^ 0x11);
		convertChars26[9] = (char) (convertChars26[2] ^ 1);
		convertChars26[7] = (char) (convertChars26[1] ^ 0x76);
		convertCodes[24] = new String(convertChars26).intern();
		char[] convertChars27 = new char[10];
		convertChars27[9] = (char) (0x4534 ^ 0x4567);
		convertChars27[4] = (char) (convertChars27[9] ^ 0x6a);
		convertChars27[3] = (char) (convertChars27[9] ^ 0x61);
		convertChars27[1] = (char) (convertChars27[4] ^ 0x7a);
		convertChars27[2] = (char) (convertChars27[1] ^ 0x11);
		convertChars27[7] = (char) (convertChars27[3] ^ 4);
		convertChars27[0] = (char) (convertChars27[7] ^ 0x75);
		convertChars27[8] = (char) (convertChars27[4] ^ 0xc);
		convertChars27[6] = (char) (convertChars27[2] ^ 0x62);
		convertChars27[5] = (char) (convertChars27[4] ^ 9);
		convertCodes[25] = new String(convertChars27).intern();
		char[] convertChars28 = new char[10];
		convertChars28[6] = (char) (0xffffa16c ^ 0xffffa15d);
		convertChars28[2] = (char) (convertChars28[6] ^ 0x63);
		convertChars28[9] = (char) (convertChars28[6] ^ 0x62);
		convertChars28[4] = (char) (convertChars28[2] ^ 0x6b);
		convertChars28[3] = (char) (convertChars28[6] ^ 3);
		convertChars28[0] = (char) (convertChars28[2] ^ 0x11);
		convertChars28[1] = (char) (convertChars28[2] ^ 0x11);
		convertChars28[5] = (char) (convertChars28[6] ^ 1);
		convertChars28[7] = (char) (convertChars28[1] ^ 0x72);
		convertChars28[8] = (char) (convertChars28[5] ^ 6);
		convertCodes[26] = new String(convertChars28).intern();
		char[] convertChars29 = new char[10];
		convertChars29[3] = (char) (0xffffa7b6 ^ 0xffffa784);
		convertChars29[6] = (char) (convertChars29[3] ^ 3);
		convertChars29[8] = (char) (convertChars29[6] ^ 4);
		convertChars29[0] = (char) (convertChars29[6] ^ 0x72);
		convertChars29[2] = (char) (convertChars29[3] ^ 0x60);
		convertChars29[7] = (char) (convertChars29[8] ^ 7);
		convertChars29[9] = (char) (convertChars29[2] ^ 1);
		convertChars29[5] = (char) (convertChars29[9] ^ 0x63);
		convertChars29[1] = (char) (convertChars29[2] ^ 0x11);
		convertChars29[4] = (char) (convertChars29[5] ^ 9);
		convertCodes[27] = new String(convertChars29).intern();
		char[] convertChars30 = new char[10];
		convertChars30[1] = (char) (0xffff997f ^ 0xffff993c);
		convertChars30[3] = (char) (convertChars30[1] ^ 0x71);
		convertChars30[8] = (char) (convertChars30[3] ^ 5);
		convertChars30[6] = (char) (convertChars30[8] ^ 6);
		convertChars30[0] = (char) (convertChars30[3] ^ 0x71);
		convertChars30[4] = (char) (convertChars30[8] ^ 0xe);
		convertChars30[5] = (char) (convertChars30[4] ^ 9);
		convertChars30[9] = (char) (convertChars30[0] ^ 0x10);
		convertChars30[7] = (char) (convertChars30[6] ^ 6);
		convertChars30[2] = (char) (convertChars30[6] ^ 0x63);
		convertCodes[28] = new String(convertChars30).intern();
		char[] convertChars31 = new char[10];
		convertChars31[1] = (char) (0x477a ^ 0x4739);
		convertChars31[6] = (char) (convertChars31[1] ^ 0x72);
		convertChars31[9] = (char) (convertChars31[1] ^ 0x10);
		convertChars31[5] = (char) (convertChars31[6] ^ 1);
		convertChars31[3] = (char) (convertChars31[6] ^ 3);
		convertChars31[7] = (char) (convertChars31[3] ^ 0xa);
		convertChars31[8] = (char) (convertChars31[6] ^ 7);
		convertChars31[0] = (char) (convertChars31[7] ^ 0x7b);
		convertChars31[2] = (char) (convertChars31[9] ^ 1);
		convertChars31[4] = (char) (convertChars31[0] ^ 0x7a);
		convertCodes[29] = new String(convertChars31).intern();
		char[] convertChars32 = new char[10];
		// The last array-backed block, writing index 30. After it only the two held strings remain
		// to be placed.
		convertChars32[2] = (char) (0xffffc30d ^ 0xffffc35f);
		convertChars32[9] = (char) (convertChars32[2] ^ 0x10);
		convertChars32[0] = (char) (convertChars32[2] ^ 0x11);
		convertChars32[7] = (char) (convertChars32[0] ^ 0x7b);
		convertChars32[6] = (char) (convertChars32[9] ^ 0x73);
		convertChars32[3] = (char) (convertChars32[9] ^ 0x70);
		convertChars32[1] = (char) (convertChars32[7] ^ 0x7b);
		convertChars32[8] = (char) (convertChars32[1] ^ 0x75);
		convertChars32[4] = (char) (convertChars32[8] ^ 0xe);
		convertChars32[5] = (char) (convertChars32[6] ^ 1);
		convertCodes[30] = new String(convertChars32).intern();
		// Places the two strings built first into the final slots. Moving them earlier would shift
		// every other index.
		convertCodes[31] = convertCode31;
		convertCodes[32] = convertCode32;
		// A fixed-size view over convertCodes, just as in the other two builders.
		return Arrays.asList(convertCodes);
	}

	/**
	 * Built last of the three lists. Reading it, or any other non-constant field here, first
	 * builds all three.
	 */
	List<String> CONVERT_NON_AUTH_ERROR_CODE = initConvertNonAuthErrorCode();

	/**
	 * The type is the boxed Boolean, not boolean, so this is not a compile-time constant. Reading
	 * it triggers interface initialization, and with it the three list builders. The literal false
	 * is autoboxed to Boolean.FALSE.
	 */
	Boolean TUTORIAL_DISPLAY_TOGGLE = false;

	/**
	 * A member interface of an interface is implicitly public and static, so its labels are read
	 * as Constants.OfferDetailTagging.NAME without an instance. The values are readable phrases,
	 * not codes.
	 */
	interface OfferDetailTagging {
		String EXIT_OFFER_DETAIL = "Exit offer details page";
		String CLICK_CTA_BUTTON = "Click CTA button";
		String CLICK_WEBSITE_URL = "Click website URL";
		/**
		 * A single label covers all four kinds of link, so a tag with this text does not say which
		 * one was chosen.
		 */
		String CLICK_REMARKS_TNC_FAQS_PRICE_HISTORY = "Click remarks / terms & conditions / FAQs / price history";
		String SHARE_OFFER = "Share offer";
		String VIEW_MERCHANT_INFO = "View merchant information";
		String ADD_REMOVE_OFFER = "Add / Remove offer from bookmarks";
	}

	/**
	 * These proxy names follow the offer proxies above with a different base name and a double
	 * hyphen before "hk". The third environment is "sct" here, not "prvw-cert".
	 */
	String TARGET_OFFER_PROD_PROXY = "ccr-my-merchant-offer--hk-hbap-prod-proxy";
	String TARGET_OFFER_CERT_PROXY = "ccr-my-merchant-offer--hk-hbap-cert-proxy";
	String TARGET_OFFER_SCT_PROXY = "ccr-my-merchant-offer--hk-hbap-sct-proxy";
	/**
	 * "/" followed by any of the three target proxy names starts with this prefix. For example,
	 * "/ccr-my-merchant-offer--hk-hbap-prod-proxy" begins with "/ccr-my-merchant-offer--hk-hbap-".
	 */
	String TARGET_OFFER_API_URI_PREFIX = "/ccr-my-merchant-offer--hk-hbap-";
	/**
	 * A regular expression, not a literal: the Java escape "\\d" becomes \d, so it matches a
	 * slash, "v", exactly one digit and a slash. It finds "/v1/" in E_COUPON_MERCHANT_OFFER_URI
	 * but does not match "/v10/".
	 */
	String API_V = "/v\\d/";
	/**
	 * A literal path segment of the same shape that API_V matches, with the digit fixed at 3.
	 */
	String API_V3 = "/v3/";
	/**
	 * The value repeats the constant's name, like the other EXTRA_ keys.
	 */
	String EXTRA_NO_PRIMARY_CARD = "EXTRA_NO_PRIMARY_CARD";
	/**
	 * A negative int, so it cannot equal either of the positive request codes at the top of the
	 * interface.
	 */
	int ERROR_DSP_PROVISIONED = -2;

	/**
	 * Three keys sharing the EXTRA_TWO_IN_ONE_ prefix, each value matching its name.
	 */
	String EXTRA_TWO_IN_ONE_IS_AUTO_REDIRECT = "EXTRA_TWO_IN_ONE_IS_AUTO_REDIRECT";
	String EXTRA_TWO_IN_ONE_COUPON_INFO = "EXTRA_TWO_IN_ONE_COUPON_INFO";
	String EXTRA_TWO_IN_ONE_COUPON_CODE_TYPE = "EXTRA_TWO_IN_ONE_COUPON_CODE_TYPE";
	String EXTRA_FROM_SETTING_TNC = "EXTRA_FROM_SETTING_TNC";
	/**
	 * Bare host names with no scheme or path, unlike the full https origin in DOMAIN_HSBC_URL.
	 * MIRUM_DOMAIN is a different host from both CDN names.
	 */
	String MIRUM_UAT_CDN = "rewards-uat-cdn.example";
	String MIRUM_PRD_CDN = "rewards-prd-cdn.example";
	String MIRUM_DOMAIN = "rewards-uat-storage.example";

	/**
	 * The date and time keys keep the EXTRA_ prefix in their values. The title and content keys'
	 * values omit it, so those two keys have to be read and written through the constants and not
	 * through text copied from the names.
	 */
	String EXTRA_WELCOME_LOGON_DATE = "EXTRA_WELCOME_LOGON_DATE";
	String EXTRA_WELCOME_LOGON_TIME = "EXTRA_WELCOME_LOGON_TIME";
	String EXTRA_WELCOME_MESSAGE_TITLE = "WELCOME_MESSAGE_TITLE";
	String EXTRA_WELCOME_MESSAGE_CONTENT = "WELCOME_MESSAGE_CONTENT";
	String EXTRA_MSK_ENABLED = "EXTRA_MSK_ENABLED";
	/**
	 * Capitalized, and String.equals is case-sensitive, so "promotion" would not match.
	 */
	String PUSH_CATEGORY_PROMOTION = "Promotion";

	/**
	 * Parameter names and values stored as text. PARAM_VALUE_PREVIEW_ENABLE is the string "1", so
	 * comparing it with the int 1 or with "true" does not match.
	 */
	String PARAM_NAME_PREVIEW = "isPreview";
	String PARAM_NAME_MODE = "mode";
	String PARAM_VALUE_PREVIEW_ENABLE = "1";
	String PARAM_VALUE_FUTURE = "future";

	/**
	 * RYC offer extras. Except for the show-close key, each value repeats the constant's name.
	 */
	String EXTRA_RYC_OFFER_TITLE = "EXTRA_RYC_OFFER_TITLE";
	String EXTRA_RYC_OFFER_INDICATOR = "EXTRA_RYC_OFFER_INDICATOR";
	String EXTRA_RYC_OFFER_EXTERNAL_REFERENCE_NUMBER = "EXTRA_RYC_OFFER_EXTERNAL_REFERENCE_NUMBER";
	/**
	 * Single uppercase letters, compared case-sensitively, so "y" or "yes" match neither value.
	 */
	String ADULT_INDICATOR_Y = "Y";
	String ADULT_INDICATOR_N = "N";
	String EXTRA_RYC_OFFER_IS_PRE_REGISTRATION = "EXTRA_RYC_OFFER_IS_PRE_REGISTRATION";
	String EXTRA_RYC_OFFER_IS_SHOW_CLOSE = "EXTRA_RYC_OFFER_IS_SHOWC_LOSE";
}
