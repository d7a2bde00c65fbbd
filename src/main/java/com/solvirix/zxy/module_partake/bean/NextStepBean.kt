/*
 * Holds an integer count and an integer ratio, both mutable.
 */
package com.solvirix.zxy.module_partake.bean

class NextStepBean(
    var count: Int,
    var ratio: Int
)
