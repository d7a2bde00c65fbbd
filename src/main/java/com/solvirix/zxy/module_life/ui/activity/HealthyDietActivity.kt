/*
 * Builds a healthy-diet screen with a toolbar, a five-column grid of ten fixed food and grocery
 * entries and a header row showing the city and weather. initViews sets up the toolbar, then
 * initMenuList creates the adapter, fills it through loadMenuItems and attaches it, and then
 * addCityHeader adds black labels to the header container. The city and weather come from the view
 * model's repository and are read once, when the labels are built. Unlike the city-services
 * screen, this one does not observe a finish event.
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
import com.solvirix.zxy.module_life.databinding.LifeActivityHealthyDietBinding
import com.solvirix.zxy.module_life.viewmodel.HealthyDietViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.common.core.base.res.getResColor
import app.binding.helper.ScreenUtil
import app.binding.helper.ViewIconHelper

@Route(path = "/life/HealthyDietActivity")
class HealthyDietActivity : Hilt_HealthyDietActivity<LifeActivityHealthyDietBinding, HealthyDietViewModel>() {
    /**
     * Assigned in initMenuList and stays null until then, so loadMenuItems has no effect before
     * that call.
     */
    var menuAdapter: TopMenuAdapter? = null

    /**
     * 添加城市和温度
     */

    fun addCityHeader() {
        // Both labels are appended to this container, city first; calling the method again adds a
        // second pair.
        val lLayoutOther: LinearLayoutCompat = findViewById(R.id.lLayout_other)
        val cityTv = TextView(this).apply {
            textSize = 17f
            setTextColor(getResColor(R.color.Black))
            // The city is taken once from the repository and is not refreshed later.
            text = mViewModel.repository.getLocation().city

            //为文字旁边添加图标
            ViewIconHelper.setCompoundDrawables(this, rightId = R.mipmap.arrow_down_black_small)
            // The 3 dp gap is converted to pixels so the spacing is the same across screen
            // densities.
            compoundDrawablePadding = ScreenUtil.dp2px(3f)
        }
        val weatherTv = TextView(this).apply {
            textSize = 10f
            setTextColor(getResColor(R.color.Black))
            val weather = mViewModel.repository.getWeather()
            // Shows the weather text, a space and the temperature, e.g. "Sunny 25".
            text = "${weather.text} ${weather.temp}"
        }
        lLayoutOther.gravity = Gravity.CENTER_VERTICAL
        lLayoutOther.addView(cityTv)
        lLayoutOther.addView(weatherTv)
    }

    fun initMenuList() {
        // Five columns hold the ten entries in two full rows.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 5, RecyclerView.VERTICAL, false)
        binding.recyclerView.itemAnimator = null
        menuAdapter = TopMenuAdapter()
        // Filling the adapter before setting it on the RecyclerView means the first layout pass
        // already shows the entries.
        loadMenuItems()
        binding.recyclerView.adapter = menuAdapter

    }

    /**
     * Type codes 10 to 19 are used here, separate from the 20–29 and 30–39 codes on the other
     * screens.
     */
    fun loadMenuItems() {
        menuAdapter?.setData(
            listOf(
                LifeTopMenuBean(R.mipmap.life_icon_meitu, "美团", 10),
                LifeTopMenuBean(R.mipmap.life_icon_eleme, "饿了么", 11),
                LifeTopMenuBean(R.mipmap.life_icon_ppcs, "朴朴", 12),
                LifeTopMenuBean(R.mipmap.life_icon_cxyx, "橙心优选", 13),
                LifeTopMenuBean(R.mipmap.life_icon_mtmc, "美团买菜", 14),
                LifeTopMenuBean(R.mipmap.life_icon_mryx, "每日优鲜", 15),
                LifeTopMenuBean(R.mipmap.life_icon_dd, "叮咚买菜", 16),
                LifeTopMenuBean(R.mipmap.life_icon_hy, "永辉超市", 17),
                LifeTopMenuBean(R.mipmap.life_icon_jd, "京东新鲜", 18),
                LifeTopMenuBean(R.mipmap.life_icon_nfsq, "农夫山泉", 19),
            )
        )
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.life_activity_healthy_diet
    }

    override fun initViews() {
        super.initViews()
        // Uses the same toolbar call as the other screens, with dark font off, although the header
        // text here is black.
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // Requires binding and mViewModel to be set up by super.initViews() first.
        initMenuList()
        addCityHeader()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun getVariableId(): Int {
        // The layout's viewModel variable receives the view model through this id.
        return BR.viewModel
    }

    override fun bindViewModel() {
        super.bindViewModel()
        mViewModel.apply {
        }
    }
}
