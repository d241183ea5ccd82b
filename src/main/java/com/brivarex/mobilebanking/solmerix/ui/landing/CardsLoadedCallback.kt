/*
 * Turns a loaded card list into filter tabs for TransactionListFragment and sets the fragment's
 * starting state. Each Card becomes a CardItem. Its label is a string resource whose name is a
 * built prefix plus the lowercased plasticId. If at least one tab exists, the first tab is
 * checked, its transactions are fetched and the empty state is hidden. Otherwise the empty state
 * is shown. The adapter receives the list last, so the checked flag is already set when the tabs
 * are bound.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.content.res.Resources
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.solmerix.ui.adapter.CardItem
import java.util.Locale

/**
 * 卡片列表加载完成后的回调处理
 *
 * 作用：处理获取卡列表的结果，更新 UI 并初始化数据
 *
 * 处理流程：
 * 1. 卡片列表加载成功，转换为 CardItem 列表
 * 2. 如果列表不为空，默认选中第一张卡并加载交易记录
 * 3. 如果列表为空，显示 Empty 状态
 *
 */
class CardsLoadedCallback(private val fragment: TransactionListFragment) : (Any?) -> Unit {

    /**
     * 卡片列表成功加载的回调处理
     *
     * 流程：
     * 1. 遍历卡列表，构建 CardItem 列表
     * 2. 根据列表是否为空，决定初始化操作或显示 Empty 状态
     * 3. 更新 Filter Tab 列表
     *
     * @param result 成功的卡列表
     */
    override fun invoke(result: Any?) {

        // The result must be a List, or this cast throws ClassCastException. The type of each
        // element is only checked when the loop reads that card.
        val cards = result as List<Card>

        // 构建 CardItem 列表，每张卡转换为一个 Tab 项
        val cardItemList = ArrayList<CardItem>().apply {
            for (card in cards) {
                add(CardItem().apply {
                    this.card = card
                    val id = card.plasticId
                    // 与 plasticId 拼接成资源名的字符串
                    val nameChars = CharArray(18)
                    nameChars[16] = (0x5a3a xor 0x5a5f).toChar()
                    nameChars[10] = (nameChars[16].code xor 4).toChar()
                    nameChars[2] = (nameChars[10].code xor 0x13).toChar()
                    nameChars[9] = (nameChars[10].code xor 0xd).toChar()
                    nameChars[4] = (nameChars[9].code xor 0x33).toChar()
                    nameChars[5] = (nameChars[10].code xor 5).toChar()
                    nameChars[17] = (nameChars[4].code xor 0).toChar()
                    nameChars[1] = (nameChars[4].code xor 0x3e).toChar()
                    nameChars[7] = (nameChars[9].code xor 0x1f).toChar()
                    nameChars[6] = (nameChars[1].code xor 8).toChar()
                    nameChars[0] = (nameChars[10].code xor 2).toChar()
                    nameChars[3] = (nameChars[0].code xor 7).toChar()
                    nameChars[8] = (nameChars[3].code xor 0x14).toChar()
                    nameChars[14] = (nameChars[17].code xor 0x3e).toChar()
                    nameChars[11] = (nameChars[9].code xor 0x15).toChar()
                    nameChars[15] = (nameChars[14].code xor 0xc).toChar()
                    nameChars[12] = (nameChars[15].code xor 0x32).toChar()
                    nameChars[13] = (nameChars[9].code xor 2).toChar()
                    // A null plasticId is concatenated as the text "null", so the lookup name
                    // becomes the prefix followed by "null" rather than the prefix alone.
                    val name = String(nameChars).intern() + (
                        if (id != null) {
                            id.lowercase(Locale.getDefault())
                        } else {
                            null
                        }
                    )
                    // When the fragment has no context, the label falls back to an empty string
                    // instead of attempting a lookup.
                    val context = fragment.context
                    label = if (context != null) {
                        try {
                            val resources = context.resources
                            // getIdentifier 所用的资源类型
                            val typeChars = CharArray(6)
                            typeChars[2] = (0xffffe922.toInt() xor 0xffffe950.toInt()).toChar()
                            typeChars[3] = (typeChars[2].code xor 0x1b).toChar()
                            typeChars[1] = (typeChars[2].code xor 6).toChar()
                            typeChars[5] = (typeChars[3].code xor 0xe).toChar()
                            typeChars[0] = (typeChars[2].code xor 1).toChar()
                            typeChars[4] = (typeChars[1].code xor 0x1a).toChar()
                            // getIdentifier returns 0 when no matching resource exists.
                            // getString(0) then throws Resources.NotFoundException, which the
                            // catch turns into an empty label.
                            context.getString(
                                resources.getIdentifier(
                                    name,
                                    String(typeChars).intern(),
                                    context.packageName
                                )
                            ) ?: ""
                        } catch (e: Resources.NotFoundException) {
                            ""
                        }
                    } else {
                        ""
                    }
                })
            }
        }

        // 如果有卡，默认选中第一项
        // 如果无卡，立即显示 Empty 状态
        if (cardItemList.isNotEmpty()) {
            // pageIndex marks the checked tab. ItemClickBinder uses it to uncheck the previous tab
            // on a click, so it must point at the item checked here.
            fragment.pageIndex = 0
            val firstCard = cardItemList[0]
            firstCard.checked = true
            fragment.fetchCardTransactions(firstCard)
            fragment.hideEmptyState()
        } else {
            // This path leaves pageIndex unchanged, so it keeps whatever value it held before.
            fragment.updateEmptyState(true)
        }

        // 更新 Filter Tab 列表
        fragment.filterTabAdapter.setList(cardItemList)
    }
}
