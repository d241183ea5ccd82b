/*
 * Static helpers for OpenRice rating data, in a class that cannot be instantiated.
 */
package com.brivarex.rewards.model.open_rice;

import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRate;

import java.util.ArrayList;
import java.util.List;

public class OpenRiceUtils {
    /**
     * Always throws IllegalStateException with a 13-character message assembled by XOR from
     * chars[2]. Any attempt to construct it, even through reflection, fails.
     */
    private OpenRiceUtils() {
        char[] chars = new char[13];
        chars[2] = (char) (0xffff9aa4 ^ 0xffff9acd);
        chars[5] = (char) (chars[2] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 5);
        chars[11] = (char) (chars[2] ^ 0x1a);
        chars[9] = (char) (chars[5] ^ 0x18);
        chars[7] = (char) (chars[5] ^ 0x54);
        chars[4] = (char) (chars[9] ^ 5);
        chars[1] = (char) (chars[11] ^ 7);
        chars[0] = (char) (chars[9] ^ 0x39);
        chars[8] = (char) (chars[4] ^ 0xa);
        chars[10] = (char) (chars[2] ^ 8);
        chars[12] = (char) (chars[8] ^ 0x10);
        chars[6] = (char) (chars[2] ^ 0x10);
        String message = new String(chars).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Maps ratings to their reference numbers, keeping list order and duplicates: ratings with
     * refs X, Y, X give [X, Y, X]. A null list gives a new empty list rather than null.
     */
    public static List<String> getOfferRefNumbersByRatings(List<CustomerEvaluationRate> customerEvaluationRates) {
        List<String> result = new ArrayList<>();
        if (customerEvaluationRates == null) {
            return result;
        }
        for (CustomerEvaluationRate customerEvaluationRate : customerEvaluationRates) {
            result.add(customerEvaluationRate.getRefNumber());
        }
        return result;
    }
}
