package app.session2;

import java.io.Serializable;

/**
 * A plain holder with no accessors; fields are read and written directly.
 */
public class ShopSummary implements Serializable {
    public long shopId;
    public String shopName;
    public String shopLogo;
    public int type;
}
