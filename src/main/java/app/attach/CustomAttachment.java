/*
 * Base class for custom message attachments that turns itself into JSON by reflection. The command
 * number and offline flag come from the subclass's @AttachType annotation. toJson writes "cmd" and
 * then every @AttachTag field. convertField turns nested AttachObject values, alone or inside
 * lists, into JSON maps through toJsonObject. Parsing goes the other way, through the shared
 * CustomAttachmentParser instance.
 */
package app.attach;

import com.netease.nimlib.util.JSONHelper;
import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import annotations.AttachType;
import json.JsonMap;

public abstract class CustomAttachment extends YsfAttachment {
    /**
     * Returns null when the parser yields null or yields a result that is not a CustomAttachment.
     */
    public static CustomAttachment fromString(String attachStr) {
        CustomAttachment attachment = null;
        if (CustomAttachmentParser.getInstance().parse(attachStr) != null && CustomAttachmentParser.getInstance().parse(attachStr) instanceof CustomAttachment) {
            attachment = (CustomAttachment) CustomAttachmentParser.getInstance().parse(attachStr);
        }
        return attachment;
    }

    public final int getCmd() {
        AttachType attachType = (AttachType) this.getClass().getAnnotation(AttachType.class);
        return attachType != null ? attachType.value() : 0;
    }

    public final boolean isOffline() {
        AttachType attachType = (AttachType) this.getClass().getAnnotation(AttachType.class);
        return attachType != null ? attachType.offline() : false;
    }

    /**
     * Unlike toJsonObject, the top-level map carries "cmd", which the parser uses to pick the
     * class again when reading it back.
     */
    public JsonMap toJson(boolean send) {
        JsonMap data = new JsonMap();
        JSONHelper.put(data, "cmd", this.getCmd());
        this.fillJson(data, this);
        return data;
    }

    public JsonMap toJsonObject(AttachObject object) {
        JsonMap data = new JsonMap();
        this.fillJson(data, object);
        return data;
    }

    // Writes every non-null field marked with @AttachTag under the tag's key.
    public final void fillJson(JsonMap data, Object attachObject) {
        // getDeclaredFields lists only the fields declared on that exact class, so tagged fields
        // inherited from a superclass are not written.
        Field[] fields = attachObject.getClass().getDeclaredFields();
        int count = fields.length;

        for(int i = 0; i < count; ++i) {
            Field f = fields[i];
            AttachTag tag = (AttachTag)f.getAnnotation(AttachTag.class);
            if (tag != null) {
                try {
                    f.setAccessible(true);
                    Object fieldValue = f.get(attachObject);
                    if (fieldValue != null) {
                        Object value = this.convertField(fieldValue);
                        data.put(tag.value(), value);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }

    // Nested attach objects, also inside lists, are turned into JSON objects.
    public final Object convertField(Object object) {
        if (object instanceof AttachObject) {
            return this.toJsonObject((AttachObject)object);
        } else {
            // Only items directly in the list are converted; an AttachObject inside a nested list
            // stays as it is.
            if (object instanceof List) {
                // A copy of the list is converted: in the copy, its attach objects are replaced
                // by JSON maps.
                List value = new ArrayList((List)object);

                for(int i = 0; i < value.size(); ++i) {
                    Object item = value.get(i);
                    if (item instanceof AttachObject) {
                        value.set(i, this.toJsonObject((AttachObject)item));
                    }
                }

                object = value;
            }

            return object;
        }
    }

    /**
     * Fallback text for the attachment, which subclasses can override.
     */
    public String getDefaultText() {
        return "自定义消息";
    }

    public String toJsonString(boolean send) {
        return this.toJson(send).toString();
    }
}
