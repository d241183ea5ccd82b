/*
 * Captures the generic type Map<String, CachedPage> for Gson, which type erasure would otherwise
 * lose.
 */
package com.brivarex.mobilebanking.reward.core.utils

import com.google.gson.reflect.TypeToken

class CacheMapTypeToken : TypeToken<Map<String, CachedPage>>()
