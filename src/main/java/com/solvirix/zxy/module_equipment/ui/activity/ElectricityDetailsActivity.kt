/*
 * An Android screen that shows one device's electricity usage over a date range and lets the user
 * pick a tariff standard under one of three provider tabs, each with its own option list.
 * initParam reads the device id and an optional start time from the intent. initViewObservable
 * wires the LiveData observers, sets the default date range, and asks the view model for the saved
 * option through getKwhRecordOpt. The submitResult observer restores the saved unit, norm and
 * dates, then simulates a tab click. The tab listener swaps the list adapter, copies the selected
 * item into the view model's unit, norm and priceConfig, and calls getRecordDetailedByKwh, whose
 * deviceRecord result renders the step tariff list. The view model's type field drives a toggle
 * between edit mode (type 1) and view mode (type 2), and finishFlag switches back after a save.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.PriceData
import com.solvirix.zxy.library_base.dialog.BottomDateStartEndDialog
import com.solvirix.zxy.library_base.dialog.EqInfoDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.StepTariffAdapter
import com.solvirix.zxy.module_equipment.adapter.TariffTypeAdapter
import com.solvirix.zxy.module_equipment.bean.RecordDetailsKwhBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectricityDetailsBinding
import com.solvirix.zxy.module_equipment.dialog.BottomShareDialog
import com.solvirix.zxy.module_equipment.viewmodel.ElectricityDetailsViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.binding.helper.DateUtils
import app.binding.helper.LogUtil
import com.solvirix.zxy.library_base.utils.ScreenshotUtils
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.DecimalInputFilter as PriceInputFilter
import app.fragment.switcher.PriceType
import app.core.base.util.res.ResUtils
import equipment.config.EquipmentConfig
import equipment.ui.widget.SpinnerItem
import app.equipment.popup.ElectricityMenuPopup
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt injects dependencies into this screen; it inherits the binding (mDatabind) and view model
 * (mViewModel) from the base activity.
 */
@AndroidEntryPoint
class ElectricityDetailsActivity :
    Hilt_ElectricityDetailsActivity<EquipmentActivityElectricityDetailsBinding, ElectricityDetailsViewModel>() {

    /**
     * Filled by the recordDetail observer (0 when the record has no device) and forwarded only by
     * menu item 0.
     */
    private var addressId = 0L

    /**
     * Same source and use as addressId.
     */
    private var gatewayId = 0L

    // 设备id
    private var deviceId = 0L

    /**
     * Start-of-range millis from the intent, or null when the extra is missing or not positive.
     * Null makes the default start the first of the current month and is handed to every date
     * dialog.
     */
    private var intentTime: Long? = null

    /**
     * Unit 1 list with a single preselected item. Being lazy, it may first be built by the
     * submitResult observer, which can change its selection before the tab is clicked.
     */
    private val commercialAdapter by lazy {
        TariffTypeAdapter().apply {
            setData(listOf(createTariffItem(PriceType.COMMERCIAL, true)))
            // Picking an item makes it the active standard and reloads the details right away.
            setItemClickListener { _, bean ->
                mViewModel.unit = 1
                mViewModel.norm = bean.code
                mViewModel.priceConfig=bean
                mViewModel.getRecordDetailedByKwh()
            }
        }
    }

    /**
     * Unit 2 list of five options; only the first starts selected.
     */
    private val southGridAdapter by lazy {
        TariffTypeAdapter().apply {
            setData(
                listOf(
                    createTariffItem(PriceType.SOUTH_STEP_SUMMER, true),
                    createTariffItem(PriceType.SOUTH_STEP_NON_SUMMER, false),
                    createTariffItem(PriceType.SOUTH_MORE_PERSON_SUMMER, false),
                    createTariffItem(PriceType.SOUTH_MORE_PERSON_NON_SUMMER, false),
                    createTariffItem(PriceType.SOUTH_COMBINED_UNIT_PRICE, false)
                )
            )
            setItemClickListener { _, bean ->
                mViewModel.unit = 2
                mViewModel.norm = bean.code
                mViewModel.priceConfig=bean
                mViewModel.getRecordDetailedByKwh()
            }
        }
    }

    /**
     * Unit 3 list of three options; only the first starts selected.
     */
    private val stateGridAdapter by lazy {
        TariffTypeAdapter().apply {
            setData(
                listOf(
                    createTariffItem(PriceType.GUO_STEP_SUMMER, true),
                    createTariffItem(PriceType.GUO_STEP_NON_SUMMER, false),
                    createTariffItem(PriceType.GUO_COMBINED_UNIT_PRICE, false)
                )
            )
            setItemClickListener { _, bean ->
                mViewModel.unit = 3
                mViewModel.norm = bean.code
                mViewModel.priceConfig=bean
                mViewModel.getRecordDetailedByKwh()
            }
        }
    }

    /**
     * Position 0 opens the service screen with the three ids, position 1 opens sharing, and any
     * other position does nothing.
     */
    private val moreMenuDialog by lazy {
        ElectricityMenuPopup(this).apply {
            setOnItemClickListener { position ->
                when (position) {
                    0 -> {
                        val bundle = Bundle()
                        // The target screen receives the address id under intent_id, whereas this
                        // screen reads the device id from that key.
                        bundle.putLong("intent_id", addressId)
                        bundle.putLong("intent_gateway_id", gatewayId)
                        bundle.putLong("intent_dev_id", deviceId)
                        startActivity(IntelligentServiceActivity::class.java, bundle)
                    }

                    1 -> {
                        showShareDialog()
                    }
                }
            }
        }
    }

    companion object {}

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_electricity_details
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    override fun initView() {
        super.initView()

        mDatabind.refreshLayout.setDispatchY(200f)
        mDatabind.refreshLayout.setCanPullUp(false)
        initStandardList()
        bindClickListeners()
        // Assigning the array replaces every filter already on the field, including any set in the
        // layout XML, so the decimal filter ends up as the only one.
        mDatabind.priceEdit.filters = arrayOf<InputFilter>(
            PriceInputFilter()
        )
    }

    /**
     * 创建日期选择对话框。
     */
    private fun createDateDialog() =
        BottomDateStartEndDialog(intentTime).apply {
            // A new dialog is built on each click. The chosen range updates both labels and the
            // view model before reloading, so the query uses the new dates.
            setCallback { startDate, endDate ->
                mDatabind.tvStartDate.text = startDate
                mDatabind.tvEndDate.text = endDate
                mViewModel.startDate = startDate
                mViewModel.endDate = endDate
                mViewModel.getRecordDetailedByKwh()
            }
        }

    override fun initParam() {
        super.initParam()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, isDarkFont = false)
        // getLongExtra never returns null, so the let below only turns 0 or negative into null.
        // For example, a missing extra gives 0, which becomes null.
        deviceId = intent.getLongExtra("intent_id", 0L)
        intentTime = intent.getLongExtra("intent_time", 0L)
        intentTime?.let {
            if (it <= 0) {
                intentTime = null
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each details result rebuilds the step tariff list.
        mViewModel.events.deviceRecord.observe(
            this,
        ) { bean ->
            showStepTariffs(bean)
        }
        mViewModel.events.submitResult.observe(
            this,
        ) {
            // No saved option: the commercial tab click loads unit 1 with its default selection.
            if (it == null){
                mDatabind.tvCommercialUnit.performClick()
                return@observe
            }
            // The server dates use dateTimePattern and are reduced to datePattern. If conversion
            // throws or yields an empty string, the dates already shown are kept.
            try {
                val formattedStartDate = DateUtils.convertDateFormat(
                    it.startDate ?: "",
                    DateUtils.dateTimePattern,
                    DateUtils.datePattern
                )
                if (formattedStartDate.isNotEmpty()) {
                    mDatabind.tvStartDate.text = formattedStartDate
                    mViewModel.startDate = formattedStartDate
                }
            } catch (e: Exception) { /* Ignore */
            }
            try {
                val formattedEndDate = DateUtils.convertDateFormat(
                    it.endDate ?: "",
                    DateUtils.dateTimePattern,
                    DateUtils.datePattern
                )
                if (formattedEndDate.isNotEmpty()) {
                    mDatabind.tvEndDate.text = formattedEndDate
                    mViewModel.endDate = formattedEndDate
                }
            } catch (e: Exception) { /* Ignore */
            }

            // When norm is positive, only the item whose code equals norm stays selected. For
            // example, a unit 2 result with the non-summer step code selects that item and
            // deselects the first. A norm of 0 or less keeps the defaults. A code that matches
            // nothing leaves every item unselected, so the tab click keeps the previous norm and
            // priceConfig. Units other than 1–3 trigger nothing.
            when (it.unit) {
                1 -> {
                    // Update adapter state before performing click
                    commercialAdapter.data.forEach { item ->
                        if (it.norm > 0) item.selected = item.code == it.norm
                    }
                    // performClick runs the tab listener, which copies the selection into the view
                    // model and reloads.
                    mDatabind.tvCommercialUnit.performClick()
                }

                2 -> {
                    southGridAdapter.data.forEach { item ->
                        if (it.norm > 0) item.selected = item.code == it.norm
                    }
                    mDatabind.tvChinaSouthernPowerGridUnit.performClick()
                }

                3 -> {
                    stateGridAdapter.data.forEach { item ->
                        if (it.norm > 0) item.selected = item.code == it.norm
                    }
                    mDatabind.tvStateGridUnit.performClick()
                }
            }
        }
        // The web path is only logged here.
        mViewModel.events.webPath.observe(this) {
            LogUtil.log(it)
        }

        mViewModel.events.flag.observe(
            this,
        ) {
            // The popup is anchored under the toolbar's right icon with no offset.
            moreMenuDialog.showAsDropDown(findViewById<View>(R.id.iv_right_icon), 0, 0)
        }
        mViewModel.events.recordDetail.observe(
            this,
        ) {
            // These ids and the stored record feed the menu and the info dialog.
            addressId = it.devDevice?.addressId ?: 0
            gatewayId = it.devDevice?.gatewayId ?: 0
            mViewModel.selectedRecord = it
        }

        mViewModel.events.finishFlag.observe(
            this,
        ) {
            // Fired after a save; because type is 1 at that point, the screen flips to view mode.
            refreshEditMode()
        }

        //设置时间
        val calendar = Calendar.getInstance()
        // Adding zero months changes nothing, so setting day 1 yields the first of the current
        // month. For example, on the 17th the start becomes the 1st of that month.
        calendar.add(Calendar.MONTH, 0)
        calendar[Calendar.DAY_OF_MONTH] = 1
        val defaultStartDate = intentTime?.takeIf { it > 0 }?.let {
            DateUtils.formatMillis(it, DateUtils.datePattern)
        } ?: DateUtils.formatDate(calendar.time, DateUtils.datePattern)

        // The range ends today.
        val defaultEndDate =
            DateUtils.formatNow(DateUtils.datePattern)
        mDatabind.tvStartDate.text = defaultStartDate
        mDatabind.tvEndDate.text = defaultEndDate
        mViewModel.startDate = defaultStartDate
        mViewModel.endDate = defaultEndDate
        // The device id must be on the view model before the load call below.
        mViewModel.deviceId = deviceId

        // The saved option arrives later through submitResult.
        mViewModel.getKwhRecordOpt()

        // Starts with the provider name and standard value hidden and the tab selection showing.
        mDatabind.tvUnit.visibility = View.GONE
        mDatabind.lLayoutStandardValue.visibility = View.GONE
        mViewModel.loadingVisibility.set(View.GONE)
    }

    // 创建标准化的阶梯项
    private fun createTariffItem(type: PriceType, selected: Boolean): SpinnerItem {
        // Maps a PriceType's code, label and suffix into a list item with the given selection
        // flag.
        return SpinnerItem(type.code, type.label, type.suffix, selected)
    }

    // --- UI 设置 ---
    private fun bindClickListeners() {
        // Opens a fresh dialog preset with the current labels, passing an empty string for blank
        // text. Only the third argument differs from the end date listener.
        mDatabind.tvStartDate.setOnClickListener {
            createDateDialog().apply {
                show(this@ElectricityDetailsActivity)
                setSelectedRange(
                    if (mDatabind.tvStartDate.text.isNullOrEmpty()) "" else mDatabind.tvStartDate.text.toString(),
                    if (mDatabind.tvEndDate.text.isNullOrEmpty()) "" else mDatabind.tvEndDate.text.toString(),
                    "type_time_start"
                )
            }
        }
        mDatabind.tvEndDate.setOnClickListener {
            createDateDialog().apply {
                show(this@ElectricityDetailsActivity)
                setSelectedRange(
                    if (mDatabind.tvStartDate.text.isNullOrEmpty()) "" else mDatabind.tvStartDate.text.toString(),
                    if (mDatabind.tvEndDate.text.isNullOrEmpty()) "" else mDatabind.tvEndDate.text.toString(),
                    "type_time_end"
                )
            }
        }
        // Highlights this tab, greys the other two, and shows this provider's list.
        mDatabind.tvCommercialUnit.setOnClickListener {
            mDatabind.tvCommercialUnit.background =
                ResUtils.getDrawable(R.drawable.shape_stroke_blue_0099ff_d6ebff_r5)
            mDatabind.tvChinaSouthernPowerGridUnit.background = ResUtils.getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
            mDatabind.tvStateGridUnit.background = ResUtils.getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
            mDatabind.tvCommercialUnit.setTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            mDatabind.tvChinaSouthernPowerGridUnit.setTextColor(ResUtils.getColor(R.color.Gray_666666))
            mDatabind.tvStateGridUnit.setTextColor(ResUtils.getColor(R.color.Gray_666666))
            mDatabind.rvStandardSelection.adapter = commercialAdapter
            mViewModel.unit = 1
            // If several items are selected the last one wins. If none is, norm and priceConfig
            // keep their earlier values, which may belong to another provider.
            commercialAdapter.data.forEach {
                if (it.selected){
                    mViewModel.norm = it.code
                    mViewModel.priceConfig=it

                }
            }
            mViewModel.getRecordDetailedByKwh()

        }

        // Same pattern as the commercial tab, for unit 2.
        mDatabind.tvChinaSouthernPowerGridUnit.setOnClickListener {
            mDatabind.tvCommercialUnit.background = ResUtils.getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
            mDatabind.tvChinaSouthernPowerGridUnit.background = ResUtils.getDrawable(R.drawable.shape_stroke_blue_0099ff_d6ebff_r5)
            mDatabind.tvStateGridUnit.background = ResUtils.getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
            mDatabind.tvCommercialUnit.setTextColor(ResUtils.getColor(R.color.Gray_666666))
            mDatabind.tvChinaSouthernPowerGridUnit.setTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            mDatabind.tvStateGridUnit.setTextColor(ResUtils.getColor(R.color.Gray_666666))
            mDatabind.rvStandardSelection.adapter = southGridAdapter
            mViewModel.unit = 2
            southGridAdapter.data.forEach {
                if (it.selected){
                    mViewModel.norm = it.code
                    mViewModel.priceConfig=it
                }
            }
            mViewModel.getRecordDetailedByKwh()
        }

        // Same pattern as the commercial tab, for unit 3.
        mDatabind.tvStateGridUnit.setOnClickListener {
            mDatabind.tvCommercialUnit.background = ResUtils.getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
            mDatabind.tvChinaSouthernPowerGridUnit.background = ResUtils.getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
            mDatabind.tvStateGridUnit.background = ResUtils.getDrawable(R.drawable.shape_stroke_blue_0099ff_d6ebff_r5)
            mDatabind.tvCommercialUnit.setTextColor(ResUtils.getColor(R.color.Gray_666666))
            mDatabind.tvChinaSouthernPowerGridUnit.setTextColor(ResUtils.getColor(R.color.Gray_666666))
            mDatabind.tvStateGridUnit.setTextColor(ResUtils.getColor(R.color.Blue_3093EF))
            mDatabind.rvStandardSelection.adapter = stateGridAdapter
            mViewModel.unit = 3
            stateGridAdapter.data.forEach {
                if (it.selected){
                    mViewModel.norm = it.code
                    mViewModel.priceConfig=it
                }
            }
            mViewModel.getRecordDetailedByKwh()

        }

        findViewById<View>(R.id.iv_equipment_question_mark_icon).setOnClickListener {
            showEquipmentInfo()
        }

        mDatabind.tvSaveOrEdit.setOnClickListener {
            // In edit mode the button saves, and finishFlag later switches to view mode. Otherwise
            // it enters edit mode.
            if (mViewModel.type == 1) { //编辑模式
                mViewModel.mdfKwhRecordOpt()
            } else {
                refreshEditMode()
            }
        }
    }

    /**
     * 初始化标准列表。
     */
    private fun initStandardList() {
        mDatabind.rvStandardSelection.apply {
            layoutManager = LayoutManagers.linear().create(this)
            // The count check keeps repeated calls from stacking the 5-unit spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.spacing(5.0, ResUtils.getColor(R.color.Transparent)).build(this)
                )
            }
        }
    }

    /**
     * 显示阶梯电价明细。
     */
    private fun showStepTariffs(result: RecordDetailsKwhBean) {
        // Every result replaces the layout manager and adapter; the decoration guard adds the
        // divider only once.
        mDatabind.rvStepTariff.apply {
            layoutManager = LayoutManagers.grid(1).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.divider(
                        1.0,
                        ResUtils.getColor(R.color.Gray_D8D8D8)
                    ).build(this)
                )
            }
        }.adapter = StepTariffAdapter(result.kwh).apply {
            // The server rows are followed by one extra summary row carrying the total kwh and the
            // full row list. For example, three tier rows give four list items.
            setData(ArrayList<PriceData>().apply {
                addAll(result.kwhInfo.data)
                add(
                    PriceData(
                        null,
                        null,
                        null,
                        null,
                        0.0,
                        result.kwh,
                        result.kwhInfo.data
                    )
                )
            })
        }
    }

    /**
     * 刷新编辑模式。
     */
    private fun refreshEditMode() {
        // Type 1 (edit) switches to view mode, type 2. The button then reads "edit", the tabs and
        // option list hide but keep their space, the provider name and chosen standard's texts
        // show, and all inputs are disabled.
        if (mViewModel.type == 1) {
            mViewModel.type = 2
            mDatabind.tvSaveOrEdit.text = getString(R.string.edit)

            mViewModel.loadingVisibility.set(View.VISIBLE)
            when (mViewModel.unit) {
                1 -> mDatabind.tvUnit.text = getString(R.string.equipment_commercial)
                2 -> mDatabind.tvUnit.text =
                    getString(R.string.equipment_china_southern_power_grid)

                3 -> mDatabind.tvUnit.text = getString(R.string.equipment_state_grid)
            }
            // This already makes tvUnit visible, so the later visibility line only repeats it.
            setUnitVisibility(false)
            mDatabind.rvStandardSelection.visibility = View.INVISIBLE
            mDatabind.tvUnit.visibility = View.VISIBLE
            mDatabind.lLayoutStandardValue.visibility = View.VISIBLE
            mDatabind.tvStandardValue.setText(mViewModel.priceConfig.firstText)
            mDatabind.tvStandardTip.setText(mViewModel.priceConfig.secondText)
            // The tip line is hidden when the standard has no second text.
            mDatabind.tvStandardTip.visibility =
                if (mViewModel.priceConfig.secondText.isNullOrEmpty()) View.GONE else View.VISIBLE
            mDatabind.tvStartDate.isEnabled = false
            mDatabind.tvEndDate.isEnabled = false
            mDatabind.priceEdit.isEnabled = false
        } else { //编辑模式
            // Any type other than 1 enters edit mode, restoring the tabs and list and re-enabling
            // the dates and price field.
            mViewModel.type = 1
            mDatabind.tvSaveOrEdit.text = getString(R.string.save)

            mViewModel.loadingVisibility.set(View.GONE)
            setUnitVisibility(true)
            mDatabind.rvStandardSelection.visibility = View.VISIBLE
            mDatabind.tvUnit.visibility = View.GONE
            mDatabind.lLayoutStandardValue.visibility = View.GONE

            mDatabind.tvStandardValue.setText(mViewModel.priceConfig.firstText)
            mDatabind.tvStandardTip.setText(mViewModel.priceConfig.secondText)
            mDatabind.tvStandardTip.visibility =
                if (mViewModel.priceConfig.secondText.isNullOrEmpty()) View.GONE else View.VISIBLE
            mDatabind.tvStartDate.isEnabled = true
            mDatabind.tvEndDate.isEnabled = true
            mDatabind.priceEdit.isEnabled = true
        }
    }

    private fun setUnitVisibility(visible: Boolean) {
        // INVISIBLE keeps the tabs' layout space, while tvUnit toggles between GONE and VISIBLE,
        // the opposite of the tabs.
        mDatabind.tvCommercialUnit.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        mDatabind.tvChinaSouthernPowerGridUnit.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        mDatabind.tvStateGridUnit.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        mDatabind.tvUnit.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * 显示设备信息。
     */
    private fun showEquipmentInfo() {
        // Before recordDetail arrives, selectedRecord is null, so every field prints as blank
        // after its label.
        val devDevice= mViewModel.selectedRecord?.devDevice
        // Each label and value pair is separated by a blank line; the screen width is passed
        // through setExtraResId.
        EqInfoDialog.Builder()
            .setContent(
                buildString {
                    append(getString(R.string.equipment_master_equipment_name_str))
                    append(devDevice?.gatewayName?:"")
                    append(" \n\n")
                    append(getString(R.string.equipment_sub_equipment_name_str))
                    append(devDevice?.typeName?:"")
                    append(" \n\n")
                    append(getString(R.string.equipment_specification_model_str))
                    append(devDevice?.typeCode?:"")
                    append(" \n\n")
                    append(getString(R.string.equipment_sn_code_str))
                    append(devDevice?.deviceCode?:"")
                    append(" \n\n")
                    append(getString(R.string.equipment_scene_name_str))
                    append(devDevice?.scene?:"")
                    append(" \n\n")
                    append(getString(R.string.equipment_installation_position_str))
                    append(devDevice?.location?:"")
                    append(" \n\n")
                    append(getString(R.string.equipment_control_position_str))
                    append(devDevice?.deviceLocation?:"")
                    append(" \n\n")
                    append(getString(R.string.equipment_create_time_str))
                    append(devDevice?.createDate?:"")
                }
            )
            .setTextSize(17f)
            .setGravity(Gravity.CENTER_VERTICAL)
            .setExtraResId(ScreenUtils.getScreenWidth(this)).build().show(this)
    }


    /**
     * 显示分享截图
     */
    private fun showShareDialog() {
        // Mode 1 sends a screenshot of the content layout to the chat member screen. Mode 2
        // uploads it through the view model. Both scroll to the top first, and other modes are
        // ignored.
        BottomShareDialog().apply {
            setOnShareSelected { mode ->
                when (mode) {
                    1 -> {
                        mDatabind.nsv.scrollTo(0, 0)
                        val uri = ScreenshotUtils.captureToUri(
                            this@ElectricityDetailsActivity,
                            mDatabind.cLayoutContent
                        )
                        ARouter.getInstance()
                            .build("/chat/GroupAddOrDeleteMemberActivity")
                            .withString("intent_type", "eq_type_send_dev_info")
                            .withParcelable("intent_uri", uri).navigation()

                    }

                    2 -> {
                        mDatabind.nsv.scrollTo(0, 0)
                        val uri = ScreenshotUtils.captureToUri(
                            this@ElectricityDetailsActivity,
                            mDatabind.cLayoutContent
                        )
                        mViewModel.uploadImage(
                            uri
                        )
                    }
                }
            }
        }.show(this, "BottomShareDialog")
    }

}
