/*
 * Shows an agreement page in a web view and requires the user to scroll to its bottom before
 * accepting. The "intent_type" extra chooses the mode. Type 3 uses contract texts and leads to a
 * signing dialog. Any other type uses platform texts and opens real-name authentication. Scrolling
 * sets the agreed flag, the accept control then unlocks the confirm button, and the confirm button
 * runs the step for the current mode. Pressing back always reports RESULT_OK to the caller.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.os.Bundle
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.core.base.util.res.ResUtils
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.customview.ScrollWebView
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.dialog.BottomSignDialog
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.R as BaseR

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityWebBinding, com.solvirix.zxy.module_partake.viewmodel.WebViewModel>() {

    /**
     * Mode read from the "intent_type" extra. A value of 3 means contract mode, and every other
     * value takes the platform branch. It stays 1 when the extra is absent.
     */
    private var intentType = 1
    /**
     * Read from the "intent_value" extra and used only after signing in contract mode. Value 1
     * posts the electric-home event, value 2 posts the contract-list event, and other values post
     * nothing.
     */
    private var intentValue = 1
    /**
     * True only while the page is scrolled to within 10 pixels of its bottom. It is recomputed on
     * every scroll, so scrolling back up clears it again.
     */
    private var agreed = false

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_web
    }

    override fun observeEvents() {
        super.observeEvents()
        // Both the finish event and the close event just close this screen.
        observeFinishEvent(this, {
            finish()
        })

        observeCloseEvent(this, {
            finish()
        })
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)

        var vm = viewModel

        // The texts and the count depend on the mode. The count is 8 in contract mode and 0
        // otherwise.
        when(intentType) {
            3 -> {
                vm.title5.set(ResUtils.getString(R.string.partake_contract_text))
                vm.subtitle.set(ResUtils.getString(R.string.partake_content_contract))
                vm.title2.set(ResUtils.getString(R.string.partake_electric_confirm_text_affirm))
                vm.count.set(8) }
            else -> {
                vm.title5.set(ResUtils.getString(R.string.partake_entry_certification))
                vm.subtitle.set(ResUtils.getString(R.string.partake_platform_contract))
                vm.title2.set(ResUtils.getString(R.string.partake_electric_confirm_text_next))
                vm.count.set(0) }
        }

        // JavaScript is switched on before loading so the agreement page can run its scripts.
        binding.wv.settings.javaScriptEnabled = true
        binding.wv.loadUrl("https://www.webapp.example/h5/index.html/#/pages/article/agree/agree")
        binding.wv.setScrollChangeListener(object : ScrollWebView.ScrollChangeListener{
            override fun onScroll(
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // contentHeight is in unscaled units, so it is multiplied by scale before
                // comparing it with pixel sizes. Example: contentHeight 2000 at scale 1.5 gives
                // 3000. Height 800 plus scrollY 2195 gives 2995. The gap of 5 is under 10, so
                // agreed becomes true.
                val contentHeight: Int = (binding.wv.contentHeight * binding.wv.scale).toInt()
                val currentHeight: Int = binding.wv.height + binding.wv.scrollY
                if (contentHeight - currentHeight < 10) {
                    agreed = true
                } else {
                    agreed = false
                }
            }
        })

        // In the starting state the accept control is clickable and the confirm button stays
        // disabled until the user accepts.
        binding.agreeClick.isEnabled = true
        binding.agreeText.isEnabled = false
        val agreeClick = binding.agreeClick
        agreeClick.setOnClickListener {
            // ignore clicks within 400 ms of the previous one
            val lastClickTime = agreeClick.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // Example: the last accepted click was at 1000 ms and a new click comes at 1300 ms.
            // The gap of 300 is not above 400, so the click is dropped and the stored time stays
            // 1000.
            if (currentTimeMillis - lastClickTime > 400L) {
                if (!agreed) {
                        if (intentType == 3) {
                            ToastUtils.toaster.showMessage(ResUtils.getString(R.string.partake_content_contract_toast))
                        } else {
                        ToastUtils.toaster.showMessage(ResUtils.getString(R.string.partake_platform_contract_toast))
                    }
                } else {
                    // Acceptance is one-way. After this block the accept control is disabled, so
                    // it cannot be undone and the confirm button stays enabled.
                    if (binding.agreeClick.isEnabled) {
                        binding.agreeIcon.setImageResource(R.mipmap.stroke_blue_sel)
                        binding.agreeClick.isEnabled = false
                        binding.agreeText.isEnabled = true
                        binding.agreeText.setBackgroundResource(R.drawable.partake_shape_solid_blue_3093ef_r25)
                    }
                }
                // The time is stored for every click that passes the debounce, including clicks
                // that only show a toast.
                agreeClick.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
        val agreeConfirm = binding.agreeText
        agreeConfirm.setOnClickListener {
            // ignore clicks within 400 ms of the previous one
            val lastClickTime = agreeConfirm.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                if (intentType == 3) {
                    // In contract mode the confirm button opens the signing dialog inside this
                    // activity. Only a completed signing posts the bus event chosen by
                    // intentValue.
                    val bottomSignDialog = BottomSignDialog()
                    bottomSignDialog.setOnSigned {
                        when(intentValue) {
                            1 -> { LiveDataBusPoster.postIntentToElectricHome(true) }
                            2 -> { LiveDataBusPoster.postIntentToContractList(true) }
                        }
                    }
                    bottomSignDialog.show(this)
                } else {
                    // Other modes pass the same intentType under the same key to the
                    // authentication screen.
                    val bundle = Bundle()
                    bundle.putInt("intent_type", intentType)
                    startActivity(RealNameAuthenticationActivity::class.java, bundle)
                }
                agreeConfirm.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun readIntent() {
        super.readIntent()
        intentType = intent.getIntExtra("intent_type", intentType)
        intentValue = intent.getIntExtra("intent_value", intentValue)
    }

    override fun onBackPressed() {
        // The result is RESULT_OK whether or not the user accepted.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
