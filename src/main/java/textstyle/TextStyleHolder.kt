/*
 * Holds one shared default text style, built once when the object is first accessed.
 */
package textstyle

import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.style.f_2
import app.style.TextStyles

object TextStyleHolder {
    val defaultTextStyle: E_2 = E_2.a(E_2.d, 0L, null, null, 0L, 0L, TextStyles.defaultStyle, f_2(f_2.a_2.a, 0), 15204351)
}
