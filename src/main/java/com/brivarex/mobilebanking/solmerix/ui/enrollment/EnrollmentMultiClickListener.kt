/*
 * Handles clicks for four target types chosen by arityIndex. Index 0 opens a full-screen photo
 * view over EnrollmentFragment; every other index calls one handler on the cast target.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import app.text3.AccessibilityUtils
import android.view.View
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.rewards.app_setting.tutorial.SettingTutorialActivity
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentItem
import com.brivarex.rewards.pointsharing.transfer.recipient.dialog.PhoneBookDialog

/** Shared click listener; [arityIndex] selects which handler runs for [target]. */
class EnrollmentMultiClickListener(val target: Any?, val arityIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (arityIndex) {
            0 -> {
                val fragment = target as EnrollmentFragment
                // Keep a reference to the clicked view while a helper listener is set
                if (AccessibilityHelper2.instance != null && view != null) {
                    AccessibilityHelper2.pendingView = view
                }
                // The feature toggle picks both this description and the image below, so the two
                // stay paired; the toggle is read once for each.
                val description = if (fragment.presenter.getTravelGuruFeatureToggleValue()) {
                    fragment.getString(2131891965)
                } else {
                    fragment.getString(2131891964)
                }
                // Marks the enrollment layout as not important for accessibility while the photo
                // container is shown over it.
                fragment.binding?.enrollmentLayout?.let { AccessibilityUtils.setImportantForAccessibility(it, false) }
                fragment.binding?.photoViewContainer?.show()
                (fragment.activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.hide()
                fragment.binding?.photoView?.let { photoView ->
                    val imageRes = if (fragment.context != null) {
                        if (fragment.presenter.getTravelGuruFeatureToggleValue()) 2131231038 else 2131231037
                    } else {
                        null
                    }
                    if (imageRes != null) {
                        // Glide loads the drawable with a placeholder and no animation, caches the
                        // transformed resource and scales it to fit centre.
                        Glide.with(photoView.context)
                            .load(androidx.core.content.ContextCompat.getDrawable(photoView.context, imageRes))
                            .placeholder(2131232980)
                            .dontAnimate()
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                            .fitCenter()
                            .into(photoView)
                        // Set in the same branch as the load, so the description matches the image
                        // that was requested.
                        photoView.contentDescription = description
                    }
                }
            }
            1 -> (target as SettingTutorialActivity).onInstallmentClicked()
            2 -> (target as CreateInstalmentItem).onGiftClicked()
            else -> (target as PhoneBookDialog).onCancelClick()
        }
    }
}
