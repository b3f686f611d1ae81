/*
 * Wraps a MediaPickHelper built for the given fragment and passes result intents and annex fetch
 * requests straight through to it.
 */
package support;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.RequestCallback;

import app.picker.MediaPickHelper;

/**
 * 文件获取结果的处理模块
 */
public class AnnexPickHelper {

    public MediaPickHelper annexPicker;

    public AnnexPickHelper(Fragment fragment) {
        annexPicker = new MediaPickHelper(fragment);
    }
    public void onActivityResult(int requestCode, Intent data){
        annexPicker.onActivityResult(requestCode,data);
    }
    /**
     * Hands the template id, exchange, both request codes and the callback to show3 unchanged;
     * matching results must come back through onActivityResult.
     */
    public void fetchAnnex(long templateId, String exchange, int watchAnnexRequestCode, int selectAnnexRequestCode, RequestCallback<String> requestCallback){
        annexPicker.show3(templateId,exchange,watchAnnexRequestCode,selectAnnexRequestCode,requestCallback);
    }
}
