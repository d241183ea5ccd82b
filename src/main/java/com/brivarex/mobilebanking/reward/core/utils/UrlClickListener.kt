/*
 * A dialog button handler that opens a URL through an Intent. The constructor only stores the view
 * and the URL, and onClick does all the work on any button, ignoring which. It adjusts the URL
 * unless it starts with one of two prefixes, builds an Intent from an action string and Uri.parse
 * of the URL, and starts it from the view's Activity. The fixed strings come from XORed character
 * codes, and actionChars is seeded by an integer sum.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import java.text.MessageFormat

class UrlClickListener(view: View, url: String?): DialogInterface.OnClickListener {
  /**
   * The view is held only to reach its Context at click time. url may be null at construction, but
   * onClick requires it to be non-null.
   */
  val view: View
  val url: String?
  init {
    this.view = view
    this.url = url
  }

  override fun onClick(dialog: DialogInterface?, which: Int) {
    var url: String? = this.url
    val firstPrefixChars = CharArray(4)
    firstPrefixChars[1] = (0xffff96f7 xor 0xffff9683).toInt().toChar()
    firstPrefixChars[0] = (firstPrefixChars[1].code xor 0x1c).toChar()
    firstPrefixChars[3] = (firstPrefixChars[1].code xor 4).toChar()
    firstPrefixChars[2] = (firstPrefixChars[1].code xor 0).toChar()
    // url!! throws NullPointerException when url is null. The URL is kept as it is when it begins
    // with the four-character or the five-character prefix. Only when both checks fail is it
    // passed as the only argument to MessageFormat.format with an eight-character pattern.
    if (!url!!.startsWith(String(firstPrefixChars).intern())) {
      val secondPrefixChars = CharArray(5)
      secondPrefixChars[0] = (0xffffe71f xor 0xffffe777).toInt().toChar()
      secondPrefixChars[4] = (secondPrefixChars[0].code xor 0x1b).toChar()
      secondPrefixChars[2] = (secondPrefixChars[0].code xor 0x1c).toChar()
      secondPrefixChars[1] = (secondPrefixChars[2].code xor 0).toChar()
      secondPrefixChars[3] = (secondPrefixChars[0].code xor 0x18).toChar()
      if (!url.startsWith(String(secondPrefixChars).intern())) {
        val defaultPrefixChars = CharArray(8)
        defaultPrefixChars[5] = (0x7d32 xor 0x7d08).toChar()
        defaultPrefixChars[4] = (defaultPrefixChars[5].code xor 0x49).toChar()
        defaultPrefixChars[2] = (defaultPrefixChars[4].code xor 7).toChar()
        defaultPrefixChars[6] = (defaultPrefixChars[4].code xor 0x5c).toChar()
        defaultPrefixChars[3] = (defaultPrefixChars[2].code xor 4).toChar()
        defaultPrefixChars[0] = (defaultPrefixChars[5].code xor 0x52).toChar()
        defaultPrefixChars[1] = (defaultPrefixChars[3].code xor 4).toChar()
        defaultPrefixChars[7] = (defaultPrefixChars[4].code xor 0x5c).toChar()
        url = MessageFormat.format(String(defaultPrefixChars).intern(), url)
      }
    }
    // The seed is 818356028 + 526350624 + 74 = 1344706726. actionChars XORs it into its first
    // code, and every other character is derived from that code, so changing any addend changes
    // the whole action string.
    val action: String = String(actionChars(818356028 + 526350624 + 74)).intern()
    val intent: Intent = Intent(action, Uri.parse(url))
    // The safe cast gives null when the view's context is not an Activity, such as an application
    // or wrapper context, and then the click does nothing. startActivity throws
    // ActivityNotFoundException if no app handles the Intent, and nothing catches it here.
    val activity: Activity? = view.getContext() as? Activity
    if (activity is Activity) {
        activity.startActivity(intent)
    }
  }

  /**
   * Builds the 26-character action string. Only chars[22] uses the seed directly, taking the low
   * 16 bits of the seed XORed with a fixed constant. Every other slot is chained from slots
   * already set by small XOR offsets, so the order of the assignments matters.
   */
  private fun actionChars(seed: Int): CharArray {
    val chars = CharArray(26)
    chars[22] = (0xffff98f0.toInt() xor seed).toChar()
    chars[16] = (chars[22].code xor 0x35).toChar()
    chars[10] = (chars[16].code xor 0x17).toChar()
    chars[4] = (chars[16].code xor 0xc).toChar()
    chars[21] = (chars[10].code xor 0x5a).toChar()
    chars[11] = (chars[10].code xor 0x11).toChar()
    chars[6] = (chars[4].code xor 0xb).toChar()
    chars[25] = (chars[4].code xor 0x38).toChar()
    chars[24] = (chars[22].code xor 0x13).toChar()
    chars[8] = (chars[22].code xor 0x3f).toChar()
    chars[9] = (chars[6].code xor 0xa).toChar()
    chars[15] = (chars[11].code xor 4).toChar()
    chars[12] = (chars[24].code xor 0x2b).toChar()
    chars[13] = (chars[16].code xor 0x17).toChar()
    chars[0] = (chars[12].code xor 0xf).toChar()
    chars[20] = (chars[8].code xor 7).toChar()
    chars[19] = (chars[20].code xor 1).toChar()
    chars[7] = (chars[19].code xor 0x41).toChar()
    chars[17] = (chars[4].code xor 0x1b).toChar()
    chars[23] = (chars[16].code xor 0x2a).toChar()
    chars[2] = (chars[16].code xor 7).toChar()
    chars[14] = (chars[8].code xor 0x47).toChar()
    chars[3] = (chars[21].code xor 0x5c).toChar()
    chars[18] = (chars[23].code xor 0x20).toChar()
    chars[5] = (chars[17].code xor 0x1d).toChar()
    chars[1] = (chars[4].code xor 1).toChar()
    return chars
  }
}
