package com.brivarex.rewards.qrcodepay.config;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that delegates the check to the given Kotlin function.
 */
public final class ValidCardPredicate implements Predicate {
    public final Function1 function;

    public ValidCardPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object o) {
        // The raw Predicate type lets any object through. The object and the stored function go to
        // matches unchecked.
        return BasicQrCodePayStrategyContract$checkE09ValidCard$1.matches(o, function);
    }
}
