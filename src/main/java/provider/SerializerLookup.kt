package provider

/**
 * Default value provider of the web components (app.di.ValueProviderFactory): it has no value, so
 * getValue always returns null and the web view keeps its own theme. Apps that want another theme
 * assign a DModuleFactory that returns their own provider.
 */
class SerializerLookup : ValueProvider {
    override fun getValue(): Int? = null
}
