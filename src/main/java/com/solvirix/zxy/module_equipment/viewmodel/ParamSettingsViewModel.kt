/*
 * Holds the state and server calls behind a device parameter settings screen: ids filled in by the
 * host, observable fields and visibility flags bound to the layout, two lazily built adapters, and
 * click commands that open smart service screens with a shared bundle. Every request runs inside
 * launchGo with the repository's token, and its response is handed to a parse helper with
 * callbacks. Smart service records of types 19, 20 and 21 are fetched, placed into fixed slots by
 * layout index and shown in pushAdapter. The notify-type response switches feature sections on or
 * off, and the gateway-parameter response fills the text fields and is posted to eqListLiveData.
 * The ids must be set before any reload, because both record reloads return early while deviceId
 * is -1.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ApiResponseParser
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.voice.player.VoicePlayHelper
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevTypeBean
import com.solvirix.zxy.library_base.bean.DevTypeImages
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.SubmitGatewayParam
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.GoSmartServiceAdapter
import com.solvirix.zxy.module_equipment.adapter.PushAdapter
import com.solvirix.zxy.module_equipment.bean.CheckPwdBean
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeDeviceParamBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeviceIsCommonlyUsedBean
import com.solvirix.zxy.module_equipment.bean.SubmitSmartServiceSetNotifyTypeBean
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity
import com.google.gson.Gson
import app.log.core.Logger2
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 设备参数设置
 */
class ParamSettingsViewModel @ViewModelInject constructor(val repository: EquipmentApi)
    : ToolbarViewModel() {
    /**
     * The host screen sets these ids before any request; every request body and every smart
     * service bundle reads them here.
     */
    var devAddressId : Long = 0L
    var gatewayId : Long =0L
    /**
     * The value -1 means no device is chosen yet: reloadSmartServiceRecord and reloadNotifyType
     * return without a request while deviceId is -1.
     */
    var deviceId : Long =-1L
    var devTypeId : Long =-1L
    /**
     * applyEquipmentList uses gatewayCode to find the gateway entry; filterServiceRecords and
     * applyFunctionVisibility both read devTypeCode.
     */
    var gatewayCode = ""
    var devTypeCode = ""

    /**
     * Both title images are handed to PushAdapter when pushAdapter is first read, so they must be
     * set before that; a later assignment does not reach an adapter that is already built.
     */
    @SuppressLint("StaticFieldLeak")
    var titleImageLeft:ImageView?=null
    @SuppressLint("StaticFieldLeak")
    var titleImageRight:ImageView?=null
    /**
     * The only thing written here is timeLong, stamped with the current time on each successful
     * reloadNotifyType.
     */
    var notifyTypeRecord = SubmitSmartServiceSetNotifyTypeBean()
        private set

    val deviceCodeField = ObservableField("")
    val typeNameField = ObservableField("")
    val typeCodeField = ObservableField("")
    val gatewayLocationField = ObservableField("")
    val deviceLocationField = ObservableField("")
    val sceneField = ObservableField("")
    val tabState = ObservableInt(1)
    val installLocationField = ObservableField("")
    /**
     * All flags start as GONE; applyFunctionVisibility writes visibility1 to 4 and 6 to 8.
     */
    val visibility0 = ObservableInt(View.GONE)
    val visibility1 = ObservableInt(View.GONE)
    val visibility2 = ObservableInt(View.GONE)
    val visibility3 = ObservableInt(View.GONE)
    val visibility4 = ObservableInt(View.GONE)
    val visibility5 = ObservableInt(View.GONE)
    val visibility6 = ObservableInt(View.GONE)
    val visibility7 = ObservableInt(View.GONE)
    val visibility8 = ObservableInt(View.GONE)
    /**
     * This is the reverse of the section flags: applyFunctionVisibility makes it VISIBLE only when
     * no feature section is shown.
     */
    val tabVisibility = ObservableInt(View.GONE)

    /**
     * changeEqSwitch sets this to true before its request and clears it on every outcome; its
     * one-second delayed check reads it so the dialog appears only for slow requests.
     */
    var switchInProgress = false

    val eventBus = EventLiveData()
    /**
     * Each channel is created lazily on first access. Values are sent with postValue, so the
     * coroutine callbacks can publish them.
     */
    inner class EventLiveData {
        val switchListLiveData: MutableLiveData<List<EqSwitchBean>> by lazy { MutableLiveData<List<EqSwitchBean>>() }
        val toggleLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        // onConfirmClick posts true here. checkPassword reports its result on toggleLiveData, and
        // applyEquipmentList posts the gateway result on eqListLiveData.
        val resultLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val eqListLiveData: MutableLiveData<EqListBean> by lazy { MutableLiveData<EqListBean>() }
    }

    /**
     * This one player helper is passed into PushAdapter, so voice playback state lives outside the
     * adapter.
     */
    var pushAdapterHelper = VoicePlayHelper()
        private set

    /**
     * The delegate builds PushAdapter once, on first read of pushAdapter. Its callback passes the
     * recorded file path, duration and record on to updateVoice.
     */
    private var serviceRecordAdapterLazy = lazy {
        PushAdapter(pushAdapterHelper,titleImageLeft,titleImageRight) { url: String, i: Int, b: SmartServiceRecordBean ->
            updateVoice(url,i,b)
        }
    }

    /**
     * The clicked position is used directly as the smart service type, so the item at position 6
     * opens IntelligentElectricityActivity and every other position opens the dialog activity.
     */
    private var goServiceAdapterLazy =lazy {
        var adapter=GoSmartServiceAdapter()
        adapter.setItemClickListener { xAdapter, position ->
            startSmartServiceActivity(position)
        }
        adapter
    }

    val pushAdapter: PushAdapter by serviceRecordAdapterLazy
    val goServiceAdapter: GoSmartServiceAdapter by goServiceAdapterLazy

    /**
     * Each command passes a fixed type code; only clickElectricity (6) opens
     * IntelligentElectricityActivity, and all others, including -1, open
     * SmartServiceDialogActivity.
     */
    val clickEquipmentInfo = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(8)
    })

    val clickCommonUse = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(2)
    })

    val clickSmartServiceA = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(1)
    })

    val clickSmartServiceB = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(3)
    })

    val clickSmartServiceC = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(5)
    })

    val clickElectricity = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(6)
    })

    val clickSmartServiceD = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(7)
    })


    val clickSmartServiceE = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(11)
    })

    val clickSmartServiceF = BindingCommand<View>(BindingAction<View> {
        startSmartServiceActivity(-1)
    })

    /**
     * Sets up the toolbar: white title and back icon over a gradient background, and a visible
     * "more" action labelled with the save text.
     */
    init {
        setTitle(getText(R.string.equipment_parameter_setting))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreVisibility.set(View.VISIBLE)
        moreText.set(getText(R.string.save))
        moreColor.set(getColor(R.color.White))
    }

    /**
     * The save action does not send anything itself; it posts true so that whoever observes
     * resultLiveData can collect the values and submit them.
     */
    override fun onConfirmClick() {
        eventBus.resultLiveData.postValue(true)
    }

    /**
     * Every launch carries the four current ids, the given type and a fixed intent_type of 100;
     * only the target activity changes.
     */
    private fun startSmartServiceActivity(intSmartServiceType:Int){
        var bundle = Bundle()
        bundle.putLong("intent_id", devAddressId)
        bundle.putLong("intent_gateway_id", gatewayId)
        bundle.putLong("intent_dev_id", deviceId)
        bundle.putLong("intent_type_id", devTypeId)
        bundle.putInt("intent_smart_service_type", intSmartServiceType)
        bundle.putInt("intent_type", 100)
        when(intSmartServiceType){
            6->{
                startActivityWithBundle(IntelligentElectricityActivity::class.java,bundle)
            }
            else->{
                startActivityWithBundle(SmartServiceDialogActivity::class.java,bundle)
            }
        }

    }

    /**
     * Stamps the record with the current ids and user and clears updatedDate before the add
     * request. On success it shows the server message and reloads the list, so the adapter
     * reflects what the server stored.
     */
    fun addSmartServiceRecord(c: SmartServiceRecordBean) {
        c.apply {
            devAddressId = this@ParamSettingsViewModel.devAddressId
            devGatewayId = gatewayId
            devDeviceId = deviceId
            devTypeId = this@ParamSettingsViewModel.devTypeId
            updatedBy = repository.getUserName()
            updatedUserId = repository.getUserId()
            updatedDate = null
        }
        launchGo({
            val body = repository.addSmartService(repository.getToken(), c)
            parsDataNotData(body, { _, msg ->
                ToastUtils.showToast(msg)
                reloadSmartServiceRecord()
            })
        })
    }

    fun reloadSmartServiceRecord(){
        if(deviceId==-1L)return
        launchGo({
            val map = mutableMapOf<String, Any>()
            map["deviceId"] = deviceId
            // The types are sent as one comma-separated string; they match the three types that
            // bindServiceRecords keeps.
            map["settingTypes"] = "19,20,21"
            val body = repository.getSmartServiceSettingById(repository.getToken(), map)
            // The failure callback is empty, so a failed reload leaves the current list and shows
            // no toast.
            parsData(body, SingleEqSmartServiceRecordListBean::class.java,
                { code: Int, msg: String, bean: SingleEqSmartServiceRecordListBean? ->
                    bean?.also {bean->
                        bindServiceRecords(bean)
                    }
                },
                { code: Int, msg: String, isShowToast: Boolean ->

                }

            )
        }, isShowDialog = false)
    }

    /**
     * 获取智能服务播报类型
     */
    fun reloadNotifyType(){
        // The request bean carries only deviceId. The response is parsed as a list of strings,
        // each a function id that applyFunctionVisibility converts to an int.
        if(deviceId==-1L)return
        launchGo({
            var bean = SubmitSmartServiceSetNotifyTypeBean().apply {
                deviceId = this@ParamSettingsViewModel.deviceId
            }
            val body = repository.updateAutoCloseNotify(
                repository.getToken(), bean)
            parsDataListTyped(body,String::class.java,
                { code: Int, msg: String, list: List<String> ->
                    notifyTypeRecord.timeLong = System.currentTimeMillis()
                    applyFunctionVisibility(list)
                },
                { code: Int, msg: String, isShowToast: Boolean ->
                    if(isShowToast){
                        ToastUtils.showToast(msg)
                    }
                }
            )
        }, isShowDialog = false)
    }

    /**
     * Keeps only records of types 19, 20 and 21 and then places them into slots. The first call
     * fills an empty adapter with setData. Later calls send filterList as the payload of
     * notifyItemRangeChanged over positions 0 to its size, and do not call setData.
     */
    private fun bindServiceRecords(bean:SingleEqSmartServiceRecordListBean){
        var list = ArrayList<SmartServiceRecordBean>()
        bean.devSmartServiceSettingList?.forEach {item->
            var setting=item
            when(setting.settingType) {
                21 -> list.add(setting)
                20 -> list.add(setting)
                19 -> list.add(setting)
            }
        }
        val filterList=filterServiceRecords(list)
        if(pushAdapter.data.isEmpty()){
            pushAdapter.setData(filterList)
        }else{
            pushAdapter.notifyItemRangeChanged(0,filterList.size,filterList)
        }
    }

    /**
     * Returns a fixed slot layout chosen by DeviceStatusHelper.getLayoutIndex(devTypeCode). The
     * input order does not matter: each record goes to the slot of its type, and when a type
     * appears twice the later record wins.
     */
    fun filterServiceRecords(list:List<SmartServiceRecordBean>):List<SmartServiceRecordBean>{
        // Reads the field once into a local, so the log and the when both see the same value.
        var devTypeCode = devTypeCode
        Logger2.e("devTypeCode:$devTypeCode DeviceStatusHelper.getLayoutIndex(devTypeCode):${DeviceStatusHelper.getLayoutIndex(devTypeCode)}")
        when (DeviceStatusHelper.getLayoutIndex(devTypeCode)) {
            // Index 3 gives two slots, types 20 then 19; for example, a server list holding only
            // type 19 yields a blank type-20 record followed by the server's 19.
            3 -> {
                var bean1 = SmartServiceRecordBean()
                    .apply { this.settingType = 20 }
                var bean2 = SmartServiceRecordBean()
                    .apply { this.settingType = 19 }
                list.forEach {
                    when(it.settingType){
                        20->{
                            bean1 = it
                        }
                        19->{
                            bean2 = it
                        }
                    }
                }
                return listOf(bean1, bean2)
            }
            4 -> {
                var bean1 = SmartServiceRecordBean()
                    .apply { this.settingType = 20 }
                var bean2 = SmartServiceRecordBean()
                    .apply { this.settingType = 19 }
                var bean3 = SmartServiceRecordBean()
                    .apply { this.settingType = 21 }
                list.forEach {
                    when(it.settingType){
                        20->{
                            bean1 = it
                        }
                        19->{
                            bean2 = it
                        }
                        21->{
                            bean3 = it
                        }
                    }
                }
                // When getNumP gives 4, the result holds three entries, types 20, 19 and 21 in that
                // order; a type missing from the server list is filled by a blank record.
                return listOf(bean1, bean2, bean3)
            }
        }
        // Any other layout index gives an empty list, so the adapter shows no records.
        return ArrayList()
    }

    /**
     * The record id is sent under settingId; on success the message is shown and the list
     * reloaded.
     */
    fun deleteVoice(id: Long) {
        val requestMap = mutableMapOf<String, Any>()
        requestMap["settingId"] = id
        launchGo({
            val body = repository.deleteSmartVoice(repository.getToken(), requestMap)
            parsDataNotData(body, { _, msg ->
                ToastUtils.showToast(msg)
                reloadSmartServiceRecord()
            })
        })
    }

    /**
     * Parses the type's typeImages JSON and returns imageOn or imageOff according to
     * DeviceStatusHelper.isOnState(switched). Any exception while parsing or reading falls back to
     * typeImage, or to an empty string when devType is null; a null bean returns an empty string.
     */
    fun getDeviceImage(bean: DevDevice?): String {
        bean?.let {
            val devType = bean.devType
            return try {
                val typeImages = Gson().fromJson(devType?.typeImages ?: "", DevTypeImages::class.java)
                if (DeviceStatusHelper.isOnState(bean.switched)) {
                    typeImages.imageOn
                } else {
                    typeImages.imageOff
                }
            } catch (e: Exception) {
                devType?.typeImage ?: ""
            }
        }
        return ""
    }

    /**
     * Runs the same lookup as getDeviceImage without returning a value, and catches its errors so
     * applyEquipmentList continues.
     */
    private fun loadDeviceImages(bean: DevDevice?) {
        bean?.let {
            val devType = bean.devType
            try {
                val typeImages = Gson().fromJson(devType?.typeImages ?: "", DevTypeImages::class.java)
                if (DeviceStatusHelper.isOnState(bean.switched)) {
                    typeImages.imageOn
                } else {
                    typeImages.imageOff
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Every flag starts false, so a section is shown only when its id is present and
     * DeviceStatusHelper.matchesDeviceType agrees for this device type. Ids that do not parse to
     * one of the seven listed values are ignored.
     */
    private fun applyFunctionVisibility(functionIndexes: List<String>) {
        val deviceTypeCode = devTypeCode

        var showElectricQuantity = false
        var showEnvironment = false
        var showTemperatureHumidity = false
        var showIotAbnormal = false
        var showAirConditionDetail = false
        var showFreshAirDetail = false
        var showAirQualityDetail = false

        functionIndexes.forEach { encodedId: String ->
            when (val functionId = NumberParser.parseIntSafe(encodedId)) {
                2 -> showElectricQuantity =
                    DeviceStatusHelper.matchesDeviceType(deviceTypeCode, functionId)

                1 -> showEnvironment =
                    DeviceStatusHelper.matchesDeviceType(deviceTypeCode, functionId)
                3 -> showTemperatureHumidity =
                    DeviceStatusHelper.matchesDeviceType(deviceTypeCode, functionId)
                8 -> showIotAbnormal =
                    DeviceStatusHelper.matchesDeviceType(deviceTypeCode, functionId)
                6 -> showAirConditionDetail =
                    DeviceStatusHelper.matchesDeviceType(deviceTypeCode, functionId)
                7 -> showFreshAirDetail =
                    DeviceStatusHelper.matchesDeviceType(deviceTypeCode, functionId)
                11 -> showAirQualityDetail =
                    DeviceStatusHelper.matchesDeviceType(deviceTypeCode, functionId)
            }
        }

        // Id to flag mapping: 2 sets visibility1, 1 sets visibility2, 3 sets visibility3, 8 sets
        // visibility4, 6 sets visibility6, 7 sets visibility7 and 11 sets visibility8. For
        // example, ["2","11"] with both matching shows visibility1 and visibility8 only.
        visibility1.set(if (showElectricQuantity) View.VISIBLE else View.GONE)
        visibility2.set(if (showEnvironment) View.VISIBLE else View.GONE)
        visibility3.set(if (showTemperatureHumidity) View.VISIBLE else View.GONE)
        visibility4.set(if (showIotAbnormal) View.VISIBLE else View.GONE)
        visibility6.set(if (showAirConditionDetail) View.VISIBLE else View.GONE)
        visibility7.set(if (showFreshAirDetail) View.VISIBLE else View.GONE)
        visibility8.set(if (showAirQualityDetail) View.VISIBLE else View.GONE)

        // The tab row is shown only when every flag is false, for example when the list is empty
        // or no id matches the device type.
        val hideTab = showEnvironment || showElectricQuantity || showTemperatureHumidity
                || showIotAbnormal || showAirConditionDetail || showFreshAirDetail
                || showAirQualityDetail
        tabVisibility.set(if (hideTab) View.GONE else View.VISIBLE)
    }

    /**
     * 设置设备是否为常用设备
     */
    fun changeDeviceIsCommonlyUsed(isTop: Boolean){
        // Marks or unmarks the device as commonly used for the current user. On success it posts a
        // scene change through LiveDataBusPoster before showing the message.
        launchGo({
            val dto = SubmitDeviceIsCommonlyUsedBean().apply {
                userId = repository.getUserId()
                devAddressId = this@ParamSettingsViewModel.devAddressId
                devGatewayId = gatewayId
                devDeviceId = deviceId
                this.isTop = isTop
            }
            val body = repository.setDeviceCommonlyUsed(repository.getToken(),dto)
            parsDataNotData(body, { _: Int, msg: String ->
                LiveDataBusPoster.instance.postSceneChange(true)
                ToastUtils.showToast(msg)
            })
        })
    }

    /**
     * 修改设备参数
     */
    fun changeDeviceParam(list:MutableList<SubmitChangeDeviceParamBean>){
            // Sends the list unchanged. On success it posts a scene change, shows the message and
            // dismisses the loading view; no step here runs on failure.
            launchGo({
                val body = repository.updateDeviceParams(repository.getToken(),list)
                parsDataNotData(body, { _: Int, msg: String ->
                    LiveDataBusPoster.instance.postSceneChange(true)
                    ToastUtils.showToast(msg)
                    dismissLoading()
                })
            })
    }

    /**
     * 批量操作网关/设备编号开关设备
     */
    fun changeEqSwitch(terminal:String,list:MutableList<EqSwitchBean>){
        // The flag and the one-second delayed check replace the built-in dialog (isShowDialog =
        // false); for example, a reply after 400 ms clears the flag first, so no dialog ever
        // appears.
        switchInProgress = true
        MainThreadPoster.postDelayed({
            if (switchInProgress) {
                showDialog()
            }
        }, 1000L)
        launchGo({
            val body = repository.switchGateways(repository.getToken(),terminal ,list)
            // The server success, server failure and thrown-error paths each clear the flag and
            // call dismissLoadingDelayed, which also closes a dialog that the delayed check
            // opened.
            parsDataNotDataWithFail(body,{ code: Int, msg: String ->
                ToastUtils.showToast(msg)
                switchInProgress = false
                dismissLoadingDelayed()

            },{ code: Int, msg: String, isShowToast: Boolean ->
                ToastUtils.showToast(msg)
                switchInProgress = false
                dismissLoadingDelayed()
            })

        },{
            Logger2.e("${it.code}:${it.message}")
            ToastUtils.showToast(it.message.toString())
            switchInProgress = false
            dismissLoadingDelayed()
        }, isShowDialog = false)
    }


    /**
     * The result is reported only through toggleLiveData: true when the server accepts the
     * password, false on any parsed failure, with no toast.
     */
    fun checkPassword(pwd: String) {
        launchGo({
            val body = repository.checkPassword(
                repository.getToken(),
                CheckPwdBean(
                    repository.getUserId(),
                    pwd
                )
            )
            parsDataNotDataWithFail(body, { _: Int, _: String ->
                eventBus.toggleLiveData.postValue(true)
            }, { _: Int, _: String, _: Boolean ->
                eventBus.toggleLiveData.postValue(false)
            })
        })
    }

    /**
     * Used for existing records that got a new recording; on success it shows the message and
     * reloads the list.
     */
    fun updateSmartServiceVoice(bean: UpdateSmartServiceVoiceBean){
        launchGo({
            val body = repository.updateSmartVoice(repository.getToken(),bean)
            parsDataNotData(body,{ code: Int, msg: String ->
                ToastUtils.showToast(msg)
                reloadSmartServiceRecord()
            })
        })
    }

    /**
     * 上传录音文件后保存语音设置
     */
    fun updateVoice(url: String, duration: Int,b:SmartServiceRecordBean) {
        // Uploads the recording as an audio/mpeg form part named "pic" along with fileType
        // "audio"; a missing file shows the failure toast and sends nothing. On success the
        // returned webPath and the duration are written into the record before it is saved.
        Logger2.e("updateVoice:$b")
        var multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        var file = File(url)
        if (!file.exists()) {
            ToastUtils.showToast(getStringById(R.string.upload_fail))
        } else {
            Logger2.e("file:${file.length()} -- SendVoiceWork.byte2FitMemorySize:${FileSizeFormatter.instance.formatSize(file.length())}")
            multipartBody.addFormDataPart("pic", FileNameHelper.instance.fileName(file.absolutePath),
                file.asRequestBody("audio/mpeg".toMediaTypeOrNull()))
            multipartBody.addFormDataPart("fileType", "audio")
            launchGo({
                val body = repository.uploadFile(multipartBody.build())
                ApiResponseParser.instance.parseData(body, UploadFileBean::class.java, { code: Int, msg: String, bean: UploadFileBean? ->
                    bean?.also { fileBean->
                        b.voiceSecond =duration
                        b.voiceUrl = fileBean.webPath
                        // A record with a positive settingId already exists and gets a voice
                        // update; a null or zero id (for example a blank slot from
                        // filterServiceRecords) is created through addSmartServiceRecord.
                        if(b.settingId!=null&&b.settingId!! > 0){
                            var bean = UpdateSmartServiceVoiceBean().apply {
                                settingId = b.settingId
                                voiceText = b.voiceText
                                voiceUrl = b.voiceUrl
                                voiceSecond = b.voiceSecond
                                // The voice is always re-enabled when a new recording replaces an
                                // existing one.
                                voiceEnable = true
                            }
                            updateSmartServiceVoice(bean)
                        }else{
                            addSmartServiceRecord(b)
                        }
                    }
                }, { code: Int, msg: String, isShowToast: Boolean ->
                    ToastUtils.showToast(getStringById(R.string.upload_fail))
                })

            })
        }
    }

    /**
     * 根据自身UI处理逻辑对保存的数据做调整
     */
    fun saveSmartServiceRecord(submitBean: SmartServiceRecordBean) {
        // Stamps the ids and user onto the record, then uses the same settingId rule as
        // updateVoice: a positive id updates and anything else adds.
        submitBean.apply {
            devAddressId = this@ParamSettingsViewModel.devAddressId
            devGatewayId = gatewayId
            devDeviceId = deviceId
            devTypeId = this@ParamSettingsViewModel.devTypeId
            updatedBy = repository.getUserName()
            updatedUserId = repository.getUserId()
            updatedDate = null
        }
        if (submitBean.settingId != null && submitBean.settingId!! > 0) {
            updateSmartServiceRecord(submitBean)
        } else  {
            addSmartServiceRecord(submitBean)

        }
    }

    /**
     * Only the user fields and updatedDate are restamped here, not the ids, so a direct caller
     * sends whatever ids the record already carries.
     */
    fun updateSmartServiceRecord(c: SmartServiceRecordBean){
        c.apply {
            updatedBy = repository.getUserName()
            updatedUserId = repository.getUserId()
            updatedDate = null
        }
        launchGo({
            val body = repository.updateSmartService(repository.getToken(),c)
            parsDataNotData(body,{ code: Int, msg: String ->
                ToastUtils.showToast(msg)
                reloadSmartServiceRecord()
            })
        })
    }

    /**
     * 获取网关参数
     */
    private fun requestGatewayParam(visibleLoading: Boolean) {
        // With visibleLoading false (the default of refreshGatewayParam) a cancelable dialog is
        // shown; with true no dialog is shown and isCancelable is false.
        launchGo({
            val body = repository.submitGatewayParam(repository.getToken(), SubmitGatewayParam().apply {
                devAddressId = this@ParamSettingsViewModel.devAddressId
                gatewayId = this@ParamSettingsViewModel.gatewayId
            })
            parsData(body, EqListBean::class.java,
                { code: Int, msg: String, bean: EqListBean? ->
                    bean?.also { b->
                        b.isRefresh = visibleLoading
                        b.timeLong = System.currentTimeMillis()
                        applyEquipmentList(b)

                    }
                },
                { code: Int, msg: String, isShowToast: Boolean ->
                    if(isShowToast){
                        ToastUtils.showToast(msg)
                    }
                }
            )
        },{

        }, isShowDialog = !visibleLoading, isCancelable = !visibleLoading)
    }

    /**
     * Finds the gateway whose code equals gatewayCode and, within it, the device whose id equals
     * deviceId. Any field with no match is set to an empty string, and the bean is posted even
     * when nothing matched. An exception skips every step after it, including the post.
     */
    fun applyEquipmentList(eqListBean:EqListBean){
        try {
            var bean: EqListBean = eqListBean
            var gatewayBean: EqListItemBean? = null
            var deviceBean: DevDevice? = null
            var devType: DevTypeBean? =null
            gatewayBean = bean.gatewayList?.firstOrNull { it.gatewayCode == gatewayCode }
            deviceBean = gatewayBean?.devDeviceList?.firstOrNull { it.deviceId == deviceId }
            devType = deviceBean?.devType

            loadDeviceImages(deviceBean)
            deviceCodeField.set(deviceBean?.deviceCode ?: "")
            typeNameField.set(devType?.typeName ?: "")
            typeCodeField.set(devType?.typeCode ?: "")
            gatewayLocationField.set(gatewayBean?.location ?: "")
            deviceLocationField.set(deviceBean?.deviceLocation ?: "")
            sceneField.set(bean.devAddress?.scene ?: "")
            installLocationField.set(deviceBean?.location ?: "")
            eventBus.eqListLiveData.postValue(bean)
        } catch (e: Exception) {}
    }

    /**
     * Public entry point for the gateway-parameter request; the default of false shows the loading
     * dialog.
     */
    fun refreshGatewayParam(visibleLoading: Boolean = false) {
        requestGatewayParam(visibleLoading)
    }
}
