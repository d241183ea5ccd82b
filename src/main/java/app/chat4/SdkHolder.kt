package app.chat4

import app.qrcode.scanresult.ScanResultBase
import app.qrcode.scanresult.ScanResultPresenter
import com.evdedex.infra.g_2

/**
 * ## [SdkHolder]
 *
 * Holds the shared [InfraService] taken from the infra singleton and
 * the two client instances built on it.
 */
abstract class SdkHolder {

    /**
     * infraService is evaluated once, when this companion first initializes. Both client instances
     * share it.
     */
    companion object {
        @JvmField
        val infraService = g_2.a.d()
    }

    /**
     * ## [PrimaryClient]
     * Primary client
     */
    class PrimaryClient(infraService: InfraService) : ScanResultPresenter(infraService) {
        /**
         * Creating instance reads SdkHolder.infraService, so that value is initialized first.
         */
        companion object {
            @JvmField
            val instance = PrimaryClient(SdkHolder.infraService)
        }
    }

    /**
     * ## [SecondaryClient]
     * Secondary client
     */
    class SecondaryClient(infraService: InfraService) : ScanResultBase(infraService) {
        /**
         * This is built on the same infraService as PrimaryClient.instance, not a separate one.
         */
        companion object {
            @JvmField
            val instance = SecondaryClient(SdkHolder.infraService)
        }
    }
}
