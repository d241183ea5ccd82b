/*
 * String codes for two currencies, the Chinese yuan and the Hong Kong dollar.
 */
package com.brivarex.rewards.common;

public interface Currency {
    String CNY = "CNY";
    String HKD = "HKD";
}
