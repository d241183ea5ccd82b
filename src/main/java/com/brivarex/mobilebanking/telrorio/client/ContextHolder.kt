package com.brivarex.mobilebanking.telrorio.client

import android.content.Context

/**
 * Holds one non-null Context, fixed at construction.
 */
internal class ContextHolder(
    /** A reference to a [Context]. */
    val context: Context)
