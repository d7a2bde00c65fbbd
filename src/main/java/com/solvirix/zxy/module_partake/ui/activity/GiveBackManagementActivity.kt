/*
 * Runs the lease-termination screen for both a tenant view and an owner view by setting observable
 * fields on GiveBackManagementViewModel. initData reads "intent_type", and initView uses it with
 * two shared-preference integers to choose panels, colors and button backgrounds. The integers are
 * "initiate_signing", where 1 means landlord-started and 2 tenant-started, and
 * "rental_status_type", the progress step, where -1 means first application. View-model events
 * open ReturnBackDetailsActivity with request code 1001. onActivityResult then writes a new
 * "rental_status_type" from the returned "type" and updates the panels. Because the state sits in
 * preferences, it outlives this screen.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.core.base.util.res.ResUtils
import app.binding.helper.DrawableUtils
import app.binding.helper.SpUtils
import app.common.base.databinding.BR
import partake.popup.TenantPricePopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TenantPopupBean
import com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 退租管理
 * 页面路径：com/solvirix/zxy/module_partake/ui/activity/GiveBackManagementActivity.kt
 */
@Route(path = "/partake/GiveBackManagementActivity")
class GiveBackManagementActivity : Hilt_GiveBackManagementActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityGiveBackManagementBinding, com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel>() {

    /**
     * 1 selects the tenant layout in initView. Any other value, including the default 0 when no
     * extra is sent, selects the owner layout.
     */
    var intentType = 0



    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_give_back_management
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this,this,R.id.toolbar, isDarkFont = false)

        // intentType only affects the view if initData has already run. It is copied into the view
        // model so bound layouts can read it.
        val mViewModel = getViewModel()
        mViewModel.intentType.set(intentType)
        if(intentType == 1){
            //租客退租
            if(SpUtils.factory.getDefault().getInt("rental_status_type") == -1){//第一次申请退租
                mViewModel.tenantVisibility.set(View.VISIBLE)
                mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_green_39c91d_r5))
            }else{
                // The landlord-started and tenant-started branches number their steps differently.
                // For example, "signed" is status 4 when landlord-started but 3 when
                // tenant-started.
                if(SpUtils.factory.getDefault().getInt("initiate_signing") == 1){
                    //房东申请退租
                    if(SpUtils.factory.getDefault().getInt("rental_status_type") == 1){//房东申请 租客未应答
                        mViewModel.renewVisibility.set(View.VISIBLE)
                    }
                    else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 2){//业主确定待退租，聚焦再次编辑状态
                            mViewModel.houseLabel.set("重新编辑")
                            mViewModel.contentText.set("￥1420.0")
                            mViewModel.tenantListVisibility.set(View.VISIBLE)
                            mViewModel.rentVisibility.set(View.VISIBLE)
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 3){
                        //租客已确认，请求签退租
                        mViewModel.returnVisibility.set(View.VISIBLE)
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 4){
                        //已签退租
                        mViewModel.signVisibility.set(View.VISIBLE)
                    }
                }else if(SpUtils.factory.getDefault().getInt("initiate_signing") == 2){
                    //租客申请退租
                    if(SpUtils.factory.getDefault().getInt("rental_status_type") == 1){//租客发起
                        mViewModel.renewVisibility.set(View.VISIBLE)
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 2){//业主同意退租，租客已确认
                        mViewModel.returnVisibility.set(View.VISIBLE)
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 3){//已签退租
                        mViewModel.signVisibility.set(View.VISIBLE)
                    }

                }
                // Runs for every tenant case except first application, including status values no
                // branch above matches. Those cases show only the gray, disabled button.
                mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                mViewModel.signingEnabled.set(false)
            }

            // These five setters theme the tenant view in green. The owner branch below sets the
            // same fields in orange.
            mViewModel.textColor.set(mViewModel.getColorById(R.color.Green_39C91D))
            mViewModel.backgroundWhite.set(DrawableUtils.createDrawable(0, "#39C91D"))
            mViewModel.primaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_green_39c91d_r2))
            mViewModel.extraText.set("租客预缴费用合计/元：")
            mViewModel.ownerNameText.set("承租人：李四")
        }else{
            //业主退租
            if(SpUtils.factory.getDefault().getInt("rental_status_type") == -1){//第一次申请退租
                mViewModel.tenantVisibility.set(View.VISIBLE)
                mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.shape_solid_orange_f6480c_r5))
            }else{
                if(SpUtils.factory.getDefault().getInt("initiate_signing") == 1){
                    //房东申请退租
                    if(SpUtils.factory.getDefault().getInt("rental_status_type") == 1){//房东申请 租客未应答
                        // While the tenant has not answered a landlord-started termination, the
                        // owner still sees the application panel with the orange button. The
                        // tenant view shows the renew panel instead.
                        mViewModel.tenantVisibility.set(View.VISIBLE)
                        mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.shape_solid_orange_f6480c_r5))
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 2){
                        mViewModel.cancelCardVisibility.set(View.VISIBLE)
                        binding.statusImage.setImageResource(R.mipmap.apply_confirm_bill_iv)
                        mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                        mViewModel.signingEnabled.set(false)
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 3){
                        //租客已确认，请求签退租
                        mViewModel.cancelCardVisibility.set(View.VISIBLE)
                        binding.statusImage.setImageResource(R.mipmap.apply_confirm_renter_iv)
                        mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                        mViewModel.signingEnabled.set(false)
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 4){//已签退租
                        mViewModel.signVisibility.set(View.VISIBLE)
                        mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                        mViewModel.signingEnabled.set(false)
                    }
                }else if(SpUtils.factory.getDefault().getInt("initiate_signing") == 2){
                    //租客申请退租
                    if(SpUtils.factory.getDefault().getInt("rental_status_type") == 1){//租客发起
                        //租客发起退租待确定
                        mViewModel.houseLabel.set("取消")
                        // For a tenant-started termination awaiting the owner, the summary shows a
                        // pending-accounting text and the history list instead of an amount.
                        mViewModel.contentText.set("待核算")
                        mViewModel.historyVisibility.set(View.VISIBLE)
                        mViewModel.rentVisibility.set(View.VISIBLE)
                        mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                        mViewModel.signingEnabled.set(false)
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 2){//业主同意退租，租客已确认
                        mViewModel.cancelCardVisibility.set(View.VISIBLE)
                        binding.statusImage.setImageResource(R.mipmap.apply_ot_be_pay_iv)
                        mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                        mViewModel.signingEnabled.set(false)
                    }else if(SpUtils.factory.getDefault().getInt("rental_status_type") == 3){//已签退租
                        mViewModel.signVisibility.set(View.VISIBLE)
                        mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                        mViewModel.signingEnabled.set(false)
                    }

                }
            }
            mViewModel.textColor.set(mViewModel.getColorById(R.color.Orange_F6480C))
            mViewModel.backgroundWhite.set(DrawableUtils.createDrawable(0, "#F6480C"))
            mViewModel.primaryButtonBackground.set(ResUtils.getDrawable(R.drawable.shape_solid_orange_f6480c_r2))
            mViewModel.extraText.set("预缴费用合计/元：")
            mViewModel.ownerNameText.set("业主：张三")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results for request 1001 with a non-null intent are handled; everything
        // else returns early.
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            1001 -> {
                if(data == null){
                    return
                }
                // If "type" is absent, extraType is null and matches none of the three strings, so
                // only the shared gray-button update at the end runs.
                val extraType = data.getStringExtra("type")
                val mViewModel = getViewModel()
                if(extraType.equals("owner_confirm")){//业主已确定退租
                    // owner_confirm sets status 2 for either initiator. When landlord-started, the
                    // panels switch to the edit summary; when tenant-started, the renew panel is
                    // swapped for the return panel.
                    if(SpUtils.factory.getDefault().getInt("initiate_signing") == 1){
                        //房东发起
                        SpUtils.factory.getDefault().putInt("rental_status_type",2)
                        mViewModel.tenantVisibility.set(View.GONE)
                        mViewModel.renewVisibility.set(View.GONE)
                        mViewModel.rentVisibility.set(View.VISIBLE)
                        mViewModel.houseLabel.set("重新编辑")
                        mViewModel.contentText.set("￥1420.0")
                        mViewModel.tenantListVisibility.set(View.VISIBLE)
                        mViewModel.historyVisibility.set(View.GONE)
                    }else{
                        //租客发起
                        if(SpUtils.factory.getDefault().getInt("initiate_signing") == 2){
                            SpUtils.factory.getDefault().putInt("rental_status_type",2)
                            mViewModel.renewVisibility.set(View.GONE)
                            mViewModel.returnVisibility.set(View.VISIBLE)
                        }
                    }
                }else if(extraType.equals("owner_cancel")){//业主已取消
                    // owner_cancel acts only for a landlord-started termination: status goes back
                    // to 1 and the renew panel reappears.
                    if(SpUtils.factory.getDefault().getInt("initiate_signing") == 1){
                        //房东发起
                        SpUtils.factory.getDefault().putInt("rental_status_type",1)
                        mViewModel.tenantVisibility.set(View.GONE)
                        mViewModel.renewVisibility.set(View.VISIBLE)
                    }
                }else if(extraType.equals("renter_confirm")){//租客已确定退租
                    // renter_confirm means different steps per initiator. Landlord-started moves
                    // to status 3 with the renter-confirmed image. Tenant-started sets status 1
                    // and shows the pending-accounting summary.
                    if(SpUtils.factory.getDefault().getInt("initiate_signing") == 1){
                        //房东发起
                        SpUtils.factory.getDefault().putInt("rental_status_type",3)
                        binding.statusImage.setImageResource(R.mipmap.apply_confirm_renter_iv)
                    }else{
                        if(SpUtils.factory.getDefault().getInt("initiate_signing") == 2){
                            SpUtils.factory.getDefault().putInt("rental_status_type",1)
                            mViewModel.tenantVisibility.set(View.GONE)
                            mViewModel.houseLabel.set("取消")
                            mViewModel.contentText.set("待核算")
                            mViewModel.historyVisibility.set(View.VISIBLE)
                            mViewModel.rentVisibility.set(View.VISIBLE)
                        }
                    }

                }
                // Every handled 1001 result ends here, including an unknown or missing "type", so
                // the secondary button always ends gray and signing disabled.
                mViewModel.secondaryButtonBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_bebebe_r5))
                mViewModel.signingEnabled.set(false)
            }

        }
    }

    override fun initData() {
        super.initData()
        // The current value, 0 by default, is kept when the extra is absent.
        intentType = intent.getIntExtra("intent_type",intentType)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val mViewModel = getViewModel()
        // Opens details with intent_type 2. A landlord-started termination passes the current
        // status as intent_code, for example status 3 sends 3. A tenant-started one always sends
        // 4.
        mViewModel.events.signEvent.observe(this, Observer {

            val postcard = ARouter.getInstance().build("/partake/ReturnBackDetailsActivity")
                .withInt("intent_type", 2)
            if (SpUtils.factory.getDefault().getInt("initiate_signing") == 1) {
                postcard.withInt("intent_code", SpUtils.factory.getDefault().getInt("rental_status_type"))
                    .navigation(this, 1001)
            } else {
                postcard.withInt("intent_code", 4).navigation(this, 1001)
            }
        })

        mViewModel.events.renewEvent.observe(this, Observer {
            ARouter.getInstance().build("/partake/ReturnBackDetailsActivity").withInt("intent_type",1)
                .withInt("intent_code",1).navigation(this,1001)
        })
        mViewModel.events.cancelEvent.observe(this, Observer {
            // The initiator is stored before details opens, so onActivityResult reads it for the
            // returned "type". returnEvent below stores 2 the same way.
            SpUtils.factory.getDefault().putInt("initiate_signing",1)
            ARouter.getInstance().build("/partake/ReturnBackDetailsActivity").withInt("intent_type", 1)
                     .navigation(this, 1001)
        })
        mViewModel.events.returnEvent.observe(this, Observer {
            SpUtils.factory.getDefault().putInt("initiate_signing",2)
            // Details opens only from the dialog's confirm button. "initiate_signing" is already 2
            // even if the user cancels.
            buildTerminationDialog().show(this)
        })

        // Each map emitted by tenantPopupsEvent is shown as a dropdown by TenantPopupObserver.
        mViewModel.events.tenantPopupsEvent.observe(this,TenantPopupObserver(mViewModel,this))
    }

    companion object;

    /**
     * The dialog is four fifths of the screen width, for example 864 px on a 1080 px screen.
     * Confirm opens details with request 1001, so the result reaches onActivityResult.
     */
    private fun buildTerminationDialog(): TipDialog = TipDialog.Builder()
        .setTitleVisible(false)
        .setContentVisible(true)
        .setContent("是否直接申请退租？")
        .setCancelText(getString(R.string.cancel))
        .setConfirmText(getString(R.string.confirm1))
        .setLeftTextColor(ResUtils.getColor(R.color.Red_E10000))
        .setRightTextColor(ResUtils.getColor(R.color.Blue_2649B4))
        .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
        .setListener(object : TipDialog.TipDialogListener {
            override fun onLeftClick(tipDialog: TipDialog) {
                tipDialog.dismiss()
            }

            override fun onRightClick(tipDialog: TipDialog) {
                tipDialog.dismiss()
                ARouter.getInstance().build("/partake/ReturnBackDetailsActivity").withInt("intent_type",2).
                navigation(this@GiveBackManagementActivity,1001)
            }

        }).build()

    /**
     * Creates a new TenantPricePopup on each emission. For each map entry, it sets the type and
     * list and shows the popup below check_house_address, so a multi-entry map re-shows the same
     * popup once per entry. An empty map shows nothing.
     */
    private class TenantPopupObserver(
        private val mViewModel: GiveBackManagementViewModel,
        private val activity: GiveBackManagementActivity
    ) :
        Observer<Map<Int,List<TenantPopupBean>>> {
        override fun onChanged(value: Map<Int, List<TenantPopupBean>>) {
            var tenantPricePopup = TenantPricePopup(activity)
            { type, it ->
                if (type == 106) {//变更租客后 更新
                    mViewModel.currentHouseText.set("当前:${it.tenantPopupName}")
                }
            }

            value.entries.forEach { (type, data) ->
                tenantPricePopup.setSelectedType(type)
                tenantPricePopup.setData(data)
                tenantPricePopup.showDropDown(
                    activity.findViewById(R.id.check_house_address),
                    0,
                    0
                )
            }
        }
    }
}
