/*
 * Hosts two SmartServiceSharedRecordFragment instances, built with true and false, and switches
 * between them in the fLayout_sharedRecords container through a FragmentSwitcher. Each tab click
 * restyles both headers and shows its fragment under a fixed tag. initObserver forces both
 * fragments to exist and then, after 100 ms, clicks the first tab so that it starts selected.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.common.core.base.res.getResColor
import app.fragment.switcher.FragmentSwitcher
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceSharedRecordBinding
import com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceSharedRecordFragment
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordViewModel
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设备共享Activity
 */
@AndroidEntryPoint
class SmartServiceSharedRecordActivity : Hilt_SmartServiceSharedRecordActivity<EquipmentActivitySmartServiceSharedRecordBinding, SmartServiceSharedRecordViewModel>() {
    
     /**
      * Both fragments are created lazily, and each instance is reused on every switch to its tab.
      */
     private val sharedFragment by lazy { SmartServiceSharedRecordFragment.newInstance(true) }
     private val acceptFragment by lazy { SmartServiceSharedRecordFragment.newInstance(false) }
     /**
      * The switcher is created with sharedFragment on its first access, which is the first tab
      * click.
      */
     private val pagerAdapter by lazy {
        FragmentSwitcher(this, R.id.fLayout_sharedRecords, sharedFragment)
    }
    /**
     * 获取当前类绑定的布局文件
     * @param savedInstanceState Bundle?
     * @return Int
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_smart_service_shared_record
    }

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar)
        // 初始化Tab切换
        setupTabs()
    }

    override fun initParam() {
        super.initParam()

    }

    /**
     * 初始化Tab切换
     */
    private fun setupTabs() {
        binding.tvMyShare.text = getString(R.string.equipment_my_share_)
        binding.tvIAccept.text = getString(R.string.equipment_i_accept_)

        binding.tvMyShare.setOnClickListener {
            // 设置选中的TextView样式
            binding.tvMyShare.setTextColor(getResColor(R.color.White))
            binding.tvMyShare.setBackgroundResource(R.drawable.shape_gradient_blue_72b8fa_3093ef)

            // 设置未选中的TextView样式
            binding.tvIAccept.setTextColor(getResColor(R.color.Gray_666666))
            binding.tvIAccept.setBackgroundColor(getResColor(R.color.Gray_EAEDF2))

            // The tags "SharedFragment" and "AcceptFragment" tell the two fragments apart inside
            // the switcher.
            pagerAdapter.showFragment(sharedFragment, "SharedFragment")
        }

        binding.tvIAccept.setOnClickListener {
            // 设置未选中的TextView样式
            binding.tvMyShare.setTextColor(getResColor(R.color.Gray_666666))
            binding.tvMyShare.setBackgroundColor(getResColor(R.color.Gray_EAEDF2))

            // 设置选中的TextView样式
            binding.tvIAccept.setTextColor(getResColor(R.color.White))
            binding.tvIAccept.setBackgroundResource(R.drawable.shape_gradient_orange_f7cdac_fdaa6a)
            pagerAdapter.showFragment(acceptFragment, "AcceptFragment")
        }
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    /**
     * 设置观察者
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.run {

            // 确保两个Fragment都被创建
            val sharedFragment = sharedFragment
            val acceptFragment = acceptFragment

            // 默认自动点击我分享的tab
            binding.tvMyShare.postDelayed({
                binding.tvMyShare.performClick()
            }, 100)
        }
    }
}
