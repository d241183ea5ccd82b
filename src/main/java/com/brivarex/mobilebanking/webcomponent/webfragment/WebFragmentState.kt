/*
 * Holds a weak view reference, the parameters, and an exit-dialog flag that starts from the
 * parameters' configuration.
 */
package com.brivarex.mobilebanking.webcomponent.webfragment

import com.brivarex.mobilebanking.webcomponent.Parameters
import java.lang.ref.WeakReference

internal class WebFragmentState(
    val viewRef: WeakReference<WebFragmentView>,
    val parameters: Parameters
) {
    var exitDialogEnabled = parameters.exitDialogConfiguration.isEnabled
}
