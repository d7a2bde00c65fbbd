/*
 * Serializable row for one charging pile: its type, location, gateway, gun names and device list,
 * plus UI state such as selection, a first-load flag, an adapter reference and a row count.
 * updateHightNumber derives hightNumber from numNames, so it must be called again after numNames
 * changes for the count to stay current.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.module_partake.adapter.EquipmentListAdapter

import java.io.Serializable

class ChargingPileListBean : Serializable {
    var id: Long = 0//充电桩id
    var postion = -1//点击选择的类型
    var chargingPileTypeId: Long = 0//桩类型
    var picUri: String = ""
    var installLocation: String = ""//安装位置
    var name: String = ""
    var deviceVOList: MutableList<ChargingPileInfoBean> = ArrayList()//充电桩数据列表
    var location: String = ""//地点
    var gatewayName: String = ""//网关
    var sortId = 0
    var numNames: MutableList<String?> = ArrayList() //枪号名称列表
    var type: Int? = null//是否为直流充电桩
    var singlePhase: Int? = null//单相充电桩
        private set
    var typeTxt: String = ""//自定义桩类型名称
    var isSelect = false
    var isFirstTimeLoad = false
    /**
     * The adapter is kept on the row itself, so it is printed by toString along with the other
     * fields.
     */
    var adapter: EquipmentListAdapter? = null//适配器
    var hightNumber: Int = 0

    override fun toString(): String {
        return "ChargingPileListBean(id=$id, postion=$postion, chargingPileTypeId=$chargingPileTypeId, picUri='$picUri', installLocation='$installLocation', name='$name', deviceVOList=$deviceVOList, location='$location', gatewayName='$gatewayName', sortId=$sortId, numNames=$numNames, type=$type, singlePhase=$singlePhase, typeTxt='$typeTxt', isSelect=$isSelect, isFirstTimeLoad=$isFirstTimeLoad, adapter=$adapter, hightNumber=$hightNumber)"
    }

    // Rows needed for the gun names, two per row; left unchanged when the list is empty
    fun updateHightNumber() {
        // A single name needs one row, the same result ceil(1 / 2.0) would give.
        if (!numNames.isNullOrEmpty() && numNames.size == 1) {
            hightNumber = 1
        } else if (!numNames.isNullOrEmpty() && numNames.size > 1) {
            // Rounds half the count up, e.g. 5 names give 2.5 and so 3 rows, 4 names give 2.
            hightNumber = kotlin.math.ceil((numNames.size / 2.toDouble())).toInt()
        }
    }
}
