/*
 * Holds a relative resource path to a JSON history sample in a static field that any code can
 * reassign.
 */
package com.brivarex.rewards.model.eshop;

public class EShopMockConfig {
    public static class localDataFolder {
        public static String E46_200 = "eshop/x-eshop-history-response-200.json";
    }
}
