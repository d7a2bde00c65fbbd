/*
 * Shows a non-cancelable dialog for a charging-gun push event, built from the bean held by its
 * Builder. It shows the device code, the charge name, the remark text and a GIF chosen by status.
 * initData binds the views and click handlers and then calls refreshViews, which needs the
 * lateinit fields initData has just assigned. Closing the dialog, or opening order details for
 * status 5, first posts a close request for the bean's id as JSON with the cached token, and the
 * response is only logged. Glide loads are cleared on cancel or dismiss once imageView has been
 * assigned.
 */
package com.solvirix.zxy.library_base.dialog

import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.network.UserDataCache
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.DeviceBadRecordCloseBean
import com.solvirix.zxy.library_base.databinding.DialogChargingGunPictureBinding
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunDataBean
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * The builder is required: all content comes from its bean, and its code sets the optional
 * gravity.
 */
class ChargingGunPictureDialog(val builder: Builder) :
    BaseDialogFragment<DialogChargingGunPictureBinding>(R.layout.dialog_charging_gun_picture) {
    private lateinit var tvDevCode: TextView
    private lateinit var tvDevCodeText: TextView
    private lateinit var tvChargeName: TextView
    private lateinit var tvDevChargeName: TextView
    private lateinit var tvContent: TextView
    /**
     * Assigned in refreshViews to one of two GIF views; the cancel and dismiss handlers check
     * isInitialized because it may not be assigned yet.
     */
    private lateinit var imageView: ImageView


    class Builder {
        private var bean: PushStateChargingGunDataBean? = null
        /**
         * Zero keeps the default window gravity; any other value is passed to Window.setGravity,
         * for example a Gravity constant.
         */
        private var code: Int = 0

        fun getBean() = bean

        fun setBean(bean: PushStateChargingGunDataBean): Builder {
            this.bean = bean
            return this
        }

        fun getCode(): Int {
            return code
        }

        fun setCode(code: Int): Builder {
            this.code = code
            return this
        }

        fun build(): ChargingGunPictureDialog {
            return ChargingGunPictureDialog(this)
        }
    }


    override fun DialogChargingGunPictureBinding.initData() {
        if (builder.getCode() != 0) {
            // If dialog is null here, gravity is skipped without error.
            dialog?.window?.setGravity(builder.getCode())
        }
        tvDevCode = binding.tvCode
        tvDevCodeText = binding.tvCodeText
        tvChargeName = binding.tvName
        tvDevChargeName = binding.tvNameText
        tvContent = binding.tv

        // clicks within 400 ms of the last handled one are ignored
        val ivClose = binding.ivClose
        ivClose.setOnClickListener {
            // The tag holds the time of the last handled click; with no tag it reads 0, so the
            // first click always passes.
            val lastClickTime = ivClose.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // The close record is posted before dismiss; the request finishes asynchronously
                // after the dialog is gone.
                postCloseRecord(builder.getBean()!!.id)
                dismiss()
                // The time is stored only for handled clicks, so a tap 300 ms after a handled one
                // is dropped and one at 500 ms passes.
                ivClose.setTag(R.id.base_view_click_tag, currentTimeMillis)
            }
        }
        val clDialog = binding.clDialog
        // Tapping the dialog body may open record details; navigateToRecordDetails decides from
        // the status and order number whether anything happens.
        clDialog.setOnClickListener {
            val lastClickTime = clDialog.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                if (builder.getBean() != null) navigateToRecordDetails(builder.getBean()!!)
                clDialog.setTag(R.id.base_view_click_tag, currentTimeMillis)
            }
        }
        setCancelable(false)
        refreshViews()
    }


    /**
     * Status 5 maps to the malice-drop GIF and 3 to the plug-charging GIF; any other status gives
     * an empty URL, so the view is hidden instead of loaded.
     */
    fun loadStatusGif(imageView: ImageView, status: Int) {
        val assetUrl = when (status) {
            5 -> "file:///android_asset/gif_malice_drop.gif"
            3 -> "file:///android_asset/gif_plug_charging.gif"
            else -> {
                ""
            }
        }
        if (assetUrl.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            Glide.with(this)
                .asGif()
                .load(assetUrl)
                .into(imageView)
            imageView.visibility = View.VISIBLE
        }
    }

    fun refreshViews() {

        // The label and value views are shown or hidden together, so an empty device code removes
        // the whole row.
        if (builder.getBean()?.deviceCode.isNullOrEmpty()) {
            tvDevCode.visibility = View.GONE
            tvDevCodeText.visibility = View.GONE
        } else {
            tvDevCode.text = builder.getBean()?.deviceCode.toString()
            tvDevCode.visibility = View.VISIBLE
            tvDevCodeText.visibility = View.VISIBLE
        }

        if (builder.getBean()?.chargeName.isNullOrEmpty()) {
            tvChargeName.visibility = View.GONE
            tvDevChargeName.visibility = View.GONE
        } else {
            tvChargeName.text = builder.getBean()?.chargeName.toString()
            tvChargeName.visibility = View.VISIBLE
            tvDevChargeName.visibility = View.VISIBLE
        }

        // A null bean or remark sets the text to null, which a TextView shows as empty.
        tvContent.text = builder.getBean()?.remark
        // imageView is picked by status 5 or 3. For any other status both images are hidden,
        // and loadStatusGif hides the one assigned here.
        if (builder.getBean() != null && builder.getBean()?.status == 5) {
            imageView = binding.igDevecMalice
        } else if (builder.getBean() != null && builder.getBean()?.status == 3) {
            imageView = binding.igDevecAbandoning
        } else {
            binding.igDevecAbandoning.visibility = View.GONE
            imageView = binding.igDevecMalice
        }
        // For status 5, imageView is igDevecMalice and receives the malice GIF, while
        // igDevecAbandoning keeps its layout visibility.
        loadStatusGif(imageView, builder.getBean()?.status!!)


    }

    private fun navigateToRecordDetails(bean: PushStateChargingGunDataBean) {
        // Only status 5 can navigate; other statuses leave the dialog open and post nothing.
        if (bean.status == 5) {
            if (bean.orderNo.isNullOrEmpty()) {
                return
            } else {
                // XBZL is checked first, so an order number containing both markers goes to the
                // partake screen; a number with neither marker does nothing and leaves the dialog
                // open.
                if (bean.orderNo!!.contains("XBZL")) {
                    postCloseRecord(builder.getBean()!!.id)
                    ARouter.getInstance().build("/partake/ElectricRecordDetailsActivity")
                        .withBoolean("intent_boolean", false)
                        .withLong("intent_id", bean.orderId.toLong())
                        .withString("intent_code", bean.orderNo)
                        .navigation()
                    dismiss()
                } else if (bean.orderNo!!.contains("SELF")) {
                    postCloseRecord(builder.getBean()!!.id)
                    ARouter.getInstance().build("/equipment/IntelligentElectricityRecordDetailsActivity")
                        .withLong("intent_id", bean.orderId.toLong()).navigation()
                    dismiss()
                }
            }
        }
    }

    /**
     * The base URL comes from the zxy.server.url system property when it is set, otherwise from a
     * fixed default, and the close endpoint path is appended to it.
     */
    private fun postCloseRecord(id: Int) {
        val jsonBean = Gson().toJson(DeviceBadRecordCloseBean(id))
        OkHttpUtils.postString()
            .mediaType("application/json; charset=utf-8".toMediaTypeOrNull())
            .url((System.getProperty("zxy.server.url") ?: "https://www.service.example/") + "gdzbem/deviceBadRecord/deviceBadRecordClose")
            .addHeader("token", UserDataCache().getToken())
            .content(jsonBean)
            .build()
            .execute(DeviceBadRecordCloseCallback())
    }


    // stop the GIF load once the dialog goes away
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The isInitialized check avoids a lateinit exception when the dialog goes away before
        // refreshViews has assigned the view.
        if (::imageView.isInitialized) {
            Glide.with(this)
                .clear(imageView)
        }
    }

    /**
     * Repeats the clearing from onCancel, because the dismiss() calls in the click handlers arrive
     * here rather than in onCancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::imageView.isInitialized) {
            Glide.with(this)
                .clear(imageView)
        }
    }

    /**
     * This layout has no edit texts, so the base class receives null.
     */
    override fun DialogChargingGunPictureBinding.getEtList(): List<EditText>? = null

    /**
     * Both outcomes are only logged at error level, with no retry and no change to the UI.
     */
    private class DeviceBadRecordCloseCallback : StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            Log.e("ChargingGunPicture", "deviceBadRecordClose---e===$e")
        }

        override fun onResponse(response: String, id: Int) {
            Log.e("ChargingGunPicture", "deviceBadRecordClose---response===$response")
        }
    }

    companion object

}
