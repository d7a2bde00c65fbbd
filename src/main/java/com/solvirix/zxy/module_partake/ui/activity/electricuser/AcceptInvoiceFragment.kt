/*
 * Shows one tab page of the invoice list. The "intent_type" argument picks which kind of invoice
 * the page lists. newInstance writes the arguments. initData reads the type, and
 * initViewObservable copies it into the view model's flag before the first load and then attaches
 * the view model's adapter to the RecyclerView. initObserver reloads the list whenever an electric
 * order status change event arrives.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.event.bus.LiveBusObservers
import app.ui.divider.DividerFactory
import app.util.common.getColor
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentAcceptInvoiceBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceFragmentViewModel

/**
 * Description:  领取发票
 */


class AcceptInvoiceFragment : Hilt_AcceptInvoiceFragment<PartakeFragmentAcceptInvoiceBinding, AcceptInvoiceFragmentViewModel>(), LiveBusObservers {


    companion object {
        /**
         * 初始化的时候传入 flag类型  全部 待领取 已领取
         */
        fun newInstance(id: Long, type: Int): AcceptInvoiceFragment {
            // The id and type are put in the arguments Bundle. This lets them be read back in
            // initData.
            return AcceptInvoiceFragment().apply {
                arguments = Bundle()
                arguments?.putLong("intent_id", id)
                /*flag 类型 */
                arguments?.putInt("intent_type", type)
            }
        }
    }


    /**
     * 监听订单状态变化
     */
    override fun initObserver() {
        super.initObserver()
        // Any order status change event triggers a full reload of this page's list, with no
        // filtering of the event content.
        observeElectricUsageOrderChange(this, Observer<ElectricOrderStatusChangeBean> {
            //发票状态有更新，重新刷新列表
            viewModel.getBusinessOrderReceipts()
        })

    }


    /**
     * RecyclerView 初始化
     */
    private fun initRecyclerView() {

        binding.invoiceRecyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)

            // This check keeps only one 5.0 transparent spacing divider, even if initRecyclerView
            // runs more than once on the same view.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(5.0, getColor(R.color.Transparent)).build(this@apply))
            }
            // The adapter belongs to the view model, so getBusinessOrderReceipts fills it and the
            // list updates through it.
            adapter = viewModel.adapter
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.partake_fragment_accept_invoice

    override fun initView() {
        super.initView()
    }

    private var intentType: Int = 1

    override fun initData() {
        super.initData()
        //初始化flag
        intentType = arguments?.getInt("intent_type", 1) ?: 1
    }

    override fun getVariableId(): Int = BR.viewModel


    override fun initViewObservable() {
        super.initViewObservable()
        // The flag must be assigned before getBusinessOrderReceipts, because the view model reads
        // it to choose which invoices to request.
        viewModel.apply {
            //设置flag
            flag = intentType
            //获取订单信息
            getBusinessOrderReceipts()
        }
        //初始化recyclerView
        initRecyclerView()

    }


}
