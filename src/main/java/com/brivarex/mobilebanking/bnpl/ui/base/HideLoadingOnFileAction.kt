/*
 * Callback for a delivered file that ignores the file and only hides the fragment's loading
 * indicator.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import androidx.viewbinding.ViewBinding
import java.io.File

class HideLoadingOnFileAction(
    private val fragment: BaseInstallmentFragment<ViewBinding>,
) : (File) -> Unit {
    override fun invoke(file: File) {
        fragment.hideLoading()
    }
}
