/*
 * Computes one square Region per image inside a square canvas of side length, laying images of
 * side imageWidth in rows of up to three with image_gap between them. image_count alone picks the
 * arrangement: 3 puts one centred image over two, 5 and 6 centre two rows vertically, and 7 and 8
 * put one or two images above two full rows. Each square becomes a Path clipped to the whole
 * canvas, and the array holds the squares in placement order.
 */
package region.layout;

import android.graphics.Path;
import android.graphics.Region;

public class GridRegionLayout implements RegionLayout {

    @Override
    public Region[] createRegions(final int length, final int imageWidth, final int image_gap, final int image_count) {
        Region []regions = new Region[image_count];

        Region wholeRegion = new Region(0, 0, length, length);

        for(int i=0; i<image_count; ++i){
            // left and top stay 0 for any count outside 2 to 9, so every square for those counts
            // sits at the origin.
            float left = 0;
            float top = 0;
            if(image_count == 2){
                left = image_gap + i*(imageWidth+image_gap) ;
                top = (length - imageWidth)/2.0f;
            }
            else if(image_count == 3){
                if(i==0){
                    left = (length - imageWidth)/2.0f;
                    top = image_gap;
                }
                else{
                    left =  image_gap + (i-1)*(imageWidth+image_gap) ;
                    top = image_gap*2+imageWidth;
                }
            }
            else if(image_count==4){
                left = image_gap + (i%2)*(imageWidth+image_gap) ;
                top = i<2? image_gap : image_gap*2+imageWidth;
            }
            else if(image_count==5){
                if(i==0){
                    // This centres the pair both ways. With length 300, imageWidth 92 and gap 6,
                    // top = (300-184-6)/2 = 55, the first image starts at 55 and the second at
                    // (300+6)/2 = 153, which is also the lower row's top.
                    left = (length - imageWidth*2 - image_gap)/2.0f ;
                    top = (length - imageWidth*2 - image_gap)/2.0f ;
                }
                else if(i==1){
                    left = (length + image_gap)/2.0f ;
                    top = (length - imageWidth*2 - image_gap)/2.0f ;
                }
                else if(i>1){
                    left = image_gap + (i-2)*(imageWidth+image_gap) ;
                    top = (length + image_gap)/2.0f ;
                }
            }
            else if(image_count==6){
                left = image_gap + (i%3)*(imageWidth+image_gap) ;
                top = i<3? (length - imageWidth*2 - image_gap)/2.0f : (length + image_gap)/2.0f ;
            }
            else if(image_count==7){
                if(i==0){
                    left = (length - imageWidth) / 2.0f;
                    top = image_gap ;
                }
                else if(i<4){
                    left = image_gap + (i-1)*(imageWidth+image_gap) ;
                    top = image_gap*2 + imageWidth;
                }
                else{
                    left = image_gap + (i-4)*(imageWidth+image_gap) ;
                    top = image_gap*3 + imageWidth*2;
                }
            }
            else if(image_count==8){
                if(i==0){
                    left = (length - imageWidth*2 - image_gap)/2.0f ;
                    top = image_gap;
                }
                else if(i==1){
                    left = (length + image_gap) / 2.0f;
                    top = image_gap;
                }
                else if(i<5){
                    left = image_gap + (i-2)*(imageWidth+image_gap) ;
                    top = image_gap*2 + imageWidth;
                }
                else{
                    left = image_gap + (i-5)*(imageWidth+image_gap) ;
                    top = image_gap*3 + imageWidth*2;
                }
            }
            else if(image_count==9){
                // With length 300, imageWidth 92 and gap 6 (3*92 + 4*6 = 300), i = 4 is column 1
                // and row 1, so left = top = 6 + 98 = 104.
                left = image_gap + (i%3)*(imageWidth+image_gap) ;
                top = i<3? image_gap : (i<6? image_gap*2+imageWidth : image_gap*3+imageWidth*2);
            }

            float right = left+imageWidth;
            float bottom = top+imageWidth;

            Path path = new Path();
            path.addRect(left, top, right, bottom, Path.Direction.CW);
            Region region = new Region();
            // Clipping with wholeRegion cuts away any part of a square that falls outside the
            // 0..length canvas.
            region.setPath(path, wholeRegion);
            regions[i] = region;
        }

        return regions;
    }
}
