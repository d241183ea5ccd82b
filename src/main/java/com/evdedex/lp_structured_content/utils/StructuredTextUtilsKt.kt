/*
 * Builds accessibility text for nested structured-content JSON nodes that a screen reader can
 * speak. describeItem picks a template from a node's type string and joins the node's text with
 * localized prefixes and disclaimers. hasListMarker inspects a node's nested mark objects to
 * decide which disclaimer applies. collectDescriptions walks a node and then its child array
 * depth-first, and joinNonBlankStrings flattens the result for describeList. Every JSON key and
 * type name is assembled at runtime by charString from xor-masked character codes, so the whens
 * and equality checks compare interned strings.
 */
package com.evdedex.lp_structured_content.utils

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat
import com.evdedex.lp_structured_content.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns true only when the AccessibilityManager exists, is enabled and has touch exploration on;
 * a missing service gives false rather than throwing.
 */
fun Context.isScreenReaderActive(): Boolean {
    val accessibilityManager = ContextCompat.getSystemService(this, AccessibilityManager::class.java)
    return accessibilityManager?.isEnabled == true && accessibilityManager.isTouchExplorationEnabled
}

/**
 * Type strings that still get a description in collectDescriptions when none of the node's text
 * fields survive; contains matches them by string equality.
 */
val knownTypes = listOf(
    charString(3) {
        it[0] = (0x27c5 xor 0x27a8).toChar()
        it[1] = it[0] xor 0xc
        it[2] = it[1] xor 0x11
    },
    charString(5) {
        it[2] = (0xffff94e5 xor 0xffff9484).toInt().toChar()
        it[3] = it[2] xor 6
        it[1] = it[2] xor 0xc
        it[0] = it[2] xor 8
        it[4] = it[2] xor 4
    }
)

/**
 * Chooses a template by comparing the node's type field with each branch's string; a type matching
 * no branch returns an empty string, which joinNonBlankStrings later discards.
 */
fun Context.describeItem(text: String, json: JSONObject): String {
    val type = json.optString(charString(4) {
        it[0] = (0x7fbd xor 0x7fc9).toChar()
        it[2] = it[0] xor 4
        it[1] = it[0] xor 0xd
        it[3] = it[2] xor 0x15
    })
    // Separator placed between the parts that each branch joins.
    val separator = charString(2) {
        it[1] = (0xffffc3ff xor 0xffffc3df).toInt().toChar()
        it[0] = it[1] xor 0xc
    }
    return when (type) {
        charString(6) {
            it[1] = (0x18a xor 0x1ff).toChar()
            it[3] = it[1] xor 1
            it[2] = it[1] xor 1
            it[4] = it[3] xor 0x1b
            it[0] = it[1] xor 0x17
            it[5] = it[4] xor 1
        } -> {
            // Result is always the text, the separator and then either the list or the not-list
            // disclaimer, depending on the node's marks.
            val hasListMarker = hasListMarker(json)
            val builder = StringBuilder().append(text).append(separator)
            if (hasListMarker) builder.append(getString(R.string.structured_text_list_disclaimer))
            else builder.append(getString(R.string.structured_text_not_list_disclaimer))
            builder.toString()
        }

        // Two types share this branch, and it always adds the list disclaimer without checking
        // marks.
        charString(4) {
            it[3] = (0x4bcf xor 0x4ba4).toChar()
            it[1] = it[3] xor 2
            it[0] = it[3] xor 7
            it[2] = it[0] xor 2
        },
        charString(8) {
            it[5] = (0xffff9a9c xor 0xffff9afd).toInt().toChar()
            it[4] = it[5] xor 6
            it[2] = it[5] xor 0x17
            it[1] = it[4] xor 6
            it[0] = it[5] xor 0xf
            it[6] = it[0] xor 0x1a
            it[7] = it[2] xor 0x13
            it[3] = it[1] xor 8
        } -> {
            "$text$separator${getString(R.string.structured_text_list_disclaimer)}"
        }

        // Starts with the prefix, adds text only when it is not blank and adds the list disclaimer
        // only when a marker is found; blank text with no marker yields only the prefix.
        charString(3) {
            it[1] = (0x3e8f xor 0x3eee).toChar()
            it[2] = it[1] xor 0x11
            it[0] = it[1] xor 0xc
        } -> {
            val list = hasListMarker(json)
            StringBuilder().apply {
                append(getString(R.string.structured_text_with_content_prefix))
                if (text.isNotBlank()) {
                    append(separator)
                    append(text)
                }
                if (list) {
                    append(separator)
                    append(getString(R.string.structured_text_list_disclaimer))
                }
            }.toString()
        }

        // The text is not checked here, so blank text leaves the link prefix followed by the
        // separator.
        charString(4) {
            it[2] = (0xffffd8af xor 0xffffd8d7).toInt().toChar()
            it[0] = it[2] xor 0xc
            it[3] = it[2] xor 0xc
            it[1] = it[2] xor 0x1d
        } -> {
            "${getString(R.string.structured_text_link_prefix)}$separator$text"
        }

        charString(5) {
            it[3] = (0xffffb97d xor 0xffffb91a).toInt().toChar()
            it[0] = it[3] xor 0xe
            it[2] = it[0] xor 8
            it[4] = it[3] xor 2
            it[1] = it[4] xor 8
        } -> {
            // The disclaimer resource is chosen before the parts are assembled because its
            // position depends on whether values is found.
            val hasListMarker = hasListMarker(json)
            val disclaimer = if (hasListMarker) R.string.structured_text_list_disclaimer else R.string.structured_text_formatted_not_list_disclaimer
            // Takes the first JSONObject in an array nested inside an object; a missing object,
            // missing array or array without objects leaves values null, and non-object elements
            // are skipped.
            val values = json.optJSONObject(charString(5) {
                it[4] = (0x739e xor 0x73f5).toChar()
                it[1] = it[4] xor 7
                it[3] = it[4] xor 8
                it[2] = it[4] xor 2
                it[0] = it[4] xor 8
            })?.let { values ->
                values.optJSONArray(charString(7) {
                    it[0] = (0x4bf2 xor 0x4b93).toChar()
                    it[2] = it[0] xor 0x15
                    it[3] = it[2] xor 0x1d
                    it[1] = it[2] xor 0x17
                    it[4] = it[2] xor 0x1b
                    it[6] = it[1] xor 0x10
                    it[5] = it[3] xor 7
                })
                    ?.optValuesSequence()
                    ?.filterIsInstance<JSONObject>()
                    ?.firstOrNull()
            }

            // Keeps the formatted text only if it is non-blank and differs from text, so the same
            // words are not spoken twice.
            val formattedText = values?.optString(charString(4) {
                it[1] = (0xffffba6f xor 0xffffba0e).toInt().toChar()
                it[3] = it[1] xor 4
                it[0] = it[3] xor 0xb
                it[2] = it[0] xor 3
            })?.takeIf { !it.isNullOrBlank() && it != text }
            // listOfNotNull drops the null parts, so the disclaimer comes first when values is
            // null and last otherwise; with values null and text "Sale" the result is the
            // disclaimer followed by Sale, joined by a second two-character string.
            listOfNotNull(
                if (values==null) getString(disclaimer) else null,
                text.ifBlank { null },
                formattedText,
                if(values!=null) getString(disclaimer) else null
            ).joinToString(charString(2) {
                it[1] = (0xffffcdc4 xor 0xffffcde4).toInt().toChar()
                it[0] = it[1] xor 0xc
            })
        }

        else -> ""
    }
}

/**
 * True only when the nested array holds an object whose type field equals one of two strings; any
 * missing level makes the chain null, and comparing with true turns that into false.
 */
fun hasListMarker(json: JSONObject): Boolean =
    json.optJSONObject(charString(5) {
        it[4] = (0xffffe133 xor 0xffffe158).toInt().toChar()
        it[3] = it[4] xor 8
        it[2] = it[4] xor 2
        it[1] = it[4] xor 7
        it[0] = it[4] xor 8
    })?.optJSONArray(charString(7) {
        it[2] = (0xffff9297 xor 0xffff92e3).toInt().toChar()
        it[5] = it[2] xor 0x1a
        it[4] = it[2] xor 0x1b
        it[0] = it[5] xor 0xf
        it[3] = it[0] xor 8
        it[1] = it[2] xor 0x17
        it[6] = it[0] xor 0x12
    })?.optValuesSequence()
        ?.filterIsInstance<JSONObject>()
        ?.map {
            it.optString(charString(4) {
                it[0] = (0x7fbd xor 0x7fc9).toChar()
                it[2] = it[0] xor 4
                it[1] = it[0] xor 0xd
                it[3] = it[2] xor 0x15
            })
        }
        ?.any {
            it == charString(4) {
                it[1] = (0xffffd164 xor 0xffffd10d).toInt().toChar()
                it[2] = it[1] xor 7
                it[3] = it[1] xor 2
                it[0] = it[2] xor 2
            } || it == charString(8) {
                it[2] = (0x1d4d xor 0x1d3b).toChar()
                it[0] = it[2] xor 0x18
                it[4] = it[0] xor 9
                it[3] = it[4] xor 0xe
                it[7] = it[2] xor 0x13
                it[1] = it[3] xor 8
                it[6] = it[3] xor 0x1d
                it[5] = it[3] xor 8
            }
        } == true

/**
 * Checks in order: the resource flag off gives the generic description; a type other than the
 * expected one, or fewer than one child, gives the joined descriptions; otherwise the child count
 * is used, so three children with the flag on and a matching type give the with-items string with
 * 3.
 */
fun Context.describeList(json: JSONObject): String {
    // Count is the child array's length, or 0 when the array is absent.
    val count = json.optJSONArray(charString(8) {
        it[2] = (0xffff892c xor 0xffff8949).toInt().toChar()
        it[3] = it[2] xor 8
        it[5] = it[3] xor 3
        it[0] = it[3] xor 8
        it[1] = it[0] xor 9
        it[7] = it[5] xor 0x1d
        it[6] = it[1] xor 0x18
        it[4] = it[3] xor 8
    })?.length() ?: 0
    return when {
        !resources.getBoolean(R.bool.structured_text_list_description_in_english_only) -> getString(R.string.structured_text_list_generic_a11y_description)
        json.optString(charString(4) {
            it[3] = (0xffffceb0 xor 0xffffced5).toInt().toChar()
            it[1] = it[3] xor 0x1c
            it[2] = it[1] xor 9
            it[0] = it[3] xor 0x11
        }) != charString(8) {
            it[3] = (0x504d xor 0x5022).toChar()
            it[2] = it[3] xor 0x1d
            it[0] = it[2] xor 0x11
            it[1] = it[0] xor 2
            it[7] = it[1] xor 0xd
            it[4] = it[2] xor 7
            it[5] = it[3] xor 0x1c
            it[6] = it[1] xor 4
        } -> getString(R.string.structured_text_list_present, joinNonBlankStrings(json))
        count < 1 -> getString(R.string.structured_text_list_present, joinNonBlankStrings(json))
        else -> getString(R.string.structured_text_list_with_items, count)
    }
}

/**
 * Reads three text fields, discards the blank ones and then drops the first one left, so only the
 * later non-blank fields are described; if only the second and third are non-blank, only the third
 * is passed to describeItem together with the whole node.
 */
fun Context.collectDescriptions(json: JSONObject): List<String> {
    return listOf(
        json.optString(charString(7) {
            it[2] = (0x658 xor 0x637).toChar()
            it[4] = it[2] xor 0x1b
            it[0] = it[4] xor 0
            it[6] = it[2] xor 0x1f
            it[5] = it[6] xor 0x19
            it[1] = it[4] xor 0x1b
            it[3] = it[5] xor 5
        }),
        json.optString(charString(5) {
            it[2] = (0x5386 xor 0x53f2).toChar()
            it[0] = it[2] xor 0
            it[4] = it[0] xor 0x11
            it[1] = it[2] xor 0x1d
            it[3] = it[2] xor 0x18
        }),
        json.optString(charString(4) {
            it[0] = (0xffffcaab xor 0xffffcadf).toInt().toChar()
            it[2] = it[0] xor 0xc
            it[1] = it[0] xor 0x11
            it[3] = it[1] xor 0x11
        })
    ).filter { it.isNotBlank() }.drop(1).map {
        describeItem(it, json)
    }.toMutableList().apply {
        // Fallback used when no field survives: a known type is still described with empty text,
        // and any other type adds nothing.
        if (isEmpty()) {
            json.optString(charString(4) {
                it[2] = (0xffffb841 xor 0xffffb831).toInt().toChar()
                it[3] = it[2] xor 0x15
                it[0] = it[3] xor 0x11
                it[1] = it[3] xor 0x1c
            }).let { type ->
                if (knownTypes.contains(type)) {
                    add(describeItem("", json))
                }
            }
        }
    } + (json.optJSONArray(charString(8) {
        it[5] = (0x759f xor 0x75f1).toChar()
        it[7] = it[5] xor 0x1d
        it[4] = it[5] xor 0xb
        it[1] = it[5] xor 2
        it[3] = it[5] xor 3
        it[0] = it[3] xor 8
        it[6] = it[1] xor 0x18
        it[2] = it[5] xor 0xb
    })?.optValuesSequence()
        ?.filterIsInstance<JSONObject>()
        ?.map { collectDescriptions(it) }
        ?.flatten()
        ?.toList() ?: emptyList())
}

/**
 * Removes blank descriptions, such as those from unmatched types, and joins the rest with
 * joinToString's default comma separator.
 */
fun Context.joinNonBlankStrings(json: JSONObject): String =
    collectDescriptions(json)
        .filterNot { it.isBlank() }
        .joinToString()

/**
 * Lazily yields opt(i) for every index, so a caller that stops early, as firstOrNull does, reads
 * no further elements; callers filter out the values that are not objects.
 */
fun JSONArray.optValuesSequence() = sequence<Any> {
    (0.until(length())).forEach {
        yield(opt(it))
    }
}

// Builds an interned string from character codes filled in by the block.
private inline fun charString(size: Int, fill: (CharArray) -> Unit): String =
    String(CharArray(size).also(fill)).intern()

/**
 * Xors the character's code with the mask and converts back, letting charString derive each
 * character from one already set.
 */
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()
