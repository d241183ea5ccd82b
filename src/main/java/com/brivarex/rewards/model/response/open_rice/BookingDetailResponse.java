/*
 * Wraps a list of result beans describing outlets for a booking detail lookup, on top of the
 * fields inherited from BaseResponse. Each ResultsBean holds one outlet's address text, localised
 * address object, coupon and POI ids, two integer scores, territory and an availability flag. The
 * outer class and its nested bean both implement Serializable, so a populated response can go
 * through Java serialization as a whole, provided the objects it references can too.
 */
package com.brivarex.rewards.model.response.open_rice;

import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressLocale;

import java.io.Serializable;
import java.util.List;

public class BookingDetailResponse extends BaseResponse implements Serializable {
    /**
     * Null until setResults is called, so callers iterating the results need to handle a response
     * where the list was never set.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Declared static so it can be created without an outer instance, and Serializable because
     * serializing the outer object also serializes each element of results.
     */
    public static class ResultsBean implements Serializable{
        private String address;
        /**
         * The int fields here default to 0 when a value is never set, so 0 cannot be told apart
         * from a missing value.
         */
        private int couponId;
        private boolean isAvailable;
        /**
         * Held next to the plain address string; both are stored independently and nothing keeps
         * them in step.
         */
        private MerchantAddressLocale merchantAddressLocale;
        private String outletRefNumber;
        private int poiId;
        private int scoreCry;
        private int scoreSmile;
        private String territory;

        public String getAddress() {
            return address;
        }

        public int getCouponId() {
            return couponId;
        }

        public MerchantAddressLocale getMerchantAddressLocale() {
            return merchantAddressLocale;
        }

        public String getOutletRefNumber() {
            return outletRefNumber;
        }

        public int getPoiId() {
            return poiId;
        }

        public int getScoreCry() {
            return scoreCry;
        }

        public int getScoreSmile() {
            return scoreSmile;
        }

        public String getTerritory() {
            return territory;
        }

        /**
         * The doubled prefix pairs with setIsAvailable so that under JavaBeans naming the property
         * is called isAvailable, matching the field name.
         */
        public boolean isIsAvailable() {
            return isAvailable;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setIsAvailable(boolean isAvailable) {
            this.isAvailable = isAvailable;
        }

        public void setMerchantAddressLocale(MerchantAddressLocale merchantAddressLocale) {
            this.merchantAddressLocale = merchantAddressLocale;
        }

        public void setOutletRefNumber(String outletRefNumber) {
            this.outletRefNumber = outletRefNumber;
        }

        public void setPoiId(int poiId) {
            this.poiId = poiId;
        }

        public void setScoreCry(int scoreCry) {
            this.scoreCry = scoreCry;
        }

        public void setScoreSmile(int scoreSmile) {
            this.scoreSmile = scoreSmile;
        }

        public void setTerritory(String territory) {
            this.territory = territory;
        }
    }
}
