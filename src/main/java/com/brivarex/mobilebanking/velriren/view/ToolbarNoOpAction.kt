/*
 * Shared stateless toolbar callback that leaves the toolbar unchanged; reuse INSTANCE, since the
 * constructor is private.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.appcompat.widget.Toolbar

internal class ToolbarNoOpAction private constructor() : (Toolbar) -> Unit {
    override fun invoke(toolbar: Toolbar) {
        // Intentionally leaves the toolbar unchanged
    }

    companion object {
        @JvmField
        val INSTANCE = ToolbarNoOpAction()
    }
}
