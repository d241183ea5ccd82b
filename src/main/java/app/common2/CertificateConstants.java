package app.common2;

import android.content.Context;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public final class CertificateConstants {
    public static Context appContext;

    public static final PrimaryCertificate primary;
    public static final SecondaryCertificate secondary;

    static {
        char[] firstChars = new char[25];
        firstChars[11] = (char) (0x6dfb ^ 0x6dfa);
        firstChars[24] = (char) (firstChars[11] ^ 0xec);
        firstChars[1] = (char) (firstChars[24] ^ 0x6f);
        firstChars[18] = (char) (firstChars[24] ^ 0xe5);
        firstChars[10] = (char) (firstChars[1] ^ 0x80);
        firstChars[14] = (char) (firstChars[10] ^ 0x16);
        firstChars[20] = (char) (firstChars[24] ^ 0x14);
        firstChars[21] = (char) (firstChars[10] ^ 0x2d);
        firstChars[4] = (char) (firstChars[11] ^ 0x31);
        firstChars[3] = (char) (firstChars[20] ^ 0x31);
        firstChars[0] = (char) (firstChars[24] ^ 0xdd);
        firstChars[12] = (char) (firstChars[24] ^ 0xef);
        firstChars[23] = (char) (firstChars[12] ^ 0x53);
        firstChars[5] = (char) (firstChars[14] ^ 0x96);
        firstChars[16] = (char) (firstChars[18] ^ 0x82);
        firstChars[7] = (char) (firstChars[11] ^ 0xb1);
        firstChars[17] = (char) (firstChars[3] ^ 0xad);
        firstChars[2] = (char) (firstChars[0] ^ 0x35);
        firstChars[22] = (char) (firstChars[5] ^ 0xc);
        firstChars[15] = (char) (firstChars[11] ^ 0x11);
        firstChars[8] = (char) (firstChars[17] ^ 0xc5);
        firstChars[13] = (char) (firstChars[15] ^ 0x12);
        firstChars[6] = (char) (firstChars[24] ^ 0xee);
        firstChars[9] = (char) (firstChars[10] ^ 1);
        firstChars[19] = (char) (firstChars[10] ^ 0x71);
        byte[] firstBytes = SignatureBase.toBytes(new String(firstChars).intern());
        new FirstPresetCertificate(firstBytes);
        char[] secondChars = new char[25];
        secondChars[3] = (char) (0x58b9 ^ 0x58bd);
        secondChars[0] = (char) (secondChars[3] ^ 0x34);
        secondChars[18] = (char) (secondChars[3] ^ 0xa9);
        secondChars[13] = (char) (secondChars[0] ^ 0x32);
        secondChars[9] = (char) (secondChars[3] ^ 7);
        secondChars[19] = (char) (secondChars[13] ^ 0xd5);
        secondChars[5] = (char) (secondChars[13] ^ 0x80);
        secondChars[20] = (char) (secondChars[0] ^ 0xd1);
        secondChars[16] = (char) (secondChars[0] ^ 0x93);
        secondChars[11] = (char) (secondChars[9] ^ 2);
        secondChars[2] = (char) (secondChars[16] ^ 0xa5);
        secondChars[17] = (char) (secondChars[20] ^ 0x53);
        secondChars[22] = (char) (secondChars[11] ^ 0xcb);
        secondChars[1] = (char) (secondChars[22] ^ 0x48);
        secondChars[14] = (char) (secondChars[18] ^ 0xb9);
        secondChars[24] = (char) (secondChars[16] ^ 0x4f);
        secondChars[23] = (char) (secondChars[19] ^ 0xbc);
        secondChars[15] = (char) (secondChars[1] ^ 0x81);
        secondChars[6] = (char) (secondChars[1] ^ 0x81);
        secondChars[12] = (char) (secondChars[13] ^ 0);
        secondChars[8] = (char) (secondChars[2] ^ 0xa6);
        secondChars[7] = (char) (secondChars[12] ^ 0xee);
        secondChars[10] = (char) (secondChars[24] ^ 0xee);
        secondChars[21] = (char) (secondChars[23] ^ 0x19);
        secondChars[4] = (char) (secondChars[10] ^ 0x32);
        byte[] secondBytes = SignatureBase.toBytes(new String(secondChars).intern());
        new SecondPresetCertificate(secondBytes);
        primary = new PrimaryCertificate(SignatureBase.toBytes(""));
        secondary = new SecondaryCertificate(SignatureBase.toBytes(""));
    }
}
