/*
 * Holds one mileage redemption partner entry: its partner info, localized and English names, a
 * sorting name, an account number pattern and an optional redeem eligibility. Equality and hashing
 * cover every field except partnerEnglishName, so items differing only in that name are equal.
 * compareTo sets list order: one fixed partner ID goes last, partners with a promoted, not used up
 * entry come first, and higher first-entry ratio then English name break ties. partnerInfo is
 * lateinit and must be assigned before equals, hashCode or compareTo run.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import com.brivarex.mobilebanking.mileageredemption.model.response.MileagePartnerInfo

class MileageItem : Comparable<MileageItem>{

    lateinit var partnerInfo: MileagePartnerInfo
    @JvmField var partnerLocalizedName = ""
    private var partnerEnglishNameForSorting = ""
    /**
     * Default is an eight-character string assembled from XORed character codes at construction
     * and interned, so every default value shares one instance.
     */
    @JvmField var accountNumberPattern: String = CharArray(8).let { cs ->
        cs[1] = (0x6a3e xor 0x6a65).toChar()
        cs[0] = (cs[1].code xor 5).toChar()
        cs[7] = (cs[1].code xor 0x7f).toChar()
        cs[2] = (cs[0].code xor 0x6e).toChar()
        cs[5] = (cs[0].code xor 3).toChar()
        cs[3] = (cs[5].code xor 0x70).toChar()
        cs[6] = (cs[3].code xor 6).toChar()
        cs[4] = (cs[1].code xor 0x62).toChar()
        String(cs).intern()
    }
    private var mileageRedeemEligibility: MileageRedeemEligibility? = null
    @JvmField var partnerEnglishName = ""
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MileageItem

        if (partnerLocalizedName != other.partnerLocalizedName) return false
        if (partnerEnglishNameForSorting != other.partnerEnglishNameForSorting) return false
        if (mileageRedeemEligibility != other.mileageRedeemEligibility) return false
        if (accountNumberPattern != other.accountNumberPattern) return false
        // isBind is compared before full partnerInfo equality; when isBind matches, the following
        // partnerInfo comparison still decides.
        if (partnerInfo.isBind != other.partnerInfo.isBind) return false
        if (partnerInfo != other.partnerInfo) return false

        return true
    }

    /**
     * Only way to read the private sorting name; compareTo does not use it and orders by
     * partnerEnglishName instead.
     */
    fun getPartnerEnglishNameForSorting(): String = partnerEnglishNameForSorting

    fun setPartnerEnglishNameForSorting(partnerEnglishNameForSorting: String) {
        this.partnerEnglishNameForSorting = partnerEnglishNameForSorting
    }

    fun getPartnerLocalizedName(): String = partnerLocalizedName

    fun setPartnerLocalizedName(partnerLocalizedName: String) {
        this.partnerLocalizedName = partnerLocalizedName
    }

    fun getAccountNumberPattern(): String = accountNumberPattern

    fun setAccountNumberPattern(accountNumberPattern: String) {
        this.accountNumberPattern = accountNumberPattern
    }

    fun getMileageRedeemEligibility(): MileageRedeemEligibility? = mileageRedeemEligibility

    fun setMileageRedeemEligibility(mileageRedeemEligibility: MileageRedeemEligibility?) {
        this.mileageRedeemEligibility = mileageRedeemEligibility
    }

    fun getPartnerEnglishName(): String = partnerEnglishName

    fun setPartnerEnglishName(partnerEnglishName: String) {
        this.partnerEnglishName = partnerEnglishName
    }

    /**
     * Mixes the fields equals compares using the 31-multiplier pattern; a null eligibility
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = partnerLocalizedName.hashCode()
        result = 31 * result + partnerEnglishNameForSorting.hashCode()
        result = 31 * result + (mileageRedeemEligibility?.hashCode() ?: 0)
        result = 31 * result + accountNumberPattern.hashCode()
        result = 31 * result + partnerInfo.hashCode()
        return result
    }

    override fun compareTo(other: MileageItem): Int {
        // True when any landing ratio entry is in promotion and not used up; an empty list gives
        // false.
        val thisInPromotionAndNotUsedUp =
            this.partnerInfo.landingRatioPartnerList.any { it.inPromotionAndNotUsedUp() }
        val otherInPromotionAndNotUsedUp =
            other.partnerInfo.landingRatioPartnerList.any { it.inPromotionAndNotUsedUp()}

        // Only the first entry's rcbpRatio is compared; an empty list counts as ratio 0.0.
        val thisRatio = if (this.partnerInfo.landingRatioPartnerList.isNotEmpty())
            this.partnerInfo.landingRatioPartnerList[0].rcbpRatio else 0.0
        val otherRatio =
            if (other.partnerInfo.landingRatioPartnerList.isNotEmpty())
                other.partnerInfo.landingRatioPartnerList[0].rcbpRatio else 0.0

        val thisPartnerName = this.partnerEnglishName
        val otherPartnerName = other.partnerEnglishName

        val thisPartnerId = this.partnerInfo.rewardPartnerID
        val otherPartnerId = other.partnerInfo.rewardPartnerID

        // Rebuilds the trailing partner's fixed ID from character codes on each call, interned
        // like the default pattern.
        val idChars = CharArray(10)
        idChars[0] = (0xffff9f08 xor 0xffff9f49).toInt().toChar()
        idChars[8] = (idChars[0].code xor 0xd).toChar()
        idChars[3] = (idChars[8].code xor 3).toChar()
        idChars[2] = (idChars[3].code xor 0xc).toChar()
        idChars[5] = (idChars[2].code xor 0xf).toChar()
        idChars[9] = (idChars[8].code xor 0x19).toChar()
        idChars[6] = (idChars[2].code xor 6).toChar()
        idChars[7] = (idChars[3].code xor 0xc).toChar()
        idChars[4] = (idChars[6].code xor 0x17).toChar()
        idChars[1] = (idChars[8].code xor 0xf).toChar()
        val trailingPartnerId = String(idChars).intern()

        // Items of the partner with this id are ordered after all others
        return if (thisPartnerId == trailingPartnerId) {
            1
        }else if (otherPartnerId == trailingPartnerId) -1
        else if (thisInPromotionAndNotUsedUp && otherInPromotionAndNotUsedUp) {
            if (thisRatio == otherRatio) {
                thisPartnerName.compareTo(otherPartnerName)
            } else {
                -thisRatio.compareTo(otherRatio)
            }
        } else if (!thisInPromotionAndNotUsedUp) {
            if (!otherInPromotionAndNotUsedUp) {
                thisPartnerName.compareTo(otherPartnerName)
            } else {
                1
            }
        } else {
            -1
        }
    }
}
