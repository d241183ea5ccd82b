/*
 * Declares the single callback through which the edit-allocation presenter pulls the partner
 * conversion model from its view.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import com.brivarex.mobilebanking.mileageredemption.model.MRConversionModel;

public interface MileageLREditAllocationContract {
    interface View{
           MRConversionModel getMileagePartnerInfoFromMRModel() ;
    }
}
