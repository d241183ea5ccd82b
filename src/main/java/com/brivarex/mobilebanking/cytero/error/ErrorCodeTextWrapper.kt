package com.brivarex.mobilebanking.cytero.error

import android.content.Context
import kotlinx.parcelize.Parcelize

/** Holds a string resource template and the error code it is filled with. */
@Parcelize
data class ErrorCodeTextWrapper(private val resId: Int, private val errorCode: String?) : TextWrapper() {
    override fun getString(context: Context): CharSequence? = context.getString(resId, errorCode)
}
