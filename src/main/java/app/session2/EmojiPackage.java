/*
 * Models an emoji package and, in the nested Emoji type, each emoji inside it, as public fields
 * tagged with @AttachTag keys plus getters and setters. The outer class implements Serializable
 * while Emoji implements AttachObject. Accessor names often differ from field and tag names:
 * getName returns packageName (tag "emojiPackageName"), getPicContentLength returns
 * picContentLength (tag "emojiPackagePicContLen"), and the emoji list lives in emojis under tag
 * "emojiList". Setters simply assign their argument.
 */
package app.session2;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.io.Serializable;
import java.util.List;

public class EmojiPackage implements Serializable {

    // id
    @AttachTag("id")
    public int packageId;

    // 企业id
    @AttachTag("corpId")
    public int corpId;

    // 表情包名
    @AttachTag("emojiPackageName")
    public String packageName;

    // 封面图名
    @AttachTag("emojiPackagePicName")
    public String picName;

    // 封面图地址
    @AttachTag("emojiPackagePicUrl")
    public String picUrl;

    // 封面图大小
    @AttachTag("emojiPackagePicContLen")
    public int picContentLength;

    // 表情包类型
    @AttachTag("emojiType")
    public int type;

    /**
     * Tagged "location" in both the package and each Emoji; stored as an int with no range
     * enforced here.
     */
    @AttachTag("location")
    public int location;

    // 状态
    @AttachTag("status")
    public int status;

    // 创建时间
    @AttachTag("dbCreateTime")
    public long createTime;

    // 修改时间
    @AttachTag("dbUpdateTime")
    public long updateTime;

    /**
     * Holds the caller's list reference: setEmojis stores it and getEmojis returns that same
     * object, so edits made through either side show up in the package. It is null until assigned.
     */
    @AttachTag("emojiList")
    public List<Emoji> emojis;

    public int getCorpId() {
        return corpId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public List<Emoji> getEmojis() {
        return emojis;
    }

    public String getName() {
        return packageName;
    }

    public int getPicContentLength() {
        return picContentLength;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getType() {
        return type;
    }

    public int getPackageId() {
        return packageId;
    }

    public int getLocation() {
        return location;
    }

    public int getStatus() {
        return status;
    }

    public void setCorpId(int corpId) {
        this.corpId = corpId;
    }

    /**
     * createTime maps to the tag "dbCreateTime"; setCreateTime and setUpdateTime take db-prefixed
     * parameter names but write the unprefixed fields.
     */
    public void setCreateTime(long dbCreateTime) {
        this.createTime = dbCreateTime;
    }

    public void setUpdateTime(long dbUpdateTime) {
        this.updateTime = dbUpdateTime;
    }

    public void setEmojis(List<Emoji> emojiList) {
        this.emojis = emojiList;
    }

    public void setName(String emojiPackageName) {
        this.packageName = emojiPackageName;
    }

    public void setPicContentLength(int emojiPackagePicContLen) {
        this.picContentLength = emojiPackagePicContLen;
    }

    public void setPicName(String emojiPackagePicName) {
        this.picName = emojiPackagePicName;
    }

    public void setPicUrl(String emojiPackagePicUrl) {
        this.picUrl = emojiPackagePicUrl;
    }

    public void setType(int emojiType) {
        this.type = emojiType;
    }

    public void setPackageId(int id) {
        this.packageId = id;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One emoji entry. Its id, name and url are tagged "id", "emojiName" and "emojiUrl", and they
     * are read through getEmojiId, getName and getUrl.
     */
    public static class Emoji implements AttachObject {
        // 表情ID
        @AttachTag("id")
        public int id;
        // 表情包ID
        @AttachTag("emojiPackageId")
        public Object emojiPackageId;
        // 表情名
        @AttachTag("emojiName")
        public String name;
        //  表情url
        @AttachTag("emojiUrl")
        public String url;
        // 表情大小
        @AttachTag("emojiPicContLen")
        public int emojiPicContLen;
        // 企业id
        @AttachTag("corpId")
        public Object corpId;
        /**
         * Read by getLocation; the two long timestamps below are read by getCreateTime and
         * getUpdateTime despite their db-prefixed field names.
         */
        @AttachTag("location")
        public int location;
        @AttachTag("dbCreateTime")
        public long dbCreateTime;
        @AttachTag("dbUpdateTime")
        public long dbUpdateTime;

        /**
         * corpId is an Object here while the package's corpId is an int; the getter hands back
         * whatever was stored, null included.
         */
        public Object getCorpId() {
            return corpId;
        }

        public long getCreateTime() {
            return dbCreateTime;
        }

        public long getUpdateTime() {
            return dbUpdateTime;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns emojiPackageId as a raw Object, unlike the outer int packageId, so matching it
         * to a package needs a type check or conversion first; setPackageId accepts any Object.
         */
        public Object getPackageId() {
            return emojiPackageId;
        }

        public int getPicContentLength() {
            return emojiPicContLen;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Named getEmojiId rather than getId; it and setEmojiId are the only accessors for the id
         * field.
         */
        public int getEmojiId() {
            return id;
        }

        public int getLocation() {
            return location;
        }

        public void setCorpId(Object corpId) {
            this.corpId = corpId;
        }

        public void setCreateTime(long dbCreateTime) {
            this.dbCreateTime = dbCreateTime;
        }

        public void setUpdateTime(long dbUpdateTime) {
            this.dbUpdateTime = dbUpdateTime;
        }

        public void setName(String emojiName) {
            this.name = emojiName;
        }

        public void setPackageId(Object emojiPackageId) {
            this.emojiPackageId = emojiPackageId;
        }

        public void setPicContentLength(int emojiPicContLen) {
            this.emojiPicContLen = emojiPicContLen;
        }

        public void setUrl(String emojiUrl) {
            this.url = emojiUrl;
        }

        public void setEmojiId(int id) {
            this.id = id;
        }

        public void setLocation(int location) {
            this.location = location;
        }
    }
}
