package com.brivarex.mobilebanking.rewardaccount;

/**
 * Empty holder. Being final with a private constructor, it can't be subclassed or instantiated.
 */
public final class R$string {
    private R$string() {} //R$string Private Constructor
}
