/*
 * Drives a return-document history screen: toolbar setup in init, a selected tab index, a search
 * string, a tenant filter name, and events for a dialog, list data and a tenant popup. getData and
 * getTenantPopBeans both run inside launchGo and post their results to HistoryEvents rather than
 * returning them. Both build their lists from fixed values. Each tenant-filter click rebuilds the
 * popup list and marks the entry whose name equals selectedTenantName.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TenantPopupBean

/**
 * @Description : 归还单据——查看记录
 */
class ReturnBackHistoryViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    var selectedIndex = ObservableInt(0)

    var searchText = ObservableField<String>("")

    /**
     * Starts as "全部", the same text as the first popup entry, so that entry is marked on the first
     * opening.
     */
    var selectedTenantName = ObservableField("全部")


    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_history_record))
        titleColor.set(getColorById(R.color.White))
    }

    /**
     * Always posts a list of exactly one EmptyDataBean, with c as its first argument.
     */
    fun getData(c: Int) {
        launchGo({
            val temp = ArrayList<EmptyDataBean>()
            val emptyDataBean = EmptyDataBean(
                c,
                "",
                1,
                ""
            )
            temp.add(emptyDataBean)
            events.dataLiveData.postValue(temp)
        })
    }

    fun getTenantPopBeans() {
        launchGo({
            val temp = LinkedHashMap<Int, List<TenantPopupBean>>()
            val items = ArrayList<TenantPopupBean>()
            items.add(TenantPopupBean("全部", false))
            items.add(TenantPopupBean("示例小区1栋-801房", false))
            items.add(TenantPopupBean("示例小区1栋-802房", false))
            items.add(TenantPopupBean("示例小区1栋-601房", false))
            items.add(TenantPopupBean("示例小区1栋-901房", false))
            items.add(TenantPopupBean("示例小区1栋-602房", false))


            // 标记当前已选中的租户
            if (selectedTenantName.get().toString() != "") {
                for (item in items) {
                    // This is exact string equality, so setting selectedTenantName to
                    // "示例小区1栋-802房" marks only the third item, and a name that matches nothing
                    // marks none.
                    if (selectedTenantName.get().toString() == item.tenantPopupName) {
                        item.tenantPopupSelected = true
                    }
                }
            }
            // The map holds one entry, under key 106, so an observer must read the list from that
            // key.
            temp[106] = items
            events.tenantPopupLiveData.postValue(temp)
        })
    }

    //点击租户筛选
    val tenantPopupClick = BindingCommand<View> {
        // Each click builds new beans, so a selection carries over between openings only through
        // selectedTenantName.
        getTenantPopBeans()
    }

    //弹窗
    val dialogClick = BindingCommand<View> {
        events.dialogLiveData.postValue(true)
    }

    val events: HistoryEvents = HistoryEvents()
    inner class HistoryEvents {
        val dialogLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val dataLiveData: MutableLiveData<List<EmptyDataBean>> by lazy { MutableLiveData<List<EmptyDataBean>>() }
        val tenantPopupLiveData: MutableLiveData<Map<Int, List<TenantPopupBean>>> by lazy { MutableLiveData<Map<Int, List<TenantPopupBean>>>() }
    }

}
