package com.solvirix.zxy.module_im.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.customview.FlowLayout
import com.solvirix.zxy.library_base.database.app.bean.ChatBean
import com.solvirix.zxy.module_im.bean.ServiceKeyWordBean
import com.solvirix.zxy.module_im.databinding.ImItemChatFormVoiceBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatToVoiceBinding
import java.io.File

/**
 * Click listeners and outlines of ChatAdapter's rows (customer-service chat).
 */

/** The user's picture: opens the picture viewer on the shown (local or remote) picture. */
internal class ImageClickListener(
    private val url: String,
    private val adapter: ChatAdapter,
    private val bean: ChatBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener?.onItemClick()
        ARouter.getInstance().build("/shop/ShowImageVideoActivity")
            .withParcelableArrayList("intent_array", arrayListOf(ImageVideoInfoBean(url, 1)))
            .withInt("intent_index", 0)
            .withBoolean("intent_boolean", false)
            .navigation()
    }
}

/** Plays a voice message, or stops it when one is playing; icon shows the playback. */
private fun playVoice(adapter: ChatAdapter, path: String, icon: ImageView, left: Boolean) {
    adapter.listener?.onItemClick()
    val player = adapter.player
    if (player.isPlaying()) {
        player.release()
        player.recorder?.stop()
        player.recorder?.onReset()
        return
    }
    if (left) adapter.leftVoiceIcon = icon else adapter.rightVoiceIcon = icon
    if (File(path).exists()) {
        player.prepareLocal(path).startPlay()
    } else {
        player.prepareRemote(path).prepareAsyncPlay()
    }
}

/** The user's voice message (right side). */
internal class VoiceClickListener(
    private val binding: ImItemChatToVoiceBinding,
    private val path: String,
    private val adapter: ChatAdapter,
    private val bean: ChatBean
) : View.OnClickListener {
    override fun onClick(v: View) = playVoice(adapter, path, binding.ivVoice, false)
}

/** The service's voice message (left side). */
internal class FormVoiceClickListener(
    private val binding: ImItemChatFormVoiceBinding,
    private val path: String,
    private val adapter: ChatAdapter,
    private val bean: ChatBean
) : View.OnClickListener {
    override fun onClick(v: View) = playVoice(adapter, path, binding.ivVoice, true)
}

/** Goods the user sent: opens the goods details. */
internal class GoodsClickListener(
    private val goodsId: Long,
    private val adapter: ChatAdapter,
    private val bean: ChatBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener?.onItemClick()
        ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", goodsId).navigation()
    }
}

/** Goods the service sent: opens the goods details. */
internal class FormGoodsClickListener(
    private val goodsId: Long,
    private val adapter: ChatAdapter,
    private val bean: ChatBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener?.onItemClick()
        ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", goodsId).navigation()
    }
}

/** A keyword chip under the robot's answer: sends the keyword as the user's question. */
internal class KeyWordClickListener(
    private val bean: ServiceKeyWordBean,
    private val adapter: ChatAdapter,
    private val flowLayout: FlowLayout
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener?.send(bean.keyWords)
    }
}

/** Rounded corners of a goods card. */
internal open class GoodsOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, 8 * view.resources.displayMetrics.density)
    }
}

internal class FormGoodsOutlineProvider : GoodsOutlineProvider()
