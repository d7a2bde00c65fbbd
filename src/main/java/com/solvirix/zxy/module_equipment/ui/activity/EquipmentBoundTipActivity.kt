package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import equipment.config.EquipmentConfig
import app.common.base.util.ToolbarHelper
import app.binding.helper.ImageLoader2
import app.log.core.Logger2
import com.solvirix.zxy.library_base.bean.DevTypeBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipmentBoundTipBinding
import com.solvirix.zxy.module_equipment.viewmodel.EquipmentBoundTipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EquipmentBoundTipActivity : Hilt_EquipmentBoundTipActivity<EquipmentActivityEquipmentBoundTipBinding, EquipmentBoundTipViewModel>() {

    @JvmField
    var devType: DevTypeBean? = null

    @JvmField
    var snCode: String = ""

    @JvmField
    var phone: String = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_equipment_bound_tip


    override fun initView() {
        super.initView()
        bindTipViews()
    }


    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this@EquipmentBoundTipActivity, this@EquipmentBoundTipActivity, R.id.toolbar, isStatusBar = false)
        // Missing string extras become empty strings. A missing intent_bean leaves devType null,
        // so bindDeviceInfo shows nothing.
        snCode = intent.getStringExtra("intent_sn_code") ?: ""
        devType = intent.getParcelableExtra("intent_bean")
        phone = intent.getStringExtra("intent_phone") ?: ""
        Logger2.e("EquipmentBoundTipActivity : $devType")
        bindDeviceInfo()
    }

    override fun getThemeResId(): Int = EquipmentConfig.DEFAULT_SIZE

    /**
     * 获取掩码手机号:前三后四,中间四位****
     */
    fun getMaskedPhone(): String =
        if (phone.isNotEmpty() && phone.length == 11) "${phone.subSequence(0, 3)}****${phone.subSequence(7, 11)}" else phone

    /**
     * 绑定提示文字高亮
     */
    private fun bindTipViews() {
        mViewModel.apply {
            // The highlight ranges are fixed character offsets into each tip text. They must be
            // updated whenever those strings change.
            binding.tvTipOne.run { highlightText(this, 14, 18) }
            binding.tvTipTwo.run { highlightText(this, 7, 11) }
            binding.tvTipThree.run { highlightText(this, 16, 21) }
        }
    }

    /**
     * 绑定设备信息
     */
    private fun bindDeviceInfo() {
        // All device labels are skipped when devType is null, so the views keep their layout
        // defaults.
        devType?.run {
            val image = typeImage
            binding.run {
                ImageLoader2.loadImage(image, ivIcon)
                tvName.text = "设备名称:$typeName"
                tvCode.text = "设备型号:$typeCode"
                tvSn.text = "SN码:$snCode"
                tvTip.text = "该设备已被用户${getMaskedPhone()}添加"
            }
        }
    }

}
