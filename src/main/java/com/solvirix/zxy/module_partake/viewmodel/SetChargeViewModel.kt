/*
 * Builds the ordered block list for a charging-settings screen and publishes it through
 * uiData.listLiveData. loadChargeOptions picks one of the modes at random and then appends blocks
 * in this order: a type 1 mode block, a type 2 spacer, a type 3 partner block holding the
 * logged-in user as JSON, two type 4 partner blocks without a user, and a closing block chosen by
 * type. The type argument also sets the boolean flag inside the type 4 partner JSON. Pressing back
 * posts true to uiData.boolLiveData, so the screen handles leaving.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.NextStepBean
import com.solvirix.zxy.module_partake.bean.PartnerBean
import com.google.gson.Gson

/**
 * ClassName：SetChargeViewModel
 * Description：设置充电
 */
class SetChargeViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    val uiData: SetChargeLiveData = SetChargeLiveData()
    //里面存放对应的充电模式
    var modes = arrayOf(1, 2)

    fun loadChargeOptions(type: Int) {
        launchGo({
            val list = mutableListOf<EmptyDataBean>()

            // 随机取一个模式
            val randomMode = modes[Math.floor(Math.random() * modes.size).toInt()]
            // 设置第一个模块的充电模式
            val workMode = if (randomMode == 1) 1 else 2
            // 设置模块1的按钮文字
            val btnText = when (workMode) {
                1 -> "1.50"
                else -> "1.20,1.00,1.80"
            }

            // 创建版块
            // 模块1
            list.add(EmptyDataBean(1, btnText, workMode, "1"))

            // 添加间隔
            list.add(EmptyDataBean(2, "", -1, ""))

            // 添加模块2
            val  user= repository.getLoginInfo()
            // The user from getLoginInfo is serialized with Gson into the fourth field, so the
            // list consumer must parse the JSON back into PartnerBean.
            val partner1 = Gson().toJson(PartnerBean(30, true,user))
            list.add(EmptyDataBean(3, "", -1, partner1))

            // 添加两个充电合伙人版块
            when(type){
                // Type 1 sets the flag to true for both extra partners, and type 2 sets it to
                // false. Any other type adds neither block.
                1->{
                    val partner3 = Gson().toJson(PartnerBean(30, true, userInfo = null))
                    list.add(EmptyDataBean(4, "", -1, partner3))

                    val partner4 = Gson().toJson(PartnerBean(30, true, userInfo = null))
                    list.add(EmptyDataBean(4, "", -1, partner4))
                }
                2->{
                    val partner3 = Gson().toJson(PartnerBean(30, false, userInfo = null))
                    list.add(EmptyDataBean(4, "", -1, partner3))

                    val partner4 = Gson().toJson(PartnerBean(30, false, userInfo = null))
                    list.add(EmptyDataBean(4, "", -1, partner4))
                }

            }
            // type为1时添加下一步, type为2时添加类型16的版块
            when(type){
                // For type 1, NextStepBean(3, 90) is added as a type 5 block. For a type other
                // than 1 or 2, the list ends after the type 3 partner block.
                1->{
                    val nextStep = Gson().toJson(NextStepBean(3, 90))
                    list.add(EmptyDataBean(5, "", -1, nextStep))
                }
                2->{
                    list.add(EmptyDataBean(16, "", -1, ""))
                }

            }

            // postValue can be called from any thread, and observers receive the whole list at
            // once.
            uiData.listLiveData.postValue(list)
        })

    }

    /**
     * Back is forwarded to the observing screen through boolLiveData instead of being handled by
     * the base class.
     */
    override fun onBackClick() {
        uiData.boolLiveData.postValue(true)
    }

    inner class SetChargeLiveData {
        val boolLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        val listLiveData: MutableLiveData<List<EmptyDataBean>> by lazy {
            MutableLiveData<List<EmptyDataBean>>()
        }

    }
}
