package com.brivarex.mobilebanking.velriren.view

import android.content.DialogInterface

/**
 * The positive-button listener of the reward core's CustomDialog: told with the dialog (which may
 * be null) and the button, as a DialogInterface.OnClickListener is.
 */
interface NotificationDismissListener : DialogInterface.OnClickListener
