/*
 * Pairs a Reward with a quantity for passing to another component as a Parcelable; the reward is
 * written as a nested parcelable before the quantity, and createFromParcel reads them back in that
 * same order.
 */
package com.brivarex.mobilebanking.eshop.journey.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward

@Keep
class HSBCAddShoppingCartModel(
     var reward: Reward,
     var quantity: Int
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(reward, flags)
		parcel.writeInt(quantity)
	}
	companion object CREATOR : Parcelable.Creator<HSBCAddShoppingCartModel> {
		override fun createFromParcel(parcel: Parcel): HSBCAddShoppingCartModel {
			// The class's own loader is used to instantiate the Reward, and !! throws if a null
			// reward is read.
			return HSBCAddShoppingCartModel(
				reward = parcel.readParcelable<Reward>(HSBCAddShoppingCartModel::class.java.classLoader)!!,
				quantity = parcel.readInt()
			)
		}
		
		override fun newArray(size: Int): Array<HSBCAddShoppingCartModel?> {
			return arrayOfNulls(size)
		}
	}
}
