/*
 * Carries one product's detail and a response status, and moves both through an Android Parcel and
 * back; the writer and the Creator must handle the two parts in the same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EshopPartnerProdDetailResponse(
    val productDetail: ProductX,
    val responseStatus: ResponseStatus
) : Parcelable, Cloneable
{
 // Object.clone makes a shallow copy, so the clone shares the same productDetail and
 // responseStatus instances.
 @Throws(CloneNotSupportedException::class) public override fun clone(): Any
   = super.clone()

 public override fun describeContents(): Int
 {
   return 0
 }

 public override fun writeToParcel(parcel: Parcel, flags: Int) {
   // productDetail goes first and responseStatus second, the order createFromParcel reads them in;
   // changing only one side would misread the parcel.
   productDetail.writeToParcel(parcel, flags)
   responseStatus.writeToParcel(parcel, flags)
 }

 public companion object
 {
   @JvmField final val CREATOR: Parcelable.Creator<EshopPartnerProdDetailResponse> =
     EshopPartnerProdDetailResponse.EshopPartnerProdDetailResponseCreator()
 }

  class EshopPartnerProdDetailResponseCreator : Parcelable.Creator<EshopPartnerProdDetailResponse> {
   public override fun createFromParcel(parcel: Parcel): EshopPartnerProdDetailResponse {
     return EshopPartnerProdDetailResponse(
       ProductX.CREATOR.createFromParcel(parcel), 
       ResponseStatus.CREATOR.createFromParcel(parcel)
     )
   }

   public override fun newArray(size: Int): Array<EshopPartnerProdDetailResponse?> {
     return arrayOfNulls(size)
   }
 }
}
