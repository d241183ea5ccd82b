/*
 * Each checkbox toggle is written into the view's checkboxChecked flag before the activity
 * listener, when set, is told the new state.
 */
package com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard

import android.widget.CompoundButton

internal class CheckedChangeListener(val view: FeatureOnboardView) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val index = FeatureOnboardView.INVALID_INDEX
        view.checkboxChecked = isChecked
        view.activityListener?.onCheckBoxClicked(isChecked)
    }

}
