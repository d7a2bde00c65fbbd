/*
 * ViewModel for a video detail screen that holds the current `video` and sends repository requests
 * for it: toggling its collection state, loading its comments, liking or unliking a comment and
 * posting a new comment. Successful results go back to the screen through the three LiveData in
 * `liveData` or as app-wide bus events, and every failure shows the server message as a toast.
 * `video` must be set before any request, because its `id`, `status`, `videoId` and
 * `commentNumber` feed them. Each request runs inside `launchGo`, and loading or posting comments
 * first passes through `checkLogin`.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.ToastUtils
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.LikeBean
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.CommentVideoBean
import com.solvirix.zxy.library_base.bean.NumBean
import com.solvirix.zxy.library_base.bean.StatusBean
import com.solvirix.zxy.library_base.bean.VideoBean

class VideoViewModel @ViewModelInject constructor(val repository: AppApiRepository) : BaseViewModel() {

    /**包含评论、发送评论、更新评论Item的LiveData*/
    val liveData = LiveDataHolder()

    /**视频详情*/
    var video: VideoBean = VideoBean()

    /**
     * Only dismisses the loading indicator; no request is sent from this command.
     */
    val onCommentClick: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {

                dismissLoading()
            }
        })

    /**收藏点击事件*/
    val onCollectClick: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {

                // Reads `video` at click time, so the toggle starts from whatever id and status
                // `video` holds then.
                collectionChange(video.id, video.status)
            }
        })


    /**
     * Each LiveData is created lazily on first access, so observers and posters share one instance
     * per holder.
     */
    inner class LiveDataHolder {

        val commentList by lazy {
            MutableLiveData<MutableList<CommentVideoBean>>()
        }

        val sentComment by lazy {
            MutableLiveData<CommentVideoBean>()

        }

        val updatedComment by lazy {
            MutableLiveData<CommentVideoBean>()

        }
    }

    /**收藏视频 ["id"] =supplyId ["status"] =newState*/
    fun collectionChange(supplyId: Long, status: Int) {
        // For example, a status of 2 becomes 1, and any other value such as 1 or 0 becomes 2.
        val newState = if (status == 2) 1 else 2     //切换收藏状态
        val map = mutableMapOf<String, Any>()
        map["id"] = supplyId
        map["status"] = newState
        launchGo {
            repository
                .updateMallCollectStatus(map)
                .parsDataNotData({ _, _ ->
                     val bean =StatusBean().apply {
                         id=supplyId
                         this.status= newState
                     }
                    // The new state goes out only after the server succeeds; `video.status` itself
                    // is not changed here.
                    LiveDataBusPoster.instance.postVideoCollectionChange(bean)
                }, { _, msg, _ ->
                    ToastUtils.toaster.showMessage(msg)
                })
        }
    }

    /**查询视频评论*/
    fun findVideoCommentByVideoId() {
        checkLogin {
            val map = mutableMapOf<String, Any>()
            map["videoId"] = video.videoId
            map["userId"] = repository.getUserId()

            launchGo {
                repository
                    .findVideoComments(map)
                    .parsDataListTyped(CommentVideoBean::class.java, { _, _, list ->
                        if (!list.isNullOrEmpty()) {
                            liveData.commentList.value = list
                        }
                    }, { _, msg, _ ->
                        ToastUtils.toaster.showMessage(msg)
                    })
            }
        }
    }

    /**点赞视频 status status =1 点赞 status =2取消点赞("id:likeId")（"status"）("type：2")("targerId")(用户的id "userId")*/
    fun insertOrUpdateLikeVideo(position: Int, commentVideoBean: CommentVideoBean, status: Int) {
        val map = mutableMapOf<String, Any>()
        // A `likeId` of 0 means no like record exists yet: that path sends `targerId` and `userId`
        // without `id`, while the other path updates the existing record by `id` alone.
        if (commentVideoBean.likeId != 0L) {
            map["id"] = commentVideoBean.likeId
        }
        map["status"] = status
        map["type"] = 2
        if (commentVideoBean.likeId == 0L) {
            map["targerId"] = commentVideoBean.id
            map["userId"] = repository.getUserId()
        }
        // The create path parses a `LikeBean` so its id can be stored in `likeId`, which sends
        // later toggles on this comment down the update path.
        if (commentVideoBean.likeId == 0L) {
            launchGo {
                repository
                    .saveLikeVideo(map)
                    .parsData(LikeBean::class.java, { _, _, bean ->
                        if (null != bean) {
                            // The passed bean is changed in place and the same instance is posted,
                            // with `position` set so the observer can refresh that row.
                            commentVideoBean.status = status
                            commentVideoBean.position = position
                            commentVideoBean.likeId = bean.id
                            // For example, a count of 5 becomes 6 when status is 1 and 4 for any
                            // other status.
                            commentVideoBean.likeCount =
                                commentVideoBean.likeCount + (if (status != 1) -1 else 1)
                            liveData.updatedComment.postValue(commentVideoBean)
                        }
                    }, { _, msg, _ ->
                        ToastUtils.toaster.showMessage(msg)
                    })
            }
        } else {
            launchGo {
                repository
                    .saveLikeVideo(map)
                    .parsDataNotData({ _, _ ->
                        commentVideoBean.status = status
                        commentVideoBean.position = position
                        commentVideoBean.likeCount =
                            commentVideoBean.likeCount + (if (status != 1) -1 else 1)
                        liveData.updatedComment.postValue(commentVideoBean)
                    }, { _, msg, _ ->
                        ToastUtils.toaster.showMessage(msg)
                    })
            }
        }
    }

    /**发表评论 ["content"] =str ("userId")("superId") ("videoId")*/
    fun sendComment(str: String, superId: Int = 0) {
        // Only an empty string is rejected here; a whitespace-only comment is still sent.
        if (str.isEmpty()) {
            return
        }
        checkLogin(true) {
            val map = mutableMapOf<String, Any>()
            map["content"] = str
            map["userId"] = repository.getUserId()
            // The default `superId` of 0 is sent unchanged.
            map["superId"] = superId
            map["videoId"] = video.videoId
            launchGo {
                repository
                    .addVideoComment(map)
                    .parsData(CommentVideoBean::class.java, { _, _, bean ->
                        if (null != bean) {
                            ToastUtils.toaster.showMessage(getStringById(R.string.withdraw_submit_succeed))
                            // The returned bean is filled with the local user's photo and nickname
                            // and marked with `isAuthor` 1 before it is shown.
                            bean.headPhoto = repository.getHeadPhoto()
                            bean.isAuthor = 1
                            bean.name = repository.getNickname()
                            // The local comment count is raised first so that the `NumBean`
                            // broadcast below carries the new total.
                            video.commentNumber = video.commentNumber + 1
                            liveData.sentComment.postValue(bean)
                            val bean2 = NumBean().apply {
                                id = video.videoId
                                num = video.commentNumber
                            }
                            LiveDataBusPoster.instance.postVideoCommentNumChange(bean2)
                        }
                    }, { _, msg, _ ->
                        ToastUtils.toaster.showMessage(msg)
                    })
            }

        }

    }

}
