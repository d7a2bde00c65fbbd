/*
 * Bottom-sheet dialog where the user enters either one fixed electricity price or separate flat,
 * valley and peak prices, each tied to a list of time intervals. The static show() stores the
 * requested mode, any existing price info and a result callback. When the view is built, initData
 * attaches three RecyclerViews to the section lists, wires the buttons and copies the incoming
 * info into the fields. Clicking the second title swaps the visible layout and flips fixedMode.
 * confirm() validates the inputs for the current mode, builds a PriceofElectricityInfoBean, passes
 * it to the callback and dismisses.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.PriceofElectricityBean
import com.solvirix.zxy.library_base.bean.PriceofElectricityInfoBean
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.dialog.BottomTimeIntervalStartEndDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.adapter.PriceofelectricityAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeDialogPriceofelectricitySetBinding

/**
 * 设置电价弹窗
 */
class PriceOfElectricityDialog protected constructor() :
    BaseBottomSheetDialogFragment<PartakeDialogPriceofelectricitySetBinding>(0) {
    /**
     * Every interval chosen in showTimeIntervalPicker is appended here, whichever of the three
     * lists it was picked for.
     */
    private val timeIntervalList: MutableList<TimeIntervalBean> = ArrayList()
    /**
     * Each adapter is created on first use by its accessor below, so setup, initPriceInfo and the
     * callbacks all reach the same instance.
     */
    private val flatAdapterLazy: Lazy<PriceofelectricityAdapter> = lazy { PriceofelectricityAdapter() }
    private val valleyAdapterLazy: Lazy<PriceofelectricityAdapter> = lazy { PriceofelectricityAdapter() }
    private val peakAdapterLazy: Lazy<PriceofelectricityAdapter> = lazy { PriceofelectricityAdapter() }

    /**
     * These lists are given to their adapters by setData, and confirm() reads them. Editing one
     * and then calling notifyDataSetChanged is how the rows on screen change.
     */
    private val flatSections: MutableList<PriceofElectricityBean> = ArrayList()
    private val valleySections: MutableList<PriceofElectricityBean> = ArrayList()
    private val peakSections: MutableList<PriceofElectricityBean> = ArrayList()

    /**
     * True shows the single fixed-price layout. confirm() reads it to choose which validation
     * branch runs.
     */
    private var fixedMode = false
    /**
     * Set by show() before the view exists. initPriceInfo applies it as the final mode, even when
     * it differs from the info's isPresentStatus.
     */
    private var pendingFixedMode = false
    private var priceInfo: PriceofElectricityInfoBean? = null
    private var onConfirm: ((PriceofElectricityInfoBean) -> Unit)? = null

    /**
     * Each list gets one blank row before the recyclers are set up, so every section starts with
     * one editable row. initPriceInfo runs last because it may replace those rows in lists the
     * adapters already hold.
     */
    override fun PartakeDialogPriceofelectricitySetBinding.initData() {
        flatSections.add(PriceofElectricityBean("", ""))
        valleySections.add(PriceofElectricityBean("", ""))
        peakSections.add(PriceofElectricityBean("", ""))

        setupFlatRecycler()
        setupValleyRecycler()
        setupPeakRecycler()

        // toggleModeViews draws the layout opposite to the current fixedMode, so it has to run
        // before the flip. The screen then matches the new value.
        throttleClick(tvTitleTwo, 400L) {
            toggleModeViews()
            fixedMode = !fixedMode
        }

        throttleClick(tvCancel, 400L) { dismiss() }
        throttleClick(tvConfirmed, 400L) {
            confirm()
        }

        initPriceInfo()
    }

    // 在 interval 毫秒内只响应一次点击
    private fun throttleClick(view: View, interval: Long, action: () -> Unit) {
        // The time of the last accepted click is stored in the view's tag, and a missing tag
        // counts as 0, so the first click always fires. With interval 400, clicks at 1000, 1300
        // and 1450 ms fire, are ignored (300 is not over 400) and fire again (450 is over 400).
        // The tag is only updated when the action runs.
        view.setOnClickListener {
            if (interval > 0L) {
                val last = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - last > interval) {
                    action()
                    view.setTag(R.id.base_view_click_tag, now)
                }
            } else {
                action()
            }
        }
    }

    private fun setupFlatRecycler() {
        binding.rvFlat.layoutManager = LayoutManagers.verticalLinear().create(binding.rvFlat)
        binding.rvFlat.adapter = flatAdapter()
        flatAdapter().setData(flatSections)
        bindAdapterCallbacks(flatAdapter(), flatSections)
    }

    private fun setupPeakRecycler() {
        binding.rvPeak.layoutManager = LayoutManagers.verticalLinear().create(binding.rvPeak)
        binding.rvPeak.adapter = peakAdapter()
        peakAdapter().setData(peakSections)
        bindAdapterCallbacks(peakAdapter(), peakSections)
    }

    private fun setupValleyRecycler() {
        binding.rvValley.layoutManager = LayoutManagers.verticalLinear().create(binding.rvValley)
        binding.rvValley.adapter = valleyAdapter()
        valleyAdapter().setData(valleySections)
        bindAdapterCallbacks(valleyAdapter(), valleySections)
    }

    /**
     * Each closure captures its own adapter and list, so a row event in the peak recycler only
     * ever edits peakSections.
     */
    fun bindAdapterCallbacks(
        adapter: PriceofelectricityAdapter,
        list: MutableList<PriceofElectricityBean>,
    ) {
        // The bean argument is ignored here, and the position picks the row in list that receives
        // the chosen interval.
        adapter.timeIntervalCallback = { position, _ ->
            showTimeIntervalPicker(adapter, list, position)
        }
        adapter.deleteCallback = { position, bean ->
            updateItems(adapter, list, position, bean)
        }
        // Passing -1 makes updateItems append a blank row instead of removing one.
        adapter.addCallback = {
            updateItems(adapter, list, -1, it)
        }
        adapter.setOnRefreshDataListener(object :
            PriceofelectricityAdapter.RefreshDataListener {
            override fun refreshData() {
                // 无需处理
            }
        })
    }

    private fun showTimeIntervalPicker(
        adapter: PriceofelectricityAdapter,
        list: MutableList<PriceofElectricityBean>,
        position: Int,
    ) {
        // If the fragment is no longer attached, activity is null and no picker opens.
        activity?.let {
            BottomTimeIntervalStartEndDialog().apply {
                // The position is captured when the picker opens. On finish, that row's
                // timeIntervalBean is replaced and the whole adapter redraws.
                setFinishListener { s ->
                    val sizeTemp = timeIntervalList.size
                    timeIntervalList.add(s)
                    list[position].timeIntervalBean = s
                    adapter.notifyDataSetChanged()
                }
            }.show(it)
        }
    }

    /**
     * Only the sign of position matters: zero or more removes bean by equality, and a negative
     * value appends a new blank row. If bean is not in the list, nothing is removed, but the
     * adapter still refreshes.
     */
    fun updateItems(
        adapter: PriceofelectricityAdapter,
        list: MutableList<PriceofElectricityBean>,
        position: Int,
        bean: PriceofElectricityBean,
    ) {
        if (position >= 0) list.remove(bean) else list.add(PriceofElectricityBean("", ""))
        adapter.notifyDataSetChanged()
    }

    fun flatAdapter(): PriceofelectricityAdapter = flatAdapterLazy.value

    fun peakAdapter(): PriceofelectricityAdapter = peakAdapterLazy.value

    fun valleyAdapter(): PriceofelectricityAdapter = valleyAdapterLazy.value

    /**
     * With info present, its isPresentStatus decides which fields are filled. In tiered mode, each
     * price field shows the first row's price, since confirm() writes the same price to every row
     * of a section. The lists are cleared and refilled in place so the adapters that hold them see
     * the new rows. For example, with isPresentStatus false and pendingFixedMode true, the tiered
     * lists are filled but the fixed layout is shown.
     */
    private fun initPriceInfo() {
        priceInfo?.let {
            fixedMode = it.isPresentStatus
            if (fixedMode) {
                binding.edFixedprice.setText(it.price)
            } else {
                flatSections.clear()
                valleySections.clear()
                peakSections.clear()

                binding.edUnitPriceOne.setText(it.flatSectionList[0].electricityPrice)
                binding.edUnitPriceTwo.setText(it.valleySectionList[0].electricityPrice)
                binding.edUnitPriceThree.setText(it.peakSectionList[0].electricityPrice)

                flatSections.addAll(it.flatSectionList)
                valleySections.addAll(it.valleySectionList)
                peakSections.addAll(it.peakSectionList)

                flatAdapter().notifyDataSetChanged()
                valleyAdapter().notifyDataSetChanged()
                peakAdapter().notifyDataSetChanged()
            }
            // 最终显示的模式以外部传入的模式为准
            if (pendingFixedMode != fixedMode) {
                fixedMode = pendingFixedMode
            }
            refreshModeViews()
        } ?: run {
            // 无数据时，使用外部传入的模式
            fixedMode = pendingFixedMode
            refreshModeViews()
        }
    }

    /**
     * Each price goes through the same checks in order: a lone "." is rejected, empty text is
     * rejected, and the parsed value must be greater than 0. In tiered mode, flat, valley and peak
     * are checked in turn, and each row must have non-empty interval content before it receives
     * the section's price. Checking stops at the first failure, which shows a toast, but rows
     * already passed keep the price just written.
     */
    fun confirm() {
        val info:PriceofElectricityInfoBean
        if (fixedMode) {
            if (binding.edFixedprice.text.toString().isNotEmpty()) {
                if (binding.edFixedprice.text.toString() == ".") {
                    ToastUtils.shortBottom("请输入用电电价")
                    return
                }
                // "0.5" gives 0.5 and is accepted, while "0" or "0.00" gives 0 and shows the
                // must-be-greater-than-0 toast.
                if (binding.edFixedprice.text.toString().toDouble() > 0) {
                    info = PriceofElectricityInfoBean()
                    info.isPresentStatus = true
                    info.price= binding.edFixedprice.text.toString()
                } else {
                    ToastUtils.shortBottom("用电电价必须大于0")
                    return
                }
            } else {
                ToastUtils.shortBottom("请输入用电电价")
                return
            }
        } else {
            if (binding.edUnitPriceOne.text.toString() == ".") {
                ToastUtils.shortBottom("请输入平段电价")
                return
            }
            if (binding.edUnitPriceOne.text.toString().isNotEmpty()) {
                if (binding.edUnitPriceOne.text.toString().toDouble() > 0) {
                    for (i in flatSections) {
                        if (i.timeIntervalBean?.content.isNullOrEmpty()) {
                            ToastUtils.shortBottom("请选择平段时间段")
                            return
                        }
                        i.electricityPrice = binding.edUnitPriceOne.text.toString()
                    }
                } else {
                    ToastUtils.shortBottom("平段电价必须大于0")
                    return
                }
            } else {
                ToastUtils.shortBottom("请输入平段电价")
                return
            }
            if (binding.edUnitPriceTwo.text.toString() == ".") {
                ToastUtils.shortBottom("请输入低谷电价")
                return
            }
            if (binding.edUnitPriceTwo.text.toString().isNotEmpty()) {
                if (binding.edUnitPriceTwo.text.toString().toDouble() > 0) {
                    for (i in valleySections) {
                        if (i.timeIntervalBean?.content.isNullOrEmpty()) {
                            ToastUtils.shortBottom("请选择低谷时间段")
                            return
                        }
                        i.electricityPrice = binding.edUnitPriceTwo.text.toString()
                    }
                } else {
                    ToastUtils.shortBottom("低谷电价必须大于0")
                    return
                }
            } else {
                ToastUtils.shortBottom("请输入低谷电价")
                return
            }
            if (binding.edUnitPriceThree.text.toString() == ".") {
                ToastUtils.shortBottom("请输入高峰电价")
                return
            }
            if (binding.edUnitPriceThree.text.toString().isNotEmpty()) {
                if (binding.edUnitPriceThree.text.toString().toDouble() > 0) {
                    for (i in peakSections) {
                        if (i.timeIntervalBean?.content.isNullOrEmpty()) {
                            ToastUtils.shortBottom("请选择高峰时间段")
                            return
                        }
                        i.electricityPrice = binding.edUnitPriceThree.text.toString()
                    }
                } else {
                    ToastUtils.shortBottom("高峰电价必须大于0")
                    return
                }
            } else {
                ToastUtils.shortBottom("请输入高峰电价")
                return
            }

            // The flat price doubles as the top-level price. The section lists are handed over as
            // the same objects the dialog and adapters hold.
            info = PriceofElectricityInfoBean().apply {
                isPresentStatus = false
                this.price = binding.edUnitPriceOne.text.toString()
                flatSectionList =flatSections
                valleySectionList = valleySections
                peakSectionList = peakSections
            }

        }
        // This is reached only after every check for the current mode has passed, so the callback
        // never sees a partly validated bean.
        onConfirm?.invoke(info)
        dismiss()
    }


    companion object {
        /**
         * A null activity shows nothing. The fields are set before show() so that initData and
         * initPriceInfo can read them.
         */
        fun show(
            activity: FragmentActivity?,
            fixedMode: Boolean,
            info: PriceofElectricityInfoBean?,
            callback: (PriceofElectricityInfoBean) -> Unit
        ) {
            activity?.let {
                val dialog = PriceOfElectricityDialog().apply {
                    this.pendingFixedMode = fixedMode
                    this.priceInfo = info
                }
                dialog.onConfirm = callback
                dialog.show(it)
            }
        }
    }

    /**
     * Draws the layout for the current fixedMode. tvTitleOne names the active mode, and tvTitleTwo
     * names the other mode that a click switches to.
     */
    private fun refreshModeViews() {
        if (fixedMode) {
            binding.llImmobilizes.visibility = View.VISIBLE
            binding.llPinggupeak.visibility = View.GONE
            binding.tvTitleTwo.text = "峰平谷单价"
            binding.tvTitleOne.text = "设置固定单价"
        } else {
            binding.llImmobilizes.visibility = View.GONE
            binding.llPinggupeak.visibility = View.VISIBLE
            binding.tvTitleOne.text = "设置峰平谷单价"
            binding.tvTitleTwo.text = "固定单价"
        }
    }

    /**
     * Draws the mode opposite to fixedMode. Calling it and then flipping fixedMode gives the same
     * screen as flipping first and then calling refreshModeViews.
     */
    fun toggleModeViews() {
        if (fixedMode) {
            binding.llImmobilizes.visibility = View.GONE
            binding.llPinggupeak.visibility = View.VISIBLE
            binding.tvTitleOne.text = "设置峰平谷单价"
            binding.tvTitleTwo.text = "固定单价"
        } else {
            binding.llImmobilizes.visibility = View.VISIBLE
            binding.llPinggupeak.visibility = View.GONE
            binding.tvTitleTwo.text = "峰平谷单价"
            binding.tvTitleOne.text = "设置固定单价"
        }
    }
}
