package com.brivarex.mobilebanking.fenbevel.analytics

/**
 * Click and message events of the reward choice flow, reported through
 * [FenbeVelAnalyticsListener.onEvent].
 */
sealed class FenbeVelEvent {
    object BackEvent : FenbeVelEvent()

    object ClickConfirmButtonEvent : FenbeVelEvent()

    object ClickEligibleCardsEvent : FenbeVelEvent()

    object ClickEligibleCardsIButtonEvent : FenbeVelEvent()

    object ClickTncEvent : FenbeVelEvent()

    /** The registration button, with its label. */
    data class ClickRegistrationButtonEvent(val content: String) : FenbeVelEvent()

    /** A reward category chosen for a card, with its title. */
    data class ClickRycCategorySelectionsEvent(val content: String) : FenbeVelEvent()

    data class ClickTncCheckboxEvent(val isChecked: Boolean) : FenbeVelEvent()

    /** The toast shown when the cards already have an allocation, with its text. */
    data class ExistAllocationToastMsg(val message: String) : FenbeVelEvent()

    /** The toast shown when the new allocation is not complete, with its text. */
    data class NewAllocationIncorrectToastMsg(val message: String) : FenbeVelEvent()
}
