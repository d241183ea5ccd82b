/*
 * Picasso load callback that ignores both success and error, for loads that need a callback but
 * take no action.
 */
package app.common

import com.squareup.picasso.Callback

internal class PicassoCallback : Callback {
    override fun onError(
        e: Exception
    ) = Unit

    override fun onSuccess() = Unit
}
