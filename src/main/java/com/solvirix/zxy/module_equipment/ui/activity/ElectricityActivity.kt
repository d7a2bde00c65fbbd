/*
 * Lists electricity records grouped by scene over a date range, for the device and scene ids
 * passed in the intent. initToolbar reads those extras. initData then sets a default range from
 * the first of the current month to today, writes the range and the ids into the view model and
 * calls loadRecords. The view model's record holder feeds each result's devGatewayList into the
 * adapter. Tapping either date opens a start/end picker whose choice updates both labels and
 * reloads, and tapping a row opens ElectricityDetailsActivity.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.ElectricityViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectricityBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils as ResHelper
import app.binding.helper.DateUtils
import app.core.common.theme.ThemeStyles
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.dialog.BottomDateStartEndDialog
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.ElectricityBySceneAdapter
import java.util.Calendar
import app.common.base.databinding.BR

@AndroidEntryPoint
@Route(path = "/equipment/ElectricityActivity")
class ElectricityActivity :
    Hilt_ElectricityActivity<EquipmentActivityElectricityBinding, ElectricityViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_electricity

    /**
     * The adapter is built on first access and keeps the enableFilter value read at that moment;
     * if that access comes before initToolbar reads the intent, the default true is used.
     */
    val sceneAdapterLazy: Lazy<ElectricityBySceneAdapter> =
        lazy { ElectricityBySceneAdapter(enableFilter) }
    fun getSceneAdapter(): ElectricityBySceneAdapter {
        return sceneAdapterLazy.value
    }

    fun createDateDialog(): BottomDateStartEndDialog {
        val bottomSheetDialogFragment = BottomDateStartEndDialog()
        // The picked range is written to both labels and into the view model before the reload, so
        // the labels and the request carry the same dates.
        bottomSheetDialogFragment.setCallback { startDate, endDate ->
            getBinding().tvStartDate.text = startDate
            getBinding().tvEndDate.text = endDate

            // The start and end dates are stored in the fields deviceName and addressName, which
            // initData also fills with the default range.
            getViewModel().deviceName = startDate
            getViewModel().addressName = endDate

            getViewModel().loadRecords(sceneId = sceneId)
        }
        return bottomSheetDialogFragment
    }

    var deviceId: Long = 0L
    var sceneId: Long = 0L
    var enableFilter: Boolean = true
    override fun initView() {
        super.initView()
        initRecyclerView()
        getBinding().run {
            refreshLayout.setDispatchY(200f)
            refreshLayout.canPullUp = false
            tvStartDate.setOnClickListener {
                // Each tap builds a new dialog, and the range is set after show from the current
                // labels, with an empty string for a blank label.
                val bottomSheetDialogFragment = createDateDialog()
                bottomSheetDialogFragment.show(this@ElectricityActivity)

                bottomSheetDialogFragment.setSelectedRange(
                    startData = if (tvStartDate.text.isNullOrEmpty()) {
                        ""
                    } else {
                        tvStartDate.text.toString()
                    }, endData = if (tvEndDate.text.isNullOrEmpty()) {
                        ""
                    } else {
                        tvEndDate.text.toString()
                    }, "type_time_start"
                )
            }
            // Works like the start label, but the last argument is type_time_end instead of
            // type_time_start.
            tvEndDate.setOnClickListener {
                val bottomSheetDialogFragment = createDateDialog()
                bottomSheetDialogFragment.show(this@ElectricityActivity)

                bottomSheetDialogFragment.setSelectedRange(
                    startData = if (tvStartDate.text.isNullOrEmpty()) {
                        ""
                    } else {
                        tvStartDate.text.toString()
                    }, endData = if (tvEndDate.text.isNullOrEmpty()) {
                        ""
                    } else {
                        tvEndDate.text.toString()
                    }, "type_time_end"
                )
            }
        }
    }

    fun initRecyclerView() {
        getBinding().run {
            recyclerView.run {
                this.layoutManager = LinearLayoutManager(this@ElectricityActivity)
                // The guard keeps a repeat call from adding a second 5.0 transparent divider.
                if (itemDecorationCount == 0) {
                    addItemDecoration(DividerFactory.create(5.0, ResHelper.getColor(R.color.Transparent)).build(this))
                }
                getSceneAdapter().let {
                    // A row tap passes the row's deviceId to the details screen, along with its
                    // createDate parsed with the app's date pattern; a null createDate is parsed
                    // as an empty string.
                    it.setItemClickListener3 { position, item ->
                        Bundle().let {
                            it.putLong("intent_id", item.deviceId)
                            // The parsed date is sent as epoch milliseconds through Date.time.
                            it.putLong(
                                "intent_time",
                                DateUtils.parseDate(
                                    item.createDate ?: "", DateUtils.getDatePattern()
                                ).time
                            )

                            startActivity(ElectricityDetailsActivity::class.java, it)
                        }

                    }
                    adapter = it
                }

            }
        }
    }


    override fun initToolbar() {
        super.initToolbar()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        // Missing extras leave both ids at 0 and the filter on.
        this.deviceId = intent.getLongExtra("intent_id", 0L)
        this.sceneId = intent.getLongExtra("intent_id_2", 0L)
        this.enableFilter = intent.getBooleanExtra("intent_boolean", true)
    }

    override fun getThemeRes(): Int = ThemeStyles.DEFAULT

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        getViewModel().let {
            // A positive scene id is copied into the view model's deviceId and switches on the
            // scene label, showing 全部 in white; with scene id 0 these keep their view model
            // values.
            if (sceneId > 0) {
                it.deviceId = sceneId
                it.sceneVisibility.set(0)
                it.sceneText.set("全部")
                it.sceneTextColor.set(ResHelper.getColor(R.color.White))
            }
            // Each new record result replaces the adapter's data with its devGatewayList.
            it.recordHolder.records.observe(this) {
                getSceneAdapter().setData(it.devGatewayList)

            }

            // first day of the current month up to today
            val calender = Calendar.getInstance()
            // Adding zero months leaves the calendar unchanged, and setting the day to 1 moves it
            // to the first of the current month, so on day 15 the range runs from day 1 to day 15.
            calender.add(Calendar.MONTH, 0)
            calender.set(Calendar.DAY_OF_MONTH, 1)
            val startTime = DateUtils.formatDate(calender.time, DateUtils.getDatePattern())
            val endTime = DateUtils.formatNow(DateUtils.getDatePattern())

            getBinding().tvStartDate.text = startTime
            getBinding().tvEndDate.text = endTime
            // addressId gets the intent's device id, while the date strings go into deviceName and
            // addressName, the same fields the dialog callback writes.
            it.addressId = deviceId
            it.deviceName = startTime
            it.addressName = endTime

            // The first load uses the same sceneId as the reloads started from the date dialog.
            it.loadRecords(sceneId = sceneId)
        }
    }

}
