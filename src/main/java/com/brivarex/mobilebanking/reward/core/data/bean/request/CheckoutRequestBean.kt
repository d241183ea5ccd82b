/*
 * Holds a whole checkout request, with its product lines, cards, reward and cash deductions and
 * total price, and passes it between Android components as a Parcel. writeToParcel writes the
 * fields in a fixed order, and createFromParcel reads them back in that same order, so any added
 * or reordered field must change both. Product lines and amounts use their own writeToParcel and
 * CREATOR, so their layouts must stay in step with this class too.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CheckoutRequestBean(
    var customerReferenceNumber: String?,
    var eshopStoreId: String,
    var partnerAccount: String,
    var cartId: String,
    var productInfo: List<CheckoutProductBean>?,
    var cardList: List<CheckoutCardBean>?,
    var totalRewardCashToBeDeducted: Int,
    var cashDeductedCardReferenceId: String,
    var totalCashToBeDeducted: ShoppingCartRequestAmount?,
    var totalPrice: ShoppingCartRequestAmount2,
    var storeId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerReferenceNumber)
        parcel.writeString(eshopStoreId)
        parcel.writeString(partnerAccount)
        parcel.writeString(cartId)

        // A list is written as 0 when null, otherwise as 1, its size and its items
        val productInfo = this.productInfo
        if (productInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The size comes before the items so the reader loops exactly that many times. For
            // example, two products write 1, then 2, then both products' fields.
            parcel.writeInt(productInfo.size)
            for (product in productInfo){
                product.writeToParcel(parcel, flags)
            }
        }
        // Copying the property into a local val lets the null check smart-cast it, which a mutable
        // property does not allow.
        val cardList = this.cardList
        if (cardList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cardList.size)
            for (card in cardList){
                card.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(totalRewardCashToBeDeducted)
        parcel.writeString(cashDeductedCardReferenceId)

        // The cash amount gets a presence flag but no size, unlike the lists.
        if (totalCashToBeDeducted == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            totalCashToBeDeducted!!.writeToParcel(parcel, flags)
        }

        // No flag is written here because totalPrice is non-null, so the reader calls
        // ShoppingCartRequestAmount2.CREATOR directly.
        totalPrice.writeToParcel(parcel, flags)
        parcel.writeString(storeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutRequestBean> {
        override fun createFromParcel(parcel: Parcel): CheckoutRequestBean {
            // Kotlin evaluates arguments left to right, so this argument order is the read order
            // and must match writeToParcel. The required ids throw if they come back null.
            return CheckoutRequestBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0){
                    null
                }else{
                    // A written size of 0 skips the loop and gives an empty list, not null.
                    val size = parcel.readInt()
                    val list = ArrayList<CheckoutProductBean>(size)
                    for (i in 0 until size){
                        list.add(CheckoutProductBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0){
                    null
                }else{
                    val size = parcel.readInt()
                    val list = ArrayList<CheckoutCardBean>(size)
                    for (i in 0 until size){
                        list.add(CheckoutCardBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0){
                    null
                }else{
                    ShoppingCartRequestAmount.CREATOR.createFromParcel(parcel)
                },
                ShoppingCartRequestAmount2.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
