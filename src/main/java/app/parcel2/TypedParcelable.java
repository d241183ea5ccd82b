/*
 * Carries a label and a SenderType across an Android Parcel. writeToParcel writes the label and
 * then the enum's ordinal, and CREATOR reads them back in the same order to rebuild a fresh
 * instance.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.csat.SenderType;

public final class TypedParcelable implements Parcelable {
    public String label;
    public SenderType kind;

    public TypedParcelable(String label) {
        this.label = label;
    }

    public TypedParcelable() {}

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(label);
        // kind must be set before writing. The stored int is the constant's position in
        // SenderType, so reordering its constants changes what earlier parcels decode to.
        dest.writeInt(kind.ordinal());
    }

    /** Construct from an android parcel. */
    public static final Parcelable.Creator<TypedParcelable> CREATOR
        = new Parcelable.Creator<TypedParcelable>()
    {
        @Override
        public TypedParcelable createFromParcel(Parcel in) {
            final TypedParcelable o = new TypedParcelable();
            o.label = in.readString();
            // An int outside 0..values().length-1 makes this indexing throw
            // ArrayIndexOutOfBoundsException.
            o.kind = SenderType.values()[in.readInt()];
            return o;
        }

        @Override
        public TypedParcelable[] newArray(int size)
        {
            return new TypedParcelable[size];
        }
    };
}
