/*
 * Mutable holder pairing an l_2 instance with an optional locale list and direction.
 */
package app.locale2

import android.os.LocaleList
import androidx.compose.ui.text.platform.l_2

class LocaleHolder {
    val layoutState: l_2 = l_2()
    var localeList: LocaleList? = null
    var direction: ConfigKind? = null
}
