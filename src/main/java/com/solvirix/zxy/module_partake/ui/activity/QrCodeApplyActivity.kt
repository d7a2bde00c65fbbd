/*
 * Shows the screen for applying for a QR code. It loads the pay-code data when an id is passed in,
 * lets the user pick a shipping address, and submits an order. `viewModel.rightTitle` is the
 * shared state: it holds either the chosen address or the placeholder text "添加收货地址", and
 * submission checks it first. The address can come from the view model's address list or from the
 * address manager screen, which returns its result under request code 1001. Once the order is
 * created, the observed order LiveData opens a success dialog with onward navigation.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_equipment.R.color
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.OrderBuyPayCodeBean
import com.solvirix.zxy.module_partake.bean.QrCodeApplyPostBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityQeCodeApplyBinding
import com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.util.common.getColor
import com.solvirix.zxy.library_base.ext.onClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * @ClassName QrCodeApplyActivity
 * @Description 二维码申请
 */
@AndroidEntryPoint
@Route(path = "/partake/QrCodeApplyActivity")
class QrCodeApplyActivity : Hilt_QrCodeApplyActivity<PartakeActivityQeCodeApplyBinding, QrCodeApplyViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_qe_code_apply

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        with(binding) {
            // Starts the address manager for a result. The request code 1001 must match the branch
            // in onActivityResult, or the chosen address is ignored.
            addressManage.onClick {
                ARouter.getInstance().build("/shop/AddressManageActivity")
                        .navigation(this@QrCodeApplyActivity, 1001)
            }
            tvPostBills.onClick {
                //提交申请
                submitApplication()
            }
        }
    }

    /**
     * @Description: 提交申请
     */
    private fun submitApplication() {
        // The placeholder text means no address is set, so submission is blocked and a toast is
        // shown instead.
        if (viewModel.rightTitle.get() == "添加收货地址") {
            ToastUtils.showMessage("请添加收货地址")
            return
        }
        viewModel.createOrderBuyPayCode(QrCodeApplyPostBean().apply {
            downloadHistoryId = viewModel.payCodeId
            // The `!!` makes a null count throw rather than submit an order without a quantity.
            commodityCount = viewModel.num.get()?.toInt()!!
            price = viewModel.payable
            // The address is sent as the displayed title text, so the check above is the only
            // thing that keeps the placeholder from being sent.
            shippingAddress = viewModel.rightTitle.get().toString()
        })
    }

    override fun initData() {
        super.initData()
        // Defaults to 0 when the extra is missing, so the guard below skips the fetch for any id
        // that is not positive.
        viewModel.payCodeId = intent.getLongExtra("intent_id", 0)
        if (viewModel.payCodeId > 0) {
            viewModel.getPayCodeData()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            // The first address in the list becomes the shipping address. An empty list sets the
            // placeholder, which blocks submission until an address is chosen.
            liveData.addressListLiveData.observe(this@QrCodeApplyActivity, Observer {
                if (it.isNotEmpty()) {
                    viewModel.rightTitle.set(it[0].address)
                } else {
                    viewModel.rightTitle.set("添加收货地址")
                }
            })
            // The emitted string is handed to ImageLoader2 as the image source for the QR code
            // view.
            liveData.stringLiveData.observe(this@QrCodeApplyActivity, Observer {
                ImageLoader2.loadImage(it, binding.qrCodeImgIv)
            })
            liveData.orderPayCodeLiveData.observe(this@QrCodeApplyActivity, Observer {
                showSuccessDialog(it)
            })
        }
    }

    /**
     * @Description: 展示成功对话框
     */
    private fun showSuccessDialog(it: OrderBuyPayCodeBean) {
        val orderCode = "订单编号：12345678901234645\n创建时间: ${it.createDate}"
        // The dialog width is 9/10 of the screen width in integer math, for example 1080 * 9 / 10
        // = 972 px.
        TipDialog.Builder()
                .setTitleVisible(true)
                .setContentVisible(true)
                .setTitle("提交成功")
                .setContent(orderCode)
                .setCancelText("返回首页")
                .setConfirmText("查看订单")
                .setButtonSize(18F)
                .setTitleSize(18F)
                .setContentSize(17F)
                .setLeftTextColor(color.Gray_0D1C3C.getColor())
                .setRightTextColor(color.Blue_0095FF.getColor())
                .setWindowWidth(ScreenUtil.getScreenWidth(this) * 9 / 10)
                .setListener(object : TipDialog.TipDialogListener {
                    // Both buttons post the go-to-home event. The right button also opens order
                    // management before dismissing.
                    override fun onLeftClick(tipDialog: TipDialog) {
                        LiveDataBusPoster.postIntentToAppHome(true)
                        tipDialog.dismiss()
                    }

                    override fun onRightClick(tipDialog: TipDialog) {
                        LiveDataBusPoster.postIntentToAppHome(true)
                        ARouter.getInstance().build("/shop/OrderManageActivity").navigation()
                        tipDialog.dismiss()
                    }
                })
                .build().show(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed return leaves the current address untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1001 -> {
                val bean = data?.getParcelableExtra<AddressBean>("intent_bean")
                // A result without the parcelable bean also leaves the address unchanged.
                if (bean != null) {
                    viewModel.rightTitle.set(bean.address)
                }
            }
        }
    }

    companion object
}
