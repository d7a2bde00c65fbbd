/*
 * Base for data-bound dialogs that follow three view-model streams. The first shows snackbars over
 * the binding's root or a child view, the second closes the dialog, and the third opens an ARouter
 * route. Observers attach in onCreate. ImmersionBar styling is applied after the superclass builds
 * the view, and subclasses adjust it through configImmersionBar.
 */
package com.solvirix.zxy.library_base.dialog.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.snackbar.SnackbarModel
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.biometric.BaseLibViewModel
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.ImmersionBar
import com.wj.android.ui.dialog.BaseBindingLibDialog

abstract class BaseDialog<VM : BaseLibViewModel, DB : ViewDataBinding> : BaseBindingLibDialog<VM, DB>() {
fun showIn(activity: FragmentActivity) {
    // The tag is the concrete subclass's simple name, so two instances of the same dialog class
    // share one tag.
    this.show(activity.supportFragmentManager, this::class.java.simpleName)
}

    /**
     * 修改/拦截 SnackbarModel
     */
    var modelInterceptor: ((SnackbarModel) -> SnackbarModel?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so each stream gets a single observer; viewModel must
        // be usable as soon as the superclass's onCreate returns.
        observeModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super.onCreateView, so styling starts only once the superclass has produced
        // the view.
        initImmersionBar()
        return view
    }



    /**
     * 配置沉浸式
     */
    open fun configImmersionBar(immersionBar: ImmersionBar) {

    }

    /**
     * 初始化沉浸式
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            getTag(mContext::class.java.simpleName)
            // The subclass hook edits the builder before init(), so its settings are part of what
            // init() applies.
            configImmersionBar(this)
        }.init()
    }

    /**
     * 订阅 ViewModel 中的提示、关闭与路由事件
     */
    private fun observeModel() {
        viewModel.apply {
            stateLiveData.observe(this@BaseDialog, Observer {
                var model = it
                val content = model.content
                if (content.isNullOrBlank()) {
                    return@Observer
                }
                // Read into a local because the property is a var that may change between the null
                // check and the call.
                val interceptor = modelInterceptor
                if (interceptor != null) {
                    // A null result from the interceptor cancels the snackbar.
                    val newModel = interceptor.invoke(model) ?: return@Observer
                    model = newModel
                }
                // A targetId of 0 anchors the snackbar to the binding's root; any other id is
                // looked up inside that root.
                val view = if (model.targetId == 0) {
                    mBinding.root
                } else {
                    mBinding.root.findViewById<View>(model.targetId)
                }
                val sb = Snackbar.make(view, model.content ?: "", model.duration)
                sb.setTextColor(model.contentColor)
                sb.setBackgroundTint(model.contentBgColor)
                val actionText = model.actionText
                val listener = model.onAction
                // The action button appears only when both text and listener are set.
                if (actionText != null && listener != null) {
                    sb.setAction(actionText, listener)
                    sb.setActionTextColor(model.actionColor)
                }
                model.onCallback?.let {
                    sb.addCallback(it)
                }
                sb.show()
            })

            eventLiveData.observe(this@BaseDialog, Observer {
                // Any non-null value closes the dialog; the value itself is not read.
                if (it != null) {
                    this@BaseDialog.dismiss()
                }
            })

            messageLiveData.observe(this@BaseDialog, Observer {
                // Each emitted value is used as the route path, navigated from mContext.
                ARouter.getInstance().build(it).navigation(mContext)
            })
        }
    }
}
