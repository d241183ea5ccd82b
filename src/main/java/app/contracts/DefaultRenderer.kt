/*
 * Implements RendererContract without adding any members of its own.
 */
package app.contracts

import app.navigation5.RendererContract

class DefaultRenderer : RendererContract
