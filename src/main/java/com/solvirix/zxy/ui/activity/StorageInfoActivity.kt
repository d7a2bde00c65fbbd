/*
 * Shows a text readout of app storage locations with their sizes. It covers the internal cache
 * dir, the internal files dir, and, when available, the external cache dir and the external
 * private downloads dir. The text is built once in observeViewModel. Each section adds a path line
 * and a size line from FileUtil.getDirSize, followed by two blank lines. The two external sections
 * are skipped when their path is null or empty.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import android.os.Environment
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppActivityStorageInfoBinding
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.viewmodel.StorageInfoViewModel
import app.common.base.util.ToolbarHelper
import app.binding.helper.FileUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StorageInfoActivity : Hilt_StorageInfoActivity<AppActivityStorageInfoBinding, StorageInfoViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.app_activity_storage_info

    override fun getVariableId(): Int = 34

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbarBackAction(this, this, showRight = false)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Puts a header line ahead of the sections, using the same "\r\n" line breaks as
        // buildStorageInfo.
        binding.infoText.text = "存储:\r\n" + buildStorageInfo()
    }

    /**
     * Builds the sections in a fixed order: cache, files, external cache, downloads. The two
     * internal sections are always present.
     */
    private fun buildStorageInfo(): String {
        val builder = StringBuilder()
        run {
            val dir = cacheDir
            val path = dir.absolutePath
            val size = FileUtil.getDirSize(this, path)
            builder.append("cacheDir.absolutePath:").append(cacheDir.absolutePath).append("\r\n")
            builder.append("cacheSize:").append("$size").append("\r\n")
            builder.append("\r\n").append("\r\n")
        }
        run {
            val dir = filesDir
            val path = dir.absolutePath
            val size = FileUtil.getDirSize(this, path)
            builder.append("filesDir.absolutePath:").append(filesDir.absolutePath).append("\r\n")
            builder.append("filesSize:").append("$size").append("\r\n")
            builder.append("\r\n").append("\r\n")
        }
        // Runs only when the external cache path is non-null and non-empty. externalCacheDir is
        // read again inside, and path!! depends on that second read also returning a directory.
        externalCacheDir?.absolutePath?.takeIf { it.isNotEmpty() }?.let {
            val dir = externalCacheDir
            val path = dir?.absolutePath
            val size = FileUtil.getDirSize(this, path!!)
            builder.append("externalCacheDir.absolutePath:").append(externalCacheDir?.absolutePath).append("\r\n")
            builder.append("externalCacheSize:").append("$size").append("\r\n")
            builder.append("\r\n").append("\r\n")
        }
        // getEsPrivateDir is called three times, for the check, the size and the printed path. The
        // size line comes from the second call, and path!! needs that call to return non-null.
        FileUtil.getEsPrivateDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath?.takeIf { it.isNotEmpty() }?.let {
            val dir = FileUtil.getEsPrivateDir(Environment.DIRECTORY_DOWNLOADS)
            val path = dir?.absolutePath
            val size = FileUtil.getDirSize(this, path!!)
            builder.append("SDCardUtils.getESPrivateDir(Environment.DIRECTORY_DOWNLOADS).absolutePath:")
                .append(FileUtil.getEsPrivateDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath).append("\r\n")
            builder.append("downloadsSize:").append("$size").append("\r\n")
            builder.append("\r\n").append("\r\n")
        }
        return builder.toString()
    }
}
