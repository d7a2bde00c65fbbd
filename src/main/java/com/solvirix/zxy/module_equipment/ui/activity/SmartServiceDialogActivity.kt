/*
 * Runs a dialog-style screen that moves through four pages in one fragment container: scene choice
 * (1), device choice (2), a single-type record list (3) and a settings page (4). pageState names
 * the current page, and refreshPage shows that page's fragment and sets up the header to match.
 * initData reads entryType, the service type and the ids from the intent. initListener and
 * onBackPressed then branch on entryType: 200 steps through the pages one by one, and 100 goes
 * straight to a list or to another activity. Public methods such as showSelectEq, showRecordSingle
 * and showRecordPage change pages and send arguments to the new fragment in a main-thread post 100
 * ms later.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import equipment.config.EquipmentConfig
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.event.bus.LiveBusObservers
import app.binding.helper.MainThreadPoster
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevLockStatusBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceDalogBinding
import com.solvirix.zxy.module_equipment.ui.fragment.IntelligentElectricityFragment
import com.solvirix.zxy.module_equipment.ui.fragment.SelectEqFragment
import com.solvirix.zxy.module_equipment.ui.fragment.SelectSceneFragment
import com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceRecordSingleFragment
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.R as BaseR

/**
 * 智能服务对话框
 */
@AndroidEntryPoint
class SmartServiceDialogActivity : Hilt_SmartServiceDialogActivity<EquipmentActivitySmartServiceDalogBinding, BaseViewModel>(), LiveBusObservers {

    // 入口类型：200 逐级选择，100 直接进入单类型列表
    private var entryType = 200

    /**
     * Read from the intent in initData. With direct entry (100), the value 6 opens
     * IntelligentElectricityActivity, and any other value is passed to showRecordSingle as its
     * type.
     */
    var smartServiceType: Int = 1
        private set

    /**
     * 为true时，从设置页返回：单类型列表入口直接关闭页面，逐级选择入口回到选择设备页
     */
    private var returnToSelect: Boolean = false

    // 列表数据变量
    var recordId: Long = -1L
        /**
         * Stays -1 until showSelectEq or showRecordSingle sets it, or until direct entry reads
         * intent_id. showRecordPage later sends it on to the list fragment.
         */
        private set
    /**
     * Only direct entry (100) overwrites these three ids from the intent, using -1 as the default.
     * In the stepwise flow gatewayId keeps 0 and the others keep -1 when showRecordPage passes
     * them on.
     */
    private var gatewayId: Long = 0L
    private var devId: Long = -1L
    private var typeId: Long = -1L

    // 当前页面：1 选择场景，2 选择设备，3 单类型列表，4 设置页
    private var pageState: Int = 1

    /**
     * Each fragment is built on first use, and that same instance is given to fragmentSwitcher
     * every time its page is shown again.
     */
    private val selectSceneFragment by lazy { SelectSceneFragment() }
    private val selectEqFragment by lazy { SelectEqFragment() }
    private val recordFragment by lazy { SmartServiceRecordSingleFragment() }
    private val intelligentFragment by lazy { IntelligentElectricityFragment() }

    /**
     * Built on first access with the dialog's container id, and selectSceneFragment is passed as
     * its starting fragment.
     */
    private val fragmentSwitcher by lazy {
        FragmentSwitcher(
            this, R.id.fLayout_ssDialog, selectSceneFragment
        )
    }

    /**
     * 显示选择设备页
     */
    fun showSelectEq(id: Long) {
        // recordId and pageState are set before refreshPage runs, so the device fragment's delayed
        // initSmartServiceArgs call comes after the switch.
        recordId = id
        pageState = 2
        refreshPage()
        try {
            if (fragmentSwitcher.getCurrentFragment() is SelectEqFragment) {
                // The type check runs now, but the call runs 100 ms later on the main thread and
                // reads the current fragment again at that time, so it casts safely and skips the
                // call when another page is shown by then.
                MainThreadPoster.postDelayed({ (fragmentSwitcher.getCurrentFragment() as? SelectEqFragment)?.initSmartServiceArgs() }, 100)
            }
        } catch (e: Exception) {
            Logger2.e("selectSceneNext error: ${e.message}")
        }
    }

    /**
     * A null title becomes an empty string. refreshPage overwrites tvTitle1 on pages 1, 3 and 4
     * and clears both titles on page 2, so this has to be called after the page switch to last.
     */
    fun setTitles(title1: String?, title2: String?) {
        binding.tvTitle1.text = title1 ?: ""
        binding.tvTitle2.text = title2 ?: ""
    }

    /**
     * Decides where back goes from page 4: true goes to page 2 in the stepwise flow or closes the
     * activity in the direct flow, false goes to page 3. showRecordPage resets it to false.
     */
    fun setReturnToSelect(boolean: Boolean) {
        returnToSelect = boolean
    }

    /**
     * A pageState outside 1 to 4 changes nothing. ivAdd is shown only on pages 3 and 4, which are
     * the only pages where AddClickListener finds a fragment to act on.
     */
    private fun refreshPage() {
        when (pageState) {
            1 -> {
                fragmentSwitcher.showFragment(selectSceneFragment)
                binding.tvTitle1.visibility = View.VISIBLE
                binding.tvTitle2.visibility = View.GONE
                binding.ivAdd.visibility = View.GONE
                binding.tvTitle1.text = "我的设备"
            }

            2 -> {
                fragmentSwitcher.showFragment(selectEqFragment)
                binding.tvTitle1.visibility = View.VISIBLE
                binding.tvTitle2.visibility = View.VISIBLE
                binding.ivAdd.visibility = View.GONE
                // The titles are cleared here, and the device fragment's updateAddress is posted
                // 100 ms later. Text set through setTitles before this point is lost.
                binding.tvTitle1.text = ""
                binding.tvTitle2.text = ""
                try {
                    if (fragmentSwitcher.getCurrentFragment() is SelectEqFragment) {
                        // The fragment type is checked after showFragment and checked again when
                        // the post runs, so the call is skipped if another page has been shown
                        // within the 100 ms.
                        MainThreadPoster.postDelayed({ (fragmentSwitcher.getCurrentFragment() as? SelectEqFragment)?.updateAddress() }, 100)
                    }
                } catch (e: Exception) {
                    Logger2.e("TYPE_SELECT_EQ setEqTitle error: ${e.message}")
                }
            }

            3 -> {
                fragmentSwitcher.showFragment(recordFragment)
                binding.tvTitle1.visibility = View.VISIBLE
                binding.tvTitle2.visibility = View.GONE
                binding.ivAdd.visibility = View.VISIBLE
                binding.tvTitle1.text = "智能服务设置"
            }

            4 -> {
                fragmentSwitcher.showFragment(intelligentFragment)
                binding.tvTitle1.visibility = View.VISIBLE
                binding.tvTitle2.visibility = View.GONE
                binding.ivAdd.visibility = View.VISIBLE
                binding.tvTitle1.text = "智能服务设置"
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_smart_service_dalog
    }

    override fun observeData() {
        super.observeData()
        // Each device lock-status push reloads the list fragment's settings, but only while page
        // 3's fragment is current. Pushes that arrive on other pages are only logged.
        observePushDevLockStatus(this, Observer<PushMsgDevLockStatusBean> {
            Log.e("WebSocketCSLog", "SmartServiceDialogActivity ${it}")
            if (fragmentSwitcher.getCurrentFragment() is SmartServiceRecordSingleFragment) {
                MainThreadPoster.postDelayed({ (fragmentSwitcher.getCurrentFragment() as? SmartServiceRecordSingleFragment)?.loadSetting() }, 100)
            }
        })
    }

    /**
     * Example for entry 200: from page 4 with returnToSelect false, back goes 4 → 3 → 2 → 1, and
     * the next back runs the default handling. With returnToSelect true, back jumps from 4
     * straight to 2.
     */
    override fun onBackPressed() {
        when (entryType) {
            200 -> {
                when (pageState) {
                    4 -> {
                        if (returnToSelect) {
                            pageState = 2
                            refreshPage()
                        } else {
                            pageState = 3
                            refreshPage()
                        }
                    }

                    3 -> {
                        pageState = 2
                        refreshPage()
                    }

                    2 -> {
                        pageState = 1
                        refreshPage()
                    }

                    1 -> {
                        super.onBackPressed()
                    }
                }
            }

            // In the direct flow, back does nothing on page 2; page 1 closes the activity.
            100 -> {
                when (pageState) {
                    1 -> {
                        super.onBackPressed()
                    }

                    4 -> {
                        if (returnToSelect) {
                            // In direct entry the activity closes here, so it never goes back to a
                            // selection page it did not show.
                            super.onBackPressed()
                        } else {
                            pageState = 3
                            refreshPage()
                        }
                    }

                    3 -> {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        /**
         * 返回
         */
        binding.ivBack.setOnClickListener(BackClickListener(binding.ivBack, 400L, this))

        /**
         * 关闭
         */
        binding.ivClose.setOnClickListener(CloseClickListener(binding.ivClose, 400L, this))

        /**
         * 点击新增
         */
        binding.ivAdd.setOnClickListener(AddClickListener(binding.ivAdd, 400L, this))

        // Entry 200 shows page 1. With entry 100 and type 6, the other activity is opened without
        // calling refreshPage, so pageState stays 1 and back closes this activity.
        when (entryType) {
            200 -> {
                refreshPage()
            }

            100 -> {
                when (smartServiceType) {
                    6 -> {
                        startIntelligentActivity(recordId, gatewayId, devId, typeId)
                    }

                    else -> {
                        showRecordSingle(recordId, gatewayId, devId, typeId, smartServiceType)
                    }
                }
            }

            else -> {}
        }
    }

    override fun initData() {
        super.initData()
        //设置toolbar
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, true, false, false)
        // Defaults: a missing intent_type gives the stepwise flow (200), and a missing service
        // type keeps the field's starting value of 1.
        entryType = intent.getIntExtra("intent_type", 200)
        smartServiceType = intent.getIntExtra("intent_smart_service_type", smartServiceType)
        returnToSelect = intent.getBooleanExtra("intent_boolean", false)
        when (entryType) {
            100 -> {
                // Only direct entry reads these ids, because in the stepwise flow they arrive
                // later from the selection pages through showSelectEq and showRecordSingle.
                recordId = intent.getLongExtra("intent_id", -1L)
                gatewayId = intent.getLongExtra("intent_gateway_id", -1L)
                devId = intent.getLongExtra("intent_dev_id", -1L)
                typeId = intent.getLongExtra("intent_type_id", -1L)
            }
        }
    }

    /**
     * Returns the shared page size from EquipmentConfig so list pages can read it from the
     * activity.
     */
    fun getPageSize(): Int = EquipmentConfig.DEFAULT_SIZE

    /**
     * ivBack 返回按钮
     */
    class BackClickListener(private val targetView: View, private val clickInterval: Long, private val activity: SmartServiceDialogActivity) : View.OnClickListener {
        /**
         * Debounce: the view tag holds the time of the last accepted click, and a missing tag
         * reads as 0, so the first click passes. With an interval of 400, clicks at 1000, 1300 and
         * 1401 give accept, ignore (a gap of 300 is not more than 400) and accept. An interval of
         * 0 or less turns the check off.
         */
        override fun onClick(v: View?) {
            val curClickTime = System.currentTimeMillis()
            if (clickInterval > 0L) {
                val lastClickTime = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                if ((curClickTime - lastClickTime) > clickInterval) {
                    activity.onBackPressed()
                    targetView.setTag(BaseR.id.base_view_click_tag, curClickTime)
                }
            } else {
                activity.onBackPressed()
            }
        }
    }

    /**
     * ivClose 关闭按钮
     */
    class CloseClickListener(private val targetView: View, private val clickInterval: Long, private val activity: SmartServiceDialogActivity) : View.OnClickListener {
        /**
         * Uses the same debounce as BackClickListener, but closes the activity straight away
         * whatever page is shown.
         */
        override fun onClick(v: View?) {
            val curClickTime = System.currentTimeMillis()
            if (clickInterval > 0L) {
                val lastClickTime = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                if ((curClickTime - lastClickTime) > clickInterval) {
                    activity.finish()
                    targetView.setTag(BaseR.id.base_view_click_tag, curClickTime)
                }
            } else {
                activity.finish()
            }
        }
    }

    /**
     * 新增操作
     */
    class AddClickListener(private val targetView: View, private val clickInterval: Long, private val activity: SmartServiceDialogActivity) : View.OnClickListener {
        /**
         * After the debounce, the click goes to the current fragment 100 ms later: triggerRefresh
         * on the list page or toggleSignalPopup on the settings page. On other pages nothing is
         * posted.
         */
        override fun onClick(v: View?) {
            val curClickTime = System.currentTimeMillis()
            if (clickInterval > 0L) {
                val lastClickTime = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                if ((curClickTime - lastClickTime) > clickInterval) {
                    try {
                        if (activity.fragmentSwitcher.getCurrentFragment() is SmartServiceRecordSingleFragment) {
                            MainThreadPoster.postDelayed(
                                { (activity.fragmentSwitcher.getCurrentFragment() as SmartServiceRecordSingleFragment).triggerRefresh() }, 100
                            )
                        }
                        if (activity.fragmentSwitcher.getCurrentFragment() is IntelligentElectricityFragment) {
                            MainThreadPoster.postDelayed(
                                { (activity.fragmentSwitcher.getCurrentFragment() as IntelligentElectricityFragment).toggleSignalPopup() }, 100
                            )
                        }
                    } catch (e: Exception) {
                        Logger2.e("ivAdd error: ${e.message}")
                    }
                    // The click time is stored even when neither fragment matched, so any accepted
                    // click starts a new interval.
                    targetView.setTag(BaseR.id.base_view_click_tag, curClickTime)
                }
            } else {
                try {
                    if (activity.fragmentSwitcher.getCurrentFragment() is SmartServiceRecordSingleFragment) {
                        MainThreadPoster.postDelayed(
                            { (activity.fragmentSwitcher.getCurrentFragment() as SmartServiceRecordSingleFragment).triggerRefresh() }, 100
                        )
                    }
                    if (activity.fragmentSwitcher.getCurrentFragment() is IntelligentElectricityFragment) {
                        MainThreadPoster.postDelayed(
                            { (activity.fragmentSwitcher.getCurrentFragment() as IntelligentElectricityFragment).toggleSignalPopup() }, 100
                        )
                    }
                } catch (e: Exception) {
                    Logger2.e("ivAdd error: ${e.message}")
                }
            }
        }
    }

    /**
     * 显示单类型列表
     */
    fun showRecordSingle(id: Long, gatewayId: Long, devId: Long, typeId: Long, type: Int) {
        // The parameters hide the fields with the same names, so only recordId is stored here.
        // gatewayId, devId and typeId go only to the fragment, through initFromArgs after 100 ms.
        recordId = id
        pageState = 3
        refreshPage()
        try {
            if (fragmentSwitcher.getCurrentFragment() is SmartServiceRecordSingleFragment) {
                MainThreadPoster.postDelayed({ (fragmentSwitcher.getCurrentFragment() as? SmartServiceRecordSingleFragment)?.initFromArgs(id, gatewayId, devId, typeId, type) }, 100)
            }
        } catch (e: Exception) {
            Logger2.e("selectEqNext error: ${e.message}")
        }
    }

    /**
     * 跳转设置页
     */
    fun showRecordPage() {
        // Reset to false, so back from the settings page opened here goes to page 3 unless
        // setReturnToSelect changes it afterwards.
        returnToSelect = false
        pageState = 4
        refreshPage()
        try {
            if (fragmentSwitcher.getCurrentFragment() is SmartServiceRecordSingleFragment) {
                MainThreadPoster.postDelayed({ (fragmentSwitcher.getCurrentFragment() as SmartServiceRecordSingleFragment).initFromArgs(recordId, gatewayId, devId, typeId, 11) }, 100)
            }
        } catch (e: Exception) {
            Logger2.e("selectEqNext error: ${e.message}")
        }
    }

    /**
     * Null ids are sent as 0 under the same extra keys that initData reads for direct entry.
     */
    fun startIntelligentActivity(id: Long?, gatewayId: Long?, devId: Long?, typeId: Long?) {
        openActivity(
            IntelligentElectricityActivity::class.java, Bundle().apply {
                putLong("intent_id", id ?: 0L)
                putLong("intent_gateway_id", gatewayId ?: 0L)
                putLong("intent_dev_id", devId ?: 0L)
                putLong("intent_type_id", typeId ?: 0L)
            })
    }

    companion object
}
