/*
 * Callbacks for a header's left, right and no-primary-card clicks.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

interface HeaderClick {
    fun onLeftClick()
    fun onRightClick()
    fun onNoPrimaryCardClick()
}
