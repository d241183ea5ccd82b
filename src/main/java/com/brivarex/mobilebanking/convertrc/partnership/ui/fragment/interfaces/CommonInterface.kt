package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces

/**
 * Callbacks of the editable reward cash rows of the card allocation list.
 */
interface CommonInterface {

    /** The header's edit button was tapped. */
    fun toEditCardRcPage()

    /** An amount field got the focus. */
    fun onEditStarted()

    /** An amount field lost the focus. */
    fun onEditLostFocus()
}
