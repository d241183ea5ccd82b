/*
 * Holds one product tab page, which keeps a carousel adapter and the item list it shows. initData
 * attaches the adapter to the list view, and reloadData pushes the items into it. handleArguments
 * decides from cachedProducts whether the page fetches remotely. The file also holds two factories
 * that each return a new adapter object. It also holds a wrapper that turns a Kotlin function into
 * a LiveData observer, with equality taken from the wrapped function.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.eshop.journey.adapter.ErrorBinder
import kotlin.jvm.internal.FunctionAdapter
import com.brivarex.mobilebanking.velriren.view.adapter.CarouselAdapter
import android.os.Bundle
import com.brivarex.mobilebanking.eshop.databinding.EshopOnlyRvBinding
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.view.NestedScrollingWithViewPagerController
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EshopTabItemProductListViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX

/**
 * One page of the category tabs: the products of one category in a list.
 */
class EshopProductListFragment : BaseEshopFragment<EshopTabItemProductListViewModel, EshopOnlyRvBinding>() {

    val adapter = CarouselAdapter()

    /**
     * reloadData passes this same list instance to the adapter every time.
     */
    val items = ArrayList<Any>()

    var cachedProducts: MutableList<ProductX>? = null

    var nestedScrollController: NestedScrollingWithViewPagerController? = null

    var useRemoteFetch: Boolean = false

    var categoryCode: String = ""

    override fun createObserver() {
    }

    override fun initData() {
        binding.rvList.adapter = adapter
    }

    override fun handleArguments(bundle: Bundle?) {
        // Pages built with preloaded products show them; the others load their category.
        useRemoteFetch = cachedProducts == null
    }

    override fun reloadData() {
        adapter.setList(items)
    }
}

/**
 * Provides the default list item adapter.
 */
object DefaultViewModelLambda : Function0<Any> {
    /**
     * Each call returns a new instance rather than a shared one.
     */
    override fun invoke(): Any = CarouselAdapter()
}

/**
 * Provides a new [ErrorBinder].
 */
object CartAdapterFactoryLambda : Function0<Any> {
    override fun invoke(): Any = ErrorBinder()
}

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
class ObserverFunctionAdapter(
    val function: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Exposes the wrapped function so that the equality check can compare delegates.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * An object counts as equal only if it is both an Observer and a FunctionAdapter whose
     * delegate equals this function. Two wrappers around the same function are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        if (other !is FunctionAdapter) {
            return false
        }
        return function == other.getFunctionDelegate()
    }

    /**
     * Uses the function's hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
