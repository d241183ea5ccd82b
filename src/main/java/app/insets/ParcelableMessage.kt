/*
 * Immutable value with three optional Waypoint slots, a required text and an enabled flag,
 * supporting value equality and Parcel transport. equals and hashCode both cover all five fields,
 * so equal instances hash alike. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order: leading, trailing, text, center, enabled, with an int presence flag before each
 * nullable Waypoint. toString assembles its field labels character by character at call time and
 * closes with a parenthesis.
 */
package app.insets

import android.os.Parcel
import android.os.Parcelable

/**
 * WARNING level only flags uses; code that references the class still builds.
 */
@Deprecated(
    "This class does not align with WPB Toolkit and is no longer supported since MDL v5.7.0. Besides, this is a journey particular class, please build locally.",
    level = DeprecationLevel.WARNING
)
/**
 * Every property is val, so an instance never changes after construction. The Waypoint values are
 * held by reference.
 */
class ParcelableMessage : Parcelable {
    val leading: Waypoint?
    val trailing: Waypoint?
    val text: String
    val center: Waypoint?
    val enabled: Boolean

    /**
     * No-argument form: every Waypoint is null, enabled is false and text is taken from
     * Sign.POSITIVE.value.
     */
    constructor() : this(null, null, Sign.POSITIVE.value, null, false)

    /**
     * Parameter names differ from the properties: photo sets leading, reply sets trailing, ne sets
     * text, height sets center and mbg sets enabled. The named arguments in createFromParcel rely
     * on this mapping.
     */
    constructor(
        photo: Waypoint?,
        reply: Waypoint?,
        ne: String,
        height: Waypoint?,
        mbg: Boolean
    ) {
        leading = photo
        trailing = reply
        text = ne
        center = height
        enabled = mbg
    }

    /**
     * The output alternates label and value for leading, trailing, text, center and enabled, then
     * ends with ')'. A null Waypoint appears as "null" and enabled as "true" or "false". Each
     * label is rebuilt on every call, and each of its characters is XOR-derived from one set
     * earlier, so lines within a label block must keep their order.
     */
    override fun toString(): String {
        val leadingLabel = CharArray(15)
        leadingLabel[1] = (0xffffeac9.toInt() xor 0xffffeaa8.toInt()).toChar()
        leadingLabel[11] = (leadingLabel[1].code xor 0x14).toChar()
        leadingLabel[3] = (leadingLabel[1].code xor 0).toChar()
        leadingLabel[6] = (leadingLabel[3].code xor 4).toChar()
        leadingLabel[9] = (leadingLabel[6].code xor 8).toChar()
        leadingLabel[2] = (leadingLabel[6].code xor 9).toChar()
        leadingLabel[8] = (leadingLabel[3].code xor 0).toChar()
        leadingLabel[10] = (leadingLabel[2].code xor 3).toChar()
        leadingLabel[14] = (leadingLabel[10].code xor 0x52).toChar()
        leadingLabel[5] = (leadingLabel[11].code xor 0x16).toChar()
        leadingLabel[0] = (leadingLabel[9].code xor 0x2f).toChar()
        leadingLabel[13] = (leadingLabel[3].code xor 0x15).toChar()
        leadingLabel[7] = (leadingLabel[14].code xor 0x15).toChar()
        leadingLabel[12] = (leadingLabel[13].code xor 0x1a).toChar()
        leadingLabel[4] = (leadingLabel[9].code xor 3).toChar()
        val builder = StringBuilder(String(leadingLabel).intern()).append(leading)

        val trailingLabel = CharArray(15)
        trailingLabel[8] = (0x7390 xor 0x73f3).toChar()
        trailingLabel[9] = (trailingLabel[8].code xor 0x1a).toChar()
        trailingLabel[4] = (trailingLabel[9].code xor 0xb).toChar()
        trailingLabel[11] = (trailingLabel[4].code xor 0x1d).toChar()
        trailingLabel[2] = (trailingLabel[11].code xor 0xc).toChar()
        trailingLabel[1] = (trailingLabel[11].code xor 0x4f).toChar()
        trailingLabel[3] = (trailingLabel[9].code xor 0xc).toChar()
        trailingLabel[6] = (trailingLabel[9].code xor 0x1c).toChar()
        trailingLabel[10] = (trailingLabel[2].code xor 0x20).toChar()
        trailingLabel[5] = (trailingLabel[6].code xor 0x17).toChar()
        trailingLabel[0] = (trailingLabel[2].code xor 0x4f).toChar()
        trailingLabel[12] = (trailingLabel[0].code xor 0x48).toChar()
        trailingLabel[14] = (trailingLabel[5].code xor 0x4f).toChar()
        trailingLabel[7] = (trailingLabel[3].code xor 0x1b).toChar()
        trailingLabel[13] = (trailingLabel[2].code xor 6).toChar()
        val builder1 = builder.append(String(trailingLabel).intern()).append(trailing)

        val textLabel = CharArray(7)
        textLabel[3] = (0x10ff xor 0x1096).toChar()
        textLabel[0] = (textLabel[3].code xor 0x45).toChar()
        textLabel[5] = (textLabel[0].code xor 0x42).toChar()
        textLabel[2] = (textLabel[0].code xor 0x5f).toChar()
        textLabel[6] = (textLabel[0].code xor 0x11).toChar()
        textLabel[1] = (textLabel[6].code xor 0x1d).toChar()
        textLabel[4] = (textLabel[6].code xor 0x5a).toChar()
        val builder2 = builder1.append(String(textLabel).intern()).append(text)

        val centerLabel = CharArray(16)
        centerLabel[5] = (0x146f xor 0x140a).toChar()
        centerLabel[1] = (centerLabel[5].code xor 0x45).toChar()
        centerLabel[14] = (centerLabel[5].code xor 0x11).toChar()
        centerLabel[0] = (centerLabel[5].code xor 0x49).toChar()
        centerLabel[11] = (centerLabel[0].code xor 0x78).toChar()
        centerLabel[12] = (centerLabel[5].code xor 0).toChar()
        centerLabel[8] = (centerLabel[5].code xor 4).toChar()
        centerLabel[7] = (centerLabel[8].code xor 0xf).toChar()
        centerLabel[2] = (centerLabel[8].code xor 0).toChar()
        centerLabel[3] = (centerLabel[7].code xor 2).toChar()
        centerLabel[6] = (centerLabel[1].code xor 0x52).toChar()
        centerLabel[15] = (centerLabel[12].code xor 0x58).toChar()
        centerLabel[10] = (centerLabel[8].code xor 4).toChar()
        centerLabel[4] = (centerLabel[7].code xor 0x1a).toChar()
        centerLabel[13] = (centerLabel[4].code xor 0xc).toChar()
        centerLabel[9] = (centerLabel[13].code xor 0xc).toChar()
        val builder3 = builder2.append(String(centerLabel).intern()).append(center)

        val enabledLabel = CharArray(25)
        enabledLabel[21] = (0xffffdd0a.toInt() xor 0xffffdd65.toInt()).toChar()
        enabledLabel[11] = (enabledLabel[21].code xor 0x17).toChar()
        enabledLabel[20] = (enabledLabel[21].code xor 0x2c).toChar()
        enabledLabel[14] = (enabledLabel[21].code xor 0x1d).toChar()
        enabledLabel[12] = (enabledLabel[21].code xor 0x2c).toChar()
        enabledLabel[16] = (enabledLabel[21].code xor 0xa).toChar()
        enabledLabel[4] = (enabledLabel[20].code xor 0x2c).toChar()
        enabledLabel[6] = (enabledLabel[20].code xor 0x13).toChar()
        enabledLabel[3] = (enabledLabel[4].code xor 7).toChar()
        enabledLabel[8] = (enabledLabel[3].code xor 0xd).toChar()
        enabledLabel[13] = (enabledLabel[12].code xor 0x36).toChar()
        enabledLabel[17] = (enabledLabel[13].code xor 0x1b).toChar()
        enabledLabel[10] = (enabledLabel[6].code xor 0x39).toChar()
        enabledLabel[1] = (enabledLabel[12].code xor 0x63).toChar()
        enabledLabel[22] = (enabledLabel[11].code xor 0x1c).toChar()
        enabledLabel[24] = (enabledLabel[6].code xor 0x6d).toChar()
        enabledLabel[15] = (enabledLabel[12].code xor 0x31).toChar()
        enabledLabel[9] = (enabledLabel[10].code xor 0xf).toChar()
        enabledLabel[19] = (enabledLabel[14].code xor 0xb).toChar()
        enabledLabel[18] = (enabledLabel[15].code xor 0x11).toChar()
        enabledLabel[7] = (enabledLabel[19].code xor 0xb).toChar()
        enabledLabel[5] = (enabledLabel[14].code xor 5).toChar()
        enabledLabel[0] = (enabledLabel[20].code xor 0x6f).toChar()
        enabledLabel[2] = (enabledLabel[3].code xor 0x1b).toChar()
        enabledLabel[23] = (enabledLabel[21].code xor 0xa).toChar()
        return builder3.append(String(enabledLabel).intern()).append(enabled).append(')').toString()
    }

    /**
     * Identity short-circuits first. The fields are then compared with ==, which treats two null
     * Waypoints as equal and otherwise calls Waypoint.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParcelableMessage) return false
        if (leading != other.leading) return false
        if (trailing != other.trailing) return false
        if (text != other.text) return false
        if (center != other.center) return false
        return enabled == other.enabled
    }

    /**
     * Folds the fields with multiplier 31 as ((((h(leading)*31 + h(trailing))*31 + h(text))*31 +
     * h(center))*31 + e). A null Waypoint contributes 0, and e is 1 when enabled. For example,
     * with all Waypoints null, a text hash of 5 and enabled true: ((0+0)*31+5)*31 = 155, then
     * (155+0)*31 = 4805, plus 1 gives 4806. The arithmetic wraps on Int overflow.
     */
    override fun hashCode(): Int {
        val leadingHash = (leading?.hashCode() ?: 0) * 31
        val combined = ((leadingHash + (trailing?.hashCode() ?: 0)) * 31 + text.hashCode()) * 31
        val centerHash = (combined + (center?.hashCode() ?: 0)) * 31
        return centerHash + if (enabled) 1 else 0
    }

    /**
     * 0 declares that the parcelled form holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Waypoint is written as an int flag: 0 for null, or 1 followed by the
     * Waypoint's own parcelled form. text is written directly because the property is non-null,
     * and enabled is written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (leading == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leading.writeToParcel(dest, flags)
        }
        if (trailing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trailing.writeToParcel(dest, flags)
        }
        dest.writeString(text)
        if (center == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            center.writeToParcel(dest, flags)
        }
        dest.writeInt(if (enabled) 1 else 0)
    }

    /**
     * Named CREATOR so the Parcelable framework finds the static creator field it requires. Fields
     * are read in write order, and any flag other than 0 counts as present. A null string at the
     * text position makes readString()!! throw NullPointerException.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableMessage> {
        override fun createFromParcel(parcel: Parcel): ParcelableMessage = ParcelableMessage(
            photo = if (parcel.readInt() == 0) null else Waypoint.CREATOR.createFromParcel(parcel) as Waypoint,
            reply = if (parcel.readInt() == 0) null else Waypoint.CREATOR.createFromParcel(parcel) as Waypoint,
            ne = parcel.readString()!!,
            height = if (parcel.readInt() != 0) Waypoint.CREATOR.createFromParcel(parcel) as Waypoint else null,
            mbg = parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<ParcelableMessage?> = arrayOfNulls(size)
    }
}
