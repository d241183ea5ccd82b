/*
 * Lazily creates one shared instance; `getInstance` is synchronized, so concurrent first calls
 * create only one.
 */
package com.brivarex.rewards.model.eshop.factory;

public class EShopSingletonData
{
    private volatile static EShopSingletonData instance;
    public static synchronized EShopSingletonData getInstance()
    {
        if (instance == null) {
            instance = new EShopSingletonData();
        }
        return instance;
    }
}
