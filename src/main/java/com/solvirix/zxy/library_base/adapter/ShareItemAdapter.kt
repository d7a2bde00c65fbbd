/*
 * Lists share targets as an icon and a label, passing the tapped target's ShareIconBean to the
 * share callback. The item list is fixed at construction: four share platform entries, plus an
 * extra first entry for the in-app target when withZxy is true, whose platform name is empty.
 * onCreateViewHolder inflates each row with the given context, CommentViewHolder looks up the icon
 * and label views once, and onBindViewHolder fills them by position.
 */
package com.solvirix.zxy.library_base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.ShareIconBean

/**
 * 描述：分享页适配器
 */
class ShareItemAdapter constructor(private val context: Context, withZxy : Boolean = false, val share: (ShareIconBean) -> Unit) :
    RecyclerView.Adapter<ShareItemAdapter.CommentViewHolder?>() {
    /**
     * List order is display order; getItemCount returns its size, 5 with withZxy and 4 without.
     */
    private val items = if (withZxy) {
        listOf(
            ShareIconBean(R.mipmap.icon_share_zxy, "智享聊", ""),
            ShareIconBean(R.mipmap.wechatmoments_icon, "朋友圈", WechatMoments.NAME),
            ShareIconBean(R.mipmap.wechat_icon, "微信", Wechat.NAME),
            ShareIconBean(R.mipmap.qq_icon1, "QQ", QQ.NAME),
            ShareIconBean(R.mipmap.sinaweibo_icon, "新浪微博", SinaWeibo.NAME),
        )
    } else {
        listOf(
            ShareIconBean(R.mipmap.wechatmoments_icon, "朋友圈", WechatMoments.NAME),
            ShareIconBean(R.mipmap.wechat_icon, "微信", Wechat.NAME),
            ShareIconBean(R.mipmap.qq_icon1, "QQ", QQ.NAME),
            ShareIconBean(R.mipmap.sinaweibo_icon, "新浪微博", SinaWeibo.NAME),
        )
    }

    @SuppressLint("LongLogTag")
    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.icon.setImageDrawable(ContextCompat.getDrawable(context, items[position].icon))
        holder.name.text = items[position].name
        // Only the icon is clickable, not the label, and the click reads items[position] with the
        // position captured when the row was bound.
        holder.icon.setOnClickListener {
            share.invoke(items[position]) //点击事件
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_share, parent, false)
        return CommentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CommentViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal val icon: ImageView
        internal val name: TextView

        init {
            icon = itemView.findViewById(R.id.iv)
            name = itemView.findViewById(R.id.tv_name)
        }
    }
}
