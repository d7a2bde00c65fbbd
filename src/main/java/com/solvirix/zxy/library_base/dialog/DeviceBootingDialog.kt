/*
 * Dialog fragment that plays a booting GIF from the app assets, optionally over a background
 * resource set through its Builder. The image view is assigned in initData, and its Glide request
 * is cleared on cancel and on dismiss.
 */
package com.solvirix.zxy.library_base.dialog

import android.content.DialogInterface
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.DialogDeviceBootingBinding

class DeviceBootingDialog(private val builder: Builder) :
    BaseDialogFragment<DialogDeviceBootingBinding>(R.layout.dialog_device_booting) {
    constructor() : this(Builder())

    private lateinit var imageView: ImageView

    override fun DialogDeviceBootingBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    override fun DialogDeviceBootingBinding.initData() {
        // A resId of 0, the Builder default, leaves the base background unchanged.
        if (builder.getResId() != 0) setBackgroundResId(builder.getResId())
        imageView = binding.igDevecBooting
        loadGif(imageView)
    }

    class Builder {
        private var resId = 0

        fun setResId(resId: Int) = apply { this.resId = resId }

        fun getResId(): Int {
            return resId
        }

        fun build() = DeviceBootingDialog(this)
    }

    fun loadGif(imageView: ImageView) {
        // Glide is bound to this fragment, so the request follows the fragment's lifecycle.
        Glide.with(this)
            .asGif()
            .load("file:///android_asset/gif_device_booting.gif")
            .into(imageView)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Log.e("DeviceBootingDialog","onCancel")
        // The check skips clearing when initData has not yet assigned the view.
        if (::imageView.isInitialized) {
            Glide.with(this).clear(imageView)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.e("DeviceBootingDialog","onDismiss")
        if (::imageView.isInitialized) {
            Glide.with(this).clear(imageView)
        }
    }

}
