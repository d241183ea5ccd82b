/*
 * One tier row; years, ratio and reward cash are all strings, empty by default.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

class TierItem {
    var strYear = ""
    var endYear = ""
    var ratio = ""
    var rewardCash = ""
}
