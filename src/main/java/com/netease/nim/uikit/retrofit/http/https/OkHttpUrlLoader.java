/*
 * Lets Glide load each GlideUrl as an InputStream through an OkHttp Call.Factory, with
 * OkHttpStreamFetcher doing the fetch. Factory supplies the client for every loader it builds:
 * either the one given to it, or a single OkHttpClient created lazily and shared by all default
 * Factories.
 */
package com.netease.nim.uikit.retrofit.http.https;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * The default factory for {@link OkHttpUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * volatile makes the double-checked creation in getInternalClient publish a fully built
         * client to other threads.
         */
        private static volatile Call.Factory internalClient;
        private Call.Factory client;

        /**
         * Only the first caller creates the client, inside the lock. Later calls skip the lock and
         * return the same instance.
         */
        private static Call.Factory getInternalClient() {
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient();
                    }
                }
            }
            return internalClient;
        }

        public Factory() {
            this(getInternalClient());
        }
        /**
         * Constructor for a new Factory that runs requests using given call.
         *
         * @param client this is typically an instance of {@code OkHttpClient}.
         */
        public Factory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each loader this factory builds uses the same client.
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }

    private final Call.Factory client;

    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The GlideUrl itself is the key Glide caches the loaded data under.
        return new LoadData<InputStream>(model, new OkHttpStreamFetcher(client, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Returning true means this loader accepts every GlideUrl it is offered.
        return true;
    }
}
