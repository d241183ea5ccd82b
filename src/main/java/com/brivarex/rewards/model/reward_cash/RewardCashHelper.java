/*
 * Validates a reward cash redemption amount against the available balance and an offset amount,
 * and names the first rule a rejected amount breaks.
 */
package com.brivarex.rewards.model.reward_cash;

public class RewardCashHelper {

    private static final String TAG = RewardCashHelper.class.getSimpleName();

    /**
     * Check whether the RC amount to redeem is within the available RC and the amount to offset.
     */
    public enum CheckType{
         CARD
        ,STATEMENT
    }
    /**
     * STATEMENT accepts 1 up to the smaller of balance and absolute offset; CARD accepts 0 up to
     * the balance but needs source <= -offset. Both cap at 999999999999999.
     */
    public static Boolean isValidStmtOffsetRCRedeem(long in_source, long in_available, double in_offset_from_bill, CheckType type){
        Boolean t = false;

        if(type.equals(CheckType.STATEMENT)){
            // The sign factor turns the bound into the absolute offset: with offset -250.55,
            // source 250 passes and 251 fails, and offset 0 rejects every positive source.
            if (in_source > 0
                    && in_source <= in_available
                    && ! (in_source > in_offset_from_bill * (in_offset_from_bill > 0 ? 1 : -1) )
                    && in_source <= 999999999999999L
            ) {
                t = true;
            }
        } else {
            if (in_source >= 0
                    && in_source <= in_available
                    && ! (in_source > in_offset_from_bill * -1 )
                    && in_source <= 999999999999999L
            ) {
                t = true;
            }
        }
        return t;
    }


    /**
     * Infer what went wrong with the statement offset RC redemption if
     * `isValidStmtOffsetRCRedeem` returns invalid.
     */
    public enum RCStmtError {
          NOT_ENOUGH_RC
        , ZERO_RC
        , PAY_TOO_MUCH
        , PAY_TOO_MUCH_WITH_DECIMAL_AMOUNT
        , INVALID
    }
    /**
     * Checks run in this order and the first match wins; type never changes the result.
     */
    public static RCStmtError getStmtOffsetRCRedeemValidState(long in_source, long in_available, double in_offset_from_bill, CheckType type){
        if(in_source <= 0){
            return RCStmtError.ZERO_RC;
        }
        if( in_source > in_available ){
            return RCStmtError.NOT_ENOUGH_RC;
        }
        // check decimal amount like 250.55
        if(in_offset_from_bill!=Math.ceil(in_offset_from_bill) && in_source > (-1) * (Math.ceil(in_offset_from_bill)) ){
            // With offset -250.55, ceil gives -250.0, so source 251 lands here rather than in
            // PAY_TOO_MUCH.
            return RCStmtError.PAY_TOO_MUCH_WITH_DECIMAL_AMOUNT;
        }
        if( in_source > (-1) * in_offset_from_bill ) {
            return RCStmtError.PAY_TOO_MUCH;
        }

        return RCStmtError.INVALID;
    }

}
