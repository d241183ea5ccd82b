package com.brivarex.sslpinning.model

import java.util.ArrayList
import java.util.HashMap

/**
 * Data model for certificate pinning
 */
data class CertificateData(
    val hashAlgorithm: String,
    val pins: HashMap<String, ArrayList<String>>
)
