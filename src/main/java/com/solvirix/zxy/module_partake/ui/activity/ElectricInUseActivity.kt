/*
 * Shows an electricity order screen whose toolbar title, back button and extra toolbar action
 * depend on the type taken from the launching intent, and pages the order cards through a
 * ViewPagerLayoutManager. The values read in readIntent drive the type switches in both initView
 * and observeData. initView wires each adapter card callback to a dialog, an event-bus post,
 * navigation or an in-place reload, sets the view model's toolbar fields, and asks the view model
 * to load data for the type. observeData pushes each loaded list into the adapter and sets the
 * page indicator's visibility, and opens the cancel-order prompt whenever boolData emits. The
 * adapter's timers are cancelled in onDestroy.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.viewpager2.ViewPagerLayoutManager
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ElectricInUseAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityEletricInIseBinding
import com.solvirix.zxy.module_partake.dialog.FeeSetDialog
import com.solvirix.zxy.module_partake.viewmodel.EletricInUseViewModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.event.bus.LiveDataBusPoster
import app.common.base.util.ToolbarHelper
import app.partake.bill.BR2
import app.partake.callback.ElectricPayConsumer
import app.core.base.util.res.ResUtils

/**
 * Description：用电使用中页面
 *
 */
@AndroidEntryPoint
@Route(path = "/partake/ElectricInUseActivity")
class ElectricInUseActivity : Hilt_ElectricInUseActivity<PartakeActivityEletricInIseBinding, EletricInUseViewModel>() {
    //适配器
    val adapter: ElectricInUseAdapter by lazy { ElectricInUseAdapter() }

    //布局管理器
    val layoutManager: ViewPagerLayoutManager by lazy { ViewPagerLayoutManager(this, 0) }

    /**
     * 页面接收的参数
     */
    var intentType: Int = 1//页面类型，决定标题与指示器显示
    /**
     * Raw text from the "intent_value" extra; initView strips every "s" character before storing
     * it as the total, so "30s" becomes "30".
     */
    var intentValue: String = ""
    /**
     * Copied into selectedType, and for type 2 it picks the title: 1 gives the select-equipment
     * title, any other value the to-be-used title.
     */
    var intentId: Int = 1

    override fun getThemeId(): Int {
        return BR2.themeId
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_eletric_in_ise
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
        binding.rv.apply {
            // The qualified name is needed because inside apply a bare layoutManager is the
            // RecyclerView's own property; this picks the activity's lazy instance.
            layoutManager = this@ElectricInUseActivity.layoutManager
            // All card callbacks are registered on the adapter before the also block attaches it,
            // so every action is wired by the time the list first binds.
            this@ElectricInUseActivity.adapter.apply {
                //补缴
                setRenewCallback { action, any, item ->
                    when (action) {
                        // Action 1 on a renewal card opens a FeeSetDialog built with type 2, with
                        // ElectricPayConsumer set as its electric-pay callback.
                        1 -> {
                            //补缴费用
                            val feeSetDialog = FeeSetDialog.Builder()
                                .setType(2)
                                .build()
                            feeSetDialog.setElectricPayCallback(ElectricPayConsumer)
                            feeSetDialog.show(this@ElectricInUseActivity)

                        }
                        // Action 2 uses the item's valueInt as the details page type;
                        // navigateToDetails then closes this screen.
                        2 -> {
                            //跳转页面
                            navigateToDetails(item.valueInt)
                        }
                    }
                }
                //待启用
                setToBeUsedCallback { action, any, item ->
                    when (action) {
                        // Action 1 switches this screen in place to the in-use state with the same
                        // toolbar values as type 1 and reloads with type 1; intentType itself is
                        // not changed, so observeData still checks the indicator against the
                        // original type.
                        1 -> {
                            //开始用电
                            viewModel.apply {
                                backIcon.set(ResUtils.getDrawable(R.mipmap.back_white))
                                backVisibility.set(View.VISIBLE)
                                title2.set(ResUtils.getText(R.string.partake_electric_in_use))
                                loadData(1)
                            }
                        }
                        2 -> {
                            finish()
                        }
                    }
                }
                // Only action 2 is handled here; any other action from this card does nothing.
                setToBeAcceptCallback { action, any, item ->
                    when (action) {
                        2 -> {
                            finish()
                        }
                    }
                }
                //停机——关闭
                setStationaryCloseCallback { action, any, item ->
                    when (action) {
                        // Posts the go-to-electric-home event and leaves this screen open.
                        1 -> {
                            LiveDataBusPoster.instance.postIntentToElectricHome(true)
                        }
                        2 -> {
                            // Type 3 prompt; confirming posts the same home event as action 1,
                            // while the separate cancel callback below uses the type 2 prompt.
                            buildTipDialog(3).show(this@ElectricInUseActivity)
                        }
                    }
                }
                //用电中时取消订单
                setCancelCallback { action, any, item ->
                    buildTipDialog(2)
                        .show(this@ElectricInUseActivity)
                }
            }.also {
                // Here adapter resolves to the RecyclerView's property, the nearest receiver, so
                // this attaches the configured adapter to the list.
                adapter = it
            }
        }

        viewModel.apply {
            totalText.set(intentValue.replace("s", ""))
            selectedType.set(intentId)
            // Each branch sets only the toolbar fields it names; a type outside 1 to 6 leaves
            // every field at the view model's own values.
            when (intentType) {
                1 -> {
                    backIcon.set(ResUtils.getDrawable(R.mipmap.back_white))
                    backVisibility.set(View.VISIBLE)
                    title2.set(ResUtils.getText(R.string.partake_electric_in_use))
                }
                2 -> {
                    backIcon.set(ResUtils.getDrawable(R.mipmap.back_white))
                    backVisibility.set(View.VISIBLE)
                    if (intentId == 1) title2.set(ResUtils.getText(R.string.partake_select_equipment))
                    else title2.set(ResUtils.getText(R.string.partake_electric_to_be_used))
                    //取消
                    moreColor.set(ResUtils.getColor(R.color.White))
                    // Only type 2 shows the extra toolbar action, labelled as cancelling the order
                    // in white text.
                    moreText.set(ResUtils.getText(R.string.partake_cancel_order))
                    moreVisibility.set(View.VISIBLE)
                }
                3 -> {
                    // Type 3 hides the back button and sets no back icon.
                    backVisibility.set(View.GONE)
                    title2.set(ResUtils.getText(R.string.partake_check_accept_order))
                }
                4 -> {
                    backIcon.set(ResUtils.getDrawable(R.mipmap.back_white))
                    backVisibility.set(View.VISIBLE)
                    title2.set(ResUtils.getText(R.string.partake_stationary_free))
                }
                5 -> {
                    backIcon.set(ResUtils.getDrawable(R.mipmap.back_white))
                    backVisibility.set(View.VISIBLE)
                    title2.set(ResUtils.getText(R.string.partake_stationary_using))
                }
                6 -> {
                    backIcon.set(ResUtils.getDrawable(R.mipmap.back_white))
                    backVisibility.set(View.VISIBLE)
                    title2.set(ResUtils.getText(R.string.partake_stationary_used))
                }
            }
        }
        // The loaded list comes back through uiState.listData, which observeData handles.
        viewModel.loadData(intentType)

    }

    /**
     * 跳转到订单详情
     */
    fun navigateToDetails(any:Int) {
        // "intent_type" is the key ElectricOrderDetailsActivity reads, where 1 shows its moving
        // view and 2 its stationary view.
        ARouter.getInstance().build("/partake/ElectricOrderDetailsActivity")
            .withInt("intent_type",any)
            .navigation()
        // Finishing here means pressing back on the details page does not return to this screen.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's timers so they do not keep running once the activity is gone.
        adapter.cancelTimers()
    }


    override fun readIntent() {
        super.readIntent()
        // A missing extra keeps the current value, 1, as the default; intentId below behaves the
        // same way.
        intentType = intent.getIntExtra("intent_type", intentType)
        intentValue = intent.getStringExtra("intent_value").toString()
        intentId = intent.getIntExtra("intent_id", intentId)
    }

    /**
     * 提示弹窗
     *type类型 1：取消订单  2、3：结束订单
     */
    private fun buildTipDialog(type: Int): TipDialog {
        //类型不同提示不同
        val content = when (type) {
            // Type 1 asks whether to cancel the order; types 2 and 3 both ask whether to end it, 2
            // warning that power will be cut off and 3 that power use can no longer start; any
            // other type gives empty content.
            1 -> "是否取消订单？"
            2 -> "是否结束订单？\n\n确认后，用电方将断开用电。"
            3 -> "是否结束订单？\n\n确认后，用电方将无法开始用电。"
            else -> ""
        }
        // The window is four fifths of the screen width, so a 1080 px screen gives 864 px.
        return TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent(content)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(ContextCompat.getColor(this@ElectricInUseActivity, R.color.Gray_333333))
            .setRightTextColor(ContextCompat.getColor(this@ElectricInUseActivity, R.color.Blue_3591EF))
            .setWindowWidth(ScreenUtils.getScreenWidth(this@ElectricInUseActivity) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                // The dialog is dismissed first; type 1 then posts the delete-to-be-used event and
                // closes the screen, types 2 and 3 post the home event and stay, and any other
                // type does nothing more.
                override fun onRightClick(dialog: TipDialog) {
                    dialog.dismiss()
                    when (type) {
                        1 -> {
                            LiveDataBusPoster.instance.postDeleteToBeUsed(true)
                            finish()
                        }
                        2, 3 -> {
                            LiveDataBusPoster.instance.postIntentToElectricHome(true)
                        }
                    }
                }

                // Cancel only closes the dialog.
                override fun onLeftClick(dialog: TipDialog) {
                    dialog.dismiss()
                }
            }).build()
    }

    override fun observeData() {
        super.observeData()
        viewModel.apply {
            uiState.listData.observe(this@ElectricInUseActivity) {
                adapter.setData(it)
                // The indicator is attached to the layout manager again on every new list.
                binding.electricIndicator.setUpWithManager(layoutManager)
                // Types 4, 5 and 6 always hide the indicator; otherwise it is shown unless there
                // is exactly one item, so 3 items show it, 1 item makes it INVISIBLE while keeping
                // its space, and 0 items show it.
                when (intentType) {
                    4, 5, 6 -> {
                        binding.electricIndicator.visibility = View.GONE
                    }
                    else -> {
                        if (it.size != 1) {
                            binding.electricIndicator.visibility = View.VISIBLE
                        } else {
                            binding.electricIndicator.visibility = View.INVISIBLE
                        }
                    }
                }

            }
            // Every emission opens the cancel-order prompt, whatever its value.
            uiState.boolData.observe(this@ElectricInUseActivity) {
                //弹出窗提示
                buildTipDialog(1)
                    .show(this@ElectricInUseActivity)
            }
        }
    }

}
