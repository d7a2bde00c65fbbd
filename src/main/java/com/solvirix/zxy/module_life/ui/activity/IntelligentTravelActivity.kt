/*
 * Builds a travel-services screen with a toolbar, a five-column grid of ten fixed transport
 * entries and a header row showing the city and weather. initViews sets up the toolbar, then
 * initMenuList creates the adapter, fills it through loadMenuItems and attaches it, and then
 * addCityHeader adds white labels to the header container. The city and weather come from the view
 * model's repository and are read once, when the labels are built. menuAdapter is the only state
 * the methods share, and loadMenuItems depends on initMenuList having created it.
 */
package com.solvirix.zxy.module_life.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.adapter.TopMenuAdapter
import com.solvirix.zxy.module_life.bean.LifeTopMenuBean
import com.solvirix.zxy.module_life.databinding.LifeActivityIntelligentTravelBinding
import com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.common.core.base.res.getResColor
import app.binding.helper.ScreenUtil
import app.binding.helper.ViewIconHelper

@Route(path = "/life/IntelligentTravelActivity")
class IntelligentTravelActivity : Hilt_IntelligentTravelActivity<LifeActivityIntelligentTravelBinding, IntelligentTravelViewModel>() {
    /**
     * Null until initMenuList runs, and the safe call in loadMenuItems skips filling it before
     * then.
     */
    var menuAdapter: TopMenuAdapter? = null

    /**
     * 添加城市和温度
     */
    fun addCityHeader() {
        // New labels are appended each time this runs, so it should be called only once per view
        // setup.
        val lLayoutOther: LinearLayoutCompat = findViewById(R.id.lLayout_other)
        val cityTv = TextView(this).apply {
            textSize = 17f
            setTextColor(getResColor(R.color.White))
            // A one-time read, so the city shown stays fixed while the screen is open.
            text = mViewModel.repository.getLocation().city

            //为文字旁边添加图标
            ViewIconHelper.setCompoundDrawables(this, rightId = R.mipmap.arrow_down_white_small)
            // Converts 3 dp to pixels for the space between the city text and its arrow.
            compoundDrawablePadding = ScreenUtil.dp2px(3f)
        }
        val weatherTv = TextView(this).apply {
            textSize = 10f
            setTextColor(getResColor(R.color.White))
            val weather = mViewModel.repository.getWeather()
            // Combines the two weather fields with a space, e.g. "Rain 12".
            text = "${weather.text} ${weather.temp}"
        }
        // Aligns the two labels, which have different text sizes, on a shared vertical center.
        lLayoutOther.gravity = Gravity.CENTER_VERTICAL
        lLayoutOther.addView(cityTv)
        lLayoutOther.addView(weatherTv)
    }

    fun initMenuList() {
        // Ten entries in five columns give two full rows.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 5, RecyclerView.VERTICAL, false)
        // Removing the animator turns off change animations for the grid.
        binding.recyclerView.itemAnimator = null
        menuAdapter = TopMenuAdapter()
        // Data is loaded before the adapter is attached, so the first layout already shows the
        // entries.
        loadMenuItems()
        binding.recyclerView.adapter = menuAdapter

    }

    /**
     * Type codes 30 to 39 belong to this screen; the other two screens use 10–19 and 20–29.
     */
    fun loadMenuItems() {
        menuAdapter?.setData(
            listOf(
                LifeTopMenuBean(R.mipmap.life_icon_travel_tcz, "智享停车", 30),
                LifeTopMenuBean(R.mipmap.life_icon_travel_ddqj, "青桔单车", 31),
                LifeTopMenuBean(R.mipmap.life_icon_travel_hlqc, "哈罗骑行", 32),
                LifeTopMenuBean(R.mipmap.life_icon_travel_dd, "滴滴出行", 33),
                LifeTopMenuBean(R.mipmap.life_icon_travel_gd, "高德打车", 34),
                LifeTopMenuBean(R.mipmap.life_icon_travel_djyz, "顺易充", 35),
                LifeTopMenuBean(R.mipmap.life_icon_travel_jyz, "优惠加油", 36),
                LifeTopMenuBean(R.mipmap.life_icon_travel_dt, "地铁公交", 37),
                LifeTopMenuBean(R.mipmap.life_icon_travel_xc, "携程", 38),
                LifeTopMenuBean(R.mipmap.life_icon_travel_gt, "高铁", 39),
            )
        )
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.life_activity_intelligent_travel
    }

    override fun initViews() {
        super.initViews()
        // Dark font is off, consistent with the white header text used here.
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // The menu is built before the header, and both need binding and mViewModel from
        // super.initViews().
        initMenuList()
        addCityHeader()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun getVariableId(): Int {
        // The base class uses this id to set the view model on the layout's viewModel variable.
        return BR.viewModel
    }

    override fun bindViewModel() {
        super.bindViewModel()
        mViewModel.apply {
        }
    }
}
