/*
 * Binds a menu list where the tapped entry is the only one highlighted, with a blue background and
 * the selected arrow icon. The background shape depends on where the selected row sits. The one
 * item of a single-row list is fully rounded, the first and last rows get their own corner arrays,
 * and middle rows get square corners. Tapping a row rewrites isSelect on every bean and redraws
 * the list before notifying itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import android.graphics.Color
import app.binding.helper.DrawableUtils
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PartakeMenuBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemMenuBinding

class PartakeMenuAdapter : BaseAdapter<PartakeMenuBean, PartakeItemMenuBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_menu
    }

    override fun PartakeItemMenuBinding.onBindViewHolder(
        bean: PartakeMenuBean,
        position: Int
    ) {
        if (bean.isSelect) {
            if (data.size == 1) {
                //如果只有一个时
                cLayoutRoot.background = DrawableUtils.createRoundDrawable(5, backColor = "#2E94F1")
            } else {
                //多个时
                val f = ScreenUtil.dp2px(5f).toFloat()
                // position 0 is matched before data.size - 1, and the one-item case was handled
                // above, so the two branches can't overlap. f is 5 dp in pixels; the first row
                // receives f in the first four array entries, while the last row receives it in
                // the last four.
                when (position) {
                    0 -> {
                        //第一个
                        cLayoutRoot.background = DrawableUtils.createRoundDrawable(
                            radius = 5,
                            backColor = "#2E94F1",
                            solid = Color.WHITE,
                            floatArrayOf(
                                f,
                                f,
                                f,
                                f,
                                0f,
                                0f,
                                0f,
                                0f
                            )
                        )
                    }
                    data.size - 1 -> {
                        //最后一个
                        cLayoutRoot.background = DrawableUtils.createRoundDrawable(
                            radius = 5,
                            backColor = "#2E94F1",
                            solid = Color.WHITE,
                            floatArrayOf(
                                0f,
                                0f,
                                0f,
                                0f,
                                f,
                                f,
                                f,
                                f
                            )
                        )
                    }
                    else -> {
                        //其它
                        cLayoutRoot.background = DrawableUtils.createRoundDrawable(0, backColor = "#2E94F1")
                    }
                }
            }
            rightIcon.setImageResource(R.mipmap.icon_right_white_sel)
        } else {
            // Unselected rows are reset to transparent so that a recycled view does not keep a
            // previous row's highlight.
            cLayoutRoot.setBackgroundResource(R.color.Transparent)
            rightIcon.setImageResource(R.mipmap.icon_right_white_nor)
        }
        tvName.text = bean.item
        cLayoutRoot.setOnClickListener {
            data.forEachIndexed { index, menuBean ->
                menuBean.isSelect = index == position
            }
            notifyDataSetChanged()
            itemClickListener?.invoke(position, bean)
        }
    }
}
