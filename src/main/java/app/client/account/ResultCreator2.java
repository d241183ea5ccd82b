/*
 * Rebuilds a SettingsParcel from a length-bounded parcel region. It reads tagged fields until the
 * end offset, and any id that never appears stays 0 or false.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class ResultCreator2 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {

		int end = ParcelReader.readObjectHeader(parcel);

		int field1 = 0;
		int field4 = 0;
		int field5 = 0;
		boolean field2 = false;
		boolean field3 = false;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The id is the low 16 bits of the header; for example, header 0x00080001 gives id 1.
			char fieldId = (char) header;

			switch (fieldId) {

				case 1: {
					field1 = ParcelReader.readInt(header, parcel);
				}
				break;

				case 5: {
					field5 = ParcelReader.readInt(header, parcel);
				}
				break;

				case 4: {
					field4 = ParcelReader.readInt(header, parcel);
				}
				break;

				case 2: {
					field2 = ParcelReader.readBoolean(header, parcel);
				}
				break;

				case 3: {
					field3 = ParcelReader.readBoolean(header, parcel);
				}
				break;

				default: {
					// Unknown ids are skipped instead of failing, so input with extra fields still
					// parses.
					ParcelReader.skipField(header, parcel);
				}
			}

		}

		// Confirms the position ended exactly at the end offset.
		ParcelReader.enforceFullyRead(end, parcel);

		// Arguments go in id order 1, 4, 5, 2, 3, not by ascending id.
		return new SettingsParcel(field1, field4, field5, field2, field3);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SettingsParcel[size];
	}
}
