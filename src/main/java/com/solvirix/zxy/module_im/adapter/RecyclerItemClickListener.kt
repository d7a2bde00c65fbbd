/*
 * Turns touches on a RecyclerView into item clicks, judged by a GestureDetector that the caller
 * supplies. When the detector accepts an event over a child view, the listener gets that child and
 * its adapter position, and the event is intercepted.
 */
package com.solvirix.zxy.module_im.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class RecyclerItemClickListener : RecyclerView.OnItemTouchListener {


    var listener: OnItemClickListener? = null

    /**
     * Must be assigned before the first touch that lands on a child while a listener is set.
     * Otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var gestureDetector: GestureDetector


    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView  = view.findChildViewUnder(e.x, e.y)
        // Because of short-circuiting, the detector only sees events over a child view and only
        // while a listener is set. The position can be RecyclerView.NO_POSITION when the child has
        // no adapter position.
        if (childView  != null && listener != null && gestureDetector.onTouchEvent(e)){
            listener?.onItemClick(childView ,view.getChildAdapterPosition(childView))
            return true
        }
        return false
    }

    /**
     * Left empty, so touches after an interception get no handling here.
     */
    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    interface OnItemClickListener {
        fun onItemClick(view : View ,position : Int)
    }


}
