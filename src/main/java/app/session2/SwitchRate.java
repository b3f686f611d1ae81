/*
 * Serializable on/off switch with a float multiplier, defaulting to on at 1.5.
 */
package app.session2;

import java.io.Serializable;

public class SwitchRate implements Serializable {

    /**
     * Shared instance with public mutable fields; calling setRate or setSwitchOn on it changes the
     * default for every reader.
     */
    public static final SwitchRate DEFAULT = new SwitchRate(true, 1.5f);

    // 开关
    public boolean switchOn;

    // 倍数
    public float rate;

    public SwitchRate(boolean switchs, float rate) {
        this.switchOn = switchs;
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    public boolean getSwitchOn() {
        return switchOn;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setSwitchOn(boolean switchs) {
        this.switchOn = switchs;
    }
}
