package app.partake.bill

import com.solvirix.zxy.library_base.bean.ExpressionBean

/**
 * description：表情选择监听器
 */
interface ExpressionListener {
    /**
     * 表情选中回调
     * @param expression 表情数据
     */
    fun onExpressionSelected(expression: ExpressionBean)
    
    /**
     * 取消选择回调
     */
    fun onCancel()
}
