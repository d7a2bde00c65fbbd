/*
 * Backs the electricity in-use screen, whose list is built on demand rather than at construction.
 * A caller passes a cellType to loadData, which wraps the current totalText and selectedType into
 * one item and posts it to uiState.listData. The confirm button does not navigate. Instead,
 * onConfirmClick posts true to uiState.boolData for an observer to act on.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.databinding.ObservableField
import app.util.common.getColor
import app.util.common.getDrawable
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * @desc:用电中
 */
class EletricInUseViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    val uiState = UiState()

    init {
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }


    override fun onConfirmClick() {
        uiState.boolData.postValue(true)
    }

    /**
     * loadData reads this and selectedType, which are set up after the init block. Calling
     * loadData from init would therefore find them still null.
     */
    var totalText = ObservableField("0")
    var selectedType = ObservableInt(1)

    /**
     * 按 cellType（1 到 6）生成对应类型的单元格数据，其他值得到空列表
     */
    fun loadData(cellType: Int) {
        launchGo({
            val listData: MutableList<EmptyDataBean> = ArrayList()
            // cellType 1 to 3 keep their number as the item type, while 4, 5 and 6 become 6, 7 and
            // 8. For example, loadData(4) with the default values posts one item (6, "0", 1, "").
            if (cellType == 1) {
                listData.add(EmptyDataBean(1, totalText.get().toString(), selectedType.get(), ""))
            } else if (cellType == 2) {
                listData.add(
                    EmptyDataBean(
                        2,
                        totalText.get().toString(),
                        selectedType.get(),
                        ""
                    )
                )
            } else if (cellType == 3) {
                // This type ignores selectedType and passes -1 in its place.
                listData.add(
                    EmptyDataBean(
                        3,
                        totalText.get().toString(),
                        -1,
                        ""
                    )
                )
            } else if (cellType == 4) {
                listData.add(EmptyDataBean(6, totalText.get().toString(), selectedType.get(), ""))
            } else if (cellType == 5) {
                listData.add(EmptyDataBean(7, totalText.get().toString(), selectedType.get(), ""))
            } else if (cellType == 6) {
                listData.add(EmptyDataBean(8, totalText.get().toString(), selectedType.get(), ""))
            }
            // An unmatched cellType, such as 0, still posts an empty list, which replaces whatever
            // the observer showed before.
            uiState.listData.postValue(listData);
        })
    }

    inner class UiState {
        val listData: MutableLiveData<List<EmptyDataBean>> by lazy { MutableLiveData<List<EmptyDataBean>>() }
        val boolData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }
}
