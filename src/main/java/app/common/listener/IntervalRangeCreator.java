/*
 * Rebuilds an IntervalRange from a SafeParcel-format Parcel written by
 * IntervalRange.writeToParcel. It walks field headers up to the object's end and dispatches on the
 * field id. Any field not found keeps its default.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntervalRangeCreator implements Parcelable.Creator {
	public IntervalRangeCreator() {
	}

	@Override
	public final Object createFromParcel(final android.os.Parcel parcel) {
		// Reads the object header and returns the parcel position where this object's data stops.
		// The loop below reads until that point.
		final int end = SafeParcelReader.validateObjectHeader(parcel);
		// Defaults for fields absent from the parcel. For example, a parcel holding only id 3 with
		// the value 500 yields major 1, minor 1, startMillis 500 and endMillis -1.
		int major = 1;
		int minor = 1;
		long startMillis = -1L;
		long endMillis = -1L;
		// Reads fields by id until the end of the object; unknown ids are skipped.
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			// The cast to char keeps the low 16 bits of the header, which is where SafeParcel
			// stores the field id. The rest of the header tells the reader the field's size.
			switch ((char) header) {
				case 1:
					major = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					minor = SafeParcelReader.readInt(parcel, header);
					break;
				case 3:
					startMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 4:
					endMillis = SafeParcelReader.readLong(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Fails if the reads overran the end returned by validateObjectHeader, so a malformed
		// parcel is rejected instead of yielding a half-read object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new IntervalRange(major, minor, startMillis, endMillis);
	}

	@Override
	public final Object[] newArray(final int size) {
		return new IntervalRange[size];
	}
}
