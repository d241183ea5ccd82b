/*
 * Loads the pin set for an app environment. readCertficateData compares the given name with
 * environment strings built in this instance's initializers and picks one bundled raw JSON
 * resource. It parses that resource with Gson into CertificateData and passes it to
 * CertificateFilter, which trims it to the requested domains. The name fields are built once per
 * instance, before any read can run.
 */
package com.brivarex.mobilebanking.sslpinning

import android.content.Context
import com.google.gson.Gson
import com.brivarex.sslpinning.model.CertificateData

class CertificateProvider {
    // Environment names are assembled at runtime from XOR-encoded characters.
    val prodEnvironment: String = CharArray(10).let { cs ->
        cs[5] = (0xffffce59 xor 0xffffce3a).toInt().toChar()
        // Slots are filled out of index order, and each XOR reads a slot that was set earlier; a
        // slot read before its assignment would still hold the zero char and spoil the name.
        cs[2] = (cs[5].code xor 0xc).toChar()
        cs[4] = (cs[2].code xor 0x1a).toChar()
        cs[6] = (cs[2].code xor 0x1b).toChar()
        cs[8] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[5].code xor 7).toChar()
        cs[1] = (cs[2].code xor 0x1d).toChar()
        cs[7] = (cs[5].code xor 0xa).toChar()
        cs[0] = (cs[2].code xor 0x1f).toChar()
        cs[9] = (cs[6].code xor 0x1a).toChar()
        // Interning returns the pooled instance, but the matching below uses Kotlin's ==, which is
        // equals, not identity.
        String(cs).intern()
    }
    val certEnvironment: String = CharArray(4).let { cs ->
        cs[0] = (0xffffeeaa xor 0xffffeec9).toInt().toChar()
        cs[1] = (cs[0].code xor 6).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[3] = (cs[0].code xor 0x17).toChar()
        String(cs).intern()
    }
    val mctEnvironment: String = CharArray(3).let { cs ->
        cs[2] = (0xffffdabe xor 0xffffdaca).toInt().toChar()
        cs[0] = (cs[2].code xor 0x19).toChar()
        cs[1] = (cs[2].code xor 0x17).toChar()
        String(cs).intern()
    }
    val sctEnvironment: String = CharArray(3).let { cs ->
        cs[1] = (0x66ab xor 0x66c8).toChar()
        cs[0] = (cs[1].code xor 0x10).toChar()
        cs[2] = (cs[0].code xor 7).toChar()
        String(cs).intern()
    }
    val qcEnvironment: String = CharArray(2).let { cs ->
        cs[0] = (0x74e6 xor 0x7497).toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        String(cs).intern()
    }
    val qa1Environment: String = CharArray(3).let { cs ->
        cs[0] = (0xffffb16c xor 0xffffb11d).toInt().toChar()
        cs[2] = (cs[0].code xor 0x40).toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        String(cs).intern()
    }
    val hkPilotEnvironment: String = CharArray(9).let { cs ->
        cs[4] = (0xffff9adb xor 0xffff9aab).toInt().toChar()
        cs[6] = (cs[4].code xor 0x1c).toChar()
        cs[7] = (cs[4].code xor 0x1f).toChar()
        cs[1] = (cs[4].code xor 0x12).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[8] = (cs[1].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 0xf).toChar()
        cs[0] = (cs[8].code xor 6).toChar()
        cs[5] = (cs[7].code xor 6).toChar()
        String(cs).intern()
    }
    val hkProdEnvironment: String = CharArray(8).let { cs ->
        cs[0] = (0xffffef7f xor 0xffffef0d).toInt().toChar()
        cs[4] = (cs[0].code xor 2).toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        cs[7] = (cs[0].code xor 0x16).toChar()
        cs[3] = (cs[4].code xor 0x1d).toChar()
        cs[6] = (cs[4].code xor 0x1f).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[5] = (cs[3].code xor 0x1f).toChar()
        String(cs).intern()
    }

    /**
     * The environment only selects the file, and domainList goes to the filter unchanged.
     */
    fun readCertficateData(
        context: Context,
        domainList: ArrayList<String>,
        environment: String
    ): CertificateData {
        // The cert and qa1 names share one file, and any name that matches none of these falls
        // back to the prod file.
        val rawFile = if (environment == prodEnvironment) {
            R.raw.uk_prod
        } else if (environment == this.certEnvironment || environment == this.qa1Environment) {
            R.raw.uk_cert
        } else if (environment == this.qcEnvironment) {
            R.raw.uk_qc
        } else if (environment == this.hkPilotEnvironment) {
            R.raw.hk_pilot
        } else if (environment == this.hkProdEnvironment) {
            R.raw.hk_prod
        } else R.raw.uk_prod
        // use closes the reader even if reading or parsing throws.
        return context.resources.openRawResource(rawFile)
            .bufferedReader().use { reader ->
                val filter = CertificateFilter()
                val sampleCert =
                    reader.readText()
                Gson().fromJson(sampleCert, CertificateData::class.java).let {
                    // Because use is inline, this return leaves readCertficateData directly; an
                    // empty resource makes Gson return null, and the cast then throws.
                    return filter.getCertificates(domainList, it as CertificateData)
                }
            }


    }

}
