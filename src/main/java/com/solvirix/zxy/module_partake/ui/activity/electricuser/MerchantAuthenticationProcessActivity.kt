/*
 * Shows a fixed list of merchant authentication steps under a toolbar and lets the user read the
 * merchant agreement in a dialog. The step list is built here and handed to the view model's
 * adapter, which also backs the recycler.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantAuthenticationProcessBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantAuthenticationProcessViewModel

class MerchantAuthenticationProcessActivity : Hilt_MerchantAuthenticationProcessActivity<PartakeActivityMerchantAuthenticationProcessBinding, MerchantAuthenticationProcessViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_merchant_authentication_process
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        initRecyclerView()
        // 协议: the words the tick box agrees to, read before ticking
        binding.tvAgreement.setOnClickListener {
            // The OK button has no listener, so it only dismisses the dialog; nothing records that
            // the agreement was read.
            AlertDialog.Builder(this).setTitle(R.string.partake_b_merchant_agreement)
                .setMessage(R.string.partake_b_merchant_agreement_text).setPositiveButton(android.R.string.ok, null).show()
        }
    }

    private fun initRecyclerView() {
        binding.rvList.run {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard keeps a second call from stacking another transparent divider on the list.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(0.0, ResUtils.getColor(R.color.Transparent)).createItemDecoration(this))
            }
            adapter = viewModel.adapter
            // Seven steps in display order, numbered 1 to 7 in the third argument, labelled in
            // Chinese: merchant data, real-name data, bank card data, submit, then three
            // payment-channel verifications.
            viewModel.adapter.setList(listOf(EmptyDataBean(1, "", 1, "商户资料"), EmptyDataBean(1, "", 2, "实名资料"), EmptyDataBean(1, "", 3, "银行卡资料"), EmptyDataBean(1, "", 4, "提交"), EmptyDataBean(1, "", 5, "翼支付认证"), EmptyDataBean(1, "", 6, "微信二次认证"), EmptyDataBean(1, "", 7, "支付宝二次认证")))
        }
    }

    /**
     * Adds nothing to the base class; no extras are read.
     */
    override fun initIntentData() {
        super.initIntentData()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
