/*
 * Builds a city-services screen with a toolbar, a five-column grid of ten fixed entries and a
 * header row showing the current city and weather. initViews sets up the toolbar, then
 * initMenuList creates the adapter, fills it through loadMenuItems and attaches it to the
 * RecyclerView, and then addCityHeader appends two labels to the header container. The city and
 * weather come from the view model's repository and are read once, when the labels are built. A
 * finishEvent from the view model's baseUiChange closes the screen.
 */
package com.solvirix.zxy.module_life.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.adapter.TopMenuAdapter
import com.solvirix.zxy.module_life.bean.LifeTopMenuBean
import com.solvirix.zxy.module_life.databinding.LifeActivityCityServiceBinding
import com.solvirix.zxy.module_life.viewmodel.CityServiceViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.common.core.base.res.getResColor
import app.binding.helper.ScreenUtil
import app.binding.helper.ViewIconHelper

@Route(path = "/life/CityServiceActivity")
class CityServiceActivity : Hilt_CityServiceActivity<LifeActivityCityServiceBinding, CityServiceViewModel>() {
    /**
     * Set only in initMenuList, so loadMenuItems' safe call does nothing if it runs before then.
     */
    var menuAdapter: TopMenuAdapter? = null

    override fun observeEvents() {
        super.observeEvents()
        // Finishes on every emission, whatever Boolean value arrives.
        mViewModel.baseUiChange.finishEvent.observe(this, Observer<Boolean> {
            finish()
        })
    }

    /**
     * 添加城市和温度
     */
    fun addCityHeader() {
        // The layout must provide lLayout_other; this method appends two new labels each time it
        // is called, so a second call would duplicate them.
        val lLayoutOther: LinearLayoutCompat = findViewById(R.id.lLayout_other)
        val cityTv = TextView(this).apply {
            textSize = 17f
            setTextColor(getResColor(R.color.White))
            // Read once here, so a later change of location does not update the label.
            text = mViewModel.repository.getLocation().city

            //为文字旁边添加图标
            ViewIconHelper.setCompoundDrawables(this, rightId = R.mipmap.arrow_down_white_small)
            // 3 dp is converted to pixels for the gap between the city text and its arrow.
            compoundDrawablePadding = ScreenUtil.dp2px(3f)
        }
        val weatherTv = TextView(this).apply {
            textSize = 10f
            setTextColor(getResColor(R.color.White))
            val weather = mViewModel.repository.getWeather()
            // Joins the two fields with one space, e.g. a text of "Cloudy" and a temp of "18"
            // shows "Cloudy 18".
            text = "${weather.text} ${weather.temp}"
        }
        // Keeps the larger 17sp city label and the 10sp weather label vertically centered in the
        // row.
        lLayoutOther.gravity = Gravity.CENTER_VERTICAL
        lLayoutOther.addView(cityTv)
        lLayoutOther.addView(weatherTv)
    }

    fun initMenuList() {
        // With five columns, the ten entries fill exactly two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 5, RecyclerView.VERTICAL, false)
        // Disables item change animations for this grid.
        binding.recyclerView.itemAnimator = null
        menuAdapter = TopMenuAdapter()
        // The data is set before the adapter is attached, so the first layout pass already has all
        // ten entries.
        loadMenuItems()
        binding.recyclerView.adapter = menuAdapter

    }

    /**
     * Type codes here run from 20 to 29, which keeps them apart from the 10–19 and 30–39 ranges
     * used by the other two screens.
     */
    fun loadMenuItems() {
        menuAdapter?.setData(
            listOf(
                LifeTopMenuBean(R.mipmap.life_icon_city_service_renting, "智享租房", 20),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_58_home, "58到家", 21),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_traffic_violation, "交通违章", 22),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_living_payment, "生活缴费", 23),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_carte_vital, "医保卡", 24),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_house_property, "微保", 25),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_recruit, "招聘", 26),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_used_car, "二手车", 27),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_southern_network_payment, "南网缴费", 28),
                LifeTopMenuBean(R.mipmap.life_icon_city_service_state_grid_payment, "国网缴费", 29),
            )
        )
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.life_activity_city_service
    }

    override fun initViews() {
        super.initViews()
        // Dark font is off, which matches the white header text and the white arrow.
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // The menu is built before the header, and both rely on binding and mViewModel being ready
        // after super.initViews().
        initMenuList()
        addCityHeader()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun getVariableId(): Int {
        // The base class binds the view model to the layout variable with this id.
        return BR.viewModel
    }

    override fun bindViewModel() {
        super.bindViewModel()
        mViewModel.apply {
        }
    }
}
