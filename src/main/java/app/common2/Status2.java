/*
 * Status2 is an immutable status value that travels across Android parcels. It holds a version
 * number, an integer status code, an optional PendingIntent and an optional message. The shorter
 * constructors fill in version 1 and leave the other fields null. writeToParcel writes the four
 * fields under numbered field ids between a begin and finish call on ParcelWriter, and the CREATOR
 * field supplies the reading side. equals and hashCode compare only the code, intent and message.
 * toString labels those three values and turns the code into readable text through codeName.
 * codeName assembles each label at run time, one character at a time, from a chain of XOR
 * operations.
 */
package app.common2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.A0_2;

import app.client.account.EqualityUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

import java.util.Arrays;

/**
 * Only the three public fields beyond versionCode decide equality. Every field is final and set
 * once in the four-argument constructor, so an instance never changes after it is built.
 */
public final class Status2 extends AbstractSafeParcelable {

    /**
     * Shared instance with status code 0, version 1, no intent and no message. It equals any other
     * Status2 whose code is 0 and whose intent and message are both null, whatever its
     * versionCode.
     */
    public static final Status2 EMPTY = new Status2(0);

    /**
     * Written as field 1 by writeToParcel. equals and hashCode leave it out, so it has no effect
     * on comparison.
     */
    public final int versionCode;
    /**
     * Written as field 2. codeName turns it into display text in toString, and it is the first
     * value compared in equals.
     */
    public final int statusCode;
    /**
     * May be null. It is written as field 3 through ParcelWriter.writeParcelable, and the parcel
     * flags are passed along unchanged.
     */
    public final PendingIntent pendingIntent;
    /**
     * May be null. It is written as field 4, and it is the last field compared in equals.
     */
    public final String statusMessage;

    /**
     * Android unparcels a Parcelable through its public static CREATOR. The reading order in
     * StatusCreator must match the field ids that writeToParcel uses.
     */
    public static final Parcelable.Creator<Status2> CREATOR = new StatusCreator();

    /**
     * Stores each argument exactly as given, with no checks. A null intent or message is accepted,
     * and any int code is accepted, including ones codeName has no name for.
     */
    public Status2(int versionCode, int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }

    /**
     * Sets version 1 and nulls for the intent and message. For example, new Status2(5) equals new
     * Status2(2, 5, null, null), because versionCode is not compared.
     */
    public Status2(int statusCode) {
        this(1, statusCode, null, null);
    }

    /**
     * Sets version 1 and no message. The intent may still be null, and the result is then equal to
     * new Status2(statusCode).
     */
    public Status2(int statusCode, PendingIntent pendingIntent) {
        this(1, statusCode, pendingIntent, null);
    }

    // --- equals/hashCode ---

    @Override
    public final boolean equals(Object other) {
        // A fast path for comparing an object with itself. It gives the same answer the field
        // comparison below would give.
        if (other == this) return true;
        // Also handles a null argument, because instanceof is false for null. Since the class is
        // final, no subclass can break symmetry here.
        if (!(other instanceof Status2)) return false;
        Status2 o = (Status2) other;
        // Compares the code first, then the intent and message through EqualityUtils.equal.
        // versionCode is deliberately left out, which matches hashCode.
        return this.statusCode == o.statusCode
                && EqualityUtils.equal(this.pendingIntent, o.pendingIntent)
                && EqualityUtils.equal(this.statusMessage, o.statusMessage);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects always produce equal
     * hashes. The int is boxed into an Integer, and Arrays.hashCode counts a null element as 0.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.statusCode, this.pendingIntent, this.statusMessage});
    }

    @Override
    public final String toString() {
        // The helper collects name and value pairs and formats them in toString. Note that each
        // add call below passes the value first and the label second.
        EqualityUtils.ToStringHelper helper = new EqualityUtils.ToStringHelper(this);
        // The code is shown through its codeName text rather than as a raw int. Unknown codes go
        // through codeName's default branch.
        String codeStr = codeName(this.statusCode);
        // The first label has 10 characters. k1[2] is seeded from two constants. Every later index
        // is XORed from an index that was already set, so reordering these statements would read
        // an unset '\0' and change the text.
        char[] k1 = new char[10];
        k1[2] = (char) (0x5d6b ^ 0x5d0a);
        k1[7] = (char) (k1[2] ^ 0xe);
        k1[3] = (char) (k1[7] ^ 0x1b);
        k1[5] = (char) (k1[2] ^ 0x12);
        k1[9] = (char) (k1[7] ^ 0xa);
        k1[1] = (char) (k1[9] ^ 0x11);
        k1[0] = (char) (k1[2] ^ 0x12);
        k1[6] = (char) (k1[2] ^ 0x22);
        k1[8] = (char) (k1[7] ^ 0xb);
        k1[4] = (char) (k1[2] ^ 0x14);
        // intern returns the pooled string equal to this text. Repeated toString calls therefore
        // share one label instance.
        String keyStatusCode = new String(k1).intern();

        // Adds the code text under the first label. The order of the three add calls sets the
        // order of the fields in the output.
        helper.add(codeStr, keyStatusCode);

        // The second label has 10 characters. The seed constants are negative ints whose upper 16
        // bits are equal, so those bits cancel in the XOR and the cast to char loses nothing.
        char[] k2 = new char[10];
        k2[4] = (char) (0xffffba28 ^ 0xffffba44);
        k2[3] = (char) (k2[4] ^ 3);
        k2[6] = (char) (k2[3] ^ 0x1b);
        k2[5] = (char) (k2[4] ^ 0x19);
        k2[7] = (char) (k2[6] ^ 0x1d);
        k2[8] = (char) (k2[5] ^ 0x1a);
        k2[2] = (char) (k2[6] ^ 7);
        k2[0] = (char) (k2[5] ^ 7);
        k2[1] = (char) (k2[5] ^ 0x10);
        k2[9] = (char) (k2[4] ^ 2);
        String keyPending = new String(k2).intern();
        // The intent is passed as an object. A null intent is still handed to the helper, and how
        // it is shown depends on ToStringHelper.
        helper.add(this.pendingIntent, keyPending);

        // The third label has 7 characters, built in the same seed-then-derive order. k3[5] is set
        // first because the other six entries depend on it, directly or through other entries.
        char[] k3 = new char[7];
        k3[5] = (char) (0x7317 ^ 0x7370);
        k3[2] = (char) (k3[5] ^ 0x14);
        k3[6] = (char) (k3[5] ^ 2);
        k3[4] = (char) (k3[6] ^ 4);
        k3[0] = (char) (k3[6] ^ 8);
        k3[1] = (char) (k3[5] ^ 2);
        k3[3] = (char) (k3[0] ^ 0x1e);
        String keyMessage = new String(k3).intern();
        // The message may be null, and it is added the same way as the intent.
        helper.add(this.statusMessage, keyMessage);

        // Produces the formatted text of the three labelled pairs. versionCode does not appear in
        // it.
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is the position the closing call needs. The constant 20293 is
        // passed through unchanged and must stay as it is for any reader of this layout.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // The field id here is 1 and the header's last argument is 4. The raw writeInt that
        // follows must directly follow its header.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // Field 3 is written by ParcelWriter, which receives the possibly null intent and the
        // caller's flags.
        ParcelWriter.writeParcelable(parcel, 3, this.pendingIntent, flags);
        // Field 4 is the message string, which may be null. It is handed to ParcelWriter like the
        // intent.
        ParcelWriter.writeString(parcel, 4, this.statusMessage);
        // Closes the object that beginObjectHeader opened, using headerStart. Any field written
        // after this call would fall outside the object.
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }

    /**
     * Maps a status code to a fixed display name. Each listed case builds its name in a char array
     * and returns the interned string. Any other value, for example 12 or 25, falls to the default
     * branch, which also folds the number into the text.
     */
    public static String codeName(int code) {
        // The listed codes are 1500, 0 through 11, 13 through 24, 99 and -1. Each case returns
        // from its own block, so none falls through into the next.
        switch (code) {
            // Builds a 31-character name. c[9] is seeded from the constant pair, and every later
            // index is XORed from an index that is already filled, so the statement order cannot
            // change.
            case 1500: {
                char[] c = new char[31];
                c[9] = (char) (0x3349 ^ 0x330c);
                c[13] = (char) (c[9] ^ 9);
                c[0] = (char) (c[9] ^ 1);
                c[28] = (char) (c[9] ^ 0x17);
                c[25] = (char) (c[9] ^ 0x14);
                c[29] = (char) (c[28] ^ 0x17);
                c[14] = (char) (c[28] ^ 0xd);
                c[6] = (char) (c[28] ^ 0x17);
                c[7] = (char) (c[25] ^ 9);
                c[1] = (char) (c[28] ^ 0);
                c[11] = (char) (c[0] ^ 0xa);
                c[22] = (char) (c[1] ^ 0xd);
                c[20] = (char) (c[0] ^ 3);
                c[12] = (char) (c[28] ^ 0x13);
                c[5] = (char) (c[22] ^ 0);
                c[8] = (char) (c[5] ^ 0xb);
                c[2] = (char) (c[11] ^ 7);
                c[10] = (char) (c[0] ^ 0x16);
                c[15] = (char) (c[14] ^ 0xc);
                c[23] = (char) (c[13] ^ 0x1e);
                c[30] = (char) (c[1] ^ 0x16);
                c[26] = (char) (c[8] ^ 1);
                c[21] = (char) (c[14] ^ 0x1a);
                c[4] = (char) (c[10] ^ 0x17);
                c[24] = (char) (c[7] ^ 0x1d);
                c[27] = (char) (c[30] ^ 0xd);
                c[18] = (char) (c[29] ^ 0x17);
                c[17] = (char) (c[1] ^ 0x1d);
                c[3] = (char) (c[29] ^ 0x13);
                c[16] = (char) (c[20] ^ 0x13);
                c[19] = (char) (c[30] ^ 5);
                // Interning lets repeated lookups of one code share a single string instance.
                return new String(c).intern();
            }
            // Code 0 is the code held by EMPTY and by new Status2(0). It yields a 7-character name
            // seeded at c[3].
            case 0:
            {
                char[] c = new char[7];
                // The seed constants agree in their upper 16 bits, so only the low bits remain
                // after the XOR. Several entries below XOR with 0, which copies an earlier
                // character.
                c[3] = (char) (0xffffe41b ^ 0xffffe458);
                c[5] = (char) (c[3] ^ 0x10);
                c[6] = (char) (c[5] ^ 0);
                c[0] = (char) (c[5] ^ 0);
                c[4] = (char) (c[5] ^ 0x16);
                c[1] = (char) (c[0] ^ 6);
                c[2] = (char) (c[5] ^ 0x10);
                return new String(c).intern();
            }
            // Code 1 yields a 15-character name, seeded at c[8]. c[12] and c[9] both take c[8] XOR
            // 4, so those two positions hold the same character.
            case 1:
            {
                char[] c = new char[15];
                c[8] = (char) (0x57dd ^ 0x5790);
                c[12] = (char) (c[8] ^ 4);
                c[9] = (char) (c[8] ^ 4);
                c[3] = (char) (c[8] ^ 0x1b);
                c[13] = (char) (c[12] ^ 7);
                c[1] = (char) (c[3] ^ 0x13);
                c[7] = (char) (c[8] ^ 0x12);
                c[0] = (char) (c[1] ^ 0x16);
                c[11] = (char) (c[13] ^ 0x1d);
                c[5] = (char) (c[12] ^ 0xa);
                c[6] = (char) (c[13] ^ 0xb);
                c[2] = (char) (c[1] ^ 0x17);
                c[14] = (char) (c[12] ^ 0xe);
                c[4] = (char) (c[13] ^ 7);
                c[10] = (char) (c[5] ^ 0x10);
                return new String(c).intern();
            }
            // Code 2 yields 31 characters, the longest name besides 1500's. The seed is c[11], and
            // c[1], c[9] and c[22] are plain copies of c[6], c[24] and c[15].
            case 2:
            {
                char[] c = new char[31];
                c[11] = (char) (0x66ec ^ 0x66bf);
                c[24] = (char) (c[11] ^ 0x16);
                c[23] = (char) (c[11] ^ 1);
                c[12] = (char) (c[24] ^ 0xc);
                c[29] = (char) (c[12] ^ 0xc);
                c[4] = (char) (c[29] ^ 0xc);
                c[30] = (char) (c[11] ^ 0x17);
                c[3] = (char) (c[29] ^ 0x13);
                c[17] = (char) (c[4] ^ 0x19);
                c[14] = (char) (c[4] ^ 7);
                c[7] = (char) (c[17] ^ 0xf);
                c[10] = (char) (c[7] ^ 0xd);
                c[15] = (char) (c[29] ^ 0x1a);
                c[20] = (char) (c[29] ^ 0x11);
                c[8] = (char) (c[30] ^ 0x12);
                c[2] = (char) (c[12] ^ 0x1b);
                c[6] = (char) (c[8] ^ 0x13);
                c[18] = (char) (c[6] ^ 1);
                c[0] = (char) (c[17] ^ 3);
                c[27] = (char) (c[17] ^ 0x19);
                c[16] = (char) (c[8] ^ 3);
                c[28] = (char) (c[11] ^ 1);
                c[19] = (char) (c[20] ^ 0x15);
                c[9] = (char) (c[24] ^ 0);
                c[13] = (char) (c[29] ^ 0xa);
                c[5] = (char) (c[8] ^ 0x15);
                c[21] = (char) (c[13] ^ 0xa);
                c[1] = (char) (c[6] ^ 0);
                c[26] = (char) (c[8] ^ 3);
                c[22] = (char) (c[15] ^ 0);
                c[25] = (char) (c[8] ^ 7);
                return new String(c).intern();
            }
            // Code 3 yields a 16-character name. It is seeded at c[6] from two negative constants
            // whose shared high bits cancel.
            case 3:
            {
                char[] c = new char[16];
                c[6] = (char) (0xffffffea ^ 0xffffffaf);
                c[8] = (char) (c[6] ^ 1);
                c[5] = (char) (c[8] ^ 7);
                c[0] = (char) (c[6] ^ 0x16);
                c[13] = (char) (c[8] ^ 8);
                c[7] = (char) (c[8] ^ 0x1b);
                c[10] = (char) (c[7] ^ 0xc);
                c[14] = (char) (c[7] ^ 0x1a);
                c[12] = (char) (c[8] ^ 6);
                c[1] = (char) (c[12] ^ 7);
                c[4] = (char) (c[14] ^ 0xc);
                c[15] = (char) (c[1] ^ 1);
                c[9] = (char) (c[7] ^ 0x16);
                c[2] = (char) (c[1] ^ 0x17);
                c[3] = (char) (c[4] ^ 0x1f);
                c[11] = (char) (c[14] ^ 4);
                return new String(c).intern();
            }
            // Code 4 yields 16 characters seeded at c[2]. c[13] copies c[8] through an XOR with 0,
            // so c[8] must be set first.
            case 4:
            {
                char[] c = new char[16];
                c[2] = (char) (0x1b57 ^ 0x1b10);
                c[9] = (char) (c[2] ^ 2);
                c[0] = (char) (c[9] ^ 0x16);
                c[5] = (char) (c[0] ^ 0x1a);
                c[15] = (char) (c[0] ^ 0x17);
                c[10] = (char) (c[0] ^ 2);
                c[4] = (char) (c[10] ^ 0xe);
                c[1] = (char) (c[4] ^ 0x16);
                c[3] = (char) (c[2] ^ 9);
                c[14] = (char) (c[5] ^ 0xc);
                c[6] = (char) (c[14] ^ 0xb);
                c[11] = (char) (c[0] ^ 6);
                c[8] = (char) (c[5] ^ 0x1b);
                c[13] = (char) (c[8] ^ 0);
                c[7] = (char) (c[9] ^ 0x1a);
                c[12] = (char) (c[13] ^ 0x1b);
                return new String(c).intern();
            }
            // Code 5 yields a 15-character name seeded at c[1]. c[10] is a copy of c[9].
            case 5:
            {
                char[] c = new char[15];
                c[1] = (char) (0xffff9f09 ^ 0xffff9f47);
                c[0] = (char) (c[1] ^ 7);
                c[2] = (char) (c[0] ^ 0x1f);
                c[14] = (char) (c[2] ^ 2);
                c[12] = (char) (c[2] ^ 3);
                c[5] = (char) (c[14] ^ 0x1d);
                c[6] = (char) (c[12] ^ 0x11);
                c[7] = (char) (c[5] ^ 0x16);
                c[3] = (char) (c[1] ^ 0xf);
                c[4] = (char) (c[1] ^ 2);
                c[8] = (char) (c[6] ^ 5);
                c[13] = (char) (c[6] ^ 0xa);
                c[9] = (char) (c[7] ^ 0x1c);
                c[10] = (char) (c[9] ^ 0);
                c[11] = (char) (c[9] ^ 0xc);
                return new String(c).intern();
            }
            // Code 6 yields 19 characters seeded at c[8]. c[16] copies c[0], which is itself
            // derived from c[7].
            case 6:
            {
                char[] c = new char[19];
                c[8] = (char) (0x5406 ^ 0x5449);
                c[4] = (char) (c[8] ^ 3);
                c[9] = (char) (c[8] ^ 1);
                c[13] = (char) (c[4] ^ 0x1d);
                c[10] = (char) (c[8] ^ 0x10);
                c[17] = (char) (c[10] ^ 0x1a);
                c[2] = (char) (c[17] ^ 0x16);
                c[18] = (char) (c[2] ^ 0x17);
                c[7] = (char) (c[9] ^ 7);
                c[3] = (char) (c[13] ^ 0x1e);
                c[15] = (char) (c[2] ^ 0x1a);
                c[5] = (char) (c[13] ^ 4);
                c[0] = (char) (c[7] ^ 0x1b);
                c[1] = (char) (c[9] ^ 0xb);
                c[12] = (char) (c[8] ^ 0xa);
                c[11] = (char) (c[5] ^ 7);
                c[14] = (char) (c[0] ^ 7);
                c[16] = (char) (c[0] ^ 0);
                c[6] = (char) (c[7] ^ 0x1d);
                return new String(c).intern();
            }
            // Code 7 yields 13 characters. c[4] is the seed, and c[10] repeats c[5].
            case 7:
            {
                char[] c = new char[13];
                c[4] = (char) (0x2315 ^ 0x235a);
                c[2] = (char) (c[4] ^ 0x1b);
                c[3] = (char) (c[4] ^ 0x18);
                c[6] = (char) (c[4] ^ 4);
                c[12] = (char) (c[4] ^ 0x1d);
                c[1] = (char) (c[4] ^ 0xa);
                c[11] = (char) (c[2] ^ 0x1b);
                c[9] = (char) (c[6] ^ 0x19);
                c[7] = (char) (c[3] ^ 8);
                c[8] = (char) (c[9] ^ 0x17);
                c[5] = (char) (c[7] ^ 0xd);
                c[10] = (char) (c[5] ^ 0);
                c[0] = (char) (c[4] ^ 1);
                return new String(c).intern();
            }
            // Code 8 yields 14 characters seeded at c[11]. c[1] repeats c[5].
            case 8:
            {
                char[] c = new char[14];
                c[11] = (char) (0xffffb232 ^ 0xffffb260);
                c[2] = (char) (c[11] ^ 6);
                c[9] = (char) (c[11] ^ 0x17);
                c[6] = (char) (c[11] ^ 0x13);
                c[12] = (char) (c[2] ^ 0x1b);
                c[7] = (char) (c[6] ^ 0xd);
                c[5] = (char) (c[12] ^ 1);
                c[0] = (char) (c[11] ^ 0x1b);
                c[3] = (char) (c[12] ^ 0xa);
                c[13] = (char) (c[3] ^ 0x17);
                c[4] = (char) (c[5] ^ 0x1c);
                c[8] = (char) (c[0] ^ 0x16);
                c[10] = (char) (c[8] ^ 0xd);
                c[1] = (char) (c[5] ^ 0);
                return new String(c).intern();
            }
            // Code 9 yields 15 characters seeded at c[14]. c[13] repeats c[4].
            case 9:
            {
                char[] c = new char[15];
                c[14] = (char) (0x65aa ^ 0x65ee);
                c[6] = (char) (c[14] ^ 1);
                c[3] = (char) (c[14] ^ 0x12);
                c[4] = (char) (c[3] ^ 0x1f);
                c[12] = (char) (c[3] ^ 0x1a);
                c[13] = (char) (c[4] ^ 0);
                c[1] = (char) (c[12] ^ 9);
                c[2] = (char) (c[12] ^ 0x1e);
                c[8] = (char) (c[2] ^ 0x1b);
                c[5] = (char) (c[3] ^ 0x15);
                c[9] = (char) (c[3] ^ 0x18);
                c[7] = (char) (c[13] ^ 0x16);
                c[10] = (char) (c[8] ^ 0x1f);
                c[11] = (char) (c[14] ^ 5);
                c[0] = (char) (c[14] ^ 0x17);
                return new String(c).intern();
            }
            // Code 10 yields 15 characters, seeded at c[5]. c[3], c[7] and c[10] all take c[9] XOR
            // 0x1a, so all three are the same character.
            case 10:
            {
                char[] c = new char[15];
                c[5] = (char) (0x79d8 ^ 0x7997);
                c[12] = (char) (c[5] ^ 0x1d);
                c[9] = (char) (c[5] ^ 0x10);
                c[1] = (char) (c[12] ^ 0x17);
                c[3] = (char) (c[9] ^ 0x1a);
                c[6] = (char) (c[3] ^ 0x15);
                c[7] = (char) (c[9] ^ 0x1a);
                c[13] = (char) (c[12] ^ 0x1d);
                c[0] = (char) (c[13] ^ 0xb);
                c[14] = (char) (c[13] ^ 0x1d);
                c[8] = (char) (c[1] ^ 0x17);
                c[4] = (char) (c[7] ^ 9);
                c[2] = (char) (c[7] ^ 0x13);
                c[11] = (char) (c[7] ^ 0x17);
                c[10] = (char) (c[9] ^ 0x1a);
                return new String(c).intern();
            }
            // Code 11 yields 20 characters seeded at c[12]. This is the last code before the gap,
            // because 12 has no case.
            case 11:
            {
                char[] c = new char[20];
                c[12] = (char) (0xffffcbb1 ^ 0xffffcbfa);
                c[10] = (char) (c[12] ^ 0xe);
                c[0] = (char) (c[12] ^ 7);
                c[13] = (char) (c[12] ^ 0x14);
                c[2] = (char) (c[10] ^ 6);
                c[3] = (char) (c[0] ^ 9);
                c[8] = (char) (c[3] ^ 6);
                c[5] = (char) (c[13] ^ 0xc);
                c[19] = (char) (c[3] ^ 1);
                c[4] = (char) (c[10] ^ 0xb);
                c[17] = (char) (c[19] ^ 8);
                c[18] = (char) (c[8] ^ 6);
                c[1] = (char) (c[0] ^ 5);
                c[9] = (char) (c[12] ^ 3);
                c[7] = (char) (c[4] ^ 0x11);
                c[16] = (char) (c[13] ^ 0x16);
                c[14] = (char) (c[9] ^ 0xe);
                c[15] = (char) (c[0] ^ 0xd);
                c[6] = (char) (c[15] ^ 4);
                c[11] = (char) (c[14] ^ 5);
                return new String(c).intern();
            }
            // Code 13 yields an 8-character name seeded at c[1]. c[0] and c[3] are both c[1] XOR
            // 2.
            case 13:
            {
                char[] c = new char[8];
                c[1] = (char) (0xffff8c37 ^ 0xffff8c76);
                c[0] = (char) (c[1] ^ 2);
                c[7] = (char) (c[0] ^ 7);
                c[3] = (char) (c[1] ^ 2);
                c[2] = (char) (c[3] ^ 0xd);
                c[6] = (char) (c[2] ^ 0xb);
                c[5] = (char) (c[7] ^ 8);
                c[4] = (char) (c[3] ^ 6);
                return new String(c).intern();
            }
            // Code 14 yields a 7-character name seeded at c[5].
            case 14:
            {
                char[] c = new char[7];
                c[5] = (char) (0x739d ^ 0x73c8);
                c[6] = (char) (c[5] ^ 1);
                c[1] = (char) (c[5] ^ 0x1c);
                c[4] = (char) (c[6] ^ 0x1b);
                c[2] = (char) (c[6] ^ 0x19);
                c[3] = (char) (c[5] ^ 0x10);
                c[0] = (char) (c[1] ^ 0x1d);
                return new String(c).intern();
            }
            // Code 15 yields an 11-character name seeded at c[10]. c[9] repeats c[3].
            case 15:
            {
                char[] c = new char[11];
                c[10] = (char) (0xffffba63 ^ 0xffffba27);
                c[8] = (char) (c[10] ^ 0x10);
                c[7] = (char) (c[10] ^ 0x14);
                c[3] = (char) (c[8] ^ 0x11);
                c[0] = (char) (c[10] ^ 0xd);
                c[1] = (char) (c[7] ^ 0x1e);
                c[9] = (char) (c[3] ^ 0);
                c[6] = (char) (c[7] ^ 5);
                c[5] = (char) (c[10] ^ 0x16);
                c[2] = (char) (c[7] ^ 4);
                c[4] = (char) (c[9] ^ 0x17);
                return new String(c).intern();
            }
            // Code 16 yields 15 characters seeded at c[3].
            case 16:
            {
                char[] c = new char[15];
                c[3] = (char) (0x5b50 ^ 0x5b0f);
                c[4] = (char) (c[3] ^ 0xa);
                c[5] = (char) (c[4] ^ 0x1b);
                c[14] = (char) (c[5] ^ 0xb);
                c[7] = (char) (c[5] ^ 0x18);
                c[0] = (char) (c[3] ^ 0x1e);
                c[2] = (char) (c[7] ^ 0x1f);
                c[10] = (char) (c[7] ^ 0x1a);
                c[6] = (char) (c[7] ^ 0x17);
                c[11] = (char) (c[14] ^ 4);
                c[8] = (char) (c[2] ^ 8);
                c[9] = (char) (c[8] ^ 8);
                c[12] = (char) (c[0] ^ 3);
                c[13] = (char) (c[0] ^ 0xd);
                c[1] = (char) (c[8] ^ 0x11);
                return new String(c).intern();
            }
            // Code 17 yields 14 characters seeded at c[5]. c[1] is an exact copy of the seed.
            case 17:
            {
                char[] c = new char[14];
                c[5] = (char) (0x5283 ^ 0x52ca);
                c[1] = (char) (c[5] ^ 0);
                c[4] = (char) (c[1] ^ 0x16);
                c[13] = (char) (c[5] ^ 0xd);
                c[6] = (char) (c[5] ^ 7);
                c[0] = (char) (c[1] ^ 0x1a);
                c[10] = (char) (c[13] ^ 0xd);
                c[8] = (char) (c[1] ^ 0xf);
                c[12] = (char) (c[1] ^ 0xc);
                c[9] = (char) (c[5] ^ 8);
                c[7] = (char) (c[5] ^ 0x16);
                c[3] = (char) (c[12] ^ 0xb);
                c[11] = (char) (c[8] ^ 0xa);
                c[2] = (char) (c[4] ^ 0x18);
                return new String(c).intern();
            }
            // Code 18 yields 16 characters seeded at c[10].
            case 18:
            {
                char[] c = new char[16];
                c[10] = (char) (0xffffa595 ^ 0xffffa5d1);
                c[5] = (char) (c[10] ^ 7);
                c[9] = (char) (c[5] ^ 0x13);
                c[3] = (char) (c[10] ^ 0x12);
                c[2] = (char) (c[5] ^ 0x11);
                c[0] = (char) (c[10] ^ 0x17);
                c[15] = (char) (c[5] ^ 4);
                c[8] = (char) (c[3] ^ 3);
                c[1] = (char) (c[0] ^ 0x16);
                c[13] = (char) (c[2] ^ 0x1b);
                c[6] = (char) (c[8] ^ 0x10);
                c[14] = (char) (c[6] ^ 0xb);
                c[12] = (char) (c[1] ^ 0x11);
                c[11] = (char) (c[8] ^ 0x14);
                c[4] = (char) (c[10] ^ 0xd);
                c[7] = (char) (c[12] ^ 0xb);
                return new String(c).intern();
            }
            // Code 19 yields 26 characters seeded at c[0]. c[10] copies the seed, and c[9] and
            // c[23] both come from c[22] XOR 0x1a.
            case 19:
            {
                char[] c = new char[26];
                c[0] = (char) (0xffffe7cb ^ 0xffffe798);
                c[6] = (char) (c[0] ^ 0x16);
                c[4] = (char) (c[0] ^ 0x1a);
                c[5] = (char) (c[4] ^ 0xa);
                c[11] = (char) (c[6] ^ 0x16);
                c[14] = (char) (c[0] ^ 0x14);
                c[18] = (char) (c[6] ^ 0x17);
                c[3] = (char) (c[18] ^ 4);
                c[12] = (char) (c[14] ^ 0xe);
                c[15] = (char) (c[12] ^ 0x16);
                c[1] = (char) (c[14] ^ 2);
                c[19] = (char) (c[15] ^ 0x12);
                c[16] = (char) (c[18] ^ 2);
                c[8] = (char) (c[12] ^ 4);
                c[22] = (char) (c[14] ^ 0x14);
                c[21] = (char) (c[8] ^ 0x1e);
                c[25] = (char) (c[4] ^ 7);
                c[20] = (char) (c[1] ^ 0xc);
                c[7] = (char) (c[25] ^ 0x11);
                c[10] = (char) (c[0] ^ 0);
                c[24] = (char) (c[15] ^ 0x10);
                c[2] = (char) (c[25] ^ 0x1c);
                c[13] = (char) (c[10] ^ 0x1d);
                c[9] = (char) (c[22] ^ 0x1a);
                c[23] = (char) (c[22] ^ 0x1a);
                c[17] = (char) (c[15] ^ 0x1a);
                return new String(c).intern();
            }
            // Code 20 yields 18 characters seeded at c[5]. c[15] copies the seed and c[8] copies
            // c[17].
            case 20:
            {
                char[] c = new char[18];
                c[5] = (char) (0xffff94e8 ^ 0xffff94a1);
                c[0] = (char) (c[5] ^ 0x1b);
                c[17] = (char) (c[5] ^ 0xc);
                c[15] = (char) (c[5] ^ 0);
                c[14] = (char) (c[5] ^ 0xf);
                c[11] = (char) (c[15] ^ 0x19);
                c[16] = (char) (c[15] ^ 5);
                c[2] = (char) (c[16] ^ 0x1f);
                c[3] = (char) (c[16] ^ 0x18);
                c[6] = (char) (c[17] ^ 6);
                c[8] = (char) (c[17] ^ 0);
                c[1] = (char) (c[11] ^ 0x15);
                c[9] = (char) (c[14] ^ 2);
                c[4] = (char) (c[17] ^ 0x17);
                c[12] = (char) (c[6] ^ 0x11);
                c[10] = (char) (c[0] ^ 0xd);
                c[7] = (char) (c[1] ^ 0x11);
                c[13] = (char) (c[3] ^ 0x1b);
                return new String(c).intern();
            }
            // Code 21 yields 27 characters seeded at c[14]. c[18] repeats c[11].
            case 21:
            {
                char[] c = new char[27];
                c[14] = (char) (0xffffc1ab ^ 0xffffc1ef);
                c[15] = (char) (c[14] ^ 5);
                c[17] = (char) (c[14] ^ 1);
                c[9] = (char) (c[15] ^ 0xe);
                c[10] = (char) (c[17] ^ 0xb);
                c[8] = (char) (c[14] ^ 0xd);
                c[13] = (char) (c[15] ^ 0x11);
                c[21] = (char) (c[10] ^ 0x1f);
                c[1] = (char) (c[14] ^ 0x14);
                c[2] = (char) (c[17] ^ 0xc);
                c[7] = (char) (c[21] ^ 2);
                c[12] = (char) (c[9] ^ 0x1a);
                c[0] = (char) (c[21] ^ 0x10);
                c[22] = (char) (c[10] ^ 0x1b);
                c[26] = (char) (c[0] ^ 5);
                c[4] = (char) (c[10] ^ 0x18);
                c[11] = (char) (c[4] ^ 9);
                c[24] = (char) (c[12] ^ 7);
                c[20] = (char) (c[26] ^ 1);
                c[16] = (char) (c[20] ^ 0x11);
                c[5] = (char) (c[1] ^ 0x15);
                c[25] = (char) (c[21] ^ 0x14);
                c[3] = (char) (c[16] ^ 0xb);
                c[19] = (char) (c[15] ^ 0x13);
                c[23] = (char) (c[13] ^ 0x19);
                c[6] = (char) (c[21] ^ 3);
                c[18] = (char) (c[11] ^ 0);
                return new String(c).intern();
            }
            // Code 22 yields 29 characters seeded at c[22]. c[13], c[17] and c[6] all end up equal
            // to that seed.
            case 22:
            {
                char[] c = new char[29];
                c[22] = (char) (0xffffb5ae ^ 0xffffb5fa);
                c[16] = (char) (c[22] ^ 0x1d);
                c[11] = (char) (c[16] ^ 8);
                c[13] = (char) (c[22] ^ 0);
                c[3] = (char) (c[16] ^ 6);
                c[5] = (char) (c[3] ^ 0x1a);
                c[27] = (char) (c[3] ^ 1);
                c[14] = (char) (c[22] ^ 0x1d);
                c[17] = (char) (c[22] ^ 0);
                c[1] = (char) (c[22] ^ 0x11);
                c[25] = (char) (c[11] ^ 0xe);
                c[18] = (char) (c[25] ^ 0x16);
                c[4] = (char) (c[25] ^ 3);
                c[24] = (char) (c[18] ^ 0x1f);
                c[20] = (char) (c[13] ^ 0x1a);
                c[19] = (char) (c[3] ^ 0x10);
                c[10] = (char) (c[24] ^ 0x19);
                c[12] = (char) (c[24] ^ 5);
                c[2] = (char) (c[25] ^ 0x1c);
                c[6] = (char) (c[13] ^ 0);
                c[23] = (char) (c[18] ^ 6);
                c[7] = (char) (c[22] ^ 0x1d);
                c[15] = (char) (c[24] ^ 0x10);
                c[28] = (char) (c[12] ^ 7);
                c[9] = (char) (c[22] ^ 0x1a);
                c[0] = (char) (c[10] ^ 0xd);
                c[26] = (char) (c[1] ^ 0x10);
                c[21] = (char) (c[27] ^ 1);
                c[8] = (char) (c[13] ^ 0x1b);
                return new String(c).intern();
            }
            // Code 23 yields a 12-character name seeded at c[6].
            case 23:
            {
                char[] c = new char[12];
                c[6] = (char) (0xffffefaa ^ 0xffffeff9);
                c[0] = (char) (c[6] ^ 0x12);
                c[4] = (char) (c[0] ^ 5);
                c[7] = (char) (c[4] ^ 5);
                c[10] = (char) (c[7] ^ 4);
                c[9] = (char) (c[6] ^ 0x1f);
                c[1] = (char) (c[10] ^ 0x15);
                c[8] = (char) (c[0] ^ 3);
                c[11] = (char) (c[10] ^ 1);
                c[5] = (char) (c[6] ^ 0x1a);
                c[3] = (char) (c[5] ^ 0x16);
                c[2] = (char) (c[3] ^ 0x16);
                return new String(c).intern();
            }
            // Code 24 yields 27 characters seeded at c[25]. c[20] copies c[26] and c[10] copies
            // c[21].
            case 24:
            {
                char[] c = new char[27];
                c[25] = (char) (0xffffbc5d ^ 0xffffbc12);
                c[1] = (char) (c[25] ^ 0x1f);
                c[26] = (char) (c[1] ^ 0x1e);
                c[16] = (char) (c[25] ^ 0x10);
                c[21] = (char) (c[26] ^ 0xb);
                c[14] = (char) (c[21] ^ 0xa);
                c[20] = (char) (c[26] ^ 0);
                c[8] = (char) (c[1] ^ 0x12);
                c[22] = (char) (c[25] ^ 0xc);
                c[17] = (char) (c[21] ^ 6);
                c[5] = (char) (c[17] ^ 0xa);
                c[10] = (char) (c[21] ^ 0);
                c[0] = (char) (c[1] ^ 0x11);
                c[19] = (char) (c[0] ^ 0xf);
                c[4] = (char) (c[0] ^ 5);
                c[3] = (char) (c[5] ^ 0x16);
                c[24] = (char) (c[8] ^ 0xb);
                c[13] = (char) (c[24] ^ 0xf);
                c[18] = (char) (c[26] ^ 1);
                c[2] = (char) (c[8] ^ 0xb);
                c[23] = (char) (c[8] ^ 0x16);
                c[7] = (char) (c[25] ^ 0xe);
                c[12] = (char) (c[25] ^ 0x10);
                c[15] = (char) (c[23] ^ 6);
                c[9] = (char) (c[7] ^ 0xd);
                c[11] = (char) (c[14] ^ 0xb);
                c[6] = (char) (c[17] ^ 0x10);
                return new String(c).intern();
            }
            // Code 99 yields a 10-character name, seeded at c[4] and copied into c[1].
            case 99:
            {
                char[] c = new char[10];
                c[4] = (char) (0xffffacba ^ 0xffffacf4);
                c[2] = (char) (c[4] ^ 8);
                c[3] = (char) (c[4] ^ 7);
                c[0] = (char) (c[4] ^ 0x1b);
                c[7] = (char) (c[3] ^ 1);
                c[6] = (char) (c[0] ^ 6);
                c[5] = (char) (c[3] ^ 0);
                c[9] = (char) (c[7] ^ 0xc);
                c[8] = (char) (c[9] ^ 1);
                c[1] = (char) (c[4] ^ 0);
                return new String(c).intern();
            }
            // Code -1 is the only negative code with its own name. It yields 7 characters seeded
            // at c[1], and c[3] and c[6] both take c[5] XOR 0x19.
            case -1:
            {
                char[] c = new char[7];
                c[1] = (char) (0x79ba ^ 0x79f4);
                c[2] = (char) (c[1] ^ 5);
                c[5] = (char) (c[1] ^ 0x19);
                c[6] = (char) (c[5] ^ 0x19);
                c[3] = (char) (c[5] ^ 0x19);
                c[4] = (char) (c[1] ^ 1);
                c[0] = (char) (c[4] ^ 0x1a);
                return new String(c).intern();
            }
            // Any code without a case ends up here. Unlike the other branches, the result is not a
            // fixed interned constant, because the code value itself is passed on.
            default: {
                char[] c = new char[19];
                c[12] = (char) (0x2099 ^ 0x20cb);
                c[16] = (char) (c[12] ^ 0x16);
                c[5] = (char) (c[12] ^ 5);
                c[14] = (char) (c[5] ^ 0x14);
                c[8] = (char) (c[5] ^ 0x12);
                c[11] = (char) (c[5] ^ 0x18);
                c[4] = (char) (c[5] ^ 0x18);
                c[10] = (char) (c[4] ^ 0x1d);
                c[13] = (char) (c[16] ^ 0x1b);
                c[0] = (char) (c[12] ^ 7);
                // Unlike the other derivations, this XOR uses 0x7f, and c[7] reverses much of that
                // change with 0x77. Both must stay paired with the indices they read from.
                c[18] = (char) (c[5] ^ 0x7f);
                c[3] = (char) (c[16] ^ 0xa);
                c[9] = (char) (c[5] ^ 5);
                c[7] = (char) (c[18] ^ 0x77);
                c[1] = (char) (c[3] ^ 0);
                c[6] = (char) (c[1] ^ 0);
                c[15] = (char) (c[16] ^ 0xb);
                c[2] = (char) (c[8] ^ 0xe);
                c[17] = (char) (c[0] ^ 0x10);
                // Holds the 19-character fixed part shared by every unknown code.
                String prefix = new String(c).intern();
                // A single character built from one XOR of two constants, passed alongside the
                // prefix.
                char[] numPart = {(char) (0x758 ^ 0x771)};
                // Returns whatever A0_2.a produces from the raw code, the prefix and the
                // one-character string. That result is not interned here.
                return A0_2.a(code, prefix, new String(numPart).intern());
            }
        }
    }
}
