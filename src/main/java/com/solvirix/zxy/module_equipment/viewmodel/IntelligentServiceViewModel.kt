/*
 * Backs a screen for a device's timed kWh record push, binding device details and holding a voice
 * clip to attach. getKwhRecord loads the record into the observable fields and the voice state,
 * then posts to events. updateVoice uploads a local audio file and replaces the voice URL and
 * length. saveKwhRecord submits the caller's schedule plus whatever voice state is held at that
 * moment, then reloads through getKwhRecord.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ApiResponseParser
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.KwhRecordInfoBean
import com.solvirix.zxy.module_equipment.bean.SubmitKwhRecordBean
import app.log.core.Logger2
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class IntelligentServiceViewModel @ViewModelInject constructor(val repository: EquipmentApi) : ToolbarViewModel() {

    /**
     * Each field starts as "" and is overwritten only by getKwhRecord, where a missing devDevice
     * or attribute falls back to "" so bindings never receive null.
     */
    val deviceCode = ObservableField("")
    val gatewayName = ObservableField("")
    val typeName = ObservableField("")
    val typeCode = ObservableField("")
    val location = ObservableField("")
    val deviceLocation = ObservableField("")
    val scene = ObservableField("")
    val createDate = ObservableField("")
    val oneDay = ObservableInt(View.GONE)



    val events = Events()

    /**
     * Voice state shared across methods: getKwhRecord seeds all three from the server, updateVoice
     * replaces only the URL and seconds, and saveKwhRecord sends the current values.
     */
    var voiceUrl = ""
    /**
     * Nullable, but every assignment here stores a non-null value and saveKwhRecord still coerces
     * null to 0.
     */
    var voiceSecond: Int? = 0
    var voiceText = ""

    init {
        setTitle(R.string.equipment_timed_push.getText())
        titleColor.set(R.color.White.getColor())
        backIcon.set(R.mipmap.back_white.getDrawable())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
    }


    fun getKwhRecord(deviceId: Long){
        launchGo({
            val map:MutableMap<String,Any> = mutableMapOf()
            map["deviceId"] = deviceId
            val body = repository.getKwhRecord(repository.getToken(),map)
            // A null response does nothing. successData fires for any non-null response, but
            // recordData and the voice fields change only when the nested data exists, so a device
            // with no saved record fires successData alone.
            parsData(body,KwhRecordInfoBean::class.java,{_, _, data ->
                data?.let {
                    deviceCode.set(it.devDevice?.deviceCode ?: "")
                    gatewayName.set(it.devDevice?.gatewayName ?: "")
                    typeName.set(it.devDevice?.typeName ?: "")
                    typeCode.set(it.devDevice?.typeCode ?: "")
                    location.set(it.devDevice?.location ?: "")
                    deviceLocation.set(it.devDevice?.deviceLocation ?: "")
                    scene.set(it.devDevice?.scene ?: "")
                    createDate.set(it.devDevice?.createDate ?: "")
                    it.data?.let { item ->
                        voiceUrl = item.voiceUrl ?: ""
                        voiceSecond = item.voiceSecond ?: 0
                        voiceText = item.voiceText ?: ""

                        events.recordData.postValue(it)
                    }
                    events.successData.postValue(true)
                }

            },{_, msg, request ->
                if (request){
                    ToastUtils.showMessage(msg)
                }
            })
        })
    }



    /**
     * Voice fields are taken from view model state rather than parameters, so call updateVoice or
     * getKwhRecord first for a clip to be included.
     */
    fun saveKwhRecord(addressId: Long, gatewayId: Long, deviceId: Long, unit: Int, norm: Int, dateType: Int, date: Long, week: Int, userIdList: List<Long>){
        launchGo({
            val requestData = SubmitKwhRecordBean()
            requestData.addressId = addressId
            requestData.gatewayId = gatewayId
            requestData.deviceId = deviceId
            requestData.unit = unit
            requestData.norm = norm
            requestData.dateType = dateType
            requestData.date = date
            requestData.week = week
            requestData.userIdList = userIdList
            requestData.voiceUrl = voiceUrl
            requestData.voiceSecond = voiceSecond ?: 0
            requestData.voiceText = voiceText
            val body = repository.addKwhRecord(repository.getToken(), requestData)
            // Only a success callback is given. The reload refreshes the bound fields and posts
            // successData again.
            parsDataNotData(body, { _, _ ->
                // Reload the record after a successful save
                getKwhRecord(deviceId)

            })
        })
    }


    fun updateVoice(localPathUrl: String, second: Int) {
        // The form and the file check are built before launchGo. A missing file shows the failure
        // toast and returns without sending any request.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(localPathUrl)
        if (!file.exists()) {
            ToastUtils.showMessage(getStringById(R.string.upload_fail))
            return
        }
        Logger2.e("file:${file.length()} -- SendVoiceWork.byte2FitMemorySize:${FileSizeFormatter.byte2FitMemorySize(file.length())}")
        // The audio is sent under the form field "pic" with type audio/mpeg, alongside a fileType
        // of "audio".
        builder.addFormDataPart(
            "pic",
            FileNameHelper.getFileName(file.absolutePath),
            file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
        )
        builder.addFormDataPart("fileType", "audio")
        launchGo({
            val body = repository.uploadFile(builder.build())
            // On success, webPath becomes the new voiceUrl and the given length is kept. voiceText
            // is left as loaded. A null payload changes nothing and shows no toast.
            ApiResponseParser.parseData(body, UploadFileBean::class.java, { _, _, data ->
                data?.let {
                    voiceUrl = it.webPath ?: ""
                    voiceSecond = second
                    // This is the same LiveData the load posts to, so an observer cannot tell an
                    // upload from a reload.
                    events.successData.postValue(true)
                }

            }, { _, _, _ ->
                ToastUtils.showMessage(getStringById(R.string.upload_fail))
            })
        })
    }


    inner class Events {
        /**
         * Each LiveData is created on first access, whether by an observer or by a post.
         */
        val successData by lazy { MutableLiveData<Boolean>() }
        val recordData by lazy { MutableLiveData<KwhRecordInfoBean>() }
    }

}
