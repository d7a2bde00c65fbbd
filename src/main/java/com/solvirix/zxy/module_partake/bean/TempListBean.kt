/*
 * Pairs a date and type code with nullable EmptyDataBean children.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.EmptyDataBean

class TempListBean(var date: String, var type: Int, var childrenList: List<EmptyDataBean?>)
