/*
 * Holds one repair entry's state: its chosen type, typed text, image and video adapter, the list
 * of type options and a text listener.
 */
package com.solvirix.zxy.module_equipment.bean

import android.text.TextWatcher
import com.solvirix.zxy.library_base.bean.RepairEqTypeBean
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageVideoAdapter

/**
 *
 * @Description     报修输入框实体。
 *
 */
class RepairEqInfoBean {
    /**
     * Starts null, so no type is chosen by default.
     */
    var repairType: Int? = null
    var content: String? = ""
    var adapter: EqReportRepairImageVideoAdapter? = null
    var repairTypeList: MutableList<RepairEqTypeBean> = mutableListOf()
    var textWatcher: TextWatcher? = null
}
