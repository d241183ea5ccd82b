/*
 * Defines a sealed set of home-screen analytics events, one subtype per user action, each holding
 * only the values that action records. Every subtype is Parcelable, so it can be written into a
 * Parcel and rebuilt from one. The first group writes its fields by hand in writeToParcel, and its
 * CREATOR reads them back in exactly the same order. Hand-written singleton objects write a
 * placeholder int that their creator reads and discards before returning the one shared instance.
 * The later group relies on @Parcelize to generate the same parcel code from the constructor
 * properties.
 */
package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Because the class is sealed, a when over HomeNormalEvent can be exhaustive, and any subtype
 * added here must be handled at every such when.
 */
sealed class HomeNormalEvent {

    @Keep
    data class CarouselRightButtonClickEvent(val carouselTitle: String, val record: Record, val position: Int) :
        HomeNormalEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CarouselRightButtonClickEvent> = RightButtonClickParcelCreator()
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here is a contract with createFromParcel: title, then record, then position.
         * If the two orders differ, reads land on the wrong types. For example, the title would be
         * read where the int belongs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(carouselTitle)
            // Record has to be Parcelable for this call. Its own bytes are nested here, along with
            // the information needed to find its creator on read.
            parcel.writeParcelable(record, flags)
            parcel.writeInt(position)
        }

        class RightButtonClickParcelCreator : Parcelable.Creator<CarouselRightButtonClickEvent> {
            /**
             * Rebuilds the event by reading the three values in the order writeToParcel wrote
             * them. If the parcel holds a null string or a null Record, the !! throws a
             * NullPointerException instead of producing an event with a missing field.
             */
            override fun createFromParcel(parcel: Parcel): CarouselRightButtonClickEvent {
                return CarouselRightButtonClickEvent(
                    parcel.readString()!!,
                    parcel.readParcelable<Record>(CarouselRightButtonClickEvent::class.java.classLoader)!!,
                    parcel.readInt()
                )
            }

            /**
             * The framework uses this to size arrays of parcelled events. Every slot starts as
             * null and is filled later.
             */
            override fun newArray(size: Int): Array<CarouselRightButtonClickEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class CarouselViewAllClickEvent(val carouselTitle: String) : HomeNormalEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CarouselViewAllClickEvent> = ViewAllClickParcelCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(carouselTitle)
        }

        class ViewAllClickParcelCreator : Parcelable.Creator<CarouselViewAllClickEvent> {
            override fun createFromParcel(parcel: Parcel): CarouselViewAllClickEvent {
                // A written null title throws here because of !!, so carouselTitle must never
                // reach the parcel as null.
                return CarouselViewAllClickEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CarouselViewAllClickEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    object ContentPreferenceBackEvent : HomeNormalEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentPreferenceBackEvent> = ContentPreferenceBackParcelCreator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 1 is a placeholder only. The creator reads one int back and ignores it, which
            // keeps the parcel position in step for any data that follows.
            parcel.writeInt(1)
        }

        class ContentPreferenceBackParcelCreator : Parcelable.Creator<ContentPreferenceBackEvent> {
            override fun createFromParcel(parcel: Parcel): ContentPreferenceBackEvent {
                // This read is needed even though the value is thrown away. Skipping it would
                // leave the int in place, and the next reader of the same parcel would start at
                // the wrong position.
                parcel.readInt()
                return ContentPreferenceBackEvent
            }

            override fun newArray(size: Int): Array<ContentPreferenceBackEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

	@Keep
	data class ContentPreferenceErrorExitBackEvent(var isFromSetting: Boolean) : Parcelable, HomeNormalEvent() {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// A Boolean is stored as an int: true becomes 1 and false becomes 0.
			parcel.writeInt(if (isFromSetting) 1 else 0)
		}

		companion object CREATOR : Parcelable.Creator<ContentPreferenceErrorExitBackEvent> {
			override fun createFromParcel(parcel: Parcel): ContentPreferenceErrorExitBackEvent {
				// Any non-zero int reads as true. For example, 1 gives true and 0 gives false,
				// which matches what writeToParcel stores.
				return ContentPreferenceErrorExitBackEvent(parcel.readInt() != 0)
			}

			override fun newArray(size: Int): Array<ContentPreferenceErrorExitBackEvent?> {
				return arrayOfNulls(size)
			}
		}
	}

	@Keep
	object ContentPreferenceErrorRetryEvent : Parcelable, HomeNormalEvent() {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// This is the same placeholder scheme as the other singleton events: one int written
			// here, then one int read and dropped in createFromParcel.
			parcel.writeInt(1)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<ContentPreferenceErrorRetryEvent> = RetryEventCreator()

		class RetryEventCreator : Parcelable.Creator<ContentPreferenceErrorRetryEvent> {
			override fun createFromParcel(parcel: Parcel): ContentPreferenceErrorRetryEvent {
				// The value read is discarded. This read exists only to consume the placeholder
				// written by writeToParcel.
				parcel.readInt()
				return ContentPreferenceErrorRetryEvent
			}

			override fun newArray(size: Int): Array<ContentPreferenceErrorRetryEvent?> {
				return arrayOfNulls(size)
			}
		}
	}

	@Keep
	object ContentPreferenceExitUnSaveYesEvent : Parcelable, HomeNormalEvent() {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(1)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<ContentPreferenceExitUnSaveYesEvent> = ExitUnSaveYesEventCreator()

		class ExitUnSaveYesEventCreator : Parcelable.Creator<ContentPreferenceExitUnSaveYesEvent> {
			override fun createFromParcel(parcel: Parcel): ContentPreferenceExitUnSaveYesEvent {
				parcel.readInt()
				return ContentPreferenceExitUnSaveYesEvent
			}

			override fun newArray(size: Int): Array<ContentPreferenceExitUnSaveYesEvent?> {
				return arrayOfNulls(size)
			}
		}
	}

	@Keep
	object ContentPreferenceExitUnSaveNoEvent : Parcelable, HomeNormalEvent() {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(1)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<ContentPreferenceExitUnSaveNoEvent> = ExitUnSaveNoEventCreator()

		class ExitUnSaveNoEventCreator : Parcelable.Creator<ContentPreferenceExitUnSaveNoEvent> {
			override fun createFromParcel(parcel: Parcel): ContentPreferenceExitUnSaveNoEvent {
				parcel.readInt()
				return ContentPreferenceExitUnSaveNoEvent
			}

			override fun newArray(size: Int): Array<ContentPreferenceExitUnSaveNoEvent?> {
				return arrayOfNulls(size)
			}
		}
	}

    // Quick-menu edit events (add, back, CTA submit, error show and remove), each with
    // its Parcelable creator.
    @Keep
    data class HomeQuickMenuEditAddEvent(val name: String) : HomeNormalEvent(), Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        /**
         * The companion itself is the creator. Because it is named CREATOR, the framework finds it
         * without a separate field.
         */
        companion object CREATOR : Parcelable.Creator<HomeQuickMenuEditAddEvent> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditAddEvent {
                // The name is parcelled as a non-null string. A null read back throws through !!.
                return HomeQuickMenuEditAddEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditAddEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    object HomeQuickMenuEditCtaSubmitEvent : HomeNormalEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeQuickMenuEditCtaSubmitEvent> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * This nested class has the same simple name as the Parcelable.Creator interface, so
         * inside this object the bare name Creator means this class.
         */
        class Creator : Parcelable.Creator<HomeQuickMenuEditCtaSubmitEvent> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditCtaSubmitEvent {
                parcel.readInt()
                return HomeQuickMenuEditCtaSubmitEvent
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditCtaSubmitEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class HomeQuickMenuEditErrorShow(val error: String) : HomeNormalEvent(), Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(error)
        }

        companion object CREATOR : Parcelable.Creator<HomeQuickMenuEditErrorShow> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditErrorShow {
                return HomeQuickMenuEditErrorShow(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditErrorShow?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class HomeQuickMenuEditRemoveEvent(val name: String) : HomeNormalEvent(), Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<HomeQuickMenuEditRemoveEvent> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditRemoveEvent {
                return HomeQuickMenuEditRemoveEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditRemoveEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    object HomeQuickMenuEditBackEvent : HomeNormalEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeQuickMenuEditBackEvent> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<HomeQuickMenuEditBackEvent> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditBackEvent {
                parcel.readInt()
                return HomeQuickMenuEditBackEvent
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditBackEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class RcTransactionDetailsOfferLoadStatus(
        val offerLoadStatus: String,
        val errorCode: String? = null,
    ) : HomeNormalEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerLoadStatus)
            // writeString accepts null, so a missing errorCode is stored as a null string rather
            // than being skipped. This keeps the field count the same in every parcel.
            parcel.writeString(errorCode)
        }

        companion object CREATOR : Parcelable.Creator<RcTransactionDetailsOfferLoadStatus> {
            override fun createFromParcel(parcel: Parcel): RcTransactionDetailsOfferLoadStatus {
                // The fields are read in write order. The first read goes through !! because
                // offerLoadStatus is non-null, while the second keeps a possible null. For
                // example, ("FAILED", null) round-trips to an equal event.
                return RcTransactionDetailsOfferLoadStatus(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<RcTransactionDetailsOfferLoadStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class RcTransactionDetailsOfferClick(val offerTitle: String) : HomeNormalEvent(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerTitle)
        }

        companion object CREATOR : Parcelable.Creator<RcTransactionDetailsOfferClick> {
            override fun createFromParcel(parcel: Parcel): RcTransactionDetailsOfferClick {
                return RcTransactionDetailsOfferClick(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RcTransactionDetailsOfferClick?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object RcTransactionDetailsTooltipClick : HomeNormalEvent(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No state to write; this int is read back and ignored by CREATOR
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RcTransactionDetailsTooltipClick> =
            object : Parcelable.Creator<RcTransactionDetailsTooltipClick> {
                override fun createFromParcel(parcel: Parcel): RcTransactionDetailsTooltipClick {
                    parcel.readInt()
                    return RcTransactionDetailsTooltipClick
                }

                override fun newArray(size: Int): Array<RcTransactionDetailsTooltipClick?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Keep
    object RecommendedOffersListPageBackClickEvent : HomeNormalEvent(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No state to write; this int is read back and ignored by CREATOR
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedOffersListPageBackClickEvent> =
            object : Parcelable.Creator<RecommendedOffersListPageBackClickEvent> {
                override fun createFromParcel(parcel: Parcel): RecommendedOffersListPageBackClickEvent {
                    parcel.readInt()
                    return RecommendedOffersListPageBackClickEvent
                }

                override fun newArray(size: Int): Array<RecommendedOffersListPageBackClickEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Keep
    data class RecommendedOffersListPageOfferShareClickEvent(
        val record: Record,
        val position: Int,
        val carouselTitle: String?,
    ) : HomeNormalEvent(), Parcelable {

        override fun describeContents() = 0

        /**
         * The field order here is record, then position, then title. This differs from
         * CarouselRightButtonClickEvent, so the two layouts cannot be read with each other's
         * creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeParcelable(record, flags)
            writeInt(position)
            writeString(carouselTitle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecommendedOffersListPageOfferShareClickEvent> =
                OfferShareClickEventCreator()
        }

        class OfferShareClickEventCreator :
            Parcelable.Creator<RecommendedOffersListPageOfferShareClickEvent> {

            /**
             * Reads in the order writeToParcel wrote: record first (a null record throws through
             * !!), then the position, then the title, which may be null.
             */
            override fun createFromParcel(
                source: Parcel,
            ) = RecommendedOffersListPageOfferShareClickEvent(
                source.readParcelable<Record>(
                    RecommendedOffersListPageOfferShareClickEvent::class.java.classLoader,
                )!!,
                source.readInt(),
                source.readString(),
            )

            /**
             * The generic type is written as nullable elements, which matches what the
             * Parcelable.Creator interface expects from newArray.
             */
            override fun newArray(size: Int) = arrayOfNulls<RecommendedOffersListPageOfferShareClickEvent?>(size)
        }
    }

    @Keep
    object RecommendedOffersListPageViewAllClickEvent :
        HomeNormalEvent(),
        Parcelable {

        override fun describeContents() = 0

        /**
         * with(dest) returns the result of writeInt, which is Unit, so this still satisfies the
         * Unit return type of writeToParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedOffersListPageViewAllClickEvent> =
            ViewAllClickEventCreator()

        class ViewAllClickEventCreator : Parcelable.Creator<RecommendedOffersListPageViewAllClickEvent> {

            // apply runs the placeholder read and then returns the singleton itself, so one
            // expression both consumes the int and produces the result.
            override fun createFromParcel(source: Parcel) =
                RecommendedOffersListPageViewAllClickEvent.apply {
                    source.readInt()
                }

            override fun newArray(size: Int) =
                arrayOfNulls<RecommendedOffersListPageViewAllClickEvent?>(size)
        }
    }

    @Keep
    object SeasonalOfferListPageBackClickEvent : HomeNormalEvent(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SeasonalOfferListPageBackClickEvent> =
            BackClickEventCreator()

        class BackClickEventCreator : Parcelable.Creator<SeasonalOfferListPageBackClickEvent> {

            // The singleton is returned after its placeholder int has been consumed from the
            // source parcel.
            override fun createFromParcel(source: Parcel) =
                SeasonalOfferListPageBackClickEvent.apply {
                    source.readInt()
                }

            override fun newArray(size: Int) =
                arrayOfNulls<SeasonalOfferListPageBackClickEvent?>(size)
        }
    }

    // Events of the home screens written from their call sites; they parcel like the ones above.

    @Keep @Parcelize
    data class AlarmClickEvent(val isTabSelected: Boolean) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object BurnRCCarouselUseRCClickEvent : HomeNormalEvent(), Parcelable

    /**
     * This class has the same fields as CarouselRightButtonClickEvent, but its parcel code is
     * generated. The two classes do not share a creator.
     */
    @Keep @Parcelize
    data class CarouselLeftButtonClickEvent(val carouselTitle: String, val record: Record, val position: Int) :
        HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object ContentPreferenceCloseEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class ContentPreferenceItemSelectEvent(val selected: Boolean, val itemText: String) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object ContentPreferenceSaveEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakClaimSuccessCloseClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakClaimSuccessDoneClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakClaimSuccessRCSummaryClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object HomeErrorTopSnackBarCloseEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object HomeErrorTopSnackBarRefreshEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object HomeInfoCardHeaderLogOnClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object HomeSmartBackClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class HomeSmartTipsItemClickEvent(val record: Record, val position: Int, val carouselTitle: String?) :
        HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class HomeSmartTipsWebsiteItemClickEvent(val record: Record, val position: Int, val carouselTitle: String?) :
        HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class InfoCardLeftButtonClickEvent(val position: Int, val primaryText: String) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class InfoCardRightButtonClickEvent(val position: Int, val primaryText: String) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class LatestOfferFilterTabClickEvent(val tabName: String) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class LatestOfferViewOffersClickEvent(val tabName: String) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object LeaveRewardPlusCloseBtn : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object LeaveRewardPlusStayInRewardPlusBtn : HomeNormalEvent(), Parcelable

    /** A live stream onboarding page button: [isLeft] for the left one, else the right one. */
    @Keep @Parcelize
    data class LiveStreamNavigationClick(val isLeft: Boolean) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object LivestreamBannerClick : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object LivestreamIntroductoryCloseBtn : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object LivestreamLearnMoreBtn : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object LivestreamModalCloseBtn : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object LivestreamModalFirstBtn : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object LivestreamModalSecondBtn : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class OfferDetailClickEvent(val position: Int, val record: Record?, val sectionTitle: String?) :
        HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class RBottomFeaturesItemClickEvent(val featureName: String) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object RcTransactionDetailsBackBtnClick : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object RcTransactionDetailsCtaBtnClick : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class SeasonalOfferListPageOfferFavClickEvent(
        val record: Record,
        val position: Int,
        val carouselName: String?,
        val carouselType: String?
    ) : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class SeasonalOfferListPageOfferClickEvent(val record: Record?, val position: Int, val carouselName: String?) :
        HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    data class SeasonalOfferListPageOfferShareClickEvent(val record: Record, val position: Int, val carouselName: String?) :
        HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object SeasonalOfferListPageViewAllClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object SettingClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object TotalRCClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakDetailCTAClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakIntroCTAClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakDetailCloseClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakIntroCloseClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakDetailTnCClickEvent : HomeNormalEvent(), Parcelable

    @Keep @Parcelize
    object DailyStreakIntroTnCClickEvent : HomeNormalEvent(), Parcelable
}
