// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): first step of the UIKit's HTTP pipeline: an absent answer is an error.
package com.netease.nim.uikit.retrofit.http.tool;

import com.netease.nim.uikit.retrofit.Response;

import io.reactivex.functions.Function;

public class MsgHttpResultFunc<T> implements Function<Response, Response<T>> {
    @SuppressWarnings("unchecked")
    @Override
    public Response<T> apply(Response response) throws Exception {
        if (response == null) {
            throw new IllegalStateException("empty response");
        }
        return (Response<T>) response;
    }
}
