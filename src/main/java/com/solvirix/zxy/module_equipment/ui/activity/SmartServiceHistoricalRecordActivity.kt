/*
 * Shows service-setting history in two tabs, swapped inside fLayout_sharedRecords by a
 * FragmentSwitcher. One tab holds a SmartServiceHistoricalRecordFragment built with true, the
 * other one built with false. Tab labels carry counts that start at 0 and are refreshed from
 * countSettingLiveData, whose request is re-sent whenever observeSmartServiceChangeHistoryRecords
 * emits. A dropdown popup under the toolbar's right text picks a type, which goes to the view
 * model and reloads both fragments. initView wires the tab clicks before initData triggers them.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.util.common.getColor
import app.binding.helper.ViewIconHelper
import equipment.config.EquipmentConfig
import app.equipment.popup.EqOperationFullMenuPopup
import com.solvirix.zxy.library_base.bean.CountSettingHistoryBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceHistoricalRecordBinding
import com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceHistoricalRecordFragment
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmartServiceHistoricalRecordActivity :
        Hilt_SmartServiceHistoricalRecordActivity<EquipmentActivitySmartServiceHistoricalRecordBinding, SmartServiceHistoricalRecordViewModel>() {

    /**
     * Created on first use; a picked item updates the view model's type label and reloads both
     * tabs with the same value, so the two lists stay filtered alike.
     */
    private val menuPopup by lazy {
        EqOperationFullMenuPopup(this).apply {
            setOnItemClickListener {
                mViewModel.updateTypeLabel(it)
                sharedFragment.loadPage(it)
                acceptFragment.loadPage(it)
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_smart_service_historical_record

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // Puts a down arrow on the right of the toolbar's extra text, the view the popup drops
        // from.
        ViewIconHelper.setCompoundDrawables(mBinding.toolbarBinding.tvRightOtherText, -1, -1, R.mipmap.arrow_down_white, -1)
        setupTabs()
    }

    override fun initParams() {
        super.initParams()
    }


    /**
     * Each tab click highlights itself (white text on its gradient, gray text on gray for the
     * other) and shows its fragment under a fixed tag. Both labels read a count of 0 until
     * countSettingLiveData delivers numbers.
     */
    fun setupTabs() {
        mBinding.tvMyShare.text = getString(R.string.equipment_i_setting_num, 0)
        mBinding.tvIAccept.text = getString(R.string.equipment_i_accept_num, 0)
        mBinding.tvMyShare.setOnClickListener {
            mBinding.tvMyShare.setTextColor(getColor(R.color.White))
            mBinding.tvMyShare.setBackgroundResource(R.drawable.shape_gradient_blue_72b8fa_3093ef)
            mBinding.tvIAccept.setTextColor(getColor(R.color.Gray_666666))
            mBinding.tvIAccept.setBackgroundColor(getColor(R.color.Gray_EAEDF2))
            fragmentSwitcher.showFragment(sharedFragment, "SharedFragment")
        }
        mBinding.tvIAccept.setOnClickListener {
            mBinding.tvMyShare.setTextColor(getColor(R.color.Gray_666666))
            mBinding.tvMyShare.setBackgroundColor(getColor(R.color.Gray_EAEDF2))
            mBinding.tvIAccept.setTextColor(getColor(R.color.White))
            mBinding.tvIAccept.setBackgroundResource(R.drawable.shape_gradient_orange_f7cdac_fdaa6a)
            fragmentSwitcher.showFragment(acceptFragment, "AcceptFragment")
        }
    }

    override fun initData() {
        super.initData()
        // Every emission toggles the popup: dismissed if it is showing, otherwise dropped down
        // under the toolbar text with no offset.
        mViewModel.liveDataHolder.loadingLiveData.observe(this, Observer<Boolean> {
            if (menuPopup.isShowing) menuPopup.dismiss()
            else menuPopup.showAsDropDown(mBinding.toolbarBinding.tvRightOtherText, 0, 0)
        })

        // Null counts in the bean are shown as 0.
        mViewModel.liveDataHolder.countSettingLiveData.observe(this, Observer<CountSettingHistoryBean> {
            mBinding.tvMyShare.text = getString(R.string.equipment_i_setting_num, it.shareCount ?: 0)
            mBinding.tvIAccept.text = getString(R.string.equipment_i_accept_num, it.acceptCount ?: 0)
        })
        // Reading both lazy properties creates the fragments now, before any tab click uses them.
        sharedFragment
        acceptFragment
        // Clicks the opposite tab first and the wanted tab 100 ms later, so both fragments pass
        // through showFragment and the wanted one ends selected; with shareFirst true the share
        // tab is clicked last.
        if (shareFirst) {
            mBinding.tvIAccept.performClick()
            mBinding.tvMyShare.postDelayed({
                mBinding.tvMyShare.performClick()
            }, 100)
        } else {
            mBinding.tvMyShare.performClick()
            mBinding.tvIAccept.postDelayed({
                mBinding.tvIAccept.performClick()
            }, 100)
        }
    }

    override fun initListener() {
        super.initListener()
        // Each change notification re-requests the counts; an exception from that call is caught
        // and dropped.
        observeSmartServiceChangeHistoryRecords(this, Observer<Boolean> {
            try {
                mViewModel.countSettingHistory()
            } catch (ex: Exception) {
            }
        })
    }

    override fun initVariableId(): Int = EquipmentConfig.DEFAULT_SIZE

    val sharedFragment by lazy { SmartServiceHistoricalRecordFragment.newInstance(true) }
    val acceptFragment by lazy { SmartServiceHistoricalRecordFragment.newInstance(false) }
    var shareFirst = true

    /**
     * Built on the first tab click, with sharedFragment passed as the initial fragment for
     * container fLayout_sharedRecords.
     */
    val fragmentSwitcher by lazy {
        FragmentSwitcher(this, R.id.fLayout_sharedRecords, sharedFragment)
    }

}
