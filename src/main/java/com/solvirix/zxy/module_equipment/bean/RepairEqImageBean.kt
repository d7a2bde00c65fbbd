/*
 * Groups two mutable media selection lists with an optional adapter for repair report images and
 * videos.
 */
package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageVideoAdapter
import com.luck.picture.lib.entity.LocalMedia

class RepairEqImageBean(var selectList: MutableList<LocalMedia>,
                        var selectAddList: MutableList<LocalMedia>,
                        var adapter: EqReportRepairImageVideoAdapter?) {
}
