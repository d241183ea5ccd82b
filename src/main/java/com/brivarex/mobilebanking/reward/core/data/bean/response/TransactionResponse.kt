/*
 * Carries a card transaction-history response together with its list of transactions and moves
 * both through an Android Parcel. writeToParcel writes the nested response first, then the list
 * length, then each transaction in order. CREATOR reads them back in exactly that order, so both
 * sides must change together.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse
import java.util.ArrayList

@Keep
data class TransactionResponse(
    val creditCardTxnHisResponse: CreditCardTxnHisResponse,
    val creditCardTransactionList: List<CreditCardTransaction>
) : BaseResponse() {

    /**
     * Equality and the hash depend only on the two properties, so two responses match when their
     * nested responses are equal and their lists hold equal transactions in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionResponse) return false
        if (creditCardTxnHisResponse != other.creditCardTxnHisResponse) return false
        if (creditCardTransactionList != other.creditCardTransactionList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = creditCardTxnHisResponse.hashCode()
        result = 31 * result + creditCardTransactionList.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionResponse> =
            object : Parcelable.Creator<TransactionResponse> {
                override fun createFromParcel(parcel: Parcel): TransactionResponse {
                    // The nested response is read first because writeToParcel writes it first;
                    // reading out of order would misalign every later value.
                    val response = CreditCardTxnHisResponse.CREATOR.createFromParcel(parcel)
                    // The list is stored as its size followed by each element
                    val size = parcel.readInt()
                    val list = ArrayList<CreditCardTransaction>(size)
                    var i = 0
                    // With a stored size of 3 this reads three transactions back to back; with a
                    // size of 0 the list stays empty.
                    while (i != size) {
                        list.add(CreditCardTransaction.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    return TransactionResponse(response, list)
                }

                override fun newArray(size: Int) = arrayOfNulls<TransactionResponse>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        creditCardTxnHisResponse.writeToParcel(parcel, flags)
        parcel.writeInt(creditCardTransactionList.size)
        for (transaction in creditCardTransactionList) {
            transaction.writeToParcel(parcel, flags)
        }
    }
}
