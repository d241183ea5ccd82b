/*
 * Gson-mapped holder for offer details. The outer object wraps a single nested OfferInfoBean,
 * whose seven string fields are filled from snake_case JSON keys through @SerializedName. Any key
 * absent from the JSON leaves its field null, and so does a JSON null. The setters allow the same
 * object to be built in code and turned back into JSON with the same key names.
 */
package com.brivarex.rewards.game.bean;

import com.google.gson.annotations.SerializedName;

public class OfferInfoJsonBean {
    private OfferInfoBean offerInfo;

    public OfferInfoBean getOfferInfo() {
        return offerInfo;
    }

    public void setOfferInfo(OfferInfoBean offerInfo) {
        this.offerInfo = offerInfo;
    }
    public class OfferInfoBean {
        /**
         * Each annotation links the camelCase field to its snake_case JSON key. Renaming a field
         * keeps the JSON key, but changing an annotation changes the key.
         */
        @SerializedName("offer_category")
        private String offerCategory;
        @SerializedName("offer_id")
        private String offerId;
        @SerializedName("offer_product")
        private String offerProduct;
        @SerializedName("offer_sub_category")
        private String offerSubCategory;
        @SerializedName("offer_supplier")
        private String offerSupplier;
        @SerializedName("offer_title")
        private String offerTitle;
        @SerializedName("offer_type")
        private String offerType;

        public String getOfferCategory() {
            return offerCategory;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferProduct() {
            return offerProduct;
        }

        public String getOfferSubCategory() {
            return offerSubCategory;
        }

        public String getOfferSupplier() {
            return offerSupplier;
        }

        public String getOfferTitle() {
            return offerTitle;
        }

        public String getOfferType() {
            return offerType;
        }

        public void setOfferCategory(String offerCategory) {
            this.offerCategory = offerCategory;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public void setOfferProduct(String offerProduct) {
            this.offerProduct = offerProduct;
        }

        public void setOfferSubCategory(String offerSubCategory) {
            this.offerSubCategory = offerSubCategory;
        }

        public void setOfferSupplier(String offerSupplier) {
            this.offerSupplier = offerSupplier;
        }

        public void setOfferTitle(String offerTitle) {
            this.offerTitle = offerTitle;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }
    }
}
