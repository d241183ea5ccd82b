package formatting

/**
 * Fills a format template with its arguments.
 */
object TemplateFormatter {

    @JvmStatic
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)
}
