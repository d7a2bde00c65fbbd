/*
 * Plays an advertising video whose address comes from the "adUrl" intent extra, on a black status
 * bar. The player's own back and fullscreen buttons are hidden, so the page's back icon closes it.
 * The buy area routes to the app's main page on its shop tab. onPause, onResume and onDestroy
 * forward to the shared GSYVideoManager, so playback follows the activity's lifecycle.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentAdVideoActivityBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.common.base.util.ToolbarHelper
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.R as BaseR

/**
 * 广告视频页面
 */
@AndroidEntryPoint
class AdVideoActivity : Hilt_AdVideoActivity<EquipmentAdVideoActivityBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_ad_video_activity
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }


    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Black, false)
        // This is null when the extra is missing; it is passed to the player unchanged.
        val url = intent.getStringExtra("adUrl")

        // The empty last argument is the title, left blank on this page.
        binding.videoAd.setUp(url, false, "")
        binding.videoAd.backButton.visibility = View.GONE
        binding.videoAd.fullscreenButton.visibility = View.GONE

        binding.ivBack.setOnClickListener { finish() }

        binding.rLayoutBuy.setOnClickListener { view ->
            // ignore repeated clicks within 400 ms
            val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // Same 400 ms guard as other buttons: the time is stored only when a click is
            // accepted, so rapid taps open the shop once.
            if (currentTimeMillis - lastClickTime > 400L) {
                ARouter.getInstance().build("/app/MainActivity")
                    .withInt("intent_navigation_index", R.id.app_nav_shop)
                    .navigation()
                view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the shared manager, not just this page's view.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pausing through the manager stops playback while the page is in the background; onResume
        // restarts it.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }
}
