/*
 * Holds a custom chat expression's uri string and a View.
 */
package com.solvirix.zxy.library_base.bean

import android.view.View
import java.io.Serializable

/**
 * 实体自定义表情
 */
class ExpressionItemBean  : Serializable {
    var uri: String? = null
    var view: View? = null

    companion object {
        /**
         * This fixed id stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 5126600910175155950L
    }
}
