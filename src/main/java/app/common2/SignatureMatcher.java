/*
 * Decides whether a PackageInfo carries a signing certificate listed in KnownCertificates.
 * isGoogleSigned chooses between the full list and only its first entry, then delegates to
 * matchSignature. matchSignature wraps the package's single signature in a ByteArrayCertificate
 * and returns the first candidate that equals it, or null. A package with any signature count
 * other than one never matches.
 */
package app.common2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.RestrictedInheritance;

/**
 * CheckReturnValue asks static analysis to flag calls whose boolean or certificate result is
 * dropped.
 */
@CheckReturnValue
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class SignatureMatcher {
    public static SignatureMatcher INSTANCE;

    /**
     * Returns false for a null packageInfo or null signatures. For the two package names built by
     * the helpers, the full list is used only when applicationInfo.flags has bit 1 or bit 128 set
     * (mask 129); otherwise only KnownCertificates.all[0] is accepted. Any other package name
     * keeps flags at 1 and is checked against the full list. For example, flags 128 gives 128 &
     * 129 = 128, non-zero, so the full list applies.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        // 1: match against every known certificate, 0: only against the first one
        int flags = 1;
        if (packageInfo != null) {
            // ^ binds looser than -, so the key is (37 - 2017379603) XOR the hex constant.
            char[] decoded = decodeCharsB(37 - 2017379603 ^ 0xf8658fcf);
            boolean knownPackage = new String(decoded).intern().equals(packageInfo.packageName);
            if (!knownPackage) {
                String packageName = packageInfo.packageName;
                char[] decoded2 = decodeCharsA(-33 - 416775851 ^ 0xfffea327);
                knownPackage = new String(decoded2).intern().equals(packageName);
            }
            if (knownPackage) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // A null applicationInfo is treated the same as one with neither bit set.
                if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                    flags = 0;
                } else {
                    flags = 1;
                }
            }
        }
        // The null-signatures test also guards the matchSignature call, which reads
        // info.signatures without a null check on info itself.
        return packageInfo != null && packageInfo.signatures != null && (flags != 0 ? matchSignature(packageInfo, KnownCertificates.all) : matchSignature(packageInfo, KnownCertificates.all[0])) != null;
    }

    /**
     * Candidates are varargs, so either one certificate or the whole array can be passed. A null
     * signatures array, or a length other than 1 (zero or several), returns null without
     * comparing. Otherwise the first candidate whose equals accepts the certificate is returned,
     * so array order decides which instance comes back; an empty candidate list gives null. info
     * must be non-null.
     */
    public static final SignatureBase matchSignature(PackageInfo info, SignatureBase... pastKnownCerts) {
        if (info.signatures == null || info.signatures.length != 1) {
            return null;
        }
        ByteArrayCertificate certificate = new ByteArrayCertificate(info.signatures[0].toByteArray());
        for (int i = 0; i < pastKnownCerts.length; i++) {
            if (pastKnownCerts[i].equals(certificate)) {
                return pastKnownCerts[i];
            }
        }
        return null;
    }

    /**
     * Same construction as the AvailabilityUtil helpers: 22 slots, slot 15 from the key, the rest
     * chained from earlier slots.
     */
    private static char[] decodeCharsA(int key) {
        char[] charArray = new char[22];
        charArray[15] = (char) (8828 ^ key);
        charArray[6] = (char) (charArray[15] ^ 0);
        charArray[10] = (char) (charArray[6] ^ 65);
        charArray[3] = (char) (charArray[10] ^ 0);
        charArray[18] = (char) (charArray[6] ^ 65);
        charArray[0] = (char) (charArray[15] ^ 12);
        charArray[2] = (char) (charArray[3] ^ 67);
        charArray[14] = (char) (charArray[2] ^ 31);
        charArray[19] = (char) (charArray[10] ^ 73);
        charArray[5] = (char) (charArray[6] ^ 0);
        charArray[8] = (char) (charArray[19] ^ 11);
        charArray[16] = (char) (charArray[6] ^ 6);
        charArray[11] = (char) (charArray[10] ^ 79);
        charArray[9] = (char) (charArray[3] ^ 75);
        charArray[21] = (char) (charArray[6] ^ 28);
        charArray[4] = (char) (charArray[9] ^ 2);
        charArray[7] = (char) (charArray[8] ^ 11);
        charArray[12] = (char) (charArray[18] ^ 64);
        charArray[1] = (char) (charArray[19] ^ 8);
        charArray[17] = (char) (charArray[3] ^ 74);
        charArray[13] = (char) (charArray[15] ^ 11);
        charArray[20] = (char) (charArray[5] ^ 2);
        return charArray;
    }

    /**
     * Same construction: 19 slots, rooted at slot 17.
     */
    private static char[] decodeCharsB(int key) {
        char[] charArray = new char[19];
        charArray[17] = (char) (46259 ^ key);
        charArray[7] = (char) (charArray[17] ^ 28);
        charArray[2] = (char) (charArray[7] ^ 31);
        charArray[14] = (char) (charArray[2] ^ 3);
        charArray[9] = (char) (charArray[7] ^ 27);
        charArray[0] = (char) (charArray[17] ^ 13);
        charArray[18] = (char) (charArray[0] ^ 4);
        charArray[4] = (char) (charArray[17] ^ 15);
        charArray[13] = (char) (charArray[7] ^ 23);
        charArray[1] = (char) (charArray[17] ^ 1);
        charArray[8] = (char) (charArray[1] ^ 0);
        charArray[16] = (char) (charArray[7] ^ 27);
        charArray[5] = (char) (charArray[16] ^ 7);
        charArray[3] = (char) (charArray[14] ^ 64);
        charArray[10] = (char) (charArray[16] ^ 13);
        charArray[11] = (char) (charArray[3] ^ 0);
        charArray[12] = (char) (charArray[9] ^ 31);
        charArray[6] = (char) (charArray[8] ^ 11);
        charArray[15] = (char) (charArray[7] ^ 22);
        return charArray;
    }
}
