/*
 * Implements ControllerContract without adding any members of its own.
 */
package app.contracts

import app.navigation5.ControllerContract

class DefaultController : ControllerContract
