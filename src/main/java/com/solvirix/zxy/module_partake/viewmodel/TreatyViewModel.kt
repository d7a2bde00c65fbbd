/*
 * Builds fixed lists of rows for a screen and hands them to the page through LiveData. The
 * constructor styles the inherited toolbar. getData posts a fixed list to dataLiveData.
 * getDetailsData picks a branch by type, adds rows shaped partly by status and by a random pick
 * from types, and posts the result to detailsLiveData. The toolbar's confirm action posts to
 * toastLiveData. Each list is built inside launchGo and published with postValue, so the page
 * receives each finished list as one new value.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.util.common.getColor
import app.util.common.getDrawable
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.google.gson.Gson

class TreatyViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * Pool for the random pick in getDetailsData; with two entries the computed index is always 0
     * or 1.
     */
    private var types = arrayOf(1, 2)

    /**
     * 发送到页面通知liveData
     */
    val liveEvents: LiveEvents = LiveEvents()

    //初始化工具栏样式
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    /**
     * Groups the three streams the page observes. Each MutableLiveData is created on first access,
     * and that same instance is returned afterwards, so posters and observers share it.
     */
    inner class LiveEvents {
        val dataLiveData: MutableLiveData<List<EmptyDataBean>> by lazy {
            MutableLiveData<List<EmptyDataBean>>()
        }
        val detailsLiveData: MutableLiveData<List<EmptyDataBean>> by lazy {
            MutableLiveData<List<EmptyDataBean>>()
        }
        val toastLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
    }

    override fun onConfirmClick() {
        // postValue delivers on the main thread, so this may be called from any thread. The posted
        // value is always true, so observers react to the event itself rather than to its value.
        liveEvents.toastLiveData.postValue(true)
    }

    /**
     * 获取数据
     */
    fun getData() {
        launchGo({
            // Seven rows that differ only in the third argument, which runs 1 through 6 with 6
            // appearing twice. The page receives them in this order.
            val list = mutableListOf<EmptyDataBean>()
            list.add(EmptyDataBean(6, "", 1, ""))
            list.add(EmptyDataBean(6, "", 2, ""))
            list.add(EmptyDataBean(6, "", 3, ""))
            list.add(EmptyDataBean(6, "", 4, ""))
            list.add(EmptyDataBean(6, "", 5, ""))
            list.add(EmptyDataBean(6, "", 6, ""))
            list.add(EmptyDataBean(6, "", 6, ""))
            //通知页面刷新
            liveEvents.dataLiveData.postValue(list)
        })
    }

    /**
     * 获取详情数据
     * status: 状态
     * type: 详情类型
     */
    fun getDetailsData(status: Int, type: Int) {
        launchGo({
            val list = mutableListOf<EmptyDataBean>()
            // A type other than 3, 4 or 7 matches no branch, so an empty list is posted.
            when (type) {
                3 -> {
                    // This local shadows the type parameter inside the branch. Math.random returns
                    // a value in [0, 1), so for example 0.7 * 2 = 1.4 floors to index 1 and picks
                    // 2. The next row's third argument then equals the picked value.
                    val type = types[Math.floor(Math.random() * types.size).toInt()]
                    list.add(EmptyDataBean(7, "", -1, ""))
                    list.add(
                        EmptyDataBean(
                            1,
                            "",
                            if (type == 1) 1 else 2,
                            ""
                        )
                    )
                    list.add(EmptyDataBean(9, "", status, ""))
                    list.add(EmptyDataBean(2, "", -1, ""))
                    // The repository's login info is serialized to JSON with Gson and carried as
                    // this row's fourth argument.
                    list.add(
                        EmptyDataBean(
                            8,
                            "",
                            0,
                            Gson().toJson(repository.getLoginInfo())
                        )
                    )
                    list.add(EmptyDataBean(8, "张三", 1, ""))
                    list.add(EmptyDataBean(8, "李四", 2, ""))
                    // The tail rows depend on status. Status 2 adds the row with first argument
                    // 10, then the 11 row with its label. Status 5 adds 12, then 15. A status
                    // outside 1 to 6 adds none of these rows.
                    if (status == 1 || status == 2 || status == 3)
                        list.add(EmptyDataBean(10, "", -1, ""))
                    if (status == 4 || status == 5)
                        list.add(EmptyDataBean(12, "", -1, ""))
                    if (status == 6) {
                        list.add(EmptyDataBean(13, "", -1, ""))
                    }
                    if (status == 2)
                        list.add(EmptyDataBean(11, "修改配置", -1, ""))
                    if (status == 3)
                        list.add(EmptyDataBean(11, "立即生效", -1, ""))

                    if (status == 4)
                        list.add(EmptyDataBean(14, "", -1, ""))
                    if (status == 5)
                        list.add(EmptyDataBean(15, "", -1, ""))
                }
                4 -> {
                    val type = types[Math.floor(Math.random() * types.size).toInt()]
                    list.add(EmptyDataBean(7, "", -1, ""))
                    list.add(
                        EmptyDataBean(
                            1,
                            "",
                            if (type == 1) 1 else 2,
                            ""
                        )
                    )
                    // Unlike the type 3 branch, this one ignores status and passes a fixed 7 here.
                    list.add(EmptyDataBean(9, "", 7, ""))
                    list.add(EmptyDataBean(17, "张三", 2, ""))

                    list.add(
                        EmptyDataBean(
                            17,
                            "",
                            1,
                            Gson().toJson(repository.getLoginInfo())
                        )
                    )
                    list.add(EmptyDataBean(17, "李四", 2, ""))
                    list.add(EmptyDataBean(18, "", 1, ""))
                }
                7 -> {
                    list.add(EmptyDataBean(7, "", -1, ""))
                    list.add(EmptyDataBean(9, "", 9, ""))
                    // This branch sets hasLine explicitly: true on the first of these three rows
                    // and false on the other two.
                    list.add(EmptyDataBean(17, "张三", 2, "", hasLine = true))
                    list.add(
                        EmptyDataBean(
                            17,
                            "",
                            1,
                            Gson().toJson(repository.getLoginInfo()),
                            hasLine = false
                        )
                    )
                    list.add(EmptyDataBean(17, "李四", 2, "", hasLine = false))
                    list.add(EmptyDataBean(20, "", 1, ""))
                }
            }
            //通知页面刷新
            liveEvents.detailsLiveData.postValue(list)
        })
    }
}
