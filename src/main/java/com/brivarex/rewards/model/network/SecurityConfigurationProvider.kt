/*
 * Builds the TLS settings that an OkHttp-based network layer uses. The public get() combines the
 * connection specs from NetworkUtils with a certificate pinner chosen by the pinning flag. When
 * pinning is required, pins come from certificateData, and certificatePinnerProvider is only
 * checked for null. A missing provider throws instead of silently turning pinning off.
 */
package com.brivarex.rewards.model.network

import com.brivarex.rewards.model.network.utils.NetworkUtils
import com.brivarex.sslpinning.model.CertificateData
import pinning.CertificatePinnerProvider
import tls.TlsSettings
import java.security.InvalidParameterException
import java.util.Locale
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec

/**
 * Holds immutable inputs, so each get() call builds a new TlsSettings from the same values.
 */
class SecurityConfigurationProvider(
    private val isCertPinningRequired: Boolean,
    private val certificateData: CertificateData,
    private val domainWhiteList: List<String>,
    private val certificatePinnerProvider: CertificatePinnerProvider?,
) {

    fun get(): TlsSettings {
        val connectionSpecs = getConnectionSpecs()
        // mustBeExhaustive returns the pinner unchanged, so the when inside getCertificatePinner
        // must be an expression covering both boolean cases.
        val certificatePinner = getCertificatePinner().mustBeExhaustive
        val settings = TlsSettings(0)
        settings.connectionSpecs = connectionSpecs
        settings.tlsVersions = domainWhiteList
        settings.certificatePinner = certificatePinner
        return settings
    }

    /**
     * Delegates to NetworkUtils, so every settings object shares the same connection spec list.
     */
    private fun getConnectionSpecs(): List<ConnectionSpec> = NetworkUtils.connectionSpecs

    private fun getCertificatePinner(): CertificatePinner =
        when (isCertPinningRequired) {
            // Inside this block, pins and hashAlgorithm resolve to members of certificateData.
            true -> with(certificateData) {
                if (certificatePinnerProvider != null) {
                    val builder = CertificatePinner.Builder()
                    // One pin per host and hash, prefixed with the normalized hash algorithm
                    for ((host, hashes) in pins) {
                        for (hash in hashes) {
                            // Lowercasing with Locale.ROOT keeps the prefix independent of the
                            // device locale, so "SHA256" becomes "sha256".
                            val algorithm = hashAlgorithm.lowercase(Locale.ROOT)
                            // A single separator character, built at runtime and interned, that is
                            // removed from the algorithm name in the next line.
                            val separator = String(charArrayOf((0x47ff xor 0x47d2).toChar())).intern()
                            // Strips the separator from the algorithm and joins it to the hash
                            // with "/", the algorithm/hash form that CertificatePinner.Builder.add
                            // expects.
                            val pin = algorithm.replace(separator, String(CharArray(0)).intern()) + "/" + hash
                            builder.add(host, pin)
                        }
                    }
                    // If pins is empty, the builder produces a pinner with no entries.
                    builder.build()
                } else {
                    // The 51-character exception message is assembled element by element, and each
                    // element is XORed from one that was set earlier. Reordering these assignments
                    // would read unset slots and corrupt the text.
                    val cs = CharArray(51)
                    cs[41] = (0xffff9e99 xor 0xffff9eda).toInt().toChar()
                    cs[32] = (cs[41].code xor 0x26).toChar()
                    cs[17] = (cs[41].code xor 0).toChar()
                    cs[24] = (cs[32].code xor 6).toChar()
                    cs[35] = (cs[17].code xor 0x25).toChar()
                    cs[2] = (cs[35].code xor 0xf).toChar()
                    cs[0] = (cs[2].code xor 0x2f).toChar()
                    cs[28] = (cs[41].code xor 0x13).toChar()
                    cs[4] = (cs[28].code xor 0x35).toChar()
                    cs[37] = (cs[4].code xor 0x17).toChar()
                    cs[11] = (cs[37].code xor 0).toChar()
                    cs[44] = (cs[24].code xor 0x26).toChar()
                    cs[30] = (cs[2].code xor 7).toChar()
                    cs[45] = (cs[44].code xor 0x65).toChar()
                    cs[36] = (cs[30].code xor 1).toChar()
                    cs[27] = (cs[45].code xor 0x45).toChar()
                    cs[3] = (cs[36].code xor 3).toChar()
                    cs[40] = (cs[4].code xor 0x20).toChar()
                    cs[23] = (cs[35].code xor 0xf).toChar()
                    cs[43] = (cs[44].code xor 0x17).toChar()
                    cs[12] = (cs[28].code xor 0x35).toChar()
                    cs[31] = (cs[36].code xor 1).toChar()
                    cs[20] = (cs[41].code xor 0x37).toChar()
                    cs[6] = (cs[37].code xor 0x52).toChar()
                    cs[50] = (cs[40].code xor 0x21).toChar()
                    cs[14] = (cs[45].code xor 0x54).toChar()
                    cs[18] = (cs[30].code xor 0xb).toChar()
                    cs[25] = (cs[17].code xor 0x22).toChar()
                    cs[49] = (cs[2].code xor 5).toChar()
                    cs[9] = (cs[6].code xor 0).toChar()
                    cs[26] = (cs[17].code xor 0x37).toChar()
                    cs[1] = (cs[35].code xor 7).toChar()
                    cs[47] = (cs[3].code xor 0x19).toChar()
                    cs[16] = (cs[35].code xor 0x46).toChar()
                    cs[15] = (cs[35].code xor 3).toChar()
                    cs[19] = (cs[18].code xor 0x17).toChar()
                    cs[13] = (cs[20].code xor 0x15).toChar()
                    cs[38] = (cs[44].code xor 0x65).toChar()
                    cs[46] = (cs[35].code xor 4).toChar()
                    cs[22] = (cs[14].code xor 0x12).toChar()
                    cs[5] = (cs[22].code xor 2).toChar()
                    cs[33] = (cs[43].code xor 0x20).toChar()
                    cs[29] = (cs[41].code xor 0x2a).toChar()
                    cs[39] = (cs[30].code xor 0x3d).toChar()
                    cs[10] = (cs[32].code xor 6).toChar()
                    cs[7] = (cs[15].code xor 0x11).toChar()
                    cs[48] = (cs[9].code xor 0x49).toChar()
                    cs[34] = (cs[39].code xor 0x73).toChar()
                    cs[8] = (cs[19].code xor 0x1d).toChar()
                    cs[42] = (cs[22].code xor 0x33).toChar()
                    cs[21] = (cs[44].code xor 0x2c).toChar()
                    // Pinning was requested but no provider was given, so configuration fails here
                    // instead of falling back to an unpinned client.
                    throw InvalidParameterException(String(cs).intern())
                }
            }

            // OkHttp's DEFAULT pinner holds no pins, so any certificate the platform trusts is
            // accepted.
            false -> CertificatePinner.DEFAULT
        }

}

// Returns the receiver itself; used to make a `when` expression exhaustive.
val <T> T.mustBeExhaustive: T
    get() = this
