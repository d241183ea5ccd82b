package com.brivarex.rewards.model.credit_card;

import java.util.HashMap;

/**
 * Holds one String-to-Long map for point sharing. The setter copies entries into a map this object
 * owns, while the getter exposes that live map.
 */
public class CustomFifoStorageForPointShareModel implements CreditCardContract.FifoCustomisationForPointShareModel {

    /**
     * Never replaced, only cleared and refilled, so references obtained from getFifoMap stay valid
     * across sets and deletes.
     */
    private HashMap<String, Long> fifoMapsForPointShare = new HashMap<>(); 

    @Override
    public void deleteFifoMapForPointShare() {
        fifoMapsForPointShare.clear();
    }

    @Override
    public HashMap<String, Long> getFifoMap() {
        return fifoMapsForPointShare;
    }

    @Override
    public boolean hasFifoMap() {
        // A stored but empty map counts as absent.
        return !fifoMapsForPointShare.isEmpty();
    }

    @Override
    public void setFifoMapForPointShare(HashMap<String, Long> fifoMap) {
        // Clears before copying, so keys from an earlier set do not survive; later changes to the
        // argument do not reach this map.
        fifoMapsForPointShare.clear();
        fifoMapsForPointShare.putAll(fifoMap);
    }
}
