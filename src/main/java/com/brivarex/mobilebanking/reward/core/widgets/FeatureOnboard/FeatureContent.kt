/*
 * Holds an optional title, subtitle and two drawable resource ids for one onboarding page. It
 * writes them to a Parcel in a fixed order, and the creator reads them back in that same order.
 */
package com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.transport.ParcelUtils

@Keep
data class FeatureContent(
    var title: String? = null,
    var subTitle: String? = null,
    var imageId: Int? = null,
    var iconId: Int? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly: title, subTitle, imageId, then iconId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        // createFromParcel expects a present id as a nonzero marker int followed by the value. A
        // null id is a single 0 with no value after it.
        imageId?.let {
            ParcelUtils.writeFlaggedInt(dest, 1, it)
        } ?: run {
            dest.writeInt(0)
        }

        iconId?.let {
            ParcelUtils.writeFlaggedInt(dest, 1, it)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureContent> = FeatureContentCreator()

        class FeatureContentCreator : Parcelable.Creator<FeatureContent> {
            override fun createFromParcel(source: Parcel): FeatureContent {
                // A leading zero int marks an absent value.
                return FeatureContent(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<FeatureContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
