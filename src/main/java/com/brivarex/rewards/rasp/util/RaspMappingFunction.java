package com.brivarex.rewards.rasp.util;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * Function that delegates the mapping to the given Kotlin function.
 */
public final class RaspMappingFunction implements Function {
    public final Function1 function;

    public RaspMappingFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        // The stored Kotlin function is passed along on every call and is never invoked here
        // directly.
        return RASPUtil.applyMapping(o, function);
    }
}
