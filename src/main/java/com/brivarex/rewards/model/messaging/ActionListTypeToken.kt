/*
 * Captures the generic type of a nullable list of nullable Action values for Gson deserialization.
 */
package com.brivarex.rewards.model.messaging

import com.google.gson.reflect.TypeToken

class ActionListTypeToken: TypeToken<List<Action?>?>()
