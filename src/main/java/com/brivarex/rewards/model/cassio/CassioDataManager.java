/*
 * Keeps one lazily created shared instance that remembers a single partner record, and both
 * getters read from that record. savePartnerInfoList must therefore run before either getter, or
 * they throw NullPointerException.
 */
package com.brivarex.rewards.model.cassio;

import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;

import java.util.List;

public class CassioDataManager {
    private static CassioDataManager instance;

    public static CassioDataManager getInstance(){
        if(instance == null){
            instance = new CassioDataManager();
        }
        return instance;
    }

    private CassioDataManager(){

    }

    private PartnerInfo partnerInfo;

    public String getPartnerAccount(){
        return partnerInfo.getPartnerAccount();
    }

    public String getUserIdGenerateByHSBC(){
        return partnerInfo.getUserIdGeneratedByHSBC();
    }

    public void savePartnerInfoList(List<PartnerInfo> partnerInfoList) {
        // Only index 0 is kept, so an empty list throws IndexOutOfBoundsException, and each later
        // save replaces the earlier record.
        partnerInfo = partnerInfoList.get(0);
    }
}
