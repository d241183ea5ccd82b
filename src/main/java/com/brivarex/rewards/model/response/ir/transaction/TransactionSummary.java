/*
 * A response body that Gson fills with three transaction lists (current statement, promotion and
 * unbilled) along with customer and primary card objects.
 */
package com.brivarex.rewards.model.response.ir.transaction;

import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.model.response.ir.CreditCardCustomer;
import com.brivarex.rewards.model.response.ir.PrimaryCreditCard;

import java.util.ArrayList;

public class TransactionSummary extends BaseResponse {


    private ArrayList<Transaction> currentStatement;
    private ArrayList<PromotionTransaction> promotionTransaction;


    private ArrayList<Transaction> unbilledTransaction;


    private CreditCardCustomer creditCardCustomer;

    private PrimaryCreditCard primaryCreditCard;


    /**
     * Each getter returns the list object itself, not a copy, and returns null when the JSON had
     * no such key.
     */
    public ArrayList<Transaction> getCurrentStatement() {
        return currentStatement;
    }

    public ArrayList<PromotionTransaction> getPromotionTransaction() {
        return promotionTransaction;
    }

    public ArrayList<Transaction> getUnbilledTransaction() {
        return unbilledTransaction;
    }

}
