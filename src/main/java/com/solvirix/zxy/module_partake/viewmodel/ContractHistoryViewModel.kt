/*
 * Supplies a contract history screen with a selected list position and a list of
 * ContractHistoryBean records. loadRecords builds the list inside launchGo and posts it to
 * listHolder's lazily created LiveData, which the screen observes. The list is built locally, not
 * fetched through the repository.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ContractHistoryBean

class ContractHistoryViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * Starts at position 0, and nothing in this class changes it, so any other selection must be
     * set from outside.
     */
    var selectedPosition = ObservableInt(0)


    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_history_record))
        titleColor.set(getColorById(R.color.White))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }


    /**
     * List data
     */
    val listHolder = ListLiveDataHolder()


    /**
     * Posts two history records built locally.
     * @param mode Int
     * @param confirm Int when 0, only the first record is flagged
     */
    fun loadRecords(mode: Int, confirm: Int) {
        launchGo({
            val list = ArrayList<ContractHistoryBean>()
            // 0..1 is inclusive, so exactly two records are built. With confirm 0 the first record
            // gets true and the second false; with any other confirm value both get false.
            for (i in 0..1) {
                if (confirm == 0){
                    list.add(ContractHistoryBean(i == 0, mode))
                }else{
                    list.add(ContractHistoryBean(false, mode))
                }

            }
            listHolder.liveData.postValue(list)
        })
    }


    // Holder
    inner class ListLiveDataHolder {
        val liveData: MutableLiveData<List<ContractHistoryBean>> by lazy { MutableLiveData<List<ContractHistoryBean>>() }
    }


}
