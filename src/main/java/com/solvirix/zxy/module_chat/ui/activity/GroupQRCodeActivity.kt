/*
 * Shows a group's avatar, its name and a QR code, and lets the user save the code as an image or
 * send it to a friend. The cached group info fills the header, and initData asks the view model to
 * create a group code. When the code arrives, its uuid is kept in qrUuid and drawn as a bitmap.
 * The view model's finish event opens the share popup. Both of its actions need qrUuid, and both
 * call saveQrImage to cut the QR layout out of the window and write it to the media store.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupQrCodeBinding
import com.solvirix.zxy.module_chat.viewmodel.GroupQRCodeViewModel
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.solvirix.zxy.library_base.bean.QrCodeBean
import com.solvirix.zxy.module_chat.R
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import app.binding.helper.ToastUtils
import app.common.base.util.ToolbarHelper
import app.ui.popup.GroupQrCodePopup
import app.config.AppConfig
import chat.contact.ChatMessageStore
import app.log.core.Logger2
import java.io.FileNotFoundException

/**
 * @Description 分享群二维码
 *
 */
class GroupQRCodeActivity :
    Hilt_GroupQRCodeActivity<ChatActivityGroupQrCodeBinding, GroupQRCodeViewModel>() {

    /** 群id */
    var groupId: Long = 0L


    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_group_qr_code

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this)
        loadGroupInfo()
    }

    /**
     * 群二维码的唯一表示
     */
    var qrUuid: String? = ""

    private fun loadGroupInfo() {
        // Nothing is shown when the store has no entry for groupId.
        ChatMessageStore.instance.findGroupInfo(groupId)?.apply {
            // headPhoto holds comma-separated avatar URLs, so "a.png,b.png" becomes two entries
            // for the avatar layout.
            binding.bitmapLayout.setUrls(headPhoto.split(",") as MutableList<String>)
            binding.nameText.text = showLastOneRecordName
        }

    }


    override fun initParams() {
        super.initParams()
        groupId = intent.getLongExtra("intent_group_id", groupId)
    }

    override fun getVariableId(): Int = AppConfig.LIMIT_VALUE

    override fun initData() {
        super.initData()
        viewModel.apply {
            qrEvents.finishLiveData.observe(this@GroupQRCodeActivity) {
                shareDialog.showDropDown(binding.rootLayout, 0, 0)
            }
            qrEvents.memberListLiveData.observe(this@GroupQRCodeActivity) { item ->
                item.extInfo?.qrCode?.apply {
                    qrUuid = uuid
                    generateQrCode(this)
                }

            }
            this.groupId = this@GroupQRCodeActivity.groupId
            createGroupQrCode()
        }
    }

    /**
     * 生成群二维码
     */
    private fun generateQrCode(data: QrCodeBean?) {
        data ?: return
        binding.tipText.text = data.timeExpireTitle
        var qRcodeBitmap: Bitmap? = null
        try {
            // 设置二维码生成参数
            val options = HmsBuildBitmapOption.Creator()
                .setBitmapMargin(1).setBitmapColor(Color.BLACK)
                .setBitmapBackgroundColor(Color.WHITE).create()
            // 生成二维码
            val content = "{\"type\":\"ZXY_GROUP\",\"code\":\"${data.uuid}\"}"
            // The payload is a small JSON object with type ZXY_GROUP and the uuid as code. It is
            // drawn as a 250 x 250 pixel QR bitmap with margin 1, black on white.
            qRcodeBitmap =
                ScanUtil.buildBitmap(content, HmsScanBase.QRCODE_SCAN_TYPE, 250, 250, options)
            binding.qrCodeImage.setImageBitmap(qRcodeBitmap)
        } catch (e: WriterException) {
            // A WriterException leaves the previous image in place and only shows a toast.
            ToastUtils.toaster.showMessage("Parameter Error!")
        }
    }

    /**
     * 保存到本地
     */
    fun saveQrImage(v: View, isSendToFriend: Boolean): String? {
        // First inserts a PNG entry named after qrUuid into external images. It then captures the
        // window's drawing cache, crops the area of v and streams it into that entry. Returns the
        // entry's path, or null when the entry cannot be opened or the crop is rejected.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "ACME_GROUP_$qrUuid.png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        val uri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val view = window.decorView
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bmp = view.drawingCache
        //获取窗口可见区域
        val frame =
            Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)

        //获取 View 相对于屏幕的坐标
        val location = IntArray(2)
        // The on-screen coordinates of v are used directly as the crop origin inside the decor
        // view's bitmap, with v's own width and height as the size.
        v.getLocationOnScreen(location)
            var bitmap: Bitmap? = null
            try {
                // createBitmap throws IllegalArgumentException when the size is zero or the region
                // runs past the cached bitmap.
                bitmap = Bitmap.createBitmap(
                    bmp,
                    location[0], location[1],
                    v.width,
                    v.height
                )
                val fos = contentResolver.openOutputStream(uri!!)
                try {
                    // PNG is lossless, so the quality value 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                } finally {
                    fos?.close()
                }
                // For sending, GroupAddOrDeleteMemberActivity is opened with the group id and the
                // saved image uri. Otherwise a saved toast is shown and the uri is logged.
                if (isSendToFriend && uri != null) {
                    val bundle = Bundle()
                    bundle.putString("intent_type", "chat_group_type_send_qr_code")
                    bundle.putLong("intent_group_id", groupId)
                    bundle.putParcelable("intent_uri", uri)
                    startActivity(GroupAddOrDeleteMemberActivity::class.java, bundle)
                    return uri.path
                } else {
                    ToastUtils.toaster.showMessage("保存成功")
                    Logger2.info("生成预览图片成功：" + uri.path)
                    Logger2.info("生成预览图片成功：" + uri.toString())
                    return uri.path
                }
            } catch (e: FileNotFoundException) {
                // Raised when openOutputStream cannot open the inserted uri for writing.
                e.printStackTrace()
                Logger2.info("生成预览图片失败：$e")
                return null
            } catch (e: IllegalArgumentException) {
                Logger2.info("width is <= 0, or height is <= 0")
                return null
            } finally {
                //记得释放资源，否则会内存溢出
                //destroyDrawingCache 即销毁当前已缓存在内存中的 bitmap
                view.destroyDrawingCache()
            }
    }


    /**
     * Built on the first finish event. Both actions check qrUuid, so nothing is written before a
     * code has arrived.
     */
    private val shareDialog by lazy {
        GroupQrCodePopup(this@GroupQRCodeActivity).apply {
            listener = (object : GroupQrCodePopup.OnGroupQrListener {
                override fun onSaveImage() {
                    if (qrUuid.isNullOrEmpty()) {
                        ToastUtils.toaster.showMessage("无法获取群二维码，请刷新界面")
                        return
                    }
                    saveQrImage(binding.qrCodeLayout, false)
                }

                override fun onSendToFriend() {
                    if (qrUuid.isNullOrEmpty()) {
                        ToastUtils.toaster.showMessage("无法获取群二维码，请刷新界面")
                        return
                    }
                    saveQrImage(binding.qrCodeLayout, true)
                }
            })


        }
    }
}
