/*
 * Saved view state that keeps a map from string keys to Bundles on top of the parent state handled
 * by AbsSavedState. writeToParcel flattens the map into an entry count, a String array of keys and
 * a typed Bundle array of values. The parcel constructor reads those three pieces back in the same
 * order and rebuilds the map pair by pair, so the two methods must stay in step.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class SavedPageState extends AbsSavedState {
  /**
   * In the ClassLoaderCreator form, the overload without a loader passes null on to the parent
   * constructor.
   */
  public static final Parcelable.Creator<SavedPageState> CREATOR = new Parcelable.ClassLoaderCreator() {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return new SavedPageState(parcel, loader);
    }

    @Override
    public final Object[] newArray(int i) {
      return new SavedPageState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
      return new SavedPageState(parcel, null);
    }
  };

  /**
   * Entries are read by index when written, which is what keeps keys[i] paired with values[i].
   */
  public final SimpleArrayMap<String, Bundle> pages;

  public SavedPageState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);

    // The count must come first because both arrays are sized from it. readStringArray and
    // readTypedArray need the array length to match what was written.
    int size = parcel.readInt();

    String[] keys = new String[size];
    parcel.readStringArray(keys);

    Bundle[] values = new Bundle[size];
    parcel.readTypedArray(values, Bundle.CREATOR);

    pages = new SimpleArrayMap<>(size);

    // Keys written from a map are unique, but if a parcel held duplicates, put would keep the
    // later value.
    for (int i = 0; i < size; i++) {
      pages.put(keys[i], values[i]);
    }
  }

  @Override
  public final String toString() {
    // Produces the header, the identity hash in hex, a label, the map's own toString and a single
    // closing character, each fixed piece assembled at run time.
    char[] headerChars = new char[21];
    headerChars[14] = (char) (0xffff92e0 ^ 0xffff9284);
    headerChars[11] = (char) (headerChars[14] ^ 5);
    headerChars[15] = (char) (headerChars[14] ^ 0x37);
    headerChars[5] = (char) (headerChars[15] ^ 0x37);
    headerChars[17] = (char) (headerChars[15] ^ 0x32);
    headerChars[3] = (char) (headerChars[5] ^ 1);
    headerChars[1] = (char) (headerChars[11] ^ 0x19);
    headerChars[4] = (char) (headerChars[1] ^ 0x16);
    headerChars[6] = (char) (headerChars[15] ^ 0x32);
    headerChars[18] = (char) (headerChars[4] ^ 0x1a);
    headerChars[2] = (char) (headerChars[17] ^ 0x15);
    headerChars[7] = (char) (headerChars[15] ^ 0x31);
    headerChars[0] = (char) (headerChars[18] ^ 0x31);
    headerChars[8] = (char) (headerChars[14] ^ 8);
    headerChars[20] = (char) (headerChars[15] ^ 0x28);
    headerChars[16] = (char) (headerChars[7] ^ 0x16);
    headerChars[13] = (char) (headerChars[20] ^ 0x1e);
    headerChars[19] = (char) (headerChars[8] ^ 9);
    headerChars[9] = (char) (headerChars[13] ^ 0);
    headerChars[12] = (char) (headerChars[8] ^ 0x1a);
    headerChars[10] = (char) (headerChars[14] ^ 0x37);
    StringBuilder builder = new StringBuilder(new String(headerChars).intern()).append(Integer.toHexString(System.identityHashCode(this)));

    char[] labelChars = new char[8];
    labelChars[7] = (char) (0x276f ^ 0x2752);
    labelChars[6] = (char) (labelChars[7] ^ 0x4e);
    labelChars[4] = (char) (labelChars[7] ^ 0x49);
    labelChars[5] = (char) (labelChars[6] ^ 0x16);
    labelChars[2] = (char) (labelChars[4] ^ 0);
    labelChars[0] = (char) (labelChars[2] ^ 0x54);
    labelChars[3] = (char) (labelChars[6] ^ 0x12);
    labelChars[1] = (char) (labelChars[3] ^ 0x12);

    return (builder.append(new String(labelChars).intern()).append(pages)).append((char) (0xffffbdde ^ 0xffffbda3)).toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Parent state goes first so that the constructor's super call consumes it before the count is
    // read.
    super.writeToParcel(parcel, flags);

    int size = pages.size();

    parcel.writeInt(size);

    String[] keys = new String[size];

    Bundle[] values = new Bundle[size];

    // Keys and values are copied by the same index, so position i in each array describes one
    // entry.
    for (int i = 0; i < size; i++) {
      keys[i] = pages.keyAt(i);
      values[i] = pages.valueAt(i);
    }

    parcel.writeStringArray(keys);
    // Flag 0 passes no special write flags to each Bundle.
    parcel.writeTypedArray(values, 0);
  }
}
