package com.brivarex.rewards.base

import android.content.Intent
import android.net.Uri

/**
 * The intent that opens the app's store page at link.
 */
fun GooglePlayAppsClickIntent(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
