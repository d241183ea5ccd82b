package app.common2;

public final class KnownCertificates {
    public static final SignatureBase[] all = new SignatureBase[] {CertificateConstants.primary, CertificateConstants.secondary};
}
