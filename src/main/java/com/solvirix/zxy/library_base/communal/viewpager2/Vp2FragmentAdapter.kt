/*
 * Serves ViewPager2 pages from a list the caller supplies. Each position returns that element cast
 * to Fragment, and the page count is the list size.
 */
package com.solvirix.zxy.library_base.communal.viewpager2

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.library_base.BaseViewModel

/**
 * Description : viewpager2 适配器
 */
class Vp2FragmentAdapter(
    activity: FragmentActivity,
    val fragments: List<*>
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // A null or non-Fragment element makes this cast throw.
        return fragments[position] as Fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
