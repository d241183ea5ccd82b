/*
 * Captures the List of MessageDetailsComponent type so that Gson can deserialize it.
 */
package com.brivarex.rewards.model.messaging

import com.google.gson.reflect.TypeToken

class ComponentsListTypeToken : TypeToken<List<MessageDetailsComponent>>()
