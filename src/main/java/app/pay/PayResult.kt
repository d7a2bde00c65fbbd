/*
 * resultStatus() stays null until parse() copies the "resultStatus" entry out of the raw map,
 * which may itself be null.
 */
package app.pay

/**
 * 支付宝 payV2 返回的结果：resultStatus 为 "9000" 表示支付成功。
 */
class PayResult(private val rawResult: Map<String, String>?) {

    private var resultStatus: String? = null

    fun parse() {
        resultStatus = rawResult?.get("resultStatus")
    }

    fun resultStatus(): String? = resultStatus
}
