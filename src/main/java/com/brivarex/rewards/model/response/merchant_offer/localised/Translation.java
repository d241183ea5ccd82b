/*
 * Pairs a traditional and a simplified Chinese string. Both are set once by the constructor and
 * only read afterwards, since the class has no setters.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

public class Translation {
    private String traditionalChinese;
    private String simplifiedChinese;

    public Translation(String traditionalChinese, String simplifiedChinese) {
        this.traditionalChinese = traditionalChinese;
        this.simplifiedChinese = simplifiedChinese;
    }

    public String getSimplifiedChinese() {
        return simplifiedChinese;
    }

    public String getTraditionalChinese() {
        return traditionalChinese;
    }
}
