/*
 * Binds one merchant row per QueryMerchantInfoBean: logo, name, an optional merchant number, a
 * status pill and background chosen from authStatus, and WeChat and Alipay badges tinted by their
 * own status codes. onBindViewHolder fills the fields and attaches debounced click handlers, then
 * calls setStutas, which does all the status styling. Row taps go to itemClickListener. Taps on
 * the swipe menu's right view close the menu and then go to the listener set through
 * setOnItemClickListener11.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import android.graphics.drawable.Drawable
import android.view.View
import app.binding.helper.ImageLoader2
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R.id
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.QueryMerchantInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemBusinessinformationlistBinding

/**
 * 文件：BusinessInformationListAdapter
 * 描述：商家信息
 *
 */
class BusinessInformationListAdapter : BaseAdapter<QueryMerchantInfoBean, PartakeItemBusinessinformationlistBinding>() {
    /**
     * Receives the position and bean when the swipe menu's right view is tapped; while it is null
     * such a tap still closes the menu and does nothing else.
     */
    private var itemClickListener11: ((position: Int, item: QueryMerchantInfoBean) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.partake_item_businessinformationlist
    }

    override fun PartakeItemBusinessinformationlistBinding.onBindViewHolder(bean: QueryMerchantInfoBean, position: Int) {
        ImageLoader2.loadImage(bean.shopLogPic, shopLogPic, R.color.Transparent, R.mipmap.ig_yizhifu)
        tvName.text = bean.businessPremisesName
        tvMerchantCode.text = if (!bean.merchantNumber.isNullOrEmpty()) "商户号:${bean.merchantNumber}" else ""

        // 400ms 内的重复点击不响应
        clLayout.setOnClickListener {
            // The last accepted click time is kept in the view's tag, so it survives rebinds of a
            // recycled view; with no tag it reads 0 and the first click passes. Example: a click
            // at 1000 ms fires and stores 1000, one at 1300 ms is ignored because 300 is not over
            // 400, and one at 1401 ms fires. Ignored clicks do not move the stored time.
            val lastClickTime = it.getTag(id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                itemClickListener?.invoke(position, bean)
                it.setTag(id.base_view_click_tag, currentTime)
            }
        }
        right.setOnClickListener {
            val lastClickTime = it.getTag(id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // The menu is closed before the listener runs, so the row does not stay swiped
                // open.
                itemSwipeMenuLayout.close()
                itemClickListener11?.invoke(position, bean)
                it.setTag(id.base_view_click_tag, currentTime)
            }
        }

        // A GONE view takes no space, so rows without a merchant number have no empty line.
        if (bean.merchantNumber.isNullOrEmpty()) {
            tvMerchantCode.visibility = View.GONE
        } else {
            tvMerchantCode.visibility = View.VISIBLE
        }
        tvMerchantCode.text = if (!bean.merchantNumber.isNullOrEmpty()) "商户号:${bean.merchantNumber}" else ""

        // Only drafts, code 50 (labelled 草稿 below), can be swiped. The flag is set on every bind
        // because a recycled row would otherwise keep the previous row's setting.
        if (bean.authStatus == 50) {
            itemSwipeMenuLayout.setisCanSlide(true)
        } else {
            itemSwipeMenuLayout.setisCanSlide(false)
        }
        setStutas(bean)
    }

    fun setOnItemClickListener11(listener: ((position: Int, item: QueryMerchantInfoBean) -> Unit)?) {
        itemClickListener11 = listener
    }

    /**
     * 根据认证状态设置状态文字、背景及微信/支付宝认证标识
     */
    fun PartakeItemBusinessinformationlistBinding.setStutas(bean: QueryMerchantInfoBean) {
        // These defaults are a blue pill and a yellow gradient. Status 10 keeps the blue pill, and
        // a code not listed below, for example 13, keeps both defaults with an empty label.
        var statusBg: Drawable? = R.drawable.partake_shape_solid_blue_0ca4ff_r25.getDrawable()
        var layoutBg: Drawable? = R.drawable.partake_shape_gradient_ffd665_fffef1.getDrawable()
        var statusStr = ""
//        商户认证状态 : 0  审核中;1  审核失败;2  审核通过 3 待认证; 4 认证中;
//        5 认证失败;6 翼支付认证中;7 翼支付认证失败;8 微信支付宝认证中;9 微信支付宝认证失败;10 商户入驻成功;11 商户禁用;
//        12 商户失效;
        when (bean.authStatus) {
            // In-progress codes share an amber pill and keep the yellow gradient; the inner else
            // matches only 0.
            0, 3, 4, 6, 8 -> {
                statusStr = when (bean.authStatus) {
                    4 -> "认证中"
                    3 -> "待认证"
                    8 -> "微信/支付宝认证中"
                    6 -> "翼支付认证中"
                    else -> "审核中"
                }
                statusBg = R.drawable.partake_shape_solid_cc9600_r25.getDrawable()
            }
            // Failure, disabled and expired codes get a red pill on a pink gradient.
            1, 5, 7, 9, 11, 12 -> {
                statusStr = when (bean.authStatus) {
                    1 -> "审核失败"
                    5 -> "认证失败"
                    7 -> "翼支付认证失败"
                    9 -> "微信/支付宝认证失败"
                    11 -> "商户禁用"
                    12 -> "商户失效"
                    else -> ""
                }
                statusBg = R.drawable.partake_shape_solid_red_e84747_r25.getDrawable()
                layoutBg = R.drawable.partake_shape_gradient_fccdd2_ffeeef.getDrawable()
            }
            2 -> {
                statusBg = R.drawable.partake_shape_solid_green_1db100_r25.getDrawable()
                layoutBg = R.drawable.partake_shape_gradient_blue_cafbc7_f7fff6.getDrawable()
                statusStr = "审核通过"
            }
            50 -> {
                statusBg = R.drawable.partake_shape_solid_gray_828282_r25.getDrawable()
                layoutBg = R.drawable.partake_shape_gradient_gray_cfcfcf_f3f3f3.getDrawable()
                statusStr = "草稿"
            }
            10 -> {
                layoutBg = R.drawable.partake_shape_gradient_blue_b5e8ff_eef7fb.getDrawable()
                statusStr = "商户入驻成功"
            }
        }

        tvStatus.text = statusStr
        tvStatus.background = statusBg
        clLayout.background = layoutBg


        // run executes only for a non-null WeChat status. Its block ends in an assignment, so it
        // returns Unit, and the elvis branch runs only when the status is null. Codes outside the
        // when give null, which keeps the gray default.
        bean.wechatAuthStatus?.run {
            var bg: Drawable? = R.drawable.partake_shape_solid_gray_b9b9b9_r2.getDrawable()


            when (this) {
                5, 3 -> R.drawable.partake_shape_solid_red_e84747_r2.getDrawable()
                1 -> R.drawable.partake_shape_solid_gray_b9b9b9_r2.getDrawable()
                0 -> R.drawable.partake_shape_solid_gray_b9b9b9_r2.getDrawable()
                6, 2 -> R.drawable.partake_shape_solid_ff9c3a_r2.getDrawable()
                4 -> R.drawable.partake_shape_solid_green_23d900_r2.getDrawable()
                else -> null
            }?.run {
                bg = this
            }
            tvCWx.background = bg
            tvCWx.visibility = View.VISIBLE
        } ?: run {
            tvCWx.visibility = View.GONE
        }

        // Uses the same mapping as the WeChat badge: red for 3 and 5, orange for 2 and 6, green
        // for 4 and gray otherwise. The badge is hidden when the Alipay status is null.
        bean.alipayAuthStatus?.run {
            var bg: Drawable? = R.drawable.partake_shape_solid_gray_b9b9b9_r2.getDrawable()
            when (this) {
                5, 3 -> R.drawable.partake_shape_solid_red_e84747_r2.getDrawable()
                1 -> R.drawable.partake_shape_solid_gray_b9b9b9_r2.getDrawable()
                0 -> R.drawable.partake_shape_solid_gray_b9b9b9_r2.getDrawable()
                6, 2 -> R.drawable.partake_shape_solid_ff9c3a_r2.getDrawable()
                4 -> R.drawable.partake_shape_solid_green_23d900_r2.getDrawable()
                else -> null
            }?.run {
                bg = this
            }

            tvCZfb.background = bg
            tvCZfb.visibility = View.VISIBLE
        } ?: run {
            tvCZfb.visibility = View.GONE
        }


    }

}
