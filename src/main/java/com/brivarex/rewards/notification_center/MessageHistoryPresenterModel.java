/*
 * Sends a message state change through the credit card helper and shows the result on the message
 * history screen. setMessageState gives the helper a success/failure callback and a separate error
 * lambda. Each path compares the requested state with strings built at runtime from XOR'd
 * character codes. Depending on the match, it hides the loading animation, changes the row mask's
 * visibility, or reports a delete result by list position. The presenter and its view are looked
 * up through getPresenter() only when a callback runs, not when the request is sent.
 */
package com.brivarex.rewards.notification_center;

import android.view.View;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.messaging.MessageStateBody;

public class MessageHistoryPresenterModel extends BasePresenterModel<MessageHistoryContract.Presenter> implements MessageHistoryContract.model {
    /**
     * Performs the network call; set by the constructor and not reassigned in this class.
     */
    private CreditCardHelper creditCardHelper;

    public MessageHistoryPresenterModel(CreditCardHelper creditCardHelper) {
        this.creditCardHelper = creditCardHelper;
    }

    @Override
    public MessageHistoryContract.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setMessageState(final String messageId, final MessageStateBody stateBody, final int position, final View messageHistoryMask) {
        creditCardHelper.setMessageState(messageId, stateBody, new ApiRequestCallback<Void>() {
            @Override
            public void onRequestSuccess(Void result) {
                // Builds the 8-character state to compare against; every character is XOR-derived
                // from one computed earlier, so these assignments must stay in this order.
                char[] chars = new char[8];
                chars[4] = (char) (0xffffd64d ^ 0xffffd604);
                chars[5] = (char) (chars[4] ^ 0x1f);
                chars[6] = (char) (chars[5] ^ 0x13);
                chars[2] = (char) (chars[5] ^ 0x15);
                chars[7] = (char) (chars[2] ^ 7);
                chars[1] = (char) (chars[2] ^ 0x11);
                chars[0] = (char) (chars[6] ^ 4);
                chars[3] = (char) (chars[6] ^ 0xd);
                // A match counts as a completed delete: the animation is hidden, the mask leaves
                // the layout with GONE, and the row position is reported as deleted.
                if (stateBody.getState().equals(new String(chars).intern())) {
                    getPresenter().getView().hideLoadingAnimation();
                    messageHistoryMask.setVisibility(View.GONE);
                    getPresenter().getView().deleteSuccess(position);
                } else {
                    // Otherwise the state is checked against a second, 4-character string; on a
                    // match the mask becomes INVISIBLE, keeping its layout space, and the view is
                    // not called.
                    char[] otherChars = new char[4];
                    otherChars[0] = (char) (0xffff824c ^ 0xffff821e);
                    otherChars[2] = (char) (otherChars[0] ^ 0x13);
                    otherChars[3] = (char) (otherChars[2] ^ 5);
                    otherChars[1] = (char) (otherChars[0] ^ 0x17);
                    if (stateBody.getState().equals(new String(otherChars).intern())) {
                        messageHistoryMask.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                char[] chars = new char[8];
                chars[3] = (char) (0x66cd ^ 0x6685);
                chars[0] = (char) (chars[3] ^ 9);
                chars[4] = (char) (chars[0] ^ 8);
                chars[6] = (char) (chars[4] ^ 0xc);
                chars[5] = (char) (chars[0] ^ 0x17);
                chars[7] = (char) (chars[4] ^ 0xd);
                chars[2] = (char) (chars[6] ^ 6);
                chars[1] = (char) (chars[5] ^ 4);
                // On failure with the 8-character state, the animation is hidden and the mask
                // removed before the error text is reported.
                if (stateBody.getState().equals(new String(chars).intern())) {
                    getPresenter().getView().hideLoadingAnimation();
                    messageHistoryMask.setVisibility(View.GONE);
                    // A zero HTTP code is reported as 999; for example, API code 12 with HTTP code
                    // 0 gives "12", the one-character separator, then "999".
                    int httpCode = apiError.getHttpCode() == 0 ? 999 : apiError.getHttpCode();
                    char[] separator = {(char) (0x2cd3 ^ 0x2c8c)};
                    getPresenter().getView().deleteFail(String.valueOf(apiError.getApiCode()) + new String(separator).intern() + httpCode);
                } else {
                    char[] otherChars = new char[4];
                    otherChars[0] = (char) (0xffffad21 ^ 0xffffad73);
                    otherChars[1] = (char) (otherChars[0] ^ 0x17);
                    otherChars[3] = (char) (otherChars[0] ^ 0x16);
                    otherChars[2] = (char) (otherChars[0] ^ 0x13);
                    // On a match with the 4-character string the mask is shown with VISIBLE; this
                    // path leaves the loading animation untouched.
                    if (stateBody.getState().equals(new String(otherChars).intern())) {
                        messageHistoryMask.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, (error) -> {
            getPresenter().getView().hideLoadingAnimation();
            String state = stateBody.getState();
            char[] chars = new char[4];
            chars[1] = (char) (0xfffffe99 ^ 0xfffffedc);
            chars[2] = (char) (chars[1] ^ 4);
            chars[0] = (char) (chars[2] ^ 0x13);
            chars[3] = (char) (chars[2] ^ 5);
            if (state.equals(new String(chars).intern())) {
                messageHistoryMask.setVisibility(View.INVISIBLE);
            }
        });
    }
}
