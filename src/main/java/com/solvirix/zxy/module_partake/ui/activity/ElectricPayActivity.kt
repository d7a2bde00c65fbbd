/*
 * Electricity fee payment screen that sets up a light-font toolbar and limits what can be typed
 * into the prepayment field with a DecimalInputFilter.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.text.InputFilter
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPayBinding
import com.solvirix.zxy.module_partake.viewmodel.ElectricPayViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.helper.DecimalInputFilter
import app.common.base.util.ToolbarHelper
import app.partake.bill.BR2

/**
 * Description：电费支付
 *
 */
@AndroidEntryPoint
@Route(path = "/partake/ElectricPayActivity")
class ElectricPayActivity : Hilt_ElectricPayActivity<PartakeActivityElectricPayBinding, ElectricPayViewModel>() {

    override fun getThemeId(): Int {
        return BR2.themeId
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_pay
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
        binding.prepaymentInput.apply {
            // Assigning a new array replaces every filter already on the field, including any XML
            // maxLength, which Android keeps as a LengthFilter; a length limit has to be added to
            // this array.
            filters = arrayOf<InputFilter>(DecimalInputFilter())
        }
    }
}
