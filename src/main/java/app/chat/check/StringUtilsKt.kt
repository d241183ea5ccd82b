/*
 * A null sequence counts as blank, as do empty and whitespace-only ones.
 */
@file:JvmName("StringUtilsKt")

package app.chat.check

internal fun CharSequence?.isNullOrBlank(): Boolean = this == null || isBlank()
