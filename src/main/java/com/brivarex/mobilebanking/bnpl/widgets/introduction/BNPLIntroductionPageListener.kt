/*
 * Implements the pager's page callbacks with empty bodies, so scroll, reset and selection events
 * are ignored.
 */
package com.brivarex.mobilebanking.bnpl.widgets.introduction

class BNPLIntroductionPageListener : BNPLMultiplePageViewPager.PageListener {
    override fun onPageScrolled(position: Int) {}

    override fun onPageReset(position: Int) {}

    override fun onPageSelected(position: Int) {}

}
