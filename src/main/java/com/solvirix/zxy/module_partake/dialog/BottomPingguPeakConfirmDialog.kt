/*
 * Shows a bottom sheet of electricity price tables built from the PowerDataBean held by the
 * Builder. initData wires the cancel and finish buttons, turns each day group of the first
 * province's first city into one list item, then hands those items to the RecyclerView adapter.
 * Each item has a label, a month title in parentheses and a table whose first row is a header. The
 * Builder's bean is also read by ConfirmClickListener, which passes it to confirmCallback. onStart
 * posts DisableHideRunnable so the sheet cannot be dragged away.
 */
package com.solvirix.zxy.module_partake.dialog

import android.os.Bundle
import com.solvirix.zxy.library_base.bean.PowerCityDayGroupBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PingguPeakConfirmListAdapter
import com.solvirix.zxy.module_partake.bean.PingguPerakItemBean
import com.solvirix.zxy.module_partake.bean.PingguPerakItemInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogPinggupeakconfirmBinding
import app.util.common.getColor
import app.ui.divider.DividerFactory.lineDivider
import com.solvirix.zxy.library_base.R as BaseR

/**
 * @Description:预估尖峰平谷电费弹窗
 */
class BottomPingguPeakConfirmDialog private constructor(val builder: Builder) :
    BaseBottomSheetDialogFragment<PartakeBottomDialogPinggupeakconfirmBinding>(R.layout.partake_bottom_dialog_pinggupeakconfirm) {

    /**
     * With an empty Builder the bean stays null, so addDayGroups adds no items and the finish
     * button only dismisses.
     */
    constructor() : this(Builder())


    /**
     * Internal so ConfirmClickListener can read it at click time; while it is null, confirming
     * only dismisses the sheet.
     */
    internal var confirmCallback: ((PowerDataBean) -> Unit)? = null

    private val adapter by lazy { PingguPeakConfirmListAdapter() }
    /**
     * Filled by addDayGroups and then given to the adapter, so it must be complete before
     * setupRecyclerView runs.
     */
    private val dayItems = mutableListOf<PingguPerakItemBean>()

    /**
     * The header uses the same bean type as the price rows, so it must be appended before them to
     * show as the first row.
     */
    fun addHeaderItem(list: MutableList<PingguPerakItemInfoBean>) {
        val headerTime =
            PingguPerakItemInfoBean().apply {
                contentPrice = "峰平谷"
                contentBasePrice = "基础电价(元)"
                serviceCharge = "服务费(元)"
                total = "合计(元)"
            }
        list.add(headerTime)
    }

    /**
     * Changes the passed itemInfo in place and appends it; contentPrice keeps whatever the caller
     * set.
     */
    fun addItemInfo(
        list: MutableList<PingguPerakItemInfoBean>,
        itemInfo: PingguPerakItemInfoBean,
        power: String,
        service: String,
        total: String
    ) {
        itemInfo.apply {
            contentBasePrice = power
            serviceCharge = service
            this.total = total
        }
        list.add(itemInfo)
    }

    /**
     * The order matters: dayItems must be filled before setupRecyclerView passes them to the
     * adapter.
     */
    override fun PartakeBottomDialogPinggupeakconfirmBinding.initData() {
        bindClickListeners(this)
        addDayGroups()
        setupRecyclerView(this)
    }

    private fun bindClickListeners(binding: PartakeBottomDialogPinggupeakconfirmBinding) {
        // Cancel only closes the sheet; clicks within 400 ms of the last accepted one are ignored.
        binding.tvCancel.setOnClickListener(DebounceClickListener(binding.tvCancel, 400, this))
        binding.tvFinish.setOnClickListener(ConfirmClickListener(binding.tvFinish, 400, this))
    }

    /**
     * The callback is read when finish is clicked, so setting it any time before that click takes
     * effect.
     */
    fun setOnConfirmListener(listener: ((PowerDataBean) -> Unit)?) {
        confirmCallback = listener
    }

    private fun setupRecyclerView(binding: PartakeBottomDialogPinggupeakconfirmBinding) {
        binding.rv.apply {
            adapter = PingguPeakConfirmListAdapter()
            layoutManager = LayoutManagers.linear(true).create(binding.rv)
            addItemDecoration(lineDivider(10.0, getColor(R.color.Transparent)).create(this))
        }
        binding.rv.adapter = adapter
        // The adapter gets the dayItems list itself, and notifyDataSetChanged redraws every row.
        adapter.setData(dayItems)
        adapter.notifyDataSetChanged()
    }

    private fun addDayGroups() {
        val bean = builder.bean
        bean?.let {
            // Only the first province and its first city are used; if any list is null or empty,
            // firstOrNull gives null and the method returns without adding items.
            val dayGroups = it.electricNetworkProvinceDTOList.firstOrNull()?.electricNetworkCityDTOList?.firstOrNull()?.electricNetworkDayGroupDTOList ?: return
            if (dayGroups.size > 0) {
                for ((index, dayGroup) in dayGroups.withIndex()) {
                    addDayGroupItem(dayGroup)
                }
            }
        }
    }

    /**
     * Builds one list item per day group: label, month title, then a header row and one row per
     * price template.
     */
    private fun addDayGroupItem(bean: PowerCityDayGroupBean) {
        val pingguPerakItemBean = PingguPerakItemBean()
        pingguPerakItemBean.apply {
            titleOne = bean.peakTypeLabel
        }
        applyMonthTitle(pingguPerakItemBean, bean.startDayAndEndDayList)
        // If the template list is null, the item's list is never assigned and only the titles are
        // set; for example, two templates give three rows, the header plus two price rows.
        bean.electricPriceTemplateGroupDTOList?.let {
            val list = mutableListOf<PingguPerakItemInfoBean>()
            addHeaderItem(list)
            for (electric in it) {
                val itemInfo = PingguPerakItemInfoBean()
                itemInfo.apply {
                    contentPrice = electric.useElectricTypeLabel
                }
                addItemInfo(
                    list,
                    itemInfo,
                    "${electric.useElectricPrice}",
                    "${electric.useElectricServicePrice}",
                    "${electric.totalPrice}"
                )
            }
            pingguPerakItemBean.list = list
        }
        dayItems.add(pingguPerakItemBean)
    }

    /**
     * Joins the entries with 、 and wraps them in parentheses, so ["A", "B"] gives "(A、B)" and an
     * empty list gives "()".
     */
    fun applyMonthTitle(
        pingguPerakItemBean: PingguPerakItemBean,
        startDayAndEndDayList: List<String>,
    ) {
        var month = ""
        startDayAndEndDayList.takeIf { it.isNotEmpty() }?.let {
            for ((index, item) in it.withIndex()) {
                if (index == 0) month = "$item"
                else month += "、$item"
            }
        }
        pingguPerakItemBean.apply {
            titleMonth = "(${month})"
        }
    }


    /**
     * The dialog's main constructor is private, so callers make a dialog through this Builder.
     */
    class Builder() {
        /**
         * Read both by the dialog while it builds rows and by ConfirmClickListener when finish is
         * clicked.
         */
        internal var bean: PowerDataBean? = null

        /**
         * 设置元对象
         */
        fun setBean(bean: PowerDataBean): Builder {
            this.bean = bean
            return this
        }

        /**
         * The new dialog keeps a reference to this Builder, so a later setBean changes the bean
         * that dialog sees.
         */
        fun build() = BottomPingguPeakConfirmDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog itself is created, for it to take
        // effect.
        setStyle(STYLE_NORMAL, BaseR.style.BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        view?.let {
            // Posting waits until the view is attached inside the sheet, so the runnable can find
            // the parent's layout params.
            it.post(
                DisableHideRunnable(it)
            )
        }
    }
}
