/*
 * A single shared function object that discards every bean it receives.
 */
package app.partake.callback

import com.solvirix.zxy.module_partake.bean.ElectricPayBean

/** 补缴费用 弹窗的结果：此页不再处理。 */
object ElectricPayConsumer : (ElectricPayBean) -> Unit {
    override fun invoke(bean: ElectricPayBean) {}
}
