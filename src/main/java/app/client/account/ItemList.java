/*
 * Parcelable result holding a code and a list of ConnectionInfo, written as numbered fields that
 * ItemListCreator reads back.
 */
package app.client.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

import java.util.List;

@SuppressWarnings("all")
public final class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();

    public final int code;

    /**
     * 結果に関連する要素のリスト
     */
    public List<ConnectionInfo> items;

    public ItemList(int code, List<ConnectionInfo> items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = ParcelWriter.writeObjectHeader(20293, parcel);
        // Field 1 is declared with size 4 for the single int written next.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(code);
        // Field 2 holds the list. Field numbers 1 and 2 must match the case labels in
        // ItemListCreator.
        ParcelWriter.writeList(parcel, 2, items);
        ParcelWriter.finishObjectHeader(objectHeader, parcel);
    }
}
