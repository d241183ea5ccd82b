/*
 * Declares ArgChecker, whose constructor takes one string that is neither stored nor used.
 */
package app.strings2

class ArgChecker(s: String)
