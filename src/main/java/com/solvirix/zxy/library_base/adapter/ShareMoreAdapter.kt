/*
 * Shows share and save actions whose items are plain integer flags, each mapped to an icon and a
 * label, and reports taps through itemClickListener with the position and the flag.
 * onBindViewHolder casts the binding to ItemShareMoreBinding and the item to Number, so the list
 * must hold numbers and the layout must produce that binding type.
 */
package com.solvirix.zxy.library_base.adapter

import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.ItemShareMoreBinding

/**
 * 描述：分享更多适配器
 */
class ShareMoreAdapter : BaseAdapter<Any, ViewDataBinding>() {
    override fun getLayoutId(): Int =
        R.layout.item_share_more

    override fun ViewDataBinding.onBindViewHolder(item: Any, position: Int) {
        (this as ItemShareMoreBinding).bindShareItem((item as Number).toInt(), position)
    }

    /**
     * SaveToLocal and SaveToZxy show the same icon and label; a value outside 101 to 108 sets
     * neither view but still gets a click listener.
     */
    fun ItemShareMoreBinding.bindShareItem(itemData: Int, position: Int) {
        when (itemData) {
            ShareMoreDataFlag.ShareToFriend -> {
                iconImage.setImageResource(R.mipmap.icon_share_friend)
                tv.text = "发送给朋友"
            }
            ShareMoreDataFlag.ShareToWechat -> {
                iconImage.setImageResource(R.mipmap.icon_share_wechat)
                tv.text = "微信"
            }
            ShareMoreDataFlag.ShareToCircle -> {
                iconImage.setImageResource(R.mipmap.icon_share_wechatmoments)
                tv.text = "朋友圈"
            }
            ShareMoreDataFlag.ShareToQQ -> {
                iconImage.setImageResource(R.mipmap.icon_share_qq)
                tv.text = "QQ"
            }
            ShareMoreDataFlag.ShareToSina -> {
                iconImage.setImageResource(R.mipmap.icon_share_sina)
                tv.text = "新浪"
            }
            ShareMoreDataFlag.SaveToLocal -> {
                iconImage.setImageResource(R.mipmap.icon_share_save)
                tv.text = "保存下载"
            }
            ShareMoreDataFlag.SaveToZxy -> {
                iconImage.setImageResource(R.mipmap.icon_share_save)
                tv.text = "保存下载"
            }
            ShareMoreDataFlag.Edit -> {
                iconImage.setImageResource(R.mipmap.icon_share_edit)
                tv.text = "编辑"
            }
        }
        // The click passes both the bound position and the flag, so tapping the QQ row yields flag
        // 104.
        root.setOnClickListener {
            this@ShareMoreAdapter.itemClickListener?.invoke(position, itemData)
        }
    }

    /**
     * Flags 101 to 108 are the values the adapter's items are expected to hold.
     */
    companion object ShareMoreDataFlag {
        //分享给朋友
        const val ShareToFriend = 101

        //分享到微信
        const val ShareToWechat = 102

        //分享到朋友圈
        const val ShareToCircle = 103

        const val ShareToQQ = 104

        const val ShareToSina = 105

        const val SaveToLocal = 106

        const val SaveToZxy = 107

        //编辑
        const val Edit = 108
    }
}
