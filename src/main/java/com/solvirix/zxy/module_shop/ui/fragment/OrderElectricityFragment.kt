/*
 * Shows a list of electricity orders for one order status and type, which are passed in through
 * fragment arguments. initArguments reads those arguments into fields, and observeViewModel copies
 * them into OrderElectricityViewModel. The view model's two list LiveData then fill the adapter:
 * one replaces the rows and the other appends to them. Tapping a row opens a delete confirmation
 * unless the order is in use, and confirming either marks a message or deletes the order. Bus
 * events either forward pushes to the view model or restart the refresh, and each onResume reloads
 * through getOrderByStatus.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.util.common.getColor
import app.ui.divider.DividerFactory
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderElectrityAdapter
import com.solvirix.zxy.module_shop.viewmodel.OrderElectricityViewModel
import com.solvirix.zxy.module_shop.databinding.ShopFragmentElectricityorderBinding
import app.event.bus.LiveBusObservers

class OrderElectricityFragment : Hilt_OrderElectricityFragment<ShopFragmentElectricityorderBinding, OrderElectricityViewModel>(), LiveBusObservers {

    /**
     * Status code handed to the view model as its orderStatus; it stays 0 when the fragment has no
     * arguments.
     */
    private var orderStatus = 0
    /**
     * Handed to the view model as initialPage; defaults to 1.
     */
    private var type = 1

    /**
     * Assigned by createAdapter during initView; the list observers write into it, so it must
     * exist before they first receive data.
     */
    lateinit var mAdapter: OrderElectrityAdapter

    companion object {
        /**
         * Both values go into the argument Bundle, which Android keeps when the fragment is
         * recreated, and initArguments reads them back.
         */
        fun newInstance(orderStatus: Int, type: Int): OrderElectricityFragment {
            val args = Bundle()
            val fragment = OrderElectricityFragment()
            args.putInt("intent_order_status", orderStatus)
            args.putInt("intent_type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.shop_fragment_electricityorder
    }

    override fun initArguments() {
        super.initArguments()
        // When arguments is null the defaults stay; when arguments exist but a key is missing,
        // getInt returns 0 rather than the default.
        orderStatus = arguments?.getInt("intent_order_status") ?: orderStatus
        type = arguments?.getInt("intent_type") ?: type
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        binding.refreshLayout.mEmptyLayoutId = R.layout.empty_order
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            // Replaces the adapter contents with the emitted list.
            lists.pendingOrders.observe(this@OrderElectricityFragment, {
                mAdapter.setData(it)
            })
            // Appends the emitted list after the rows already shown.
            lists.completedOrders.observe(this@OrderElectricityFragment, {
                mAdapter.addData(it)
            })
            (viewModel as OrderElectricityViewModel).apply {
                // Status and page are copied into the view model before the refresh below is
                // started.
                this.orderStatus = this@OrderElectricityFragment.orderStatus
                initialPage = this@OrderElectricityFragment.type
            }
        }
        binding.refreshLayout.autoRefresh()
    }

    override fun observeEvents() {
        super.observeEvents()
        // Push notifications are only logged here and handed on to the view model.
        observePushOrderNotify(this@OrderElectricityFragment, Observer {
            Log.e(" ElectricUsageDetails", "observePushMsgOrderNotifyBus=${it}")
            (viewModel as OrderElectricityViewModel).apply {
                onPushOrderNotify(it)
            }
        })
        observeElectricUsageOrderChange(this, Observer {
            binding.refreshLayout.autoRefresh()
        })
        // Sets message status 1 for the given id, whereas the delete dialog sets 2 for message
        // rows.
        observeOrderUpdateOtherMsgStatus(this, Observer {
            (viewModel as OrderElectricityViewModel).updateMsgStatus(it.id, 1)
        })
    }

    /**
     * 加载订单列表
     */
    private fun loadOrders() {
        (viewModel as OrderElectricityViewModel).getOrderByStatus()
    }


    /**
     * 创建适配器
     * @return OrderElectrityAdapter
     */
    private fun createAdapter(): OrderElectrityAdapter {
        mAdapter = OrderElectrityAdapter(requireContext())
        // Orders with useStatus 1 are blocked with a toast; any other value opens the confirmation
        // dialog.
        mAdapter.setOnItemClick { _, item ->
            if (item.useStatus == 1) {
                ToastUtils.showMessage("使用中的订单不能被删除")
            } else {
                showDeleteConfirmDialog(item)
            }
        }
        return mAdapter
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // With no item animator, setData and addData redraw rows without change animations.
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard stops a second 10-unit transparent spacer from stacking up if this runs
            // again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(10.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent))
                    .createItemDecoration(this))
            }
            adapter = createAdapter()
        }
    }

    override fun getVariableId(): Int {
        return app.partake.bill.BR2.viewModel
    }

    /**
     * 确认删除弹窗
     */
    private fun showDeleteConfirmDialog(item: OrderElectricityBean) {
        // The dialog width is four fifths of the screen, using integer division: a 1080 px screen
        // gives 864. The left button only dismisses, while the right one dismisses and then acts
        // on the tapped item.
        TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("确认删除该订单记录吗？")
            .setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.confirm))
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
                    // Rows with remarkType 3 are not deleted but get message status 2; every other
                    // row is removed through deleOrder with its id.
                    if (item.remarkType == 3) {
                        viewModel.updateMsgStatus(item.id,2)
                    } else {
                        viewModel.deleOrder(item.id)
                    }
                }
            }).build().show(this)
    }

    override fun onResume() {
        super.onResume()
        Logger2.e("onResume -- mOrderStatus:$orderStatus")
        // Reloads on every resume, so the rows are current again after returning from another
        // screen.
        loadOrders()
    }

}
