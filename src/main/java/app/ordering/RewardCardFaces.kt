/*
 * Picks the card-face icon set for a reward card and decides whether a cash record's card category
 * is eligible. When the bridge reports the reward UI type, the bridge supplies the face. Otherwise
 * the shared cardFaces map is cleared and refilled on every call, then looked up by the given key.
 * Each branch falls back to a default IconSpec when nothing matches.
 */
package app.ordering

import app.config3.RewardBridge
import app.config3.Strings
import app.config3.UiType
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.reward.core.utils.IconSpec

/**
 * Stateless apart from cardFaces, which every non-reward lookup rewrites before reading.
 */
object RewardCardFaces {

    /**
     * Card faces used outside the reward UI type; cleared and refilled on every such lookup.
     */
    @JvmField
    val cardFaces = HashMap<String, IconSpec>()

    /**
     * IconSpec() is the fallback in both branches when no face is found.
     */
    @JvmStatic
    fun getCardFace(bridge: RewardBridge, s: String?): IconSpec {
        // Only the reward UI type goes through the bridge, so cardFaces is neither touched nor
        // refilled on that path.
        return if (bridge.uiType == UiType.REWARD) {
            // A null face from the bridge becomes a default IconSpec, so callers never receive
            // null.
            bridge.getRewardUICardFace(s) ?: IconSpec()
        } else {
            // Clearing first leaves only the entries added below, so keys put into the map
            // elsewhere are gone after the call.
            cardFaces.clear()
            // Each key is built one character at a time from a single seed character, using xor
            // steps. Later characters are derived from ones already set, so the assignment order
            // must stay as written.
            var keyChars = CharArray(7)
            keyChars[5] = (0x1c7e xor 0x1c32).toChar()
            keyChars[1] = (keyChars[5].code xor 9).toChar()
            keyChars[3] = (keyChars[1].code xor 4).toChar()
            keyChars[4] = (keyChars[3].code xor 0x14).toChar()
            keyChars[0] = (keyChars[1].code xor 1).toChar()
            keyChars[2] = (keyChars[5].code xor 0xa).toChar()
            keyChars[6] = (keyChars[0].code xor 0x10).toChar()
            // The map key is interned, and each IconSpec takes three resource ids.
            cardFaces[String(keyChars).intern()] = IconSpec(2131231149, 2131231150, 2131100451)
            keyChars = CharArray(3)
            // The hex literals exceed the Int range, so they are Long values; the xor result is
            // narrowed with toInt before it becomes a char.
            keyChars[1] = (0xffffc2f0 xor 0xffffc2a6).toInt().toChar()
            keyChars[2] = (keyChars[1].code xor 0x15).toChar()
            keyChars[0] = (keyChars[2].code xor 0).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231125, 2131231125, 2131100451)
            keyChars = CharArray(3)
            keyChars[0] = (0x4b42 xor 0x4b01).toChar()
            keyChars[2] = (keyChars[0].code xor 4).toChar()
            keyChars[1] = (keyChars[2].code xor 0x11).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231126, 2131231126, 2131100451)
            keyChars = CharArray(3)
            keyChars[0] = (0x7334 xor 0x7370).toChar()
            keyChars[1] = (keyChars[0].code xor 0x10).toChar()
            keyChars[2] = (keyChars[1].code xor 0x17).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231127, 2131231127, 2131100451)
            keyChars = CharArray(3)
            keyChars[0] = (0xffffe0fa xor 0xffffe0be).toInt().toChar()
            keyChars[2] = (keyChars[0].code xor 0x16).toChar()
            keyChars[1] = (keyChars[0].code xor 0x10).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231128, 2131231128, 2131100451)
            keyChars = CharArray(3)
            keyChars[2] = (0xffffae27 xor 0xffffae66).toInt().toChar()
            keyChars[0] = (keyChars[2].code xor 9).toChar()
            keyChars[1] = (keyChars[0].code xor 5).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231137, 2131231137, 2131100451)
            keyChars = CharArray(3)
            keyChars[0] = (0x51df xor 0x5197).toChar()
            keyChars[1] = (keyChars[0].code xor 5).toChar()
            keyChars[2] = (keyChars[0].code xor 0xf).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231138, 2131231138, 2131100451)
            keyChars = CharArray(3)
            keyChars[2] = (0x1ef4 xor 0x1eb7).toChar()
            keyChars[1] = (keyChars[2].code xor 0x15).toChar()
            keyChars[0] = (keyChars[2].code xor 0xb).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231139, 2131231139, 2131100451)
            keyChars = CharArray(3)
            keyChars[2] = (0xffffd07e xor 0xffffd039).toInt().toChar()
            keyChars[1] = (keyChars[2].code xor 0x11).toChar()
            keyChars[0] = (keyChars[1].code xor 0x1e).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231140, 2131231140, 2131100451)
            keyChars = CharArray(3)
            keyChars[2] = (0xffffd7f2 xor 0xffffd7b1).toInt().toChar()
            keyChars[1] = (keyChars[2].code xor 2).toChar()
            keyChars[0] = (keyChars[1].code xor 0xc).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231145, 2131231145, 2131100451)
            keyChars = CharArray(3)
            keyChars[1] = (0xffff89f2 xor 0xffff89b3).toInt().toChar()
            keyChars[2] = (keyChars[1].code xor 6).toChar()
            keyChars[0] = (keyChars[2].code xor 0xa).toChar()
            cardFaces[String(keyChars).intern()] = IconSpec(2131231146, 2131231146, 2131100451)
            keyChars = CharArray(3)
            keyChars[0] = (0x29a4 xor 0x29f4).toChar()
            keyChars[1] = (keyChars[0].code xor 0x1c).toChar()
            keyChars[2] = (keyChars[0].code xor 0x1c).toChar()
            // Only trailingIcon is set here, and the other IconSpec fields keep their defaults.
            cardFaces[String(keyChars).intern()] = IconSpec(trailingIcon = 2131231158)
            // Both a null key and a key absent from the map give a default IconSpec.
            s?.let { cardFaces[it] } ?: IconSpec()
        }
    }

    /**
     * A record is eligible only when its card category is not in Strings.labels.
     */
    @JvmStatic
    fun isEligible(record: RewardCashRecord): Boolean {
        val cardCategory = record.cardCategory
        return !(Strings.labels.contains(cardCategory))
    }
}
