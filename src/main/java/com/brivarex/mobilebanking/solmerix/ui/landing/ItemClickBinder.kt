/*
 * Serves two separate roles, chosen by the arguments it is built with. As a tab click listener,
 * first is the fragment and second its view binding. A click hides the empty and error views,
 * loads the tapped card's transactions, moves the checked flag from the tab at pageIndex to the
 * tapped tab, and reports an ItemSelection event. As a component registrar, first is a name and
 * second a version provider, and the two are combined into a ComponentInfo.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.content.Context
import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTransactionListBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.CardItem
import app.cytero.money.ComponentContainer
import app.cytero.money.ComponentRegistrar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.reward.parcel.RewardItem
import app.component.ComponentInfo
import app.component.ComponentDescriptors as VersionComponent

/**
 * 自定义RecyclerView点击处理
 * OnItemClickListener - Tab点击监听接口
 * ComponentRegistrar - 组件注册器
 *
 * @property first 点击处理时为 TransactionListFragment，创建组件时为组件名称
 * @property second 点击处理时为视图绑定对象，创建组件时为版本提供者
 */
class ItemClickBinder(val first: Any, val second: Any) : OnItemClickListener, ComponentRegistrar {

    /**
     * Tab点击事件处理函数
     * 当用户点击Tab项时触发
     *
     * 执行步骤：
     * 1. 隐藏empty state和error容器
     * 2. 获取新tab对应的交易列表
     * 3. 取消之前选中的tab状态
     * 4. 将新选中的tab设为选中状态并刷新UI
     * 5. 上报用户点击事件埋点
     *
     * @param holder 点击事件的来源对象
     * @param v 被点击的View对象
     * @param origin 点击的Item在RecyclerView中的位置索引
     */
    override fun onItemClick(holder: BaseQuickAdapter<*, *>, v: View, origin: Int) {
        // Both casts throw ClassCastException if this instance was built with the registrar role's
        // arguments.
        val fragment = this.first as TransactionListFragment
        val binding = this.second as FragmentSolmerixTransactionListBinding

        // S1: 隐藏empty state UI
        fragment.hideEmptyState()
        // S2: 隐藏错误容器
        binding.frameErrorContainer.hide()

        // S3: 获取Tab适配器
        val filterTabAdapter = fragment.filterTabAdapter

        // S4: 获取当前点击的Tab项并加载其交易记录
        val cardItem = filterTabAdapter.data[origin] as CardItem
        // Transactions are requested before any tab state changes, using the item at the clicked
        // position.
        fragment.fetchCardTransactions(cardItem)

        // S5: 取消之前选中的tab的选中状态
        val pageIndex1 = (filterTabAdapter.data[fragment.pageIndex] as CardItem)
        pageIndex1.checked = false
        filterTabAdapter.notifyItemChanged(fragment.pageIndex)

        // S6: 更新pageIndex为新选中的tab位置
        fragment.pageIndex = origin

        // S7: 设置当前tab为选中状态并刷新UI
        cardItem.checked = true
        // Clicking the already selected tab makes origin equal to the old pageIndex. That tab is
        // unchecked above and rechecked here, so it ends checked and is notified twice.
        filterTabAdapter.notifyItemChanged(origin)

        // S8: 使用ItemSelection事件上报用户点击行为
        val event: RewardItem = RewardItem.ItemSelection(cardItem, origin).apply {
            // Tags the event with the fragment's pageId before trackViewEvent receives it.
            label = fragment.pageId
        }
        fragment.trackViewEvent(event)
    }

    /**
     * Reads a Context from the container and passes it to the provider held in second to get a
     * version. first must be a String and second a VersionProvider, or the casts throw.
     */
    override fun create(container: ComponentContainer): Any {
        // 从容器获取上下文
        val context = container.get(Context::class.java)

        // 通过第二个参数提供的版本提供者获取版本号
        val componentVersion = (second as VersionComponent.VersionProvider<*>).provideVersion(context)

        return ComponentInfo(first as String, componentVersion)
    }
}
