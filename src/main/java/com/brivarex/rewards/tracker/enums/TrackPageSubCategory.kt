/*
 * Lists page subcategories, each with a lowercase label in pageSubCategory; several labels contain
 * spaces or a hyphen.
 */
package com.brivarex.rewards.tracker.enums

internal enum class TrackPageSubCategory(val pageSubCategory: String) {
    Rewards("rewards"),
    NotificationCenter("notification center"),
    PushNotification("push notification"),
    HomePostLogin("post login"),
    HomeNotLogin("pre login"),
    HomeQuickAction("quick actions"),
    Account("account"),
    Offer("offer"),
    UseRc("use rc"),
    Settings("settings"),
    MyRPlus("my rplus"),
    RC("rc"),
    Home("home"),
    Onboarding("onboarding"),
    /**
     * The label has nothing in common with the constant name, as is also true for HomePostLogin
     * and HomeNotLogin.
     */
    SolmeRix("travel hub"),
    Logon("logon"),
    Dsp("dsp-info"),
    LoyaltyCard("loyalty card"),
    PayWithRC("pay with rc"),
    RycRegistration("ryc registration"),
    RcTransactionDetails("rc transaction details")
}
