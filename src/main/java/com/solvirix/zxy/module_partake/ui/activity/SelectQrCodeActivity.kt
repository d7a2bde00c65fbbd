/*
 * Shows a three-column grid of QR codes for the id passed in the intent, lets the user pick codes
 * one by one or all at once, and sends the picked ids to the view model to download a PDF.
 * readIntentData stores intentId, initView asks the view model for the list, and observeViewModel
 * puts each list it sends into the adapter. Item clicks and the select-all toggle both update the
 * shared allSelected flag, the select-all icon and the count label. Both buttons ignore repeat
 * taps that come too soon after the last accepted one.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.QrCodeAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectQrCodeBinding
import com.solvirix.zxy.module_partake.viewmodel.QrCodeViewModel
import app.ui.divider.DividerFactory
import app.binding.helper.ToastUtils
import app.common.base.util.ToolbarHelper
import app.partake.bill.BR2
import dagger.hilt.android.AndroidEntryPoint

/**
 * 二维码选择页
 * - 绑定资源：layout/partake_activity_select_qr_code.xml
 * - 功能：展示待选二维码列表（RecyclerView），支持全选与单选，点击“确定”提交选中项。
 * - 入参：intent_id。
 * - 重要按钮功能说明：
 *   1) 全选按钮（id=ll_all_them）：切换全选/取消全选，并显示已选个数（已选中二维码 xxx）。
 *   2) 确定按钮（id=qr_code_confirm）：提交选中的二维码 id。
 *   以上按钮/控件功能：点击后分别触发全选切换与确认提交流程。
 */
@AndroidEntryPoint
@Route(path = "/partake/SelectQrCodeActivity")
class SelectQrCodeActivity :
    Hilt_SelectQrCodeActivity<PartakeActivitySelectQrCodeBinding, QrCodeViewModel>() {

    /** 入参 intent_id */
    private var intentId: Long = 0L

    /**
     * True only when every item is selected. Item clicks recompute it from the data, while
     * toggleSelectAll flips it and applies it to all items.
     */
    private var allSelected: Boolean = false

    //数据适配器
    private val adapter: QrCodeAdapter by lazy { QrCodeAdapter() }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(
            activity = this,
            owner = this,
            toolbarId = R.id.toolbar,
        )
        // intentId stays 0 unless readIntentData found a positive extra, so the list is requested
        // only for a real id.
        if (intentId > 0) {
            //获取二维码列表
            mViewModel.loadPayQrCode(intentId)
        }
        //显示已选中二维码个数
        showSelectedCount(0)
        bindClickListeners()
        //设置二维码列表适配器
        mDatabind.qrCodeRv.apply {
            val gridLayoutManager = LayoutManagers.gridVertical(3)
            layoutManager = gridLayoutManager.create(this)
            // Adds the divider only once, so running initView again on the same RecyclerView
            // cannot stack spacing.
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.createHorizontalDivider(5.0, getResColor(R.color.Transparent)).createItemDecoration(this)
                addItemDecoration(divider)
            }

        }.setAdapter(adapter.apply {
            // Ignores position and bean and recounts isSelect over all adapter data, so the flag
            // and label match whatever state the adapter left.
            setItemClickListener { position, bean ->
                //判断是否全部选中
                var selectedCount = 0
                for (qrCode in this.data) {
                    if (qrCode.isSelect) {
                        selectedCount++
                    }
                }
                // For example, with 3 items and 2 selected this is false; selecting the third
                // makes 3 == 3 true.
                allSelected = selectedCount == this.data.size
                mDatabind.igAllThem.isSelected = allSelected
                //显示已选中二维码个数
                showSelectedCount(selectedCount)
            }
        })

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_select_qr_code
    }

    override fun readIntentData() {
        super.readIntentData()
        intentId = intent.getLongExtra("intent_id", 0L)
    }

    /**
     * 全选操作
     */
    private fun toggleSelectAll() {
        //切换全选状态
        allSelected = !allSelected
        mDatabind.igAllThem.isSelected = allSelected

        // Applies the new flag to every item, so one tap on a partial selection (flag false)
        // selects all items.
        for (qrCode in adapter.data) {
            qrCode.isSelect = allSelected
        }
        // A full refresh is used because any or all rows may have changed.
        adapter.notifyDataSetChanged()
        //显示已选中二维码个数
        showSelectedCount(if (allSelected) adapter.data.size else 0)
    }

    /**
     * 确认提交操作
     */
    private fun confirmSelection() {
        // Does nothing without a positive id or loaded items; the toast appears only when items
        // exist but none are selected.
        if (intentId > 0 && adapter.data.isNotEmpty()) {
            val qrCodeSelectCount = adapter.data.filter { it.isSelect }.count()
            if (qrCodeSelectCount > 0) {
                val selectedQrIds = mutableListOf<Long>()
                for (qrCode in adapter.data) {
                    if (qrCode.isSelect) {
                        selectedQrIds.add(qrCode.id)
                    }
                }
                if (selectedQrIds.isNotEmpty()) {
                    mViewModel.downloadPickedQrPdf(intentId, selectedQrIds)
                }
            } else {
                ToastUtils.show("请选择二维码")
            }
        }
    }


    override fun getVariableId(): Int {
        return BR2.viewModel
    }


    /**
     * 绑定并消抖点击事件
     * - 按钮：全选（ll_all_them）、确定（qr_code_confirm）
     * - 功能：400ms 内的重复点击只响应一次
     */
    private fun bindClickListeners() {
        // Each button stores its own last accepted click time under this tag key, so the two
        // buttons are debounced separately.
        val key = com.solvirix.zxy.library_base.R.id.base_view_click_tag
        val llAllThem = mDatabind.llAllThem
        llAllThem.setOnClickListener {
            val lastClick = llAllThem.getTag(key) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // The time is saved only when a click is accepted: clicks at 0 ms and 300 ms run once,
            // and a click at 450 ms runs again since 450 − 0 > 400.
            if (now - lastClick > 400L) {
                toggleSelectAll()
                llAllThem.setTag(key, now)
            }
        }
        val qrCodeConfirm = mDatabind.qrCodeConfirm
        qrCodeConfirm.setOnClickListener {
            val lastClick = qrCodeConfirm.getTag(key) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400L) {
                confirmSelection()
                qrCodeConfirm.setTag(key, now)
            }
        }
    }

    /**
     * 显示已选中二维码个数
     */
    private fun showSelectedCount(selectedCount: Int) {
        // Html.fromHtml renders the count in red inside the fixed label.
        mDatabind.qrCodeSelectText.text =
            Html.fromHtml("已选中二维码 <font color='#ff0000'>$selectedCount</font>")
    }

    /**
     * 观察并监听 ViewModel → UI 的变更
     * - 二维码列表更新后刷新适配器数据
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted list replaces the adapter's items.
        mViewModel.resultHolder.qrCodeList.observe(this) { qrCodeList ->
            adapter.setData(qrCodeList)
        }
    }
}
