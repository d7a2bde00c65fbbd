/*
 * Screen where a user names a scene, sets its location and contacts, and optionally attaches the
 * device whose code came in the intent. initView copies intent extras into fields and the
 * ViewModel, and observeData subscribes to ViewModel events, then requests the scene list.
 * EnterPwdDialog sends the typed password to checkPassword, and only a true passwordResult reaches
 * submit, which builds a SubmitSceneOrEqBean from the form. fillScene and picker results write
 * addressId, address and the coordinates that submit reads.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.bean.DevTypeBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SceneBeanBySceneUser
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_equipment.bean.SubmitSceneOrEqBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityNewSceneBinding
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils

/**
 *
 * Description 新建场景（扫码后把设备加入场景）
 *
 */
@AndroidEntryPoint
class NewSceneActivity :
    Hilt_NewSceneActivity<EquipmentActivityNewSceneBinding, NewSceneViewModel>() {

    /**
     * Request codes that onActivityResult accepts; both results carry a SelectedAddressBean under
     * "intent_bean".
     */
    companion object {
        /**地图选点*/
        const val mapRequestCode = 1001

        /**选择地址*/
        const val addressRequestCode = 1002
    }

    private var snCode: String? = null
    private var devType: DevTypeBean? = null
    /**
     * Read from "intent_id" (0 if absent) and replaced by a chosen scene's devAddressId; used for
     * getSceneList and addScene.
     */
    private var addressId: Long = 0
    private var chargeType: Int = 0
    private var pwdDialog: EnterPwdDialog? = null
    /**
     * Set only from picker results; while it is null, submit sends no region ids or names.
     */
    private var address: SelectedAddressBean? = null

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.equipment_activity_new_scene

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        ToolbarHelper.setup(this, this, R.id.toolbar)
        // Defaults to "type_edit"; submit compares it with "type_scan_charge_post".
        viewModel.mode = intent.getStringExtra("intent_type") ?: "type_edit"
        snCode = intent.getStringExtra("intent_sn_code")
        devType = intent.getParcelableExtra("intent_bean")
        addressId = intent.getLongExtra("intent_id", 0)
        chargeType = intent.getIntExtra("intent_type_2", 0)
        // Without a scanned code only the scene is added, so the device rows stay hidden.
        binding.groupEq.visibility = if (snCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewModel.masterEqName.set(devType?.typeName ?: snCode.orEmpty())
    }

    override fun observeData() {
        super.observeData()
        viewModel.liveEvents.passwordError.observe(this) {
            // Every passwordError event builds a new dialog and overwrites the field, so the
            // result observer acts on the latest dialog.
            pwdDialog = EnterPwdDialog().apply {
                setOnConfirm { _, pwd -> viewModel.checkPassword(pwd) }
            }
            pwdDialog!!.showDialog(this, "EnterPwdDialog")
        }
        viewModel.liveEvents.passwordResult.observe(this) { ok ->
            if (ok) {
                pwdDialog?.dismiss()
                submit()
            } else {
                pwdDialog?.showPasswordError(R.color.Red, R.string.equipment_password_error_please_re_enter)
            }
        }
        viewModel.liveEvents.sceneSelect.observe(this) { fillScene(it) }
        viewModel.liveEvents.message.observe(this) { ToastUtils.showLong(it) }
        viewModel.liveEvents.scanEvent.observe(this) { startActivityWithBundle(EquipmentScanActivity::class.java) }
        // Called after all observers are registered, with the address id read in initView.
        viewModel.getSceneList(addressId = addressId)
    }

    private fun fillScene(scene: SceneBeanBySceneUser) {
        // The scene's address id replaces the intent's, but address is left as is, so region
        // fields in submit still come from the last picker result.
        addressId = scene.devAddressId
        binding.etSceneName.setText(scene.scene)
        binding.tvAreaText.text = scene.getProvinceCityDistrict()
        binding.etAddress.setText(scene.address)
        viewModel.longitude = NumberParser.instance.parseDoubleSafe(scene.longitude)
        viewModel.latitude = NumberParser.instance.parseDoubleSafe(scene.latitude)
    }

    /**
     * 保存：只有场景时新增场景，扫了充电桩时进入确认页，扫了网关时添加网关
     */
    private fun submit() {
        val name = binding.etSceneName.text?.toString().orEmpty()
        // A name made only of spaces also stops here, before any request is sent.
        if (name.isBlank()) {
            ToastUtils.showShort("请输入场景名称")
            return
        }
        val bean = SubmitSceneOrEqBean().apply {
            scene = name
            userId = viewModel.repository.getUserId()
            this.address = binding.etAddress.text?.toString().orEmpty()
            // Inside apply, this.address is the bean's address just set. For example, province P,
            // city C, district D, typed No.5 and name Home give "PCDNo.5Home"; with no picked
            // address the result is "No.5Home".
            detailAddress = (this@NewSceneActivity.address?.provinceName.orEmpty() + this@NewSceneActivity.address?.cityName.orEmpty()
                    + this@NewSceneActivity.address?.districtName.orEmpty() + this.address + name)
            latitude = NumberParser.instance.formatDouble(viewModel.latitude, 15)
            longitude = NumberParser.instance.formatDouble(viewModel.longitude, 15)
            // Ids of the checked contacts: contacts 3 and 7 give "3,7", and none checked gives an
            // empty string.
            devContactId = viewModel.contacts.filter { it.isChecked }.joinToString(",") { it.contactId.toString() }
            this@NewSceneActivity.address?.let {
                provinceId = it.provinceId
                provinceName = it.provinceName
                cityId = it.cityId
                cityName = it.cityName
                districtId = it.districtId
                districtName = it.districtName
                streetId = it.streetId
                streetName = it.streetName
            }
            // Device fields are filled on every path; without a scanned code, gatewayCode is null.
            gatewayCode = snCode
            devTypeId = devType?.typeId
            gatewayName = binding.etMasterEqName.text?.toString()
            location = binding.etInstallPosition.text?.toString()
        }
        // No code, or a code in mode "type_scan_charge_post", goes to addScene with addressId and
        // chargeType. A code such as "A1" in mode "type_edit" goes to addGatewayBody, which
        // receives neither value.
        if (snCode.isNullOrEmpty() || viewModel.mode == "type_scan_charge_post") {
            viewModel.addScene(bean, addressId, chargeType)
        } else {
            viewModel.addGatewayBody(bean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the form and location state unchanged.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == mapRequestCode || requestCode == addressRequestCode) {
            data?.getParcelableExtra<SelectedAddressBean>("intent_bean")?.let {
                address = it
                viewModel.longitude = NumberParser.instance.parseDoubleSafe(it.longitude)
                viewModel.latitude = NumberParser.instance.parseDoubleSafe(it.latitude)
                binding.tvAreaText.text = it.getArea()
                binding.etAddress.setText(it.address)
            }
        }
    }
}
