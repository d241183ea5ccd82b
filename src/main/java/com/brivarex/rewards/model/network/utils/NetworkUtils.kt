package com.brivarex.rewards.model.network.utils

import android.net.Uri
import com.brivarex.rewards.common.EnvironmentManager
import com.brivarex.rewards.model.network.SecurityConfigurationProvider
import com.brivarex.sslpinning.model.CertificateData
import okhttp3.ConnectionSpec
import tls.TlsSettings

/**
 * The TLS side of the app's HTTP clients: the back end's hosts (the pinning list and, from it, the
 * domain white list), the connection specs, and the settings SecurityConfigurationProvider builds
 * from them.
 */
object NetworkUtils {
    private const val SHA_256 = "sha256"

    /**
     * Modern TLS; plain HTTP as well while the back end's base URL is an http one (the local
     * stand-in server).
     */
    @JvmStatic
    val connectionSpecs: List<ConnectionSpec>
        get() = if (Uri.parse(EnvironmentManager.getHsbcUrlBase()).scheme.equals("http", ignoreCase = true)) {
            listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
        } else {
            listOf(ConnectionSpec.MODERN_TLS)
        }

    /** The hosts of the back end's base URL and of the offer proxies that are set, each once. */
    @JvmStatic
    fun getCertificatePinningDomainList(): ArrayList<String> {
        val hosts = ArrayList<String>()
        listOf(
            EnvironmentManager.getHsbcUrlBase(),
            EnvironmentManager.getOfferApiProxy(),
            EnvironmentManager.getTargetOfferApiProxy()
        ).forEach { url ->
            val host = url?.takeIf { it.isNotBlank() }?.let { Uri.parse(it).host }
            if (!host.isNullOrEmpty() && !hosts.contains(host)) {
                hosts.add(host)
            }
        }
        return hosts
    }

    /** The hosts the clients may call: the pinned ones. */
    @JvmStatic
    fun getDomainWhiteList(certificatePinningDomainList: ArrayList<String>): ArrayList<String> {
        return ArrayList(certificatePinningDomainList)
    }

    /**
     * The clients' TLS settings for these lists. No pins are known for the hosts here, so
     * certificates get the platform's usual trust checks.
     */
    @JvmStatic
    fun getSecurityConfiguration(
        certificatePinningDomainList: ArrayList<String>,
        domainWhiteList: ArrayList<String>
    ): TlsSettings {
        val certificateData = CertificateData(SHA_256, HashMap(certificatePinningDomainList.associateWith { ArrayList<String>() }))
        return SecurityConfigurationProvider(false, certificateData, domainWhiteList, null).get()
    }
}
