package app.tormeto

/**
 * Resource ids of the reward partners by partner id, from the tables of ResourceIdResolver.
 */
class LocaleIconResolver {
    companion object IconIdTable {
        /** The partner's name string, or 0 for an unknown partner. */
        @JvmStatic
        fun getStringResId(partnerId: String?): Int = if (partnerId == null) 0 else resolveFirstId(partnerId)

        /** The partner's name string as the conversion receipt writes it, or null for an unknown partner. */
        @JvmStatic
        fun getAltIdForName(partnerId: String?): Int? = getStringResId(partnerId).takeIf { it != 0 }

        /** The partner's name string, or null for an unknown partner. */
        @JvmStatic
        fun getIdForName(partnerId: String?): Int? = getAltIdForName(partnerId)

        /** The partner's name string, or 0 for an unknown partner. */
        @JvmStatic
        fun getStringResourceId(partnerId: String?): Int = getStringResId(partnerId)

        /** The partner's icon for the locale, or null: no partner has an icon in the tables here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getIconResourceId(partnerId: String?, locale: java.util.Locale?): Int? = null
    }
}
