/*
 * Shows a fixed four-step merchant onboarding guide in a vertical list. The heading and step texts
 * are chosen by the logged-in account's type. initView sets up the list and hands the view model's
 * adapter the shared items list, and initViewObservable then fills that list, so what the list
 * shows depends on these two hooks running in that order. A load signal from the view model closes
 * the screen through onBackPressed. For type-2 accounts, closing may also run the view model's
 * login check and logout.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantMovingInBinding
import com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsMovingInViewModel

@Route(path = "/partake/MerchantsMovingInActivity")
class MerchantsMovingInActivity : Hilt_MerchantsMovingInActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantMovingInBinding, com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsMovingInViewModel>() {
    /**
     * 初始化recycleview
     */
    fun setupRecyclerView() {
        //绑定RecyclerView
        with(binding.recyclerView) {
            val factory = LayoutManagers.verticalLinear()
            layoutManager = factory.create(this)
            // Checking itemDecorationCount first means a repeated setup does not add a second
            // transparent zero-height divider to the same list.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(0.0, ResUtils.getColor(R.color.Transparent)).createItemDecoration(this))
            }
            adapter = viewModel.adapter
        }
        // items is still empty at this point, because its entries are only added in
        // initViewObservable.
        viewModel.adapter.setList(items)
    }


    /**
     * 对应的数据集
     */
    val items = mutableListOf<EmptyDataBean>()

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.partake_activity_merchant_moving_in

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        setupRecyclerView()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel as MerchantsMovingInViewModel) {

            //监听 离开当前界面
            loadSignal.live.observe(this@MerchantsMovingInActivity) {
                //返回
                onBackPressed()
            }
            // Type 1 gets the individual and small-merchant heading and an online-signing
            // agreement step. Any other type gets the enterprise heading and a download, stamp and
            // upload agreement step. Steps 1, 3 and 4 are the same in both branches.
            if (repository.getLoginInfo().type == 1) {
                binding.tvTip1.text = "智享用个体/小微商户入驻流程"
                items.clear()
                items.add(EmptyDataBean(1, "填写商户基础资科信息、法人身份资料信息、银行账户资料信息、营业执照资料信息（小微商户无需提供）。", 1, "填写入驻资料"))
                items.add(EmptyDataBean(1, "个体工商户及小微商户，在线阅读《智享用商户服务协议》，同意后在线签名即可。", 2, "签订商户服务协议"))
                items.add(EmptyDataBean(1, "本平台收款与结算业务，由智享用平台合作方《翼支付》提供，查看《翼支付钱到啦业务特约商户服务协议》", 3, "第三方收款账户认证"))
                items.add(EmptyDataBean(1, keyStr = "", valueInt = 4, valueStr = "商户入驻成功"))
            } else {
                binding.tvTip1.text = "智享用企事业商户入驻流程"
                items.add(EmptyDataBean(1, "填写商户基础资科信息、法人身份资料信息、银行账户资料信息、营业执照资料信息（小微商户无需提供）。", 1, "填写入驻资料"))
                items.add(EmptyDataBean(1, "企事业单位商户需下载《智享用商户服务协议》，并盖章后再上传。", 2, "签订商户服务协议"))
                items.add(EmptyDataBean(1, "本平台收款与结算业务，由智享用平台合作方《翼支付》提供，查看《翼支付钱到啦业务特约商户服务协议》", 3, "第三方收款账户认证"))
                items.add(EmptyDataBean(1, keyStr = "", valueInt = 4, valueStr = "商户入驻成功"))
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only type-2 accounts are checked. A null logonBestpay or any non-zero value calls
        // loginCheckAndLogout, so only an explicit 0 skips it: a value of 1 runs the check and 0
        // does not. This runs after super.onBackPressed has already started closing the screen.
        if (viewModel.repository.getLoginInfo().type == 2) {
            val logonBestpay = viewModel.repository.getLoginInfo().logonBestpay
            if (null == logonBestpay || logonBestpay != 0) {
                viewModel.loginCheckAndLogout()
            }
        }
    }
}
