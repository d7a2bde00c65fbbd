/*
 * Holds a single key string, empty until assigned.
 */
package com.solvirix.zxy.library_base.bean

class AgreementBean {
    var key: String = ""
}
