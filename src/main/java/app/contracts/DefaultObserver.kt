/*
 * Implements ObserverContract without adding any members of its own.
 */
package app.contracts

import app.navigation5.ObserverContract

class DefaultObserver : ObserverContract
