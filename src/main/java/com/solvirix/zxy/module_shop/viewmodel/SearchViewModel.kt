/*
 * Backs a product search screen. It holds the keyword, the stored search history, the sort choice
 * and the colours and icons of three sort buttons as observable fields for data binding. Each
 * click command sets the keyword or the sort state and then calls search. search builds a query
 * map, runs it inside launchGo and hands a non-empty result to the LiveData in resultHolder.
 * clearHistoryClick only signals through the loading LiveData; the stored and in-memory history
 * are wiped by clearHistory, which this class never calls itself.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.SearchGoodsBean

class SearchViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2
) : ToolbarViewModel() {
    val searchHistory: ObservableList<String> = ObservableArrayList()
    val keyword = ObservableField("")
    val sortTwoIcon = ObservableInt(R.mipmap.shop_search_sort_desc)
    val sortThreeIcon = ObservableInt(R.mipmap.shop_search_sort_desc)
    val defaultSortColor = ObservableInt(getColor(R.color.Black))
    val sortTwoColor = ObservableInt(getColor(R.color.Black))
    val sortThreeColor = ObservableInt(getColor(R.color.Black))
    val hasHistory = ObservableBoolean(true)
    val loading = ObservableBoolean(true)
    val hasResult = ObservableBoolean(true)
    /**
     * Sort key sent as "sortType": 1 for the default button, 2 and 3 for the other two.
     */
    var sortType = 1
    var sortDesc = true     //是否降序

    val resultHolder = SearchLiveDataHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set("搜索商品")
        titleColor.set(getColorById(R.color.White))

        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
        val history = loadSearchHistory()
        // The flag is set from the stored history here and reset when the history is cleared.
        hasHistory.set(history.isNotEmpty())
        searchHistory.addAll(history)
    }

    /**
     * Both getters build their LiveData on first call and return that same instance afterwards.
     */
    class SearchLiveDataHolder {
        private val resultLiveData: Lazy<MutableLiveData<SearchGoodsBean>> = lazy {
            MutableLiveData<SearchGoodsBean>()
        }
        fun getResultLiveData() = resultLiveData.value

        //有历史记录时点击清空历史会置为 true
        private val loadingLiveData: Lazy<MutableLiveData<Boolean>> = lazy {
            MutableLiveData<Boolean>()
        }
        fun getLoadingLiveData() = loadingLiveData.value
    }




    val searchClick = BindingCommand<View> {
        this.search()
    }

    val clearHistoryClick = BindingCommand<View> {
        // With an empty history no event is emitted at all.
        if (searchHistory.isNotEmpty()) {
            resultHolder.getLoadingLiveData().value = true
        }
    }
    val historyItemClick = BindingCommand<String> {
        keyword.set(it)
        search()
    }
    val hotWordClick = BindingCommand<View> {
        // The bound view must be a TextView, or the cast throws; surrounding whitespace is trimmed
        // before searching.
        val s = (it as TextView).text.toString().trim()
        keyword.set(s)
        search()
    }

    /**
     * The two sort icons are left as they were, so each keeps its last direction for the next time
     * its button is chosen.
     */
    val defaultSortClick = BindingCommand<View> {
        defaultSortColor.set(getColor(R.color.Orange_FF4F00))
        sortTwoColor.set(getColor(R.color.Black))
        sortThreeColor.set(getColor(R.color.Black))
        sortType = 1
        sortDesc = true
        search()
    }

    val sortTwoClick = BindingCommand<View> {
        defaultSortColor.set(getColor(R.color.Black))
        sortTwoColor.set(getColor(R.color.Orange_FF4F00))
        sortThreeColor.set(getColor(R.color.Black))
        // A repeat tap flips the direction and the icon. Switching from another button instead
        // adopts the direction the icon already shows. For example, if the icon was left
        // ascending, switching from type 1 gives sortType 2 with sortDesc false.
        if (sortType == 2) {
            sortDesc = !sortDesc
            sortTwoIcon.set(
                if (sortDesc) {
                    R.mipmap.shop_search_sort_desc
                } else {
                    R.mipmap.shop_search_sort_asc
                }
            )
        } else {
            sortType = 2
            sortDesc = sortTwoIcon.get() == R.mipmap.shop_search_sort_desc
        }
        search()
    }

    val sortThreeClick = BindingCommand<View> {
        defaultSortColor.set(getColor(R.color.Black))
        sortTwoColor.set(getColor(R.color.Black))
        sortThreeColor.set(getColor(R.color.Orange_FF4F00))
        // Same toggle-or-adopt rule as sortTwoClick, applied to the third button.
        if (sortType == 3) {
            sortDesc = !sortDesc
            sortThreeIcon.set(
                if (sortDesc) {
                    R.mipmap.shop_search_sort_desc
                } else {
                    R.mipmap.shop_search_sort_asc
                }
            )
        } else {
            sortType = 3
            sortDesc = sortThreeIcon.get() == R.mipmap.shop_search_sort_desc
        }
        search()
    }

    /**
     * Storage is cleared before the observable list, and hasHistory is then set to false so the
     * history section hides.
     */
    fun clearHistory(){
        repository.mLocation.clearSearchGoodsHistory()
        searchHistory.clear()
        hasHistory.set(false)
    }

    fun loadSearchHistory(): List<String> {
        val result = mutableListOf<String>()
        // Keeps only the words of each stored entry, in the order the repository returns them.
        repository.getGoodsSearchHistory().forEach {
            result.add(it.words)
        }
        return result
    }

    fun search() {
        val keyWords = keyword.get()
        // A null or empty keyword stops here with a toast, before the keyword is stored or any
        // request is made.
        if (keyWords.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.shop_enter_the_product_you_want))
            return
        }
        // The keyword is stored before the request, so it is kept even if the search fails.
        repository.setGoodsKeyword(keyWords)
        val map = mutableMapOf<String, Any>("queryString" to keyWords)
        map["sortType"] = sortType
        map["isDesc"] = sortDesc
        // Every search asks for page 1 with pageSize 100, and no later page is ever requested.
        map["pageNum"] = 1
        map["pageSize"] = 100
        launchGo({
            repository.searchGoods(map)
                .parsData(SearchGoodsBean::class.java,  {_,_, data->
                    data?.let{
                        // On an empty result nothing is posted, so observers keep showing the
                        // previous result.
                        if (it.content.isNullOrEmpty()){
                            ToastUtils.showMessage("没有此商品")
                            hasResult.set(false)
                        }else{
                            resultHolder.getResultLiveData()?.postValue(it)
                            hasResult.set(true)

                        }
                        // Reached only when data is non-null; the error branch leaves loading
                        // untouched.
                        loading.set(false)
                    }
                },{_,msg,isShowToast->
                    if (isShowToast) {
                        ToastUtils.showMessage(msg)
                    }
                })
        })
    }

}
