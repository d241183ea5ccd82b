/*
 * Turns a reward cash conversion record into a single error code. It runs limit and amount checks
 * in a fixed order and returns the first that fails, and ErrorType.NULL is the no-error result.
 * getRcError runs the general checks first and then hands off to the private limit and multiple
 * checks.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils

import com.brivarex.mobilebanking.convertrc.partnership.data.bean.RewardCashConvertRecord
import com.brivarex.mobilebanking.convertrc.partnership.extensions.decimalLength

object Utils {
    private fun getOtherErrorType(rcRecord: RewardCashConvertRecord): RewardCashConvertRecord.ErrorType {

        // Checks run from the widest limit to the narrowest, so an amount over both the yearly and
        // daily remaining limits reports the yearly one.
        if (rcRecord.remainYearlyLimit < rcRecord.rcAmount) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_YEARLY_LIMIT
        }

        if (rcRecord.remainMonthlyLimit < rcRecord.rcAmount) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_MONTHLY_LIMIT
        }

        if (rcRecord.remainDailyLimit < rcRecord.rcAmount) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_DAILY_LIMIT
        }

        // The promotion cap applies only when the record has a promotion.
        if (rcRecord.isHavePromotional && rcRecord.rcAmount > rcRecord.promotionAvailableRC) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_PROMOTION_LIMIT
        }

        if (rcRecord.pageName.isNotEmpty() && rcRecord.rcAmount > rcRecord.totalRcAmount) {
            return RewardCashConvertRecord.ErrorType.RC_MORE_THAN_OWN_MILEAGE
        }

        // the entered amount must be a multiple of 10 to the power of the ratio's decimal places
        val rcExchangeRate = rcRecord.rcbpRatio
        // Example: a ratio with 2 decimal places gives 10^2 = 100, so input 300 passes, while 250
        // leaves a remainder of 50 and fails.
        val decimalLength = Math.pow(10.0, rcExchangeRate.decimalLength().toDouble()).toInt()
        // A null input skips the check and falls through to RC_NOT_MULTIPLE, as does any non-zero
        // remainder.
        rcRecord.rcAmountInput?.let {
            if (it.toInt() % decimalLength == 0) {
                return RewardCashConvertRecord.ErrorType.NULL
            }
        }
        return RewardCashConvertRecord.ErrorType.RC_NOT_MULTIPLE
    }

    fun getRcError(rcRecords: RewardCashConvertRecord?, transformed: Int): RewardCashConvertRecord.ErrorType {
        // A null record yields ErrorType.NULL, the same value returned for a record that passes
        // every check.
        rcRecords?.let {
            // This check applies only when a page name is set; the caller passes the transformed
            // amount to compare against convertRc.
            if (it.pageName.isNotEmpty() && it.convertRc > transformed) {
                return RewardCashConvertRecord.ErrorType.RC_TRANSFORMED
            }
            //总金额限制
            if (it.rcAmount > it.totalRcAmount) {
                return RewardCashConvertRecord.ErrorType.RC_MORE_THAN_OWN
            }
            //最小
            if (it.rcAmount < it.rcMinimum) {
                return RewardCashConvertRecord.ErrorType.RC_MIN
            }
            return getOtherErrorType(it)

        }
        return RewardCashConvertRecord.ErrorType.NULL
    }
}
