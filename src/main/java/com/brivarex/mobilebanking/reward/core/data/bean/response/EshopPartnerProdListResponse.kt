/*
 * Carries a list of products and moves it through an Android Parcel as a count followed by each
 * product; the Creator rebuilds the list by reading that count, then that many products in order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class EshopPartnerProdListResponse(
    val productList: List<Product>
) : BaseResponse(), Cloneable {
    @Throws(CloneNotSupportedException::class) public override fun clone(): Any
   = super.clone()

  public override fun describeContents(): Int
  {
    return 0
  }

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    // List is written as its size followed by each element
    parcel.writeInt(productList.size)
    // Products are written in list order, so [A, B] becomes 2, A, B and the reader restores the
    // same order.
    for (item: Product in productList) {
      item.writeToParcel(parcel, flags)
    }
  }

  public companion object
  {
    @JvmField final val CREATOR: Parcelable.Creator<EshopPartnerProdListResponse> =
      EshopPartnerProdListResponse.EshopPartnerProdListResponseCreator()
  }

   class EshopPartnerProdListResponseCreator : Parcelable.Creator<EshopPartnerProdListResponse> {
     public override fun createFromParcel(parcel: Parcel): EshopPartnerProdListResponse {
       return EshopPartnerProdListResponse(
         parcel.readInt().let { listSize ->
           val list: ArrayList<Product> = ArrayList<Product>(listSize)
           var index = 0
           // Each pass reads one product from the parcel, so the reader stays aligned only if the
           // writer wrote exactly listSize products.
           while (index != listSize) {
             list.add(Product.CREATOR.createFromParcel(parcel))
             index++
           }
           list
         }
       )
     }

     public override fun newArray(size: Int): Array<EshopPartnerProdListResponse?> {
       return arrayOfNulls(size)
     }
   }
 }
