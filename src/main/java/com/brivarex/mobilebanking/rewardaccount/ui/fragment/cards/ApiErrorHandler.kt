/*
 * Handles API errors for the reward account statement screen. As a function from ApiError to
 * Boolean it returns false only for authentication errors and true for every other error. A
 * business error whose code maps to a tag other than E57's code opens a try-again dialog on the
 * fragment. That dialog is built from fragment string resources, strings assembled at runtime and
 * the raw error code. E57 business errors and all other non-authentication errors show nothing
 * here.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.error.ApiError

class ApiErrorHandler(private val fragment: RewardAccountStatementFragment) : (ApiError) -> Boolean {

    override fun invoke(e: ApiError): Boolean {
        return when (e) {
            is ApiError.RewardBizError -> {
                val apiErrorCode = e.apiErrorCode
                // The empty-string fallback is used only for the tag lookup; the nullable code
                // itself still goes into the format arguments and to showTryAgainErrorMsg.
                val errorCode = apiErrorCode ?: ""

                // Example: a code whose tag equals RewardEndpointCode.E57.code skips the dialog
                // and still returns true.
                if (fragment.getApiTagName(errorCode) != RewardEndpointCode.E57.code) {
                    val errorTitle = fragment.getString(R.string.CUST_BNPL1600_MSG_TXT_TITLE)

                    // Index 1 must be written before index 0 because index 0 is XOR-derived from
                    // it; both arrays become the search and replacement text applied to the info
                    // message.
                    val patternChars = CharArray(2)
                    patternChars[1] = (0x395e xor 0x391e).toChar()
                    patternChars[0] = (patternChars[1].code xor 0x65).toChar()
                    val substituteChars = CharArray(2)
                    substituteChars[0] = (0x305b xor 0x307e).toChar()
                    substituteChars[1] = (substituteChars[0].code xor 0x56).toChar()
                    val errorInfo = fragment.getString(R.string.CUST_BNPL1600_MSG_TXT_INFO)
                        .replace(String(patternChars).intern(), String(substituteChars).intern())

                    // copyOf(1) leaves a one-element array holding the possibly null code, and its
                    // size is passed along as the argument count.
                    val formatArgs = arrayOf<Any?>(apiErrorCode).copyOf(1)
                    // Each element after index 2 is XOR-derived from one already written, so order
                    // matters: moving a line above the one that fills its source index would read
                    // a zero char and change the string.
                    val messageChars = CharArray(21)
                    messageChars[2] = (0x52a0 xor 0x52d2).toChar()
                    messageChars[4] = (messageChars[2].code xor 0x13).toChar()
                    messageChars[17] = (messageChars[4].code xor 0x13).toChar()
                    messageChars[5] = (messageChars[4].code xor 0x15).toChar()
                    messageChars[7] = (messageChars[2].code xor 0x14).toChar()
                    messageChars[6] = (messageChars[4].code xor 0x49).toChar()
                    messageChars[16] = (messageChars[5].code xor 0x15).toChar()
                    messageChars[8] = (messageChars[4].code xor 0xe).toChar()
                    messageChars[15] = (messageChars[16].code xor 0x4b).toChar()
                    messageChars[1] = (messageChars[6].code xor 0x47).toChar()
                    messageChars[20] = (messageChars[15].code xor 3).toChar()
                    messageChars[11] = (messageChars[7].code xor 7).toChar()
                    messageChars[0] = (messageChars[15].code xor 0x4c).toChar()
                    messageChars[18] = (messageChars[5].code xor 0x13).toChar()
                    messageChars[19] = (messageChars[17].code xor 1).toChar()
                    messageChars[9] = (messageChars[15].code xor 0x58).toChar()
                    messageChars[10] = (messageChars[17].code xor 0x1f).toChar()
                    messageChars[14] = (messageChars[5].code xor 0x54).toChar()
                    messageChars[12] = (messageChars[0].code xor 0x12).toChar()
                    messageChars[13] = (messageChars[8].code xor 0x43).toChar()
                    messageChars[3] = (messageChars[19].code xor 0x1e).toChar()

                    fragment.showTryAgainErrorMsg(
                        errorTitle,
                        StringFormatter.format(
                            formatArgs,
                            formatArgs.size,
                            errorInfo,
                            String(messageChars).intern()
                        ),
                        fragment.getString(R.string.CUST_BNPL1600_BTTN_OK),
                        NoOpAction,
                        apiErrorCode
                    )
                }
                true
            }

            is ApiError.AuthenticationError -> false

            else -> {
                // Other error subtypes return true without showing anything.
                true
            }
        }
    }
}
