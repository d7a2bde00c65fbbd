package com.solvirix.zxy.module_life

import dagger.hilt.android.HiltAndroidApp

/** 生活程序类 */
@HiltAndroidApp
class LifeApp : Hilt_LifeApp() {
}
