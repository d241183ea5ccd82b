/*
 * Looks up terms-and-conditions entries by type in a JSON document read from a raw resource, and
 * resolves either a language-specific web link or a local Android HTML path for the current app
 * language. Every public lookup goes through getContentByType, which calls
 * loadContentStoreTncModel. That method parses the JSON with Gson only while the cached
 * ContentStore is null. After the first successful parse, the cached model is reused for the life
 * of the process, and later Context arguments are ignored.
 */
package com.brivarex.rewards.revamp.tnc

import android.content.Context
import com.google.gson.Gson
import com.brivarex.rewards.app_setting.faq.FaqHelper
import com.brivarex.rewards.utilities.lang.AppLangEnum
import com.brivarex.rewards.utilities.lang.LocaleHelper

object ContentStoreTncParser {

    // Raw resource id of the content store T&C JSON
    private fun getContentStoreTnCFile() = 2131820544
    /**
     * Cache shared by all callers of this singleton. It is filled by loadContentStoreTncModel and
     * stays null if parsing yielded nothing, so the next call retries the load.
     */
    private var contentStore: ContentStore? = null

    /**
     * Returns the first entry whose type string equals the enum constant's name exactly,
     * case-sensitive. It returns null when the store, its data list or a matching entry is
     * missing.
     */
    fun getContentByType(context: Context?, type: ContentTncType): ContentItem? {
        this.contentStore = loadContentStoreTncModel(context)
        return contentStore?.data?.firstOrNull { content ->
            type.name == content.type
        }
    }

    /**
     * Read the language before the lookup so the link matches the current locale setting.
     */
    fun getLinkByType(context: Context?, type: ContentTncType): String {
        val localeLang = LocaleHelper.getInstance().languageEnum

        // The when must cover every AppLangEnum constant because it is used as a value. Missing
        // entries, links or per-language strings all collapse to an empty string through orEmpty.
        return getContentByType(context, type)?.link?.let { link ->
            when (localeLang) {
                AppLangEnum.EN -> link.en
                AppLangEnum.TC -> link.tc
                AppLangEnum.SC -> link.sc
            }
        }.orEmpty()
    }

    /**
     * Returns null when the entry, its localHtmlFile or its android path is absent. The ios path
     * is never read here.
     */
    fun getLocalHtmlFileByType(context: Context?, type: ContentTncType): String? {
        val localeLang = LocaleHelper.getInstance().languageEnum

        val android = getContentByType(context, type)
            ?.localHtmlFile
            ?.android ?: return null

        // Lowercased enum name, for example EN gives "en", used as the single format argument
        // below.
        val lang = localeLang.name.lowercase()

        // Decoded at runtime from XOR-masked characters
        val newValue = CharArray(2)
        newValue[0] = (0xffffcdb0.toInt() xor 0xffffcd95.toInt()).toChar()
        newValue[1] = (newValue[0].code xor 0x56).toChar()
        val oldValue = CharArray(2)
        oldValue[1] = (0xffffdaa5.toInt() xor 0xffffdae5.toInt()).toChar()
        oldValue[0] = (oldValue[1].code xor 0x65).toChar()

        // Swaps one two-character sequence for another, then runs String.format. Paths without
        // format specifiers come back unchanged, while a specifier needing a second argument would
        // throw.
        return android.replace(String(oldValue).intern(), String(newValue).intern()).format(lang)
    }

    /**
     * A null type, a missing entry or a null isPdf flag all give false.
     */
    fun isPdf(context: Context?, type: ContentTncType?): Boolean {
        return type?.let { getContentByType(context, it)?.isPdf } ?: false
    }

    /**
     * Loads only once; the null check makes later calls return the cached model without touching
     * the resource.
     */
    fun loadContentStoreTncModel(context: Context?): ContentStore? {
        if (contentStore == null) {
            val contentStoreJson = FaqHelper.loadFaqJsonFromResource(
                context,
                getContentStoreTnCFile()
            )
            val gson = Gson()
            contentStore = gson.fromJson(
                contentStoreJson,
                ContentStore::class.java
            ) as ContentStore?
        }
        return contentStore
    }

}
