package com.solvirix.zxy.module_equipment.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.common.lib.base.socket.SocketClient
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import app.storage.mmkv.MmkvStore
import app.net.equipment.EquipmentApi
import app.equipment.factory.SuccessToastRunnable
import app.log.core.Logger2 as Logger
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.wifi.WifiTools
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.EqConnectChar
import com.solvirix.zxy.module_equipment.bean.EqWifiListBean
import com.solvirix.zxy.module_equipment.bean.SetWifiResultBean
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class SettingNetViewModel @ViewModelInject constructor(
    private val repository: EquipmentApi

) : ToolbarViewModel() {

    val wifiNames: MutableList<String> = mutableListOf()
    /**
     * Starts with an empty name in the formatted string; refreshWifiName rewrites it.
     */
    val currentWifiName = ObservableField<String>(getStringFormat(R.string.equipment_curr_wifi_name,""))

    /**
     * Stays null until the first loadWifiList runs its delayed block, and every reload replaces it
     * with a new client.
     */
    var socketThread: SocketClient? = null

    val wifiLiveData = WifiLiveData()
    /**
     * Starts red and turns green only in refreshStatusIcon; every failed check in this class sets
     * it back to red.
     */
    val statusDrawable: ObservableField<Drawable> = ObservableField<Drawable>(R.drawable.shape_spot_red_r13.getDrawable())

    /**
     * Toolbar setup comes first, then the name refresh and list load, so creating the ViewModel
     * already starts the socket connection attempt.
     */
    init {
        setTitle(R.string.equipment_add_scene.getText())
        titleColor.set(R.color.White.getColor())
        backIcon.set(R.mipmap.back_white.getDrawable())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
        moreVisibility.set(View.VISIBLE)
        moreText.set(R.string.confirm1.getText())
        moreColor.set(R.color.White.getColor())

        refreshWifiName()
        loadWifiList()
    }


    /**
     * Only signals observers through connectLiveData; what follows is decided where that LiveData
     * is observed.
     */
    override fun onConfirmClick() {
        wifiLiveData.connectLiveData.postValue(true)
    }

    /**
     * Retry only re-reads the current network name, while reconnect and refresh rebuild the socket
     * and request the list again.
     */
    val retryCommand = BindingCommand<View>{
        refreshWifiName()
    }
    val reconnectCommand = BindingCommand<View>({
        reloadWifiList()
    })

    val refreshCommand = BindingCommand<View>({
       reloadWifiList()
    })

    /**
     * Holds the send time in milliseconds of a pending getListAp request and returns to -1 when a
     * listAP reply arrives, so -1 means nothing is pending.
     */
    var listRequestTime : Long = -1

    /**
     * Same scheme for setWifiConfig: set when sendWifiConfig sends and reset to -1 on a
     * setWifiResult reply.
     */
    var setWifiTime : Long = -1

    private fun reloadWifiList() {
      loadWifiList()
    }


    /**
     * Closing runs on its own thread so socket I/O stays off the main thread; the reconnect call
     * does not wait for the close to finish.
     */
    fun disconnectSocket() {
        Thread { socketThread?.close() }.start()
        WifiTools.instance.reconnectZxyNetwork()
    }

    /** 连接设备wifi 连接Socket指令 获取Wifi列表*/
    fun loadWifiList() {
        // The three checks run in order, and each failure paints the dot red and returns. The
        // third check calls getConnectionInfoArray again, and its !! relies on the second call
        // having found the array non-empty. An exception from any check returns silently and
        // leaves the icon unchanged.
        try {
            if (!WifiTools.instance.isWifiConnected()) {
                statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
                ToastUtils.toaster.showMessage("请连接·恒通断路器")
                return
            } else if (WifiTools.instance.getConnectionInfoArray(baseApp).isNullOrEmpty()) {
                statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
                ToastUtils.toaster.showMessage("请连接·恒通断路器")
                return
            } else if (!(WifiTools.instance.getConnectionInfoArray(baseApp)!![0].toString().contains("ZXY168_XBZL"))) {
                statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
                ToastUtils.toaster.showMessage("请连接·恒通断路器")
                return
            }
        } catch (e: Exception) {
            return
        }

        showDialog("正在加载设备WIFI")

        // The close is not awaited; the new client is created 2000 ms later on the main thread.
        Thread {
            socketThread?.close()
        }.start()

        MainThreadPoster.postDelayed({
            socketThread = SocketClient("192.168.4.1", 8080)
            socketThread?.start()
            // Replies are routed by substring, and listAP is checked first, so a message
            // containing both markers takes the list branch; all other messages are only logged.
            socketThread?.setConnectionReceivedListener {
                Logger.e("setConnectionReceivedListener:$it")
                if (it.contains("listAP")) {
                    // Cleared before parsing, so a malformed listAP reply still counts as
                    // answered.
                    listRequestTime = -1
                    //获取WIFI列表成功
                    try {
                        Logger.e("listAP 获取成功")
                        // The reply is parsed with Gson, and postValue lets this code run off the
                        // main thread.
                        val eqWifiListBean = Gson().fromJson(it, EqWifiListBean::class.java)
                        wifiLiveData.wifiListLiveData.postValue(eqWifiListBean)
                        // SuccessToastRunnable runs one second after a successful parse; a parse
                        // failure skips it.
                        MainThreadPoster.postDelayed(SuccessToastRunnable, 1000)
                    } catch (e: Exception) {
                        ToastUtils.toaster.showMessage("获取失败 error:${e.message}")
                    } finally {
                        // The dialog is dismissed whether parsing succeeded or not.
                        dismissLoadingDelayed()
                    }
                } else if (it.contains("setWifiResult")) {
                    setWifiTime = -1
                    try {
                        val resultBean = Gson().fromJson(it, SetWifiResultBean::class.java)
                        // A result of 0 posts false and 1 posts true; any other value, or a parse
                        // error, posts nothing, but the dialog is still dismissed.
                        if (resultBean.result == 0) {
                            //获取结果失败
                            wifiLiveData.setResultLiveData.postValue(false)
                        } else if (resultBean.result == 1) {
                            //获取结果成功
                            wifiLiveData.setResultLiveData.postValue(true)
                        }
                    } catch (e: Exception) {
                    } finally {
                        dismissLoadingDelayed()
                    }
                }
            }
            // The list request goes out about 4000 ms after loadWifiList is called: 2000 ms before
            // the client is made, plus the 2000 ms here.
            requestWifiListDelayed(delayMillis = 2000)
        }, 2000)
    }

    fun requestWifiListDelayed(delayMillis: Long) {
        // Liveness is checked at call time, not when the delayed block runs, so a socket that dies
        // during the delay is caught only by sendMessage's own checks.
        if (socketThread?.isAlive != true) {
            //socket不能用
            ToastUtils.toaster.showMessage("请连接·恒通断路器·socket")
            return
        }

        MainThreadPoster.postDelayed({
            showDialog("正在加载设备WIFI")
            // Stamped before the send, so if sendMessage refuses, the stamp stays set.
            listRequestTime = System.currentTimeMillis()
            wifiLiveData.progressLiveData.postValue(true)
            val obj = "{\"cmd\":\"getListAp\"}"
            sendMessage(obj)
        }, delayMillis)
    }

    /** 发送配网请求 */
    fun sendMessage(msg: String) {
        // Same checks as loadWifiList, but each failure also dismisses the loading dialog that the
        // callers opened.
        try {
            if (!WifiTools.instance.isWifiConnected()) {
                statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
                ToastUtils.toaster.showMessage("请连接·恒通断路器")
                dismissLoadingDelayed()
                return
            } else if (WifiTools.instance.getConnectionInfoArray(baseApp).isNullOrEmpty()) {
                statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
                ToastUtils.toaster.showMessage("请连接·恒通断路器")
                dismissLoadingDelayed()
                return
            } else if (!(WifiTools.instance.getConnectionInfoArray(baseApp)!![0].toString().contains("ZXY168_XBZL"))) {
                statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
                ToastUtils.toaster.showMessage("请连接·恒通断路器")
                dismissLoadingDelayed()
                return
            }
        } catch (e: Exception) {
            dismissLoadingDelayed()
            return
        }

        try {
            // Both a null client and a client whose isAlive is false are refused with a red dot
            // and a toast.
            if (socketThread == null) {
                statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
                ToastUtils.toaster.showMessage("请连接·恒通断路器·socket")
                dismissLoadingDelayed()
                return
            } else if (socketThread?.isAlive == false) {
                statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
                ToastUtils.toaster.showMessage("请连接·恒通断路器·socket")
                dismissLoadingDelayed()
                return
            }
        } catch (e: Exception) {
            dismissLoadingDelayed()
            return
        }

        // Each message is written on a new thread, so two quick calls may reach send in either
        // order.
        Thread {
            socketThread?.send(msg)
        }.start()
    }

    /** 发送wifi名称和密码 */
    fun sendWifiConfig(ssid:String,pwd:String){
        // Reads the stored connection settings and overwrites sn with the separately stored sncode
        // before the message is built.
        val connectChar = MmkvStore.getParcelable("connectChar", EqConnectChar::class.java)
        connectChar.sn = MmkvStore.getString("sncode")
        // ssid and pwd are written as JSON string literals so any character in them stays valid
        // JSON; the other values are put into the text as they are.
        val jsonWriter = GsonBuilder().disableHtmlEscaping().create()
        // password, username and server_pwd are always sent empty, and the numeric and boolean
        // fields are written unquoted.
        val msg = """
            {
                "cmd":"setWifiConfig",
                "wifi_pwd":${jsonWriter.toJson(pwd)},
                "ssid":${jsonWriter.toJson(ssid)},
                "server_config":{
                    "clientId":"${connectChar.clientId}",
                    "isReconnect":${connectChar.isReconnect},
                    "keepAliveInterval":${connectChar.keepAliveInterval},
                    "password":"",
                    "port":${connectChar.port},
                    "qos":${connectChar.qos},
                    "serverURI":"${connectChar.serverURI}",
                    "username":"",
                    "server_pwd":"",
                    "sn":"${connectChar.sn}"
                }
            }
        """.trimIndent()

        showDialog("正在配置WIFI")
        setWifiTime = System.currentTimeMillis()
        // successLiveData is posted before sendMessage runs its checks, so observers get true even
        // if the send is then refused.
        wifiLiveData.successLiveData.postValue(true)
        sendMessage(msg)
    }

    /**
     * The dot is green only when every check passes and the socket reports alive; every other
     * case, including a null socket, gives red.
     */
    fun refreshStatusIcon() {
        if (!WifiTools.instance.isWifiConnected()) {
            statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
        } else if (WifiTools.instance.getConnectionInfoArray(baseApp).isNullOrEmpty()) {
            statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
        } else if (!WifiTools.instance.getConnectionInfoArray(baseApp)!![0].toString().contains("ZXY168_XBZL")) {
            statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
        } else if (socketThread?.isAlive == true) {
            statusDrawable.set(R.drawable.shape_spot_green_r13.getDrawable())
        } else {
            statusDrawable.set(R.drawable.shape_spot_red_r13.getDrawable())
        }
    }

    fun refreshWifiName() {
        val isW = WifiTools.instance.isWifiConnected()
        if (isW){
            // Takes the first connection info entry, or an empty name when the array is null or
            // empty; the entry is turned into text with toString.
            val name = WifiTools.instance.getConnectionInfoArray(baseApp)?.firstOrNull() ?: ""
            currentWifiName.set(getStringFormat(R.string.equipment_curr_wifi_name, name.toString()))
        }else{
            currentWifiName.set(getStringFormat(R.string.equipment_curr_wifi_name,""))
        }
    }

    /**
     * Each LiveData is created on first access. connect is posted from onConfirmClick, wifiList
     * from a listAP reply, setResult from a setWifiResult reply, progress from
     * requestWifiListDelayed, and success from sendWifiConfig.
     */
    inner class WifiLiveData {
        val connectLiveData by lazy { MutableLiveData<Boolean>() }
        val messageLiveData by lazy { MutableLiveData<String>() }
        val wifiListLiveData by lazy { MutableLiveData<EqWifiListBean>() }
        val setResultLiveData by lazy { MutableLiveData<Boolean>() }
        val progressLiveData by lazy { MutableLiveData<Boolean>() }
        val successLiveData by lazy { MutableLiveData<Boolean>() }
    }


    companion object

}
