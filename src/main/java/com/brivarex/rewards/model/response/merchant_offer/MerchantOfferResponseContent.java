/*
 * Wraps the offer list, which stays null when the JSON lacks offers.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import java.util.ArrayList;

public class MerchantOfferResponseContent {

    public ArrayList<MerchantOffer> offers;

}
