package com.brivarex.rewards.model.response.merchant_offer;

import java.util.LinkedHashMap;

/**
 * The answer of the E60 offer detail call, kept as its JSON members (name to value, in the order
 * of the answer). MerchantOfferModel writes it out as JSON again and reads that as a Record, so
 * every member of the answer reaches the Record unchanged.
 */
public class DetailInfo extends LinkedHashMap<String, Object> {
}
