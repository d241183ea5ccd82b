/*
 * Holds the data for one introduction page (title, body text, optional image, button labels, a
 * span for part of the title, and an optional list of structured content items) and moves it
 * through a Parcel. writeToParcel and createFromParcel must handle the fields in exactly the same
 * order and format, since a Parcel has no field names. Nested IntroductionContent items are
 * written by their own writeToParcel and read back by IntroductionContent.CREATOR, so those two
 * must stay in step as well.
 */
package com.brivarex.mobilebanking.reward.core.widgets.introduction

import android.os.Parcel
import android.os.Parcelable
import android.text.ParcelableSpan
import androidx.annotation.Keep

@Keep
class IntroductionInfo(
    var title: String?,
    var content: String?,
    var image: Int?,
    var ctaButtonName: String? = null,
    var secondaryButtonName: String? = null,
    var isShowCloseButton: Boolean = true,
    var spanStyle: ParcelableSpan? = null,
    var spanList: List<String>? = null,
    var pageKey: String? = null,
    var introductionContentList: List<IntroductionContent>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        // Nullable values are written as a presence flag followed by the value
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        parcel.writeString(ctaButtonName)
        parcel.writeString(secondaryButtonName)
        // The Boolean is stored as 1 or 0 and read back as any non-zero value meaning true.
        parcel.writeInt(if (isShowCloseButton) 1 else 0)
        // writeParcelable also stores the span's class, so readParcelable below can rebuild the
        // right span type through the class loader.
        parcel.writeParcelable(spanStyle, flags)
        // A null list is written so that createStringArrayList returns null on read, which keeps
        // null distinct from an empty list.
        parcel.writeStringList(spanList)
        parcel.writeString(pageKey)
        val introductionContentList = this.introductionContentList
        if (introductionContentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many records follow. For
            // example, three items are written as 1, 3 and then three item records.
            parcel.writeInt(introductionContentList.size)
            for (introductionContent in introductionContentList) {
                // Items are written one after another with no separators. If one item reads back a
                // different amount than it wrote, every later item is misread.
                introductionContent.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntroductionInfo> {
        override fun createFromParcel(parcel: Parcel): IntroductionInfo {
            val title = parcel.readString()
            val content = parcel.readString()
            // The presence flag is read first, and the value is read only when the flag is
            // non-zero. This mirrors the write order of flag, then value.
            val image = if (parcel.readInt() == 0) null else parcel.readInt()
            val ctaButtonName = parcel.readString()
            val secondaryButtonName = parcel.readString()
            val isShowCloseButton = parcel.readInt() != 0
            val spanStyle = parcel.readParcelable<ParcelableSpan>(IntroductionInfo::class.java.classLoader)
            val spanList = parcel.createStringArrayList()
            val pageKey = parcel.readString()
            val introductionContentList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<IntroductionContent>(size)
                repeat(size) {
                    list.add(IntroductionContent.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return IntroductionInfo(
                title,
                content,
                image,
                ctaButtonName,
                secondaryButtonName,
                isShowCloseButton,
                spanStyle,
                spanList,
                pageKey,
                introductionContentList
            )
        }

        /**
         * The array is created empty and filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<IntroductionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
