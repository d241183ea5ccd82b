/*
 * Immutable event carrying a card reference number and a map from string keys to transaction
 * lists. The constructor stores the map reference as given, so the sender and receivers share one
 * map.
 */
package com.brivarex.rewards.ir.landing.transaction.event;

import com.brivarex.rewards.model.response.ir.transaction.Transaction;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionEvent {

    public final String cardRefNo;
    public final HashMap<String, ArrayList<Transaction>> transactionList;

    public TransactionEvent(String cardRefNo, HashMap<String, ArrayList<Transaction>> transactionList) {
        this.cardRefNo = cardRefNo;
        this.transactionList = transactionList;
    }
}
