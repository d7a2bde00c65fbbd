/*
 * Runs a Bluetooth pairing handshake between two phones for an electronic-fence friend. It checks
 * the adapter and asks for permissions, then shows a send dialog whose buttons call
 * BluetoothMatchViewModel. The view model's live data picks the next step: a match request makes
 * the phone discoverable, a begin-match starts a listening BluetoothService, and a websocket push
 * (when type is 1) opens a device list whose tapped entry starts a connecting BluetoothService.
 * Over the socket the connecting side sends "service_bluetooth_info-" JSON, the listening side
 * answers with "InfoUserIdAndMobileId-" JSON, and after the view model agrees the connecting side
 * writes "bluetooth_match_agree_success", which finishes the other side. Two 60-second main-thread
 * timers reset the dialog if nothing arrives, and onDestroy cancels them, unregisters the
 * discovery receiver and stops both services.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import app.event.bus.LiveBusObservers
import app.common.base.databinding.BR
import app.core.base.library.bluetooth.BluetoothService
import app.binding.helper.MainThreadPoster
import lib.app.common.util.helper.DeviceInfoUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.library_base.dialog.Tip4Dialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.utils.BluetoothUtils
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushBluetoothMatchBean
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.BluetoothDeviceBean
import com.solvirix.zxy.module_equipment.bean.InfoUserIdAndMobileIdBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBluetoothMatchBinding
import com.solvirix.zxy.module_equipment.dialog.BluetoothListDialog
import com.solvirix.zxy.module_equipment.dialog.BluetoothMatchSendDialog
import com.solvirix.zxy.module_equipment.viewmodel.BluetoothMatchViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 文件描述：蓝牙匹配
 */
@AndroidEntryPoint
class BluetoothMatchActivity : Hilt_BluetoothMatchActivity<EquipmentActivityBluetoothMatchBinding, BluetoothMatchViewModel>(), LiveBusObservers {
    /**
     * Listening-side service, created in startServer on each begin-match and null until the first
     * one; the restart button and the 60-second timeout stop it.
     */
    private var serverService: BluetoothService? = null
    /**
     * Read from "intent_type" with 1 as the default; a type-1 push opens the device list only when
     * this is 1, and it is also passed to the send dialog through setState.
     */
    private var type = 1
    /**
     * Peer reported by the listening service's what-6 message; its name and address go into the
     * InfoUserIdAndMobileIdBean reply, and the address falls back to "" while this is null.
     */
    private var remoteDevice: BluetoothDevice? = null
    private var friend: ElectronicFencelFriendBean? = null
    /**
     * Non-null once the permission chain has finished; the push handler checks it, so the device
     * list can only open after the send dialog was shown.
     */
    private var sendDialog: BluetoothMatchSendDialog? = null
    private var receiver: BroadcastReceiver? = null
    /**
     * Match code from "intent_code", "" when absent, passed unchanged to sendBluetoothMatch.
     */
    private var code: String = ""
    private var listDialog: BluetoothListDialog? = null
    /**
     * Set by a tap in the device list; startClient connects to it and serverLabel prints its
     * address.
     */
    private var selectedDevice: BluetoothDevice? = null
    private var clientService: BluetoothService? = null

    /**
     * Result of the system enable-Bluetooth screen: RESULT_OK continues with the permission
     * checks, and any other result shows a toast and closes the activity.
     */
    private val enableLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it: ActivityResult ->
        if (it.resultCode == RESULT_OK) {
            checkPermissions()
        } else {
            ToastUtils.toaster.showMessage("拒绝·开启·蓝牙")
            finish()
        }
    }

    /**
     * The discoverable request reports the granted duration through resultCode, so any value other
     * than RESULT_CANCELED is shown as that duration.
     */
    private val discoverableLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "当前蓝牙拒绝被发现", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "蓝牙设备·可被发现·持续时间:" + it.resultCode, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Counts as granted only when no value is false, so an empty result map also counts as
     * granted. On success the location request follows, so both grants are needed before the send
     * dialog appears.
     */
    private val scanConnectLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map: Map<String?, Boolean?> ->
        val isAgree = !map.values.any { value: Boolean? -> value!! == false }
        if (isAgree) {
            locationLauncher.launch(
                arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            ToastUtils.toaster.showMessage("拒绝·开启·蓝牙·ScanConnect·权限")
            finish()
        }
    }
    /**
     * Last step of the permission chain: a full grant shows the send dialog, and anything else
     * closes the activity.
     */
    private val locationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map: Map<String?, Boolean?> ->
        val isAgree = !map.values.any { value: Boolean? -> value!! == false }
        if (isAgree) {
            ToastUtils.toaster.showMessage("已有·蓝牙·所有·权限")
            showSendDialog()
        } else {
            ToastUtils.toaster.showMessage("拒绝·开启·蓝牙·定位·权限")
            finish()
        }
    }
    /**
     * Read by the dismissCallbacks of the Bluetooth-off dialog and the send dialog: while true,
     * dismissing either dialog finishes the activity. The off dialog's confirm button clears it so
     * the enable screen can open, and showSendDialog sets it back.
     */
    var finishOnDismiss: Boolean = true

    /**
     * Empty list kept for the whole activity and passed to getNewDevice on each ACTION_FOUND
     * broadcast.
     */
    private val devices: List<BluetoothDevice> by lazy { ArrayList() }
    /**
     * Address of the device that connected to the listening service; clientLabel shows it, or
     * "客户端" while it is empty.
     */
    private var clientAddress: String = ""
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.equipment_activity_bluetooth_match
    }

    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Begin-match timeout: if no connection reaches state 3 within 60 s, the dialog returns to its
     * normal style and the listening service stops. startTimeoutTimer, stopTimeoutTimer and
     * onDestroy manage it.
     */
    private val timeoutRunnable = Runnable {
        sendDialog?.applyNormalStyle()
        serverService?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending callbacks are removed first so neither runnable touches the dialog or the
        // service after the activity is gone; receiver is null only if registerDiscoveryReceiver
        // never ran.
        timeoutHandler.removeCallbacks(timeoutRunnable)
        dialogHandler.removeCallbacks(dialogRunnable)
        if (receiver != null) { //取消注册
            unregisterReceiver(receiver)
        }
        serverService?.stop()
        clientService?.stop()
    }

    override fun initView() {
        super.initView()
        // The receiver is registered before checkBluetooth, so discovery broadcasts from the
        // device list, which opens later, are already caught.
        registerDiscoveryReceiver()
        checkBluetooth()
    }

    override fun initParams() {
        super.initParams()
        type = intent.getIntExtra("intent_type", type)
        code = intent.getStringExtra("intent_code") ?: ""
        friend = intent.getParcelableExtra<ElectronicFencelFriendBean>("intent_bean")
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeEvents() {
        super.observeEvents()
        observePushElectronicFenceBluetoothStatus(this, Observer { bean: PushBluetoothMatchBean ->
            LogUtils.e("WebSocketCS", "$componentName -- observePushElectronicFenceBluetoothStatusBus:" + bean.toString())
            // Only push type 1 acts: with type 1 and a shown send dialog it opens the device list
            // and cancels the send-request timer. Type 0 and all other types are only logged or
            // ignored.
            when (bean.data.type) {
                0 -> {
                    LogUtils.e("WebSocketCS", "$componentName -- 0")
                }

                1 -> {
                    LogUtils.e("WebSocketCS", "$componentName -- 1")
                    LogUtils.e("WebSocketCS", "$componentName -- mType:$type")
                    LogUtils.e("WebSocketCS", "$componentName -- mBluetoothMatchSendDialog != null:${sendDialog != null}")
                    LogUtils.e("WebSocketCS", "$componentName -- mBluetoothMatchSendDialog?.isVisible:${sendDialog?.isVisible}")
                    if (type == 1 && sendDialog != null) {
                        showDeviceList()
                        stopDialogTimer()
                    }
                }

                else -> {

                }
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A sent match request puts the dialog into its waiting style, starts the 60-second dialog
        // timer and asks for discoverability; no service starts on this path.
        viewModel.matchLiveData.sendMatchLiveData.observe(this) {
            sendDialog?.applyWaitingStyle()
            startDialogTimer()
            BluetoothUtils.requestDiscoverable(discoverableLauncher)
        }

        // Unlike the send path, begin-match arms the timeout that also stops the server, and then
        // starts the listening BluetoothService.
        viewModel.matchLiveData.beginMatchLiveData.observe(this) {
            sendDialog?.applyWaitingStyle()
            startTimeoutTimer()
            startServer()
            BluetoothUtils.requestDiscoverable(discoverableLauncher)
        }
        viewModel.matchLiveData.agreeLiveData.observe(this) {
            // Written through clientService, so it goes out only on the connecting side and only
            // while that service is in state 3; otherwise sendToClient drops it.
            sendToClient("bluetooth_match_agree_success")
            // The 500 ms delay gives the write above time to go out before viewModel.finish
            // runs.
            MainThreadPoster.postDelayed({
                viewModel.finish()
            }, 500)
        }
    }

    /**
     * 显示蓝牙·打开提示·对话框
     */
    private fun showBluetoothOffDialog() {
        val standardizeDialog = TipDialog.Builder().setTitleVisible(false).setContentVisible(true).setTitle("").setContent(
            "检测到手机蓝牙是关闭状态。"
        ).setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.go_set)).setLeftTextColor(getColor(R.color.Blue_0072FE))
            .setRightTextColor(getColor(R.color.Blue_0072FE)).setButtonSize(17f)
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 9 / 10).setListener(object : TipDialog.TipDialogListener {
                // Cancel leaves finishOnDismiss true, so the dismissCallback below closes the
                // activity.
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    // Cleared before dismiss so the dismissCallback does not finish the activity
                    // while the enable screen is open.
                    finishOnDismiss = false
                    tipDialog.dismiss()
                    enableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                }
            }).build()

        standardizeDialog.dismissCallback = {
            if (finishOnDismiss) {
                finish()
            }
        }
        standardizeDialog.show(this)
    }

    /**
     * 显示蓝牙·设备列表
     */
    private fun showDeviceList() {
        // 显示列表
        listDialog = BluetoothListDialog.Builder().setResId(ScreenUtil.getScreenWidth(this) * 9 / 10).setItemClickListener { bean ->
            selectedDevice = bean
            // Each tap replaces selectedDevice and starts a new connection attempt.
            startClient()
        }.setCloseListener {

        }.build()
        listDialog?.show(this)

        // Bonded devices fill the list at once; newly found ones arrive through the ACTION_FOUND
        // branch of the discovery receiver, which adds them only while listDialog exists.
        listDialog?.addDevices(BluetoothUtils.getBondedDevices(this))
        BluetoothUtils.startDiscovery(this)
    }

    private fun showSendDialog() {
        // Reset so that closing the send dialog ends the activity, even if the Bluetooth-off
        // dialog cleared the flag earlier.
        finishOnDismiss = true
        sendDialog = BluetoothMatchSendDialog.Builder().setMessageResId(ScreenUtil.getScreenWidth(this) * 9 / 10).setOnSend { it, bean ->
            viewModel.sendBluetoothMatch(bean, code)
        }.setOnAgree { it, bean ->
            viewModel.sendBeginBluetoothMatch(bean)
        }.setOnRestart { it, bean ->
            serverService?.stop()
            // Restart stops the old listening service and its timer before asking again; the
            // begin-match live data then starts a fresh server and timer.
            stopTimeoutTimer()
            viewModel.sendBeginBluetoothMatch(bean)
        }.setOnDismiss {

        }.setState(type).setFriend(friend).build()
        sendDialog?.dismissCallback = {
            if (finishOnDismiss) {
                finish()
            }
        }
        sendDialog?.show(this)
    }

    private fun showFailDialog(title: String, message: String) {
        val dialog = Tip4Dialog.Builder().setTitle(title).setTitleSize(18f).setContent(message).setContentSize(16f).setContentGravity(Gravity.CENTER_VERTICAL)
            .setWidth(ScreenUtil.getScreenWidth(this) * 9 / 10).setMarginTop(ScreenUtil.dpToPx(300f))

            .setEvent {
                it.dismiss()
            }.build()
        dialog.show(this)
    }

    private fun startTimeoutTimer() {
        timeoutHandler.removeCallbacks(timeoutRunnable)
        // Removing first keeps at most one pending timeout, so a repeated begin-match restarts the
        // 60000 ms countdown.
        timeoutHandler.postDelayed(timeoutRunnable, 60000L)
    }

    private val dialogHandler = Handler(Looper.getMainLooper())
    /**
     * Send-request timer: it only resets the dialog style because no service runs on this path;
     * the type-1 push cancels it.
     */
    private val dialogRunnable = Runnable {
        sendDialog?.applyNormalStyle()
    }

    private fun startDialogTimer() {
        dialogHandler.removeCallbacks(dialogRunnable)
        dialogHandler.postDelayed(dialogRunnable, 60000L)
    }

    private fun startServer() {
        // The handler runs on the main looper, so every branch runs on the UI thread. The what
        // codes are: 1 is a state in arg1, 2 is read text in obj, 3 is written text, 5 is an
        // error, and 6 is the connected device in data.
        serverService = BluetoothService(this, 200, Handler(Looper.getMainLooper(), Handler.Callback {
            when (it.what) {
                1 -> { // 连接状态监听
                    when (it.arg1) {
                        0 -> {
                            logMessage("BluetoothService STATE:[${serverLabel()}]:未启动")
                        }

                        1 -> {
                            logMessage("BluetoothService STATE:[${serverLabel()}]:等待连接")
                        }

                        3 -> {
                            logMessage("BluetoothService STATE:[${serverLabel()}]:已连接")
                            // A connection was reached, so the begin-match timeout no longer
                            // applies.
                            stopTimeoutTimer()
                        }
                    }
                }

                2 -> { // 接收消息监听
                    val msg = it.obj.toString()
                    Logger2.e("startServer msg:$msg")
                    if (msg.startsWith("service_bluetooth_info")) {
                        var bean: BluetoothDeviceBean? = null
                        try {
                            // Example: "service_bluetooth_info-{json}" split on "bluetooth_info-"
                            // gives "service_" and the JSON, so index 1 is the payload. A message
                            // without the delimiter throws at index 1; the exception is caught,
                            // bean stays null and no reply is sent.
                            val message: String = msg.split("bluetooth_info-")[1]
                            bean = Gson().fromJson(message, BluetoothDeviceBean::class.java)
                        } catch (e: Exception) {
                            Logger2.e("BluetoothDeviceBean error:${e.message}")
                        }
                        if (bean != null) {
                            // The peer's name and MAC are stored through BluetoothUtils before
                            // infoBean reads getBluetoothName and getBluetoothMac.
                            BluetoothUtils.saveName(bean.bluetoothName ?: "")
                            BluetoothUtils.saveMac(bean.bluetoothMac ?: "")

                            val infoBean = InfoUserIdAndMobileIdBean()
                            infoBean.userId = viewModel.repository.userId
                            infoBean.mobileId = DeviceInfoUtils.getAndroidId(this.contentResolver)
                            infoBean.bluetoothName = BluetoothUtils.getBluetoothName()
                            infoBean.bluetoothMac = BluetoothUtils.getBluetoothMac()
                            infoBean.clientBluetoothName = BluetoothUtils.getDeviceName(this, remoteDevice, "")
                            infoBean.clientBluetoothMac = remoteDevice?.address ?: ""

                            // The reply is written 200 ms later through sendToServer, which writes
                            // only if serverService is still in state 3 at that moment.
                            MainThreadPoster.postDelayed({
                                sendToServer("InfoUserIdAndMobileId-" + infoBean.toGson())
                            }, 200)
                        }
                    } else if (msg.startsWith("bluetooth_match_agree_success")) {
                        // The connecting side's agree message ends the match here: a success
                        // toast, then finish, whose onDestroy stops both services.
                        viewModel.showMatchSuccessToast()
                        finish()
                    }
                    // Every read is logged, including the two prefixes handled above.
                    logMessage("BluetoothService READ:[${clientLabel()}]:${it.obj.toString()}")
                }

                3 -> { // 发送消息监听
                    logMessage("BluetoothService WRITE:[${serverLabel()}]:${it.obj.toString()}")
                }

                5 -> { // 异常监听
                    if (it.obj != null) {
                        logMessage("BluetoothService ERROR:[${serverLabel()}]:异常-${it.obj}")
                    }
                }

                6 -> {
                    // The device bundled under "intent_bean" identifies who connected; it fills
                    // clientAddress and remoteDevice for the info reply.
                    val device = it.data.getParcelable<BluetoothDevice>("intent_bean")
                    device?.apply {
                        clientAddress = address
                        remoteDevice = this
                    }
                }
            }
            // Returning true marks each message as handled.
            true
        }))
        serverService?.start()
    }

    private fun sendToServer(message: String?) {
        // Null or empty text is ignored, and anything sent while the listening service is not in
        // state 3 is dropped without retry.
        if (message.isNullOrEmpty()) {
            return
        }
        if (serverService?.getState() == 3) {
            serverService?.write(message)
        }
    }

    private fun logMessage(message: String) {
        Logger2.e(message)
    }

    private fun stopTimeoutTimer() {
        timeoutHandler.removeCallbacks(timeoutRunnable)
    }

    private fun stopDialogTimer() {
        dialogHandler.removeCallbacks(dialogRunnable)
    }

    /**
     * 检查·蓝牙·状态
     */
    private fun checkBluetooth() {
        BluetoothUtils.checkBluetoothState(BaseApp.getApp()) { state ->
            when (state) {
                // 1002 opens the Bluetooth-off dialog and 1004 continues to the permission checks;
                // 1001 and 1003 only show a toast and leave the activity open with no dialog.
                1001 -> {
                    ToastUtils.toaster.showMessage("不支持·蓝牙")
                }

                1002 -> {
                    ToastUtils.toaster.showMessage("未打开·蓝牙")
                    showBluetoothOffDialog()
                }

                1003 -> {
                    ToastUtils.toaster.showMessage("不支持·蓝牙广播")
                }

                1004 -> {
                    ToastUtils.toaster.showMessage("支持·蓝牙")
                    checkPermissions()
                }
            }
        }
    }

    private fun clientLabel(): String = clientAddress.ifEmpty { "客户端" }
    /**
     * Example: with no device selected, the null address becomes "" and the label falls back to
     * "服务端".
     */
    private fun serverLabel(): String = selectedDevice?.address.orEmpty().ifEmpty { "服务端" }

    /**
     * 注册蓝牙广播接收器
     */
    private fun registerDiscoveryReceiver() {
        val filters = BluetoothUtils.createIntentFilter()
        receiver = BluetoothUtils.getBroadcastReceiver { action, intent ->
            when (action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device = BluetoothUtils.getNewDevice(intent, devices)
                    // A device is added only when getNewDevice returns non-null and only if the
                    // list dialog exists.
                    if (device != null) {
                        Logger2.e("BluetoothDevice.ACTION_FOUND \n$device")
                        listDialog?.addDevices(listOf(device))
                    }
                }

                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                    Logger2.e("BluetoothDevice.ACTION_DISCOVERY_STARTED")
                    // The list's progress indicator follows discovery start and finish.
                    listDialog?.setProgressVisible(true)
                }

                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    Logger2.e("BluetoothDevice.ACTION_DISCOVERY_FINISHED")
                    listDialog?.setProgressVisible(false)
                }
            }
        }
        // Unregistered in onDestroy.
        registerReceiver(receiver, filters)
    }

    /**
     * 检查权限
     */
    @android.annotation.SuppressLint("MissingPermission")
    private fun checkPermissions() {
        // 100 and 300 go straight to the location request. 200 asks for BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT first, and that grant then starts the location request. Any other
        // value starts nothing.
        when (BluetoothUtils.getAdvertisePermissionState(BaseApp.getApp())) {
            100, 300 -> {
                locationLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }

            200 -> {
                scanConnectLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            }
        }
    }

    @android.annotation.SuppressLint("MissingPermission")
    private fun startClient() {
        selectedDevice?.apply {
            // Any earlier connection is stopped before the new service replaces it, so only one
            // clientService is live.
            clientService?.stop()
            clientService = BluetoothService(this@BluetoothMatchActivity, 100, Handler(Looper.getMainLooper(), Handler.Callback {
                when (it.what) {
                    /** 状态通知 */
                    1 -> {
                        when (it.arg1) {
                            0 -> {
                                listDialog?.setStatusIcon(R.drawable.shape_spot_gray)
                                listDialog?.appendMessage("[客户端]:无链接")
                            }

                            2 -> {
                                listDialog?.setStatusIcon(R.drawable.shape_spot_orange)
                                listDialog?.appendMessage("[客户端]:链接中")
                            }

                            3 -> {
                                listDialog?.setStatusIcon(R.drawable.shape_spot_green)
                                listDialog?.appendMessage("[客户端]:已链接")
                            }
                        }
                    }

                    /** 接收消息通知 */
                    2 -> {
                        val msg = it.obj.toString()
                        Logger2.e("connectToServer msg:$msg")
                        if (msg.startsWith("InfoUserIdAndMobileId-")) {
                            var bean: InfoUserIdAndMobileIdBean? = null
                            try {
                                // Example: "InfoUserIdAndMobileId-{json}" split on
                                // "UserIdAndMobileId-" gives "Info" and the JSON; index 1 is
                                // parsed, and any failure leaves bean null.
                                val message: String = msg.split("UserIdAndMobileId-")[1]
                                bean = Gson().fromJson(message, InfoUserIdAndMobileIdBean::class.java)
                            } catch (e: Exception) {
                                Logger2.e("InfoUserIdAndMobileId error:${e.message}")
                            }
                            if (bean != null) {
                                BluetoothUtils.saveName(bean.clientBluetoothName ?: "")
                                BluetoothUtils.saveMac(bean.clientBluetoothMac ?: "")
                            }
                            // A prefixed message that fails to parse ends the match with a toast
                            // and closes the activity. A parsed one goes to the view model with
                            // the intent's friend, and its agreeLiveData later sends the agree
                            // message.
                            if (bean == null) {
                                ToastUtils.toaster.showMessage("匹配失败")
                                finish()
                            } else {
                                viewModel.bluetoothMatchAgreeOrRefuse(friend, bean)
                            }
                        }

                        // Every read is echoed into the list dialog, together with the stored MAC.
                        listDialog?.appendMessage("[BluetoothUtils.getBluetoothMac()]:${BluetoothUtils.getBluetoothMac()}")
                        listDialog?.appendMessage("[${serverLabel()}]:$msg")
                    }

                    /** 发送消息通知 */
                    3 -> {
                        listDialog?.appendMessage("[${clientLabel()}]:${it.obj.toString()}")
                    }

                    /** 异常通知 */
                    5 -> {
                        if (it.obj != null) {
                            listDialog?.appendMessage("[${clientLabel()}]:异常-${it.obj}")
                            // Any non-null error shows the same already-connected failure dialog,
                            // whatever the cause.
                            showFailDialog("链接不成功", "该设备已与其他设备连接，请断开重试")
                        }
                    }

                    /** 已连接设备信息 */
                    6 -> {
                        // On connect, the connected device's name and address are sent as
                        // "service_bluetooth_info-" JSON, which starts the exchange on the
                        // listening side.
                        val device = it.data.getParcelable<BluetoothDevice>("intent_bean")
                        device?.apply {
                            val deviceBean = BluetoothDeviceBean()
                            deviceBean.bluetoothName = BluetoothUtils.getDeviceName(this@BluetoothMatchActivity, this, "")
                            deviceBean.bluetoothMac = address
                            sendToClient("service_bluetooth_info-" + deviceBean.toGson())
                        }
                    }
                }
                true
            }))
            // connect is called on the selected device. Each tap in the list stops the previous
            // clientService and builds a new one.
            clientService?.connect(this, true)
        }
    }

    private fun sendToClient(message: String?) {
        if (message.isNullOrEmpty()) {
            return
        }
        // Same rule as sendToServer but for clientService: empty text is ignored, and text is
        // written only in state 3.
        if (clientService?.getState() == 3) {
            clientService?.write(message)
        }
    }

    companion object
}
