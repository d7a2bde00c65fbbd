/*
 * Carries a single mutable ids string, empty until a caller sets it.
 */
package com.solvirix.zxy.module_partake.bean

class DeleteBatchBean {
    var ids = ""
}
