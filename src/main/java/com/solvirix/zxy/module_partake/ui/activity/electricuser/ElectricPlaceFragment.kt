/*
 * Shows either the slow or the fast devices of one place in the view model's placeAdapter, as
 * chosen by the type argument. The host pushes a place in through loadDevices. That call also
 * keeps the place's contact and phone, which a dialog shows whenever the view model's deviceHolder
 * emits a device. initParams must read type before initData copies it into viewModel.pageNumber.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.binding.helper.ScreenUtil
import app.partake.bill.BR2
import app.log.core.Logger2
import com.solvirix.zxy.library_base.bean.ElectricDevDevices
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentElectricPlaceBinding
import com.solvirix.zxy.module_partake.dialog.ElectricUserInfoDialog
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricPlaceFragment :
    Hilt_ElectricPlaceFragment<PartakeFragmentElectricPlaceBinding, ElectricPlaceFragmentViewModel>() {
    /**
     * 0 selects slowDevices and 1 selects fastDevices. It is read from the "intent_type" argument
     * in initParams and defaults to 0.
     */
    var type = 0

    /**
     * Contact and phone of the last bean given to loadDevices. They stay blank until then, and the
     * user-info dialog shows whatever they currently hold.
     */
    var contact = ""
    var phone = ""

    companion object {
        fun newInstance(id: Long, type: Int) = ElectricPlaceFragment().apply {
            arguments = Bundle().apply {
                // Both values are stored, but this fragment reads back only "intent_type".
                putLong("intent_id", id)
                putInt("intent_type", type)
            }
        }
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(0.0, getColor(R.color.Transparent)).createItemDecoration(this@apply)
                )
            }
            adapter = viewModel.placeAdapter
        }
    }

    /**
     * Replaces the list with the devices that match type. A bean for the slow tab (type 0) with
     * three slow devices leaves exactly those three rows.
     */
    fun loadDevices(bean: ElectricUserPlaceBean) {
        try {
            contact = bean.contact
            phone = bean.phone
            val devices = mutableListOf<ElectricDevDevices>()
            // Any type other than 0 or 1 leaves devices empty, so the call only clears the
            // adapter.
            when (type) {
                0 -> {
                    // A null list throws at !!, and the catch below logs the error. In that case
                    // contact and phone are already updated, but the adapter keeps its old rows.
                    devices.addAll(bean.slowDevices!!)
                }

                1 -> {
                    devices.addAll(bean.fastDevices!!)
                }
            }

            // The old rows are cleared and the adapter notified before addData, so repeated calls
            // replace the list rather than append to it.
            viewModel.placeAdapter.getData().clear()
            viewModel.placeAdapter.notifyDataSetChanged()
            viewModel.placeAdapter.addData(devices)
        } catch (e: Exception) {
            Logger2.e("ElectricPlaceFragment error:${e.message}")
        }
    }

    private fun showUserInfoDialog(contacts: String, phone: String) {
        ElectricUserInfoDialog.Builder()
            .setTitleRes(ScreenUtil.getScreenWidth(requireActivity()) * 9 / 10)
            .setContacts(contacts)
            .setPhone(phone)
            .build()
            .show(this)
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.partake_fragment_electric_place
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Empties the view-model-held adapter when the fragment is destroyed; any exception
            // thrown here is swallowed.
            viewModel.placeAdapter.getData().clear()
            viewModel.placeAdapter.notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initParams() {
        super.initParams()
        type = arguments?.getInt("intent_type", 0) ?: 0
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun initData() {
        super.initData()
        // The emitted device is not read. The dialog always shows the place-level contact and
        // phone that loadDevices stored.
        viewModel.deviceHolder.getDeviceLiveData().observe(this,
            Observer<ElectricDevDevices> {
                showUserInfoDialog(contact, phone)
            })
        viewModel.pageNumber = type
        setupRecyclerView()
    }
}
