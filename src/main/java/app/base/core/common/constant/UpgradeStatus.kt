/*
 * Maps each firmware upgrade state to its status word and numeric code; value, value() and label()
 * all return the same status word and differ only in how they are called.
 */
package app.base.core.common.constant

/**
 * 设备固件升级状态：status/value 为服务端与推送中的状态字，label() 为版本信息中的状态名，code() 为状态码
 * （1 升级中，2 升级异常，3 完成仍为旧版本，4 完成且为新版本，5 设备重启，6 网关重启）。
 */
enum class UpgradeStatus(val status: String, private val code: Int) {
    UPGRADING("upgrading", 1),
    ERROR("error", 2),
    FINNISH_OLD("finnish_old", 3),
    FINNISH_NEW("finnish_new", 4),
    DEVICE_RESTARTING("device_restarting", 5),
    GATEWAY_RESTARTING("gateway_restarting", 6);

    val value: String get() = status

    fun value(): String = status

    fun label(): String = status

    fun code(): Int = code
}
