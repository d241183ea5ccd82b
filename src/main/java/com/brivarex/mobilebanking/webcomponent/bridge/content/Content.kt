/*
 * Describes a piece of content by MIME type, with an optional URI and optional raw bytes.
 */
package com.brivarex.mobilebanking.webcomponent.bridge.content

import android.net.Uri
import androidx.annotation.Keep

/**
 * @property mimeType content の型
 * @property uri リソースの URI
 * @property data リソースの生データ
 */
@Keep
data class Content(val mimeType: String, val uri: Uri? = null, val data: ByteArray? = null) {

    /**
     * Compares data by array contents rather than by reference, so equal byte arrays match; two
     * null arrays are equal, but one null array is not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Content

        if (mimeType != other.mimeType) return false
        if (uri != other.uri) return false
        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) return false

        return true
    }

    /**
     * Uses contentHashCode so content-equal arrays hash alike, in line with equals.
     */
    override fun hashCode(): Int {
        var result = mimeType.hashCode()
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (data?.contentHashCode() ?: 0)
        return result
    }
}
