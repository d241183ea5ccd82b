/*
 * Keeps one shared set of tracking attributes and builds the common key-value map that is attached
 * to tracking calls. Callers get the shared object from getInstance, set the attributes they need,
 * and then call getCommonTrackingValues for each event. That map always holds one constant entry
 * and two default entries; view calls also get an extra entry, and both default keys then share
 * one value. Every key and value is rebuilt from character codes on each call, with none kept as a
 * string literal. The public key-name constants let callers add their own entries to the returned
 * map.
 */
package com.brivarex.rewards.logon.tracking

/**
 * The private constructor means the only way to get an instance is the companion's getInstance, so
 * all callers share one set of attribute values.
 */
class TrackingManager private constructor() {

    /* ********************************
     * Properties
     ***********************************/

    // Enum Properties

    enum class SecurityLevel(private val mSecurityLevel: String) {
        /**
         * The enum name differs from the code toString returns: CAM30.toString() gives "30", so
         * the value can be concatenated straight into a tracking string.
         */
        CAM0("0"), CAM10("10"), CAM30("30"), CAM40("40");

        override fun toString(): String {
            return mSecurityLevel
        }
    }

    enum class PageChannel(private  val mPageChannel: String) {
        /**
         * The constant name mobileApp is lower-case, but toString returns "mobile", not the name.
         */
        mobileApp("mobile");

        override fun toString(): String {
            return mPageChannel
        }
    }

    enum class Language(private val mLanguage: String) {
        /**
         * Here each code equals its constant name, so toString and name give the same text.
         */
        EN("EN"), CHT("CHT"), CHS("CHS");


        override fun toString(): String {
            return mLanguage
        }
    }

    enum class CustomerGroup(private val mCustomerGroup: String) {
        /**
         * As with Language, each code is spelled exactly like its constant name.
         */
        General("General"), Advanced("Advanced"), Premier("Premier");

        override fun toString(): String {
            return mCustomerGroup
        }
    }

    // Instance Members
    var securityLevel: SecurityLevel = SecurityLevel.CAM0
        set(value) {
            // The custom setter only stores the value, so it acts like a default setter; each
            // property keeps its default until a caller sets it.
            field = value
        }

    var pageChannel: PageChannel = PageChannel.mobileApp
        set(mPageChannel) {
            field = mPageChannel
        }

    var language: Language = Language.EN
        set(value) {
            field = value
        }

    var customerGroup: CustomerGroup = CustomerGroup.General
        set(value) {
            field = value
        }

    /**
     * This starts as an interned empty String rather than null, so readers never need a null
     * check.
     */
    var customerId: String = String().intern()
        set(customerId) {
            field = customerId
        }

    companion object {
        private var mInstance: TrackingManager? = null

        /**
         * The instance is made on the first call and reused afterwards, but the return type stays
         * nullable, so callers still need ?. or !! even though the branch below always fills
         * mInstance.
         */
        fun getInstance(): TrackingManager? {
            if (mInstance == null) {
                mInstance = TrackingManager()
            }
            return mInstance
        }

        // Builds a four-character value from an XOR seed
        private fun decodeValueChars(seed: Int): CharArray {
            // Index 2 is made from the seed, and every other index is index 2 XOR a small
            // constant, so the four characters differ only in low bits. For example, if index 2
            // had code 0x40, index 1 would be 0x5F, index 0 0x42 and index 3 0x43.
            val chars = CharArray(4)
            chars[2] = (0xffffa9ee.toInt() xor seed).toChar()
            chars[1] = (chars[2].code xor 0x1f).toChar()
            chars[0] = (chars[2].code xor 2).toChar()
            chars[3] = (chars[2].code xor 3).toChar()
            return chars
        }

        // Tracking Key Name Constants
        const val PAGE_NAME = "page_name"
        /**
         * These key names are public so callers can add entries of their own, such as a page name
         * or error code, to the map this class returns.
         */
        const val PAGE_TYPE = "page_type"
        const val PAGE_URL = "page_url"
        const val EVENT_CATEGORY = "event_category"
        const val EVENT_ACTION = "event_action"
        const val ERROR_CODE = "error_code"
    }

    /* ********************************
     * Public Methods
     ***********************************/

    /**
     * Get common tracking key-values
     *
     * @param isView whether the tracking is a view
     * @return map of tracking key-value pairs
     */
    fun getCommonTrackingValues(isView: Boolean): MutableMap<String, String> {
        // A new map is built on every call, so the entries a caller adds never leak into later
        // results.
        val commonTrackingValuesMap = mutableMapOf<String, String>()

        // Keys and values are assembled from XOR-encoded characters
        val constantKeyChars = CharArray(18)
        constantKeyChars[9] = (0x4fe3 xor 0x4f93).toChar()
        constantKeyChars[6] = (constantKeyChars[9].code xor 0x2f).toChar()
        constantKeyChars[11] = (constantKeyChars[9].code xor 6).toChar()
        constantKeyChars[5] = (constantKeyChars[6].code xor 0x3a).toChar()
        constantKeyChars[1] = (constantKeyChars[5].code xor 0xa).toChar()
        constantKeyChars[0] = (constantKeyChars[5].code xor 8).toChar()
        constantKeyChars[12] = (constantKeyChars[0].code xor 8).toChar()
        constantKeyChars[13] = (constantKeyChars[5].code xor 0x17).toChar()
        constantKeyChars[17] = (constantKeyChars[1].code xor 1).toChar()
        constantKeyChars[2] = (constantKeyChars[1].code xor 0xd).toChar()
        constantKeyChars[10] = (constantKeyChars[13].code xor 0x2d).toChar()
        constantKeyChars[14] = (constantKeyChars[0].code xor 0x1e).toChar()
        constantKeyChars[16] = (constantKeyChars[10].code xor 0x30).toChar()
        constantKeyChars[8] = (constantKeyChars[5].code xor 0x15).toChar()
        constantKeyChars[3] = (constantKeyChars[5].code xor 0xc).toChar()
        constantKeyChars[4] = (constantKeyChars[12].code xor 9).toChar()
        constantKeyChars[7] = (constantKeyChars[16].code xor 0xe).toChar()
        constantKeyChars[15] = (constantKeyChars[6].code xor 0x36).toChar()
        // intern returns the pooled instance, so each call yields the same String object for this
        // key.
        val constantKey = String(constantKeyChars).intern()
        // The seed is computed in Int arithmetic, and toInt() reinterprets a hex literal above
        // Int.MAX_VALUE as a negative Int before the XOR.
        val constantValueChars = decodeValueChars((124 - 512713507) xor 0xc9a33486.toInt())
        // A plain set is used here because the map is empty. Since mutableMapOf keeps insertion
        // order, this entry always comes first.
        commonTrackingValuesMap[constantKey] = String(constantValueChars).intern()

        // This key is built before the branch because both branches give it a value, only a
        // different one.
        val firstDefaultKeyChars = CharArray(18)
        firstDefaultKeyChars[6] = (0xffffc672.toInt() xor 0xffffc61f.toInt()).toChar()
        firstDefaultKeyChars[14] = (firstDefaultKeyChars[6].code xor 0x19).toChar()
        // XOR with 0 copies the character, so indices 12 and 14 always hold the same value.
        firstDefaultKeyChars[12] = (firstDefaultKeyChars[14].code xor 0).toChar()
        firstDefaultKeyChars[15] = (firstDefaultKeyChars[6].code xor 0x14).toChar()
        firstDefaultKeyChars[1] = (firstDefaultKeyChars[14].code xor 0x11).toChar()
        firstDefaultKeyChars[16] = (firstDefaultKeyChars[12].code xor 4).toChar()
        firstDefaultKeyChars[0] = (firstDefaultKeyChars[6].code xor 0x19).toChar()
        firstDefaultKeyChars[9] = (firstDefaultKeyChars[12].code xor 2).toChar()
        firstDefaultKeyChars[11] = (firstDefaultKeyChars[6].code xor 3).toChar()
        firstDefaultKeyChars[4] = (firstDefaultKeyChars[12].code xor 0x1d).toChar()
        firstDefaultKeyChars[5] = (firstDefaultKeyChars[4].code xor 0x1c).toChar()
        firstDefaultKeyChars[17] = (firstDefaultKeyChars[6].code xor 8).toChar()
        firstDefaultKeyChars[13] = (firstDefaultKeyChars[4].code xor 0x36).toChar()
        firstDefaultKeyChars[2] = (firstDefaultKeyChars[11].code xor 0xf).toChar()
        firstDefaultKeyChars[7] = (firstDefaultKeyChars[1].code xor 0x3a).toChar()
        firstDefaultKeyChars[10] = (firstDefaultKeyChars[12].code xor 0x11).toChar()
        firstDefaultKeyChars[8] = (firstDefaultKeyChars[6].code xor 8).toChar()
        firstDefaultKeyChars[3] = (firstDefaultKeyChars[12].code xor 0x18).toChar()
        val firstDefaultKey = String(firstDefaultKeyChars).intern()

        // Like the first default key, this key is shared by both branches.
        val secondDefaultKeyChars = CharArray(9)
        secondDefaultKeyChars[3] = (0x4c81 xor 0x4ced).toChar()
        secondDefaultKeyChars[1] = (secondDefaultKeyChars[3].code xor 0xd).toChar()
        secondDefaultKeyChars[5] = (secondDefaultKeyChars[3].code xor 0x18).toChar()
        secondDefaultKeyChars[7] = (secondDefaultKeyChars[1].code xor 0x11).toChar()
        secondDefaultKeyChars[8] = (secondDefaultKeyChars[7].code xor 0x15).toChar()
        secondDefaultKeyChars[4] = (secondDefaultKeyChars[5].code xor 0x2b).toChar()
        secondDefaultKeyChars[0] = (secondDefaultKeyChars[7].code xor 0x13).toChar()
        secondDefaultKeyChars[2] = (secondDefaultKeyChars[8].code xor 9).toChar()
        secondDefaultKeyChars[6] = (secondDefaultKeyChars[5].code xor 0xd).toChar()
        val secondDefaultKey = String(secondDefaultKeyChars).intern()

        // View calls add one extra entry and give both default keys the same value. Other calls
        // give each default key a value of its own.
        if (isView) {
            val viewOnlyKeyChars = CharArray(9)
            viewOnlyKeyChars[0] = (0xffffc646.toInt() xor 0xffffc636.toInt()).toChar()
            viewOnlyKeyChars[7] = (viewOnlyKeyChars[0].code xor 0).toChar()
            viewOnlyKeyChars[6] = (viewOnlyKeyChars[0].code xor 9).toChar()
            viewOnlyKeyChars[1] = (viewOnlyKeyChars[0].code xor 0x11).toChar()
            viewOnlyKeyChars[8] = (viewOnlyKeyChars[6].code xor 0x1c).toChar()
            viewOnlyKeyChars[4] = (viewOnlyKeyChars[0].code xor 0x2f).toChar()
            viewOnlyKeyChars[2] = (viewOnlyKeyChars[0].code xor 0x17).toChar()
            viewOnlyKeyChars[5] = (viewOnlyKeyChars[2].code xor 0x13).toChar()
            viewOnlyKeyChars[3] = (viewOnlyKeyChars[4].code xor 0x3a).toChar()
            val viewOnlyKey = String(viewOnlyKeyChars).intern()
            val viewOnlyValueChars = CharArray(11)
            viewOnlyValueChars[0] = (0xffff8014.toInt() xor 0xffff8079.toInt()).toChar()
            viewOnlyValueChars[4] = (viewOnlyValueChars[0].code xor 1).toChar()
            viewOnlyValueChars[7] = (viewOnlyValueChars[4].code xor 0x1a).toChar()
            viewOnlyValueChars[1] = (viewOnlyValueChars[0].code xor 2).toChar()
            viewOnlyValueChars[6] = (viewOnlyValueChars[7].code xor 0x29).toChar()
            viewOnlyValueChars[8] = (viewOnlyValueChars[6].code xor 0x36).toChar()
            viewOnlyValueChars[10] = (viewOnlyValueChars[4].code xor 0x1b).toChar()
            viewOnlyValueChars[2] = (viewOnlyValueChars[1].code xor 0xd).toChar()
            viewOnlyValueChars[5] = (viewOnlyValueChars[2].code xor 7).toChar()
            viewOnlyValueChars[9] = (viewOnlyValueChars[7].code xor 0x13).toChar()
            viewOnlyValueChars[3] = (viewOnlyValueChars[4].code xor 5).toChar()
            // The map is new, so putIfAbsent only skips if a key built here equals a key already
            // put.
            commonTrackingValuesMap.putIfAbsent(viewOnlyKey, String(viewOnlyValueChars).intern())
            val viewDefaultValueChars = CharArray(4)
            viewDefaultValueChars[3] = (0xffffb204.toInt() xor 0xffffb273.toInt()).toChar()
            viewDefaultValueChars[2] = (viewDefaultValueChars[3].code xor 0x12).toChar()
            viewDefaultValueChars[0] = (viewDefaultValueChars[2].code xor 0x13).toChar()
            viewDefaultValueChars[1] = (viewDefaultValueChars[0].code xor 0x1f).toChar()
            val viewDefaultValue = String(viewDefaultValueChars).intern()
            // One string object is stored under both default keys.
            commonTrackingValuesMap.putIfAbsent(secondDefaultKey, viewDefaultValue)
            commonTrackingValuesMap.putIfAbsent(firstDefaultKey, viewDefaultValue)
        } else {
            // Non-view calls add no view-only entry, so their map has one entry fewer than a view
            // call's.
            val secondValueChars = CharArray(4)
            secondValueChars[2] = (0xffffbef2.toInt() xor 0xffffbe9c.toInt()).toChar()
            secondValueChars[1] = (secondValueChars[2].code xor 7).toChar()
            secondValueChars[0] = (secondValueChars[1].code xor 5).toChar()
            secondValueChars[3] = (secondValueChars[2].code xor 5).toChar()
            commonTrackingValuesMap.putIfAbsent(secondDefaultKey, String(secondValueChars).intern())
            val firstValueChars = CharArray(8)
            firstValueChars[1] = (0x1c4a xor 0x1c29).toChar()
            firstValueChars[6] = (firstValueChars[1].code xor 0x17).toChar()
            // Both index 6 and index 2 are index 1 XOR 0x17, so those two characters always match.
            firstValueChars[2] = (firstValueChars[1].code xor 0x17).toChar()
            firstValueChars[7] = (firstValueChars[2].code xor 0xd).toChar()
            firstValueChars[4] = (firstValueChars[1].code xor 0x15).toChar()
            firstValueChars[5] = (firstValueChars[1].code xor 0xa).toChar()
            firstValueChars[3] = (firstValueChars[4].code xor 0x1f).toChar()
            firstValueChars[0] = (firstValueChars[5].code xor 8).toChar()
            // Filling this key last means it follows the second default key in iteration order,
            // the reverse of the order its key was built in.
            commonTrackingValuesMap.putIfAbsent(firstDefaultKey, String(firstValueChars).intern())
        }
        // The returned map is mutable and owned by the caller, who may add more entries before
        // sending it; later calls are not affected.
        return commonTrackingValuesMap
    }


}
