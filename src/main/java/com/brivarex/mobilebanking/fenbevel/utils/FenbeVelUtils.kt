/*
 * Declares FenbeVelUtils as an empty class with no members.
 */
package com.brivarex.mobilebanking.fenbevel.utils

class FenbeVelUtils
