/*
 * Lets the user pick a Wi-Fi network reported by a device and send it that network's password,
 * then opens NewSceneActivity once the device reports success. SettingNetViewModel pushes results
 * through wifiLiveData, and the observers here turn them into a spinner list, a password
 * submission, a result dialog or navigation. The spinner's adapter wraps accountList directly, so
 * each update mutates that list and then notifies the adapter. A Timer polls the view model while
 * the screen is resumed. Two seven-second countdowns close the loading dialog when the view
 * model's marker field becomes -1 or the time runs out.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySettingNetBinding
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.bean.DevTypeBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import app.util.common.getColor
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.wifi.WifiTools
import app.common.base.databinding.BR
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.EqWifiListBean
import com.solvirix.zxy.module_equipment.viewmodel.SettingNetViewModel
import com.orhanobut.logger.Logger
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SettingNetActivity : Hilt_SettingNetActivity<EquipmentActivitySettingNetBinding, SettingNetViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.equipment_activity_setting_net
    }

    override fun getViewModelId(): Int = BR.viewModel
    /**
     * Disconnects the device socket and cancels all three timers, so nothing fires against a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.disconnectSocket()
        pollTimer?.cancel()
        pollTimer = null
        connectTimer?.cancel()
        connectTimer = null
        settingTimer?.cancel()
        settingTimer = null
    }

    /**
     * Only polling stops here, and onResume restarts it. The connect and setting countdowns keep
     * running in the background.
     */
    override fun onPause() {
        super.onPause()
        pollTimer?.cancel()
        pollTimer = null
    }

    override fun onResume() {
        super.onResume()
        startPolling()
    }

    /**
     * Read in readIntentExtras and forwarded to NewSceneActivity only when it is non-null.
     */
    private var devType: DevTypeBean? = null

    override fun initViews() {
        super.initViews()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        setupSpinner()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val viewModel = mViewModel
        // The emitted Boolean is not read. Each emission starts a password submission built from
        // the current input field and spinner selection.
        viewModel.wifiLiveData.connectLiveData.observe(this, WifiPasswordObserver(viewModel, this))
        // Each message string is appended as one more spinner entry. Duplicates are not filtered.
        viewModel.wifiLiveData.messageLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                accountList.add(t)
                spinnerAdapter.notifyDataSetChanged()
            }
        })
        // Replaces every entry with the SSIDs of t.ap, in order. It uses clear and addAll on the
        // same list the adapter wraps, because swapping in a new list would leave the adapter
        // showing stale data.
        viewModel.wifiLiveData.wifiListLiveData.observe(this, object : Observer<EqWifiListBean> {
            override fun onChanged(t: EqWifiListBean) {
                val list = mutableListOf<String>()
                t.ap.forEach {
                    list.add(it.ssid)
                }
                Logger.e("list.size:${list.size} ${list.toString()}")
                accountList.clear()
                accountList.addAll(list)
                spinnerAdapter.notifyDataSetChanged()
            }
        })
        viewModel.wifiLiveData.setResultLiveData.observe(this, WifiResultObserver(viewModel, this))
        // Any emission, whatever its value, restarts the seven-second list countdown.
        viewModel.wifiLiveData.progressLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                startConnectTimer()
            }
        })
        // Any emission restarts the seven-second setting countdown.
        viewModel.wifiLiveData.successLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                startSettingTimer()
            }
        })

    }

    /**
     * Wi-Fi连接结果
     *
     */
    class WifiResultObserver(val viewModel: SettingNetViewModel, val activity: SettingNetActivity) : Observer<Boolean> {
        /**
         * If the result is false, a dialog names the SSID at selectedIndex and loading is
         * dismissed with a delay. If it is true, the socket is closed before leaving, and
         * NewSceneActivity gets the intent type, snCode and devType when present.
         */
        override fun onChanged(t: Boolean) {
            if (!t) {
                activity.showTipDialog("\"${activity.accountList[activity.selectedIndex]}\"\n密码不正确或WiFi信号差")
                viewModel.dismissLoadingDelayed()
            } else {
                activity.mViewModel.disconnectSocket()
                val data = Bundle()
                data.putString("intent_type", "type_scan_before_edit")
                data.putString("intent_sn_code", activity.snCode)
                activity.devType?.let {
                    data.putParcelable("intent_bean", it)
                }
                viewModel.startActivityWithBundle(NewSceneActivity::class.java, data)
                viewModel.dismissLoading()
            }
        }
    }

    /**
     * 输入Wi-Fi密码
     */
    class WifiPasswordObserver(val viewModel: SettingNetViewModel, val activity: SettingNetActivity) : Observer<Boolean> {
        /**
         * Checks run in this order: an empty network list, an empty trimmed password, then the
         * phone's Wi-Fi being off. Only when all pass does it send the SSID at selectedIndex with
         * the password. If sendWifiConfig throws, the error is logged, a failure toast is shown
         * and loading is dismissed.
         */
        override fun onChanged(t: Boolean) {
            val trim = activity.mBinding.etPwd.text.toString().trim()
            val wifiName = activity.accountList
            if (wifiName.isEmpty()) {
                ToastUtils.showWarning("请检查设备是否正常,重启或重新连接设备")
            } else if (trim.isEmpty()) {
                ToastUtils.showWarning("WIFI密码不能为空")
            } else {
                when {
                    !WifiTools.instance.isWifiEnabled() -> {
                        ToastUtils.showWarning("请开启WIFI功能")
                        viewModel.dismissLoading()
                    }
                    else -> try {
                        activity.mViewModel.sendWifiConfig(wifiName[activity.selectedIndex], trim)
                    } catch (e: Exception) {
                        Logger.e("sendWifiConfig failed: ${e.message}")
                        ToastUtils.showMessage("设置失败")
                        viewModel.dismissLoading()
                    }
                }
            }
        }
    }

    /**
     * Updated by the spinner listener. Both observers use it as an index into accountList.
     */
    var selectedIndex = 0
    /**
     * Recreated on every resume and set to null on pause and destroy.
     */
    var pollTimer: Timer? = null
    var connectTimer: CountDownTimer? = null
    var settingTimer: CountDownTimer? = null

    var snCode: String = ""
    /**
     * Serves as the spinner adapter's backing data, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    val accountList: MutableList<String> by lazy {
        mutableListOf()
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        // A missing extra leaves snCode as an empty string.
        snCode = intent.getStringExtra("intent_sn_code") ?: ""
        devType = intent.getParcelableExtra("intent_bean")
    }

    /**
     * Uses one layout for the closed spinner; setupSpinner sets a separate layout for drop-down
     * rows.
     */
    private val spinnerAdapter by lazy {
        ArrayAdapter<String>(this, R.layout.equipment_item_spinner_view_55dp, accountList)
    }

    private fun setupSpinner() {
        spinnerAdapter.setDropDownViewResource(R.layout.equipment_item_spinner_55dp)
        mBinding.spinnerAccount.adapter = spinnerAdapter
        mBinding.spinnerAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedIndex = position
            }

            // Leaves selectedIndex at its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


    }

    /**
     * Cancels any existing timer first, so repeated resumes do not stack tasks. The task first
     * runs after 1000 ms and then every 2000 ms, for example at 1 s, 3 s and 5 s, on the Timer's
     * own thread.
     */
    private fun startPolling() {
        pollTimer?.cancel()
        pollTimer = null
        pollTimer = Timer()
        pollTimer?.schedule(PollTask(mViewModel), 1000L, 2000L)
    }

    /**
     * Shows a one-button dialog, since the right button is hidden. Its width is four fifths of the
     * screen, multiplied before the integer division: 1080 px gives 864 px.
     */
    private fun showTipDialog(content: String) {
        val tipDialog = TipDialog.Builder()
                .setContent(content)
                .setCancelText(getString(R.string.equipment_good))
                .setContentSize(17f)
                .setButtonSize(19f)
                .setLeftTextColor(getColor(R.color.Blue_3093EF))
                .setRightVisible(false)
                .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
                .setListener(TipDismissListener())
                .build()
        tipDialog.showDialog(this)
    }

    /**
     * Lasts 7000 ms and ticks every 10 ms. On any tick where listRequestTime is -1, the dialog is
     * dismissed early, and the countdown keeps running, so the dismiss repeats on later ticks. At
     * the end, a value other than -1 adds a failure toast, and the dialog is dismissed in both
     * cases.
     */
    private fun startConnectTimer() {
        connectTimer?.cancel()
        connectTimer = null
        connectTimer = object : CountDownTimer(7000L, 10L) {
            override fun onFinish() {
                if (mViewModel.listRequestTime != -1L) {
                    ToastUtils.showMessage("获取失败")
                }
                dismissDialog()
            }

            override fun onTick(millisUntilFinished: Long) {
                if (mViewModel.listRequestTime == -1L) {
                    dismissDialog()
                }
            }
        }
        connectTimer?.start()
    }

    /**
     * Follows the same pattern as startConnectTimer, but checks setWifiTime and shows the
     * setting-failure toast.
     */
    private fun startSettingTimer() {
        settingTimer?.cancel()
        settingTimer = null
        settingTimer = object : CountDownTimer(7000L, 10L) {
            override fun onFinish() {
                if (mViewModel.setWifiTime != -1L) {
                    ToastUtils.showMessage("设置失败")
                }
                dismissDialog()
            }

            override fun onTick(millisUntilFinished: Long) {
                if (mViewModel.setWifiTime == -1L) {
                    dismissDialog()
                }
            }
        }
        settingTimer?.start()
    }

    /**
     * Tip Dialog 按键监听
     *
     */
    class TipDismissListener : TipDialog.TipDialogListener {
        /**
         * Both buttons only dismiss the dialog.
         */
        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }
    }

    /**
     * Holds only the view model, not the activity. Each run refreshes the Wi-Fi name and then the
     * status icon.
     */
    class PollTask(val viewModel: SettingNetViewModel) : TimerTask() {
        override fun run() {
            viewModel.refreshWifiName()
            viewModel.refreshStatusIcon()
        }
    }
}
