/*
 * Shows a RecyclerView of EmptyDataBean rows, each typed by keyInt, that SetChargeViewModel
 * supplies through uiData.listLiveData after loadChargeOptions(chargeType). Rows of type 3 and 4
 * hold PartnerBean JSON in valueStr, and the last row holds NextStepBean JSON with the partner
 * count and ratio total. That last row is rewritten each time a partner is added in
 * onActivityResult or removed in the click handler. Picking a partner goes out through ARouter
 * with request code 1001 and comes back in onActivityResult. The next-step action checks the
 * ratios and opens SetChargeTimeActivity with chargeType. initViews uses chargeType, so it shows
 * the intent's value only if initData has already run.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor as getResColor
import app.util.common.getText as getResText
import app.binding.helper.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.library_base.dialog.BottomTimeStartEndDialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SetChargeAdapter
import com.solvirix.zxy.module_partake.bean.NextStepBean
import com.solvirix.zxy.module_partake.bean.PartnerBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySetChargeBinding
import com.solvirix.zxy.module_partake.dialog.CenterPriceDialog
import com.solvirix.zxy.module_partake.dialog.FeeSetDialog
import com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel
import com.google.gson.Gson
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * @className：SetChargeActivity
 * @description：
 * 添加合伙人
 */
@AndroidEntryPoint
class SetChargeActivity : Hilt_SetChargeActivity<PartakeActivitySetChargeBinding, SetChargeViewModel>() {

    /**
     * Built on the first getAdapter() call; the same adapter instance serves the list, the
     * callbacks and onActivityResult.
     */
    private val adapterLazy: Lazy<SetChargeAdapter> = lazy {
        SetChargeAdapter()
    }

    /**
     * In initViews, 1 selects the add-partner titles and 2 the modify-ratio titles. initData
     * overwrites it from the "intent_type" extra, and it is passed on to SetChargeTimeActivity.
     */
    private var chargeType = 1 //默认是添加分成收费比例

    /**
     * Finish and close events are handled the same way: both end the activity.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeFinishEvent(this, Observer { finish() })
        observeCloseEvent(this, Observer { finish() })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_set_charge
    }

    /**
     * 创建弹窗
     */
    private fun createTipDialog(): TipDialog {
        // Shown each time boolLiveData emits. Width is four fifths of the screen, so a 1080 px
        // screen gives 864 px. DismissListener closes the dialog, and its right button also posts
        // true.
        return TipDialog.Builder()
            .setContentVisible(true)
            .setContent("返回将不保留当前设置\n\n是否继续返回？")
            .setCancelText(getString(R.string.cancel)) //左侧文字
            .setConfirmText(getString(R.string.confirm1)) //右侧文字
            .setLeftTextColor(getResColor(R.color.Gray_333333))
            .setRightTextColor(getResColor(R.color.Blue_2649B4))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(DismissListener())
            .build()
    }

    /**
     * Only RESULT_OK with request code 1001 does anything; other codes and cancelled results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1001 -> {
                        //选择合伙人回调
                        val temp = data?.getSerializableExtra("intent_value") as MutableList<TempContactBean>
                        var ishave = false //是否有选择重复人
                        // Duplicate check: each type 4 row's JSON is parsed, and its
                        // contactInfo.userId is compared with the picked contact's userId.
                        getAdapter().getData().forEach {
                            if (it.keyInt == 4) { //是否已经有选择到当前人
                                val any = Gson().fromJson(it.valueStr, PartnerBean::class.java)
                                if (any.contactInfo != null) { //判断是否有选择过一个人
                                    any.contactInfo?.apply {
                                        if (userId == temp[0].userId) { //判断是否该牛人是否已经选过
                                            ishave = true
                                        }
                                    }
                                }

                            }
                        }

                        if (ishave) {
                            ToastUtils.showMessage("已经添加过该合伙人，请勿重复添加")
                            // Leaves the list unchanged, so nothing is inserted or recounted.
                            return
                        }

                        // Ends on the index of the last type 5 row (the add-partner row). The new
                        // partner is inserted there, which pushes that row down so the partner
                        // appears above it. With no type 5 row, the index stays 0.
                        var jIndex = 0
                        getAdapter().getData().forEachIndexed { index, emptyDataBean ->
                            if (emptyDataBean.keyInt == 5) {
                                jIndex = index
                            }
                        }

                        (getAdapter().getData() as MutableList<EmptyDataBean>).add(jIndex,
                            EmptyDataBean(4, "", -1, Gson().toJson(PartnerBean(0, true, contactInfo = temp[0]))))

                        // Type 3 and type 4 rows both count as partners. For example, one type 3
                        // row at 60 plus type 4 rows at 20 and 10 gives size 3 and total 90.
                        var partnerSize = 0
                        var partnerMi = 0
                        getAdapter().getData().forEach {
                            when (it.keyInt) {
                                3 -> {
                                    partnerSize++
                                    partnerMi += Gson().fromJson(it.valueStr, PartnerBean::class.java).separateRatio
                                }
                                4 -> {
                                    partnerSize++
                                    partnerMi += Gson().fromJson(it.valueStr, PartnerBean::class.java).separateRatio
                                }
                            }
                        }

                        getAdapter().getData().apply {
                            // Assumes the last row is the next-step row; its valueStr is replaced
                            // with fresh NextStepBean JSON.
                            this[lastIndex].valueStr = Gson().toJson(NextStepBean(partnerSize, partnerMi))
                        }
                        // A full refresh is needed because the insertion shifted every later
                        // position.
                        getAdapter().notifyDataSetChanged()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, false)

        // Vertical linear list.
        mBinding.setChargeRv.layoutManager = LayoutManagers.verticalLinear().create(mBinding.setChargeRv) //设置默认线性布局

        //添加分割线
        mBinding.setChargeRv.apply {
            // The guard keeps a second pass through initViews from stacking another divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createVerticalDivider(1.0, getResColor(R.color.Background)).createItemDecoration(this))
            }
        }

        getAdapter().apply {

            // Checks run in order: total, then zero ratios, then partner presence. The first
            // failure shows a toast and stops.
            setNextStepAction {
                //分成比例总和必须为90时才能下一步
                var percent = 0 //分成收费比例总和
                getAdapter().getData().forEach {
                    when (it.keyInt) {
                        3 -> {
                            percent += Gson().fromJson(it.valueStr, PartnerBean::class.java).separateRatio
                        }
                        4 -> {
                            percent += Gson().fromJson(it.valueStr, PartnerBean::class.java).separateRatio
                        }
                    }
                }

                // The total must be exactly 90; for example, 60 + 30 passes and 60 + 20 is
                // rejected.
                if (percent != 90) {
                    ToastUtils.showMessage("分成比例一共为90%，当前分成比例有误，请重新分配")
                    return@setNextStepAction
                }

                // A zero ratio can still pass the total check, as in 90 + 0, so zeros are checked
                // separately.
                var hasPersentZero = false //分成比例中是否有为0的时候
                getAdapter().getData().forEach {
                    if (it.keyInt == 3 || it.keyInt == 4) {
                        Gson().fromJson(it.valueStr, PartnerBean::class.java).apply {
                            if (separateRatio == 0) hasPersentZero = true
                        }
                    }
                }

                // Type 3 rows do not count here; at least one added type 4 partner row is
                // required.
                var hasPartnerUser = false
                getAdapter().getData().forEach {
                    if (it.keyInt == 4) {
                        hasPartnerUser = true
                    }
                }

                if (hasPersentZero) {
                    ToastUtils.showMessage(("分成比例不能为空，请分配"))
                    return@setNextStepAction
                }

                if (!hasPartnerUser) {
                    ToastUtils.showMessage(("请至少添加一个合伙人"))
                    return@setNextStepAction
                }

                // chargeType is forwarded under "intent_type".
                startActivity(SetChargeTimeActivity::class.java, Bundle().apply { putInt("intent_type", chargeType) })
            }

            // Dispatches on the clicked row's keyInt first and then on the action text.
            setItemClickHandler { position, action, item ->
                when (item.keyInt) {
                    1 -> { //单价设置
                        when (action) {
                            "设置电价" -> { //设置单价
                                // FeeSetDialog is built with type 5. Its callbacks update the
                                // first row whose keyInt matches the clicked row's, or open a time
                                // picker.
                                val feeSetDialog = FeeSetDialog.Builder().setType(5).build().apply {
                                    // Single price: sets valueInt to 1 and keyStr to the price at
                                    // two decimals, so "1.5" becomes "1.50". Only that row is
                                    // refreshed, with payload "update".
                                    setElectricPayCallback { bean ->
                                        getAdapter().getData().forEachIndexed { index, emptyDataBean ->
                                            if (item.keyInt == emptyDataBean.keyInt){
                                                emptyDataBean.valueInt = 1
                                                emptyDataBean.keyStr = DecimalFormat("0.00").format(bean.price.toDouble())
                                                getAdapter().notifyItemChanged(index,"update")
                                                return@setElectricPayCallback
                                            }
                                        }
                                    }

                                    // Price list: joins each unit price at two decimals with
                                    // commas, for example 0.8 and 1.2 give "0.80,1.20", and sets
                                    // valueInt to 2.
                                    setPriceListCallback { unitPriceList ->
                                        var title = StringBuilder()
                                        unitPriceList.forEachIndexed { index, unitPriceBean ->
                                            title.apply {
                                                // A comma goes only between entries, never before
                                                // the first one.
                                                if (this.isNotEmpty())append(",")
                                                append(DecimalFormat("0.00").format(unitPriceBean.unitPrice.toDouble()))
                                            }
                                        }
                                        getAdapter().getData().forEachIndexed { index, emptyDataBean ->
                                            if (item.keyInt == emptyDataBean.keyInt) {
                                                emptyDataBean.valueInt = 2
                                                emptyDataBean.keyStr = title.toString()
                                                getAdapter().notifyItemChanged(index,"update")
                                                return@setPriceListCallback
                                            }
                                        }
                                    }

                                    // timeType 1 opens the picker in start mode and any other
                                    // value in end mode. Both dates start empty, and the chosen
                                    // range goes with the bean to showTimeRange.
                                    setTimeCallback { bean ->
                                        val timeTag = if (bean.timeType == 1) "type_time_start" else "type_time_end"
                                        BottomTimeStartEndDialog().apply {
                                            setCallback { startTime, endTime ->
                                                showTimeRange(bean, startTime, endTime)
                                            }
                                            setSelectedDates("", "", timeTag)
                                            show(this@SetChargeActivity)
                                        }
                                    }
                                }
                                // The dialog is shown only after all three callbacks are attached.
                                feeSetDialog.show(this@SetChargeActivity)
                            }
                            "修改电价" -> { //峰平谷单价
                                // Opens CenterPriceDialog at full screen width; no callback is
                                // attached, so it does not change the list.
                                CenterPriceDialog.Builder()
                                    .setWidth(ScreenUtils.getScreenWidth(this@SetChargeActivity))
                                    .build()
                                    .show(this@SetChargeActivity)
                            }
                        }
                    }
                    // Clicking a partner row removes it at the adapter position. The count and
                    // total are then recomputed the same way as in onActivityResult.
                    4 -> { //合伙人分成
                        //删除该合伙人后重新统计人数和分成比例
                        (getAdapter().getData() as MutableList<EmptyDataBean>).removeAt(position)

                        var partnerSize = 0
                        var partnerMi = 0
                        getAdapter().getData().forEach {
                            when (it.keyInt) {
                                3 -> {
                                    partnerSize++
                                    partnerMi += Gson().fromJson(it.valueStr, PartnerBean::class.java).separateRatio
                                }
                                4 -> {
                                    partnerSize++
                                    partnerMi += Gson().fromJson(it.valueStr, PartnerBean::class.java).separateRatio
                                }
                            }
                        }

                        // The last row is again assumed to be the next-step row.
                        getAdapter().getData().apply {
                            this[lastIndex].valueStr = Gson().toJson(NextStepBean(partnerSize, partnerMi))
                        }
                        // A full refresh is needed because the removal shifted later positions.
                        getAdapter().notifyDataSetChanged()
                    }
                    // Opens the contact picker with intent_type 6; its result returns to
                    // onActivityResult as request 1001.
                    5 -> { //添加合伙人
                        ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity")
                            .withInt("intent_type", 6)
                            .navigation(this@SetChargeActivity, 1001)
                    }
                }
            }

            // The adapter is attached only after the next-step and click handlers are set.
            mBinding.setChargeRv.adapter = this
        }

        mViewModel.apply {

            //将chargeType赋值到界面显示数据上
            when (chargeType) {
                1 -> { //添加合伙人
                    title2.set(getResText(R.string.partake_set_charge))
                    mBinding.chargeLeftTitle.text = "添加合伙人"
                }

                2 -> { //修改分成比例
                    title2.set(getResText(R.string.partake_modify_charge))
                    mBinding.chargeLeftTitle.text = "修改分成比例"
                }
            }

            // The rows arrive asynchronously through the listLiveData observer in
            // observeViewModel.
            loadChargeOptions(chargeType)
        }
    }

    override fun initData() {
        super.initData()
        // If the extra is missing, the current value is kept, which is 1 unless it was changed.
        chargeType = intent.getIntExtra("intent_type", chargeType)
    }

    //设置variableId
    override fun getVariableId(): Int = BR.viewModel


    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.apply {
            // Each emission builds and shows a new confirm dialog; the emitted value itself is
            // ignored.
            uiData.boolLiveData.observe(this@SetChargeActivity) {
                createTipDialog().show(this@SetChargeActivity)
            }

            // Replaces the adapter's data wholesale, which discards any partners added or removed
            // locally.
            uiData.listLiveData.observe(this@SetChargeActivity) {
                getAdapter().setData(it)
            }
        }
    }


    /**
     * Every caller goes through here, so all of them share the single lazily created adapter.
     */
    fun getAdapter(): SetChargeAdapter {
        return adapterLazy.value
    }
}
