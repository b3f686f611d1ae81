package region.layout;

import android.graphics.Region;

/**
 * Computes one clip region per image inside a square canvas; the returned array length equals the
 * image count.
 */
public interface RegionLayout {

    /**
     * 描述各个image的显示区域
     *
     * @param length        整体区域的 width和height
     * @param imageCount    eg:9张图
     */
    Region[] createRegions(final int length, final int imageWidth, final int image_gap, final int imageCount);
}
