/*
 * Supplies a new, empty mutable ArrayList of Any each time it is invoked.
 */
package com.brivarex.mobilebanking.galnerex.view

object ArrayListFactory : () -> ArrayList<Any> {
    override fun invoke(): ArrayList<Any> = arrayListOf()
}
