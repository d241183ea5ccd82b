/*
 * Holds three string values and carries them across Android Parcel boundaries. Two of the three
 * constructor parameters have defaults that are built character by character when an instance is
 * constructed. writeToParcel and the nested creator must agree on field order, because the creator
 * passes the values it reads straight into the primary constructor by position. equals and
 * hashCode both cover all three fields, and toString surrounds the values with labels assembled
 * the same way as the defaults.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardProfilesActivationProfile(
    var journeyType: String = run {
        // 預設值字串於執行時組裝
        val cs = CharArray(11)
        cs[7] = Char((0xffff9d67 xor 0xffff9d37).toInt())
        cs[6] = Char(cs[7].code xor 0xf)
        cs[1] = Char(cs[6].code xor 0x1a)
        cs[10] = Char(cs[1].code xor 0x16)
        cs[5] = Char(cs[1].code xor 1)
        cs[9] = Char(cs[10].code xor 6)
        cs[8] = Char(cs[7].code xor 0x1c)
        cs[4] = Char(cs[8].code xor 0x1e)
        cs[3] = Char(cs[7].code xor 0x11)
        cs[0] = Char(cs[3].code xor 0x13)
        cs[2] = Char(cs[4].code xor 5)
        /**
         * intern returns the pooled instance, so every object built with this default shares one
         * String.
         */
        String(cs).intern()
    },
    var customerDocumentIdentifier: String,
    var rewardsProfileStatusType: String = run {
        // 預設值字串於執行時組裝
        val cs = CharArray(9)
        // This seed is already an Int XOR, so it needs no narrowing. Char(Int) throws
        // IllegalArgumentException for any code outside 0..0xFFFF.
        cs[0] = Char(0x7e0f xor 0x7e4e)
        cs[5] = Char(cs[0].code xor 0)
        cs[1] = Char(cs[5].code xor 2)
        cs[3] = Char(cs[1].code xor 0xa)
        cs[8] = Char(cs[0].code xor 5)
        cs[4] = Char(cs[1].code xor 0x15)
        cs[7] = Char(cs[8].code xor 1)
        cs[6] = Char(cs[8].code xor 0x10)
        cs[2] = Char(cs[8].code xor 0x10)
        String(cs).intern()
    }
) : Parcelable {

    // 將數據寫入 Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the contract: createFromParcel reads the three strings back in
        // exactly this order, so adding or reordering a field needs the same change there.
        parcel.writeString(journeyType)
        parcel.writeString(customerDocumentIdentifier)
        parcel.writeString(rewardsProfileStatusType)
    }

    // 需要實現的描述特殊功能
    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    // 使用 equals 方法進行數據比較
    override fun equals(other: Any?): Boolean {
        // The reference check short-circuits comparison with itself. The type check then rejects
        // null and other classes before any field is read.
        if (this === other) return true
        if (other !is RewardProfilesActivationProfile) return false

        // Fields are compared with String equality, and they are the same three that hashCode
        // mixes, so equal objects always hash equally.
        if (journeyType != other.journeyType) return false
        if (customerDocumentIdentifier != other.customerDocumentIdentifier) return false
        if (rewardsProfileStatusType != other.rewardsProfileStatusType) return false

        return true
    }

    // 按欄位順序組合 hashCode
    override fun hashCode(): Int {
        // Example: with field hashes a, b and c, the result is 31*(31*a+b)+c = 961a+31b+c,
        // wrapping on Int overflow. All fields are var, so changing one after insertion changes
        // the hash and leaves the object in the wrong HashSet or HashMap slot.
        var result = journeyType.hashCode()
        result = 31 * result + customerDocumentIdentifier.hashCode()
        result = 31 * result + rewardsProfileStatusType.hashCode()
        return result
    }

    // 重寫的 toString 方法，各段字串於執行時組裝
    override fun toString(): String {
        // Three label arrays of 44, 29 and 27 characters are built with the same seeded XOR chain
        // as the defaults. Within each array, a slot must be filled before any later line reads
        // it.
        val cs = CharArray(44)
        cs[19] = Char((0xffffd7ef xor 0xffffd78e).toInt())
        cs[25] = Char(cs[19].code xor 0x13)
        cs[40] = Char(cs[25].code xor 0xb)
        cs[17] = Char(cs[19].code xor 8)
        cs[33] = Char(cs[19].code xor 0xe)
        cs[11] = Char(cs[17].code xor 5)
        cs[6] = Char(cs[25].code xor 0x22)
        cs[41] = Char(cs[33].code xor 0x1f)
        cs[16] = Char(cs[6].code xor 0x24)
        cs[38] = Char(cs[11].code xor 0x15)
        cs[4] = Char(cs[19].code xor 0x13)
        cs[31] = Char(cs[17].code xor 0x41)
        cs[7] = Char(cs[33].code xor 0x1d)
        cs[9] = Char(cs[33].code xor 9)
        cs[34] = Char(cs[38].code xor 0xc)
        cs[10] = Char(cs[11].code xor 5)
        cs[14] = Char(cs[34].code xor 0x34)
        cs[12] = Char(cs[41].code xor 0x15)
        cs[29] = Char(cs[9].code xor 0xa)
        cs[37] = Char(cs[11].code xor 9)
        cs[35] = Char(cs[17].code xor 0x1b)
        cs[26] = Char(cs[25].code xor 0x1d)
        cs[27] = Char(cs[11].code xor 0xa)
        cs[42] = Char(cs[25].code xor 0x17)
        cs[20] = Char(cs[38].code xor 0xd)
        cs[18] = Char(cs[9].code xor 0x10)
        cs[28] = Char(cs[26].code xor 6)
        cs[8] = Char(cs[26].code xor 0)
        cs[1] = Char(cs[38].code xor 0x1c)
        cs[0] = Char(cs[40].code xor 0x2b)
        cs[32] = Char(cs[11].code xor 6)
        cs[39] = Char(cs[29].code xor 0x38)
        cs[15] = Char(cs[11].code xor 0xf)
        cs[2] = Char(cs[41].code xor 7)
        cs[43] = Char(cs[0].code xor 0x6f)
        cs[23] = Char(cs[40].code xor 0x17)
        cs[30] = Char(cs[12].code xor 0)
        cs[13] = Char(cs[43].code xor 0x4e)
        cs[36] = Char(cs[9].code xor 8)
        cs[24] = Char(cs[7].code xor 0x22)
        cs[5] = Char(cs[18].code xor 0x12)
        cs[21] = Char(cs[38].code xor 0x10)
        cs[22] = Char(cs[8].code xor 0)
        cs[3] = Char(cs[42].code xor 4)

        val cs1 = CharArray(29)
        cs1[16] = Char(0x39d7 xor 0x39b9)
        cs1[22] = Char(cs1[16].code xor 0x1a)
        cs1[25] = Char(cs1[16].code xor 7)
        cs1[7] = Char(cs1[16].code xor 3)
        cs1[18] = Char(cs1[25].code xor 0x20)
        cs1[6] = Char(cs1[16].code xor 1)
        cs1[20] = Char(cs1[7].code xor 8)
        cs1[8] = Char(cs1[6].code xor 0xa)
        cs1[21] = Char(cs1[22].code xor 0x1a)
        cs1[26] = Char(cs1[18].code xor 0x2c)
        cs1[12] = Char(cs1[8].code xor 6)
        cs1[19] = Char(cs1[8].code xor 1)
        cs1[1] = Char(cs1[26].code xor 0x45)
        cs1[14] = Char(cs1[8].code xor 8)
        cs1[5] = Char(cs1[8].code xor 0x11)
        cs1[27] = Char(cs1[8].code xor 0x17)
        cs1[28] = Char(cs1[18].code xor 0x74)
        cs1[23] = Char(cs1[6].code xor 6)
        cs1[9] = Char(cs1[19].code xor 0x16)
        cs1[24] = Char(cs1[18].code xor 0x2f)
        cs1[3] = Char(cs1[5].code xor 1)
        cs1[10] = Char(cs1[12].code xor 0x27)
        cs1[2] = Char(cs1[12].code xor 0)
        cs1[4] = Char(cs1[18].code xor 0x3a)
        cs1[13] = Char(cs1[25].code xor 0x1c)
        cs1[15] = Char(cs1[2].code xor 6)
        cs1[11] = Char(cs1[22].code xor 0x1b)
        cs1[0] = Char(cs1[26].code xor 0x49)
        cs1[17] = Char(cs1[16].code xor 0x1a)

        val cs2 = CharArray(27)
        cs2[25] = Char(0x5be xor 0x5db)
        cs2[24] = Char(cs2[25].code xor 0x15)
        cs2[23] = Char(cs2[24].code xor 9)
        cs2[12] = Char(cs2[25].code xor 3)
        cs2[4] = Char(cs2[12].code xor 0x11)
        cs2[3] = Char(cs2[25].code xor 0)
        cs2[21] = Char(cs2[3].code xor 0x16)
        cs2[9] = Char(cs2[21].code xor 0x23)
        cs2[11] = Char(cs2[9].code xor 0x3f)
        cs2[5] = Char(cs2[24].code xor 0x11)
        cs2[18] = Char(cs2[21].code xor 0x12)
        cs2[20] = Char(cs2[23].code xor 0xc)
        cs2[0] = Char(cs2[21].code xor 0x5f)
        cs2[13] = Char(cs2[25].code xor 0xc)
        cs2[14] = Char(cs2[24].code xor 0x1c)
        cs2[10] = Char(cs2[24].code xor 2)
        cs2[1] = Char(cs2[5].code xor 0x41)
        cs2[16] = Char(cs2[21].code xor 0x20)
        cs2[22] = Char(cs2[0].code xor 0x78)
        cs2[2] = Char(cs2[5].code xor 0x13)
        cs2[15] = Char(cs2[11].code xor 0xa)
        cs2[8] = Char(cs2[21].code xor 0)
        cs2[17] = Char(cs2[18].code xor 0x15)
        cs2[26] = Char(cs2[2].code xor 0x4f)
        cs2[7] = Char(cs2[9].code xor 0x34)
        cs2[19] = Char(cs2[26].code xor 0x49)
        cs2[6] = Char(cs2[26].code xor 0x4f)

        // The output is a label, journeyType, a label, customerDocumentIdentifier, a label,
        // rewardsProfileStatusType and then a closing ')'.
        return StringBuilder(String(cs).intern())
            .append(journeyType)
            .append(String(cs1).intern())
            .append(customerDocumentIdentifier)
            .append(String(cs2).intern())
            .append(rewardsProfileStatusType)
            .append(')')
            .toString()
    }

    // Parcelable Creator 用於創建 RewardProfilesActivationProfile 實例
    class RewardProfilesActivationProfileCreator :
        Parcelable.Creator<RewardProfilesActivationProfile> {
        /**
         * Each readString result is asserted non-null with !!, so a null at any of these three
         * positions throws NullPointerException instead of producing an instance. The values go
         * positionally to journeyType, customerDocumentIdentifier and rewardsProfileStatusType.
         */
        override fun createFromParcel(parcel: Parcel): RewardProfilesActivationProfile {
            // 讀取順序與 writeToParcel 一致
            return RewardProfilesActivationProfile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, which the platform uses when
         * unparceling typed arrays of this class.
         */
        override fun newArray(size: Int): Array<RewardProfilesActivationProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProfilesActivationProfile> = RewardProfilesActivationProfileCreator()
    }
}
