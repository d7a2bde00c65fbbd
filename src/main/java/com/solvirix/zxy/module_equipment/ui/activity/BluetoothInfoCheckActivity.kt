package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import app.binding.helper.DateUtils
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBluetoothInfoCheckBinding
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电子围栏 蓝牙地址查看
 */
@AndroidEntryPoint
class BluetoothInfoCheckActivity : Hilt_BluetoothInfoCheckActivity<EquipmentActivityBluetoothInfoCheckBinding, BaseViewModel>() {

    var bean: ElectronicFencelFriendBean? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_bluetooth_info_check
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, isDarkFont = false)
        showBeanInfo()
    }

    /**
     * 初始化参数
     */
    override fun initParams() {
        super.initParams()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false)
        // A missing "intent_bean" extra leaves the bean null and the page shows nothing.
        bean = intent.getParcelableExtra("intent_bean")

    }


    private fun showBeanInfo() {
        bean?.let {
            // The Bluetooth name is always shown as "无", whatever the bean holds.
            binding.tvBluetoothName.text = "无"
            binding.tvBluetoothMAC.text = it.bluetoothMac
            // A null operateTime is passed as an empty string, which is then reformatted from
            // date-time to dotted minute form.
            binding.tvTimeNew.text = DateUtils.convertDateFormat(it.operateTime ?: "", DateUtils.getDateTimePattern(), DateUtils.getDotDateMinutePattern())
        }
    }
}
