/*
 * Gson type token that captures List<Int> for generic deserialization.
 */
package com.brivarex.mobilebanking.reward.core.utils

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken : TypeToken<List<Int>>()
