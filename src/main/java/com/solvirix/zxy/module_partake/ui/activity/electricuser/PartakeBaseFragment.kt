package com.solvirix.zxy.module_partake.ui.activity.electricuser

import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.library_base.BaseViewModel

/** 用电记录等分页的基类：即 BaseFragment。 */
abstract class PartakeBaseFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragment<V, VM>()
