/*
 * Lists the items for a change of main operator or partner. The intent's "intent_type" picks the
 * mode, where 5 is main operator and any other value is partner. readIntent sets operatorType
 * before initView uses it for the title and for the view model's loadData. Each list the view
 * model emits replaces the adapter's data. The adapter's callback handles rows with keyInt 18, and
 * agreeing or refusing there updates the rows with keyInt 21 and keyStr "1". The adapter's timers
 * are cancelled when the screen is destroyed.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SetChargeAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMainOrPartnerOperatorBinding
import com.solvirix.zxy.module_partake.viewmodel.MainOrPartnerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper

/**
 * 主营和合伙人变更页面
 */
@AndroidEntryPoint
class MainOrPartnerOperatorActivity :
    Hilt_MainOrPartnerOperatorActivity<PartakeActivityMainOrPartnerOperatorBinding, MainOrPartnerViewModel>() {


    /**
     * Created on first use, so the RecyclerView, the callback and onDestroy all share this one
     * instance.
     */
    private val adapter: SetChargeAdapter by lazy {
        SetChargeAdapter()
    }

    /**
     * The default of 5 applies when the intent has no "intent_type", which gives the main-operator
     * title.
     */
    private var operatorType = 5

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_main_or_partner_operator
    }

    override fun readIntent() {
        super.readIntent()
        operatorType = intent.getIntExtra("intent_type", operatorType)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbarBackAction(this, this, showRight = false)
        binding.mainOrPartnerRv.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The qualified this@ is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@MainOrPartnerOperatorActivity.adapter
        }
        adapter.callbackWithBeanListener = { position, tag, data ->
            when (data.keyInt) {
                18 -> {
                    when (tag) {
                        "同意" -> {
                            // The agreed row gets valueInt 2 and is fully rebound, because no
                            // payload is passed.
                            data.valueInt = 2
                            adapter.notifyItemChanged(position)
                            // For example, a row with keyInt 21 and keyStr "1" gets valueInt 1
                            // here and 0 on refusal, and is refreshed with the "update" payload so
                            // the adapter can bind it partially.
                            adapter.getData().forEachIndexed { index, itemBean ->
                                if (itemBean.keyInt == 21) {
                                    if (itemBean.keyStr == "1") {
                                        itemBean.valueInt = 1
                                        this@MainOrPartnerOperatorActivity.adapter.notifyItemChanged(
                                            index, "update"
                                        )
                                    }
                                }
                            }
                            // After the rows are updated, WebActivity opens with type 3 and value
                            // 2.
                            startActivity(
                                WebActivity::class.java,
                                Bundle().apply {
                                    putInt("intent_type", 3)
                                    putInt("intent_value", 2)
                                })
                        }
                        "拒绝" -> {
                            // Refusing leaves the keyInt 18 row unchanged and opens no page; it
                            // only resets the matching keyInt 21 rows.
                            adapter.getData().forEachIndexed { index, itemBean ->
                                if (itemBean.keyInt == 21) {
                                    if (itemBean.keyStr == "1") {
                                        itemBean.valueInt = 0
                                        this@MainOrPartnerOperatorActivity.adapter.notifyItemChanged(
                                            index, "update"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        mViewModel.apply {
            // The title and loadData both depend on operatorType, so readIntent must run before
            // initView.
            title2.set(if (operatorType == 5) "主营人变更" else "合伙人变更")
            loadData(operatorType)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.liveData.dataLiveData.observe(this) {
            adapter.setData(it)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // This screen closes whenever the close event fires, whatever value it
        // carries.
        observeCloseEvent(this, Observer<Boolean> {
            finish()
        })
    }

    override fun onDestroy() {
        // Stops the adapter's timers before the base class teardown runs.
        adapter.cancelTimers()
        super.onDestroy()
    }

}
