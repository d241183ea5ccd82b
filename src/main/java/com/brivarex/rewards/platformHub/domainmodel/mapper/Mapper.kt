/*
 * Generic one-way conversion from an input type to an output type.
 */
package com.brivarex.rewards.platformHub.domainmodel.mapper

interface Mapper<In, Out> {
    fun map(input: In): Out
}
