/*
 * Callable batch sink; OtlpTraceExporter turns each batch into one queued POST.
 */
package app.tracing

public interface Exporter {
    public operator fun invoke(arr: ArrayList<Any>)
}
