/*
 * Backs a tenant listing screen through data binding. Observable fields hold the empty-state
 * visibility, the search keyword and five filter-bar labels, and BindingCommand objects turn view
 * events into state changes or navigation. Results reach the view through the LiveData fields in
 * LiveDataHolder. Construction posts a fixed list of homes. Each filter button passes its own code
 * from 101 to 105 to showFilterPopup, which builds that filter's options and marks the one whose
 * name equals the button's current label.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_partake.bean.TenantHomeBean
import com.solvirix.zxy.module_partake.bean.TenantPopupBean

class PartakeTenantViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) :
    BaseViewModel() {
    /**
     * Starts VISIBLE, so the empty state shows until emptyCheckCommand receives non-empty text.
     */
    val emptyVisibility = ObservableInt(View.VISIBLE)
    val keyword = ObservableField<String>("")
    /**
     * Its LiveData fields are created lazily on first access, so the observer and the poster of a
     * property share one instance.
     */
    val liveData = LiveDataHolder()

    /**
     * Runs at construction, so the home list is posted before any view subscribes. LiveData keeps
     * the latest value and delivers it when an observer attaches.
     */
    init {
        //临时数据
        loadTenantHomes()
    }


    /**
     * Nested rather than inner, so it holds no reference to the view model and only groups the
     * streams.
     */
    class LiveDataHolder {
        val searchState by lazy { MutableLiveData<Boolean>() }
        val homeList by lazy { MutableLiveData<List<TenantHomeBean>>() }

        //筛选栏
        val popupMap by lazy { MutableLiveData<Map<Int, List<TenantPopupBean>>>() }

    }

    val emptyCheckCommand = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            // For example, "" gives VISIBLE and "a" gives GONE. Only emptiness is checked, so text
            // made only of spaces counts as non-empty.
            val empty = t.isEmpty()
            emptyVisibility.set(if (empty) View.VISIBLE else View.GONE)
        }
    })

    val searchCommand = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            keyword.set(t)
            // The keyword is set before posting, so an observer reacting to searchState reads the
            // new text. Several posts made before the main thread runs can merge into the last
            // one.
            liveData.searchState.postValue(true)
        }
    })

    val actionCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Only hides the loading indicator; the clicked view is not used.
            dismissLoading()
        }
    })

    val selectPageCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // isLogin gets two lambdas: the first calls loginFinish and the second opens the
            // select page. Which one runs is decided inside isLogin.
            isLogin({ loginFinish() }) {
                // The extras intent_index 0 and intent_type 1 are fixed for this entry point.
                ARouter.getInstance()
                    .build("/partake/PartakeSelectPageActivity")
                    .withInt("intent_index", 0)
                    .withInt("intent_type", 1)
                    .navigation()

            }
        }
    })

    /**
     * LocateAction is a nested class, so it cannot read or change this view model's state.
     */
    val locationCommand = BindingCommand<View>(LocateAction())


    /**
     * Each label's current text is what loadTenantPopBeans compares options against. For example,
     * the initial "区域" equals none of the area options, so no area option ends up selected.
     */
    val areaText = ObservableField<String>("区域")
    val areaCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            showFilterPopup(101)
        }
    })

    val layoutText = ObservableField<String>("户型")
    val layoutCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            showFilterPopup(102)
        }
    })

    val rentText = ObservableField<String>("租金")
    val rentCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            showFilterPopup(103)
        }
    })
    val termText = ObservableField<String>("租期")
    val termCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            showFilterPopup(104)
        }
    })


    val sortText = ObservableField<String>("综合排序")
    val sortCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            showFilterPopup(105)
        }
    })

    /**
     * Only loads the option list; showing it is left to whatever observes popupMap.
     */
    private fun showFilterPopup(type: Int) {
        loadTenantPopBeans(type)
    }

    class LocateAction : BindingAction<View> {
        override fun accept(t: View) {
            // Only shows a toast; no location is requested here.
            ToastUtils.toaster.show("定位")
        }
    }


    //临时数据
    fun loadTenantHomes() {
        // The list is published with postValue, which may be called from any thread, so
        // publication does not depend on which thread runs this block.
        launchGo({
            val list = mutableListOf<TenantHomeBean>()
            list.add(TenantHomeBean("","翠湖花园A栋-801房",1, "天河区","两室一厅一卫", "2室1厅1卫","500米以内","14400",0, "80", "8/20", "10"))
            list.add(TenantHomeBean("","翠湖花园F栋-701房",1, "天河区","一室一厅一卫", "1室1厅1卫","一公里以内","3600",1, "50", "7/20", "10"))
            list.add(TenantHomeBean("","翠湖花园D栋-601房",1, "天河区","一室零厅一卫", "1室0厅一卫","100米以内","1200",2, "25", "6/20", "10"))
            list.add(TenantHomeBean("","翠湖花园C栋-103房-主卧1",2, "天河区","两室一厅一卫", "2室1厅1卫","500米以内","9600",0, "100", "1/20", "10"))
            list.add(TenantHomeBean("","翠湖花园H栋-502房-次卧2",2, "天河区","三室一厅一卫", "3室1厅1卫","一公里以内","2400",1, "140", "5/20", "10"))
            list.add(TenantHomeBean("","翠湖花园F栋-403房-次卧3",2, "天河区","五一室两厅一卫", "5室2厅1卫","100米以内","800",2, "300", "4/20", "10"))
            liveData.homeList.postValue(list)
        })
    }

    fun loadTenantPopBeans(type: Int) {
        launchGo({
            // A fresh map with one entry is built per call, so observers receive only the filter
            // just opened, keyed by its code.
            val map = mutableMapOf<Int, List<TenantPopupBean>>()
            val list = mutableListOf<TenantPopupBean>()


            // A code outside 101–105 adds nothing, and an empty list is still posted under that
            // code.
            when (type) {
                101 -> {
                    list.add(TenantPopupBean("天河区", true))
                    list.add(TenantPopupBean("白云区", false))
                    list.add(TenantPopupBean("番禺区", false))
                    list.add(TenantPopupBean("海珠区", false))
                    list.add(TenantPopupBean("花都区", false))
                    list.add(TenantPopupBean("越秀区", false))
                    list.add(TenantPopupBean("增城", false))
                    list.add(TenantPopupBean("黄浦区", false))
                    list.add(TenantPopupBean("荔湾区", false))
                    list.add(TenantPopupBean("南沙区", false))
                    list.add(TenantPopupBean("从化", false))
                    list.add(TenantPopupBean("广州周边", false))
                    list.forEach {
                        // Selection depends only on equality with the label, so the true passed to
                        // the constructor is overwritten. A null label becomes the string "null"
                        // through the template and matches nothing.
                        it.tenantPopupSelected = "${areaText.get()}"==it.tenantPopupName
                    }
                }
                102 -> {
                    list.add(TenantPopupBean("一室", true))
                    list.add(TenantPopupBean("二室", false))
                    list.add(TenantPopupBean("三室", false))
                    list.add(TenantPopupBean("四室", false))
                    list.add(TenantPopupBean("五室以上", false))
                    list.forEach {
                        it.tenantPopupSelected = "${layoutText.get()}"==it.tenantPopupName
                    }
                }
                103 -> {
                    list.add(TenantPopupBean("不限", true))
                    list.add(TenantPopupBean("1000以下", false))
                    list.add(TenantPopupBean("1000-2000", false))
                    list.add(TenantPopupBean("2000-3000", false))
                    list.add(TenantPopupBean("3000-4000", false))
                    list.add(TenantPopupBean("4000-5000", false))
                    list.add(TenantPopupBean("5000以上", false))

                    list.forEach {
                        it.tenantPopupSelected = "${rentText.get()}"==it.tenantPopupName
                    }
                }
                104 -> {
                    list.add(TenantPopupBean("月租", true))
                    list.add(TenantPopupBean("季租", false))
                    list.add(TenantPopupBean("年租", false))
                    list.forEach {
                        it.tenantPopupSelected = "${termText.get()}"==it.tenantPopupName
                    }
                }
                105 -> {
                    // With sortText still at its initial text, this first option is the one left
                    // selected after the loop.
                    list.add(TenantPopupBean("综合排序", true))
                    list.add(TenantPopupBean("离我最近", false))
                    list.add(TenantPopupBean("最近发布", false))
                    list.add(TenantPopupBean("价格从低到高", false))
                    list.add(TenantPopupBean("价格从高到低", false))
                    list.forEach {
                        it.tenantPopupSelected = "${sortText.get()}"==it.tenantPopupName
                    }
                }

            }

            // The code is the key, so an observer can tell which button opened the popup.
            map.put(type, list)

            // Each call replaces the previous map, so a late observer sees only the most recent
            // filter's options.
            liveData.popupMap.postValue(map)

        })
    }
}
