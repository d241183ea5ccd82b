/*
 * A RelativeLayout holding a SnackBarBinding that must be set after construction.
 */
package com.brivarex.mobilebanking.cytero.utils

import android.content.Context
import android.widget.RelativeLayout
import com.brivarex.mobilebanking.cytero.databinding.SnackBarBinding

class SnackBarView(context: Context) : RelativeLayout(context) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SnackBarBinding
}
