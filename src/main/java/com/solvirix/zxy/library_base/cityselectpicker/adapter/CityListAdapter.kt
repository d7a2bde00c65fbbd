/*
 * Adapter for a city picker in which each row is a vertical LinearLayout of TextViews rebuilt on
 * every bind. Row 0 holds the located city. Row 1 starts with a HotCity title followed by recent
 * and hot cities, and each later row shows one city. Taps reach the CityClickListener with the row
 * position and the item, and scrolling by letter needs setLayoutManager to have been called first.
 */
package com.solvirix.zxy.library_base.cityselectpicker.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.base.citypicker.listener.CityClickListener
import app.core.common.base.citypicker.model.HotCity
import app.core.common.base.citypicker.model.LocatedCity
import app.core.common.base.citypicker.model.SceneKeyBean
import app.core.common.base.citypicker.model.SceneKeyItemBean

/**
 * 城市列表：第 0 行定位城市，第 1 行最近访问与热门城市，其后为全部城市
 */
class CityListAdapter(
    private val context: Context,
    private var data: List<SceneKeyBean>?,
    private val hotCities: MutableList<HotCity>,
    private val recentCities: MutableList<SceneKeyItemBean>,
    private var locateState: Int
) : RecyclerView.Adapter<CityListAdapter.Holder>() {
    private var clickListener: CityClickListener? = null
    private var layoutManager: LinearLayoutManager? = null
    private var autoLocate = false

    class Holder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    fun autoLocate(auto: Boolean) {
        autoLocate = auto
    }

    fun setCityClickListener(listener: CityClickListener?) {
        clickListener = listener
    }

    fun setLayoutManager(manager: LinearLayoutManager?) {
        layoutManager = manager
    }

    fun updateData(data: List<SceneKeyBean>?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Row 0 is replaced only when the list is mutable and already starts with a LocatedCity. The
     * state is stored and row 0 is rebound either way.
     */
    fun updateLocateState(location: LocatedCity, state: Int) {
        (data as? MutableList<SceneKeyBean>)?.let { if (it.isNotEmpty() && it[0] is LocatedCity) it[0] = location }
        locateState = state
        notifyItemChanged(0)
    }

    fun refreshLocationItem() {
        if (data?.isNotEmpty() == true) notifyItemChanged(0)
    }

    /** 滚动到 pinyin 以该字母开头的第一个城市 */
    fun scrollToSection(letter: String) {
        // The first matching item in list order is used, so data must be sorted by pinyin for a
        // section to start there. Offset 0 puts that row at the top, and nothing happens when no
        // item matches or no layout manager is set.
        val index = data?.indexOfFirst { it.pinyin.startsWith(letter) } ?: -1
        if (index >= 0) layoutManager?.scrollToPositionWithOffset(index, 0)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Holders are recycled, so views left from a previous row are removed before the new ones
        // are added.
        holder.layout.removeAllViews()
        // data cannot be null here, because getItemCount returns 0 when it is null.
        val city = data!![position]
        // 第 1 行是热门城市的标题，下面列出最近访问与热门城市
        val cities = if (position == 1 && city is HotCity) listOf<SceneKeyBean>(city) + recentCities + hotCities else listOf(city)
        cities.forEachIndexed { i, item ->
            holder.layout.addView(TextView(context).apply {
                text = item.sceneId
                setPadding(30, 20, 30, 20)
                // 定位中、标题行不可选
                val pickable = !(i == 0 && (position == 1 && item is HotCity || item is LocatedCity && item.code == "0" && item.sceneName == "未知"))
                // Every item in row 1 reports position 1, so a listener must use the item, not the
                // position, to tell recent and hot cities apart.
                if (pickable) setOnClickListener { clickListener?.onCitySelected(position, item) }
            })
        }
    }
}
