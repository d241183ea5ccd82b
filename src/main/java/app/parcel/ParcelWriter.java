/*
 * Writes the tagged layout that ParcelReader reads. Variable-length values use writeObjectHeader,
 * which writes an extended header and a zero placeholder size and returns the payload start. After
 * the payload is written, finishObjectHeader seeks back to patch in the real size. Fixed-size
 * values use writeFieldHeader, which packs the size into the high 16 bits. Null values write
 * nothing, so the field is simply absent.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Helper to write and serialize tagged binary message format.
 */

public final class ParcelWriter {

  public static void writeBundle (Parcel parcel, int index, Bundle value) {
    if (value != null) {
      int before = writeObjectHeader(index, parcel);
      parcel.writeBundle(value);
      finishObjectHeader(before, parcel);
    }
  }

  /**
   * Written as a short header with size 4 followed by the float, which matches readNullableFloat's
   * check.
   */
  public static void writeNullableFloat (Parcel parcel, int index, Float value) {
    if (value != null) {
      writeFieldHeader(parcel, index, 4);
      parcel.writeFloat(value);
    }
  }

  public static void writeStrongBinder (Parcel parcel, int index, IBinder value) {
    if (value != null) {
      int before = writeObjectHeader(index, parcel);
      parcel.writeStrongBinder(value);
      finishObjectHeader(before, parcel);
    }
  }

  public static void writeParcelable (Parcel parcel, int index, Parcelable value, int i) {
    if (value != null) {
      int before = writeObjectHeader(index, parcel);
      value.writeToParcel(parcel, i);
      finishObjectHeader(before, parcel);
    }
  }

  public static void writeString (Parcel parcel, int index, String value) {
    if (value != null) {
      int before = writeObjectHeader(index, parcel);
      parcel.writeString(value);
      finishObjectHeader(before, parcel);
    }
  }

  public static void writeParcelableArray (Parcel parcel, int index, Parcelable[] value, int i) {
    if (value != null) {
      int before = writeObjectHeader(index, parcel);
      final int size = value.length;
      parcel.writeInt(size);
      for (int itemIndex = 0; itemIndex < size; itemIndex++) {
        Parcelable item = value[itemIndex];
        if (item == null) {
          parcel.writeInt(0);
        } else {
          // The 1 is a placeholder in the element's size slot. It is overwritten below with the
          // element's byte length, so a present element records its length while a null element
          // records 0.
          int sizePosition = parcel.dataPosition();
          parcel.writeInt(1);
          int start = parcel.dataPosition();
          item.writeToParcel(parcel, i);
          int finish = parcel.dataPosition();
          parcel.setDataPosition(sizePosition);
          parcel.writeInt(finish - start);
          parcel.setDataPosition(finish);
        }
      }
      finishObjectHeader(before, parcel);
    }
  }

  public static void writeList (Parcel parcel, int index, List list) {
    if (list != null) {
      int before = writeObjectHeader(index, parcel);
      final int size = list.size();
      parcel.writeInt(size);
      for (int itemIndex = 0; itemIndex < size; itemIndex++) {
        // Every element must be Parcelable, or the cast throws ClassCastException. Elements are
        // always written with flags 0, unlike writeParcelableArray, which passes its caller's
        // flags.
        Parcelable item = (Parcelable) list.get(itemIndex);
        if (item == null) {
          parcel.writeInt(0);
        } else {
          int sizePosition = parcel.dataPosition();
          parcel.writeInt(1);
          int start = parcel.dataPosition();
          item.writeToParcel(parcel, 0);
          int finish = parcel.dataPosition();
          parcel.setDataPosition(sizePosition);
          parcel.writeInt(finish - start);
          parcel.setDataPosition(finish);
        }
      }
      finishObjectHeader(before, parcel);
    }
  }

  public static int writeObjectHeader (int index, Parcel parcel) {
    // The index must fit in 16 bits, because higher bits would merge into the all-ones high half.
    // That all-ones half is what tells readSize that a separate size int follows.
    int objectHeader = 0xFFFF0000 | index;
    parcel.writeInt(objectHeader);
    // A placeholder size, overwritten later by finishObjectHeader.
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /**
   * i is the position returned by writeObjectHeader, and the size slot sits 4 bytes before it.
   * Example: if the payload starts at 108 and ends at 140, 32 is written at 104 and the position
   * returns to 140.
   */
  public static void finishObjectHeader (int i, Parcel parcel) {
    int currentPosition = parcel.dataPosition();
    parcel.setDataPosition(i - 4);
    parcel.writeInt(currentPosition - i);
    parcel.setDataPosition(currentPosition);
  }

  public static void writeFieldHeader (Parcel parcel, int index, int size) {
    // The size and index each need to fit in 16 bits to stay separate. For example, size 4 and
    // index 3 give 0x00040003.
    parcel.writeInt((size << 16) | index);
  }

  /** Same as writeObjectHeader. */
  public static int beginObjectHeader (int index, Parcel parcel) {
    return writeObjectHeader(index, parcel);
  }

  /** Same as writeFieldHeader. */
  public static void writeHeader (Parcel parcel, int index, int size) {
    writeFieldHeader(parcel, index, size);
  }

  /** Same as writeStrongBinder. */
  public static void writeIBinder (Parcel parcel, int index, IBinder value) {
    writeStrongBinder(parcel, index, value);
  }

  /** An int field: its short header, then the value. */
  public static void writeFlaggedInt (Parcel parcel, int index, int value) {
    // The size 4 matches validateSize in ParcelReader.readInt.
    writeFieldHeader(parcel, index, 4);
    parcel.writeInt(value);
  }

}
