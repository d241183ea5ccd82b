/*
 * Rebuilds a LocationRequest from a field-tagged parcel. The low 16 bits of each header select one
 * of eight fields, and unknown ids are skipped. Absent fields keep the defaults declared before
 * the loop, and all eight values are then assigned onto a new LocationRequest.
 */
package app.common.listener;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endIndex = ParcelReader.readObjectHeader(parcel);
        boolean flag = false;
        // Defaults apply only when a field is missing. For example, a parcel with just field 1 =
        // 100 and field 2 = 5000 yields a=100, b=5000, c=600000, d=false, e=Long.MAX_VALUE,
        // f=Integer.MAX_VALUE, g=0 and h=0.
        long interval = 3600000L;
        long minInterval = 600000L;
        long deadline = Long.MAX_VALUE;
        float threshold = 0;
        long delay = 0L;
        int limit = Integer.MAX_VALUE;
        int code = 102;
        while (parcel.dataPosition() < endIndex) {
            int fieldId = parcel.readInt();
            // The char cast drops the high 16 bits, leaving the id used by the switch, while the
            // full header still goes to each reader.
            char fieldVal = (char)fieldId;
            switch (fieldVal) {
                case 1:
                    code = ParcelReader.readInt(fieldId, parcel);
                    break;
                case 2:
                    interval = ParcelReader.readLong(fieldId, parcel);
                    break;
                case 3:
                    minInterval = ParcelReader.readLong(fieldId, parcel);
                    break;
                case 4:
                    flag = ParcelReader.readBoolean(fieldId, parcel);
                    break;
                case 5:
                    deadline = ParcelReader.readLong(fieldId, parcel);
                    break;
                case 6:
                    limit = ParcelReader.readInt(fieldId, parcel);
                    break;
                case 7:
                    threshold = ParcelReader.readFloat(fieldId, parcel);
                    break;
                case 8:
                    delay = ParcelReader.readLong(fieldId, parcel);
                    break;
                default:
                    ParcelReader.skipField(fieldId, parcel);
                    break;
            }
        }
        ParcelReader.enforceFullyRead(endIndex, parcel);
        int unused = 0;
        // Constructed with 0; fields a through h are then all overwritten with the parsed or
        // default values.
        LocationRequest samplingParams = new LocationRequest(unused);
        samplingParams.a = code;
        samplingParams.b = interval;
        samplingParams.c = minInterval;
        samplingParams.d = flag;
        samplingParams.e = deadline;
        samplingParams.f = limit;
        samplingParams.g = threshold;
        samplingParams.h = delay;
        return samplingParams;
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }
}
