/*
 * Holds the state of one point conversion binding flow: a partner id, conversion and registration
 * replies, the propose request and reply, and the confirm responses. The companion exposes one
 * lazily created shared instance, so callers read and fill the same object. Equality depends only
 * on mBindingStatus. Parcelling carries only the int 1, so an instance rebuilt from a parcel has
 * default fields.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class PointConversionBindingInfo : Parcelable {

    // Default partner id, assembled at runtime from a char table
    @JvmField
    var mPartnerId: String? = run {
        val cs = CharArray(9)
        // Each XOR step sets a slot from a constant or from a slot set earlier, so the order
        // matters: cs[7] must come first because every other slot derives from it, directly or
        // through cs[6], cs[4] or cs[1].
        cs[7] = (0x3bcf xor 0x3b8c).toChar()
        cs[6] = (cs[7].code xor 2).toChar()
        cs[4] = (cs[6].code xor 0x18).toChar()
        cs[1] = (cs[4].code xor 0x16).toChar()
        cs[2] = (cs[6].code xor 0xf).toChar()
        cs[3] = (cs[1].code xor 0xa).toChar()
        cs[0] = (cs[4].code xor 0x14).toChar()
        cs[8] = (cs[6].code xor 0xa).toChar()
        cs[5] = (cs[7].code xor 1).toChar()
        // Interning makes every instance share the same String object for this default.
        String(cs).intern()
    }

    @JvmField
    var mConversionInfo: ConversionInfoResponse? = null

    @JvmField
    var mMoneyBackRegistrationInfo: MoneyBackResponse? = null

    @JvmField
    var proposeRequest: OtpRequest? = null

    @JvmField
    var proposeInfo: OtpProposeResponse? = null

    @JvmField
    var confirmResponse: OtpConfirmResponse? = null

    @JvmField
    var transferConfirmResponse: TransferConfirmResponse? = null
    var mBindingStatus: String? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(another: Any?): Boolean {
        if (another !is PointConversionBindingInfo) return super.equals(another)
        return mBindingStatus == another.mBindingStatus
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<PointConversionBindingInfo> {
        override fun createFromParcel(parcel: Parcel): PointConversionBindingInfo {
            parcel.readInt()
            return PointConversionBindingInfo()
        }

        override fun newArray(size: Int): Array<PointConversionBindingInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PointConversionBindingInfo> = Creator()

        // Lazily created shared instance
        @Volatile
        @JvmStatic
        var instance: PointConversionBindingInfo? = null
            /**
             * The synchronized getter creates the instance on the first read, so concurrent first
             * calls still get one object. The private setter keeps outside code from replacing it.
             */
            @Synchronized
            get() {
                if (field == null) {
                    field = PointConversionBindingInfo()
                }
                return field
            }
            private set
    }
}
