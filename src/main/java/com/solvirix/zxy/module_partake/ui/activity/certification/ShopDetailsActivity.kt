/*
 * Shows the certification details of a merchant, identified by the auth id passed in the intent.
 * initParam stores that id on the view model. initViewObservable subscribes to the detail and
 * progress live data and only then requests the detail. Each detail result recolors the status
 * badge and text according to authStatus, and each progress list opens a dialog. A pushed
 * merchant-status event from the event bus queries the detail again, so the screen updates without
 * any user action.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.event.bus.LiveBusObservers
import app.common.base.util.ToolbarHelper
import app.core.base.util.res.ResUtils
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CertificationProgressBean
import com.solvirix.zxy.module_partake.bean.QueryMerchantDetailBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityShopDetailsBinding
import com.solvirix.zxy.module_partake.dialog.CertificationProgressDialog
import com.solvirix.zxy.module_partake.viewmodel.certification.ShopDetailsViewModel
import com.luck.picture.lib.tools.ScreenUtils

class ShopDetailsActivity : Hilt_ShopDetailsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityShopDetailsBinding, com.solvirix.zxy.module_partake.viewmodel.certification.ShopDetailsViewModel>(), LiveBusObservers {

    override fun observeEvents() {
        super.observeEvents()
        with(viewModel as ShopDetailsViewModel) {
            observePushBestPayMerchantStatus(this@ShopDetailsActivity, Observer<Boolean> {
                Log.e("MQTT", "ShopDetailsActivity----------pushBestPayMerchantStatusToApp")
                // An id of 0, the default when the intent had none, skips the new query. This call
                // passes false as the second argument, while the first request at the end of
                // initViewObservable leaves it at its default.
                if (viewModel.authId > 0) {
                    viewModel.queryMerchantDetail(viewModel.authId, false)
                }
            })
        }
    }


    override fun initContentView(savedInstanceState: Bundle?) = R.layout.partake_activity_shop_details

    override fun initVariableId() = BR.viewModel


    /**
     * 认证进度
     */
    private fun showCertificationProgress(timeStateList: MutableList<CertificationProgressBean>) {
        // The dialog receives four fifths of the screen width through setThemeRes; for example, a
        // 1080 px screen gives 864.
        CertificationProgressDialog.Builder()
                .setThemeRes(ScreenUtils.getScreenWidth(this) * 4 / 5)
                .setItems(timeStateList)
                .build()
                .show(this)
    }


    override fun initParam() {
        super.initParam()
        // Falls back to 0 when the intent has no "intent_id" extra.
        viewModel.authId = intent.getIntExtra("intent_id", 0)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        // Gives the merchant-number and collection-number badges a blue ellipse with white text,
        // and makes their labels blue.
        binding.includeMerchantsTitle.tvMerchantNumber.background = ResUtils.getDrawable(R.mipmap.ig_ellipses_blue)
        binding.includeMerchantsTitle.tvMerchantNumber.setTextColor(ResUtils.getColor(R.color.partake_white))
        binding.includeMerchantsTitle.tvSignText.setTextColor(ResUtils.getColor(R.color.partake_color_0497FF))
        binding.includeMerchantsTitle.tvCollectionNumber.background = ResUtils.getDrawable(R.mipmap.ig_ellipses_blue)
        binding.includeMerchantsTitle.tvCollectionNumber.setTextColor(ResUtils.getColor(R.color.partake_white))
        binding.includeMerchantsTitle.tvSingeText.setTextColor(ResUtils.getColor(R.color.partake_color_0497FF))
    }

    /**
     * 绑定商户资料数据
     */
    fun bindMerchantDetail(it: QueryMerchantDetailBean) {
        // 默认返回灰色
        var statusBackground: Drawable? = ResUtils.getDrawable(R.mipmap.ig_ellipses_gray)
        var statusOther = ResUtils.getColor(R.color.partake_white)
        var statusColor = ResUtils.getColor(R.color.Gray_979797)
        // Statuses 0, 6 and 8 turn yellow, and 1, 5, 7, 9, 11 and 12 turn red. Any other value,
        // such as 2 or 10, stays gray. statusOther is never reassigned, so the badge text is
        // always white.
        when (it.authStatus) {
            0, 6, 8 -> {
                //黄色
                statusBackground = ResUtils.getDrawable(R.mipmap.ig_ellipses_yellow)
                statusColor = ResUtils.getColor(R.color.partake_color_ECAD00)
            }
            1, 5, 7, 9, 11, 12 -> {
                //红色
                statusBackground = ResUtils.getDrawable(R.mipmap.ig_ellipses_red)
                statusColor = ResUtils.getColor(R.color.partake_color_E84747)
            }
        }
        binding.includeMerchantsTitle.tvCheckNumber.background = statusBackground
        binding.includeMerchantsTitle.tvCheckNumber.setTextColor(statusOther)

        binding.includeMerchantsTitle.tvCheckStatus.setTextColor(statusColor)
        // The label shows the explanation text from the detail bean; only its color comes from the
        // mapping above.
        binding.includeMerchantsTitle.tvCheckStatus.text = it.authStatusExplain

    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel as ShopDetailsViewModel) {

            liveDataHolder.detailLiveData.observe(this@ShopDetailsActivity) {
                //刷新数据
                bindMerchantDetail(it)

            }

            liveDataHolder.progressLiveData.observe(this@ShopDetailsActivity) {
                //刷新数据 显示认证进度
                showCertificationProgress(it)
            }

            //请求商户认证详情
            //查询认证信息
            viewModel.queryMerchantDetail(authId)

        }
    }
}
