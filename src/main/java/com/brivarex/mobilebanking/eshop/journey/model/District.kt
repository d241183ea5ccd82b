/*
 * Holds one district name as a Parcelable value, with equality, hashing and text all based on that
 * single name. writeToParcel and CREATOR form a pair: the name is written as the only string and
 * read back from the same position, so the two must change together.
 */
package com.brivarex.mobilebanking.eshop.journey.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class District(
     var districtName: String
) : Parcelable {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is District) return false
		if (districtName != other.districtName) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		return districtName.hashCode()
	}
	
	override fun toString(): String {
		val districtName = this.districtName
		// Text is assembled from XOR-encoded characters at runtime
		val cs = CharArray(22)
		cs[4] = (0x2dda xor 0x2da8).toChar()
		cs[3] = (cs[4].code xor 6).toChar()
		cs[11] = (cs[4].code xor 1).toChar()
		cs[20] = (cs[11].code xor 0x16).toChar()
		cs[10] = (cs[11].code xor 0x1a).toChar()
		cs[8] = (cs[4].code xor 0x5a).toChar()
		cs[9] = (cs[10].code xor 0xd).toChar()
		cs[18] = (cs[11].code xor 0x12).toChar()
		cs[19] = (cs[4].code xor 0x1f).toChar()
		cs[12] = (cs[18].code xor 0x15).toChar()
		cs[0] = (cs[8].code xor 0x6c).toChar()
		cs[1] = (cs[0].code xor 0x2d).toChar()
		cs[14] = (cs[1].code xor 0).toChar()
		cs[7] = (cs[9].code xor 0x10).toChar()
		cs[15] = (cs[11].code xor 0x10).toChar()
		cs[2] = (cs[10].code xor 0x1a).toChar()
		cs[17] = (cs[9].code xor 0x2a).toChar()
		cs[5] = (cs[10].code xor 0).toChar()
		cs[21] = (cs[20].code xor 0x58).toChar()
		cs[13] = (cs[11].code xor 1).toChar()
		cs[6] = (cs[11].code xor 0x10).toChar()
		cs[16] = (cs[4].code xor 6).toChar()
		val cs1 = charArrayOf((0x66e2 xor 0x66cb).toChar())
		// intern() returns the pooled copy of each fixed piece; the name sits between a
		// 22-character prefix and a one-character suffix.
		return String(cs).intern() + districtName + String(cs1).intern()
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(districtName)
		}
	}
	companion object CREATOR : Parcelable.Creator<District> {
		override fun createFromParcel(parcel: Parcel): District {
			// The !! throws if the parcel holds a null string at this position, which
			// writeToParcel does not produce because districtName is a non-null String.
			return District(parcel.readString()!!)
		}
		
		override fun newArray(size: Int): Array<District?> {
			return arrayOfNulls(size)
		}
	}
}
