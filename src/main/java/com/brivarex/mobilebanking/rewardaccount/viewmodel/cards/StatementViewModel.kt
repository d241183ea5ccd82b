/*
 * Drives one card's account-summary screen. It turns a stored Card, plus statement and LionRock
 * responses fetched through RewardRepository or taken from a parent view model's cache, into
 * LiveData values that a view observes. initCard must come first, because getCardBalance,
 * isEnablePayRcButton, processOffers, processLionRock and getStatement all read the stored card.
 * initLionRockData and setParentViewModel supply the trip text templates and the shared cache.
 * onLionRockTrip reads the reward cash values that getCardBalance sets, so getCardBalance should
 * run before a LionRock response arrives.
 */
package com.brivarex.mobilebanking.rewardaccount.viewmodel.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Currency
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60CarouselResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.LionRockResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.bean.response.Summary
import com.brivarex.mobilebanking.reward.core.data.getData
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.reward.core.utils.StringConstants
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.AccountSection
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountCardsViewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Injected with the repository only; every other input arrives through initCard, initLionRockData
 * and setParentViewModel.
 */
class StatementViewModel @Inject constructor(
    private val rewardAccountRepository: RewardRepository) : BaseViewModel() {
    /**
     * Log tag assembled one character at a time; after the first, each character is an XOR of one
     * set earlier, so the order of assignments matters.
     */
    private val TAG = run {
        val cs = CharArray(18)
        cs[1] = (0xffffbb6e xor 0xffffbb1a).toInt().toChar()
        cs[15] = (cs[1].code xor 0x10).toChar()
        cs[7] = (cs[1].code xor 0x1a).toChar()
        cs[3] = (cs[7].code xor 0x1a).toChar()
        cs[8] = (cs[7].code xor 0x1a).toChar()
        cs[14] = (cs[1].code xor 0x1b).toChar()
        cs[13] = (cs[14].code xor 0x22).toChar()
        cs[6] = (cs[14].code xor 0xa).toChar()
        cs[12] = (cs[14].code xor 0x18).toChar()
        cs[16] = (cs[8].code xor 0x11).toChar()
        cs[5] = (cs[1].code xor 0x19).toChar()
        cs[11] = (cs[5].code xor 8).toChar()
        cs[0] = (cs[16].code xor 0x36).toChar()
        cs[2] = (cs[3].code xor 0x15).toChar()
        cs[9] = (cs[7].code xor 0x38).toChar()
        cs[17] = (cs[0].code xor 0x3f).toChar()
        cs[10] = (cs[8].code xor 0x1d).toChar()
        cs[4] = (cs[10].code xor 0xc).toChar()
        String(cs).intern()
    }
    /**
     * Number pattern built the same way; this single formatter serves both calculateConvertValue
     * and setRedeemedMilesValue.
     */
    private val formatter = DecimalFormat(run {
        val cs = CharArray(5)
        cs[4] = (0xffffbdfd xor 0xffffbdde).toInt().toChar()
        cs[3] = (cs[4].code xor 0).toChar()
        cs[1] = (cs[3].code xor 0xf).toChar()
        cs[2] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0xf).toChar()
        String(cs).intern()
    })
    private val _accountStatement = MutableLiveData<Summary>()
    val accountStatement: LiveData<Summary>
        get() = _accountStatement
    private val _accountCard = MutableLiveData<Card>()
    val accountCard: LiveData<Card>
        get() = _accountCard
    /**
     * Derived from accountCard, so it changes whenever getCardBalance publishes a card and has no
     * value before that.
     */
    val isSuppCard: LiveData<Boolean> = accountCard.map { it.isSuppCard() }
    private val _accountBalance = MutableLiveData<Currency>()
    val accountBalance: LiveData<Currency>
        get() = _accountBalance
    /**
     * Like the other NA flags, this class only ever sets it to true and never back to false, so a
     * true from an earlier getCardBalance call stays.
     */
    private val _accountBalanceNA = MutableLiveData<Boolean>()
    val accountBalanceNA: LiveData<Boolean>
        get() = _accountBalanceNA
    private val _statementBalance = MutableLiveData<Currency>()
    val statementBalance: LiveData<Currency>
        get() = _statementBalance
    private val _statementBalanceNA = MutableLiveData<Boolean>()
    val statementBalanceNA: LiveData<Boolean>
        get() = _statementBalanceNA
    private val _rewardCashBalance = MutableLiveData<Int>()
    val rewardCashBalance: LiveData<Int>
        get() = _rewardCashBalance
    private val _rewardCashBalanceNA = MutableLiveData<Boolean>()
    val rewardCashBalanceNA: LiveData<Boolean>
        get() = _rewardCashBalanceNA
    private val _dueDateNA = MutableLiveData<Boolean>()
    val dueDateNA: LiveData<Boolean>
        get() = _dueDateNA
    private val _dueDateHoliday = MutableLiveData<Boolean>()
    val dueDateHoliday: LiveData<Boolean>
        get() = _dueDateHoliday
    private val _dueDate = MutableLiveData<Date>()
    val dueDate: LiveData<Date>
        get() = _dueDate
    private val _showDelinquentStatus = MutableLiveData<Boolean>()
    val showDelinquentStatus: LiveData<Boolean>
        get() = _showDelinquentStatus
    private val _enablePayWithRC = MutableLiveData<Boolean>()
    val enablePayWithRC: LiveData<Boolean>
        get() = _enablePayWithRC
    private val _showPayWithRC = MutableLiveData<Boolean>()
    val showPayWithRC: LiveData<Boolean>
        get() = _showPayWithRC
    private val _showLoyaltyFeature = MutableLiveData<Boolean>()
    val showLoyaltyFeature: LiveData<Boolean>
        get() = _showLoyaltyFeature
    private val _applyNewCardPage = MutableLiveData<Boolean>()
    val applyNewCardPage: LiveData<Boolean>
        get() = _applyNewCardPage
    private val _showSpendingInstallment = MutableLiveData<Boolean>()
    val showSpendingInstallment: LiveData<Boolean>
        get() = _showSpendingInstallment
    private val _showPartnershipMoneyback = MutableLiveData<Boolean>()
    val showPartnershipMoneyback: LiveData<Boolean>
        get() = _showPartnershipMoneyback
    private val _partnershipMoneybackEnrolled = MutableLiveData<Boolean>()
    val partnershipMoneybackEnrolled: LiveData<Boolean>
        get() = _partnershipMoneybackEnrolled
    private val _showLionRockTrip = MutableLiveData<Boolean>()
    val showLionRockTrip: LiveData<Boolean>
        get() = _showLionRockTrip
    /**
     * Holds a formatted conversion, the genericErr text or the tripNoRC text, as chosen in
     * onLionRockTrip.
     */
    private val _lionRockTripConvertedValue = MutableLiveData<String>()
    val lionRockTripConvertedValue: LiveData<String>
        get() = _lionRockTripConvertedValue
    private val _lionRockTripRedeemedValue = MutableLiveData<String>()
    val lionRockTripRedeemedValue: LiveData<String>
        get() = _lionRockTripRedeemedValue
    private val _hideMilesRedeemed = MutableLiveData<Boolean>()
    val hideMilesRedeemed: LiveData<Boolean>
        get() = _hideMilesRedeemed
    private val _showCardOfferList = MutableLiveData<Boolean>()
    val showCardOfferList: LiveData<Boolean>
        get() = _showCardOfferList
    private val _cardOfferList = MutableLiveData<List<Record>>()
    val cardOfferList: LiveData<List<Record>>
        get() = _cardOfferList
    private val _cardOfferSectionTitle = MutableLiveData<String>()
    val cardOfferSectionTitle: LiveData<String>
        get() = _cardOfferSectionTitle
    private val _showLionRockErrorMessage = MutableLiveData<Boolean>()
    val showLionRockErrorMessage: LiveData<Boolean>
        get() = _showLionRockErrorMessage // LionRock api fails only for Lion Rock cards

    /**
     * These three texts come from initLionRockData; while one is null, the trip text that depends
     * on it is left unset.
     */
    private var tripNoRC: String? = null
    private var genericErr: String? = null
    private var tripUnit: String? = null
    /**
     * Records which section's request produced the latest accountStatement value.
     */
    var clickedButton: AccountSection? = null

    /**
     * Set only by initCard; null turns on applyNewCardPage and makes processOffers use the default
     * carousel.
     */
    private var card: Card? = null
    private var cardList: List<Card>? = null
    private var offers: List<Carousel>? = null

    /**
     * Shared cache for statements, LionRock responses, error flags and the full-page loading flag;
     * while null, every parent call is skipped and data always comes from the repository.
     */
    private var mParentViewModel: RewardAccountCardsViewModel? = null

    /**
     * Loads the stored card's statement, preferring a Summary already cached in the parent over a
     * repository call.
     */
    fun getStatement(customerReferenceNumber: String, clickedButton: AccountSection) {
        // Cache and error keys use the plain account number, or an empty string when no card is
        // set.
        val accountNumber = card?.statementAccountNumber ?: ""
        // The request prefers statementAccountNumberEnc and falls back to the plain number; for
        // example, Enc null and number "123" sends "123".
        val accountNumberEnc =
            card?.statementAccountNumberEnc ?: card?.statementAccountNumber ?: ""
        // Loading is shown first and hidden on both paths; on failure the entry is flagged as
        // errored and removed from the parent cache, so the next call fetches again.
        launchOnUI(tryBlock = {
            mParentViewModel?.isShowFullPageLoading?.postValue(true)
            var rt: Summary? = null
            if (mParentViewModel?.isStatementLoaded(accountNumber) == true) {
                rt = mParentViewModel?.getStatement(accountNumber)
            } else {
                rt = rewardAccountRepository.getStatement(
                    customerReferenceNumber, accountNumberEnc
                ).getData()
            }
            rt?.let {
                // Reached only for a non-null result; a null result publishes nothing and leaves
                // the error flag alone, but still hides loading.
                mParentViewModel?.saveStatementError(accountNumber, false)
                onStatementLoaded(accountNumber, it, clickedButton)
            }
            mParentViewModel?.isShowFullPageLoading?.postValue(false)
        }, catchBlock = {
            mParentViewModel?.saveStatementError(accountNumber, true)
            mParentViewModel?.removeStatement(accountNumber)
            mParentViewModel?.isShowFullPageLoading?.postValue(false)
            updateError(it)
        })
    }

    /**
     * Publishes the summary, then caches it in the parent only when its statement part is present,
     * so a Summary with a null statement is shown but fetched again next time.
     */
    private fun onStatementLoaded(accountNumber: String, detail: Summary, clickedButton: AccountSection) {
        this.clickedButton = clickedButton
        _accountStatement.value = detail
        detail.statement?.let {
            mParentViewModel?.saveStatement(accountNumber, detail)
        }
    }

    /**
     * Call before the other public methods, since they read the card stored here; a null card is
     * allowed.
     */
    fun initCard(card: Card?) {
        this.card = card
        // Cache key for the card list, built from XOR-derived characters; most characters depend
        // on ones assigned before them.
        val cardListKey = CharArray(24)
        cardListKey[20] = (0x7617 xor 0x765b).toChar()
        cardListKey[4] = (cardListKey[20].code xor 9).toChar()
        cardListKey[1] = (cardListKey[20].code xor 0xd).toChar()
        cardListKey[7] = (cardListKey[1].code xor 0x14).toChar()
        cardListKey[22] = (cardListKey[20].code xor 0x1f).toChar()
        cardListKey[6] = (cardListKey[20].code xor 0xf).toChar()
        cardListKey[13] = (cardListKey[7].code xor 7).toChar()
        cardListKey[18] = (cardListKey[1].code xor 5).toChar()
        cardListKey[10] = (cardListKey[4].code xor 0xa).toChar()
        cardListKey[17] = (cardListKey[4].code xor 0x17).toChar()
        cardListKey[0] = (cardListKey[22].code xor 0x10).toChar()
        cardListKey[19] = (cardListKey[4].code xor 0x1a).toChar()
        cardListKey[2] = (cardListKey[0].code xor 0).toChar()
        cardListKey[16] = (cardListKey[20].code xor 0xd).toChar()
        cardListKey[5] = (cardListKey[4].code xor 0x1a).toChar()
        cardListKey[3] = (cardListKey[1].code xor 9).toChar()
        cardListKey[8] = (cardListKey[6].code xor 0x10).toChar()
        cardListKey[14] = (cardListKey[16].code xor 0x1e).toChar()
        cardListKey[21] = (cardListKey[7].code xor 0x1c).toChar()
        cardListKey[15] = (cardListKey[22].code xor 0x10).toChar()
        cardListKey[9] = (cardListKey[13].code xor 6).toChar()
        cardListKey[23] = (cardListKey[3].code xor 0x1c).toChar()
        cardListKey[12] = (cardListKey[22].code xor 0x16).toChar()
        cardListKey[11] = (cardListKey[7].code xor 0x18).toChar()
        // The cast to List<Card>? throws ClassCastException for a non-list value, but element
        // types are not checked; a missing entry leaves cardList null.
        cardList = ObjectCache.instance[String(cardListKey).intern()] as List<Card>?
        _showPayWithRC.value = card?.canDoPayWithRC() ?: false
        // Both flags fall back to false when there is no card, while applyNewCardPage is true
        // exactly when the card is null.
        _showLoyaltyFeature.value = card?.isLoyaltyCard() ?: false
        _applyNewCardPage.value = card == null
        // Cache key for the offers, built the same way as the card-list key.
        val offersKey = CharArray(29)
        offersKey[16] = (0xffffb92e xor 0xffffb96d).toInt().toChar()
        offersKey[7] = (offersKey[16].code xor 0x16).toChar()
        offersKey[0] = (offersKey[16].code xor 0).toChar()
        offersKey[1] = (offersKey[0].code xor 2).toChar()
        offersKey[11] = (offersKey[16].code xor 0xe).toChar()
        offersKey[21] = (offersKey[11].code xor 0x19).toChar()
        offersKey[28] = (offersKey[0].code xor 0x10).toChar()
        offersKey[17] = (offersKey[11].code xor 0xe).toChar()
        offersKey[19] = (offersKey[0].code xor 0x16).toChar()
        offersKey[24] = (offersKey[19].code xor 0x13).toChar()
        offersKey[4] = (offersKey[11].code xor 8).toChar()
        offersKey[3] = (offersKey[19].code xor 0x1d).toChar()
        offersKey[26] = (offersKey[16].code xor 6).toChar()
        offersKey[18] = (offersKey[21].code xor 0x1b).toChar()
        offersKey[5] = (offersKey[24].code xor 0x19).toChar()
        offersKey[10] = (offersKey[18].code xor 0).toChar()
        offersKey[8] = (offersKey[17].code xor 0x10).toChar()
        offersKey[9] = (offersKey[0].code xor 0x17).toChar()
        offersKey[23] = (offersKey[3].code xor 7).toChar()
        offersKey[2] = (offersKey[16].code xor 0).toChar()
        offersKey[20] = (offersKey[7].code xor 0x1b).toChar()
        offersKey[25] = (offersKey[21].code xor 0x12).toChar()
        offersKey[13] = (offersKey[19].code xor 7).toChar()
        offersKey[14] = (offersKey[13].code xor 0xd).toChar()
        offersKey[15] = (offersKey[24].code xor 7).toChar()
        offersKey[27] = (offersKey[7].code xor 7).toChar()
        offersKey[6] = (offersKey[28].code xor 0x10).toChar()
        offersKey[22] = (offersKey[10].code xor 0x10).toChar()
        offersKey[12] = (offersKey[0].code xor 6).toChar()
        // The as? cast gives null offers when the cached object is missing or is not an
        // E60CarouselResponse, and processOffers then finds no carousel.
        offers = (ObjectCache.instance[String(offersKey).intern()])?.let { offers ->
            (offers as? E60CarouselResponse)?.carousels
        }
    }

    /**
     * Stores the texts used by onLionRockTrip and the two formatting methods; tripUnit is a
     * String.format template in which a two-character marker is swapped before formatting.
     */
    fun initLionRockData(noRC: String, genericErr: String, tripUnit: String) {
        tripNoRC = noRC
        this.genericErr = genericErr
        this.tripUnit = tripUnit
    }

    /**
     * Decides whether paying with reward cash is allowed and publishes the result only to
     * enablePayWithRC.
     */
    fun isEnablePayRcButton(totalRc: Long) {
        val isSuppCard = card?.isSuppCard() ?: false
        // The unpaid amount must be at least 1; for example, 0.5 fails, and a missing balance
        // counts as false.
        val hasMiniumBalance = card?.currentUnpaidBalance?.amount?.toDouble()?.let {
            it >= 1
        } ?: false
        val isChecking = card?.getAvailableCardChecking(false) ?: false
        // The main path needs all five conditions: a primary card, positive totalRc, that minimum
        // balance, getAvailableCardChecking(false) true, and a match on a one-character card
        // status.
        _enablePayWithRC.value = if (
            !isSuppCard &&
            totalRc > 0 &&
            hasMiniumBalance &&
            isChecking &&
            card?.cardStatus == String(charArrayOf((0xffffe409 xor 0xffffe450).toInt().toChar())).intern()
        ) {
            true
        } else {
            // Otherwise, a loyalty card with a positive reward cash balance still enables the
            // button, whatever totalRc and card status are.
            card?.isLoyaltyCard() == true && (card?.rewardCashBalance ?: 0) > 0
        }
    }

    /**
     * Publishes the card with its balances, reward cash, due date and delinquency flags; does
     * nothing when no card is set.
     */
    fun getCardBalance() {
        card?.let {
            val cardNumber = it.cardNumber ?: ""
            _accountCard.value = it
            // With a null balance, the let is skipped and the elvis invokes the lambda, setting
            // only the NA flag; the accountBalance value published earlier is kept.
            it.accountBalance?.let { accountBalance ->
                _accountBalance.value = accountBalance
            } ?: {
                _accountBalanceNA.value = true
            }()
            val rewardCashBalance = it.rewardCashBalance
            // Yields null with no balance, true when the delinquent level is 2 or more, and false
            // after publishing the balance; for example, level "3" gives true, and a non-numeric
            // level counts as 0.
            val rewardCashBalanceOK = rewardCashBalance?.let { rcb ->
                if ((it.acctDelinquentLv?.toIntOrNull() ?: 0) >= 2)
                    true
                else {
                    _rewardCashBalance.value = rcb
                    false
                }
            }
            // Both null and true mark reward cash unavailable, so a delinquency level of 2 or more
            // leaves rewardCashBalance unpublished in this call.
            if (rewardCashBalanceOK ?: true) {
                _rewardCashBalanceNA.value = true
            }
            // Spending installment visibility depends only on account type and supplementary
            // status.
            processSpendingInstallmentVisibility(it)
            val dueDate = it.dueDate
            // Non-null whenever a due date string exists, because the let block ends in an
            // assignment and so returns Unit.
            val dueDateOK = dueDate?.let { date ->
                if (!it.isPaymentHoliday()) {
                    // The parse pattern and the time zone id below are rebuilt from XOR-derived
                    // characters on each call.
                    val datePattern = CharArray(10)
                    datePattern[7] = (0x48fc xor 0x48d1).toChar()
                    datePattern[6] = (datePattern[7].code xor 0x60).toChar()
                    datePattern[0] = (datePattern[7].code xor 0x54).toChar()
                    datePattern[3] = (datePattern[7].code xor 0x54).toChar()
                    datePattern[4] = (datePattern[3].code xor 0x54).toChar()
                    datePattern[8] = (datePattern[3].code xor 0x1d).toChar()
                    datePattern[9] = (datePattern[6].code xor 0x29).toChar()
                    datePattern[1] = (datePattern[9].code xor 0x1d).toChar()
                    datePattern[5] = (datePattern[1].code xor 0x34).toChar()
                    datePattern[2] = (datePattern[6].code xor 0x34).toChar()
                    val simpleDateFormat = SimpleDateFormat(
                        String(datePattern).intern(),
                        Locale.getDefault()
                    )
                    val timeZoneId = CharArray(5)
                    timeZoneId[1] = (0x46db xor 0x4696).toChar()
                    timeZoneId[2] = (timeZoneId[1].code xor 0x19).toChar()
                    timeZoneId[0] = (timeZoneId[1].code xor 0xa).toChar()
                    timeZoneId[4] = (timeZoneId[0].code xor 0x7f).toChar()
                    timeZoneId[3] = (timeZoneId[1].code xor 0x66).toChar()
                    // The zone is set before parsing, so the string is read in that zone rather
                    // than the device default.
                    simpleDateFormat.timeZone = TimeZone.getTimeZone(String(timeZoneId).intern())
                    _dueDate.value =
                        simpleDateFormat.parse(
                            date
                        )
                }
                _dueDateHoliday.value = it.isPaymentHoliday()
            }
            // A missing due date string is the only case that sets dueDateNA.
            if (dueDateOK == null) {
                _dueDateNA.value = true
            }
            val currentUnpaidBalance = it.currentUnpaidBalance
            // The let returns Unit for a non-null balance, so kotlin.run executes only when the
            // balance is null.
            currentUnpaidBalance?.let { balance ->
                _statementBalance.value = balance
            } ?: kotlin.run {
                _statementBalanceNA.value = true
            }
            _showDelinquentStatus.value = it.isAcctDelinquent()
        }
    }

    /**
     * Hides spending installment for two account type codes and for supplementary cards; a null or
     * any other account type shows it.
     */
    private fun processSpendingInstallmentVisibility(card: Card) {
        // Each type code is three characters built from XOR-derived values.
        val firstType = CharArray(3)
        firstType[0] = (0x1de5 xor 0x1da1).toChar()
        firstType[2] = (firstType[0].code xor 0x16).toChar()
        firstType[1] = (firstType[0].code xor 0x10).toChar()
        val secondType = CharArray(3)
        secondType[2] = (0x46dc xor 0x468e).toChar()
        secondType[1] = (secondType[2].code xor 0x15).toChar()
        secondType[0] = (secondType[2].code xor 0x16).toChar()
        var show = when (card.accountType) {
            String(firstType).intern(), String(secondType).intern() -> false
            else -> true
        }
        // Supplementary status overrides the account type result.
        show = if (card.isSuppCard()) false else show
        _showSpendingInstallment.value = show
    }

    /**
     * Shows the trip section instead of partnership and fills its texts from the response and from
     * the reward cash LiveData values.
     */
    private fun onLionRockTrip(lionRockResponse: LionRockResponse) {
        _showPartnershipMoneyback.value = false
        _showLionRockTrip.value = true

        // Miles are hidden when missing or equal to a one-character value; setRedeemedMilesValue
        // formats only when they are not hidden, so it never formats a null count.
        val hide = lionRockResponse.redeemedMilesOfPast12Month == null ||
            lionRockResponse.redeemedMilesOfPast12Month ==
            String(charArrayOf((0xffffe692 xor 0xffffe6a2).toInt().toChar())).intern()
        _hideMilesRedeemed.value = hide
        setRedeemedMilesValue(lionRockResponse)

        // An NA flag that was never set is not true here, so it falls through to the tripNoRC
        // branch.
        if (_rewardCashBalanceNA.value == true) {
            genericErr?.let {
                _lionRockTripConvertedValue.value = it
            }
        } else {
            // Nothing is written when initLionRockData has not supplied tripNoRC.
            tripNoRC?.let {
                val rcb = _rewardCashBalance.value
                // A positive balance gets the computed conversion; 0 or null reward cash shows the
                // tripNoRC text instead.
                if ((rcb ?: 0) > 0) {
                    calculateConvertValue(lionRockResponse, rcb!!)
                } else {
                    _lionRockTripConvertedValue.value = tripNoRC
                }
            }
        }
    }

    /**
     * Shows partnership instead of the trip section; enrolled is true only when enrolledStatus
     * matches a one-character code, so a null status means not enrolled.
     */
    private fun onPartnerShipMoneyback(lionRockResponse: LionRockResponse) {
        _showPartnershipMoneyback.value = true
        _showLionRockTrip.value = false
        _partnershipMoneybackEnrolled.value =
            lionRockResponse.enrolledStatus == String(charArrayOf((0x78e2 xor 0x78bb).toChar())).intern()
    }

    /**
     * Multiplies the response's conversion rate by reward cash and places the result into
     * tripUnit; without tripUnit or a rate, the earlier value stays.
     */
    private fun calculateConvertValue(lionRockResponse: LionRockResponse, rewardCash: Int) {
        val convertRate = lionRockResponse.conversionRate?.toLong()
        tripUnit?.let { tripUnitStr ->
            if (convertRate != null) {
                // The product is a Long; for example, rate 2 and 150 reward cash gives 300, which
                // is formatted with the shared pattern.
                val convertValue = formatter.format(convertRate * rewardCash)
                val replacement = CharArray(2)
                replacement[1] = (0xffffc72d xor 0xffffc75e).toInt().toChar()
                replacement[0] = (replacement[1].code xor 0x56).toChar()
                val target = CharArray(2)
                target[0] = (0xffffd9b5 xor 0xffffd990).toInt().toChar()
                target[1] = (target[0].code xor 0x65).toChar()
                // The two-character target in tripUnit is replaced first, and String.format then
                // fills the template with convertValue using the default locale.
                val convertValueUnit = String.format(
                    tripUnitStr.replace(String(target).intern(), String(replacement).intern()),
                    convertValue
                )
                _lionRockTripConvertedValue.value = convertValueUnit
            }
        }
    }

    /**
     * Requests the response once for a LionRock card and once for a partnership card, passing null
     * and then an empty string as cardIdx; a card that is both triggers two requests.
     */
    fun processLionRock(customerReferenceNumber: String, hashCustomerId: String?) {
        card?.let {
            if (it.isLionRockCard()) {
                getLionRockResponse(customerReferenceNumber, it.cardReferenceID, it.featureTypeStr, null)
            }
            if (it.isPartnerShipCard()) {
                getLionRockResponse(customerReferenceNumber, it.cardReferenceID, it.featureTypeStr, "")
            }
        }
    }

    private fun getLionRockResponse(
        customerReferenceNumber: String,
        cardReferenceID: String?,
        featureType: String?,
        cardIdx: String?
    ) {
        // Loading is toggled on both paths; a response the parent has cached for this reference id
        // skips the repository call.
        launchOnUI(tryBlock = {
            updateLoading(true)
            val rt =
                if (mParentViewModel?.isE57LionRockLoaded(cardReferenceID) == true) {
                    mParentViewModel?.getE57LionRock(cardReferenceID)
                } else {
                    rewardAccountRepository.getCardInfo(
                        customerReferenceNumber, cardReferenceID, featureType, cardIdx
                    ).getData()
                }
            if (cardReferenceID != null && rt != null) {
                // Runs only with a non-null reference id and response; otherwise nothing is
                // published and no error flag is cleared.
                onLionRockLoaded(cardReferenceID, rt)
                mParentViewModel?.saveLionRockError(cardReferenceID, false)
                _showLionRockErrorMessage.value = false
            }
            updateLoading(false)
        }, catchBlock = {
            if (cardReferenceID != null) {
                // Errors are recorded per reference id; the message shows only for a known
                // non-partnership card, since a null card makes the comparison false.
                mParentViewModel?.saveLionRockError(cardReferenceID, true)
                _showLionRockErrorMessage.value = card?.isPartnerShipCard() == false
            }
            updateLoading(false)
            updateError(it)
        })
    }

    /**
     * Stores the response in the parent even when it came from there, then routes it by card type.
     */
    private fun onLionRockLoaded(cardReferenceId: String, lionRockResponse: LionRockResponse) {
        mParentViewModel?.saveLionRock(cardReferenceId, lionRockResponse)
        if (card?.isPartnerShipCard() == true) {
            onPartnerShipMoneyback(lionRockResponse)
        } else {
            onLionRockTrip(lionRockResponse)
        }
    }

    /**
     * Picks the carousel whose id maps from the card's account type through
     * StringConstants.stringMap, or a fixed default id when no card is set.
     */
    fun processOffers() {
        val currentCard = card
        val carousel: Carousel? = if (currentCard != null) {
            val option = StringConstants.stringMap[currentCard.accountType]
            // The first match wins; an unmapped account type gives a null option, which matches a
            // carousel whose carouselInfo or id is null.
            offers?.firstOrNull {
                it.carouselInfo?.carouselId == option
            }
        } else {
            // The default carousel id is built from XOR-derived characters, each depending on one
            // assigned earlier.
            val cs = CharArray(17)
            cs[7] = (0x7562 xor 0x752c).toChar()
            cs[14] = (cs[7].code xor 0x7e).toChar()
            cs[13] = (cs[7].code xor 0x63).toChar()
            cs[2] = (cs[14].code xor 0x71).toChar()
            cs[4] = (cs[2].code xor 2).toChar()
            cs[10] = (cs[4].code xor 0xf).toChar()
            cs[16] = (cs[4].code xor 0x77).toChar()
            cs[3] = (cs[16].code xor 0x77).toChar()
            cs[8] = (cs[10].code xor 0x18).toChar()
            cs[0] = (cs[10].code xor 0xf).toChar()
            cs[15] = (cs[10].code xor 0x79).toChar()
            cs[6] = (cs[3].code xor 0x16).toChar()
            cs[12] = (cs[15].code xor 7).toChar()
            cs[11] = (cs[3].code xor 0x15).toChar()
            cs[9] = (cs[16].code xor 0x19).toChar()
            cs[5] = (cs[15].code xor 0x7a).toChar()
            cs[1] = (cs[13].code xor 0).toChar()
            val defaultCarouselId = String(cs).intern()
            offers?.firstOrNull {
                it.carouselInfo?.carouselId == defaultCarouselId
            }
        }
        val records: List<Record>? = carousel?.recordList
        // With no matching carousel, the title is empty and the list is hidden.
        _cardOfferSectionTitle.value = carousel?.carouselInfo?.carouselTitle ?: ""
        _showCardOfferList.value = !records.isNullOrEmpty()
        // An empty or missing record list only flips the visibility flag, and cardOfferList keeps
        // its previous value.
        if (_showCardOfferList.value == true) {
            _cardOfferList.value = records
        }
    }

    /**
     * Writes the redeemed miles text only after onLionRockTrip has set hideMilesRedeemed to false;
     * an unset flag skips it as well.
     */
    private fun setRedeemedMilesValue(lionRockResponse: LionRockResponse) {
        tripUnit?.let { tripUnitStr ->
            if (_hideMilesRedeemed.value == false) {
                val replacement = CharArray(2)
                replacement[1] = (0x17f5 xor 0x1786).toChar()
                replacement[0] = (replacement[1].code xor 0x56).toChar()
                val target = CharArray(2)
                target[0] = (0xffff9f0e xor 0xffff9f2b).toInt().toChar()
                target[1] = (target[0].code xor 0x65).toChar()
                // The count is formatted with the shared pattern and inserted into tripUnit after
                // the same marker swap used by calculateConvertValue.
                _lionRockTripRedeemedValue.value = String.format(
                    tripUnitStr.replace(String(target).intern(), String(replacement).intern()),
                    formatter.format(lionRockResponse.redeemedMilesOfPast12Month?.toLong())
                )
            }
        }
    }

    /**
     * Call before getStatement and processLionRock so they can read and fill the parent's cache;
     * passing null disables the cache.
     */
    fun setParentViewModel(parentViewModel: RewardAccountCardsViewModel?) {
        mParentViewModel = parentViewModel
    }
}
