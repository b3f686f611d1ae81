/*
 * Holds the chat screen configuration: switches, colours, placeholder text, and nested objects for
 * entry settings, the logo, staff and visitor portraits, the announcement image and action
 * buttons, each field tagged with @AttachTag. The outer class offers only getters, so values reach
 * it through the tags or by direct assignment to its public fields. Every nested type follows the
 * same pattern of tagged public fields with accessors and implements AttachObject. Only
 * getDialogColor changes what it returns; every other getter hands back its field as stored.
 */
package app.session2;

import android.text.TextUtils;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

/**
 * 会话界面配置
 */
public class ServiceConfig implements AttachObject {
    // 配置ID
    @AttachTag("id")
    public int configId;
    // 开关
    @AttachTag("open")
    public int openSwitch;
    // 入口设置
    @AttachTag("entranceSetting")
    public List<EntranceSetting> entranceSettings;
    // logo图标
    @AttachTag("logoIcon")
    public LogoIcon logoIcon;
    // logo开关
    @AttachTag("logoSwitch")
    public int logoSwitch;
    // 信息开关
    @AttachTag("infoSwitch")
    public int infoSwitch;
    // 占位符
    @AttachTag("placeHolder")
    public String placeHolder;
    // 对话框颜色，为空时使用默认色
    @AttachTag("dialogColor")
    public String dialogColor;
    // 对话框颜色索引
    @AttachTag("dialogColorIndex")
    public int dialogColorIndex;
    // 对话框标题开关
    @AttachTag("dialogTitleSwitch")
    public int dialogTitleSwitch;
    // 客服头像
    @AttachTag("staffPortraitIcon")
    public StaffPortraitIcon staffPortraitIcon;
    // 语音开关
    @AttachTag("audioSwitch")
    public int audioSwitch;
    // 表情开关
    @AttachTag("emojiSwitch")
    public int emojiSwitch;
    // 图片链接
    @AttachTag("pictureUrl")
    public String pictureUrl;
    // 客服头像位置
    @AttachTag("staffPortraitPosition")
    public int staffPortraitPosition;
    // 访客头像
    @AttachTag("visitorPortraitIcon")
    public VisitorPortraitIcon visitorPortraitIcon;
    // 公告图片
    @AttachTag("announcementImage")
    public AnnouncementImage announcementImage;
    // 操作设置
    @AttachTag("actionSetting")
    public List<ActionSetting> actionSettings;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this configuration; it is null until assigned.
     */
    public List<ActionSetting> getActionSettings() {
        return actionSettings;
    }

    public AnnouncementImage getAnnouncementImage() {
        return announcementImage;
    }

    public int getAudioSwitch() {
        return audioSwitch;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so this never returns null; a value made only of
     * spaces is not empty and is returned unchanged.
     */
    public String getDialogColor() {
        if (TextUtils.isEmpty(dialogColor)) {
            return "#337EFF";
        }
        return dialogColor;
    }

    /**
     * Stored apart from dialogColor; getDialogColor does not consult it, so an index paired with
     * an empty colour still yields the fixed default.
     */
    public int getDialogColorIndex() {
        return dialogColorIndex;
    }

    public int getDialogTitleSwitch() {
        return dialogTitleSwitch;
    }

    public int getEmojiSwitch() {
        return emojiSwitch;
    }

    public List<EntranceSetting> getEntranceSettings() {
        return entranceSettings;
    }

    /**
     * Reads configId, the field tagged "id".
     */
    public int getConfigId() {
        return configId;
    }

    public int getInfoSwitch() {
        return infoSwitch;
    }

    public LogoIcon getLogoIcon() {
        return logoIcon;
    }

    /**
     * Switch values are plain ints returned as stored; the class defines no constants for what
     * they may hold.
     */
    public int getOpenSwitch() {
        return openSwitch;
    }

    /**
     * Returned as stored, without the fallback that getDialogColor applies, so it may be null or
     * empty.
     */
    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public StaffPortraitIcon getStaffPortraitIcon() {
        return staffPortraitIcon;
    }

    public int getStaffPortraitPosition() {
        return staffPortraitPosition;
    }

    /**
     * Nested objects such as this one are returned as stored and are null until assigned.
     */
    public VisitorPortraitIcon getVisitorPortraitIcon() {
        return visitorPortraitIcon;
    }

    /**
     * One action button: action and data are strings that this class does not interpret, label is
     * its text and icon its nested image descriptor.
     */
    public static class ActionSetting implements AttachObject {
        @AttachTag("action")
        public String action;
        @AttachTag("data")
        public String data;
        @AttachTag("label")
        public String label;
        @AttachTag("icon")
        public ActionIcon icon;

        public String getAction() {
            return action;
        }

        public String getData() {
            return data;
        }

        public ActionIcon getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setIcon(ActionIcon icon) {
            this.icon = icon;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Icon for an action. url, name and size are all strings, size included, so any numeric
         * use needs parsing. iconId, tagged "id", has no accessor and is read through the public
         * field.
         */
        public static class ActionIcon implements AttachObject {
            @AttachTag("url")
            public String url;
            @AttachTag("name")
            public String name;
            @AttachTag("id")
            public String iconId;
            @AttachTag("size")
            public String size;

            public String getName() {
                return name;
            }

            public String getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Entry setting with the same label, action and data strings as ActionSetting but no icon.
     */
    public static class EntranceSetting implements AttachObject {
        @AttachTag("label")
        public String label;
        @AttachTag("action")
        public String action;
        @AttachTag("data")
        public String data;

        public String getAction() {
            return action;
        }

        public String getData() {
            return data;
        }

        public String getLabel() {
            return label;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * Logo descriptor; only size and url have accessors, while id and name are reached through the
     * public fields.
     */
    public static class LogoIcon implements AttachObject {
        @AttachTag("size")
        public String size;
        @AttachTag("url")
        public String url;
        @AttachTag("id")
        public String id;
        @AttachTag("name")
        public String name;

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Staff portrait descriptor; name, size and url have accessors, and id only the public field.
     * All four values are strings.
     */
    public static class StaffPortraitIcon implements AttachObject {
        @AttachTag("url")
        public String url;
        @AttachTag("id")
        public String id;
        @AttachTag("size")
        public String size;
        @AttachTag("name")
        public String name;


        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Visitor portrait descriptor, the only image type here with accessors for all four fields, id
     * included.
     */
    public static class VisitorPortraitIcon implements AttachObject {
        @AttachTag("name")
        public String name;
        @AttachTag("url")
        public String url;
        @AttachTag("size")
        public String size;
        @AttachTag("id")
        public String id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Announcement image descriptor; as with the staff portrait, id has no accessor, and size
     * stays a string.
     */
    public static class AnnouncementImage implements AttachObject {
        @AttachTag("id")
        public String id;
        @AttachTag("name")
        public String name;
        @AttachTag("url")
        public String url;
        @AttachTag("size")
        public String size;

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
