/*
 * Lists folders and files for a picker and chooses each row's look from the bean's fileType code.
 * Codes 101, 102 and 103 get the folder icon and no check icon, and the 2xx codes get a type icon
 * or, for 210 and 212, the file itself as a thumbnail. A click on a folder row is only forwarded
 * to ItemClickListener, while a click on a file row toggles selection up to a count of 9. Chosen
 * files are kept in selectedFiles and matched by path, and every bind recomputes the row's check
 * state from that set.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import androidx.annotation.DrawableRes
import app.binding.helper.DateUtils
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.FileInfoBean
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectSdcardFileBinding
import java.io.File

class SelectSdcardFileItemAdapter : BaseAdapter<FileInfoBean, ChatItemSelectSdcardFileBinding>() {

    /**
     * Keeps insertion order and outlives rebinding; rows find their state here by comparing path,
     * so a fresh bean with the same path still shows as selected.
     */
    private val selectedFiles = LinkedHashSet<FileInfoBean>()
    private var fileClickListener: ItemClickListener? = null
    private var itemLongClickListener: LongClickListener? = null

    /**
     * onItemClick fires on every folder click and, for file rows, after the toggle has updated
     * selectedFiles; the limit of 9 is tested against getSelectedCount, not against the size of
     * selectedFiles.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, fileInfo: FileInfoBean, position: Int)
        fun getSelectedCount(): Int
    }

    interface LongClickListener {
        fun onItemLongClick(view: View, fileInfo: FileInfoBean, position: Int)
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_item_select_sdcard_file
    }

    override fun bindItem(binding: ChatItemSelectSdcardFileBinding, fileInfo: FileInfoBean, position: Int) {
        // No branch matches other codes, so such a row keeps the visibility, icon and texts left
        // over from whatever the recycled view showed before.
        when (fileInfo.fileType) {
            101 -> {
                binding.ivSelect.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                binding.tvFixedFolderName.visibility = View.VISIBLE
                binding.tvFolderOrFileName.visibility = View.GONE
                binding.tvFileCountOrSize.visibility = View.GONE
                binding.tvFixedFolderName.text = fileInfo.name
                binding.icon.setImageResource(R.mipmap.chat_icon_folder)
                // Folder rows are indented 10dp, while file rows get 15dp from bindFileItem and
                // bindImageFileItem.
                binding.cLayoutRoot.setPadding(ScreenUtil.dp2px(binding.cLayoutRoot.context, 10f), 0, 0, 0)
            }

            102 -> {
                binding.ivSelect.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                binding.tvFixedFolderName.visibility = View.VISIBLE
                binding.tvFolderOrFileName.visibility = View.GONE
                binding.tvFileCountOrSize.visibility = View.GONE
                binding.tvFixedFolderName.text = fileInfo.name
                binding.icon.setImageResource(R.mipmap.chat_icon_folder)
                binding.cLayoutRoot.setPadding(ScreenUtil.dp2px(binding.cLayoutRoot.context, 10f), 0, 0, 0)
            }

            103 -> {
                binding.ivSelect.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                binding.tvFixedFolderName.visibility = View.GONE
                binding.tvFolderOrFileName.visibility = View.VISIBLE
                binding.tvFileCountOrSize.visibility = View.VISIBLE
                binding.icon.setImageResource(R.mipmap.chat_icon_folder)
                binding.tvFolderOrFileName.text = fileInfo.name
                // Code 103 shows the bean's fileCount in the same text view that file rows use for
                // their size.
                binding.tvFileCountOrSize.text = fileInfo.fileCount.toString()
                binding.cLayoutRoot.setPadding(ScreenUtil.dp2px(binding.cLayoutRoot.context, 10f), 0, 0, 0)
            }

            201 -> bindFileItem(binding, R.mipmap.chat_icon_file_question_mark, fileInfo)
            202 -> bindFileItem(binding, R.mipmap.chat_icon_file_word, fileInfo)
            203 -> bindFileItem(binding, R.mipmap.chat_icon_file_excel, fileInfo)
            204 -> bindFileItem(binding, R.mipmap.chat_icon_file_ppt, fileInfo)
            205 -> bindFileItem(binding, R.mipmap.chat_icon_file_pdf, fileInfo)
            206 -> bindFileItem(binding, R.mipmap.chat_icon_file_compress, fileInfo)
            207 -> bindFileItem(binding, R.mipmap.chat_icon_file_question_mark, fileInfo)
            // ImageLoader2 loads bean.path into the icon instead of a fixed drawable.
            210, 212 -> bindImageFileItem(binding, fileInfo)
            211 -> bindFileItem(binding, R.mipmap.chat_icon_file_question_mark, fileInfo)
        }
        // The flag is reset first and then set again only if some entry in selectedFiles has the
        // same path, so the bean's stale flag never decides the icon.
        fileInfo.isSelect = false
        binding.ivSelect.setBackgroundResource(R.mipmap.blue_nor)
        for (file in selectedFiles) {
            if (file.path == fileInfo.path) {
                fileInfo.isSelect = true
                binding.ivSelect.setBackgroundResource(R.mipmap.blue_sel)
            }
        }
        binding.root.setOnClickListener { v: View ->
            when (fileInfo.fileType) {
                // Folder rows never enter selectedFiles; the click is only passed on.
                101, 102, 103 -> {
                    fileClickListener?.onItemClick(v, fileInfo, position)
                }

                else -> {
                    // 判断当前已选择数量是否已经达到九个
                    if (fileClickListener != null && !fileInfo.isSelect && fileClickListener!!.getSelectedCount() >= 9) {
                        // 如果已经选九个，则不添加到集合中，并提示用户
                        ToastUtils.showMessage("已选择了9个文件")
                        return@setOnClickListener
                    }
                    // Reached when the limit is not hit or when the row is being deselected,
                    // because an already selected row skips the count check.
                    fileInfo.isSelect = !fileInfo.isSelect
                    binding.ivSelect.setBackgroundResource(if (fileInfo.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
                    if (fileInfo.isSelect) {
                        selectedFiles.add(fileInfo)
                    } else {
                        // The stored instance may be a different bean with the same path, so it is
                        // looked up by path before removal; if several entries match, the last one
                        // found is removed.
                        var tempFile: FileInfoBean? = null
                        for (item3 in selectedFiles) {
                            if (fileInfo.path == item3.path) {
                                tempFile = item3
                            }
                        }
                        tempFile?.let { selectedFiles.remove(it) }
                    }
                    // Called after selectedFiles is updated, so the listener sees this click's
                    // result through getSelectedFiles.
                    fileClickListener?.onItemClick(v, fileInfo, position)
                }
            }
        }
        // Returning true consumes the long press even when no listener is set, so no click follows
        // it.
        binding.root.setOnLongClickListener { v: View ->
            itemLongClickListener?.onItemLongClick(v, fileInfo, position)
            true
        }
    }

    /**
     * Any exception is swallowed, which leaves the fields set before the failure in place; for a
     * missing file File.lastModified returns 0, so the epoch date is formatted.
     */
    fun bindFileItem(binding: ChatItemSelectSdcardFileBinding, @DrawableRes iconRes: Int, bean: FileInfoBean) {
        showFileViews(binding)
        try {
            binding.icon.setImageResource(iconRes)
            binding.tvFolderOrFileName.text = bean.name
            binding.tvFileCountOrSize.text = FileSizeFormatter.formatSize(bean.fileSize).toString()
            binding.tvTime.text = DateUtils.formatMillis(File(bean.path).lastModified(), DateUtils.getDatePattern()).toString()
            binding.cLayoutRoot.setPadding(ScreenUtil.dp2px(binding.cLayoutRoot.context, 15f), 0, 0, 0)
        } catch (e: Exception) {
        }
    }

    fun bindImageFileItem(binding: ChatItemSelectSdcardFileBinding, bean: FileInfoBean) {
        showFileViews(binding)
        try {
            ImageLoader2.loadImage(bean.path, binding.icon)
            binding.tvFolderOrFileName.text = bean.name
            binding.tvFileCountOrSize.text = FileSizeFormatter.formatSize(bean.fileSize).toString()
            binding.tvTime.text = DateUtils.formatMillis(File(bean.path).lastModified(), DateUtils.getDatePattern()).toString()
            binding.cLayoutRoot.setPadding(ScreenUtil.dp2px(binding.cLayoutRoot.context, 15f), 0, 0, 0)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Undoes the hiding done by the folder branches, since a recycled view may last have shown a
     * folder.
     */
    fun showFileViews(binding: ChatItemSelectSdcardFileBinding) {
        binding.ivSelect.visibility = View.VISIBLE
        binding.tvTime.visibility = View.VISIBLE
        binding.tvFixedFolderName.visibility = View.GONE
        binding.tvFolderOrFileName.visibility = View.VISIBLE
        binding.tvFileCountOrSize.visibility = View.VISIBLE
    }

    fun setOnItemClickListener(listener: ItemClickListener?) {
        fileClickListener = listener
    }

    fun setOnItemLongClickListener(listener: LongClickListener?) {
        itemLongClickListener = listener
    }

    fun getFileClickListener(): ItemClickListener? {
        return fileClickListener
    }

    fun getItemLongClickListener(): LongClickListener? {
        return itemLongClickListener
    }


    /**
     * Returns the backing set itself, so callers see later selection changes; the Set type exposes
     * no mutators through this reference.
     */
    fun getSelectedFiles(): Set<FileInfoBean> {
        return selectedFiles
    }
}
