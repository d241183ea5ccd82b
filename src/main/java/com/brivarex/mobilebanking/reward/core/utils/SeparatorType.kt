/*
 * Lists two separator characters, dash and space, each read through separatorChar.
 */
package com.brivarex.mobilebanking.reward.core.utils

enum class SeparatorType(
  val separatorChar: Char
) {
  DASH('-'),
  SPACE(' ');
}
