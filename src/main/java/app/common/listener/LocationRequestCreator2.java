/*
 * Rebuilds a LocationRequest2 from a SafeParcel-format Parcel. It reads field headers until the
 * object's end and assigns each known id to its field. Unknown ids are skipped, and absent ones
 * keep the same defaults as the no-argument LocationRequest2 constructor.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestCreator2 implements Parcelable.Creator {
	public LocationRequestCreator2() {
	}

	@Override
	public final Object createFromParcel(final android.os.Parcel parcel) {
		// Returns the position where this object's data ends. The loop stops there, so data that
		// follows this object in the parcel is left untouched.
		final int end = SafeParcelReader.validateObjectHeader(parcel);
		// These must stay in line with the no-argument constructor, or an empty parcel would
		// decode to a different object than new LocationRequest2().
		boolean enabled = true;
		long intervalMillis = 50L;
		float smallestDisplacement = 0.0F;
		long expirationTime = Long.MAX_VALUE;
		int numUpdates = Integer.MAX_VALUE;
		// Reads fields by id until the end of the object; unknown ids are skipped.
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			// The cast keeps the low 16 bits of the header, which hold the field id. Cases 1 to 5
			// must match the ids used in LocationRequest2.writeToParcel.
			switch ((char) header) {
				case 1:
					enabled = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 2:
					intervalMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 3:
					smallestDisplacement = SafeParcelReader.readFloat(parcel, header);
					break;
				case 4:
					expirationTime = SafeParcelReader.readLong(parcel, header);
					break;
				case 5:
					numUpdates = SafeParcelReader.readInt(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Fails when reading did not stop exactly at the object's end, so a parcel with corrupt
		// field sizes raises an error instead of returning partial values.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new LocationRequest2(enabled, intervalMillis, smallestDisplacement, expirationTime, numUpdates);
	}

	@Override
	public final Object[] newArray(final int size) {
		return new LocationRequest2[size];
	}
}
