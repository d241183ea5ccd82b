/*
 * Holds a message, a list of error details and a status, with JSON names for the first two set
 * through the aliased annotation. Its Parcel form is a single int: writeToParcel writes 1, and the
 * creator reads that int back and returns an instance whose three fields keep their null defaults.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.error.ErrorInfo
import com.google.gson.annotations.SerializedName as b_2

@Keep
class CustomerPreferencesSetupResponse : Parcelable {
    @b_2("message")
    var message: String? = null
    @b_2("errorInfo")
    var errorInfo: List<ErrorInfo>? = null
    var responseStatus: SetupResponseStatus? = null


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    fun firstErrorInfo(): ErrorInfo? {
        // Gives null for both a null and an empty list, otherwise the first entry.
        return if (errorInfo.isNullOrEmpty()) null else errorInfo!![0]
    }

    companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<CustomerPreferencesSetupResponse> =
             CustomerPreferencesSetupResponseCreator()
    }

    class CustomerPreferencesSetupResponseCreator: Parcelable.Creator<CustomerPreferencesSetupResponse> {
        override fun createFromParcel(`in`: Parcel): CustomerPreferencesSetupResponse {
           `in`.readInt()
            return CustomerPreferencesSetupResponse()
        }

        override fun newArray(size: Int): Array<CustomerPreferencesSetupResponse?> {
            return arrayOfNulls(size)
        }


    }
}
