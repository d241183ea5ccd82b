/*
 * Captures the generic type ArrayList<Int> so Gson can deserialize integer arrays.
 */
package com.brivarex.rewards.home

import com.google.gson.reflect.TypeToken

class CustomerPresentReauthIntervalTypeToken : TypeToken<ArrayList<Int>>()
