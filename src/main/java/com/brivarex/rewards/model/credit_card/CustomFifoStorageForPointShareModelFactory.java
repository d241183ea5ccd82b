package com.brivarex.rewards.model.credit_card;

/**
 * Lazily creates one point-share FIFO store held in a static field, so every factory object
 * returns the same store.
 */
public class CustomFifoStorageForPointShareModelFactory {

    private static CustomFifoStorageForPointShareModel instance;

    public CustomFifoStorageForPointShareModel getInstance() {
        if (instance == null)
            instance = new CustomFifoStorageForPointShareModel();
        return instance;
    }
}
