/*
 * Adapts a selection callback that takes an index and a SmartServiceTypeBean into the caller's
 * callback. It pairs the fixed record with the chosen item's type and drops the index.
 */
package e.g.a.servicerecord

import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean

internal class ServiceTypeSelectedCallback(
    private val callback: ((record: SmartServiceRecordBean, type: Int) -> Unit)?,
    private val record: SmartServiceRecordBean
) :
    ((Int, SmartServiceTypeBean) -> Unit) {

    override fun invoke(index: Int, item: SmartServiceTypeBean) {
        // Nothing happens when callback is null.
        callback?.invoke(record, item.type)
    }
}
