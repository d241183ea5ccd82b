package com.brivarex.mobilebanking.rewardaccount;

/**
 * Empty holder. Being final with a private constructor, it can't be subclassed or instantiated.
 */
public final class R$attr {
    private R$attr() {} //R$attr Private Constructor
}
