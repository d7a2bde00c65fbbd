/*
 * The received list is neither read nor changed, and one shared instance serves every caller.
 */
package app.partake.callback

import com.solvirix.zxy.module_partake.bean.UndulantPriceBean

/** 波动电价 列表的结果：此页不再处理。 */
object UndulantPriceListener : (MutableList<UndulantPriceBean>) -> Unit {
    override fun invoke(list: MutableList<UndulantPriceBean>) {}
}
