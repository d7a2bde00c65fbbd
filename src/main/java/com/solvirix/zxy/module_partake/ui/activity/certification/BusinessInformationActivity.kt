/*
 * Business information screen: a pull-down list whose adapter belongs to the view model, reloaded
 * on every resume and refreshed whenever an electric certification change event is posted. The
 * back image doubles as a video entry point that opens PartakeAdVideoActivity with intentStr1 and
 * intentStr2 as extras. That click is debounced at 400 ms by storing the last accepted click time
 * as a tag on the view itself. The video screen opens only while intentStr2 holds text.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.util.common.getColor
import app.event.bus.LiveBusObservers
import shared.common.base.util.view.RecyclerUtil
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessInformationBinding
import com.solvirix.zxy.module_partake.ui.activity.PartakeAdVideoActivity
import com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.R as BaseR

/**
 * @Description :业务资料页面
 */
@AndroidEntryPoint
class BusinessInformationActivity : Hilt_BusinessInformationActivity<PartakeActivityBusinessInformationBinding, BusinessInformationViewModel>(), LiveBusObservers {

    /**
     * Sent as "intent_str_1" only when non-empty; it is read at click time, so a later assignment
     * takes effect without registering the listener again.
     */
    var intentStr1: String = ""

    /**
     * Gates the launch: while this is empty, a click starts nothing.
     */
    var intentStr2: String = ""

    override fun observeEvents() {
        super.observeEvents()
        // The observer is tied to this activity's lifecycle, and every posted change, true or
        // false, asks the view model to refresh.
        observeElectricCertificationDataChange(this, Observer<Boolean> {
            viewModel.triggerRefresh()
        })
    }


    /**
     * 视频点击监听类
     */
    private class VideoClickListener(val targetView: View, val delay: Long, val owner: BusinessInformationActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            if (delay > 0) {
                // The last accepted click time lives on the view under base_view_click_tag; a
                // missing or non-Long tag counts as 0, so the first click always passes.
                val tag = targetView.getTag(BaseR.id.base_view_click_tag)
                val lastClickTime = if (tag is Long) tag else 0L
                val currentTimeMillis = System.currentTimeMillis()
                // With delay 400 and a last click at 1000, a click at 1300 gives 300, which is not
                // above 400, so it is ignored; a click at 1401 is accepted.
                if (currentTimeMillis - lastClickTime > delay) {
                    if (owner.intentStr2.isNotEmpty()) {
                        val bundle = Bundle()
                        if (owner.intentStr1.isNotEmpty()) {
                            bundle.putString("intent_str_1", owner.intentStr1)
                        }
                        if (owner.intentStr2.isNotEmpty()) {
                            bundle.putString("intent_str_2", owner.intentStr2)
                        }
                        owner.startActivity(PartakeAdVideoActivity::class.java, bundle)
                    }
                    // Stored even when nothing was launched, so every accepted click restarts the
                    // debounce window.
                    targetView.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                // A delay of zero or less turns the debounce off, and every click is handled.
                if (owner.intentStr2.isNotEmpty()) {
                    val bundle = Bundle()
                    if (owner.intentStr1.isNotEmpty()) {
                        bundle.putString("intent_str_1", owner.intentStr1)
                    }
                    if (owner.intentStr2.isNotEmpty()) {
                        bundle.putString("intent_str_2", owner.intentStr2)
                    }
                    owner.startActivity(PartakeAdVideoActivity::class.java, bundle)
                }
            }
        }

    }

    /**
     * 设置视频点击
     */
    private fun setVideoClickListener() {
        // backImage is both the clicked view and the holder of the debounce tag.
        binding.backImage.setOnClickListener(VideoClickListener(binding.backImage, 400L, this))
    }

    /**
     * 获取layoutId
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_business_information

    /**
     * 获取ViewModel的BR名称
     */
    override fun getVariableId(): Int = BR.viewModel


    private fun initRecyclerView() {
        binding.recyclerView.apply {
            RecyclerUtil.setup(this)
            setLayoutManager(LayoutManagers.verticalLinear().create(this))
            // Adds 10.0 of transparent spacing between rows.
            addItemDecoration(
                DividerFactory.createHorizontalDivider(10.0, R.color.Transparent.getColor()).createItemDecoration(this)
            )
            // The adapter is owned by the view model, which fills it.
            adapter = viewModel.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and again whenever the user returns from another screen, so
        // the accounts are reloaded each time.
        viewModel.loadShopAccounts()
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        binding.refreshLayout.apply {
            // Turns off pulling up on the refresh layout.
            setCanPullUp(false)
        }
        initRecyclerView()
        // Registered last, after the binding views are set up.
        setVideoClickListener()
    }

}
