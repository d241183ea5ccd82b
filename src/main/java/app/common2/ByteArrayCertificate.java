package app.common2;

import java.util.Arrays;

public final class ByteArrayCertificate extends SignatureBase {
    public final byte[] certBytes;

    public ByteArrayCertificate(byte[] certBytes) {
        super(Arrays.copyOfRange(certBytes, 0, 25));
        this.certBytes = certBytes;
    }

    @Override
    public final byte[] getCertBytes() {
        return certBytes;
    }
}
