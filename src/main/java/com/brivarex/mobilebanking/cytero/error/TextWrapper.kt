/*
 * Base type for parcelable text resolved to a string through a Context.
 */
package com.brivarex.mobilebanking.cytero.error

import android.content.Context
import android.os.Parcelable

abstract class TextWrapper : Parcelable {
    abstract fun getString(context: Context): CharSequence?
}
