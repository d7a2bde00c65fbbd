/*
 * Lists shareable items in a vertical RecyclerView. initView() wires the adapter, initData() asks
 * the ViewModel to load the type named by the intent_type extra, and observeData() pushes each
 * emitted list into the adapter.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.common.base.databinding.BR
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.EnjoyTogetherAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityEnjoyTogetherBinding
import com.solvirix.zxy.module_partake.viewmodel.EnjoyTogetherViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 一起共享：intent_type 选列表样式（1 设备 3 场所），列出可共享的条目。
 */
@AndroidEntryPoint
class EnjoyTogetherActivity : Hilt_EnjoyTogetherActivity<PartakeActivityEnjoyTogetherBinding, EnjoyTogetherViewModel>() {

    /**
     * Created lazily on first access in initView(); the same instance then receives every list
     * from observeData().
     */
    private val adapter by lazy { EnjoyTogetherAdapter() }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_enjoy_together

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        binding.partakeShareRv.layoutManager = LayoutManagers.verticalLinear().create(binding.partakeShareRv)
        binding.partakeShareRv.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // An intent without the extra loads type 1.
        viewModel.loadData(intent.getIntExtra("intent_type", 1))
    }

    override fun observeData() {
        super.observeData()
        // Observing with the activity as owner stops updates once the activity is destroyed.
        viewModel.liveData.listData.observe(this) { adapter.setData(it) }
    }
}
