/*
 * Reads an ItemList back from a parcel. Fields may arrive in any order, unknown ids are skipped,
 * and the read must end exactly at the header's end position.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import java.util.ArrayList;

/**
 * CREATORフィールドの初期化に利用されるファクトリーオブジェクト
 * @see ItemList#CREATOR
 */
public final class ItemListCreator implements Parcelable.Creator {

    /**
     * Parcelから値を読み取ります
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerField = ParcelReader.readObjectHeader(parcel);
        int code = 0;
        // This stays null when the parcel has no field 2, so the resulting ItemList can hold a
        // null list.
        ArrayList<ConnectionInfo> parcelElements = null;
        while (parcel.dataPosition() < headerField) {
            int nextPosition = parcel.readInt();
            // Only the low 16 bits select the case; the whole header is still passed on to the
            // reader.
            char fieldId = (char) nextPosition;
            switch (fieldId) {
                //リストメンバーをParcelableとして読み込む
                case 2:
                    // Each element is built through ConnectionInfo.CREATOR.
                    parcelElements = ParcelReader.readTypedArrayList(parcel, nextPosition, ConnectionInfo.CREATOR);
                    break;
                case 1:
                    code = ParcelReader.readInt(nextPosition, parcel);
                    break;
                default:
                    // 未知のフィールドはスキップ
                    ParcelReader.skipField(nextPosition, parcel);
            }
        }
        ParcelReader.enforceFullyRead(headerField, parcel);
        return new ItemList(code, parcelElements);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemList[size];
    }
}
