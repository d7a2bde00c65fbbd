// Stand-in for PictureSelector 2.x (com.luck.picture.lib:picture_library, not served on Maven Central;
// the served 3.x has another API): LocalMedia.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** One picked image or video. */
public class LocalMedia implements Parcelable {
    private long id;
    private String path;
    private String realPath;
    private String originalPath;
    private String compressPath;
    private String cutPath;
    private String androidQToPath;
    private long duration;
    private boolean isChecked;
    private boolean isCut;
    private int position;
    private int num;
    private String mimeType;
    private int chooseModel;
    private boolean compressed;
    private int width;
    private int height;
    private long size;
    private boolean isOriginal;
    private String fileName;
    private String parentFolderName;
    private int orientation = -1;
    private int loadLongImageStatus = -1;
    private boolean isLongImage;
    private long bucketId = -1;
    private boolean isMaxSelectEnabledMask;

    public LocalMedia() {
    }

    /** A media item for a file already on the web. */
    public static LocalMedia parseHttpLocalMedia(String url, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setPath(url);
        media.setMimeType(mimeType);
        return media;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getOriginalPath() { return originalPath; }
    public void setOriginalPath(String originalPath) { this.originalPath = originalPath; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
    public String getAndroidQToPath() { return androidQToPath; }
    public void setAndroidQToPath(String androidQToPath) { this.androidQToPath = androidQToPath; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public boolean isChecked() { return isChecked; }
    public void setChecked(boolean checked) { isChecked = checked; }
    public boolean isCut() { return isCut; }
    public void setCut(boolean cut) { isCut = cut; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public int getChooseModel() { return chooseModel; }
    public void setChooseModel(int chooseModel) { this.chooseModel = chooseModel; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public boolean isOriginal() { return isOriginal; }
    public void setOriginal(boolean original) { isOriginal = original; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getParentFolderName() { return parentFolderName; }
    public void setParentFolderName(String parentFolderName) { this.parentFolderName = parentFolderName; }
    public int getOrientation() { return orientation; }
    public void setOrientation(int orientation) { this.orientation = orientation; }
    public int getLoadLongImageStatus() { return loadLongImageStatus; }
    public void setLoadLongImageStatus(int status) { this.loadLongImageStatus = status; }
    public boolean isLongImage() { return isLongImage; }
    public void setLongImage(boolean longImage) { isLongImage = longImage; }
    public long getBucketId() { return bucketId; }
    public void setBucketId(long bucketId) { this.bucketId = bucketId; }
    public boolean isMaxSelectEnabledMask() { return isMaxSelectEnabledMask; }
    public void setMaxSelectEnabledMask(boolean mask) { isMaxSelectEnabledMask = mask; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(originalPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(androidQToPath);
        dest.writeLong(duration);
        dest.writeInt(isChecked ? 1 : 0);
        dest.writeInt(isCut ? 1 : 0);
        dest.writeInt(position);
        dest.writeInt(num);
        dest.writeString(mimeType);
        dest.writeInt(chooseModel);
        dest.writeInt(compressed ? 1 : 0);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeInt(isOriginal ? 1 : 0);
        dest.writeString(fileName);
        dest.writeString(parentFolderName);
        dest.writeInt(orientation);
        dest.writeInt(loadLongImageStatus);
        dest.writeInt(isLongImage ? 1 : 0);
        dest.writeLong(bucketId);
        dest.writeInt(isMaxSelectEnabledMask ? 1 : 0);
    }

    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        originalPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        androidQToPath = in.readString();
        duration = in.readLong();
        isChecked = in.readInt() != 0;
        isCut = in.readInt() != 0;
        position = in.readInt();
        num = in.readInt();
        mimeType = in.readString();
        chooseModel = in.readInt();
        compressed = in.readInt() != 0;
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        isOriginal = in.readInt() != 0;
        fileName = in.readString();
        parentFolderName = in.readString();
        orientation = in.readInt();
        loadLongImageStatus = in.readInt();
        isLongImage = in.readInt() != 0;
        bucketId = in.readLong();
        isMaxSelectEnabledMask = in.readInt() != 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    @Override
    public String toString() {
        return "LocalMedia{path='" + path + "', mimeType='" + mimeType + "', compressPath='" + compressPath
                + "', cutPath='" + cutPath + "', realPath='" + realPath + "'}";
    }
}
