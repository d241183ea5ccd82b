/*
 * Turns a JSON stream into ContentItems. Gson first reads the stream into a ContentStoreResponse,
 * and the result's properties are then walked three levels deep, with each one mapped to at most
 * one ContentItem. mapProperty picks the item kind from the property's resourceType. It drops
 * unknown types and entries missing required fields, so the output list can be shorter than the
 * input. Text entries are cleaned of markup and get a label only at the deepest level, and the
 * companion's resourceIds map supplies the optional resource id for link items.
 */
package com.brivarex.mobilebanking.telrorio.onboarding.contentstore

import android.content.Context
import android.text.Html
import com.google.gson.Gson
import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils
import com.brivarex.mobilebanking.telrorio.onboarding.contentstore.ContentItems.ContentItem
import java.io.InputStream
import java.io.InputStreamReader
import javax.inject.Inject

/**
 * Injectable holder whose parsing logic lives in the nested ContentStoreParser object, which needs
 * no ContentStore instance and reads only companion state.
 */
class ContentStore @Inject constructor(val context: Context) {

    object ContentStoreParser {
        /**
         * Reads the whole stream as UTF-8 text before parsing, and use closes the reader, and with
         * it the stream, even if reading throws. A null result or null properties list yields an
         * empty item list, and the returned name is then null as well.
         */
        fun parse(inputStream: InputStream): ContentItems {
            val jsonAsstring = InputStreamReader(inputStream, Charsets.UTF_8).use {
                it.readText()
            }
            val response = Gson().fromJson(jsonAsstring, ContentStoreResponse::class.java)
            val contentItems = mutableListOf<ContentItems.ContentItem>()
            // Walks in pre-order and keeps document order: each property, then each of its
            // components, then those components' components. Example: property P with components
            // C1 (holding S1) and C2 (holding S2) gives P, C1, S1, C2, S2, and only S1 and S2 are
            // mapped as nested. Nothing below the third level is visited.
            response.result?.properties?.forEach {
                mapProperty(it, false)?.run {
                    contentItems.add(this)
                }
                // Each inner lambda's it shadows the outer one, so here it is the component, and
                // one level down it is the sub-component.
                it.components?.forEach {
                    mapProperty(it, false)?.run {
                        contentItems.add(this)
                    }
                    it.components?.forEach {
                        mapProperty(it, true)?.run {
                            contentItems.add(this)
                        }
                    }
                }
            }
            return ContentItems(response.result?.name, contentItems)
        }

        /**
         * Returns the item for one property, or null when its type matches none of the handled
         * values or a field the item needs is missing. The nested flag only affects the label of
         * text items.
         */
        fun mapProperty(
            property: ContentStoreResponse.Result.Property,
            nested: Boolean
        ): ContentItem? {
            val resourceType = property.resourceType
            // Dispatch on the hash of the resource type, then confirm the exact value
            return when (resourceType.hashCode()) {
                -2143662543 -> {
                    // The expected type name is rebuilt one char at a time, each char XORed from
                    // one already set. Unset CharArray slots hold code 0, so the assignment order
                    // must stay as written.
                    val chars = CharArray(17)
                    chars[12] = (0xffff87ba xor 0xffff87d9).toInt().toChar()
                    chars[4] = (chars[12].code xor 4).toChar()
                    chars[6] = (chars[4].code xor 0x13).toChar()
                    chars[14] = (chars[6].code xor 0x1d).toChar()
                    chars[7] = (chars[14].code xor 0).toChar()
                    chars[0] = (chars[7].code xor 7).toChar()
                    chars[8] = (chars[14].code xor 6).toChar()
                    chars[2] = (chars[12].code xor 0x15).toChar()
                    chars[13] = (chars[7].code xor 0x1d).toChar()
                    chars[1] = (chars[6].code xor 0x15).toChar()
                    chars[11] = (chars[1].code xor 4).toChar()
                    chars[15] = (chars[7].code xor 6).toChar()
                    chars[16] = (chars[2].code xor 0x18).toChar()
                    chars[10] = (chars[4].code xor 0x34).toChar()
                    chars[5] = (chars[12].code xor 2).toChar()
                    chars[9] = (chars[4].code xor 9).toChar()
                    chars[3] = (chars[2].code xor 0x1f).toChar()
                    // Kotlin == on strings compares contents, so intern() does not change the
                    // outcome. A link needs both title and contentPath.
                    if (resourceType == String(chars).intern() &&
                        !(property.title == null || property.contentPath == null)
                    ) {
                        // The resource id is the companion map's value for schemaName, or null
                        // when schemaName is not one of its two keys.
                        ContentItem.LinkMessageItem(
                            resourceId = resourceIds[property.schemaName],
                            title = property.title,
                            path = property.contentPath
                        )
                    } else {
                        null
                    }
                }
                -1551543255 -> {
                    // Same char-by-char construction, here for the text type. A hash match with a
                    // different string falls through to null.
                    val chars = CharArray(8)
                    chars[0] = (0xffff9b0a xor 0xffff9b78).toInt().toChar()
                    chars[5] = (chars[0].code xor 0x17).toChar()
                    chars[7] = (chars[5].code xor 0x11).toChar()
                    chars[2] = (chars[0].code xor 0x11).toChar()
                    chars[1] = (chars[5].code xor 0xc).toChar()
                    chars[6] = (chars[0].code xor 0xa).toChar()
                    chars[3] = (chars[0].code xor 0x1a).toChar()
                    chars[4] = (chars[6].code xor 0x2c).toChar()
                    if (resourceType != String(chars).intern()) {
                        null
                    } else {
                        // Items from the deepest nesting level carry a label
                        val label = if (nested) {
                            val labelChars = CharArray(2)
                            labelChars[0] = (0xfffffe12 xor 0xfffffe41).toInt().toChar()
                            labelChars[1] = (labelChars[0].code xor 0x65).toChar()
                            String(labelChars).intern()
                        } else {
                            ""
                        }
                        // A property without text produces no item, whatever its nesting.
                        if (property.text == null) {
                            null
                        } else {
                            // Only this copy is cleaned. The later choice of item kind reads the
                            // unchanged property.text.
                            var text = property.text
                            val markerChars = CharArray(6)
                            markerChars[2] = (0xfffff417 xor 0xfffff462).toInt().toChar()
                            markerChars[1] = (markerChars[2].code xor 4).toChar()
                            markerChars[5] = (markerChars[2].code xor 0x4e).toChar()
                            markerChars[4] = (markerChars[5].code xor 0x4f).toChar()
                            markerChars[3] = (markerChars[4].code xor 0x1b).toChar()
                            markerChars[0] = (markerChars[2].code xor 0x53).toChar()
                            // Only text containing this marker goes through Html.fromHtml with
                            // flag 0, whose Spanned result converts to plain text via toString.
                            // Other text passes on unchanged.
                            if (text.contains(String(markerChars).intern())) {
                                text = Html.fromHtml(text, 0)?.toString()
                            }
                            // Two cleanup steps run in order. First, StringRegexUtils.replace2
                            // receives the pattern, the text and an empty replacement. Then
                            // String.replace removes every occurrence of a second short string. A
                            // null text skips both steps.
                            val value = text?.let {
                                val patternChars = CharArray(7)
                                patternChars[5] = (0xffff8246 xor 0xffff826d).toInt().toChar()
                                patternChars[1] = (patternChars[5].code xor 0x70).toChar()
                                patternChars[3] = (patternChars[5].code xor 0x15).toChar()
                                patternChars[4] = (patternChars[3].code xor 0x63).toChar()
                                patternChars[6] = (patternChars[5].code xor 0x15).toChar()
                                patternChars[0] = (patternChars[6].code xor 2).toChar()
                                patternChars[2] = (patternChars[3].code xor 0x60).toChar()
                                StringRegexUtils.replace2(String(patternChars).intern(), it, "")
                            }?.let {
                                val removeChars = CharArray(2)
                                removeChars[1] = (0xffff93a6 xor 0xffff93ac).toInt().toChar()
                                removeChars[0] = (removeChars[1].code xor 7).toChar()
                                it.replace(String(removeChars).intern(), "")
                            }

                            // Holds the cleaned, trimmed text, falling back to an empty string if
                            // any step yielded null.
                            val stringRegexUtils = value?.trim() ?: ""
                            val firstChars = CharArray(2)
                            firstChars[0] = (0x2b91 xor 0x2bad).toChar()
                            firstChars[1] = (firstChars[0].code xor 0x4c).toChar()
                            val secondChars = CharArray(3)
                            secondChars[2] = (0xffffead6 xor 0xffffeaba).toInt().toChar()
                            secondChars[0] = (secondChars[2].code xor 0x50).toChar()
                            secondChars[1] = (secondChars[0].code xor 0x49).toChar()
                            // The kind is decided from the original property.text, and the first
                            // check wins, so text holding both strings becomes a TextItem. Text
                            // holding neither string is also a TextItem. HtmlTextItem therefore
                            // appears only when the second string is present and the first is
                            // absent.
                            when {
                                property.text.contains(String(firstChars).intern()) -> {
                                    ContentItem.TextItem(stringRegexUtils, label)
                                }
                                property.text.contains(String(secondChars).intern()) -> {
                                    ContentItem.HtmlTextItem(stringRegexUtils, label)
                                }
                                else -> ContentItem.TextItem(stringRegexUtils, label)
                            }
                        }
                    }
                }
                -1115058732 -> {
                    // File type, built the same way. A FileItem needs both title and size,
                    // otherwise the result is null.
                    val chars = CharArray(8)
                    chars[1] = (0xfffff97d xor 0xfffff918).toInt().toChar()
                    chars[7] = (chars[1].code xor 0).toChar()
                    chars[0] = (chars[7].code xor 0xd).toChar()
                    chars[5] = (chars[7].code xor 0xc).toChar()
                    chars[6] = (chars[5].code xor 7).toChar()
                    chars[4] = (chars[7].code xor 9).toChar()
                    chars[2] = (chars[4].code xor 0xd).toChar()
                    chars[3] = (chars[1].code xor 1).toChar()
                    if (resourceType == String(chars).intern() &&
                        property.title != null && property.size != null
                    ) {
                        ContentItem.FileItem(property.title, property.size)
                    } else {
                        null
                    }
                }
                -1060292900 -> {
                    // A second type name that yields the same FileItem as the previous branch,
                    // with the same title and size requirement.
                    val chars = CharArray(17)
                    chars[6] = (0xffffa2b9 xor 0xffffa2d8).toInt().toChar()
                    chars[13] = (chars[6].code xor 0x15).toChar()
                    chars[11] = (chars[6].code xor 4).toChar()
                    chars[15] = (chars[13].code xor 0x1b).toChar()
                    chars[7] = (chars[6].code xor 0x15).toChar()
                    chars[5] = (chars[7].code xor 0x13).toChar()
                    chars[3] = (chars[15].code xor 0x1d).toChar()
                    chars[0] = (chars[6].code xor 0).toChar()
                    chars[8] = (chars[11].code xor 0xa).toChar()
                    chars[10] = (chars[6].code xor 0x32).toChar()
                    chars[4] = (chars[5].code xor 2).toChar()
                    chars[1] = (chars[11].code xor 2).toChar()
                    chars[12] = (chars[6].code xor 2).toChar()
                    chars[14] = (chars[15].code xor 6).toChar()
                    chars[9] = (chars[14].code xor 0x1b).toChar()
                    chars[16] = (chars[10].code xor 0x3d).toChar()
                    chars[2] = (chars[7].code xor 0x13).toChar()
                    if (resourceType == String(chars).intern() &&
                        property.title != null && property.size != null
                    ) {
                        ContentItem.FileItem(property.title, property.size)
                    } else {
                        null
                    }
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Shared lookup for link items, initialised once on first access to the companion.
     */
    companion object {
        /**
         * Declared without an initializer, so the init block must assign it exactly once.
         */
        val resourceIds: Map<String, Int>

        init {
            // Both keys are assembled with the same ordered XOR chains as the type names, so the
            // statements in each block cannot be reordered.
            val firstKey = CharArray(19)
            firstKey[14] = (0xb40 xor 0xb2e).toChar()
            firstKey[7] = (firstKey[14].code xor 7).toChar()
            firstKey[16] = (firstKey[14].code xor 0x1a).toChar()
            firstKey[17] = (firstKey[16].code xor 0x11).toChar()
            firstKey[18] = (firstKey[7].code xor 0x1a).toChar()
            firstKey[12] = (firstKey[17].code xor 8).toChar()
            firstKey[3] = (firstKey[12].code xor 2).toChar()
            firstKey[1] = (firstKey[18].code xor 0x1d).toChar()
            firstKey[15] = (firstKey[12].code xor 2).toChar()
            firstKey[13] = (firstKey[18].code xor 3).toChar()
            firstKey[9] = (firstKey[15].code xor 8).toChar()
            firstKey[10] = (firstKey[1].code xor 0x31).toChar()
            firstKey[0] = (firstKey[18].code xor 0x1c).toChar()
            firstKey[5] = (firstKey[10].code xor 0x2d).toChar()
            firstKey[4] = (firstKey[12].code xor 0xc).toChar()
            firstKey[2] = (firstKey[3].code xor 0xd).toChar()
            firstKey[8] = (firstKey[1].code xor 0).toChar()
            firstKey[6] = (firstKey[0].code xor 0xb).toChar()
            firstKey[11] = (firstKey[15].code xor 6).toChar()

            val secondKey = CharArray(22)
            secondKey[21] = (0xffff9964 xor 0xffff9917).toInt().toChar()
            secondKey[8] = (secondKey[21].code xor 0x1d).toChar()
            secondKey[3] = (secondKey[8].code xor 1).toChar()
            secondKey[4] = (secondKey[3].code xor 0xe).toChar()
            secondKey[10] = (secondKey[8].code xor 0x31).toChar()
            secondKey[14] = (secondKey[3].code xor 6).toChar()
            secondKey[11] = (secondKey[3].code xor 0x1d).toChar()
            secondKey[7] = (secondKey[21].code xor 0x1a).toChar()
            secondKey[20] = (secondKey[3].code xor 0xa).toChar()
            secondKey[12] = (secondKey[4].code xor 0xc).toChar()
            secondKey[18] = (secondKey[4].code xor 0xe).toChar()
            secondKey[13] = (secondKey[18].code xor 0x30).toChar()
            secondKey[6] = (secondKey[18].code xor 0xb).toChar()
            secondKey[2] = (secondKey[7].code xor 0xb).toChar()
            secondKey[16] = (secondKey[2].code xor 0x12).toChar()
            secondKey[0] = (secondKey[20].code xor 0xa).toChar()
            secondKey[9] = (secondKey[4].code xor 6).toChar()
            secondKey[5] = (secondKey[8].code xor 0x1c).toChar()
            secondKey[1] = (secondKey[13].code xor 0x31).toChar()
            secondKey[17] = (secondKey[5].code xor 0x1c).toChar()
            secondKey[15] = (secondKey[8].code xor 3).toChar()
            secondKey[19] = (secondKey[13].code xor 0x2b).toChar()

            // Both keys map to the same number, so either schemaName gives a LinkMessageItem that
            // same resourceId.
            resourceIds = mapOf(
                String(firstKey).intern() to 2131890499,
                String(secondKey).intern() to 2131890499
            )
        }
    }
}
