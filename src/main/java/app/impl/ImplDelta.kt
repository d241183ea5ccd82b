/*
 * ImplDelta implements EchoContract and declares no members of its own.
 */
package app.impl

import app.navigation5.EchoContract

class ImplDelta : EchoContract
