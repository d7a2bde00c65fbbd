/*
 * A LinearLayoutManager that makes a RecyclerView page one item at a time by attaching a
 * PagerSnapHelper when the view is attached, and reports page changes to an optional
 * SwitchListener. scrollHorizontallyBy and scrollVerticallyBy store the latest delta in
 * scrollDistance. When a child detaches, the sign of that delta tells onSwitch the direction. When
 * scrolling stops, the snapped view's position goes to onSelect along with whether it is the last
 * item. Both onCancel and onSelect fire only while childCount is 1.
 */
package com.solvirix.zxy.library_base.communal.viewpager2

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.fragment.switcher.listener.SwitchListener

/**
 * Description : 上下滑的viewpager的layoutManager
 * 正向反向布局
 */
class ViewPagerLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(context, orientation, reverseLayout) {
    private var snapHelper: PagerSnapHelper? =
        PagerSnapHelper()

    /**
     * 这个对象会传递给使用该类的对象
     * 该接口负责对滑动进行判断与传递 每当一个事件完全结束会回调这个接口
     */
    var onViewPagerListener: SwitchListener? = null

    /**
     * 记录RecyclerView
     */
    lateinit var recyclerView: RecyclerView

    /**
     * 用来判断滚动的方向 >0为下滑
     */
    var scrollDistance: Int = 0

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper?.attachToRecyclerView(view)
        recyclerView = view
        // The listener is removed before it is added, so attaching the same RecyclerView again
        // keeps a single listener.
        view.removeOnChildAttachStateChangeListener(childAttachStateListener)
        view.addOnChildAttachStateChangeListener(childAttachStateListener)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {

        super.onLayoutChildren(recycler, state)
    }

    private val childAttachStateListener =
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                onViewPagerListener?.apply {
                    // When two or more children are attached, as when a neighbouring page is
                    // partly shown, nothing fires.
                    if (childCount == 1) {
                        onCancel()
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                //按滚动方向回调被移出的位置
                if (scrollDistance >= 0) {
                    onViewPagerListener?.onSwitch(true, getPosition(view))
                } else {
                    onViewPagerListener?.onSwitch(false, getPosition(view))
                }

            }
        }


    /**
     * 滚动状态改变时回调
     * 静止时回调当前选中的位置
     */
    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                //滑动的处于静止时
                val view = snapHelper?.findSnapView(this)
                if (view != null) {
                    val position = getPosition(view)
                    onViewPagerListener?.apply {
                        if (childCount == 1) {
                            // The last-item flag is position == itemCount - 1. With 5 items,
                            // snapping to position 4 reports true.
                            this.onSelect(position, position == itemCount - 1)
                        }
                    }
                }
            }
        }
    }
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        scrollDistance = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        scrollDistance = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

}
