/*
 * Gives the popup offset and gravity for a list item popup.
 */
package app.binding.helper

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.popup.ActivityPopup.PopupGravityCompat

/**
 * 描述: 计算弹框显示的偏移位置
 *
 */
@Suppress("MemberVisibilityCanBePrivate")
object PopupPositionCalculator {

    /**
     * xMerge and yMerge are pixel offsets, isUpBg is a background flag and layoutGravity is a
     * gravity value.
     */
    data class PopupWindowInfo(var xMerge: Int, var yMerge: Int, var isUpBg: Boolean, var layoutGravity: Int)

    /**
     * 计算目标弹框相对于显示区域的某一个偏移位置
     * @param layout LinearLayoutManager? 每一项的布局管理
     */
    fun calculatePopupInfo(layout: LinearLayoutManager?): PopupWindowInfo {

        /**
         * A non-null layout gives 40 dp right and 70 dp up, converted to pixels; the layout's
         * contents are not read.
         */
        return layout?.run {
            PopupWindowInfo(ScreenUtil.dp2px(40f),
                -ScreenUtil.dp2px(70f),
                false,
                PopupGravityCompat.getTop())
        } ?: kotlin.run {
            // With no layout, the popup has zero offsets; both branches use top gravity and isUpBg
            // false.
            PopupWindowInfo(0,
                0,
                false,
                PopupGravityCompat.getTop())
        }

    }

}
