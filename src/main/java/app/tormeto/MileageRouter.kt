/*
 * Picks the screen that opens when mileage redemption is entered, then starts it from the given
 * activity. It scans the config's credit card list for a card with one fixed currency and for a
 * card with one fixed plastic id. It also checks whether the entry model's global offer card types
 * contain one fixed type. These three flags choose a MileageEntryPage, and the page decides
 * between the no-card activity, which carries the model, and the listing activity.
 */
package app.tormeto

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.listing.MileageRedemptionListingActivity
import com.brivarex.mobilebanking.mileageredemption.model.MileageEntryStrategyModel
import com.brivarex.mobilebanking.mileageredemption.nocard.MileageNoCardActivity
import kotlin.jvm.JvmStatic

object MileageRouter {

    /**
     * Lets Java callers invoke MileageRouter.route without going through INSTANCE.
     */
    @JvmStatic
    fun route(
        activity: HostActivity,
        config: MileageRedemptionConfig,
        model: MileageEntryStrategyModel?
    ) {
        val cardList = config.creditCardRecord.creditCardList
        // any stops at the first match, and the comparison string is rebuilt for each card it
        // checks. An empty card list gives false, which always leads to the error page.
        val isCurrencySupported = cardList.any {
            val cs = CharArray(3)
            cs[1] = (0xffffb4a0 xor 0xffffb4eb).toInt().toChar()
            cs[0] = (cs[1].code xor 3).toChar()
            cs[2] = (cs[1].code xor 0xf).toChar()
            String(cs).intern() == it.cardCurrency
        }
        // An empty list gives false here too, so the type check below alone decides the second
        // error case.
        val hasMatchingPlasticId = cardList.any {
            val cs = CharArray(3)
            cs[2] = (0x7fc8 xor 0x7f9c).toChar()
            cs[0] = (cs[2].code xor 2).toChar()
            cs[1] = (cs[0].code xor 5).toChar()
            String(cs).intern() == it.plasticId
        }
        // A null model or null offerCardTypeGlobal falls through to false, so a missing model
        // never marks the card type as excluded.
        val isExcludedCardType = model?.offerCardTypeGlobal?.let { offerCardTypeGlobal ->
            val cs = CharArray(9)
            cs[0] = (0xffffd4dc xor 0xffffd499).toInt().toChar()
            cs[3] = (cs[0].code xor 0x37).toChar()
            cs[6] = (cs[3].code xor 0x1b).toChar()
            cs[4] = (cs[0].code xor 0x3c).toChar()
            cs[5] = (cs[6].code xor 0x24).toChar()
            cs[2] = (cs[4].code xor 0x1c).toChar()
            cs[1] = (cs[2].code xor 0x13).toChar()
            cs[8] = (cs[5].code xor 0x28).toChar()
            cs[7] = (cs[2].code xor 9).toChar()
            offerCardTypeGlobal.contains(String(cs).intern())
        } ?: false

        // Examples: no card in the supported currency gives the error page; a supported currency
        // with no matching plastic id and an excluded type gives the error page; a supported
        // currency with a matching plastic id gives the listing page whatever the type.
        val destination =
            when {
                // The currency check runs first, so it overrides the other two flags.
                !isCurrencySupported -> MileageEntryPage.MILEAGE_ERROR_PAGE
                !hasMatchingPlasticId && isExcludedCardType ->
                    MileageEntryPage.MILEAGE_ERROR_PAGE
                else -> MileageEntryPage.GO_TO_MILEAGE_LISTING_PAGE
            }

        // Only MILEAGE_ERROR_PAGE is handled separately, and any other page value opens the
        // listing screen.
        when (destination) {
            MileageEntryPage.MILEAGE_ERROR_PAGE -> {
                // extra key under which the entry model is handed over
                val cs = CharArray(13)
                cs[3] = (0x6008 xor 0x607a).toChar()
                cs[11] = (cs[3].code xor 0x15).toChar()
                cs[5] = (cs[11].code xor 0x34).toChar()
                cs[4] = (cs[5].code xor 0x2a).toChar()
                cs[9] = (cs[11].code xor 0x13).toChar()
                cs[10] = (cs[11].code xor 2).toChar()
                cs[7] = (cs[5].code xor 0x21).toChar()
                cs[12] = (cs[7].code xor 0xb).toChar()
                cs[1] = (cs[5].code xor 0x3d).toChar()
                cs[6] = (cs[3].code xor 6).toChar()
                cs[0] = (cs[7].code xor 0x17).toChar()
                cs[2] = (cs[10].code xor 0x11).toChar()
                cs[8] = (cs[9].code xor 0x15).toChar()
                // The no-card screen receives the entry model under the key built above.
                activity.startActivity(
                    Intent(activity, MileageNoCardActivity::class.java)
                        .putExtra(String(cs).intern(), model)
                )
            }
            else ->
                activity.startActivity(Intent(activity, MileageRedemptionListingActivity::class.java))
        }
    }
}
