/*
 * Locale helpers. One reads a string resource in English; the other switches the resources and the
 * default locale list to a given locale.
 */
package com.brivarex.mobilebanking.convertrc.partnership.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

fun Context.getEnglishString(resId: Int): String {
    // Works on a copy, so the English locale applies only to the temporary context below.
    val configuration = Configuration(resources.configuration);
    configuration.setLocale(Locale.ENGLISH);
    return createConfigurationContext(configuration).resources.getString(resId);
}

fun Context.setLocale(locale: Locale){
    val configuration = resources.configuration
    // 获取当前的语言类型
    val languageS = configuration.locales[0].toString()

    // Compares the locales' string forms and does nothing when they already match.
    if (languageS != locale.toString()) {
        configuration.setLocale(locale)
        val newLocaleList = LocaleList(locale)
        // Changes the process-wide default locale list, not just this context.
        LocaleList.setDefault(newLocaleList)
        configuration.setLocales(newLocaleList)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        createConfigurationContext(configuration)
    }
}
