/*
 * Callback pair that receives a list of media folders or a list of media items.
 */
package picture;

import com.velvolor.picmodule.picture.entity.LocalMedia;
import com.velvolor.picmodule.picture.entity.LocalMediaFolder;

import java.util.List;

public interface MediaDataListener  {
    void onFoldersChanged(List<LocalMediaFolder> folders);
    void onMediasChanged(List<LocalMedia> medias);
}
