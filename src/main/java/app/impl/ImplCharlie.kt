/*
 * ImplCharlie implements RendererContract and declares no members of its own.
 */
package app.impl

import app.navigation5.RendererContract

class ImplCharlie : RendererContract
