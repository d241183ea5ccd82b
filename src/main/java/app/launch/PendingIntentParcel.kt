/*
 * Wraps an IntentSender, an optional Intent, a request code and flags so they can pass through a
 * Parcel. writeToParcel writes the four values in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order, so both methods must change together.
 */
package app.launch

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class PendingIntentParcel(
    val sender: IntentSender,
    val intent: Intent?,
    val requestCode: Int,
    val flags: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeParcelable(sender, parcelableFlags)
        parcel.writeParcelable(intent, parcelableFlags)
        parcel.writeInt(requestCode)
        parcel.writeInt(flags)
    }

    companion object CREATOR : Parcelable.Creator<PendingIntentParcel> {
        override fun createFromParcel(parcel: Parcel): PendingIntentParcel {
            // The sender is always written as non-null, so the !! fails only on a parcel that
            // writeToParcel did not produce; the intent may legitimately come back null.
            val sender: IntentSender = parcel.readParcelable(IntentSender::class.java.classLoader)!!
            val intent: Intent? = parcel.readParcelable(Intent::class.java.classLoader)
            val requestCode: Int = parcel.readInt()
            val flags: Int = parcel.readInt()
            return PendingIntentParcel(sender, intent, requestCode, flags)
        }

        override fun newArray(size: Int): Array<PendingIntentParcel?> {
            return arrayOfNulls(size)
        }
    }
}
