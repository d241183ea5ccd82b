/*
 * Holds two int values and a pair of millisecond values, and moves them through an Android Parcel
 * in the SafeParcel field-id format. writeToParcel tags each field with ids 1 to 4.
 * IntervalRangeCreator, reached through CREATOR, reads those ids back into a new instance. equals
 * and hashCode compare all four fields. toString joins runtime-built label text with the field
 * values.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Instances are immutable: all four fields are final public values set only by the constructor, so
 * a decoded copy equals the written one when every field was present.
 */
public final class IntervalRange extends AbstractSafeParcelable {
	/**
	 * Android looks up this static field by name when unparceling. Its creator fills in defaults
	 * of 1, 1, -1 and -1 for ids that are absent from the parcel.
	 */
	public static final Parcelable.Creator<IntervalRange> CREATOR =
	new IntervalRangeCreator();
	public final int major;
	public final int minor;
	public final long startMillis;
	public final long endMillis;

	public IntervalRange(final int major, final int minor,
	final long startMillis, final long endMillis) {
		this.major = major;
		this.minor = minor;
		this.startMillis = startMillis;
		this.endMillis = endMillis;
	}

	@Override
	public final boolean equals(final Object obj) {
		// Needs the exact class, not a subclass, and all four fields equal. Null or another type
		// gives false before any cast is made, so the casts cannot throw.
		return this == obj || (null != obj && obj.getClass() == IntervalRange.class &&
		this.major == (((IntervalRange) obj)).major &&
		this.minor == (((IntervalRange) obj)).minor &&
		this.startMillis == (((IntervalRange) obj)).startMillis &&
		this.endMillis == (((IntervalRange) obj)).endMillis);
	}

	@Override
	public final int hashCode() {
		// Hashes the same four fields that equals compares, so equal ranges hash equally. The
		// order in the array differs from the field order, but it is fixed, so results stay
		// consistent.
		return java.util.Arrays.hashCode(new Object[] {this.minor, this.major, this.endMillis, this.startMillis});
	}

	@Override
	public final String toString() {
		// Builds each label from a char array whose elements come from XOR chains at runtime.
		// Within a block, an element must be assigned before a later line reads it, so these lines
		// cannot be reordered freely.
		final char[] part0 = new char[36];
		part0[32] = (char) (0xffffa2ff ^ 0xffffa28a);
		part0[28] = (char) (part0[32] ^ 6);
		part0[5] = (char) (part0[32] ^ 7);
		part0[33] = (char) (part0[5] ^ 1);
		part0[17] = (char) (part0[28] ^ 0x12);
		part0[34] = (char) (part0[33] ^ 0x49);
		part0[10] = (char) (part0[17] ^ 0);
		part0[14] = (char) (part0[5] ^ 0x1c);
		part0[30] = (char) (part0[32] ^ 0x14);
		part0[27] = (char) (part0[34] ^ 0x1a);
		part0[22] = (char) (part0[33] ^ 0x53);
		part0[19] = (char) (part0[27] ^ 0x55);
		part0[12] = (char) (part0[14] ^ 7);
		part0[3] = (char) (part0[28] ^ 4);
		part0[8] = (char) (part0[3] ^ 0x18);
		part0[16] = (char) (part0[30] ^ 0x15);
		part0[18] = (char) (part0[3] ^ 3);
		part0[2] = (char) (part0[16] ^ 0);
		part0[0] = (char) (part0[16] ^ 0x3a);
		part0[6] = (char) (part0[32] ^ 0x1e);
		part0[35] = (char) (part0[10] ^ 0x41);
		part0[29] = (char) (part0[14] ^ 0x1a);
		part0[26] = (char) (part0[28] ^ 0x1a);
		part0[20] = (char) (part0[5] ^ 1);
		part0[25] = (char) (part0[28] ^ 0x15);
		part0[13] = (char) (part0[14] ^ 1);
		part0[4] = (char) (part0[18] ^ 0x1b);
		part0[15] = (char) (part0[29] ^ 0x27);
		part0[11] = (char) (part0[20] ^ 7);
		part0[24] = (char) (part0[16] ^ 0x1d);
		part0[9] = (char) (part0[3] ^ 0x14);
		part0[7] = (char) (part0[25] ^ 0x2a);
		part0[31] = (char) (part0[25] ^ 0x12);
		part0[23] = (char) (part0[5] ^ 0x25);
		part0[1] = (char) (part0[13] ^ 0xa);
		part0[21] = (char) (part0[10] ^ 0x5b);
		// Each decoded array becomes a String and is interned before being appended. The field
		// values are appended in the order major, minor, endMillis, startMillis.
		final StringBuilder builder = new StringBuilder(new String(part0).intern()).append(this.major);
		final char[] part1 = new char[14];
		part1[10] = (char) (0x4248 ^ 0x423d);
		part1[9] = (char) (part1[10] ^ 1);
		part1[1] = (char) (part1[9] ^ 0x37);
		part1[7] = (char) (part1[10] ^ 1);
		part1[11] = (char) (part1[7] ^ 7);
		part1[12] = (char) (part1[9] ^ 0x4e);
		part1[13] = (char) (part1[7] ^ 0x54);
		part1[2] = (char) (part1[10] ^ 0x10);
		part1[3] = (char) (part1[11] ^ 0x1f);
		part1[0] = (char) (part1[2] ^ 0x45);
		part1[8] = (char) (part1[9] ^ 0x15);
		part1[4] = (char) (part1[10] ^ 0x19);
		part1[5] = (char) (part1[0] ^ 0);
		part1[6] = (char) (part1[9] ^ 7);
		builder.append(new String(part1).intern()).append(this.minor);
		final char[] part2 = new char[18];
		part2[2] = (char) (0x6213 ^ 0x627f);
		part2[0] = (char) (part2[2] ^ 0x4c);
		part2[9] = (char) (part2[2] ^ 0x18);
		part2[14] = (char) (part2[9] ^ 0x3a);
		part2[3] = (char) (part2[9] ^ 0x15);
		part2[16] = (char) (part2[0] ^ 0x1a);
		part2[13] = (char) (part2[16] ^ 0x1a);
		part2[4] = (char) (part2[14] ^ 0x3e);
		part2[12] = (char) (part2[13] ^ 0x45);
		part2[7] = (char) (part2[0] ^ 0x44);
		part2[8] = (char) (part2[2] ^ 0x4c);
		part2[5] = (char) (part2[2] ^ 0x1f);
		part2[6] = (char) (part2[3] ^ 4);
		part2[1] = (char) (part2[3] ^ 4);
		part2[10] = (char) (part2[8] ^ 0x49);
		part2[15] = (char) (part2[0] ^ 0x73);
		part2[17] = (char) (part2[0] ^ 0);
		part2[11] = (char) (part2[5] ^ 0x1e);
		// endMillis comes before startMillis in the text, the reverse of the constructor and
		// parcel order.
		builder.append(new String(part2).intern()).append(this.endMillis);
		final char[] part3 = new char[17];
		part3[10] = (char) (0xffffdd8b ^ 0xffffdde6);
		part3[15] = (char) (part3[10] ^ 0x57);
		part3[0] = (char) (part3[15] ^ 0x1a);
		part3[4] = (char) (part3[10] ^ 0x19);
		part3[5] = (char) (part3[10] ^ 8);
		part3[9] = (char) (part3[10] ^ 4);
		part3[2] = (char) (part3[15] ^ 0x43);
		part3[13] = (char) (part3[10] ^ 0);
		part3[6] = (char) (part3[10] ^ 0);
		part3[7] = (char) (part3[5] ^ 0x45);
		part3[8] = (char) (part3[15] ^ 0x4e);
		part3[12] = (char) (part3[7] ^ 0);
		part3[3] = (char) (part3[10] ^ 0x1e);
		part3[1] = (char) (part3[13] ^ 0x1e);
		part3[11] = (char) (part3[1] ^ 0x16);
		part3[16] = (char) (part3[4] ^ 0x54);
		part3[14] = (char) (part3[10] ^ 0x1e);
		// Appends startMillis last and returns the whole text. No closing character is added after
		// it.
		return builder.append(new String(part3).intern()).append(this.startMillis).toString();
	}

	@Override
	public final void writeToParcel(final android.os.Parcel dest, @SuppressWarnings("unused") final int flags) {
		// The value returned here must be handed to finishObjectHeader after the last field, as at the end of
		// this method.
		final int destInt32ArraySize  = SafeParcelWriter.beginObjectHeader(dest);
		// Ids 1 to 4 must match the switch cases in IntervalRangeCreator. The reader matches
		// fields by id, not by position, so changing an id here loses that field on the reading
		// side.
		SafeParcelWriter.writeInt(dest, 0x1, this.major);
		SafeParcelWriter.writeInt(dest, 0x2, this.minor);
		SafeParcelWriter.writeLong(dest, 0x3, this.startMillis);
		SafeParcelWriter.writeLong(dest, 0x4, this.endMillis);
		SafeParcelWriter.finishObjectHeader(dest, destInt32ArraySize);
	}
}
