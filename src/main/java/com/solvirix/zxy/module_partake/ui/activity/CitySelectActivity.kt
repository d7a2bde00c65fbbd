/*
 * Shows a searchable, sectioned city list and returns the tapped entry to the caller. initData
 * reads the caller's province and city and trims the city name. It then runs setupViews before
 * loadCities, because loadCities feeds the SectionItemDecoration at decoration index 0 and the
 * adapter that setupViews creates. The list is a located-city row, a hot-city row and then the
 * repository's cities. Typing swaps in repository search results, the side index bar jumps to a
 * letter section, and tapping a city ends the screen with RESULT_OK.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.cityselectpicker.adapter.CityListAdapter
import com.solvirix.zxy.library_base.cityselectpicker.adapter.decoration.DividerItemDecoration
import com.solvirix.zxy.library_base.cityselectpicker.adapter.decoration.SectionItemDecoration
import com.solvirix.zxy.library_base.cityselectpicker.view.SideIndexBar
import com.solvirix.zxy.module_partake.R
import app.common.base.util.ToolbarHelper
import app.network.UserDataCache
import app.core.common.base.citypicker.db.CityRepository
import app.core.common.base.citypicker.listener.CityClickListener
import app.core.common.base.citypicker.listener.OnPickListener
import app.core.common.base.citypicker.model.HotCity
import app.core.common.base.citypicker.model.LocatedCity
import app.core.common.base.citypicker.model.SceneKeyBean
import app.core.common.base.citypicker.model.SceneKeyItemBean
import app.core.common.base.citypicker.util.NavigationBarHelper
import app.common.base.databinding.BR

class CitySelectActivity : Hilt_CitySelectActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectCityBinding, com.solvirix.zxy.module_partake.viewmodel.CitySelectViewModel>(), TextWatcher, View.OnClickListener, SideIndexBar.OnSideIndexChangedListener, CityClickListener {

    /** 使用LinearLayoutManager作为布局*/
    private var layoutManager: LinearLayoutManager? = null

    /** 城市列表适配器*/
    private var adapter: CityListAdapter? = null

    /** 城市列表数据*/
    private var cities: MutableList<SceneKeyBean>? = null

    /** 被过滤后的城市列表数据*/
    private var filteredCities: MutableList<SceneKeyBean>? = null

    /** 城市仓库*/
    private var cityRepository: CityRepository? = null

    /** 定位完成*/
    private var locateDone = false

    /** 定位城市*/
    private var locatedCity: LocatedCity? = null

    /** 定位状态*/
    private var locateState = 0

    //定位省份
    private var locateProvince = ""

    //定位城市
    private var locateCity = ""

    /** 列表选择监听*/
    private var onPickListener: OnPickListener? = null

    /**hot city*/
    private  var hotCities:MutableList<HotCity> = ArrayList()

     /**
      * Recent entries copied from UserDataCache in loadCities, filled only while empty so a second
      * load adds no duplicates; the same list instance is given to the adapter in setupViews
      * before it is filled.
      */
     var cityModels:MutableList<SceneKeyItemBean> = ArrayList()

    /**
     * Called by the side index bar; the adapter scrolls to the section whose header matches the
     * touched letter.
     */
    override fun onSideIndexChanged(letter: String?, position: Int) {
        adapter?.let {
            it.scrollToSection(letter!!)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs after every edit of the search box. Empty text restores the full cities list, and any
     * other text uses cityRepository's search result. The section decoration at index 0 is given
     * each new list so headers line up with rows, and the view returns to the top.
     */
    override fun afterTextChanged(s: Editable) {
        val filterText = s.toString()
        if (TextUtils.isEmpty(filterText)) {
            binding.cpEmptyView.visibility = View.GONE
            filteredCities = cities
            binding.cpCityRecyclerview.getItemDecorationAt(0).let {
                (it as SectionItemDecoration).setData(filteredCities)
            }
            adapter?.updateData(filteredCities)
        } else {
            filteredCities = cityRepository?.searchCity(filterText)

            binding.cpCityRecyclerview.getItemDecorationAt(0).let {
                (it as SectionItemDecoration).setData(filteredCities)
            }
            // A null or empty result only shows the empty view; the adapter keeps the rows it last
            // had.
            if (filteredCities != null && filteredCities!!.isNotEmpty()) {
                binding.cpEmptyView.visibility = View.GONE
                adapter?.updateData(filteredCities)
            } else {
                binding.cpEmptyView.visibility = View.VISIBLE
            }
        }
        binding.cpCityRecyclerview.scrollToPosition(0)
    }

    /**
     * 去掉市/县
     */
    private fun trimCityName(city: String?): String {
        var str = city
        if (city.isNullOrEmpty())
            str = ""
        else {
            // Only one suffix kind is stripped, with 市 checked first, and replace removes every
            // occurrence: "成都市" becomes "成都", while a name holding both characters loses only 市.
            if (city.contains("市"))
                str = city.replace("市", "")
            else if (city.contains("县"))
                str = city.replace("县", "")
        }
        return str ?: ""
    }

    /**
     * Builds the list: recent entries and hot cities once each, then the located-city entry, then
     * every city from a new CityRepository. The located entry and a hot-city entry are inserted at
     * positions 0 and 1 so they lead as their own rows. The result goes to both the section
     * decoration and the adapter.
     */
    private fun loadCities() {
        locateDone = false

        if (cityModels.isEmpty()) {
            if (UserDataCache().getRecentLines()!=null&&UserDataCache().getRecentLines()!!.isNotEmpty()) {
                cityModels.addAll(UserDataCache().getRecentLines()!!)
            }
        }

        if (hotCities.isEmpty()) {
            //添加热门城市
            hotCities.add(HotCity("北京", "北京", "110100"))
            hotCities.add(HotCity("成都", "四川", "510100"))
            hotCities.add(HotCity("重庆", "重庆", "500100"))
            hotCities.add(HotCity("广州", "广东", "440100"))
            hotCities.add(HotCity("杭州", "浙江", "330100"))
            hotCities.add(HotCity("南京", "江苏", "320100"))
            hotCities.add(HotCity("上海", "上海", "310100"))
            hotCities.add(HotCity("深圳", "广东", "440300"))
            hotCities.add(HotCity("天津", "天津", "120100"))
        }

        // 模拟定位
        if (locateCity.isNullOrEmpty()){
            //定位中
            locatedCity = LocatedCity(getString(com.solvirix.zxy.library_base.R.string.cp_locating), "未知", "0")
            // No city came in the intent, so a placeholder with the locating text, province 未知 and
            // id 0 is shown.
            locateState = LocateState.LOCATING;
        } else{
            // A city passed in is treated as already located, and updateLocation hands this entry
            // and SUCCESS to the adapter.
            locatedCity = LocatedCity(locateCity, locateProvince, "0")
            locateState = LocateState.SUCCESS
            updateLocation(locatedCity, locateState)
        }

        // 读取城市信息
        cityRepository = CityRepository(this)
        // The cast lets the two leading rows be inserted straight into the repository's list.
        cities = cityRepository!!.getAllCities() as MutableList<SceneKeyBean>
        cities!!.add(0,locatedCity!!)
        cities!!.add(1,HotCity("热门城市","未知","0"))
        filteredCities = cities
        binding.cpCityRecyclerview.getItemDecorationAt(0).let {
            (it as SectionItemDecoration).setData(filteredCities)
        }
        adapter?.updateData(filteredCities)
    }

    /**
     * Wires the RecyclerView and search controls before any data exists. The section decoration
     * must stay at index 0 and the divider at 1, since afterTextChanged and loadCities cast index
     * 0 to SectionItemDecoration.
     */
    private fun setupViews() {
        layoutManager = LinearLayoutManager(this@CitySelectActivity, LinearLayoutManager.VERTICAL, false)
        binding.cpCityRecyclerview.layoutManager = layoutManager
        binding.cpCityRecyclerview.setHasFixedSize(true)
        binding.cpCityRecyclerview.addItemDecoration(SectionItemDecoration(this, cities), 0)
        binding.cpCityRecyclerview.addItemDecoration(DividerItemDecoration(this), 1)
        // loadCities runs after this, so the adapter is built while cities is unset and
        // locateState is still 0; both reach it later through updateData and updateLocation.
        adapter = CityListAdapter(this@CitySelectActivity, cities, hotCities, cityModels, locateState)
        adapter?.autoLocate(true)
        adapter?.setCityClickListener(this@CitySelectActivity)
        adapter?.setLayoutManager(layoutManager)
        binding.cpCityRecyclerview.adapter = adapter
        binding.cpCityRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once scrolling stops, the adapter refreshes the location row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter?.refreshLocationItem()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
        binding.sideIndexBar.setNavigationBarHeight(NavigationBarHelper.getNavigationBarHeight(this))
        binding.sideIndexBar.setOverlayTextView(binding.overlay).setOnIndexChangedListener(this)
        binding.searchBox.addTextChangedListener(this)
        binding.cancelText.setOnClickListener(this)
    }

    /**
     * For the cp_cancel view, clearing the box fires afterTextChanged with empty text, which
     * restores the full list.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.cp_cancel -> {
                binding.searchBox.setText("")
            }
        }

    }

    /**
     * Province comes from intent_str_1 and city from intent_str_2.
     */
    override fun initData() {
        super.initData()
        ToolbarHelper.initStatusBar(this, this, R.color.Blue_408DD6, isDarkFont = false)
        locateProvince = intent.getStringExtra("intent_str_1")  ?: ""
        locateCity = intent.getStringExtra("intent_str_2")  ?: ""
        if(locateCity.isNotEmpty()) locateCity = trimCityName(locateCity)
        Log.e("CitySelect","initData---locateProvince=$locateProvince")
        Log.e("CitySelect","initData---locateCity=$locateCity")
        setupViews()
        loadCities()
    }


    /**
     * 设置定位信息
     * @param location
     */
    fun updateLocation(location: LocatedCity?, state: Int) {
        // Does nothing until setupViews has created the adapter.
        adapter?.updateLocateState(location!!, state)
    }

    /**
     * 设置列表点击事件
     * @param pickListener
     */
    fun setOnPickListener(pickListener: OnPickListener?) {
        this.onPickListener = pickListener
    }

    /**
     * 页面布局ID
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_select_city
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Returns sceneName under intent_str_1 and sceneId under intent_str_2, the same keys initData
     * reads province and city from, then closes the screen; a null city is ignored.
     */
    override fun onCitySelected(position: Int, city: SceneKeyBean?) {
        city?.let {
            val intent = Intent()
            //需要定义一个bundle用来作为载体
            val bundle = Bundle()
            //把要传回去的数据放在bundle里然后装到意图中
            bundle.putString("intent_str_1", it.sceneName)
            bundle.putString("intent_str_2", it.sceneId)
            intent.putExtras(bundle)
            //需要声明一个用户的resultCode
            setResult(RESULT_OK, intent)
            finish()
        }
    }

     class LocateState {
         companion object {
             const val LOCATING = 123 //定位中
             const val SUCCESS = 132  //定位成功
         }

     }

}
