/*
 * An AppCompat check box used as a tile selection control, adding nothing to its base class.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class SelectionControlCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs)
