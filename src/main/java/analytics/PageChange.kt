package analytics

/**
 * A page view reported to the installment analytics listener.
 */
interface PageChange
