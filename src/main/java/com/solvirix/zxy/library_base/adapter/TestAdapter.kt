/*
 * Shows a list of strings, one per row: bindItem puts each item unchanged into the tv view of the
 * item_test_tv layout.
 */
package com.solvirix.zxy.library_base.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.ItemTestTvBinding

class TestAdapter : BaseAdapter<String, ItemTestTvBinding>() {
    override fun bindItem(binding: ItemTestTvBinding, item: String, position: Int) {
        binding.tv.text = item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_test_tv
    }
}
