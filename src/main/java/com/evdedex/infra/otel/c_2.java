package com.evdedex.infra.otel;

/** The span of one traced operation: c() ends it when the operation succeeded, b() drops it when it failed. */
public final class c_2 {
    public final SpanData span;

    public c_2(SpanData span) {
        this.span = span;
    }

    public final void b() {
        span.discard();
    }

    public final void c() {
        span.end();
    }
}
