/*
 * A LinearLayoutManager whose onLayoutChildren catches an IndexOutOfBoundsException from the base
 * layout pass and only logs it, so the exception never reaches RecyclerView.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
 * 捕获onLayoutChildren中可能抛出的IndexOutOfBoundsException，只记录日志
 * */
class XLinearLayoutManager : LinearLayoutManager {
    /**
     * Orientation and reverseLayout are passed straight to LinearLayoutManager.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet, defStyle: Int, res: Int) : super(
        context,
        attrs,
        defStyle,
        res
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Other exception types still propagate.
            Log.e("onLayoutChildren", "e" + e.toString())
        }
    }
}
