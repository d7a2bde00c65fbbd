/*
 * Shows a fixed electric device in use: colored contact and status lines, a price label chosen by
 * the type passed in the intent, and a list fed by the view model. Row actions from
 * ElectricInUseAdapter either update one row, open a contact dialog that can launch the dialer, or
 * route to a goods detail screen. A toggle button flips its selected state behind a click
 * throttle. Each boolData emission opens a price dialog.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ElectricInUseAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricFixedInUseBinding
import com.solvirix.zxy.module_partake.dialog.CenterPriceDialog
import com.solvirix.zxy.module_partake.viewmodel.ElectricFixedInUseViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/ElectricFixedInUserActivity")
class ElectricFixedInUserActivity :
    Hilt_ElectricFixedInUserActivity<PartakeActivityElectricFixedInUseBinding, ElectricFixedInUseViewModel>() {

    private val adapter by lazy { ElectricInUseAdapter() }
    /**
     * Starts at 1. initParam overwrites it from the intent_type extra and keeps 1 when the extra
     * is absent.
     */
    private var type = 1
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_electric_fixed_in_use
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        // The span runs from the colon to the end, so the colon and the number are colored.
        // EXCLUSIVE_INCLUSIVE lets text later appended at the end take the same color.
        val string = SpannableString("联系电话:4001234567").apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@ElectricFixedInUserActivity, R.color.Blue_3392EA)),
                indexOf(":"),
                length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        binding.partakeElectricFixedTel.text = string

        // The span stops before the slash. Here the colon is at index 4 and the slash at 8, so
        // four characters are blue and "/2" keeps the default color.
        val string2 = SpannableString("设备状态:空闲1/2").apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@ElectricFixedInUserActivity, R.color.Blue_3392EA)),
                indexOf(":"),
                indexOf("/"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.partakeElectricFixedEquipmentStatus.text = string2
        // Type 1 hides the price details view and type 2 shows it. Any other value leaves both
        // views as the layout defines them.
        when (type) {
            1 -> {
                binding.partakeElectricFixedEquipmentUnitPrice.text = "固定单价: 1.00元/度(00:00-08:00)"
                binding.partakeElectricFixedEquipmentUnitPriceDetails.visibility = View.GONE
            }
            2 -> {
                binding.partakeElectricFixedEquipmentUnitPrice.text = "峰平谷单价: 1.00元/度(00:00-08:00)"
                binding.partakeElectricFixedEquipmentUnitPriceDetails.visibility = View.VISIBLE
            }
        }
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createGridDivider(5.0, getResColor(R.color.White)).build(this))
            }
            adapter = this@ElectricFixedInUserActivity.adapter
        }

        // The adapter reports an action code with the row position and its item. Code 1 sets
        // valueInt to 2 and redraws only that row, 2 shows the contact dialog, and 3 routes to
        // goods detail. Other codes do nothing.
        adapter.setFixedCallback { action, position, data ->
            when (action) {
                1 -> {
                    data.valueInt = 2
                    adapter.notifyItemChanged(position)
                }

                2 -> {
                    createContactDialog().showAllowingLoss(this@ElectricFixedInUserActivity)
                }

                3 -> {
                    ARouter.getInstance().build("/shop/GoodsDetailsActivity")
                        .withLong("intent_goods_id", 115)
                        .navigation()
                }
            }
        }

        val goToCollections = binding.goToCollections
        val clickInterval = 400L
        // Toggles the selected state, ignoring repeated clicks within the interval
        goToCollections.setOnClickListener {
            if (clickInterval > 0L) {
                val tagKey = com.solvirix.zxy.library_base.R.id.base_view_click_tag
                // The last accepted click time lives in the view's tag. With no tag it reads 0, so
                // the first click passes. Example: clicks at 1000, 1300 and 1500 ms toggle, are
                // ignored (300 is not over 400), then toggle (500 since the last accepted click).
                val lastClickTime = goToCollections.getTag(tagKey) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > clickInterval) {
                    binding.goToCollections.isSelected = !binding.goToCollections.isSelected
                    goToCollections.setTag(tagKey, currentTimeMillis)
                }
            } else {
                binding.goToCollections.isSelected = !binding.goToCollections.isSelected
            }
        }
    }

    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("intent_type", type)
    }

    /**
     * Builds but does not show the dialog; callers show it. The width is 4/5 of the screen, so a
     * 1080 px screen gives 864 px.
     */
    private fun createContactDialog(): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(false)
            //内容文字
            .setContentVisible(true)
            .setContentType(1)
            .setContent("联系人:张三\n联系电话:4001234567")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(ContextCompat.getColor(this, R.color.Gray_333333))
            .setRightTextColor(ContextCompat.getColor(this, R.color.Blue_3591EF))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    startActivity(Intent(Intent.ACTION_DIAL)
                        .setData(Uri.parse("tel:4001234567")))
                }
            }).build()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            uiState.listData.observe(this@ElectricFixedInUserActivity) {
                adapter.setData(it)
            }
            // The emitted value is not read, so every emission, true or false, opens a new price
            // dialog.
            uiState.boolData.observe(this@ElectricFixedInUserActivity) {
                CenterPriceDialog.Builder()
                    .setThemeRes(ScreenUtils.getScreenWidth(this@ElectricFixedInUserActivity))
                    .build().showAllowingLoss(this@ElectricFixedInUserActivity)
            }
        }

    }

    override fun getVariableId(): Int = BR.viewModel
}
