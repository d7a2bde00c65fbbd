/*
 * Shows video comments, each with an avatar, name, text, reformatted upload time and a like
 * checkbox. New comments are inserted at the top. A like toggle is not applied here: it goes to
 * likeChange with the index and the requested action, and updated beans come back through
 * updateComment by position.
 */
package com.solvirix.zxy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.helper.DateUtils
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.bean.CommentVideoBean

/**
 * @ClassName: CommentAdapter
 * @Description: 评论
 */
class CommentAdapter(val context: Context, mList: MutableList<CommentVideoBean>, val likeChange: (index: Int, item: CommentVideoBean, type: Int) -> Unit) :
    RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    /**
     * Keeps the list passed in rather than a copy, so changes made by the caller appear after a
     * notify.
     */
    var comments = mList

    //添加评论
    fun addComment(bean: CommentVideoBean) {
        comments.add(0, bean)
        notifyItemInserted(0)
    }

    //修改点赞
    fun updateComment(bean: CommentVideoBean) {
        // Positions outside 0 until size are ignored, so a bean whose position is -1 changes
        // nothing.
        if (comments.size > bean.position && bean.position >= 0) {
            comments[bean.position] = bean
            notifyItemChanged(bean.position)
        }
    }


    @SuppressLint("LongLogTag")
    override fun onBindViewHolder(holder: CommentViewHolder, index: Int) {
        ImageLoader2.loadImage(comments[index].headPhoto,holder.headImage)
        holder.nameView.text = comments[index].name
        holder.authorView.visibility = View.GONE
        holder.contentView.text = comments[index].content
        holder.timeView.text = with(DateUtils) {
            convertDateFormat(comments[index].uploadTime, getDateTimePattern(), getMonthDayTimePattern())
        }
        holder.likeCheckBox.text = comments[index].likeCount.toString()
        //更新过的条目：先移除监听，再重置 position
        if (comments[index].position > -1) {
            holder.likeCheckBox.setOnCheckedChangeListener(null)
            comments[index].position = -1
        }
        // The listener is cleared before isChecked is set, so setting the value from code does not
        // call likeChange for a recycled holder.
        holder.likeCheckBox.setOnCheckedChangeListener(null)
        holder.likeCheckBox.isChecked = comments[index].status == 1
        holder.likeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            likeChange(index, comments[index], if (comments[index].status == 1) 2 else 1)
        }
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val mView = LayoutInflater.from(context).inflate(R.layout.app_item_comment, parent, false)
        return CommentViewHolder(mView)
    }

    inner class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headImage: ImageView = itemView.findViewById(R.id.iv_head)
        var nameView: TextView = itemView.findViewById(R.id.tv_name)
        var authorView: TextView = itemView.findViewById(R.id.tv_author)
        var likeCheckBox: CheckBox = itemView.findViewById(R.id.cb_like)
        var contentView: TextView = itemView.findViewById(R.id.tv_content)
        var timeView: TextView = itemView.findViewById(R.id.tv_time)
    }

}
