/*
 * Maps string keys to Int ids through top-level functions that share no state and can be called in
 * any order. Each function builds its comparison strings again on every call: it fills a CharArray
 * by XOR-chaining character codes, then interns the result. It then tests the input against those
 * strings. Most functions check String.hashCode() against a constant first and confirm with
 * equals. An unrecognized key gives 0, or an empty string in filterKnownKey. Some matches return
 * an id inside the when, others fall through to a shared id at the end, and resolveTypedId uses
 * its key only as a gate before picking an id from a second string.
 */
package app.tormeto


// Maps a known key to its resource id, or 0 when the key is not known.
fun resolveFirstId(key: String): Int {
    // The when is a statement, not an expression. Each branch compares the key's String.hashCode()
    // with a constant and only then checks the full text with equals, because different strings
    // can share a hash. A key whose hash matches a branch but whose text differs returns 0 there,
    // and no later branch is tried. All hash constants differ, so at most one branch can be
    // entered.
    when {
        // The expected text is rebuilt on every call. The first assignment XORs two constants that
        // share their upper bits, so only the low differing bits remain, and toChar keeps the low
        // 16 bits. Each later slot XORs the code of a slot already written with a small constant.
        // A slot read before it is written would still hold char code 0, so the order of these
        // assignments matters.
        key.hashCode() == 1287820238 -> if (!key.equals(CharArray(9).let {
            it[4] = (0xffffd4d8.toInt() xor 0xffffd4e8.toInt()).toChar()
            // XOR with 0 copies the code of slot 4 unchanged, so slots 4 and 5 end up holding the
            // same character.
            it[5] = (it[4].code xor 0).toChar()
            it[2] = (it[5].code xor 0x62).toChar()
            it[8] = (it[5].code xor 3).toChar()
            it[7] = (it[4].code xor 2).toChar()
            it[6] = (it[7].code xor 2).toChar()
            it[1] = (it[2].code xor 0x11).toChar()
            it[0] = (it[2].code xor 0x11).toChar()
            it[3] = (it[2].code xor 0x67).toChar()
            // intern() hands back the pooled instance of the string. equals still compares
            // content, so the outcome of the match does not depend on the interning.
            String(it).intern()
        })) return 0 else return 2131890225
        // Same gate as the branch above with its own hash constant and rebuilt text. An exact
        // match returns 2131890198 and a mismatch returns 0.
        key.hashCode() == 1287820239 -> if (!key.equals(CharArray(9).let {
            it[4] = (0xffffcc43.toInt() xor 0xffffcc73.toInt()).toChar()
            it[3] = (it[4].code xor 5).toChar()
            it[6] = (it[4].code xor 0).toChar()
            it[2] = (it[6].code xor 0x62).toChar()
            it[7] = (it[2].code xor 0x60).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[8] = (it[4].code xor 4).toChar()
            it[0] = (it[4].code xor 0x73).toChar()
            it[5] = (it[0].code xor 0x73).toChar()
            String(it).intern()
        })) return 0 else return 2131890198
        // The first slot assigned here is slot 8, not slot 0. The chain can start from any
        // position as long as every slot it reads was filled earlier in the block. A match returns
        // 2131890153.
        key.hashCode() == 1287820242 -> if (!key.equals(CharArray(9).let {
            it[8] = (0x49f7 xor 0x49c0).toChar()
            it[2] = (it[8].code xor 0x65).toChar()
            it[4] = (it[2].code xor 0x62).toChar()
            it[6] = (it[2].code xor 0x62).toChar()
            it[5] = (it[6].code xor 0).toChar()
            it[3] = (it[8].code xor 2).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[7] = (it[4].code xor 2).toChar()
            it[0] = (it[4].code xor 0x73).toChar()
            String(it).intern()
        })) return 0 else return 2131890153
        // Slot 7 seeds the chain, and slots 1, 2 and 8 are each derived from slot 3. A match
        // returns 2131890228.
        key.hashCode() == 1287821264 -> if (!key.equals(CharArray(9).let {
            it[7] = (0x1551 xor 0x1565).toChar()
            it[5] = (it[7].code xor 4).toChar()
            it[3] = (it[5].code xor 5).toChar()
            it[2] = (it[3].code xor 0x67).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[8] = (it[3].code xor 3).toChar()
            it[6] = (it[1].code xor 0x72).toChar()
            it[0] = (it[6].code xor 0x72).toChar()
            it[4] = (it[1].code xor 0x73).toChar()
            String(it).intern()
        })) return 0 else return 2131890228
        // Unlike the branches above, this if has no else, so a matching key does not return inside
        // the when. Control leaves the when and reaches the final return, so this key yields
        // 2131890197. A mismatch still returns 0.
        key.hashCode() == 1287821357 -> if (!key.equals(CharArray(9).let {
            it[2] = (0x694 xor 0x6c6).toChar()
            it[4] = (it[2].code xor 0x62).toChar()
            it[5] = (it[4].code xor 0).toChar()
            it[1] = (it[2].code xor 0x11).toChar()
            it[0] = (it[1].code xor 0).toChar()
            it[3] = (it[2].code xor 0x67).toChar()
            it[8] = (it[5].code xor 6).toChar()
            it[7] = (it[0].code xor 0x74).toChar()
            it[6] = (it[1].code xor 0x72).toChar()
            String(it).intern()
        })) return 0
        // A match returns 2131890170 directly from inside the when.
        key.hashCode() == 1287821358 -> if (!key.equals(CharArray(9).let {
            it[7] = (0xffffa500.toInt() xor 0xffffa537.toInt()).toChar()
            it[6] = (it[7].code xor 6).toChar()
            it[5] = (it[7].code xor 7).toChar()
            it[8] = (it[5].code xor 7).toChar()
            it[2] = (it[6].code xor 0x63).toChar()
            it[3] = (it[7].code xor 2).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[4] = (it[8].code xor 7).toChar()
            it[0] = (it[7].code xor 0x74).toChar()
            String(it).intern()
        })) return 0 else return 2131890170
        // Like the branch for hash 1287821357, this has no else. An exactly matching key falls out
        // of the when and receives the shared id 2131890197.
        key.hashCode() == 1287821359 -> if (!key.equals(CharArray(9).let {
            it[5] = (0xffffc938.toInt() xor 0xffffc908.toInt()).toChar()
            it[2] = (it[5].code xor 0x62).toChar()
            it[7] = (it[2].code xor 0x65).toChar()
            it[0] = (it[7].code xor 0x74).toChar()
            it[8] = (it[2].code xor 0x6a).toChar()
            it[6] = (it[2].code xor 0x63).toChar()
            it[1] = (it[2].code xor 0x11).toChar()
            it[3] = (it[7].code xor 2).toChar()
            it[4] = (it[5].code xor 0).toChar()
            String(it).intern()
        })) return 0
        // Slot 7 seeds the chain here, and slot 0 and slot 1 are both derived from it. A match
        // returns 2131890167.
        key.hashCode() == 1287821360 -> if (!key.equals(CharArray(9).let {
            it[7] = (0x53bc xor 0x538b).toChar()
            it[0] = (it[7].code xor 0x74).toChar()
            it[3] = (it[0].code xor 0x76).toChar()
            it[4] = (it[7].code xor 7).toChar()
            it[1] = (it[7].code xor 0x74).toChar()
            it[6] = (it[7].code xor 6).toChar()
            it[8] = (it[1].code xor 0x7a).toChar()
            it[5] = (it[1].code xor 0x73).toChar()
            it[2] = (it[1].code xor 0x11).toChar()
            String(it).intern()
        })) return 0 else return 2131890167
        else -> return 0
    }
    // Only the matches for hashes 1287821357 and 1287821359 reach this line, because the else and
    // every other branch return inside the when. Trace: a key whose hash is 1287821359 and whose
    // text equals the rebuilt string skips the return 0, leaves the when, and comes back as
    // 2131890197.
    return 2131890197
}

// Resolves an id only for one particular pair of name and kind.
fun resolvePairId(name: String, kind: String): Int {
    // Unlike the other resolvers, this uses no hash gate. It compares each argument directly with
    // ==, which for String in Kotlin is content equality. The when is an expression whose value is
    // returned.
    return when {
        // The name must equal a 4-character string built the same way as the 9-character keys.
        // Because && short-circuits, the kind string is not built at all when name does not match.
        name == CharArray(4).let {
            it[1] = (0xffffced8.toInt() xor 0xffffceed.toInt()).toChar()
            it[0] = (it[1].code xor 0x70).toChar()
            it[2] = (it[1].code xor 5).toChar()
            it[3] = (it[0].code xor 0x24).toChar()
            String(it).intern()
        } &&
            kind == CharArray(9).let {
                // The kind must equal this rebuilt 9-character string. Only when both name and
                // kind match is 2131890225 returned, the same number the first branch of
                // resolveFirstId returns. Any other pair, including empty strings, gives 0.
                it[7] = (0xffffd67b.toInt() xor 0xffffd649.toInt()).toChar()
                it[2] = (it[7].code xor 0x60).toChar()
                it[0] = (it[7].code xor 0x71).toChar()
                it[4] = (it[0].code xor 0x73).toChar()
                it[5] = (it[2].code xor 0x62).toChar()
                it[6] = (it[5].code xor 0).toChar()
                it[8] = (it[5].code xor 3).toChar()
                it[1] = (it[2].code xor 0x11).toChar()
                it[3] = (it[8].code xor 6).toChar()
                String(it).intern()
            } -> 2131890225

        else -> 0
    }
}

/**
 * Returns 2131890199 when the key exactly equals one of three rebuilt strings and 0 otherwise.
 * Every accepted key maps to this one id.
 */
fun resolveSecondId(key: String): Int {
    // The when is used as an expression, but its else branch returns 0 from the function directly.
    // That is the same value the expression would have produced, so the result does not change.
    return when {
        // The hash gate works as in resolveFirstId, but here the condition is not negated. An
        // exact match yields 2131890199, and a hash match with different text yields 0.
        key.hashCode() == 1287820365 -> if (key.equals(CharArray(9).let {
            it[3] = (0x453d xor 0x4508).toChar()
            it[7] = (it[3].code xor 3).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[2] = (it[3].code xor 0x67).toChar()
            it[4] = (it[2].code xor 0x62).toChar()
            it[5] = (it[7].code xor 6).toChar()
            it[8] = (it[1].code xor 0x75).toChar()
            it[0] = (it[3].code xor 0x76).toChar()
            it[6] = (it[1].code xor 0x73).toChar()
            String(it).intern()
        })) 2131890199 else 0
        // The second accepted key has its own hash constant and the same resulting id, 2131890199.
        key.hashCode() == 1287821138 -> if (key.equals(CharArray(9).let {
            it[8] = (0x320f xor 0x323b).toChar()
            it[5] = (it[8].code xor 4).toChar()
            it[7] = (it[8].code xor 4).toChar()
            it[6] = (it[7].code xor 1).toChar()
            it[3] = (it[5].code xor 5).toChar()
            it[1] = (it[7].code xor 0x73).toChar()
            it[4] = (it[6].code xor 1).toChar()
            it[2] = (it[1].code xor 0x11).toChar()
            it[0] = (it[8].code xor 0x77).toChar()
            String(it).intern()
        })) 2131890199 else 0
        // The third accepted key also maps to 2131890199. Any key matching none of the three hash
        // constants reaches the else and returns 0.
        key.hashCode() == 1287821260 -> if (key.equals(CharArray(9).let {
            it[3] = (0x7678 xor 0x764d).toChar()
            it[4] = (it[3].code xor 5).toChar()
            it[5] = (it[3].code xor 5).toChar()
            it[2] = (it[5].code xor 0x62).toChar()
            it[0] = (it[5].code xor 0x73).toChar()
            it[6] = (it[4].code xor 1).toChar()
            it[7] = (it[4].code xor 4).toChar()
            it[1] = (it[2].code xor 0x11).toChar()
            it[8] = (it[0].code xor 0x71).toChar()
            String(it).intern()
        })) 2131890199 else 0
        else -> return 0
    }
}

// Returns the key itself when it is one of the known keys, otherwise an empty string.
fun filterKnownKey(key: String): String {
    // Builds a list of sixteen 9-character candidate strings on every call, then tests membership
    // with `in`, which uses List.contains and so compares with equals. There is no hash gate. On a
    // match, takeIf returns the caller's own key object rather than the list's interned copy. On
    // no match, takeIf gives null and the elvis turns it into an empty string. Any key whose
    // length is not 9, including an empty key, can never match.
    return key.takeIf { it in mutableListOf(
        CharArray(9).let {
            // Each candidate uses the same XOR-chain construction as the resolvers above. Here
            // slot 1 seeds the chain, and slots 5 and 7 are derived from it directly.
            it[1] = (0x50ce xor 0x508d).toChar()
            it[5] = (it[1].code xor 0x73).toChar()
            it[7] = (it[1].code xor 0x72).toChar()
            it[8] = (it[5].code xor 5).toChar()
            it[6] = (it[5].code xor 0).toChar()
            it[4] = (it[5].code xor 9).toChar()
            it[3] = (it[6].code xor 4).toChar()
            it[2] = (it[4].code xor 0x6b).toChar()
            it[0] = (it[6].code xor 0x73).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            // The seed slot varies from candidate to candidate, so each block must be read in
            // order. For example, slot 3 below is derived from slot 8, which was derived from slot
            // 2 just before it.
            it[7] = (0x6476 xor 0x6447).toChar()
            it[2] = (it[7].code xor 0x63).toChar()
            it[8] = (it[2].code xor 0x64).toChar()
            it[3] = (it[8].code xor 2).toChar()
            it[6] = (it[8].code xor 6).toChar()
            it[1] = (it[3].code xor 0x77).toChar()
            it[4] = (it[1].code xor 0x7a).toChar()
            it[0] = (it[3].code xor 0x77).toChar()
            it[5] = (it[4].code xor 9).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            // Slot 8 is derived from slot 5 and then feeds slots 6, 3 and 2. Moving its assignment
            // later would leave those three slots built from char code 0.
            it[5] = (0x3e22 xor 0x3e12).toChar()
            it[8] = (it[5].code xor 7).toChar()
            it[6] = (it[8].code xor 7).toChar()
            it[3] = (it[8].code xor 3).toChar()
            it[4] = (it[5].code xor 9).toChar()
            it[2] = (it[8].code xor 0x65).toChar()
            it[1] = (it[4].code xor 0x7a).toChar()
            it[0] = (it[4].code xor 0x7a).toChar()
            it[7] = (it[0].code xor 0x70).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            // The seed constants here carry 0xffff… upper bits, so both are converted with toInt()
            // first. Those upper bits cancel in the XOR, and toChar keeps only the low 16 bits.
            it[8] = (0xfffffe3f.toInt() xor 0xfffffe07.toInt()).toChar()
            it[1] = (it[8].code xor 0x7b).toChar()
            it[2] = (it[1].code xor 0x11).toChar()
            it[5] = (it[2].code xor 0x62).toChar()
            it[7] = (it[5].code xor 3).toChar()
            it[3] = (it[7].code xor 7).toChar()
            it[0] = (it[3].code xor 0x77).toChar()
            it[4] = (it[0].code xor 0x7a).toChar()
            it[6] = (it[5].code xor 0).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[6] = (0xffffb0ca.toInt() xor 0xffffb0fa.toInt()).toChar()
            it[5] = (it[6].code xor 0).toChar()
            it[0] = (it[5].code xor 0x73).toChar()
            it[2] = (it[0].code xor 0x11).toChar()
            it[7] = (it[0].code xor 0x76).toChar()
            it[4] = (it[0].code xor 0x7a).toChar()
            it[8] = (it[5].code xor 4).toChar()
            it[1] = (it[5].code xor 0x73).toChar()
            it[3] = (it[6].code xor 4).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[0] = (0xffff8657.toInt() xor 0xffff8614.toInt()).toChar()
            it[6] = (it[0].code xor 0x73).toChar()
            it[8] = (it[6].code xor 4).toChar()
            it[3] = (it[8].code xor 0).toChar()
            it[2] = (it[6].code xor 0x62).toChar()
            it[1] = (it[0].code xor 0).toChar()
            it[7] = (it[2].code xor 0x64).toChar()
            it[5] = (it[0].code xor 0x73).toChar()
            it[4] = (it[1].code xor 0x7a).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[7] = (0xffffee4d.toInt() xor 0xffffee7c.toInt()).toChar()
            it[4] = (it[7].code xor 1).toChar()
            it[6] = (it[7].code xor 1).toChar()
            it[2] = (it[7].code xor 0x63).toChar()
            it[0] = (it[7].code xor 0x72).toChar()
            it[3] = (it[7].code xor 4).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[5] = (it[4].code xor 0).toChar()
            it[8] = (it[6].code xor 4).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            // Slots 5 and 6 are copies of slot 4 through XOR with 0, and slots 0 and 1 come from
            // the same XOR of slot 8, so they are equal too.
            it[8] = (0xffffffd9.toInt() xor 0xffffffe1.toInt()).toChar()
            it[1] = (it[8].code xor 0x7b).toChar()
            it[4] = (it[8].code xor 8).toChar()
            it[0] = (it[8].code xor 0x7b).toChar()
            it[2] = (it[4].code xor 0x62).toChar()
            it[5] = (it[4].code xor 0).toChar()
            it[7] = (it[1].code xor 0x72).toChar()
            it[6] = (it[4].code xor 0).toChar()
            it[3] = (it[8].code xor 0xd).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[1] = (0x7b4d xor 0x7b0e).toChar()
            it[3] = (it[1].code xor 0x76).toChar()
            it[6] = (it[3].code xor 5).toChar()
            it[4] = (it[6].code xor 0).toChar()
            it[2] = (it[3].code xor 0x67).toChar()
            it[5] = (it[6].code xor 0).toChar()
            it[0] = (it[4].code xor 0x73).toChar()
            it[7] = (it[4].code xor 3).toChar()
            it[8] = (it[3].code xor 0xc).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            // Slots 8 and 5 are copied from slot 4 through XOR with 0, so three positions of this
            // candidate hold the same character.
            it[4] = (0x7c2c xor 0x7c1c).toChar()
            it[8] = (it[4].code xor 0).toChar()
            it[5] = (it[8].code xor 0).toChar()
            it[1] = (it[4].code xor 0x73).toChar()
            it[2] = (it[5].code xor 0x62).toChar()
            it[0] = (it[2].code xor 0x11).toChar()
            it[6] = (it[2].code xor 0x62).toChar()
            it[7] = (it[1].code xor 0x77).toChar()
            it[3] = (it[6].code xor 5).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[8] = (0xffffd3a0.toInt() xor 0xffffd397.toInt()).toChar()
            it[4] = (it[8].code xor 7).toChar()
            it[3] = (it[4].code xor 5).toChar()
            it[0] = (it[4].code xor 0x73).toChar()
            it[7] = (it[8].code xor 0).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[2] = (it[0].code xor 0x11).toChar()
            it[5] = (it[0].code xor 0x73).toChar()
            it[6] = (it[3].code xor 5).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[1] = (0x31e8 xor 0x31ab).toChar()
            it[3] = (it[1].code xor 0x76).toChar()
            it[5] = (it[1].code xor 0x73).toChar()
            it[0] = (it[5].code xor 0x73).toChar()
            it[4] = (it[3].code xor 5).toChar()
            it[6] = (it[0].code xor 0x73).toChar()
            it[7] = (it[3].code xor 2).toChar()
            it[2] = (it[5].code xor 0x62).toChar()
            it[8] = (it[1].code xor 0x7b).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[1] = (0x3d00 xor 0x3d43).toChar()
            it[8] = (it[1].code xor 0x76).toChar()
            it[6] = (it[8].code xor 4).toChar()
            it[3] = (it[6].code xor 4).toChar()
            it[0] = (it[3].code xor 0x76).toChar()
            it[4] = (it[8].code xor 5).toChar()
            it[5] = (it[1].code xor 0x73).toChar()
            it[7] = (it[1].code xor 0x72).toChar()
            it[2] = (it[3].code xor 0x67).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[3] = (0x6695 xor 0x66a0).toChar()
            it[0] = (it[3].code xor 0x76).toChar()
            it[4] = (it[0].code xor 0x73).toChar()
            it[7] = (it[4].code xor 1).toChar()
            it[6] = (it[7].code xor 0).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[5] = (it[1].code xor 0x73).toChar()
            it[8] = (it[5].code xor 6).toChar()
            it[2] = (it[6].code xor 0x63).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[0] = (0xffff8854.toInt() xor 0xffff8817.toInt()).toChar()
            it[6] = (it[0].code xor 0x72).toChar()
            it[5] = (it[0].code xor 0x73).toChar()
            it[1] = (it[6].code xor 0x72).toChar()
            it[3] = (it[0].code xor 0x76).toChar()
            it[8] = (it[5].code xor 3).toChar()
            it[2] = (it[1].code xor 0x11).toChar()
            it[7] = (it[6].code xor 4).toChar()
            it[4] = (it[2].code xor 0x62).toChar()
            String(it).intern()
        },
        CharArray(9).let {
            it[2] = (0xffffe171.toInt() xor 0xffffe123.toInt()).toChar()
            it[6] = (it[2].code xor 0x62).toChar()
            it[8] = (it[6].code xor 6).toChar()
            it[1] = (it[6].code xor 0x73).toChar()
            it[0] = (it[2].code xor 0x11).toChar()
            it[7] = (it[2].code xor 0x62).toChar()
            it[3] = (it[0].code xor 0x71).toChar()
            it[4] = (it[8].code xor 1).toChar()
            it[5] = (it[7].code xor 1).toChar()
            String(it).intern()
        }
    ) } ?: ""
}

// Accepts only known keys, then picks one of two ids depending on what the second argument matches.
fun resolveTypedId(key: String, line1: String): Int {
    // Every branch here returns only on a mismatch. A key that passes its gate falls out of the
    // when into the checks on line1, so all twelve accepted keys share the same two possible
    // results. Any key whose hash matches none of the twelve constants hits the else and returns 0
    // without looking at line1.
    when {
        // The hash gate works as in resolveFirstId: a matching hash with different text returns 0
        // at once, and an exact match only continues to the line1 tests.
        key.hashCode() == 1287820361 -> if (!key.equals(CharArray(9).let {
            it[6] = (0xffffdaf7.toInt() xor 0xffffdac7.toInt()).toChar()
            it[8] = (it[6].code xor 2).toChar()
            it[4] = (it[6].code xor 0).toChar()
            it[5] = (it[6].code xor 0).toChar()
            it[1] = (it[8].code xor 0x71).toChar()
            it[0] = (it[6].code xor 0x73).toChar()
            it[7] = (it[6].code xor 6).toChar()
            it[2] = (it[7].code xor 0x64).toChar()
            it[3] = (it[0].code xor 0x76).toChar()
            String(it).intern()
        })) return 0
        key.hashCode() == 1287820362 -> if (!key.equals(CharArray(9).let {
            it[1] = (0xffffad8b.toInt() xor 0xffffadc8.toInt()).toChar()
            it[8] = (it[1].code xor 0x70).toChar()
            it[6] = (it[1].code xor 0x73).toChar()
            it[5] = (it[8].code xor 3).toChar()
            it[2] = (it[6].code xor 0x62).toChar()
            it[0] = (it[1].code xor 0).toChar()
            it[7] = (it[5].code xor 6).toChar()
            it[4] = (it[1].code xor 0x73).toChar()
            it[3] = (it[1].code xor 0x76).toChar()
            String(it).intern()
        })) return 0
        key.hashCode() == 1287820363 -> if (!key.equals(CharArray(9).let {
            it[2] = (0xffffec2c.toInt() xor 0xffffec7e.toInt()).toChar()
            it[8] = (it[2].code xor 0x66).toChar()
            it[5] = (it[8].code xor 4).toChar()
            it[6] = (it[2].code xor 0x62).toChar()
            it[1] = (it[8].code xor 0x77).toChar()
            it[4] = (it[1].code xor 0x73).toChar()
            it[0] = (it[6].code xor 0x73).toChar()
            it[7] = (it[2].code xor 0x64).toChar()
            it[3] = (it[2].code xor 0x67).toChar()
            String(it).intern()
        })) return 0
        key.hashCode() == 1287820364 -> if (!key.equals(CharArray(9).let {
            it[7] = (0x3e57 xor 0x3e61).toChar()
            it[8] = (it[7].code xor 3).toChar()
            it[3] = (it[8].code xor 0).toChar()
            it[6] = (it[3].code xor 5).toChar()
            it[5] = (it[7].code xor 6).toChar()
            it[4] = (it[3].code xor 5).toChar()
            it[2] = (it[5].code xor 0x62).toChar()
            it[0] = (it[4].code xor 0x73).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            String(it).intern()
        })) return 0
        // Slots 7 and 8 are copies of slot 5, and slots 0 and 1 come from the same XOR of slot 7,
        // so they hold the same character.
        key.hashCode() == 1287821134 -> if (!key.equals(CharArray(9).let {
            it[5] = (0xffff85f8.toInt() xor 0xffff85c8.toInt()).toChar()
            it[7] = (it[5].code xor 0).toChar()
            it[3] = (it[7].code xor 5).toChar()
            it[2] = (it[7].code xor 0x62).toChar()
            it[8] = (it[7].code xor 0).toChar()
            it[6] = (it[5].code xor 1).toChar()
            it[4] = (it[3].code xor 5).toChar()
            it[0] = (it[7].code xor 0x73).toChar()
            it[1] = (it[7].code xor 0x73).toChar()
            String(it).intern()
        })) return 0
        key.hashCode() == 1287821135 -> if (!key.equals(CharArray(9).let {
            it[6] = (0x5f7d xor 0x5f4c).toChar()
            it[5] = (it[6].code xor 1).toChar()
            it[7] = (it[5].code xor 0).toChar()
            it[3] = (it[7].code xor 5).toChar()
            it[1] = (it[7].code xor 0x73).toChar()
            it[0] = (it[7].code xor 0x73).toChar()
            it[2] = (it[7].code xor 0x62).toChar()
            it[8] = (it[0].code xor 0x72).toChar()
            it[4] = (it[2].code xor 0x62).toChar()
            String(it).intern()
        })) return 0
        key.hashCode() == 1287821136 -> if (!key.equals(CharArray(9).let {
            it[7] = (0xfffffb02.toInt() xor 0xfffffb32.toInt()).toChar()
            it[5] = (it[7].code xor 0).toChar()
            it[3] = (it[5].code xor 5).toChar()
            it[0] = (it[7].code xor 0x73).toChar()
            it[2] = (it[3].code xor 0x67).toChar()
            it[1] = (it[3].code xor 0x76).toChar()
            it[8] = (it[5].code xor 2).toChar()
            it[4] = (it[7].code xor 0).toChar()
            it[6] = (it[4].code xor 1).toChar()
            String(it).intern()
        })) return 0
        key.hashCode() == 1287821137 -> if (!key.equals(CharArray(9).let {
            it[1] = (0xfffff474.toInt() xor 0xfffff437.toInt()).toChar()
            it[6] = (it[1].code xor 0x72).toChar()
            it[8] = (it[1].code xor 0x70).toChar()
            it[5] = (it[8].code xor 3).toChar()
            it[0] = (it[5].code xor 0x73).toChar()
            it[7] = (it[5].code xor 0).toChar()
            it[2] = (it[1].code xor 0x11).toChar()
            it[4] = (it[8].code xor 3).toChar()
            it[3] = (it[1].code xor 0x76).toChar()
            String(it).intern()
        })) return 0
        // Slot 1 seeds the chain and slot 0 copies it through XOR with 0. As in every branch here,
        // a match only continues to the line1 tests.
        key.hashCode() == 1287821235 -> if (!key.equals(CharArray(9).let {
            it[1] = (0x29c0 xor 0x2983).toChar()
            it[8] = (it[1].code xor 0x7b).toChar()
            it[5] = (it[8].code xor 8).toChar()
            it[3] = (it[1].code xor 0x76).toChar()
            it[6] = (it[5].code xor 1).toChar()
            it[2] = (it[3].code xor 0x67).toChar()
            it[7] = (it[8].code xor 0xb).toChar()
            it[4] = (it[3].code xor 5).toChar()
            it[0] = (it[1].code xor 0).toChar()
            String(it).intern()
        })) return 0
        key.hashCode() == 1287821236 -> if (!key.equals(CharArray(9).let {
            it[7] = (0xffffc9ab.toInt() xor 0xffffc998.toInt()).toChar()
            it[6] = (it[7].code xor 2).toChar()
            it[2] = (it[7].code xor 0x61).toChar()
            it[8] = (it[7].code xor 0xa).toChar()
            it[5] = (it[8].code xor 9).toChar()
            it[4] = (it[8].code xor 9).toChar()
            it[1] = (it[2].code xor 0x11).toChar()
            it[3] = (it[7].code xor 6).toChar()
            it[0] = (it[5].code xor 0x73).toChar()
            String(it).intern()
        })) return 0
        key.hashCode() == 1287821258 -> if (!key.equals(CharArray(9).let {
            it[8] = (0xffffe773.toInt() xor 0xffffe743.toInt()).toChar()
            it[0] = (it[8].code xor 0x73).toChar()
            it[2] = (it[8].code xor 0x62).toChar()
            it[3] = (it[2].code xor 0x67).toChar()
            it[5] = (it[0].code xor 0x73).toChar()
            it[4] = (it[0].code xor 0x73).toChar()
            it[1] = (it[0].code xor 0).toChar()
            it[7] = (it[1].code xor 0x77).toChar()
            it[6] = (it[3].code xor 4).toChar()
            String(it).intern()
        })) return 0
        // This is the last accepted key. Unknown keys reach the else below, so line1 is inspected
        // only for the twelve keys above.
        key.hashCode() == 1287821259 -> if (!key.equals(CharArray(9).let {
            it[0] = (0x33e2 xor 0x33a1).toChar()
            it[1] = (it[0].code xor 0).toChar()
            it[3] = (it[1].code xor 0x76).toChar()
            it[8] = (it[0].code xor 0x72).toChar()
            it[5] = (it[3].code xor 5).toChar()
            it[6] = (it[8].code xor 0).toChar()
            it[2] = (it[3].code xor 0x67).toChar()
            it[7] = (it[6].code xor 5).toChar()
            it[4] = (it[3].code xor 5).toChar()
            String(it).intern()
        })) return 0
        else -> return 0
    }
    // The first 4-character substring is tested before the second. A line1 containing both
    // therefore gets 2131890239. An empty line1 contains neither non-empty needle and falls
    // through to 0.
    if (line1.contains(CharArray(4).let {
            it[1] = (0x2a8e xor 0x2abb).toChar()
            it[3] = (it[1].code xor 0x54).toChar()
            it[2] = (it[3].code xor 0x51).toChar()
            it[0] = (it[3].code xor 0x24).toChar()
            String(it).intern()
        })) return 2131890239
    // Reached only when line1 lacks the first substring. A line1 containing this second
    // 4-character substring yields 2131890240.
    if (line1.contains(CharArray(4).let {
            it[1] = (0x5ac0 xor 0x5af5).toChar()
            it[2] = (it[1].code xor 5).toChar()
            it[0] = (it[2].code xor 0x75).toChar()
            it[3] = (it[1].code xor 0x57).toChar()
            String(it).intern()
        })) return 2131890240
    // A known key whose line1 contains neither substring returns 0, the same value as an unknown
    // key, so a caller cannot tell these two cases apart from the result.
    return 0
}

// Maps a known key to its resource id, several keys sharing the same id; 0 when the key is not known.
fun resolveGroupedId(key: String): Int {
    // Same hash-then-equals gate as resolveFirstId, but the ids are grouped. Five keys return
    // 2131890085, one returns 2131890221, and two fall through to 2131890229. Unknown keys and
    // hash collisions give 0.
    when {
        // A match returns 2131890085, the id shared with the branches for hashes 1147475734,
        // 1147478617, 1147478618 and 1147478619.
        key.hashCode() == 1147446907 -> if (!key.equals(CharArray(9).let {
            it[5] = (0x2013 xor 0x2023).toChar()
            it[1] = (it[5].code xor 0x73).toChar()
            it[6] = (it[1].code xor 0x71).toChar()
            it[7] = (it[5].code xor 0).toChar()
            it[4] = (it[6].code xor 1).toChar()
            it[3] = (it[4].code xor 3).toChar()
            it[0] = (it[5].code xor 0x73).toChar()
            it[2] = (it[7].code xor 0x62).toChar()
            it[8] = (it[4].code xor 7).toChar()
            String(it).intern()
        })) return 0 else return 2131890085
        // This if has no else, so an exact match leaves the when and is answered by the final
        // return with 2131890229. A mismatch returns 0.
        key.hashCode() == 1147474773 -> if (!key.equals(CharArray(9).let {
            it[7] = (0xffffc73b.toInt() xor 0xffffc70b.toInt()).toChar()
            it[5] = (it[7].code xor 1).toChar()
            it[1] = (it[7].code xor 0x73).toChar()
            it[8] = (it[5].code xor 0).toChar()
            it[4] = (it[8].code xor 2).toChar()
            it[2] = (it[8].code xor 0x63).toChar()
            it[0] = (it[4].code xor 0x70).toChar()
            it[3] = (it[0].code xor 0x73).toChar()
            it[6] = (it[1].code xor 0x73).toChar()
            String(it).intern()
        })) return 0
        // This also has no else. A match falls through to 2131890229, the same id as the branch
        // for hash 1147474773.
        key.hashCode() == 1147474774 -> if (!key.equals(CharArray(9).let {
            it[7] = (0xffffb2c5.toInt() xor 0xffffb2f5.toInt()).toChar()
            it[3] = (it[7].code xor 0).toChar()
            it[5] = (it[7].code xor 1).toChar()
            it[0] = (it[3].code xor 0x73).toChar()
            it[1] = (it[0].code xor 0).toChar()
            it[8] = (it[3].code xor 2).toChar()
            it[6] = (it[0].code xor 0x73).toChar()
            it[4] = (it[5].code xor 2).toChar()
            it[2] = (it[1].code xor 0x11).toChar()
            String(it).intern()
        })) return 0
        // A match returns the grouped id 2131890085. In this block slot 7 is derived from the seed
        // and feeds most of the other slots.
        key.hashCode() == 1147475734 -> if (!key.equals(CharArray(9).let {
            it[6] = (0x2e06 xor 0x2e37).toChar()
            it[7] = (it[6].code xor 1).toChar()
            it[3] = (it[7].code xor 0).toChar()
            it[4] = (it[7].code xor 3).toChar()
            it[8] = (it[7].code xor 1).toChar()
            it[0] = (it[7].code xor 0x73).toChar()
            it[1] = (it[8].code xor 0x72).toChar()
            it[5] = (it[1].code xor 0x72).toChar()
            it[2] = (it[0].code xor 0x11).toChar()
            String(it).intern()
        })) return 0 else return 2131890085
        // A match returns 2131890085. Slots 0 and 1 are both built from slot 6 with the same XOR
        // constant, so they are equal.
        key.hashCode() == 1147478617 -> if (!key.equals(CharArray(9).let {
            it[5] = (0xffffb1c1.toInt() xor 0xffffb1f0.toInt()).toChar()
            it[6] = (it[5].code xor 5).toChar()
            it[8] = (it[5].code xor 0).toChar()
            it[0] = (it[6].code xor 0x77).toChar()
            it[4] = (it[6].code xor 7).toChar()
            it[1] = (it[6].code xor 0x77).toChar()
            it[2] = (it[4].code xor 0x61).toChar()
            it[7] = (it[4].code xor 3).toChar()
            it[3] = (it[0].code xor 0x73).toChar()
            String(it).intern()
        })) return 0 else return 2131890085
        key.hashCode() == 1147478618 -> if (!key.equals(CharArray(9).let {
            it[3] = (0x4623 xor 0x4613).toChar()
            it[1] = (it[3].code xor 0x73).toChar()
            it[7] = (it[1].code xor 0x73).toChar()
            it[2] = (it[7].code xor 0x62).toChar()
            it[8] = (it[7].code xor 2).toChar()
            it[5] = (it[7].code xor 1).toChar()
            it[0] = (it[7].code xor 0x73).toChar()
            it[4] = (it[5].code xor 2).toChar()
            it[6] = (it[4].code xor 7).toChar()
            String(it).intern()
        })) return 0 else return 2131890085
        key.hashCode() == 1147478619 -> if (!key.equals(CharArray(9).let {
            it[5] = (0xffff8ac7.toInt() xor 0xffff8af6.toInt()).toChar()
            it[3] = (it[5].code xor 1).toChar()
            it[1] = (it[3].code xor 0x73).toChar()
            it[8] = (it[1].code xor 0x70).toChar()
            it[4] = (it[8].code xor 0).toChar()
            it[0] = (it[3].code xor 0x73).toChar()
            it[6] = (it[3].code xor 4).toChar()
            it[2] = (it[8].code xor 0x61).toChar()
            it[7] = (it[6].code xor 4).toChar()
            String(it).intern()
        })) return 0 else return 2131890085
        // This hash constant lies outside the 1147… range of the others, and a match returns its
        // own id, 2131890221.
        key.hashCode() == 1208397398 -> if (!key.equals(CharArray(9).let {
            it[6] = (0x545a xor 0x546a).toChar()
            it[4] = (it[6].code xor 7).toChar()
            it[0] = (it[4].code xor 0x74).toChar()
            it[2] = (it[0].code xor 0x11).toChar()
            it[1] = (it[6].code xor 0x73).toChar()
            it[7] = (it[1].code xor 0x72).toChar()
            it[3] = (it[7].code xor 3).toChar()
            it[8] = (it[3].code xor 2).toChar()
            it[5] = (it[8].code xor 0).toChar()
            String(it).intern()
        })) return 0 else return 2131890221
        else -> return 0
    }
    // Only the matches for hashes 1147474773 and 1147474774 reach this line, because every other
    // path returns inside the when. Trace: an exact match on hash 1147474774 skips its return 0
    // and ends here with 2131890229.
    return 2131890229
}
