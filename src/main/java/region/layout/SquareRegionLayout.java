/*
 * Splits a square canvas into Regions for one to four images with image_gap between parts. One
 * image fills the square, two images get full-height halves, three put a full-height left half
 * beside two right quarters, and four form quarters.
 */
package region.layout;

import android.graphics.Path;
import android.graphics.Region;

public class SquareRegionLayout implements RegionLayout {

    @Override
    public Region[] createRegions(final int length, final int imageWidth, final int image_gap, final int imageCount) {
        Region[] regions = new Region[imageCount];

        Region wholeRegion = new Region(0, 0, length, length);

        // Column and row of each slot, in the order top-left, top-right, bottom-right,
        // bottom-left; an imageCount above 4 runs past this table and throws.
        int[][] indexes = new int[][] {
                new int[]{0, 0},
                new int[]{1, 0},
                new int[]{1, 1},
                new int[]{0, 1}
        };

        for (int i = 0; i < imageCount; ++i) {
            float width = length;
            float height = length;
            // Because && binds tighter than ||, this is count 2, or count 3 at slot 0. Integer
            // division means length 301 with gap 6 gives width 147.
            if (2 == imageCount || 3 == imageCount && 0 == i) {
                width = (length - image_gap) / 2;
                height = length;
            }
            if (3 == imageCount && (1 == i || 2 == i)
                    || 4 == imageCount) {
                width = (length - image_gap) / 2;
                height = (length - image_gap) / 2;
            }

            float left = indexes[i][0] * (length + image_gap) / 2.0f;
            float top = indexes[i][1] * (length + image_gap) / 2.0f;
            Path path = new Path();
            path.addRect(left, top, left + width, top + height, Path.Direction.CW);
            Region region = new Region();
            region.setPath(path, wholeRegion);
            regions[i] = region;
        }

        return regions;
    }
}
