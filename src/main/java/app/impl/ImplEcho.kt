/*
 * ImplEcho implements ObserverContract and declares no members of its own.
 */
package app.impl

import app.navigation5.ObserverContract

class ImplEcho : ObserverContract
