/*
 * Shows a list of information entries in a RecyclerView and opens a detail page for a tapped
 * entry. initData takes an InformationListModel from the fragment arguments, or, when none is
 * present and a context exists, builds a default model holding five string-resource entries.
 * initView then passes that model's subItems to an InfoListAdapter, so it relies on infoModel
 * having been set first. openDetail puts the chosen model in a Bundle and pushes DetailFragment2
 * onto the back stack.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.info

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.data.bean.InformationListModel
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountPage
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountInfoListFragmentBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.InfoListAdapter

class RewardAccountInfoListFragment : RewardAccountBaseFragment<RewardAccountInfoListFragmentBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountInfoListFragmentBinding
        get() = RewardAccountInfoListFragmentBinding::inflate

    /**
     * Set from the binding in initView; if the binding is null it stays null and no layout
     * manager, adapter or click listener is attached.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Created in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: InfoListAdapter

    /**
     * Null until initData runs; its subItems are the rows the adapter shows.
     */
    var infoModel: InformationListModel? = null

    /*
     * jump to detail page
     * */
    val openDetail: (InformationListModel, Int) -> Unit = { model, _ ->
        val cs = CharArray(16)
        cs[1] = (0xffff84e8.toInt() xor 0xffff84a4.toInt()).toChar()
        cs[12] = (cs[1].code xor 0x18).toChar()
        cs[11] = (cs[1].code xor 9).toChar()
        cs[15] = (cs[12].code xor 0x18).toChar()
        cs[13] = (cs[12].code xor 0x15).toChar()
        cs[9] = (cs[1].code xor 0x13).toChar()
        cs[7] = (cs[12].code xor 0x12).toChar()
        cs[5] = (cs[7].code xor 0xf).toChar()
        cs[2] = (cs[7].code xor 7).toChar()
        cs[0] = (cs[5].code xor 0xf).toChar()
        cs[3] = (cs[1].code xor 0xb).toChar()
        cs[14] = (cs[11].code xor 0xc).toChar()
        cs[10] = (cs[2].code xor 5).toChar()
        cs[4] = (cs[14].code xor 0x16).toChar()
        cs[8] = (cs[7].code xor 9).toChar()
        cs[6] = (cs[10].code xor 0xa).toChar()
        val data = Bundle().apply {
            // The key is assembled at runtime: the first character is the XOR of two constants,
            // and each later one is an earlier character XORed with a small constant. The Int
            // position passed to the lambda is ignored.
            putParcelable(String(cs).intern(), model)
        }
        addFragmentToBackStack(fragmentContainerId, DetailFragment2(), this, data)
    }

    override fun initData() {
        val infoModel = arguments?.let { arguments ->
            val cs = CharArray(14)
            // The argument key is built the same way, here from fourteen characters.
            cs[3] = (0xffffc6cc.toInt() xor 0xffffc68b.toInt()).toChar()
            cs[7] = (cs[3].code xor 1).toChar()
            cs[8] = (cs[3].code xor 8).toChar()
            cs[11] = (cs[3].code xor 0xe).toChar()
            cs[9] = (cs[7].code xor 0x19).toChar()
            cs[4] = (cs[7].code xor 0x19).toChar()
            cs[6] = (cs[3].code xor 9).toChar()
            cs[0] = (cs[11].code xor 0xf).toChar()
            cs[5] = (cs[11].code xor 0).toChar()
            cs[13] = (cs[4].code xor 0xb).toChar()
            cs[12] = (cs[0].code xor 0x15).toChar()
            cs[2] = (cs[7].code xor 7).toChar()
            cs[10] = (cs[12].code xor 0x1f).toChar()
            cs[1] = (cs[12].code xor 0x1f).toChar()
            val key = String(cs).intern()
            // API 33 and above use the typed getParcelable; older versions use the untyped call
            // with a safe cast, so a value of another type gives null.
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable(key, InformationListModel::class.java)
            } else {
                arguments.getParcelable<Parcelable>(key) as? InformationListModel
            }
        }
        // Assigned even when null, replacing any earlier value.
        this.infoModel = infoModel
        // Without a context, for example when detached, no default is built and infoModel may stay
        // null.
        context?.let { context ->
            val list: List<InformationListModel> = listOf(
                InformationListModel(context.getString(2131887192), context.getString(2131887191), null),
                InformationListModel(context.getString(2131887194), context.getString(2131887193), null),
                InformationListModel(context.getString(2131887199), context.getString(2131887198), null),
                InformationListModel(context.getString(2131887196), context.getString(2131887195), null),
                InformationListModel(context.getString(2131887201), context.getString(2131887200), null)
            )
            // The default is used only when the arguments held no model. Its title uses the same
            // string resource as provideToolbarTitle, and its description is empty.
            if (infoModel == null) {
                this.infoModel = InformationListModel(context.getString(2131887197), "", list)
            }
        }
    }

    override fun initView() {
        // Sends the Welcome page event each time the view is initialised.
        onPageEvent(RewardAccountPage.Welcome)
        recyclerView = binding?.infoListRecyclerView
        val data = infoModel?.subItems
        adapter = InfoListAdapter()
        // The data may be null when infoModel is null.
        adapter.setInfoListDate(data)
        recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            adapter.setOnItemClick(InfoItemClickListener(this@RewardAccountInfoListFragment))
        }
    }

    override fun provideToolbarTitle(): String {
        return getString(2131887197)
    }

    /**
     * Intentionally empty: this screen observes no data.
     */
    override fun registerObserver() {

    }

    /**
     * The base setup runs first, so the changes below override its toolbar configuration.
     */
    override fun setupToolbar(toolbarTitle: String, toolBarSubTitle: String?) {
        super.setupToolbar(toolbarTitle, toolBarSubTitle)
        toolbar?.apply {
            setLeftButtonOnClickListener {
                onBackClick()
            }
            // Only the second right button is hidden; the left button goes back through
            // onBackClick.
            rightButton2?.hide()
        }
    }
}
