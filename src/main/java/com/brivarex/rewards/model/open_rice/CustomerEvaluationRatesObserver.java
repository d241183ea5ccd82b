/*
 * Keeps one process-wide record of which offer reference numbers have had customer rating requests
 * and which ratings have come back. getInstance creates both static collections on its first call,
 * so every caller shares the same set and map. Callers register requested ids with
 * addIds2RateRequest, store responses with updateCustomerRates, and can query or clear either
 * collection independently.
 */
package com.brivarex.rewards.model.open_rice;

import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class CustomerEvaluationRatesObserver {

    /**
     * Reference numbers already requested; a set, so registering an id twice keeps one entry.
     */
    private static HashSet<String> customerEvaluationRateRequest;
    /**
     * Received ratings keyed by reference number.
     */
    private static HashMap<String, CustomerEvaluationRate> customerEvaluationRates;
    private static CustomerEvaluationRatesObserver instance;

    public static CustomerEvaluationRatesObserver getInstance() {
        if(instance == null){
            customerEvaluationRates = new HashMap<>();
            customerEvaluationRateRequest = new HashSet<>();
            instance = new CustomerEvaluationRatesObserver();
        }
        return instance;
    }

    public void addIds2RateRequest(List<String> refNumbers){
        customerEvaluationRateRequest.addAll(refNumbers);
    }

    public void updateCustomerRates(List<CustomerEvaluationRate> customerEvaluationRates){
        for(CustomerEvaluationRate eachRate : customerEvaluationRates){
            // Keyed by getRefNumber, so a later rate with the same reference number replaces the
            // earlier one.
            CustomerEvaluationRatesObserver.customerEvaluationRates.put(eachRate.getRefNumber(), eachRate);
        }
    }

    public void clearRatings(){
        customerEvaluationRates.clear();
    }

    public CustomerEvaluationRate getRateByRefNumber(String refNumber){
        return customerEvaluationRates.get(refNumber);
    }

    public boolean isOfferLoaded(String refNumber){
        return customerEvaluationRates.containsKey(refNumber);
    }

    public boolean isOfferRequest(String refNumber){
        return customerEvaluationRateRequest.contains(refNumber);
    }

    public void clearRequests(){
        customerEvaluationRateRequest.clear();
    }

    /**
     * Returns a copy of the input without ids already requested, leaving the input list untouched.
     * The loop walks the original list, so every duplicate is dropped: input [A, B, A] with A
     * requested gives [B].
     */
    public List<String> removeIds(List<String> refNumber){
        List<String> newRefNumber = new ArrayList<>(refNumber);
        for(String id: refNumber){
            if(customerEvaluationRateRequest.contains(id)){
                newRefNumber.remove(id);
            }
        }
        return newRefNumber;
    }

}
