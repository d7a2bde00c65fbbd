/*
 * Shows one of three authentication fragments inside the runattestation_flayout container and
 * switches between them when the personal, individuals or business tab is tapped. FragmentSwitcher
 * owns the container and is told which fragment to show by the fragment's class name. initView
 * sets up the toolbar and then wires the tabs. The personal fragment is shown as soon as the tabs
 * are wired. Each tab drops a tap that comes too soon after its own last handled tap.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRunattestationBinding
import com.solvirix.zxy.module_partake.ui.fragment.AuthenticationBusinessFragment
import com.solvirix.zxy.module_partake.ui.fragment.AuthenticationIndividualsFragment
import com.solvirix.zxy.module_partake.ui.fragment.AuthenticationPersonalFragment
import com.solvirix.zxy.module_partake.viewmodel.PartakeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.config.PageConfig
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher

@AndroidEntryPoint
@Route(path = "/partake/RunAttestationActivity")
class RunAttestationActivity : Hilt_RunAttestationActivity<PartakeActivityRunattestationBinding, PartakeViewModel>() {
    /**
     * Built lazily on its first use in setupTabs, which runs from initView, so the binding and
     * layout already exist by then.
     */
    private val pageManager by lazy { FragmentSwitcher(this, R.id.runattestation_flayout, AuthenticationPersonalFragment()) }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_runattestation

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        setupTabs()
    }

    private fun setupTabs() {
        // Shows the personal page before any tap, so the screen opens on it.
        pageManager.showFragment(AuthenticationPersonalFragment::class.java.name)
        // Taps within 400 ms of the last handled one are ignored
        binding.tvPersonal.setOnClickListener { view ->
            val lastClick = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // The tag is missing on the first tap and reads as 0, so the first tap passes.
            // Example: last handled at 1000 ms, tap at 1300 gives 300, which is ignored, and tap
            // at 1401 gives 401, which is handled.
            if (now - lastClick > 400L) {
                pageManager.showFragment(AuthenticationPersonalFragment::class.java.name)
                // The stamp is stored on this view only, so a recent tap on one tab never blocks a
                // tap on another tab.
                view.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        binding.tvIndividuals.setOnClickListener { view ->
            val lastClick = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400L) {
                pageManager.showFragment(AuthenticationIndividualsFragment::class.java.name)
                view.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        binding.tvBusiness.setOnClickListener { view ->
            val lastClick = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400L) {
                pageManager.showFragment(AuthenticationBusinessFragment::class.java.name)
                view.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
    }

    /**
     * The status bar colour comes from PageConfig rather than the layout.
     */
    override fun getStatusBarColor(): Int = PageConfig.statusBarColor
}
