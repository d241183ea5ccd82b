package com.brivarex.mobilebanking.velriren.base

import com.chad.library.adapter.base.BaseBinderAdapter

/**
 * The adapter of the home list: one binder per section item type, registered by the screen.
 */
class HomeBaseBinderAdapter : BaseBinderAdapter()
