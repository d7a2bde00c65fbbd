/*
 * Backs the electric collection history screen. init styles the toolbar and then immediately calls
 * getData. getData posts a fixed list of five EmptyDataBean entries to holder.historyLiveData
 * without calling the repository.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class ElectricCollectionHistoryViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) : ToolbarViewModel() {

    /**
     * The lazy delegate creates the LiveData on first access, whether that comes from getData or
     * from an observer.
     */
    inner class HistoryLiveDataHolder{
        val historyLiveData by lazy { MutableLiveData<List<EmptyDataBean>>() }
    }

    /** Declared before init, which loads into it. */
    val holder = HistoryLiveDataHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_electric_collection_history))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        getData()
    }

    fun getData() {
        launchGo(
            {
                // Every entry is built in place from constant arguments. postValue hands the
                // finished list to observers on the main thread.
                val list = mutableListOf<EmptyDataBean>()
                list.add(EmptyDataBean(4, "", 1, ""))
                list.add(EmptyDataBean(4, "", 2, ""))
                list.add(EmptyDataBean(4, "", 3, ""))
                list.add(EmptyDataBean(5, "", 1, ""))
                list.add(EmptyDataBean(5, "", 2, ""))
                holder.historyLiveData.postValue(list)
            }
        )
    }
}
