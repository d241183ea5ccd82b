/*
 * Wraps a StringDecoder in its own type, separate from ServiceHolder.
 */
package app.holder

import app.session3.StringDecoder

class ServiceOwner(val service: StringDecoder)
