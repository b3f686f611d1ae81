/*
 * Fills an object's fields from a JSONObject by reflection. fillFields walks the fields declared
 * on the object's own class, and for each field marked with JsonField it reads the value under the
 * annotation's key and converts it by the field's declared type. A nested BaseAttachment field is
 * built as a new instance and filled by a recursive fillFields call. A List field goes through
 * parseList, which takes the element type from the field's generic signature via getElementType,
 * converts each array item with parseElement, and recurses for lists of lists. A failure on one
 * field is logged, and the loop moves on to the next field.
 */
package com.netease.nimlib.ysf.attach;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.netease.nimlib.json.JsonHelper;
import com.netease.nimlib.log.core.base.NimLog;
import com.netease.nimlib.ysf.attach.annotation.JsonField;
import com.netease.nimlib.ysf.attach.model.BaseAttachment;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * json 做自定义消息的解析器
 */
public class JsonAttachParser {

    /**
     * A null json leaves obj untouched. getDeclaredFields returns only fields declared on obj's
     * runtime class, so annotated fields inherited from a superclass are not filled. A field whose
     * type matches none of the branches below is skipped without a message.
     */
    public static void fillFields(Object obj, JSONObject json) {
        if (json == null) {
            return;
        }
        Class<?> clazz = obj.getClass();
        Field[] declaredFields = clazz.getDeclaredFields();
        for (Field field : declaredFields) {
            JsonField annotation = field.getAnnotation(JsonField.class);
            if (annotation == null) {
                continue;
            }
            try {
                Class<?> fieldClass = field.getType();
                String key = annotation.key();
                // Needed so that private annotated fields can be written.
                field.setAccessible(true);
                if (fieldClass == String.class) {
                    field.set(obj, JsonHelper.getString(json, key));
                } else if (fieldClass == int.class || fieldClass == Integer.class) {
                    field.set(obj, JsonHelper.getInt(json, key));
                } else if (fieldClass == long.class || fieldClass == Long.class) {
                    field.set(obj, JsonHelper.getLong(json, key));
                } else if (fieldClass == float.class || fieldClass == Float.class) {
                    // Float fields are read as a double and narrowed to float.
                    field.set(obj, (float) JsonHelper.getDouble(json, key));
                } else if (fieldClass == double.class || fieldClass == Double.class) {
                    field.set(obj, JsonHelper.getDouble(json, key));
                } else if (fieldClass == boolean.class || fieldClass == Boolean.class) {
                    // The boolean comes from the string form: Boolean.valueOf gives true only for
                    // "true" in any letter case, and anything else, null included, gives false.
                    field.set(obj, Boolean.valueOf(JsonHelper.getString(json, key)));
                } else if (fieldClass == JSONObject.class) {
                    field.set(obj, JsonHelper.getJSONObject(json, key));
                } else if (fieldClass == JSONArray.class) {
                    field.set(obj, JsonHelper.getJSONArray(json, key));
                } else if (fieldClass == Object.class) {
                    field.set(obj, JsonHelper.get(json, key));
                } else if (BaseAttachment.class.isAssignableFrom(fieldClass)) {
                    // The nested object is created only when the key holds a JSON object;
                    // otherwise the field keeps its current value. newInstance needs an accessible
                    // no-argument constructor, and if it fails the catch below logs the error.
                    JSONObject second = JsonHelper.getJSONObject(json, key);
                    if (second != null) {
                        BaseAttachment next = (BaseAttachment) fieldClass.newInstance();
                        fillFields(next, second);
                        field.set(obj, next);
                    }
                } else if (List.class.isAssignableFrom(fieldClass)) {
                    // The element type comes from the field's generic declaration, so List<Foo>
                    // gives Foo. A raw List gives null, and parseList then returns an empty list
                    // for any non-empty array.
                    field.set(obj, parseList(JsonHelper.getJSONArray(json, key), getElementType(field.getGenericType())));
                }
            } catch (Exception e) {
                // The catch sits inside the loop, so one bad field does not stop the remaining
                // fields from being filled.
                NimLog.error("attachparser", "is exception" + e);
            }
        }
    }

    /**
     * Returns a new list, never null. The list is empty when the array is null or empty, or when
     * the element type is neither a class nor a parameterized List.
     */
    private static List<Object> parseList(JSONArray series, Type elementType) {
        List<Object> list = new ArrayList<>();
        // 序列为空
        if (series == null || series.length() == 0) {
            return list;
        }

        // 普通类型
        if (elementType instanceof Class<?>) {
            Class<?> elementClass = (Class<?>) elementType;
            for (int i = 0; i < series.length(); i++) {
                // parseElement returns null for element classes it does not handle, so the list
                // still has one entry per array item.
                list.add(parseElement(series, i, elementClass));
            }
        }
        // 嵌套List
        else if (elementType instanceof ParameterizedType) {
            ParameterizedType genericType = (ParameterizedType) elementType;
            // Only nested Lists are handled here. For List<List<Integer>>, each item is read as an
            // array and parsed with Integer as its element type. Any other parameterized type,
            // such as a Map, leaves the list empty.
            if (genericType.getRawType() instanceof Class<?> && List.class.isAssignableFrom((Class<?>) genericType.getRawType())) {
                for (int i = 0; i < series.length(); i++) {
                    JSONArray array = JsonHelper.getArrayAt(series, i);
                    list.add(parseList(array, getElementType(genericType)));
                }
            }
        }
        return list;
    }

    /**
     * Returns the first type argument of a parameterized type, and null for anything else.
     */
    private static Type getElementType(Type generic) {
        if ((generic instanceof ParameterizedType)) {
            Type[] typeArguments = ((ParameterizedType) generic).getActualTypeArguments();
            if (typeArguments != null && typeArguments.length > 0) {
                return typeArguments[0];
            }
        }
        return null;
    }

    /**
     * Items are read with the array's opt methods, which return defaults instead of throwing when
     * an item is missing or has the wrong type. Only wrapper classes are matched, because generic
     * type arguments are never primitive. A BaseAttachment item that is not an object, or whose
     * instance cannot be created, becomes null.
     */
    private static Object parseElement(JSONArray series, int index, Class<?> elementClass) {
        if (BaseAttachment.class.isAssignableFrom(elementClass)) {
            JSONObject jsonObject = series.optJSONObject(index);
            if (jsonObject != null) {
                try {
                    BaseAttachment object = (BaseAttachment) elementClass.newInstance();
                    fillFields(object, jsonObject);
                    return object;
                } catch (Exception e) {
                    // After the stack trace is printed, control falls through to the null return.
                    e.printStackTrace();
                }
            }
        } else if (elementClass == String.class) {
            return series.optString(index);
        } else if (elementClass == Integer.class) {
            return series.optInt(index);
        } else if (elementClass == Long.class) {
            return series.optLong(index);
        } else if (elementClass == Float.class) {
            return (float) series.optDouble(index);
        } else if (elementClass == Double.class) {
            return series.optDouble(index);
        } else if (elementClass == Boolean.class) {
            return series.optBoolean(index);
        } else if (elementClass == JSONObject.class) {
            return series.optJSONObject(index);
        } else if (elementClass == JSONArray.class) {
            return series.optJSONArray(index);
        } else if (elementClass == Object.class) {
            return series.opt(index);
        }
        return null;
    }
}
