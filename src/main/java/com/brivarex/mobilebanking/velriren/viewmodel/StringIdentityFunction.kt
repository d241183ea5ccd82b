/*
 * Maps a nullable string to a non-null one, where null becomes the text "null".
 */
package com.brivarex.mobilebanking.velriren.viewmodel

internal object StringIdentityFunction : (String?) -> String {
    override fun invoke(requestId: String?): String = requestId.toString()
}
