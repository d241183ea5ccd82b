/*
 * Defines a fixed set of page kinds, each carrying the lowercase string stored in pageType.
 */
package com.brivarex.rewards.tracker.enums

enum class TrackPageType(val pageType: String) {
    Help("help"),
    Error("error"),
    Account("account"),
    Hub("hub"),
    Search("search"),
    Message("message"),
    /**
     * Only this constant's string differs from its lowercased constant name.
     */
    Home("homepage"),
    Campaign("campaign"),
    Category("category"),
    Setting("setting"),
    Application("application"),
    Verification("verification"),
    Transaction("transaction"),
    Product("product"),
    Registration("registration"),
    Other("other"),
    Article("article"),
    Service("service")
}
