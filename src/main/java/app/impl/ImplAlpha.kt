/*
 * ImplAlpha implements AlphaContract and declares no members of its own.
 */
package app.impl

import app.navigation5.AlphaContract

class ImplAlpha : AlphaContract
