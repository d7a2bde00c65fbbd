/*
 * Four device parameter categories; value() simply returns key.
 */
package app.fragment.switcher

/** 设备参数类别：key 为服务端参数名（小写），label 为显示名 */
enum class ParamType(val key: String, val label: String) {
    VOLTAGE("voltage", "电压"),
    CURRENT("current", "电流"),
    TEMPS("temps", "温度"),
    POWER("power", "功率");

    fun value(): String = key
}
