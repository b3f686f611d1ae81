package imaging;

import imageloader.ImageLoader;

/**
 * 图片请求（Glide）：with(ctx).load(url).into(imageView)，loadModel 同 load；即 imageloader.ImageLoader。
 */
public class ImageRequests extends ImageLoader {
}
