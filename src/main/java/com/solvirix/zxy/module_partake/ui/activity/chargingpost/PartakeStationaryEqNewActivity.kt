/*
 * Lets the user pick charging devices at one address, attach them to a site, and submit them.
 * initData reads the address from the launching intent. initViews fills the header, wires both
 * lists and asks the view model for that address's devices. View-model LiveData then feeds the
 * device list, the site-search results, the scanner trigger and the certification routing. Child
 * screens report back through onActivityResult to replace a device, pick a scanned one or set the
 * site, while devAddress and sceneInfo hold the state that submitEquipment needs before it sends
 * the selected devices to saveEmDevDeviceExpand.
 */
package com.solvirix.zxy.module_partake.ui.activity.chargingpost

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.R as LibR
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.StationaryEqAddAdapter
import com.solvirix.zxy.module_partake.adapter.StationaryEqNewAdapter
import com.solvirix.zxy.module_partake.bean.AllDevAddressBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.EmBusinessPremisesDevDevicesBean
import com.solvirix.zxy.module_partake.bean.PremisesDevDevicesBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqNewBinding
import com.solvirix.zxy.module_partake.ui.activity.ChargeGunSetActivity
import com.solvirix.zxy.module_partake.ui.activity.SignContractActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationSetActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity
import com.solvirix.zxy.module_partake.viewmodel.StationaryEqNewViewModel
import app.ui.divider.DividerFactory
import app.binding.helper.MainThreadPoster
import app.binding.helper.ImageLoader2
import app.binding.helper.KeyboardUtils
import app.binding.helper.ToastUtils
import app.common.base.util.ToolbarHelper
import app.ui.imageviewer.ImageViewerUtils
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class PartakeStationaryEqNewActivity :
    Hilt_PartakeStationaryEqNewActivity<PartakeActivityStationaryEqNewBinding, StationaryEqNewViewModel>() {
    /**
     * SCAN_REQUEST_CODE is the request code used to launch the scanner from the finishFlag
     * observer; onActivityResult matches it to route the scanned SN to selectDeviceBySn.
     */
    companion object {
        const val SCAN_REQUEST_CODE = 10004
        fun getRequestCode()=SCAN_REQUEST_CODE
    }

    /**
     * Both adapters are lazy so they are built on first use; addEqAdapter reads
     * mViewModel.repository, so it must not be touched before the view model exists.
     */
    private val newEqAdapter: StationaryEqNewAdapter by lazy { StationaryEqNewAdapter() }
    private val addEqAdapter: StationaryEqAddAdapter by lazy {
        StationaryEqAddAdapter(
            mViewModel.repository
        )
    }

    /**
     * Address from the launching intent; null disables the header texts, loadEq and the
     * "self"/"partnership" routing, and submitBusinessPremises dereferences it with !!.
     */
    private var devAddress: AllDevAddressBean? = null
    /**
     * Currently chosen site, set by a search-result click, the insert screen's result or
     * showSceneInfo, and cleared by the delete icon; submitEquipment refuses to continue while it
     * is null.
     */
    private var sceneInfo: SceneInfoBean? = null
    override fun getLayoutId(bundle: Bundle?): Int = R.layout.partake_activity_stationary_eq_new
    override fun initData() {
        super.initData()
        // The select-equipment screen opens this one without an "intent_bean" extra for a place
        // with no address yet; devAddress then stays null.
        devAddress = intent.getSerializableExtra("intent_bean") as? AllDevAddressBean

    }

    override fun bindViewModel() {
        super.bindViewModel()
        mViewModel.apply {
            // Every emission launches the scanner for a result, so the scanned code comes back
            // through onActivityResult rather than through this observer.
            liveDataHolder.finishFlag.observe(this@PartakeStationaryEqNewActivity, Observer {
                ARouter.getInstance().build("/equipment/EquipmentScanActivity")
                    .withInt("intent_type", 1)
                    .withInt("intent_id", 1)
                    .navigation(this@PartakeStationaryEqNewActivity, getRequestCode())
            })
            // The device list is replaced wholesale on each emission, which also drops any
            // isSelect flags set on the earlier beans.
            liveDataHolder.devAddressList.observe(
                this@PartakeStationaryEqNewActivity,
                Observer<List<DevAdressDetailsBean>> {
                    newEqAdapter.setList(it)
                })
            // Site-search results produced by getEmBusinessPremises, which is called on every edit
            // of newSceneEdit.
            liveDataHolder.sceneInfoList.observe(
                this@PartakeStationaryEqNewActivity,
                Observer<List<SceneInfoBean>> {
                    addEqAdapter.setList(it)
                })
            // A true value routes by business model; false sends the user to fill in merchant
            // details first.
            liveDataHolder.certifiedFlag.observe(this@PartakeStationaryEqNewActivity, Observer<Boolean> {
                if (it) {
                    //去签署协议
                    navigateByBusinessModel()
                } else {
                    openMerchantInfoFill()
                }
            })
        }
    }

    /**
     * Only the exact strings "partnership" and "self" lead anywhere; any other value, or a null
     * devAddress, leaves the user on this screen. The site id is added to the bundle only when a
     * site is chosen.
     */
    private fun navigateByBusinessModel() {
        if (devAddress !=null && devAddress?.businessModel == "partnership") {
            openCooperativeOperationSet()
            return
       }
        if (devAddress !=null && devAddress?.businessModel =="self") {
            val bundle = Bundle()
            sceneInfo?.id?.let {
                bundle.putLong("intent_id", it.toLong())
            }
            bundle.putInt("intent_type", 0)
            openActivity(SignContractActivity::class.java, bundle)
        }
    }

    /**
     * Sticky observation means a scan result posted before this screen subscribed is still
     * delivered once on subscription.
     */
    fun observeScanSuccessBus(owner: LifecycleOwner, observer: Observer<DevAdressDetailsBean>) {
        LiveDataBus.getStickyLiveData<DevAdressDetailsBean>("bus_type_electric_scanning_code_success_bus").observeSticky(owner, observer)
    }

    override fun observeEvents() {
        super.observeEvents()
        observeScanSuccessBus(this@PartakeStationaryEqNewActivity, Observer<DevAdressDetailsBean> {
            Log.e(
                "observeBus",
                "postElectricScanningCodeSuccessBus===" + it.toString()
            )
            replaceDevice(it)
        })

        observeFinishEvent(this@PartakeStationaryEqNewActivity, Observer {
            finish()
        })
    }


    private fun handleIntentScene(it: Intent?) {
        val data = it?.getSerializableExtra("intent_bean") as SceneInfoBean

        showSceneInfo(data)
    }

    /**
     * Matches by deviceCode, then Collections.replaceAll swaps every element equal to the matched
     * bean for the incoming one. An empty list shows a toast, but a non-empty list with no match
     * changes nothing and shows nothing.
     */
    private fun replaceDevice(it: DevAdressDetailsBean) {

        if (newEqAdapter.data.isNotEmpty()) {
            newEqAdapter.data.forEach { bean ->
                if (bean.deviceCode == it.deviceCode) {
                    Collections.replaceAll(
                        newEqAdapter.data,
                        bean,
                        it
                    )
                    newEqAdapter.notifyDataSetChanged()
                }
            }
        } else {
            ToastUtils.showMessage("未找到该设备")
        }
    }

    /**
     * Marks each device whose deviceCode equals the scanned SN as selected and opens the
     * charge-gun screen for it; two devices sharing a code would open that screen twice. A
     * non-empty list with no match is silent.
     */
    private fun selectDeviceBySn(stringExtra: String) {
        if (newEqAdapter.data.isNotEmpty()) {
            newEqAdapter.data.forEach { bean ->
                if (bean.deviceCode == stringExtra) {
                    bean.isSelect = true
                    newEqAdapter.notifyDataSetChanged()
                    openChargeGunSet(bean)
                }
            }
        } else {
            ToastUtils.showMessage("未找到该设备")
        }

    }


    override fun initViews() {
        super.initViews()

        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)

        // The header fields are filled only when an address came with the intent; otherwise they
        // keep their layout defaults.
        devAddress?.let {
            binding.apply {
                partakeEqName.text = it.scene
                locationViewTitle.text = it.scene
                partakeEqAddress.text = it.detailAddress
            }
        }

        binding.addNewSceneRv.apply {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.plainLinear().create(this)

            // The 100 ms delay lets the click finish before the site is stored and shown; the
            // arrowUp click then collapses the search panel back to the selected-site text.
            this@PartakeStationaryEqNewActivity.addEqAdapter.setItemClickListener { _, bean ->
                MainThreadPoster.postDelayed({
                    binding.selectedSceneTxt.text = bean.name
                    setSceneInfo(bean)
                    showSceneInfo(bean)
                    binding.arrowUp.performClick()
                }, 100)
            }
            adapter = this@PartakeStationaryEqNewActivity.addEqAdapter
        }



        // The divider is 9.0 units of transparent colour, so it acts only as spacing between
        // device cards.
        binding.eqRv.apply {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.plainLinear().create(this)
            this.addItemDecoration(
                DividerFactory.createHorizontalDivider(9.0, ContextCompat.getColor(
                        this@PartakeStationaryEqNewActivity, R.color.Transparent
                    )).createItemDecoration(this)
            )
            this@PartakeStationaryEqNewActivity.newEqAdapter.setOnItemActionListener(object :
                StationaryEqNewAdapter.OnItemActionListener {
                override fun onItemClick(item: DevAdressDetailsBean, position: Int) {
                    openChargeGunSet(item)
                }
            })
            adapter = this@PartakeStationaryEqNewActivity.newEqAdapter
        }


        // Expands the site search: hides the selected-site text and shows the search container.
        binding.locationView.setThrottledClickListener {
            binding.selectedSceneTxt.visibility = View.GONE
            binding.addNewSceneContainer.visibility = View.VISIBLE
        }
        binding.newSceneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Fires a search for every non-null change, including clearing the field to an empty
            // string; results arrive through the sceneInfoList observer.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    mViewModel.getEmBusinessPremises(p0.toString())
                }
            }

        })

        // Collapses the search panel, the reverse of the locationView click.
        binding.arrowUp.setThrottledClickListener {
            binding.selectedSceneTxt.visibility = View.VISIBLE
            binding.addNewSceneContainer.visibility = View.GONE
            KeyboardUtils.showKeyboard(binding.newSceneEdit)
        }

        // Collapses the panel, then opens the insert screen with the address under request code
        // 10002, whose result is turned into the shown site by handleIntentScene.
        binding.addNewScene.setThrottledClickListener {
            MainThreadPoster.postDelayed({
                binding.arrowUp.performClick()
                val bundle = Bundle()
                bundle.putSerializable("intent_bean", devAddress)
                openActivityForResult(PartakeStationaryEqInsertActivity::class.java, bundle, 10002)
            }, 100)
        }
        // Hides the site card and clears sceneInfo, so a later submit is refused until another
        // site is chosen.
        binding.igSceneDele.setThrottledClickListener {
            binding.cdScene.visibility = View.GONE
            setSceneInfo(null)
        }
        binding.cdScene.setThrottledClickListener {
            openInsertScene()
        }

        // Runs after the adapters are attached, so the devAddressList result has a list to fill.
        loadEq()

        binding.tvSureEquipment.setThrottledClickListener {

            submitEquipment()
        }
    }


    /**
     * Writes the gun count and device count onto the bean before passing it on. For example
     * fastCount 2 and slowCount 3 give chargegunQuantity 5, and with no site chosen it is 0. The
     * edited bean returns under ChargeGunSetActivity.requestCode and goes through replaceDevice.
     */
    private fun openChargeGunSet(bean: DevAdressDetailsBean) {
        bean.chargegunQuantity =
            sceneInfo?.fastCount?.plus(sceneInfo?.slowCount ?: 0) ?: 0
        bean.equipmentQuantity =
            newEqAdapter.data.size
        val bundle = Bundle()
        bundle.putSerializable("intent_bean", bean)
        openActivityForResult(ChargeGunSetActivity::class.java, bundle, ChargeGunSetActivity.requestCode)

    }

    private fun openCooperativeOperationSet() {
        val bundle = Bundle()
        sceneInfo?.id?.let {
            bundle.putLong("intent_id", it.toLong())
        }
        openActivity(CooperativOperationSetActivity::class.java, bundle)
    }


    /**
     * With no address no device request is made and the device list stays empty.
     */
    private fun loadEq() {
        devAddress?.let {
            mViewModel.getData(it.addressId)
        }
    }

    /**
     * Opens the insert screen with the current site under "intent_bean_2" and the same request
     * code 10002 as adding a new site, so both results are handled by handleIntentScene.
     */
    private fun openInsertScene() {
        sceneInfo?.let {
            val bundle = Bundle()
            bundle.putSerializable("intent_bean_2", sceneInfo!!)
            openActivityForResult(PartakeStationaryEqInsertActivity::class.java, bundle, 10002)
        }
    }

    fun setSceneInfo(data: SceneInfoBean?) {
        sceneInfo = data
    }

    /**
     * Also stores the site in sceneInfo, so showing it is enough to make it the submit target.
     */
    private fun showSceneInfo(data: SceneInfoBean?) {
        data?.let {
            sceneInfo = it
            binding.apply {
                // The cover image and its full-screen viewer are set only when the first image
                // entry exists.
                if (data.imageJSONArray?.getOrNull(0) != null) {
                    ImageLoader2.loadImage(
                        data.imageJSONArray?.getOrNull(0)?.image,
                        igSceneBg
                    )
                    igSceneBg.setThrottledClickListener {
                        data.imageJSONArray?.getOrNull(0)?.image?.let { image ->
                            ImageViewerUtils().showImage(
                                this@PartakeStationaryEqNewActivity,
                                image, igSceneBg, false
                            )
                        }
                    }
                }
                parkingName.text = it.name
                parkingAddress.text = it.detailAddress
                parkingPriceDesc.text = it.price.toString()
                // Each count row shows "used" and "/total", for example fastUseCount 1 and
                // fastCount 4 give "1" and "/4". A row is made visible only when its total is
                // above zero.
                if (it.fastCount > 0) {
                    clFastCount.visibility = View.VISIBLE
                    fastUnUsedNum.text = it.fastUseCount.toString()
                    fastTotalNum.text = "/" + it.fastCount.toString()
                }

                if (it.slowCount > 0) {
                    clSlowCount.visibility = View.VISIBLE
                    slowUnUsedNum.text = it.slowUseCount.toString()
                    slowTotalNum.text = "/" + it.slowCount.toString()
                }
                cdScene.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Checks in order that a site is chosen, the device list is non-empty and at least one device
     * is selected, showing a tip and stopping at the first failed check.
     */
    private fun submitEquipment() {
        if (sceneInfo == null) {
            ToastUtils.showTip("请选择或者添加场地")
            return
        }
        val data = newEqAdapter.data
        if (data.isNullOrEmpty()) {
            ToastUtils.showTip("请添加设备")
            return
        }
        //是否选择了设备
        var isSelect = false
        data.forEach {
            if (it.isSelect) isSelect = true
        }
        if (!isSelect) {
            ToastUtils.showTip("请选择设备")
            return
        }

        submitBusinessPremises(data)
    }

    /**
     * Builds one request entry per selected device. The return inside the inline forEach leaves
     * this whole method, so a single selected device without a charge-gun type stops the save
     * entirely.
     */
    fun submitBusinessPremises(data: MutableList<DevAdressDetailsBean>) {
        val emBusinessPremisesDevDevices = EmBusinessPremisesDevDevicesBean()
        val createEmBusinessPremisesDevDevicesVO = mutableListOf<PremisesDevDevicesBean>()
        data.forEach {
            if (it.isSelect) {
                if (it.chargeGunType == null) {
                    ToastUtils.showTip(it.deviceName + "设置充电枪类型")
                    return
                }
                createEmBusinessPremisesDevDevicesVO.add(
                    PremisesDevDevicesBean().apply {
                        // The site id is written both into each entry and into
                        // mViewModel.selectedId, so the view model keeps the chosen site alongside
                        // the request it sends.
                        businessPremisesId = sceneInfo!!.id.toInt()
                        mViewModel.selectedId = sceneInfo!!.id.toLong()
                        chargeGunNumber = it.chargeGunNumber
                        chargeGunType = it.chargeGunType
                        chargingPileTypeId = it.chargingPileTypeId
                        devAddressId = devAddress!!.addressId
                        deviceCode = it.deviceCode
                        name = it.deviceLocation
                        devDeviceId = it.deviceId
                    }

                )
            }
        }
        // The collected entries are sent in one saveEmDevDeviceExpand call; unselected devices are
        // never included.
        emBusinessPremisesDevDevices.createEmBusinessPremisesDevDevicesVO =
            createEmBusinessPremisesDevDevicesVO
        mViewModel.saveEmDevDeviceExpand(emBusinessPremisesDevDevices)
    }

    /**
     * Passes the address's business model and, when a site is chosen, its id on to the merchant
     * form.
     */
    private fun openMerchantInfoFill() {
        val bundle = Bundle()
        bundle.putInt("intent_type", 1)
        bundle.putInt("intent_type_2", 0)
        bundle.putString(
            "intent_business_model",
            devAddress?.businessModel
        )
        sceneInfo?.id?.let {
            bundle.putLong("intent_id", it.toLong())
        }
        openActivity(MerchantInfoFillDetailsActivity::class.java, bundle)
    }

    override fun getThemeId(): Int = BR.viewModel


    /**
     * Only RESULT_OK results are handled, so cancelled child screens leave the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request code 10002 comes from both the add-site and edit-site launches.
            if (requestCode == 10002) {
                handleIntentScene(data)
            } else if (requestCode == ChargeGunSetActivity.requestCode) {
                // The charge-gun screen returns the edited device, which replaces the matching
                // entry by deviceCode.
                data?.getSerializableExtra("intent_bean")?.let {
                    Log.e("observeBus", "onActivityResult===" + (it as DevAdressDetailsBean).toString())
                    replaceDevice(data.getSerializableExtra("intent_bean") as DevAdressDetailsBean)
                }
            } else if (requestCode == SCAN_REQUEST_CODE) {
                // A scan result without "intent_sn_code" is ignored.
                if (data != null) {
                    if (data.getStringExtra("intent_sn_code") != null) {
                        val stringExtra = data.getStringExtra("intent_sn_code")!!
                        this@PartakeStationaryEqNewActivity.selectDeviceBySn(stringExtra)
                        Log.e("SN码", "====" + data.getStringExtra("intent_sn_code"))
                    }
                }


            }
        }
    }
}

/** Ignores clicks that come within [interval] ms of the last handled click on this view. */
private inline fun View.setThrottledClickListener(interval: Long = 400L, crossinline action: () -> Unit) {
    setOnClickListener {
        if (interval > 0L) {
            // The last handled click time is kept in a view tag, so each view throttles on its
            // own; a view with no tag yet reads 0 and its first click always passes.
            val last = getTag(LibR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // With the default 400 ms, a click handled at 1000 ms blocks one at 1300 ms (300
            // apart) but lets one at 1500 ms through. The time is stored only after a handled
            // click, so ignored clicks do not extend the window.
            if (now - last > interval) {
                action()
                setTag(LibR.id.base_view_click_tag, now)
            }
        } else {
            // An interval of zero or less turns off throttling and runs every click.
            action()
        }
    }
}
