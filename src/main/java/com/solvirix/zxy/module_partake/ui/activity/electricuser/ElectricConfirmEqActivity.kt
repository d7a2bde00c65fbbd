/*
 * Shows a device-confirmation screen with a 3-column grid of prepaid amounts, start and end time
 * pickers, an image viewer, and dialogs driven by view-model events. initData reads the intent
 * extras into fields and sets placeRequired on the view model. It also binds the click handlers
 * and fills the amount grid. initViewObservable then uses those fields either to show a suspended
 * dialog or to hand the device id and code to the view model and call loadEqInfo. Time selection
 * goes through timeMode: daily mode 1 maps to dialog range type 200, and every other mode maps to
 * 100. The dialog callback writes the chosen times back into the view model according to the type
 * it returns.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.dialog.BottomUseElectricitySetTimeDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PrepaidAmountBean
import com.solvirix.zxy.module_partake.dialog.BusinessSuspendedDialog
import com.solvirix.zxy.module_partake.dialog.ElectricUserInfoDialog
import app.ui.divider.DividerFactory
import app.binding.helper.DateUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import app.ui.imageviewer.ImageViewerUtils
import app.common.base.databinding.BR
import app.partake.dialog.PriceInfoCallback
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromPlace
import app.log.core.Logger2
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.ext.singleClick

/**
 * @Description : 确认服务设备界面
 */
@Route(path = "/partake/ElectricConfirmEqActivity")
class ElectricConfirmEqActivity : Hilt_ElectricConfirmEqActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricConfirmEqBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricConfirmEqViewModel>(),
    PriceInfoCallback {
    /**
     * Tip text for the suspended dialog; it stays empty unless intent_str_1 is non-empty, and
     * while empty the normal loading path runs.
     */
    private var intentStr = ""
    private var intentCode = ""

    /**
     * 设备id
     */
    private var intentId: Long = 0

    /**
     * Read from the extras only on the suspended path and passed to the dialog as its type; the
     * suspended dialog shows only when this is above 0, so the default 0 means normal loading.
     */
    private var snCode = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_confirm_eq
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, false)
        // A non-empty intent_str_1 selects the suspended path; the id and code extras are read in
        // either case so the device can be loaded by id and code.
        if (!intent.getStringExtra("intent_str_1").isNullOrEmpty()) {
            intentStr = intent.getStringExtra("intent_str_1").toString()
            snCode = intent.getIntExtra("intent_sn_code", snCode)
        }
        intentId = intent.getLongExtra("intent_id", 0)
        intentCode = intent.getStringExtra("intent_code").orEmpty()
        // The default is the view model's current placeRequired, so a missing extra leaves that
        // value unchanged.
        val boolean = intent.getBooleanExtra("intent_boolean", mViewModel.placeRequired)
        mViewModel.placeRequired = boolean
        bindClickListeners()
        initAmountList()
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling does not run here and handleBack
        // decides what happens.
        mViewModel.handleBack()
    }

    private fun showSetTimeDialog(isStart: Boolean) {
        // Stays 100 for period mode 2 and for any other mode; only daily mode 1 switches it to
        // 200.
        var rangeType = 100
        val startDate: String
        val endDate: String
        if (mViewModel.timeMode == 1) {
            rangeType = 200
            // In daily mode the values come from dailyStartTime and dailyEndTime.
            startDate = if (mViewModel.dailyStartTime.isNullOrEmpty()) "" else mViewModel.dailyStartTime!!
            endDate = if (mViewModel.dailyEndTime.isNullOrEmpty()) "" else mViewModel.dailyEndTime!!
        } else if (mViewModel.timeMode == 2) {
            startDate = if (mViewModel.periodStartTime.isNullOrEmpty()) "" else mViewModel.periodStartTime!!
            endDate = if (mViewModel.periodEndTime.isNullOrEmpty()) "" else mViewModel.periodEndTime!!
        } else {
            // With no mode chosen yet, both dates are empty, so showTimeDialog opens at the
            // current time.
            startDate = ""
            endDate = ""
        }
        showTimeDialog(startDate, endDate, rangeType, isStart)
    }

    /**
     *   @param startDate 开始日期
     *   @param endDate 结束日期
     *   @param rangeType 弹窗模式（100 或 200）
     *   @param isStart true 代表是开始的时间
     */
    private fun showTimeDialog(startDate: String?, endDate: String?, rangeType: Int, isStart: Boolean) {
        // An empty date falls back to the current time at minute precision; otherwise it is
        // converted from the date-time pattern to the minute pattern, and both get ":00" so
        // seconds are always zero.
        val startTime = if (startDate.isNullOrEmpty()) DateUtils.formatMillis(System.currentTimeMillis(), DateUtils.getMinutePattern()) + ":00"
        else DateUtils.convertDateFormat(
            startDate,
            DateUtils.getDateTimePattern(), DateUtils.getMinutePattern()
        ) + ":00"
        val endTime = if (endDate.isNullOrEmpty()) DateUtils.formatMillis(System.currentTimeMillis(), DateUtils.getMinutePattern()) + ":00"
        else DateUtils.convertDateFormat(
            endDate,
            DateUtils.getDateTimePattern(), DateUtils.getMinutePattern()
        ) +
                ":00"
        //时间范围选择弹窗
        var selectType = when (rangeType) {
            // For example, opening the end picker in daily mode gives rangeType 200 and isStart
            // false, which selects 12; the period start picker gives 1.
            100 -> if (isStart) 1 else 3
            else -> if (isStart) 11 else 12
        }

        val dialog = BottomUseElectricitySetTimeDialog.Builder()
            .withStart(startTime)
            .withEnd(endTime).withMode(rangeType)
            .withSelectType(selectType)
            .withCallback { time1, time2, type ->
                Logger2.e("time1:$time1 time2:$time2")
                // A returned type of 200 sets daily mode 1 and 100 sets period mode 2; any other
                // type leaves the mode and stored times as they were, yet the two calls below
                // still run.
                when (type) {
                    200 -> {
                        mViewModel.timeMode = 1
                        mViewModel.dailyStartTime = time1
                        mViewModel.dailyEndTime = time2
                    }

                    100 -> {
                        mViewModel.timeMode = 2
                        mViewModel.periodStartTime = time1
                        mViewModel.periodEndTime = time2
                    }
                }
                mViewModel.selectTimeMode(mViewModel.timeMode)
                mViewModel.showTimeRange(time1, time2, mViewModel.timeMode)
            }.build()
        dialog.showDialog(this, "BottomUseElectricitySetTimeDialog")

    }

    override fun initParam() {
        super.initParam()
    }

    private fun initAmountList() {
        val viewModel = mViewModel
        val recyclerView = mBinding.rvPrepaidAmount
        val layoutManager = LayoutManagers.grid(3)
        recyclerView.layoutManager = layoutManager.create(recyclerView)
        // Adds 15.0 spacing between cells, drawn in a transparent colour.
        val itemDecoration = DividerFactory.create(15.0, getResColor(R.color.Transparent))
        recyclerView.addItemDecoration(itemDecoration.build(recyclerView))
        val amountAdapter = viewModel.prepaidAdapter
        recyclerView.adapter = amountAdapter
        // Six fixed amounts from 0 to 100 in steps of 20 fill two rows of the 3-column grid.
        val amountList = listOf(
            PrepaidAmountBean(0.0),
            PrepaidAmountBean(20.0),
            PrepaidAmountBean(40.0),
            PrepaidAmountBean(60.0),
            PrepaidAmountBean(80.0),
            PrepaidAmountBean(100.0)
        )
        viewModel.prepaidAdapter.addData(amountList)
    }


    private fun bindClickListeners() {
        mBinding.tvStartTime.singleClick {
            showSetTimeDialog(true)
        }
        mBinding.tvEndTime.singleClick {
            showSetTimeDialog(false)
        }
        mBinding.iv.singleClick {
            // The viewer opens at index 0 and only when at least one URL exists.
            if (mViewModel.imageUrls!!.size > 0) {
                ImageViewerUtils().setImageListClick(
                    this@ElectricConfirmEqActivity, mViewModel.imageUrls, 0, mBinding.iv, false
                )
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // chargeIconRes is the image shown if loading the URL fails.
        mViewModel.liveEvents.urlEvent.observe(this, { url ->
            ImageLoader2.loadWithError(url, mBinding.ivIcon, mViewModel.chargeIconRes)

        })
        mViewModel.liveEvents.detailEvent.observe(this, { info ->
            showPriceFromPlace(this, info)
        })
        mViewModel.liveEvents.refreshEvent.observe(this, { user ->
            val contacts = user?.contact ?: ""
            val phone = user?.phone ?: ""
            showUserInfo(contacts, phone)
        })
        // Relies on the fields filled in initData; on the suspended path the device is never
        // loaded.
        if (intentStr.isNotEmpty() && snCode > 0) {
            showSuspendedDialog()
        } else {
            mViewModel.deviceId = intentId
            mViewModel.deviceSn = intentCode
            mViewModel.loadEqInfo()
        }
    }

    private fun showSuspendedDialog() {
        BusinessSuspendedDialog.Builder()
            .setThemeRes(ScreenUtil.getScreenWidth(this) * 7 / 10)
            .setTipContent(intentStr)
            .setType(snCode)
            .setCallback {
                // Confirming the suspended dialog closes this screen.
                finish()
            }.build()
            .show(this)
    }

    private fun showUserInfo(contacts: String, phone: String) {
        // Receives 9/10 of the screen width, for example 1080 px gives 972.
        ElectricUserInfoDialog.Builder()
            .setTitleRes(ScreenUtil.getScreenWidth(this) * 9 / 10)
            .setContacts(contacts)
            .setPhone(phone)
            .build()
            .show(this)
    }

    override fun initVariableId(): Int {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel
    }

}
