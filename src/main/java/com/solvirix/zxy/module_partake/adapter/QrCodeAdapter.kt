/*
 * Shows device QR code rows with a label, charging type, device code, status badge, QR image and
 * selection mark. A row tap goes through DebouncedSelectListener, which flips the bean's isSelect
 * and notifies this adapter with a payload. onBindViewHolder then takes a short path that only
 * refreshes the selection mark, while a bind without a payload runs the full bindItem.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevQRCodeBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemQrCodeBinding
import app.binding.helper.ImageLoader2

class QrCodeAdapter :
    BaseAdapter<DevQRCodeBean, PartakeItemQrCodeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_qr_code
    }

    override fun onBindViewHolder(
        holder: BindViewHolder<PartakeItemQrCodeBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload list, not just "update", takes the partial path, which reads only
        // isSelect from getData() at this position.
        if (payloads.isEmpty()) {
            bindItem(holder.binding, getData()[position], position)
        } else {
            val bean = getData()[position]
            holder.binding.apply {
                qrCodeSelect.isSelected = bean.isSelect
            }
        }

    }

    /**
     * 绑定数据
     */
    override fun bindItem(
        binding: PartakeItemQrCodeBinding,
        bean: DevQRCodeBean,
        position: Int,
    ) {
        binding.apply {
            //标签
            qrCodeLabel.text = bean.qrcodeName ?: "0"

            //快充
            val strTag = if (bean.chargeType != null) {
                when (bean.chargeType) {
                    0 -> "(慢充)"
                    else -> "(快充)"
                }
            } else {
                ""
            }

            //类型
            val strType = if (bean.type != null) {
                when (bean.type) {
                    1 -> {
                        "直流"
                    }
                    else -> {
                        "交流"
                    }
                }
            } else {
                ""
            }
            val strContent = strType + strTag
            //充电类型
            if (strContent.isNotEmpty()) {
                qrRechargeType.text = strContent
            }
            //是否选择
            qrCodeSelect.isSelected = bean.isSelect
            //二维码描述
            if (bean.deviceCode != null) {
                qrTips.text = bean.deviceCode
            }
            //二维码状态  1：空闲，  2：使用中，  3：故障，  4：未知状态
            when (bean.clientDevStatus) {
                1 -> {
                    qrStatus.text = "空闲"
                    qrStatus.setBackgroundResource(R.drawable.shape_solid_green_1dc950_r25)
                    qrStatus.visibility = View.VISIBLE
                }
                2 -> {
                    qrStatus.text = "使用中"
                    qrStatus.setBackgroundResource(R.drawable.shape_solid_blue_0ca4ff_r25)
                    qrStatus.visibility = View.VISIBLE
                }
                3 -> {
                    qrStatus.text = "故障"
                    qrStatus.setBackgroundResource(R.drawable.shape_solid_red_ff0000_r25)
                    qrStatus.visibility = View.VISIBLE
                }
                4 -> {
                    qrStatus.text = "未知状态"
                    qrStatus.setBackgroundResource(R.drawable.shape_solid_gray_c1c1c1_r25)
                    qrStatus.visibility = View.VISIBLE
                }
                else -> {
                    qrStatus.visibility = View.GONE
                }
            }
            //二维码
            bean.qrcodeWebUri?.let {
                ImageLoader2.loadImage(it, qrCodeImage)
            }
            //选择
            root.setOnClickListener(DebouncedSelectListener(root, 400L, this@QrCodeAdapter, bean, position))
        }
    }
}
