/*
 * Carries a merchant location (its districts plus a territory id and value) across Android
 * parcels. writeToParcel emits the district count, each district, then the id and the value;
 * createFromParcel reads them back in that same order, so both sides must change together.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MerchantLocation(
    val district: List<District>,
    val territoryId: String,
    val territoryValue: String
): Parcelable {
    companion object CREATOR: Parcelable.Creator<MerchantLocation> {
        override fun createFromParcel(source: Parcel): MerchantLocation {
            return MerchantLocation(
                mutableListOf<District>().apply {
                    // Reads the count, then decodes that many districts one after another from the
                    // same parcel.
                    this += List(source.readInt()) {
                        District.CREATOR.createFromParcel(source)
                    }
                },
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out MerchantLocation?> {
            return arrayOfNulls<MerchantLocation>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Size first, then each district in order
        dest.writeInt(district.size)
        for (item in district) {
            item.writeToParcel(dest, flags)
        }
        // The two strings follow the districts; the reader applies a non-null assertion to each,
        // so it throws if either reads back as null.
        dest.writeString(territoryId)
        dest.writeString(territoryValue)
    }
}
