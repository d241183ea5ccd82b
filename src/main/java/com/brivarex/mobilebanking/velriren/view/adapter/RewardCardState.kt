/*
 * Bundles one card's holder, an optional animated Glide badge, and an expanded flag.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.bumptech.glide.load.resource.gif.GifDrawable as AnimatedImage

data class RewardCardState(
    var card: LiveStreamHolder,
    var badge: AnimatedImage?,
    var expanded: Boolean
)
