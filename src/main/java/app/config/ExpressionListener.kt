/*
 * Callbacks reporting a chosen expression bean or a cancelled choice.
 */
package app.config

import com.solvirix.zxy.library_base.bean.ExpressionBean

interface ExpressionListener {

    /***表情选择*/
    fun onExpressionSelected(expression: ExpressionBean)

    /***取消*/
    fun onCancel()
}
