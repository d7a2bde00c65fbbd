/*
 * Shows the user's appointments as a vertical list. setupViews attaches a lazily created
 * AppointmentAdapter to the rv RecyclerView. observeData then passes each list emitted by the view
 * model's events.appointments LiveData to that adapter through setData.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.partake.bill.BR2
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.AppointmentAdapter
import com.solvirix.zxy.module_partake.bean.AppointmentBean
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentMyApponitmentBinding
import com.solvirix.zxy.module_partake.viewmodel.MyAppointmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAppointmentFragment : Hilt_MyAppointmentFragment<PartakeFragmentMyApponitmentBinding, MyAppointmentViewModel>() {


    override fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_my_apponitment
    }

    override fun setupViews() {
        super.setupViews()
        binding.rv.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            adapter = this@MyAppointmentFragment.adapter
        }
    }

    override fun observeData() {
        super.observeData()
        // The fragment itself is the lifecycle owner here, so emissions are delivered only while
        // it is active, and each one is handed to setData as a whole list.
        viewModel.events.appointments.observe(this, Observer<List<AppointmentBean>> {
            adapter.setData(it)
        })
    }

    /**
     * This adapter is created on first access, so setupViews and observeData share the same
     * instance whichever of them reaches it first.
     */
    private val adapter: AppointmentAdapter by lazy {
        AppointmentAdapter()
    }

    override fun getPageType(): Int {
        return BR2.pageType
    }
}
