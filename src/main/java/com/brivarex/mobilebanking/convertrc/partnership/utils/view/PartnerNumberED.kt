package com.brivarex.mobilebanking.convertrc.partnership.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The partner account field of the partner account entry screen. */
class PartnerNumberED @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
