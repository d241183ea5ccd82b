/*
 * Reacts to the category picker dialog. Choosing a category records a store-landing analytics
 * event tagged with the partner label for the fragment's shop id, moves the fragment's pager to
 * the chosen page and closes the dialog, while cancelling only closes it. The dialog is read
 * through a shared reference, so it can be assigned after this listener is created.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.app.Dialog
import app.journey2.ActionCallback
import com.brivarex.mobilebanking.eshop.databinding.EshopAllCategoryListBinding
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import kotlin.jvm.internal.Ref

class CategorySelectDialogListener(
    val dialogRef: Ref.ObjectRef<Dialog?>,
    val fragment: EshopTabListFragment,
) : ActionCallback {

    override fun onResult(position: Int, category: String) {
        var eshopEvent: EshopViewEvent.StoreBaseEvent = EshopViewEvent.StoreLandingDropDownCategorySelect(category)
        eshopEvent.trackPageType = com.brivarex.mobilebanking.eshop.journey.fragment.Screen.STORE_LANDING
       val mainlandCode = fragment.partnerShopId
        eshopEvent.partnerInfo = com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2.lookupLabel(mainlandCode)
        fragment.trackViewEvent(eshopEvent)
        (fragment.binding!! as EshopAllCategoryListBinding).viewpager2.setCurrentItem(position)
        // If the reference is still empty, the dismiss is skipped without error.
        dialogRef.element?.dismiss()
    }

    override fun onCancel() {
        dialogRef.element?.dismiss()
    }
}
