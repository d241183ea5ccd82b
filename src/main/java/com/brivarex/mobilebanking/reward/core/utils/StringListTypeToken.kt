/*
 * Gson type token that captures List<String> for generic deserialization.
 */
package com.brivarex.mobilebanking.reward.core.utils

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
