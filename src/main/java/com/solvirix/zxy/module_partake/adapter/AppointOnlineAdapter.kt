/*
 * Binds one online-signing row. The signer type chooses the step labels, and the status chooses
 * the badge and which of two containers is shown; the two buttons are also routed by type. Type 1
 * selects the tenant-side wording and actions, and any other type selects the landlord-side ones.
 * Both containers are hidden first, so a recycled row shows only the container that matches its
 * current status.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import app.binding.helper.ToastUtils
import app.binding.helper.getColor
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.ext.onClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SignOnlineBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemAppointOnlineBinding

class AppointOnlineAdapter : BaseAdapter<SignOnlineBean, PartakeItemAppointOnlineBinding>() {
    override fun getLayoutId() = R.layout.partake_item_appoint_online

    override fun bindItem(binding: PartakeItemAppointOnlineBinding, bean: SignOnlineBean, position: Int) {
        with(binding) {
            partakeToBeSignedContainer.visibility = View.GONE
            partakeSignedOrCanceledContainer.visibility = View.GONE
            // Step texts are set on every bind from type alone. Type 1 gives the tenant-led flow
            // (tenant starts, signs, pays, receives the device). Any other type gives the
            // landlord-led flow (landlord starts, drafts the contract, waits for payment, shares
            // the device).
            partakeAppointStep1Text.text = if (bean.type == 1) "租客发起签约" else "房主发起签约"
            partakeAppointStep2Text.text = if (bean.type == 1) "租客签名确认" else "房主拟定合同"
            partakeAppointStep3Text.text = if (bean.type == 1) "租客在线支付" else "等待租客支付"
            partakeAppointStep4Text.text = if (bean.type == 1) "租客接受设备" else "房主共享设备"
            // A status other than 1, 2 or 3 keeps both containers hidden and leaves the badge text
            // and colour as the view already had them.
            when (bean.status) {
                1 -> {
                    partakeToBeSignedContainer.visibility = View.VISIBLE
                    tvStatus.setBgColorRes(R.color.Yellow_FFC40F)
                    tvStatus.setTextRes(R.string.partake_to_be_signed)
                }
                2 -> {
                    partakeSignedOrCanceledContainer.visibility = View.VISIBLE
                    tvStatus.setBgColorRes(R.color.Green_0ED238)
                    tvStatus.setTextRes(R.string.partake_already_sign)
                    // The blue step outlines, dividers and texts, and the hidden step icons, are
                    // applied only for status 2; statuses 1 and 3 do not touch these views.
                    appointA.setBackgroundResource(R.drawable.partake_shape_stroke_blue_3292ec_oval)
                    appointA1.setBackgroundResource(R.drawable.partake_shape_stroke_blue_3292ec_oval)
                    appointA2.setBackgroundResource(R.drawable.partake_shape_stroke_blue_3292ec_oval)
                    appointA3.setBackgroundResource(R.drawable.partake_shape_stroke_blue_3292ec_oval)
                    appointA4.setBackgroundResource(R.drawable.partake_shape_stroke_blue_3292ec_oval)
                    appointBottomDivider0.setBackgroundColor(getColor(R.color.Blue_3292EC))
                    appointBottomDivider1.setBackgroundColor(getColor(R.color.Blue_3292EC))
                    appointBottomDivider2.setBackgroundColor(getColor(R.color.Blue_3292EC))
                    appointBottomDivider3.setBackgroundColor(getColor(R.color.Blue_3292EC))
                    partakeAppointText1.visibility = View.VISIBLE
                    partakeAppointText1.setTextColor(getColor(R.color.Blue_3292EC))
                    partakeAppointText2.visibility = View.VISIBLE
                    partakeAppointText2.setTextColor(getColor(R.color.Blue_3292EC))
                    partakeAppointText3.visibility = View.VISIBLE
                    partakeAppointText3.setTextColor(getColor(R.color.Blue_3292EC))
                    partakeAppointText4.visibility = View.VISIBLE
                    partakeAppointText4.setTextColor(getColor(R.color.Blue_3292EC))
                    partakeAppointText5.visibility = View.VISIBLE
                    partakeAppointText5.setTextColor(getColor(R.color.Blue_3292EC))

                    partakeAppointIv1.visibility = View.GONE
                    partakeAppointIv2.visibility = View.GONE
                    partakeAppointIv3.visibility = View.GONE
                    partakeAppointIv4.visibility = View.GONE
                    partakeAppointIv5.visibility = View.GONE
                }
                3 -> {
                    partakeSignedOrCanceledContainer.visibility = View.VISIBLE
                    tvStatus.setBgColorRes(R.color.Gray_DDDDDD)
                    tvStatus.setTextRes(R.string.partake_already_cancel)
                }
            }
            partakeGoNextStep.onClick {
                // Type 1 opens the payment screen by route path; any other type stays on this
                // screen and shows a toast asking the user to wait for the tenant's payment.
                if (bean.type == 1) ARouter.getInstance().build("/partake/PartakePayActivity").navigation() else ToastUtils.showToast("请等待租客支付")
            }
            partakeSignOnlineDetails.onClick {
                // The details button does nothing for types other than 1.
                if (bean.type == 1) ARouter.getInstance().build("/partake/PartakeSigningApplicationActivity").navigation()
            }
        }
    }

}
