/*
 * Mutable file entry holding name, path, type, count, size and a selection flag; the secondary
 * constructor and copy each assign all six fields, so a new field must be added to both.
 */
package com.solvirix.zxy.module_chat.bean

/**
 * @Description: 文件信息Bean
 */
class FileInfoBean() {
    var name: String? = ""
    var path: String? = ""

    @FileType
    var fileType: Int = 0
    var fileCount: Int = 0
    var fileSize: Long = 0L
    var isSelect: Boolean = false

    constructor(
        name: String?,
        fileType: Int,
        path: String?,
        fileCount: Int = 0,
        fileSize: Long = 0L,
        isSelect: Boolean = false
    ) : this() {
        this.name = name
        this.fileType = fileType
        this.path = path
        this.fileCount = fileCount
        this.fileSize = fileSize
        this.isSelect = isSelect
    }

    /**
     * Overwrites this instance from bean and returns it, unlike a data-class copy that builds a
     * new object.
     */
    fun copy(bean: FileInfoBean): FileInfoBean {
        this.name = bean.name
        this.fileType = bean.fileType
        this.path = bean.path
        this.fileCount = bean.fileCount
        this.fileSize = bean.fileSize
        this.isSelect = bean.isSelect
        return this
    }

    override fun toString(): String {
        return "FileInfoBean(name=$name, fileType=$fileType, path=$path, fileCount=$fileCount, fileSize=$fileSize, isSelect=$isSelect)"
    }

}
