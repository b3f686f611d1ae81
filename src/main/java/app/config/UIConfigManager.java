/*
 * Keeps one process-wide UI configuration. init() starts a background fetch, and a non-null result
 * replaces the cached config in the post-execute callback. Until then getConfig() hands out a
 * lazily created default ServiceConfig. isEnabled() and applyThemeColor() read whichever config is
 * current, so their results can change once the fetch returns.
 */
package app.config;

import app.log.Logger;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import app.chat.BackgroundTask;
import app.network.ConfigApi;
import app.session2.ServiceConfig;

public class UIConfigManager {

    public static final String TAG = "UIConfigManager";

    public static UIConfigManager instance;
    public ServiceConfig config;

    public static UIConfigManager getInstance() {
        if (null == instance) {
            instance = new UIConfigManager();
        }
        return instance;
    }

    public void init() {
        Logger.i(TAG, "is init...");
        fetchConfig();
    }

    public ServiceConfig getConfig() {
        if (null == config) {
            config = new ServiceConfig();
        }
        return config;
    }

    /**
     * Runs the HTTP fetch off the main thread. A null result keeps the previous or default config
     * rather than clearing it.
     */
    public void fetchConfig() {
        new BackgroundTask<Void, ServiceConfig>("Unicorn-HTTP") {

            @Override
            public ServiceConfig doInBackground(Void... voids) {
                return ConfigApi.fetchUiConfig();
            }

            @Override
            public void onPostExecute(ServiceConfig config) {
                if (null != config) {
                    UIConfigManager.this.config = config;
                }
            }
        }.execute(new Void[0]);
    }

    /**
     * Only an open switch of exactly 1 counts as enabled. Before a fetch completes, the lazily
     * created default config decides.
     */
    public boolean isEnabled(){
        return getConfig().getOpenSwitch() == 1;
    }

    /**
     * set dialog color.
     */
    public void applyThemeColor(View view){
        if(isEnabled()){
            if(view.getBackground() != null){
                // Color.parseColor throws IllegalArgumentException for a malformed colour string.
                // SRC_IN paints the colour over the background while keeping the background's
                // alpha shape.
                view.getBackground().setColorFilter(
                        Color.parseColor(getInstance().getConfig().getDialogColor()), PorterDuff.Mode.SRC_IN);
            }
        }
    }

}
