package e.g.a.n.wifi

/**
 * @detail WIFI加密类型
 */
enum class WifiCipherType {
    /** 加密方式 WEP */
    WIFI_CIPHER_WEP,

    /** 加密方式 WPA */
    WIFI_CIPHER_WPA,

    /** 加密方式 无密码 */
    WIFI_CIPHER_NO_PASS
}
