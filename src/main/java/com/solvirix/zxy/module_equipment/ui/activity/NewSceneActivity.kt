package com.solvirix.zxy.module_equipment.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_equipment.bean.SubmitSceneOrEqBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityNewSceneBinding
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新增场景：场景名称、地址（地图选点）、主设备、联系人；保存前校验密码。
 * 扫码后进入时（intent_type 为 type_scan_before_edit / type_scan_charge_post）带着设备码，保存即添加网关。
 */
@AndroidEntryPoint
class NewSceneActivity :
    Hilt_NewSceneActivity<EquipmentActivityNewSceneBinding, NewSceneViewModel>() {

    companion object {
        const val REQUEST_CODE = 1001
        const val mapRequestCode = REQUEST_CODE
        const val mapSearchRequestCode = REQUEST_CODE
        const val addressRequestCode = 1002
        const val selectAddressRequestCode = addressRequestCode
    }

    private var type = "type_edit"
    private var snCode: String? = null
    private var gunRightId = 0L
    private var address: SelectedAddressBean? = null
    private val contacts = mutableListOf<ContactsBean>()
    private var pwdDialog: EnterPwdDialog? = null

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.equipment_activity_new_scene

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        ToolbarHelper.setup(this, this, R.id.toolbar)
        type = intent.getStringExtra("intent_type") ?: "type_edit"
        snCode = intent.getStringExtra("intent_sn_code")
        gunRightId = intent.getLongExtra("CHARGEGUN_TYPE_ADD_GUN_RIGHT_ID", 0L)
        viewModel.mode = type
        // Without a scanned code there is no gateway to add: the gateway rows stay hidden.
        binding.groupEq.visibility = if (snCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.etMasterEqName.setText(snCode ?: "")
    }

    override fun observeData() {
        super.observeData()
        with(viewModel.liveEvents) {
            passwordError.observe(this@NewSceneActivity) {
                pwdDialog = EnterPwdDialog().apply {
                    setOnConfirm { _, pwd -> viewModel.checkPassword(pwd) }
                }
                pwdDialog!!.showDialog(this@NewSceneActivity, "EnterPwdDialog")
            }
            passwordResult.observe(this@NewSceneActivity) { ok ->
                if (ok) {
                    pwdDialog?.dismiss()
                    submit()
                } else {
                    pwdDialog?.showPasswordError(R.color.Red, R.string.equipment_password_error_please_re_enter)
                }
            }
            scanEvent.observe(this@NewSceneActivity) {
                startActivity(EquipmentScanActivity::class.java)
            }
            message.observe(this@NewSceneActivity) { ToastUtils.showShort(it) }
            contactEvent.observe(this@NewSceneActivity) { contacts.add(it) }
            contactDeleteEvent.observe(this@NewSceneActivity) { id -> contacts.removeAll { it.contactId == id } }
        }
        viewModel.getContactsList()
    }

    /** 按表单组装提交：无设备码时只新增场景，有设备码时连同网关一起提交 */
    private fun submit() {
        val name = binding.etSceneName.text.toString()
        if (name.isBlank()) {
            ToastUtils.showShort("请输入场景名称")
            return
        }
        val bean = SubmitSceneOrEqBean().apply {
            scene = name
            userId = viewModel.repository.getUserId()
            address = binding.etAddress.text.toString()
            this@NewSceneActivity.address?.let {
                provinceId = it.provinceId; provinceName = it.provinceName
                cityId = it.cityId; cityName = it.cityName
                districtId = it.districtId; districtName = it.districtName
                streetId = it.streetId; streetName = it.streetName
                latitude = it.latitude; longitude = it.longitude
            }
            detailAddress = provinceName.orEmpty() + cityName.orEmpty() + districtName.orEmpty() + streetName.orEmpty() + address + scene
            devContactId = contacts.joinToString(",") { it.contactId.toString() }
            gatewayCode = snCode
            gatewayName = binding.etMasterEqName.text.toString()
            location = binding.etInstallPosition.text.toString()
        }
        when {
            snCode.isNullOrEmpty() -> viewModel.addScene(bean, 0, 0)
            type == "type_scan_charge_post" -> viewModel.addScene(bean, gunRightId, intent.getIntExtra("intent_type_2", 0))
            else -> viewModel.addGatewayBody(bean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && (requestCode == mapRequestCode || requestCode == addressRequestCode)) {
            data?.getParcelableExtra<SelectedAddressBean>("intent_bean")?.let {
                address = it
                binding.tvAddress.text = it.provinceName + it.cityName + it.districtName + it.streetName
                binding.etAddress.setText(it.address)
            }
        }
    }
}
