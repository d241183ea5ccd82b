/*
 * Listener that copies each checked-state change into a shared boolean reference, so any holder of
 * that Ref reads the latest value.
 */
package com.brivarex.mobilebanking.velriren.view

import android.widget.CompoundButton
import kotlin.jvm.internal.Ref

class CheckedStateListener(private val shouldScroll: Ref.BooleanRef) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        shouldScroll.element = isChecked
    }
}
