package com.brivarex.mobilebanking.eshop.journey.fragment

/**
 * Marks, for the click agent, a view whose tap leaves the page for another one: the view carries
 * the marker as a tag under its own id.
 */
object AgentNameEvent {
    @JvmStatic
    fun navigateAgent(): Any = this
}
