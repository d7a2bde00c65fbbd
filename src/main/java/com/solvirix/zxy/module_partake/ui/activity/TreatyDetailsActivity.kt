/*
 * Shows one contract's details as a list and turns taps on its rows into dialogs, other screens or
 * in-place changes to row state. initParam reads "intent_value" and "intent_type" from the intent,
 * with defaults 3 and 1. initView uses them to decide whether the toolbar's "more" item is shown,
 * and to ask TreatyViewModel for the details, which come back through detailsLiveData into
 * SetChargeAdapter. The adapter's callback dispatches first on a row's keyInt, then on the button
 * label. When WebActivity returns from request 1001 or 1002, onActivityResult finishes the row
 * updates that the tap began.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.common.core.base.res.getResColor
import app.common.base.library.res.getResString
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SetChargeAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTreatyDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TreatyDetailsActivity :
    Hilt_TreatyDetailsActivity<PartakeActivityTreatyDetailsBinding, TreatyViewModel>() {
    /**
     * Selects the toolbar rule in initView and is passed to getDetailsData; initParam replaces the
     * default 3 with the "intent_value" extra when present.
     */
    private var intentValue:Int = 3
    /**
     * Starts as 1 or the "intent_type" extra; confirming dialog type 3 changes it to 4 and reloads
     * the details.
     */
    private var intentType:Int = 1
    /**
     * The same instance is used by the click callback, the data observer and onActivityResult, so
     * row edits in one are seen by the others.
     */
    private val adapter by lazy { SetChargeAdapter() }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)

        binding.treatyDetailsRv.layoutManager =
            LayoutManagers.verticalLinear().create(binding.treatyDetailsRv)

        // Rows are told apart by bean.keyInt, and rows with several buttons also by actionType,
        // which is the button's label text; any key or label not listed here does nothing.
        adapter.callbackWithBeanListener = { view, actionType, bean ->
            when (bean.keyInt) {
                // Key 14: "解散" opens dialog 2, whose confirm finishes the activity; "分成变更" opens
                // SetChargeActivity with intent_type 2; "我要转让" opens TransferActivity.
                14 -> {
                    when (actionType) {
                        "解散" -> {
                            //解散
                            createTipDialog(2).show(this)
                        }
                        "开具发票" -> {}
                        "分成变更" -> {
                            //分成变更
                            val bundle = Bundle()
                            bundle.putInt("intent_type", 2)
                            startActivity(SetChargeActivity::class.java, bundle)
                        }
                        "我要转让" -> {
                            //我要转让
                            ToolbarHelper.startActivity(this, TransferActivity::class.java)
                        }
                    }
                }
                // Key 15 opens dialog 3; its confirm reloads the details with intentType 4 instead
                // of closing the screen.
                15 -> {
                    createTipDialog(3).show(this)
                }
                18 -> {
                    when (actionType) {
                        "拒绝" -> {
                            // Rejecting sets the key-17 row with the fixed keyStr to valueInt 0;
                            // the "update" payload lets the adapter rebind only part of that item.
                            adapter.getData().forEachIndexed { index, it ->
                                if (it.keyInt == 17 && it.keyStr == "张三") {
                                    it.valueInt = 0
                                    adapter.notifyItemChanged(index, "update")
                                }
                            }
                        }
                        "同意" -> {
                            // Accepting moves the same row to 1, then opens WebActivity with
                            // request 1002; an OK result later moves it to 2, so the row goes 1
                            // then 2 across the two steps.
                            adapter.getData().forEachIndexed { index, it ->
                                if (it.keyInt == 17 && it.keyStr == "张三") {
                                    it.valueInt = 1
                                    adapter.notifyItemChanged(index, "update")
                                }
                            }
                            val bundle = Bundle()
                            bundle.putInt("intent_type", 3)
                            bundle.putInt("intent_value", 2)
                            startActivityForResult(WebActivity::class.java, bundle, 1002)
                        }
                    }
                }
                // Does the same as accepting under key 18, but with request 1001, so
                // onActivityResult can tell which row (20 or 18) started the flow.
                20 -> {
                    adapter.getData().forEachIndexed { index, it ->
                        if (it.keyInt == 17 && it.keyStr == "张三") {
                            it.valueInt = 1
                            adapter.notifyItemChanged(index, "update")
                        }
                    }
                    val bundle = Bundle()
                    bundle.putInt("intent_type", 3)
                    bundle.putInt("intent_value", 2)
                    startActivityForResult(WebActivity::class.java, bundle, 1001)
                }
                11 -> {
                    when (actionType) {
                        "立即生效" -> {
                            // Posts true through LiveDataBusPoster.postIntentToElectricHome; this
                            // screen itself stays open.
                            LiveDataBusPoster.postIntentToElectricHome(true)
                        }
                        "修改配置" -> {
                            val bundle = Bundle()
                            bundle.putInt("intent_type", 2)
                            startActivity(SetChargeActivity::class.java, bundle)
                        }
                    }

                }
            }
        }

        // Attached after the callback is assigned, so no row can be tapped before a handler
        // exists.
        binding.treatyDetailsRv.adapter = adapter

        //设置 toolbar 数据
        mViewModel.title2.set(getResString(R.string.partake_my_contract_details_text))
        mViewModel.moreColor.set(getResColor(R.color.White))
        mViewModel.moreText.set(getResString(R.string.partake_my_contract_details_cancel))

        // With intentValue 3, "more" shows only for intentType 1 to 3; values 4 and 7 hide it; any
        // other intentValue leaves moreVisibility as the view model already holds it.
        when(intentValue){
            3->{
                if (intentType==1||intentType==2||intentType==3){
                    mViewModel.moreVisibility.set(View.VISIBLE)
                }else{
                    mViewModel.moreVisibility.set(View.GONE)
                }
            }
            4,7->{
                mViewModel.moreVisibility.set(View.GONE)
            }
        }
        // Starts the load; the rows arrive later through detailsLiveData.
        mViewModel.getDetailsData(intentType,intentValue)
    }

    /**
     * Builds the confirm dialog for type 1, 2 or 3; any other type gets empty content. Only type 2
     * has its own confirm label. The width is four fifths of the screen, for example 1080 px gives
     * 864. Cancel only dismisses. On confirm, type 3 reloads the details in place, while every
     * other type finishes the activity.
     */
    private fun createTipDialog(type:Int): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent(
                when (type) {
                    1 -> "是否确认取消合伙？"
                    2 -> "确认解散当前合约吗？\n\n确定后将在30天后自动解散"
                    3 -> "是否确认取消解散当前合约？"
                    else -> ""
                })
            .setCancelText(getResString(R.string.cancel))
            .setConfirmText(if(type==2) "确认解散" else getResString(R.string.confirm1))
            .setLeftTextColor(getResColor(R.color.Gray_333333))
            .setRightTextColor(getResColor(R.color.Blue_0072FE))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // Setting intentType to 4 makes the following when take its else branch, so
                    // "more" is hidden before the reload is requested with the new type.
                    if (type==3){
                        intentType=4
                         when(intentType){
                             1,2,3->{ mViewModel.moreVisibility.set(View.VISIBLE) }
                             else ->{ mViewModel.moreVisibility.set(View.GONE) }
                         }
                        mViewModel.getDetailsData(intentType,intentValue)
                    }else
                    finish()
                }
            })
            .build()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole adapter content.
        mViewModel.liveEvents.detailsLiveData.observe(this) {
            adapter.setData(it)
        }
        // The emitted value is ignored; the reaction depends on the toolbar text that initView set
        // from a string resource. "取消合伙" opens dialog 1, whose confirm finishes the activity, and
        // "修改记录" does nothing.
        mViewModel.liveEvents.toastLiveData.observe(this) {
            when (mViewModel.moreText.get().toString()) {
                "取消合伙" -> {
                    createTipDialog(1).show(this)
                }
                "修改记录" -> {}
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // A finish event from the shared event source closes this screen.
        observeFinishEvent(this) {
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_treaty_details
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The current field values are the defaults, so a missing extra keeps 3 and 1.
        intentValue = intent.getIntExtra("intent_value", intentValue)
        intentType = intent.getIntExtra("intent_type", intentType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled WebActivity leaves the key-17 row at valueInt 1, as the accept tap set it.
        if (resultCode == Activity.RESULT_OK) {
            // For 1001, the key-17 row moves to 2 through a partial update, and the key-20 row is
            // marked 1 and fully rebound without a payload.
            if (requestCode == 1001) {
                adapter.getData().forEachIndexed { index, it ->
                    if (it.keyInt == 17 && it.keyStr == "张三") {
                        it.valueInt = 2
                        adapter.notifyItemChanged(index, "update")
                    }
                    if (it.keyInt == 20) {
                        it.valueInt = 1
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            // For 1002, the same happens, with the key-18 row marked instead of key 20.
            if (requestCode == 1002) {
                adapter.getData().forEachIndexed { index, it ->
                    if (it.keyInt == 17 && it.keyStr == "张三") {
                        it.valueInt = 2
                        adapter.notifyItemChanged(index, "update")
                    }
                    if (it.keyInt == 18) {
                        it.valueInt = 1
                        adapter.notifyItemChanged(index)
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        // Stops the adapter's timers before the base teardown runs.
        adapter.cancelTimers()
        super.onDestroy()
    }

    companion object
}
