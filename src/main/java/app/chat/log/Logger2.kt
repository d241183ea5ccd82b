/*
 * Forwards debug, error and warning messages to every registered listener in list order; the tag
 * argument never reaches listeners.
 */
package app.chat.log

object Logger2 {

  /**
   * Listeners register by adding to this list directly.
   */
  @JvmField
  val listeners = ArrayList<LogListener>()

  @JvmStatic
  fun debug( tag : String, message : String ) {
    for(l in listeners){ l.onLog(LogLevel.DEBUG,message) }
  }

  @JvmStatic
  fun error( tag : String, message : String ) {
    for(l in listeners){ l.onLog(LogLevel.ERROR,message) }
  }

  @JvmStatic
  fun warn( tag : String, message : String ) {
    for(l in listeners){ l.onLog(LogLevel.WARNING,message) }
  }

}
