/*
 * A GoodsItemBean callback that ignores its item, for callers that need no reaction.
 */
package shop.callback

import com.solvirix.zxy.library_base.bean.GoodsItemBean

object GoodsItemNoop : (GoodsItemBean) -> Unit {
    override fun invoke(item: GoodsItemBean) {
    }
}
