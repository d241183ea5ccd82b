package policy

/**
 * Source of the plugins' policy files.
 */
interface PolicyRepository
