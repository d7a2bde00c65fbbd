/*
 * A view model for an electricity usage detail screen. It loads one device's kwh record for a date
 * range and copies the device info and pricing into observable fields that the layout binds.
 * One-off results go out through the LiveData objects in UiEvents. Callers set deviceId, unit,
 * norm, startDate and endDate before starting a request, because every request reads those vars
 * when it runs. The record stored by showRecordBean is what the price-input and tip callbacks
 * later use, and a separate path uploads a picked image as a multipart form and posts the returned
 * webPath.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DateUtils
import app.binding.helper.DrawableUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.fragment.switcher.PriceType
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.PriceData
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.RecordDetailsKwhBean
import com.solvirix.zxy.module_equipment.bean.SubmitKwhRecordOptBean
import com.solvirix.zxy.module_equipment.ui.activity.TipImageActivity
import com.solvirix.zxy.library_base.BaseApp
import com.luck.picture.lib.tools.PictureFileUtils
import app.log.core.Logger2
import equipment.ui.widget.SpinnerItem
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * EquipmentApi is injected through Hilt's ViewModelInject. Each network call here runs inside
 * launchGo and is decoded by parsData or parsDataNotData, both inherited from ToolbarViewModel.
 */
class ElectricityDetailsViewModel @ViewModelInject constructor(
    private val repository: EquipmentApi
) : ToolbarViewModel() {

    //设备id
    var deviceId = 0L

    var selectedRecord: RecordDetailsKwhBean? = null

    /**
     * Only showRecordBean sets this, after a detail load succeeds with non-null data. While it is
     * null, kwhInputCallback, totalCallback and tipClickCallback do nothing.
     */
    var recordBean: RecordDetailsKwhBean? = null
    /**
     * unit and norm go out as request parameters in both the detail query and the submitted bean.
     * norm also picks the colour and layout branch in showRecordBean.
     */
    var unit: Int = 1
    var norm: Int = 1
    var priceConfig = SpinnerItem(
        1,
        "1固定单价",
        "",
        true
    )

    var type: Int = 1
    /**
     * mdfKwhRecordOpt converts these from DateUtils.datePattern to dateTimePattern, so they are
     * expected in datePattern. getRecordDetailedByKwh sends them as they are.
     */
    var startDate = ""
    var endDate = ""

    //设备编号
    val deviceCode = ObservableField("")

    //通讯方式
    val gatewayName = ObservableField("")

    //设备类型
    val typeName = ObservableField("")

    //设备型号
    val typeCode = ObservableField("")

    //区域位置
    val location = ObservableField("")

    //详细位置
    val deviceLocation = ObservableField("")

    //应用场景
    val scene = ObservableField("")

    //投运时间
    val createDate = ObservableField("")
    val dateTitle = ObservableField("")
    /**
     * This stays GONE unless the loaded kwhInfo.dateTitle is non-empty.
     */
    val dateTitleVisibility = ObservableInt(View.GONE)
    /**
     * Only the two step-tariff branches of showRecordBean recolour this. The commercial branch
     * leaves it unchanged.
     */
    val titleColor2 = ObservableInt(getColor(R.color.Gray_333333))
    /**
     * The starting purple matches the COMMERCIAL branch. showRecordBean replaces the drawable for
     * every norm it recognises.
     */
    val background =
        ObservableField(DrawableUtils.createGradientDrawable(Color.WHITE, ScreenUtil.dp2px(25f), Color.WHITE, null,"#A040F2"))
    var icon = ObservableField<Drawable?>(getDrawable(R.mipmap.eq_explanation_purple_a040f2_icon))

    /**
     * These two are set as a pair, so the single-price summary and the detail view are never both
     * shown by one load. If norm matches no branch, both keep their previous values, which start
     * as GONE.
     */
    val commercialVisibility = ObservableInt(View.GONE)
    val detailVisibility = ObservableInt(View.GONE)
    /**
     * These hold two-decimal strings produced by NumberParser.formatDouble. kwhText is the
     * exception: it is kwh.toString() unformatted.
     */
    val priceText = ObservableField("")
    val kwhText = ObservableField("")
    val totalText = ObservableField("")
    /** UI事件 */
    val events: UiEvents = UiEvents()
    val loading = ObservableBoolean(false)
    val loadingVisibility = ObservableInt(View.GONE)
    /** 刷新回调 */
    val refreshCallback = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout>{
        override fun accept(t: RefreshLoadLayout) {
            getRecordDetailedByKwh(t)
        }
    })
    val loadMoreCallback = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout>{
        override fun accept(t: RefreshLoadLayout) {
        }
    })

    /** 单价输入后更新合计 */
    val kwhInputCallback = BindingCommand<String>(object : BindingAction<String>{
        // Only the total is recomputed here, and priceText is left as it was. For example, input
        // "0.5" with kwh 120 gives 0.5 × 120 = 60.0, which is shown as "60.00". If kwh is null,
        // the total becomes "0.00".
        override fun accept(input: String) {
            try {
                recordBean?.let {
                    val price = NumberParser.parseDoubleSafe(input)
                    totalText.set(it.kwh?.let { NumberParser.formatDouble(price * it, 2) } ?: "0.00")
                }
            } catch (e: Exception) {
            }
        }
    })

    /** 单价输入后更新单价与合计 */
    var totalCallback = BindingCommand<String>(object : BindingAction<String>{
        // Unlike kwhInputCallback, this one also rewrites priceText, by way of updateTotal.
        override fun accept(input: String) {
            try {
                recordBean?.let {
                    updateTotal(input)
                }
            } catch (e: Exception) {
            }
        }
    })

    /** 提示点击 */
    var tipClickCallback = BindingCommand<View>(object : BindingAction<View>{
        override fun accept(t: View) {
            // This local shadows the property, so the check and the norm read below both use the
            // same snapshot.
            val recordBean = recordBean ?: return
            val bundle: Bundle = Bundle()
            // The two South multi-person norms open TipImageActivity with "Type_tip2". Every other
            // norm, including ones showRecordBean ignores, opens it with "type_tip1".
            if (recordBean.norm == PriceType.SOUTH_MORE_PERSON_SUMMER.code ||
                recordBean.norm == PriceType.SOUTH_MORE_PERSON_NON_SUMMER.code
            ) {
                bundle.putString("intent_type", "Type_tip2")
                startActivityWithBundle(TipImageActivity::class.java, bundle)
            } else {
                bundle.putString("intent_type", "type_tip1")
                startActivityWithBundle(TipImageActivity::class.java, bundle)
            }
        }
    })

    override fun onMoreClick() {
        super.onMoreClick()
        // Only a signal is sent here. Whatever observes events.flag decides what the toolbar's
        // more button opens.
        events.flag.postValue(true)
    }

    /**
     * This styles the inherited toolbar with a white title, white back and add icons, and a blue
     * gradient, and shows its right-hand action.
     */
    init {
        setTitle(getText(R.string.equipment_electricity_measure_query))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreIcon.set(getDrawable(R.mipmap.add_circular_white))
        rightVisibility.set(View.VISIBLE)
    }

    /**
     * If data is null, nothing changes, and the fields from the previous load stay on screen.
     */
    private fun showRecordBean(kwhBean: RecordDetailsKwhBean?) {
        if (kwhBean != null) {
            // The record's norm is overwritten with the norm that was requested. tipClickCallback
            // then chooses its tip from the requested norm, not from the value the server
            // returned.
            this.recordBean = kwhBean.also {
                it.norm = norm
            }
            deviceCode.set(kwhBean.devDevice.deviceCode ?: "")
            //通讯方式
            gatewayName.set(kwhBean.devDevice.gatewayName ?: "")
            //设备类型
            typeName.set(kwhBean.devDevice.typeName ?: "")
            //设备型号
            typeCode.set(kwhBean.devDevice.typeCode ?: "")
            //区域位置
            location.set(kwhBean.devDevice.location ?: "")
            //详细位置
            deviceLocation.set(kwhBean.devDevice.deviceLocation ?: "")
            //应用场景
            scene.set(kwhBean.devDevice.scene ?: "")
            //投运时间
            createDate.set(kwhBean.devDevice.createDate ?: "")

            title2.set(kwhBean.kwhInfo.title ?: "")
            dateTitle.set(kwhBean.kwhInfo.dateTitle ?: "")
            dateTitleVisibility.set(if (kwhBean.kwhInfo.dateTitle.isNullOrEmpty()) View.GONE else View.VISIBLE)
            // recordDetail is posted for every non-null record. deviceRecord is posted only when
            // norm falls into one of the three branches below.
            events.recordDetail.postValue(kwhBean)
            Logger2.e("norm:${norm}")
            // The branches are the single-price norms (commercial and the two combined unit
            // prices), the summer step norms, and the non-summer step norms.
            if (norm == PriceType.COMMERCIAL.code || norm == PriceType.SOUTH_COMBINED_UNIT_PRICE.code || norm == PriceType.GUO_COMBINED_UNIT_PRICE.code) {
                commercialVisibility.set(View.VISIBLE)
                detailVisibility.set(View.GONE)
                events.deviceRecord.postValue(kwhBean)
                // COMMERCIAL uses purple for both the drawable and the icon, and the two
                // combined-unit-price norms use green.
                val color = if (norm == PriceType.COMMERCIAL.code)"#A040F2" else "#2CDD24"
                background.set(DrawableUtils.createGradientDrawable(Color.WHITE, ScreenUtil.dp2px(25f), Color.WHITE, null, color))
                icon.set(if (norm == PriceType.COMMERCIAL.code) getDrawable(R.mipmap.eq_explanation_purple_a040f2_icon) else getDrawable(R.mipmap.eq_explanation_green_2cdd24_icon))
                try {
                    // Only the first entry of kwhInfo.data is read, and it is cast to PriceData.
                    // An empty list or another element type throws here. The catch below then
                    // clears the price, kwh and total fields.
                    val price = ((kwhBean.kwhInfo.data[0]) as PriceData).price
                    // A null price is treated as 0.0. For example, with price 0.6 and kwh 100,
                    // priceText is "0.60" and totalText is 0.6 × 100 = "60.00".
                    priceText.set(NumberParser.formatDouble(price ?: 0.0, 2))
                    kwhText.set(kwhBean.kwh?.toString() ?: "0.00")
                    totalText.set(kwhBean.kwh?.let { NumberParser.formatDouble((price ?: 0.0) * it, 2) } ?: "0.00")
                } catch (e: Exception) {
                    priceText.set("")
                    kwhText.set("")
                    totalText.set("")
                }
            } else if (norm == PriceType.SOUTH_STEP_SUMMER.code ||
                norm == PriceType.SOUTH_MORE_PERSON_SUMMER.code || norm == PriceType.GUO_STEP_SUMMER.code
            ) {
                commercialVisibility.set(View.GONE)
                detailVisibility.set(View.VISIBLE)
                events.deviceRecord.postValue(kwhBean)
                titleColor2.set(Color.parseColor("#F7631A"))
                background.set(DrawableUtils.createGradientDrawable(Color.WHITE, ScreenUtil.dp2px(25f), Color.WHITE, null, "#F7631A"))
                icon.set(getDrawable(R.mipmap.eq_explanation_orange_f7631a_icon))
            } else if (norm == PriceType.SOUTH_STEP_NON_SUMMER.code ||
                norm == PriceType.SOUTH_MORE_PERSON_NON_SUMMER.code || norm == PriceType.GUO_STEP_NON_SUMMER.code
            ) {
                commercialVisibility.set(View.GONE)
                detailVisibility.set(View.VISIBLE)
                events.deviceRecord.postValue(kwhBean)
                titleColor2.set(Color.parseColor("#0099FF"))
                background.set(DrawableUtils.createGradientDrawable(Color.WHITE, ScreenUtil.dp2px(25f), Color.WHITE, null, "#0099FF"))
                icon.set(getDrawable(R.mipmap.eq_explanation_blue_0099ff_icon))
            }
        }
    }

    /**
     * The price string is parsed once, and that value is used for both fields. Input "0.5" with
     * kwh 120 shows the price as "0.50" and the total as "60.00".
     */
    private fun updateTotal(price: String) {
        val priceD = NumberParser.parseDoubleSafe(price)
        priceText.set(NumberParser.formatDouble(priceD, 2))
        totalText.set(recordBean?.kwh?.let { NumberParser.formatDouble(priceD * it, 2) } ?: "0.00")
    }

    /**
     * A null uri, or a file that cannot be produced or does not exist, shows the upload-failed
     * toast and sends no request.
     */
    fun uploadImage(uri: Uri?) {
        if (uri == null) {
            ToastUtils.showMessage(getText(R.string.upload_fail))
            return
        }
        val imgFile = getUploadFile(uri)
        if (imgFile != null && imgFile.exists()) {
            Logger2.e("file:" + imgFile.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.byte2FitMemorySize(imgFile.length()))
        } else {
            ToastUtils.showMessage(getText(R.string.upload_fail))
            return
        }
        // The file goes in the "pic" part, declared as image/png, and a "fileType" part with the
        // value "image" is added beside it.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "pic",
            FileNameHelper.getFileName(imgFile.absolutePath),
            imgFile.asRequestBody("image/png".toMediaTypeOrNull())
        )
        builder.addFormDataPart("fileType", "image")

        // The multipart body is built inside the coroutine. On success with a null body, the
        // failure toast is shown. On error, the server message is shown only when isDataEmpty is
        // true.
        launchGo({
            val parts = builder.build()
            parsData(
                repository.uploadFile(parts),
                UploadFileBean::class.java,
                onSuccess = { _, _, it ->
                    if (it != null) {
                        events.webPath.postValue(it.webPath)
                    } else {
                        ToastUtils.showMessage(getText(R.string.upload_fail))
                    }
                },
                onError = { _, msg, isDataEmpty ->
                    if (isDataEmpty) {
                        ToastUtils.showMessage(msg)
                    }
                }
            )
        })
    }

    /**
     * 将从相册中获取到的图片uri 复制到cache目录下
     *
     * @param context Context 上下文
     * @param uri     Uri     资源标识
     * @return File
     */
    private fun copyUriToCache(context: Context, uri: Uri): File {
        // The !! throws if external cache storage is unavailable, and this happens outside the try
        // below.
        val appCacheDir = context.externalCacheDir!!
        if (!appCacheDir.exists()) appCacheDir.mkdir()
        // The cache file is named after the last part of the uri path, so a file with the same
        // name left in the cache is overwritten.
        val file = File(appCacheDir.absolutePath + File.separator + FileNameHelper.getFileName(uri.path!!))
        try {
            //使用内容解析者来获取输入流
            context.contentResolver.openInputStream(uri)!!.use { inputStream ->
                //定义一个输出流
                FileOutputStream(file).use { out ->
                    //每次读取的字节数量
                    var hasRead: Int
                    val buffer = ByteArray(1024)
                    //读取inputstream的数据，返回数据长度最长为1024个字节，如果到最后了 返回-1
                    while ((inputStream.read(buffer).also { hasRead = it }) != -1) {
                        //每次将buffer从0位置 读取hasRead个字节
                        out.write(buffer, 0, hasRead)
                    }
                    //数据缓存
                    out.flush()
                    // Both streams are closed by use, whether the copy succeeds or throws.
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The partly written file is deleted but still returned. The exists() check in
            // uploadImage then rejects it.
            file.delete()
        }
        return file;
    }

    private fun getUploadFile(uri: Uri): File? {
        return uriToFile(uri)
    }

    /**
     * Uri地址转File
     *
     * @param uri 相册uri
     * @return File
     */
    private fun uriToFile(uri: Uri): File? {
        val file: File?
        file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyUriToCache(BaseApp.getContext(), uri)
        } else {
            File(PictureFileUtils.getPath(BaseApp.getContext(), uri))
        }
        return file
    }

    /**
     * Every outcome posts to submitResult: the options on success, and null on an API error or a
     * launchGo failure. Observers must treat null as "not loaded".
     */
    fun getKwhRecordOpt() {
        launchGo({
            parsData(
                repository.getKwhRecordOpt(repository.getToken(), deviceId),
                SubmitKwhRecordOptBean::class.java,
                onSuccess = { _, _, data ->
                    events.submitResult.postValue(data)
                },
                onError = { _, _, isDataEmpty ->
                    events.submitResult.postValue(null)
                }
            )
        }, {
            events.submitResult.postValue(null)
        })
    }

    /**
     * The current deviceId, unit, norm and date range are sent as the new options. finishFlag is
     * posted only on success, and no error handler is given here.
     */
    fun mdfKwhRecordOpt() {
        launchGo({
            val bean = SubmitKwhRecordOptBean()
            bean.deviceId = deviceId
            bean.unit = unit
            bean.norm = norm
            bean.startDate = DateUtils.convertDateFormat(
                startDate,
                DateUtils.datePattern,
                DateUtils.dateTimePattern
            )
            bean.endDate = DateUtils.convertDateFormat(
                endDate,
                DateUtils.datePattern,
                DateUtils.dateTimePattern
            )
            parsDataNotData(
                repository.updateKwhRecordOpt(repository.getToken(), bean),
                success = { code, msg ->
                    events.finishFlag.postValue(true)
                }
            )
        })
    }

    /**
     * With no layout passed, isShowDialog is true and launchGo shows its loading dialog. With a
     * layout, the refresh is ended with finishLoad(0) on success, or finishLoad(1) on an API error
     * or a launchGo failure.
     */
    fun getRecordDetailedByKwh(ptrFrameLayout: RefreshLoadLayout? = null) {
        launchGo({
            val params = mutableMapOf<String, Any>()
            params["deviceId"] = deviceId
            params["unit"] = unit
            params["norm"] = norm
            params["startDate"] = startDate
            params["endDate"] = endDate
            parsData(
                repository.getKwhRecordDetail(repository.getToken(), params),
                RecordDetailsKwhBean::class.java,
                onSuccess = { _, _, data ->
                    showRecordBean(data)
                    ptrFrameLayout?.finishLoad( 0)
                },
                onError = { _, msg, isDataEmpty ->
                    ToastUtils.showMessage(msg)
                    ptrFrameLayout?.finishLoad( 1)
                }
            )
        }, {
            ptrFrameLayout?.finishLoad( 1)
        }, isShowDialog = ptrFrameLayout == null)
    }


    /** UI事件 */
    class UiEvents {
        /**
         * Each LiveData here is created lazily on first access. The view model writes to them with
         * postValue, so values can be set from a coroutine off the main thread.
         */
        val eqList by lazy { MutableLiveData<EqListBean>() }
        val deviceRecord by lazy { MutableLiveData<RecordDetailsKwhBean>() }
        val recordDetail by lazy { MutableLiveData<RecordDetailsKwhBean>() }
        val webPath by lazy { MutableLiveData<String>() }
        val flag by lazy { MutableLiveData<Boolean>() }
        val submitResult by lazy { MutableLiveData<SubmitKwhRecordOptBean>() }
        val finishFlag by lazy { MutableLiveData<Boolean>() }

    }
}
