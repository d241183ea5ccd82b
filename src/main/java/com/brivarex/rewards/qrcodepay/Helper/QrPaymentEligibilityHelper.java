/*
 * Turns an eligible-card-list response into one EligibilityAction, a state plus a card index, and
 * hands it to a caller-supplied callback. checkCardStates first checks the response error code and
 * an empty card list. It then makes one pass over the cards, recording flags, counts and a
 * fallback card index. An ordered chain of conditions picks the state from those results. Only the
 * BASE_ON_E44_VALUE state triggers a further API call whose activation status is cached and
 * decides the final state, so the result can arrive after the method returns. The private char
 * helpers build, at runtime, the status texts and the error code it compares against.
 */
package com.brivarex.rewards.qrcodepay.Helper;

import com.brivarex.mobilebanking.cytero.utils.ObjectCache;
import com.brivarex.mobilebanking.qrcodepay.EligibilityState;
import com.brivarex.mobilebanking.qrcodepay.QrCodePayDataKt;
import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse;
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard;
import com.brivarex.mobilebanking.qrcodepay.entity.ServiceActivationStatusResultModel;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentMainHelper;
import com.brivarex.rewards.qrcodepay.QRPaymentSingletonData;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static members, so it is used through the class rather than
 * instances.
 */
public abstract class QrPaymentEligibilityHelper {

    private static final String NO_DCC_CARD_CCR_CODE = "CCR350103";

    /**
     * Reports exactly one outcome through qrPaymentEligibilityCallback: onResult directly for
     * every state except BASE_ON_E44_VALUE, and for that state onResult or onError from the
     * activation-status request; appMaintenanceActiveCallback is only passed on to that request.
     */
    public static void checkCardStates(
            QrCodePaymentMainHelper qrCodePaymentMainHelper,
            EligibleCardListResponse eligibleCardListModel,
            QrPaymentEligibilityCallback qrPaymentEligibilityCallback,
            AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback
    ) {
        // Default result: if no branch below changes it, the caller gets NORMAL with card index 0.
        EligibilityAction action = new EligibilityAction(EligibilityState.NORMAL, 0);/* the default action to display */
        /// "No eligible card" scenario
        if (eligibleCardListModel.firstErrorInfo() != null && eligibleCardListModel.firstErrorInfo().getCode().equals(new String(noDccCardErrorCodeChars(1697161839 - 750925483 - 68)).intern())) {
            // The code compared here is built by noDccCardErrorCodeChars; a matching first error
            // skips all card inspection.
            action.eligibilityState = EligibilityState.NO_DCC_CARD_SHOW_PROMO;
        } else {
            /// "No card" scenario
            ArrayList<QrCodePayCard> qrCodePayCardList = eligibleCardListModel.getCardList();
            if
            (
                    qrCodePayCardList == null ||
                            qrCodePayCardList.size() == 0
            ) {
                // A null or empty card list gives the same promo state as the error code, without
                // a card index.
                action.eligibilityState = EligibilityState.NO_DCC_CARD_SHOW_PROMO;
            } else {

                /// variable for checking
                QrCodePayCard e44MarkedCard = QRPaymentSingletonData.getAndCheckDefaultCard(eligibleCardListModel);
                // Stays 0 unless some list element is the very same object as e44MarkedCard, since
                // the loop compares by reference, not by equals.
                int e44MarkedCardIndex = 0;
                ArrayList<QrCodePayCard> cards = eligibleCardListModel.getCardList();
                // Only used to test whether every card carries the ineligible prefix, for example
                // 3 prefixed cards out of 3 gives true.
                int cardsSize = eligibleCardListModel.getCardList() == null ? 0 : cards.size();
                // Both status texts are built once before the loop because they are reused for
                // every card and again in the decision chain; all comparisons against them ignore
                // case.
                String normalTokenStatus = new String(normalStatusChars(103 - 628249255 ^ 0xee3bd09d)).intern();
                String renewalTokenStatus = new String(renewalStatusChars(1230642425 - 268768068 - 10)).intern();
                // -1 means no fallback found yet; otherwise the first card, apart from the marked
                // index, whose status is blank, normal or renewal.
                int invalidSkippedCardIndex = -1;

                boolean hasReminderStatusCard = false;
                boolean hasUpdateContactStatusCard = false;
                int prefixedStatusCardCount = 0;
                int isInvalidTokenStatusCount = 0;

                if (cards != null) {
                    // e44MarkedCardIndex is updated while iterating, so before the marked card is
                    // reached the skip test compares against 0. With the marked card at index 2, a
                    // normal card at index 1 is recorded as fallback while a card at index 0 is
                    // never recorded.
                    for (int ai = 0; ai < cards.size(); ai++) {
                        QrCodePayCard qrCodePayCard = cards.get(ai);
                        /// Record E44 marked card.
                        if (qrCodePayCard == e44MarkedCard) {
                            e44MarkedCardIndex = ai;
                        }

                        // Whitespace-only statuses count as missing because of the trim; the later
                        // marked-card check uses an untrimmed equals("") instead.
                        if
                        (
                                qrCodePayCard.getTokenStatus() == null ||
                                        qrCodePayCard.getTokenStatus().trim().equals("")
                        ) {
                            /// Skip default card index.
                            if ((ai != e44MarkedCardIndex)) {
                                /// Remember the first card without token status.
                                if (invalidSkippedCardIndex == -1) {
                                    // Only the first qualifying card is kept; later blank cards
                                    // leave the index alone.
                                    invalidSkippedCardIndex = ai;
                                }
                            }
                        } else if (qrCodePayCard.getTokenStatus().equalsIgnoreCase(normalTokenStatus)) {
                            /// Skip default card index and found normal card.
                            if ((ai != e44MarkedCardIndex) && (invalidSkippedCardIndex == -1)) {
                                // Normal and renewal cards share the same fallback slot as blank
                                // cards, so whichever of the three comes first in the list wins.
                                invalidSkippedCardIndex = ai;
                            }
                        } else if (qrCodePayCard.getTokenStatus().equalsIgnoreCase(renewalTokenStatus)) {
                            /// Skip default card index and found renewal card.
                            if ((ai != e44MarkedCardIndex) && (invalidSkippedCardIndex == -1)) {
                                invalidSkippedCardIndex = ai;
                            }
                        } else if (qrCodePayCard.getTokenStatus().equalsIgnoreCase(new String(reminderStatusChars((0x308a5361 ^ 0x6aabf622) - 45)).intern())) {
                            /// "Reminder" status card
                            hasReminderStatusCard = true;
                        } else if (qrCodePayCard.getTokenStatus().equalsIgnoreCase(new String(updateContactStatusChars((0x39cf2a7c ^ 0x51a5b78) + 91)).intern()) ||
                                qrCodePayCard.getTokenStatus().equalsIgnoreCase(new String(secondUpdateContactStatusChars(2122214789 - 1161540972 - 45)).intern())
                        ) {
                            /// "Update Contact" status card
                            hasUpdateContactStatusCard = true;
                        } else if (qrCodePayCard.getTokenStatus().toUpperCase().startsWith(new String(ineligibleStatusPrefixChars(1664247378 - 632436118 - 82)).intern())) {
                            /// Status with the ineligible prefix
                            prefixedStatusCardCount++;
                        } else {
                            qrCodePayCard.getTokenStatus();
                            isInvalidTokenStatusCount++;
                        }
                    }
                }

                String.valueOf(isInvalidTokenStatusCount);

                /// Every card carries the ineligible prefix status
                boolean isEligibilePhoneAndCardStatusInvalid = ((prefixedStatusCardCount == cardsSize));

                /// "Update Contact" scenario
                if (hasUpdateContactStatusCard) {
                    // The branches below are tried in order and the first match wins, so an
                    // update-contact card anywhere in the list outranks a selected, marked or
                    // fallback card, and the ineligible-prefix case is reached only when every
                    // earlier check fails.
                    action.eligibilityState = EligibilityState.UPDATE_CONTACT;
                } else if
                (
                        cards != null &&
                                QrCodePayDataKt.getRawSelectedIndex() != -1 &&
                                QrCodePayDataKt.getRawSelectedIndex() != e44MarkedCardIndex &&
                                QrCodePayDataKt.getRawSelectedIndex() < cards.size() &&
                                cards.get(QrCodePayDataKt.getRawSelectedIndex()).isTokenStatusValid()
                ) {
                    // Taken when a previously selected index exists (not -1), is in range, differs
                    // from the marked index and its card reports a valid token status; the status
                    // then refines the state. Example: selected 1, marked 0, card 1 renewal gives
                    // NORMAL_WITH_TOKEN_RENEWAL_AND_REGEN_PAYLOAD with index 1.
                    action.eligibilityState = EligibilityState.NORMAL_WITH_REGEN_PAYLOAD;
                    String selectingCardTokenStatus = cards.get(QrCodePayDataKt.getRawSelectedIndex()).getTokenStatus();
                    if (selectingCardTokenStatus == null) {
                        // A null status selects the create-token variant; any status other than
                        // null or renewal keeps NORMAL_WITH_REGEN_PAYLOAD.
                        action.eligibilityState = EligibilityState.NORMAL_WITH_CREATE_TOKEN_AND_REGEN_PAYLOAD;
                    } else if (selectingCardTokenStatus.equalsIgnoreCase(renewalTokenStatus)) {
                        action.eligibilityState = EligibilityState.NORMAL_WITH_TOKEN_RENEWAL_AND_REGEN_PAYLOAD;
                    }
                    action.cardIndexForAction = QrCodePayDataKt.getRawSelectedIndex();
                }

                /// "E44-Mapped card Only" scenario
                /// else if E44 mapped card with empty status
                else if
                (
                        e44MarkedCard != null &&
                                (
                                        e44MarkedCard.getTokenStatus() == null ||
                                                e44MarkedCard.getTokenStatus().equals("")
                                )
                ) {
                    // A marked card with a null or exactly empty status cannot be decided locally,
                    // so this state sends the method down the asynchronous activation lookup at
                    // the end.
                    action.eligibilityState = EligibilityState.BASE_ON_E44_VALUE;
                    // This index survives the lookup unchanged and is delivered with whichever
                    // state the lookup sets.
                    action.cardIndexForAction = e44MarkedCardIndex;
                    /// Fall back to the skipped card when there is no E44-mapped card index.
                    if (e44MarkedCardIndex == -1) {
                        action.cardIndexForAction = invalidSkippedCardIndex;
                    }
                }

                /// Normal card scenario
                /// else if E44-mapped card tokenStatus equals normal
                else if
                (
                        e44MarkedCard != null &&
                                e44MarkedCard.getTokenStatus() != null &&
                                e44MarkedCard.getTokenStatus().equalsIgnoreCase(normalTokenStatus)
                ) {
                    // Reached only when no update-contact card exists and no selected card
                    // qualified above.
                    action.eligibilityState = EligibilityState.NORMAL;
                    action.cardIndexForAction = e44MarkedCardIndex;
                }

                /// Renewal card scenario
                /// else if E44-mapped card tokenStatus equals renewal
                else if
                (
                        e44MarkedCard != null &&
                                e44MarkedCard.getTokenStatus() != null &&
                                e44MarkedCard.getTokenStatus().equalsIgnoreCase(renewalTokenStatus)
                ) {
                    // Same precedence as the normal case: the marked card's own status beats any
                    // fallback card found in the loop.
                    action.eligibilityState = EligibilityState.TOKEN_RENEWAL;
                    action.cardIndexForAction = e44MarkedCardIndex;
                }

                /// Other card scenario -
                /// else if another card without status, or with normal or renewal status, was found.
                else if (invalidSkippedCardIndex != -1) {
                    // A fallback card with a blank status matches neither test, so the default
                    // NORMAL state is kept while the index moves to this card.
                    QrCodePayCard invalidSkippedCard = cards.get(invalidSkippedCardIndex);
                    action.cardIndexForAction = invalidSkippedCardIndex;
                    if (invalidSkippedCard.getTokenStatus().equalsIgnoreCase(normalTokenStatus)) {
                        action.eligibilityState = EligibilityState.NORMAL;
                    } else if (invalidSkippedCard.getTokenStatus().equalsIgnoreCase(renewalTokenStatus)) {
                        action.eligibilityState = EligibilityState.TOKEN_RENEWAL;
                    }
                }

                /// "Reminder card - Purchase show" scenario
                else if (hasReminderStatusCard) {
                    // A reminder card only counts when no marked or fallback card was usable, so
                    // one normal card elsewhere in the list hides the reminder.
                    action.eligibilityState = EligibilityState.SHOW_ACTIVATION_REMINDER;
                }

                /// "No eligible card - Purchase show" scenario
                /// else if all tokenStatus carry the ineligible prefix, means the card not eligible.
                else if
                (
                        isEligibilePhoneAndCardStatusInvalid
                ) {
                    // Requires every card, including the marked one, to carry the prefix; if even
                    // one card does not, the state stays NORMAL with index 0.
                    action.eligibilityState = EligibilityState.NO_DCC_CARD_SHOW_INELIGIBLE;
                }

                action.eligibilityState.name();
            }
        }

        // Only this state waits on a network result; every other state is delivered synchronously
        // at the bottom, before the method returns.
        if (action.eligibilityState == EligibilityState.BASE_ON_E44_VALUE) {
            // The anonymous callback mutates the same action object created at the start and
            // delivers it once the status is known.
            qrCodePaymentMainHelper.loadE44ServiceActivationStatusResult(new ApiRequestCallback<ServiceActivationStatusResultModel>() {
                @Override
                public void onRequestSuccess(ServiceActivationStatusResultModel serviceActivationStatusResultModel) {
                    //cache
                    if (serviceActivationStatusResultModel.getActivations() != null) {
                        // The status is cached whenever activations are present, even if the
                        // status itself is null.
                        String activationStatus = serviceActivationStatusResultModel.getActivations().getActivationStatus();
                        // The cache key is assembled character by character: keyChars[6] comes
                        // from a constant and every other entry is XORed from an earlier one, so
                        // editing one step changes every entry derived from it.
                        char[] keyChars = new char[40];
                        keyChars[6] = (char) (0xffff981d ^ 0xffff985e);
                        keyChars[20] = (char) (keyChars[6] ^ 7);
                        keyChars[9] = (char) (keyChars[20] ^ 0x10);
                        keyChars[16] = (char) (keyChars[6] ^ 0x11);
                        keyChars[37] = (char) (keyChars[6] ^ 0x17);
                        keyChars[4] = (char) (keyChars[6] ^ 6);
                        keyChars[8] = (char) (keyChars[4] ^ 0x16);
                        keyChars[15] = (char) (keyChars[8] ^ 2);
                        keyChars[10] = (char) (keyChars[15] ^ 0x1e);
                        keyChars[17] = (char) (keyChars[16] ^ 0xd);
                        keyChars[1] = (char) (keyChars[9] ^ 0x15);
                        keyChars[35] = (char) (keyChars[15] ^ 5);
                        keyChars[2] = (char) (keyChars[35] ^ 0x17);
                        keyChars[31] = (char) (keyChars[1] ^ 0xe);
                        keyChars[11] = (char) (keyChars[20] ^ 9);
                        keyChars[19] = (char) (keyChars[31] ^ 0);
                        keyChars[25] = (char) (keyChars[19] ^ 0x1b);
                        keyChars[32] = (char) (keyChars[17] ^ 0x11);
                        keyChars[18] = (char) (keyChars[19] ^ 0xc);
                        keyChars[34] = (char) (keyChars[25] ^ 7);
                        keyChars[39] = (char) (keyChars[1] ^ 0x12);
                        keyChars[28] = (char) (keyChars[6] ^ 2);
                        keyChars[0] = (char) (keyChars[8] ^ 0x10);
                        keyChars[22] = (char) (keyChars[8] ^ 0xc);
                        keyChars[29] = (char) (keyChars[35] ^ 0);
                        keyChars[21] = (char) (keyChars[16] ^ 0x17);
                        keyChars[23] = (char) (keyChars[11] ^ 0xc);
                        keyChars[26] = (char) (keyChars[29] ^ 0x1d);
                        keyChars[24] = (char) (keyChars[25] ^ 0x17);
                        keyChars[38] = (char) (keyChars[25] ^ 1);
                        keyChars[14] = (char) (keyChars[28] ^ 0x1e);
                        keyChars[33] = (char) (keyChars[34] ^ 0xc);
                        keyChars[3] = (char) (keyChars[33] ^ 0x17);
                        keyChars[5] = (char) (keyChars[16] ^ 0xd);
                        keyChars[36] = (char) (keyChars[39] ^ 0x12);
                        keyChars[7] = (char) (keyChars[21] ^ 0x10);
                        keyChars[12] = (char) (keyChars[32] ^ 0xb);
                        keyChars[13] = (char) (keyChars[20] ^ 0x16);
                        keyChars[27] = (char) (keyChars[5] ^ 9);
                        keyChars[30] = (char) (keyChars[9] ^ 0x1d);
                        // intern makes every build of the key return one shared String instance.
                        ObjectCache.INSTANCE.put(new String(keyChars).intern(), activationStatus);
                    }
                    if (serviceActivationStatusResultModel.getActivations() != null && serviceActivationStatusResultModel.getActivations().getActivationStatus() != null) {
                        // A one-character status built at runtime; a case-insensitive match on it
                        // means a token must be created.
                        char[] createTokenStatusChars = {(char) (0x780b ^ 0x7852)};
                        if (serviceActivationStatusResultModel.getActivations().getActivationStatus().equalsIgnoreCase(new String(createTokenStatusChars).intern())) {
                            action.eligibilityState = EligibilityState.CREATE_TOKEN;
                        } else {
                            action.eligibilityState = EligibilityState.SHOW_TNC;
                        }
                    } else {
                        // Missing activations or a missing status fall back to showing the terms
                        // screen, like any non-matching status.
                        action.eligibilityState = EligibilityState.SHOW_TNC;
                    }
                    qrPaymentEligibilityCallback.onResult(action);
                }

                @Override
                public void onRequestFail(ApiError error) {
                    // On failure only onError fires; the action built so far is not delivered.
                    qrPaymentEligibilityCallback.onError(error);
                }
            }, appMaintenanceActiveCallback);
        } else {
            // Every state except BASE_ON_E44_VALUE is delivered here, on the caller's thread, with
            // the index chosen above.
            qrPaymentEligibilityCallback.onResult(action);
        }
    }

    /**
     * Each char helper builds a fixed-length array: one element from a constant XORed with the
     * seed, the rest XOR-chained from elements already set; the cast keeps the low 16 bits. The
     * seed computed at each call site fixes the text, so seed and constants change together.
     */
    private static char[] normalStatusChars(int seed) {
        char[] chars = new char[6];
        chars[0] = (char) (0x7d1c ^ seed);
        chars[4] = (char) (chars[0] ^ 0x37);
        chars[5] = (char) (chars[0] ^ 0x24);
        chars[1] = (char) (chars[5] ^ 6);
        chars[3] = (char) (chars[5] ^ 0xc);
        chars[2] = (char) (chars[5] ^ 0x11);
        return chars;
    }

    /**
     * Second of the two texts that count as update-contact statuses in the loop.
     */
    private static char[] secondUpdateContactStatusChars(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (0xffffb7ae ^ seed);
        chars[0] = (char) (chars[3] ^ 3);
        chars[4] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    /**
     * First of the two update-contact texts; either one sets hasUpdateContactStatusCard.
     */
    private static char[] updateContactStatusChars(int seed) {
        char[] chars = new char[5];
        chars[2] = (char) (0x7100 ^ seed);
        chars[4] = (char) (chars[2] ^ 0x1c);
        chars[1] = (char) (chars[2] ^ 0x1d);
        chars[3] = (char) (chars[1] ^ 0xb);
        chars[0] = (char) (chars[3] ^ 8);
        return chars;
    }

    /**
     * Used for the reminder comparison, which ignores case.
     */
    private static char[] reminderStatusChars(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffffa554 ^ seed);
        chars[0] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[0] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[4] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Seven characters; the result is compared case-insensitively in the loop, in the
     * selected-card refinement and in the marked and fallback branches.
     */
    private static char[] renewalStatusChars(int seed) {
        char[] chars = new char[7];
        chars[0] = (char) (0x9f9 ^ seed);
        chars[3] = (char) (chars[0] ^ 0x37);
        chars[5] = (char) (chars[3] ^ 4);
        chars[1] = (char) (chars[0] ^ 0x37);
        chars[2] = (char) (chars[5] ^ 0xf);
        chars[6] = (char) (chars[1] ^ 9);
        chars[4] = (char) (chars[2] ^ 0x19);
        return chars;
    }

    /**
     * Two-character prefix tested with startsWith against the upper-cased status, so the built
     * text must be upper case for any match.
     */
    private static char[] ineligibleStatusPrefixChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x302b ^ seed);
        chars[1] = (char) (chars[0] ^ 3);
        return chars;
    }

    /**
     * Nine characters, compared with equals, so case matters here unlike the status checks.
     */
    private static char[] noDccCardErrorCodeChars(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (0x6bb3 ^ seed);
        chars[2] = (char) (chars[3] ^ 0x61);
        chars[4] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[4] ^ 5);
        chars[6] = (char) (chars[4] ^ 4);
        chars[7] = (char) (chars[6] ^ 1);
        chars[1] = (char) (chars[3] ^ 0x70);
        chars[8] = (char) (chars[5] ^ 3);
        chars[0] = (char) (chars[2] ^ 0x11);
        return chars;
    }

    /**
     * checkCardStates calls onResult directly or from the activation request's success, and calls
     * onError only from that request's failure.
     */
    public interface QrPaymentEligibilityCallback {
        void onResult(EligibilityAction eligibilityAction);

        void onError(ApiError apiError);
    }
}
