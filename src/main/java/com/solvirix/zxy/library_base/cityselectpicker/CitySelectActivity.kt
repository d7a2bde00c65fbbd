/*
 * Shows a searchable city list from CityRepository, with a located-city row and a hot-city row at
 * the top, and returns the tapped city to the caller as an activity result. onCreate reads the
 * located city name from the intent, builds the views and then loads the data. The list, its
 * section decoration and the adapter are refreshed together whenever the search text changes. A
 * side index bar scrolls by letter, the clear button empties the search, and the cancel button
 * notifies an optional listener before closing.
 */
package com.solvirix.zxy.library_base.cityselectpicker

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.cityselectpicker.adapter.CityListAdapter
import com.solvirix.zxy.library_base.cityselectpicker.adapter.decoration.DividerItemDecoration
import com.solvirix.zxy.library_base.cityselectpicker.adapter.decoration.SectionItemDecoration
import app.core.common.base.citypicker.db.CityRepository
import com.solvirix.zxy.library_base.cityselectpicker.listener.CityPickListener
import com.solvirix.zxy.library_base.cityselectpicker.listener.UiEvents
import com.solvirix.zxy.library_base.cityselectpicker.model.City
import com.solvirix.zxy.library_base.cityselectpicker.model.CityBean
import com.solvirix.zxy.library_base.cityselectpicker.model.LocatedCityBean
import app.core.common.base.citypicker.model.SceneKeyItemBean
import com.solvirix.zxy.library_base.cityselectpicker.util.NavigationBarUtils
import com.solvirix.zxy.library_base.cityselectpicker.view.SideIndexBar

/**
 * 城市选择器
 */
class CitySelectActivity : AppCompatActivity(), TextWatcher,
    View.OnClickListener, SideIndexBar.OnIndexChangeListener, UiEvents {
    private var mAdapter: CityListAdapter? = null
    private var mRecyclerView: RecyclerView? = null
    private var emptySearchView: View? = null
    private var mOverlayView: TextView? = null
    private var mSideIndexBar: SideIndexBar? = null
    private var mSearchBox: EditText? = null
    private var mCancelBtn: TextView? = null
    private var mClearAllBtn: ImageView? = null
    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * The full list holds the located city at 0, the hot-city header at 1, then the repository's
     * cities; it stays null until initCityData runs.
     */
    private var mAllCities: MutableList<City>? = null
    /**
     * This list object is passed to the adapter in initViews and filled afterwards in
     * initCityData.
     */
    private var mCities: MutableList<CityBean> = ArrayList() // 热门城市
    private var mHotCities: MutableList<SceneKeyItemBean> = ArrayList()
    /**
     * Holds what the list currently shows: the full list when the search is empty, otherwise the
     * repository's search result.
     */
    private var mResults: MutableList<City>? = null
    private var mCityRepository: CityRepository? = null
    private var mIsLocating = false // 正在定位
    private var mLocatedCity: LocatedCityBean? = null // 定位城市

    /**
     * City name taken from the intent; empty means none was passed, and a placeholder row is
     * shown.
     */
    private var mLocationCity: String =""
    // 123:定位中 132:已有定位城市
    private var mLocationState: Int = 0
    /**
     * Only called from the cancel button; set through setOnPickListener.
     */
    private var CpCityPick: CityPickListener? = null

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cp_activity_city_picker)
        val intent = intent
        // A missing extra becomes an empty string, which selects the locating placeholder in
        // initCityData.
        mLocationCity = intent.getStringExtra("intent_str_1") ?: ""
        // initViews must run first, because initCityData reads the item decoration at index 0 and
        // the adapter, both created there.
        initViews()
        initCityData()
    }



    /**
     * Filters on each text change. The SectionItemDecoration gets the new results in both
     * branches, but the adapter gets them only when they are non-empty; a null or empty search
     * shows the empty view instead.
     */
    override fun afterTextChanged(s: Editable) {
        val keyword = s.toString()
        if (TextUtils.isEmpty(keyword)) {
            mClearAllBtn!!.visibility = View.GONE
            emptySearchView!!.visibility = View.GONE
            // Restores the full list, including the located and hot-city rows.
            mResults = mAllCities
            // The cast holds because initViews added SectionItemDecoration at index 0 and the
            // divider at 1; reordering those calls breaks it.
            val sectionItemDecoration =
                mRecyclerView!!.getItemDecorationAt(0) as SectionItemDecoration
            sectionItemDecoration.setData(mResults)
            mAdapter?.setData(mResults)
        } else {
            mClearAllBtn!!.visibility = View.VISIBLE
            mResults = mCityRepository?.searchCities(keyword)
            val sectionItemDecoration =
                mRecyclerView!!.getItemDecorationAt(0) as SectionItemDecoration
            sectionItemDecoration.setData(mResults)
            if (mResults != null && !mResults!!.isEmpty()) {
                emptySearchView!!.visibility = View.GONE
                mAdapter?.setData(mResults)
            } else {
                emptySearchView!!.visibility = View.VISIBLE
            }
        }
        // Each change shows the list again from its first row.
        mRecyclerView!!.scrollToPosition(0)
    }

    private fun initCityData() {
        mIsLocating = false
        // Both fixed lists are filled only while empty, so calling this again adds no duplicates.
        if (mHotCities.isEmpty()) {
            mHotCities.add(SceneKeyItemBean("北京", "北京", "110100"))
            mHotCities.add(SceneKeyItemBean("成都", "四川", "510100"))
            mHotCities.add(SceneKeyItemBean("重庆", "重庆", "500100"))
            mHotCities.add(SceneKeyItemBean("广州", "广东", "440100"))
        }
        if (mCities.isEmpty()) {
            mCities.add(CityBean("北京", "北京", "110100"))
            mCities.add(CityBean("成都", "四川", "510100"))
            mCities.add(CityBean("重庆", "重庆", "500100"))
            mCities.add(CityBean("广州", "广东", "440100"))
            mCities.add(CityBean("杭州", "浙江", "330100"))
            mCities.add(CityBean("南京", "江苏", "320100"))
            mCities.add(CityBean("上海", "上海", "310100"))
            mCities.add(CityBean("深圳", "广东", "440300"))
            mCities.add(CityBean("天津", "天津", "120100"))
        }
        // 定位城市
        if (mLocationCity.isEmpty()) {
            // Without a name, the row shows the cp_locating text.
            mLocationState = 123
            mLocatedCity = LocatedCityBean(
                getString(
                    R.string.cp_locating
                ), "未知", "0"
            )
        } else {
            mLocationState = 132
            mLocatedCity = LocatedCityBean(mLocationCity, "", "0")
        }
        // The repository is kept for searches in afterTextChanged.
        mCityRepository = CityRepository(this)
        // The result is cast to a mutable list so the two extra rows can be inserted.
        mAllCities = mCityRepository!!.loadAllCities() as MutableList<City>

        // 添加定位和热门城市数据
        mAllCities!!.add(0, mLocatedCity!!)
        // For example, 300 repository cities give 302 rows: the located city at 0, the hot-city
        // header at 1 and the first repository city at 2.
        mAllCities!!.add(1, CityBean("热门城市", "未知", "0"))
        mResults = mAllCities!!
        val sectionItemDecoration = mRecyclerView!!.getItemDecorationAt(0) as SectionItemDecoration
        sectionItemDecoration.setData(mResults)
        // The decoration and the adapter get the same list, so section headers line up with rows.
        mAdapter?.setData(mResults)
    }

    private fun initViews() {
        mRecyclerView = findViewById<View>(R.id.cp_city_recyclerview) as RecyclerView?
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView?.layoutManager = mLayoutManager
        mRecyclerView?.setHasFixedSize(true)
        // Added while mAllCities is still null; initCityData supplies the data through setData
        // afterwards.
        mRecyclerView?.addItemDecoration(SectionItemDecoration(this, mAllCities), 0)
        mRecyclerView?.addItemDecoration(DividerItemDecoration(this), 1)
        // The adapter receives the same mCities and mHotCities objects that initCityData fills
        // later.
        mAdapter = CityListAdapter(
            this,
            mAllCities,
            mCities,
            mHotCities as MutableList<SceneKeyItemBean>,
            mLocationState
        )
        mAdapter?.setShowHeader(true)
        mAdapter?.setUiEvents(this)
        mAdapter?.setLayoutManager(mLayoutManager)
        mRecyclerView?.adapter = mAdapter
        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter?.onScrollIdle()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
        emptySearchView = findViewById(R.id.cp_empty_view)
        mOverlayView = findViewById<View>(R.id.cp_overlay) as TextView?
        mSideIndexBar = findViewById<View>(R.id.cp_side_index_bar) as SideIndexBar?
        mSideIndexBar?.setNavigationBarHeight(
            NavigationBarUtils.getNavigationBarHeight(
                this@CitySelectActivity
            )
        )
        // Letter changes from the side bar arrive in onLetterChanged.
        mSideIndexBar?.setOverlayView(mOverlayView)?.setOnIndexChangeListener(this)
        mSearchBox = findViewById<View>(R.id.cp_search_box) as EditText?
        mSearchBox?.addTextChangedListener(this)
        mCancelBtn = findViewById<View>(R.id.cp_cancel) as TextView?
        mClearAllBtn = findViewById<View>(R.id.cp_clear_all) as ImageView?
        mCancelBtn?.setOnClickListener(this)
        mClearAllBtn?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cp_cancel -> {
                // Notifies the listener, if one was set, and closes the picker.
                CpCityPick?.onCancel()
                finish()
            }
            // Emptying the box runs afterTextChanged with empty text, which hides this button and
            // restores the full list.
            R.id.cp_clear_all -> mSearchBox!!.setText("")
            else -> {
            }
        }
    }

    fun setOnPickListener(listener: CityPickListener?) {
        CpCityPick = listener
    }



    /**
     * The letter must be non-null; the adapter does the scrolling.
     */
    override fun onLetterChanged(letter: String?, position: Int) {
        mAdapter?.scrollToLetter(letter!!)
    }

    /**
     * The name goes under intent_str_1, the same key onCreate reads, and the province under
     * intent_str_2, with RESULT_OK. The activity is not finished here, and a null city leaves the
     * result unchanged.
     */
    override fun onCityPicked(position: Int, city: City?) {
        if (city != null) {
            val data = Intent()
            val b = Bundle()
            b.putString("intent_str_1", city.name)
            b.putString("intent_str_2", city.getProvince())
            data.putExtras(b)
            setResult(RESULT_OK, data)
        }

    }

    /**
     * Not needed, since filtering waits for afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
