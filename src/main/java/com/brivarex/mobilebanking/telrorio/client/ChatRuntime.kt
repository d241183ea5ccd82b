/*
 * Pairs a context with optional display-fragment settings and declares no behavior of its own.
 */
package com.brivarex.mobilebanking.telrorio.client

import android.content.Context
import com.brivarex.mobilebanking.telrorio.TelroRioDisplayFragment

internal class ChatRuntime(val context: Context, val settings: TelroRioDisplayFragment?) {}
