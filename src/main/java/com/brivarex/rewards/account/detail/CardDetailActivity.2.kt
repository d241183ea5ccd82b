package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.databinding.ItemAccountCardDetailCardInfoBinding
import com.brivarex.rewards.ext.util.dp
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import dagger.android.support.HasSupportFragmentInjector
import kotlin.text.StringsKt

/**
 * The suppression is applied to the class, so it covers every member, not only one call.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity : BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(), CardDetailContract.View, HasSupportFragmentInjector {

    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Must be assigned before onHelpInfoClicked runs, which reads it through context.title;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var title: String

    /**
     * onHelpInfoClicked dereferences this with !!, so it has to be set whenever a help item can be
     * clicked.
     */
    private var modalDialog: Dialog? = null

    private lateinit var tabTitles: Array<String>

    // the tracking strings are assembled from XOR-encoded characters
    private fun onHelpInfoClicked(context: CardDetailActivity, helpInfoContent: Int, view: View) {
        val screenName = TrackScreenName.CardAccountDetailsHelpInfoQuestion

        val urlPrefix = CharArray(31)
        urlPrefix[29] = (0xffffebcc.toInt() xor 0xffffebe3.toInt()).toChar()
        urlPrefix[1] = (urlPrefix[29].code xor 0x5d).toChar()
        urlPrefix[9] = (urlPrefix[1].code xor 0x13).toChar()
        urlPrefix[26] = (urlPrefix[29].code xor 0x46).toChar()
        urlPrefix[30] = (urlPrefix[29].code xor 0x54).toChar()
        urlPrefix[19] = (urlPrefix[1].code xor 0).toChar()
        urlPrefix[11] = (urlPrefix[29].code xor 0x4c).toChar()
        urlPrefix[12] = (urlPrefix[19].code xor 0x1d).toChar()
        urlPrefix[23] = (urlPrefix[30].code xor 0x1e).toChar()
        urlPrefix[21] = (urlPrefix[23].code xor 0x48).toChar()
        urlPrefix[28] = (urlPrefix[12].code xor 0x1c).toChar()
        urlPrefix[2] = (urlPrefix[29].code xor 0x4a).toChar()
        urlPrefix[10] = (urlPrefix[28].code xor 0x10).toChar()
        urlPrefix[6] = (urlPrefix[11].code xor 7).toChar()
        urlPrefix[25] = (urlPrefix[6].code xor 5).toChar()
        urlPrefix[7] = (urlPrefix[19].code xor 1).toChar()
        urlPrefix[20] = (urlPrefix[11].code xor 7).toChar()
        urlPrefix[17] = (urlPrefix[12].code xor 0xc).toChar()
        urlPrefix[8] = (urlPrefix[11].code xor 0x4c).toChar()
        urlPrefix[24] = (urlPrefix[7].code xor 7).toChar()
        urlPrefix[15] = (urlPrefix[10].code xor 0x17).toChar()
        urlPrefix[27] = (urlPrefix[29].code xor 0x43).toChar()
        urlPrefix[22] = (urlPrefix[28].code xor 0x17).toChar()
        urlPrefix[18] = (urlPrefix[22].code xor 5).toChar()
        urlPrefix[3] = (urlPrefix[15].code xor 3).toChar()
        urlPrefix[16] = (urlPrefix[30].code xor 0x54).toChar()
        urlPrefix[0] = (urlPrefix[2].code xor 0x4a).toChar()
        urlPrefix[4] = (urlPrefix[3].code xor 0x16).toChar()
        urlPrefix[13] = (urlPrefix[6].code xor 0x11).toChar()
        urlPrefix[14] = (urlPrefix[28].code xor 0x1d).toChar()
        urlPrefix[5] = (urlPrefix[0].code xor 0x5d).toChar()

        // Same chaining rule as above: each entry depends on one already assigned.
        val urlSuffix = CharArray(11)
        urlSuffix[3] = (0xffffbabe.toInt() xor 0xffffbadb.toInt()).toChar()
        urlSuffix[0] = (urlSuffix[3].code xor 0x18).toChar()
        urlSuffix[9] = (urlSuffix[3].code xor 3).toChar()
        urlSuffix[2] = (urlSuffix[3].code xor 0xd).toChar()
        urlSuffix[1] = (urlSuffix[3].code xor 0x4a).toChar()
        urlSuffix[8] = (urlSuffix[3].code xor 0xb).toChar()
        urlSuffix[5] = (urlSuffix[2].code xor 0x18).toChar()
        urlSuffix[6] = (urlSuffix[1].code xor 0xf).toChar()
        urlSuffix[7] = (urlSuffix[9].code xor 0xf).toChar()
        urlSuffix[4] = (urlSuffix[5].code xor 0x1c).toChar()
        urlSuffix[10] = (urlSuffix[1].code xor 0x40).toChar()
        // The page URL is the prefix, then the title, then the suffix. An empty title leaves just
        // the two fixed parts joined.
        val pageurl = StringBuilder(String(urlPrefix).intern()).append(context.title)
            .append(String(urlSuffix).intern()).toString()

        // Built the same way; the order of the assignments below must stay as written.
        val namePrefix = CharArray(37)
        namePrefix[31] = (0xffffbbb3.toInt() xor 0xffffbbd2.toInt()).toChar()
        namePrefix[26] = (namePrefix[31].code xor 5).toChar()
        namePrefix[32] = (namePrefix[31].code xor 8).toChar()
        namePrefix[36] = (namePrefix[32].code xor 0x12).toChar()
        namePrefix[12] = (namePrefix[31].code xor 5).toChar()
        namePrefix[14] = (namePrefix[26].code xor 0x5e).toChar()
        namePrefix[22] = (namePrefix[14].code xor 0).toChar()
        namePrefix[1] = (namePrefix[31].code xor 0xe).toChar()
        namePrefix[29] = (namePrefix[1].code xor 0xa).toChar()
        namePrefix[21] = (namePrefix[29].code xor 0x11).toChar()
        namePrefix[15] = (namePrefix[36].code xor 0x1a).toChar()
        namePrefix[10] = (namePrefix[31].code xor 0).toChar()
        namePrefix[20] = (namePrefix[1].code xor 1).toChar()
        namePrefix[0] = (namePrefix[31].code xor 0xc).toChar()
        namePrefix[2] = (namePrefix[0].code xor 0xf).toChar()
        namePrefix[18] = (namePrefix[20].code xor 1).toChar()
        namePrefix[25] = (namePrefix[0].code xor 0x1f).toChar()
        namePrefix[4] = (namePrefix[26].code xor 8).toChar()
        namePrefix[23] = (namePrefix[22].code xor 0x59).toChar()
        namePrefix[3] = (namePrefix[14].code xor 0x53).toChar()
        namePrefix[17] = (namePrefix[21].code xor 0x17).toChar()
        namePrefix[6] = (namePrefix[26].code xor 0x5e).toChar()
        namePrefix[8] = (namePrefix[20].code xor 0xb).toChar()
        namePrefix[11] = (namePrefix[36].code xor 9).toChar()
        namePrefix[19] = (namePrefix[32].code xor 0x1c).toChar()
        namePrefix[27] = (namePrefix[19].code xor 0x55).toChar()
        namePrefix[24] = (namePrefix[17].code xor 2).toChar()
        namePrefix[5] = (namePrefix[6].code xor 0x5f).toChar()
        namePrefix[28] = (namePrefix[19].code xor 0x11).toChar()
        namePrefix[30] = (namePrefix[5].code xor 0x11).toChar()
        namePrefix[33] = (namePrefix[6].code xor 0x56).toChar()
        namePrefix[13] = (namePrefix[21].code xor 7).toChar()
        namePrefix[34] = (namePrefix[22].code xor 0x49).toChar()
        namePrefix[9] = (namePrefix[31].code xor 0x16).toChar()
        namePrefix[7] = (namePrefix[5].code xor 0x17).toChar()
        namePrefix[35] = (namePrefix[34].code xor 0x49).toChar()
        namePrefix[16] = (namePrefix[10].code xor 2).toChar()

        // Same chaining rule as the arrays above.
        val nameSuffix = CharArray(11)
        nameSuffix[7] = (0x1aea xor 0x1a83).toChar()
        nameSuffix[5] = (nameSuffix[7].code xor 0x19).toChar()
        nameSuffix[3] = (nameSuffix[7].code xor 0xc).toChar()
        nameSuffix[4] = (nameSuffix[5].code xor 0x1c).toChar()
        nameSuffix[8] = (nameSuffix[4].code xor 2).toChar()
        nameSuffix[6] = (nameSuffix[4].code xor 0x4c).toChar()
        nameSuffix[9] = (nameSuffix[3].code xor 3).toChar()
        nameSuffix[10] = (nameSuffix[4].code xor 3).toChar()
        nameSuffix[2] = (nameSuffix[8].code xor 6).toChar()
        nameSuffix[0] = (nameSuffix[4].code xor 0x11).toChar()
        nameSuffix[1] = (nameSuffix[9].code xor 0x5c).toChar()
        // Same shape as pageurl: fixed prefix, title, fixed suffix.
        val pageName = StringBuilder(String(namePrefix).intern()).append(context.title)
            .append(String(nameSuffix).intern()).toString()

        // One fixed leading character, the resolved help text, then '>'. An id that is not a
        // string resource makes getString throw before anything is tracked.
        val contentPrefix = charArrayOf((0xffffde32.toInt() xor 0xffffde0e.toInt()).toChar())
        val eventContent = StringBuilder(String(contentPrefix).intern())
            .append(context.getString(helpInfoContent)).append('>').toString()

        // The first assignment seeds the chain; the rest depend on it.
        val dataLayer = CharArray(8)
        dataLayer[2] = (0xffff8a90.toInt() xor 0xffff8aa0.toInt()).toChar()
        dataLayer[7] = (dataLayer[2].code xor 9).toChar()
        dataLayer[4] = (dataLayer[2].code xor 0x46).toChar()
        dataLayer[3] = (dataLayer[2].code xor 6).toChar()
        dataLayer[0] = (dataLayer[3].code xor 1).toChar()
        dataLayer[1] = (dataLayer[3].code xor 2).toChar()
        dataLayer[6] = (dataLayer[1].code xor 0xd).toChar()
        dataLayer[5] = (dataLayer[3].code xor 5).toChar()

        // Order-dependent like the other arrays; all 46 slots are assigned below.
        val details = CharArray(46)
        details[22] = (0xffff93ce.toInt() xor 0xffff93ba.toInt()).toChar()
        details[20] = (details[22].code xor 0x15).toChar()
        details[33] = (details[22].code xor 7).toChar()
        details[24] = (details[33].code xor 0x10).toChar()
        details[45] = (details[20].code xor 0x11).toChar()
        details[31] = (details[20].code xor 0x14).toChar()
        details[13] = (details[20].code xor 0x41).toChar()
        details[26] = (details[45].code xor 0x1c).toChar()
        details[14] = (details[31].code xor 1).toChar()
        details[21] = (details[20].code xor 0x13).toChar()
        details[39] = (details[22].code xor 0x1d).toChar()
        details[11] = (details[26].code xor 0).toChar()
        details[0] = (details[20].code xor 0x22).toChar()
        details[8] = (details[14].code xor 0).toChar()
        details[18] = (details[11].code xor 0x4c).toChar()
        details[7] = (details[31].code xor 0x10).toChar()
        details[3] = (details[0].code xor 0x30).toChar()
        details[43] = (details[21].code xor 0x17).toChar()
        details[40] = (details[8].code xor 0x1a).toChar()
        details[9] = (details[33].code xor 0x12).toChar()
        details[27] = (details[33].code xor 0x12).toChar()
        details[4] = (details[33].code xor 0x16).toChar()
        details[17] = (details[9].code xor 0).toChar()
        details[15] = (details[39].code xor 6).toChar()
        details[29] = (details[15].code xor 0x4f).toChar()
        details[44] = (details[13].code xor 0x4c).toChar()
        details[35] = (details[24].code xor 0xa).toChar()
        details[12] = (details[26].code xor 0x1f).toChar()
        details[36] = (details[7].code xor 0xa).toChar()
        details[34] = (details[35].code xor 0x1d).toChar()
        details[5] = (details[4].code xor 0x45).toChar()
        details[10] = (details[21].code xor 0x1b).toChar()
        details[28] = (details[22].code xor 6).toChar()
        details[23] = (details[11].code xor 5).toChar()
        details[38] = (details[13].code xor 0).toChar()
        details[6] = (details[31].code xor 0x11).toChar()
        details[41] = (details[3].code xor 0x53).toChar()
        details[37] = (details[40].code xor 0).toChar()
        details[32] = (details[8].code xor 0x11).toChar()
        details[2] = (details[13].code xor 0x4f).toChar()
        details[42] = (details[31].code xor 0x1d).toChar()
        details[19] = (details[2].code xor 0x1f).toChar()
        details[1] = (details[40].code xor 2).toChar()
        details[25] = (details[23].code xor 0x1c).toChar()
        details[30] = (details[11].code xor 0x1d).toChar()
        details[16] = (details[1].code xor 0x4c).toChar()

        // The event is sent before the dialog is closed. If modalDialog is null, the event is
        // still recorded and the next line then throws.
        context.trackCardDetailEvent(
            screenName, String(details).intern(), pageurl, pageName, TrackEventAction.button, eventContent, TrackPageType.Help, String(dataLayer).intern()
        )

        context.modalDialog!!.dismiss()
    }

    /**
     * Returns the tag unchanged unless the check below gives something other than -1. In that case
     * only the text after the index from q is kept. If that index is the last position, the result
     * is an empty string.
     */
    private fun getResponseCode(tag: String) : String {
        var tagCode = tag
        // A single-character separator, interned so that repeated calls share one instance.
        val separator = String(charArrayOf((0x2b61 xor 0x2b3e).toChar())).intern()
        val index = StringsKt.o(separator, 0, 6, tagCode)
        if ((index != -1)){
            val separatorIndex = StringsKt.q(tagCode, separator)
            tagCode = tagCode.substring(separatorIndex + 1, tagCode.length)
        }
        return tagCode
    }

    private fun hideFullPageLoading() {
        loadingContainer.visibility = View.GONE
        loadingAnimation.visibility = View.GONE
        loadingAnimation.c()
    }

    /**
     * View heights read 0 until layout has run, so this only yields real stops when called after
     * the toolbar and card are measured. Example: toolbar 56 and card 200 add stops 56 and 256.
     */
    private fun initToolbarPadding() {
        // Any exception is swallowed. mStops then keeps only the stops added before the failure,
        // and translationY stays unchanged.
        try {
            val toolbarHeight = binding!!.accountCardDetailToolbar.importantToolbar.height
            binding!!.bottomPanelContainer.fitTitleBarHeight(toolbarHeight)
            binding!!.bottomPanelContainer.mStops.add(toolbarHeight.toFloat())

            // Nothing is reserved for an always-visible area.
            val bottomPaddingHeight = 0
            binding!!.bottomPanelContainer.fitSpaceForAlwaysVisibleArea(bottomPaddingHeight)

            val cardView = binding!!.accountCardDetailCard.cardContainer
            val cardViewHeight = cardView.height
            binding!!.bottomPanelContainer.mStops.add(toolbarHeight.toFloat() + cardViewHeight)

            linearLayoutManager?.let { manager ->
                val detailItem = manager.findViewByPosition(1)
                detailItem?.let {
                    val bindingItem = ItemAccountCardDetailCardInfoBinding.bind(detailItem)

                    //calculate the location of the view on screen
                    val location = IntArray(2)
                    // Screen coordinates count from the top of the display. The toolbar height is
                    // subtracted below to get the panel offset.
                    bindingItem.pdDivideLine2.getLocationOnScreen(location)
                    val view2PositionY = location[1]

                    binding!!.bottomPanelContainer.mStops.add(view2PositionY.toFloat())
                    // Example: divider at screen y 400 and toolbar 56 add stop 400 and move the
                    // panel to 344.
                    binding!!.bottomPanelContainer.translationY = view2PositionY - toolbarHeight.toFloat()
                }
            }
        } catch (e: Exception){

        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Throws if tabTitles is not yet assigned or position is outside its bounds.
        tab.d(tabTitles[position])
    }

    private fun initBottomPanelPosition() {
        val rootView = binding!!.root
        // Leaves 70.dp of the panel visible above the bottom of the root. If 70.dp yields 210 px,
        // a 2000 px root gives 1790.
        val containerHeight = rootView.height - 70.dp
        val translationY = containerHeight .toFloat()
        binding!!.bottomPanelContainer.mStops.add(translationY)
        binding!!.bottomPanelContainer.translationY = translationY
    }

    private fun onBackButtonClicked(context: CardDetailActivity, view: View) {
        // Acts on the passed activity, not on this instance.
        context.onBackClicked()
    }
}
