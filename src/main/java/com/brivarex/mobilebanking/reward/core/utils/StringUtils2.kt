/*
 * Three static text helpers that Java and Kotlin callers can both use. unescapeHtml scans a string
 * once and replaces five fixed entity sequences with single characters. formatTemplate rewrites
 * one two-character token in a template and hands the arguments to StringFormatter.format.
 * formatAmount turns a numeric string into US-grouped digits. Every fixed string is built at call
 * time from XORed character codes and interned, and the helpers share no state.
 */
package com.brivarex.mobilebanking.reward.core.utils

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object StringUtils2 {
  @JvmStatic
  fun unescapeHtml(html: String): String {
    // Each match replaces four to six characters with one, so the output is never longer than the
    // input, and the input length is enough as the starting capacity.
    val buf: StringBuilder = StringBuilder(html.length)
    var idx: Int = 0
    val len: Int = html.length
    while (idx < len) {
      val ch: Char = html[idx]
      when (ch) {
        '&' -> {
          // A candidate is built for each '&' found. One code comes from XORing two constants, and
          // the others come from XORing that code with small offsets. On a match, one character is
          // appended and idx moves forward by the candidate's length, and continue skips the idx
          // += 1 at the bottom.
          val firstMatch = CharArray(5)
          firstMatch[4] = (0x5fe4 xor 0x5fdf).toChar()
          firstMatch[0] = (firstMatch[4].code xor 0x1d).toChar()
          firstMatch[2] = (firstMatch[4].code xor 0x56).toChar()
          firstMatch[3] = (firstMatch[4].code xor 0x4b).toChar()
          firstMatch[1] = (firstMatch[4].code xor 0x5a).toChar()
          // startsWith(prefix, idx) compares in place without making a substring, and it returns
          // false when the candidate would run past the end. The candidates are tried in order,
          // and the first match wins.
          if (html.startsWith(String(firstMatch).intern(), idx)) {
            buf.append('&')
            idx += 5
            continue
          }
          val secondMatch = CharArray(6)
          secondMatch[5] = (0x2c11 xor 0x2c2a).toChar()
          secondMatch[1] = (secondMatch[5].code xor 0x5a).toChar()
          secondMatch[0] = (secondMatch[1].code xor 0x47).toChar()
          secondMatch[3] = (secondMatch[0].code xor 0x49).toChar()
          secondMatch[4] = (secondMatch[3].code xor 0x1c).toChar()
          secondMatch[2] = (secondMatch[5].code xor 0x4b).toChar()
          if (html.startsWith(String(secondMatch).intern(), idx)) {
            buf.append('\'')
            idx += 6
            continue
          }
          val thirdMatch = CharArray(6)
          thirdMatch[1] = (0x7cd0 xor 0x7ca1).toChar()
          thirdMatch[4] = (thirdMatch[1].code xor 5).toChar()
          thirdMatch[0] = (thirdMatch[4].code xor 0x52).toChar()
          thirdMatch[2] = (thirdMatch[0].code xor 0x53).toChar()
          thirdMatch[5] = (thirdMatch[0].code xor 0x1d).toChar()
          thirdMatch[3] = (thirdMatch[2].code xor 0x1a).toChar()
          if (html.startsWith(String(thirdMatch).intern(), idx)) {
            buf.append('"')
            idx += 6
            continue
          }
          val fourthMatch = CharArray(4)
          fourthMatch[0] = (0x5988 xor 0x59ae).toChar()
          fourthMatch[3] = (fourthMatch[0].code xor 0x1d).toChar()
          fourthMatch[1] = (fourthMatch[0].code xor 0x4a).toChar()
          fourthMatch[2] = (fourthMatch[1].code xor 0x18).toChar()
          if (html.startsWith(String(fourthMatch).intern(), idx)) {
            buf.append('<')
            idx += 4
            continue
          }
          val fifthMatch = CharArray(4)
          fifthMatch[1] = (0xffffeb32 xor 0xffffeb55).toInt().toChar()
          fifthMatch[3] = (fifthMatch[1].code xor 0x5c).toChar()
          fifthMatch[2] = (fifthMatch[1].code xor 0x13).toChar()
          fifthMatch[0] = (fifthMatch[3].code xor 0x1d).toChar()
          if (html.startsWith(String(fifthMatch).intern(), idx)) {
            buf.append('>')
            idx += 4
            continue
          }
          // No candidate matched, so the '&' is kept as it is and the scan moves on by one
          // character; for example, "a & b" comes out unchanged.
          buf.append(ch)
        }
        else -> buf.append(ch)
      }
      // This step is reached only for characters that were copied as they are, because matched
      // entities have already moved idx themselves.
      idx += 1
    }
    return buf.toString()
  }

  @JvmStatic
  fun formatTemplate(template: String, vararg objects: Any?): String {
    // The search and replacement tokens are two characters each. String.replace swaps every
    // non-overlapping occurrence, and a template without the token passes through unchanged.
    val searchChars = CharArray(2)
    searchChars[1] = (0x365f xor 0x361f).toChar()
    searchChars[0] = (searchChars[1].code xor 0x65).toChar()
    val search: String = String(searchChars).intern()
    val replacementChars = CharArray(2)
    replacementChars[1] = (0x61e7 xor 0x6194).toChar()
    replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
    val tmpl: String = template.replace(search, String(replacementChars).intern())
    // copyOf makes a shallow copy of the vararg array, so StringFormatter gets its own array, but
    // the element objects themselves are shared.
    val args = objects.copyOf()
    val count: Int = args.size
    // This is a fixed 21-character string passed as the last argument. The chain starts at
    // lastArgChars[14], and each later slot is XORed from a slot that is already set, so the
    // assignments must stay in this order.
    val lastArgChars = CharArray(21)
    lastArgChars[14] = (0xffffc236 xor 0xffffc216).toInt().toChar()
    lastArgChars[17] = (lastArgChars[14].code xor 0x52).toChar()
    lastArgChars[19] = (lastArgChars[14].code xor 0x53).toChar()
    lastArgChars[4] = (lastArgChars[17].code xor 0x13).toChar()
    lastArgChars[12] = (lastArgChars[17].code xor 6).toChar()
    lastArgChars[7] = (lastArgChars[12].code xor 0x12).toChar()
    lastArgChars[18] = (lastArgChars[14].code xor 0x47).toChar()
    lastArgChars[2] = (lastArgChars[4].code xor 0x13).toChar()
    lastArgChars[10] = (lastArgChars[2].code xor 0x1f).toChar()
    lastArgChars[15] = (lastArgChars[4].code xor 0x4b).toChar()
    lastArgChars[13] = (lastArgChars[7].code xor 0x4a).toChar()
    lastArgChars[3] = (lastArgChars[2].code xor 0x1f).toChar()
    lastArgChars[6] = (lastArgChars[2].code xor 0x5a).toChar()
    lastArgChars[5] = (lastArgChars[17].code xor 6).toChar()
    lastArgChars[20] = (lastArgChars[17].code xor 0x5b).toChar()
    lastArgChars[1] = (lastArgChars[3].code xor 2).toChar()
    lastArgChars[11] = (lastArgChars[3].code xor 0xc).toChar()
    lastArgChars[8] = (lastArgChars[7].code xor 9).toChar()
    lastArgChars[0] = (lastArgChars[12].code xor 0x12).toChar()
    lastArgChars[9] = (lastArgChars[6].code xor 0x5a).toChar()
    lastArgChars[16] = (lastArgChars[8].code xor 0xe).toChar()
    return StringFormatter.format(args, count, tmpl, String(lastArgChars).intern())
  }

  @JvmStatic
  fun formatAmount(amount: String): String {
    val formatted: String
    if (amount.length > 0) {
      val n: NumberFormat = NumberFormat.getInstance(Locale.US)
      formatted = n.format(BigDecimal(amount.toDouble()))
    } else {
      // Empty input returns a fixed one-character string instead of being parsed, so it never
      // throws.
      val fallbackChars = charArrayOf((0x4058 xor 0x4068).toChar())
      formatted = String(fallbackChars).intern()
    }
    return formatted
  }
}

/**
 * Lets callers write "...".formatTemplate(a, b). The spread operator passes each element
 * separately instead of wrapping the array as a single argument.
 */
fun String.formatTemplate(vararg objects: Any?): String = StringUtils2.formatTemplate(this, *objects)
