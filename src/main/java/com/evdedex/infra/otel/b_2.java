package com.evdedex.infra.otel;

import java.util.Collections;
import java.util.List;

import com.evdedex.infra.otel.models.OtlpAttribute;

/** The chat SDK's tracing entry point: starts the span of one operation on the SDK's tracer. */
public final class b_2 {
    private static final Tracer TRACER = new Tracer();

    private b_2() {
    }

    public static c_2 a(OperationType type) {
        return b(type, Collections.<OtlpAttribute>emptyList());
    }

    public static c_2 b(OperationType type, List<OtlpAttribute> attributes) {
        return new c_2(TRACER.startSpan(type, attributes));
    }
}
