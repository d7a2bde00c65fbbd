/*
 * Supplies ViewPager2 pages, one per ExpressionType in the given list. Only page 0 is a real
 * SmileEmojiPagerFragment, built from that type's expression list. Every other position gets a
 * blank Fragment. Selections and cancels from the emoji page are passed on to whatever listener
 * the adapter holds when the event happens.
 */
package com.solvirix.zxy.module_partake.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.partake.bill.ExpressionListener
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.bean.ExpressionType
import com.solvirix.zxy.module_partake.ui.fragment.SmileEmojiPagerFragment

class ExpressionTypeVpAdapter(activity: FragmentActivity, private val expressionTypeList: MutableList<ExpressionType>) : FragmentStateAdapter(activity) {

    private var selectListener: ExpressionListener? = null

    fun getSelectListener(): ExpressionListener? {
        return selectListener
    }

    fun setSelectListener(selectListener: ExpressionListener?) {
        this.selectListener = selectListener
    }


    override fun getItemCount(): Int {
        // This gives the same result as expressionTypeList.size, because an empty list has size 0.
        return if (expressionTypeList.isNotEmpty()) expressionTypeList.size else 0
    }

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                SmileEmojiPagerFragment.newInstance(expressionTypeList[position].expressionList).apply {
                    // The wrapper reads selectListener when each event arrives, so a listener set
                    // after the page is created still gets events, and when it is null the events
                    // are dropped.
                    listener = object : ExpressionListener {
                        override fun onExpressionSelected(bean: ExpressionBean) {
                            selectListener?.onExpressionSelected(bean)
                        }

                        override fun onCancel() {
                            selectListener?.onCancel()
                        }
                    }
                }
            }
            else -> {
                // This is a blank placeholder page with no content of its own.
                Fragment()
            }
        }
    }
}
