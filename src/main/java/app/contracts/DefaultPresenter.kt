/*
 * Implements PresenterContract without adding any members of its own.
 */
package app.contracts

import app.navigation5.PresenterContract

class DefaultPresenter : PresenterContract
