package pinning

/**
 * Provides the certificate pins; its presence turns certificate pinning on.
 */
interface CertificatePinnerProvider
