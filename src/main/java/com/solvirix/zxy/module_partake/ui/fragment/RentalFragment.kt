/*
 * Shows rental listings for one of two roles, owner (1) or tenant (2), which the user picks with
 * two toggle texts. A click on either text passes a 400 ms debounce, then marks that text selected
 * and hands the role number to the view model to save and to load data. The view model's renter
 * data is a map keyed by role. Each entry goes to updateRenters, which builds a fresh
 * RenterAdapter on the shared RecyclerView. About 200 ms after the observers are registered, the
 * default config decides whether the toggle row is shown and which role is clicked first.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.binding.helper.MainThreadPoster
import app.common.base.databinding.BR
import app.partake.injection.StatusChangeHandler
import partake.popup.RentOutPopup
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.RenterAdapter
import com.solvirix.zxy.module_partake.bean.RenterInfoBean
import com.solvirix.zxy.module_partake.ui.activity.OwnerAddRentalHousingActivity
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.R as BaseR

/**
 * 功能作用：出租房源
 */
@AndroidEntryPoint
class RentalFragment : Hilt_RentalFragment<com.solvirix.zxy.module_partake.databinding.PartakeFragmentRentalBinding, com.solvirix.zxy.module_partake.viewmodel.RentalFragmentViewModel>() {

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_rental
    }

    override fun initView() {
        super.initView()
        //业主
        val proprietorText = binding.partakeProprietorText
        proprietorText.setOnClickListener {
            // 400ms 内的重复点击不响应
            val lastClickTime = proprietorText.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                binding.partakeProprietorText.isSelected = true
                binding.partakeTenantText.isSelected = false
                // The same role number is both saved and used for the data request.
                viewModel.saveRentalRole(1)
                viewModel.getRenterData(1)
                // Only accepted clicks update the stamp. Clicks at 1000, 1300 and 1450 ms run at
                // 1000 and 1450, because 300 is not over 400 but 450 is.
                proprietorText.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
        //租客
        val tenantText = binding.partakeTenantText
        tenantText.setOnClickListener {
            // 400ms 内的重复点击不响应
            val lastClickTime = tenantText.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                binding.partakeProprietorText.isSelected = false
                binding.partakeTenantText.isSelected = true
                viewModel.saveRentalRole(2)
                viewModel.getRenterData(2)
                tenantText.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun getViewModelId(): Int {
        return BR.viewModelId
    }

    override fun observeData() {
        super.observeData()
        // Every map entry calls updateRenters, and each call replaces the adapter, so the list
        // shows the entry that is iterated last.
        viewModel.renterInfoHolder.renterData.observe(this, {
            it.forEach {
                updateRenters(it.key, it.value)
            }
        })

        // performClick runs through the debounced listeners above, so a click on the same text
        // within 400 ms of the default selection is dropped.
        MainThreadPoster.postDelayed(Runnable {
            selectDefaultRole()
        }, 200L)
    }

    /**
     * 选择默认角色
     */
    private fun selectDefaultRole() {
        val defaultConfig = viewModel.repository.getDefaultConfig()
        // A menu value of 1 or 2 hides the toggle row. A value of 0, or any other value, shows it.
        binding.selectBtnBox.visibility = when (defaultConfig.rentalRoleMenu) {
            0 -> View.VISIBLE
            1, 2 -> View.GONE
            else -> View.VISIBLE
        }
        // Role 2 starts on tenant. Role 1, or any other value, starts on owner.
        when (defaultConfig.rentalRole) {
            1 -> binding.partakeProprietorText.performClick()
            2 -> binding.partakeTenantText.performClick()
            else -> binding.partakeProprietorText.performClick()
        }
    }

    /**
     * 按角色更新租赁列表
     */
    private fun updateRenters(role: Int, data: List<RenterInfoBean>) {

        // The layout manager is replaced on every update. The divider is added only when none
        // exists, so repeated updates do not stack dividers.
        binding.rv.layoutManager = LayoutManagers.verticalLinear().create(binding.rv)
        if (binding.rv.itemDecorationCount == 0) {
            binding.rv.addItemDecoration(
                DividerFactory.createHorizontalDivider(10.0, getColor(R.color.Background)).createItemDecoration(binding.rv)
            )
        }
        // Each update builds a new adapter bound to the role instead of refreshing the old one.
        val mAdapter = RenterAdapter(role).apply {
            setData(data)
            setOnItemActionListener(object : RenterAdapter.OnItemActionListener {
                override fun onPublishClick() {
                    this@RentalFragment.startActivity(OwnerAddRentalHousingActivity::class.java)
                }

                override fun onStatusClick(position: Int, view: View, item: RenterInfoBean?) {
                    // The popup takes the tapped position as its selection and is anchored to the
                    // tapped view with zero offsets.
                    val buildingPopup = RentOutPopup(requireActivity(), StatusChangeHandler)
                    buildingPopup.setSelectedItem(position)
                    buildingPopup.showDropDown(view, 0, 0)
                }
            })
        }
        binding.rv.adapter = mAdapter
    }


}
