/*
 * Fills the views of a smart-service notification row from a SmartServiceRecordBean. It picks
 * icons, titles, colors, visibility and nested lists from the record's notifyType and settingType
 * codes. bindNotifyItem is the entry point: it hides every type-specific area of the item binding,
 * sets the fields common to all types, then hands a subset of the binding's views to one per-type
 * binder such as bindOpeningNotify or bindSelfUseNotify. Those binders share helpers:
 * setRemindTimeRow for the time row, getStatusColors for status colors, buildColoredText for
 * partly colored text, and list binders that configure RecyclerViews. When canOperation is false,
 * bindNotifyItem passes null for the time-row views, and several binders read that null as a
 * signal to change titles or show extra groups.
 */
package e.g.a.servicerecord

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solvirix.zxy.library_base.adapter.EarlyWarningReasonNewAdapter
import com.solvirix.zxy.library_base.adapter.NotifyTimeAdapter
import com.solvirix.zxy.library_base.adapter.SmartServiceRecordAllItemAdapter
import com.solvirix.zxy.library_base.bean.EarlyWarningBean
import com.solvirix.zxy.library_base.bean.MeteringBean
import com.solvirix.zxy.library_base.bean.PriceData
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseParamBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.StepTariffAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceBinding
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceNotifyHistoryActivity
import com.bumptech.glide.Glide as ImageLoader
import app.log.core.Logger2 as Logger
import app.common.core.base.ActivityStack
import app.network.UserDataCache
import app.ui.divider.DividerFactory
import app.fragment.switcher.PriceType
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.SmartServiceTypeMapper
import app.binding.helper.ViewIconHelper

/**
 * Singleton with no fields; every method works only on its arguments. Almost every view parameter
 * is nullable and reached through safe calls, so a binder can run against a layout that lacks some
 * views and simply skips them.
 */
object SmartServiceNotifyHelper {

    /**
     * Shows the bean's timer entries in a vertical list; a null bean, or a bean without a list,
     * binds an empty list.
     */
    fun bindTimerList(bean: SmartServiceRecordBean?, recyclerView: RecyclerView?) {
        recyclerView?.apply {
            // Item animations are switched off and a new adapter is installed on every call, so
            // each rebind replaces the whole list instead of animating changes from the previous
            // record.
            itemAnimator = null
            layoutManager = LayoutManagers.linear().create(this)
            // The guard stops repeated binds of the same RecyclerView from stacking another 3.0
            // transparent divider on each pass; only the first bind adds one.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.solid(
                        3.0, getColor(R.color.Transparent)
                    ).build(this)
                )
            }
            val notifyTimeAdapter = NotifyTimeAdapter()
            // When the bean has a list, this is the bean's own list object, so the sort below
            // reorders bean.timerDataList in place rather than a copy; otherwise a new empty list
            // is used.
            val list = bean?.timerDataList ?: mutableListOf()
            // Sorting is skipped for zero or one entry, where the order cannot change.
            if (list.size > 1) {
                // TimerTypeComparator decides the order the adapter displays; the adapter then
                // receives the already sorted list.
                list.sortWith(TimerTypeComparator())
            }
            notifyTimeAdapter.data = list
            this.adapter = notifyTimeAdapter
        }
    }

    /**
     * Same RecyclerView setup as bindTimerList, but it shows early-warning reasons through
     * EarlyWarningReasonNewAdapter; the list is handed to the adapter as given, null included.
     */
    fun bindEarlyWarningList(
        list: List<EarlyWarningBean>?, recyclerView: RecyclerView?
    ) {
        recyclerView?.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.linear().create(this)
            // The decoration is added only once per RecyclerView, so rebinding keeps a single 3.0
            // transparent gap between rows.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.solid(
                        3.0, getColor(R.color.Transparent)
                    ).build(this)
                )
            }
            val adapter = EarlyWarningReasonNewAdapter()
            adapter.setData(list)
            this.adapter = adapter
        }
    }

    /**
     * Maps notifyStatus to three hex color strings, returned in a fixed order that callers read by
     * index: 0 for the device-status badge, 1 for status text and 2 for the warning tag. For
     * example, "合闸" yields ["#FF0000", "#FF0000", "#25CB29"], and a null or unlisted status yields
     * ["#25CB29", "#F28401", "#25CB29"].
     */
    fun getStatusColors(bean: SmartServiceRecordBean): List<String> {
        val eqStatusColor = when (bean.notifyStatus) {
            "预警" -> "#F28401"
            "告警" -> "#FF0000"
            "合闸" -> "#FF0000"
            "分闸" -> "#25CB29"
            else -> "#25CB29"
        }
        // Differs from the first mapping only in its fallback: an unlisted or null status gives
        // "#F28401" here but "#25CB29" for the badge color.
        val statusTextColor = when (bean.notifyStatus) {
            "预警" -> "#F28401"
            "告警" -> "#FF0000"
            "合闸" -> "#FF0000"
            "分闸" -> "#25CB29"
            else -> "#F28401"
        }
        // Differs from the first mapping only for "合闸", which gets "#25CB29" here instead of
        // "#FF0000".
        val warnTagColor = when (bean.notifyStatus) {
            "预警" -> "#F28401"
            "告警" -> "#FF0000"
            "合闸" -> "#25CB29"
            "分闸" -> "#25CB29"
            else -> "#25CB29"
        }
        // The list order is part of the contract: bindChargingNotify reads index 1 and
        // bindEqStatus reads index 0.
        return listOf(eqStatusColor, statusTextColor, warnTagColor)
    }

    /**
     * Divides the parsed number by divisor and returns it as a Float. For example, "220500" with
     * divisor 1000.0 gives 220.5. The division is floating point, so a divisor of 0.0 gives
     * infinity or NaN instead of throwing.
     */
    fun parseRatio(raw: String, divisor: Double): Float {
        return (NumberParser.parseDouble(raw) / divisor.toFloat()).toFloat()
    }

    /**
     * Wraps text in a SpannableString and colors the half-open range from start up to end. For
     * example, start 11 and end 14 on "设备已断开状态,倒计时60s重合闸" colors "60s". setSpan throws
     * IndexOutOfBoundsException when the range falls outside the text, which is why some callers
     * wrap this in try/catch.
     */
    fun buildColoredText(text: String, start: Int, end: Int, color: Int): SpannableString {
        val spannable = SpannableString(text)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range out of
        // the colored span.
        spannable.setSpan(
            ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Builds the stepped-tariff table from a MeteringBean. The rows are the bean's kwhInfo.data
     * entries followed by one summary row.
     */
    fun bindStepTariffList(
        bean: MeteringBean,
        recyclerView: RecyclerView?
    ) {
        recyclerView?.apply {
            layoutManager = LayoutManagers.linear().create(this)
            // One 1.0 divider in the Gray_D8D8D8 color is added on the first bind only, so
            // rebinding does not thicken the row separators.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.solid(
                        1.0,
                        getColor(R.color.Gray_D8D8D8)
                    ).build(this)
                )
            }
            val stepTariffAdapter =
                StepTariffAdapter(bean.kwh, 9)
            // A new list is built so that appending the summary row leaves bean.kwhInfo.data
            // itself unchanged; with null or empty data the table holds only the summary row.
            val priceData = ArrayList<PriceData>()
            priceData.addAll(bean.kwhInfo?.data ?: mutableListOf())
            // The summary row carries 0.0, the bean's total kwh and the full price list, and it
            // sits last. With three price entries, for example, it lands at index 3.
            priceData.add(
                PriceData(null, null, null, null, 0.0, bean.kwh, bean.kwhInfo?.data)
            )
            // The adapter receives the combined list, so its item count is the number of price
            // entries plus one.
            stepTariffAdapter.data = priceData
            this.adapter = stepTariffAdapter
        }
    }

    /**
     * True only when usageIsStart is exactly true. A null bean or a null flag counts as not
     * started, so callers fall into their ended branch.
     */
    fun isUsageStart(bean: SmartServiceRecordBean?): Boolean = bean?.usageIsStart == true

    /**
     * Identical to bindEarlyWarningList except that the transparent divider is 1.0 high instead of
     * 3.0; bindAdvanceWarning uses it for the early-warning list.
     */
    fun bindEarlyWarningListWithDivider(
        list: List<EarlyWarningBean>?,
        recyclerView: RecyclerView?
    ) {
        recyclerView?.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.linear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.solid(
                        1.0, getColor(R.color.Transparent)
                    ).build(this)
                )
            }
            val adapter = EarlyWarningReasonNewAdapter()
            adapter.setData(list)
            this.adapter = adapter
        }
    }

    /**
     * Parses the bean's electricData JSON into a SmartServiceRecordUseBean, then fills the
     * single-phase or three-phase parameter views through bindUsageParams. Nothing happens for a
     * null bean or empty electricData. Any exception while parsing or binding is swallowed, which
     * leaves the views as they were.
     */
    fun bindUsageRecord(
        bean: SmartServiceRecordBean?,
        singleParamsGroup: LinearLayout?,
        voltageL: TextView?,
        currentL: TextView?,
        tempL: TextView?,
        tempNL: TextView?,
        multiParamsGroup: LinearLayout?,
        voltageA: TextView?,
        currentA: TextView?,
        tempA: TextView?,
        tempC: TextView?,
        voltageB: TextView?,
        currentB: TextView?,
        tempB: TextView?,
        tempN: TextView?,
        voltageC: TextView?,
        currentC: TextView?,
        isSmart: Boolean
    ) {
        if (bean == null) return
        // isNullOrEmpty covers both null and "", so neither reaches Gson.
        if (!bean.electricData.isNullOrEmpty()) {
            try {
                val electricData = Gson().fromJson(
                    bean.electricData, SmartServiceRecordUseBean::class.java
                )
                // typeName decides the layout index in bindUsageParams. Outside smart mode it is
                // the bean's typeCode, or empty when that is null. In smart mode it is the
                // recordTitle of the current activity when that activity is a
                // SmartServiceNotifyHistoryActivity, and empty otherwise.
                var activityTypeCode = ""
                val typeName = if (!isSmart) {
                    bean.typeCode ?: activityTypeCode
                } else {
                    try {
                        // Any exception from looking up the current activity is ignored;
                        // activityTypeCode then stays empty and binding continues with that value.
                        val activity = ActivityStack.currentActivity()
                        if (activity is SmartServiceNotifyHistoryActivity) {
                            activityTypeCode = activity.recordTitle
                        }
                    } catch (e: Exception) {
                    }
                    activityTypeCode
                }
                // The parsed record and every parameter view are passed on unchanged;
                // bindUsageParams decides which group of views is used.
                bindUsageParams(
                    typeName, electricData,
                    singleParamsGroup, voltageL, currentL, tempL, tempNL,
                    multiParamsGroup, voltageA, currentA, tempA, tempC,
                    voltageB, currentB, tempB, tempN,
                    voltageC, currentC
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Maps typeName to a layout index once, then binds each parameter entry of record against that
     * index. The entry's paramName is the key; a null name becomes "" and matches no branch in
     * bindParamValues.
     */
    fun bindUsageParams(
        typeName: String?,
        record: SmartServiceRecordUseBean,
        singleParamsGroup: LinearLayout?,
        voltageL: TextView?,
        currentL: TextView?,
        tempL: TextView?,
        tempNL: TextView?,
        multiParamsGroup: LinearLayout?,
        voltageA: TextView?,
        currentA: TextView?,
        tempA: TextView?,
        tempC: TextView?,
        voltageB: TextView?,
        currentB: TextView?,
        tempB: TextView?,
        tempN: TextView?,
        voltageC: TextView?,
        currentC: TextView?
    ) {
        // A null typeName is looked up as an empty string.
        val layoutIndex = DeviceStatusHelper.getLayoutIndex(typeName ?: "")
        try {
            // Entries are bound in list order. An exception in one entry ends the loop there;
            // entries bound before it keep their values and later ones are skipped.
            record.param?.forEach { item ->
                bindParamValues(
                    layoutIndex, item.paramName ?: "", item,
                    singleParamsGroup, voltageL, currentL, tempL, tempNL,
                    multiParamsGroup, voltageA, currentA, tempA, tempC,
                    voltageB, currentB, tempB, tempN,
                    voltageC, currentC
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Binds notification type 12. It splits earlyWarningList into alarm and early-warning entries,
     * shows each set in its own list, and picks the header icon and title by whether any alarm
     * entry exists.
     */
    fun bindAdvanceWarning(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        contentEqstatus: Group?,
        eqStatusText: TextView?,
        eqNotifyTypeText: TextView?,
        recyclerView: RecyclerView?,
        recyclerView1: RecyclerView?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?
    ) {
        // The status group is made visible for this type regardless of the entries, and the time
        // label switches to the reminder-time string.
        contentEqstatus?.visibility = View.VISIBLE
        timeNotifyTime?.text = getText(R.string.equipment_remind_time_str)
        // valueVisible false shows remindTimeAltGroup and hides remindTimeGroup; textVisible false
        // hides both secondary views.
        setRemindTimeRow(
            remindTimeGroup, remindTimeAltGroup,
            remindTimePrimary1, remindTimePrimary2,
            remindTimeSecondary1, remindTimeSecondary2,
            "提醒时间:", false, false
        )
        // The two badges get shapes built the same way and differing only in their last color
        // argument, "#FF0000" for the alarm badge and "#F28401" for the early-warning badge.
        eqStatusText?.background = DrawableUtils.shape(
            Color.WHITE, ScreenUtil.dp2px(3f), Color.WHITE, null, "#FF0000"
        )
        eqNotifyTypeText?.background = DrawableUtils.shape(
            Color.WHITE, ScreenUtil.dp2px(3f), Color.WHITE, null, "#F28401"
        )
        val redWarningList = ArrayList<EarlyWarningBean>()
        val yellowWarningList = ArrayList<EarlyWarningBean>()
        // notityType "4" goes to the red list and "5" to the yellow list. Any other value,
        // including null, is dropped and appears in neither list.
        bean.earlyWarningList?.forEach { item ->
            when (item.notityType) {
                "4" -> redWarningList.add(item)
                "5" -> yellowWarningList.add(item)
            }
        }
        val warningTitle: String
        val iconRes: Int
        // Alarm entries take precedence for the header. With at least one "4" entry, the header
        // uses the red icon and "告警通知" and the red list is shown. Otherwise it uses the yellow
        // icon and "预警通知", and the first list is hidden.
        if (redWarningList.isNotEmpty()) {
            eqStatusText?.visibility = View.VISIBLE
            eqNotifyTypeText?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            iconRes = R.mipmap.eq_icon_notify_advance_warning_red
            bindEarlyWarningList(redWarningList, recyclerView)
            warningTitle = "告警通知"
        } else {
            eqStatusText?.visibility = View.GONE
            eqNotifyTypeText?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
            iconRes = R.mipmap.eq_icon_notify_advance_warning_yellow
            warningTitle = "预警通知"
        }
        // The yellow list is shown independently of the header choice, so a record with both kinds
        // shows both lists under the red header.
        if (yellowWarningList.isNotEmpty()) {
            recyclerView1?.visibility = View.VISIBLE
            bindEarlyWarningListWithDivider(yellowWarningList, recyclerView1)
        } else {
            recyclerView1?.visibility = View.GONE
        }
        // Both icon views get the same resource chosen above.
        iconLeft?.setImageResource(iconRes)
        iconRight?.setImageResource(iconRes)
        eqName?.text = warningTitle
    }

    /**
     * Binds notification type 3. The status-text color from getStatusColors chooses which badge
     * shows. settingType then selects a charging view (3), which shows actual and maximum values
     * in the status-text color, or a metering view (38), which delegates to bindMeteringNotify.
     * Any other settingType only sets the unknown-type title.
     */
    fun bindChargingNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        contentEqstatus: Group?,
        eqStatusText: TextView?,
        eqNotifyTypeText: TextView?,
        contentKwh: Group?,
        meterageSetupTextLabel1: TextView?,
        meterageSetupText1: TextView?,
        contentPrice: Group?,
        contentSettingType: Group?,
        settingTypeTextLabel1: TextView?,
        settingTypeText: TextView?,
        contentSettingDialType: Group?,
        settingDialTypeTextLabel1: TextView?,
        settingDialType: TextView?,
        commercialTariff: LinearLayout?,
        totalPriceName: TextView?,
        totalPriceNorm: TextView?,
        totalPriceValue: TextView?,
        multiTariff: LinearLayout?,
        kwhList: RecyclerView?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?,
        textViewTs1: ConstraintLayout?,
        historySetterLabel: TextView?,
        historySetter: TextView?,
        historyTimeLabel: TextView?,
        historyTime: TextView?
    ) {
        iconLeft?.setImageResource(R.mipmap.eq_icon_notify_charging)
        iconRight?.setImageResource(R.mipmap.eq_icon_notify_charging)
        // Index 1 of the color list is the status-text color; it drives the badge choice below
        // and, for settingType 3, the value text color.
        val colors = getStatusColors(bean)
        val statusTextColor = colors[1] ?: "#F28401"
        timeNotifyTime?.text = getText(R.string.equipment_remind_time_str)
        // "#FF0000" (from "告警" or "合闸") shows eqStatusText, "#F28401" (from "预警" or any unlisted
        // status) shows eqNotifyTypeText, and "#25CB29" (from "分闸") takes the third branch.
        when (statusTextColor) {
            "#FF0000" -> {
                contentEqstatus?.visibility = View.VISIBLE
                eqStatusText?.visibility = View.VISIBLE
                eqNotifyTypeText?.visibility = View.GONE
            }

            "#F28401" -> {
                contentEqstatus?.visibility = View.VISIBLE
                eqStatusText?.visibility = View.GONE
                eqNotifyTypeText?.visibility = View.VISIBLE
            }

            "#25CB29" -> {
                contentEqstatus?.visibility = View.GONE
            }
        }
        contentEqstatus?.visibility = View.VISIBLE
        // Badge backgrounds are built the same way as in bindAdvanceWarning, red for the status
        // badge and "#F28401" for the notify-type badge.
        eqStatusText?.background = DrawableUtils.shape(
            Color.WHITE, ScreenUtil.dp2px(3f), Color.WHITE, null, "#FF0000"
        )
        eqNotifyTypeText?.background = DrawableUtils.shape(
            Color.WHITE, ScreenUtil.dp2px(3f), Color.WHITE, null, "#F28401"
        )
        // The when is an expression: each branch does its view work and ends with the title, which
        // is written to eqName after the when.
        val contentText = when (bean.settingType) {
            3 -> {
                setRemindTimeRow(
                    remindTimeGroup, remindTimeAltGroup,
                    remindTimePrimary1, remindTimePrimary2,
                    remindTimeSecondary1, remindTimeSecondary2,
                    "提醒时间:", false, false
                )
                contentKwh?.visibility = View.VISIBLE
                // statusTextColor is one of three "#RRGGBB" literals from getStatusColors, the
                // form Color.parseColor in setValueTexts expects.
                setValueTexts(
                    bean,
                    meterageSetupTextLabel1, meterageSetupText1, statusTextColor
                )
                "计费通知"
            }

            38 -> {
                // For metering, both time rows are hidden directly instead of switching between
                // them with setRemindTimeRow.
                remindTimeAltGroup?.visibility = View.GONE
                remindTimeGroup?.visibility = View.GONE
                // Arguments are matched by position, so several views land in parameters with
                // other names: contentEqstatus becomes contentMeterage, contentPrice becomes
                // contentKwh, contentSettingType becomes contentPrice, and contentSettingDialType
                // becomes contentSettingType. The four history views fill the second setter label
                // and setter, queryTimeLabel2 and meterageSetupText3.
                bindMeteringNotify(
                    bean,
                    contentEqstatus,
                    contentPrice,
                    contentSettingType,
                    settingTypeTextLabel1,
                    settingTypeText,
                    contentSettingDialType,
                    settingDialTypeTextLabel1,
                    settingDialType,
                    commercialTariff,
                    totalPriceName,
                    totalPriceNorm,
                    totalPriceValue,
                    multiTariff,
                    kwhList,
                    textViewTs1,
                    historySetterLabel,
                    historySetter,
                    historyTimeLabel,
                    historyTime
                )
                "计量通知"
            }

            else -> "未知类型·待处理"
        }
        eqName?.text = contentText
    }

    /**
     * Fills the metering section from bean.metering, but only when its kwhInfo has a non-empty
     * data list; otherwise the method changes nothing. kwhInfo.norm then chooses a single-row
     * price table or a stepped table.
     */
    fun bindMeteringNotify(
        bean: SmartServiceRecordBean,
        contentMeterage: Group?,
        contentKwh: Group?,
        contentPrice: Group?,
        meterageSetupTextLabel1: TextView?,
        meterageSetupText1: TextView?,
        contentSettingType: Group?,
        settingTypeTextLabel1: TextView?,
        settingTypeText: TextView?,
        commercialTariff: LinearLayout?,
        totalPriceName: TextView?,
        totalPriceNorm: TextView?,
        totalPriceValue: TextView?,
        multiTariff: LinearLayout?,
        kwhList: RecyclerView?,
        textViewTs1: ConstraintLayout?,
        meterageSetupTextLabel2: TextView?,
        meterageSetupText2: TextView?,
        queryTimeLabel2: TextView?,
        meterageSetupText3: TextView?
    ) {
        // A null metering, a null kwhInfo, a null data list and an empty data list all fail this
        // check.
        if (bean.metering?.kwhInfo != null && bean.metering?.kwhInfo?.data?.isNotEmpty() == true) {
            contentMeterage?.visibility = View.GONE
            contentKwh?.visibility = View.GONE
            contentPrice?.visibility = View.VISIBLE
            contentSettingType?.visibility = View.VISIBLE
            // The same operator name is written to both setter rows, so whichever pair is visible
            // shows it.
            meterageSetupTextLabel1?.text = "设置人："
            meterageSetupText1?.text = bean.operationBy.orEmpty()
            meterageSetupTextLabel2?.text = "设置人："
            meterageSetupText2?.text = bean.operationBy.orEmpty()
            // The non-null assertions rely on the check above, which has already established that
            // metering and kwhInfo are present.
            val metering = bean.metering!!
            val kwhInfo = bean.metering!!.kwhInfo!!
            val type = kwhInfo.norm
            // The query time goes to both the setting-type row and meterageSetupText3.
            settingTypeTextLabel1?.text = "查询时间："
            settingTypeText?.text = metering.time
            meterageSetupText3?.text = metering.time
            // textViewTs1 is non-null only when the caller supplies it, and bindNotifyItem
            // supplies it only when canOperation is true. In that case the price group gives way
            // to textViewTs1, and the query-time label and value just set are blanked again.
            if (textViewTs1 != null) {
                contentPrice?.visibility = View.GONE
                textViewTs1.visibility = View.VISIBLE
                settingTypeTextLabel1?.text = ""
                settingTypeText?.text = ""
            }

            // These three codes are shown as a single row of price, total kwh and their product,
            // using only the first price entry. A norm that matches neither this test nor the
            // stepped one leaves both tariff layouts as they were.
            if (type == PriceType.COMMERCIAL.code || type == PriceType.SOUTH_COMBINED_UNIT_PRICE.code || type == PriceType.GUO_COMBINED_UNIT_PRICE.code) {
                commercialTariff?.visibility = View.VISIBLE
                multiTariff?.visibility = View.GONE
                try {
                    // For example, price 0.5 and kwh 12 show the price "0.50" and a total computed
                    // as 6.0 and formatted to two decimals. A null price counts as 0.0.
                    val priceData = kwhInfo.data!![0]
                    totalPriceName?.text = NumberParser.formatDouble(priceData.price ?: 0.0, 2)
                    totalPriceNorm?.text = (metering.kwh ?: "0.00").toString()
                    // A null kwh shows "0.00" both in the kwh column and as the total.
                    totalPriceValue?.text = if (metering.kwh != null) {
                        NumberParser.formatDouble((priceData.price ?: 0.0) * metering.kwh!!, 2)
                    } else {
                        "0.00"
                    }
                } catch (e: Exception) {
                    Logger.e("setNotifyChargingMeterage: error: " + e.message)
                }
            } else if (type == PriceType.SOUTH_STEP_SUMMER.code || type == PriceType.SOUTH_MORE_PERSON_SUMMER.code || type == PriceType.GUO_STEP_SUMMER.code || type == PriceType.SOUTH_STEP_NON_SUMMER.code || type == PriceType.SOUTH_MORE_PERSON_NON_SUMMER.code || type == PriceType.GUO_STEP_NON_SUMMER.code) {
                commercialTariff?.visibility = View.GONE
                multiTariff?.visibility = View.VISIBLE
                bindStepTariffList(metering, kwhList)
            }
        }
    }

    /**
     * Binds notification type 11. It hides the status rows and the setting button, then by
     * settingType shows no extra block (29, 33), the bluetooth-match block (32) or the
     * people-count block (37, 40). The icon and the "电子围栏" title are the same in every case.
     */
    fun bindElectronicFenceNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        contentEqstatus: Group?,
        contentCurrStatus: Group?,
        electronicFenceContainer1: ConstraintLayout?,
        electronicFenceContainer2: ConstraintLayout?,
        bluetoothMatch: ConstraintLayout?,
        bluetoothMatchPerson: TextView?,
        bluetoothMatchPersonAgree: TextView?,
        peopleCount: ConstraintLayout?,
        peopleCountText: TextView?,
        matchPersonText: TextView?,
        matchPerson: TextView?,
        canOperation: Boolean,
        bluetoothMatchClick: (() -> Unit)?
    ) {
        contentEqstatus?.visibility = View.GONE
        contentCurrStatus?.visibility = View.GONE
        tvSetting?.visibility = View.GONE
        // The time label uses the plain time string instead of the reminder-time string used by
        // the reminder types.
        timeNotifyTime?.text = getText(R.string.equipment_time_str)
        val resId = R.mipmap.eq_icon_notify_electronic_fence
        // Any other settingType leaves the four blocks at whatever visibility they already had.
        when (bean.settingType) {
            29 -> {
                electronicFenceContainer1?.visibility = View.GONE
                electronicFenceContainer2?.visibility = View.GONE
                peopleCount?.visibility = View.GONE
                bluetoothMatch?.visibility = View.GONE
            }

            32 -> {
                electronicFenceContainer1?.visibility = View.VISIBLE
                electronicFenceContainer2?.visibility = View.VISIBLE
                peopleCount?.visibility = View.GONE
                bluetoothMatch?.visibility = View.VISIBLE
                // The requesting person is the operationBy name, empty when null.
                bluetoothMatchPerson?.text = bean.operationBy ?: ""
                // content is a JSON object whose agree field decides the button. Null or any value
                // other than 3 shows "同意匹配" on a "#0972e7" background; 3 shows "完成匹配" on
                // "#25CB29". A parse failure keeps the button's previous text and background.
                if (bean.content != null) {
                    try {
                        val agree = Gson().fromJson(
                            bean.content, SmartServiceRecordUseBean::class.java
                        ).agree
                        if (agree == null || agree != 3) {
                            bluetoothMatchPersonAgree?.text = "同意匹配"
                            bluetoothMatchPersonAgree?.background =
                                DrawableUtils.solidShape(25, "#0972e7")
                        } else {
                            bluetoothMatchPersonAgree?.text = "完成匹配"
                            bluetoothMatchPersonAgree?.background =
                                DrawableUtils.solidShape(25, "#25CB29")
                        }
                    } catch (e: Exception) {
                    }
                }
                // The click listener is attached even when content is null or could not be parsed;
                // it receives the button, canOperation, the bluetoothMatchClick callback and the
                // bean.
                bluetoothMatchPersonAgree?.setOnClickListener(
                    BluetoothMatchClickListener(
                        bluetoothMatchPersonAgree, 400L, canOperation, bluetoothMatchClick, bean,
                        bluetoothMatchPersonAgree
                    )
                )
            }

            33 -> {
                electronicFenceContainer1?.visibility = View.GONE
                electronicFenceContainer2?.visibility = View.GONE
                peopleCount?.visibility = View.GONE
                bluetoothMatch?.visibility = View.GONE
            }

            37, 40 -> {
                electronicFenceContainer1?.visibility = View.GONE
                electronicFenceContainer2?.visibility = View.GONE
                peopleCount?.visibility = View.VISIBLE
                bluetoothMatch?.visibility = View.GONE
                if (bean.content != null) {
                    try {
                        val peopleCountData = Gson().fromJson(
                            bean.content, SmartServiceRecordUseBean::class.java
                        )
                        // userNum is formatted with zero decimals and defaults to 0.0 when absent.
                        peopleCountText?.text = NumberParser.formatDouble(peopleCountData.userNum ?: 0.0, 0)
                        var nameString = peopleCountData.userNames ?: ""
                        // Names longer than 8 characters are cut to their first 7. A 10-character
                        // string therefore shows 7 characters, while an 8-character string is
                        // shown whole.
                        if (!peopleCountData.userNames.isNullOrEmpty() && peopleCountData.userNames!!.length > 8) {
                            nameString = peopleCountData.userNames!!.substring(0, 7)
                        }
                        matchPersonText?.text = nameString
                        // The label depends on which of the two people-count settings reached this
                        // branch: 37 gets "出现人员" and 40 gets "离开人员".
                        matchPerson?.text = when (bean.settingType) {
                            37 -> "出现人员"
                            40 -> "离开人员"
                            else -> ""
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        iconLeft?.setImageResource(resId)
        iconRight?.setImageResource(resId)
        eqName?.text = "电子围栏"
    }

    /**
     * Colors both value views with colorText and shows valueActual and valueMax, each empty when
     * null. Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
     * colorText has to be a color string such as "#FF0000".
     */
    fun setValueTexts(
        bean: SmartServiceRecordBean,
        valueNow: TextView?,
        valueMax: TextView?,
        colorText: String
    ) {
        valueNow?.setTextColor(Color.parseColor(colorText))
        valueMax?.setTextColor(Color.parseColor(colorText))
        valueNow?.text = bean.valueActual ?: ""
        valueMax?.text = bean.valueMax ?: ""
    }

    /**
     * Shows the device-status label and a badge whose text is notifyStatus and whose background
     * uses the index-0 color. For example, "分闸" gets "#25CB29" and "预警" gets "#F28401".
     */
    fun bindEqStatus(bean: SmartServiceRecordBean, tvEqStatusText: TextView?, tvNotifyType: TextView?) {
        val colors = getStatusColors(bean)
        val eqStatusColor = colors[0] ?: "#25CB29"
        val statusTextColor = colors[1]
        val warnTagColor = colors[2]
        tvEqStatusText?.text = getText(R.string.equipment_eq_status_str)
        tvNotifyType?.background = DrawableUtils.solidShape(3, eqStatusColor)
        tvNotifyType?.text = bean.notifyStatus ?: ""
    }

    /**
     * Per-item entry point. It resets every type-specific area to GONE, applies the fields common
     * to all types, then dispatches on notifyType. canOperation decides whether the time-history
     * views are passed to the binders or replaced by null, and the binders treat a null
     * remindTimeGroup as a separate display mode.
     */
    fun bindNotifyItem(
        bean: SmartServiceRecordBean,
        binding: EquipmentItemSmartServiceBinding,
        canOperation: Boolean,
        bluetoothMatchSwitch: ((bean: SmartServiceRecordBean, pos: Int) -> Unit)?,
        bluetoothMatchClick: (() -> Unit)?
    ) {
        binding.run {
            // 先隐藏所有按类型显示的区域
            groupOperator.visibility = View.GONE
            groupFlowReminder.visibility = View.GONE
            tvViewDetails.visibility = View.GONE
            rvTiming.visibility = View.GONE
            groupElectricity.visibility = View.GONE
            groupMeterage.visibility = View.GONE
            tvSelfUse.visibility = View.GONE
            clayoutSelfUseStart.visibility = View.GONE
            lLayoutSelfUseReason.visibility = View.GONE
            clayoutSelfUse.visibility = View.GONE
            lLayoutEqLine.visibility = View.GONE
            lLayoutEqLineSingle.visibility = View.GONE
            lLayoutEqLineMore.visibility = View.GONE
            groupReclosingReason.visibility = View.GONE
            groupReclosingReasonSetter.visibility = View.GONE
            groupSharer.visibility = View.GONE
            rvServiceSettingSharing.visibility = View.GONE
            lLayoutServiceAuthoritySharing.visibility = View.GONE
            cLayoutElectronicFence1.visibility = View.GONE
            cLayoutElectronicFence2.visibility = View.GONE
            cLayoutElectronicFenceSender?.visibility = View.GONE
            cLayoutElectronicFencePeople.visibility = View.GONE
            groupEqStatus.visibility = View.GONE
            groupCurrStatus.visibility = View.GONE
            rvWarningReason.visibility = View.GONE
            rvEarlyReason.visibility = View.GONE
            cLayoutTimeHistory?.visibility = View.GONE
            lLayoutTopTimeHistory?.visibility = View.GONE
            cLayoutMeterageHistory.visibility = View.GONE
            // The history marker view is shown only when canOperation is true.
            vHistory.visibility = if (canOperation) View.VISIBLE else View.GONE
            // Default time label; the reminder-type binders overwrite it with the reminder-time
            // string.
            tvTimeText.text = getText(R.string.equipment_time_str)
            tvSetting.visibility = View.VISIBLE
            // The title color is reset because bindOnlineNotify (settingType 22) and
            // bindOpeningNotify (22, 23, 35) change it. Without the reset, a rebound binding would
            // keep the previous record's gray.
            tvTitle.setTextColor(getColor(R.color.Blue_3093EF))
            // groupEqStatus was hidden above and is shown again here as the default.
            // bindSharingNotify and bindElectronicFenceNotify receive it and hide it again, and
            // bindChargingNotify receives it in its contentPrice position.
            groupEqStatus.visibility = View.VISIBLE
            bindEqStatus(bean, tvEqStatusText, tvEqStatus)
            tvReclosingReasonSetterText.visibility
            tvReclosingReasonSetter.visibility
            // The reclosing setter name is filled for every type; only bindReclosingNotify
            // controls whether its group is visible.
            tvReclosingReasonSetter.text = bean.updatedBy ?: ""
            vDetails.visibility = View.VISIBLE
            // A record without notifyType stops here, after the common defaults have been applied.
            val notifyType = bean.notifyType ?: return
            when (notifyType) {
                1 -> {
                    // The two null arguments fill operationModeLabel and operationMode, so no
                    // operation-mode view is changed for this type. Every history view is passed
                    // only when canOperation is true, and null otherwise.
                    bindOpeningNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        groupOperator,
                        tvOperatorText,
                        tvOperator,
                        null,
                        null,
                        tvViewDetails,
                        tvEqStatusText,
                        tvEqStatus,
                        groupFlowReminder,
                        tvFlowCardNo,
                        ivFlow,
                        tvResidualFlow,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistory else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null
                    )
                }

                2 -> {
                    // rvTiming is passed as the timer list, which bindTimingNotify shows only for
                    // settingType 2.
                    bindTimingNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        rvTiming,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null
                    )
                }

                3 -> {
                    // Arguments are positional: groupCurrStatus fills contentEqstatus,
                    // groupElectricity fills contentKwh, groupEqStatus fills contentPrice,
                    // groupSharer fills contentSettingType, and cLayoutMeterageHistory fills
                    // textViewTs1.
                    bindChargingNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        groupCurrStatus,
                        tvCurrStatusWarning,
                        tvCurrStatusEarly,
                        groupElectricity,
                        tvElectricity,
                        tvLimitPower,
                        groupEqStatus,
                        groupSharer,
                        tvSharerText,
                        tvSharer,
                        groupMeterage,
                        tvMeterageTimeText,
                        tvMeterageTime,
                        lLayoutForm,
                        tvUnitPriceOfElectricity,
                        tvTotalElectricity,
                        tvTotalElectricityCharge,
                        lLayoutFormLadder,
                        rvStepTariff,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null,
                        if (canOperation) cLayoutMeterageHistory else null,
                        if (canOperation) tvMeterageHistorySetterText else null,
                        if (canOperation) tvMeterageHistorySetter else null,
                        if (canOperation) tvMeterageHistoryTimeText else null,
                        if (canOperation) tvMeterageHistoryTime else null
                    )
                }

                // Types 4 and 5 only set the icon and title; the row keeps the defaults applied
                // above.
                4 -> {
                    ivType.setImageResource(R.mipmap.eq_icon_notify_advance_warning_red)
                    tvTitle.text = "旧告警(待处理)"
                }

                5 -> {
                    ivType.setImageResource(R.mipmap.eq_icon_notify_advance_warning_yellow)
                    tvTitle.text = "旧预警(待处理)"
                }

                6 -> {
                    // canOperation is passed last as isHistory, and bindSelfUseNotify forwards it
                    // to bindUsageRecord as isSmart. The electrical-parameter views come straight
                    // from the binding, not gated by canOperation.
                    bindSelfUseNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        tvTime,
                        groupOperator,
                        tvOperatorText,
                        tvOperator,
                        tvSelfUse,
                        clayoutSelfUseStart,
                        tvSelfUseStart,
                        ivSelfUseStartGif,
                        tvSelfUseStartGif,
                        lLayoutSelfUseReason,
                        tvSelfUseReason,
                        vSelfUseStartRecord,
                        clayoutSelfUse,
                        vDetails,
                        tvColumn1Title,
                        tvColumn2Title,
                        tvColumn3Title,
                        tvColumn1,
                        tvColumn2,
                        tvColumn3,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistory else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null,
                        lLayoutEqLine,
                        lLayoutEqLineSingle,
                        tvVoltageSingle,
                        tvCurrentSingle,
                        tvTempsSingleL,
                        tvTempsSingleN,
                        lLayoutEqLineMore,
                        tvVoltageMoreA,
                        tvCurrentMoreA,
                        tvTempsMoreA,
                        tvTempsMoreC,
                        tvVoltageMoreB,
                        tvCurrentMoreB,
                        tvTempsMoreB,
                        tvTempsMoreN,
                        tvVoltageMoreC,
                        tvCurrentMoreC,
                        canOperation
                    )
                }

                7 -> {
                    // The reclosing binder shows its setter group only when the history views
                    // arrive as null, that is when canOperation is false.
                    bindReclosingNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        groupReclosingReason,
                        groupReclosingReasonSetter,
                        tvReclosingReason,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null
                    )
                }

                8 -> {
                    // Same null pair for the operation-mode views as type 1; the padlock binder
                    // fills only the operator name.
                    bindPadlockNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        groupOperator,
                        tvOperatorText,
                        tvOperator,
                        null,
                        null,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null
                    )
                }

                9 -> {
                    // bluetoothMatchSwitch reaches the service-type item list that
                    // bindSharingNotify builds for settingType 26.
                    bindSharingNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        groupEqStatus,
                        groupSharer,
                        tvSharerText,
                        tvSharer,
                        rvServiceSettingSharing,
                        lLayoutServiceAuthoritySharing,
                        tvAuthorityReadOnly,
                        tvAuthorityRemoteOpeningAndClosing,
                        tvAuthorityParameterSetting,
                        bluetoothMatchSwitch,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null
                    )
                }

                // Repair records only get a generic icon and a fixed title.
                10 -> {
                    ivType.setImageResource(R.mipmap.icon)
                    tvTitle.text = "报修(待处理·没图标)"
                }

                11 -> {
                    // canOperation and bluetoothMatchClick reach the listener of the match button
                    // in bindElectronicFenceNotify.
                    bindElectronicFenceNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        groupEqStatus,
                        groupCurrStatus,
                        cLayoutElectronicFence1,
                        cLayoutElectronicFence2,
                        cLayoutElectronicFenceSender,
                        tvSender,
                        tvSend,
                        cLayoutElectronicFencePeople,
                        tvPeopleNum,
                        tvPeopleType,
                        tvPeople,
                        canOperation,
                        bluetoothMatchClick
                    )
                }

                12 -> {
                    // rvWarningReason receives the alarm entries and rvEarlyReason the
                    // early-warning entries.
                    bindAdvanceWarning(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        groupCurrStatus,
                        tvCurrStatusWarning,
                        tvCurrStatusEarly,
                        rvWarningReason,
                        rvEarlyReason,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null
                    )
                }

                13 -> {
                    // The argument list matches type 1 except that no remindTimeValue2 view is
                    // passed, because bindOnlineNotify has no such parameter.
                    bindOnlineNotify(
                        bean,
                        ivType,
                        ivTypeMine,
                        tvTitle,
                        tvSetting,
                        tvTimeText,
                        groupOperator,
                        tvOperatorText,
                        tvOperator,
                        null,
                        null,
                        tvViewDetails,
                        tvEqStatusText,
                        tvEqStatus,
                        groupFlowReminder,
                        tvFlowCardNo,
                        ivFlow,
                        tvResidualFlow,
                        if (canOperation) lLayoutTopTimeHistory else null,
                        if (canOperation) cLayoutTimeHistory else null,
                        if (canOperation) tvTopTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryText else null,
                        if (canOperation) tvTimeHistoryLeftTextText else null,
                        if (canOperation) tvTimeHistoryLeftText else null
                    )
                }

                else -> {
                    // Any notifyType outside 1 to 13 shows the generic icon and the unknown-type
                    // title.
                    ivType.setImageResource(R.mipmap.icon)
                    tvTitle.text = "未知类型(待处理)"
                }
            }
        }
    }

    /**
     * Binds notification type 13. It hides the operator group; only settingType 22 gets a real
     * title, chosen by remindSwitch between online (online icon, blue title) and offline (offline
     * icon, gray title). For any other settingType the online icon set at the start stays and the
     * title is the unknown-type text.
     */
    fun bindOnlineNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        contentOperator: Group?,
        operatorLabel: TextView?,
        operatorName: TextView?,
        operationModeLabel: TextView?,
        operationMode: TextView?,
        viewDetails: TextView?,
        flowStatusLabel: TextView?,
        flowStatus: TextView?,
        flowGroup: Group?,
        iccid: TextView?,
        operatorIcon: ImageView?,
        residualFlow: TextView?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?
    ) {
        iconLeft?.setImageResource(R.mipmap.eq_icon_notify_service_net_online)
        iconRight?.setImageResource(R.mipmap.eq_icon_notify_service_net_online)
        // The operator name and mode are still written below while their group stays hidden.
        contentOperator?.visibility = View.GONE
        operationModeLabel?.visibility = View.INVISIBLE
        operationMode?.visibility = View.INVISIBLE
        operatorLabel?.text = getText(R.string.equipment_operator_str1)
        operationModeLabel?.text = getText(R.string.equipment_operation_mode_str1)
        operatorName?.text = bean.operationBy ?: ""
        operationMode?.text = bean.operationWay ?: ""
        timeNotifyTime?.text = getText(R.string.equipment_remind_time_str)
        // valueVisible true shows remindTimeGroup and hides the alternate row; the secondary views
        // are hidden.
        setRemindTimeRow(
            remindTimeGroup, remindTimeAltGroup,
            remindTimePrimary1, remindTimePrimary2,
            remindTimeSecondary1, remindTimeSecondary2,
            "提醒时间:", true, false
        )
        val title: String
        when (bean.settingType) {
            22 -> {
                // Only remindSwitch exactly 1 counts as online; null, 0 or any other value selects
                // offline.
                if (bean.remindSwitch != null && bean.remindSwitch == 1) {
                    iconLeft?.setImageResource(R.mipmap.eq_icon_notify_service_net_online)
                    iconRight?.setImageResource(R.mipmap.eq_icon_notify_service_net_online)
                    eqName?.setTextColor(getColor(R.color.Blue_3093EF))
                    title =
                        getText(R.string.equipment_online_reminder)
                } else {
                    iconLeft?.setImageResource(R.mipmap.eq_icon_notify_service_net_offline)
                    iconRight?.setImageResource(R.mipmap.eq_icon_notify_service_net_offline)
                    eqName?.setTextColor(getColor(R.color.Gray_333333))
                    title =
                        getText(R.string.equipment_offline_reminder)
                }
            }
            else -> title = "未知类型·待处理"
        }
        eqName?.text = title
    }

    /**
     * Binds notification type 8 (padlock). settingType 7 is the remote case and 13 the local case,
     * and remindSwitch 1 switches both icon and title from unlock to lock. The icon is applied
     * once at the end, so each branch only changes iconRes.
     */
    fun bindPadlockNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        contentOperator: Group?,
        operatorLabel: TextView?,
        operatorName: TextView?,
        operationModeLabel: TextView?,
        operationMode: TextView?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?
    ) {
        // Unlock is the default icon. It is kept when remindSwitch is not 1 and for an unknown
        // settingType.
        var iconRes = R.mipmap.eq_icon_notify_padlock_unlock
        val title: String
        // Unlike type 1, the operator group is always shown here, with the mode views kept
        // invisible but still taking space.
        contentOperator?.visibility = View.VISIBLE
        operationModeLabel?.visibility = View.INVISIBLE
        operationMode?.visibility = View.INVISIBLE
        operatorLabel?.text = getText(R.string.equipment_operator_str1)
        operationModeLabel?.text = getText(R.string.equipment_operation_mode_str1)
        operatorName?.text = bean.operationBy ?: ""
        operationMode?.text = bean.operationWay ?: ""
        // The setting button is hidden and the time label uses the plain time string.
        tvSetting?.visibility = View.GONE
        timeNotifyTime?.text = getText(R.string.equipment_time_str)
        setRemindTimeRow(
            remindTimeGroup, remindTimeAltGroup,
            remindTimePrimary1, remindTimePrimary2,
            remindTimeSecondary1, remindTimeSecondary2,
            "时间:", true, false
        )
        when (bean.settingType) {
            7 -> {
                if (bean.remindSwitch == null || bean.remindSwitch != 1) {
                    title = "远程检修解锁"
                } else {
                    iconRes = R.mipmap.eq_icon_notify_padlock_lock
                    title = "远程检修挂锁"
                }
            }

            13 -> {
                if (bean.remindSwitch == null || bean.remindSwitch != 1) {
                    title = "本地检修解锁"
                } else {
                    iconRes = R.mipmap.eq_icon_notify_padlock_lock
                    title = "本地检修挂锁"
                }
                // For the local case, the operator name written above is replaced by the fixed
                // text "人为操作".
                operatorName?.text = "人为操作"
            }

            else -> title = "未知类型·待处理"
        }
        iconLeft?.setImageResource(iconRes)
        iconRight?.setImageResource(iconRes)
        eqName?.text = title
    }

    /**
     * Binds notification type 7. The title and a reason sentence with one colored part come from
     * settingType 8 to 12, and for 11 and 12 also from the exact notifyName. When nothing matches,
     * the title stays "未知类型·待处理" and the reason is empty.
     */
    fun bindReclosingNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        reclosingReasonGroup: Group?,
        reclosingSetterGroup: Group?,
        reclosingReason: TextView?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?
    ) {
        iconLeft?.setImageResource(R.mipmap.eq_icon_notify_reclosing)
        iconRight?.setImageResource(R.mipmap.eq_icon_notify_reclosing)
        // These defaults are what remain when no branch below assigns them.
        var title = "未知类型·待处理"
        var spanStr = SpannableString("")
        reclosingReasonGroup?.visibility = View.VISIBLE
        // The setter group is shown only when remindTimeGroup is null, which bindNotifyItem
        // arranges when canOperation is false.
        if (remindTimeGroup == null) {
            reclosingSetterGroup?.visibility = View.VISIBLE
        } else {
            reclosingSetterGroup?.visibility = View.GONE
        }
        timeNotifyTime?.text = getText(R.string.equipment_remind_time_str)
        // setRemindTimeRow below hides these two secondary views (textVisible false) without
        // changing the text set here.
        remindTimeSecondary1?.text = "设置人:"
        remindTimeSecondary2?.text = bean.updatedBy ?: ""
        setRemindTimeRow(
            remindTimeGroup, remindTimeAltGroup,
            remindTimePrimary1, remindTimePrimary2,
            remindTimeSecondary1, remindTimeSecondary2,
            "通知时间:", false, false
        )
        when (bean.settingType) {
            8 -> {
                val spancolor: Int = getColor(R.color.Orange_FF8A00)
                // Indices 11 to 14 cover "60s" in this text.
                spanStr = buildColoredText("设备已断开状态,倒计时60s重合闸", 11, 14, spancolor)
                title = "远程倒计时重合闸通知"
            }

            9 -> {
                val spancolor = getColor(R.color.Orange_FF8A00)
                // Indices 8 to 11 again cover "60s".
                spanStr = buildColoredText("当电流过载分闸后60s自动重合闸", 8, 11, spancolor)
                title = "过载重合闸通知"
            }

            10 -> {
                val spancolor: Int = getColor(R.color.Orange_FF8A00)
                // Indices 6 to 9 cover "60s" in this shorter text.
                spanStr = buildColoredText("当漏电分闸后60s自动重合闸", 6, 9, spancolor)
                title = "漏电重合闸通知"
            }

            11 -> {
                // Matching is by full string equality. Another notifyName under settingType 11
                // keeps the default title and an empty reason. Indices 7 to 12 cover "预告警消除".
                if (bean.notifyName == "过压恢复重合闸告警") {
                    spanStr = buildColoredText("过压告警分闸在预告警消除后合闸", 7, 12, getColor(R.color.Red_E30201))
                    title = "过压恢复重合闸通知"
                } else if (bean.notifyName == "欠压恢复重合闸告警") {
                    spanStr = buildColoredText("欠压告警分闸在预告警消除后合闸", 7, 12, getColor(R.color.Red_E30201))
                    title = "欠压恢复重合闸通知"
                }
            }

            12 -> {
                // Same pattern as settingType 11 for the two temperature cases, with the same
                // 7-to-12 range.
                if (bean.notifyName == "高温恢复重合闸告警") {
                    spanStr = buildColoredText("高温告警分闸在预告警消除后合闸", 7, 12, getColor(R.color.Red_E30201))
                    title = "高温恢复重合闸通知"
                } else if (bean.notifyName == "低温恢复重合闸告警") {
                    spanStr = buildColoredText("低温告警分闸在预告警消除后合闸", 7, 12, getColor(R.color.Red_E30201))
                    title = "低温恢复重合闸通知"
                }
            }
        }
        // The reason view gets the spanned text, so the colored part survives in the TextView.
        eqName?.text = title
        reclosingReason?.text = spanStr
    }

    /**
     * Binds notification type 1: switching events and related alerts. cloverCode, taken from
     * notifyStatus, is inserted into the template titles of settingType 1, 4, 5 and 30. The other
     * settingType values use string resources or fixed text, and some also change the icon, the
     * title color or extra views.
     */
    fun bindOpeningNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        contentOperator: Group?,
        operatorLabel: TextView?,
        operatorName: TextView?,
        operationModeLabel: TextView?,
        operationMode: TextView?,
        viewDetails: TextView?,
        flowStatusLabel: TextView?,
        flowStatus: TextView?,
        flowGroup: Group?,
        iccid: TextView?,
        operatorIcon: ImageView?,
        residualFlow: TextView?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeValue2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?
    ) {
        // Any notifyStatus other than "合闸" or "分闸", including null, gives an empty string;
        // settingType 1 then yields "远程提醒".
        val cloverCode = when (bean.notifyStatus) {
            "合闸" -> "合闸"
            "分闸" -> "分闸"
            else -> ""
        }
        iconLeft?.setImageResource(R.mipmap.eq_icon_notify_opening)
        iconRight?.setImageResource(R.mipmap.eq_icon_notify_opening)
        // The operator group starts hidden and is shown only for settingType 1, 4 and 5.
        contentOperator?.visibility = View.GONE
        operationModeLabel?.visibility = View.INVISIBLE
        operationMode?.visibility = View.INVISIBLE
        operatorLabel?.text = getText(R.string.equipment_operator_str1)
        operationModeLabel?.text = getText(R.string.equipment_operation_mode_str1)
        operatorName?.text = bean.operationBy ?: ""
        operationMode?.text = bean.operationWay ?: ""
        timeNotifyTime?.text = getText(R.string.equipment_remind_time_str)
        // Default time row: remindTimeGroup shown and secondary views hidden. Only settingType 28
        // replaces this with a second call.
        setRemindTimeRow(
            remindTimeGroup, remindTimeAltGroup,
            remindTimePrimary1, remindTimePrimary2,
            remindTimeSecondary1, remindTimeSecondary2,
            "提醒时间:", true, false
        )
        val title: String = when (bean.settingType) {
            1 -> {
                contentOperator?.visibility = View.VISIBLE
                "远程${cloverCode}提醒"
            }

            4 -> {
                contentOperator?.visibility = View.VISIBLE
                // For the two manual cases, the operator name from the record is replaced by
                // "现场人为".
                operatorName?.text = "现场人为"
                "手动推杆${cloverCode}提醒"
            }

            5 -> {
                contentOperator?.visibility = View.VISIBLE
                operatorName?.text = "现场人为"
                "手动按钮${cloverCode}提醒"
            }

            6 -> {
                getText(R.string.equipment_closing_no_current)
            }

            24 -> {
                getText(R.string.equipment_closing_have_current)
            }

            19 -> {
                getText(R.string.equipment_open_phase_alarm)
            }

            20 -> {
                getText(R.string.equipment_phase_loss_alarm)
            }

            21 -> {
                getText(R.string.equipment_leakage_opening_alarm)
            }

            // Same online and offline choice as bindOnlineNotify, plus the details link.
            22 -> {
                val t: String
                if (bean.remindSwitch != null && bean.remindSwitch == 1) {
                    iconLeft?.setImageResource(R.mipmap.eq_icon_notify_service_net_online)
                    iconRight?.setImageResource(R.mipmap.eq_icon_notify_service_net_online)
                    eqName?.setTextColor(getColor(R.color.Blue_3093EF))
                    t = getText(R.string.equipment_online_reminder)
                } else {
                    iconLeft?.setImageResource(R.mipmap.eq_icon_notify_service_net_offline)
                    iconRight?.setImageResource(R.mipmap.eq_icon_notify_service_net_offline)
                    eqName?.setTextColor(getColor(R.color.Gray_333333))
                    t = getText(R.string.equipment_offline_reminder)
                }
                viewDetails?.visibility = View.VISIBLE
                t
            }

            23 -> {
                iconLeft?.setImageResource(R.mipmap.eq_icon_notify_opening)
                iconRight?.setImageResource(R.mipmap.eq_icon_notify_opening)
                eqName?.setTextColor(getColor(R.color.Blue_3093EF))
                getText(R.string.equipment_incoming_power_cut)
            }

            // Same as 23 except for the gray icon, gray title color and a different string
            // resource.
            35 -> {
                iconLeft?.setImageResource(R.mipmap.eq_icon_notify_opening_gray)
                iconRight?.setImageResource(R.mipmap.eq_icon_notify_opening_gray)
                eqName?.setTextColor(getColor(R.color.Gray_333333))
                getText(R.string.equipment_incoming_line_power_failure)
            }

            // Flow reminder: fills the flow block through bindFlowNotify and hides the setting
            // button. A second setRemindTimeRow call then replaces the first, showing the
            // alternate row with its secondary views. The secondary pair is relabeled and takes
            // the text of remindTimeValue2. That copy has to happen before remindTimeValue2 and
            // primary label 2 are cleared.
            28 -> {
                iconLeft?.setImageResource(R.mipmap.eq_icon_notify_service_flow_reminder)
                iconRight?.setImageResource(R.mipmap.eq_icon_notify_service_flow_reminder)
                val t = getText(R.string.equipment_flow_notify)
                bindFlowNotify(bean, flowStatusLabel, flowStatus, flowGroup, iccid, operatorIcon, residualFlow)
                tvSetting?.visibility = View.GONE
                setRemindTimeRow(
                    remindTimeGroup, remindTimeAltGroup,
                    remindTimePrimary1, remindTimePrimary2,
                    remindTimeSecondary1, remindTimeSecondary2,
                    " 提醒时间:", false, true
                )
                remindTimeSecondary1?.text = getText(R.string.equipment_remind_time_str)
                remindTimeSecondary2?.text = remindTimeValue2?.text ?: ""
                remindTimePrimary2?.text = ""
                remindTimeValue2?.text = ""
                t
            }

            30 -> {
                "来电${cloverCode}提醒"
            }

            31 -> {
                "急停开关分闸告警"
            }

            else -> "未知类型·待处理"
        }
        // The title is written after the when because several branches change only icons or colors
        // and rely on this single assignment.
        eqName?.text = title
    }

    /**
     * Fills the data-flow status block: the ICCID, the remaining flow ("0" when null), an operator
     * icon picked by iccidFlag, and a status badge picked by warnFlag.
     */
    fun bindFlowNotify(
        bean: SmartServiceRecordBean,
        tvMobileOperatorLabel: TextView?,
        tvFlowStatus: TextView?,
        tvMobileOperatorBase: Group?,
        tvIccid: TextView?,
        ivMobileOperator: ImageView?,
        tvResidualFlow: TextView?
    ) {
        tvMobileOperatorLabel?.text = "流量状态："
        tvMobileOperatorBase?.visibility = View.VISIBLE
        tvIccid?.text = bean.iccid ?: ""
        tvResidualFlow?.text = bean.residualFlow ?: "0"
        if (ivMobileOperator != null) {
            // A null iccidFlag is read as "1", and "1" shares its icon with every unlisted value.
            val drawable = when (bean.iccidFlag ?: "1") {
                "1" -> R.mipmap.eq_mobile_operator_wcdma
                "2" -> R.mipmap.eq_mobile_operator_cdma
                "3" -> R.mipmap.eq_mobile_operator_cmcc
                else -> R.mipmap.eq_mobile_operator_wcdma
            }
            ivMobileOperator.setImageResource(drawable)
        }
        // These defaults cover any warnFlag other than "1" or "2", including null. "1" gives "预警"
        // on "#F28401" and "2" gives "告警" on "#FF0000".
        var tipText = "未知"
        var tipStateColor = "#25CB29"
        when (bean.warnFlag) {
            "1" -> {
                tipText = "预警"
                tipStateColor = "#F28401"
            }

            "2" -> {
                tipText = "告警"
                tipStateColor = "#FF0000"
            }
        }
        tvFlowStatus?.background = DrawableUtils.solidShape(3, tipStateColor)
        tvFlowStatus?.text = tipText
    }

    /**
     * Binds notification type 6 (self-use). Only settingType 14 is handled. usageWay 1, 2 and 3
     * each have a start layout and an end layout, chosen by isUsageStart. isHistory controls the
     * parameter panel background, the details line and the type-name lookup in bindUsageRecord.
     * The title is written at the end and is colored in part when it has the hyphenated
     * nine-character form.
     */
    fun bindSelfUseNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        selfUseTime: TextView?,
        contentOperator: Group?,
        operatorLabel: TextView?,
        operatorName: TextView?,
        selfUseTip: TextView?,
        selfUseStartLayout: ConstraintLayout?,
        selfUseIcon: TextView?,
        selfUseGif: ImageView?,
        selfUseUser: TextView?,
        selfUseReasonLayout: LinearLayout?,
        selfUseRemark: TextView?,
        selfUseDivider: View?,
        selfUseEndLayout: ConstraintLayout?,
        detailsLine: View?,
        endTitle1: TextView?,
        endTitle2: TextView?,
        endTitle3: TextView?,
        endValue1: TextView?,
        endValue2: TextView?,
        endValue3: TextView?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeValue2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?,
        eqLineLayout: LinearLayout?,
        singleParamsGroup: LinearLayout?,
        voltageL: TextView?,
        currentL: TextView?,
        tempL: TextView?,
        tempNL: TextView?,
        multiParamsGroup: LinearLayout?,
        voltageA: TextView?,
        currentA: TextView?,
        tempA: TextView?,
        tempC: TextView?,
        voltageB: TextView?,
        currentB: TextView?,
        tempB: TextView?,
        tempN: TextView?,
        voltageC: TextView?,
        currentC: TextView?,
        isHistory: Boolean
    ) {
        val iconRes = R.mipmap.eq_icon_notify_self_use
        // The tip text stays empty unless a start branch builds one; it is written to selfUseTip
        // at the end.
        var str = SpannableString("")
        selfUseReasonLayout?.visibility = View.VISIBLE
        contentOperator?.visibility = View.VISIBLE
        operatorLabel?.text = getText(R.string.equipment_operator_str1)
        operatorName?.text = bean.operationBy ?: ""
        timeNotifyTime?.text = getText(R.string.equipment_remind_time_str)
        // Alternate row with secondary views shown. The statements below then relabel them: the
        // secondary pair shows the start date and remindTimeValue2 the end date. Primary label 2
        // is replaced after this call, because setRemindTimeRow gives both primary labels the same
        // text.
        setRemindTimeRow(
            remindTimeGroup,
            remindTimeAltGroup,
            remindTimePrimary1,
            remindTimePrimary2,
            remindTimeSecondary1,
            remindTimeSecondary2,
            "提醒时间:", false, true
        )
        remindTimeSecondary1?.text = "开始时间:"
        // Dates are converted from the DateUtils date-time pattern to its dot pattern; a null date
        // is passed as an empty string.
        remindTimeSecondary2?.text = DateUtils.convertDateFormat(
            bean.usageStartDate ?: "", DateUtils.getDateTimePattern(), DateUtils.getDotDateTimeDashPattern()
        )
        remindTimeValue2?.text = DateUtils.convertDateFormat(
            bean.usageEndDate ?: "", DateUtils.getDateTimePattern(), DateUtils.getDotDateTimeDashPattern()
        )
        remindTimePrimary2?.text = "结束时间:"
        // Electrical parameters are shown only once usage has ended; a started record hides the
        // panel.
        if (isUsageStart(bean)) {
            eqLineLayout?.visibility = View.GONE
        } else {
            eqLineLayout?.visibility = View.VISIBLE
            eqLineLayout?.background =
                if (isHistory) getDrawable(R.drawable.shape_solid_gray_eff1f2_r10) else getDrawable(R.drawable.shape_gradient_gray_cfe3f2_e3ebf2)
            // isHistory is passed as isSmart. When it is true, the type name comes from the
            // recordTitle of a current SmartServiceNotifyHistoryActivity instead of bean.typeCode.
            bindUsageRecord(
                bean,
                singleParamsGroup, voltageL, currentL, tempL, tempNL,
                multiParamsGroup,
                voltageA, currentA, tempA, tempC,
                voltageB, currentB, tempB, tempN,
                voltageC, currentC,
                isHistory
            )
        }
        val tvTitle: String
        when (bean.settingType) {
            14 -> {
                // selfUseTime shows the start date while usage runs and the end date once it has
                // ended, both in the Chinese day-time pattern.
                if (isUsageStart(bean)) {
                    // 开始
                    selfUseTime?.text = DateUtils.convertDateFormat(
                        bean.usageStartDate ?: "",
                        DateUtils.getDateTimePattern(),
                        DateUtils.getChineseDayTimePattern()
                    )
                } else {
                    // 结束
                    selfUseTime?.text = DateUtils.convertDateFormat(
                        bean.usageEndDate ?: "",
                        DateUtils.getDateTimePattern(),
                        DateUtils.getChineseDayTimePattern()
                    )
                }
                when (bean.usageWay) {
                    // 智能充电
                    1 -> {
                        if (isUsageStart(bean)) {
                            // The hyphenated title is used when remindTimeGroup is non-null, which
                            // bindNotifyItem supplies only when canOperation is true.
                            tvTitle = if (remindTimeGroup != null) {
                                "智能充电-开始提醒"
                            } else {
                                "智能充电开始提醒"
                            }
                            selfUseTip?.visibility = View.VISIBLE
                            selfUseStartLayout?.visibility = View.VISIBLE
                            selfUseEndLayout?.visibility = View.GONE
                            // The details line shows only in history mode, and only in the start
                            // layouts.
                            detailsLine?.visibility =
                                if (isHistory) View.VISIBLE else View.GONE
                            selfUseRemark?.text = ""
                            // The range 37 to 42 starts at the "(" of "(查看详情)" in this
                            // 43-character text. If setSpan throws, the range is retried one
                            // character earlier, and as a last resort the text is shown uncolored.
                            try {
                                str =
                                    buildColoredText(
                                        "当充电电流小于100mA时，设备默认为充满电状态，\n5分钟后设备自动断电。(查看详情)",
                                        37,
                                        42,
                                        getColor(R.color.Blue_5DA4EA)
                                    )
                            } catch (e: Exception) {
                                try {
                                    str = buildColoredText(
                                        "当充电电流小于100mA时，设备默认为充满电状态，\n5分钟后设备自动断电。(查看详情)",
                                        36,
                                        41,
                                        getColor(R.color.Blue_5DA4EA)
                                    )
                                } catch (ex: Exception) {
                                    str =
                                        SpannableString("当充电电流小于100mA时，设备默认为充满电状态，\n5分钟后设备自动断电。(查看详情)")
                                }
                            }
                            // The start badge shows only a left icon; its text is cleared.
                            selfUseIcon?.let {
                                ViewIconHelper.setCompoundDrawables(
                                    it,
                                    leftId = R.mipmap.eq_icon_intelligent_charging_white_mini
                                )
                                it.text = ""
                            }
                            selfUseGif?.let { gifView ->
                                val context = gifView.context
                                if (context != null) {
                                    // The moving GIF is shown only when the record was last
                                    // updated by the logged-in user. Otherwise the empty GIF is
                                    // loaded and the updater's name is shown beside it.
                                    val userId = UserDataCache().getUserId()
                                    // 本人开启时显示动图，否则显示空动图与开启人
                                    if (bean.updatedUserId != null && bean.updatedUserId == userId) {
                                        // Glide, imported as ImageLoader, loads the GIF from the
                                        // app's assets into the view.
                                        ImageLoader.with(context).asGif()
                                            .load("file:///android_asset/gif_self_use.gif").into(gifView)
                                        selfUseUser?.text = ""
                                    } else {
                                        ImageLoader.with(context).asGif()
                                            .load("file:///android_asset/gif_self_use_empty2.gif").into(gifView)
                                        selfUseUser?.text = bean.updatedBy ?: ""
                                    }
                                }
                            }
                        } else {
                            tvTitle = if (remindTimeGroup != null) {
                                "智能充电-结束提醒"
                            } else {
                                "智能充电结束提醒"
                            }
                            selfUseTip?.visibility = View.GONE
                            selfUseStartLayout?.visibility = View.GONE
                            selfUseEndLayout?.visibility = View.VISIBLE
                            selfUseRemark?.text = bean.remark ?: ""
                            endTitle1?.text = "开始时间"
                            endTitle2?.text = "已用时长(时分秒)"
                            endTitle3?.text = "已用电量(度)"
                            // The start time is split into a date line and a time line joined by a
                            // newline.
                            endValue1?.text = DateUtils.convertDateFormat(
                                bean.usageStartDate ?: "",
                                DateUtils.getDateTimePattern(),
                                DateUtils.getDatePattern()
                            ) + "\n" + DateUtils.convertDateFormat(
                                bean.usageStartDate ?: "",
                                DateUtils.getDateTimePattern(),
                                DateUtils.getTimePattern()
                            )
                            // The elapsed time between start and end, both parsed with the
                            // date-time pattern.
                            endValue2?.text = DateUtils.formatTimeSpan(
                                bean.usageStartDate ?: "",
                                DateUtils.getDateTimePattern(),
                                bean.usageEndDate ?: "",
                                DateUtils.getDateTimePattern()
                            ).toString()
                            // Energy used, formatted to two decimals.
                            endValue3?.text = NumberParser.formatDouble(bean.usageSumValue, 2).toString()
                        }
                    }
                    // 定时用电
                    2 -> {
                        if (isUsageStart(bean)) {
                            tvTitle = if (remindTimeGroup != null) {
                                "定时用电-开始提醒"
                            } else {
                                "定时用电开始提醒"
                            }
                            selfUseTip?.visibility = View.VISIBLE
                            selfUseStartLayout?.visibility = View.VISIBLE
                            selfUseEndLayout?.visibility = View.GONE
                            detailsLine?.visibility =
                                if (isHistory) View.VISIBLE else View.GONE
                            selfUseRemark?.text = ""
                            try {
                                // The range 18 to 24 covers "(查看详情)" at the end of this
                                // 24-character text.
                                str = buildColoredText(
                                    "当充电剩余时间为0时，设备自动断电。(查看详情)",
                                    18,
                                    24,
                                    getColor(R.color.Blue_5DA4EA)
                                )
                            } catch (e: Exception) {
                                SpannableString("当充电剩余时间为0时，设备自动断电。(查看详情)")
                            }
                            selfUseIcon?.let {
                                ViewIconHelper.setCompoundDrawables(
                                    it,
                                    leftId = R.mipmap.eq_timing_power_consumption_white_mini
                                )
                                it.text = ""
                            }
                            // Timed usage loads the moving GIF regardless of who started it and
                            // does not change the starter name.
                            if (selfUseGif != null) {
                                val context = selfUseGif.context
                                if (context != null) {
                                    ImageLoader.with(context).asGif()
                                        .load("file:///android_asset/gif_self_use.gif").into(selfUseGif)
                                }
                            }
                        } else {
                            tvTitle = if (remindTimeGroup != null) {
                                "定时用电-结束提醒"
                            } else {
                                "定时用电结束提醒"
                            }
                            selfUseTip?.visibility = View.GONE
                            selfUseStartLayout?.visibility = View.GONE
                            selfUseEndLayout?.visibility = View.VISIBLE
                            selfUseRemark?.text = bean.remark ?: ""
                            val setupTime = bean.usageSetupTime ?: 0.0
                            val nowTime = System.currentTimeMillis()
                            val startTime = DateUtils.parseDate(
                                bean.usageStartDate ?: "", DateUtils.getDateTimePattern()
                            ).time
                            endTitle1?.text = "开始时间"
                            endTitle2?.text = "结束时间"
                            endTitle3?.text = "已用电量(度)"
                            // The ended layout for timed usage shows start and end times in the
                            // dot pattern instead of a duration.
                            endValue1?.text = DateUtils.convertDateFormat(
                                bean.usageStartDate ?: "",
                                DateUtils.getDateTimePattern(),
                                DateUtils.getDotDateTimeDashPattern()
                            )
                            endValue2?.text = DateUtils.convertDateFormat(
                                bean.usageEndDate ?: "",
                                DateUtils.getDateTimePattern(),
                                DateUtils.getDotDateTimeDashPattern()
                            )
                            endValue3?.text = NumberParser.formatDouble(bean.usageSumValue, 2).toString()
                        }
                    }

                    // 定量用电
                    3 -> {
                        if (isUsageStart(bean)) {
                            tvTitle = if (remindTimeGroup != null) {
                                "定量用电-开始提醒"
                            } else {
                                "定量用电开始提醒"
                            }
                            selfUseTip?.visibility = View.VISIBLE
                            selfUseStartLayout?.visibility = View.VISIBLE
                            selfUseEndLayout?.visibility = View.GONE
                            detailsLine?.visibility =
                                if (isHistory) View.VISIBLE else View.GONE
                            selfUseRemark?.text = ""
                            // The range 20 to 26 covers "(查看详情)", the last six characters of this
                            // 26-character text.
                            str = buildColoredText(
                                "当已用电量达到设置电量时，设备自动断电。(查看详情)",
                                20,
                                26,
                                getColor(R.color.Blue_5DA4EA)
                            )
                            selfUseIcon?.let {
                                ViewIconHelper.setCompoundDrawables(
                                    it,
                                    leftId = R.mipmap.eq_quantitative_power_consumption_white_mini
                                )
                                it.text = ""
                            }
                            if (selfUseGif != null) {
                                val context = selfUseGif.context
                                if (context != null) {
                                    ImageLoader.with(context).asGif()
                                        .load("file:///android_asset/gif_self_use.gif").into(selfUseGif)
                                }
                            }
                        } else {
                            tvTitle = if (remindTimeGroup != null) {
                                "定量用电-结束提醒"
                            } else {
                                "定量用电结束提醒"
                            }
                            selfUseTip?.visibility = View.GONE
                            selfUseStartLayout?.visibility = View.GONE
                            selfUseEndLayout?.visibility = View.VISIBLE
                            selfUseRemark?.text = bean.remark ?: ""
                            // For quantity-based usage, the first column is the energy that was
                            // set rather than the start time.
                            endTitle1?.text = "设置电量(度)"
                            endTitle2?.text = "已用时长(时分秒)"
                            endTitle3?.text = "已用电量(度)"
                            // The configured energy, formatted to two decimals.
                            endValue1?.text = NumberParser.formatDouble(bean.usageSetupValue, 2).toString()
                            endValue2?.text = DateUtils.formatTimeSpan(
                                bean.usageStartDate ?: "",
                                DateUtils.getDateTimePattern(),
                                bean.usageEndDate ?: "",
                                DateUtils.getDateTimePattern()
                            ).toString()
                            endValue3?.text = NumberParser.formatDouble(bean.usageSumValue, 2).toString()
                        }
                    }

                    else -> {
                        // An unknown usageWay changes no layout and sets only the title.
                        tvTitle = "未知类型·待处理"
                    }
                }
            }
            else -> {
                tvTitle = "未知类型·待处理"
            }
        }
        iconLeft?.setImageResource(iconRes)
        iconRight?.setImageResource(iconRes)
        // Partial coloring applies only to an ended record with the hyphenated title. Every
        // hyphenated end title here has 9 characters; in "智能充电-结束提醒", indices 5 to 9 color "结束提醒".
        // Started records and unhyphenated titles get plain text.
        if (remindTimeGroup != null && tvTitle.length == 9 && !isUsageStart(bean)) {
            if (eqName != null) {
                try {
                    eqName.text = buildColoredText(
                        tvTitle,
                        5,
                        9,
                        getColor(R.color.Gray_333333)
                    )
                } catch (e: Exception) {
                    // If building the span fails, the title is shown uncolored.
                    eqName.text = tvTitle
                }
            }
        } else {
            eqName?.text = tvTitle
        }
        // Whatever tip a start branch built is written here, after all branches have run.
        selfUseTip?.text = str
        selfUseTip?.visibility = View.GONE
    }

    /**
     * Binds notification type 9 (sharing). settingType 26 shows a list of the record's service
     * types, 36 shows up to three authority tags from authoritySet, and any other value sets only
     * the unknown-type title. The sharer row and the updater in the time row depend on whether
     * remindTimeGroup is null.
     */
    fun bindSharingNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        contentEqstatus: Group?,
        sharerGroup: Group?,
        sharerLabel: TextView?,
        sharer: TextView?,
        authorityList: RecyclerView?,
        authorityGroup: LinearLayout?,
        authoritySha1: TextView?,
        authoritySha2: TextView?,
        authoritySha3: TextView?,
        bluetoothMatchHighSam: ((bean: SmartServiceRecordBean, pos: Int) -> Unit)?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?
    ) {
        val iconRes = R.mipmap.eq_icon_notify_service_sharing
        val tvTitle: String
        contentEqstatus?.visibility = View.GONE
        sharerGroup?.visibility = View.VISIBLE
        sharer?.text = bean.operationBy ?: ""
        // The secondary pair is relabeled with the updater; textVisible true in the call below
        // makes both views visible.
        remindTimeSecondary1?.text = "更新者:"
        remindTimeSecondary2?.text = bean.operationBy ?: ""
        tvSetting?.visibility = View.GONE
        timeNotifyTime?.text = getText(R.string.equipment_time_str)
        // This replaces the visibility set just above. The sharer group shows only when
        // remindTimeGroup is null (canOperation false); otherwise the updater appears in the time
        // row instead.
        sharerGroup?.visibility = if (remindTimeGroup == null) View.VISIBLE else View.GONE
        setRemindTimeRow(
            remindTimeGroup, remindTimeAltGroup,
            remindTimePrimary1, remindTimePrimary2,
            remindTimeSecondary1, remindTimeSecondary2,
            "时间:", false, true
        )
        when (bean.settingType) {
            // 服务设置更新
            26 -> {
                tvTitle = getText(R.string.equipment_service_settings_update)
                authorityList?.visibility = View.VISIBLE
                authorityGroup?.visibility = View.GONE
                // bluetoothMatchHighSam goes on to the list's item listener together with the
                // bean.
                bindAllItemList(bean, authorityList, bluetoothMatchHighSam)
            }
            // 服务权限更新
            36 -> {
                authorityList?.visibility = View.GONE
                var authorityIsNotEmpty = false
                // Codes 1, 2 and 3 each toggle one tag, and other codes are ignored. For example,
                // {1, 3} shows the first and third tags and hides the second. A null or empty set
                // hides the whole group.
                bean.authoritySet?.let {
                    if (it.isNotEmpty()) {
                        authorityGroup?.visibility = View.VISIBLE
                        authoritySha1?.visibility = if (it.contains(1)) View.VISIBLE else View.GONE
                        authoritySha2?.visibility = if (it.contains(2)) View.VISIBLE else View.GONE
                        authoritySha3?.visibility = if (it.contains(3)) View.VISIBLE else View.GONE
                        authorityIsNotEmpty = true
                    }
                }
                if (!authorityIsNotEmpty) authorityGroup?.visibility = View.GONE
                tvTitle = "权限更新"
            }
            else -> {
                tvTitle = "未知类型·待处理"
            }
        }
        iconLeft?.setImageResource(iconRes)
        iconRight?.setImageResource(iconRes)
        eqName?.text = tvTitle
    }

    /**
     * Binds notification type 2. switchType 1 or 0 puts the switch direction into the title, and
     * only settingType 2 shows the timer list.
     */
    fun bindTimingNotify(
        bean: SmartServiceRecordBean,
        iconLeft: ImageView?,
        iconRight: ImageView?,
        eqName: TextView?,
        tvSetting: TextView?,
        timeNotifyTime: TextView?,
        timerList: RecyclerView?,
        remindTimeGroup: LinearLayout?,
        remindTimeAltGroup: ConstraintLayout?,
        remindTimePrimary1: TextView?,
        remindTimePrimary2: TextView?,
        remindTimeSecondary1: TextView?,
        remindTimeSecondary2: TextView?
    ) {
        // Any other switchType, including null, leaves the direction empty, which gives the title
        // "定时提醒".
        val cloverCode = when (bean.switchType) {
            1 -> "合闸"
            0 -> "分闸"
            else -> ""
        }
        iconLeft?.setImageResource(R.mipmap.eq_icon_notify_timing)
        iconRight?.setImageResource(R.mipmap.eq_icon_notify_timing)
        timeNotifyTime?.text = getText(R.string.equipment_remind_time_str)
        setRemindTimeRow(
            remindTimeGroup, remindTimeAltGroup,
            remindTimePrimary1, remindTimePrimary2,
            remindTimeSecondary1, remindTimeSecondary2,
            "提醒时间:", false, false
        )
        val title: String
        when (bean.settingType) {
            2 -> {
                title = "定时${cloverCode}提醒"
                timerList?.visibility = View.VISIBLE
                bindTimerList(bean, timerList)
            }
            else -> title = "未知类型·待处理"
        }
        eqName?.text = title
    }

    /**
     * Parses item.data, a JSON object mapping phase keys to reading strings. Each reading is
     * scaled by item.calculate (1000.0 when null) and written with two decimals and item.unit into
     * the views for key. typeName is the layout index: 1 or 2 uses the single-phase group (keys L
     * and N), 3 or 4 the three-phase group (A, B, C and N), and any other index changes nothing.
     */
    fun bindParamValues(
        typeName: Int, key: String,
        item: SmartServiceRecordUseParamBean,
        singleParamsGroup: LinearLayout?,
        voltageL: TextView?,
        currentL: TextView?,
        tempL: TextView?,
        tempNL: TextView?,
        multiParamsGroup: LinearLayout?,
        voltageA: TextView?,
        currentA: TextView?,
        tempA: TextView?,
        tempC: TextView?,
        voltageB: TextView?,
        currentB: TextView?,
        tempB: TextView?,
        tempN: TextView?,
        voltageC: TextView?,
        currentC: TextView?
    ) {
        // Gson returns null for null JSON input, in which case the safe calls below leave every
        // reading at 0.
        val kv: Map<String, String?>? = Gson().fromJson(item.data, MapStringTypeToken().type)
        kv?.forEach { _ -> }
        when (typeName) {
            1, 2 -> {
                singleParamsGroup?.visibility = View.VISIBLE
                multiParamsGroup?.visibility = View.GONE
                var l = 0F
                var n = 0F
                // Keys that are absent keep 0. For example, {"L":"220500","N":"0"} with calculate
                // null gives l = 220.5 and n = 0.0.
                kv?.forEach { (k, s) ->
                    when (k) {
                        "L" -> l = parseRatio(s ?: "0", item.calculate ?: 1000.0)
                        "N" -> n = parseRatio(s ?: "0", item.calculate ?: 1000.0)
                    }
                }
                // voltage and current use only L, temps uses both L and N, and power writes
                // nothing.
                when (key) {
                    "voltage" -> {
                        voltageL?.text =
                            NumberParser.formatFloat(l, 2) + item.unit
                    }

                    "current" -> {
                        currentL?.text =
                            NumberParser.formatFloat(l, 2) + item.unit
                    }

                    "power" -> {
                    }

                    "temps" -> {
                        tempL?.text =
                            NumberParser.formatFloat(l, 2) + item.unit
                        tempNL?.text =
                            NumberParser.formatFloat(n, 2) + item.unit
                    }
                }
            }

            // The three-phase layout hides the single-phase group so only one group is visible.
            3, 4 -> {
                singleParamsGroup?.visibility = View.GONE
                multiParamsGroup?.visibility = View.VISIBLE
                var a = 0F
                var b = 0F
                var c = 0F
                var n = 0F
                // A null reading string is parsed as "0". For example, {"A":"231000","B":"229500"}
                // with calculate 1000.0 gives a = 231.0, b = 229.5, and c and n stay 0.
                kv?.forEach { (kk, s) ->
                    when (kk) {
                        "A" -> a = parseRatio(s ?: "0", item.calculate ?: 1000.0)
                        "B" -> b = parseRatio(s ?: "0", item.calculate ?: 1000.0)
                        "C" -> c = parseRatio(s ?: "0", item.calculate ?: 1000.0)
                        "N" -> n = parseRatio(s ?: "0", item.calculate ?: 1000.0)
                    }
                }
                // voltage and current fill phases A, B and C; temps also fills N, and power writes
                // nothing.
                when (key) {
                    "voltage" -> {
                        voltageA?.text =
                            NumberParser.formatFloat(a, 2) + item.unit
                        voltageB?.text =
                            NumberParser.formatFloat(b, 2) + item.unit
                        voltageC?.text =
                            NumberParser.formatFloat(c, 2) + item.unit
                    }

                    "current" -> {
                        currentA?.text =
                            NumberParser.formatFloat(a, 2) + item.unit
                        currentB?.text =
                            NumberParser.formatFloat(b, 2) + item.unit
                        currentC?.text =
                            NumberParser.formatFloat(c, 2) + item.unit
                    }

                    "power" -> {
                    }

                    "temps" -> {
                        tempA?.text =
                            NumberParser.formatFloat(a, 2) + item.unit
                        tempB?.text =
                            NumberParser.formatFloat(b, 2) + item.unit
                        tempC?.text =
                            NumberParser.formatFloat(c, 2) + item.unit
                        tempN?.text =
                            NumberParser.formatFloat(n, 2) + item.unit
                    }
                }
            }
        }
    }

    /**
     * Shows the record's service types as a horizontal list. bean.notifyTypeSet is mapped to items
     * by SmartServiceTypeMapper.typesFromCodes, and the adapter's listener is a
     * ServiceTypeSelectedCallback built from the callback and the bean.
     */
    fun bindAllItemList(
        bean: SmartServiceRecordBean,
        recyclerView: RecyclerView?,
        bluetoothMatchHighSam: ((bean: SmartServiceRecordBean, pos: Int) -> Unit)?
    ) {
        recyclerView?.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.horizontal().create(this)
            // One dashed 5.0 transparent decoration is added on the first bind only.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.dashed(
                        5.0, getColor(R.color.Transparent)
                    ).build(this)
                )
            }
            // A new adapter is created on every bind, so items and listener always match the bean
            // passed in this call.
            val adapter = SmartServiceRecordAllItemAdapter()
            adapter.itemListener = ServiceTypeSelectedCallback(bluetoothMatchHighSam, bean)
            adapter.items = SmartServiceTypeMapper.typesFromCodes(bean.notifyTypeSet)
            this.adapter = adapter
        }
    }

    /**
     * Switches between the two time-row layouts and relabels them. valueVisible true shows group
     * and hides alt, and false does the reverse, so exactly one shows when both exist. Callers
     * pass their secondary label and value as value1 and value2, and textVisible shows or hides
     * both together. With every view null, as bindNotifyItem passes when canOperation is false,
     * the call changes nothing.
     */
    fun setRemindTimeRow(
        group: LinearLayout?, alt: ConstraintLayout?,
        label1: TextView?, label2: TextView?,
        value1: TextView?, value2: TextView?,
        text: String,
        valueVisible: Boolean,
        textVisible: Boolean
    ) {
        group?.visibility = if (valueVisible) View.VISIBLE else View.GONE
        alt?.visibility = if (valueVisible) View.GONE else View.VISIBLE
        // Both labels receive the same text, so a caller that needs different text on label2 has
        // to set it after this call, as bindSelfUseNotify and bindOpeningNotify do.
        label1?.text = text
        label2?.text = text
        value1?.visibility = if (textVisible) View.VISIBLE else View.GONE
        value2?.visibility = if (textVisible) View.VISIBLE else View.GONE
    }
}
