package com.brivarex.rewards.model.credit_card;

import java.util.HashMap;

/**
 * Keeps one String-to-Long map per account number. The per-account maps are stored by reference,
 * not copied.
 */
public class CustomFifoStorageModel implements CreditCardContract.FifoCustomisationModel {

    /**
     * Public, so code outside this class can change it without going through these methods.
     */
    public HashMap<String, HashMap<String, Long>> fifoMaps = new HashMap<>(); 

    @Override
    public void deleteAllFifoMap() {
        fifoMaps.clear();
    }

    @Override
    public void deleteFifoMap(String accountNumber) {
        fifoMaps.remove(accountNumber);
    }

    @Override
    public HashMap<String, Long> getFifoMap(String accountNumber) {
        // Returns null for an account that was never set or was deleted.
        return fifoMaps.get(accountNumber);
    }

    @Override
    public boolean hasFifoMap(String accountNumber) {
        // True for any stored key, even one whose map is empty.
        return fifoMaps.containsKey(accountNumber);
    }

    @Override
    public void setFifoMap(String accountNumber, HashMap<String, Long> fifoMapSingle) {
        // Replaces any earlier map for the account; later changes the caller makes to
        // fifoMapSingle show up here.
        fifoMaps.put(accountNumber, fifoMapSingle);
    }
}
