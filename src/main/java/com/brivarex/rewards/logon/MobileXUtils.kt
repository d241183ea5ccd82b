/*
 * Runs a logon round-trip through an activity reached by explicit component. generateKeyPair
 * creates a 2048-bit key pair and keeps it in keyPair. openMobile then sends its Base64 public key
 * in a launch intent under request code 60001. finishLogonActivity later decrypts the returned
 * session text with the private half, stores the logon date and time in preferences and passes the
 * values back with result code 60000, while handleDSPError passes recognised error codes back with
 * 60003. Every literal string used by these methods (extra keys, component names, a date pattern)
 * is rebuilt at run time from XOR chains and interned. Call generateKeyPair before openMobile, or
 * no key is sent.
 */
package com.brivarex.rewards.logon

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Base64
import app.logging2.LogRouter
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.logon.activity.LogonActivity
import com.brivarex.rewards.logon.activity.LogonBaseActivity
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.utilities.share.DspHeaderManger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import javax.crypto.Cipher

class MobileXUtils {
    /**
     * Set only by generateKeyPair, and read by openMobile to decide whether to attach a public
     * key. It stays null, and no key is sent, until a generation succeeds. A later successful
     * generation replaces the pair, so session text encrypted for the earlier public key no longer
     * matches this private key.
     */
    var keyPair: KeyPair? = null

    /**
     * Reassigned from a fresh SharedPrefHelperFactory on each finishLogonActivity call that gets
     * past its extra checks. Before that it is null, and the ?. calls that use it write nothing.
     */
    private var sharedPrefHelper: SharedPrefHelper? = null

    companion object {
        /**
         * Created lazily by getInstance and then shared by every caller of getInstance.
         * Constructing MobileXUtils directly gives a separate object with its own keyPair and
         * preference helper.
         */
        private var instance: MobileXUtils? = null
        /**
         * Set to true at the end of a successful finishLogonActivity. It lives in the companion,
         * so it outlives any single instance, and no line in this class sets it back to false.
         */
        private var isDspLogon = false
        /**
         * Returns the shared instance, creating it on the first call. Later calls get the same
         * object, so a keyPair generated through it stays available to the call that later
         * decrypts with it.
         */
        fun getInstance(): MobileXUtils? {
            if (instance == null)
                instance = MobileXUtils()
            return instance
        }

        // Each helper below rebuilds an obfuscated string from the given seed.
        private fun unmaskOneChar(i: Int): CharArray {
            // Single-character case, used as the split separator in finishLogonActivity. toChar
            // keeps only the low 16 bits of the XOR result, so seeds that differ only above bit 15
            // give the same character.
            return charArrayOf((i xor 10472).toChar())
        }

        /**
         * Rebuilds the package name that checkProvisionMbx puts in its component. Only cs[27] is
         * set from the argument, and every other slot is an earlier slot XORed with a small
         * constant. The statements must therefore stay in this order: reading a slot before it is
         * written would see the zero character and change every character derived from it.
         */
        private fun unmaskChars31(i: Int): CharArray {
            val cs = CharArray(31)
            cs[27] = (i xor 28860).toChar()
            cs[29] = (cs[27].code xor 5).toChar()
            cs[18] = (cs[27].code xor 6).toChar()
            cs[5] = (cs[27].code xor 6).toChar()
            cs[17] = (cs[18].code xor 6).toChar()
            cs[0] = (cs[5].code xor 5).toChar()
            cs[21] = (cs[29].code xor 7).toChar()
            cs[10] = (cs[29].code xor 13).toChar()
            cs[14] = (cs[5].code xor 15).toChar()
            cs[26] = (cs[17].code xor 5).toChar()
            cs[16] = (cs[10].code xor 11).toChar()
            cs[15] = (cs[29].code xor 13).toChar()
            cs[25] = (cs[5].code xor 12).toChar()
            cs[24] = (cs[21].code xor 11).toChar()
            cs[4] = (cs[10].code xor 12).toChar()
            cs[11] = (cs[26].code xor 64).toChar()
            cs[1] = (cs[10].code xor 8).toChar()
            cs[28] = (cs[18].code xor 4).toChar()
            cs[20] = (cs[10].code xor 1).toChar()
            cs[9] = (cs[27].code xor 9).toChar()
            cs[7] = (cs[1].code xor 3).toChar()
            cs[22] = (cs[14].code xor 14).toChar()
            cs[13] = (cs[4].code xor 28).toChar()
            cs[3] = (cs[13].code xor 16).toChar()
            cs[23] = (cs[9].code xor 7).toChar()
            cs[30] = (cs[0].code xor 15).toChar()
            cs[2] = (cs[30].code xor 73).toChar()
            cs[8] = (cs[4].code xor 28).toChar()
            cs[19] = (cs[25].code xor 14).toChar()
            cs[12] = (cs[22].code xor 4).toChar()
            cs[6] = (cs[24].code xor 76).toChar()
            return cs
        }

        /**
         * Rebuilds the extra key under which finishLogonActivity reads the saved value and then
         * writes it back into the result intent. Like the other helpers, it returns a new
         * CharArray on each call. Callers wrap it in String(...).intern(), so equal results share
         * one pooled String.
         */
        private fun unmaskChars13(i: Int): CharArray {
            val cs = CharArray(13)
            cs[6] = (i xor 49198).toChar()
            cs[12] = (cs[6].code xor 33).toChar()
            cs[10] = (cs[12].code xor 33).toChar()
            cs[5] = (cs[10].code xor 33).toChar()
            cs[1] = (cs[6].code xor 36).toChar()
            cs[0] = (cs[1].code xor 44).toChar()
            cs[2] = (cs[0].code xor 24).toChar()
            cs[11] = (cs[2].code xor 60).toChar()
            cs[3] = (cs[10].code xor 17).toChar()
            cs[7] = (cs[5].code xor 50).toChar()
            cs[4] = (cs[10].code xor 13).toChar()
            cs[8] = (cs[4].code xor 1).toChar()
            cs[9] = (cs[11].code xor 42).toChar()
            return cs
        }

        /**
         * Produces the package half of the component openMobile targets; unmaskChars51 supplies
         * the class half. The chain starts at cs[18]: cs[30] reads cs[18], and cs[29] reads
         * cs[30]. Moving a line above the one that writes its source changes the result.
         */
        private fun unmaskChars31Second(i: Int): CharArray {
            val cs = CharArray(31)
            cs[18] = (i xor 3420).toChar()
            cs[30] = (cs[18].code xor 10).toChar()
            cs[29] = (cs[30].code xor 9).toChar()
            cs[8] = (cs[29].code xor 29).toChar()
            cs[11] = (cs[29].code xor 64).toChar()
            cs[28] = (cs[11].code xor 71).toChar()
            cs[1] = (cs[11].code xor 69).toChar()
            cs[27] = (cs[11].code xor 69).toChar()
            cs[17] = (cs[18].code xor 6).toChar()
            cs[19] = (cs[17].code xor 4).toChar()
            cs[2] = (cs[1].code xor 69).toChar()
            cs[22] = (cs[29].code xor 2).toChar()
            cs[24] = (cs[28].code xor 11).toChar()
            cs[5] = (cs[17].code xor 6).toChar()
            cs[15] = (cs[8].code xor 16).toChar()
            cs[16] = (cs[29].code xor 6).toChar()
            cs[21] = (cs[16].code xor 1).toChar()
            cs[20] = (cs[16].code xor 10).toChar()
            cs[23] = (cs[1].code xor 14).toChar()
            cs[10] = (cs[19].code xor 12).toChar()
            cs[26] = (cs[1].code xor 5).toChar()
            cs[25] = (cs[16].code xor 9).toChar()
            cs[0] = (cs[26].code xor 6).toChar()
            cs[7] = (cs[26].code xor 6).toChar()
            cs[12] = (cs[28].code xor 1).toChar()
            cs[3] = (cs[12].code xor 11).toChar()
            cs[6] = (cs[7].code xor 70).toChar()
            cs[9] = (cs[0].code xor 10).toChar()
            cs[14] = (cs[0].code xor 10).toChar()
            cs[4] = (cs[3].code xor 12).toChar()
            cs[13] = (cs[17].code xor 24).toChar()
            return cs
        }

        /**
         * Gives the package name that launchMobileX checks with isPackageExist and then asks the
         * package manager to launch. Two of its lines XOR with 0, which copies a character
         * unchanged into a second slot.
         */
        private fun unmaskChars31Third(i: Int): CharArray {
            val cs = CharArray(31)
            cs[4] = (i xor 52731).toChar()
            cs[10] = (cs[4].code xor 12).toChar()
            cs[29] = (cs[10].code xor 13).toChar()
            cs[1] = (cs[29].code xor 5).toChar()
            cs[24] = (cs[1].code xor 9).toChar()
            cs[16] = (cs[10].code xor 11).toChar()
            cs[17] = (cs[16].code xor 3).toChar()
            cs[12] = (cs[29].code xor 6).toChar()
            cs[18] = (cs[24].code xor 15).toChar()
            cs[30] = (cs[12].code xor 15).toChar()
            cs[7] = (cs[29].code xor 6).toChar()
            cs[14] = (cs[7].code xor 10).toChar()
            cs[25] = (cs[4].code xor 14).toChar()
            cs[9] = (cs[10].code xor 1).toChar()
            cs[22] = (cs[12].code xor 4).toChar()
            cs[26] = (cs[18].code xor 3).toChar()
            cs[28] = (cs[25].code xor 8).toChar()
            cs[15] = (cs[25].code xor 2).toChar()
            cs[27] = (cs[1].code xor 0).toChar()
            cs[8] = (cs[26].code xor 29).toChar()
            cs[21] = (cs[27].code xor 2).toChar()
            cs[13] = (cs[18].code xor 30).toChar()
            cs[11] = (cs[24].code xor 76).toChar()
            cs[2] = (cs[15].code xor 77).toChar()
            cs[19] = (cs[16].code xor 7).toChar()
            cs[5] = (cs[24].code xor 15).toChar()
            cs[6] = (cs[11].code xor 0).toChar()
            cs[23] = (cs[5].code xor 8).toChar()
            cs[20] = (cs[15].code xor 1).toChar()
            cs[3] = (cs[7].code xor 11).toChar()
            cs[0] = (cs[26].code xor 6).toChar()
            return cs
        }

        /**
         * Yields the result-intent key for the date part in finishLogonActivity.
         * unmaskChars9Second and unmaskChars9Third produce the keys for the time part and for the
         * decrypted session.
         */
        private fun unmaskChars9(i: Int): CharArray {
            val cs = CharArray(9)
            cs[7] = (i xor 29340).toChar()
            cs[8] = (cs[7].code xor 17).toChar()
            cs[0] = (cs[7].code xor 24).toChar()
            cs[5] = (cs[7].code xor 16).toChar()
            cs[4] = (cs[7].code xor 43).toChar()
            cs[6] = (cs[4].code xor 62).toChar()
            cs[1] = (cs[5].code xor 5).toChar()
            cs[3] = (cs[4].code xor 43).toChar()
            cs[2] = (cs[7].code xor 7).toChar()
            return cs
        }

        /**
         * Yields the result-intent key that carries the time part. Its chain starts from cs[6],
         * the only slot that reads the argument.
         */
        private fun unmaskChars9Second(i: Int): CharArray {
            val cs = CharArray(9)
            cs[6] = (i xor 57099).toChar()
            cs[2] = (cs[6].code xor 26).toChar()
            cs[3] = (cs[6].code xor 29).toChar()
            cs[4] = (cs[2].code xor 44).toChar()
            cs[8] = (cs[3].code xor 17).toChar()
            cs[1] = (cs[8].code xor 4).toChar()
            cs[5] = (cs[8].code xor 17).toChar()
            cs[0] = (cs[5].code xor 24).toChar()
            cs[7] = (cs[5].code xor 25).toChar()
            return cs
        }

        /**
         * Yields the result-intent key under which finishLogonActivity returns the decrypted
         * session text. The chain is rooted at cs[4].
         */
        private fun unmaskChars9Third(i: Int): CharArray {
            val cs = CharArray(9)
            cs[4] = (i xor 54814).toChar()
            cs[2] = (cs[4].code xor 4).toChar()
            cs[3] = (cs[2].code xor 47).toChar()
            cs[0] = (cs[2].code xor 20).toChar()
            cs[8] = (cs[0].code xor 10).toChar()
            cs[6] = (cs[4].code xor 31).toChar()
            cs[5] = (cs[3].code xor 48).toChar()
            cs[1] = (cs[6].code xor 24).toChar()
            cs[7] = (cs[1].code xor 22).toChar()
            return cs
        }

        /**
         * Longest chain here; it rebuilds the class name that openMobile pairs with the package
         * from unmaskChars31Second. cs[0] is the only slot set from the argument, and the other
         * slots are derived from it through intermediate slots. The order of the 51 assignments is
         * therefore part of the result.
         */
        private fun unmaskChars51(i: Int): CharArray {
            val cs = CharArray(51)
            cs[0] = (i xor 46716).toChar()
            cs[23] = (cs[0].code xor 2).toChar()
            cs[24] = (cs[0].code xor 19).toChar()
            cs[13] = (cs[23].code xor 13).toChar()
            cs[40] = (cs[13].code xor 11).toChar()
            cs[2] = (cs[0].code xor 14).toChar()
            cs[41] = (cs[24].code xor 31).toChar()
            cs[27] = (cs[23].code xor 0).toChar()
            cs[10] = (cs[23].code xor 14).toChar()
            cs[39] = (cs[23].code xor 14).toChar()
            cs[9] = (cs[0].code xor 14).toChar()
            cs[1] = (cs[10].code xor 0).toChar()
            cs[11] = (cs[10].code xor 13).toChar()
            cs[22] = (cs[1].code xor 65).toChar()
            cs[4] = (cs[13].code xor 4).toChar()
            cs[38] = (cs[24].code xor 60).toChar()
            cs[33] = (cs[41].code xor 31).toChar()
            cs[47] = (cs[10].code xor 25).toChar()
            cs[43] = (cs[0].code xor 34).toChar()
            cs[16] = (cs[0].code xor 2).toChar()
            cs[45] = (cs[23].code xor 21).toChar()
            cs[8] = (cs[13].code xor 66).toChar()
            cs[14] = (cs[43].code xor 36).toChar()
            cs[20] = (cs[4].code xor 6).toChar()
            cs[15] = (cs[27].code xor 3).toChar()
            cs[35] = (cs[2].code xor 44).toChar()
            cs[37] = (cs[27].code xor 17).toChar()
            cs[5] = (cs[37].code xor 3).toChar()
            cs[3] = (cs[40].code xor 73).toChar()
            cs[28] = (cs[11].code xor 18).toChar()
            cs[21] = (cs[35].code xor 38).toChar()
            cs[6] = (cs[8].code xor 76).toChar()
            cs[19] = (cs[16].code xor 8).toChar()
            cs[50] = (cs[9].code xor 20).toChar()
            cs[32] = (cs[5].code xor 3).toChar()
            cs[48] = (cs[20].code xor 7).toChar()
            cs[26] = (cs[40].code xor 85).toChar()
            cs[36] = (cs[37].code xor 0).toChar()
            cs[29] = (cs[20].code xor 30).toChar()
            cs[49] = (cs[22].code xor 90).toChar()
            cs[17] = (cs[39].code xor 1).toChar()
            cs[18] = (cs[39].code xor 4).toChar()
            cs[30] = (cs[17].code xor 64).toChar()
            cs[44] = (cs[38].code xor 47).toChar()
            cs[31] = (cs[14].code xor 36).toChar()
            cs[7] = (cs[13].code xor 15).toChar()
            cs[25] = (cs[17].code xor 30).toChar()
            cs[46] = (cs[0].code xor 10).toChar()
            cs[12] = (cs[7].code xor 10).toChar()
            cs[42] = (cs[16].code xor 15).toChar()
            cs[34] = (cs[37].code xor 66).toChar()
            return cs
        }

        /**
         * Rebuilds the SimpleDateFormat pattern used in finishLogonActivity. The caller splits the
         * formatted text on the unmaskOneChar separator and reads indexes 0 and 1. The pattern
         * must therefore yield text with that separator between the two parts stored as date and
         * time.
         */
        private fun unmaskChars19(i: Int): CharArray {
            val cs = CharArray(19)
            cs[1] = (i xor 53055).toChar()
            cs[7] = (cs[1].code xor 86).toChar()
            cs[11] = (cs[1].code xor 49).toChar()
            cs[0] = (cs[11].code xor 49).toChar()
            cs[3] = (cs[0].code xor 0).toChar()
            cs[14] = (cs[7].code xor 66).toChar()
            cs[15] = (cs[3].code xor 20).toChar()
            cs[2] = (cs[7].code xor 86).toChar()
            cs[17] = (cs[0].code xor 10).toChar()
            cs[6] = (cs[14].code xor 32).toChar()
            cs[18] = (cs[1].code xor 10).toChar()
            cs[10] = (cs[2].code xor 89).toChar()
            cs[13] = (cs[0].code xor 67).toChar()
            cs[4] = (cs[0].code xor 86).toChar()
            cs[12] = (cs[1].code xor 49).toChar()
            cs[16] = (cs[0].code xor 67).toChar()
            cs[8] = (cs[12].code xor 44).toChar()
            cs[5] = (cs[12].code xor 5).toChar()
            cs[9] = (cs[16].code xor 94).toChar()
            return cs
        }

        /**
         * Rebuilds the intent action string that checkProvisionMbx passes to the Intent
         * constructor.
         */
        private fun unmaskChars39(i: Int): CharArray {
            val cs = CharArray(39)
            cs[24] = (i xor 13193).toChar()
            cs[4] = (cs[24].code xor 24).toChar()
            cs[9] = (cs[4].code xor 5).toChar()
            cs[29] = (cs[4].code xor 24).toChar()
            cs[2] = (cs[29].code xor 29).toChar()
            cs[25] = (cs[4].code xor 24).toChar()
            cs[26] = (cs[29].code xor 66).toChar()
            cs[10] = (cs[25].code xor 31).toChar()
            cs[32] = (cs[25].code xor 24).toChar()
            cs[33] = (cs[26].code xor 87).toChar()
            cs[37] = (cs[10].code xor 60).toChar()
            cs[28] = (cs[25].code xor 0).toChar()
            cs[18] = (cs[33].code xor 14).toChar()
            cs[11] = (cs[26].code xor 80).toChar()
            cs[31] = (cs[24].code xor 19).toChar()
            cs[20] = (cs[24].code xor 30).toChar()
            cs[5] = (cs[18].code xor 24).toChar()
            cs[35] = (cs[11].code xor 9).toChar()
            cs[12] = (cs[20].code xor 7).toChar()
            cs[3] = (cs[37].code xor 125).toChar()
            cs[19] = (cs[4].code xor 1).toChar()
            cs[30] = (cs[19].code xor 71).toChar()
            cs[36] = (cs[25].code xor 52).toChar()
            cs[16] = (cs[31].code xor 2).toChar()
            cs[17] = (cs[25].code xor 30).toChar()
            cs[38] = (cs[35].code xor 59).toChar()
            cs[7] = (cs[20].code xor 13).toChar()
            cs[14] = (cs[7].code xor 6).toChar()
            cs[27] = (cs[28].code xor 17).toChar()
            cs[34] = (cs[20].code xor 13).toChar()
            cs[22] = (cs[37].code xor 125).toChar()
            cs[0] = (cs[28].code xor 19).toChar()
            cs[23] = (cs[35].code xor 10).toChar()
            cs[6] = (cs[11].code xor 0).toChar()
            cs[21] = (cs[34].code xor 4).toChar()
            cs[13] = (cs[2].code xor 1).toChar()
            cs[15] = (cs[38].code xor 50).toChar()
            cs[8] = (cs[14].code xor 75).toChar()
            cs[1] = (cs[10].code xor 0).toChar()
            return cs
        }

        /**
         * Rebuilds the extra key for a value that finishLogonActivity copies from the incoming
         * data into the result intent without change, including when it is null.
         */
        private fun unmaskChars21(i: Int): CharArray {
            val cs = CharArray(21)
            cs[20] = (i xor 45520).toChar()
            cs[7] = (cs[20].code xor 23).toChar()
            cs[2] = (cs[7].code xor 9).toChar()
            cs[13] = (cs[2].code xor 8).toChar()
            cs[12] = (cs[20].code xor 9).toChar()
            cs[16] = (cs[12].code xor 4).toChar()
            cs[8] = (cs[7].code xor 26).toChar()
            cs[9] = (cs[8].code xor 6).toChar()
            cs[5] = (cs[13].code xor 16).toChar()
            cs[6] = (cs[7].code xor 11).toChar()
            cs[14] = (cs[2].code xor 14).toChar()
            cs[3] = (cs[2].code xor 8).toChar()
            cs[11] = (cs[12].code xor 15).toChar()
            cs[4] = (cs[11].code xor 17).toChar()
            cs[19] = (cs[8].code xor 17).toChar()
            cs[10] = (cs[3].code xor 22).toChar()
            cs[0] = (cs[2].code xor 11).toChar()
            cs[18] = (cs[0].code xor 7).toChar()
            cs[15] = (cs[5].code xor 17).toChar()
            cs[1] = (cs[8].code xor 27).toChar()
            cs[17] = (cs[16].code xor 11).toChar()
            return cs
        }

        /**
         * Rebuilds the category string that openMobile adds to its launch intent, alongside the
         * action from unmaskChars26.
         */
        private fun unmaskChars32(i: Int): CharArray {
            val cs = CharArray(32)
            cs[9] = (i xor 32535).toChar()
            cs[4] = (cs[9].code xor 1).toChar()
            cs[27] = (cs[4].code xor 33).toChar()
            cs[2] = (cs[27].code xor 42).toChar()
            cs[7] = (cs[4].code xor 65).toChar()
            cs[21] = (cs[4].code xor 29).toChar()
            cs[31] = (cs[21].code xor 32).toChar()
            cs[22] = (cs[7].code xor 87).toChar()
            cs[16] = (cs[27].code xor 47).toChar()
            cs[30] = (cs[4].code xor 42).toChar()
            cs[14] = (cs[9].code xor 64).toChar()
            cs[10] = (cs[30].code xor 49).toChar()
            cs[23] = (cs[22].code xor 87).toChar()
            cs[28] = (cs[27].code xor 13).toChar()
            cs[11] = (cs[21].code xor 23).toChar()
            cs[19] = (cs[10].code xor 19).toChar()
            cs[24] = (cs[4].code xor 35).toChar()
            cs[15] = (cs[11].code xor 6).toChar()
            cs[5] = (cs[2].code xor 13).toChar()
            cs[29] = (cs[19].code xor 47).toChar()
            cs[25] = (cs[5].code xor 40).toChar()
            cs[3] = (cs[31].code xor 32).toChar()
            cs[13] = (cs[11].code xor 17).toChar()
            cs[18] = (cs[3].code xor 23).toChar()
            cs[20] = (cs[31].code xor 61).toChar()
            cs[0] = (cs[24].code xor 45).toChar()
            cs[26] = (cs[3].code xor 39).toChar()
            cs[6] = (cs[22].code xor 29).toChar()
            cs[8] = (cs[0].code xor 8).toChar()
            cs[17] = (cs[18].code xor 17).toChar()
            cs[1] = (cs[8].code xor 7).toChar()
            cs[12] = (cs[26].code xor 59).toChar()
            return cs
        }

        /**
         * Rebuilds the result-intent key that carries the language name read from LocaleHelper.
         */
        private fun unmaskChars8Second(i: Int): CharArray {
            val cs = CharArray(8)
            cs[6] = (i xor 6770).toChar()
            cs[4] = (cs[6].code xor 18).toChar()
            cs[3] = (cs[4].code xor 18).toChar()
            cs[0] = (cs[3].code xor 11).toChar()
            cs[5] = (cs[0].code xor 13).toChar()
            cs[2] = (cs[6].code xor 9).toChar()
            cs[7] = (cs[4].code xor 16).toChar()
            cs[1] = (cs[5].code xor 0).toChar()
            return cs
        }

        /**
         * Rebuilds the extra key for the long timestamp that finishLogonActivity reads with
         * getLongExtra.
         */
        private fun unmaskChars13Second(i: Int): CharArray {
            val cs = CharArray(13)
            cs[12] = (i xor 61755).toChar()
            cs[5] = (cs[12].code xor 10).toChar()
            cs[10] = (cs[12].code xor 12).toChar()
            cs[6] = (cs[12].code xor 2).toChar()
            cs[11] = (cs[10].code xor 4).toChar()
            cs[0] = (cs[6].code xor 11).toChar()
            cs[3] = (cs[12].code xor 17).toChar()
            cs[7] = (cs[10].code xor 0).toChar()
            cs[1] = (cs[12].code xor 4).toChar()
            cs[8] = (cs[1].code xor 15).toChar()
            cs[2] = (cs[11].code xor 30).toChar()
            cs[9] = (cs[1].code xor 53).toChar()
            cs[4] = (cs[2].code xor 63).toChar()
            return cs
        }

        /**
         * Rebuilds the preference key under which a non-empty saved value is stored at the end of
         * finishLogonActivity.
         */
        private fun unmaskChars15(i: Int): CharArray {
            val cs = CharArray(15)
            cs[7] = (i xor 54388).toChar()
            cs[8] = (cs[7].code xor 13).toChar()
            cs[1] = (cs[8].code xor 1).toChar()
            cs[13] = (cs[1].code xor 16).toChar()
            cs[2] = (cs[8].code xor 18).toChar()
            cs[12] = (cs[8].code xor 8).toChar()
            cs[4] = (cs[13].code xor 22).toChar()
            cs[14] = (cs[2].code xor 19).toChar()
            cs[11] = (cs[1].code xor 4).toChar()
            cs[3] = (cs[13].code xor 28).toChar()
            cs[10] = (cs[1].code xor 19).toChar()
            cs[0] = (cs[14].code xor 1).toChar()
            cs[5] = (cs[11].code xor 4).toChar()
            cs[9] = (cs[0].code xor 27).toChar()
            cs[6] = (cs[4].code xor 28).toChar()
            return cs
        }

        /**
         * Rebuilds the 58-character class name that checkProvisionMbx pairs with the package from
         * unmaskChars31. The root is cs[36], and many slots are two or three XOR steps away from
         * it.
         */
        private fun unmaskChars58(i: Int): CharArray {
            val cs = CharArray(58)
            cs[36] = (i xor 34766).toChar()
            cs[43] = (cs[36].code xor 2).toChar()
            cs[22] = (cs[43].code xor 92).toChar()
            cs[11] = (cs[36].code xor 18).toChar()
            cs[44] = (cs[43].code xor 29).toChar()
            cs[46] = (cs[36].code xor 25).toChar()
            cs[53] = (cs[43].code xor 27).toChar()
            cs[21] = (cs[11].code xor 5).toChar()
            cs[40] = (cs[44].code xor 27).toChar()
            cs[16] = (cs[53].code xor 8).toChar()
            cs[34] = (cs[21].code xor 85).toChar()
            cs[49] = (cs[44].code xor 29).toChar()
            cs[6] = (cs[34].code xor 80).toChar()
            cs[41] = (cs[22].code xor 79).toChar()
            cs[48] = (cs[44].code xor 10).toChar()
            cs[1] = (cs[43].code xor 29).toChar()
            cs[39] = (cs[11].code xor 3).toChar()
            cs[10] = (cs[43].code xor 29).toChar()
            cs[47] = (cs[1].code xor 11).toChar()
            cs[24] = (cs[47].code xor 20).toChar()
            cs[45] = (cs[46].code xor 31).toChar()
            cs[3] = (cs[11].code xor 76).toChar()
            cs[25] = (cs[40].code xor 4).toChar()
            cs[55] = (cs[3].code xor 71).toChar()
            cs[8] = (cs[21].code xor 73).toChar()
            cs[12] = (cs[16].code xor 8).toChar()
            cs[15] = (cs[43].code xor 16).toChar()
            cs[19] = (cs[43].code xor 27).toChar()
            cs[32] = (cs[46].code xor 25).toChar()
            cs[42] = (cs[55].code xor 57).toChar()
            cs[50] = (cs[48].code xor 36).toChar()
            cs[31] = (cs[47].code xor 37).toChar()
            cs[54] = (cs[3].code xor 88).toChar()
            cs[7] = (cs[44].code xor 12).toChar()
            cs[0] = (cs[50].code xor 34).toChar()
            cs[13] = (cs[1].code xor 3).toChar()
            cs[57] = (cs[49].code xor 11).toChar()
            cs[9] = (cs[39].code xor 12).toChar()
            cs[28] = (cs[39].code xor 17).toChar()
            cs[51] = (cs[8].code xor 77).toChar()
            cs[14] = (cs[51].code xor 6).toChar()
            cs[29] = (cs[41].code xor 17).toChar()
            cs[33] = (cs[40].code xor 4).toChar()
            cs[5] = (cs[19].code xor 26).toChar()
            cs[56] = (cs[34].code xor 70).toChar()
            cs[20] = (cs[19].code xor 7).toChar()
            cs[27] = (cs[15].code xor 3).toChar()
            cs[30] = (cs[49].code xor 92).toChar()
            cs[4] = (cs[0].code xor 11).toChar()
            cs[2] = (cs[54].code xor 27).toChar()
            cs[52] = (cs[7].code xor 23).toChar()
            cs[35] = (cs[25].code xor 49).toChar()
            cs[18] = (cs[19].code xor 2).toChar()
            cs[37] = (cs[51].code xor 19).toChar()
            cs[23] = (cs[16].code xor 0).toChar()
            cs[17] = (cs[47].code xor 10).toChar()
            cs[26] = (cs[39].code xor 83).toChar()
            cs[38] = (cs[28].code xor 52).toChar()
            return cs
        }

        /**
         * Rebuilds the key for the boolean true flag that finishLogonActivity adds to each result
         * it sets.
         */
        private fun unmaskChars16(i: Int): CharArray {
            val cs = CharArray(16)
            cs[5] = (i xor 6575).toChar()
            cs[11] = (cs[5].code xor 7).toChar()
            cs[2] = (cs[5].code xor 28).toChar()
            cs[8] = (cs[11].code xor 26).toChar()
            cs[1] = (cs[11].code xor 6).toChar()
            cs[7] = (cs[8].code xor 1).toChar()
            cs[15] = (cs[2].code xor 28).toChar()
            cs[0] = (cs[7].code xor 31).toChar()
            cs[13] = (cs[5].code xor 7).toChar()
            cs[3] = (cs[7].code xor 25).toChar()
            cs[6] = (cs[8].code xor 7).toChar()
            cs[14] = (cs[13].code xor 1).toChar()
            cs[9] = (cs[1].code xor 45).toChar()
            cs[4] = (cs[8].code xor 7).toChar()
            cs[10] = (cs[15].code xor 0).toChar()
            cs[12] = (cs[13].code xor 21).toChar()
            return cs
        }

        /**
         * Rebuilds the text that finishLogonActivity substitutes when the session extra exists but
         * reads as null. That text then goes through decryptData like a received value.
         */
        private fun unmaskChars7(i: Int): CharArray {
            val cs = CharArray(7)
            cs[2] = (i xor 47369).toChar()
            cs[1] = (cs[2].code xor 24).toChar()
            cs[4] = (cs[2].code xor 26).toChar()
            cs[6] = (cs[4].code xor 8).toChar()
            cs[0] = (cs[2].code xor 31).toChar()
            cs[5] = (cs[0].code xor 0).toChar()
            cs[3] = (cs[2].code xor 23).toChar()
            return cs
        }

        /**
         * Rebuilds the action string that openMobile launches with.
         */
        private fun unmaskChars26(i: Int): CharArray {
            val cs = CharArray(26)
            cs[14] = (i xor 33005).toChar()
            cs[21] = (cs[14].code xor 0).toChar()
            cs[20] = (cs[21].code xor 64).toChar()
            cs[17] = (cs[20].code xor 26).toChar()
            cs[18] = (cs[21].code xor 71).toChar()
            cs[0] = (cs[20].code xor 15).toChar()
            cs[8] = (cs[0].code xor 8).toChar()
            cs[11] = (cs[17].code xor 17).toChar()
            cs[10] = (cs[18].code xor 29).toChar()
            cs[3] = (cs[8].code xor 27).toChar()
            cs[1] = (cs[8].code xor 7).toChar()
            cs[12] = (cs[11].code xor 11).toChar()
            cs[6] = (cs[10].code xor 16).toChar()
            cs[7] = (cs[17].code xor 90).toChar()
            cs[13] = (cs[12].code xor 26).toChar()
            cs[4] = (cs[14].code xor 65).toChar()
            cs[2] = (cs[8].code xor 13).toChar()
            cs[15] = (cs[2].code xor 5).toChar()
            cs[23] = (cs[10].code xor 53).toChar()
            cs[19] = (cs[15].code xor 14).toChar()
            cs[9] = (cs[11].code xor 11).toChar()
            cs[16] = (cs[11].code xor 6).toChar()
            cs[25] = (cs[11].code xor 43).toChar()
            cs[5] = (cs[15].code xor 8).toChar()
            cs[22] = (cs[2].code xor 41).toChar()
            cs[24] = (cs[8].code xor 32).toChar()
            return cs
        }

        /**
         * Rebuilds the extra key whose presence decides whether finishLogonActivity handles the
         * returned data at all.
         */
        private fun unmaskChars10(i: Int): CharArray {
            val cs = CharArray(10)
            cs[5] = (i xor 59846).toChar()
            cs[3] = (cs[5].code xor 32).toChar()
            cs[0] = (cs[3].code xor 55).toChar()
            cs[9] = (cs[3].code xor 61).toChar()
            cs[6] = (cs[0].code xor 23).toChar()
            cs[1] = (cs[5].code xor 0).toChar()
            cs[4] = (cs[3].code xor 54).toChar()
            cs[7] = (cs[9].code xor 7).toChar()
            cs[8] = (cs[6].code xor 28).toChar()
            cs[2] = (cs[3].code xor 35).toChar()
            return cs
        }
    }


    /**
     * Turns the Base64 text from the returned intent into plaintext. It decodes with flag 0
     * (Base64.DEFAULT), decrypts with the private half through rsaDecryptData, and builds a String
     * with Kotlin's default UTF-8 charset. Malformed Base64 makes decode throw
     * IllegalArgumentException. A failed decryption returns null, and the !! then throws. Both
     * exceptions propagate to finishLogonActivity's caller.
     */
    private fun decryptData(dspSession: String, keyPair: KeyPair): String {
        val decodeData = Base64.decode(dspSession, 0)
        val decPair = keyPair.private
        val dData = rsaDecryptData(decodeData, decPair)
        return String(dData!!)
    }


    /**
     * Encodes the key's encoded bytes as Base64.DEFAULT text, which breaks the output into
     * 76-character lines. Any encoding longer than 57 bytes therefore spans several lines with
     * newline characters between them.
     */
    private fun getBase64PublicKeyString(pubKey: PublicKey): String {
        val encodedbyte = pubKey.encoded
        val publicKeyBase64 = Base64.encodeToString(encodedbyte, Base64.DEFAULT)
        return publicKeyBase64
    }

    /**
     * Decrypts the whole array in one doFinal call on a new Cipher in DECRYPT_MODE. Any exception
     * (unknown transformation, unusable key, invalid input) is logged and turned into a null
     * return. decryptData then turns that null into a NullPointerException through its !!.
     */
    private fun rsaDecryptData(encryptedData: ByteArray, privateKey: PrivateKey): ByteArray? {
        var decryptedData: ByteArray? = null
        try {
            // Builds the three-character transformation name passed to Cipher.getInstance. As in
            // the companion helpers, later characters are derived from earlier ones by XOR, so the
            // order of the three lines matters.
            val cs = CharArray(3)
            cs[2] = (0xc87 xor 0xcc6).toChar()
            cs[0] = (cs[2].code xor 0x13).toChar()
            cs[1] = (cs[0].code xor 1).toChar()
            val cipher =
                Cipher.getInstance(
                    String(cs).intern()
                )

            // init must come before doFinal. A key the cipher cannot use fails here with an
            // exception, which the catch below handles like any other.
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            decryptedData = cipher.doFinal(encryptedData)
        } catch (ex: Exception) {
            // Rebuilds the log message prefix. ex.message can be null, and Kotlin string
            // concatenation then appends the text null.
            val cs = CharArray(23)
            cs[14] = (0x440c xor 0x4462).toChar()
            cs[13] = (cs[14].code xor 7).toChar()
            cs[12] = (cs[13].code xor 0x1d).toChar()
            cs[18] = (cs[13].code xor 8).toChar()
            cs[16] = (cs[12].code xor 0x54).toChar()
            cs[19] = (cs[18].code xor 0x15).toChar()
            cs[9] = (cs[18].code xor 0x13).toChar()
            cs[10] = (cs[9].code xor 0xb).toChar()
            cs[7] = (cs[12].code xor 0x11).toChar()
            cs[6] = (cs[7].code xor 1).toChar()
            cs[11] = (cs[12].code xor 4).toChar()
            cs[5] = (cs[6].code xor 0x44).toChar()
            cs[2] = (cs[6].code xor 0x16).toChar()
            cs[17] = (cs[18].code xor 5).toChar()
            cs[4] = (cs[10].code xor 0xb).toChar()
            cs[0] = (cs[11].code xor 0x35).toChar()
            cs[8] = (cs[12].code xor 0x17).toChar()
            cs[22] = (cs[10].code xor 0x59).toChar()
            cs[15] = (cs[19].code xor 0x13).toChar()
            cs[20] = (cs[15].code xor 6).toChar()
            cs[21] = (cs[19].code xor 0x4e).toChar()
            cs[3] = (cs[13].code xor 6).toChar()
            cs[1] = (cs[3].code xor 0x1d).toChar()
            LogRouter.forest.logError(
                ex, String(cs).intern() + ex.message
            )
            decryptedData = null
        }
        return decryptedData
    }

    /**
     * Starts a second explicit-component activity for result under request code 60002, without
     * sending any key. The code lets the activity's result callback tell this reply apart from
     * openMobile's 60001. A missing target or any other launch exception is logged and not
     * rethrown, so no result arrives from a launch that failed.
     */
    fun checkProvisionMbx(logonActivity: LogonActivity) {
        try {

            // The action comes from unmaskChars39. The component set next makes the intent
            // explicit, so it is delivered to that package and class only.
            val dspLaunchIntent = Intent(
                String(unmaskChars39(2125050335 - 949633 - 101)).intern()
            )
            dspLaunchIntent.component = ComponentName(
                String(unmaskChars31((0x4abc241 xor 0x54a6b300) - 106)).intern(),
                String(unmaskChars58(1943118389 - 210901676 + 53)).intern()
            )
            logonActivity.startActivityForResult(
                dspLaunchIntent,
                60002
            )

        } catch (ex: Exception) {
            // Rebuilds the log prefix. Hex literals above the Int range are Long in Kotlin, so
            // this XOR gives a Long, and toInt() is needed before toChar().
            val cs = CharArray(37)
            cs[24] = (0xffffcdb4 xor 0xffffcdc6).toInt().toChar()
            cs[13] = (cs[24].code xor 0x15).toChar()
            cs[36] = (cs[24].code xor 0x52).toChar()
            cs[11] = (cs[13].code xor 0xe).toChar()
            cs[14] = (cs[24].code xor 0x52).toChar()
            cs[30] = (cs[13].code xor 8).toChar()
            cs[31] = (cs[13].code xor 9).toChar()
            cs[0] = (cs[11].code xor 0x2c).toChar()
            cs[2] = (cs[31].code xor 0x1c).toChar()
            cs[7] = (cs[24].code xor 0x1a).toChar()
            cs[12] = (cs[24].code xor 0x1c).toChar()
            cs[10] = (cs[31].code xor 5).toChar()
            cs[1] = (cs[30].code xor 0x1d).toChar()
            cs[28] = (cs[1].code xor 1).toChar()
            cs[29] = (cs[7].code xor 1).toChar()
            cs[4] = (cs[31].code xor 0x1c).toChar()
            cs[19] = (cs[30].code xor 3).toChar()
            cs[20] = (cs[19].code xor 9).toChar()
            cs[15] = (cs[12].code xor 0x23).toChar()
            cs[9] = (cs[20].code xor 6).toChar()
            cs[35] = (cs[13].code xor 0x5d).toChar()
            cs[18] = (cs[10].code xor 2).toChar()
            cs[22] = (cs[19].code xor 0x4c).toChar()
            cs[33] = (cs[14].code xor 0x4e).toChar()
            cs[8] = (cs[24].code xor 0x17).toChar()
            cs[25] = (cs[33].code xor 1).toChar()
            cs[16] = (cs[10].code xor 4).toChar()
            cs[17] = (cs[1].code xor 0x10).toChar()
            cs[27] = (cs[10].code xor 2).toChar()
            cs[5] = (cs[14].code xor 0).toChar()
            cs[34] = (cs[8].code xor 2).toChar()
            cs[3] = (cs[5].code xor 0x4f).toChar()
            cs[23] = (cs[14].code xor 0x50).toChar()
            cs[21] = (cs[17].code xor 0x3a).toChar()
            cs[6] = (cs[30].code xor 0xc).toChar()
            cs[26] = (cs[11].code xor 0x1f).toChar()
            cs[32] = (cs[6].code xor 0xa).toChar()
            LogRouter.forest.logError(
                ex, String(cs).intern() + ex.message
            )
        }
    }

    /**
     * Handles the reply to openMobile. Null data finishes the activity without setting a result.
     * Data without the session extra returns and leaves the activity open. Otherwise the method
     * records the date and time, decrypts the session, returns values with result code 60000,
     * saves the token, sets the logon flags and finishes. keyPair must be the pair whose public
     * half openMobile sent, or decryption fails. A null keyPair throws at its !!.
     */
    fun finishLogonActivity(
        activity: LogonBaseActivity<*, *, *>,
        data: Intent?,
        keyPair: KeyPair?
    ) {
        // An activity finished without any setResult call reports RESULT_CANCELED to its caller,
        // so that is what the caller sees here unless a result was set earlier.
        if (data == null) {
            activity.finish()
            return
        }
        val sessionExtraKey = String(unmaskChars10(1273474908 - 146523400 - 127)).intern()
        // Returns without finishing, so the activity stays open and no result is set. This differs
        // from the null-data case just above.
        if (!data.hasExtra(sessionExtraKey)) {
            return
        }
        var encryptedSession = data.getStringExtra(sessionExtraKey)
        // getStringExtra returns null when the key holds an explicit null or a value that is not a
        // String. A fixed fallback text then takes its place and still has to pass decryptData.
        if (encryptedSession == null) {
            encryptedSession = String(unmaskChars7(1900866269 + 138596018 - 16)).intern()
        }
        val forwardedExtraKey = String(unmaskChars21(2135022183 - 1908484235 - 83)).intern()
        // Read now and put back later under the same key, so the caller receives whatever value
        // came in, null included.
        val forwardedExtra = data.getStringExtra(forwardedExtraKey)
        val savedExtraKey = String(unmaskChars13((0x675528db xor 0x58dfe8b6) - 34)).intern()
        val savedExtra = data.getStringExtra(savedExtraKey)

        // getLongExtra falls back to 0 when the extra is missing or not a long. 0 formats as the
        // epoch instant in the device's default time zone.
        val entryTimestamp = String(unmaskChars13Second(183432742 - -463796990 + 58)).intern()

        val loginLong = data.getLongExtra(entryTimestamp, 0)
        val pattern = String(unmaskChars19(1367768261 + 286085814 - 53)).intern()
        // SimpleDateFormat(String) uses the default locale and time zone, so the stored date and
        // time follow the device settings at the moment this runs.
        val simpleDateFormat = SimpleDateFormat(pattern)
        val timeString = simpleDateFormat.format(Date(loginLong))
        // 0xe8e33b41 is a Long literal. toInt() wraps it into the Int range so it can be XORed
        // with the Int expression on its left. The resulting single character becomes the
        // separator for both splits below.
        val regex = String(unmaskOneChar((56 - 375188655) xor 0xe8e33b41.toInt())).intern()

        // toRegex() treats the separator as a regular expression. dropLastWhile removes trailing
        // empty pieces, so a split giving [a, b, ""] keeps [a, b]. Index 0 is the text before the
        // first separator.
        val loginDate = timeString.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        // Index 1 needs at least one separator with text after it. If the formatted text has no
        // separator, or nothing follows it, this throws ArrayIndexOutOfBoundsException before any
        // preference is written. The split repeats the work of the line above rather than reusing
        // its array.
        val loginTime = timeString.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        val sharedPrefHelperFactory = SharedPrefHelperFactory(activity)
        sharedPrefHelper = sharedPrefHelperFactory.getInstance()
        // These two writes happen before decryption, so a later failure in decryptData still
        // leaves the new date and time in preferences with no result set.
        sharedPrefHelper?.put(AppConstant.PREFERENCES_LAST_LOGON_DATE, loginDate)
        sharedPrefHelper?.put(AppConstant.PREFERENCES_LAST_LOGON_TIME, loginTime)


        // Throws if keyPair is null, the Base64 is malformed or decryption fails. Nothing below
        // runs in that case: no result is set and this method does not finish the activity.
        val dspSession = decryptData(encryptedSession, keyPair!!)

        val sharedPrefHelperFactory2 = SharedPrefHelperFactory(activity)
        // A second factory instance is built just for this call. setFirstDspLogon receives the
        // activity as well as the true flag.
        sharedPrefHelperFactory2.getInstance().setFirstDspLogon(activity, true)
        val resultIntent = Intent()
        // The incoming saved value goes back under its incoming key. Together with the forwarded
        // value added below, these are the two extras passed through without change.
        resultIntent.putExtra(savedExtraKey, savedExtra)

        // The decrypted session text, which is also saved as the auth token further down.
        resultIntent.putExtra(
            String(unmaskChars9Third(365351866 + 1470366453 - 69)).intern(),
            dspSession
        )
        resultIntent.putExtra(
            String(unmaskChars9((0x8e0a4fb xor 0x2466d79a) - 121)).intern(),
            loginDate
        )
        resultIntent.putExtra(
            String(unmaskChars9Second((-126 - 181065244) xor 0xc607f604.toInt())).intern(),
            loginTime
        )
        // A constant true flag, added to every result this method sets.
        resultIntent.putExtra(String(unmaskChars16(129357903 + 381764103 - 122)).intern(), true)
        // toString() on the enum gives the constant's name unless that enum type overrides
        // toString.
        val appLocale = LocaleHelper.getInstance().languageEnum.toString()
        resultIntent.putExtra(
            String(unmaskChars8Second(1139914664 - -400908915 - 6)).intern(),
            appLocale
        )
        resultIntent.putExtra(forwardedExtraKey, forwardedExtra)
        // 60000 is the code for a successful hand-off; handleDSPError uses 60003 for recognised
        // error codes.
        activity.setResult(60000, resultIntent)
        isDspLogon = true

        // The token is saved after setResult but before finish(), so the result intent and the
        // user profile hold the same session string.
        UserProfileModelFactory().getInstance().saveAuthToken(dspSession)
        DspHeaderManger.isDspLogon = true
        // Null or empty saved values are not written, so any value stored earlier under that
        // preference key is kept.
        if (savedExtra != null && savedExtra.isNotEmpty()) {
            sharedPrefHelper?.put(
                String(unmaskChars15(439091020 + 657839398 - 53)).intern(),
                savedExtra
            )
        }
        // finish() delivers the result set above to the activity that started this one, if it was
        // started for result.
        activity.finish()
    }

    /**
     * Creates a new key pair and stores it in keyPair, replacing any previous one. Only
     * NoSuchAlgorithmException is caught: it is logged, and keyPair keeps its previous value,
     * which is null on first use, so openMobile then sends no key. Other exceptions from the
     * generator propagate to the caller.
     */
    fun generateKeyPair() {
        try {
            // Builds the three-character algorithm name passed to KeyPairGenerator.getInstance.
            val cs = CharArray(3)
            cs[0] = (0x5f26 xor 0x5f74).toChar()
            cs[2] = (cs[0].code xor 0x13).toChar()
            cs[1] = (cs[2].code xor 0x12).toChar()
            val kpg = KeyPairGenerator.getInstance(
                String(cs).intern()
            )
            // 2048 is the key size in bits, and a new SecureRandom supplies the randomness for
            // this generation.
            kpg.initialize(2048, SecureRandom())
            keyPair = kpg.genKeyPair()
        } catch (ex: NoSuchAlgorithmException) {
            // Log prefix for the failure. The Long hex XOR is narrowed with toInt() before
            // toChar().
            val cs = CharArray(27)
            cs[1] = (0xffffa705 xor 0xffffa777).toInt().toChar()
            cs[12] = (cs[1].code xor 6).toChar()
            cs[24] = (cs[1].code xor 0).toChar()
            cs[21] = (cs[24].code xor 2).toChar()
            cs[20] = (cs[1].code xor 0x52).toChar()
            cs[14] = (cs[20].code xor 0x4e).toChar()
            cs[25] = (cs[1].code xor 0x48).toChar()
            cs[23] = (cs[12].code xor 0x1d).toChar()
            cs[10] = (cs[25].code xor 0x48).toChar()
            cs[13] = (cs[21].code xor 0x19).toChar()
            cs[2] = (cs[14].code xor 0x1c).toChar()
            cs[16] = (cs[24].code xor 0x52).toChar()
            cs[18] = (cs[13].code xor 0xc).toChar()
            cs[22] = (cs[2].code xor 0x13).toChar()
            cs[4] = (cs[14].code xor 0x1c).toChar()
            cs[26] = (cs[10].code xor 0x52).toChar()
            cs[19] = (cs[21].code xor 9).toChar()
            cs[17] = (cs[10].code xor 0x19).toChar()
            cs[15] = (cs[18].code xor 2).toChar()
            cs[9] = (cs[2].code xor 0x17).toChar()
            cs[8] = (cs[23].code xor 7).toChar()
            cs[5] = (cs[18].code xor 0x45).toChar()
            cs[0] = (cs[5].code xor 0x65).toChar()
            cs[7] = (cs[18].code xor 0).toChar()
            cs[6] = (cs[22].code xor 6).toChar()
            cs[3] = (cs[6].code xor 8).toChar()
            cs[11] = (cs[2].code xor 0x13).toChar()
            LogRouter.forest.logError(
                ex, String(cs).intern() + ex.message
            )
        }
    }

    /**
     * Handles a reply that may carry an error code. Null data finishes the activity without
     * setting a result. If the error extra equals one of four fixed codes, the code is copied into
     * a new intent under the same key, result 60003 is set and the activity finishes. Any other
     * code, or no code, finishes the activity without setting a result.
     */
    fun handleDSPError(logonActivity: LogonActivity, data: Intent?) {
        if (data == null) {
            logonActivity.finish()
            return
        }

        val resultIntent = Intent()
        // Builds the extra key that is read below and reused in the result intent, so the caller
        // finds the code under the same name.
        val keyChars = CharArray(10)
        keyChars[4] = (0x65af xor 0x65fd).toChar()
        // XOR with 0 copies keyChars[4], so positions 1, 2 and 4 hold the same character.
        keyChars[1] = (keyChars[4].code xor 0).toChar()
        keyChars[7] = (keyChars[1].code xor 0x1d).toChar()
        keyChars[9] = (keyChars[4].code xor 0x17).toChar()
        keyChars[6] = (keyChars[7].code xor 0xc).toChar()
        keyChars[5] = (keyChars[4].code xor 0xd).toChar()
        keyChars[8] = (keyChars[9].code xor 1).toChar()
        keyChars[0] = (keyChars[6].code xor 6).toChar()
        keyChars[2] = (keyChars[1].code xor 0).toChar()
        keyChars[3] = (keyChars[5].code xor 0x10).toChar()
        val key = String(keyChars).intern()
        val strMbxErrorCode = data.getStringExtra(key)
        if (strMbxErrorCode != null) {
            // Kotlin checks the branch conditions in order and compares them with equals. Each run
            // block builds its string only if the earlier ones did not match, and the first match
            // wins.
            when (strMbxErrorCode) {
                // First code accepted by the first branch. The run block's last expression, the
                // interned String, is the value compared.
                run {
                    val cs = CharArray(19)
                    // 0xffffdd22 and 0xffffdd67 are Long literals, so their XOR is a Long and is
                    // narrowed with toInt() before toChar().
                    cs[18] = (0xffffdd22 xor 0xffffdd67).toInt().toChar()
                    cs[6] = (cs[18].code xor 0x17).toChar()
                    cs[9] = (cs[6].code xor 0x1d).toChar()
                    cs[16] = (cs[6].code xor 0x1b).toChar()
                    cs[2] = (cs[18].code xor 0x17).toChar()
                    cs[15] = (cs[16].code xor 0x1f).toChar()
                    cs[7] = (cs[16].code xor 0xc).toChar()
                    cs[13] = (cs[18].code xor 1).toChar()
                    cs[0] = (cs[2].code xor 0x17).toChar()
                    cs[11] = (cs[7].code xor 0x11).toChar()
                    cs[10] = (cs[18].code xor 0xa).toChar()
                    cs[4] = (cs[18].code xor 0x17).toChar()
                    cs[14] = (cs[6].code xor 0x17).toChar()
                    cs[5] = (cs[0].code xor 0x1a).toChar()
                    cs[17] = (cs[2].code xor 0x11).toChar()
                    cs[8] = (cs[5].code xor 0x1d).toChar()
                    cs[3] = (cs[9].code xor 0).toChar()
                    cs[1] = (cs[14].code xor 0x17).toChar()
                    cs[12] = (cs[11].code xor 0xb).toChar()
                    String(cs).intern()
                },
                run {
                    // Second code accepted by the same branch, built the same way from a Long XOR.
                    val cs = CharArray(28)
                    cs[18] = (0xffff8fc5 xor 0xffff8f86).toInt().toChar()
                    cs[10] = (cs[18].code xor 0xf).toChar()
                    cs[27] = (cs[18].code xor 4).toChar()
                    cs[24] = (cs[10].code xor 8).toChar()
                    cs[19] = (cs[10].code xor 9).toChar()
                    cs[16] = (cs[10].code xor 0x1a).toChar()
                    cs[1] = (cs[18].code xor 0x11).toChar()
                    cs[22] = (cs[1].code xor 0x1b).toChar()
                    cs[7] = (cs[19].code xor 0xb).toChar()
                    cs[17] = (cs[10].code xor 5).toChar()
                    cs[21] = (cs[17].code xor 0xb).toChar()
                    cs[0] = (cs[22].code xor 0xc).toChar()
                    cs[9] = (cs[24].code xor 5).toChar()
                    cs[14] = (cs[17].code xor 0xd).toChar()
                    cs[5] = (cs[14].code xor 0x1b).toChar()
                    cs[8] = (cs[19].code xor 0x13).toChar()
                    cs[2] = (cs[17].code xor 0x1b).toChar()
                    cs[3] = (cs[9].code xor 0xe).toChar()
                    cs[6] = (cs[22].code xor 0).toChar()
                    cs[13] = (cs[14].code xor 0x1b).toChar()
                    cs[11] = (cs[13].code xor 0x16).toChar()
                    cs[15] = (cs[8].code xor 0x13).toChar()
                    cs[4] = (cs[18].code xor 0x11).toChar()
                    cs[12] = (cs[7].code xor 0xa).toChar()
                    cs[25] = (cs[24].code xor 0xd).toChar()
                    cs[26] = (cs[2].code xor 0x1c).toChar()
                    cs[20] = (cs[3].code xor 0x10).toChar()
                    cs[23] = (cs[19].code xor 0xb).toChar()
                    String(cs).intern()
                } -> {
                    // The code goes back under the key it arrived with.
                    resultIntent.putExtra(key, strMbxErrorCode)
                    // 60003 marks an error result, distinct from the 60000 success code that
                    // finishLogonActivity sets.
                    logonActivity.setResult(60003, resultIntent)
                    logonActivity.finish()
                    return
                }
                // The second branch takes the same steps as the first; only the codes it accepts
                // differ.
                run {
                    val cs = CharArray(20)
                    cs[0] = (0xffffdb18 xor 0xffffdb5d).toInt().toChar()
                    cs[11] = (cs[0].code xor 0x16).toChar()
                    cs[14] = (cs[11].code xor 3).toChar()
                    cs[12] = (cs[0].code xor 0x10).toChar()
                    cs[19] = (cs[0].code xor 1).toChar()
                    cs[18] = (cs[11].code xor 0x16).toChar()
                    cs[2] = (cs[18].code xor 0x17).toChar()
                    cs[7] = (cs[12].code xor 6).toChar()
                    cs[13] = (cs[14].code xor 3).toChar()
                    cs[3] = (cs[12].code xor 0x1a).toChar()
                    cs[17] = (cs[3].code xor 0xb).toChar()
                    cs[9] = (cs[0].code xor 0x17).toChar()
                    cs[8] = (cs[14].code xor 0x15).toChar()
                    cs[5] = (cs[3].code xor 0x10).toChar()
                    cs[6] = (cs[7].code xor 6).toChar()
                    cs[10] = (cs[8].code xor 0x1a).toChar()
                    cs[1] = (cs[19].code xor 0x16).toChar()
                    cs[15] = (cs[14].code xor 0x15).toChar()
                    cs[4] = (cs[2].code xor 0).toChar()
                    cs[16] = (cs[8].code xor 0xb).toChar()
                    String(cs).intern()
                },
                run {
                    val cs = CharArray(22)
                    cs[8] = (0xffffc180 xor 0xffffc1ce).toInt().toChar()
                    cs[4] = (cs[8].code xor 0x1c).toChar()
                    cs[1] = (cs[4].code xor 0).toChar()
                    cs[21] = (cs[1].code xor 0x16).toChar()
                    cs[3] = (cs[4].code xor 0x1d).toChar()
                    cs[12] = (cs[21].code xor 0xb).toChar()
                    cs[14] = (cs[12].code xor 0x10).toChar()
                    cs[5] = (cs[8].code xor 0x11).toChar()
                    cs[20] = (cs[1].code xor 0x17).toChar()
                    cs[2] = (cs[14].code xor 0xd).toChar()
                    cs[18] = (cs[5].code xor 0x1c).toChar()
                    cs[13] = (cs[8].code xor 0).toChar()
                    cs[15] = (cs[3].code xor 0xd).toChar()
                    cs[10] = (cs[21].code xor 0x10).toChar()
                    cs[9] = (cs[4].code xor 0x11).toChar()
                    cs[19] = (cs[21].code xor 0xf).toChar()
                    cs[7] = (cs[13].code xor 0xf).toChar()
                    cs[6] = (cs[3].code xor 0x1c).toChar()
                    cs[11] = (cs[4].code xor 0x1b).toChar()
                    cs[17] = (cs[14].code xor 0x10).toChar()
                    cs[16] = (cs[11].code xor 5).toChar()
                    cs[0] = (cs[21].code xor 1).toChar()
                    String(cs).intern()
                } -> {
                    resultIntent.putExtra(key, strMbxErrorCode)
                    logonActivity.setResult(60003, resultIntent)
                    logonActivity.finish()

                    return
                }
            }
        }
        // Reached for a null code and for any code that matched no branch. No setResult call
        // happens on this path, so the caller gets whatever result was set earlier,
        // RESULT_CANCELED by default.
        logonActivity.finish()

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package manager has no package of that
     * name, and the catch turns this into false. A null packageName throws NullPointerException at
     * the !!, which this catch does not handle.
     */
    fun isPackageExist(activity: Activity, packageName: String?): Boolean {
        return try {
            activity.packageManager.getPackageInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Starts the launcher entry of a fixed package, and only if isPackageExist finds that package;
     * otherwise it does nothing. getLaunchIntentForPackage returns null for a package without a
     * launcher entry, in which case the ?. skips adding the flag.
     */
    fun launchMobileX(activity: Activity) {
        val appPackageName = String(unmaskChars31Third(1006962402 - 298793300 + 6)).intern()
        if (isPackageExist(activity, appPackageName)) {
            val intent = activity.packageManager.getLaunchIntentForPackage(appPackageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
    }

    /**
     * Launches an explicit component for result under request code 60001. It attaches the Base64
     * public key of keyPair when one exists, plus a constant key/value extra. Call generateKeyPair
     * first; without it the key extra is absent. A null activity means the intent is built but
     * nothing is launched. Launch exceptions are logged and not rethrown.
     */
    fun openMobile(activity: LogonBaseActivity<*, *, *>?) {
        try {
            // The action and category come from unmaskChars26 and unmaskChars32. The component set
            // below makes the intent explicit.
            val dspLaunchIntentAction = String(unmaskChars26(1243536152 - 123034263 + 66)).intern()
            val dspLaunchIntent = Intent(dspLaunchIntentAction)
            dspLaunchIntent.addCategory(String(unmaskChars32((0x7ab13cf7 xor 0x76d24395) + 23)).intern())

            val dspLaunchIntentPkg = String(unmaskChars31Second(60323081 - -128948252 + 12)).intern()
            val dspLaunchIntentClass = String(unmaskChars51((39 - 1887290719) xor 0xc9aa8cd7.toInt())).intern()
            dspLaunchIntent.component = ComponentName(dspLaunchIntentPkg, dspLaunchIntentClass)
            // This local copy of the property allows a smart cast after the null check, since the
            // var property itself could change between the check and its use.
            val keyPair = keyPair
            if (keyPair != null) {
                val cs = CharArray(9)
                // Builds the extra key for the public key. The Long hex literals need toInt()
                // before toChar().
                cs[2] = (0xffffc02c xor 0xffffc04e).toInt().toChar()
                cs[1] = (cs[2].code xor 0x17).toChar()
                cs[7] = (cs[1].code xor 0x10).toChar()
                cs[5] = (cs[1].code xor 0x16).toChar()
                cs[0] = (cs[1].code xor 5).toChar()
                cs[6] = (cs[7].code xor 0x2e).toChar()
                cs[3] = (cs[2].code xor 0xe).toChar()
                cs[4] = (cs[6].code xor 0x22).toChar()
                cs[8] = (cs[4].code xor 0x10).toChar()
                val dspLaunchIntentPublicKeyString = String(cs).intern()
                dspLaunchIntent.putExtra(
                    dspLaunchIntentPublicKeyString,
                    getBase64PublicKeyString(keyPair.public)
                )
            }

            // Builds the key of a constant extra sent with every launch, whether or not a key pair
            // exists.
            val extraKeyChars = CharArray(7)
            extraKeyChars[3] = (0x7fb9 xor 0x7ff7).toChar()
            extraKeyChars[5] = (extraKeyChars[3].code xor 0x23).toChar()
            extraKeyChars[6] = (extraKeyChars[3].code xor 0x2b).toChar()
            extraKeyChars[0] = (extraKeyChars[3].code xor 0x2f).toChar()
            extraKeyChars[1] = (extraKeyChars[0].code xor 0x11).toChar()
            extraKeyChars[4] = (extraKeyChars[3].code xor 0x2f).toChar()
            extraKeyChars[2] = (extraKeyChars[4].code xor 0x11).toChar()
            val dspLaunchIntentExtraKey = String(extraKeyChars).intern()
            // Builds the value for that constant extra. Its chain is rooted at extraValueChars[6],
            // the only slot set from the literals.
            val extraValueChars = CharArray(10)
            extraValueChars[6] = (0x16eb xor 0x16bb).toChar()
            extraValueChars[2] = (extraValueChars[6].code xor 0x27).toChar()
            extraValueChars[7] = (extraValueChars[6].code xor 0x3c).toChar()
            extraValueChars[3] = (extraValueChars[7].code xor 0xd).toChar()
            extraValueChars[9] = (extraValueChars[7].code xor 0x1f).toChar()
            extraValueChars[1] = (extraValueChars[2].code xor 0x12).toChar()
            extraValueChars[8] = (extraValueChars[2].code xor 2).toChar()
            extraValueChars[5] = (extraValueChars[1].code xor 1).toChar()
            extraValueChars[4] = (extraValueChars[5].code xor 0x16).toChar()
            extraValueChars[0] = (extraValueChars[7].code xor 0x3e).toChar()
            val dspLaunchIntentExtraValue = String(extraValueChars).intern()
            dspLaunchIntent.putExtra(dspLaunchIntentExtraKey, dspLaunchIntentExtraValue)
            if (activity != null) {
                // Request code 60001 lets the result callback tell this reply apart from
                // checkProvisionMbx's 60002.
                activity.startActivityForResult(
                    dspLaunchIntent,
                    60001
                )
            }
        } catch (ex: Exception) {
            // Log prefix, built only when the launch fails. The Long XOR is narrowed with toInt()
            // before toChar().
            val cs = CharArray(23)
            cs[10] = (0xffff9669 xor 0xffff9600).toInt().toChar()
            cs[7] = (cs[10].code xor 0x19).toChar()
            cs[18] = (cs[10].code xor 5).toChar()
            cs[22] = (cs[10].code xor 0x49).toChar()
            cs[11] = (cs[10].code xor 7).toChar()
            cs[9] = (cs[22].code xor 0x4e).toChar()
            cs[19] = (cs[22].code xor 0x45).toChar()
            cs[17] = (cs[9].code xor 7).toChar()
            cs[5] = (cs[22].code xor 0).toChar()
            cs[6] = (cs[18].code xor 3).toChar()
            cs[1] = (cs[5].code xor 0x52).toChar()
            cs[14] = (cs[1].code xor 0x3f).toChar()
            cs[12] = (cs[9].code xor 9).toChar()
            cs[8] = (cs[10].code xor 0xc).toChar()
            cs[4] = (cs[8].code xor 0x17).toChar()
            cs[16] = (cs[6].code xor 0xd).toChar()
            cs[15] = (cs[4].code xor 0x1d).toChar()
            cs[13] = (cs[5].code xor 0).toChar()
            cs[2] = (cs[4].code xor 0).toChar()
            cs[3] = (cs[14].code xor 0x22).toChar()
            cs[20] = (cs[9].code xor 0x36).toChar()
            cs[21] = (cs[17].code xor 0x53).toChar()
            cs[0] = (cs[19].code xor 0x20).toChar()
            LogRouter.forest.logError(
                ex, String(cs).intern() + ex.message
            )
        }

    }
}
