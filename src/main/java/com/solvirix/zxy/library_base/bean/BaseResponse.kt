package com.solvirix.zxy.library_base.bean

class BaseResponse<T> {

    /**
     * Never read; a success value in the payload has no effect on getSuccess().
     */
    private var success = false
    var msg: String = ""
        private set
    var code: Int = 1
        private set
    var data: T? = null
        private set

    // Success is derived from the response code, not from the success field
    fun getSuccess(): Boolean {
        // Only code 200 counts as success; the default code of 1 reads as failure.
        return code == 200
    }
}
