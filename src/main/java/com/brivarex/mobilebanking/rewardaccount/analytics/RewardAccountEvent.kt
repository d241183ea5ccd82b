package com.brivarex.mobilebanking.rewardaccount.analytics

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * The analytics events of the account tab and the card pages (cards, transactions, offers, FAQ),
 * handed to the host's RewardAccountListener; each carries the label or item the user acted on.
 */
sealed class RewardAccountEvent {
    object BackClicked : RewardAccountEvent()
    object Dismissed : RewardAccountEvent()
    object EmptyEvent : RewardAccountEvent()
    object EmptyEvent2 : RewardAccountEvent()

    data class AccessFaqAnswerBack(val title: String) : RewardAccountEvent()
    data class AccessFaqQuestion(val title: String) : RewardAccountEvent()
    data class AccessMyRewardItem(val label: String) : RewardAccountEvent()
    data class AccessPayByInstalment(val cardNumber: String) : RewardAccountEvent()
    data class AccessPendingInfo(val cardNumber: String) : RewardAccountEvent()
    data class AccessPreviousTransaction(val cardNumber: String) : RewardAccountEvent()
    data class AccessRecentTransaction(val cardNumber: String) : RewardAccountEvent()
    data class AccessViewCard(val cardName: String?) : RewardAccountEvent()
    data class AccessViewOfferDetails(val record: Record?, val position: Int, val sectionTitle: String?) : RewardAccountEvent()
    data class CardCarouselApplyNewCardBtnClick(val label: String?) : RewardAccountEvent()
    data class CardCarouselUseRcBtnClick(val label: String?) : RewardAccountEvent()
    data class FAQAvailableMiles(val label: String) : RewardAccountEvent()
    data class FAQMilesRedeemed(val label: String) : RewardAccountEvent()
    data class MilesRewardAchievementAccordion(val label: String) : RewardAccountEvent()
    data class MoneyBackBindingAccordion(val label: String?) : RewardAccountEvent()
    data class NoValidCardErrorPopupOkBtn(val label: String) : RewardAccountEvent()
    data class PLLGhostCardTapEvent(val label: String) : RewardAccountEvent()
    data class PayWithRC(val label: String) : RewardAccountEvent()
    data class ProceedToInfoCardReminder(val label: String?) : RewardAccountEvent()
    data class SpendingInstallmentPlan(val description: String?) : RewardAccountEvent()
    data class SwipeCardsOnCarousel(val cardName: String?, val position: Int) : RewardAccountEvent()
    data class SwipeOffersOnCarousel(val record: Any?, val position: Int, val sectionTitle: String?, val type: Int) : RewardAccountEvent()
    data class ViewOfferOnCarousel(val sectionTitle: String?, val position: Int, val type: Int, val record: Record?) : RewardAccountEvent()
    data class ViewTransactionDetails(val description: String?) : RewardAccountEvent()
}
