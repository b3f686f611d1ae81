package imageviewer;

/**
 * 大图浏览的图片加载器（同 popup.ImageLoader：loadImage 与 getImageFile）
 */
public interface ViewerImageLoader extends popup.ImageLoader {
}
