package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityFillInReturnLogisticsBinding
import com.solvirix.zxy.module_shop.viewmodel.FillInReturnLogisticsViewModel
import app.binding.helper.KeyboardUtils
import app.partake.bill.BR2
import app.shop.popup.CourierCompanyPopup
import app.common.base.util.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 填写退货物流
 *
 */
@AndroidEntryPoint
class FillInReturnLogisticsActivity : Hilt_FillInReturnLogisticsActivity<ShopActivityFillInReturnLogisticsBinding, FillInReturnLogisticsViewModel>() {

    /**
     * Starts as an empty bean so the view model never gets null when the extra is missing.
     */
    private var orderItem: OrderManageItemBean = OrderManageItemBean()
    private var returnCode: String = ""


    /**
     * The popup is built lazily the first time the courier field is tapped.
     */
    private val courierDialog: CourierCompanyPopup by lazy {
        val temp = CourierCompanyPopup(this)
        temp.setListener(object : CourierCompanyPopup.CourierSelectListener {
            override fun onCourierSelected(courierCompany: String, id: Int) {
                // The display name and numeric id are stored separately; the id is what
                // setLogisticType receives.
                viewModel.orderCode2.set(courierCompany)//物流公司
                viewModel.setLogisticType(id)//物流公司Code
            }
        })
        temp
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_fill_in_return_logistics
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        binding.tvCourierNumber.setOnClickListener {
            // The keyboard is closed before the dropdown so it does not cover the list.
            KeyboardUtils.hideKeyboard(this)
            courierDialog.showDropDown(binding.layoutRoot, 0, 0)
        }
    }

    override fun readIntent() {
        super.readIntent()
        // A missing "intent_bean" yields a fresh empty bean rather than null.
        orderItem = intent.getParcelableExtra("intent_bean") ?: OrderManageItemBean()
        // A missing "intent_return_code" leaves the empty string that is passed to setRefundCode.
        returnCode = intent.getStringExtra("intent_return_code") ?: returnCode
    }

    override fun getVariableId(): Int = BR2.viewModel

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.orderItem.set(orderItem)
        viewModel.setRefundCode(returnCode)
    }
}
