/*
 * Describes one selectable media item: its path and name, its position and size as integers, a
 * float ratio and a selected flag. It implements Serializable, so it can be passed wherever Java
 * serialization is used, and each field has a plain getter and setter.
 */
package app.imagetools;

import java.io.Serializable;

public class MediaRecord implements Serializable {

    public String path;
    public String name;
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Not computed from width and height here; it holds whatever setRatio last received, 0 by
     * default.
     */
    public float ratio;
    public boolean selected;

    /**
     * Leaves every field at its default: null strings, zero numbers and not selected.
     */
    public MediaRecord(){}
    /**
     * Sets only the name and the selection; the other fields stay at their defaults until they are
     * set.
     */
    public MediaRecord(String name, boolean selected){
        this.name = name;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
