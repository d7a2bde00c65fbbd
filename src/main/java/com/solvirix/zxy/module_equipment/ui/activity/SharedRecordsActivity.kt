/*
 * Shows one record's share history in two tabs: items this user shared and items they accepted.
 * Each tab is a SharedOrAcceptFragment built for the same recordId, and a FragmentSwitcher swaps
 * them in one container. Tab clicks restyle both labels and show the matching fragment under a
 * tag, and that tag is later used to find the accept page. At startup one tab is clicked, then the
 * other after 100 ms. Other code updates the tab counts and the title through the public methods.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySharedRecordsBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.util.common.getColor
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.ui.fragment.SharedOrAcceptFragment
import com.solvirix.zxy.module_equipment.viewmodel.SharedRecordsViewModel

@AndroidEntryPoint
@Route(path = "/equipment/SharedRecordsActivity")
class SharedRecordsActivity : Hilt_SharedRecordsActivity<EquipmentActivitySharedRecordsBinding, SharedRecordsViewModel>() {

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.equipment_activity_shared_records
    }

    /**
     * recordId is captured when each fragment is created, and initViews creates both. So
     * readIntentExtras must set recordId before initViews runs, or both fragments get 0.
     */
    private val sharedFragment: SharedOrAcceptFragment by lazy {
        SharedOrAcceptFragment.newInstance(true, recordId)
    }

    private val acceptFragment: SharedOrAcceptFragment by lazy {
        SharedOrAcceptFragment.newInstance(false, recordId)
    }

    /**
     * Each field keeps its default when the matching extra is missing.
     */
    var recordId: Long = 0
    var autoSelectAccept = true
    var pageTitle = ""

    override fun initViews() {
        super.initViews()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        // Both counts show 0 until updateShareCount or updateAcceptCount is called.
        mBinding.tvMyShare.text = getString(R.string.equipment_my_share, 0)
        mBinding.tvIAccept.text = getString(R.string.equipment_i_accept, 0)

        // 提前创建两个Fragment
        sharedFragment
        acceptFragment

        // Gives the clicked tab the active style and the other tab the inactive style, then shows
        // the fragment under the tag that observeEvents checks.
        mBinding.tvMyShare.setOnClickListener {
            mBinding.tvMyShare.setTextColor(getColor(R.color.White))
            mBinding.tvMyShare.setBackgroundResource(R.drawable.shape_gradient_blue_72b8fa_3093ef)
            mBinding.tvIAccept.setTextColor(getColor(R.color.Gray_666666))
            mBinding.tvIAccept.setBackgroundColor(getColor(R.color.Gray_EAEDF2))

            tabNavigator.showFragment(sharedFragment, "SharedFragment")
        }
        mBinding.tvIAccept.setOnClickListener {
            mBinding.tvMyShare.setTextColor(getColor(R.color.Gray_666666))
            mBinding.tvMyShare.setBackgroundColor(getColor(R.color.Gray_EAEDF2))
            mBinding.tvIAccept.setTextColor(getColor(R.color.White))
            mBinding.tvIAccept.setBackgroundResource(R.drawable.shape_gradient_orange_f7cdac_fdaa6a)

            tabNavigator.showFragment(acceptFragment, "AcceptFragment")
        }
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * With autoSelectAccept true, the accept tab is clicked first and the share tab 100 ms later,
     * so the screen ends on "my share". With it false, the order reverses, and the screen ends on
     * the accept tab.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.setTitle(pageTitle)
        if (autoSelectAccept) {
            mBinding.tvIAccept.performClick()
            mBinding.tvMyShare.postDelayed(object : Runnable {
                override fun run() {
                    mBinding.tvMyShare.performClick()
                }
            }, 100L)
            return
        }
        mBinding.tvMyShare.performClick()
        mBinding.tvIAccept.postDelayed(object : Runnable {
            override fun run() {
                mBinding.tvIAccept.performClick()
            }
        }, 100L)
    }



    override fun observeEvents() {
        super.observeEvents()
        // Switches to the accept tab. After 500 ms, if that tab is still current by tag, it
        // triggers its refresh layout. Any exception in that step is ignored.
        observeAcceptEqListChange(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                mBinding.tvIAccept.performClick()
                mBinding.tvIAccept.postDelayed({
                    try {
                        if (tabNavigator.getCurrentFragment()?.tag == "AcceptFragment") {
                            (tabNavigator.getCurrentFragment() as SharedOrAcceptFragment).mBinding.refreshLayout.autoRefresh()
                        }
                    } catch (e: Exception) { }
                }, 500)
            }
        })
    }


    /**
     * Replaces the title that observeViewModel set from pageTitle.
     */
    fun setRecordTitle(title: String) {
        mViewModel.setTitle(title)
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        autoSelectAccept = intent.getBooleanExtra("intent_boolean", autoSelectAccept)
        recordId = intent.getLongExtra("intent_id", recordId)
        // The string template turns a missing extra into the text "null" rather than an empty
        // string.
        pageTitle = "${intent.getStringExtra("intent_str_1")}"
    }

    /**
     * Lazy, and built with sharedFragment, so its first access also creates that fragment if
     * needed.
     */
    private val tabNavigator: FragmentSwitcher by lazy {
        FragmentSwitcher(this, R.id.fLayout_sharedRecords, sharedFragment)
    }


    /**
     * Formats the share label with the given count, the same way initViews does with 0.
     */
    fun updateShareCount(count: Int) {
        mBinding.tvMyShare.text = getString(R.string.equipment_my_share, count)
    }

    fun updateAcceptCount(count: Int) {
        mBinding.tvIAccept.text = getString(R.string.equipment_i_accept, count)
    }

}
