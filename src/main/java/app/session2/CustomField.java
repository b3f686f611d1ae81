/*
 * Describes one custom field as a set of public values, each tagged through @AttachTag with the
 * key it is exchanged under, and wraps them in plain getters and setters. The Java names differ
 * from the tags in one place: customId carries the tag "id" and is reached through getId and
 * setId. Every field is public, so callers can bypass the accessors, which add no checks or
 * conversion.
 */
package app.session2;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

/**
 * Flags such as system, show, required and valueEditable are plain ints, and nothing in this class
 * limits their range.
 */
public class CustomField implements AttachObject {
    // 主键ID
    @AttachTag("id")
    public int customId;
    // 字段ID
    @AttachTag("fieldId")
    public int fieldId;
    // 名称
    @AttachTag("name")
    public String name;
    // 描述
    @AttachTag("description")
    public String description;
    // 方向
    @AttachTag("direction")
    public int direction;
    // 是否系统字段
    @AttachTag("system")
    public int system;
    // 字段类型
    @AttachTag("type")
    public int type;
    // 选项值，不参与解析
    public String selectValue;
    // 显示
    @AttachTag("show")
    public int show;
    // 是否必填
    @AttachTag("required")
    public int required;
    // 值是否可编辑
    @AttachTag("valueEditable")
    public int valueEditable;
    // 客服名称
    @AttachTag("staffName")
    public String staffName;
    /**
     * The only long in the class; setUpdateTime and getUpdateTime write and read it unchanged.
     */
    @AttachTag("updateTime")
    public long updateTime;
    // 状态
    @AttachTag("status")
    public int status;

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setValueEditable(int valueEditable) {
        this.valueEditable = valueEditable;
    }

    public String getDescription() {
        return description;
    }

    public int getDirection() {
        return direction;
    }

    public int getFieldId() {
        return fieldId;
    }

    public int getId() {
        return customId;
    }

    public String getName() {
        return name;
    }

    public int getRequired() {
        return required;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public int getShow() {
        return show;
    }

    public String getStaffName() {
        return staffName;
    }

    public int getStatus() {
        return status;
    }

    public int getSystem() {
        return system;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getValueEditable() {
        return valueEditable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * Writes customId, the field tagged "id", so setId and getId pair with that tag rather than
     * with fieldId.
     */
    public void setId(int id) {
        this.customId = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class SelectOption {
        @AttachTag("text")
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
