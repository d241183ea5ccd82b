package com.brivarex.mobilebanking.convertrc.partnership.common

/**
 * What a conversion page's dialog shows and does: the title, the message, the positive button's
 * label and action, and optionally a negative button's label and action.
 */
class CommonDialogParameter(
    val title: String,
    val message: String,
    val positiveText: String,
    val showDialog: () -> Unit,
    val negativeText: String? = null,
    val dismiss: (() -> Unit)? = null,
    val isCancelable: Boolean = false,
) {
    /** A single-button dialog whose button runs [showDialog], or only closes it when that is null. */
    constructor(title: String, message: String, positiveText: String, showDialog: (() -> Unit)?) :
        this(title, message, positiveText, showDialog ?: {}, null, null, false)

    /** The positive button's action. */
    val positiveAction: (() -> Unit)?
        get() = showDialog

    /** The negative button's action. */
    val negativeAction: (() -> Unit)?
        get() = dismiss
}
