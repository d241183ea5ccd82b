/*
 * Holds the state of a point-conversion binding as public fields: status, conversion and
 * registration responses, the partner id, and the OTP and transfer payloads. getInstance hands out
 * one lazily created shared instance, though the public constructor still permits separate ones.
 * getCurrentPartnerInfo searches the conversion info's partner list for the entry whose reward
 * partner id matches mPartnerId.
 */
package com.brivarex.rewards.cassio;

import com.brivarex.rewards.model.response.cassio.request.OtpProposeRequest;
import com.brivarex.rewards.model.response.cassio.response.ConversionInfoResponse;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.model.response.cassio.response.TransferConfirmResponse;

import java.util.Iterator;

public class PointConversionBindingInfo
{
    /**
     * The field is volatile and paired with a synchronized getInstance, so a newly created
     * instance is published to all threads.
     */
    private static volatile PointConversionBindingInfo instance = null;
    public String mBindingStatus;
    public ConversionInfoResponse mConversionInfo;
    public MoneyBackResponse mMoneyBackRegistrationInfo;
    public String mPartnerId;
    public OtpProposeRequest proposeRequest;
    public OtpProposeResponse proposeInfo;
    public OtpConfirmResponse confirmResponse;
    public TransferConfirmResponse transferConfirmResponse;

    public PointConversionBindingInfo() {
        // The default partner id uses the XOR-chain scheme. It is a public field, so it can be
        // reassigned before getCurrentPartnerInfo runs.
        char[] partnerIdChars = new char[9];
        partnerIdChars[3] = (char) (0xffffcf27 ^ 0xffffcf62);
        partnerIdChars[8] = (char) (partnerIdChars[3] ^ 0xe);
        partnerIdChars[7] = (char) (partnerIdChars[3] ^ 6);
        partnerIdChars[5] = (char) (partnerIdChars[7] ^ 1);
        partnerIdChars[2] = (char) (partnerIdChars[8] ^ 5);
        partnerIdChars[0] = (char) (partnerIdChars[5] ^ 0xf);
        partnerIdChars[1] = (char) (partnerIdChars[5] ^ 0xd);
        partnerIdChars[4] = (char) (partnerIdChars[3] ^ 0x1c);
        partnerIdChars[6] = (char) (partnerIdChars[2] ^ 0xf);
        mPartnerId = new String(partnerIdChars).intern();
    }

    /**
     * Because the method is synchronized, the null check and creation happen as one step, and
     * concurrent first callers all receive the same object.
     */
    public static synchronized PointConversionBindingInfo getInstance() {
        if (instance == null) {
            instance = new PointConversionBindingInfo();
        }
        return instance;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality looks only at mBindingStatus, which must be set on this instance since equals
        // is called on it. Objects of any other type fall back to Object identity.
        if (obj instanceof PointConversionBindingInfo) {
            PointConversionBindingInfo info = (PointConversionBindingInfo)obj;
            return mBindingStatus.equals(info.mBindingStatus);
        }
        return super.equals(obj);
    }

    /**
     * Returns the first partner whose id matches mPartnerId ignoring case, or null if none
     * matches. For example, in a list [A, B] where only B matches, it returns B. mConversionInfo
     * must be set before calling.
     */
    public PartnerInfo getCurrentPartnerInfo() {
        PartnerInfo rtn = null;
        Iterator<PartnerInfo> it = mConversionInfo.getPartnerInfo().iterator();
        while (it.hasNext()) {
            PartnerInfo partnerInfo = it.next();
            if (mPartnerId.equalsIgnoreCase(partnerInfo.getRewardPartnerId())) {
                rtn = partnerInfo;
                break;
            }
        }
        return rtn;
    }

    public OtpProposeResponse getProposeInfo() {
        return proposeInfo;
    }

    public OtpProposeRequest getProposeRequest() {
        return proposeRequest;
    }

}
