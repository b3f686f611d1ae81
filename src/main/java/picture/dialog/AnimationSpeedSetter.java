package picture.dialog;

/**
 * One method that takes a float ratio for an animation speed.
 */
public interface AnimationSpeedSetter {
    void setAnimationSpeed(float ratio);
}
