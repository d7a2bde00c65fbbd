/*
 * Wraps an optional QR code record as extra information.
 */
package com.solvirix.zxy.library_base.bean

data class ExtInfoBean(
    val qrCode: QrCodeBean?,
)
