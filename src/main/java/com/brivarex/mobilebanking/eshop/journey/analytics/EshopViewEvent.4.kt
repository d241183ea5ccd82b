package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Every nested event parcels as one int marker, so only its concrete type comes through a Parcel,
 * never its field values.
 */
sealed class EshopViewEvent {

    // Parcels only a presence marker; the event's other state is not written.
    @Keep
    class ProdItemQuickAddClick : StoreBaseEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProdItemQuickAddClick> = object : Parcelable.Creator<ProdItemQuickAddClick> {
                override fun createFromParcel(parcel: Parcel): ProdItemQuickAddClick {
                    // Reads the marker int that writeToParcel wrote, so later values in the same
                    // parcel stay aligned. The value itself is not checked.
                    parcel.readInt()
                    return ProdItemQuickAddClick()
                }

                // Backs typed array reads, and entries stay null until they are filled.
                override fun newArray(size: Int): Array<ProdItemQuickAddClick?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes exactly one int, which must stay paired with the single readInt in
            // createFromParcel.
            parcel.writeInt(1)
        }
    }

    @Keep
    class ProdItemQuickStartRequest : StoreBaseEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProdItemQuickStartRequest> = object : Parcelable.Creator<ProdItemQuickStartRequest> {
                override fun createFromParcel(parcel: Parcel): ProdItemQuickStartRequest {
                    parcel.readInt()
                    return ProdItemQuickStartRequest()
                }

                override fun newArray(size: Int): Array<ProdItemQuickStartRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    @Keep
    class ProdItemClick : StoreBaseEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProdItemClick> = object : Parcelable.Creator<ProdItemClick> {
                override fun createFromParcel(parcel: Parcel): ProdItemClick {
                    parcel.readInt()
                    return ProdItemClick()
                }

                override fun newArray(size: Int): Array<ProdItemClick?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * id is not written, so a recreated ProdItemClick holds its initial value rather than the
         * sender's id.
         */
        var id: String = ""

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    @Keep
    class OrderHistoryStatusFilter : EshopViewEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderHistoryStatusFilter> = object : Parcelable.Creator<OrderHistoryStatusFilter> {
                override fun createFromParcel(parcel: Parcel): OrderHistoryStatusFilter {
                    parcel.readInt()
                    return OrderHistoryStatusFilter()
                }

                override fun newArray(size: Int): Array<OrderHistoryStatusFilter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    @Keep
    class OrderHistoryViewRCSummary : EshopViewEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderHistoryViewRCSummary> = object : Parcelable.Creator<OrderHistoryViewRCSummary> {
                override fun createFromParcel(parcel: Parcel): OrderHistoryViewRCSummary {
                    parcel.readInt()
                    return OrderHistoryViewRCSummary()
                }

                override fun newArray(size: Int): Array<OrderHistoryViewRCSummary?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    @Keep
    open class ProductDetailsBaseEvent : EshopViewEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsBaseEvent> = object : Parcelable.Creator<ProductDetailsBaseEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsBaseEvent {
                    parcel.readInt()
                    return ProductDetailsBaseEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsBaseEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Neither property is parceled. An instance rebuilt by CREATOR has both uninitialized, and
         * reading either before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var partnerInfo: String
        lateinit var extraInfo: String

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The base class writes the same single marker as its subclasses. After unparceling,
         * events differ only by class.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    class ProductDetailsSizeGuideEvent : ProductDetailsBaseEvent() {
        /**
         * Each subclass declares its own CREATOR because Parcel looks the field up by name on the
         * concrete class. Without it, the inherited CREATOR is found and a plain
         * ProductDetailsBaseEvent comes back.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsSizeGuideEvent> = object : Parcelable.Creator<ProductDetailsSizeGuideEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsSizeGuideEvent {
                    parcel.readInt()
                    return ProductDetailsSizeGuideEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsSizeGuideEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    class ProductDetailsReviewEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsReviewEvent> = object : Parcelable.Creator<ProductDetailsReviewEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsReviewEvent {
                    parcel.readInt()
                    return ProductDetailsReviewEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsReviewEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    class ProductDetailsWishlistEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsWishlistEvent> = object : Parcelable.Creator<ProductDetailsWishlistEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsWishlistEvent {
                    parcel.readInt()
                    return ProductDetailsWishlistEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsWishlistEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    class ProductDetailsShareEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsShareEvent> = object : Parcelable.Creator<ProductDetailsShareEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsShareEvent {
                    parcel.readInt()
                    return ProductDetailsShareEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsShareEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    class ProductDetailsCartEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsCartEvent> = object : Parcelable.Creator<ProductDetailsCartEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsCartEvent {
                    parcel.readInt()
                    return ProductDetailsCartEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsCartEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    class ProductDetailsCompareEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsCompareEvent> = object : Parcelable.Creator<ProductDetailsCompareEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsCompareEvent {
                    parcel.readInt()
                    return ProductDetailsCompareEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsCompareEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
