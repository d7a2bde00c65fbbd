/*
 * Backs an equipment-confirmation screen for a charging device identified by deviceSn. loadEqInfo
 * asks the repository for the premises that own that device code, and bindPlace copies the
 * returned place and its first device into the observable fields the layout binds to. Click
 * commands then act on the cached placeBean: refresh and detail post it through LiveEvents, map
 * and pay start activities with bundles, and collect toggles the favourite state remotely. The
 * time mode (0, 1 or 2) chosen in selectTimeMode decides which stored start and end strings are
 * shown, and which are turned into epoch millis for payment.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.common.core.base.ActivityStack.ActivityHolder
import app.fragment.switcher.DeviceState
import app.binding.helper.DateUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.library_base.bean.PremisesDevDeviceParam
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.PrepaidAmountAdapter
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricSelectPayActivity
import java.util.Date

/**
 * Hilt injects the repository, which supplies the token, location, device-scan and collect calls
 * used below.
 */
class ElectricConfirmEqViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    //站点id
    private var placeId = 0L
    /**
     * Set only by bindPlace and cleared at the start of loadEqInfo, so every command that guards
     * on it does nothing until a load succeeds.
     */
    private var placeBean: ElectricUserPlaceBean? = null
    /**
     * Read only by handleBack: when true, leaving this screen opens the place screen if none is
     * already in the activity stack.
     */
    var placeRequired: Boolean = false
    /**
     * Sent as deviceCode by loadEqInfo, so it must be assigned before that call.
     */
    var deviceSn: String = ""
    /**
     * 0 means unset; bindPlace fills it from the first device only while it is still 0, so an id
     * assigned before loading survives every reload. It is passed to payment as intent_id.
     */
    var deviceId = 0L
    /**
     * 0, 1 or 2, written by selectTimeMode; mode 0 skips all time checks and time extras in
     * payClick.
     */
    var timeMode = 0
    val liveEvents = LiveEvents()
    val imageCount = ObservableField("")
    val placeName = ObservableField("")
    val placeAddress = ObservableField("")
    val placePhone = ObservableField("")
    val placePrice = ObservableField("")
    val showContent = ObservableBoolean(true)
    /**
     * These initial prefixes show only until bindPlace overwrites both fields with the bean's
     * values, or with an empty string.
     */
    val priceRuleLabel = ObservableField("当前计费时段: ")
    val businessHours = ObservableField("营业时间: ")
    val distanceText = ObservableField("0m")
    val statusText = ObservableField("")
    val deviceCodeText = ObservableField("")
    val typeCodeText = ObservableField("")
    val installLocation = ObservableField("")
    val chargeName = ObservableField("")
    val powerText = ObservableField("")
    val gatewayStatus = ObservableField("")
    val gunTypeText = ObservableField("")
    val deviceNameText = ObservableField("")
    val devDetailText = ObservableField("")
    val groupVisibility = ObservableInt(View.VISIBLE)
    val contentVisibility = ObservableInt(View.GONE)
    /**
     * bindPlace can switch this to VISIBLE, but nothing here sets it back to GONE.
     */
    var appointmentVisibility = ObservableInt(View.GONE)
    /**
     * Exactly one of the three icons uses the selected drawable; mode 0 starts selected to match
     * timeMode = 0.
     */
    var mode0Icon = ObservableField<Drawable?>(getDrawable(R.mipmap.partake_eq_blue_small_sel))
    var mode1Icon = ObservableField<Drawable?>(getDrawable(R.mipmap.partake_eq_blue_small_nor))
    var mode2Icon = ObservableField<Drawable?>(getDrawable(R.mipmap.partake_eq_blue_small_nor))
    var secondaryVisibility = ObservableInt(View.VISIBLE)
    /**
     * Shown for modes 1 and 2 and hidden for mode 0 by selectTimeMode.
     */
    var timePickerVisibility = ObservableInt(View.GONE)
    /**
     * Date-time strings in DateUtils.getDateTimePattern() form, filled by bindPlace from the first
     * time entry; an empty string means no value and keeps the placeholder text.
     */
    var dailyStartTime: String? = ""
    var dailyEndTime: String? = ""
    /**
     * Public and never assigned inside this class; while they are empty, mode 2 shows placeholders
     * and payment gets no time extras.
     */
    var periodStartTime: String? = ""
    var periodEndTime: String? = ""
    /**
     * The initial placeholder strings also act as markers: payClick refuses to proceed in modes 1
     * and 2 while either text still equals its placeholder.
     */
    val startTimeText = ObservableField("选择开始时间")
    val endTimeText = ObservableField("选择结束时间")
    val imageUrl = ObservableField("")
    val collectionIcon =
        ObservableField<Drawable?>(getDrawable(R.mipmap.partake_icon_collection_nor))
    /**
     * Defaults to the slow icon; it becomes the fast icon only when the first device has
     * fastOrSlow == 1. It is not observable, so readers must fetch it after a bind.
     */
    var chargeIconRes = R.mipmap.partake_icon_charging_point_slow
        private set
    /**
     * Cleared and refilled on every bind; entries are nullable because an image entry may have no
     * image.
     */
    var imageUrls: MutableList<String?>? = ArrayList()
        private set
    /**
     * The listener is attached on first access. Row 0 is treated as the typed custom amount and
     * the other rows as presets.
     */
    val prepaidAdapter by lazy { PrepaidAmountAdapter().also { initAmountAdapter(it) } }
    /**
     * 0 means no click yet; later clicks are handled only when more than 1 ms has passed since the
     * previous handled click.
     */
    var lastClickTime = 0L
    /**
     * Starts grey and turns blue once initAmountAdapter sees a positive row-0 amount or a selected
     * preset.
     */
    var payButtonBackground = ObservableField<Drawable?>(
        ContextCompat.getDrawable(
            baseApp,
            R.drawable.partake_shape_gradient_ebebeb_828282_r30
        )
    )

    /**
     * Styles the inherited toolbar fields with a white back icon, white title and blue gradient
     * background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_confirm_eq))
    }

    /**
     * Hands the cached bean to an observer; no network request is made here.
     */
    val refreshClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            placeBean ?: return
            liveEvents.refreshEvent.postValue(placeBean)
        }
    })
    val detailClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            placeBean ?: return
            liveEvents.detailEvent.postValue(placeBean)
        }
    })
    /**
     * Passes the place coordinates as doubles under the two intent keys.
     */
    val mapClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            placeBean ?: return
            startActivityWithBundle(ElectricMapActivity::class.java, Bundle().apply {
                putDouble("intent_latitude", placeBean!!.latitude)
                putDouble("intent_longitude", placeBean!!.longitude)
            })
        }
    })
    val collectClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            collectPlace()
        }
    })
    val timeMode0Click = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            selectTimeMode(0)
        }
    })
    val timeMode1Click = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            selectTimeMode(1)
        }
    })
    val timeMode2Click = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            selectTimeMode(2)
        }
    })
    val startTimeClick = BindingCommand<View>(StartTimeClickListener())
    val endTimeClick = BindingCommand<View>(EndTimeClickListener())
    /**
     * Validates in order: the place has devices, a row is selected, row 0 has a positive amount,
     * and in modes 1 and 2 both times are chosen. The first failure shows a toast and stops.
     */
    val payClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            placeBean?.let {
                if (placeBean!!.devDevices.isNullOrEmpty()) {
                    return
                }
                var prePayMonty = 0.0
                var selectedIndex = -1
                // If several rows are flagged isSelect, the last one wins for both the index and
                // the amount.
                prepaidAdapter.getData().forEachIndexed { index, prepaidAmountBean ->
                    if (prepaidAmountBean.isSelect) {
                        selectedIndex = index
                        prePayMonty = prepaidAmountBean.amount
                    }
                }
                if (selectedIndex == -1) {
                    ToastUtils.toaster.showMessage("请选择预付金")
                    return
                }
                // For example, row 0 selected with amount 0.0 is rejected, whereas a selected
                // preset row passes regardless of its amount.
                if (selectedIndex == 0 && prepaidAdapter.getData()[0].amount <= 0) {
                    ToastUtils.toaster.showMessage("请输入预付金")
                    return
                }
                if (timeMode != 0) {
                    if (startTimeText.get() == "选择开始时间") {
                        ToastUtils.toaster.showMessage("请选择开始时间")
                        return
                    }
                    if (endTimeText.get() == "选择结束时间") {
                        ToastUtils.toaster.showMessage("请选择结束时间")
                        return
                    }
                }

                // intent_type is always 1 and intent_type_2 carries timeMode; the time extras
                // below are epoch millis.
                val bundle = Bundle()
                bundle.putInt("intent_type", 1)
                bundle.putDouble(
                    "intent_amount",
                    prePayMonty
                )
                bundle.putLong("intent_id", deviceId)
                bundle.putInt("intent_type_2", timeMode)
                // Mode 1 sends the daily times and mode 2 the period times, each only when
                // non-empty; parsing uses the same pattern bindPlace formats with, so the two must
                // stay in step.
                if (timeMode == 1) {
                    if (dailyStartTime!!.length > 0) {
                        bundle.putLong(
                            "intent_time",
                            DateUtils.parseDate(dailyStartTime!!, DateUtils.getDateTimePattern()).time
                        )
                    }
                    if (dailyEndTime!!.length > 0) {
                        bundle.putLong(
                            "intent_time2",
                            DateUtils.parseDate(dailyEndTime!!, DateUtils.getDateTimePattern()).time
                        )
                    }
                } else if (timeMode == 2) {
                    if (periodStartTime!!.length > 0) {
                        bundle.putLong(
                            "intent_time",
                            DateUtils.parseDate(periodStartTime!!, DateUtils.getDateTimePattern()).time
                        )
                    }
                    if (periodEndTime!!.length > 0) {
                        bundle.putLong(
                            "intent_time2",
                            DateUtils.parseDate(periodEndTime!!, DateUtils.getDateTimePattern()).time
                        )
                    }
                }
                startActivityWithBundle(ElectricSelectPayActivity::class.java, bundle)
            }
        }
    })

    // Tints the pay button once a positive custom amount or a preset amount is chosen
    private fun initAmountAdapter(adapter: PrepaidAmountAdapter) {
        // The check re-scans every row, not just the clicked pos: valid means row 0 holds an
        // amount above 0 or any other row isSelect. For example, row 0 at 0.0 with row 2 selected
        // turns the button blue.
        adapter.setOnClickListener { pos, _ ->
            if (lastClickTime == 0L || System.currentTimeMillis() - lastClickTime > 1) {
                lastClickTime = System.currentTimeMillis()
                var isSelect = false
                adapter.getData().forEachIndexed { index, prepaidAmountBean ->
                    if (index == 0) {
                        if (prepaidAmountBean.amount > 0) {
                            isSelect = true
                        }
                    } else {
                        if (prepaidAmountBean.isSelect) {
                            isSelect = true
                        }
                    }
                }
                if (isSelect) {
                    payButtonBackground.set(
                        ContextCompat.getDrawable(
                            baseApp,
                            R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30
                        )
                    )
                } else {
                    payButtonBackground.set(
                        ContextCompat.getDrawable(
                            baseApp,
                            R.drawable.partake_shape_gradient_ebebeb_828282_r30
                        )
                    )
                }
            }
        }
    }

    /**
     * A null bean or isCollect false shows the unselected icon.
     */
    private fun updateCollectState(bean: ElectricUserPlaceBean?) {
        collectionIcon.set(
            if (bean?.isCollect == true) getDrawable(R.mipmap.partake_icon_collection_sel)
            else getDrawable(R.mipmap.partake_icon_collection_nor)
        )
    }

    /**
     * Requires a non-null bean with a non-null id, and a non-null distance whenever distanceStr is
     * empty; otherwise the !! calls throw inside the load coroutine.
     */
    private fun bindPlace(bean: ElectricUserPlaceBean?) {
        placeBean = bean
        Log.e("parsData", "setData==" + bean)
        placeId = bean?.id!!
        placeName.set(bean.name ?: "")
        placeAddress.set(bean.detailAddress ?: "")
        placePhone.set(bean.phone ?: "")
        // Price is shown with 2 decimals via NumberParser.
        placePrice.set(NumberParser.formatDouble(bean.price, 2).toString())
        businessHours.set(bean.getBusinessHours() ?: "")
        distanceText.set(
            if (bean.distanceStr.isNullOrEmpty()) FileSizeFormatter.formatDistance(
                bean.distance!!
            ) else bean.distanceStr
        )
        // Status 0, 1 and 2 map to the three labels; any other value or null shows an empty
        // string.
        val status = bean.premisesStatus
        statusText.set(
            when (status) {
                0 -> "暂停营业"
                1 -> "保养中"
                2 -> "营业中"
                else -> ""
            }
        )
        priceRuleLabel.set(bean.getCurPriceRuleTime() ?: "")
        // A missing or empty image array leaves the cover image empty, imageUrls cleared and
        // imageCount at 0.
        try {
            imageUrl.set(bean?.imageJSONArray?.getOrNull(0)?.image ?: "")
            if (imageUrls?.size!! > 0) {
                imageUrls?.clear()
            }
            if (bean?.imageJSONArray != null) {
                bean?.imageJSONArray?.forEach {
                    imageUrls?.add(it?.image)
                }
            }
            imageCount.set((bean?.imageJSONArray?.size ?: 0).toString())
        } catch (e: Exception) {
            Log.e("parsData", "bind images failed", e)
        }
        updateCollectState(bean)
        // Only the first device in devDevices feeds the device fields; with no devices, every
        // device field keeps its previous value.
        if (!bean.devDevices.isNullOrEmpty()) {
            val chargeBean = bean.devDevices!![0]
            chargeIconRes = if (bean.devDevices!![0].fastOrSlow != null && bean.devDevices!![0].fastOrSlow == 1) R.mipmap.partake_icon_charging_point_fast
            else R.mipmap.partake_icon_charging_point_slow
            if (chargeBean.chargeUrl != null) {
                liveEvents.urlEvent.postValue(chargeBean.chargeUrl)
            }
            // Keeps any non-zero deviceId, so the first device's id is used only when none is set.
            if (deviceId == 0L) {
                chargeBean.deviceId!!
                deviceId = chargeBean.deviceId!!
            }
            chargeName.set(chargeBean.chargeName)
            deviceNameText.set(chargeBean.deviceName ?: "")
            devDetailText.set(chargeBean.chargingPileTypeName ?: "")
            installLocation.set(chargeBean.installLocation)
            typeCodeText.set(chargeBean.typeCode)
            deviceCodeText.set(chargeBean.deviceCode)
            // Power is formatted with 0 decimals and suffixed with KW.
            powerText.set(NumberParser.formatDouble(chargeBean.power, 0).toString() + "KW")
            // Only the value CUSTOMER selects the self-provided label; null or any other value
            // shows the standard-plug label.
            if (chargeBean.chargeGunType != null) {
                if (chargeBean.chargeGunType == "CUSTOMER") {
                    gunTypeText.set("自备/临租")
                } else {
                    gunTypeText.set("国标7孔")
                }
            } else {
                gunTypeText.set("国标7孔")
            }
            // When the gateway is online the parsed device status text is shown; otherwise the
            // offline description is shown.
            gatewayStatus.set(
                if (DeviceStatusHelper.isOnline(chargeBean.gatewayStatus)) DeviceStatusHelper.parseStatus(
                    chargeBean.deviceStatus
                ).desc else DeviceState.OFF_LINE.desc
            )
            if (bean.isAppointment != null && bean.isAppointment == 1) {
                appointmentVisibility.set(View.VISIBLE)
            }
            var useElectricTimeBeans =
                bean.useElectricTimeTypeJsonArray ?: null
            // Only the first time entry is used; its start and end values are passed to Date as
            // epoch millis and stored in the date-time pattern that payClick parses back.
            if (useElectricTimeBeans != null && useElectricTimeBeans.size > 0) {
                var startDate = useElectricTimeBeans[0].selectStartTime
                var endDate = useElectricTimeBeans[0].selectEndTime

                dailyStartTime = DateUtils.formatDate(
                    Date(startDate),
                    DateUtils.getDateTimePattern()
                )
                dailyEndTime = DateUtils.formatDate(
                    Date(endDate),
                    DateUtils.getDateTimePattern()
                )
            }
        }

    }

    /**
     * Sends the opposite of the current isCollect (1 to collect, 0 to remove). Local state and the
     * icon change only on success, and are taken from param, not from the response.
     */
    private fun collectPlace() {
        placeBean ?: return
        val param = ElectricityPlaceCollectBean().apply {
            businessPremisesId = placeBean!!.id
            isCollection = if (!placeBean!!.isCollect) 1 else 0
        }
        launchGo({
            var bean = repository.collect(
                repository.getToken(),
                param
            )
            bean.parsDataNotData(
                success = { _, msg ->
                    placeBean?.apply {
                        isCollect = param.isCollection == 1
                    }
                    updateCollectState(placeBean)
                    param.clazz = ElectricPlaceViewModel::class.java.canonicalName ?: ""
                    LiveDataBusPoster.postElectricityPlaceCollection(param)
                }
            )
        })
    }

    /**
     * Both listeners only show a toast; they neither open a picker nor change the time fields.
     */
    class StartTimeClickListener : BindingAction<View> {
        override fun accept(t: View) {
            ToastUtils.toaster.showMessage("开始时间")
        }
    }

    class EndTimeClickListener : BindingAction<View> {
        override fun accept(t: View) {
            ToastUtils.toaster.showMessage("结束时间")
        }
    }

    /**
     * Returns an empty string when the input has no space; otherwise the prefix plus the text
     * after the first space, so "a 08:30" gives the prefix followed by 08:30.
     */
    fun formatDailyTime(dateTime: String): String {
        var time = ""
        if (dateTime.contains(" ")) {
            time = "每天-" + dateTime.split(" ")[1]
        }
        return time
    }

    /**
     * Values other than 0, 1 and 2 are ignored. Modes 1 and 2 refresh the shown times from the
     * stored strings, which must not be null.
     */
    fun selectTimeMode(mode: Int) {
        when (mode) {
            0 -> {
                timeMode = 0
                mode0Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_sel))
                mode1Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                mode2Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                if (timePickerVisibility.get() == View.VISIBLE) {
                    timePickerVisibility.set(View.GONE)
                }
            }

            1 -> {
                timeMode = 1
                mode0Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                mode1Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_sel))
                mode2Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                if (timePickerVisibility.get() == View.GONE) {
                    timePickerVisibility.set(View.VISIBLE)
                }
                showTimeRange(dailyStartTime!!, dailyEndTime!!, timeMode)
            }

            2 -> {
                timeMode = 2
                mode0Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                mode1Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                mode2Icon.set(getDrawable(R.mipmap.partake_eq_blue_small_sel))
                if (timePickerVisibility.get() == View.GONE) {
                    timePickerVisibility.set(View.VISIBLE)
                }
                showTimeRange(periodStartTime!!, periodEndTime!!, timeMode)
            }
        }
    }

    /**
     * Mode 1 passes each converted time through formatDailyTime; other modes show the converted
     * time as is. Empty inputs keep the placeholder texts, which payClick then treats as not
     * chosen.
     */
    fun showTimeRange(startDateTime: String, endDateTime: String, mode: Int) {
        Log.e(
            "setTimeDate",
            "startDateTime=" + startDateTime + "--------endDateTim=e" + endDateTime
        )
        var startTime = "选择开始时间"
        var endTime = "选择结束时间"
        if (mode == 1) {
            if (startDateTime.length > 0) {
                startTime = formatDailyTime(
                    DateUtils.convertDateFormat(
                        startDateTime,
                        DateUtils.getDateTimePattern(),
                        DateUtils.getTimePattern()
                    )
                )
            }
            if (endDateTime.length > 0) {
                endTime = formatDailyTime(
                    (DateUtils.convertDateFormat(
                        endDateTime,
                        DateUtils.getDateTimePattern(),
                        DateUtils.getTimePattern()
                    ))
                )
            }
        } else {
            if (startDateTime.length > 0) {
                startTime = DateUtils.convertDateFormat(
                    startDateTime,
                    DateUtils.getDateTimePattern(),
                    DateUtils.getTimePattern()
                )
            }
            if (endDateTime.length > 0) {
                endTime = (DateUtils.convertDateFormat(
                    endDateTime,
                    DateUtils.getDateTimePattern(),
                    DateUtils.getTimePattern()
                ))
            }
        }
        Log.e(
            "setTimeDate",
            "startDateTime=" + startDateTime + "--------endDateTim=e" + endDateTime
        )
        startTimeText.set(startTime)
        endTimeText.set(endTime)
    }

    /**
     * Opens the place screen for placeId only when placeRequired is set, a place was loaded
     * (placeId > 0) and no place screen exists in the stack; loading is dismissed in every case.
     */
    fun handleBack() {
        if (placeRequired) {
            if (ActivityHolder.findActivity(ElectricPlaceActivity::class.java) == null && placeId > 0) {
                val bundle = Bundle()
                bundle.putLong("intent_id", placeId)
                startActivityWithBundle(ElectricPlaceActivity::class.java, bundle)
            }
        }
        dismissLoading()
    }

    /**
     * Clears placeBean first, so the commands ignore clicks while the request runs. A successful
     * response with null data binds nothing, and errors toast only when isShow is true.
     */
    fun loadEqInfo() {
        placeBean = null
        Log.e("parsData", "111111")
        launchGo({
            val param = PremisesDevDeviceParam().apply {
                deviceCode = deviceSn
            }
            // The location pair is read as index 0 for latitude and index 1 for longitude.
            param.longitude = repository.getLocation().getBaiduLatLon()[1]
            param.latitude = repository.getLocation().getBaiduLatLon()[0]
            val bean = repository.scanPremisesDevice(
                repository.getToken(), param
            )

            bean.parsData(
                ElectricUserPlaceBean::class.java,
                onSuccess = { _, msg, resultData ->
                    resultData?.apply {
                        Log.e("parsData111111", resultData.toString())
                        bindPlace(resultData)
                    }
                },
                onError = { _, msg, isShow ->
                    if (isShow) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                }
            )
        })
    }

    override fun onBackClick() {
        handleBack()
    }

    /**
     * The inner class is created with the view model, and each LiveData is built on first access.
     * postValue lets the load coroutine publish values from any thread.
     */
    inner class LiveEvents {
        val urlEvent by lazy { MutableLiveData<String>() }
        val detailEvent by lazy { MutableLiveData<ElectricUserPlaceBean>() }
        val refreshEvent by lazy { MutableLiveData<ElectricUserPlaceBean>() }
    }

}
