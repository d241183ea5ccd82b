/*
 * Response status block with code, status text and last_update timestamp.
 */
package com.brivarex.rewards.model.response.merchant_offer;

public class Meta {

    public int code;

    public String status;

    public long last_update;

}
