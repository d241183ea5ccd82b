/*
 * Finds link-like spans in plain text and renders the text with each span replaced by its label.
 * parseSpans scans left to right for an opening and a closing token, splits each closed span into
 * a label and a target at a two-character separator, then drops spans lacking a label or target,
 * logging each drop. renderMarkup calls parseSpans and joins the text between spans around their
 * labels. The tokens, separator, target prefixes and log strings are built at run time by the
 * private unmaskChars helpers from integer keys.
 */
package app.markdown

import android.text.TextUtils
import error.ErrorCode
import app.log2.Log2

/**
 * Stateless singleton; every call rebuilds its token strings, so nothing carries over between
 * calls.
 */
@Deprecated("Please, use markdown utils class for it")
object LegacyMarkdownParser {
    
    /**
     * Returns spans in ascending start order with no overlap, because the scan only moves forward
     * and only one span is open at a time. The loop stops once fewer than five characters remain,
     * which is the length of the closing token.
     */
    @JvmStatic
    fun parseSpans(
        text: String
    ): ArrayList<MarkupSpan> {
        val result = ArrayList<MarkupSpan>()
        var i = 0
        // While true, further opening tokens are ignored; while false, closing tokens are ignored,
        // so spans never nest.
        var insideMarkup = false
        while (i <= text.length - 5) {
            if (!insideMarkup && text.substring(i, i + 4) == String(unmaskChars4(2042156961)).intern()) {
                val markupSpan = MarkupSpan()
                markupSpan.start = i
                result.add(markupSpan)
                i += 4
                insideMarkup = true
                continue
            } else if (insideMarkup && text.substring(i, i + 5) == String(unmaskChars5(421886322)).intern()) {
                i += 5
                insideMarkup = false
                // result is never empty here, since insideMarkup only becomes true right after a
                // span is added.
                val markupSpan: MarkupSpan = result.last()
                markupSpan.end = i
                val markup = text.substring(markupSpan.start, markupSpan.end)
                val indexesToBreak: MutableList<Int> = ArrayList()
                // The separator search starts at offset 5 of the span and stops 7 characters
                // before its end. After a hit, j advances by two so overlapping hits are not
                // recorded. For a 20-character span the search covers offsets 5 to 13.
                var j = 5
                while (j <= markup.length - 7) {
                    if (String(unmaskChars2(694081095)).intern() == markup.substring(j, j + 2)) {
                        indexesToBreak.add(j)
                        j += 1
                    }
                    ++j
                }
                // Every separator position is tried in order: the label is span[5, index] and the
                // target is span[index+2, length-6]. The loop stops at the first target starting
                // with either recognised prefix; otherwise the last separator's split stands. For
                // a 20-character span with the separator at 9, the label is offsets 5 to 8 and the
                // target is offsets 11 to 13.
                for (index in indexesToBreak) {
                    markupSpan.label = markup.substring(5, index)
                    markupSpan.target = markup.substring(index + 2, markup.length - 6)
                    if (markupSpan.target == null) {
                        markupSpan.target = ""
                        break
                    }
                    if (markupSpan.target!!.startsWith(String(unmaskChars7(868535352)).intern())) {
                        break
                    }
                    if (markupSpan.target!!.startsWith(String(unmaskChars8(2143941487)).intern())) {
                        break
                    }
                }
                continue
            }
            ++i
        }
        // filters for unclosed tags
        val validSpanList = ArrayList<MarkupSpan>()
        for (span in result) {
            // This code gives a span a label and target only when the span closes and holds a
            // separator, so unclosed spans and spans without a separator fall out here. Each
            // dropped span logs one error.
            if (span.start == -1 || span.start >= span.end || TextUtils.isEmpty(span.label) || TextUtils.isEmpty(span.target)) {
                Log2.errorWithCategory(String(unmaskChars14(1638264360)).intern(), ErrorCode.ERR_00000149, String(unmaskChars34(919427446)).intern())
                continue
            }
            validSpanList.add(span)
        }
        return validSpanList
    }

    /**
     * Replaces each span with its label and copies the text around it. Example: with a span
     * covering offsets 2 to 20 in a 22-character text, the output is text[0,2], then the label,
     * then text[20,22]. Relies on the spans being sorted and disjoint, as parseSpans returns them;
     * once they run out, the rest of the text is appended and the loop ends. An empty text yields
     * an empty result.
     */
    @JvmStatic
    fun renderMarkup(text: String): String {
        val spans = parseSpans(text)
        val targetBuilder = StringBuilder()
        var i = 0
        var j = 0
        while (i < text.length) {
            if (j < spans.size) {
                val markupSpan: MarkupSpan = spans[j]
                val substring = text.substring(i, markupSpan.start)
                targetBuilder.append(substring)
                targetBuilder.append(markupSpan.label)
                i = markupSpan.end
                j += 1
            } else {
                val substring = text.substring(i)
                targetBuilder.append(substring)
                break
            }
        }
        return targetBuilder.toString()
    }

    /**
     * Each unmaskChars helper fills a fixed-length array. One slot is the key XOR a constant,
     * truncated to 16 bits by toChar, and every other slot is an already-filled slot XOR a small
     * constant, so the order of assignments matters. This one yields the 4-character opening
     * token.
     */
    private fun unmaskChars4(key: Int): CharArray {
        val result = CharArray(4)
        result[1] = (key xor -10292).toChar()
        result[3] = (result[1].code xor 78).toChar()
        result[2] = (result[1].code xor 9).toChar()
        result[0] = (result[1].code xor 78).toChar()
        return result
    }
    
    /**
     * Yields the 2-character separator between label and target.
     */
    private fun unmaskChars2(key: Int): CharArray {
        val result = CharArray(2)
        result[1] = (key xor -10641).toChar()
        result[0] = (result[1].code xor 117).toChar()
        return result
    }
    
    /**
     * Yields the 14-character log category used when a span is dropped.
     */
    private fun unmaskChars14(key: Int): CharArray {
        val result = CharArray(14)
        result[10] = (key xor -4516).toChar()
        result[13] = (result[10].code xor 7).toChar()
        result[0] = (result[10].code xor 60).toChar()
        result[9] = (result[13].code xor 38).toChar()
        result[2] = (result[0].code xor 56).toChar()
        result[5] = (result[2].code xor 60).toChar()
        result[7] = (result[0].code xor 38).toChar()
        result[1] = (result[10].code xor 13).toChar()
        result[11] = (result[5].code xor 37).toChar()
        result[8] = (result[0].code xor 35).toChar()
        result[12] = (result[1].code xor 21).toChar()
        result[4] = (result[5].code xor 62).toChar()
        result[3] = (result[0].code xor 45).toChar()
        result[6] = (result[8].code xor 2).toChar()
        return result
    }
    
    /**
     * Yields one target prefix, 8 characters long.
     */
    private fun unmaskChars8(key: Int): CharArray {
        val result = CharArray(8)
        result[3] = (key xor -3297).toChar()
        result[4] = (result[3].code xor 3).toChar()
        result[1] = (result[3].code xor 4).toChar()
        result[7] = (result[3].code xor 95).toChar()
        result[6] = (result[7].code xor 0).toChar()
        result[0] = (result[4].code xor 27).toChar()
        result[2] = (result[3].code xor 4).toChar()
        result[5] = (result[7].code xor 21).toChar()
        return result
    }

    /**
     * Yields the other target prefix, 7 characters long.
     */
    private fun unmaskChars7(key: Int): CharArray {
        val result = CharArray(7)
        result[3] = (key xor -13240).toChar()
        result[6] = (result[3].code xor 95).toChar()
        result[2] = (result[6].code xor 91).toChar()
        result[0] = (result[2].code xor 28).toChar()
        result[5] = (result[3].code xor 95).toChar()
        result[4] = (result[5].code xor 21).toChar()
        result[1] = (result[3].code xor 4).toChar()
        return result
    }

    /**
     * Yields the 34-character log message used when a span is dropped.
     */
    private fun unmaskChars34(key: Int): CharArray {
        val result = CharArray(34)
        result[23] = (key xor 22815).toChar()
        result[21] = (result[23].code xor 27).toChar()
        result[7] = (result[23].code xor 73).toChar()
        result[33] = (result[23].code xor 71).toChar()
        result[24] = (result[33].code xor 64).toChar()
        result[30] = (result[24].code xor 3).toChar()
        result[11] = (result[24].code xor 5).toChar()
        result[26] = (result[30].code xor 77).toChar()
        result[0] = (result[7].code xor 105).toChar()
        result[27] = (result[7].code xor 70).toChar()
        result[15] = (result[11].code xor 5).toChar()
        result[17] = (result[7].code xor 72).toChar()
        result[6] = (result[7].code xor 68).toChar()
        result[8] = (result[26].code xor 77).toChar()
        result[20] = (result[23].code xor 12).toChar()
        result[9] = (result[21].code xor 19).toChar()
        result[29] = (result[20].code xor 23).toChar()
        result[28] = (result[11].code xor 4).toChar()
        result[18] = (result[21].code xor 11).toChar()
        result[32] = (result[26].code xor 84).toChar()
        result[2] = (result[9].code xor 23).toChar()
        result[22] = (result[21].code xor 30).toChar()
        result[13] = (result[28].code xor 0).toChar()
        result[31] = (result[20].code xor 4).toChar()
        result[1] = (result[18].code xor 23).toChar()
        result[5] = (result[24].code xor 7).toChar()
        result[4] = (result[30].code xor 1).toChar()
        result[14] = (result[18].code xor 14).toChar()
        result[12] = (result[20].code xor 1).toChar()
        result[3] = (result[23].code xor 8).toChar()
        result[25] = (result[21].code xor 25).toChar()
        result[19] = (result[0].code xor 57).toChar()
        result[16] = (result[4].code xor 76).toChar()
        result[10] = (result[1].code xor 28).toChar()
        return result
    }
    
    /**
     * Yields the 5-character closing token.
     */
    private fun unmaskChars5(key: Int): CharArray {
        val result = CharArray(5)
        result[1] = (key xor 31069).toChar()
        result[2] = (result[1].code xor 66).toChar()
        result[3] = (result[1].code xor 75).toChar()
        result[4] = (result[3].code xor 71).toChar()
        result[0] = (result[2].code xor 78).toChar()
        return result
    }
}
