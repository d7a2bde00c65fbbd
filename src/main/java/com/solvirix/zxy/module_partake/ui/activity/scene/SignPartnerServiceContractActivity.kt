/*
 * Contract-signing screen for a merchant. initParam reads the premises id, contract id and number
 * from intent extras, defaulting to 0, 0 and empty. initView starts with only the agree control
 * enabled and attaches the agree-toggle and sign-dialog listeners, each with a 400 ms throttle.
 * observeData loads the contract into the WebView from the number and from later PDF emissions,
 * and hides loading when a boolean status arrives. The listeners read this activity's binding,
 * viewModel, premisesId and contractId.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityNewSignPartnerServiceContractBinding
import com.solvirix.zxy.module_partake.viewmodel.SignPartnerServiceContractModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * <p>商户签署合同的activity</p>
 * <p>文件名称: SignPartnerServiceContractActivity.kt</p>
 */
@AndroidEntryPoint
class SignPartnerServiceContractActivity : Hilt_SignPartnerServiceContractActivity<PartakeActivityNewSignPartnerServiceContractBinding, SignPartnerServiceContractModel>() {


    /**
     * 场景id
     */
    var premisesId: Long = 0L


    /**
     * 合同id
     */
    var contractId: Long = 0L

    /**
     * Used to build the initial contract URL; if it is empty, that first load is skipped.
     */
    var number: String = ""



    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.partake_activity_new_sign_partner_service_contract

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        binding.apply {
            // This starting state is what AgreeClickListener reads to decide which way to toggle.
            agreeClick.isEnabled = true
            agreeConfirm.isEnabled = false
            agreeClick.setOnClickListener(AgreeClickListener(agreeClick, 400L, this@SignPartnerServiceContractActivity))
            agreeConfirm.setOnClickListener(SignDialogClickListener(agreeConfirm, 400L, this@SignPartnerServiceContractActivity))
        }
    }

    override fun initParam() {
        super.initParam()
        premisesId = intent.getLongExtra("intent_id", 0)
        contractId = intent.getLongExtra("intent_id_2", 0)
        number = intent.getStringExtra("intent_str_1") ?: ""

        Log.e("businessContract","initParam = number="+number)

    }

    override fun getViewModelId(): Int  = BR2.viewModel

    override fun observeData() {
        super.observeData()
        viewModel.apply {
            // Inside apply, this refers to the view model, so ModelRefreshObserver receives the
            // model whose loading it dismisses.
            statusHolder.getBooleanLiveData().observe(this@SignPartnerServiceContractActivity, ModelRefreshObserver(this))
            // Each PDF emission reloads the WebView with that emission's webPath.
            statusHolder.getPdfLiveData().observe(this@SignPartnerServiceContractActivity, Observer {
                loadContractUrl(it.webPath)
            })
            // This depends on initParam having already filled number. With an empty number, the
            // page stays unloaded until PDF data arrives.
            if (number.isNotEmpty()) {
                loadContractUrl(viewModel.buildContractUrl(number))
            }
            // buildContractUrl is called again here only for the log, even when number is empty.
            Log.e("businessContract","viewModel = url="+viewModel.buildContractUrl(number))

        }
    }

    /**
     * 加载合同页
     */
    fun loadContractUrl(url: String?){

        // The WebView is shown on the first load, and later calls leave it visible.
        if(binding.wv.visibility == View.GONE){
            binding.wv.visibility = View.VISIBLE
        }

        val webSettings= binding.wv.settings

        // The settings are applied again on every load, before loadUrl, so each page opens with
        // JavaScript and zoom enabled.
        webSettings.javaScriptEnabled = true

        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true

        webSettings.displayZoomControls = false

        webSettings.useWideViewPort = true

        webSettings.useWideViewPort = true

        // Together with the wide viewport, overview mode scales the page to fit the screen width.
        webSettings.loadWithOverviewMode = true

        binding.wv.loadUrl(url)

    }
}
