/*
 * Carries location-update settings: an enabled flag, an interval, a smallest displacement, an
 * expiration time and an update count. It moves them through a Parcel as SafeParcel fields 1 to 5.
 * LocationRequestCreator2 decodes them with the same defaults as the no-argument constructor.
 * toString shows the expiration as time remaining on the elapsed-realtime clock. It leaves out the
 * expiration and count when they hold their MAX_VALUE "unset" values.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Immutable: every field is final and public, and is set only through the constructors.
 */
public final class LocationRequest2 extends AbstractSafeParcelable {
	public static final Parcelable.Creator<LocationRequest2> CREATOR =
	new LocationRequestCreator2();
	public final boolean enabled;
	public final long intervalMillis;
	public final float smallestDisplacement;
	/**
	 * toString treats Long.MAX_VALUE as no expiration and otherwise compares this field with
	 * SystemClock.elapsedRealtime, so it is read as a point on that clock.
	 */
	public final long expirationTime;
	/**
	 * Integer.MAX_VALUE is the default and is treated by toString as no limit, so the count is
	 * then left out of the text.
	 */
	public final int numUpdates;

	public LocationRequest2(final boolean enabled, final long intervalMillis,
	final float smallestDisplacement,
	final long expirationTime, final int numUpdates) {
		this.enabled = enabled;
		this.intervalMillis = intervalMillis;
		this.smallestDisplacement = smallestDisplacement;
		this.expirationTime = expirationTime;
		this.numUpdates = numUpdates;
	}

	@Override
	public final boolean equals(final Object that) {
		final boolean result;
		if (this == that) {
			result = true;
		} else if (that instanceof LocationRequest2 && this.enabled == (((LocationRequest2) that)).enabled && (this.intervalMillis == (((LocationRequest2) that)).intervalMillis && (java.lang.Float.compare(this.smallestDisplacement, (((LocationRequest2) that)).smallestDisplacement) == 0 && (this.expirationTime == (((LocationRequest2) that)).expirationTime && this.numUpdates == (((LocationRequest2) that)).numUpdates)))) {
			result = true;
		} else {
			result = false;
		}
	return result;}

	@Override
	public final int hashCode() {
		// Hashes the same five fields that equals compares, in field order. Boxing the float keeps
		// the NaN and signed-zero rules consistent with equals.
		return java.util.Arrays.hashCode(new Object[] {this.enabled, this.intervalMillis,
		this.smallestDisplacement, this.expirationTime, this.numUpdates});
	}

	@Override
	public final String toString() {
		// Each label is decoded at runtime from a char array built by XOR chains. An element must
		// be set before a later line reads it, so the order inside each block matters.
		final char[] part0 = new char[39];
		part0[20] = (char) (0xffffad8c ^ 0xffffadf9);
		part0[7] = (char) (part0[20] ^ 7);
		part0[21] = (char) (part0[7] ^ 0x17);
		part0[9] = (char) (part0[20] ^ 0x10);
		part0[25] = (char) (part0[21] ^ 8);
		part0[23] = (char) (part0[7] ^ 6);
		part0[14] = (char) (part0[20] ^ 0x1c);
		part0[38] = (char) (part0[7] ^ 0x4f);
		part0[2] = (char) (part0[7] ^ 4);
		part0[5] = (char) (part0[21] ^ 0);
		part0[31] = (char) (part0[9] ^ 1);
		part0[15] = (char) (part0[9] ^ 0xa);
		part0[33] = (char) (part0[31] ^ 0x17);
		part0[3] = (char) (part0[15] ^ 6);
		part0[37] = (char) (part0[33] ^ 0x14);
		part0[28] = (char) (part0[38] ^ 0x52);
		part0[18] = (char) (part0[9] ^ 0);
		part0[32] = (char) (part0[31] ^ 0x31);
		part0[16] = (char) (part0[32] ^ 0x3b);
		part0[1] = (char) (part0[23] ^ 0x11);
		part0[26] = (char) (part0[1] ^ 0x36);
		part0[17] = (char) (part0[14] ^ 0x3b);
		part0[6] = (char) (part0[3] ^ 0x26);
		part0[19] = (char) (part0[14] ^ 0x18);
		part0[8] = (char) (part0[31] ^ 0xd);
		part0[29] = (char) (part0[37] ^ 0x12);
		part0[22] = (char) (part0[37] ^ 0x14);
		part0[11] = (char) (part0[15] ^ 0x1b);
		part0[4] = (char) (part0[29] ^ 0x16);
		part0[0] = (char) (part0[8] ^ 0x2d);
		part0[35] = (char) (part0[32] ^ 0x18);
		part0[34] = (char) (part0[32] ^ 0x30);
		part0[13] = (char) (part0[25] ^ 0x19);
		part0[10] = (char) (part0[34] ^ 0xb);
		part0[24] = (char) (part0[32] ^ 0xe);
		part0[30] = (char) (part0[6] ^ 0x23);
		part0[27] = (char) (part0[24] ^ 0x33);
		part0[36] = (char) (part0[5] ^ 4);
		part0[12] = (char) (part0[8] ^ 8);
		final StringBuilder debugSymbolicName = new StringBuilder(new String(part0).intern());
		// The values follow their labels in the order enabled, intervalMillis, then
		// smallestDisplacement.
		debugSymbolicName.append(this.enabled);
		final char[] part1 = new char[26];
		part1[3] = (char) (0x6b32 ^ 0x6b5b);
		part1[24] = (char) (part1[3] ^ 0x1a);
		part1[10] = (char) (part1[3] ^ 8);
		part1[2] = (char) (part1[3] ^ 0x24);
		part1[22] = (char) (part1[2] ^ 0x29);
		part1[1] = (char) (part1[10] ^ 0xc);
		part1[17] = (char) (part1[22] ^ 0x34);
		part1[8] = (char) (part1[22] ^ 9);
		part1[14] = (char) (part1[24] ^ 0x1a);
		part1[4] = (char) (part1[14] ^ 7);
		part1[25] = (char) (part1[1] ^ 0x50);
		part1[12] = (char) (part1[8] ^ 0x1d);
		part1[20] = (char) (part1[8] ^ 4);
		part1[13] = (char) (part1[1] ^ 1);
		part1[7] = (char) (part1[2] ^ 0x38);
		part1[15] = (char) (part1[7] ^ 0x1b);
		part1[21] = (char) (part1[15] ^ 1);
		part1[23] = (char) (part1[12] ^ 0x3d);
		part1[6] = (char) (part1[25] ^ 0x50);
		part1[18] = (char) (part1[2] ^ 0x28);
		part1[5] = (char) (part1[23] ^ 0x24);
		part1[0] = (char) (part1[25] ^ 0x1d);
		part1[19] = (char) (part1[5] ^ 0x1b);
		part1[11] = (char) (part1[5] ^ 4);
		part1[9] = (char) (part1[12] ^ 0x23);
		part1[16] = (char) (part1[5] ^ 0xe);
		debugSymbolicName.append(new String(part1).intern());
		debugSymbolicName.append(this.intervalMillis);
		final char[] part2 = new char[29];
		part2[20] = (char) (0xffffc086 ^ 0xffffc0e3);
		part2[24] = (char) (part2[20] ^ 0xc);
		part2[19] = (char) (part2[24] ^ 0xe);
		part2[11] = (char) (part2[24] ^ 7);
		part2[2] = (char) (part2[11] ^ 0x3d);
		part2[27] = (char) (part2[24] ^ 0x1a);
		part2[7] = (char) (part2[20] ^ 0);
		part2[22] = (char) (part2[7] ^ 4);
		part2[6] = (char) (part2[2] ^ 0x3f);
		part2[14] = (char) (part2[11] ^ 0xb);
		part2[28] = (char) (part2[20] ^ 0x58);
		part2[13] = (char) (part2[7] ^ 9);
		part2[16] = (char) (part2[28] ^ 0x55);
		part2[12] = (char) (part2[16] ^ 0xf);
		part2[3] = (char) (part2[11] ^ 3);
		part2[0] = (char) (part2[12] ^ 0x47);
		part2[21] = (char) (part2[3] ^ 0x3f);
		part2[25] = (char) (part2[14] ^ 4);
		part2[5] = (char) (part2[22] ^ 0xd);
		part2[17] = (char) (part2[0] ^ 0x41);
		part2[9] = (char) (part2[2] ^ 0x27);
		part2[10] = (char) (part2[7] ^ 0x24);
		part2[23] = (char) (part2[17] ^ 5);
		part2[1] = (char) (part2[6] ^ 1);
		part2[18] = (char) (part2[9] ^ 0x1a);
		part2[26] = (char) (part2[27] ^ 0x1d);
		part2[15] = (char) (part2[28] ^ 0x7e);
		part2[8] = (char) (part2[1] ^ 0x1e);
		part2[4] = (char) (part2[5] ^ 0xd);
		debugSymbolicName.append(new String(part2).intern());
		debugSymbolicName.append(this.smallestDisplacement);
		// The expiration part is added only when an expiration is set. Long.MAX_VALUE, the
		// default, means none and is skipped.
		if (this.expirationTime != Long.MAX_VALUE) {
			// The clock is read once, so the remaining time below comes from a single reading.
			final long currentTime = SystemClock.elapsedRealtime();
			final char[] part3 = new char[10];
			part3[6] = (char) (0x637b ^ 0x631e);
			part3[9] = (char) (part3[6] ^ 0x58);
			part3[0] = (char) (part3[6] ^ 0x45);
			part3[2] = (char) (part3[9] ^ 0x45);
			part3[5] = (char) (part3[2] ^ 0xa);
			part3[8] = (char) (part3[2] ^ 0x16);
			part3[1] = (char) (part3[9] ^ 0x58);
			part3[3] = (char) (part3[1] ^ 0x15);
			part3[7] = (char) (part3[6] ^ 0x2c);
			part3[4] = (char) (part3[9] ^ 0x54);
			debugSymbolicName.append(new String(part3).intern());
			// Shows time remaining rather than the stored value. For example, an expirationTime of
			// 15000 with a current elapsed time of 10000 appends 5000. A time already passed
			// appends a negative number.
			debugSymbolicName.append(this.expirationTime - currentTime);
			final char[] part4 = new char[2];
			part4[1] = (char) (0x559d ^ 0x55ee);
			part4[0] = (char) (part4[1] ^ 0x1e);
			debugSymbolicName.append(new String(part4).intern());
		}

		// The count is added only when it differs from Integer.MAX_VALUE, the default meaning no
		// limit.
		if (this.numUpdates != Integer.MAX_VALUE) {
			final char[] part5 = new char[5];
			part5[0] = (char) (0x78f7 ^ 0x78d7);
			part5[4] = (char) (part5[0] ^ 0x1d);
			part5[2] = (char) (part5[0] ^ 0x55);
			part5[1] = (char) (part5[0] ^ 0x4e);
			part5[3] = (char) (part5[0] ^ 0x4d);
			debugSymbolicName.append(new String(part5).intern());
			debugSymbolicName.append(this.numUpdates);
		}

		// Closes the text with a bracket whether or not the optional parts were added.
		return debugSymbolicName.
		append(']').
		toString();
	}

	@Override
	public final void writeToParcel(final android.os.Parcel dest, final int flags) {
		// Pass the value returned here to finishObjectHeader after the last field. Ids 1 to 5 must match the
		// cases in LocationRequestCreator2.
		final int fieldPosition = SafeParcelWriter.beginObjectHeader(dest);
		// Ids 1 to 5 are written in field order. The reader matches by id, so the order of these
		// calls does not affect decoding.
		SafeParcelWriter.writeBoolean(dest, 0x1, this.enabled);
		SafeParcelWriter.writeLong(dest, 0x2, this.intervalMillis);
		SafeParcelWriter.writeFloat(dest, 0x3, this.smallestDisplacement);
		SafeParcelWriter.writeLong(dest, 0x4, this.expirationTime);
		SafeParcelWriter.writeInt(dest, 0x5, this.numUpdates);
		SafeParcelWriter.finishObjectHeader(dest, fieldPosition);
	}

	/**
	 * These defaults are the same values LocationRequestCreator2 starts from. An empty parcel
	 * therefore decodes to an object equal to one built here.
	 */
	public LocationRequest2() {
		this(true, 50L, 0.0F, Long.MAX_VALUE, Integer.MAX_VALUE);
	}
}
