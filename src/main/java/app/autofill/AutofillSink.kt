package app.autofill

/**
 * A connection between a view and the platform's autofill service.
 */
interface AutofillSink
