/*
 * Returns the shared Endpoint serializer from a no-argument function, itself reachable as a single
 * static field.
 */
package app.model5

class EndpointSerializerProvider : () -> Endpoint.EndpointSerializer {
    override fun invoke() = Endpoint.EndpointSerializer.instance

    companion object {
        @JvmField
        val instance = EndpointSerializerProvider()
    }
}
