package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityTipImageBinding
import com.solvirix.zxy.module_equipment.viewmodel.TipImageViewModel
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a single tip image chosen by the "intent_type" string extra, which initParam reads over
 * the default "type_tip1".
 */
@AndroidEntryPoint
class TipImageActivity : Hilt_TipImageActivity<EquipmentActivityTipImageBinding, TipImageViewModel>() {
    companion object {
    }

    private var tipType = "type_tip1"

    /**
     * 获取当前类绑定的布局文件
     * @param savedInstanceState Bundle?
     * @return Int
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_tip_image
    }

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this)
        // The match is exact and case-sensitive; any other value sets no image here, leaving
        // whatever the layout provides.
        when(tipType) {
            "type_tip1" -> {
                binding.tipImage.setImageResource(R.mipmap.eq_tip1)
            }
            "Type_tip2" -> {
                binding.tipImage.setImageResource(R.mipmap.eq_tip2)
            }
        }
    }
    override fun initParam() {
        super.initParam()
        // If the extra is missing, the current value "type_tip1" is kept.
        tipType = intent.getStringExtra("intent_type") ?: tipType
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }


}
