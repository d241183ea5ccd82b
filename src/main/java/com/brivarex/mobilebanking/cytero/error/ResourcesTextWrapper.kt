package com.brivarex.mobilebanking.cytero.error

import android.content.Context
import kotlinx.parcelize.Parcelize

/** Holds a string resource, resolved with the Context it is shown in. */
@Parcelize
data class ResourcesTextWrapper(private val resId: Int) : TextWrapper() {
    override fun getString(context: Context): CharSequence? = context.getString(resId)
}
