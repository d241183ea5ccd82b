/*
 * Rebuilds an IntervalRange from a Parcel by reading the id-tagged fields that
 * IntervalRange.writeToParcel writes, starting from fixed defaults so that any absent field still
 * gets a value.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;

import K2.b_2;

public final class IntervalRangeCreator implements Parcelable.Creator {
	public IntervalRangeCreator() {
	}

	@Override
	public final Object createFromParcel(final android.os.Parcel parcel) {
		final int end = b_2.p(parcel);
		// These defaults apply when an id never appears: 1 for major and minor, and -1 for both
		// times. A parcel with no fields yields IntervalRange(1, 1, -1, -1).
		int major = 1;
		int minor = 1;
		long startMillis = -1L;
		long endMillis = -1L;
		// Reads fields by id until the end of the object; unknown ids are skipped.
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			// The int-to-char cast keeps only the low 16 bits of header, so only those bits decide
			// the case.
			switch ((char) header) {
				// A repeated id overwrites the earlier value, so its last occurrence wins.
				case 1:
					major = b_2.l(header, parcel);
					break;
				case 2:
					minor = b_2.l(header, parcel);
					break;
				case 3:
					startMillis = b_2.m(header, parcel);
					break;
				case 4:
					endMillis = b_2.m(header, parcel);
					break;
				default:
					b_2.o(header, parcel);
					break;
			}
		}
		// Called once the loop reaches end, with the same end value obtained before the loop.
		b_2.f(end, parcel);
		return new IntervalRange(major, minor, startMillis, endMillis);
	}

	@Override
	public final Object[] newArray(final int size) {
		return new IntervalRange[size];
	}
}
