/*
 * A RecyclerView that, on every touch event, asks the ancestor five levels up not to intercept, so
 * that container leaves scroll gestures to the list.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * *@功能介绍: 解决bottomsheetDialog 与recyclerview 滑动冲突问题
 */
class BottomSheetDialogFragmentConflictRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : RecyclerView(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs on each event because a ViewGroup clears the disallow flag at every new
        // ACTION_DOWN. It needs at least five ancestors when touched.
        parent.parent.parent.parent.parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
