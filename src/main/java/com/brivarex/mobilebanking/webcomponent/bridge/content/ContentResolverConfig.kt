/*
 * Bundles a context with a save-file callback and a save-error callback.
 */
package com.brivarex.mobilebanking.webcomponent.bridge.content

import android.content.Context

internal class ContentResolverConfig(val context: Context, val uriResolver: SaveFileCallback, val mimeTypeMapper: SaveErrorCallback)
