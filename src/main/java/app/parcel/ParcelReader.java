/*
 * Reads fields from a Parcel where each field starts with an int header. The low 16 bits of the
 * header are the field id. The high 16 bits are the payload size, or all ones to mean that the
 * real size follows as a separate int. readObjectHeader checks an object's header and returns the
 * offset where that object ends, and enforceFullyRead can later compare the position against that
 * offset. Variable-length readers seek to the payload start plus its size after decoding, while
 * fixed-size readers validate the size first. Every mismatch throws ParcelReadException, which
 * adds the parcel's position and data size to the message.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.v_2;
import androidx.compose.ui.semantics.x_2;

import java.util.ArrayList;

/**
 * Helper to read and deserialize tagged binary message format.
 */

public final class ParcelReader {

  /**
   * A zero size yields null without moving past anything. Otherwise a Bundle is read, and the
   * position is then set from the recorded size rather than from what the read consumed, so it
   * lands exactly at the next field.
   */
  public static Bundle readBundle (int header, Parcel tmpParcel) {
    int length = readSize(header, tmpParcel);
    // This is captured after readSize, because with an extended header readSize consumes the
    // 4-byte size int itself. The payload begins here.
    final int before = tmpParcel.dataPosition();
    if (length == 0) {
      return null;
    } else {
      Bundle bundle = tmpParcel.readBundle();
      tmpParcel.setDataPosition(before + length);
      return bundle;
    }
  }

  /**
   * Follows the same pattern as readBundle, but the creator decodes the value. Any bytes the
   * creator leaves unread are skipped by the seek to before plus length.
   */
  public static <T extends Parcelable> T readParcelable (Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int length = readSize(header, parcel);
    final int before = parcel.dataPosition();
    if (length == 0) {
      return null;
    } else {
      T value = creator.createFromParcel(parcel);
      parcel.setDataPosition(before + length);
      return value;
    }
  }

  public static String readString (int header, Parcel parcel) {
    int length = ParcelReader.readSize(header, parcel);
    final int before = parcel.dataPosition();
    if (length == 0) {
      return null;
    } else {
      String value = parcel.readString();
      parcel.setDataPosition(before + length);
      return value;
    }
  }

  /**
   * A zero size means null; a non-null but empty array is still a nonzero-size payload. The
   * trailing seek keeps the position aligned even if createTypedArray reads fewer bytes than the
   * size states.
   */
  public static <T> T[] readTypedArray (Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int length = ParcelReader.readSize(header, parcel);
    final int before = parcel.dataPosition();
    if (length == 0) {
      return null;
    } else {
      T[] value = parcel.createTypedArray(creator);
      parcel.setDataPosition(before + length);
      return value;
    }
  }

  /**
   * Mirrors readTypedArray, returning an ArrayList built by createTypedArrayList.
   */
  public static <T> ArrayList<T> readTypedArrayList (Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int length = ParcelReader.readSize(header, parcel);
    final int before = parcel.dataPosition();
    if (length == 0) {
      return null;
    } else {
      ArrayList<T> value = parcel.createTypedArrayList(creator);
      parcel.setDataPosition(before + length);
      return value;
    }
  }

  /**
   * Throws unless the position equals limit exactly, so reading too few or too many bytes both
   * fail. The limit is typically the end offset returned by readObjectHeader.
   */
  public static void enforceFullyRead (int limit, Parcel parcel) {
    int position = parcel.dataPosition();
    if (position != limit) {
      char[] messageChars = new char[26];
      messageChars[18] = (char) (0xd22 ^ 0xd4b);
      messageChars[2] = (char) (messageChars[18] ^ 0xc);
      messageChars[7] = (char) (messageChars[18] ^ 0xd);
      messageChars[1] = (char) (messageChars[18] ^ 0x1f);
      messageChars[20] = (char) (messageChars[7] ^ 1);
      messageChars[10] = (char) (messageChars[18] ^ 5);
      messageChars[19] = (char) (messageChars[2] ^ 0x1f);
      messageChars[15] = (char) (messageChars[2] ^ 1);
      messageChars[24] = (char) (messageChars[7] ^ 0);
      messageChars[23] = (char) (messageChars[20] ^ 0xb);
      messageChars[11] = (char) (messageChars[7] ^ 8);
      messageChars[5] = (char) (messageChars[23] ^ 0xb);
      messageChars[16] = (char) (messageChars[1] ^ 0x56);
      messageChars[13] = (char) (messageChars[5] ^ 0x12);
      messageChars[4] = (char) (messageChars[7] ^ 0x16);
      messageChars[12] = (char) (messageChars[4] ^ 0x1d);
      messageChars[3] = (char) (messageChars[16] ^ 0x52);
      messageChars[8] = (char) (messageChars[15] ^ 0x44);
      messageChars[9] = (char) (messageChars[11] ^ 0xd);
      messageChars[14] = (char) (messageChars[12] ^ 0xa);
      messageChars[21] = (char) (messageChars[5] ^ 0x45);
      messageChars[17] = (char) (messageChars[24] ^ 0x17);
      messageChars[6] = (char) (messageChars[7] ^ 5);
      messageChars[22] = (char) (messageChars[3] ^ 0x17);
      messageChars[25] = (char) (messageChars[3] ^ 0x4f);
      messageChars[0] = (char) (messageChars[20] ^ 0x2a);
      // The result of x_2.a, given limit and the assembled text, becomes the exception message.
      throw new ParcelReadException(x_2.a(limit, new String(messageChars).intern()), parcel);
    }
  }

  /**
   * Requires a payload of exactly 4 bytes. Any nonzero int reads as true, so 2 is also true.
   */
  public static boolean readBoolean (int header, Parcel parcel) {
    validateSize(parcel, header, 4);
    return parcel.readInt() != 0;
  }

  /**
   * The value is stored as a full 4-byte int, and the cast keeps only the low 8 bits. For example,
   * 0x1FF reads as -1.
   */
  public static byte readByte (int header, Parcel parcel) {
    validateSize(parcel, header, 4);
    return (byte) parcel.readInt();
  }

  public static float readFloat (int header, Parcel parcel) {
    validateSize(parcel, header, 4);
    return parcel.readFloat();
  }

  /**
   * Unlike the other nullable readers, this one does not seek afterwards. It relies on
   * validateFieldSize having confirmed exactly 4 bytes, which is what readFloat consumes.
   */
  public static Float readNullableFloat (int header, Parcel parcel) {
    int length = readSize(header, parcel);
    if (length == 0) {
      return null;
    } else {
      validateFieldSize(length, parcel);
      return parcel.readFloat();
    }
  }

  /**
   * A zero size yields null. Otherwise the binder is read and the position is moved to the
   * recorded payload end.
   */
  public static IBinder readStrongBinder (int header, Parcel parcel) {
    int length = ParcelReader.readSize(header, parcel);
    final int before = parcel.dataPosition();
    if (length == 0) {
      return null;
    } else {
      IBinder value = parcel.readStrongBinder();
      parcel.setDataPosition(before + length);
      return value;
    }
  }

  public static int readInt (int header, Parcel parcel) {
    validateSize(parcel, header, 4);
    return parcel.readInt();
  }

  /**
   * The only fixed reader that needs 8 bytes. A header stating 4 fails in validateSize before any
   * data is read.
   */
  public static long readLong (int header, Parcel parcel) {
    validateSize(parcel, header, 8);
    return parcel.readLong();
  }

  /**
   * If the high 16 bits are all ones, the size is read from the next int, which advances the
   * position by 4. Otherwise the high half is the size, and the char cast keeps it unsigned.
   * Example: header 0x00080003 gives 8 with no read, 0x80000001 gives 32768, and 0xFFFF0003 reads
   * the following int.
   */
  public static int readSize (int header, Parcel parcel) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ?
      (char) (header >> 16) : parcel.readInt();
  }

  /**
   * Skips the payload without decoding it. With an extended header the size int is consumed first,
   * so the skip is measured from the payload start.
   */
  public static void skipField (int header, Parcel parcel) {
    int size = readSize(header, parcel);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /**
   * Reads the header and size, accepts only the object field id, and returns the offset just past
   * the payload.
   */
  public static int readObjectHeader (Parcel parcel) {
    int objectHeader = parcel.readInt();
    int length = readSize(objectHeader, parcel);
    int start = parcel.dataPosition();
    // Low 16 bits of the header identify an object field
    if ((char) objectHeader == '\u4f45') {
      int finish = start + length;
      // The check finish >= start catches int overflow from a huge or negative size; for example,
      // start 100 with size 0x7FFFFFF0 wraps to a negative end. The check finish <= dataSize keeps
      // the object inside the written data.
      if (finish >= start && finish <= parcel.dataSize()) {
        return finish;
      } else {
        char[] messageChars = new char[27];
        messageChars[23] = (char) (0xffffd5aa ^ 0xffffd5cb);
        messageChars[26] = (char) (messageChars[23] ^ 0x5c);
        messageChars[10] = (char) (messageChars[23] ^ 8);
        messageChars[9] = (char) (messageChars[23] ^ 0x41);
        messageChars[14] = (char) (messageChars[10] ^ 7);
        messageChars[1] = (char) (messageChars[26] ^ 0x54);
        messageChars[17] = (char) (messageChars[14] ^ 2);
        messageChars[22] = (char) (messageChars[1] ^ 0x1d);
        messageChars[5] = (char) (messageChars[17] ^ 0x1e);
        messageChars[24] = (char) (messageChars[17] ^ 0x1e);
        messageChars[21] = (char) (messageChars[5] ^ 1);
        messageChars[13] = (char) (messageChars[9] ^ 0x49);
        messageChars[7] = (char) (messageChars[14] ^ 0xf);
        messageChars[18] = (char) (messageChars[14] ^ 7);
        messageChars[3] = (char) (messageChars[5] ^ 0x17);
        messageChars[11] = (char) (messageChars[26] ^ 0x4e);
        messageChars[4] = (char) (messageChars[23] ^ 0x41);
        messageChars[8] = (char) (messageChars[7] ^ 5);
        messageChars[0] = (char) (messageChars[8] ^ 0x37);
        messageChars[6] = (char) (messageChars[14] ^ 0xb);
        messageChars[12] = (char) (messageChars[24] ^ 0x52);
        messageChars[2] = (char) (messageChars[3] ^ 0x1f);
        messageChars[16] = (char) (messageChars[3] ^ 4);
        messageChars[25] = (char) (messageChars[13] ^ 0x1d);
        messageChars[20] = (char) (messageChars[7] ^ 0x41);
        messageChars[19] = (char) (messageChars[20] ^ 0x44);
        messageChars[15] = (char) (messageChars[21] ^ 5);
        String message = new String(messageChars).intern();
        char[] suffixChars = new char[5];
        suffixChars[2] = (char) (0xfffff36b ^ 0xfffff305);
        suffixChars[4] = (char) (suffixChars[2] ^ 0x53);
        suffixChars[1] = (char) (suffixChars[4] ^ 0x58);
        suffixChars[3] = (char) (suffixChars[2] ^ 0xa);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x45);
        throw new ParcelReadException(androidx.compose.foundation.text.a_2.a(start, finish, message, new String(suffixChars).intern()), parcel);
      }
    }
    // Reached only when the id does not match. The header in hex is appended after the assembled
    // text, so a header of 0x10002 ends the message with 10002.
    String headerHex = String.valueOf(Integer.toHexString(objectHeader));
    char[] messageChars = new char[30];
    messageChars[19] = (char) (0x357f ^ 0x351b);
    messageChars[21] = (char) (messageChars[19] ^ 0x16);
    messageChars[14] = (char) (messageChars[21] ^ 6);
    messageChars[6] = (char) (messageChars[21] ^ 0x17);
    messageChars[17] = (char) (messageChars[19] ^ 1);
    messageChars[12] = (char) (messageChars[17] ^ 0);
    messageChars[4] = (char) (messageChars[19] ^ 7);
    messageChars[8] = (char) (messageChars[21] ^ 0x52);
    messageChars[10] = (char) (messageChars[8] ^ 0x42);
    messageChars[3] = (char) (messageChars[19] ^ 1);
    messageChars[18] = (char) (messageChars[4] ^ 2);
    messageChars[7] = (char) (messageChars[14] ^ 0x10);
    messageChars[24] = (char) (messageChars[4] ^ 0x24);
    messageChars[5] = (char) (messageChars[4] ^ 0x17);
    messageChars[20] = (char) (messageChars[19] ^ 1);
    messageChars[2] = (char) (messageChars[19] ^ 0x14);
    messageChars[25] = (char) (messageChars[24] ^ 0x28);
    messageChars[9] = (char) (messageChars[3] ^ 0xa);
    messageChars[23] = (char) (messageChars[6] ^ 0x45);
    messageChars[15] = (char) (messageChars[2] ^ 0x50);
    messageChars[13] = (char) (messageChars[14] ^ 0x17);
    messageChars[0] = (char) (messageChars[5] ^ 0x31);
    messageChars[29] = (char) (messageChars[5] ^ 0xc);
    messageChars[1] = (char) (messageChars[6] ^ 0x1d);
    messageChars[22] = (char) (messageChars[17] ^ 0x4b);
    messageChars[16] = (char) (messageChars[25] ^ 7);
    messageChars[28] = (char) (messageChars[15] ^ 0x10);
    messageChars[11] = (char) (messageChars[4] ^ 9);
    messageChars[26] = (char) (messageChars[1] ^ 0xc);
    messageChars[27] = (char) (messageChars[20] ^ 0x45);
    throw new ParcelReadException(new String(messageChars).intern().concat(headerHex), parcel);
  }

  /**
   * Only 4 is accepted, which is the one size readNullableFloat can decode. The failure message
   * shows the rejected value both in decimal and in hex.
   */
  public static void validateFieldSize (int expected, Parcel parcel) {
    if (expected != 4) {
      String expectedHex = Integer.toHexString(expected);
      char[] messageChars = new char[20];
      messageChars[9] = (char) (0x65da ^ 0x65a9);
      messageChars[4] = (char) (messageChars[9] ^ 0x10);
      messageChars[12] = (char) (messageChars[9] ^ 0x16);
      messageChars[13] = (char) (messageChars[4] ^ 0x43);
      messageChars[7] = (char) (messageChars[13] ^ 0x44);
      messageChars[14] = (char) (messageChars[13] ^ 0x14);
      messageChars[10] = (char) (messageChars[9] ^ 0x1a);
      messageChars[6] = (char) (messageChars[10] ^ 0xc);
      messageChars[1] = (char) (messageChars[13] ^ 0x58);
      messageChars[16] = (char) (messageChars[1] ^ 0x1f);
      messageChars[0] = (char) (messageChars[13] ^ 0x65);
      messageChars[19] = (char) (messageChars[4] ^ 0x43);
      messageChars[17] = (char) (messageChars[0] ^ 0x2a);
      messageChars[15] = (char) (messageChars[19] ^ 0);
      messageChars[2] = (char) (messageChars[14] ^ 0x44);
      messageChars[3] = (char) (messageChars[12] ^ 0);
      messageChars[18] = (char) (messageChars[15] ^ 0x54);
      messageChars[5] = (char) (messageChars[14] ^ 0x40);
      messageChars[8] = (char) (messageChars[6] ^ 0x45);
      messageChars[11] = (char) (messageChars[8] ^ 0x5a);
      char[] separatorChars = new char[4];
      separatorChars[3] = (char) (0xfffff757 ^ 0xfffff72f);
      separatorChars[1] = (char) (separatorChars[3] ^ 0x50);
      separatorChars[0] = (char) (separatorChars[1] ^ 8);
      separatorChars[2] = (char) (separatorChars[1] ^ 0x18);
      char[] suffixChars = {(char) (0xffff8b0f ^ 0xffff8b26)};
      throw new ParcelReadException((new StringBuilder(new String(messageChars).intern())).append(expected).append(new String(separatorChars).intern()).append(expectedHex).append(new String(suffixChars).intern()).toString(), parcel);
    }
  }

  /**
   * Reads the size from the header, consuming an extended size int if present, and throws unless
   * it equals expected. For example, readLong given header 0x00040005 gets size 4, not 8, and
   * fails.
   */
  public static void validateSize (Parcel parcel, int header, int expected) {
    final int size = readSize(header, parcel);
    if (size != expected) {
      String sizeHex = Integer.toHexString(size);
      char[] headChars = new char[14];
      headChars[3] = (char) (0xffffedc0 ^ 0xffffeda5);
      headChars[1] = (char) (headChars[3] ^ 0x1d);
      headChars[12] = (char) (headChars[3] ^ 0);
      headChars[8] = (char) (headChars[3] ^ 0x45);
      headChars[2] = (char) (headChars[8] ^ 0x50);
      headChars[7] = (char) (headChars[1] ^ 0x1c);
      headChars[6] = (char) (headChars[7] ^ 1);
      headChars[11] = (char) (headChars[1] ^ 2);
      headChars[9] = (char) (headChars[1] ^ 0xb);
      headChars[10] = (char) (headChars[8] ^ 0x49);
      headChars[13] = (char) (headChars[3] ^ 0x45);
      headChars[5] = (char) (headChars[2] ^ 4);
      headChars[4] = (char) (headChars[10] ^ 0xa);
      headChars[0] = (char) (headChars[7] ^ 0x21);
      String head = new String(headChars).intern();
      char[] middleChars = new char[5];
      middleChars[1] = (char) (0xfffff105 ^ 0xfffff162);
      middleChars[3] = (char) (middleChars[1] ^ 0x13);
      middleChars[2] = (char) (middleChars[1] ^ 8);
      middleChars[0] = (char) (middleChars[3] ^ 0x54);
      middleChars[4] = (char) (middleChars[3] ^ 0x54);
      String middle = new String(middleChars).intern();
      char[] tailChars = new char[4];
      tailChars[1] = (char) (0xffffc224 ^ 0xffffc20c);
      tailChars[2] = (char) (tailChars[1] ^ 0x18);
      tailChars[0] = (char) (tailChars[1] ^ 8);
      tailChars[3] = (char) (tailChars[2] ^ 0x48);
      StringBuilder builder = androidx.compose.foundation.layout.c_2.a(expected, size, head, middle, new String(tailChars).intern());
      char[] suffixChars = {(char) (0x5f36 ^ 0x5f1f)};
      throw new ParcelReadException(v_2.a(builder, sizeHex, new String(suffixChars).intern()), parcel);
    }
  }

  /**
   * Unchecked, so the reader methods declare no throws clause. The constructor hands the enriched
   * text to RuntimeException.
   */
  public static final class ParcelReadException extends RuntimeException {

    public ParcelReadException (String message, Parcel parcel) {
      super(describe(message, parcel));
    }

    /**
     * Appends the parcel's position and total data size as they are when the exception is built,
     * which shows where reading stopped.
     */
    private static String describe(String message, Parcel parcel) {
      final int offset = parcel.dataPosition();
      final int size = parcel.dataSize();
      char[] offsetLabelChars = new char[13];
      offsetLabelChars[3] = (char) (0xffffbe51 ^ 0xffffbe23);
      offsetLabelChars[7] = (char) (offsetLabelChars[3] ^ 0x48);
      offsetLabelChars[12] = (char) (offsetLabelChars[7] ^ 7);
      offsetLabelChars[10] = (char) (offsetLabelChars[7] ^ 0x55);
      offsetLabelChars[11] = (char) (offsetLabelChars[7] ^ 0x49);
      offsetLabelChars[9] = (char) (offsetLabelChars[10] ^ 0x1f);
      offsetLabelChars[6] = (char) (offsetLabelChars[7] ^ 0x56);
      offsetLabelChars[8] = (char) (offsetLabelChars[11] ^ 0x53);
      offsetLabelChars[4] = (char) (offsetLabelChars[11] ^ 0x10);
      offsetLabelChars[0] = (char) (offsetLabelChars[3] ^ 0x52);
      offsetLabelChars[2] = (char) (offsetLabelChars[4] ^ 2);
      offsetLabelChars[1] = (char) (offsetLabelChars[11] ^ 0x23);
      offsetLabelChars[5] = (char) (offsetLabelChars[11] ^ 0x16);
      String offsetLabel = new String(offsetLabelChars).intern();
      char[] sizeLabelChars = new char[6];
      sizeLabelChars[4] = (char) (0xab0 ^ 0xad5);
      sizeLabelChars[0] = (char) (sizeLabelChars[4] ^ 0x45);
      sizeLabelChars[5] = (char) (sizeLabelChars[0] ^ 0x1d);
      sizeLabelChars[3] = (char) (sizeLabelChars[0] ^ 0x5a);
      sizeLabelChars[1] = (char) (sizeLabelChars[0] ^ 0x53);
      sizeLabelChars[2] = (char) (sizeLabelChars[5] ^ 0x54);
      return message + offsetLabel + offset + new String(sizeLabelChars).intern() + size;
    }

  }

}
