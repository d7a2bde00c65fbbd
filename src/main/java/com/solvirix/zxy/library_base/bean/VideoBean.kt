/*
 * Carries one video's counters, identifiers, URLs and like state, and passes them between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed sequence, and the Parcel
 * constructor reads them back in that same sequence, so the two lists must stay aligned field by
 * field. The companion CREATOR lets the framework rebuild single instances and arrays from a
 * Parcel.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class VideoBean() : Parcelable {

    var collectNumber: Int = 0

    var commentNumber: Int = 0

    var forwardingNumber: Int = 0

    var id: Long = 0

    var snapshotUrl: String? = ""

    var status: Int = 0

    var videoDuration: String? = ""

    var videoId: Long = 0

    var likeUserId: Long = 0

    var videoTitle: String? = ""

    var videoWebUrl: String? = ""

    var watchNumber: Int = 0


    /**
     * Defaults to true and, like isFirst, travels through the Parcel as a single byte.
     */
    var isUpData: Boolean = true
        get() = field

    var isFirst: Boolean = true
        get() = field

    /**
     * 用户标记是第几个
     */
    var index: Int = -1

    /**
     * 点赞id
     */
    var likeId: Long = 0

    /**
     * 点赞数
     */
    var likeCount: Int = 0

    /**
     * 点赞状态
     */
    var likeStatus: Int = 0

    override fun toString(): String {
        return "VideoBean(collectNumber=$collectNumber, commentNumber=$commentNumber, forwardingNumber=$forwardingNumber, id=$id, snapshotUrl=$snapshotUrl, status=$status, videoDuration=$videoDuration, videoId=$videoId,likeUserId=$likeUserId videoTitle=$videoTitle, videoWebUrl=$videoWebUrl, watchNumber=$watchNumber, isUpData=$isUpData, index=$index,likeId=$likeId,likeCount=$likeCount,likeStatus=$likeStatus)"
    }


    /**
     * Reads values by position; adding, removing or reordering a field here without the same
     * change in writeToParcel shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        collectNumber = parcel.readInt()
        commentNumber = parcel.readInt()
        forwardingNumber = parcel.readInt()
        id = parcel.readLong()
        snapshotUrl = parcel.readString()
        status = parcel.readInt()
        videoDuration = parcel.readString()
        videoId = parcel.readLong()
        likeUserId = parcel.readLong()
        videoTitle = parcel.readString()
        videoWebUrl = parcel.readString()
        watchNumber = parcel.readInt()
        // A byte of 0 restores false and any other value restores true, matching the 1 or 0 that
        // writeToParcel writes.
        isUpData = parcel.readByte() != 0.toByte()
        isFirst = parcel.readByte() != 0.toByte()
        index = parcel.readInt()
        likeId = parcel.readLong()
        likeCount = parcel.readInt()
        likeStatus = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(collectNumber)
        parcel.writeInt(commentNumber)
        parcel.writeInt(forwardingNumber)
        parcel.writeLong(id)
        parcel.writeString(snapshotUrl)
        parcel.writeInt(status)
        parcel.writeString(videoDuration)
        parcel.writeLong(videoId)
        parcel.writeLong(likeUserId)
        parcel.writeString(videoTitle)
        parcel.writeString(videoWebUrl)
        parcel.writeInt(watchNumber)
        parcel.writeByte(if (isUpData) 1 else 0)
        parcel.writeByte(if (isFirst) 1 else 0)
        parcel.writeInt(index)
        parcel.writeLong(likeId)
        parcel.writeInt(likeCount)
        parcel.writeInt(likeStatus)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds the static CREATOR field it needs to rebuild
     * this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel): VideoBean {
            return VideoBean(parcel)
        }

        override fun newArray(size: Int): Array<VideoBean?> {
            return arrayOfNulls(size)
        }
    }

}
