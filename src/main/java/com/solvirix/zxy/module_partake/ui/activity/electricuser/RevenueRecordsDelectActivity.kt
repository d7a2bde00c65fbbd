/*
 * Lets the user mark records in a list and delete them in bulk. initParam reads the order bean
 * from the intent. initData then sets up the toolbar, the two debounced buttons and the list, and
 * asks the view model for that order's records. Selection lives in the isSelect flags of the
 * adapter's data; toggleSelectAll writes them, deleteSelectedOrders reads them, and they also set
 * the select-all and delete icons. After a delete succeeds, the list is fetched again and an
 * order-change event is posted on the bus, which RevenueRecordsFragment listens for.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.ui.divider.DividerFactory
import app.binding.helper.getColor
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.R as BaseR

@AndroidEntryPoint
class RevenueRecordsDelectActivity : Hilt_RevenueRecordsDelectActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityRevenueRecordsDelectBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsDelectViewModel>() {
    /**
     * Set only by initParam from the "intent_bean" extra; while it is null, loadOrderDetail sends
     * no request.
     */
    private var orderBean: SubmitHistoryElectricOrderBean2? = null

    /**
     * Holds the result of the last select-all tap; updateSelectionState does not change it.
     */
    private var isAllSelected = false

    /**
     * 加载布局
     * @param savedInstanceState Bundle?
     * @return Int
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_revenue_records_delect
    }

    /**
     * 初始化
     */
    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        bindClickListeners()
        initRecyclerView()
        loadOrderDetail()
    }

    /**
     * 订阅view model中LiveData的监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = getViewModel()
        // Both observers run on each delete success: this one recomputes the icons and posts the
        // bus event, and the next one reloads the list.
        viewModel.liveEvents.deleteSuccessLiveData.observe(this) {
            updateSelectionState()
            LiveDataBusPoster.postElectricUsageOrderChange(ElectricOrderStatusChangeBean(1L, "", ""))
        }
        viewModel.liveEvents.deleteSuccessLiveData.observe(this) {
            loadOrderDetail()
        }
    }

    private fun initRecyclerView() {
        val viewModel = getViewModel()
        binding.recordsRecyclerView.let {
            it.layoutManager = LayoutManagers.verticalLinear().create(it)
            // Guards against stacking a second divider if the list is set up again.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getColor(R.color.Transparent)).createItemDecoration(it)
                )
            }
            it.adapter = viewModel.adapter
        }
    }

    /**
     * selectState turns true once any item is selected. selectAllState is overwritten on every
     * item, so it ends as the last item's flag: flags [true, false] give an active delete icon and
     * an inactive select-all icon. An empty list leaves both false.
     */
    private fun updateSelectionState() {
        val viewModel = getViewModel()
        var selectState = false
        var selectAllState = false
        viewModel.adapter.data.forEach {
            selectAllState = it.isSelect
            if (!selectState) {
                selectState = it.isSelect
            }
        }
        setDeleteIcon(selectState)
        setSelectAllIcon(selectAllState)
    }

    fun toggleSelectAll() {
        val viewModel = getViewModel()
        // This flips the items' current state: a tap selects all unless every item is already
        // selected.
        val originalState = viewModel.adapter.data.isNotEmpty() && viewModel.adapter.data.all { it.isSelect }
        // Example: with three items and two selected, originalState is false, so all three become
        // selected. An empty list also gives true here, which lights both icons with nothing to
        // select.
        isAllSelected = !originalState
        viewModel.adapter.data.forEach {
            it.isSelect = isAllSelected
        }
        setSelectAllIcon(isAllSelected)
        setDeleteIcon(isAllSelected)
        // Flags are changed in place on the adapter data, so the whole list must be redrawn to
        // show the new check states.
        viewModel.adapter.notifyDataSetChanged()
    }

    private fun deleteSelectedOrders() {
        // Selected ids are joined with commas in list order; for example, items 7 and 9 selected
        // give "7,9".
        var orderIds: String = ""
        getViewModel().adapter.data.forEachIndexed { _, it ->
            if (it.isSelect) {
                orderIds = if (orderIds.isEmpty()) "${it.id}" else "$orderIds,${it.id}"
            }
        }
        // With nothing selected, a toast is shown and no delete request is made.
        if (orderIds.isEmpty()) {
            ToastUtils.showMessage("请选择删除订单")
            return
        }
        getViewModel().deleOrder(orderIds)
    }

    private fun bindClickListeners() {
        // 间隔400ms内的重复点击不响应
        val clickInterval = 400L
        val deleteLayout = binding.clDele
        deleteLayout.setOnClickListener {
            if (clickInterval > 0L) {
                // The last accepted click time is kept as a tag on the view itself; before the
                // first click there is no tag, so it reads 0 and the click passes.
                val lastClickTime = deleteLayout.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // Clicks at 1000 and 1300 ms: the second is 300 ms later, not over 400, so it is
                // ignored, while a click at 1401 ms runs. Only accepted clicks update the tag.
                if (currentTime - lastClickTime > clickInterval) {
                    deleteSelectedOrders()
                    deleteLayout.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                deleteSelectedOrders()
            }
        }
        val selectAllLayout = binding.clSeleAll
        selectAllLayout.setOnClickListener {
            if (clickInterval > 0L) {
                val lastClickTime = selectAllLayout.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > clickInterval) {
                    toggleSelectAll()
                    selectAllLayout.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                toggleSelectAll()
            }
        }
    }

    fun loadOrderDetail() {
        orderBean?.let {
            getViewModel().getHistoryBusinessOrdersList(it)
        }
    }

    override fun initParam() {
        super.initParam()
        // The cast assumes the extra is a SubmitHistoryElectricOrderBean2 and throws for any other
        // Serializable.
        if (intent.getSerializableExtra("intent_bean") != null) {
            orderBean =
                intent.getSerializableExtra("intent_bean") as SubmitHistoryElectricOrderBean2
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * True paints the text and icon blue, false paints them gray.
     */
    private fun setSelectAllIcon(enable: Boolean) {
        if (enable) {
            binding.selectAllText.setTextColor(getColor(R.color.Blue_3D96E9))
            binding.selectAllIcon.setImageResource(R.mipmap.ig_dele_all_select_blue)
        } else {
            binding.selectAllText.setTextColor(getColor(R.color.Gray_979797))
            binding.selectAllIcon.setImageResource(R.mipmap.ig_dele_all_select_gray)
        }
    }

    //删除按钮图片
    private fun setDeleteIcon(enable: Boolean) {
        if (enable) {
            binding.deleteText.setTextColor(getColor(R.color.Gray_091C3E))
            binding.deleteIcon.setImageResource(R.mipmap.ig_dele_black)
        } else {
            binding.deleteText.setTextColor(getColor(R.color.Gray_979797))
            binding.deleteIcon.setImageResource(R.mipmap.ig_dele_gray)
        }
    }
}
