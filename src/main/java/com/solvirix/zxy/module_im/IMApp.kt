/*
 * Declares the Hilt application class; its generated base Hilt_IMApp sets up injection.
 */
package com.solvirix.zxy.module_im

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class IMApp :Hilt_IMApp()
