/*
 * Hosts two instances of the same fragment type in one container through a FragmentSwitcher: one
 * is created with true for the "my business" tab and one with false for the "join in" tab.
 * initView sets up the toolbar and the title, shows the true instance first and wires both tab
 * labels to updateTabs. updateTabs restyles both labels so that only the selected one is
 * highlighted, then shows the matching fragment under a fixed tag. initData separately reads an
 * integer extra into intentValue.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.common.base.databinding.BR
import app.common.core.base.res.getResColor
import app.core.main.base.ext.getResDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReleaseBusinesspremisesBinding
import com.solvirix.zxy.module_partake.ui.fragment.ReleaseBusinessPremisesFragment
import com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发布经营场地
 */
@AndroidEntryPoint
@Route(path = "/partake/ReleaseBusinessPremisesActivity")
class ReleaseBusinessPremisesActivity : Hilt_ReleaseBusinessPremisesActivity<PartakeActivityReleaseBusinesspremisesBinding, ReleaseBusinessPremisesViewModel>() {
    /**
     * Defaults to 2 and is replaced only when the "intent_value" extra is present.
     */
    private var intentValue = 2

    /**
     *  mMyBusiness：是否切换的我的业务，false为加入业务
     */
    private val myBusinessFragment: ReleaseBusinessPremisesFragment by lazy { ReleaseBusinessPremisesFragment.newInstance(true) }
    /**
     * Lazy, so this fragment is first built when the switcher or the join-in tab needs it.
     */
    private val joinInFragment: ReleaseBusinessPremisesFragment by lazy { ReleaseBusinessPremisesFragment.newInstance(false) }
    /**
     * Created with myBusinessFragment as its initial fragment, so first using the switcher in
     * initView also creates that fragment.
     */
    private val fragmentSwitcher: FragmentSwitcher by lazy {
        FragmentSwitcher(this, R.id.fLayout_releasebusiness, myBusinessFragment)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_release_businesspremises

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        viewModel.title2.set("选择经营场地")
        // Uses the same tag that updateTabs(true) uses, so the first tab is shown the same way on
        // start and on a later click.
        fragmentSwitcher.showFragment(myBusinessFragment, "mMyBusinessFragment")
        binding.tvMybusiness.setOnClickListener { updateTabs(true) }
        binding.tvJoinin.setOnClickListener { updateTabs(false) }
    }

    override fun initData() {
        super.initData()
        // getIntExtra falls back to the field's current value, so with no extra intentValue stays
        // 2.
        intentValue = intent.getIntExtra("intent_value", intentValue)
    }
    override fun getViewModelId(): Int = BR.viewModel
    /**
     * The selected label gets white text and a blue background, and the other gets dark gray text
     * on white; each label keeps its own left or right rounded shape. Clicking the tab that is
     * already selected just applies the same state again and shows the same fragment.
     */
    private fun updateTabs(isMyBusiness: Boolean) {
        if (isMyBusiness) {
            binding.tvMybusiness.setTextColor(getResColor(R.color.partake_white))
            binding.tvMybusiness.background = getResDrawable(R.drawable.shape_solid_blue_3093ef_top_bottom_left_r5)
            binding.tvJoinin.setTextColor(getResColor(R.color.Gray_0D1C3C))
            binding.tvJoinin.background = getResDrawable(R.drawable.shape_solid_white_top_bottom_right_r5)
            fragmentSwitcher.showFragment(myBusinessFragment, "mMyBusinessFragment")
        } else {
            binding.tvMybusiness.setTextColor(getResColor(R.color.Gray_0D1C3C))
            binding.tvMybusiness.background = getResDrawable(R.drawable.shape_solid_white_top_bottom_left_r5)
            binding.tvJoinin.setTextColor(getResColor(R.color.partake_white))
            binding.tvJoinin.background = getResDrawable(R.drawable.shape_solid_blue_3093ef_top_bottom_right_r5)
            fragmentSwitcher.showFragment(joinInFragment, "mJoinInBusinessFragment")
        }
    }

}
