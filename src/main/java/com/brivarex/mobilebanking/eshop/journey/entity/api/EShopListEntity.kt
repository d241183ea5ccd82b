/*
 * Carries a reward catalogue list response and makes it Parcelable. The catalogue and subCatalog
 * fields travel as plain strings, and rewardList travels as a single Gson JSON string. The page
 * field is not written, so an unparceled copy holds a default page.
 */
package com.brivarex.mobilebanking.eshop.journey.entity.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivarex.mobilebanking.eshop.journey.entity.TpBaseResponse

open class EShopListEntity() : TpBaseResponse(), Parcelable {
    var catalogue: String = ""
    private var subCatalog: String = ""
    var page: EShopPageEntity = EShopPageEntity()
    var rewardList: ArrayList<RewardItemEntity> = ArrayList()

    /**
     * Reads the fields in the exact order writeToParcel writes them, so changing one order without
     * the other misreads the parcel.
     */
    constructor(parcel: Parcel) : this() {
        catalogue = parcel.readString().toString()
        subCatalog = parcel.readString().toString()
        // The TypeToken keeps the generic ArrayList<RewardItemEntity> type, so Gson rebuilds each
        // list item as a RewardItemEntity.
        rewardList = Gson().fromJson(
            parcel.readString(),
            object : TypeToken<ArrayList<RewardItemEntity>?>() {}.type
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catalogue)
        parcel.writeString(subCatalog)
        parcel.writeString(Gson().toJson(rewardList))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EShopListEntity> {
        override fun createFromParcel(parcel: Parcel): EShopListEntity {
            return EShopListEntity(parcel)
        }

        override fun newArray(size: Int): Array<EShopListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
