/*
 * Collects integer codes for screen navigation: eleven consecutive request codes from 800 to 810
 * and one result code, 3102. The result code lies outside the request range.
 */
package com.brivarex.rewards.journey;

public interface NavigationConstants {
    /**
     * Each request code must stay distinct so that a returned result can be matched to the screen
     * that was opened.
     */
    int REQUEST_CODE_MERCHANT_OFFER_LIST = 800;
    int REQUEST_CODE_MERCHANT_OFFER_DETAIL = 801;
    int REQUEST_CODE_MERCHANT_OFFER_CAMPAIGN = 802;
    int REQUEST_CODE_CHECKOUT_TNC = 803;
    int REQUEST_CODE_RYC_ENTRY = 804;
    int REQUEST_CODE_WALLET_LIST = 805;
    int REQUEST_CODE_CONVERTRC_LIST = 806;
    int REQUEST_CODE_OFFER_SEARCH = 807;
    int REQUEST_CODE_SUPP_CARD_ONBOARD = 808;
    int REQUEST_CODE_TRAVEL_HUB_ONBOARD = 809;
    int REQUEST_CODE_INSTALLMENT_TRACKER_ONBOARD = 810;

    int RESULT_CODE_CONVERTRC_LIST = 3102;
}
