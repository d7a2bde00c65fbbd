/*
 * Base for pages whose layout id and binding variable id come from getLayoutRes and getPageType,
 * each returning 0 unless overridden. A page can also run its own setup through setupViews.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.library_base.BaseViewModel

/**
 * 共享首页 分页（合同、预约、收藏、聊天记录）的基类：布局由 getLayoutRes 给出，视图在 setupViews 中建立。
 */
abstract class BasePageFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragment<V, VM>() {

    /** 本页视图模型变量的 id（各页返回 BR2.pageType）。 */
    open fun getPageType(): Int = 0

    /**
     * The page type doubles as the binding variable id, so a page that does not override
     * getPageType binds with id 0.
     */
    override fun getVariableId(): Int = getPageType()

    open fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = 0

    open fun setupViews() {}

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        getLayoutRes(inflater, container, savedInstanceState)

    override fun initView() {
        super.initView()
        // setupViews runs only after BaseFragment's own initView has finished.
        setupViews()
    }
}
