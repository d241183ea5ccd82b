/*
 * Carries a response with an optional code, a success flag, a message and optional LiveStreamData,
 * and lets it pass through a Parcel. writeToParcel puts an int marker before the nullable code and
 * data: 0 means null and 1 means a value follows. The creator rebuilds the object by reading the
 * fields in exactly the order they were written.
 */
package com.brivarex.mobilebanking.velriren.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class SALiveStreamCarouselResponse
    : Parcelable {
    // The false initializer on success is always overwritten, because both constructors set it,
    // and both default it to true.
    var code: Int?
    var success: Boolean = false
    var msg: String?
    var data: LiveStreamData?

    constructor() : this(null, true, null, null)

    constructor(code: Int? = null, success: Boolean = true, msg: String? = null, data: LiveStreamData? = null) {
        this.code = code
        this.success = success
        this.msg = msg
        this.data = data
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val code = this.code
        // For example, code 200 is written as the ints 1 and 200, while a null code is written as
        // a single 0.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeInt(
            if (success) {
                1
            } else {
                0
            }
        )
        parcel.writeString(msg)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // data writes itself inline into this same parcel, so LiveStreamData.CREATOR must read
            // back exactly what it writes.
            data.writeToParcel(parcel, flags)
        }
    }

    companion object {
        class SALiveStreamCarouselResponseCreator : Parcelable.Creator<SALiveStreamCarouselResponse> {

            override fun createFromParcel(parcel: Parcel): SALiveStreamCarouselResponse {
                return SALiveStreamCarouselResponse(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else LiveStreamData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SALiveStreamCarouselResponse?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR : Parcelable.Creator<SALiveStreamCarouselResponse> = SALiveStreamCarouselResponseCreator()

    }
}
