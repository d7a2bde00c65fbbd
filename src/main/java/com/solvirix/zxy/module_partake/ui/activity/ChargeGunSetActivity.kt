/*
 * Edits one charging-gun device record held in devAddressBean, which comes from the "intent_bean"
 * extra or later from viewModel.liveData.address. The form fields are filled from that bean, and
 * the buttons and dialogs write the user's choices straight back into it. Saving validates the
 * form, copies the bean into an EmDevDeviceBean and passes it to saveEmDevDeviceExpand. When
 * liveData.emDevice fires, the activity either returns the bean as its result or offers to scan
 * another device. A scanned SN comes back through onActivityResult and goes to
 * scanQrcodeGetDevDeviceExpand. Saving, the emDevice observer, the gun-number confirm and
 * startScan read devAddressBean without checking it, so the bean must be set before these run.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.GunNumberBean
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_base.dialog.BottomGunNumberSetDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.bean.EmDevDeviceBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityChargegunsetBinding
import com.solvirix.zxy.module_partake.dialog.BottomChargingPostTypeDialog
import com.solvirix.zxy.module_partake.dialog.GunNumberSetSuccessDialog
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeStationaryEqNewActivity
import com.solvirix.zxy.module_partake.viewmodel.ChargeGunModelViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.binding.helper.ToastUtils
import app.common.base.util.ToolbarHelper
import app.partake.bill.BR2
import app.core.base.util.res.ResUtils

/**
 * 描述：充电枪设置
 */
@Route(path = "/partake/ChargeGunSetActivity")
class ChargeGunSetActivity : Hilt_ChargeGunSetActivity<PartakeActivityChargegunsetBinding, ChargeGunModelViewModel>() {

    //充电桩类型对象
    lateinit var chargingTypeBean: ChargPileTypeBean

    //充电枪编号对象
    lateinit var selectedGunNumberBean: GunNumberBean

    //获取传过来的值
    lateinit var devAddressBean: DevAdressDetailsBean

    //充电桩类型集合
    private var chargingTypeList: List<ChargPileTypeBean> = ArrayList()

    //充电枪编号集合
    private val gunNumberList = ArrayList<GunNumberBean>()


    companion object {

        val requestCode = 10003
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        R.layout.partake_activity_chargegunset

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK under SCAN_REQUEST_CODE with a non-null "intent_sn_code" extra is
        // handled. An SN equal to the current bean's deviceCode is rejected with a toast, so the
        // device being edited cannot be picked again.
        if (resultCode == RESULT_OK) {
            if (requestCode == PartakeStationaryEqNewActivity.SCAN_REQUEST_CODE) {
                if (data != null) {
                    if (data.getStringExtra("intent_sn_code") != null) {
                        if (::devAddressBean.isInitialized) {
                            if (devAddressBean.deviceCode == data.getStringExtra("intent_sn_code")) {
                                ToastUtils.showError("当前设置设备，请选择其他设备")
                                return
                            }
                        }
                        viewModel.scanQrcodeGetDevDeviceExpand(data.getStringExtra("intent_sn_code")!!)
                        Log.e("SN码", "====" + data.getStringExtra("intent_sn_code"))

                    }
                }
            }
        }

    }

    override fun initViews() {
        super.initViews()

        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        // The two gun-type buttons pass the fixed codes "CUSTOMER" and "10GUN10A", which are the
        // strings fillFormFromBean matches on. Every listener here ignores clicks that come within
        // 400 ms of the last handled one.
        binding.tvBringOwn.setSingleClickListener(400L) {
            selectCustomerGunType("CUSTOMER")
        }
        binding.tvInternational.setSingleClickListener(400L) {
            selectStandardGunType("10GUN10A")
        }

        binding.tvChargingGunNumber.setSingleClickListener(400L) {
            showGunNumberDialog()

        }

        binding.tvChargingPostType.setSingleClickListener(400L) {
            showChargingPostTypeDialog()
        }

        binding.tvSureSave.setSingleClickListener(400L) {

            saveGunSettings()
        }
        // When devAddressBean is not set yet, this does nothing, and the form is filled when
        // liveData.address delivers a bean.
        fillFormFromBean()
    }

    override fun readIntentData() {
        super.readIntentData()
        // With no extra, devAddressBean stays uninitialized.
        if (intent.getSerializableExtra("intent_bean") != null) {
            devAddressBean =
                intent.getSerializableExtra("intent_bean") as DevAdressDetailsBean
        }
    }

    override fun getVariableId(): Int = BR2.viewModel

    override fun observeLiveData() {
        super.observeLiveData()
        // Each delivery replaces the whole list and matches the stored chargingPileTypeId again,
        // so the label also appears when the types arrive after the bean.
        viewModel.liveData.pileTypes.observe(this) {
            chargingTypeList = it
            //刷新充电桩类型
            refreshChargingPostType()
        }
        viewModel.liveData.emDevice.observe(this) {
            //有商户详情id时直接发送设备信息并回传结果，否则弹出设置成功弹窗
            if (devAddressBean.businessPremiseId != null && devAddressBean.businessPremiseId!! > 0) {
                publishScannedDevice(devAddressBean)
                finishWithResult()
            } else {
                showGunNumberSetSuccessDialog()
            }
        }

        viewModel.liveData.address.observe(this) {
            applyDevAddress(it)

        }
    }

    /**
     * 保存枪设置
     */
    private fun saveGunSettings() {
        val entity = EmDevDeviceBean()

        // Checks run in this order: location, then gun number, then pile type. The first failure
        // shows a toast and returns before the ViewModel is called.
        if (binding.edMountingPosition.text.toString().isEmpty()) {
            ToastUtils.showError("请输入安装位置")
            return
        }
        if (!::selectedGunNumberBean.isInitialized) {
            ToastUtils.showError("请选择充电枪编号")
            return
        }
        devAddressBean.chargeGunNumber
        if (!::chargingTypeBean.isInitialized) {
            ToastUtils.showError("请选择充电桩型号")
            return
        }
        devAddressBean.chargingPileTypeId
        devAddressBean.deviceLocation = binding.edMountingPosition.text.toString()

        //判断是否有商户详情id
        if (devAddressBean.businessPremiseId != null) {
            //判断是否是全网数据
            if (devAddressBean.businessPremiseId!! > 0.toLong()) {
                entity.businessPremiseId = devAddressBean.businessPremiseId
            }
        }
        // The gun number, gun type and pile type are read from devAddressBean, not from
        // selectedGunNumberBean or chargingTypeBean. The dialogs and type buttons have already
        // written them into the bean.
        entity.name = devAddressBean.deviceLocation
        entity.chargeGunNumber = devAddressBean.chargeGunNumber
        entity.chargeGunType = devAddressBean.chargeGunType
        entity.chargingPileTypeId = devAddressBean.chargingPileTypeId
        entity.devDeviceId = devAddressBean.deviceId
        viewModel.saveEmDevDeviceExpand(entity)
    }

    /**
     *自带枪选择
     */
    private fun selectCustomerGunType(type: String) {
        // The bean is updated only once it is set. The backgrounds are swapped every time, so only
        // one of the two buttons shows the selected drawable.
        if (::devAddressBean.isInitialized) devAddressBean.chargeGunType = type
        binding.tvBringOwn.background =
            ResUtils.getDrawable(R.mipmap.eq_select_bg)
        binding.tvInternational.background =
            ResUtils.getDrawable(R.drawable.shape_stroke_gray_dddddd_white_r4)

    }

    /**
     * 国标枪选择
     */
    private fun selectStandardGunType(type: String) {
        if (::devAddressBean.isInitialized) devAddressBean.chargeGunType = type
        binding.tvBringOwn.background =
            ResUtils.getDrawable(R.drawable.shape_stroke_gray_dddddd_white_r4)
        binding.tvInternational.background =
            ResUtils.getDrawable(R.mipmap.eq_select_bg)
    }

    /**
     * 获取充电桩类型
     */
    private fun refreshChargingPostType() {
        // The last list entry whose id matches wins. If nothing matches, a chargingTypeBean chosen
        // earlier stays and its name is still written to the label.
        if (chargingTypeList.size > 0 && ::devAddressBean.isInitialized) {
            devAddressBean.chargingPileTypeId.let {
                for (bean in chargingTypeList) {
                    if (devAddressBean.chargingPileTypeId == bean.id) {
                        chargingTypeBean = bean
                    }
                    if (::chargingTypeBean.isInitialized) {
                        binding.tvChargingPostType.text = chargingTypeBean.name
                    }
                }
            }
        }
    }

    /**
     * 将传入的设备信息填充到界面控件
     */
    private fun fillFormFromBean() {
        if (::devAddressBean.isInitialized) {
            //填充安装位置
            binding.edMountingPosition.setText(devAddressBean.deviceLocation)
            //填充充电枪类型
            when (devAddressBean.chargeGunType) {

                "CUSTOMER" -> {
                    selectCustomerGunType("CUSTOMER")
                }
                "10GUN10A" -> {
                    selectStandardGunType("10GUN10A")
                }
                null -> {
                    //当充电枪类型为空时，默认选择自带枪
                    selectCustomerGunType("CUSTOMER")
                }

            }
            //填充充电枪编号
            devAddressBean.chargegunQuantity
            //判断是否有枪
            if (devAddressBean.chargegunQuantity > 0) {
                // When guns already exist, entries continue after the existing guns. For
                // example, chargegunQuantity 2 and equipmentQuantity 3 give "3号充电枪" to
                // "5号充电枪", with indices 0 to 2.
                for (i in 0 until devAddressBean.equipmentQuantity) {
                    // add(i, …) appends because the list is empty when filling starts, either new
                    // or just cleared by applyDevAddress. Entry i therefore sits at position i.
                    gunNumberList.add(
                        i,
                        GunNumberBean(
                            devAddressBean.chargegunQuantity + i + 1,
                            i,
                            (devAddressBean.chargegunQuantity + i + 1).toString() + "号充电枪"
                        )
                    )
                }
            } else {
                // With no existing guns, numbering starts at 1. For example, equipmentQuantity 3
                // gives gunIds 1 to 3, labelled "1号充电枪" to "3号充电枪".
                for (i in 0 until devAddressBean.equipmentQuantity) {
                    gunNumberList.add(
                        i,
                        GunNumberBean(i + 1, i, "${i + 1}号充电枪")
                    )
                }
            }
            devAddressBean.chargeGunNumber
            // The bean's chargeGunNumber is matched against the generated gunIds, and the last
            // match wins. When nothing matches, any earlier selectedGunNumberBean is kept, even if
            // it came from an older bean.
            for (bean in gunNumberList) {
                if (bean.gunId == devAddressBean.chargeGunNumber) {
                    selectedGunNumberBean = bean
                }
            }
            if (::selectedGunNumberBean.isInitialized) {
                binding.tvChargingGunNumber.text = selectedGunNumberBean.content
            }
        }

    }

    /**
     * 应用设备详情数据，并回显表单与充电桩型号。
     */
    private fun applyDevAddress(bean: DevAdressDetailsBean) {
        devAddressBean = bean
        // gunNumberList is cleared before refilling, so each call starts from a fresh set of
        // entries.
        gunNumberList.clear()
        fillFormFromBean()
        // This runs after filling the form so the new bean's pile type id is matched against any
        // list already loaded. If the list has not arrived yet, the pileTypes observer does the
        // matching later.
        refreshChargingPostType()
    }

    /**
     * 把 devAddressBean 放入 Intent 交给 ViewModel 回传结果。
     */
    private fun finishWithResult() {
        // The bean goes under "intent_bean", the same key readIntentData reads, and the Intent is
        // passed to setResultIntent.
        Intent().apply {
            val bundle = Bundle()
            bundle.putSerializable("intent_bean", devAddressBean)
            putExtras(bundle)
        }.also(viewModel::setResultIntent)
    }

    /**
     * 弹出充电桩类型选择弹窗。
     */
    private fun showChargingPostTypeDialog() {
        // The dialog opens only after pileTypes has delivered a non-empty list. Otherwise a
        // warning is shown.
        if (chargingTypeList.size > 0) {
            // Choosing a type updates chargingTypeBean, the label and the bean's
            // chargingPileTypeId together. The current type, if any, is preselected.
            BottomChargingPostTypeDialog.Builder().build().apply {
                setTypeList(chargingTypeList)
                setOnSelectedListener {
                    chargingTypeBean = it
                    this@ChargeGunSetActivity.binding.tvChargingPostType.text = it.name
                    if (::devAddressBean.isInitialized) devAddressBean.chargingPileTypeId = it.id
                }
                if (::chargingTypeBean.isInitialized) {
                    setSelectedType(chargingTypeBean)
                }
                show(this@ChargeGunSetActivity)
            }
        } else {
            ToastUtils.showWarning("加载充电枪类型数据失败")
        }
    }

    /**
     * 展示充电枪编号选择弹窗。
     */
    private fun showGunNumberDialog() {
        // The list is empty if no bean has filled it. The confirm callback writes gunId into
        // devAddressBean without checking that the bean is set.
        BottomGunNumberSetDialog().apply {
            setGunNumbers(gunNumberList)
            setOnConfirm {
                selectedGunNumberBean = it
                this@ChargeGunSetActivity.binding.tvChargingGunNumber.text = it.content
                devAddressBean.chargeGunNumber = it.gunId
            }
            if (::selectedGunNumberBean.isInitialized) {
                setSelectedBean(selectedGunNumberBean)
            }
            show(this@ChargeGunSetActivity)
        }
    }

    /**
     * 展示设置成功弹窗：选 0 回传结果，否则继续扫码。
     */
    private fun showGunNumberSetSuccessDialog() {
        GunNumberSetSuccessDialog.Builder().setGunNumber(
            ScreenUtils.getScreenWidth(this) - 100
        ).build().apply {
            setCallback {
                // A callback value of 0 returns the current bean as the result. Any other value
                // starts a new scan.
                if (it == 0) {
                    finishWithResult()
                } else {
                    startScan()
                }
            }
            show(this@ChargeGunSetActivity)
        }
    }


    private fun startScan() {

        // The current bean is posted on the bus before the scanner opens, the same post the
        // emDevice path makes before finishing.
        publishScannedDevice(devAddressBean)
        // The scanner's result comes back to onActivityResult under SCAN_REQUEST_CODE.
        ARouter.getInstance().build("/equipment/EquipmentScanActivity")
            .withInt("intent_type", 1)
            .withInt("intent_id", 1)

            .navigation(this, PartakeStationaryEqNewActivity.SCAN_REQUEST_CODE)
    }

    /**
     * 通过 LiveDataBus 发送设备信息
     */
    fun publishScannedDevice(devBean: DevAdressDetailsBean) {

        // Posts the given bean to the DevAdressDetailsBean channel keyed
        // "bus_type_electric_scanning_code_success_bus".
        LiveDataBus
            .getStickyLiveData<DevAdressDetailsBean?>("bus_type_electric_scanning_code_success_bus")
            .post(devBean)


    }

    /**
     * 防重复点击：距上次点击超过 [time] 毫秒才响应
     */
    private inline fun View.setSingleClickListener(time: Long, crossinline block: () -> Unit) {
        // The last handled click time is stored in the view tag base_view_click_tag and updated
        // only when the block runs. For example, with time 400, a click at 1000 runs, one at 1300
        // is ignored (300 is not more than 400), and one at 1401 runs. A time of 0 or less runs
        // every click.
        setOnClickListener {
            if (time > 0L) {
                val lastTime = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime > time) {
                    block()
                    setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                block()
            }
        }
    }


}
