/*
 * Holds a StringDecoder so it can be passed around as one value.
 */
package app.holder

import app.session3.StringDecoder

class ServiceHolder(val service: StringDecoder)
