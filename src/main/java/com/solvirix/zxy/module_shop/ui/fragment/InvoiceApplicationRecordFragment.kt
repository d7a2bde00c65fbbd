package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.InvoiceApplicationRecordAdapter
import com.solvirix.zxy.module_shop.bean.InvoiceRecordBean
import com.solvirix.zxy.module_shop.databinding.ShopFragmentInvoiceApplicationRecordBinding
import com.solvirix.zxy.module_shop.viewmodel.InvoiceApplicationRecordViewModel
import app.common.base.databinding.BR
import app.ui.divider.DividerFactory
import common.base.kit.ext.res.color
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:开发票记录
 */
@AndroidEntryPoint
class InvoiceApplicationRecordFragment : Hilt_InvoiceApplicationRecordFragment<ShopFragmentInvoiceApplicationRecordBinding, InvoiceApplicationRecordViewModel>() {


    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.shop_fragment_invoice_application_record

    /**
     * initRecyclerView runs here, before the observers, so mAdapter is set before any observer
     * that touches it can fire.
     */
    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
    }


    lateinit var mAdapter: InvoiceApplicationRecordAdapter

    /** 初始化RecyclerView **/
    fun initRecyclerView() {
        // The click handler takes the tapped record; opening the chat waits on the login check,
        // and both ids go to the chat screen as longs.
        mAdapter = InvoiceApplicationRecordAdapter({
            mViewModel.isLogin(true, action = {
                ARouter.getInstance().build("/im/ChatActivity").withLong(/* key = */ "intent_goods_id", /* value = */ it.goodsId).withLong("intent_chat_user_id", mViewModel.repository.chatUserId()).navigation()
            })
        })
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The check keeps the 10-unit divider from being added a second time when
            // initRecyclerView runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(10.0, R.color.Background.color).createItemDecoration(this@apply))
            }
            adapter = mAdapter
        }

    }

    override fun getVariableId() = BR.viewModel

    override fun initObserver() {
        super.initObserver()

        // 列表中存在该发票记录时重新加载
        observeReceiptId(this, Observer { receiptId ->
            mAdapter.run {
                // Several entries with the same receiptId each call loadRecords, so one event can
                // start more than one reload; an id not in the list causes none.
                data.forEach {
                    if (it.receiptId == receiptId) {
                        mViewModel.loadRecords()
                    }
                }
            }
        })
    }


    override fun observeData() {
        super.observeData()
        mViewModel.getRecordHolder().recordList().observe(this, Observer {
            // The cast is unchecked, so elements that are not InvoiceRecordBean fail only when
            // they are read, not here.
            mAdapter.setData(it as List<InvoiceRecordBean>)
        })

    }
}
