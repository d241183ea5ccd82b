/*
 * Wraps an error case and its optional underlying cause as an exception.
 */
package app.chat.error

class TelroRioException(
  val telroRioErrorEvent: TelroRioErrorEvent,
  val throwable: Throwable?
) : Exception()
