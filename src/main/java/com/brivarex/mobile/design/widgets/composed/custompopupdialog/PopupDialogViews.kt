/*
 * Gives callers one set of dialog views whichever of the two layout bindings was inflated, so
 * root, body, title and both buttons can be used without checking the layout.
 */
package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.brivarex.mobile.design.databinding.MobileDesignCustomDialogBinding
import com.brivarex.mobile.design.databinding.MobileDesignCustomDialogWithVerticalButtonsBinding
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton

// Picks the dialog's views from whichever layout binding is in use.
class PopupDialogViews(
    useVerticalButtons: Boolean,
    binding: MobileDesignCustomDialogBinding?,
    verticalBinding: MobileDesignCustomDialogWithVerticalButtonsBinding?,
) {

    /**
     * Each field takes verticalBinding when useVerticalButtons is true and binding otherwise. The
     * chosen binding must be non-null, or !! throws NullPointerException during construction,
     * while the other binding may be null.
     */
    @JvmField
    val root: LinearLayout = if (useVerticalButtons) verticalBinding!!.root else binding!!.root

    @JvmField
    val popUpBody: FrameLayout = if (useVerticalButtons) verticalBinding!!.popUpBody else binding!!.popUpBody

    @JvmField
    val popUpTitle: TextView = if (useVerticalButtons) verticalBinding!!.popUpTitle else binding!!.popUpTitle

    @JvmField
    val popUpPositiveButton: PrimaryButton = if (useVerticalButtons) verticalBinding!!.popUpPositiveButton else binding!!.popUpPositiveButton

    @JvmField
    val popUpNegativeButton: SecondaryButton = if (useVerticalButtons) verticalBinding!!.popUpNegativeButton else binding!!.popUpNegativeButton
}
