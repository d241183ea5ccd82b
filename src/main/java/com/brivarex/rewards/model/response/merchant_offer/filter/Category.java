/*
 * Realm object pairing a category name with a list of subcategory names, each wrapped as a
 * RealmString entry.
 */
package com.brivarex.rewards.model.response.merchant_offer.filter;

import com.brivarex.rewards.model.response.merchant_offer.realm_object.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Category extends RealmObject {

    private String categoryName;
    private RealmList<RealmString> subCategory;

    public Category() {
        // Starts with an empty unmanaged list, so getSubCategory returns a list before any setter
        // runs.
        this.subCategory = new RealmList<>();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public RealmList<RealmString> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(RealmList<RealmString> subCategory) {
        this.subCategory = subCategory;
    }
}
