package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces

import com.brivarex.mobilebanking.convertrc.partnership.data.bean.CustomiseRcRecord

/**
 * Callbacks of the reward cash amount fields of the allocation edit page.
 */
interface CommonEditInterface {

    /** A field got the focus; [text] is what it holds then. */
    fun onEditStarted(text: String)

    /** A field lost the focus with [edited] as its text. */
    fun onEditFinished(record: CustomiseRcRecord, edited: String)
}
