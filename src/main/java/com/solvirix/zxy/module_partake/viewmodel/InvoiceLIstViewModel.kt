/*
 * Feeds an invoice list screen a row of three tab titles and a list of beans, each posted to
 * LiveData from a coroutine started with launchGo. The init block styles the inherited toolbar
 * fields, then calls loadTitles and loadData(0), so the holder must already exist when init runs.
 * A caller switches tabs by calling loadData again with 0, 1 or 2. Each call posts a new list, so
 * observers get a full list for every tab.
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

class InvoiceLIstViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {


    /** Declared before init, which loads into it. */
    val liveData = InvoiceListLiveDataHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_invoice_apply_acceptance))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
        loadTitles()
        loadData(0)
    }


    /**
     * Chooses beans by tab index: 0 gives beans whose first argument is 1 and 2, 1 gives only the
     * 1 bean, and 2 gives only the 2 bean. Any other value matches no branch, so an empty list is
     * posted.
     */
    fun loadData(type: Int) {
        launchGo {
            val list = mutableListOf<EmptyDataBean>()
            when (type) {
                0 -> {
                    list.add(EmptyDataBean(1, "", 0, ""))
                    list.add(EmptyDataBean(2, "", 0, ""))
                }

                1 -> {
                    list.add(EmptyDataBean(1, "", 0, ""))
                }
                2 -> {
                    list.add(EmptyDataBean(2, "", 0, ""))
                }
            }
            liveData.dataLiveData.postValue(list)
        }
    }

    fun loadTitles() {
        launchGo {
            val list = mutableListOf<String>()
            list.add(getStringById(R.string.partake_invoice_all))
            list.add(getStringById(R.string.partake_invoice_pending))
            list.add(getStringById(R.string.partake_invoice_accepted))
            liveData.titleLiveData.postValue(list)
        }
    }


    inner class InvoiceListLiveDataHolder {
        /**
         * Each lazy delegate creates its MutableLiveData on first access, and the same instance is
         * returned after that.
         */
        val titleLiveData by lazy { MutableLiveData<List<String>>() }
        val dataLiveData by lazy { MutableLiveData<List<EmptyDataBean>>() }
    }
}
