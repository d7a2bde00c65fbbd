/*
 * Lets an owner pick a scene before adding rental housing: loadAddressList fetches addresses into
 * equipmentList and sceneAdapter, the two text commands filter equipmentList by scene name into
 * the adapter, and nextClickCommand sends the selected address to the equipment list page. The
 * init block only styles the toolbar.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SelectSceneAdapter

/**
 * 业主添加出租房源 ViewModel：按关键字筛选场景，选中后跳转到设备列表。
 *
 * @property repository PartakeRemoteRepository 远程仓库
 */
class OwnerAddRentalHousingViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    // 搜索内容为空时可见，有内容时隐藏
    val clearVisibility = ObservableInt(View.VISIBLE)

    // 列表与适配器
    val sceneAdapter by lazy { SelectSceneAdapter() }
    /**
     * Holds the last loaded result after the device-count filter; until a load succeeds it is
     * empty, so any keyword filter yields an empty list.
     */
    val equipmentList: MutableList<MyEqBean> by lazy { mutableListOf() }
    init {
        // 顶部标题与样式
        setTitle(getText(R.string.partake_add_rental))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    val placeholder = EmptyHolder()

    val searchChangeCommand: BindingCommand<String> =
        BindingCommand(object : BindingAction<String> {
            override fun accept(str: String) {
                filterScenes(str)
            }
        })

    val textChangeCommand: BindingCommand<String> =
        BindingCommand(object : BindingAction<String> {
            override fun accept(t: String) {
                // Sets clearVisibility from whether the text is empty and then filters, so
                // clearing the text also reruns the filter.
                clearVisibility.set(if (t.isEmpty()) View.VISIBLE else View.GONE)
                filterScenes(t)
            }
        })

    // 下一步：在场景列表中查找已选中整租或分租的地址，跳转到设备列表页面
    val nextClickCommand: BindingCommand<android.view.View> =
        BindingCommand(object : BindingAction<android.view.View> {
            override fun accept(v: android.view.View) {
                // 取最后一个已选中的地址
                var bean: MyEqBean? = null
                // The loop does not stop at the first match, so the last selected item in adapter
                // order wins: if A is marked whole rent and B sublet, B is sent with type 2.
                for (b in sceneAdapter.data) {
                    if (b.isSelectWholeRent || b.isSelectSublet) {
                        bean = b
                    }
                }
                if (bean == null) {
                    ToastUtils.toaster.showMessage("请选择场景")
                    return
                }
                
                ARouter.getInstance()
                    .build("/equipment/EquipmentListV2Activity")
                    .withString("intent_type", "type_rent_house")
                    .withLong("intent_id", bean.addressId)
                    .withInt("intent_rent_house_type", if(bean.isSelectWholeRent)1 else 2)
                    .withBoolean(
                        "intent_boolean",
                        bean.userId == repository.getUserId()
                    )
                    .navigation()
            }
        })

    /**
     * 加载地址列表
     * @param search 搜索关键词
     */
    fun loadAddressList(search: String = "") {
        launchGo {
            parsDataListTyped(
                repository.queryAddressList(repository.getToken(), 0, search, false),
                MyEqBean::class.java,
                onSuccess = { _, _, data ->
                    // 过滤掉设备数量为0的地址
                    val filteredData = data.filter { it.deviceCount > 0 }
                    equipmentList.clear()
                    equipmentList.addAll(filteredData)
                    sceneAdapter.setData(filteredData)
                },
                onError = { _, msg, show ->
                    if (show) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                })
        }
    }
    /**
     * 过滤场景列表
     * @param keyword 搜索关键字
     */
    fun filterScenes(keyword: String) {
        // Matching is case-sensitive and always starts from the full loaded list. An empty keyword
        // matches every item whose scene is non-null; items with a null scene are dropped for any
        // keyword.
        val filteredList = equipmentList.filter { scene ->
            scene.scene?.contains(keyword, ignoreCase = false) == true
        }
        sceneAdapter.setData(filteredList)
    }


    /**
     * 空的内部类。
     */
    inner class EmptyHolder

}
