// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): Glide fetcher that loads a URL through OkHttp.
package com.netease.nim.uikit.retrofit.http.https;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher<InputStream> {
    private final Call.Factory client;
    private final GlideUrl url;
    private volatile Call call;
    private ResponseBody body;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        Request.Builder builder = new Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        call = client.newCall(builder.build());
        try {
            Response response = call.execute();
            body = response.body();
            if (!response.isSuccessful() || body == null) {
                callback.onLoadFailed(new HttpException(response.message(), response.code()));
                return;
            }
            callback.onDataReady(body.byteStream());
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (body != null) {
            body.close();
        }
    }

    @Override
    public void cancel() {
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
