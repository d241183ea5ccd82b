package com.brivarex.rewards.revamp.tnc

/**
 * True when this terms link names a PDF file (its path ends in ".pdf", in any letter case).
 */
fun String?.isPDF(): Boolean = this?.substringBefore('?')?.endsWith(".pdf", ignoreCase = true) == true
