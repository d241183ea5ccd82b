/*
 * Carries the title, subtitle, content title, optional background image id, feature list and
 * optional checkbox label for a feature onboarding screen through a Parcel. writeToParcel writes
 * the fields in a fixed order, and ParcelCreator.createFromParcel reads them back in that same
 * order. Any new field must be added at the same position in both. The feature list goes out as a
 * count followed by each FeatureContent, and comes back through FeatureContent.CREATOR.
 */
package com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class FeatureOnboardInfo(
    var title: String?,
    var subTitle: String?,
    var contentTitle: String?,
    var bgImageId: Int? = null,
    var featureList: List<FeatureContent>,
    var checkboxText: String? = null) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(contentTitle)
        // Nullable int: presence flag followed by the value
        val bgImageId = this.bgImageId
        // Writing 0 marks null and 1 comes before the value, so null and any int, including 0, are
        // read back as distinct values.
        if (bgImageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bgImageId)
        }
        // The size goes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        dest.writeInt(featureList.size)
        for (feature in featureList) {
            feature.writeToParcel(dest, flags)
        }
        dest.writeString(checkboxText)
    }

    class ParcelCreator :Parcelable.Creator<FeatureOnboardInfo>{
        override fun createFromParcel(src: Parcel): FeatureOnboardInfo {
           return with(src){
                FeatureOnboardInfo(
                    title = readString(),
                    subTitle = readString(),
                    contentTitle = readString(),
                    bgImageId = if (readInt() == 0) null else readInt(),
                    featureList = run {
                        val size = readInt()
                        // Capacity is preset from the size that was read; a negative size would
                        // make ArrayList throw.
                        val list = ArrayList<FeatureContent>(size)
                        for (i in 0 until size) {
                            list.add(FeatureContent.CREATOR.createFromParcel(this))
                        }
                        list
                    },
                    checkboxText = readString())
            }
        }

        override fun newArray(size: Int): Array<FeatureOnboardInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureOnboardInfo> = ParcelCreator()
    }
}
