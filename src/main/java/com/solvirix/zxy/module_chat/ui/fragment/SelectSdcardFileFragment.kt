/*
 * Lists the non-hidden entries of external storage one directory at a time so the host activity
 * can pick files from them. Startup first asks for read/write permission through EasyPermissions.
 * On API 30 and later it then asks for all-files access through the system settings screen, and
 * either grant path ends in setupRecyclerView and loadRootDirectory. loadDirectory scans a folder
 * into scannedFiles, sorts it into sortedFiles and publishes displayFiles to the adapter, and
 * filterFiles narrows that list by name. pathStack records the folders entered so clicks and
 * onBackPressed can climb back, and it collapses to the root whenever the root is loaded.
 */
package com.solvirix.zxy.module_chat.ui.fragment

import com.solvirix.zxy.module_chat.databinding.ChatFragmentSelectSdcardFileBinding
import com.solvirix.zxy.module_chat.viewmodel.SelectSdcardFileViewModel
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SelectSdcardFileItemAdapter
import com.solvirix.zxy.module_chat.bean.FileInfoBean
import com.solvirix.zxy.module_chat.ui.activity.SelectFileActivity

import app.util.common.getColor
import app.ui.divider.DividerFactory
import app.binding.helper.FileNameHelper
import app.binding.helper.FileUtil
import app.core.lib.base.helper.NameComparator
import app.fragment.switcher.LayoutMode
import app.config.AppConfig
import chat.contact.MimeFileTypeResolver

import dagger.hilt.android.AndroidEntryPoint

import pub.devrel.easypermissions.EasyPermissions

import java.io.File
import java.util.Collections
import java.util.LinkedList

/**
 * Describe:选择内存卡上的文件
 */
@AndroidEntryPoint
class SelectSdcardFileFragment : Hilt_SelectSdcardFileFragment<ChatFragmentSelectSdcardFileBinding, SelectSdcardFileViewModel>(), EasyPermissions.PermissionCallbacks {

    /**
     * Built on first access. The click listener reports the selection limit through maxSelectCount
     * and routes every tap to onFileItemClicked, while long clicks are accepted but do nothing.
     */
    private val adapter: SelectSdcardFileItemAdapter by lazy {
        SelectSdcardFileItemAdapter().also {
            it.setOnItemClickListener(object : SelectSdcardFileItemAdapter.ItemClickListener {

                override fun getSelectedCount(): Int = maxSelectCount
                override fun onItemClick(v: View, data: FileInfoBean, position: Int) {
                    onFileItemClicked(data)
                }

            })
            it.setOnItemLongClickListener(
                object : SelectSdcardFileItemAdapter.LongClickListener {
                    override fun onItemLongClick(v: View, data: FileInfoBean, position: Int) {
                    }

                })
        }
    }
    private var intentType = LayoutMode.SINGLE.value
    private var chatId: Long = 0;

    private var selectedPath: String? = null

    private var rootPath: String? = null

    /**
     * Directory last passed to loadDirectory. onBackPressed compares it with rootPath to decide
     * whether it can go up.
     */
    private var currentDir: String = ""

    //文件信息缓存
    private val scannedFiles = ArrayList<FileInfoBean>()

    //排序后的缓存
    private var sortedFiles: List<FileInfoBean> = arrayListOf()

    //展示的数据
    private var displayFiles: List<FileInfoBean> = arrayListOf()

    //文件夹路径记录  用来点击返回使用
    private val pathStack = LinkedList<String?>()

    /**
     * Limit handed to the adapter. It is 0 whenever the fragment is hosted by anything other than
     * SelectFileActivity.
     */
    private val maxSelectCount: Int
        get() {
            return if (activity is SelectFileActivity) {
                (activity as SelectFileActivity).selectedCount
            } else {
                0
            }
        }

    /**
     * 已选择文件个数
     */
    private val selectedItemCount: Int
        get() {
            return adapter.getSelectedFiles().size
        }

    override fun readArguments() {
        super.readArguments()
        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // catching it keeps the defaults set on the fields.
        try {
            requireArguments().run {
                intentType = getInt("intent_type", intentType)
                chatId = getLong("intent_chat_id", chatId)
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.chat_fragment_select_sdcard_file
    }


    /**
     * The list is only wired up after the runtime grant and, where needed, the all-files grant, so
     * nothing is shown before then.
     */
    override fun initViews() {
        disableFileUriExposure()
        requestStoragePermission()
    }


    private fun disableFileUriExposure() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * 请求SD卡文件读写权限
     */
    private fun requestStoragePermission() {
        val perms = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With both permissions already held it goes straight to checkStorageAccess. Otherwise the
        // answer comes back through onRequestPermissionsResult and onPermissionsGranted under
        // request code 101.
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) checkStorageAccess()
        else EasyPermissions.requestPermissions(this, getString(R.string.read_write_permissions), 101, *perms)
    }

    /**
     * 检查 是否具有读写权限
     */
    private fun checkStorageAccess() {
        // On API 30+ the runtime permissions are not enough, so without all-files access the user
        // is sent to the settings page and loading resumes in onActivityResult. On older releases
        // the grant from requestStoragePermission suffices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !FileUtil.isExternalStorageManager) {
            AlertDialog.Builder(requireContext())
                    .setMessage("本程序需要您同意允许访问所有文件权限")
                    .setPositiveButton(R.string.confirm1) { dialog, which ->
                        val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        intent.data = Uri.parse("package:" + requireContext().packageName)
                        startActivityForResult(intent, MANAGE_STORAGE_REQUEST_CODE)
                    }
                    .show()
        } else {
            // 具有文件读取权限， 加载文件
            setupRecyclerView()
            loadRootDirectory()
        }
    }


    /**
     * 加载文件目录
     */
    private fun loadDirectory(filePath: String?) {
        // A null path shows a toast and leaves the current listing and currentDir untouched.
        if (filePath == null) {
            Toast.makeText(requireContext(), "请获取权限！filePath == null", Toast.LENGTH_SHORT).show()
            return
        }
        currentDir = filePath

        val chatFilesDir = File(currentDir)
        val files: Array<File>? = chatFilesDir.listFiles()

        // scannedFiles is cleared before the null check. When the directory cannot be listed, the
        // method returns before setData, so the adapter keeps the previous displayFiles while
        // currentDir already names the new path.
        scannedFiles.clear()
        if (files == null) {
            val message = "filePath:$filePath"
            return
        }
        // Entries whose names start with a dot are skipped at both levels: they are neither listed
        // nor counted inside folders.
        files.forEach {
            //数据过滤 (是完全没有隐藏的文件)
            if (!it.name.startsWith(".")) {
                var fileInfoBean: FileInfoBean
                if (it.isFile) {
                    fileInfoBean = FileInfoBean(
                        it.name, MimeFileTypeResolver.getFileType(it.path), it.path, 0, it.length()
                    )
                } else {
                    //文件夹内非隐藏项的个数
                    var fileCount = 0
                    // Only visible children are counted, so a folder holding just dot-files gets
                    // fileCount 0 and is not entered when tapped (see the 103 branch).
                    it.listFiles()?.forEach { file ->
                        if (!file.name.startsWith(".")) {
                            fileCount++
                        }
                    }
                    // Folders are tagged 103 with size 0, while files take their type from
                    // MimeFileTypeResolver and their byte length from the file.
                    fileInfoBean = FileInfoBean(it.name, 103, it.path, fileCount, 0L)
                }
                scannedFiles.add(fileInfoBean)
            }
        }
        //对添加后的数据进行排序
        sortedFiles = sortFileList(scannedFiles)

        //头部(返回文件夹)
        val topFiles = arrayListOf<FileInfoBean>()
        //记录文件夹路径
        if (currentDir == rootPath) {
            // Reaching the root, at startup or by climbing back, collapses the stack to the single
            // root entry, so repeated root loads do not pile up duplicates.
            pathStack.clear()
            pathStack.add(rootPath)
        }

        // topFiles stays empty here, so the display list is the sorted list alone.
        displayFiles = mergeFileLists(sortedFiles, topFiles)

        adapter.setData(displayFiles)

    }


    /**
     * Orders by numeric fileType first, then by NameComparator on the names within the same type.
     */
    private object FileInfoComparator : Comparator<FileInfoBean> {
        override fun compare(f1: FileInfoBean, f2: FileInfoBean): Int {
            if (f1.fileType != f2.fileType) {
                return f1.fileType.compareTo(f2.fileType)
            }
            val name1 = f1.name
            val name2 = f2.name
            return if (name1 != null && name2 != null) {
                NameComparator.compare(name1, name2)
            } else 1
        }
    }

    /**
     * Folder-like clicks push or pop pathStack before reloading, so the stack's last entry tracks
     * the loaded directory. Example: with the stack at [root, root/A, root/A/B], a back click
     * carries getParentPath() = root/A, pops root/A/B and loads root/A.
     */
    private fun onFileItemClicked(fileInfoBean: FileInfoBean) {
        selectedPath = fileInfoBean.path
        when (fileInfoBean.fileType) {
            101 -> {
                pathStack.add(selectedPath)
                loadDirectory(selectedPath)
            }
            //返回上层
            102 -> {
                pathStack.removeLast()
                loadDirectory(selectedPath)
            }
            //文件夹, 非空时进入
            103 -> {
                if (fileInfoBean.fileCount != 0) {
                    pathStack.add(selectedPath)
                    loadDirectory(selectedPath)
                }
            }
            else -> {
                //普通文件  更改发送按钮状态
                if (activity is SelectFileActivity) (activity as SelectFileActivity).updateSendButton()
            }
        }

    }

    /**
     * 拼接头部跟下部数据
     */
    private fun mergeFileLists(sortFileInfoList: List<FileInfoBean>, backFileInfoList: List<FileInfoBean>): List<FileInfoBean> {
        // The header list goes first, then the body, with each item passed through
        // FileInfoBean().copy.
        val ns = mutableListOf<FileInfoBean>()
        for (data in backFileInfoList) {
            ns.add(FileInfoBean().copy(data))
        }
        for (data in sortFileInfoList) {
            ns.add(FileInfoBean().copy(data))
        }
        return ns
    }

    /**
     * Exposes the adapter's current selection to callers.
     */
    fun getSelectedFiles(): Set<FileInfoBean> {
        return adapter.getSelectedFiles()
    }

    private fun setupRecyclerView() {
        with(binding.rv) {
            layoutManager = LinearLayoutManager(requireContext())
            // Guards against stacking a second divider if this setup runs more than once on the
            // same view.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.lineWithColor(1.0, getColor(R.color.Divider)).build(this))
            }
            adapter = this@SelectSdcardFileFragment.adapter
        }
    }


    /**
     * 加载根路径文件
     */
    private fun loadRootDirectory() {
        // The root is pushed here, and loadDirectory then resets the stack to exactly [rootPath].
        rootPath = Environment.getExternalStorageDirectory().toString() //获得根目录
        pathStack.add(rootPath)
        loadDirectory(rootPath)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the return from the all-files settings page. The dialog exists only on API 30+,
        // so older releases fall through without action.
        if (requestCode == MANAGE_STORAGE_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    setupRecyclerView()
                    loadRootDirectory()
                } else {
                    Toast.makeText(requireContext(), "存储权限获取失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The second-to-last stack entry is the folder above currentDir; for example, [root, root/A]
     * gives root. With one entry or none it falls back to the fixed primary storage path.
     */
    fun getParentPath(): String? {
        return if (pathStack.size > 1) {
            pathStack[pathStack.size - 2]
        } else {
            "/storage/emulated/0"
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A denial does nothing, so the list is never set up.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            101 -> {
                checkStorageAccess()
            }
        }
    }

    fun onBackPressed(): Boolean {
        var help = false
        // The press is consumed only away from the root, by simulating a type-102 click whose path
        // is the parent. At the root, or before rootPath is set, it returns false so the caller
        // handles back itself.
        if (rootPath != null && currentDir != rootPath) {
            onFileItemClicked(FileInfoBean("返回上一层", 102, getParentPath()))
            help = true
        }
        return if (!help) {
            false
        } else {
            help
        }
    }

    fun getThemeResId() = AppConfig.LIMIT_VALUE

    /**
     * Filters only the currently displayed folder, not its subfolders.
     */
    fun filterFiles(query: String) {
        if (query.isNotEmpty()) {
            val filteredList = ArrayList<FileInfoBean>()
            displayFiles.forEach {
                var name = ""
                try {
                    // The query is compared as given against the converted name text. A name that
                    // throws during conversion stays empty and so never matches a non-empty query.
                    name = FileNameHelper.toSearchText((it.name ?: ""))
                } catch (e: Exception) {
                } finally {
                    if (name.contains(query)) filteredList.add(FileInfoBean().copy(it))
                }
            }
            // displayFiles is left intact, so clearing the query restores the full listing.
            adapter.setData(filteredList)
        } else {
            adapter.setData(displayFiles)
        }
    }


    companion object {
        /**
         * Request code matched in onActivityResult for the all-files settings screen.
         */
        const val MANAGE_STORAGE_REQUEST_CODE = 1024

        /**
         * 多条件排序
         * 先按文件类型, 再按名称
         */
        fun sortFileList(fileList: MutableList<FileInfoBean>): List<FileInfoBean> {
            val re = arrayListOf<FileInfoBean>()
            // Sorts the caller's list in place, so scannedFiles is reordered as a side effect,
            // then returns a separate list of copies.
            Collections.sort(fileList, FileInfoComparator)
            for (fileInfoBean in fileList) {
                re.add(FileInfoBean().copy(fileInfoBean))
            }
            return re
        }

    }


}
