/*
 * Holds the city list used for pinyin sections. setData only replaces the reference and triggers
 * no redraw of its own.
 */
package com.solvirix.zxy.library_base.cityselectpicker.adapter.decoration

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.core.common.base.citypicker.model.SceneKeyBean

/**
 * 城市列表分组（按 pinyin 分组）的数据持有者
 */
class SectionItemDecoration(context: Context, private var data: List<SceneKeyBean>?) : RecyclerView.ItemDecoration() {
    fun setData(data: List<SceneKeyBean>?) {
        this.data = data
    }
}
