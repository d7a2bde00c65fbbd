/*
 * Shows the user's saved houses as a vertical list. setupViews attaches a lazily created
 * HouseCollectionsAdapter to collectionRv. observeData then feeds the adapter each TenantHomeBean
 * list emitted by the view model's listHolder LiveData.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.partake.bill.BR2
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.HouseCollectionsAdapter
import com.solvirix.zxy.module_partake.bean.TenantHomeBean
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentMyHouseCollectionBinding
import com.solvirix.zxy.module_partake.viewmodel.MyHouseCollectionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyHouseCollectionsFragment : Hilt_MyHouseCollectionsFragment<PartakeFragmentMyHouseCollectionBinding, MyHouseCollectionsViewModel>() {

    override fun getPageType(): Int {
        return BR2.pageType
    }


    override fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_my_house_collection
    }

    override fun setupViews() {
        super.setupViews()
        binding.collectionRv.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            adapter = this@MyHouseCollectionsFragment.adapter
        }
    }

    override fun observeData() {
        super.observeData()
        // Observing with the fragment as lifecycle owner limits delivery to its active lifecycle;
        // each emitted list goes straight to setData without filtering.
        viewModel.listHolder.liveData.observe(this, Observer<List<TenantHomeBean>> {
            adapter.setData(it)
        })
    }

    /**
     * The lazy delegate guarantees that the RecyclerView and the LiveData observer both use this
     * one adapter instance.
     */
    private val adapter: HouseCollectionsAdapter by lazy {
        HouseCollectionsAdapter()
    }
}
