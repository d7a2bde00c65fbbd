/*
 * Builds a contract transfer screen whose layout is chosen by intentType. Values 3 and 4 show the
 * sending side: an operator row, a second operator row, an add-receiver button and a next-step
 * button. Values 5 and 6 show the receiving side with accept and refuse buttons. All clicks go
 * through private ThrottleClickListener subclasses that hold the activity and change its binding.
 * onActivityResult handles two cases: request 1001 after accepting, and request 1002 with picked
 * contacts, which become rows in operatorContainer that the remove listeners clear.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTransferBinding
import com.solvirix.zxy.module_partake.viewmodel.TransferViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.util.ToolbarHelper
import app.common.base.library.res.getResString
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import app.partake.bill.BR2

/**
 * 合同转移页
 */
@AndroidEntryPoint
class TransferActivity : Hilt_TransferActivity<PartakeActivityTransferBinding, TransferViewModel>() {

    /**
     * The array has two entries, so initViews picks each value with equal odds; 1 shows the fixed
     * price text and any other value shows the wave price view.
     */
    var priceTypes = arrayOf(1, 2)

    //3、5：主营人转移；4、6：合伙人转移；3、4：转出方；5、6：接收方
    var intentType = 3

    /**
     * Everything here branches on intentType, so it only reflects the intent's value if
     * readIntentExtras has already run; otherwise the default 3 applies.
     */
    override fun initViews() {
        super.initViews()
        ToolbarHelper.initToolbar(this, this, com.solvirix.zxy.module_partake.R.id.toolbar)
        // Types 3 and 5 share the main-operator title and 4 and 6 share the partner title; any
        // other value leaves title2 unset.
        when (intentType) {
            3 -> mViewModel.title2.set(getResString(R.string.partake_my_contract_transfer_main))
            4 -> mViewModel.title2.set(getResString(R.string.partake_my_contract_transfer_partner))
            5 -> mViewModel.title2.set(getResString(R.string.partake_my_contract_transfer_main))
            6 -> mViewModel.title2.set(getResString(R.string.partake_my_contract_transfer_partner))
            else -> {
            }
        }
        // Receiving types 5 and 6 hide the step header.
        if (intentType == 5 || intentType == 6) {
            mBinding.topStep.visibility = View.GONE
        }
        // Partner types 4 and 6 hide the secondary layout.
        if (intentType == 4 || intentType == 6) {
            mBinding.secondaryLayout.visibility = View.GONE
        }
        mBinding.electricBinding.priceIv.visibility = View.GONE
        //随机展示固定电价或波动电价
        if (priceTypes[Math.floor(Math.random() * priceTypes.size).toInt()] != 1) {
            // Reached when the picked value is 2. Math.random() times 2 lies in [0, 2), so for
            // example 0.7 gives 1.4, floor 1, priceTypes[1] = 2.
            mBinding.electricBinding.fixedPriceText.visibility = View.GONE
            mBinding.electricBinding.wavePriceView.visibility = View.VISIBLE
        } else {
            // Reached when the picked value is 1, for example 0.3 times 2 gives 0.6, floor 0,
            // priceTypes[0] = 1.
            mBinding.electricBinding.fixedPriceText.visibility = View.VISIBLE
            mBinding.electricBinding.wavePriceView.visibility = View.GONE
        }
        // Sending side: only here does the bottom layout become visible and the add and next-step
        // buttons get listeners.
        if (intentType == 3 || intentType == 4) {
            mBinding.bottomLayout.visibility = View.VISIBLE
            when (intentType) {
                3 -> {
                    // Type 3 fills the first row from the repository's head photo and nickname.
                    // Type 4 loads no photo and sets fixed text instead.
                    ImageLoader2.loadImage(mViewModel.repository.getHeadPhoto(), mBinding.operatorBinding.personalHeadPhoto)
                    mBinding.operatorBinding.operatorName.text = "主营人"
                    mBinding.operatorBinding.personalName.text = mViewModel.repository.getNickname()
                    //隐藏删除按钮
                    mBinding.operatorBinding.operatorIv.visibility = View.GONE
                }

                4 -> {
                    mBinding.operatorBinding.operatorName.text = "合伙人"
                    mBinding.operatorBinding.personalName.text = "张三"
                    //隐藏删除按钮
                    mBinding.operatorBinding.operatorIv.visibility = View.GONE
                }
            }

            // The second operator row is set up the same way for both sending types.
            mBinding.secondOperatorBinding.operatorName.text = "李四"
            mBinding.secondOperatorBinding.personalName.visibility = View.GONE
            mBinding.secondOperatorBinding.operatorProportion.text = "分成比例"
            mBinding.secondOperatorBinding.operatorProportionTime.visibility = View.GONE
            mBinding.secondOperatorBinding.operatorIv.setImageResource(R.mipmap.partake_operator_delete)
            // Its delete icon runs RemoveOperatorClickListener, which empties operatorContainer
            // rather than this row; 400 is the throttle window in milliseconds.
            mBinding.secondOperatorBinding.operatorIv.setOnClickListener(RemoveOperatorClickListener(mBinding.secondOperatorBinding.operatorIv, 400, this@TransferActivity))
            mBinding.nextStepBinding.nextStepTitle.visibility = View.GONE
            mBinding.nextStepBinding.nextStepTips.visibility = View.INVISIBLE
            // Opens the friend picker as request 1002, but only while operatorContainer has no
            // rows.
            mBinding.nextStepBinding.nextStepAdd.setOnClickListener(AddPartnerClickListener(mBinding.nextStepBinding.nextStepAdd, 400, this@TransferActivity))
            // Opens the charge time screen and passes the current intentType on.
            mBinding.nextStepBinding.nextStep.setOnClickListener(SetChargeTimeClickListener(mBinding.nextStepBinding.nextStep, 400, this@TransferActivity))
        } else if (intentType == 5 || intentType == 6) {
            // Receiving side: shows the footer and wires accept and refuse instead of add and
            // next-step.
            mBinding.footerLayout.visibility = View.VISIBLE
            when (intentType) {
                5 -> {
                    ImageLoader2.loadImage(mViewModel.repository.getHeadPhoto(), mBinding.partnerOperatorBinding.personalHeadPhoto)
                    mBinding.partnerOperatorBinding.personalName.text = mViewModel.repository.getNickname()
                }

                6 -> {
                    mBinding.partnerOperatorBinding.operatorName.text = "合伙人"
                    mBinding.partnerOperatorBinding.personalName.text = "张三"
                }
            }
            // The partner row starts with the agree icon. Refusing swaps it for the refuse icon,
            // and a successful 1001 result swaps it for the undetermined icon.
            mBinding.partnerOperatorBinding.operatorIv.setImageResource(R.mipmap.partake_operator_agree)
            mBinding.operatorPartnerBinding.operatorName.text = "赵云"
            mBinding.operatorPartnerBinding.personalName.visibility = View.GONE
            mBinding.operatorPartnerBinding.operatorProportion.visibility = View.INVISIBLE
            mBinding.operatorPartnerBinding.operatorProportionTime.text = "确认时间："
            //设置接受转移
            mBinding.partnerButtonBinding.partnerAccept.setOnClickListener(
                    AcceptTransferClickListener(mBinding.partnerButtonBinding.partnerAccept, 400, this@TransferActivity))
            //设置拒绝转移
            mBinding.partnerButtonBinding.partnerDefine.setOnClickListener(
                    RefuseTransferClickListener(mBinding.partnerButtonBinding.partnerDefine, 400, this@TransferActivity))
        }
    }

    /**
     * Finishes the activity whenever the base finish event fires, with the activity passed as the
     * observing lifecycle owner.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeFinishEvent(this, Observer {
            finish()
        })
    }

    /**
     * If the intent has no "intent_type" extra, the current value (3 unless changed) is kept.
     */
    override fun readIntentExtras() {
        super.readIntentExtras()
        intentType = intent.getIntExtra("intent_type", intentType)
    }

    /**
     * Results that are not RESULT_OK are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // Request 1001 comes from AcceptTransferClickListener. It brings back the accept and
        // refuse buttons that the accept click hid, and marks the partner as undetermined.
        if (requestCode == 1001) {
            mBinding.partnerButtonBinding.partnerDefine.visibility = View.VISIBLE
            mBinding.partnerButtonBinding.partnerAccept.visibility = View.VISIBLE
            mBinding.operatorPartnerBinding.operatorIv.setImageResource(R.mipmap.partake_operator_undetermined)
            return
        }
        // Request 1002 is the friend picker started by AddPartnerClickListener; each returned
        // contact becomes one removable row in operatorContainer.
        if (requestCode == 1002) {
            val tempContactBeans = data?.getSerializableExtra("intent_value") as MutableList<TempContactBean>
            tempContactBeans.forEach { bean ->
                val itemView = LayoutInflater.from(this@TransferActivity).inflate(R.layout.partake_item_set_charge_operator, null)
                val headPhoto = itemView.findViewById<ImageView>(R.id.personal_head_photo)
                val operatorName = itemView.findViewById<TextView>(R.id.operator_name)
                val personalName = itemView.findViewById<TextView>(R.id.personal_name)
                val operatorProportion = itemView.findViewById<TextView>(R.id.operator_proportion)
                val operatorProportionTime = itemView.findViewById<TextView>(R.id.operator_proportion_time)
                val operatorIv = itemView.findViewById<ImageView>(R.id.operator_iv)
                ImageLoader2.loadImage(bean.headPhoto, headPhoto)
                operatorName.text = bean.name
                personalName.visibility = View.GONE
                operatorProportion.text = "分成比例"
                operatorProportionTime.visibility = View.GONE
                operatorIv.setImageResource(R.mipmap.partake_operator_delete)
                // Removing any row clears every row in operatorContainer, which matches the limit of one
                // receiver enforced when adding.
                operatorIv.setOnClickListener(RemovePartnerRowClickListener(operatorIv, 400, this@TransferActivity))
                mBinding.operatorContainer.addView(itemView)
            }
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_transfer
    }

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    /**
     * 在 throttleMs 内忽略同一控件的重复点击
     */
    private abstract class ThrottleClickListener(
            private val target: View,
            private val throttleMs: Long,
    ) : View.OnClickListener {

        /**
         * The last accepted click time is kept as a tag on target, so the window belongs to the
         * view, not to the listener. With a missing tag the time counts as 0, so the first click
         * passes. Example with 400 ms: an accepted click at 1000, then a click at 1300 is dropped
         * (300 is not above 400) and one at 1401 runs.
         */
        override fun onClick(v: View) {
            if (throttleMs > 0L) {
                val lastClickTime = target.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > throttleMs) {
                    onThrottleClick(v)
                    // The time is stored only after an accepted click, so dropped clicks do not
                    // extend the window. A throttleMs of zero or less skips this and runs every
                    // click.
                    target.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                onThrottleClick(v)
            }
        }

        /**
         * Each subclass puts its action here and inherits the throttling.
         */
        abstract fun onThrottleClick(v: View)
    }

    /**
     * 处理移除合伙人条目
     */
    private class RemovePartnerRowClickListener(
            target: View,
            throttleMs: Long,
            private val activity: TransferActivity,
    ) : ThrottleClickListener(target, throttleMs) {

        /**
         * Clears every row in operatorContainer, not just the row whose icon was clicked, which
         * also lets the add button open the picker again.
         */
        override fun onThrottleClick(v: View) {
            activity.apply {
                mBinding.operatorContainer.removeAllViews()
            }
        }
    }

    /**
     * 处理拒绝转移条目
     */
    private class RefuseTransferClickListener(
            target: View,
            throttleMs: Long,
            private val activity: TransferActivity,
    ) : ThrottleClickListener(target, throttleMs) {

        /**
         * Refusing hides both buttons and shows the refuse icon; nothing is launched, so
         * onActivityResult never restores the buttons in this case.
         */
        override fun onThrottleClick(v: View) {
            activity.apply {
                mBinding.partnerButtonBinding.partnerDefine.visibility = View.GONE
                mBinding.partnerButtonBinding.partnerAccept.visibility = View.GONE
                mBinding.operatorPartnerBinding.operatorIv.setImageResource(R.mipmap.partake_operator_refuse)
            }
        }
    }

    /**
     * 处理接受转移条目
     */
    private class AcceptTransferClickListener(
            target: View,
            throttleMs: Long,
            private val activity: TransferActivity,
    ) : ThrottleClickListener(target, throttleMs) {

        /**
         * Accepting hides both buttons and shows the agree icon, then opens WebActivity with
         * extras 3 and 2 as request 1001. An OK result from it brings the buttons back with the
         * undetermined icon.
         */
        override fun onThrottleClick(v: View) {
            activity.apply {
                mBinding.partnerButtonBinding.partnerDefine.visibility = View.GONE
                mBinding.partnerButtonBinding.partnerAccept.visibility = View.GONE
                mBinding.operatorPartnerBinding.operatorIv.setImageResource(R.mipmap.partake_operator_agree)
                val bundle = Bundle()
                bundle.putInt("intent_type", 3)
                bundle.putInt("intent_value", 2)
                openActivityForResult(WebActivity::class.java, bundle, 1001)
            }
        }
    }

    /**
     * 处理设置充电时间点击事件
     */
    private class SetChargeTimeClickListener(
            target: View,
            throttleMs: Long,
            private val activity: TransferActivity,
    ) : ThrottleClickListener(target, throttleMs) {

        /**
         * Passes the screen's own intentType so the charge time screen knows which transfer case
         * it serves; no result is awaited.
         */
        override fun onThrottleClick(v: View) {
            activity.apply {
                val bundle = Bundle()
                bundle.putInt("intent_type", intentType)
                openActivity(SetChargeTimeActivity::class.java, bundle)
            }
        }
    }

    /**
     * 处理新增合伙人条目
     */
    private class AddPartnerClickListener(
            target: View,
            throttleMs: Long,
            private val activity: TransferActivity,
    ) : ThrottleClickListener(target, throttleMs) {

        override fun onThrottleClick(v: View) {
            activity.apply {
                // The row count in operatorContainer is the only limit on receivers, so at most one can
                // be picked before it is removed.
                if (mBinding.operatorContainer.childCount > 0) {
                    ToastUtils.showToast("接受方最多只能选择1个")
                } else {
                    // Request code 1002 ties the picker's result to the matching branch in
                    // onActivityResult, and the picker receives intent_type 6.
                    ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity").withInt("intent_type", 6).navigation(this, 1002)
                }
            }
        }
    }

    /**
     * 移除合伙人
     */
    private class RemoveOperatorClickListener(
            target: View,
            throttleMs: Long,
            private val activity: TransferActivity,
    ) : ThrottleClickListener(target, throttleMs) {

        /**
         * Behaves the same as RemovePartnerRowClickListener: it empties operatorContainer,
         * whichever view it is attached to.
         */
        override fun onThrottleClick(v: View) {
            activity.apply {
                mBinding.operatorContainer.removeAllViews()
            }
        }
    }
}
