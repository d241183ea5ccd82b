package com.brivarex.mobilebanking.fenbevel.utils

import com.brivarex.mobilebanking.fenbevel.utils.wheelview.adapter.WheelAdapter

internal class StringListWheelAdapter(private val options: ArrayList<String>) : WheelAdapter<Any> {

    override fun getItemsCount(): Int = options.size

    /**
     * An index outside 0 until size throws.
     */
    override fun getItem(index: Int): Any = options[index]

    /**
     * Gives -1 for items not in the list.
     */
    override fun indexOf(item: Any?): Int = options.indexOf(item as String?)
}
