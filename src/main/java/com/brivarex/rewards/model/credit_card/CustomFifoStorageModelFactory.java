package com.brivarex.rewards.model.credit_card;

/**
 * Lazily creates one FIFO store kept in a static field, shared by every factory object.
 */
public class CustomFifoStorageModelFactory {

    private static CustomFifoStorageModel instance;

    public CustomFifoStorageModel getInstance() {
        if (instance == null)
            instance = new CustomFifoStorageModel();
        return instance;
    }
}
