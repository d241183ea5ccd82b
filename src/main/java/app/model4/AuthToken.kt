/*
 * Carries an authentication token string as its own typed value.
 */
package app.model4

class AuthToken(val token: String)
