/*
 * Shows the about screen and, after more than five debounced taps on the company name or
 * registration number, fills tvKey with the package name, signing MD5, Android ID and Bluetooth
 * MAC. Both text views feed one shared tap counter through onClick, while each keeps its own
 * last-handled time in a view tag. onResume asks the view model for version data every time the
 * screen returns. The inner receiver installs an APK when the download whose ID is stored in
 * preferences completes, and onDestroy unregisters it only if the receiver field was set.
 */
package com.solvirix.zxy.ui.activity

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.utils.BluetoothUtils
import app.common.base.util.ToolbarHelper
import app.binding.helper.AppUpdateDownloader
import lib.app.common.util.helper.DeviceInfoUtils
import app.binding.helper.SpUtils
import app.log.core.Logger2
import com.solvirix.zxy.library_base.R as BaseR

class AboutZXYActivity : Hilt_AboutZXYActivity<com.solvirix.zxy.databinding.AppActivityAboutZxyBinding, com.solvirix.zxy.viewmodel.AboutZXYViewModel>() {

    var receiver: UpdatedBroadcastReceiver? = null

    /**
     * Shared by both text views and never reset, so every handled tap after the sixth rewrites the
     * key text.
     */
    private var clickCount = 0

    fun onClick() {
        clickCount++
        Logger2.e("binding.tvCompanyName:$clickCount")
        // Strictly greater than five, so handled taps one to five only log and the sixth is the
        // first to show the keys.
        if (clickCount > 5) {
            Logger2.e("num > 5:$clickCount")
            val md5 = DeviceInfoUtils.getSignatureMd5(this)
            val androidId = DeviceInfoUtils.getAndroidId(contentResolver)
            val btMac = BluetoothUtils.getBluetoothMac()
            binding.tvKey.text = "packageName: $packageName\nMD5: $md5\nANDROID_ID: $androidId\nBluetoothMac: $btMac"

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let {
            unregisterReceiver(it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUploadVersion()
    }

    override fun initView() {
        super.initView()
        with(ToolbarHelper) {
            setup(this@AboutZXYActivity, 2131299797)
        }
        val tvCompanyName = binding.tvCompanyName
        tvCompanyName.setOnClickListener {
            // ignore clicks that come within 400 ms of the last handled one
            val lastClickTime = tvCompanyName.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                onClick()
                // The time is stored only when a tap is handled, so ignored taps do not extend the
                // window: taps at 0, 300 and 500 ms give handled, ignored (300 < 400), handled
                // (500 > 400).
                tvCompanyName.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
        // Same debounce with its own tag, so quick alternating taps on the two views are each
        // counted.
        val tvCompanyRegistrationNumber = binding.tvCompanyRegistrationNumber
        tvCompanyRegistrationNumber.setOnClickListener {
            val lastClickTime = tvCompanyRegistrationNumber.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                onClick()
                tvCompanyRegistrationNumber.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.app_activity_about_zxy
    override fun getVariableId(): Int = 34

    inner class UpdatedBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // Falls back to -1 when the broadcast carries no download ID.
                val reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                val downLoadId = SpUtils.getInstance("downLoadIdSPName").getLong("downLoadId")
                // Completion broadcasts for any other download are ignored; only the ID saved
                // under "downLoadId" leads to an install.
                if (downLoadId == reference) {
                    val downloadManager =
                        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val uri = downloadManager.getUriForDownloadedFile(downLoadId)
                    // DownloadManager returns null here when the file was not downloaded
                    // successfully, and then nothing is installed.
                    uri?.let {
                        AppUpdateDownloader.installApk(
                            context,
                            it
                        )
                    }
                }
            }
        }
    }
}
