/*
 * Binds each merchant row (logo, name, date, default badge and an authentication-status block) and
 * wires three click targets that either change the default merchant or open a merchant activity.
 * Which one happens depends on bean.isShow: while it is true every tap selects the row, otherwise
 * taps open activities chosen by authStatus and shopType. Selection changes the shared data list
 * through selectDefaultItem, which marks one item as default and rebinds every row. Each click
 * target ignores repeat taps within 400 ms, keeping its own last-click time in a view tag.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.content.Intent
import android.view.View
import app.binding.helper.DrawableUtils
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.YouSelfShopBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemMyMerchantBinding
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity

/**
 * 商家列表adapter
 **/
class MyMerchantAdapter : BaseAdapter<YouSelfShopBean, PartakeItemMyMerchantBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_my_merchant
    }

    /**
     * Rows are recycled, so each visibility and text set here overwrites what a previous merchant
     * left on the same views. For that reason both branches of each if assign a value.
     */
    override fun PartakeItemMyMerchantBinding.onBindViewHolder(bean: YouSelfShopBean, position: Int) {
        ImageLoader2.loadWithPlaceholder(bean.shopLogPic, shopLogImage, R.color.Transparent)
        if (bean.isShow) {
            igItemSelect.visibility = View.VISIBLE
            // The check mark appears for a bean picked in this session (isSelect) or one the
            // server already flags as default (isDefault == 1). selectDefaultItem keeps the two in
            // step.
            igItemSelect.isSelected = bean.isSelect || (bean.isDefault == 1)
        } else {
            igItemSelect.visibility = View.GONE

        }
        if ((bean.isDefault == 1)) {
            tvDefault.visibility = View.VISIBLE
        } else {
            tvDefault.visibility = View.GONE
        }
        tvName.text = bean.name ?: ""
        // If createDate is null the label is cleared rather than showing the prefix alone. Status
        // 14 below replaces this text with a pass-time label.
        tvTime.text = bean.createDate?.let {
            "申请时间：${bean.createDate}"
        } ?: ""
        // These three resets give every row the same starting point; each status branch then shows
        // only the views that status needs.
        tvStatus.visibility = View.VISIBLE
        tvUnderReview.visibility = View.GONE
        clAuthenticationGranted.visibility = View.GONE
        when (bean.authStatus) {
            0 -> {
                //申请认证
                tvStatus.visibility = View.GONE
                tvAuthentication.visibility = View.VISIBLE
                tvAuthentication.text = "申请认证"
            }

            // All of these codes share the pending-review label and colour. The action button
            // becomes INVISIBLE rather than GONE, so it still takes up its space in the layout.
            1, 3, 4, 6, 7, 10, 11 -> {
                //待审核
                tvStatus.text = "待审核"
                tvStatus.background = DrawableUtils.createRoundBackground(15, "#EBBD3E")
                tvAuthentication.visibility = View.INVISIBLE
                tvUnderReview.visibility = View.VISIBLE
            }

            // Rejected statuses show a resubmit button. The click handler below sends codes 2 and
            // 5 to the fill screen.
            2, 5 -> {
                //审核拒绝
                tvStatus.text = "审核拒绝"
                tvStatus.background = DrawableUtils.createRoundBackground(15, "#E84747")
                tvAuthentication.visibility = View.VISIBLE
                tvAuthentication.text = "重新提交"
                tvUnderReview.visibility = View.VISIBLE
            }

            // Codes 8 and 12 share one layout, and only the label depends on which of the two
            // codes it is.
            8, 12 -> {
                //微信认证失败  支付宝认证失败
                tvStatus.text = if (bean.authStatus == 8) {
                    "微信认证失败"
                } else {
                    "支付宝认证失败"
                }
                tvStatus.background = DrawableUtils.createRoundBackground(15, "#E84747")
                tvAuthentication.visibility = View.VISIBLE
                tvAuthentication.text = "重新提交"
                tvUnderReview.visibility = View.VISIBLE
            }

            // Codes 9 and 13 show a review-now button. The click handler below opens the details
            // screen for them.
            9, 13 -> {
                //微信商户复核  支付宝商户复核
                tvStatus.text = if (bean.authStatus == 9) {
                    "微信商户复核"
                } else {
                    "支付宝商户复核"
                }
                tvStatus.background = DrawableUtils.createRoundBackground(15, "#40C212")
                tvAuthentication.visibility = View.VISIBLE
                tvAuthentication.text = "立即复核"
                tvUnderReview.visibility = View.VISIBLE
            }

            // Only the approved status reveals the block holding the merchant number and short
            // name. The other branches leave it GONE from the reset above.
            14 -> {
                //认证通过
                tvTime.text = bean.createDate?.let {
                    "通过时间：${bean.createDate}"
                } ?: ""
                tvStatus.text = "认证通过"
                tvStatus.background = DrawableUtils.createRoundBackground(15, "#0CA4FF")
                tvAuthentication.visibility = View.INVISIBLE
                clAuthenticationGranted.visibility = View.VISIBLE
                // When the field is null the text is cleared, so a recycled row never keeps another
                // merchant's number; the same holds for the short name below.
                (bean.merchantNumber ?: "").let {
                    tvMerchantNo.text = it
                }
                (bean.businessPremisesName ?: "").let {
                    tvAbbreviations.text = it
                }
            }
        }
        igItemSelect.setOnClickListener {
            //400ms内的重复点击无效，上次点击时间存在view的tag中
            val lastClickTime = igItemSelect.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // The position is the one captured when this row was bound. The full refresh in
                // selectDefaultItem rebinds every row, so each listener is recreated with a
                // current position.
                selectDefaultItem(position)
                igItemSelect.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
        tvAuthentication.setOnClickListener {
            val lastClickTime = tvAuthentication.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // In selection mode the action button works as a second way to pick this row as
                // default.
                if (bean.isShow) {
                    selectDefaultItem(position)
                } else {
                    // Rejected or failed merchants go to the fill screen with the bean id and type
                    // 2. Codes 9 and 13 open the details screen, and every other status starts
                    // nothing.
                    if (bean.authStatus == 2 || bean.authStatus == 5 || bean.authStatus == 8 || bean.authStatus == 12) {
                        val intent = Intent(tvAuthentication.context, MerchantInfoFillActivity::class.java)
                        intent.putExtra("intent_id", bean.id)
                        intent.putExtra("intent_type", 2)
                        tvAuthentication.context.startActivity(intent)
                    } else if (bean.authStatus == 9 || bean.authStatus == 13) {
                        val intent = Intent(tvAuthentication.context, MerchantInfoDetailsActivity::class.java)
                        intent.putExtra("intent_id", bean.id)
                        tvAuthentication.context.startActivity(intent)
                    }
                }
                // The timestamp is stored even when no activity was started, so any accepted tap
                // starts a new 400 ms window.
                tvAuthentication.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
        root.setOnClickListener {
            val lastClickTime = root.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                if (bean.isShow) {
                    selectDefaultItem(position)
                } else {
                    // Only YI_PLAY_SHOP rows navigate. An unapproved one (status 0) opens the
                    // authentication flow without an id, and any other status opens the details
                    // screen. WECHAT_SHOP and any other shopType do nothing.
                    when (bean.shopType) {
                        "YI_PLAY_SHOP" -> {
                            if (bean.authStatus == 0) {
                                //申请认证
                                val intent =
                                    Intent(tvAuthentication.context, MerchantAuthenticationProcessActivity::class.java)
                                tvAuthentication.context.startActivity(intent)
                            } else {
                                val intent = Intent(tvAuthentication.context, MerchantInfoDetailsActivity::class.java)
                                intent.putExtra("intent_id", bean.id)
                                tvAuthentication.context.startActivity(intent)
                            }
                        }

                        "WECHAT_SHOP" -> {
                            //微信商户暂不处理
                        }
                    }
                }
                root.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }

    /**
     * 选择默认设置
     * @param position Int
     */
    fun selectDefaultItem(position: Int) {
        // At most one item ends up as default. For a list of three and position 1, item 1 gets
        // isDefault 1 and isSelect true while items 0 and 2 are cleared. A position outside the
        // list clears all of them.
        data.forEachIndexed { index, youSelfShopBean ->
            if (index == position) {
                youSelfShopBean.isDefault = 1
                youSelfShopBean.isSelect = true
            } else {
                youSelfShopBean.isDefault = 0
                youSelfShopBean.isSelect = false
            }

        }
        // A full refresh is used because up to two rows change at once: the old default loses its
        // check mark and the new one gains it.
        notifyDataSetChanged()
    }
}
