package com.brivarex.mobilebanking.velriren.view.adapter

import com.chad.library.adapter.base.BaseBinderAdapter

/**
 * The adapter of the horizontal lists inside the home sections (filter tabs, offer cards, live
 * stream cards): one binder per item type, registered by the section's binder.
 */
class CarouselAdapter : BaseBinderAdapter()
