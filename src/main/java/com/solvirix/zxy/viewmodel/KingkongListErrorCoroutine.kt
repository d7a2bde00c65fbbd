/*
 * Writes one fixed error-level log entry under the tag rvHomeList, without ever suspending.
 */
package com.solvirix.zxy.viewmodel

import android.util.Log

/**
 * 获取金刚列表出错时执行的协程。
 *
 * 它将错误信息记录到日志中。
 */
internal suspend fun kingkongListErrorCoroutine() {
  Log.e("rvHomeList", "error")
}
