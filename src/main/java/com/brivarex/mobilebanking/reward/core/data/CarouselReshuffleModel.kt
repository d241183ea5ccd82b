/*
 * Holds a carousel id with an offset and a total, and makes it Parcelable so it can be passed
 * through Android parcels. writeToParcel and the nested creator must agree on field order: a
 * string, then two ints. equals and hashCode compare all three fields, so two instances with the
 * same values count as equal.
 */
package com.brivarex.mobilebanking.reward.core.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CarouselReshuffleModel(
    var carouselId: String,
    var offSet: Int,
    var total: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselReshuffleModel> = CarouselReshuffleModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format: createFromParcel reads the same fields in the same order,
     * and any reordering shifts the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carouselId)
        parcel.writeInt(offSet)
        parcel.writeInt(total)
    }

    class CarouselReshuffleModelCreator : Parcelable.Creator<CarouselReshuffleModel> {

        override fun createFromParcel(parcel: Parcel): CarouselReshuffleModel {
            return CarouselReshuffleModel(
                carouselId = parcel.readString()!!,
                offSet = parcel.readInt(),
                total = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CarouselReshuffleModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CarouselReshuffleModel) return false

        if (carouselId != other.carouselId) return false
        if (offSet != other.offSet) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        var result = carouselId.hashCode()
        // With carouselId hashing to h, offSet 2 and total 5, the result is (31*h + 2)*31 + 5.
        result = 31 * result + offSet
        result = 31 * result + total
        return result
    }
}
