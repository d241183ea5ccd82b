/*
 * Holds six string fields of a reply and carries them across Android Parcels. writeToParcel writes
 * id, title, author, date, summary and url in that order, and CREATOR reads them back in the same
 * order. Adding, removing or reordering a field means changing both lists together, or values end
 * up in the wrong fields. toString joins the fields behind a one-char prefix, with a one-char
 * delimiter between them.
 */
package database;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReplyRecord implements Parcelable
{

    public String id;
    public String title;
    public String author;
    public String date;
    public String summary;
    public String url;

    /**
     * Any field may be null. readString returns null for a null written by writeString, so null
     * fields survive the round trip.
     */
    public static final Creator<ReplyRecord> CREATOR = new Parcelable.Creator() 
    {
        @Override
        public final ReplyRecord createFromParcel(Parcel parcel)
        {
            ReplyRecord value = new ReplyRecord();
            value.id = parcel.readString();
            value.title = parcel.readString();
            value.author = parcel.readString();
            value.date = parcel.readString();
            value.summary = parcel.readString();
            value.url = parcel.readString();
            return value ;
        }

        @Override
        public final ReplyRecord[] newArray(int size)
        {
            return new ReplyRecord[size];
        }
    };

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    @Override
    public final int describeContents()
    { 
        return 0; 
    }

    @Override
    public final String toString()
    {
        // Prefix and delimiter are single chars computed by XOR. A null field appends the text
        // null through StringBuilder.
        char[] chars = { (char) (0xfffff30a ^ 0xfffff351) };
        String prefix = new String(chars).intern();
        char[] chars2 = { (char) (0x61fa ^ 0x61da) };
        String delimiter = new String(chars2).intern();
        StringBuilder builder = new StringBuilder(prefix)
            .append(this.id)
            .append(delimiter)
            .append(this.title)
            .append(delimiter)
            .append(this.author)
            .append(delimiter)
            .append(this.date)
            .append(delimiter)
            .append(this.summary)
            .append(delimiter);
        String url = this.url;
        char[] chars3 = new char[2];
        chars3[0] = (char) (0xffffedeb ^ 0xffffedcb);
        chars3[1] = (char) (chars3[0] ^ 0x7d);
        // The url and a two-char closing text are passed with the builder to an outside helper,
        // and its String is returned unchanged.
        return androidx.compose.animation.v_2.a(builder, url, new String(chars3).intern());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.author);
        parcel.writeString(this.date);
        parcel.writeString(this.summary);
        parcel.writeString(this.url);
    }
}
