// How the e-shop static banner is shown: banner only, or with an apply/activate call to action.
package com.brivarex.mobilebanking.eshop.journey

enum class BannerDisplayMode {
    NOT_HANDLED,
    ONLY_SHOW_BANNER,
    SHOW_APPLY_NOW,
    SHOW_ACTIVATE_NOW
}
