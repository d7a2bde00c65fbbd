/*
 * Tabbed screen that swaps fragments inside partake_page_fl through a FragmentSwitcher. initParam
 * reads the start tab, the tab set and the contract type from intent extras. initView sets up the
 * toolbar and status bar, then initTabs picks labels by type, routes tab taps to showFragment,
 * shows the starting fragment at once and selects its tab 200 ms later. With type 1, positions 2
 * and 3 hold collections and online signing; with any other type they hold online signing and the
 * contract list.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.customview.SHENTabView
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectPageBinding
import com.solvirix.zxy.module_partake.ui.fragment.ApponitOnlineFragment
import com.solvirix.zxy.module_partake.ui.fragment.MyAppointmentFragment
import com.solvirix.zxy.module_partake.ui.fragment.MyContractFragment
import com.solvirix.zxy.module_partake.ui.fragment.MyHouseCollectionsFragment
import com.solvirix.zxy.module_partake.ui.fragment.PartakeChatHistopryFragment
import com.solvirix.zxy.module_partake.viewmodel.PartakeSelectPageViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.log.core.Logger2
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/partake/PartakeSelectPageActivity")
@AndroidEntryPoint
class PartakeSelectPageActivity : Hilt_PartakeSelectPageActivity<PartakeActivitySelectPageBinding, PartakeSelectPageViewModel>() {
    /**
     * 我的预约
     */
    private val pageHelper by lazy {
        FragmentSwitcher(
            this,
            R.id.partake_page_fl,
            MyAppointmentFragment()
        )
    }

    /**
     * Built on first use, so it takes contractType as it stands at that moment; the same instance
     * is shown every time the contract tab opens.
     */
    private val contractFragment by lazy {
        MyContractFragment.newInstance(-1L, contractType)
    }

    /**
     * index is the starting tab, type chooses between the two tab sets, and contractType is passed
     * to the contract fragment.
     */
    var index = 0
    var type = 1
    var contractType = 1


    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_select_page
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(
            this,
            this,
            R.id.toolbar,
            isDarkFont = false
        )
        ToolbarHelper.setStatusBarColor(this, this,R.color.Blue_209AFF,
            isDarkFont = false,
            transparentStatusBar = false
        )
        initTabs()
    }

    private fun initTabs() {
        val buildMenu = binding.tabView
        // Both label lists have four entries, and each position matches a branch of showFragment
        // for the same type.
        val list = if (type == 1) listOf(
            "我的预约",
            "聊天记录",
            "我的收藏",
            "在线签约"
        ) else listOf("我的预约", "聊天记录", "在线签约", "我的合同")
        buildMenu.setList(list)
        buildMenu.setSelectTabListener(object : SHENTabView.OnTabSelectListener {
            override fun onTabSelected(tv: TextView, i: Int) {
                showFragment(i)
            }
        })
        // The tab highlight is set 200 ms later through InitTabRunnable, while showFragment(index)
        // below puts the matching content up at once.
        buildMenu.postDelayed(
            InitTabRunnable(
                buildMenu, this
            ), 200
        )
        showFragment(index)
    }

    override fun initParam() {
        super.initParam()
        // Each extra falls back to the field's current value when it is missing, e.g. no
        // "intent_index" keeps tab 0.
        index = intent.getIntExtra("intent_index", index)
        type = intent.getIntExtra("intent_type", type)
        contractType = intent.getIntExtra("intent_my_contract_type", contractType)
    }

    /**
     * Reads activity.index when it runs, not when it is posted, so a change made within the 200 ms
     * is the tab that gets selected.
     */
    class InitTabRunnable(private val view: SHENTabView, private val activity: PartakeSelectPageActivity) : Runnable {
        override fun run() {
            Logger2.e("mIndex:" + activity.index)
            view.selectTab(activity.index)
        }
    }

    private fun showFragment(pos: Int) {
        // A position outside 0 to 3 matches no branch and leaves the current fragment in place.
        when (pos) {
            0 -> {
                val simpleName: String = MyAppointmentFragment::class.java.name
                pageHelper.showFragment(simpleName)
            }
            1 -> {
                val simpleName: String = PartakeChatHistopryFragment::class.java.name
                pageHelper.showFragment(simpleName)
            }
            2 -> {
                if (type == 1) {
                    val simpleName: String = MyHouseCollectionsFragment::class.java.name
                    pageHelper.showFragment(simpleName)
                } else {
                    // Whether it reuses the fragment the switcher already has or creates a new
                    // one, the arguments are replaced with a fresh Bundle carrying the current
                    // type before it is shown.
                    if (pageHelper.hasFragment(ApponitOnlineFragment::class.java.name)) {
                        val mApponitOnlineFragment =
                            pageHelper.findOrCreateFragment(ApponitOnlineFragment::class.java.name)
                        mApponitOnlineFragment.arguments = Bundle().apply { putInt("intent_type", type) }
                        pageHelper.showFragment(mApponitOnlineFragment)
                    } else {
                        val mApponitOnlineFragment = ApponitOnlineFragment()
                        mApponitOnlineFragment.arguments = Bundle().apply { putInt("intent_type", type) }
                        pageHelper.showFragment(mApponitOnlineFragment)
                    }
                }
            }
            3 -> {
                if (type == 1) {
                    // With type 1 the online-signing fragment sits at position 3 and is handled
                    // exactly as at position 2 for the other tab set.
                    if (pageHelper.hasFragment(ApponitOnlineFragment::class.java.name)) {
                        val mApponitOnlineFragment =
                            pageHelper.findOrCreateFragment(ApponitOnlineFragment::class.java.name)
                        mApponitOnlineFragment.arguments = Bundle().apply { putInt("intent_type", type) }
                        pageHelper.showFragment(mApponitOnlineFragment)
                    } else {
                        val mApponitOnlineFragment = ApponitOnlineFragment()
                        mApponitOnlineFragment.arguments = Bundle().apply { putInt("intent_type", type) }
                        pageHelper.showFragment(mApponitOnlineFragment)
                    }
                } else {
                    pageHelper.showFragment(contractFragment)
                }
            }
        }
    }
}
