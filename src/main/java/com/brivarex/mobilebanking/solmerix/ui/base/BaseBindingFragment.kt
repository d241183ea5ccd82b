/*
 * Inflates a shared base layout that holds a content container and a loading overlay, then
 * inflates the subclass's binding into that container. showLoading and hideLoading share
 * loadingCount, so the overlay stays up until every show has been matched by a hide.
 */
package com.brivarex.mobilebanking.solmerix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixBaseBinding

/**
 * 增加了 ViewBinding 的支持。子类必须提供一个用于创建 Binding 的 lambda。
 * 同时处理加载视图的显示/隐藏逻辑。
 */
abstract class BaseBindingFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewModelFragment<VM>() {

    var binding: VB? = null
    var baseBinding: FragmentSolmerixBaseBinding? = null
    /**
     * Number of showLoading calls not yet matched by hideLoading.
     */
    var loadingCount = 0

    /** 子类必须提供的 lambda，用于通过 ViewBinding 加载布局 */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 首先加载基础布局
        baseBinding = FragmentSolmerixBaseBinding.inflate(inflater, container, false)
        // 然后使用子类提供的 lambda 加载内容布局到基础布局的容器中
        binding = bindingInflater.invoke(inflater, baseBinding?.fragmentContainer, true)
        return baseBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the content binding is cleared here; baseBinding keeps its reference.
        binding = null
    }

    fun showLoading(isActivity: Boolean) {
        // The content is hidden only when isActivity is true, but hideLoading shows it again
        // whatever argument was passed.
        if (isActivity) baseBinding?.fragmentContainer?.hide()
        loadingCount++
        baseBinding?.loadingOverlay?.show()
        view?.announceForAccessibility(getString(R.string.solmerix_label_loading))
    }

    fun hideLoading() {
        loadingCount--
        if (loadingCount <= 0) {
            baseBinding?.fragmentContainer?.show()
            baseBinding?.loadingOverlay?.hide()
            loadingCount = 0
        }
    }
}
