/*
 * Binds rows of saved QR code downloads, filling the icon, title, name and date only from non-null
 * bean fields, then attaches content and delete listeners that share the actionCallback field. The
 * callback gets 1 for a content tap and 2 for a delete tap, plus the row position and bean, and
 * both listeners close the row's menu layout first.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemQrCodeDownloadContentBinding
import app.binding.helper.ImageLoader2

class QrDownloadAdapter : BaseAdapter<PickDeviceQRBean, PartakeItemQrCodeDownloadContentBinding>() {

    var actionCallback: ((type: Int, positon: Int, bean: PickDeviceQRBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.partake_item_qr_code_download_content
    }

    override fun bindItem(
        binding: PartakeItemQrCodeDownloadContentBinding,
        bean: PickDeviceQRBean,
        positon: Int
    ) {
        binding.apply {
            if (bean.historyIcon != null) {
                ImageLoader2.loadImage(bean.historyIcon, pdfImage)
            }
            if (bean.businessPremisesName != null) {
                // For example, businessPremisesName "A" with devDeviceCount 3 gives the title
                // "A(3)".
                qrCodeContentTitle.text = "${bean.businessPremisesName}(${bean.devDeviceCount})"
            }
            if (bean.historyName != null) {
                qrCodeContentTips.text=bean.historyName
            }
            if (bean.createDate != null) {
                qrCodeContentDate.text = bean.createDate
            }
            // Both listeners use a 400 ms gate, and each keeps its own last-tap time in the tag of
            // the view it is attached to.
            content.setOnClickListener(ContentClickListener(content, 400L, this@QrDownloadAdapter, binding, positon, bean))
            qrCodeDelete.setOnClickListener(DeleteClickListener(qrCodeDelete, 400L, this@QrDownloadAdapter, binding, positon, bean))
        }

    }

}
