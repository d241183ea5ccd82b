/*
 * Holds one integer stock-checking threshold, read and written through a plain getter and setter,
 * and defaulting to 0 until set.
 */
package com.brivarex.rewards.model.response.appupdate;

public class CyteRoConfig {
    private int stockCheckingThreshold;

    public int getStockCheckingThreshold() {
        return stockCheckingThreshold;
    }

    public void setStockCheckingThreshold(int stockCheckingThreshold) {
        this.stockCheckingThreshold = stockCheckingThreshold;
    }
}
