package tls

import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec

/**
 * The TLS side of an OkHttp client: connection specs, certificate pins and the hosts a client may
 * call. SecurityConfigurationProvider fills it and HttpClientProviderV2 builds clients from it.
 */
class TlsSettings(val mode: Int = 0) {
    /** Null leaves OkHttp's default connection specs in place. */
    var connectionSpecs: List<ConnectionSpec>? = null

    /** The domain white list. */
    var tlsVersions: List<String> = emptyList()

    var certificatePinner: CertificatePinner? = null

    /** The hosts a client built from these settings may call: the domain white list. */
    val allowedHosts: List<String>
        get() = tlsVersions
}
