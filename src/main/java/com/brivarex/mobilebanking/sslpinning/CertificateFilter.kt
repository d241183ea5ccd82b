/*
 * Narrows a CertificateData's pin map to the entries for the given domains, changing the passed
 * object in place and returning it.
 */
package com.brivarex.mobilebanking.sslpinning

import com.brivarex.sslpinning.model.CertificateData

class CertificateFilter {
    fun getCertificates(
        domainList: ArrayList<String>,
        rawCertificateData: CertificateData
    ): CertificateData {
        // Matches are gathered here first because pins is cleared below; a domain that is absent
        // or maps to null is skipped, and a repeated domain just overwrites its entry.
        val map: HashMap<String, ArrayList<String>> = HashMap<String, ArrayList<String>>()
        for (domain in domainList) {
            if (rawCertificateData.pins.containsKey(domain)) {
                val filterArrayList = rawCertificateData.pins.get(domain)
                if (filterArrayList != null) {
                    map.put(domain, filterArrayList)
                }
            }
        }
        // keep only the pins of the requested domains
        rawCertificateData.pins.clear()
        rawCertificateData.pins.putAll(map)
        return rawCertificateData
    }
}
