/*
 * Carries a customer's reward-profile fields and moves them across an Android Parcel.
 * writeToParcel writes the fields in a fixed order and puts an int flag before the nullable
 * contact and address list. CustomerCreator reads them back in exactly that order, so any field
 * that is added, removed or moved must change on both sides together. toString builds its label
 * text at runtime from character arrays and appends each field after its label. The platform looks
 * up the CREATOR field to rebuild instances.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w0_2
import parcelhelpers.ParcelListReader
import app.insets.ParcelListWriter

@Keep
data class RewardProfilesCustomer (
    val customerName: String? = null,
    val genderType: String? = null,
    val birthDate: String? = null,
    val customerContact: CustomerContact? = null,
    val addresses: List<CustomerAddresses>? = null,
    val customerReferenceNumber: String? = null
) : Parcelable {

    /**
     * Returns 0 because none of the values written by writeToParcel is a file descriptor, so no
     * special contents flag is reported.
     */
    override fun describeContents() = 0

    /**
     * Layout in order: name, gender and birth date as strings, then a 0/1 flag and the contact if
     * present, then either 0 or the address header and items, then the reference number.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerName)
        dest.writeString(genderType)
        dest.writeString(birthDate)
        // The contact needs an explicit flag because writeToParcel cannot be called on null. The
        // reader treats 0 as null and any other value as present.
        if (customerContact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            customerContact.writeToParcel(dest, flags)
        }
        // A null list writes only 0, while an empty list writes the header with size 0. The reader
        // therefore gives back null and an empty list respectively, keeping the two cases apart.
        if (addresses == null) {
            dest.writeInt(0)
        } else {
            // Writes the presence flag and list size, then yields the items to write
            val iterator = ParcelListWriter.writeListHeader(dest, 1, addresses)
            // Each element is cast to CustomerAddresses and writes itself inline. Nothing else is
            // written between items in this loop, so the reader must consume exactly that many
            // items in the same form.
            while (iterator.hasNext()) {
                (iterator.next() as CustomerAddresses).writeToParcel(dest, flags)
            }
        }
        // The reference number is written last, so it is read last; moving it here requires the
        // same move in createFromParcel.
        dest.writeString(customerReferenceNumber)
    }

    override fun toString(): String {
        val segment1 = CharArray(36)
        segment1[8] = (0x5d6b xor 0x5d04).toChar()
        segment1[34] = (segment1[8].code xor 0xa).toChar()
        segment1[5] = (segment1[8].code xor 0xb).toChar()
        segment1[28] = (segment1[5].code xor 9).toChar()
        segment1[6] = (segment1[8].code xor 0x3f).toChar()
        segment1[12] = (segment1[8].code xor 0xa).toChar()
        segment1[14] = (segment1[28].code xor 0x2e).toChar()
        segment1[1] = (segment1[6].code xor 0x35).toChar()
        segment1[17] = (segment1[5].code xor 0x10).toChar()
        segment1[0] = (segment1[17].code xor 0x26).toChar()
        segment1[21] = (segment1[34].code xor 0x17).toChar()
        segment1[23] = (segment1[1].code xor 6).toChar()
        segment1[13] = (segment1[17].code xor 7).toChar()
        segment1[25] = (segment1[28].code xor 0x1e).toChar()
        segment1[24] = (segment1[25].code xor 6).toChar()
        segment1[2] = (segment1[23].code xor 0x14).toChar()
        segment1[16] = (segment1[17].code xor 7).toChar()
        segment1[20] = (segment1[14].code xor 0x26).toChar()
        segment1[9] = (segment1[1].code xor 3).toChar()
        segment1[35] = (segment1[14].code xor 0x7e).toChar()
        segment1[11] = (segment1[16].code xor 0x1f).toChar()
        segment1[31] = (segment1[0].code xor 0x1c).toChar()
        segment1[29] = (segment1[14].code xor 0x26).toChar()
        segment1[15] = (segment1[9].code xor 0x13).toChar()
        segment1[30] = (segment1[12].code xor 0x17).toChar()
        segment1[3] = (segment1[15].code xor 0x14).toChar()
        segment1[26] = (segment1[3].code xor 0x15).toChar()
        segment1[33] = (segment1[29].code xor 8).toChar()
        segment1[7] = (segment1[17].code xor 6).toChar()
        segment1[18] = (segment1[13].code xor 0x1c).toChar()
        segment1[32] = (segment1[12].code xor 4).toChar()
        segment1[22] = (segment1[17].code xor 0x5c).toChar()
        segment1[4] = (segment1[30].code xor 0).toChar()
        segment1[27] = (segment1[34].code xor 0xa).toChar()
        segment1[10] = (segment1[26].code xor 0x1d).toChar()
        segment1[19] = (segment1[11].code xor 1).toChar()
        // intern() returns the pooled copy of the first label. The builder starts from it, and the
        // name follows with no separator added here.
        val builder = StringBuilder(String(segment1).intern()).append(customerName)

        val segment2 = CharArray(13)
        segment2[9] = (0xffff84f7 xor 0xffff848e).toInt().toChar()
        segment2[3] = (segment2[9].code xor 0x1c).toChar()
        segment2[1] = (segment2[3].code xor 0x45).toChar()
        segment2[4] = (segment2[1].code xor 0x4e).toChar()
        segment2[2] = (segment2[1].code xor 0x47).toChar()
        segment2[11] = (segment2[4].code xor 0xb).toChar()
        segment2[12] = (segment2[4].code xor 0x53).toChar()
        segment2[10] = (segment2[4].code xor 0x1e).toChar()
        segment2[0] = (segment2[11].code xor 0x49).toChar()
        segment2[6] = (segment2[11].code xor 0).toChar()
        segment2[8] = (segment2[12].code xor 0x69).toChar()
        segment2[5] = (segment2[3].code xor 1).toChar()
        segment2[7] = (segment2[11].code xor 0x17).toChar()
        builder.append(String(segment2).intern()).append(genderType)

        val segment3 = CharArray(12)
        segment3[11] = (0x3ef3 xor 0x3ece).toChar()
        segment3[4] = (segment3[11].code xor 0x4f).toChar()
        segment3[8] = (segment3[4].code xor 0x13).toChar()
        segment3[0] = (segment3[8].code xor 0x4d).toChar()
        segment3[9] = (segment3[0].code xor 0x58).toChar()
        segment3[5] = (segment3[11].code xor 0x49).toChar()
        segment3[3] = (segment3[5].code xor 0x1d).toChar()
        segment3[10] = (segment3[9].code xor 0x11).toChar()
        segment3[1] = (segment3[4].code xor 0x52).toChar()
        segment3[2] = (segment3[11].code xor 0x5f).toChar()
        segment3[7] = (segment3[5].code xor 0x30).toChar()
        segment3[6] = (segment3[0].code xor 0x44).toChar()
        builder.append(String(segment3).intern()).append(birthDate)

        val segment4 = CharArray(18)
        segment4[8] = (0x507 xor 0x562).toChar()
        segment4[7] = (segment4[8].code xor 8).toChar()
        segment4[4] = (segment4[8].code xor 0x16).toChar()
        segment4[3] = (segment4[8].code xor 0x10).toChar()
        segment4[17] = (segment4[3].code xor 0x48).toChar()
        segment4[14] = (segment4[3].code xor 0x14).toChar()
        segment4[0] = (segment4[7].code xor 0x41).toChar()
        segment4[15] = (segment4[17].code xor 0x5e).toChar()
        segment4[12] = (segment4[8].code xor 0xb).toChar()
        segment4[10] = (segment4[17].code xor 0x7e).toChar()
        segment4[2] = (segment4[4].code xor 0x10).toChar()
        segment4[5] = (segment4[2].code xor 0x17).toChar()
        segment4[6] = (segment4[10].code xor 0x2c).toChar()
        segment4[13] = (segment4[15].code xor 0x17).toChar()
        segment4[9] = (segment4[2].code xor 0x11).toChar()
        segment4[1] = (segment4[13].code xor 0x54).toChar()
        segment4[11] = (segment4[6].code xor 0).toChar()
        segment4[16] = (segment4[17].code xor 0x49).toChar()
        // customerContact and addresses are appended through their own toString, so their part of
        // the text depends on those classes.
        builder.append(String(segment4).intern()).append(customerContact)

        val segment5 = CharArray(12)
        segment5[0] = (0xffffcd40 xor 0xffffcd6c).toInt().toChar()
        segment5[10] = (segment5[0].code xor 0x5f).toChar()
        segment5[6] = (segment5[10].code xor 0x16).toChar()
        segment5[2] = (segment5[10].code xor 0x12).toChar()
        segment5[3] = (segment5[0].code xor 0x48).toChar()
        segment5[1] = (segment5[10].code xor 0x53).toChar()
        segment5[7] = (segment5[1].code xor 0x53).toChar()
        segment5[5] = (segment5[10].code xor 1).toChar()
        segment5[8] = (segment5[5].code xor 1).toChar()
        segment5[4] = (segment5[3].code xor 0).toChar()
        segment5[9] = (segment5[2].code xor 4).toChar()
        segment5[11] = (segment5[0].code xor 0x11).toChar()
        builder.append(String(segment5).intern()).append(addresses)

        val segment6 = CharArray(26)
        segment6[4] = (0x1f82 xor 0x1ff1).toChar()
        segment6[24] = (segment6[4].code xor 1).toChar()
        segment6[12] = (segment6[4].code xor 0x15).toChar()
        segment6[1] = (segment6[12].code xor 0x46).toChar()
        segment6[15] = (segment6[1].code xor 0x45).toChar()
        segment6[5] = (segment6[24].code xor 6).toChar()
        segment6[20] = (segment6[15].code xor 0x10).toChar()
        segment6[0] = (segment6[4].code xor 0x5f).toChar()
        segment6[17] = (segment6[12].code xor 5).toChar()
        segment6[6] = (segment6[5].code xor 0x1b).toChar()
        segment6[2] = (segment6[15].code xor 6).toChar()
        segment6[9] = (segment6[24].code xor 0).toChar()
        segment6[22] = (segment6[4].code xor 0x11).toChar()
        segment6[13] = (segment6[2].code xor 6).toChar()
        segment6[10] = (segment6[12].code xor 0x34).toChar()
        segment6[18] = (segment6[20].code xor 0x10).toChar()
        segment6[14] = (segment6[10].code xor 0x20).toChar()
        segment6[11] = (segment6[1].code xor 0x45).toChar()
        segment6[16] = (segment6[17].code xor 0xd).toChar()
        segment6[21] = (segment6[22].code xor 0xf).toChar()
        segment6[7] = (segment6[16].code xor 3).toChar()
        segment6[8] = (segment6[18].code xor 0).toChar()
        segment6[25] = (segment6[16].code xor 0x53).toChar()
        segment6[23] = (segment6[16].code xor 0xb).toChar()
        segment6[19] = (segment6[14].code xor 0x3c).toChar()
        segment6[3] = (segment6[12].code xor 0x13).toChar()
        // The last label and the reference number are passed to w0_2.a together with ')', and its
        // result is returned as the whole text.
        return w0_2.a(builder.append(String(segment6).intern()), customerReferenceNumber, ')')
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProfilesCustomer> = CustomerCreator()
    }

    /**
     * Rebuilds a RewardProfilesCustomer by reading values in the same order writeToParcel wrote
     * them. A mismatch in order shifts every later read.
     */
    class CustomerCreator : Parcelable.Creator<RewardProfilesCustomer> {
        override fun createFromParcel(source: Parcel): RewardProfilesCustomer {
            val customerName = source.readString()
            val genderType = source.readString()
            val birthDate = source.readString()
            // Mirrors the 0/1 flag written for the contact: 0 gives null, and any other value
            // reads the nested contact from the current position.
            val customerContact = if (source.readInt() == 0) null else CustomerContact.CREATOR.createFromParcel(source)
            var addresses: ArrayList<CustomerAddresses>? = null
            if (source.readInt() != 0) {
                // The size is read right after the flag, matching the header. A negative size
                // makes the ArrayList constructor throw IllegalArgumentException, and size 0 skips
                // the loop and yields an empty, non-null list.
                val size = source.readInt()
                val list = ArrayList<CustomerAddresses>(size)
                // i counts the items read. The loop below ends only when i equals size exactly, so
                // each readItem call must advance it by one; for size 3, i goes 0, 1, 2, 3 and
                // then the loop stops.
                var i = 0
                // Reads one item into the list and returns the next index
                while (i != size) {
                    i = ParcelListReader.readItem(CustomerAddresses.CREATOR, source, list, i, 1)
                }
                addresses = list
            }
            // Read last, matching the position where the writer puts it.
            val customerReferenceNumber = source.readString()
            return RewardProfilesCustomer(customerName, genderType, birthDate, customerContact, addresses, customerReferenceNumber)
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<RewardProfilesCustomer>(size)
    }
}
