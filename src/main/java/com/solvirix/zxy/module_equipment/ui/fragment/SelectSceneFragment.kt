/*
 * Shows a list of scenes or addresses and forwards whichever one the user picks to the hosting
 * dialog activity. In initData the selection observer is registered first, then the list is wired
 * to the view model's adapter, and only then is the address list requested. The view model owns
 * both the adapter and the selection events, so the fragment's only job is to pass each chosen
 * entry's addressId up to SmartServiceDialogActivity.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import equipment.config.EquipmentConfig
import app.ui.divider.DividerFactory
import app.util.common.getColor
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSelectSceneBinding
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity
import com.solvirix.zxy.module_equipment.viewmodel.SelectSceneFragmentViewModel

class SelectSceneFragment : Hilt_SelectSceneFragment<EquipmentFragmentSelectSceneBinding, SelectSceneFragmentViewModel>() {


    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.equipment_fragment_select_scene

    override fun initData() {
        super.initData()
        // Each scene that the view model emits as selected is passed on to the host. The observer
        // lives as long as this fragment's lifecycle.
        viewModel.sceneEvents.selectedScene.observe(this) { notifyActivityAddress(it) }

        bindingInitRecyclerView()

        // This request runs after the recycler already has its layout manager and adapter, so the
        // rows that come back have somewhere to render.
        viewModel.getAddressList()
    }

    /**
     * 通知 activity
     */
    private fun notifyActivityAddress(addressBean: MyEqBean) {
        // Only a SmartServiceDialogActivity host gets the addressId. Under any other activity the
        // selection is silently dropped.
        if (requireActivity() is SmartServiceDialogActivity) {
            (requireActivity() as SmartServiceDialogActivity).showSelectEq(addressBean.addressId)
        }

    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    private fun bindingInitRecyclerView() {
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LayoutManagers.LayoutManagerFactory.get().create(recyclerView)
            // The guard stops repeated setup from stacking another transparent 5.0 divider on top
            // of the first one.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    DividerFactory.create(
                        5.0,
                        getColor(R.color.Transparent)
                    ).attachTo(recyclerView)
                )
            }
            // The adapter belongs to the view model, so the view model fills the rows and this
            // fragment only attaches them.
            recyclerView.adapter = viewModel.smartServiceAdapter
        }
    }
}
