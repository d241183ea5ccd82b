/*
 * Wraps a nullable list of CustomerCardRecord so it can be passed through a Parcel, keeping a null
 * list distinct from an empty one. writeToParcel writes a presence flag, then the size and each
 * record in list order. The Creator rebuilds the list by reading the same sequence.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

class CardListResponseModel(
  var customerCardsRecord: ArrayList<CustomerCardRecord>?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val customerCardsRecord = this.customerCardsRecord
    // A leading flag marks whether the list is present, followed by its size and items.
    if (customerCardsRecord == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(customerCardsRecord.size)
      // Records are written back to back with no separators, so each one must read back exactly
      // the bytes it wrote. For two records the parcel holds 1, 2, then both records; an empty
      // list holds 1, 0.
      for (record in customerCardsRecord) {
        record.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<CardListResponseModel> {
    override fun createFromParcel(parcel: Parcel): CardListResponseModel {
      val list: ArrayList<CustomerCardRecord>?
      if (parcel.readInt() == 0) {
        list = null
      } else {
        val size = parcel.readInt()
        // Capacity is set to the written size up front. A size of 0 gives an empty list, not null.
        list = ArrayList(size)
        var i = 0
        while (i != size) {
          list.add(CustomerCardRecord.CREATOR.createFromParcel(parcel))
          i++
        }
      }
      return CardListResponseModel(list)
    }

    override fun newArray(size: Int): Array<CardListResponseModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CardListResponseModel> = Creator()
  }
}
