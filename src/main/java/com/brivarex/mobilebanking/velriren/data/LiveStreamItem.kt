/*
 * Describes one live-stream entry made of strings and four optional LiveStreamSubItem parts, and
 * serializes it through an Android Parcel. writeToParcel writes subModel, then each part behind a
 * 0/1 presence int, then link and image. LiveStreamItemCreator reads them back in exactly that
 * sequence. Each nested part is written inline by its own writeToParcel and read by
 * LiveStreamSubItem.CREATOR, so those two must agree byte for byte. toString joins labels computed
 * at runtime with the field values.
 */
package com.brivarex.mobilebanking.velriren.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveStreamItem(
    var subModel:String? = null ,
    var title:LiveStreamSubItem? = null ,
    var description:LiveStreamSubItem? = null ,
    var slogan:LiveStreamSubItem? = null ,
    var tag:LiveStreamSubItem? = null ,
    var link:String? = null ,
    var image:String? = null ): Parcelable {
/**
 * Returns 0 because no file descriptors are written.
 */
override fun describeContents() : Int = 0
override fun toString() : String {
    // Labels are built from encoded char arrays
    val beforeSubModel = CharArray(24)
    // Slot 16 is the seed taken from two constants whose shared upper bits cancel, so it fits in a
    // Char after toInt. Every later slot XORs an earlier-filled slot, so the statements must run
    // in this order. All 24 slots get exactly one value.
    beforeSubModel[16] = (0xffff98c9 xor 0xffff98bc).toInt().toChar()
    beforeSubModel[3] = (beforeSubModel[16].code xor 0x10).toChar()
    beforeSubModel[21] = (beforeSubModel[3].code xor 0).toChar()
    beforeSubModel[11] = (beforeSubModel[16].code xor 1).toChar()
    beforeSubModel[17] = (beforeSubModel[21].code xor 7).toChar()
    beforeSubModel[7] = (beforeSubModel[21].code xor 0).toChar()
    beforeSubModel[8] = (beforeSubModel[21].code xor 4).toChar()
    beforeSubModel[1] = (beforeSubModel[17].code xor 0xb).toChar()
    beforeSubModel[4] = (beforeSubModel[1].code xor 0x3a).toChar()
    beforeSubModel[13] = (beforeSubModel[8].code xor 0xc).toChar()
    beforeSubModel[2] = (beforeSubModel[4].code xor 0x25).toChar()
    beforeSubModel[20] = (beforeSubModel[8].code xor 5).toChar()
    beforeSubModel[12] = (beforeSubModel[21].code xor 0).toChar()
    beforeSubModel[22] = (beforeSubModel[3].code xor 9).toChar()
    beforeSubModel[6] = (beforeSubModel[8].code xor 0x13).toChar()
    beforeSubModel[5] = (beforeSubModel[13].code xor 0x19).toChar()
    beforeSubModel[18] = (beforeSubModel[21].code xor 0x28).toChar()
    beforeSubModel[19] = (beforeSubModel[6].code xor 0x1d).toChar()
    beforeSubModel[10] = (beforeSubModel[20].code xor 0x2d).toChar()
    beforeSubModel[0] = (beforeSubModel[18].code xor 1).toChar()
    beforeSubModel[14] = (beforeSubModel[22].code xor 0x44).toChar()
    beforeSubModel[23] = (beforeSubModel[13].code xor 0x50).toChar()
    beforeSubModel[15] = (beforeSubModel[2].code xor 5).toChar()
    beforeSubModel[9] = (beforeSubModel[19].code xor 2).toChar()
    val beforeTitle = CharArray(8)
    // This label uses the same chained scheme from seed slot 1, and all 8 slots are filled.
    beforeTitle[1] = (0xffffb4a7 xor 0xffffb487).toInt().toChar()
    beforeTitle[7] = (beforeTitle[1].code xor 0x1d).toChar()
    beforeTitle[5] = (beforeTitle[1].code xor 0x4c).toChar()
    beforeTitle[3] = (beforeTitle[1].code xor 0x49).toChar()
    beforeTitle[4] = (beforeTitle[1].code xor 0x54).toChar()
    beforeTitle[2] = (beforeTitle[3].code xor 0x1d).toChar()
    beforeTitle[6] = (beforeTitle[5].code xor 9).toChar()
    beforeTitle[0] = (beforeTitle[3].code xor 0x45).toChar()
    val beforeDescription = CharArray(14)
    // The 14-slot label starts from slot 13, and every slot is assigned once.
    beforeDescription[13] = (0xffffe948 xor 0xffffe975).toInt().toChar()
    beforeDescription[5] = (beforeDescription[13].code xor 0x5e).toChar()
    beforeDescription[4] = (beforeDescription[13].code xor 0x4e).toChar()
    beforeDescription[12] = (beforeDescription[4].code xor 0x1d).toChar()
    beforeDescription[2] = (beforeDescription[12].code xor 0xa).toChar()
    beforeDescription[7] = (beforeDescription[4].code xor 0x1a).toChar()
    beforeDescription[1] = (beforeDescription[13].code xor 0x1d).toChar()
    beforeDescription[0] = (beforeDescription[7].code xor 0x45).toChar()
    beforeDescription[6] = (beforeDescription[5].code xor 0x11).toChar()
    beforeDescription[8] = (beforeDescription[7].code xor 0x19).toChar()
    beforeDescription[9] = (beforeDescription[0].code xor 0x58).toChar()
    beforeDescription[3] = (beforeDescription[4].code xor 0x16).toChar()
    beforeDescription[10] = (beforeDescription[13].code xor 0x54).toChar()
    beforeDescription[11] = (beforeDescription[10].code xor 6).toChar()
    val beforeSlogan = CharArray(9)
    // The 9-slot label is seeded at slot 4, and all slots are filled.
    beforeSlogan[4] = (0xfffffdbe xor 0xfffffdd1).toInt().toChar()
    beforeSlogan[0] = (beforeSlogan[4].code xor 0x43).toChar()
    beforeSlogan[2] = (beforeSlogan[4].code xor 0x1c).toChar()
    beforeSlogan[6] = (beforeSlogan[2].code xor 0x12).toChar()
    beforeSlogan[3] = (beforeSlogan[6].code xor 0xd).toChar()
    beforeSlogan[8] = (beforeSlogan[3].code xor 0x51).toChar()
    beforeSlogan[7] = (beforeSlogan[8].code xor 0x53).toChar()
    beforeSlogan[5] = (beforeSlogan[6].code xor 6).toChar()
    beforeSlogan[1] = (beforeSlogan[3].code xor 0x4c).toChar()
    val beforeTag = CharArray(6)
    // The 6-slot label is seeded at slot 0, and all slots are filled.
    beforeTag[0] = (0xffffaa3a xor 0xffffaa16).toInt().toChar()
    beforeTag[1] = (beforeTag[0].code xor 0xc).toChar()
    beforeTag[5] = (beforeTag[0].code xor 0x11).toChar()
    beforeTag[2] = (beforeTag[5].code xor 0x49).toChar()
    beforeTag[3] = (beforeTag[5].code xor 0x5c).toChar()
    beforeTag[4] = (beforeTag[2].code xor 0x13).toChar()
    val beforeLink = CharArray(7)
    // The 7-slot label is seeded at slot 6, and all slots are filled.
    beforeLink[6] = (0xffffaaa6 xor 0xffffaa9b).toInt().toChar()
    beforeLink[4] = (beforeLink[6].code xor 0x53).toChar()
    beforeLink[3] = (beforeLink[4].code xor 7).toChar()
    beforeLink[0] = (beforeLink[6].code xor 0x11).toChar()
    beforeLink[5] = (beforeLink[3].code xor 2).toChar()
    beforeLink[1] = (beforeLink[4].code xor 0x4e).toChar()
    beforeLink[2] = (beforeLink[0].code xor 0x40).toChar()
    val beforeImage = CharArray(8)
    // Here the seed XORs two Int constants directly, so no toInt step is needed. All 8 slots are
    // filled.
    beforeImage[7] = (0x63b5 xor 0x6388).toChar()
    beforeImage[1] = (beforeImage[7].code xor 0x1d).toChar()
    beforeImage[6] = (beforeImage[1].code xor 0x45).toChar()
    beforeImage[4] = (beforeImage[6].code xor 4).toChar()
    beforeImage[3] = (beforeImage[6].code xor 8).toChar()
    beforeImage[2] = (beforeImage[4].code xor 8).toChar()
    beforeImage[5] = (beforeImage[7].code xor 0x5a).toChar()
    beforeImage[0] = (beforeImage[4].code xor 0x4d).toChar()
    // A single closing character ends the text.
    val afterImage = charArrayOf((0x68a xor 0x6a3).toChar())
    // The four LiveStreamSubItem parts are rendered through their own toString. Any null field is
    // appended as "null".
    return StringBuilder(String(beforeSubModel).intern()).append(subModel).append(String(beforeTitle).intern()).append(title).append(String(beforeDescription).intern()).append(description).append(String(beforeSlogan).intern()).append(slogan).append(String(beforeTag).intern()).append(tag).append(String(beforeLink).intern()).append(link).append(String(beforeImage).intern()).append(image).append(String(afterImage).intern()).toString()
}
/**
 * For example, with only title set the parcel holds subModel, 1, the title's bytes, 0, 0, 0, link
 * and image.
 */
override fun writeToParcel(parcel:Parcel, flags:Int) : Unit {    
    // writeString records null by itself, so the three string fields need no separate presence
    // int.
    parcel.writeString(subModel)
    // The presence int lets the reader skip the nested read when the part is absent.
    if (title === null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        // The nested part writes straight into the same parcel, so the fields after it start
        // wherever its bytes end.
        title!!.writeToParcel(parcel, flags)
    }
    if (description === null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        description!!.writeToParcel(parcel, flags)
    }
    if (slogan === null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        slogan!!.writeToParcel(parcel, flags)
    }
    if (tag === null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        tag!!.writeToParcel(parcel, flags)
    }
    // link and image come after the four parts. Moving them here without changing createFromParcel
    // would misalign every read.
    parcel.writeString(link)
    parcel.writeString(image)
} //writeToParcel

companion object {
@JvmField
    val CREATOR : android.os.Parcelable.Creator<LiveStreamItem> = LiveStreamItemCreator()
    
} //Companion

class LiveStreamItemCreator: android.os.Parcelable.Creator<LiveStreamItem> {
override fun createFromParcel(parcel : Parcel) : LiveStreamItem { 
    // Reads follow writeToParcel's order exactly, because Parcel has no field names and only
    // position identifies each value.
    val _subModel:String? = parcel.readString()
    // A 0 marker gives null without consuming more bytes. Any other value hands the cursor to
    // LiveStreamSubItem.CREATOR, which must read exactly what that part wrote.
    val _title:LiveStreamSubItem? = if(parcel.readInt() === 0) null else LiveStreamSubItem.CREATOR.createFromParcel(parcel)
    val _description:LiveStreamSubItem? = if(parcel.readInt() === 0) null else LiveStreamSubItem.CREATOR.createFromParcel(parcel)
    val _slogan:LiveStreamSubItem? = if(parcel.readInt() === 0) null else LiveStreamSubItem.CREATOR.createFromParcel(parcel)
    val _tag:LiveStreamSubItem? = if(parcel.readInt() === 0) null else LiveStreamSubItem.CREATOR.createFromParcel(parcel)
    // These two strings are read last, after all four optional parts have been consumed.
    val _link:String? = parcel.readString()
    val _image:String? = parcel.readString()
    return  LiveStreamItem(_subModel, _title, _description, _slogan, _tag, _link, _image
    )
}

/**
 * The framework uses this to allocate typed arrays, and every entry starts as null.
 */
override fun newArray(size : Int) : kotlin.Array<LiveStreamItem?> {
    return arrayOfNulls<LiveStreamItem?>(size)
}} //LiveStreamItemCreator

} //LiveStreamItem
