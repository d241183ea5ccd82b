/*
 * Holds the instance returned by FIFO.getInstance and a new CustomFifoStorageModel for each
 * wrapper, both exposed as public fields.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import com.brivarex.rewards.ir.landing.common.FIFO;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModel;

public class FifoWrapper {
   public FIFO fifoCalculator = FIFO.getInstance();
    public CustomFifoStorageModel customisedFifoStorageModel = new CustomFifoStorageModel();
}
