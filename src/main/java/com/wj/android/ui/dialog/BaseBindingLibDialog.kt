package com.wj.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.library_base.biometric.BaseLibViewModel

/**
 * 带 ViewModel 与 DataBinding 的对话框：onCreateView 把 layoutResId 绑定为 mBinding。
 */
abstract class BaseBindingLibDialog<VM : BaseLibViewModel, DB : ViewDataBinding> : DialogFragment() {

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layoutResId: Int

    lateinit var mContext: FragmentActivity

    lateinit var mBinding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return mBinding.root
    }
}
