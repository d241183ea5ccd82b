/*
 * Routes four kinds of callbacks (list item clicks, an Intent-based `l_2.b_2` callback,
 * bottom-sheet clicks and app-maintenance notices) to the single object held in `target`. Each
 * handler casts `target` to the type it needs, so one instance is meant to serve one role, and a
 * `target` of another type makes the cast throw. The item-click path reads a reward record from
 * the presenter's adapter and opens its offer detail. The Intent path reads two string extras and
 * a boolean flag, checks the first string against the stored accounts, then logs, resolves the
 * second string and queues a `StoreUpdateTask`.
 */
package app.chat.receiver

import app.log2.Log2
import app.logging.Loggers
import app.velriren.OfferSource
import app.database.TaskRunner
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.view.VelriRenPresenter
import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem
import com.brivarex.rewards.account.rcsummary.cytero_history.CyteRoHistoryPresenterModel
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.model.app_status.AppStatusContract
import com.brivarex.rewards.splash.TutorialActivity
import com.evdedex.infra.l_2
import database.StoreUpdateTask
import listeners2.MobileDesignBottomSheet
import com.chad.library.adapter.base.BaseQuickAdapter as BaseViewHolder2

class CallbackDispatcher(@JvmField val target: Any?) :
    l_2.b_2,
    OnItemClickListener,
    AppStatusContract.AppMaintenanceActiveCallback,
    MobileDesignBottomSheet.BottomSheetClickListener
{
    // `position` is used both to index `presenter.adapter.data` and as the position passed on to
    // `nav2OfferDetail`, so it must match the adapter's current data list. The item at that index
    // must be a `RewardRecordItem` or the cast throws.
    override fun onItemClick(viewHolder: BaseViewHolder2<*, *>, view: View, position: Int) {
        val presenter = target as VelriRenPresenter
        val txData = (presenter.adapter.data.get(position) as RewardRecordItem).rewardRecordData
        // A record with no `rewardRecordData` ignores the click, so neither the analytics event
        // nor the navigation fires.
        if (txData != null) {
            // The analytics event is sent before navigating, using the record's offer title.
            presenter.trackNormalEvent(HomeNormalEvent.RcTransactionDetailsOfferClick(txData.offerTitle ))
            presenter.restrictionChecker.nav2OfferDetail(
                presenter.callbacks, txData, OfferSource.OTHER, position
            )
        }
    }

    // The two string extras `s` and `s2` are read first; the method then stops early unless the
    // boolean flag is set and `s` is one of the known accounts, so nothing is logged or queued for
    // intents that fail either check.
    override fun c(c: Context?, data: Intent) {
        val holder = target as SessionHolder
        // Extra keys and log texts are assembled character by character at runtime.
        val extraChars = CharArray(8)
        // Each character array starts from one slot set by XOR of two constants, and every other
        // slot is derived from a slot filled earlier. Reordering these assignments would read an
        // unset slot (the char zero) and change the resulting key.
        extraChars[5] = (0x73df xor 0x7380).toChar()
        extraChars[1] = (extraChars[5].code xor 0x2d).toChar()
        extraChars[7] = (extraChars[1].code xor 0x16).toChar()
        extraChars[0] = (extraChars[5].code xor 0x3d).toChar()
        extraChars[4] = (extraChars[0].code xor 6).toChar()
        extraChars[6] = (extraChars[4].code xor 0xd).toChar()
        extraChars[2] = (extraChars[0].code xor 3).toChar()
        extraChars[3] = (extraChars[0].code xor 0xc).toChar()
        var s = data.getStringExtra(String(extraChars).intern())
        val secondExtraChars = CharArray(9)
        // The second extra key is built the same way into a nine-character array before `s2` is
        // read.
        secondExtraChars[6] = (0x4c0c xor 0x4c53).toChar()
        secondExtraChars[3] = (secondExtraChars[6].code xor 0x38).toChar()
        secondExtraChars[7] = (secondExtraChars[6].code xor 0x36).toChar()
        secondExtraChars[4] = (secondExtraChars[7].code xor 0xc).toChar()
        secondExtraChars[0] = (secondExtraChars[4].code xor 0x11).toChar()
        secondExtraChars[8] = (secondExtraChars[0].code xor 0x10).toChar()
        secondExtraChars[5] = (secondExtraChars[8].code xor 0x10).toChar()
        secondExtraChars[2] = (secondExtraChars[0].code xor 6).toChar()
        secondExtraChars[1] = (secondExtraChars[2].code xor 0x13).toChar()
        var s2 = data.getStringExtra(String(secondExtraChars).intern())
        val flagChars = CharArray(13)
        flagChars[10] = (0x647b xor 0x640e).toChar()
        flagChars[6] = (flagChars[10].code xor 0x10).toChar()
        flagChars[7] = (flagChars[10].code xor 0x12).toChar()
        flagChars[12] = (flagChars[10].code xor 0x11).toChar()
        flagChars[11] = (flagChars[10].code xor 0x1b).toChar()
        flagChars[2] = (flagChars[6].code xor 0x3a).toChar()
        flagChars[5] = (flagChars[10].code xor 7).toChar()
        flagChars[3] = (flagChars[11].code xor 8).toChar()
        flagChars[9] = (flagChars[6].code xor 0xa).toChar()
        flagChars[0] = (flagChars[9].code xor 6).toChar()
        flagChars[8] = (flagChars[2].code xor 0x2d).toChar()
        flagChars[1] = (flagChars[6].code xor 0x16).toChar()
        flagChars[4] = (flagChars[1].code xor 0x1c).toChar()
        // `getBooleanExtra` defaults to false, so an intent that lacks this flag is dropped.
        if (!data.getBooleanExtra(String(flagChars).intern(), false)) return
        val settings = holder.settings
        // `s` comes from `getStringExtra` and may be null when the extra is absent; only a value
        // found in `settings.accounts` lets processing continue.
        if (!settings.accounts.contains(s)) return

        val logger = Loggers.main
        // The 30-character log tag follows the same chained pattern; lines that XOR with 0 copy an
        // existing slot unchanged.
        val tagChars = CharArray(30)
        tagChars[6] = (0xffff9145.toInt() xor 0xffff9122.toInt()).toChar()
        tagChars[4] = (tagChars[6].code xor 0xe).toChar()
        tagChars[18] = (tagChars[4].code xor 6).toChar()
        tagChars[3] = (tagChars[4].code xor 0xd).toChar()
        tagChars[23] = (tagChars[4].code xor 0x1b).toChar()
        tagChars[22] = (tagChars[4].code xor 8).toChar()
        tagChars[17] = (tagChars[23].code xor 0x14).toChar()
        tagChars[16] = (tagChars[23].code xor 0x52).toChar()
        tagChars[2] = (tagChars[16].code xor 0x4e).toChar()
        tagChars[7] = (tagChars[4].code xor 0x49).toChar()
        tagChars[26] = (tagChars[2].code xor 0x1a).toChar()
        tagChars[1] = (tagChars[17].code xor 3).toChar()
        tagChars[11] = (tagChars[22].code xor 5).toChar()
        tagChars[28] = (tagChars[22].code xor 5).toChar()
        tagChars[24] = (tagChars[22].code xor 6).toChar()
        tagChars[25] = (tagChars[26].code xor 0x11).toChar()
        tagChars[21] = (tagChars[4].code xor 0x1d).toChar()
        tagChars[20] = (tagChars[7].code xor 0).toChar()
        tagChars[8] = (tagChars[6].code xor 0x15).toChar()
        tagChars[5] = (tagChars[1].code xor 0xb).toChar()
        tagChars[13] = (tagChars[22].code xor 0).toChar()
        tagChars[19] = (tagChars[1].code xor 0x17).toChar()
        tagChars[27] = (tagChars[8].code xor 0x3b).toChar()
        tagChars[10] = (tagChars[8].code xor 0x13).toChar()
        tagChars[9] = (tagChars[10].code xor 4).toChar()
        tagChars[29] = (tagChars[11].code xor 0x44).toChar()
        tagChars[14] = (tagChars[4].code xor 0xa).toChar()
        tagChars[15] = (tagChars[5].code xor 5).toChar()
        tagChars[0] = (tagChars[17].code xor 0x35).toChar()
        tagChars[12] = (tagChars[28].code xor 0x44).toChar()
        val tag = String(tagChars).intern()
        val suffixChars = CharArray(17)
        suffixChars[15] = (0x795d xor 0x7938).toChar()
        suffixChars[5] = (suffixChars[15].code xor 4).toChar()
        suffixChars[16] = (suffixChars[5].code xor 0x13).toChar()
        suffixChars[12] = (suffixChars[15].code xor 0xa).toChar()
        suffixChars[0] = (suffixChars[5].code xor 0x20).toChar()
        suffixChars[11] = (suffixChars[16].code xor 0).toChar()
        suffixChars[13] = (suffixChars[15].code xor 9).toChar()
        suffixChars[3] = (suffixChars[15].code xor 0x37).toChar()
        suffixChars[7] = (suffixChars[13].code xor 0x2f).toChar()
        suffixChars[6] = (suffixChars[0].code xor 0x25).toChar()
        suffixChars[1] = (suffixChars[3].code xor 0x3f).toChar()
        suffixChars[2] = (suffixChars[1].code xor 0x1e).toChar()
        suffixChars[9] = (suffixChars[7].code xor 0x2d).toChar()
        suffixChars[14] = (suffixChars[13].code xor 0).toChar()
        suffixChars[8] = (suffixChars[0].code xor 0x2e).toChar()
        suffixChars[10] = (suffixChars[15].code xor 0x11).toChar()
        suffixChars[4] = (suffixChars[7].code xor 0x26).toChar()
        // Kotlin string concatenation turns a null `s2` into the text "null" here, so logging does
        // not throw even when the extra was missing.
        Log2.debug(tag, s2 + String(suffixChars).intern())
        // `s2` is resolved before the task is built, so the lookup happens on the calling thread
        // and only its result goes into the task.
        val resolved = settings.resolver.resolve(s2)
        val store = settings.store
        // The store update is handed to `TaskRunner.post` with the store, `s2`, the resolved value
        // and the account `s`, rather than being performed inside this callback.
        TaskRunner.post(StoreUpdateTask(store, s2, resolved, s))
    }

    // `view` may be null and is passed through as is; `target` must be the `TutorialActivity` that
    // owns the bottom sheet.
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        TutorialActivity.invokeLangOptionsSetup(target as TutorialActivity, view, dialog)
    }

    override fun onMaintenanceActive(error: ApiError) {
        // target must be an CyteRoHistoryPresenterModel. The error is passed through unchanged.
        CyteRoHistoryPresenterModel.showHistoryMaintenanceError(target as CyteRoHistoryPresenterModel, error)
    }
}
