/*
 * Backs an order management screen: it supplies three sets of status-tab titles, turns button
 * clicks into LiveData signals held in ActionEvents, and loads per-type order counts into an
 * OrderTypeAdapter as soon as it is constructed. The count load sends the repository's token and
 * user id, builds one OrderTypeBean per allowed order type and makes sure the first entry is
 * selected. markOrderRead sends a read request and reports success through readOrderEvent.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_shop.adapter.OrderTypeAdapter
import com.solvirix.zxy.module_shop.bean.OrderAllTypeNumBean
import com.solvirix.zxy.module_shop.bean.OrderTypeBean

class OrderManageViewModel @ViewModelInject constructor(
    val repository: ShopApiService2
) :
    BaseViewModel() {

    /**
     * Built on first access only, and cached from then on.
     */
    val firstTabTitles: List<String> by lazy {
        buildTabTitles(0)
    }

    /**
     * Tabs 0 and 2 get identical five-title lists, and tab 1 gets a different five-title list. Any
     * other value returns an empty list.
     */
    fun buildTabTitles(tab: Int): List<String> {
        val titles: MutableList<String> = ArrayList()
        when (tab) {
            0 -> fillStatusTabsWithCancel(titles)
            1 -> fillStatusTabsWithOther(titles)
            2 -> fillStatusTabsWithCancel(titles)
        }
        return titles
    }

    fun fillStatusTabsWithCancel(titles: MutableList<String>) {
        titles.add("全部")
        titles.add("使用中")
        titles.add("已完成")
        titles.add("已取消")
        titles.add("报修")
    }

    /**
     * Same as the cancel variant, except that the cancel title is dropped and an extra title is
     * appended after the repair title.
     */
    fun fillStatusTabsWithOther(titles: MutableList<String>) {
        titles.add("全部")
        titles.add("使用中")
        titles.add("已完成")
        titles.add("报修")
        titles.add("其他")
    }

    val secondTabTitles: List<String> by lazy {
        buildTabTitles(1)
    }
    val thirdTabTitles: List<String> by lazy {
        buildTabTitles(2)
    }

    val adapter: OrderTypeAdapter by lazy {
        OrderTypeAdapter()
    }

    val actionEvents: ActionEvents = ActionEvents()

    /**
     * Runs during construction, so the count request starts before any view observes this model.
     */
    init {
        loadOrderAllCount()
    }

    /**
     * Clears any loading indicator before finishing, so it does not stay up after the screen
     * closes.
     */
    val backClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            dismissLoading()
            finish()
        }
    })

    /**
     * postValue can be called from any thread; observers receive only the latest value.
     */
    val inUseClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            actionEvents.inUseEvent.postValue(true)
        }
    })

    val completedClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            actionEvents.completedEvent.postValue(true)
        }
    })

    val repairClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            actionEvents.repairEvent.postValue(true)
        }
    })

    fun loadOrderAllCount() {
        launchGo({
            val resp = repository.getOrderAllCount(
                repository.getToken(),
                repository.getUserId()
            )
            parsData(resp, OrderAllTypeNumBean::class.java, { succ, record, bean ->
                val data = ArrayList<OrderTypeBean>()

                val orderBigType = repository.getDefaultConfig().orderBigType
                // Without a configured list, types 1 and 2 are shown, with 1 selected.
                if (orderBigType.isNullOrEmpty()) {
                    data.add(createOrderTypeBean(1, bean, true))
                    data.add(createOrderTypeBean(2, bean, false))
                } else {
                    // the index counts every configured type, including the skipped ones
                    orderBigType.forEachIndexed { index, i ->
                        if (i != 4 && i != 5 && i != 3 && i != 6) {
                            // Example: a configured list [4, 2, 1] skips 4 at index 0, so neither
                            // 2 nor 1 is marked selected here.
                            data.add(createOrderTypeBean(i, bean, index == 0))
                        }
                    }
                    // Fallback for cases like the one above: 2 becomes the selected entry. If
                    // every configured type was skipped, the adapter receives an empty list.
                    if (data.isNotEmpty() && !data[0].selected) {
                        data[0].selected = true
                    }
                }

                adapter.addData(data)
            }, { _, msg, record ->
                if (record) {
                    // The message is only shown when the failure callback's record flag is true.
                    ToastUtils.toaster.showMessage(msg)
                }
            })
        })
    }

    /**
     * 根据type获取订单数量
     */
    fun getOrderCountByType(type: Int, bean: OrderAllTypeNumBean): Int = when (type) {
        // Maps types 1 to 6 onto the matching count fields. Any other type counts as 0.
        1 -> bean.mallOrderCount
        2 -> bean.powerOrderCount
        3 -> bean.rentOrderCount
        4 -> bean.waterOrderCount
        5 -> bean.parkOrderCount
        6 -> bean.lifeCount
        else -> 0
    }

    /**
     * A null bean is replaced by a default-constructed OrderAllTypeNumBean, so its counts come
     * from that class's defaults.
     */
    private fun createOrderTypeBean(type: Int, bean: OrderAllTypeNumBean?, selected: Boolean): OrderTypeBean =
        OrderTypeBean(type, getOrderCountByType(type, bean ?: OrderAllTypeNumBean()), selected)

    /**
     * 标记订单为已查看
     */
    fun markOrderRead() {
        launchGo({
            val resp = repository.readElectricityOrder(repository.getToken())
            parsDataNotData(resp, { _, _ ->
                actionEvents.readOrderEvent.postValue(true)
            })
        })
    }

    /**
     * Each LiveData is created lazily on its first use by a click handler or an observer.
     */
    inner class ActionEvents {
        val completedEvent: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        val repairEvent: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        val inUseEvent: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        val readOrderEvent: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
    }

}
