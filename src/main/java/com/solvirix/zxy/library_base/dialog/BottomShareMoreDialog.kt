/*
 * Shows a five-column grid of share targets in a bottom sheet and reports the tapped target id
 * together with the payload the dialog was built with. The adapter receives a fixed list of ids.
 * Its click handler closes the sheet first and then calls onItemClick, which must already be set
 * to receive anything.
 */
package com.solvirix.zxy.library_base.dialog

import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.ShareMoreAdapter
import com.solvirix.zxy.library_base.databinding.BottomDialogShareMoreBinding
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils

/**
 * 分享更多底部弹窗
 */
class BottomShareMoreDialog<T>(
    val payload: T
) : BaseBottomSheetDialogFragment<BottomDialogShareMoreBinding>(R.layout.bottom_dialog_share_more) {

    /**
     * 点击事件回调
     */
    var onItemClick: ((Int, T) -> Unit)? = null

    override fun BottomDialogShareMoreBinding.initData() {
        setupRecycler(this)
        val cancelView = tvCancel
        // 400ms 内的重复点击不处理
        cancelView.setOnClickListener {
            // A missing tag reads as 0, so the first tap always dismisses. Taps less than 400 ms
            // after the last accepted one are dropped.
            val lastClickTime = cancelView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClickTime > 400L) {
                dismiss()
                cancelView.setTag(R.id.base_view_click_tag, now)
            }
        }
    }

    fun setupRecycler(binding: BottomDialogShareMoreBinding) {
        binding.rv.apply {
            layoutManager = LayoutManagers.gridVertical(5).create(this)
            // Adds the spaced divider only once, even if setupRecycler runs again on the same
            // view.
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.createSpacedDivider(10.0, 10.0, ResUtils.getColor(R.color.Transparent), 5)
                addItemDecoration(divider.build(this))
            }
            adapter = ShareMoreAdapter().apply {
                setItemClickListener { _, id ->
                    dismiss()
                    // The id arrives untyped and is converted through Number to Int. The payload
                    // passes through unchanged.
                    onItemClick?.invoke((id as Number).toInt(), payload)
                }
                // 要显示的分享项 id
                setData(listOf(101, 102, 103, 104, 105, 106, 108))
            }
        }
    }
}
