package com.brivarex.mobilebanking.bnpl.ui.base

/**
 * A screen that tells the host the title to show in its toolbar.
 */
interface TitleProvider {
    fun provideTitle(): String
}
