package eshopui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.R

/**
 * Given the checked card's position once the card picker's list is filled, brings that card into
 * view in the picker's list.
 */
class CardListCallback(val activity: Activity, val view: View) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (position < 0) return
        view.findViewById<RecyclerView>(R.id.rv_cards)?.scrollToPosition(position)
    }
}
