/*
 * Maps each message to the view holder class that renders it, and builds list items through a
 * pluggable factory. Text, tip and notification messages are resolved from typeHolders, with
 * built-in defaults. Other messages are resolved by attachment class: customHolders is checked
 * before attachHolders, then the lookup walks up the attachment's class hierarchy until it finds a
 * match. All registries are static fields, and the static block registers the built-in image,
 * audio, notification, file and video holders when the class loads.
 */
package app.chat.viewholder;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

import item.MessageItem;
import item.MessageItemFactory;

public class MessageViewHolders {

    /**
     * 按消息类型注册的 ViewHolder（用于 text 和 tip）
     */
    public static HashMap<MsgTypeEnum, Class<? extends BaseItemHolder>> typeHolders = new HashMap<>();

    /**
     * 自定义附件对应的 ViewHolder，匹配时优先于 attachHolders
     */
    public static HashMap<Class<? extends MsgAttachment>, Class<? extends BaseItemHolder>> customHolders = new HashMap<>();

    /**
     * 内置附件对应的 ViewHolder
     */
    public static HashMap<Class<? extends MsgAttachment>, Class<? extends BaseItemHolder>> attachHolders = new HashMap<>();

    /**
     * 根据带附件的消息构建列表项的工厂
     */
    public static MessageItemFactory factory;

    static {
        registerAttachmentHolder(ImageAttachment.class, ImageViewHolder.class, false);
        registerAttachmentHolder(AudioAttachment.class, AudioViewHolder.class, false);
        registerAttachmentHolder(NotificationAttachment.class, NotificationViewHolder.class, false);
        registerAttachmentHolder(FileAttachment.class, FileViewHolder.class, false);
        registerAttachmentHolder(VideoAttachment.class, VideoViewHolder.class, false);
    }

    public static void setFactory(MessageItemFactory factory) {
        MessageViewHolders.factory = factory;
    }

    /**
     * Returns null when the message has no attachment or when no factory has been set through
     * setFactory.
     */
    public static MessageItem buildItem(IMMessage message) {
        if (message.getAttachment() != null && factory != null) {
            return factory.create(message);
        }
        return null;
    }

    // msgAttachment是继承关系 向上找parent
    public static Class<? extends MsgAttachment> findParentAttachment(Class<? extends MsgAttachment> msgAttachment) {
        Class<?> superclass = msgAttachment.getSuperclass();
        if (superclass != null && MsgAttachment.class.isAssignableFrom(superclass)) { // 判断是否实现attachment
            return (Class<? extends MsgAttachment>) superclass;
        }
        Class<?>[] interfaces = msgAttachment.getInterfaces();
        for (Class<?> itemInterface : interfaces) {
            if (MsgAttachment.class.isAssignableFrom(itemInterface)) {
                return (Class<? extends MsgAttachment>) itemInterface;
            }
        }
        return null;
    }

    /**
     * 加载ViewHolder
     */
    public static Class<? extends BaseItemHolder> getViewHolderClass(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.text) {
            return typeHolders.get(MsgTypeEnum.text)!=null?typeHolders.get(MsgTypeEnum.text):TextViewHolder.class;
        }
        // Notification messages share the tip holder, so registering a tip holder also changes how
        // notifications render.
        if (message.getMsgType() == MsgTypeEnum.tip || message.getMsgType() == MsgTypeEnum.notification) {
            return typeHolders.get(MsgTypeEnum.tip)!=null?typeHolders.get(MsgTypeEnum.tip):TipViewHolder.class;
        }
        Class<? extends BaseItemHolder> viewHolder = null;
        if (message.getAttachment()!= null) {
            Class<? extends MsgAttachment> attach = message.getAttachment().getClass();
            // At each level of the hierarchy, custom registrations are checked before built-in
            // ones. For example, a subclass of ImageAttachment with no entry of its own resolves
            // to ImageViewHolder on the second pass. The loop stops on a match or when
            // findParentAttachment returns null.
            while (viewHolder == null && attach != null) {
                viewHolder = customHolders.get(attach);
                if (viewHolder == null) {
                    viewHolder = attachHolders.get(attach);
                }
                if (viewHolder == null) {
                    attach = findParentAttachment(attach);
                }
            }
        }
        // A message with no attachment, or whose attachment hierarchy has no registration, falls
        // back to UnknownViewHolder.
        return viewHolder != null ? viewHolder : UnknownViewHolder.class;
    }

    /**
     * 获取 ViewHolder 类型数量
     */
    public static int getViewTypeCount() {
        // Counts three fixed types plus one per built-in attachment registration; customHolders
        // and typeHolders are not counted. With only the five built-ins, this gives 8.
        return 3 + attachHolders.size();
    }

    /**
     * 按消息类型注册ViewHolder
     */
    public static void registerTypeHolder(MsgTypeEnum type, Class<? extends BaseItemHolder> viewHolder) {
        typeHolders.put(type, viewHolder);
    }

    @Deprecated
    public static void registerAttachment(Class<? extends MsgAttachment> attach, Class<? extends BaseItemHolder> viewHolder) {
        registerAttachmentHolder(attach, viewHolder, false);
    }

    /**
     * isCustom chooses the map. Registering the same attachment class again replaces the earlier
     * holder in that map.
     */
    public static void registerAttachmentHolder(Class<? extends MsgAttachment> attach, Class<? extends BaseItemHolder> viewHolder, boolean isCustom) {
        if (isCustom) {
            customHolders.put(attach, viewHolder);
        } else {
            attachHolders.put(attach, viewHolder);
        }
    }
}
