/*
 * Shows a merchant check-in dialog with one of three panels (not registered, verification failed,
 * verification in progress), chosen by the numeric type held in a Builder. The Builder carries the
 * type, an optional shop id and an initial auth state, and the dialog saves these in
 * onSaveInstanceState and reads them back in onCreate, so a recreated dialog keeps its panel. When
 * the view is ready, initData may first show a panel from the auth state, registers the close
 * button, and then lets the type pick a show method. That method wires the panel's button and
 * calls updateAuthState, which sets which panel is visible. Each panel button starts an activity
 * and then dismisses the dialog.
 */
package com.solvirix.zxy.module_partake.dialog

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import app.util.common.getColor
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import app.core.base.util.ext.gone
import com.solvirix.zxy.library_base.ext.onClick
import app.core.base.util.ext.visible
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.BusinessCheckInDialogAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinessCheckinBinding
import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsCheckinInformationActivity
import com.solvirix.zxy.module_partake.ui.activity.certification.ShopDetailsActivity

/**
 * 商户入驻信息对话框。
 */
class BusinessCheckInDialog private constructor(private val builder: Builder) :BaseDialogFragment<PartakeDialogBusinessCheckinBinding>(R.layout.partake_dialog_business_checkin) {

    /**
     * The no-argument constructor starts from a default Builder (type 2, no shop id, auth state
     * 0), so an instance made this way opens on the not-registered panel unless onCreate restores
     * saved values.
     */
    constructor() : this(Builder())

    /**
     * Filled by initViews with the three panel roots, in the order not registered, in progress,
     * failed.
     */
    private val views: ArrayList<View> = arrayListOf()

    private var dismissListener: OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the builder already holds the saved values when
        // initData later runs. A missing key keeps the builder's current value, and the shop id is
        // set only when it was saved, because it may be null.
        savedInstanceState?.let {
            builder.setType(it.getInt("auth_type", builder.getType()))
            builder.setAuthState(it.getInt("auth_state", builder.getAuthState()))
            if (it.containsKey("shop_id")) builder.setShopId(it.getInt("shop_id"))
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("auth_type", builder.getType())
        outState.putInt("auth_state", builder.getAuthState())
        // Writes the shop id only when it is non-null, which matches the containsKey check in
        // onCreate.
        builder.getShopId()?.let { outState.putInt("shop_id", it) }
    }


    override fun PartakeDialogBusinessCheckinBinding.initData() {
        // An auth state of 0 applies no panel here. Any other value, for example 3, shows that
        // panel first, but dispatchAuthType then calls updateAuthState again for types 2, 3 and 4,
        // so in those cases the type decides the final panel.
        builder.getAuthState().apply { if (this != 0) updateAuthState(this) }

        initViews()

        // For a type other than 2, 3 or 4 no show method runs, and visibility stays as the layout
        // or the auth state left it.
        dispatchAuthType() // 调度对应状态
    }

    /**
     * 认证失败
     */
    private fun showAuthFailed() {
        binding.layoutAuthenticationFailed.tvAuthentication.onClick {
            openShopDetails()
        }
        updateAuthState(3)
    }

    /**
     * 认证中
     */
    private fun showAuthProgress() {
        binding.layoutAuthenticationProgress.tvAuthentication.onClick {
            openShopDetails()
        }
        updateAuthState(4)
    }

    /**
     * Passes the builder's shop id under "intent_id" and starts the activity only while a context
     * is available. The dialog is dismissed either way.
     */
    private fun openShopDetails() {
        Intent(context, ShopDetailsActivity::class.java)
                .putExtra("intent_id", builder.getShopId())
                .also { context?.startActivity(it) }
        dismiss()
    }

    private fun initViews() {
        views.apply {
            add(binding.layoutNotRegistered.clNotRegistered)
            add(binding.layoutAuthenticationProgress.clAuthenticationProgress)
            add(binding.layoutAuthenticationFailed.clAuthenticationFailed)
        }

        binding.igClose.onClick { dismiss()}
    }

    /**
     * 未注册入驻
     */
    private fun showNotRegistered() {
        BusinessCheckInDialogAdapter().run {
            binding.layoutNotRegistered.recyclerView.apply {
                layoutManager = LayoutManagers.verticalLinear().create(this)
                // The decoration is added only once, so a second call to showNotRegistered on the
                // same RecyclerView does not stack dividers.
                if (itemDecorationCount == 0)
                    addItemDecoration(DividerFactory.createDivider(0.0, getColor(R.color.Transparent)).create(this))
                adapter = this@run
            }

            // Each row holds a step number in valueInt (1 to 4), a title in valueStr and a
            // description in keyStr. The final step has an empty description.
            val testList = mutableListOf(
                    EmptyDataBean(keyInt = 1,
                        keyStr = "填写商户基础资科信息、 法人身份资料信息、银行账户资料信息、营业执照资料信息（小微商户无需提供）。",
                        valueInt = 1,valueStr = "填写入驻资料"),
                    EmptyDataBean(keyInt = 1,
                        keyStr = "企事业单位商户需下载《优选汇商户服务协议》，并盖章后再上传：小微商户与个体工商户，仅需在线签名即可。",
                        valueInt = 2,valueStr = "签订商户服务协议"),
                    EmptyDataBean(keyInt = 1,
                        keyStr = "本平台收款与结算业务，由优选汇平台合作方《翼支付》提供，查看《翼支付钱到啦业务特约商户服务协议》",
                        valueInt = 3,valueStr = "第三方收款账户认证"),
                    EmptyDataBean(
                        keyInt = 1, keyStr = "",
                        valueStr = "商户入驻成功", valueInt = 4))
            setData(testList)
        }

        // Opens the information activity with intent_type 1, then dismisses the dialog.
        binding.layoutNotRegistered.tvAuthentication.onClick {
            Intent(context, MerchantsCheckinInformationActivity::class.java)
                    .putExtra("intent_type",1)
                    .also { context?.startActivity(it) }
            dismiss()}

        updateAuthState(2)
    }

    /**
     * 更新认证状态视图。
     * @param authState Int 认证状态：2 未注册，3 认证失败，4 认证中
     */
    private fun updateAuthState(authState: Int) {
        // Each branch hides the other two panels and shows one, so only one panel stays visible.
        // Any other value, such as 0 or 5, leaves visibility unchanged.
        when (authState) {
            2 -> {
                binding.layoutAuthenticationProgress.clAuthenticationProgress.gone()
                binding.layoutAuthenticationFailed.clAuthenticationFailed.gone()
                binding.layoutNotRegistered.clNotRegistered.visible()
            }
            3 -> {
                binding.layoutNotRegistered.clNotRegistered.gone()
                binding.layoutAuthenticationProgress.clAuthenticationProgress.gone()
                binding.layoutAuthenticationFailed.clAuthenticationFailed.visible()
            }
            4 -> {
                binding.layoutNotRegistered.clNotRegistered.gone()
                binding.layoutAuthenticationFailed.clAuthenticationFailed.gone()
                binding.layoutAuthenticationProgress.clAuthenticationProgress.visible()
            }
        }
    }

    /**
     * 调度认证状态。
     */
    private fun dispatchAuthType() {
        Log.e("getShopAuth", "builder.mType=$builder.mType")
        // The type codes match those of updateAuthState: 2 not registered, 3 failed, 4 in
        // progress.
        when (builder.getType()) {
            2 -> showNotRegistered()
            3 -> showAuthFailed()
            4 -> showAuthProgress()
        }
    }

    interface OnDismissListener{}

    fun setOnDismissListener(event: OnDismissListener) {
        dismissListener = event
    }

    /**
     * Returns null because the dialog has no input fields.
     */
    override fun PartakeDialogBusinessCheckinBinding.getEtList(): List<EditText>? {
        return null
    }

    /**
     * Setters return the same Builder so calls can be chained. build hands this instance to the
     * dialog rather than a copy, so setters called after build, or during onCreate, change what
     * the dialog shows.
     */
    class Builder() {
        private var type  : Int = 2
        private var shopId: Int? = null
        private var authState: Int = 0

        fun getShopId(): Int? {
            return shopId
        }

        fun getAuthState(): Int {
            return authState
        }

        fun getType(): Int {
            return type
        }

        fun setShopId(shopId: Int): Builder{
            this.shopId = shopId
            return this
        }

        fun setAuthState(authState: Int): Builder {
            this.authState = authState
            return this
        }

        fun setType(type: Int): Builder {
            Log.e("getShopAuth", "type=$type")
            this.type = type
            return this
        }

        fun build() = BusinessCheckInDialog(this)
    }

    companion object
}
