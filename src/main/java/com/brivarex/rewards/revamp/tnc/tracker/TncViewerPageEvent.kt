/*
 * Defines a closed set of page events for a terms-and-conditions viewer, each of which
 * hand-implements Parcelable so it can be passed through Android parcels. Subtypes that hold data
 * write their single field, and their CREATOR reads it back in the same order and type. Singleton
 * objects write an int marker of 1, and their CREATOR consumes that marker and returns the
 * existing instance. The sealed base has no CREATOR of its own, so each subtype must be read
 * through its own creator.
 */
package com.brivarex.rewards.revamp.tnc.tracker

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

sealed class TncViewerPageEvent : Parcelable {
    /**
     * Keeping the class matters because Android finds a Parcelable's CREATOR by reflection on the
     * class. A shrinker that renames or strips the class or field would break unparceling.
     */
    @Keep
    data class EShopCheckoutTnc(val partnerName: String?) : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null, and readString then returns null, so a null partnerName
            // survives the round trip unchanged.
            parcel.writeString(partnerName)
        }

        /**
         * Zero means the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EShopCheckoutTnc> = object : Parcelable.Creator<EShopCheckoutTnc> {
                override fun createFromParcel(parcel: Parcel): EShopCheckoutTnc {
                    return EShopCheckoutTnc(parcel.readString())
                }

                // This returns an array of the requested size with every slot null. The caller
                // fills it.
                override fun newArray(size: Int): Array<EShopCheckoutTnc?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data object LoyaltyCardTnc : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value 1 only marks that something was written. The reader discards it and never
            // checks it.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyCardTnc> = object : Parcelable.Creator<LoyaltyCardTnc> {
            override fun createFromParcel(parcel: Parcel): LoyaltyCardTnc {
                // Consume the marker written by writeToParcel
                parcel.readInt()
                // Returning the singleton instead of building a new object keeps == and ===
                // comparisons working after unparceling.
                return LoyaltyCardTnc
            }

            override fun newArray(size: Int): Array<LoyaltyCardTnc?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object CyteRoCheckoutTnc : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This uses the same marker layout as LoyaltyCardTnc: one int with no meaning beyond
            // its presence.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CyteRoCheckoutTnc> = object : Parcelable.Creator<CyteRoCheckoutTnc> {
            override fun createFromParcel(parcel: Parcel): CyteRoCheckoutTnc {
                // The read must match the write. Skipping it would leave the parcel position
                // behind, and the next value read from the parcel would get this marker instead.
                parcel.readInt()
                return CyteRoCheckoutTnc
            }

            override fun newArray(size: Int): Array<CyteRoCheckoutTnc?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object RewardPlusTnc : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This is the marker for RewardPlusTnc. Its creator reads it back and ignores it.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RewardPlusTnc> = object : Parcelable.Creator<RewardPlusTnc> {
            override fun createFromParcel(parcel: Parcel): RewardPlusTnc {
                parcel.readInt()
                return RewardPlusTnc
            }

            override fun newArray(size: Int): Array<RewardPlusTnc?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object RycRegistration : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each singleton writes an identical marker, so the parcel bytes alone cannot tell
            // these objects apart. The type comes from which CREATOR performs the read.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RycRegistration> = object : Parcelable.Creator<RycRegistration> {
            override fun createFromParcel(parcel: Parcel): RycRegistration {
                parcel.readInt()
                // The same singleton is returned no matter what int was read.
                return RycRegistration
            }

            override fun newArray(size: Int): Array<RycRegistration?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object PrivacyNotice : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // PrivacyNotice follows the same one-int marker pattern as the other singletons.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyNotice> = object : Parcelable.Creator<PrivacyNotice> {
            override fun createFromParcel(parcel: Parcel): PrivacyNotice {
                parcel.readInt()
                return PrivacyNotice
            }

            override fun newArray(size: Int): Array<PrivacyNotice?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object NoticeImportantNotes : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This is the marker for NoticeImportantNotes, consumed by the readInt in its creator.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoticeImportantNotes> = object : Parcelable.Creator<NoticeImportantNotes> {
            override fun createFromParcel(parcel: Parcel): NoticeImportantNotes {
                parcel.readInt()
                return NoticeImportantNotes
            }

            override fun newArray(size: Int): Array<NoticeImportantNotes?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object OnlineAndMobileBankingTerms : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This is the marker for OnlineAndMobileBankingTerms. Its creator below reads and
            // drops it.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OnlineAndMobileBankingTerms> =
            object : Parcelable.Creator<OnlineAndMobileBankingTerms> {
                override fun createFromParcel(parcel: Parcel): OnlineAndMobileBankingTerms {
                    parcel.readInt()
                    return OnlineAndMobileBankingTerms
                }

                override fun newArray(size: Int): Array<OnlineAndMobileBankingTerms?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Keep
    data class BankDataPrivacyNotice(val isReAccept: Boolean = false) : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The boolean is stored as an int: true becomes 1 and false becomes 0.
            parcel.writeInt(if (isReAccept) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BankDataPrivacyNotice> =
                object : Parcelable.Creator<BankDataPrivacyNotice> {
                    override fun createFromParcel(parcel: Parcel): BankDataPrivacyNotice {
                        // Any nonzero int maps back to true. For example, 1 becomes true and 0
                        // becomes false, matching the encoding above.
                        return BankDataPrivacyNotice(parcel.readInt() != 0)
                    }

                    override fun newArray(size: Int): Array<BankDataPrivacyNotice?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    @Keep
    data class TravelGuruProgrammeTnc(val isCoBP17: Boolean = true) : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This uses the same 1/0 int encoding as BankDataPrivacyNotice.
            parcel.writeInt(if (isCoBP17) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TravelGuruProgrammeTnc> = object : Parcelable.Creator<TravelGuruProgrammeTnc> {
                override fun createFromParcel(parcel: Parcel): TravelGuruProgrammeTnc {
                    // Nonzero is read back as true, so a parcel holding 0 gives
                    // TravelGuruProgrammeTnc(false).
                    return TravelGuruProgrammeTnc(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<TravelGuruProgrammeTnc?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class TravelGuruSpendingTnc(val isCoBP17: Boolean = true) : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isCoBP17) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TravelGuruSpendingTnc> = object : Parcelable.Creator<TravelGuruSpendingTnc> {
                override fun createFromParcel(parcel: Parcel): TravelGuruSpendingTnc {
                    // Decoding follows the same rule: any nonzero int means isCoBP17 is true.
                    return TravelGuruSpendingTnc(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<TravelGuruSpendingTnc?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data object RewardCashTnc : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // RewardCashTnc writes the usual singleton marker.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RewardCashTnc> = object : Parcelable.Creator<RewardCashTnc> {
            override fun createFromParcel(parcel: Parcel): RewardCashTnc {
                // The marker is consumed to keep the read aligned with the write, then ignored.
                parcel.readInt()
                return RewardCashTnc
            }

            override fun newArray(size: Int): Array<RewardCashTnc?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class OffersRegistrationTnc(val offerId: String) : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OffersRegistrationTnc> = object : Parcelable.Creator<OffersRegistrationTnc> {
                override fun createFromParcel(parcel: Parcel): OffersRegistrationTnc {
                    // The !! throws NullPointerException if the string read is null. That can
                    // happen only with a parcel not produced by this class's writeToParcel.
                    return OffersRegistrationTnc(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<OffersRegistrationTnc?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class OffersDetailsTnc(val offerId: String) : TncViewerPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OffersDetailsTnc> = object : Parcelable.Creator<OffersDetailsTnc> {
                override fun createFromParcel(parcel: Parcel): OffersDetailsTnc {
                    // As in OffersRegistrationTnc, a null string here raises NullPointerException
                    // rather than producing an empty offerId.
                    return OffersDetailsTnc(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<OffersDetailsTnc?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
