/*
 * Base type for parcelable text whose displayed string is resolved from a Context.
 */
package com.brivarex.mobilebanking.convertrc.partnership.error

import android.content.Context
import android.os.Parcelable

abstract class TextWrapper : Parcelable {
    abstract fun getString(context: Context): CharSequence?
}
