package common.log

import app.log.core.Logger2

/**
 * 以 error 级别打印这段文字
 */
fun String.e() = Logger2.e(this)
