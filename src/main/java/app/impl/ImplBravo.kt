/*
 * ImplBravo implements PresenterContract and declares no members of its own.
 */
package app.impl

import app.navigation5.PresenterContract

class ImplBravo : PresenterContract
