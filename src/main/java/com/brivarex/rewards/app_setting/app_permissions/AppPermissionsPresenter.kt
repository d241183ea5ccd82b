/*
 * Answers whether the app holds three permissions, named by its methods as camera, contact and
 * photo, and reacts to logout events by sending its view to one of two restart targets. No
 * permission name is stored as a literal. Each has-method passes a computed integer to a private
 * companion builder, turns the returned CharArray into an interned String, and hands it to
 * ContextCompat.checkSelfPermission. The photo check chooses one of two builders by Android
 * version. The models and getView come from BaseActivityPresenter.
 */
package com.brivarex.rewards.app_setting.app_permissions

import android.content.Context
import android.os.Build

import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.user_profile.UserProfileModel

import androidx.core.content.ContextCompat as ContextPermissions

/**
 * Both models go straight to the base presenter, and this class adds no fields of its own. Every
 * answer is therefore computed fresh on each call, and the only state it reads is what
 * userProfileModel reports.
 */
class AppPermissionsPresenter(idleModel: IdleModel, userProfileModel: UserProfileModel) : BaseActivityPresenter<AppPermissionsContract.View>(idleModel, userProfileModel), AppPermissionsContract.Presenter {

    override fun hasCameraPermission(context: Context): Boolean {
        // The argument is worked out at run time from constants. cameraCheckChars produces the
        // intended characters only for this exact value, because every slot it fills descends from
        // it.
        val cs1 = cameraCheckChars((57 - 221050945) xor 0x9e12a841.toInt())
        // Zero is the value Android uses for a granted permission, so any other result counts as
        // not granted. intern() returns the pooled String with the same content, so repeated calls
        // share one instance.
        return ContextPermissions.checkSelfPermission(context, String(cs1).intern()) == 0
    }

    override fun hasContactPermission(context: Context): Boolean {
        // As in the camera check, this integer must match what contactCheckChars expects, since a
        // different value would shift every character of the built name.
        val cs1 = contactCheckChars(1511391189 - 281513845 - 79)
        return ContextPermissions.checkSelfPermission(context, String(cs1).intern()) == 0
    }

    override fun hasPhotoPermission(context: Context): Boolean {
        // Only one permission is checked per call, and the SDK level chooses which builder
        // supplies its name. Each branch returns false as soon as its single check fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val cs1 = photoCheckChars((62 - 1712094378) xor 0xcd198f05.toInt())
            if (ContextPermissions.checkSelfPermission(context, String(cs1).intern()) != 0) {
                return false
            }
        } else {
            val cs1 = legacyPhotoCheckChars(1817159702 - 1052810675 + 27)
            if (ContextPermissions.checkSelfPermission(context, String(cs1).intern()) != 0) {
                return false
            }
        }
        // This is reached only when the one check chosen above reported a granted permission.
        return true
    }

    override fun onDestroy() {

    }

    override fun onLogoutEvent(showLogin: Boolean) {
        // When userProfileModel reports no logged-in user, the event is ignored and the view is
        // not touched.
        if (!userProfileModel.isLoggedIn()) {
            return
        }
        // showLogin picks the restart target: true leads to forceRestartToMyAccount and false to
        // forceRestartToMO.
        if (showLogin) {
            getView().forceRestartToMyAccount()
        } else {
            getView().forceRestartToMO()
        }
    }

    /**
     * The builders are private and keep no state, so each call allocates and returns a new array.
     * Every builder uses the same scheme: one seed slot comes from a fixed constant XORed with the
     * caller's argument, and each later slot is a slot set earlier XORed with a small constant.
     */
    companion object {

        // Builds the string checked by hasContactPermission.
        private fun contactCheckChars(i: Int): CharArray {
            // Assignment order matters because each line reads only slots that earlier lines have
            // already filled. A slot read before it is written would still hold the zero char and
            // spoil everything derived from it.
            val cs = CharArray(32)
            // Kotlin's Int.toChar keeps only the low 16 bits, so only those bits of the XOR decide
            // this seed character.
            cs[30] = (0x7045 xor i).toChar()
            // From here on, each slot depends on the seed through a chain of XORs. Editing one
            // constant changes that slot and every slot later derived from it.
            cs[15] = (cs[30].code xor 0x3d).toChar()
            cs[24] = (cs[30].code xor 0x17).toChar()
            cs[0] = (cs[24].code xor 0x22).toChar()
            cs[13] = (cs[24].code xor 0x30).toChar()
            cs[21] = (cs[0].code xor 0x20).toChar()
            cs[9] = (cs[30].code xor 0x31).toChar()
            cs[26] = (cs[30].code xor 0x1a).toChar()
            cs[3] = (cs[21].code xor 0x33).toChar()
            cs[17] = (cs[26].code xor 0x20).toChar()
            cs[11] = (cs[21].code xor 0x2c).toChar()
            cs[31] = (cs[13].code xor 0x20).toChar()
            cs[2] = (cs[11].code xor 9).toChar()
            cs[8] = (cs[30].code xor 0x24).toChar()
            cs[25] = (cs[13].code xor 0x3c).toChar()
            cs[1] = (cs[25].code xor 0x21).toChar()
            cs[29] = (cs[2].code xor 0x27).toChar()
            cs[18] = (cs[11].code xor 0x43).toChar()
            cs[28] = (cs[18].code xor 0x6f).toChar()
            cs[7] = (cs[26].code xor 0x60).toChar()
            cs[12] = (cs[8].code xor 0x19).toChar()
            cs[6] = (cs[8].code xor 0x14).toChar()
            cs[27] = (cs[29].code xor 0x17).toChar()
            cs[22] = (cs[26].code xor 0xa).toChar()
            cs[10] = (cs[28].code xor 0x33).toChar()
            cs[19] = (cs[22].code xor 0x16).toChar()
            cs[16] = (cs[18].code xor 0x41).toChar()
            cs[23] = (cs[8].code xor 0x2f).toChar()
            cs[14] = (cs[16].code xor 0x1c).toChar()
            cs[4] = (cs[26].code xor 0x21).toChar()
            cs[5] = (cs[14].code xor 0x1a).toChar()
            cs[20] = (cs[21].code xor 4).toChar()
            return cs
        }

        // Builds the string checked by hasPhotoPermission below API 33.
        private fun legacyPhotoCheckChars(i: Int): CharArray {
            val cs = CharArray(40)
            // This seed decides the whole 40-character result. The caller's argument, computed in
            // hasPhotoPermission's pre-API-33 branch, must stay paired with the 0xa0d constant
            // here.
            cs[13] = (0xa0d xor i).toChar()
            cs[3] = (cs[13].code xor 1).toChar()
            // XOR with 0 copies a character unchanged, so cs[10] always equals cs[3]. cs[14] and
            // cs[6] below are copies in the same way.
            cs[10] = (cs[3].code xor 0).toChar()
            cs[22] = (cs[10].code xor 0x36).toChar()
            cs[23] = (cs[13].code xor 0x2c).toChar()
            cs[2] = (cs[22].code xor 0x20).toChar()
            cs[8] = (cs[13].code xor 3).toChar()
            cs[35] = (cs[8].code xor 0x3f).toChar()
            cs[30] = (cs[23].code xor 0x1e).toChar()
            cs[14] = (cs[13].code xor 0).toChar()
            cs[6] = (cs[2].code xor 0).toChar()
            cs[28] = (cs[3].code xor 0x20).toChar()
            cs[18] = (cs[6].code xor 0x4a).toChar()
            cs[27] = (cs[3].code xor 0x37).toChar()
            cs[25] = (cs[23].code xor 7).toChar()
            cs[0] = (cs[2].code xor 5).toChar()
            cs[20] = (cs[10].code xor 0x37).toChar()
            cs[29] = (cs[30].code xor 0xf).toChar()
            cs[39] = (cs[18].code xor 0x6b).toChar()
            cs[12] = (cs[22].code xor 0x2d).toChar()
            cs[16] = (cs[6].code xor 0xb).toChar()
            cs[1] = (cs[12].code xor 7).toChar()
            cs[33] = (cs[13].code xor 0x20).toChar()
            cs[15] = (cs[12].code xor 0).toChar()
            cs[36] = (cs[13].code xor 0x21).toChar()
            cs[19] = (cs[12].code xor 0x3b).toChar()
            cs[5] = (cs[19].code xor 0x3b).toChar()
            cs[4] = (cs[23].code xor 0x30).toChar()
            cs[26] = (cs[18].code xor 0x7a).toChar()
            cs[21] = (cs[16].code xor 0x2e).toChar()
            cs[31] = (cs[6].code xor 0x28).toChar()
            cs[17] = (cs[21].code xor 0x2f).toChar()
            cs[37] = (cs[1].code xor 0x2f).toChar()
            cs[9] = (cs[1].code xor 0xb).toChar()
            cs[32] = (cs[20].code xor 0x1a).toChar()
            cs[24] = (cs[37].code xor 4).toChar()
            cs[7] = (cs[23].code xor 0x71).toChar()
            cs[11] = (cs[5].code xor 4).toChar()
            cs[34] = (cs[2].code xor 0x30).toChar()
            cs[38] = (cs[1].code xor 0x29).toChar()
            return cs
        }

        // Builds the string checked by hasPhotoPermission on API 33 and above.
        private fun photoCheckChars(i: Int): CharArray {
            val cs = CharArray(36)
            // This is the seed for the 36-character builder. Its argument comes from the API-33
            // branch of hasPhotoPermission.
            cs[4] = (0xcfe xor i).toChar()
            // XOR 0 makes cs[16] a plain copy of cs[4], and the slots after it chain from either
            // one.
            cs[16] = (cs[4].code xor 0).toChar()
            cs[24] = (cs[16].code xor 0x22).toChar()
            cs[21] = (cs[16].code xor 0x2e).toChar()
            cs[34] = (cs[4].code xor 0x2a).toChar()
            cs[26] = (cs[16].code xor 0x2b).toChar()
            cs[23] = (cs[24].code xor 0x12).toChar()
            cs[12] = (cs[34].code xor 0x2c).toChar()
            cs[3] = (cs[23].code xor 0x2d).toChar()
            cs[9] = (cs[12].code xor 0xc).toChar()
            cs[11] = (cs[21].code xor 0x2c).toChar()
            cs[0] = (cs[26].code xor 0x25).toChar()
            cs[29] = (cs[23].code xor 0).toChar()
            cs[6] = (cs[24].code xor 0x29).toChar()
            cs[2] = (cs[16].code xor 0xb).toChar()
            cs[33] = (cs[0].code xor 0x26).toChar()
            cs[35] = (cs[23].code xor 0xc).toChar()
            cs[14] = (cs[33].code xor 0x34).toChar()
            cs[19] = (cs[26].code xor 0x16).toChar()
            cs[5] = (cs[2].code xor 0xd).toChar()
            cs[7] = (cs[19].code xor 0x7c).toChar()
            cs[20] = (cs[0].code xor 0x24).toChar()
            cs[30] = (cs[9].code xor 0x2c).toChar()
            cs[1] = (cs[21].code xor 0x2f).toChar()
            cs[17] = (cs[4].code xor 1).toChar()
            cs[27] = (cs[33].code xor 0xe).toChar()
            cs[18] = (cs[29].code xor 0x71).toChar()
            cs[13] = (cs[34].code xor 0x36).toChar()
            cs[10] = (cs[1].code xor 0x1c).toChar()
            cs[22] = (cs[10].code xor 0x36).toChar()
            cs[32] = (cs[6].code xor 0x25).toChar()
            cs[25] = (cs[26].code xor 1).toChar()
            cs[31] = (cs[14].code xor 0x3e).toChar()
            cs[8] = (cs[31].code xor 0x3d).toChar()
            cs[15] = (cs[25].code xor 0x2c).toChar()
            cs[28] = (cs[23].code xor 0x1e).toChar()
            return cs
        }

        // Builds the string checked by hasCameraPermission.
        private fun cameraCheckChars(i: Int): CharArray {
            val cs = CharArray(25)
            // Here the constant is negative after toInt(), but the toChar conversion still keeps
            // only the low 16 bits of the XOR.
            cs[19] = (0xffffaffa.toInt() xor i).toChar()
            cs[2] = (cs[19].code xor 0x27).toChar()
            cs[0] = (cs[19].code xor 0x22).toChar()
            cs[11] = (cs[19].code xor 0x2e).toChar()
            cs[10] = (cs[11].code xor 0x1f).toChar()
            cs[20] = (cs[19].code xor 2).toChar()
            cs[18] = (cs[0].code xor 0x4f).toChar()
            cs[15] = (cs[10].code xor 0x1b).toChar()
            cs[4] = (cs[0].code xor 0xe).toChar()
            // cs[4] and cs[16] are both cs[0] XOR 0xe, so these two slots always hold the same
            // character.
            cs[16] = (cs[0].code xor 0xe).toChar()
            cs[6] = (cs[16].code xor 0xb).toChar()
            cs[9] = (cs[16].code xor 0xa).toChar()
            cs[14] = (cs[11].code xor 0x1e).toChar()
            cs[22] = (cs[16].code xor 0x2a).toChar()
            cs[17] = (cs[0].code xor 0xf).toChar()
            cs[24] = (cs[18].code xor 0x6f).toChar()
            cs[12] = (cs[4].code xor 6).toChar()
            // XOR 0 copies cs[10] into cs[3]. cs[7] below also derives from cs[10], so an error
            // there would reach three slots.
            cs[3] = (cs[10].code xor 0).toChar()
            cs[13] = (cs[16].code xor 0x1c).toChar()
            cs[21] = (cs[22].code xor 8).toChar()
            cs[23] = (cs[18].code xor 0x7c).toChar()
            cs[5] = (cs[2].code xor 0xd).toChar()
            cs[1] = (cs[23].code xor 0x3c).toChar()
            cs[8] = (cs[13].code xor 3).toChar()
            cs[7] = (cs[10].code xor 0x5c).toChar()
            return cs
        }
    }
}
