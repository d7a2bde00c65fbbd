/*
 * Holds one read-only value string that starts empty and cannot be reassigned from Kotlin.
 */
package com.solvirix.zxy.library_base.bean

class AgreementInfoBean {
    val value: String = ""
}
