/*
 * Shows one ViewPager2 page per device of a single gateway and keeps those pages in step with
 * websocket pushes. initData passes two intent ids to the view model and fetches; each EqListBean
 * it publishes is stored in eqListBean and passed to bindFragments. Each push observer first
 * passes isPushValid, then lets DevicePushUpdater patch the stored bean in place and rebinds only
 * when that reports a change. bindFragments keeps fragmentsById and fragments in the same order,
 * while the settings button, image preview and settings screen read the fragment at the current
 * page.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.ParamViewTempViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamViewTempBinding
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.library_base.BaseViewModel
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevTypeImages
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import app.base.core.common.constant.UpgradeStatus as DeviceUpgradeStatus
import app.binding.helper.DeviceStatusHelper
import app.event.bus.LiveBusObservers
import app.binding.helper.LogUtil
import app.binding.helper.MainThreadPoster
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevGatewayRssiStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevParamBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevRepairBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevUpgradeStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgGatewayStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgRegisterSuccessBean
import app.common.base.databinding.BR
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SubmitDeviceIsCommonlyUsedBean
import e.g.a.servicerecord.DevicePushUpdater
import com.solvirix.zxy.module_equipment.ui.fragment.ParamViewFragment
import com.google.gson.Gson

@AndroidEntryPoint
@Route(path = "/equipment/ParamViewActivity")
class ParamViewTempActivity : Hilt_ParamViewTempActivity<EquipmentActivityParamViewTempBinding, ParamViewTempViewModel>(), LiveBusObservers {
    /**
     * Null until the first bindFragments call that finds the gateway; that call also selects the
     * starting page.
     */
    private var pagerAdapter: Vp2FragmentAdapter? = null
    var eqListBean: EqListBean? = null
    /**
     * Sent to the view model as devAddressId; a value of 0 or less also stops the push handlers
     * from refetching.
     */
    private var intentId =0L
    private var gatewayId =0L
    /**
     * Only the gateway whose gatewayCode equals this value gets pages.
     */
    private var snCode: String = ""
    /**
     * Device whose page is shown first; the default -1 leaves the pager on its first page.
     */
    private var devId: Long = -1
    var typeId: Long = -1
        private set
    /**
     * Stays -1 until the first onPageSelected, and updateSettingVisibility does nothing until
     * then.
     */
    private var currentIndex: Int = -1

    /**
     * Keyed by deviceId in insertion order, which becomes page order; entries are only ever added,
     * so the page count never shrinks here.
     */
    private val fragmentsById = linkedMapOf<Long, ParamViewFragment>()
    /**
     * Ordered copy of fragmentsById's values that backs the adapter; indexes into it are page
     * positions.
     */
    val fragments = mutableListOf<ParamViewFragment>()

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.equipment_activity_param_view_temp

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one openImagePreview uses, so the returned index selects the page
        // of the image last shown, without animation; a missing extra gives page 0.
        if (resultCode == RESULT_OK && requestCode == 1) {
            val index=data?.getIntExtra("intent_index",0)
            index?.apply {
                mBinding.vp2.setCurrentItem(this,false)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so data changed elsewhere is refetched with the
        // refresh flag.
        mViewModel.fetchGatewayParams(refresh = true)
    }

    override fun initView() {
        super.initView()
        mBinding.refreshLayout.setDispatchY(200f)
        // Pull-up is switched off on the refresh layout.
        mBinding.refreshLayout.canPullUp = false
    }

    override fun initIntentData() {
        super.initIntentData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, false)
        // Each read uses the field's current value as the default, so a missing extra leaves 0, -1
        // or an empty code.
        intentId = intent.getLongExtra("intent_id", intentId)
        gatewayId = intent.getLongExtra("intent_gateway_id", gatewayId)
        snCode = intent.getStringExtra("intent_sn_code") ?: snCode
        devId = intent.getLongExtra("intent_dev_id", devId)
        typeId = intent.getLongExtra("intent_type_id", typeId)
    }

    /**
     * 推送数据是否有效的判断方法
     * 三个参数
     * @param timeLong Long 推送消息的时间戳
     * @param timeCheck Boolean 是否要求参数列表非空，默认为false
     * @param paramList List<*>? 如果需要检查参数，传入的参数列表，默认为null
     * @return 有效返回true
     */
    private fun isPushValid(timeLong: Long, timeCheck: Boolean = false, paramList: List<*>? = null): Boolean {
        // With no data yet, every push is dropped and triggers one fetch instead, but only when an
        // address id was passed.
        eqListBean ?: run {
            if (intentId > 0) mViewModel.fetchGatewayParams()
            return false
        }
        eqListBean?.run {
            // A push older than the loaded data is stale and rejected; an equal timestamp passes,
            // so a push stamped 1000 against data stamped 1000 is applied.
            if (timeLong < this.timeLong) {
                return false
            }
        }
        // Data pushes pass timeCheck so that an empty or null parameter list is ignored rather
        // than applied.
        if (timeCheck && paramList.isNullOrEmpty()) return false
        return true
    }

    override fun observeEvents() {
        super.observeEvents()

        observePushRegisterSuccess(this, Observer<PushMsgRegisterSuccessBean> {
            if (!isPushValid(it.timeLong)) return@Observer
            // On registration success, a full fetch is run instead of patching the bean.
            mViewModel.fetchGatewayParams()
        })

        observeWebStatusPush(this, Observer<Boolean> {
            // Refetches with the refresh flag only when the socket reports true and an address id
            // exists.
            if (intentId > 0 && it) {
                mViewModel.fetchGatewayParams(refresh = true)
            }
        })

        observePushGatewayStatus(this, Observer<PushMsgGatewayStatusBean> {
            if (!isPushValid(it.timeLong)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateGatewayStatus(b, it)) {
                    // isRefresh is set on the shared bean before rebinding so fragments given it
                    // in setupData can tell a push update from a first load.
                    b.isRefresh = true
                    bindFragments(b)
                }
            }
        })

        observePushDevStatus(this, Observer<PushMsgDevStatusBean> {
            if (!isPushValid(it.timeLong)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateDeviceStatus(b, it)) {
                    b.isRefresh = true
                    // pushType and pushDeviceCode travel on the bean so fragments can tell which
                    // device the push concerns.
                    b.pushType = "bus_type_push_msg_dev_status"
                    b.pushDeviceCode = it.data.deviceCode
                    bindFragments(b)
                }
            }
        })

        observePushDevSwitchStatus(this, Observer<PushMsgDevSwitchStatusBean> {
            if (!isPushValid(it.timeLong)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateSwitchStatus(b, it)) {
                    b.isRefresh = true
                    bindFragments(b)
                }
            }
        })

        observePushDevNormalData(this, Observer<PushMsgDevBean> {
            // All three device data streams share one path and differ only in the tag given to
            // DevicePushUpdater and the pushType stored.
            if (!isPushValid(it.timeLong, true, it.data.devDeviceParamList)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateDevicesByPush(b, it, "normalDataToApp")) {
                    b.isRefresh = true
                    b.pushType = "bus_type_push_msg_dev_normal_data"
                    b.pushDeviceCode = it.data.deviceCode
                    bindFragments(b)
                }
            }
        })

        observePushDevWarnData(this, Observer<PushMsgDevBean> {
            if (!isPushValid(it.timeLong, true, it.data.devDeviceParamList)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateDevicesByPush(b, it, "warnDataToApp")) {
                    b.isRefresh = true
                    b.pushType = "bus_type_push_msg_dev_warn_data"
                    b.pushDeviceCode = it.data.deviceCode ?: ""
                    bindFragments(b)
                }
            }
        })

        observePushDevAlarmData(this, Observer<PushMsgDevBean> {
            if (!isPushValid(it.timeLong, true, it.data.devDeviceParamList)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateDevicesByPush(b, it, "alarmDataToApp")) {
                    b.isRefresh = true
                    b.pushType = "bus_type_push_msg_dev_alarm_data"
                    b.pushDeviceCode = it.data.deviceCode ?: ""
                    bindFragments(b)
                }
            }
        })

        observePushDevParamData(this, Observer<PushMsgDevParamBean> {
            if (!isPushValid(it.timeLong, true, it.data.devDeviceParamList)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateDeviceParams(b, it)) {
                    b.isRefresh = true
                    bindFragments(b)
                }
            }
        })

        observePushDevRepairData(this, Observer<PushMsgDevRepairBean> {
            //刷新界面
            if (eqListBean == null && intentId > 0) {
                mViewModel.fetchGatewayParams()
            }
        })

        observePushDevUpgradeStatus(this, Observer<PushMsgDevUpgradeStatusBean> {
            it.toString()
            if (!isPushValid(it.timeLong)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateUpgradeStatus(b, it)) {
                    var refreshBoolean = false
                    // Every fragment sees the upgrade push, whether or not its device matches.
                    fragments.forEach { fragment ->
                        fragment.handlePushUpgrade(it)
                        // A fragment whose device is not set up yet is skipped in this match.
                        if (fragment.device?.let { d -> d.deviceCode == it.data.deviceCode } == true) {
                            // Only a FINNISH_OLD status on a page's own device triggers a full
                            // refetch, on top of the rebind that follows.
                            if (it.data.deviceUpgradeStatus == DeviceUpgradeStatus.FINNISH_OLD.status) {
                                refreshBoolean = true
                            }
                        }
                    }

                    if (refreshBoolean) {
                        mViewModel.fetchGatewayParams()
                    }

                    b.isRefresh = true
                    b.pushType = "bus_type_push_msg_dev_upgrade_status"
                    b.pushDeviceCode = it.data.deviceCode ?: ""
                    bindFragments(b)
                }
            }
        })

        observePushGatewayRssiStatus(this, Observer<PushMsgDevGatewayRssiStatusBean> {
            if (!isPushValid(it.timeLong)) return@Observer
            eqListBean?.let { b ->
                if (DevicePushUpdater.updateGatewayRssi(b, it)) {
                    b.isRefresh = true
                    bindFragments(b)
                }
            }
        })

    }

    override fun getVariableId() = BR.viewModel


    override fun initData() {
        super.initData()
        mViewModel.eventHolder.apply {
            // Observers are attached before fetchGatewayParams below, so the first result reaches
            // eqListBean and bindFragments.
            eqListLiveData.observe(this@ParamViewTempActivity, Observer<EqListBean> {
                eqListBean = it
                bindFragments(it)
            })
            setting.observe(this@ParamViewTempActivity, Observer<Boolean> {
                // The view model's setting event opens the settings screen for the page then
                // shown.
                openParamSettings()
            })
        }
        // Ids must be set before the fetch, which runs after initIntentData has filled them.
        mViewModel.devAddressId = intentId
        mViewModel.gatewayId = gatewayId
        mViewModel.fetchGatewayParams()

        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                updateSettingVisibility()
            }
        })
    }

    /**
     * 更新设备置顶状态并刷新页面
     */
    fun updateDeviceTop(bean: SubmitDeviceIsCommonlyUsedBean) {
        // Walks every gateway, not only snCode's; a device changes only when both its id and the
        // current user id match the bean, yet the pages are rebound even if nothing matched.
        eqListBean?.let { b ->
            b.gatewayList?.forEach { gateway ->
                gateway.devDeviceList?.forEach { device ->
                    if (device.deviceId == bean.devDeviceId && bean.userId == mViewModel.repository.getUserId()) {
                        device.isTop = bean.isTop
                    }
                }
            }
            b.isRefresh = true
            bindFragments(b)
        }
    }

    /**
     * 为当前网关下的设备创建或更新参数页
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindFragments(b: EqListBean) {
        // Existing pages get the new bean at once; unknown device ids only get a new fragment,
        // which receives data from the deferred setupData on first build.
        b.gatewayList?.forEach { gateway ->
            if (gateway.gatewayCode == snCode) {
                gateway.devDeviceList?.forEach { devDevice ->
                    var needNewly = true
                     fragmentsById.forEach { (id, fragment) ->
                        if (id == devDevice.deviceId) {
                            fragment.setupData(intentId, gatewayId, snCode, typeId, b)
                            needNewly = false
                        }
                    }
                    if (needNewly) {
                        val fragment = ParamViewFragment.newInstance(devDevice.deviceId)
                        fragmentsById[devDevice.deviceId] = fragment
                    }
                }

                // First build: the pager starts on devId's page, e.g. device ids 5, 7, 9 with
                // devId 7 give index 1.
                if (pagerAdapter == null) {
                    fragments.clear()
                    fragmentsById.forEach { (_, fragment) ->
                        fragments.add(fragment)
                    }
                    pagerAdapter = Vp2FragmentAdapter(this@ParamViewTempActivity, fragments as MutableList<in BaseFragment<ViewDataBinding, BaseViewModel>>)
                    mBinding.vp2.adapter = pagerAdapter
                    // Keeps up to ten pages on each side alive, so pushes can reach fragments not
                    // on screen.
                    mBinding.vp2.offscreenPageLimit = 10
                    fragmentsById.entries.forEachIndexed { index, (devId, _) ->
                        if (devId == this@ParamViewTempActivity.devId) {
                            mBinding.vp2.setCurrentItem(index, false)
                        }
                    }

                    // setupData for every page is deferred 100 ms after the adapter is attached.
                    mBinding.vp2.postDelayed({
                        fragments.forEach { fragment ->
                            fragment.setupData(intentId, gatewayId, snCode, typeId, b)
                        }
                    }, 100)

                } else {
                    // A new adapter is built only when the device count differs, e.g. 3 pages with
                    // a fourth id in the map; same-count changes reuse the existing pages.
                    if (pagerAdapter?.fragments?.size != fragmentsById.size) {
                        fragments.clear()
                        fragmentsById.forEach { (_, fragment) ->
                            fragments.add(fragment)
                        }
                        pagerAdapter = Vp2FragmentAdapter(this@ParamViewTempActivity, fragments as MutableList<in BaseFragment<ViewDataBinding, BaseViewModel>>)
                        mBinding.vp2.adapter = pagerAdapter
                    }
                }

            }

        }
        // Runs 200 ms after every bind, whether or not a gateway matched.
        MainThreadPoster.postDelayed({
            updateSettingVisibility()
        }, 200)

    }


    /**
     * 判断设备类型，控制设置按钮的可见性
     * DEV_TYPE_B 类型的设备隐藏设置按钮
     */
    fun updateSettingVisibility() {
        try {
            // Bounds check keeps the default -1 and out-of-range positions from indexing the list.
            if (currentIndex >=0 && currentIndex < fragments.size) {
                val device = fragments[currentIndex].device
                val typeCode=device?.devType?.typeCode
                // A device with no type code leaves the button as it was.
                if (typeCode.isNullOrEmpty()){
                    return
                }
                val typeCode1 = device?.devType?.typeCode ?: ""
                when (DeviceStatusHelper.normalizeType(typeCode1)) {
                    "DEV_TYPE_B" -> mViewModel.rightVisibility.set(View.GONE)
                    else -> mViewModel.rightVisibility.set(View.VISIBLE)
                }
            }
        } catch (e: Exception) {
            // Any failure only logs, and the visibility keeps its last value.
            LogUtil.error("ZXY", "setSettingVisible error: ${e.message}")
        }
    }

    fun openImagePreview(devId:Long) {
        val images = arrayListOf<ImageVideoInfoBean>()
        // Images follow page order, so the index of the matching device's page points at its
        // image; with no match it stays 0.
        var index=0
        fragments.forEachIndexed { i,item ->
            if (devId==item.devId){
                index=i
            }
            images.add(ImageVideoInfoBean(getDeviceImage(item.device), 1))
        }
        // Started with request code 1, which onActivityResult reads back to restore the page.
        ARouter.getInstance().build("/shop/ShowImageVideoActivity")
            .withParcelableArrayList("intent_array", images)
            .withInt("intent_index", index)
            .withBoolean("intent_boolean", false)
            .withBoolean("intent_is_show_save", false)
            .navigation(this@ParamViewTempActivity,1)
    }

    private fun getDeviceImage(device: DevDevice?): String {
        if (device == null) return ""
        val devType = device.devType
        val image = try {
            // The JSON typeImages field gives separate on and off images picked by the switch
            // state; if parsing or reading it throws, the single typeImage is used.
            val devTypeImages = Gson().fromJson(devType?.typeImages ?: "", DevTypeImages::class.java)
            if (DeviceStatusHelper.isOnState(device.switched)) devTypeImages.imageOn else devTypeImages.imageOff
        } catch (e: Exception) {
            devType?.typeImage ?: ""
        }
        return image
    }

    private fun openParamSettings(){
        try {
            // Uses the pager's own current item rather than currentIndex, so it works before any
            // page change.
            val index =mBinding.vp2.currentItem
            val devId =fragments[index].devId
            val typeId =fragments[index].typeId
            val device =fragments[index].device
            // A page with no device or a non-positive id does nothing.
            if (devId > 0 && device != null) {
                val authorityTip = DeviceStatusHelper.buildAuthorityDialog(device, 1)
                if (authorityTip != null) {
                    // A non-null dialog from buildAuthorityDialog blocks navigation and is shown
                    // instead.
                    authorityTip.showDialog(this)
                    return
                }
                val bundle = Bundle()
                bundle.putLong("intent_id", intentId)
                bundle.putLong("intent_gateway_id", gatewayId)
                bundle.putString("intent_sn_code", snCode)
                // Device id and type id come from the page's fragment, while the gateway values
                // come from this screen's intent.
                bundle.putLong("intent_dev_id", devId)
                bundle.putLong("intent_type_id", typeId)
                bundle.putString("intent_dev_code", device.devType?.typeCode ?: "")
                startActivity(ParamSettingsActivity::class.java, bundle)
            }
        } catch (_: Exception) {
        }
    }

    companion object

}
