package popup;

/**
 * Loader for the big-image viewer (DialogHelper.Builder.asImageViewer); same contract as ImageLoader.
 */
public interface ImageViewerLoader extends ImageLoader {
}
