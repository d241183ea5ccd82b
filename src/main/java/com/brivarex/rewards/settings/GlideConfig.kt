/*
 * Sets app-wide Glide defaults: every request asks for ARGB_8888 decoding unless it sets its own
 * format. Manifest-declared modules are not loaded, and no extra components are registered.
 */
package com.brivarex.rewards.settings

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat as BaseRequest2
import glide.modules.GlideModuleBase
import com.bumptech.glide.request.RequestOptions as CarouselSection

class GlideConfig : GlideModuleBase() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // These defaults apply to requests that set no options of their own. ARGB_8888 stores 4
        // bytes per pixel.
        builder.setDefaultRequestOptions(
            CarouselSection().format(
                BaseRequest2.PREFER_ARGB_8888
            )
        )
    }

    /**
     * Returning false stops Glide from also scanning the manifest for modules.
     */
    override fun isManifestParsingEnabled(): Boolean  = false

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        // No custom components are registered.
    }
}
