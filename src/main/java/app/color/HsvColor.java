/*
 * Plain holder for a color as hue, saturation and value, plus an integer alpha.
 */
package app.color;

public class HsvColor {

    public float hue;
    public float saturation;
    public float value;
    public int alpha;
}
