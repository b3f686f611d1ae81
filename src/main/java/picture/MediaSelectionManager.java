/*
 * Process-wide holder of a media folder list, a media list, a selected-media list and registered
 * listeners, created lazily by getInstance. The getters return the live lists themselves, so a
 * caller that changes a returned list changes the manager's state. getFolders and getMedias
 * replace a null list with a new empty one before returning it.
 */
package picture;

import com.velvolor.picmodule.picture.entity.LocalMedia;
import com.velvolor.picmodule.picture.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

public class MediaSelectionManager implements MediaObservable{

    public static MediaSelectionManager instance;
    public List<MediaDataListener> listeners ;
    public List<LocalMediaFolder> folders;
    public List<LocalMedia> medias;
    public List<LocalMedia> selectedMedias;

    public MediaSelectionManager() {
        listeners = new ArrayList<>();
        folders = new ArrayList<>();
        medias = new ArrayList<>();
        selectedMedias = new ArrayList<>();
    }

    /**
     * The lock is taken only while instance is still null, and the second check inside it stops
     * two threads that both saw null from each building a manager.
     */
    public static MediaSelectionManager getInstance() {
        if (instance == null) {
            synchronized (MediaSelectionManager.class) {
                if (instance == null) {
                    instance = new MediaSelectionManager();
                }
            }
        }

        return instance;
    }

    @Override
    public void addListener(MediaDataListener listener) {
        // No duplicate check: adding the same listener twice stores it twice.
        listeners.add(listener);
    }

    @Override
    public void removeListener(MediaDataListener listener) {
        // Removing a listener that was never added does nothing; if it was added twice, one call
        // removes only its first occurrence.
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public void clearFolders() {
        if (folders != null) {
            folders.clear();
        }
    }

    public void clearMedias() {
        if (medias != null) {
            medias.clear();
        }
    }

    public void clearSelectedMedias() {
        if (selectedMedias != null) {
            selectedMedias.clear();
        }
    }

    public List<LocalMediaFolder> getFolders() {
        if (folders == null) {
            folders = new ArrayList<>();
        }
        return folders;
    }

    public List<LocalMedia> getMedias() {
        if (medias == null) {
            medias = new ArrayList<>();
        }
        return medias;
    }

    public List<LocalMedia> getSelectedMedias() {
        return selectedMedias;
    }

    public void setFolders(List<LocalMediaFolder> folders) {
        // A null argument is ignored and the previous list is kept.
        if (folders != null) {
            this.folders = folders;
        }
    }

    public void setMedias(List<LocalMedia> medias) {
        // Unlike setFolders, null is stored here; getMedias then swaps it for a new empty list.
        this.medias = medias;
    }


}
