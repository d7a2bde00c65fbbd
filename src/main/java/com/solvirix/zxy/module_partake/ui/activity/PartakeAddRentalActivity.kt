/*
 * Lists houses from PartakeAddRentalViewModel and records the one the user taps. observeViewModel
 * subscribes to rentalHolder.houseList. Each list it emits rebuilds the RecyclerView with a fresh
 * linear layout manager and a new PartakeAddRentalAdapter holding a copy of that list. A tap only
 * stores the tapped bean in the view model's selectedHouse.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PartakeAddRentalAdapter
import com.solvirix.zxy.module_partake.bean.HouseListBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAddRentalBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemAddRentalBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeAddRentalViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description : 添加租客
 */
@AndroidEntryPoint
class PartakeAddRentalActivity : Hilt_PartakeAddRentalActivity<PartakeActivityAddRentalBinding, PartakeAddRentalViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_add_rental
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this,R.color.Blue_408DD6,
            isDarkFont = false
        )
    }


    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is bound to this activity's lifecycle, and every new list value replaces
        // the whole list on screen.
        viewModel.rentalHolder.houseList.observe(this){
            showHouseList(it)
        }
    }


    private fun showHouseList(list: List<HouseListBean>) {
        binding.rv.apply {
            layoutManager = LayoutManagers.linear(false)
                .create(this)
            val adapter: BaseAdapter<HouseListBean, PartakeItemAddRentalBinding> = PartakeAddRentalAdapter()
            adapter.apply {
                // toMutableList hands the adapter its own copy, so the adapter never holds the
                // observed list itself; an empty list gives an empty adapter.
                data = list.toMutableList()
                // A tap only overwrites selectedHouse, so the last tapped house wins and nothing
                // else happens until other code reads it.
                setItemClickListener { v, bean ->
                    viewModel.selectedHouse = bean
                }
            }
            this.adapter = adapter
        }
    }
}
