/*
 * Formats numbers as text with java.text.DecimalFormat. formatDouble picks a pattern from a
 * three-character code, and formatDecimalString applies one fixed pattern to a numeric string.
 * Every code and pattern string is built at run time from XOR-derived characters, never written as
 * a literal. formatDouble hashes the code, confirms the match by comparing text, and then leaves a
 * nest of labeled run blocks; the block it leaves decides which pattern the formatter gets. Four
 * private helpers each turn an integer key into one pattern's characters. Nothing is kept between
 * calls: each call builds its own DecimalFormat, and close and reset do nothing.
 */
package app.cytero.money

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Format
import java.text.NumberFormat

import context.AppContext

/**
 * Implements AppContext but holds no instance fields, and neither does its companion. All
 * formatting is done by companion functions, so no instance state exists for close or reset to
 * manage.
 */
class DecimalFormatter : AppContext {

    companion object {
        /**
         * Throws NullPointerException when value is null and returns normally otherwise. The
         * message may itself be null, which gives an exception with no detail message. None of the
         * other functions shown here call it.
         */
        @JvmStatic
        fun throwIfNull(value: Any?, message: String?) {
            // The check is on the reference only, so an empty string, zero or false passes without
            // throwing.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Picks the decimal pattern for the given code; unknown codes keep the default pattern.
        @JvmStatic
        fun formatDouble(value: Double, format: String): String {
            // The key is a constant expression, so this array is the same on every call. The
            // pattern it yields serves as the starting formatter and as the result of the l2, l3
            // and l4 exits below.
            val defaultChars = defaultPatternChars(725823299 - -357857733 + 100)
            // intern() returns the pooled instance for equal text. The equality tests later use
            // Kotlin's != (that is, equals), so interning does not change any comparison result.
            val defaultPattern = String(defaultChars).intern()
            // Built before any branch runs, so every path that never reassigns formatter still has
            // a usable one. return@l1 from a branch, and the else branch, both end with this
            // instance.
            var formatter: NumberFormat = DecimalFormat(defaultPattern)
            // The five nested run blocks act as jump targets. return@l1 skips every exit and keeps
            // the initial formatter. return@l2, return@l3 and return@l4 each land on an exit that
            // assigns a new DecimalFormat over the default pattern. return@l5 lands on the
            // eleven-character pattern. Finishing the when without a jump reaches the
            // seven-character pattern. Every exit before the l2 one ends with return@l1, so
            // exactly one assignment runs. Example: a branch ending in return@l4 runs only the l4
            // exit, and that exit's return@l1 then skips the l3 and l2 exits.
            run l1@{
                run l2@{
                    run l3@{
                        run l4@{
                            run l5@{
                                // String.hashCode is fixed by the Java spec. For three characters
                                // it equals 961·c0 + 31·c1 + c2; for example, codes 10, 20 and 30
                                // give 9610 + 620 + 30 = 10260. The hash only narrows the search
                                // to one branch. The text comparison inside that branch confirms
                                // the match, because different strings can share a hash.
                                when (format.hashCode()) {
                                    // Seeds index 1, derives index 2 from it, then index 0 from
                                    // index 2. On a match, return@l2 reaches the l2 exit, so the
                                    // default pattern is rebuilt.
                                    64672 -> {
                                        val cs2 = CharArray(3)
                                        // Both operands are Int literals, so the XOR is an Int.
                                        // toChar keeps its low 16 bits; for example, 0x12345 would
                                        // become 0x2345.
                                        cs2[1] = (0x6f93 xor 0x6fd6).toChar()
                                        cs2[2] = (cs2[1].code xor 1).toChar()
                                        cs2[0] = (cs2[2].code xor 5).toChar()
                                        // Guards against hash collisions. A code with this hash
                                        // but different text exits through return@l1 and keeps the
                                        // initial default formatter, and so does any code no case
                                        // lists.
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Seeds index 0, then index 2 from 0, then index 1 from 2. A
                                    // match leaves through return@l2, so the formatter is rebuilt
                                    // from the default pattern.
                                    64713 -> {
                                        val cs2 = CharArray(3)
                                        // Literals such as 0xffffec22 exceed Int.MAX_VALUE, so
                                        // Kotlin types them as Long and the XOR is a Long. The
                                        // shared 0xffff prefix cancels, leaving a value under 16
                                        // bits. The result goes through toInt() before toChar().
                                        cs2[0] = (0xffffec22 xor 0xffffec63).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0xf).toChar()
                                        cs2[1] = (cs2[2].code xor 8).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 is the seed, and indices 2 and 0 both derive from
                                    // it. A match jumps with return@l3, so the l3 exit installs
                                    // the default pattern.
                                    64897 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffff9675 xor 0xffff9639).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0).toChar()
                                        cs2[0] = (cs2[1].code xor 0xd).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds both other slots. On a match, return@l3 runs
                                    // only the l3 exit, giving a new formatter on the default
                                    // pattern.
                                    64920 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffd3a3 xor 0xffffd3e2).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 0xc).toChar()
                                        cs2[2] = (cs2[0].code xor 5).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slots 1 and 0. A match takes return@l2, and
                                    // the l2 exit rebuilds the default-pattern formatter.
                                    64954 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffc2e9 xor 0xffffc2ae).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 9).toChar()
                                        cs2[0] = (cs2[2].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 0 and 2. A match takes return@l4, which
                                    // runs only the l4 exit: a default-pattern formatter, after
                                    // which that exit's return@l1 skips the rest.
                                    64979 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x1e3a xor 0x1e75).toChar()
                                        cs2[0] = (cs2[1].code xor 0xe).toChar()
                                        cs2[2] = (cs2[1].code xor 0xe).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Index 1 seeds slots 2 and 0. A match leaves with return@l3,
                                    // so the result uses the default pattern.
                                    65090 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x39ae xor 0x39fc).toChar()
                                        cs2[2] = (cs2[1].code xor 1).toChar()
                                        cs2[0] = (cs2[1].code xor 0x13).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 1 and 2. A match jumps with return@l3 to
                                    // the default-pattern exit.
                                    65168 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x74a2 xor 0x74e3).toChar()
                                        cs2[1] = (cs2[0].code xor 0x14).toChar()
                                        cs2[2] = (cs2[0].code xor 5).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds the other two slots. A match exits with
                                    // return@l2, so the default pattern is rebuilt at the l2 exit.
                                    65233 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffdb5e xor 0xffffdb1f).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 0x16).toChar()
                                        cs2[2] = (cs2[0].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 1 and 0. A match exits with return@l2
                                    // and ends on the default pattern.
                                    65333 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x7899 xor 0x78d7).toChar()
                                        cs2[1] = (cs2[2].code xor 0x14).toChar()
                                        cs2[0] = (cs2[2].code xor 0xf).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slot 0, and slot 1 derives from slot 0. A
                                    // match exits with return@l4, so the l4 exit installs the
                                    // default pattern.
                                    65518 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffff9d2f xor 0xffff9d62).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 0xf).toChar()
                                        cs2[1] = (cs2[0].code xor 3).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Index 1 seeds slots 0 and 2. A match exits through return@l3
                                    // to the default-pattern exit.
                                    65540 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffc14e xor 0xffffc10c).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0).toChar()
                                        cs2[2] = (cs2[1].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 2 and 0. A match exits through return@l3
                                    // and gets the default pattern.
                                    65618 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x2e7c xor 0x2e38).toChar()
                                        cs2[2] = (cs2[1].code xor 0x10).toChar()
                                        cs2[0] = (cs2[1].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 2 and 0. A match exits through
                                    // return@l4, so the formatter gets the default pattern.
                                    65705 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x2eca xor 0x2e8d).toChar()
                                        cs2[2] = (cs2[1].code xor 9).toChar()
                                        cs2[0] = (cs2[1].code xor 5).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Index 2 seeds slots 1 and 0. A match exits with return@l5,
                                    // leaving only the innermost block, so the eleven-character
                                    // pattern built right after it becomes the formatter.
                                    65726 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffc0b8 xor 0xffffc0fc).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0xc).toChar()
                                        cs2[0] = (cs2[2].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l5
                                    }
                                    // Index 1 seeds slots 2 and 0.
                                    65759 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffeb13 xor 0xffffeb5a).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0xf).toChar()
                                        cs2[0] = (cs2[1].code xor 0xb).toChar()
                                        // No jump follows a successful check here, so control
                                        // falls out of the when into the seven-character pattern
                                        // build after it.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match exits with return@l3 to the default-pattern exit.
                                    65881 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x5d xor 0x10).toChar()
                                        cs2[0] = (cs2[1].code xor 0xf).toChar()
                                        cs2[2] = (cs2[0].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slot 0, and slot 1 derives from slot 0. A
                                    // match exits with return@l3 and gets the default pattern.
                                    65912 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffc596 xor 0xffffc5d2).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 6).toChar()
                                        cs2[1] = (cs2[0].code xor 0xc).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 0 and 2. A match exits with return@l3 to
                                    // the default-pattern exit.
                                    65941 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffff99ab xor 0xffff99e4).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0xd).toChar()
                                        cs2[2] = (cs2[1].code xor 0xd).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match exits with
                                    // return@l4, so the l4 exit installs the default pattern.
                                    65961 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffa2ca xor 0xffffa288).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0x14).toChar()
                                        cs2[1] = (cs2[2].code xor 0x19).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match exits with
                                    // return@l4 and gets the default pattern.
                                    66044 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffaeb3 xor 0xffffaee1).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0x1e).toChar()
                                        cs2[0] = (cs2[2].code xor 0xe).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match exits with
                                    // return@l3, so the default pattern is used.
                                    66067 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x3ee8 xor 0x3eac).toChar()
                                        cs2[1] = (cs2[2].code xor 0x17).toChar()
                                        cs2[0] = (cs2[1].code xor 0x11).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 2 to 0 to 1. A match exits with
                                    // return@l3 to the default-pattern exit.
                                    66108 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x238 xor 0x276).toChar()
                                        cs2[0] = (cs2[2].code xor 0xc).toChar()
                                        cs2[1] = (cs2[0].code xor 0x16).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 2 to 0 to 1. A match takes return@l3
                                    // and gets the default pattern.
                                    66203 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x6313 xor 0x6343).toChar()
                                        cs2[0] = (cs2[2].code xor 0x12).toChar()
                                        cs2[1] = (cs2[0].code xor 0x15).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 0 and 2. A match takes return@l2, so the
                                    // l2 exit rebuilds the default pattern.
                                    66263 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x5ac4 xor 0x5a9d).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1b).toChar()
                                        cs2[2] = (cs2[1].code xor 0x17).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0.
                                    66267 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xa94 xor 0xacd).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1b).toChar()
                                        cs2[2] = (cs2[0].code xor 0x10).toChar()
                                        // Nothing follows the check, so a match falls out of the
                                        // when and the seven-character pattern is installed.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 0 seeds slots 1 and 2. A match takes return@l3 to the
                                    // default-pattern exit.
                                    66284 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x697e xor 0x693c).toChar()
                                        cs2[1] = (cs2[0].code xor 0x18).toChar()
                                        cs2[2] = (cs2[0].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 2 and 1. A match takes return@l3 and
                                    // gets the default pattern.
                                    66470 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffe4c5 xor 0xffffe486).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 7).toChar()
                                        cs2[1] = (cs2[0].code xor 2).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match takes return@l4,
                                    // so the formatter uses the default pattern.
                                    66565 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x541e xor 0x545d).toChar()
                                        cs2[2] = (cs2[0].code xor 5).toChar()
                                        cs2[1] = (cs2[2].code xor 2).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Index 2 seeds slots 1 and 0. A match takes return@l2 and the
                                    // default pattern is rebuilt.
                                    66689 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x472b xor 0x476d).toChar()
                                        cs2[1] = (cs2[2].code xor 0xe).toChar()
                                        cs2[0] = (cs2[2].code xor 5).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // The only branch that picks the twelve-character pattern.
                                    // Slots chain from index 1 to 2 to 0, and a non-matching code
                                    // still exits with the initial formatter.
                                    66813 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffb427 xor 0xffffb46b).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0xa).toChar()
                                        cs2[0] = (cs2[2].code xor 5).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        // Only the low 16 bits of the XOR of the seed constant
                                        // with this key become the first character, so only those
                                        // bits of the key affect the pattern.
                                        val cs3 = twelveCharPatternChars((0x618414b0 xor 0x2cc039ae) + 21)
                                        val pattern = String(cs3).intern()
                                        // Replaces the initial formatter. DecimalFormat throws
                                        // IllegalArgumentException if the pattern text is not a
                                        // valid pattern.
                                        formatter = DecimalFormat(pattern)
                                        // Skips every exit block, so none of the later assignments
                                        // overwrite this twelve-character pattern.
                                        return@l1
                                    }
                                    // Index 1 seeds slots 2 and 0.
                                    66823 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x7cb7 xor 0x7cfb).toChar()
                                        cs2[2] = (cs2[1].code xor 0x1c).toChar()
                                        cs2[0] = (cs2[1].code xor 0xf).toChar()
                                        // With no jump after it, a matching code falls out of the
                                        // when into the seven-character pattern.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match leaves through
                                    // return@l3 to the default-pattern exit.
                                    66894 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x782c xor 0x7875).toChar()
                                        cs2[1] = (cs2[2].code xor 0x17).toChar()
                                        cs2[0] = (cs2[1].code xor 0xd).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slots 1 and 0. A match leaves through
                                    // return@l3 and gets the default pattern.
                                    66916 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xfffff976 xor 0xfffff926).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x1f).toChar()
                                        cs2[0] = (cs2[2].code xor 0x13).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slots 0 and 1. A match leaves through
                                    // return@l2, so the l2 exit rebuilds the default pattern.
                                    66921 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x7d41 xor 0x7d14).toChar()
                                        cs2[0] = (cs2[2].code xor 0x16).toChar()
                                        cs2[1] = (cs2[2].code xor 0x1a).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 1 and 2. A match leaves through
                                    // return@l3 to the default pattern.
                                    66996 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x2212 xor 0x2251).toChar()
                                        cs2[1] = (cs2[0].code xor 0x11).toChar()
                                        cs2[2] = (cs2[0].code xor 0).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 2 and 0. A match leaves through
                                    // return@l2 and ends on the default pattern.
                                    67089 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x5eb9 xor 0x5eec).toChar()
                                        cs2[2] = (cs2[1].code xor 0x16).toChar()
                                        cs2[0] = (cs2[1].code xor 0x16).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match leaves through
                                    // return@l3, so the default pattern is used.
                                    67102 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x2ce2 xor 0x2cb7).toChar()
                                        cs2[2] = (cs2[1].code xor 5).toChar()
                                        cs2[0] = (cs2[2].code xor 0x13).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match leaves through return@l3 to the default-pattern exit.
                                    67122 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x47b7 xor 0x47e1).toChar()
                                        cs2[0] = (cs2[1].code xor 0x15).toChar()
                                        cs2[2] = (cs2[0].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slots 1 and 0. A match leaves through
                                    // return@l3 and gets the default pattern.
                                    67252 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffc7d7 xor 0xffffc79c).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x11).toChar()
                                        cs2[0] = (cs2[2].code xor 8).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 0 and 2.
                                    67717 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffcf74 xor 0xffffcf3e).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0xe).toChar()
                                        cs2[2] = (cs2[1].code xor 1).toChar()
                                        // The branch ends after the check, so a match drops into
                                        // the seven-character pattern build.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 2 seeds slots 1 and 0. A match jumps with return@l3 to
                                    // the default-pattern exit.
                                    67748 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffada9 xor 0xffffade2).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0).toChar()
                                        cs2[0] = (cs2[2].code xor 0xf).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 1 and 2. A match jumps with return@l3
                                    // and gets the default pattern.
                                    67877 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x4dc1 xor 0x4d85).toChar()
                                        cs2[1] = (cs2[0].code xor 0xb).toChar()
                                        cs2[2] = (cs2[0].code xor 0x14).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 2 and 1. A match jumps with return@l3,
                                    // giving the default pattern.
                                    68206 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffff8607 xor 0xffff8643).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0).toChar()
                                        cs2[1] = (cs2[0].code xor 0x1e).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slots 1 and 0. A match jumps with return@l2,
                                    // so the l2 exit rebuilds the default pattern.
                                    68590 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xfffffbfc xor 0xfffffbac).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x17).toChar()
                                        cs2[0] = (cs2[2].code xor 0x15).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 1 and 2. A match jumps with return@l3 to
                                    // the default-pattern exit.
                                    68929 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffeab4 xor 0xffffeaf1).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 0x17).toChar()
                                        cs2[2] = (cs2[0].code xor 0xb).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 0 and 2. A match jumps with return@l3
                                    // and gets the default pattern.
                                    68979 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x804 xor 0x850).toChar()
                                        cs2[0] = (cs2[1].code xor 0x11).toChar()
                                        cs2[2] = (cs2[1].code xor 0x16).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slots 1 and 0. A match jumps with return@l4,
                                    // so only the l4 exit runs and installs the default pattern.
                                    69026 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x6b3a xor 0x6b68).toChar()
                                        cs2[1] = (cs2[2].code xor 7).toChar()
                                        cs2[0] = (cs2[2].code xor 0x17).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Index 2 seeds slots 1 and 0. A match jumps with return@l3 to
                                    // the default pattern.
                                    69632 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffd45c xor 0xffffd418).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0xe).toChar()
                                        cs2[0] = (cs2[2].code xor 2).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 0 and 2. A match jumps with return@l3
                                    // and gets the default pattern.
                                    69675 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x2a9a xor 0x2ad1).toChar()
                                        cs2[0] = (cs2[1].code xor 0xd).toChar()
                                        cs2[2] = (cs2[1].code xor 0x1b).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 2 and 1. A match jumps with return@l2,
                                    // and the l2 exit rebuilds the default pattern.
                                    70357 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x2b1c xor 0x2b5b).toChar()
                                        cs2[2] = (cs2[0].code xor 0x17).toChar()
                                        cs2[1] = (cs2[0].code xor 5).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match exits via return@l4 to the default-pattern exit.
                                    70446 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffc076 xor 0xffffc033).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 2).toChar()
                                        cs2[2] = (cs2[0].code xor 0xb).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Index 1 seeds slots 0 and 2. A match exits via return@l2 and
                                    // ends on the default pattern.
                                    70546 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffebc6 xor 0xffffeb8e).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0xf).toChar()
                                        cs2[2] = (cs2[1].code xor 0x1b).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slot 0, and slot 1 derives from slot 0. A
                                    // match exits via return@l3 to the default pattern.
                                    70574 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x7634 xor 0x7664).toChar()
                                        cs2[0] = (cs2[2].code xor 0x17).toChar()
                                        cs2[1] = (cs2[0].code xor 0xe).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 2 and 1. A match exits via return@l3 and
                                    // gets the default pattern.
                                    70686 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xd3c xor 0xd7b).toChar()
                                        cs2[2] = (cs2[0].code xor 3).toChar()
                                        cs2[1] = (cs2[0].code xor 0xa).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slot 0, and slot 1 derives from slot 0.
                                    70719 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x3783 xor 0x37c5).toChar()
                                        cs2[0] = (cs2[2].code xor 1).toChar()
                                        cs2[1] = (cs2[0].code xor 9).toChar()
                                        // With no jump after the check, a match reaches the
                                        // seven-character pattern after the when.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 2 seeds slot 0, and slot 1 derives from slot 0. A
                                    // match exits via return@l3 to the default-pattern exit.
                                    70916 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffb014 xor 0xffffb045).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 0x16).toChar()
                                        cs2[1] = (cs2[0].code xor 0x13).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match exits via return@l3, giving the default pattern.
                                    71058 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x1097 xor 0x10ce).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1e).toChar()
                                        cs2[2] = (cs2[0].code xor 3).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match exits via
                                    // return@l3 to the default pattern.
                                    71585 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xfffff3ba xor 0xfffff3f1).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0xf).toChar()
                                        cs2[0] = (cs2[2].code xor 0xc).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 1 and 2. A match exits via return@l3 and
                                    // gets the default pattern.
                                    71686 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffc8d5 xor 0xffffc89d).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 6).toChar()
                                        cs2[2] = (cs2[0].code xor 4).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match exits via
                                    // return@l3 to the default-pattern exit.
                                    71809 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x69a9 xor 0x69fb).toChar()
                                        cs2[2] = (cs2[1].code xor 0x19).toChar()
                                        cs2[0] = (cs2[2].code xor 3).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slots 1 and 0. A match exits via return@l3 and
                                    // ends on the default pattern.
                                    71867 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffff8ca6 xor 0xffff8ce1).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x13).toChar()
                                        cs2[0] = (cs2[2].code xor 0xf).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 0 and 2. A match exits via return@l3, so
                                    // the default pattern is used.
                                    71897 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x6036 xor 0x6063).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1d).toChar()
                                        cs2[2] = (cs2[1].code xor 0x13).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 1 to 2. A match exits via
                                    // return@l3 to the default-pattern exit.
                                    72343 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x6b0d xor 0x6b44).toChar()
                                        cs2[1] = (cs2[0].code xor 0xd).toChar()
                                        cs2[2] = (cs2[1].code xor 0x16).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match exits via
                                    // return@l3 and gets the default pattern.
                                    72592 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x34f xor 0x303).toChar()
                                        cs2[2] = (cs2[1].code xor 0x1f).toChar()
                                        cs2[0] = (cs2[2].code xor 0x1a).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match exits via return@l3 to the default pattern.
                                    72653 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x7221 xor 0x726f).toChar()
                                        cs2[0] = (cs2[1].code xor 7).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1b).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 0 and 2. A match exits via return@l5, so
                                    // the eleven-character pattern becomes the formatter.
                                    72732 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffe098 xor 0xffffe0c9).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0x18).toChar()
                                        cs2[2] = (cs2[1].code xor 0x15).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l5
                                    }
                                    // Index 2 seeds slots 1 and 0. A match takes return@l3 to the
                                    // default-pattern exit.
                                    72801 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xfffff75b xor 0xfffff710).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x18).toChar()
                                        cs2[0] = (cs2[2].code xor 2).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match takes return@l3
                                    // and gets the default pattern.
                                    73569 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffbb50 xor 0xffffbb1a).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0xe).toChar()
                                        cs2[1] = (cs2[2].code xor 9).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 1 and 2. A match takes return@l5, which
                                    // selects the eleven-character pattern.
                                    73631 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x12cf xor 0x1285).toChar()
                                        cs2[1] = (cs2[0].code xor 5).toChar()
                                        cs2[2] = (cs2[0].code xor 0xe).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l5
                                    }
                                    // Index 2 seeds slots 1 and 0.
                                    73683 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x1838 xor 0x1861).toChar()
                                        cs2[1] = (cs2[2].code xor 9).toChar()
                                        cs2[0] = (cs2[2].code xor 0x13).toChar()
                                        // The branch has no jump, so a matching code falls through
                                        // to the seven-character pattern.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 0 seeds slots 2 and 1. A match takes return@l3 to the
                                    // default-pattern exit.
                                    74297 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffbe06 xor 0xffffbe4d).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0x18).toChar()
                                        cs2[1] = (cs2[0].code xor 0xe).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match takes return@l3 and gets the default pattern.
                                    74359 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffff9766 xor 0xffff9721).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0xc).toChar()
                                        cs2[2] = (cs2[0].code xor 0x18).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 0 and 2. A match takes return@l3, giving
                                    // the default pattern.
                                    74389 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x1aa4 xor 0x1aec).toChar()
                                        cs2[0] = (cs2[1].code xor 3).toChar()
                                        cs2[2] = (cs2[1].code xor 0x1a).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 2 to 1 to 0.
                                    74532 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffff8ed9 xor 0xffff8e9f).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0xb).toChar()
                                        cs2[0] = (cs2[1].code xor 6).toChar()
                                        // A match leaves the when with no jump and is given the
                                        // seven-character pattern.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match returns via
                                    // return@l3 to the default-pattern exit.
                                    74642 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x5595 xor 0x55c2).toChar()
                                        cs2[1] = (cs2[2].code xor 7).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1b).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match returns via
                                    // return@l5 and gets the eleven-character pattern.
                                    74840 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffbc63 xor 0xffffbc34).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0x13).toChar()
                                        cs2[0] = (cs2[2].code xor 0xf).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l5
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match returns via
                                    // return@l3 to the default pattern.
                                    74902 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffd604 xor 0xffffd65d).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0x1d).toChar()
                                        cs2[0] = (cs2[2].code xor 0xf).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slots 2 and 0. A match returns via return@l3
                                    // and gets the default pattern.
                                    74949 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x96a xor 0x930).toChar()
                                        cs2[2] = (cs2[1].code xor 0xe).toChar()
                                        cs2[0] = (cs2[1].code xor 0x11).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 1 to 2. A match returns via
                                    // return@l3 to the default-pattern exit.
                                    75126 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x1813 xor 0x185f).toChar()
                                        cs2[1] = (cs2[0].code xor 0xd).toChar()
                                        cs2[2] = (cs2[1].code xor 0xa).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match returns via
                                    // return@l3, so the default pattern is used.
                                    75162 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x4aa9 xor 0x4af9).toChar()
                                        cs2[1] = (cs2[2].code xor 0x12).toChar()
                                        cs2[0] = (cs2[1].code xor 0xe).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slots 1 and 0. A match returns via return@l3
                                    // and ends on the default pattern.
                                    75443 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xec6 xor 0xe94).toChar()
                                        cs2[1] = (cs2[2].code xor 0x19).toChar()
                                        cs2[0] = (cs2[2].code xor 0x1e).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 1 to 2. A match returns via
                                    // return@l3 to the default-pattern exit.
                                    75646 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x602d xor 0x6061).toChar()
                                        cs2[1] = (cs2[0].code xor 0x1e).toChar()
                                        cs2[2] = (cs2[1].code xor 0x16).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match returns via
                                    // return@l3 and gets the default pattern.
                                    75685 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x16b2 xor 0x16fe).toChar()
                                        cs2[1] = (cs2[2].code xor 0x1f).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1f).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match returns via
                                    // return@l5, selecting the eleven-character pattern.
                                    75863 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x79bd xor 0x79f9).toChar()
                                        cs2[1] = (cs2[2].code xor 0x1d).toChar()
                                        cs2[0] = (cs2[1].code xor 0x15).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l5
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match returns via
                                    // return@l2, and the l2 exit rebuilds the default pattern.
                                    76080 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x70c1 xor 0x708c).toChar()
                                        cs2[2] = (cs2[0].code xor 9).toChar()
                                        cs2[1] = (cs2[2].code xor 5).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 2 and 1. A match returns via return@l3
                                    // to the default pattern.
                                    76181 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x6075 xor 0x6038).toChar()
                                        cs2[2] = (cs2[0].code xor 1).toChar()
                                        cs2[1] = (cs2[0].code xor 9).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match returns via
                                    // return@l2 and ends on the default pattern.
                                    76263 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x11d8 xor 0x1199).toChar()
                                        cs2[1] = (cs2[2].code xor 6).toChar()
                                        cs2[0] = (cs2[1].code xor 0xa).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 1 and 2. A match returns via return@l2
                                    // to the default-pattern rebuild.
                                    76390 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x3de4 xor 0x3da9).toChar()
                                        cs2[1] = (cs2[0].code xor 6).toChar()
                                        cs2[2] = (cs2[0].code xor 9).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 2 and 0. A match returns via return@l3
                                    // and gets the default pattern.
                                    76459 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x375f xor 0x3712).toChar()
                                        cs2[2] = (cs2[1].code xor 6).toChar()
                                        cs2[0] = (cs2[1].code xor 0).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match returns via return@l3 to the default pattern.
                                    76499 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x7f11 xor 0x7f5f).toChar()
                                        cs2[0] = (cs2[1].code xor 3).toChar()
                                        cs2[2] = (cs2[0].code xor 0x19).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 1 and 2. A match jumps via return@l3 to
                                    // the default-pattern exit.
                                    76526 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x6aac xor 0x6ae1).toChar()
                                        cs2[1] = (cs2[0].code xor 2).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1d).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 2 seeds slot 0, and slot 1 derives from slot 0. A
                                    // match jumps via return@l3 and gets the default pattern.
                                    76618 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x4f1f xor 0x4f50).toChar()
                                        cs2[0] = (cs2[2].code xor 2).toChar()
                                        cs2[1] = (cs2[0].code xor 0x1f).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match jumps via
                                    // return@l2, so the l2 exit rebuilds the default pattern.
                                    76624 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x961 xor 0x92c).toChar()
                                        cs2[2] = (cs2[0].code xor 0x18).toChar()
                                        cs2[1] = (cs2[2].code xor 7).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 0 and 1. A match jumps via return@l3 to
                                    // the default pattern.
                                    76714 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffca5c xor 0xffffca0e).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 0x1f).toChar()
                                        cs2[1] = (cs2[2].code xor 7).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match jumps via
                                    // return@l3 and gets the default pattern.
                                    76745 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffd4d8 xor 0xffffd495).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0x1f).toChar()
                                        cs2[1] = (cs2[2].code xor 4).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 1 to 2. A match jumps via
                                    // return@l3 to the default-pattern exit.
                                    76769 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x5ebb xor 0x5ef6).toChar()
                                        cs2[1] = (cs2[0].code xor 0x1a).toChar()
                                        cs2[2] = (cs2[1].code xor 0x1c).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 2 and 1. A match jumps via return@l3,
                                    // giving the default pattern.
                                    76803 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffa117 xor 0xffffa15a).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 3).toChar()
                                        cs2[1] = (cs2[0].code xor 0x15).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Index 0 seeds slots 1 and 2. A match jumps via return@l3 to
                                    // the default pattern.
                                    76838 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x5e60 xor 0x5e2d).toChar()
                                        cs2[1] = (cs2[0].code xor 0x14).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1f).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match jumps via
                                    // return@l2 and ends on the default pattern.
                                    76865 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffff20 xor 0xffffff7a).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0x14).toChar()
                                        cs2[0] = (cs2[2].code xor 3).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 0 and 1. A match jumps via return@l2 to
                                    // the default-pattern rebuild.
                                    77041 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffff99d9 xor 0xffff999d).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 0xa).toChar()
                                        cs2[1] = (cs2[2].code xor 5).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 1 and 0. A match jumps via return@l2 and
                                    // gets the default pattern.
                                    77237 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffbd8a xor 0xffffbdc4).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 9).toChar()
                                        cs2[0] = (cs2[2].code xor 0).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match jumps via return@l2 to the default pattern.
                                    77300 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffdd08 xor 0xffffdd41).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 7).toChar()
                                        cs2[2] = (cs2[0].code xor 1).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 0 and 1. A match exits with return@l2,
                                    // so the l2 exit rebuilds the default pattern.
                                    77482 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x1fff xor 0x1fb4).toChar()
                                        cs2[0] = (cs2[2].code xor 5).toChar()
                                        cs2[1] = (cs2[2].code xor 4).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 0 and 1. A match exits with return@l2
                                    // and gets the default pattern.
                                    77520 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xfffff5af xor 0xfffff5fd).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 0x1c).toChar()
                                        cs2[1] = (cs2[2].code xor 2).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 0 and 1. A match exits with return@l2 to
                                    // the default-pattern rebuild.
                                    77816 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffbc3e xor 0xffffbc7a).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 0xa).toChar()
                                        cs2[1] = (cs2[2].code xor 0x1e).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 0 and 2. A match exits with return@l5,
                                    // so the eleven-character pattern is used.
                                    78388 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x3b5e xor 0x3b13).toChar()
                                        cs2[0] = (cs2[1].code xor 2).toChar()
                                        cs2[2] = (cs2[1].code xor 0x1f).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l5
                                    }
                                    // Index 0 seeds slots 2 and 1. A match exits with return@l2
                                    // and ends on the default pattern.
                                    78961 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffb8ad xor 0xffffb8fd).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0x12).toChar()
                                        cs2[1] = (cs2[0].code xor 0x11).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 2 and 0. A match exits with return@l2 to
                                    // the default pattern.
                                    79097 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x15f5 xor 0x15b0).toChar()
                                        cs2[2] = (cs2[1].code xor 0xb).toChar()
                                        cs2[0] = (cs2[1].code xor 0x15).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 0 and 1. A match exits with return@l2
                                    // and gets the default pattern.
                                    79156 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffe315 xor 0xffffe35e).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 0x1b).toChar()
                                        cs2[1] = (cs2[2].code xor 0xc).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 2 and 1. A match exits with return@l2 to
                                    // the default-pattern rebuild.
                                    79192 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffdd56 xor 0xffffdd06).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0).toChar()
                                        cs2[1] = (cs2[0].code xor 0x18).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 1 and 2. A match exits with return@l2,
                                    // giving the default pattern.
                                    79287 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffba34 xor 0xffffba64).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 0x1b).toChar()
                                        cs2[2] = (cs2[0].code xor 2).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match exits with
                                    // return@l4, so the l4 exit installs the default pattern.
                                    79314 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffc429 xor 0xffffc479).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0x1e).toChar()
                                        cs2[1] = (cs2[2].code xor 2).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Slots chain from index 0 to 2 to 1.
                                    79710 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x5a8 xor 0x5f8).toChar()
                                        cs2[2] = (cs2[0].code xor 0x17).toChar()
                                        cs2[1] = (cs2[2].code xor 0x1e).toChar()
                                        // No jump follows this check, so a match continues past
                                        // the when to the seven-character pattern.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 2 seeds slots 1 and 0. A match exits with return@l2 to
                                    // the default pattern.
                                    79938 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x449 xor 0x41b).toChar()
                                        cs2[1] = (cs2[2].code xor 0x13).toChar()
                                        cs2[0] = (cs2[2].code xor 3).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 2 to 1 to 0.
                                    81259 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffe4d4 xor 0xffffe492).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0xb).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1f).toChar()
                                        // The branch ends here, so a matching code receives the
                                        // seven-character pattern built after the when.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 2 seeds slots 0 and 1. A match leaves by return@l2 and
                                    // gets the default pattern.
                                    81329 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x4435 xor 0x447b).toChar()
                                        cs2[0] = (cs2[2].code xor 0x1c).toChar()
                                        cs2[1] = (cs2[2].code xor 1).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match leaves by
                                    // return@l2 to the default-pattern rebuild.
                                    81443 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x6042 xor 0x6006).toChar()
                                        cs2[1] = (cs2[2].code xor 0x17).toChar()
                                        cs2[0] = (cs2[1].code xor 1).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match leaves by
                                    // return@l2 and ends on the default pattern.
                                    81503 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffd3ad xor 0xffffd3f8).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0x17).toChar()
                                        cs2[0] = (cs2[2].code xor 0x10).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 2 and 0. A match leaves by return@l2 to
                                    // the default pattern.
                                    81860 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xfffff378 xor 0xfffff339).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0x13).toChar()
                                        cs2[0] = (cs2[1].code xor 0x12).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 0 and 2. A match leaves by return@l3, so
                                    // the l3 exit installs the default pattern.
                                    81877 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffb60e xor 0xffffb64c).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0x11).toChar()
                                        cs2[2] = (cs2[1].code xor 6).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match leaves by
                                    // return@l2 and gets the default pattern.
                                    81922 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffccc4 xor 0xffffcc97).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 1).toChar()
                                        cs2[1] = (cs2[2].code xor 0x11).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match leaves by
                                    // return@l2 to the default-pattern rebuild.
                                    81942 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x3004 xor 0x3040).toChar()
                                        cs2[2] = (cs2[1].code xor 3).toChar()
                                        cs2[0] = (cs2[2].code xor 0x14).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 0 and 2. A match leaves by return@l2,
                                    // giving the default pattern.
                                    81977 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffff9789 xor 0xffff97cc).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0x16).toChar()
                                        cs2[2] = (cs2[1].code xor 0xe).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 1 and 2. A match leaves by return@l2 to
                                    // the default pattern.
                                    82032 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffba99 xor 0xffffbaca).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 0x14).toChar()
                                        cs2[2] = (cs2[0].code xor 0x17).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match leaves by
                                    // return@l2 and ends on the default pattern.
                                    82075 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffbfd0 xor 0xffffbf98).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 0x18).toChar()
                                        cs2[0] = (cs2[2].code xor 3).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 1 and 2. A match leaves by return@l2 and
                                    // gets the default pattern.
                                    82195 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffc2fa xor 0xffffc2a9).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 0x1f).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1f).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match leaves by return@l2 to the default-pattern rebuild.
                                    82295 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x4376 xor 0x4339).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1c).toChar()
                                        cs2[2] = (cs2[0].code xor 0).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match leaves by
                                    // return@l2 to the default pattern.
                                    82373 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffd1fe xor 0xffffd1ba).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x16).toChar()
                                        cs2[0] = (cs2[1].code xor 1).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 2 and 0. A match jumps out by return@l2
                                    // and gets the default pattern.
                                    82416 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x6212 xor 0x6241).toChar()
                                        cs2[2] = (cs2[1].code xor 3).toChar()
                                        cs2[0] = (cs2[1].code xor 0).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match jumps out by
                                    // return@l2, so the l2 exit rebuilds the default pattern.
                                    82435 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffff923c xor 0xffff926f).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0x17).toChar()
                                        cs2[1] = (cs2[2].code xor 0x10).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match jumps out by
                                    // return@l2 to the default pattern.
                                    82445 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffa787 xor 0xffffa7c9).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x1a).toChar()
                                        cs2[0] = (cs2[1].code xor 7).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 0 and 2. A match jumps out by return@l3,
                                    // and the l3 exit installs the default pattern.
                                    82496 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x77ce xor 0x7798).toChar()
                                        cs2[0] = (cs2[1].code xor 5).toChar()
                                        cs2[2] = (cs2[1].code xor 0x15).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l3
                                    }
                                    // Slots chain from index 0 to 1 to 2. A match jumps out by
                                    // return@l2 and ends on the default pattern.
                                    82602 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x325f xor 0x320c).toChar()
                                        cs2[1] = (cs2[0].code xor 0xa).toChar()
                                        cs2[2] = (cs2[1].code xor 9).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match jumps out by
                                    // return@l2 to the default-pattern rebuild.
                                    82629 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x959 xor 0x90a).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1f).toChar()
                                        cs2[1] = (cs2[2].code xor 0x16).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 1 and 2. A match jumps out by return@l2
                                    // and gets the default pattern.
                                    83022 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x7c70 xor 0x7c24).toChar()
                                        cs2[1] = (cs2[0].code xor 0x1c).toChar()
                                        cs2[2] = (cs2[0].code xor 0x16).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match jumps out by
                                    // return@l4, so only the l4 exit runs and uses the default
                                    // pattern.
                                    83101 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffc3b6 xor 0xffffc3e5).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x19).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1e).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Index 0 seeds slot 2, and slot 1 derives from slot 2. A
                                    // match jumps out by return@l2 to the default pattern.
                                    83195 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffb000 xor 0xffffb054).toInt().toChar()
                                        cs2[2] = (cs2[0].code xor 0).toChar()
                                        cs2[1] = (cs2[2].code xor 0x19).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 2 and 0. A match jumps out by return@l5
                                    // and gets the eleven-character pattern.
                                    83210 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x4991 xor 0x49df).toChar()
                                        cs2[2] = (cs2[1].code xor 0xa).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1a).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l5
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match jumps out by return@l2 to the default pattern.
                                    83253 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffff8f30 xor 0xffff8f7f).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0x1b).toChar()
                                        cs2[2] = (cs2[0].code xor 4).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 0 seeds slots 1 and 2. A match returns through
                                    // return@l2 and gets the default pattern.
                                    83355 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffe92b xor 0xffffe97f).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 6).toChar()
                                        cs2[2] = (cs2[0].code xor 0xd).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 1 and 0. A match returns through
                                    // return@l2 to the default-pattern rebuild.
                                    83396 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x2eef xor 0x2eab).toChar()
                                        cs2[1] = (cs2[2].code xor 0x10).toChar()
                                        cs2[0] = (cs2[2].code xor 0x10).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 0 to 1 to 2. A match returns through
                                    // return@l2 and ends on the default pattern.
                                    83489 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x39e3 xor 0x39b7).toChar()
                                        cs2[1] = (cs2[0].code xor 3).toChar()
                                        cs2[2] = (cs2[1].code xor 0x13).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 1 to 2 to 0. A match returns through
                                    // return@l2 to the default pattern.
                                    83597 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffe41b xor 0xffffe441).toInt().toChar()
                                        cs2[2] = (cs2[1].code xor 9).toChar()
                                        cs2[0] = (cs2[2].code xor 7).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 0 to 2 to 1. A match returns through
                                    // return@l4, so the l4 exit installs the default pattern.
                                    83772 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x22fa xor 0x22af).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1d).toChar()
                                        cs2[1] = (cs2[2].code xor 9).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l4
                                    }
                                    // Index 1 seeds slots 2 and 0.
                                    83974 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x7372 xor 0x7335).toChar()
                                        cs2[2] = (cs2[1].code xor 0x1f).toChar()
                                        cs2[0] = (cs2[1].code xor 0x12).toChar()
                                        // A match has no jump to take, so it flows on to the
                                        // seven-character pattern after the when.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 0 seeds slots 1 and 2. A match returns through
                                    // return@l2 and gets the default pattern.
                                    84326 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffff97cd xor 0xffff9798).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 6).toChar()
                                        cs2[2] = (cs2[0].code xor 0x11).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 1 and 0.
                                    84517 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffff87aa xor 0xffff87e3).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 0x10).toChar()
                                        cs2[0] = (cs2[2].code xor 0x1c).toChar()
                                        // Without a jump, a match falls through to the
                                        // seven-character pattern build.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 1 seeds slots 0 and 2. A match returns through
                                    // return@l2 to the default pattern.
                                    84529 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffa691 xor 0xffffa6c8).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0xc).toChar()
                                        cs2[2] = (cs2[1].code xor 0xc).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 2 to 1 to 0. A match returns through
                                    // return@l2 and ends on the default pattern.
                                    84558 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xffffbbb8 xor 0xffffbbeb).toInt().toChar()
                                        cs2[1] = (cs2[2].code xor 9).toChar()
                                        cs2[0] = (cs2[1].code xor 0xf).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Slots chain from index 0 to 1 to 2. A match returns through
                                    // return@l2 to the default-pattern rebuild.
                                    84855 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffc2a1 xor 0xffffc2f7).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 0x13).toChar()
                                        cs2[2] = (cs2[1].code xor 3).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 0 and 1. A match returns through
                                    // return@l2 and gets the default pattern.
                                    84868 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x4279 xor 0x422a).toChar()
                                        cs2[0] = (cs2[2].code xor 5).toChar()
                                        cs2[1] = (cs2[2].code xor 0x16).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slot 0, and slot 1 derives from slot 0.
                                    85132 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0xfffffb54 xor 0xfffffb10).toInt().toChar()
                                        cs2[0] = (cs2[2].code xor 0x12).toChar()
                                        cs2[1] = (cs2[0].code xor 0x18).toChar()
                                        // The check is the branch's last statement, so a match
                                        // ends up with the seven-character pattern.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 2 seeds slots 1 and 0.
                                    85367 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x420b xor 0x425d).toChar()
                                        cs2[1] = (cs2[2].code xor 3).toChar()
                                        cs2[0] = (cs2[2].code xor 0).toChar()
                                        // No jump here either: a matching code falls out of the
                                        // when and gets the seven-character pattern.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 0 seeds slots 1 and 2. A match leaves via return@l2 to
                                    // the default pattern.
                                    86264 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0x3571 xor 0x3526).toChar()
                                        cs2[1] = (cs2[0].code xor 4).toChar()
                                        cs2[2] = (cs2[0].code xor 3).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0.
                                    86653 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffff8cb0 xor 0xffff8cf1).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0x19).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1e).toChar()
                                        // A match continues past the when and is assigned the
                                        // seven-character pattern.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0. A
                                    // match leaves via return@l2 and gets the default pattern.
                                    86713 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0xffffcee5 xor 0xffffcea6).toInt().toChar()
                                        cs2[0] = (cs2[1].code xor 0x1b).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1c).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slot 0, and slot 2 derives from slot 0.
                                    87087 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x1936 xor 0x1979).toChar()
                                        cs2[0] = (cs2[1].code xor 0x17).toChar()
                                        cs2[2] = (cs2[0].code xor 0x1e).toChar()
                                        // No return follows, so a match reaches the
                                        // seven-character pattern after the when.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Slots chain from index 2 to 1 to 0.
                                    87118 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x4cd0 xor 0x4c96).toChar()
                                        cs2[1] = (cs2[2].code xor 0x16).toChar()
                                        cs2[0] = (cs2[1].code xor 8).toChar()
                                        // The branch ends on the check, so a match falls through
                                        // to the seven-character pattern.
                                        if (format != String(cs2).intern()) return@l1
                                    }
                                    // Slots chain from index 0 to 1 to 2. A match leaves via
                                    // return@l2 to the default-pattern rebuild.
                                    87750 -> {
                                        val cs2 = CharArray(3)
                                        cs2[0] = (0xffffca48 xor 0xffffca11).toInt().toChar()
                                        cs2[1] = (cs2[0].code xor 0x1c).toChar()
                                        cs2[2] = (cs2[1].code xor 0x17).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 1 seeds slots 0 and 2. A match leaves via return@l2
                                    // and ends on the default pattern.
                                    88587 -> {
                                        val cs2 = CharArray(3)
                                        cs2[1] = (0x4b24 xor 0x4b65).toChar()
                                        cs2[0] = (cs2[1].code xor 0x1b).toChar()
                                        cs2[2] = (cs2[1].code xor 0x13).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slots 1 and 0. A match leaves via return@l2 to
                                    // the default pattern.
                                    88964 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x5176 xor 0x5121).toChar()
                                        cs2[1] = (cs2[2].code xor 0x1a).toChar()
                                        cs2[0] = (cs2[2].code xor 0xd).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    // Index 2 seeds slot 0, and slot 1 derives from slot 0. A
                                    // match leaves via return@l2 and gets the default pattern.
                                    89263 -> {
                                        val cs2 = CharArray(3)
                                        cs2[2] = (0x5def xor 0x5da3).toChar()
                                        cs2[0] = (cs2[2].code xor 0x16).toChar()
                                        cs2[1] = (cs2[0].code xor 0xd).toChar()
                                        if (format != String(cs2).intern()) return@l1
                                        return@l2
                                    }
                                    else -> return@l1
                                }
                                // Reached only when a matched branch ends without a jump. Every
                                // slot of this seven-character pattern comes, directly or through
                                // other slots, from the single seed stored at index 5.
                                val cs2 = CharArray(7)
                                // Index 5 must be set first, because indices 3, 1 and 6 read it
                                // directly or through index 3, and indices 2, 0 and 4 read those
                                // in turn. Moving any of these assignments earlier would read a
                                // still-unset slot.
                                cs2[5] = (0x30d1 xor 0x30f2).toChar()
                                cs2[3] = (cs2[5].code xor 0xf).toChar()
                                cs2[2] = (cs2[3].code xor 0xf).toChar()
                                cs2[1] = (cs2[5].code xor 0).toChar()
                                cs2[0] = (cs2[1].code xor 0).toChar()
                                cs2[4] = (cs2[2].code xor 0).toChar()
                                cs2[6] = (cs2[3].code xor 0xf).toChar()
                                val pattern = String(cs2).intern()
                                // Replaces the initial formatter. Because the return@l1 below
                                // skips every outer exit, this pattern is the one used to format
                                // the value.
                                formatter = DecimalFormat(pattern)
                                // Without this jump, control would go on into the eleven-character
                                // exit and then the default exits, overwriting this formatter.
                                return@l1
                            }
                            // Reached only through return@l5. The key is a constant sum, so each
                            // such call builds the same eleven characters.
                            val cs2 = elevenCharPatternChars(588515219 + 1061993092 - 103)
                            val pattern = String(cs2).intern()
                            formatter = DecimalFormat(pattern)
                            // Stops the l4, l3 and l2 exits from replacing the eleven-character
                            // formatter with the default one.
                            return@l1
                        }
                        // The l4 exit: a new formatter on the same default pattern as the initial
                        // one, so return@l4 formats the same way as an unmatched code.
                        formatter = DecimalFormat(defaultPattern)
                        return@l1
                    }
                    // The l3 exit, reached by return@l3. It also reassigns the default pattern,
                    // then skips the l2 exit.
                    formatter = DecimalFormat(defaultPattern)
                    return@l1
                }
                // The l2 exit, reached by return@l2. It is the last statement in block l1, so no
                // jump is needed after it.
                formatter = DecimalFormat(defaultPattern)
            }
            // DecimalFormat uses the JVM default locale's symbols and rounds HALF_EVEN by default,
            // so separators and ties such as a trailing 5 depend on those settings. NaN and
            // infinities are printed with the locale's symbols, not thrown.
            return formatter.format(value)
        }

        @JvmStatic
        fun formatDecimalString(amount: String?): String {
            // Holds the result. It stays null only on the null-input path, where the fallback
            // below fills it.
            var amountChf: String?
            if (amount != null) {
                // The key is computed from constants on each call, so the pattern is always the
                // same ten characters.
                val chars = parsedAmountPatternChars((-49 - 1415198901) xor 0xeb006df2.toInt())
                val pattern = String(chars).intern()
                // Declared as java.text.Format, so the format(Object) overload is used;
                // DecimalFormat accepts a BigDecimal there.
                val dformat: Format = DecimalFormat(pattern)
                val doubleAmount = amount.toDouble()
                // new BigDecimal(double) keeps the double's exact binary value. For example, "0.1"
                // becomes 0.1000000000000000055511151231257827021181583404541015625, and the
                // pattern then decides how that is rounded.
                amountChf = dformat.format(BigDecimal(doubleAmount))
            } else {
                amountChf = null
            }
            // Format.format returns a non-null String, so this branch runs only when amount was
            // null.
            if (amountChf == null) {
                // The two Long literals share their high bits, so their XOR fits in a char after
                // toInt(). The resulting single character is the null-input result.
                val chars = charArrayOf((0xffffa65d xor 0xffffa66d).toInt().toChar())
                amountChf = String(chars).intern()
            }
            // The declared type is String? internally, but every path assigns a non-null value by
            // now, which satisfies the non-null return type.
            return amountChf
        }

        // Builds the pattern characters from the given key.
        private fun parsedAmountPatternChars(key: Int): CharArray {
            // Builds a ten-character pattern from one seed. Only index 1 reads the key, and every
            // other slot derives from index 1 or from slots derived from it. Index 3 must be set
            // before index 5, which reads it.
            val cs = CharArray(10)
            // 0xffffaacb is a Long literal; toInt() keeps its low 32 bits before the XOR with key.
            // toChar then keeps only the low 16 bits, so the key's upper half has no effect here.
            cs[1] = (0xffffaacb.toInt() xor key).toChar()
            cs[0] = (cs[1].code xor 0).toChar()
            cs[7] = (cs[0].code xor 0xd).toChar()
            cs[9] = (cs[1].code xor 0).toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            cs[6] = (cs[1].code xor 0).toChar()
            cs[4] = (cs[6].code xor 0).toChar()
            cs[3] = (cs[6].code xor 0xf).toChar()
            cs[8] = (cs[2].code xor 0).toChar()
            cs[5] = (cs[3].code xor 0xf).toChar()
            return cs
        }

        /**
         * Derives eleven characters from the single seed stored at index 4. Index 3 feeds index 1,
         * and index 10 feeds indices 0, 2 and 5. Index 8 reads index 2, so the assignment order
         * shown is required.
         */
        private fun elevenCharPatternChars(key: Int): CharArray {
            val cs = CharArray(11)
            cs[4] = (0xffffc193.toInt() xor key).toChar()
            cs[9] = (cs[4].code xor 0x13).toChar()
            cs[10] = (cs[4].code xor 0x13).toChar()
            cs[3] = (cs[4].code xor 0xf).toChar()
            cs[7] = (cs[4].code xor 0xd).toChar()
            cs[1] = (cs[3].code xor 0xf).toChar()
            cs[0] = (cs[10].code xor 0x13).toChar()
            cs[2] = (cs[10].code xor 0x13).toChar()
            cs[5] = (cs[10].code xor 0x13).toChar()
            cs[6] = (cs[4].code xor 0).toChar()
            cs[8] = (cs[2].code xor 0x13).toChar()
            return cs
        }

        /**
         * Derives the ten-character default pattern from the seed at index 4. Index 6 must exist
         * before index 8, index 0 before index 9, index 5 before index 1, and index 2 before index
         * 7.
         */
        private fun defaultPatternChars(key: Int): CharArray {
            val cs = CharArray(10)
            cs[4] = (0xffffa94f.toInt() xor key).toChar()
            cs[6] = (cs[4].code xor 0).toChar()
            cs[0] = (cs[4].code xor 0).toChar()
            cs[8] = (cs[6].code xor 0x13).toChar()
            cs[3] = (cs[4].code xor 0xf).toChar()
            cs[2] = (cs[4].code xor 0).toChar()
            cs[5] = (cs[6].code xor 0).toChar()
            cs[9] = (cs[0].code xor 0x13).toChar()
            cs[1] = (cs[5].code xor 0).toChar()
            cs[7] = (cs[2].code xor 0xd).toChar()
            return cs
        }

        /**
         * Derives the twelve characters used only by the 66813 branch from the seed at index 1.
         * Index 7 feeds index 9, which feeds index 2, which feeds index 11. Index 3 feeds index 5,
         * and index 10 feeds index 6, so each source slot is set before the slot that reads it.
         */
        private fun twelveCharPatternChars(key: Int): CharArray {
            val cs = CharArray(12)
            cs[1] = (0x2d10 xor key).toChar()
            cs[4] = (cs[1].code xor 0).toChar()
            cs[0] = (cs[1].code xor 0).toChar()
            cs[10] = (cs[1].code xor 0x13).toChar()
            cs[7] = (cs[4].code xor 0xd).toChar()
            cs[9] = (cs[7].code xor 0x1e).toChar()
            cs[2] = (cs[9].code xor 0x13).toChar()
            cs[3] = (cs[4].code xor 0xf).toChar()
            cs[11] = (cs[2].code xor 0x13).toChar()
            cs[8] = (cs[4].code xor 0x13).toChar()
            cs[5] = (cs[3].code xor 0xf).toChar()
            cs[6] = (cs[10].code xor 0x13).toChar()
            return cs
        }
    }

    /**
     * Empty override of AppContext.close. The class holds no resources, so there is nothing to
     * release.
     */
    override fun close() {
    }

    /**
     * Empty override of AppContext.reset. No state persists between formatting calls, so there is
     * nothing to restore.
     */
    override fun reset() {
    }
}
