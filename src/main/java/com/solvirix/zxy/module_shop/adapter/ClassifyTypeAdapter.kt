/*
 * Binds classification-type rows: each bean's isSelected flag picks the row's background and text
 * colors, and classifyTypeName fills the label. The adapter only reads the flag, so whoever owns
 * the list must set it and refresh.
 */
package com.solvirix.zxy.module_shop.adapter

import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.ClassifyTypeBean
import com.solvirix.zxy.module_shop.databinding.ShopItemClassifyTypeBinding

/**
 * @ClassName ClassifyTypeAdapter
 */
class ClassifyTypeAdapter : BaseAdapter<ClassifyTypeBean, ShopItemClassifyTypeBinding>() {
    override fun getLayoutId(): Int = R.layout.shop_item_classify_type
    override fun ShopItemClassifyTypeBinding.onBindViewHolder(
            bean: ClassifyTypeBean,
            position: Int
    ) {
        // Both branches set both colors, so a recycled row never keeps the previous item's
        // styling.
        if (bean.isSelected) {
            classifyTypeLayout.setBackgroundColor(getColor(R.color.White))
            classifyTypeTv.setTextColor(getColor(R.color.Gray_333333))
        } else {
            classifyTypeLayout.setBackgroundColor(getColor(R.color.Gray_F2F2F2))
            classifyTypeTv.setTextColor(getColor(R.color.Gray_999999))
        }
        classifyTypeTv.text = bean.classifyTypeName
    }
}
