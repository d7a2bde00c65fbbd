/*
 * Runs a barcode/QR scanning screen. Codes arrive from three sources: the camera view, an image
 * chosen from the album, or text typed into the manual-entry field. Every code goes through
 * handleScanCode, which picks a branch from the code's content and then ends the screen, opens
 * another screen, calls the view model, or resumes scanning. Most callbacks, lifecycle overrides
 * and delayed resumes use remoteView, so it has to be built in initAfterCreate before any of them
 * run. The intent extras read in initIntentData (scanType, sceneType, gunRightId, scanMode) decide
 * which branch runs and which extras go to the next screen.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.common.core.base.res.getResColor
import app.binding.helper.NumberParser
import app.binding.helper.TextHelper
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.binding.helper.ViewIconHelper
import app.ui.imageviewer.PictureSelectorHelper
import app.storage.mmkv.MmkvStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.DevTypeBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.wifi.WifiTools
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.EqDetailsInfoBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipmentScanBinding
import com.solvirix.zxy.module_equipment.viewmodel.EquipmentScanViewModel
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * @Description: 设备扫码
 */
@AndroidEntryPoint
@Route(path = "/equipment/EquipmentScanActivity")
class EquipmentScanActivity :
    Hilt_EquipmentScanActivity<EquipmentActivityEquipmentScanBinding, EquipmentScanViewModel>() {

    /**
     * lateinit and only assigned in initRemoteView, so any lifecycle override, observer or
     * resumeScan/showInputLayout call that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteView: RemoteView //华为扫码
    /**
     * Only openNewScene reads it, and it forwards the value as "intent_id" only when it is
     * positive.
     */
    private var scanId: Long = 0 //场景ID
    /**
     * A positive value enables a charge-gun mode. initViews shows tvFirst and relabels tvThird, a
     * false loading state navigates to PartakeSelectEquipmentActivity instead of showing the input
     * form, and openNewScene adds the charge-post extras. The default 0 disables all of this.
     */
    private var gunRightId: Long = 0
    /**
     * Passed through unchanged to PartakeSelectEquipmentActivity and NewSceneActivity. Others can
     * read it, but only this class can set it.
     */
    var intentBoolean: Boolean = false
        private set
    /**
     * One flag shared by the login-QR branch and the payment branch. Once either branch sets it,
     * neither sends again for the rest of this activity, even if continuous scanning delivers the
     * same code again. No shown code sets it back to false.
     */
    private var requestSent = false
    /**
     * Given to PictureSelectorHelper as the current selection, then replaced with the picker's
     * result in onActivityResult.
     */
    private var selectedMedia: MutableList<LocalMedia> = ArrayList() //相册选图
    /**
     * The %s takes the last two characters of the scanned code. A code ending in "AB" gives the
     * SSID "ZXY168_XBZL_AB".
     */
    private var snCodeFormat: String = "ZXY168_XBZL_%s" // 固定前缀 + 扫码内容后两位
    /**
     * -1 unless the caller passes "intent_type". 0 routes TM/XB and ZXY_ELECTRIC codes to
     * checkAuthority, 1 hands the raw code back as the activity result, and any other value goes
     * to the lookup flows.
     */
    private var scanType = -1
    /**
     * Forwarded as "intent_type_2" to later screens. initIntentData sets it to 0 when the extra is
     * missing, so the field default of 1 never lasts past intent parsing.
     */
    private var scanMode = 1
    /**
     * 1 rejects Electric_Stationary codes and 2 rejects Electric_Moving codes. Any other value
     * accepts both.
     */
    private var sceneType = 1
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_equipment_scan
    }

    /**
     * 初始化 View 操作
     */
    override fun initViews() {
        super.initViews()
        // The same status-bar call is repeated whenever the layout switches between scan and input
        // mode, so the colour stays consistent.
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, fitsSystemWindows = false)
        // Reads gunRightId in the same pass that builds the views, so the charge-gun labels depend
        // on the extras already having been parsed.
        if (gunRightId > 0) {
            binding.tvFirst.visibility = View.VISIBLE
            binding.tvThird.text = "从场景添加"
        }
        // Opens the picture picker with the current selection. The chosen image comes back through
        // onActivityResult, where it is decoded like a camera frame.
        binding.ivAlbum.setOnClickListener {
            PictureSelectorHelper(
                this,
                selectedMedia,
                1,
                isEnableCrop = false
            )
        }
    }

    /**
     * 绑定 Intent 传递参数
     */
    override fun initIntentData() {
        super.initIntentData()
        scanId = intent.getLongExtra("intent_id", scanId)
        scanType = intent.getIntExtra("intent_type", scanType)
        // Reads the same "intent_id" key that scanId reads, but as an Int.
        sceneType = intent.getIntExtra("intent_id", sceneType)
        scanMode = intent.getIntExtra("intent_type_2", 0)
        gunRightId = intent.getLongExtra("CHARGEGUN_TYPE_ADD_GUN_RIGHT_ID", gunRightId)
        intentBoolean = intent.getBooleanExtra("intent_boolean", intentBoolean)
    }

    /**
     * 初始化一些数据
     */
    override fun initAfterCreate(savedInstanceState: Bundle?) {
        super.initAfterCreate(savedInstanceState)
        // Builds the scan view here so it is attached to remoteviewContainer and exists before
        // onStart and the observers touch it.
        initRemoteView(savedInstanceState)
    }

    /**
     * 设置需要监听的UI改变或者其他操作
     */
    override fun observeViewModel() {
        super.observeViewModel()
        val viewModel = getViewModel()
        //切换扫码布局
        viewModel.uiState.loadingLiveData.observe(this, Observer {
            if (it) {
                binding.equipmentScanLayout.visibility = View.VISIBLE
                binding.equipmentInputLayout.visibility = View.GONE
                //继续扫码
                remoteView.resumeContinuouslyScan()
                ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, fitsSystemWindows = false)
                binding.tvFourth.setTextColor(getResColor(R.color.Blue_3093EF))
                binding.tvThird.setTextColor(getResColor(R.color.Gray_333333))
            } else {
                // In charge-gun mode, the input tab opens PartakeSelectEquipmentActivity with type
                // 5 instead of the manual form. This activity is not finished, so back returns to
                // it.
                if (gunRightId > 0) {
                    ARouter.getInstance().build("/partake/PartakeSelectEquipmentActivity")
                        .withInt("intent_type", 5)
                        .withLong(
                            "CHARGEGUN_TYPE_ADD_GUN_RIGHT_ID",
                            gunRightId
                        ).withInt("intent_type_2", scanMode).withBoolean(
                            "intent_boolean", intentBoolean
                        ).navigation()
                } else {
                    showInputLayout()
                }
            }
        })
        // Any failure event falls back to the manual-entry form, which also pauses the camera.
        viewModel.uiState.failureLiveData.observe(this, Observer {
            showInputLayout()
        })
        // The success event is the trigger for submitting the typed code. The text is validated
        // here and then sent through the same dispatcher as camera results.
        viewModel.uiState.successLiveData.observe(this, Observer {
            val deviceNo = binding.etEqSn.text
            if (deviceNo.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.equipment_input_equipment_num_tips))
                return@Observer
            }
            // A typed "ZXY…" code of 28 characters shows the 29-character toast. "zxy…" is checked
            // the same way, and codes with other prefixes skip the length check.
            if ((deviceNo.startsWith("ZXY") || deviceNo.startsWith("zxy")) && deviceNo.length != 29) {
                ToastUtils.showShort(getString(R.string.equipment_input_equipment_num_tips_29))
                return@Observer
            }
            handleScanCode(binding.etEqSn.text.toString())
        })
        // Fills the input field with the code from the view model. 200 ms later the cursor is
        // moved to the end of the inserted text.
        viewModel.uiState.codeLiveData.observe(this, Observer { path ->
            binding.etEqSn.setText(path)
            binding.etEqSn.postDelayed(Runnable {
                binding.etEqSn.setSelection(path.length)
            }, 200)
        })
    }

    /**
     * 构建提示弹框
     * @param title String
     */
    private fun buildTipDialog(title: String) {
        // The left button ("serial number addition") dismisses and clicks tvThird to switch to
        // manual entry. The right button ("rescan") clicks tvFourth to return to scanning.
        val dialog =
            TipDialog.Builder().setTitleVisible(true).setTitle(title)
                .setContent(getString(R.string.equipment_check_equipment_or_entry_code))
                .setCancelText(getString(R.string.equipment_serial_number_addition))
                .setConfirmText(getString(R.string.equipment_rescan_code)).setTitleSize(18f)
                .setContentSize(17f)
                .setButtonSize(19f)
                .setLeftTextColor(getResColor(R.color.Blue_3093EF))
                .setRightTextColor(getResColor(R.color.Blue_3093EF))
                .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5).setListener(object :
                    TipDialog.TipDialogListener {
                    override fun onLeftClick(builder: TipDialog) {
                        builder.dismiss()
                        binding.tvThird.performClick()
                    }

                    override fun onRightClick(builder: TipDialog) {
                        builder.dismiss()
                        binding.tvFourth.performClick()
                    }
                }).build()
        // When the dialog is dismissed, tvFourth is clicked, so closing it returns to scan mode.
        dialog.dismissCallback = {
            Logger.e("dialog.mDismissListener")
            this@EquipmentScanActivity.binding.tvFourth.performClick()
        }
        // Skips showing the dialog once the fragment manager is destroyed, since this runs from
        // the Wi-Fi connect callback.
        if (!supportFragmentManager.isDestroyed) {
            dialog.showDialog(this)
        }
    }

    /**
     * 处理扫描后的逻辑
     *
     */
    private fun handleScanCode(scanCode: String) {
        Log.e("scanCode", "code==$scanCode")
        // Pauses continuous scanning first so no further frames are delivered while this code is
        // handled. Branches that want another scan call resumeScan, some after a delay.
        remoteView.pauseContinuouslyScan()
        // The JSON "type" checks run before the prefix checks. JSONObject and getString throw
        // JSONException on malformed text or a missing key, and the camera callback catches that.
        if (scanCode.contains("\"type\":\"qr_login\"")) {
            val json = JSONObject(scanCode)
            val loginCode = json.getString("code")
            if (!loginCode.isNullOrEmpty()) {
                // The login code is pushed at most once. Scanning stays paused afterwards.
                if (!requestSent) {
                    requestSent = true
                    getViewModel().pushLoginQRCode(loginCode)
                }
            }
        } else if (scanCode.contains("\"type\":\"1\"")) {
            // A payment code returns the amount (parsed by NumberParser) and the order number to
            // the caller as the activity result, then closes.
            val json = JSONObject(scanCode)
            val money = json.getString("totalAmount")
            val orderNo = json.getString("outTradeNo")
            if (!money.isNullOrEmpty() && !orderNo.isNullOrEmpty()) {
                // 结果只返回一次
                if (!requestSent) {
                    requestSent = true
                    val intent = Intent().apply {
                        putExtra("intent_amount", NumberParser.parseDoubleSafe(money))
                        putExtra("intent_id", orderNo)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        } else if (scanCode.contains("\"type\":\"Friend\"")) {
            //添加好友
            val phone = JSONObject(scanCode).getString("code")
            // The friend screen only opens for a valid mobile number. Otherwise nothing else
            // happens and scanning stays paused.
            if (ValidationRules.isValidMobileNumber(phone)) {
                ARouter.getInstance().build("/chat/FriendInfoActivity")
                    .withString("intent_phone", phone)
                    .navigation()
                finish()
            }
        } else if (scanCode.contains("\"type\":\"ZXY_GROUP\"")) {
            //加入群聊
            val code = JSONObject(scanCode).getString("code")
            // Opens the group-join confirmation with the code from the JSON and closes this
            // screen.
            ARouter.getInstance().build("/chat/ConfirmGroupEntryActivity")
                .withString("intent_code", code)
                .navigation()
            finish()
        } else if (scanCode.startsWith("ZXY") || scanCode.startsWith("zxy")) {
            // A "ZXY" code must be exactly 29 characters. Any other length returns silently and
            // scanning resumes after a delay. The manual-input path checks the same rule but shows
            // a toast instead.
            if (scanCode.length != 29) {
                binding.tvFourth.postDelayed(Runnable { resumeScan() }, 1000)
                return
            }
            // A correct-length ZXY code also needs Wi-Fi switched on and the location permission
            // (request code 103). Each failed check shows a hint and resumes scanning after 1 s.
            if (!WifiTools.instance.isWifiEnabled()) {
                ToastUtils.showShort("请开启WIFI功能")
                binding.tvFourth.postDelayed(Runnable { resumeScan() }, 1000)
                return
            }
            if (!isPermissionGranted(this, 103)) {
                ToastUtils.showShort("请开启定位功能")
                requestLocationPermission()
                binding.tvFourth.postDelayed(Runnable { resumeScan() }, 1000)
                return
            }

            //ssid为 ZXY168_XBZL_ + 扫码内容后两位
            val ssid = String.format(
                snCodeFormat,
                scanCode.substring(scanCode.length - 2, scanCode.length)
            )
            val sncode = scanCode.substring(scanCode.length - 12, scanCode.length)
            onSnCodeScanned(ssid, sncode, scanCode)

        } else if (scanCode.startsWith("TM") || scanCode.startsWith("tm")
            || scanCode.startsWith("XB") || scanCode.startsWith("xb")
        ) {
            // scanType 1 only collects the code: the raw string goes back in "intent_sn_code" and
            // the screen closes.
            if (scanType == 1) {
                val intent = Intent().apply {
                    putExtra("intent_sn_code", scanCode)
                }
                setResult(RESULT_OK, intent)
                finish()
                return
            }
            if (scanType == 0) {
                getViewModel().checkAuthority(scanCode)
                return
            }
            // For any scanType other than 0 and 1, the gateway lookup calls back with a type. 0
            // continues to the subscription check, 1 resumes scanning after 1 s, and 2 handles an
            // already-bound device.
            getViewModel().getGatewayInfo(scanCode) { type, bean ->
                when (type) {
                    0 -> {
                        // Subscription result 0 stores the code under "sncode" in MmkvStore and
                        // takes the strict details path, which uses bean with !!. Result 1 resumes
                        // scanning after 1 s.
                        getViewModel().getSubscribe(scanCode) { t ->
                            when (t) {
                                0 -> {
                                    MmkvStore.putString(
                                        "sncode",
                                        scanCode
                                    )
                                    handleDetailsResult(scanCode, bean!!, true)
                                }
                                1 -> {
                                    binding.tvFourth.postDelayed(
                                        Runnable {
                                            resumeScan()
                                        },
                                        1000
                                    )
                                }
                            }
                        }
                    }
                    1 -> {
                        binding.tvFourth.postDelayed(
                            Runnable {
                                resumeScan()
                            },
                            1000
                        )
                    }
                    2 -> {
                        // scanType 0 and 1 already returned above, so scanType >= 0 here only
                        // holds for values of 2 or more. The default -1 takes the bound-device
                        // navigation instead.
                        if (scanType >= 0) {
                            handleDetailsResult(scanCode, bean!!, false)
                        } else if (bean != null) {
                            //有两种情况进入这里。1：自己绑定过。2：另一个人绑定过
                            if (bean.user != null && bean.`is` != null && bean.`is`!!) {
                                val bundle = Bundle()
                                bundle.putLong("intent_id", bean.user!!.devAddressId)
                                bundle.putLong("intent_gateway_id", bean.user!!.gatewayId)
                                bundle.putString("intent_sn_code", bean.user!!.gatewayCode)
                                bundle.putLong("intent_dev_id", bean.user!!.deviceId)
                                bundle.putLong("intent_type_id", bean.type?.typeId ?: -1L)
                                startAnim(ParamViewTempActivity::class.java, bundle)
                            } else {
                                //设备已被其他账号绑定，同时带上绑定设备的用户的电话
                                val bundle = Bundle()
                                bundle.putString("intent_sn_code", scanCode)
                                bundle.putString("intent_phone", bean.user?.phone ?: "")
                                bundle.putParcelable("intent_bean", bean.type)
                                startAnim(EquipmentBoundTipActivity::class.java, bundle)
                            }
                        }
                        // Closes the screen in every type-2 case, including when bean is null and
                        // nothing was opened.
                        finish()
                    }

                    else -> {}
                }
            }
        } else if (scanCode.contains("\"type\":\"Electric_Moving\"")) {
            // With sceneType 2 a moving-electric code is rejected. Otherwise ElectricInUseActivity
            // opens with type 3 and value "300".
            if (sceneType == 2) {
                ToastUtils.showFormattedShort("扫码错误，请重试")
                resumeScan()
                return
            }
            ARouter.getInstance().build("/partake/ElectricInUseActivity")
                .withInt("intent_type", 3)
                .withString("intent_value", "300")
                .navigation()
            finish()
        } else if (scanCode.contains("\"type\":\"Electric_Stationary\"")) {
            // Mirror of the moving case: with sceneType 1 a stationary code is rejected.
            if (sceneType == 1) {
                ToastUtils.showFormattedShort("扫码错误，请重试")
                resumeScan()
                return
            }
            ARouter.getInstance().build("/partake/StationaryFeeSetActivity").navigation()
            finish()
        } else if (scanCode.contains("type=ZXY_ELECTRIC")) {
            var sn: String? = ""
            // Parses the query parameters and keeps the value for "sn". A null map is replaced by
            // an empty one, so sn stays "" and the error branch runs.
            for ((key, value) in TextHelper.parseQueryParams(scanCode) ?: LinkedHashMap()) {
                if (key == "sn") {
                    sn = value
                }
            }
            if (sn.isNullOrEmpty()) {
                ToastUtils.showFormattedShort("扫码错误，请重试")
                resumeScan()
                return
            }

            // scanType 0 checks authority with the extracted sn, but scanType 1 returns the whole
            // scanned string, not sn. Other values look the device up by sn.
            when (scanType) {
                0 -> getViewModel().checkAuthority(sn)
                1 -> {
                    val intent = Intent().apply {
                        putExtra("intent_sn_code", scanCode)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
                else -> getViewModel().getEqInfoBySn(sn)
            }
        } else if (scanCode.contains("type=ZXY_DEV")) {
            var sn: String? = ""
            for ((key, value) in TextHelper.parseQueryParams(scanCode) ?: LinkedHashMap()) {
                if (key == "sn") {
                    sn = value
                }
            }
            if (sn.isNullOrEmpty()) {
                ToastUtils.showFormattedShort("扫码错误，请重试")
                resumeScan()
                return
            }
            // The extracted sn goes through the dispatcher again. For example, an sn starting with
            // "TM" continues in the TM/XB branch as if it had been scanned directly.
            handleScanCode(sn)
        } else {
            // Unrecognised content shows the retry hint and resumes scanning immediately.
            ToastUtils.showFormattedShort("扫码错误，请重试")
            resumeScan()
        }
    }

    /**
     * 检查设备，通过后搜索并连接设备WIFI
     *
     * @param ssid String
     * @param brand String
     * @param sn String
     * @param typeBena DevTypeBean?
     */
    private fun checkEquipmentBindNow(
        ssid: String,
        brand: String,
        sn: String,
        typeBena: DevTypeBean?
    ) {
        // After subscription result 0, the device's SSID must be in WifiTools' scan results before
        // connecting. If it is missing, a Wi-Fi scan runs behind a loading dialog: result 10
        // (logged as success) connects and 11 (logged as failure) resumes scanning after 1 s.
        getViewModel().getSubscribe(sn) { t ->
            when (t) {
                0 -> {
                    if (!WifiTools.instance.hasScanResult(ssid)) {
                        showLoadingDialog("正在搜索WIFI")
                        WifiTools.instance.startScan(this) { resultCode ->
                            when (resultCode) {
                                10 -> {
                                    Logger.e("WifiTools.SCAN_SUCCESS")
                                    dismissDialog()
                                    connectWifi(ssid, brand, sn, typeBena)
                                }
                                11 -> {
                                    Logger.e("WifiTools.SCAN_FAILED")
                                    dismissDialog()
                                    this.binding.tvFourth.postDelayed(
                                        Runnable {
                                            resumeScan()
                                        },
                                        1000
                                    )
                                }
                                else -> {

                                }
                            }
                        }
                    } else {
                        connectWifi(ssid, brand, sn, typeBena)
                    }
                }
                // Subscription result 1 goes back to scanning after a 1 s pause.
                1 -> {
                    this.binding.tvFourth.postDelayed(
                        Runnable {
                            resumeScan()
                        },
                        1000
                    )
                }
            }
        }

    }

    /**
     * 打开新建场景页面
     *
     */
    private fun openNewScene(scanCode: String, bean: EqDetailsInfoBean?) {
        // Builds the extras for NewSceneActivity. scanId is added only when positive, and the
        // bean's type only when both bean and bean.type are non-null.
        val bundle = Bundle()
        if (scanId > 0) {//有ID
            bundle.putLong("intent_id", scanId)
        }
        bundle.putString("intent_type", "type_scan_before_edit")
        bundle.putString("intent_sn_code", scanCode)
        if (bean != null && bean.type != null) {
            bundle.putParcelable("intent_bean", bean.type)
        }

        if (gunRightId > 0) {
            // Overwrites the "intent_type" set above, so in charge-gun mode NewSceneActivity
            // receives "type_scan_charge_post" plus the charge-gun extras.
            bundle.putString("intent_type", "type_scan_charge_post")
            bundle.putLong("CHARGEGUN_TYPE_ADD_GUN_RIGHT_ID", gunRightId)
            bundle.putBoolean("intent_boolean", intentBoolean)
            bundle.putInt("intent_type_2", scanMode)
        }
        startAnim(NewSceneActivity::class.java, bundle)
    }

    /**
     * With scanQrcodeAddScene present: isbind 1 only shows a toast and keeps the screen open;
     * otherwise strict opens NewSceneActivity and non-strict opens
     * ConfirmEquipmentDetailsActivity, then the screen closes. Without it, only strict opens
     * NewSceneActivity; non-strict does nothing here.
     */
    private fun handleDetailsResult(
        scanCode: String,
        bean: EqDetailsInfoBean,
        strict: Boolean
    ) {
        if (bean.scanQrcodeAddScene != null) {
            if (bean.scanQrcodeAddScene!!.isbind == 1) {
                ToastUtils.showLong("该设备已绑定到其他充电桩")
            } else {
                if (strict) {
                    openNewScene(scanCode, bean)
                } else {
                    ARouter.getInstance().build("/partake/ConfirmEquipmentDetailsActivity")
                        .withInt("intent_type_2", scanMode)
                        .withSerializable("intent_bean", bean.scanQrcodeAddScene)
                        .navigation()
                }
                finish()
            }
        } else if (strict) {
            openNewScene(scanCode, bean)
            finish()
        }
    }

    /*申请定位权限，随后申请读写权限*/
    private fun requestLocationPermission() {
        // Asks for location (code 103, the code handleScanCode checks) and, once that grant
        // callback runs, asks for read/write access with code 101.
        requestPermission(
            103,
            getString(R.string.location_permissions)
        ) {
            //开启读写权限
            requestPermission(101, getString(R.string.read_write_permissions)) {
            }
        }
    }

    /**
     * sn码扫码完毕执行该方法
     */
    fun onSnCodeScanned(ssid: String, brand: String, sn: String) {
        // The ZXY branch calls this after the Wi-Fi and permission checks. It starts the network
        // lookup with the arguments in the same order.
        queryEquipment(ssid, brand, sn)
    }

    private fun queryEquipment(ssid: String, brand: String, sn: String) {
        //网络查询设备
        getViewModel().getGatewayInfo(sn) { type, bean ->
            when (type) {
                0 -> {
                    checkEquipmentBindNow(ssid, brand, sn, bean?.type)
                }
                1 -> {
                    binding.tvFourth.postDelayed(
                        Runnable {
                            resumeScan()
                        },
                        1000
                    )
                }
                2 -> {
                    if (bean != null) {
                        //有两种情况进入这里。1：自己绑定过。2：另一个人绑定过
                        if (bean.user != null && bean.`is` != null && bean.`is`!!) {
                            //设备自己添加过 提供查询。
                            val bundle = Bundle()
                            // A device bound with `is` true opens EquipmentListV2Activity in
                            // "type_show" mode at the binder's address.
                            bundle.putString("intent_type", "type_show")
                            bundle.putLong("intent_id", bean.user!!.devAddressId)
                            bundle.putBoolean(
                                "intent_boolean",
                                if (bean.user!!.userId != getViewModel().repository.getUserId()) {
                                    false
                                } else {
                                    true
                                }
                            )
                            startAnim(EquipmentListV2Activity::class.java, bundle)
                        } else {
                            //设备已被其他账号绑定，同时带上绑定设备的用户的电话
                            val bundle = Bundle()
                            // A device bound another way opens EquipmentBoundTipActivity with the
                            // full scanned code, the binder's phone and the device type.
                            bundle.putString("intent_sn_code", sn)
                            bundle.putString("intent_phone", bean.user?.phone ?: "")
                            bundle.putParcelable("intent_bean", bean.type)
                            startAnim(EquipmentBoundTipActivity::class.java, bundle)
                        }
                    }
                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * 连接wifi
     *
     */
    private fun connectWifi(ssid: String, brand: String, sn: String, typeBean: DevTypeBean?) {
        // Result 0 stores sn under "sncode" and opens SettingNetActivity with it, then closes.
        // Results 1 and 2 keep the screen open and show the retry dialog, with a connect-failure
        // or device-not-found title.
        WifiTools.instance.connect(ssid, brand) { resultCode ->
            when (resultCode) {
                0 -> {
                    MmkvStore.putString("sncode", sn)
                    val bundle = Bundle()
                    bundle.putString("intent_sn_code", sn)
                    if (typeBean != null) {
                        bundle.putParcelable("intent_bean", typeBean)
                    }
                    startAnim(SettingNetActivity::class.java, bundle)
                    finish()
                }
                1 -> {
                    Logger.e("连接WIFI失败")
                    buildTipDialog(getString(R.string.equipment_failed_to_connect_wifi))
                }
                2 -> {
                    Logger.e("匹配WIFI失败")
                    buildTipDialog(getString(R.string.equipment_unable_to_find_device, ssid))
                }
            }
        }
    }

    /**
     * 初始化扫码控件
     *
     */
    private fun initRemoteView(savedInstanceState: Bundle?) {
        // Accepts every format HmsScan supports. The callback reads only the first result, and
        // only JSONException from the dispatcher is caught; that case gets a hint and a resume.
        remoteView = RemoteView.Builder().setContext(this).setFormat(HmsScan.ALL_SCAN_TYPE).build()
        remoteView.setOnResultCallback { result ->
            val originalValue =
                result[0].originalValue //原始数据
            try {
                handleScanCode(originalValue)
            } catch (e: JSONException) {
                ToastUtils.showFormattedShort("扫码错误，请重试")
                resumeScan()
            }
        }
        // Passes savedInstanceState to the scan view before it is added to the container. The
        // lifecycle overrides below forward each later stage.
        remoteView.onCreate(savedInstanceState)
        val params =
            FrameLayout.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        binding.remoteviewContainer.addView(remoteView, params) // 添加扫码布局到原始布局里
        setupFlashButton()
    }

    /**
     * 初始化闪光灯监听器
     */
    private fun setupFlashButton() {
        binding.tvFlush.setOnClickListener {
            // Reads the light state before toggling it, so a light that was on is switched off and
            // gets the "off" icon, and the reverse.
            if (remoteView.lightStatus) {
                remoteView.switchLight() //切换闪光灯
                ViewIconHelper.setCompoundDrawables(binding.tvFlush, topId = R.mipmap.flashlight_off_new)
            } else {
                remoteView.switchLight() //切换闪光灯
                ViewIconHelper.setCompoundDrawables(binding.tvFlush, topId = R.mipmap.flashlight_on_new)
            }
        }
    }

    /**
     * 继续扫码
     */
    private fun resumeScan() {
        // Resumes only while the scan layout is visible, so resumes delayed by 1 s that fire after
        // switching to input mode do not restart the camera scan.
        if (binding.equipmentScanLayout.visibility == View.VISIBLE) {
            remoteView.resumeContinuouslyScan()
        }
    }

    /**
     * 显示输入布局
     */
    private fun showInputLayout() {
        binding.equipmentInputLayout.visibility = View.VISIBLE
        binding.equipmentScanLayout.visibility = View.GONE
        remoteView.pauseContinuouslyScan()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, fitsSystemWindows = false)
        // Turns the light off through the button's own click handler so its icon stays in step.
        if (remoteView.lightStatus) {
            binding.tvFlush.performClick()
        }
        binding.tvFourth.setTextColor(getResColor(R.color.Gray_333333))
        binding.tvThird.setTextColor(getResColor(R.color.Blue_3093EF))

    }

    override fun onStart() {
        super.onStart()
        // Each lifecycle override calls super first and then forwards the same stage to the scan
        // view, which needs these calls to run its camera.
        remoteView.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. Request codes 188 and 909 carry the picker
        // selection.
        if (resultCode == RESULT_OK) {
            // Results with codes 188 or 909 come from the picture picker. Any decoding error shows
            // a hint and scanning resumes.
            if (requestCode == 188 || requestCode == 909) {
                try {
                    selectedMedia = PictureSelector.obtainMultipleResult(data)
                    // An empty selection returns with no hint and no resume.
                    if (selectedMedia.isEmpty()) {
                        return
                    }
                    // Decodes the picker's compressed copy of the first image, and photo mode
                    // tells the analyzer it is reading a still image.
                    val bitmap =
                        BitmapFactory.decodeFile(selectedMedia[0].compressPath)
                    val options =
                        HmsScanAnalyzerOptions.Creator()
                            .setPhotoMode(true)
                            .create()

                    val hmsScans =
                        ScanUtil.decodeWithBitmap(
                            this,
                            bitmap,
                            options
                        )
                    // A null or empty result array, a null first entry, or an empty first value
                    // shows the "choose a clear code" hint. Otherwise the first value goes through
                    // the same dispatcher as camera results.
                    if (hmsScans == null || hmsScans.isEmpty() || hmsScans[0] == null || hmsScans[0].originalValue.isNullOrEmpty()) {
                        ToastUtils.showFormattedShort("请选择清晰的条码或二维码")
                    } else {
                        handleScanCode(hmsScans[0].originalValue)
                    }

                } catch (e: Exception) {
                    // Any exception from decoding or from the dispatcher, JSON errors included,
                    // shows the same hint and resumes scanning.
                    ToastUtils.showFormattedShort("请选择清晰的条码或二维码")
                    resumeScan()
                }
            }
        }
    }

    /**
     * The layout binds the view model through the BR.viewModel variable.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

}
