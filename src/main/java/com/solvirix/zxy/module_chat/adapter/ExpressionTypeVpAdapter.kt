/*
 * Supplies ViewPager2 pages for expression categories. The first category's list becomes a
 * SmileEmojiPagerFragment, whose selections and cancels are relayed to clickListener.
 */
package com.solvirix.zxy.module_chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.config.ExpressionListener
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.bean.ExpressionType
import com.solvirix.zxy.module_chat.ui.fragment.SmileEmojiPagerFragment

class ExpressionTypeVpAdapter(activity: FragmentActivity, expressionTypeList: List<ExpressionType>) : FragmentStateAdapter(activity) {
    var expressionTypes: List<ExpressionType> = expressionTypeList
    var clickListener: ExpressionListener? = null
    /**
     * The empty check yields the same value as size, so the page count is the category count.
     */
    override fun getItemCount(): Int = if (expressionTypes.isEmpty()) 0 else expressionTypes.size

    override fun createFragment(position: Int): Fragment {
        when (position) {
            // The wrapper reads clickListener when an event fires, so setting it after pages are
            // created still takes effect.
            0 -> return SmileEmojiPagerFragment.newInstance(expressionTypes[position].expressionList.toMutableList()).apply {
                listener = object : ExpressionListener {
                    override fun onExpressionSelected(bean: ExpressionBean) {
                        clickListener?.onExpressionSelected(bean)
                    }

                    override fun onCancel() {
                        clickListener?.onCancel()
                    }
                }
            }
        }
        // Every position other than 0 gets a blank Fragment.
        return Fragment()
    }


}
