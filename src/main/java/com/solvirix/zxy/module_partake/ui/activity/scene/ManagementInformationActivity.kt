/*
 * Shows the management page for one charging scene: it reads the scene id and an optional order id
 * from the intent, hosts ChargesPlaceFragment in fLayout_place, and asks the view model to load
 * the premise. LiveData from the view model then fill the header (price, status label, device
 * counts, image grid), pass device addresses to the fragment, and open dialogs for price, status,
 * hours and contact. Bus events reload the premise with the same id, and the delete event closes
 * the page. The fast/slow tabs and the list switch share state with the fragment, and a tab tap
 * saves the choice in the default config, which updateChargeViews reads to pick the starting tab
 * on the next load.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.event.bus.LiveDataBusPoster
import app.ui.divider.DividerFactory
import app.fragment.switcher.FragmentSwitcher
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import app.binding.helper.MainThreadPoster
import app.ui.imageviewer.ImageViewerUtils
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers
import app.partake.bill.BR2
import app.partake.dialog.BusinessHoursCallback.BusinessHoursDialogHelper.showBusinessHoursFromScene
import app.partake.dialog.ElectricUserInfoCallback.ElectricUserInfoDialogHelper.showElectricUserInfo
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromScene
import app.partake.dialog.BusinessHoursCallback
import app.partake.dialog.ElectricUserInfoCallback
import app.partake.dialog.PriceInfoCallback
import app.partake.media.PriceTextFormatter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.DefaultConfigBean
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ImageGridAdapter
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricManagementinformationBinding
import com.solvirix.zxy.module_partake.dialog.BusinessStatusChangeDialog
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity
import com.solvirix.zxy.module_partake.ui.fragment.ChargesPlaceFragment
import com.solvirix.zxy.module_partake.viewmodel.ManagementInformationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagementInformationActivity :
    Hilt_ManagementInformationActivity<PartakeActivityElectricManagementinformationBinding, ManagementInformationViewModel>(),
    PriceInfoCallback, BusinessHoursCallback, ElectricUserInfoCallback, LiveBusObservers {

    /**
     * Scene id from the "intent_id" extra, 0 if absent; it feeds the fragment, the view model and
     * the add-post screen.
     */
    private var sceneId = 0L
    /**
     * Flipped by each tap on the list switch; while true, updateChargeTypeStyle returns at once,
     * so tab styles and the fragment's display mode stay frozen.
     */
    private var isStrip: Boolean = false
    /**
     * Order id from the "intent_id_2" extra; when it is 0, updateChargeViews picks one from the
     * scene's devices, and once positive it is kept for every later reload.
     */
    private var intentOrderId = 0
    private val imageGridAdapter: ImageGridAdapter by lazy { ImageGridAdapter(this) }
    /**
     * Last selected tab, true meaning fast; forwarded to the fragment as its display mode.
     */
    private var isChecked: Boolean = true
    /**
     * Built on first access, which is the fragmentSwitcher call in initView, so sceneId must
     * already be set by initParam by then; the second argument is fixed at 0.
     */
    private val chargesPlaceFragment: ChargesPlaceFragment by lazy {
        ChargesPlaceFragment.newInstance(
            sceneId,
            0
        )
    }


    private val fragmentSwitcher by lazy { FragmentSwitcher(this, R.id.fLayout_place, chargesPlaceFragment) }
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_managementinformation
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Missing extras fall back to 0, and a 0 order id lets updateChargeViews choose one
        // itself.
        sceneId = intent.getLongExtra("intent_id", 0L)
        intentOrderId = intent.getIntExtra("intent_id_2", 0)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)

        setupClickListeners()
        // The tag names the one fragment this page hosts; no other fragment is ever switched in.
        fragmentSwitcher.showFragment(chargesPlaceFragment, "SlowChargeFragment")
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Every observer is attached before the first load, so the first results are delivered;
        // businessPremiseId is stored so that later bus reloads reuse this id.
        mViewModel.apply {
            // A list-change event refreshes the fragment and hides the loading state, whatever
            // Boolean value it carries.
            liveData.listChangedLive.observe(this@ManagementInformationActivity, ModelRefreshObserver(this, this@ManagementInformationActivity))
            liveData.sceneInfoLive.observe(this@ManagementInformationActivity, onSceneInfoObserver)
            liveData.imageListLive.observe(this@ManagementInformationActivity, onPlaceListObserver)
            liveData.devDevicesLive.observe(this@ManagementInformationActivity, onDevAddressListObserver)
            liveData.chargeDetailLive.observe(this@ManagementInformationActivity, onPriceEventObserver)
            liveData.qrCodeLive.observe(this@ManagementInformationActivity, onBusinessStatusEventObserver)
            liveData.deviceLive.observe(this@ManagementInformationActivity, onBusinessHoursEventObserver)
            liveData.editLive.observe(this@ManagementInformationActivity, onElectricUserEventObserver)
            businessPremiseId = this@ManagementInformationActivity.sceneId
            getEmBusinessPremises(businessPremiseId)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // The scan channel is sticky, so a scan result posted before this page subscribed is still
        // delivered here and causes a reload.
        observeScanResult(this, Observer {
            //扫码回到该页面获取到设备信息进行更新
            mViewModel.getEmBusinessPremises(mViewModel.businessPremiseId)
        })
        observeChargingDeviceSceneChange(this, Observer {
            mViewModel.getEmBusinessPremises(mViewModel.businessPremiseId)
        })
        observeElectricChargesDelete(this, Observer { finish() })
        observeElectricChargesSuccess(this, Observer { mViewModel.getEmBusinessPremises(mViewModel.businessPremiseId) })
        // sceneId equals businessPremiseId after initViewObservable, so this reloads the same
        // premise as the other handlers.
        observeSceneMemberChange(this, Observer { mViewModel.getEmBusinessPremises(sceneId) })
        // An audit success only hides the status row; the row is not reloaded and is not shown
        // again here.
        observeElectricAuditSuccess(this, Observer {
            // 更新 statusVisibility 的可见性状态
            val visibility = mViewModel.statusVisibility
            if (visibility.get() == View.VISIBLE) {
                visibility.set(View.GONE)
            }
        })
        observePushBusinessContractStatus(this, Observer { mViewModel.getEmBusinessPremises(sceneId) })

    }

    /**
     * Fills the header from a loaded scene and sets up the tabs by calling updateChargeViews.
     * Label status 3 and 4 show the pull-down arrow, matching the two states where
     * showBusinessStatusDialog opens. 1 and 2 use the orange bottom strip, 6 and 7 the blue one,
     * and 0 and 5 the plain line. Any other status leaves the previous colours in place.
     */
    fun bindSceneInfo(bean: SceneInfoBean) {
        // The formatter's output is parsed as HTML, so markup in the description is rendered
        // rather than shown as text.
        binding.tvPrice.text = Html.fromHtml(PriceTextFormatter().buildShortPriceDescription(bean))
        binding.tvBusinessStatus.text = bean.lowerRightLabelText ?: ""
        when (bean.lowerRightLabelStatus) {
            0 -> {
                binding.tvBusinessStatus.setTextColor(getColor(R.color.White))
                binding.bottomLine.background = getDrawable(R.mipmap.bottom_line)
                binding.igPulldown.visibility = View.GONE
            }

            1, 2 -> {
                binding.tvBusinessStatus.setTextColor(getColor(R.color.White))
                binding.bottomLine.background = getDrawable(R.mipmap.place_business_bottom_orange)
                binding.igPulldown.visibility = View.GONE
            }

            3 -> {
                binding.tvBusinessStatus.setTextColor(getColor(R.color.Color_FFBBBB))
                binding.bottomLine.background = getDrawable(R.mipmap.bottom_line)
                binding.igPulldown.visibility = View.VISIBLE
            }

            4 -> {
                binding.tvBusinessStatus.setTextColor(getColor(R.color.White))
                binding.bottomLine.background = getDrawable(R.mipmap.bottom_line)
                binding.igPulldown.visibility = View.VISIBLE
            }

            5 -> {
                binding.tvBusinessStatus.setTextColor(getColor(R.color.Gray_979797))
                binding.bottomLine.background = getDrawable(R.mipmap.bottom_line)
                binding.igPulldown.visibility = View.GONE
            }

            6, 7 -> {
                binding.tvBusinessStatus.setTextColor(getColor(R.color.White))
                binding.bottomLine.background = getDrawable(R.mipmap.partake_icon_bottom_blue_bg)
                binding.igPulldown.visibility = View.GONE
            }

        }
        binding.tvDeviceAllLabelText.text = bean.deviceAllLabelText ?: ""
        // Used and total counts go into two views: 3 in use of 10 shows "3/" beside "10". A null
        // value leaves its view empty.
        binding.tvDeviceAllUseCount.text =
            if (bean.deviceAllUseCount != null) bean.deviceAllUseCount.toString() + "/" else ""
        binding.tvDeviceAllCount.text = bean.deviceAllCount?.toString() ?: ""
        // Business type 2 turns off select mode in the fragment and hides the add-post button; any
        // other type enables both.
        chargesPlaceFragment.setSelectMode(bean.businessType != 2)
        if (bean.businessType != 2) {
            binding.llAddBusiness.visibility = View.VISIBLE
        } else {
            binding.llAddBusiness.visibility = View.GONE
        }
        updateChargeViews(bean)
    }

    /**
     * Public so observeEvents can reuse it.
     */
    fun observeScanResult(owner: LifecycleOwner, observer: Observer<DevAdressDetailsBean>) {
        LiveDataBus
            .getStickyLiveData<DevAdressDetailsBean>("bus_type_electric_scanning_code_success_bus")
            .observeSticky(owner, observer)
    }

    /**
     * Reloads with sceneId, the same id as the first load.
     */
    fun reloadScene() {
        mViewModel.getEmBusinessPremises(sceneId)
    }

    // 图片列表监听
    private val onPlaceListObserver = Observer<List<String>> { setupImageList(it) }

    /**
     * Columns follow the image count up to five: 0 images gives 1 column, 3 gives 3, 8 gives 5.
     */
    private fun setupImageList(imageList: List<String>) {
        binding.rv.apply {
            val span = if (imageList.size <= 5) imageList.size.coerceAtLeast(1) else 5
            layoutManager = LayoutManagers.grid(span).create(this)
            // This runs on every image-list emission, so the spacing decoration is added only
            // once; adding it again would stack the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createGrid(
                        5.toDouble(),
                        getResColor(R.color.Transparent)
                    ).build(this)
                )
            }
            adapter = imageGridAdapter
            imageGridAdapter.setData(imageList)
        }
    }

    // 场景详情监听
    private val onSceneInfoObserver = Observer<SceneInfoBean> { bindSceneInfo(it) }

    // 设备地址列表监听
    private val onDevAddressListObserver = Observer<List<DevAdressDetailsBean>> { chargesPlaceFragment.showDevAddresses(it) }

    // 定价事件监听
    private val onPriceEventObserver = Observer<SceneInfoBean> { showPriceFromScene(this, it) }

    // 营业状态事件监听
    private val onBusinessStatusEventObserver = Observer<SceneInfoBean> { showBusinessStatusDialog(it) }

    // 营业时间事件监听
    private val onBusinessHoursEventObserver = Observer<SceneInfoBean> { showBusinessHoursFromScene(this, it) }

    // 联系人信息事件监听
    private val onElectricUserEventObserver = Observer<SceneInfoBean> { showElectricUserInfo(this, it.contact, it.phone) }

    // 刷新监听
    private class ModelRefreshObserver(
        private val model: ManagementInformationViewModel,
        private val activity: ManagementInformationActivity
    ) : Observer<Boolean> {
        /**
         * The Boolean is ignored; any emission reloads the fragment's data and then dismisses the
         * view model's loading state.
         */
        override fun onChanged(update: Boolean?) {
            activity.chargesPlaceFragment.reloadData()
            model.dismissLoading()
        }
    }

    /**
     * Only status 3 or 4 opens the switch dialog, and any other status does nothing. Status 4
     * starts the dialog in the open position. A change sends the new state for the scene id
     * (skipped when the id is null) and then posts the charge-success bus event.
     */
    fun showBusinessStatusDialog(scene: SceneInfoBean) {
        val dialog = BusinessStatusChangeDialog()
        when (scene.lowerRightLabelStatus) {
            3, 4 -> {
                dialog.open = scene.lowerRightLabelStatus == 4
                dialog.setOnStatusChangeListener { _, b ->
                    scene.id?.let { mViewModel.updateBusinessPremiseOperatingState(it, b) }
                    LiveDataBusPoster.postElectricChargesSuccess(true)
                }
                dialog.show(this, "EnterPwdDialog")
            }
        }
    }

    // 切换快充/慢充按钮样式
    fun updateChargeTypeStyle(isSelectFastCharge: Boolean) {
        // The early return also skips storing isChecked and skips telling the fragment, so a tab
        // chosen while isStrip is true is not applied.
        if (isStrip) return
        isChecked = isSelectFastCharge
        // Fast selected: fast texts white and slow texts blue. Slow selected: fast texts orange
        // and slow texts white.
        if (isSelectFastCharge) {
            binding.vStatusBg.setBackgroundResource(R.mipmap.partake_fast_charge3)
            binding.vSlowCharge.setBackgroundResource(R.mipmap.partake_slow_charge2)
            binding.vFastCharge.setBackgroundResource(R.mipmap.partake_fast_charge2_select)
            val defaultTextColor = R.color.White
            val blueTextColor = R.color.Blue_0096FF
            binding.tvFastChargeCount.setTextColor(getColor(defaultTextColor))
            binding.tvFastChargeTitle.setTextColor(getColor(defaultTextColor))
            binding.tvFastChargeFreeCount.setTextColor(getColor(defaultTextColor))
            binding.tvFastChargeUnit.setTextColor(getColor(defaultTextColor))
            binding.tvSlowChargeCount.setTextColor(getColor(blueTextColor))
            binding.tvSlowChargeTitle.setTextColor(getColor(blueTextColor))
            binding.tvSlowChargeFreeCount.setTextColor(getColor(blueTextColor))
            binding.tvSlowChargeUnit.setTextColor(getColor(blueTextColor))
        } else {
            binding.vStatusBg.setBackgroundResource(R.mipmap.partake_slow_charge3)
            binding.vSlowCharge.setBackgroundResource(R.mipmap.partake_slow_charge2_select)
            binding.vFastCharge.setBackgroundResource(R.mipmap.partake_fast_charge2)
            val orangeTextColor = R.color.Orange_FE6D30
            val blueTextColor = R.color.White
            binding.tvFastChargeCount.setTextColor(getColor(orangeTextColor))
            binding.tvFastChargeTitle.setTextColor(getColor(orangeTextColor))
            binding.tvFastChargeFreeCount.setTextColor(getColor(orangeTextColor))
            binding.tvFastChargeUnit.setTextColor(getColor(orangeTextColor))
            binding.tvSlowChargeCount.setTextColor(getColor(blueTextColor))
            binding.tvSlowChargeTitle.setTextColor(getColor(blueTextColor))
            binding.tvSlowChargeFreeCount.setTextColor(getColor(blueTextColor))
            binding.tvSlowChargeUnit.setTextColor(getColor(blueTextColor))
        }
        // Keeps the fragment's list in step with the highlighted tab.
        chargesPlaceFragment.setDisplayMode(isChecked)
    }

    // 点击事件处理
    fun onSwitchClicked() {
        // The fragment receives the value of isStrip from before the flip; the icon then shows
        // ig_square after leaving strip mode and ig_strip_shape after entering it.
        if (isStrip) {
            chargesPlaceFragment.toggleListView(isStrip)
            isStrip = false
            binding.igSwithRv.setImageResource(R.mipmap.ig_square)
        } else {
            chargesPlaceFragment.toggleListView(isStrip)
            isStrip = true
            binding.igSwithRv.setImageResource(R.mipmap.ig_strip_shape)
        }
    }

    // 返回 [慢充数量, 快充数量]
    fun getChargeCounts(sceneInfoBean: SceneInfoBean): IntArray {
        // Returned as slow first and fast second, the order that updateChargeViews destructures.
        val fastCount = sceneInfoBean.fastCount
        val slowCount = sceneInfoBean.slowCount
        return intArrayOf(slowCount, fastCount)
    }

    /**
     * Shows each tab only when its count is non-zero, and hides the background and switch when
     * both counts are 0; INVISIBLE keeps the space they take in the layout. It then picks the
     * starting tab, in this order: a device carrying the remembered order id, then the saved
     * preference.
     */
    fun updateChargeViews(sceneInfoBean: SceneInfoBean) {
        val (slowCount, fastCount) = getChargeCounts(sceneInfoBean)
        if (slowCount == 0 && fastCount != 0) {
            // 只有快充
            binding.vSlowCharge.visibility = View.INVISIBLE
            binding.vFastCharge.visibility = View.VISIBLE
            binding.vStatusBg.visibility = View.VISIBLE
            binding.igSwithRv.visibility = View.VISIBLE
        } else if (slowCount != 0 && fastCount == 0) {
            // 只有慢充
            binding.vSlowCharge.visibility = View.VISIBLE
            binding.vFastCharge.visibility = View.INVISIBLE
            binding.vStatusBg.visibility = View.VISIBLE
            binding.igSwithRv.visibility = View.VISIBLE
        } else if (slowCount != 0 && fastCount != 0) {
            // 都有
            binding.vSlowCharge.visibility = View.VISIBLE
            binding.vFastCharge.visibility = View.VISIBLE
            binding.vStatusBg.visibility = View.VISIBLE
            binding.igSwithRv.visibility = View.VISIBLE
        } else if (slowCount == 0 && fastCount == 0) {
            // 都没有
            binding.vSlowCharge.visibility = View.INVISIBLE
            binding.vFastCharge.visibility = View.INVISIBLE
            binding.vStatusBg.visibility = View.INVISIBLE
            binding.igSwithRv.visibility = View.INVISIBLE
        } else {
            // 其他情况
            binding.vSlowCharge.visibility = View.INVISIBLE
            binding.vFastCharge.visibility = View.INVISIBLE
            binding.vStatusBg.visibility = View.INVISIBLE
            binding.igSwithRv.visibility = View.INVISIBLE
        }
        // 选择充电类型
        if (intentOrderId == 0) {

            // Takes the last slow device with a positive order id and keeps its timestamp, then
            // lets any fast device with a positive order id and a later timestamp replace it. Slow
            // order 5 at 100 and fast order 7 at 150 gives 7; with the fast one at 80 it stays 5.
            var slowTime = 0L
            if (!sceneInfoBean.slowDevices.isNullOrEmpty()) {
                sceneInfoBean.slowDevices?.forEach {
                    if (it.orderId != null && it.orderId!! > 0L) {
                        intentOrderId = it.orderId ?: 0
                        slowTime = it.timestamp ?: 0L
                    }
                }
            }
            if (!sceneInfoBean.fastDevices.isNullOrEmpty()) {
                sceneInfoBean.fastDevices?.forEach {
                    if (it.orderId != null && it.orderId!! > 0L && it.timestamp != null && it.timestamp!! > 0L && it.timestamp!! > slowTime) {
                        intentOrderId = it.orderId ?: 0
                    }
                }
            }
        }
        // Fast devices are searched first, so an id found in both lists selects the fast tab. The
        // simulated click runs the tab's own listener, which also saves the preference, and return
        // skips the default choice below.
        if (intentOrderId > 0) {
            if (!sceneInfoBean.fastDevices.isNullOrEmpty()) {


                sceneInfoBean.fastDevices?.forEach {
                    if (it.orderId != null && it.orderId == intentOrderId) {
                        // The click goes through safeClick, so it is dropped if the same tab ran
                        // its action within the previous 400 ms.
                        MainThreadPoster.postDelayed({ binding.vFastCharge.performClick() }, 100L)
                        return
                    }
                }
            }

            if (!sceneInfoBean.slowDevices.isNullOrEmpty()) {
                sceneInfoBean.slowDevices?.forEach {
                    if (it.orderId != null && it.orderId == intentOrderId) {
                        MainThreadPoster.postDelayed({ binding.vSlowCharge.performClick() }, 100L)
                        return
                    }
                }
            }
        }
        //充电方式
        //1 快充优先
        if (mViewModel.repository.getDefaultConfig().electricityType == 1) {//快充优先
            if (fastCount > 0) {
                MainThreadPoster.postDelayed({ updateChargeTypeStyle(true) }, 100L)
            } else {
                MainThreadPoster.postDelayed({ updateChargeTypeStyle(false) }, 100L)
            }
        } else {//慢充优先
            if (slowCount > 0) {
                MainThreadPoster.postDelayed({ updateChargeTypeStyle(false) }, 100L)
            } else {
                MainThreadPoster.postDelayed({ updateChargeTypeStyle(true) }, 100L)
            }
        }
    }

    // 防重复点击监听器
    private fun safeClick(
        interval: Long = 400,
        action: () -> Unit
    ): View.OnClickListener {
        // The time of the last run is stored in the view's own tag, so each view has its own
        // window. A tap that is dropped does not update the tag: taps at 1000, 1300 and 1500 ms
        // with 400 ms run at 1000 and 1500 only. An interval of 0 or less runs every tap.
        return View.OnClickListener { view ->
            if (interval > 0) {
                val last = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - last > interval) {
                    action()
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                action()
            }
        }
    }

    private fun setupClickListeners() {
        binding.igScenebg.setOnClickListener(safeClick {
            // The viewer opens only when the view model holds a non-empty image URL; it starts at
            // the first entry of imageList and opens from the header image.
            if (mViewModel.imageUrl.isNotEmpty()) {
                ImageViewerUtils().setImageListClick(
                    this,
                    mViewModel.imageList,
                    0,
                    binding.igScenebg,
                    false
                )
            }
        })
        binding.igSwithRv.setOnClickListener(safeClick {
            onSwitchClicked()
        })
        // Saves the choice as electricityType 1 (0 for the slow tab), which updateChargeViews
        // reads on the next load when no order id applies.
        binding.vFastCharge.setOnClickListener(safeClick {
            updateChargeTypeStyle(true)
            val bean: DefaultConfigBean = mViewModel.repository.getDefaultConfig()
            bean.electricityType = 1
            mViewModel.repository.setDefaultConfig(bean)
        })
        binding.vSlowCharge.setOnClickListener(safeClick {
            updateChargeTypeStyle(false)
            val bean: DefaultConfigBean = mViewModel.repository.getDefaultConfig()
            bean.electricityType = 0
            mViewModel.repository.setDefaultConfig(bean)
        })
        binding.llAddBusiness.setOnClickListener(safeClick {
            // Opens the add/edit post screen with intent_boolean set to true and this scene's id
            // under "intent_id".
            val bundle = Bundle().apply {
                putBoolean("intent_boolean", true)
                putLong("intent_id", sceneId)
            }
            startActivity(AddAndEditChargePostActivity::class.java, bundle)
        })
    }
}
