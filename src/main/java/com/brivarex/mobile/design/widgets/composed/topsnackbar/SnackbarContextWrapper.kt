/*
 * A swipe-dismiss touch listener built from a context, which also holds the snackbar it serves.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.content.Context
import app.ui.swipe.SwipeDismissTouchListener

internal class SnackbarContextWrapper(
   val snackbar: TopSnackbar, context: Context
) : SwipeDismissTouchListener(context)
