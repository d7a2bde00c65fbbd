/*
 * Routed screen at "/app/CouponActivity" whose own code only sets up the toolbar; the layout and
 * binding variable are handed to the base class.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.R
import app.common.base.util.ToolbarHelper

@Route(path = "/app/CouponActivity")
class CouponActivity : Hilt_CouponActivity<com.solvirix.zxy.databinding.AppActivityCouponBinding, com.solvirix.zxy.viewmodel.CouponViewModel>() {

    override fun initView() {
        super.initView()
        with(ToolbarHelper) {
            setup(this@CouponActivity, 2131299797)
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.app_activity_coupon
    override fun getVariableId(): Int = 34
}
