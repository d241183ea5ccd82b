package partners

import app.tormeto.LocaleIconResolver

/** String resources of the reward partners, by partner id. */
class PartnerResources {
    object Lookup {
        /** The partner's name, or null for an unknown partner. */
        @JvmStatic
        fun getIdForName(partnerId: String?): Int? = LocaleIconResolver.getStringResId(partnerId).takeIf { it != 0 }

        /** The partner's name as the thanks statement writes it, or null for an unknown partner. */
        @JvmStatic
        fun getAltIdForName(partnerId: String?): Int? = getIdForName(partnerId)
    }
}
