/*
 * Wraps a WebJourneyActivity in one read-only property.
 */
package com.brivarex.mobilebanking.webcomponent.webactivity

class WebJourneyActivityHolder(
    val activity: WebJourneyActivity
)
