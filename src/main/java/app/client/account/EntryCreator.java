/*
 * Rebuilds a ConnectionError from a parcel. It reads a header, reads tagged fields until the end
 * position, and then checks that reading stopped exactly there.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

/**
 * ParcelからConnectionErrorを生成するファクトリーオブジェクト
 */
public final class EntryCreator implements Parcelable.Creator {

    /**
     * Parcelから値を読み取ります
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerField = ParcelReader.readObjectHeader(parcel);
        // These defaults stay when a field is absent: code 0 and a null message.
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < headerField) {
            int nextPosition = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header of 0x00040001 gives
            // id 1. The full header still goes to the reader.
            char fieldId = (char) nextPosition;
            switch (fieldId) {
                case 1:
                    code = ParcelReader.readInt(nextPosition, parcel);
                    break;
                case 2:
                    message = ParcelReader.readString(nextPosition, parcel);
                    break;
                default:
                    // 未知のフィールドはスキップ
                    ParcelReader.skipField(nextPosition, parcel);
            }
        }
        ParcelReader.enforceFullyRead(headerField, parcel);
        return new ConnectionError(code, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionError[size];
    }
}
