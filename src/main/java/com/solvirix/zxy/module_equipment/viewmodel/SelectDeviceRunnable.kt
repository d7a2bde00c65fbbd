/*
 * When run, it asks BaseApp to load group info for the stored id.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.BaseApp

private class SelectDeviceRunnable(private val id: Long) : Runnable {
    override fun run() {
        BaseApp.instance.getGroupInfo(id, true)
    }

}
