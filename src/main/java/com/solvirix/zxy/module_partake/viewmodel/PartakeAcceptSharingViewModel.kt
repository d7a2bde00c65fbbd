/*
 * Drives the accept-sharing screen: init sets the toolbar title and home icon, then builds a list
 * of AcceptSharingBean rows and publishes it through sharingHolder for the view to observe. Each
 * labelled row carries a JSON string of entries with name, details and sometimes type fields, plus
 * a third string value. Rows built from "1","1" carry only that third value. The list reaches
 * observers through LiveData, not as a return value.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.AcceptSharingBean

/**
 * 接受共享
 * */
class PartakeAcceptSharingViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    val sharingHolder = AcceptSharingHolder()

    init {
        title2.set(getText(R.string.partake_check_accept))
        // Called from init, so each ViewModel instance loads once; calling it again replaces the
        // list observers hold.
        loadData()
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    fun loadData(){
        launchGo({
            val list = mutableListOf<AcceptSharingBean>()
            list.add(AcceptSharingBean("1", "1", "5"))
            list.add(AcceptSharingBean("场景", "{\"data\":[{\"name\":\"样板小区1栋-101房\",\"details\":\"示例市示例区示例路1号\",\"type\":1}]}", "1"))
            list.add(AcceptSharingBean("主设备名称/安装位置", "{ \"data\":[{\"name\":\"智能配电箱3\",\"details\":\"卧室\",\"type\":1}]}", "2"))
            list.add(AcceptSharingBean("设备名称/控制位置(设备）", "{ \"data\":[{ \"name\":\"3P空开（2）\",\"details\":\"空调\",\"type\":1 },{ \"name\":\"2P空开 (1)\",\"details\":\"台灯\",\"type\":0 }]}", "3"))
            list.add(AcceptSharingBean("权限分配", "{ \"data\":[{ \"name\":\"交费服务\",\"details\":\"1\",\"type\":0 },{ \"name\":\"参数设置\",\"details\":\"1\",\"type\":0 },{ \"name\":\"远程分合闸\",\"details\":\"1\",\"type\":0 },{ \"name\":\"只读\",\"details\":\"1\",\"type\":1 }]}", "4"))
            list.add(AcceptSharingBean("1", "1", "5"))
            list.add(AcceptSharingBean("消息提醒", "{ \"data\":[{ \"name\":\"电费余额不足提醒\",\"details\":\"￥10元/3次/24小时\" },{ \"name\":\"水费余额不足提醒\",\"details\":\"￥1元/3次/24小时\" },{ \"name\":\"房租到期提醒\",\"details\":\"1号/3天/3次/24小时\" },{ \"name\":\"合同到期提醒\",\"details\":\"2022-11-15/60天/6次/减半\" }]}", "6"))
            list.add(AcceptSharingBean("1", "1", "5"))
            list.add(AcceptSharingBean("共享信息", "{ \"data\":[{ \"name\":\"共享人: 张三\",\"details\":\"共享时间: 2021-12-16 20:50:30\" }]}", "7"))
            list.add(AcceptSharingBean("1", "1", "5"))
            list.add(AcceptSharingBean("1", "1", "8"))

            // postValue hands the list to the main thread, so the block may run off it; if two
            // lists are posted before delivery, only the latest arrives.
            sharingHolder.sharingList.postValue(list)
        })
    }


    /**
     * sharingList is created lazily on first access, so observers and loadData share one LiveData
     * instance.
     */
    class AcceptSharingHolder {
        val sharingList by lazy {
            MutableLiveData<MutableList<AcceptSharingBean>>()
        }
    }
}
