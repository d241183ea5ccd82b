/*
 * Holds the fixed keys, screen names, flags, codes and lookup tables that the SolmeRix feature
 * shares, gathered in one singleton object. Most entries are const vals, which Kotlin copies into
 * each caller at compile time, so reading one does not initialise the object. The one list and
 * three maps are different: they are built once, in declaration order, when the object is first
 * initialised. Each of their strings is assembled character by character from XOR arithmetic and
 * then interned. After that they are read-only, and no call order is needed to use them.
 */
package com.brivarex.mobilebanking.solmerix

import androidx.annotation.Keep

/**
 * The androidx Keep annotation tells the code shrinker to keep this object and its members under
 * their names, so lookups by name still find them in a shrunk build.
 */
@Keep
object SolmeRixConstants {

    /**
     * As a const, this Int is inlined into callers, so changing it means rebuilding every module
     * that reads it for the new value to take effect.
     */
    const val TRAVEL_HUB_REQUEST_LOGON_CODE = 100001

    /**
     * These ten values are lowercase snake-case strings and all differ from one another, so
     * comparing any two with equals tells them apart.
     */
    const val SOLMERIX_ENROLLMENT = "solmerix_enrollment"
    const val SOLMERIX_LANDING = "solmerix_landing"
    const val SOLMERIX_TRANSACTION_LANDING = "solmerix_transaction_landing"
    const val SOLMERIX_OFFER_LIST = "solmerix_offer_list"
    const val SOLMERIX_SMART_TIPS = "solmerix_smart_tips"
    const val SOLMERIX_TIER_DETAIL = "solmerix_tier_detail"
    const val SOLMERIX_ENTRY = "solmerix_entry"
    const val SOLMERIX_MY_REWARDS = "solmerix_my_rewards"
    const val SOLMERIX_REGISTRATION = "solmerix_registration"
    const val SOLMERIX_ONBOARD = "solmerix_onboard"

    /**
     * The Kotlin name and the string differ in spelling, and only the string value is used at
     * runtime, so renaming the constant leaves stored or passed data untouched.
     */
    const val KEY_SOLMERIX_ENROLLED = "key_solmerix_enrolled"
    const val KEY_SOLMERIX_ONBOARDIND_SHOWED = "key_solmerix_onboarding_showed"

    /**
     * The value here, and on the next two lines, is the constant's own name in capitals.
     */
    const val KEY_TNC_HSBC = "KEY_TNC_HSBC"
    const val KEY_TNC_SRO = "KEY_TNC_SRO"
    const val EXTRA_KEY = "EXTRA_KEY"

    /**
     * Whatever reads or writes this key must use this exact string for the two to match.
     */
    const val BUNDLE_NAVIGATION_PAGE_KEY = "BUNDLE_NAVIGATION_PAGE_KEY"

    /**
     * These two values are distinct strings, each spelling its own constant's name.
     */
    const val PAGE_TRAVEL_HUB_FEATURE_ONBOARD = "PAGE_TRAVEL_HUB_FEATURE_ONBOARD"
    const val PAGE_TRAVEL_HUB_APP_ONBOARD = "PAGE_TRAVEL_HUB_APP_ONBOARD"

    /**
     * Four bullet characters and a trailing space make five characters in total, so any text
     * appended to this mask follows after a gap.
     */
    const val MASK = "•••• "
    /**
     * API_YES and Y hold the same one-letter string, so a value compared with equals against
     * either gives the same result.
     */
    const val API_YES = "Y"
    const val API_NO = "N"
    const val Y = "Y"
    /**
     * This is a plain Int, unlike PAGE_SIZE below.
     */
    const val PRE_LOAD_NUM = 2

    const val TIER_1 = "TIER1"
    const val TIER_2 = "TIER2"
    const val TIER_3 = "TIER3"

    const val TIER_STATUS_C = "C"
    const val TIER_STATUS_P = "P"
    const val TIER_STATUS_N = "N"

    /**
     * This is a String, not a number, so a caller that needs the integer five must convert it, for
     * example with toInt().
     */
    const val PAGE_SIZE = "5"

    const val INTENT_CLASS = "intent_class"
    const val EXTRA_OFFER_RECORD = "EXTRA_OFFER_RECORD"

    /**
     * Only the file name is held here; nothing in this object opens or parses the file.
     */
    const val TRAVEL_HUB_LANDING_OFFER_FILE = "solmeRixLandingOffer.json"

    /**
     * Because this const is inlined, code that checks it sees false fixed at compile time, and
     * turning it on requires recompiling every caller.
     */
    const val ENABLE_DYNAMIC_COUPON = false

    // The strings below are assembled from obfuscated char arrays at class initialisation.
    val TRAVEL_HUB_TIER_DETAIL_EXCLUDED_CARD: List<String> = run {
        // This value and the next are built before listOf runs and are then placed at indices 28
        // and 29, after the 28 inline entries, in a list of 32.
        val card28 = run {
            // A new CharArray starts with every slot at the zero character. Each slot is therefore
            // written once, before any later step reads it.
            val chars = CharArray(3)
            // The seed character comes from XOR of two literals. Int.toChar keeps the low 16 bits,
            // and every other slot is then derived from a slot that is already set.
            chars[2] = (0x46eb xor 0x46da).toChar()
            chars[1] = (chars[2].code xor 0x62).toChar()
            chars[0] = (chars[2].code xor 0x69).toChar()
            String(chars).intern()
        }
        val card29 = run {
            val chars = CharArray(3)
            // Literals with eight hex digits starting with ffff do not fit in Int, so Kotlin types
            // them as Long. The XOR is done on Long, and toInt is called before toChar. The equal
            // upper bits cancel.
            chars[0] = (0xffffcfa8 xor 0xffffcff0).toInt().toChar()
            chars[1] = (chars[0].code xor 0xe).toChar()
            chars[2] = (chars[1].code xor 0x15).toChar()
            String(chars).intern()
        }
        // listOf returns a read-only list, and entries keep this written order. The list does not
        // drop duplicates, and a contains check scans it from start to end.
        listOf(
            run {
                val chars = CharArray(3)
                chars[2] = (0x30e8 xor 0x30d9).toChar()
                chars[0] = (chars[2].code xor 0x72).toChar()
                chars[1] = (chars[0].code xor 4).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0x2577 xor 0x2534).toChar()
                chars[2] = (chars[0].code xor 0x71).toChar()
                chars[1] = (chars[0].code xor 0x11).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0xfffffb84 xor 0xfffffbb7).toInt().toChar()
                chars[0] = (chars[2].code xor 0x70).toChar()
                chars[1] = (chars[2].code xor 0x61).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0x6745 xor 0x6706).toChar()
                chars[1] = (chars[0].code xor 0x11).toChar()
                chars[2] = (chars[0].code xor 0x77).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[1] = (0xffff94ae xor 0xffff94f8).toInt().toChar()
                chars[2] = (chars[1].code xor 3).toChar()
                chars[0] = (chars[1].code xor 0x15).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0xc0f xor 0xc45).toChar()
                chars[1] = (chars[0].code xor 9).toChar()
                chars[2] = (chars[1].code xor 4).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0xffffc9e0 xor 0xffffc9d1).toInt().toChar()
                chars[1] = (chars[2].code xor 0x73).toChar()
                chars[0] = (chars[1].code xor 0xf).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0xffffe359 xor 0xffffe314).toInt().toChar()
                chars[1] = (chars[0].code xor 0xe).toChar()
                chars[2] = (chars[0].code xor 2).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0xf2e xor 0xf7b).toChar()
                chars[0] = (chars[2].code xor 0x18).toChar()
                chars[1] = (chars[0].code xor 0xe).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[1] = (0xffffe270 xor 0xffffe235).toInt().toChar()
                chars[0] = (chars[1].code xor 8).toChar()
                chars[2] = (chars[1].code xor 7).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0x10c8 xor 0x108b).toChar()
                chars[1] = (chars[2].code xor 0x13).toChar()
                chars[0] = (chars[2].code xor 0xe).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0x1185 xor 0x11c7).toChar()
                chars[1] = (chars[2].code xor 0x15).toChar()
                chars[0] = (chars[2].code xor 0xf).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0xfffffe35 xor 0xfffffe04).toInt().toChar()
                // XOR with 0 copies the character unchanged, so this slot always equals slot 2.
                chars[1] = (chars[2].code xor 0).toChar()
                // In every block, the order of assignments matters: a step that reads a slot
                // before it is written sees the zero character and yields a different string.
                chars[0] = (chars[2].code xor 0x61).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0x33bc xor 0x33ec).toChar()
                chars[2] = (chars[0].code xor 0x60).toChar()
                chars[1] = (chars[0].code xor 0x1c).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0xffff8e70 xor 0xffff8e44).toInt().toChar()
                chars[1] = (chars[2].code xor 0x78).toChar()
                chars[0] = (chars[2].code xor 0x64).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0xfffffd11 xor 0xfffffd41).toInt().toChar()
                chars[2] = (chars[0].code xor 0x66).toChar()
                chars[1] = (chars[0].code xor 0x1c).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[1] = (0xffffe507 xor 0xffffe54b).toInt().toChar()
                chars[0] = (chars[1].code xor 0x1c).toChar()
                chars[2] = (chars[0].code xor 0x67).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0x6382 xor 0x63ba).toChar()
                chars[0] = (chars[2].code xor 0x68).toChar()
                chars[1] = (chars[0].code xor 0x1c).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0x6734 xor 0x670d).toChar()
                chars[1] = (chars[2].code xor 0x75).toChar()
                chars[0] = (chars[2].code xor 0x69).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[1] = (0xffffdad9 xor 0xffffda95).toInt().toChar()
                chars[0] = (chars[1].code xor 0x1c).toChar()
                chars[2] = (chars[0].code xor 0x11).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[1] = (0xfffff674 xor 0xfffff638).toInt().toChar()
                chars[2] = (chars[1].code xor 0).toChar()
                chars[0] = (chars[1].code xor 0x1c).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[1] = (0x2cc0 xor 0x2c83).toChar()
                chars[2] = (chars[1].code xor 0x72).toChar()
                chars[0] = (chars[2].code xor 0x63).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0xffff9822 xor 0xffff9871).toInt().toChar()
                chars[1] = (chars[0].code xor 0x1e).toChar()
                chars[2] = (chars[1].code xor 0x7c).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0xffffb2a4 xor 0xffffb2f2).toInt().toChar()
                chars[2] = (chars[0].code xor 0x14).toChar()
                chars[1] = (chars[0].code xor 6).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0x7bfb xor 0x7ba3).toChar()
                chars[1] = (chars[0].code xor 0x19).toChar()
                chars[2] = (chars[1].code xor 6).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0xffffc211 xor 0xffffc220).toInt().toChar()
                chars[0] = (chars[2].code xor 0x69).toChar()
                chars[1] = (chars[2].code xor 0x61).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[0] = (0x4ef4 xor 0x4eac).toChar()
                chars[2] = (chars[0].code xor 0x1b).toChar()
                chars[1] = (chars[2].code xor 0x13).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(3)
                chars[2] = (0xffffea8c xor 0xffffeade).toInt().toChar()
                chars[0] = (chars[2].code xor 0xa).toChar()
                chars[1] = (chars[0].code xor 8).toChar()
                String(chars).intern()
            },
            card28,
            card29,
            run {
                val chars = CharArray(3)
                chars[0] = (0xffff99ea xor 0xffff99b2).toInt().toChar()
                chars[2] = (chars[0].code xor 0x1f).toChar()
                chars[1] = (chars[0].code xor 0xe).toChar()
                String(chars).intern()
            },
            run {
                // This is the last of the 32 entries; a new entry placed anywhere but the end
                // shifts the index of every entry after it.
                val chars = CharArray(3)
                chars[2] = (0x5ea1 xor 0x5ef3).toChar()
                chars[0] = (chars[2].code xor 0xa).toChar()
                chars[1] = (chars[2].code xor 4).toChar()
                String(chars).intern()
            },
        )
    }

    /**
     * buildMap returns a read-only map that keeps insertion order. A put with a key equal to an
     * earlier one replaces that value, so the map can hold fewer entries than the put calls.
     */
    val LANDING_TIER_HEAD_IMAGE_MAPPING: Map<String, String> = buildMap {
        // Each key in this map is five characters long, with the seed in slot 4 and the other
        // slots chained from it.
        val firstKey = run {
            val chars = CharArray(5)
            chars[4] = (0x58e5 xor 0x58d4).toChar()
            chars[3] = (chars[4].code xor 0x63).toChar()
            chars[1] = (chars[3].code xor 0x1b).toChar()
            chars[2] = (chars[1].code xor 0xc).toChar()
            chars[0] = (chars[3].code xor 6).toChar()
            String(chars).intern()
        }
        // The value is a 14-character string; its slots are filled in the scattered order below,
        // each derived from one already set.
        put(firstKey, run {
            val chars = CharArray(14)
            // Here the seed lands in slot 11, and slots 2, 13, 1, 9 and 4 all derive directly from
            // it.
            chars[11] = (0xfffffdda xor 0xfffffdea).toInt().toChar()
            chars[2] = (chars[11].code xor 0x78).toChar()
            chars[13] = (chars[11].code xor 5).toChar()
            chars[3] = (chars[2].code xor 7).toChar()
            chars[1] = (chars[11].code xor 0x1d).toChar()
            chars[12] = (chars[13].code xor 5).toChar()
            chars[0] = (chars[12].code xor 0x78).toChar()
            chars[9] = (chars[11].code xor 2).toChar()
            chars[10] = (chars[0].code xor 0x65).toChar()
            chars[5] = (chars[3].code xor 0xa).toChar()
            chars[6] = (chars[2].code xor 0x65).toChar()
            chars[4] = (chars[11].code xor 0x7d).toChar()
            chars[7] = (chars[6].code xor 0x61).toChar()
            chars[8] = (chars[9].code xor 0x64).toChar()
            // intern returns the canonical pooled instance, so equal strings share one object.
            // Kotlin's == still compares contents, so lookups do not depend on this.
            String(chars).intern()
        })
        // This key is built the same way but seeded at slot 3, with slot 4 derived before slots 1,
        // 0 and 2 that depend on it.
        val secondKey = run {
            val chars = CharArray(5)
            chars[3] = (0xffff82bc xor 0xffff82ee).toInt().toChar()
            chars[4] = (chars[3].code xor 0x60).toChar()
            chars[1] = (chars[4].code xor 0x7b).toChar()
            chars[0] = (chars[1].code xor 0x1d).toChar()
            chars[2] = (chars[4].code xor 0x77).toChar()
            String(chars).intern()
        }
        // Three steps in this value use XOR with 0. Slots 2, 12 and 1 therefore copy slots 0, 11
        // and 6 exactly.
        put(secondKey, run {
            val chars = CharArray(14)
            chars[5] = (0x4431 xor 0x4474).toChar()
            chars[3] = (chars[5].code xor 0xa).toChar()
            chars[9] = (chars[5].code xor 0x77).toChar()
            chars[11] = (chars[5].code xor 0x75).toChar()
            chars[8] = (chars[11].code xor 0x66).toChar()
            chars[6] = (chars[5].code xor 0x68).toChar()
            // Slot 10 becomes an exact copy of slot 6, and slot 4 is later derived from slot 10.
            chars[10] = (chars[6].code xor 0).toChar()
            chars[7] = (chars[11].code xor 0x7c).toChar()
            chars[0] = (chars[11].code xor 0x78).toChar()
            chars[2] = (chars[0].code xor 0).toChar()
            chars[12] = (chars[11].code xor 0).toChar()
            chars[1] = (chars[6].code xor 0).toChar()
            chars[4] = (chars[10].code xor 0x60).toChar()
            chars[13] = (chars[4].code xor 0x7b).toChar()
            String(chars).intern()
        })
        val thirdKey = run {
            val chars = CharArray(5)
            chars[4] = (0xffff9af9 xor 0xffff9aca).toInt().toChar()
            chars[1] = (chars[4].code xor 0x7a).toChar()
            chars[0] = (chars[1].code xor 0x1d).toChar()
            chars[2] = (chars[1].code xor 0xc).toChar()
            chars[3] = (chars[1].code xor 0x1b).toChar()
            String(chars).intern()
        }
        // This is the last of the three entries; reading a key that was never put gives null from
        // the map's get.
        put(thirdKey, run {
            val chars = CharArray(14)
            chars[2] = (0x2138 xor 0x2170).toChar()
            chars[6] = (chars[2].code xor 0x65).toChar()
            chars[1] = (chars[2].code xor 0x65).toChar()
            chars[8] = (chars[2].code xor 0x1e).toChar()
            chars[3] = (chars[6].code xor 0x62).toChar()
            chars[0] = (chars[1].code xor 0x65).toChar()
            chars[13] = (chars[3].code xor 0x78).toChar()
            chars[11] = (chars[2].code xor 0x78).toChar()
            chars[12] = (chars[6].code xor 0x1d).toChar()
            chars[7] = (chars[6].code xor 0x61).toChar()
            chars[9] = (chars[6].code xor 0x1f).toChar()
            chars[4] = (chars[2].code xor 5).toChar()
            chars[10] = (chars[4].code xor 0x60).toChar()
            chars[5] = (chars[2].code xor 0xd).toChar()
            String(chars).intern()
        })
    }

    /**
     * Keys and values here are all 14 characters long, and the map is built with the same
     * put-after-build pattern as the map above.
     */
    val SMART_TIPS_HEAD_IMAGE_MAPPING: Map<String, String> = buildMap {
        // The key is finished and interned before put runs, so put receives a complete string.
        val firstKey = run {
            val chars = CharArray(14)
            chars[3] = (0xffff8ed2 xor 0xffff8e9d).toInt().toChar()
            chars[9] = (chars[3].code xor 0x7d).toChar()
            chars[7] = (chars[9].code xor 0x7e).toChar()
            chars[4] = (chars[9].code xor 0x7f).toChar()
            chars[11] = (chars[4].code xor 0x7d).toChar()
            chars[2] = (chars[11].code xor 0x78).toChar()
            chars[5] = (chars[3].code xor 0xa).toChar()
            chars[1] = (chars[5].code xor 0x68).toChar()
            chars[10] = (chars[4].code xor 0x60).toChar()
            chars[0] = (chars[11].code xor 0x73).toChar()
            chars[6] = (chars[10].code xor 0).toChar()
            chars[8] = (chars[3].code xor 0x19).toChar()
            chars[12] = (chars[6].code xor 0x1d).toChar()
            chars[13] = (chars[12].code xor 2).toChar()
            String(chars).intern()
        }
        // Slots 10 and 0 use XOR with 0 and repeat slots 1 and 2.
        put(firstKey, run {
            val chars = CharArray(14)
            chars[12] = (0xcd4 xor 0xce4).toChar()
            chars[9] = (chars[12].code xor 3).toChar()
            chars[1] = (chars[12].code xor 0x1d).toChar()
            chars[3] = (chars[1].code xor 0x62).toChar()
            chars[5] = (chars[1].code xor 0x68).toChar()
            chars[2] = (chars[9].code xor 0x7b).toChar()
            chars[13] = (chars[2].code xor 0x7a).toChar()
            chars[7] = (chars[2].code xor 4).toChar()
            chars[6] = (chars[2].code xor 0x65).toChar()
            chars[11] = (chars[1].code xor 0x1d).toChar()
            chars[10] = (chars[1].code xor 0).toChar()
            chars[4] = (chars[12].code xor 0x7d).toChar()
            chars[0] = (chars[2].code xor 0).toChar()
            chars[8] = (chars[6].code xor 0x7b).toChar()
            String(chars).intern()
        })
        // The chain here runs from seed slot 12 through slots 13, 11, 5 and 3, and each step uses
        // only slots already assigned.
        val secondKey = run {
            val chars = CharArray(14)
            chars[12] = (0x6ea6 xor 0x6e96).toChar()
            chars[4] = (chars[12].code xor 0x7d).toChar()
            chars[13] = (chars[12].code xor 3).toChar()
            chars[8] = (chars[13].code xor 0x65).toChar()
            chars[2] = (chars[13].code xor 0x7b).toChar()
            chars[11] = (chars[12].code xor 0).toChar()
            chars[5] = (chars[11].code xor 0x75).toChar()
            chars[1] = (chars[5].code xor 0x68).toChar()
            chars[7] = (chars[13].code xor 0x7f).toChar()
            chars[6] = (chars[5].code xor 0x68).toChar()
            chars[3] = (chars[11].code xor 0x7f).toChar()
            chars[9] = (chars[3].code xor 0x7d).toChar()
            chars[10] = (chars[9].code xor 0x1f).toChar()
            chars[0] = (chars[2].code xor 0xb).toChar()
            String(chars).intern()
        }
        put(secondKey, run {
            val chars = CharArray(14)
            chars[1] = (0x3d83 xor 0x3dae).toChar()
            chars[10] = (chars[1].code xor 0).toChar()
            chars[3] = (chars[10].code xor 0x62).toChar()
            chars[0] = (chars[1].code xor 0x65).toChar()
            chars[2] = (chars[10].code xor 0x65).toChar()
            chars[12] = (chars[0].code xor 0x78).toChar()
            chars[5] = (chars[10].code xor 0x68).toChar()
            chars[7] = (chars[5].code xor 9).toChar()
            chars[8] = (chars[10].code xor 0x7b).toChar()
            chars[4] = (chars[5].code xor 8).toChar()
            chars[11] = (chars[5].code xor 0x75).toChar()
            chars[9] = (chars[3].code xor 0x7c).toChar()
            chars[6] = (chars[2].code xor 0x65).toChar()
            chars[13] = (chars[5].code xor 0x76).toChar()
            String(chars).intern()
        })
        // This third key reuses the pattern with its seed in slot 11. If it equals an earlier key,
        // the earlier value is replaced and the map holds two entries.
        val thirdKey = run {
            val chars = CharArray(14)
            chars[11] = (0xffffcbb3 xor 0xffffcb83).toInt().toChar()
            chars[3] = (chars[11].code xor 0x7f).toChar()
            chars[4] = (chars[11].code xor 0x7d).toChar()
            chars[2] = (chars[3].code xor 7).toChar()
            chars[8] = (chars[3].code xor 0x19).toChar()
            chars[7] = (chars[3].code xor 3).toChar()
            chars[5] = (chars[4].code xor 8).toChar()
            chars[6] = (chars[5].code xor 0x68).toChar()
            chars[12] = (chars[3].code xor 0x7f).toChar()
            chars[9] = (chars[6].code xor 0x1f).toChar()
            chars[0] = (chars[5].code xor 6).toChar()
            chars[13] = (chars[12].code xor 4).toChar()
            chars[10] = (chars[4].code xor 0x60).toChar()
            chars[1] = (chars[11].code xor 0x1d).toChar()
            String(chars).intern()
        }
        // Slot 2 is filled last, as a copy of slot 0 through XOR with 0.
        put(thirdKey, run {
            val chars = CharArray(14)
            chars[10] = (0x1c04 xor 0x1c29).toChar()
            chars[5] = (chars[10].code xor 0x68).toChar()
            chars[11] = (chars[5].code xor 0x75).toChar()
            chars[7] = (chars[11].code xor 0x7c).toChar()
            chars[8] = (chars[10].code xor 0x7b).toChar()
            chars[3] = (chars[11].code xor 0x7f).toChar()
            chars[1] = (chars[3].code xor 0x62).toChar()
            chars[13] = (chars[10].code xor 0x19).toChar()
            chars[9] = (chars[13].code xor 7).toChar()
            chars[0] = (chars[7].code xor 4).toChar()
            chars[4] = (chars[7].code xor 1).toChar()
            chars[12] = (chars[9].code xor 3).toChar()
            chars[6] = (chars[12].code xor 0x1d).toChar()
            chars[2] = (chars[0].code xor 0).toChar()
            String(chars).intern()
        })
    }

    /**
     * Each of these seven codes holds its own name as the string value, so the value and the
     * identifier always read alike.
     */
    const val CCR090406 = "CCR090406"
    const val CCR092514 = "CCR092514"
    const val CCR090412 = "CCR090412"
    const val CCR092463 = "CCR092463"
    const val CCR090744 = "CCR090744"
    const val CCR640041 = "CCR640041"
    const val CCR640076 = "CCR640076"

    /**
     * These three action strings are uppercase words and differ from one another.
     */
    const val OFFER_ACTION_ITEM = "ITEM"
    const val OFFER_ACTION_FAVOURITE = "FAVOURITE"
    const val OFFER_ACTION_SHARE = "SHARE"

    /**
     * The value ends in an underscore, so a suffix appended to it forms one token with no further
     * separator.
     */
    const val KEY_CARD_DESCRIPTION_PREFIX = "card_display_name_"

    /**
     * Both values are four-letter strings equal to their names and differ only in the last letter.
     */
    const val TGEP = "TGEP"
    const val TGEG = "TGEG"

    /**
     * The product is folded at compile time into the Long 3000. The L suffix makes the
     * multiplication use Long rather than Int.
     */
    const val ANIMATE_DURATION = 3L * 1000
    /**
     * Width over height is 375 divided by 80, which is 4.6875, so scaling one side by that ratio
     * keeps the same shape.
     */
    const val BANNER_HEIGHT = 80
    const val BANNER_WIDTH = 375

    // Values are drawable resource ids.
    val COUPON_LOGO_MAP: Map<String, Int> = buildMap {
        // Each key is three characters, seeded from a literal XOR pair. The Int beside it is put
        // into the map unchanged, as given.
        put(run {
            val chars = CharArray(3)
            chars[0] = (0xffffc106 xor 0xffffc136).toInt().toChar()
            // XOR with 0 copies slot 0 into slot 1, so in this key the first two characters are
            // the same.
            chars[1] = (chars[0].code xor 0).toChar()
            chars[2] = (chars[0].code xor 1).toChar()
            String(chars).intern()
        }, 2131232965)
        // This key repeats slot 0 in slot 1 as well and differs from the previous key only in the
        // step that fills slot 2.
        put(run {
            val chars = CharArray(3)
            chars[0] = (0x7206 xor 0x7236).toChar()
            chars[1] = (chars[0].code xor 0).toChar()
            chars[2] = (chars[0].code xor 2).toChar()
            String(chars).intern()
        }, 2131232968)
        put(run {
            val chars = CharArray(3)
            chars[2] = (0x4cb5 xor 0x4c86).toChar()
            chars[1] = (chars[2].code xor 3).toChar()
            chars[0] = (chars[2].code xor 3).toChar()
            String(chars).intern()
        }, 2131232966)
        put(run {
            val chars = CharArray(3)
            chars[2] = (0x433a xor 0x430e).toChar()
            chars[1] = (chars[2].code xor 4).toChar()
            chars[0] = (chars[1].code xor 0).toChar()
            String(chars).intern()
        }, 2131232962)
        put(run {
            val chars = CharArray(3)
            chars[2] = (0x30ea xor 0x30df).toChar()
            chars[1] = (chars[2].code xor 5).toChar()
            chars[0] = (chars[2].code xor 5).toChar()
            String(chars).intern()
        }, 2131232967)
        put(run {
            val chars = CharArray(3)
            chars[1] = (0xdda xor 0xdea).toChar()
            chars[0] = (chars[1].code xor 0).toChar()
            chars[2] = (chars[1].code xor 6).toChar()
            String(chars).intern()
        }, 2131232963)
        // This is the seventh and last put. With distinct keys the map holds seven entries, and a
        // key that is not present yields null from get.
        put(run {
            val chars = CharArray(3)
            chars[1] = (0xffffd304 xor 0xffffd334).toInt().toChar()
            chars[0] = (chars[1].code xor 0).toChar()
            chars[2] = (chars[0].code xor 7).toChar()
            String(chars).intern()
        }, 2131232964)
    }

}
