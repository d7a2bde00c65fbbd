/*
 * Declares a file-private callback that ignores both its Int and its bean.
 */
package com.solvirix.zxy.module_chat.adapter

import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean

private val NoopItemAction: (Int, SmartServiceTypeBean) -> Unit = { _, _ -> }
