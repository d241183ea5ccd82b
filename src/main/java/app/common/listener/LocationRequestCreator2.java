/*
 * Rebuilds a LocationRequest2 from a Parcel by reading the ids 1 to 5 that
 * LocationRequest2.writeToParcel writes. It starts from the same defaults as the no-arg
 * constructor, so a parcel missing some ids still yields a full request.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;

import K2.b_2;

public final class LocationRequestCreator2 implements Parcelable.Creator {
	public LocationRequestCreator2() {
	}

	@Override
	public final Object createFromParcel(final android.os.Parcel parcel) {
		final int end = b_2.p(parcel);
		// With no fields present, the result equals new LocationRequest2(): true, 50, 0.0F,
		// Long.MAX_VALUE and Integer.MAX_VALUE. Its toString then leaves out expiration and update
		// count.
		boolean enabled = true;
		long intervalMillis = 50L;
		float smallestDisplacement = 0.0F;
		long expirationTime = Long.MAX_VALUE;
		int numUpdates = Integer.MAX_VALUE;
		// Reads fields by id until the end of the object; unknown ids are skipped.
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			// The int-to-char cast means only the low 16 bits of header pick the case. A repeated
			// id keeps its last value.
			switch ((char) header) {
				case 1:
					// Id 1 was written as the int 1 or 0 and is read back as a boolean here.
					enabled = b_2.g(header, parcel);
					break;
				case 2:
					intervalMillis = b_2.m(header, parcel);
					break;
				case 3:
					smallestDisplacement = b_2.i(header, parcel);
					break;
				case 4:
					expirationTime = b_2.m(header, parcel);
					break;
				case 5:
					numUpdates = b_2.l(header, parcel);
					break;
				default:
					b_2.o(header, parcel);
					break;
			}
		}
		// Runs after the loop, with the end value obtained before it started.
		b_2.f(end, parcel);
		return new LocationRequest2(enabled, intervalMillis, smallestDisplacement, expirationTime, numUpdates);
	}

	@Override
	public final Object[] newArray(final int size) {
		return new LocationRequest2[size];
	}
}
