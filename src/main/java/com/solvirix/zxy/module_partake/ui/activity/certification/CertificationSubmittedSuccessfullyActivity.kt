/*
 * Confirmation screen shown after a certification is submitted. It styles the two title chips
 * blue. Tapping the status text unwinds the earlier activities of the flow, posts an electric
 * certification change event, and closes this screen. That is the event
 * BusinessInformationActivity observes to refresh its list.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.core.base.ActivityStack
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.adapter.click
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCertificationSubmittedSuccessBinding
import com.solvirix.zxy.module_partake.viewmodel.certification.CertificationSubmittedSuccessfullyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificationSubmittedSuccessfullyActivity : Hilt_CertificationSubmittedSuccessfullyActivity<PartakeActivityCertificationSubmittedSuccessBinding,
        CertificationSubmittedSuccessfullyViewModel>() {

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)

        // Both title chips get the blue ellipse background with white text, and their companion
        // labels get blue text.
        binding.titleLayoutBinding.apply {
            //商户号标题文字背景设置
            tvMerchantNumber.background = R.mipmap.ig_ellipses_blue.getDrawable()
            tvMerchantNumber.setTextColor(R.color.partake_white.getColor())
            tvSignText.setTextColor(R.color.partake_color_0497FF.getColor())
            //收款单号标题文字设置
            tvCollectionNumber.background = R.mipmap.ig_ellipses_blue.getDrawable()
            tvCollectionNumber.setTextColor(R.color.partake_white.getColor())
            tvSingeText.setTextColor(R.color.partake_color_0497FF.getColor())
        }
        //点击事件  返回
        binding.statusText.click {
            // findActivity returns null for an activity that is not in the stack, so each finish
            // is optional and any subset of these screens may still be open.
            ActivityStack.ActivityHolder.findActivity(MerchantsMovingInActivity::class.java)
                ?.finish()
            ActivityStack.ActivityHolder.findActivity(MerchantsCheckinInformationActivity::class.java)
                ?.finish()
            ActivityStack.ActivityHolder.findActivity(CheckinSignAgreementActivity::class.java)
                ?.finish()
            ActivityStack.ActivityHolder.findActivity(ShopDetailsActivity::class.java)
                ?.finish()
            //发送刷新电商认证状态
            LiveDataBusPoster.postElectricCertificationDataChange(true)
            // Finishes itself only after the refresh event has been posted.
            finish()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Adds no observers beyond those of the base class.
        viewModel.apply { }
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        R.layout.partake_activity_certification_submitted_success

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun getVariableId(): Int = BR.viewModel
}
