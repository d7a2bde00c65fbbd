/*
 * Builds a fresh LocalMedia and copies the receiver's listed properties into it one at a time, so
 * assigning fields on the copy leaves the original object unchanged.
 */
package app.util.common

import com.luck.picture.lib.entity.LocalMedia

// 拷贝LocalMedia
fun LocalMedia.copyBean():LocalMedia{
    // Any property not assigned below keeps the value a newly constructed LocalMedia starts with.
    val media= LocalMedia()
    media.id=this.id
    media.path=this.path
    media?.realPath=this.realPath
    media?.originalPath=this.originalPath
    media?.compressPath=this.compressPath
    media?.cutPath=this.cutPath
    media?.androidQToPath=this.androidQToPath
    media?.duration=this.duration
    media?.isChecked=this.isChecked
    media?.isCut=this.isCut
    media.position=this.position
    media?.num=this.num
    media?.mimeType=this.mimeType
    media?.chooseModel=this.chooseModel
    media?.isCompressed=this.isCompressed
    media?.width=this.width
    media?.height=this.height
    media?.size=this.size
    media?.isOriginal=this.isOriginal
    media?.fileName=this.fileName
    media?.parentFolderName=this.parentFolderName
    media?.orientation=this.orientation
    media.loadLongImageStatus=this.loadLongImageStatus
    media.isLongImage=this.isLongImage
    media?.bucketId=this.bucketId
    media?.isMaxSelectEnabledMask=this.isMaxSelectEnabledMask
    return media
}
