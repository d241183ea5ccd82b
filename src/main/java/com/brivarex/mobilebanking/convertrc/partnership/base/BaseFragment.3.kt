package com.brivarex.mobilebanking.convertrc.partnership.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.common.CommonDialogParameter
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil

/**
 * Base fragment
 */
abstract class BaseFragment<VB : ViewBinding> :
    Fragment() {

    /**
     * getString needs the fragment attached to a context, so this must only run while attached.
     */
    private fun showMaintenanceDialog() {
        val title = getString(R.string.convert_rc_error_maintenance_title)
        // The maintenance body is formatted with an empty argument
        val body =
            StringUtil.formatCopy(
                getString(R.string.convert_rc_error_maintenance_body),
                "",
            )
        val ok = getString(R.string.convert_rc_error_general_cta)
        // maintenanceCallback() is evaluated once here, so the dialog keeps whatever callback it
        // returns at this moment.
        val callback: () -> Unit = maintenanceCallback()
        showDialog(
            CommonDialogParameter(
                title,
                body,
                ok,
                callback,
            ),
        )
    }

}
