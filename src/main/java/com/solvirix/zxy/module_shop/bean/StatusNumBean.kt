/*
 * Wraps seven counts in backtick-quoted numeric fields, exposed through named getters that each
 * route their field through setNum, so no getter returns a value outside 0..99.
 */
package com.solvirix.zxy.module_shop.bean

/**
 * Order counts keyed by status number 1 to 7.
 */
data class StatusNumBean(
    val `1`: Int,
    val `2`: Int,
    val `3`: Int,
    val `4`: Int,
    val `5`: Int,
    val `6`: Int,
    val `7`: Int
) {

    fun getPay(): Int {
        return setNum(`1`)
    }

    fun getShip(): Int {
        return setNum(`2`)
    }

    fun getReceiving(): Int {
        return setNum(`3`)
    }

    fun getEvaluation(): Int {
        return setNum(`4`)
    }

    fun getEvaluationFinish(): Int {
        return setNum(`5`)
    }

    fun getApplyForReturn(): Int {
        return setNum(`6`)
    }

    fun getReturned(): Int {
        return setNum(`7`)
    }

    // Clamps a count to the range 0..99
    private fun setNum(num: Int): Int {
        // In-range values pass unchanged, e.g. 42 gives 42; 150 gives 99 on the next line, and -3
        // falls through to 0.
        if (num in 0..99) return num
        if (num > 99) return 99
        return 0
    }
}
