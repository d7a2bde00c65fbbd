/*
 * Shows a selectable list of electricity orders and sends deletions through the view model. The
 * status and type passed to newInstance are read back into fields and copied onto the view model
 * in observeViewModel, before the first autoRefresh. The view model's refresh and load-more lists
 * then feed the adapter. Each selection change rescans every adapter item to restyle the delete
 * and select-all controls. Bulk delete sends a comma-joined id string, a single delete first goes
 * through a confirmation dialog, and bus events either refresh the list or update a message
 * status.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderElectrityDeleteAdapter
import com.solvirix.zxy.module_shop.databinding.ShopFragmentDeleteElectricityorderBinding
import com.solvirix.zxy.module_shop.viewmodel.OrderElectricityDeleteViewModel
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.event.bus.LiveBusObservers
import app.util.common.getColor
import app.ui.divider.DividerFactory
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger

/**
 * Description : 电订单删除
 */
@AndroidEntryPoint
class OrderElectricityDeleteFragment :
    Hilt_OrderElectricityDeleteFragment<ShopFragmentDeleteElectricityorderBinding, OrderElectricityDeleteViewModel>(), LiveBusObservers {
    /**
     * Assigned by createAdapter from setupRecyclerView; any observer, listener or click handler
     * that touches it needs that assignment to have happened first.
     */
    lateinit var mAdapter: OrderElectrityDeleteAdapter
    /**
     * Stays 0 until readArguments; Bundle.getInt also yields 0 when the key is absent.
     */
    private var orderStatus = 0
    /**
     * Only toggleSelectAll flips this; updateSelectState restyles the select-all control without
     * changing it.
     */
    private var selectAll = false
    /**
     * The default 1 holds only when there are no arguments; arguments without the key overwrite it
     * with 0.
     */
    private var orderType = 1

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.shop_fragment_delete_electricityorder
    }

    override fun onResume() {
        super.onResume()
        Logger.e("onResume -- mOrderStatus:$orderStatus")
        // Runs on every resume, in addition to the autoRefresh started in observeViewModel.
        reloadOrders()
    }

    fun reloadOrders() {
        viewModel.loadOrders()
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
        binding.refreshLayout.mEmptyLayoutId = R.layout.empty_order
        initClickListeners()
    }

    override fun readArguments() {
        super.readArguments()
        arguments?.run {
            // Keys must match the ones written in newInstance.
            orderStatus = getInt("intent_order_status")
            orderType = getInt("intent_type")
        }
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            listHolder.refreshList.observe(this@OrderElectricityDeleteFragment, Observer<List<OrderElectricityBean>> {
                mAdapter.setData(it)
            })
            listHolder.loadMoreList.observe(this@OrderElectricityDeleteFragment, Observer<List<OrderElectricityBean>> {
                mAdapter.addData(it)
            })

            // Copied before autoRefresh below, so the first load already carries the status and
            // type filters.
            this.orderStatus = this@OrderElectricityDeleteFragment.orderStatus
            this.selectedType = this@OrderElectricityDeleteFragment.orderType

            binding.refreshLayout.autoRefresh()
        }
    }

    companion object {
        /**
         * 创建Fragment并设置参数
         */
        fun newInstance(orderStatus: Int, orderType: Int): OrderElectricityDeleteFragment {
            val fragment = OrderElectricityDeleteFragment()
            fragment.arguments = Bundle().apply {
                putInt("intent_order_status", orderStatus)
                putInt("intent_type", orderType)
            }
            return fragment
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard keeps repeated setup on the same RecyclerView from stacking extra 10.0
            // transparent dividers.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(10.0, ContextCompat.getColor(BaseApp.getAppContext(),R.color.Transparent)).createItemDecoration(this))
            }
            adapter = createAdapter()
        }
    }

    private fun createAdapter(): OrderElectrityDeleteAdapter {
        mAdapter = OrderElectrityDeleteAdapter(requireContext())
        // Both callback arguments are ignored; the whole list is rescanned instead.
        mAdapter.setOnSelectListener { _, _ ->
            updateSelectState()
        }

        mAdapter.setOnDeleteListener { _, bean ->
            if (bean.useStatus == 1) {
                ToastUtils.showMessage("\u4f7f\u7528\u4e2d\u7684\u8ba2\u5355\u4e0d\u80fd\u88ab\u5220\u9664")
                return@setOnDeleteListener
            }
            showDeleteConfirm(bean)
        }
        return mAdapter
    }

    private fun updateSelectState() {
        var hasSelected = false
        var allSelected = false
        mAdapter.apply {
            // Starts true only for a non-empty list, so an empty list shows select-all as off; any
            // unselected item clears it. hasSelected latches true at the first selected item.
            // Example: [selected, unselected, selected] gives hasSelected true and allSelected
            // false.
            allSelected = items.isNotEmpty()
            for (bean in items) {
                bean as OrderElectricityBean

                if (!bean.isSelect) {
                    allSelected = false
                }
                if (!hasSelected) {
                    hasSelected = bean.isSelect
                }
            }
        }
        updateDeleteButton(hasSelected)
        updateSelectAllView(allSelected)
    }

    private fun updateDeleteButton(hasSelected: Boolean) {
        if (hasSelected) {
            binding.tvDelete.setTextColor(getColor(R.color.Gray_091C3E))
            binding.ivDelete.setImageResource(R.mipmap.ig_dele_black)
        } else {
            binding.tvDelete.setTextColor(getColor(R.color.Gray_979797))
            binding.ivDelete.setImageResource(R.mipmap.ig_dele_gray)
        }
    }

    private fun updateSelectAllView(allSelected: Boolean) {
        if (allSelected) {
            binding.tvSelectAll.setTextColor(getColor(R.color.Blue_3D96E9))
            binding.ivSelectAll.setImageResource(R.mipmap.ig_dele_all_select_blue)
        } else {
            binding.tvSelectAll.setTextColor(getColor(R.color.Gray_979797))
            binding.ivSelectAll.setImageResource(R.mipmap.ig_dele_all_select_gray)
        }
    }

    private fun deleteSelected() {
        var ids: String = ""
        mAdapter.apply {
            for (bean in items) {
                bean as OrderElectricityBean
                if (bean.isSelect) {
                    // Builds the id string without a leading comma. Example: selected ids 3, 7 and
                    // 9 give "3,7,9".
                    ids = if (ids.isEmpty()) "" + bean.id else "$ids," + bean.id
                }
            }
        }
        // An empty string means nothing is selected, so no delete request is sent.
        if (ids.isEmpty()) {
            ToastUtils.showMessage("\u8bf7\u9009\u62e9\u5220\u9664\u8ba2\u5355")
            return
        }

        viewModel.deleteOrder(ids)
    }

    private fun showDeleteConfirm(bean: OrderElectricityBean) {
        TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("\u786e\u8ba4\u5220\u9664\u8be5\u8ba2\u5355\u8bb0\u5f55\u5417\uff1f")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setButtonSize(17f)
            .setLeftTextColor(getColor(R.color.Gray_333333))
            .setRightTextColor(getColor(R.color.Red_F32D2D))
            .setWindowWidth(ScreenUtil.getScreenWidth(requireContext()) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()

                    // Sends the single id as a string, in the same format the bulk delete uses.
                    viewModel.deleteOrder("" + bean.id)
                    // After confirming, updateMsgStatus is also called when remarkType is 3.
                    if (bean.remarkType == 3) {
                        viewModel.updateMsgStatus(bean.id, 2)
                    }
                }
            })
            .build().show(this)
    }

    private fun initClickListeners() {
        // Taps arriving within 400 ms of the last accepted tap are dropped.
        binding.clDele.setOnThrottledClickListener(400L) {
            deleteSelected()
        }

        binding.clSeleAll.setOnThrottledClickListener(400L) {
            toggleSelectAll()
        }
    }

    fun toggleSelectAll() {
        // Sets every item to the new flag value, whatever their individual selection was before.
        selectAll = !selectAll
        mAdapter.apply {
           for (bean in items){
               (bean as OrderElectricityBean).isSelect=selectAll
           }
        }

        updateSelectAllView(selectAll)
        // Uses the flag rather than a rescan, so both controls follow the toggle directly.
        updateDeleteButton(selectAll)
        // Items are changed in place, so the whole adapter has to be redrawn to show the new check
        // states.
        mAdapter.notifyDataSetChanged()
    }

    override fun observeEvents() {
        super.observeEvents()
        // Any change event for electric usage orders triggers a full pull-to-refresh reload.
        observeElectricUsageOrderChange(this, Observer {
            binding.refreshLayout.autoRefresh()
        })

        // Bus-delivered items get status 1, while the confirmed delete path uses status 2.
        observeOrderUpdateOtherMsgStatus(this, Observer<OrderElectricityBean> { item ->
            viewModel.updateMsgStatus(item.id, 1)
        })
    }

}

/**
 * 点击防抖：距上次生效的点击超过 intervalMs 才执行
 */
private inline fun View.setOnThrottledClickListener(intervalMs: Long, crossinline action: () -> Unit) {
    // The last accepted click time lives in the view's tag, so each view throttles on its own. A
    // missing or non-Long tag counts as 0, so the first click runs. The time is stored only when
    // the action runs, and the check is strictly greater than the interval. Example with 400:
    // clicks at 1000 (runs), 1300 (dropped), 1400 (dropped, exactly 400) and 1401 (runs).
    setOnClickListener {
        if (intervalMs > 0L) {
            val lastClickTime = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > intervalMs) {
                action()
                setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            // A zero or negative interval turns throttling off, so every click runs.
            action()
        }
    }
}
