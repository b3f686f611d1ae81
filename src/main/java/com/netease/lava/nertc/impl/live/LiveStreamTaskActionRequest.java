/*
 * Sends a JSON body as a POST that adds, updates or removes a live stream relay task, and blocks
 * the caller until a result arrives or the timeout ends. request() picks one transport: the LBS
 * address list from GlobalRef, native HTTP DNS, or plain HTTP. The LBS path walks the domains
 * through domainIndex and then each domain's IPs. It uses synchronous HTTP/SNI posts, or QUIC
 * requests chained from their callbacks, until one succeeds and releases a CountDownLatch or the
 * isTimeout flag stops it. Running out of domains falls back to HTTP DNS. Every path fills a
 * Result through parseResponse, and request() resets neither domainIndex nor isTimeout.
 */
package com.netease.lava.nertc.impl.live;

import android.net.Uri;

import com.netease.lava.api.Trace;
import com.netease.lava.api.http3.Http3Callback;
import com.netease.lava.api.http3.Http3Request;
import com.netease.lava.api.httpdns.HttpDnsCallback;
import com.netease.lava.api.httpdns.HttpDnsRequest;
import com.netease.lava.base.http.HttpStack;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.thread.ThreadUtils;
import com.netease.lava.base.util.StringUtils;
import com.netease.lava.impl.LavaRtcEngineImpl;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.interact.lbs.RtcLbsConfig;
import com.netease.lava.nertc.interact.lbs.RtcLbsReportAddress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/** 转推任务操作
 */
public class LiveStreamTaskActionRequest {
    private static final String TAG = "LiveStreamTaskActionRequest";
    /**
     * Limit in milliseconds for a whole request: the plain HTTP post timeout and the latch wait in
     * both the DNS and LBS paths.
     */
    private static final int TIME_OUT = 10 * 1000;
    /**
     * Also used as both timeouts of the HTTP DNS request.
     */
    private final int onceTimeOut = 4000;//lbs单次超时时间

    private final String url;
    private final String body;
    private final String token;

    /**
     * Position of the next LBS domain to try. doLbsPostInternal advances it before each domain
     * attempt and nothing resets it.
     */
    private int domainIndex = 0;
    /**
     * Set true by doLbsPost once its wait ends, whether by success or by timeout. It is checked
     * before every further attempt, including attempts started from QUIC callbacks, so a chain
     * stops once the caller has stopped waiting.
     */
    private volatile boolean isTimeout = false;
    private long cid;

    public LiveStreamTaskActionRequest(String liveStreamApi, String token, long cid, String body, Action action) {
        this.token = token;
        this.body = body;
        url = liveStreamApi + "/" + cid + "/" + action.path;
    }

    /**
     * Each action maps to the path suffix appended after the cid in the request URL.
     */
    public enum Action {
        ADD_TASK("tasks"),
        UPDATE_TASK("task/update"),
        REMOVE_TASK("tasks/delete"),
        ;

        public String path;

        Action(String path) {
            this.path = path;
        }

    }

    /**
     * Order of preference: LBS when GlobalRef carries an LBS live-stream address list, otherwise
     * HTTP DNS when that is enabled, otherwise a direct post to url. Both headers are sent by
     * every transport.
     */
    public Result request() {
        HashMap<String, String> header = new HashMap<>();
        header.put("Token", token);
        header.put("Content-Type", "application/json;charset=utf-8");

        // The list only has to be non-null. An empty list makes doLbsPostInternal go straight to
        // the HTTP DNS fallback.
        if (GlobalRef.lbsConfig != null && GlobalRef.lbsConfig.lbsLiveStreamAddressList != null) {
            return doLbsPost(header, TIME_OUT);
        } else if(GlobalRef.isHttpDns){
            return doDnsPost(header);
        }
        return doHttpPost(header, TIME_OUT);
    }

    /**
     * Blocks for up to TIME_OUT until completeCallback fires. If the call ends without a 200 or
     * times out, the Result keeps its default failure code 1417.
     */
    private Result doDnsPost(HashMap<String, String> header) {
        long rtt = System.currentTimeMillis();
        final Result result = new Result();
        final CountDownLatch countDownLatch = new CountDownLatch(1);

        HttpDnsRequest request = new HttpDnsRequest();
        request.setMethod(HttpDnsRequest.HttpRequestMethod.POST);
        request.setTimeOut(onceTimeOut);
        request.setMultipleTimeOut(onceTimeOut);

        // The header map is flattened to Key:Value lines, e.g. Token:abc then
        // Content-Type:application/json;charset=utf-8, each ending in a newline. HashMap iteration
        // order is not fixed.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : header.entrySet()) {
            sb.append(entry.getKey()).append(":")
                    .append(entry.getValue()).append("\n");
        }
        request.setHeader(sb.toString());

        request.setBody(body);
        request.setUrl(url);
        request.setCallback(new HttpDnsCallback() {
            @Override
            public boolean checkCallback(int i, int httpCode, String exception, String response) {
                Trace.i(TAG, "doDnsPost httpdns checkCallback index: " + i + " code: " + httpCode);
                if (httpCode == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("code")) {
                            Trace.i(TAG, "doDnsPost httpdns checkCallback index: " + i + " response success");
                            return true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Trace.e(TAG, "doDnsPost httpdns checkCallback index failed, response: " + response);
                return false;
            }

            @Override
            public void completeCallback(int code, String msg, String detail, String response) {
                Trace.i(TAG, "doDnsPost httpdns completeCallback: " + code + " msg: " + msg);
                // Only a 200 completion is parsed, but the latch is counted down in every case so
                // the waiting thread wakes at once.
                if (code == 200) {
                    parseResponse(result, response);
                }
                countDownLatch.countDown();
            }
        });

        Trace.i(TAG, "doDnsPost httpdns");
        boolean started = LavaRtcEngineImpl.nativeHttpDnsRequest(request);
        // If native HTTP DNS cannot start, the request falls back to plain HTTP with the full
        // TIME_OUT. The returned rtt then covers only that post.
        if (!started) {
            return doHttpPost(header, TIME_OUT);
        }

        ThreadUtils.awaitUninterruptibly(countDownLatch, TIME_OUT);

        // The rtt covers the whole wait, up to TIME_OUT when no callback arrives.
        result.rtt = System.currentTimeMillis() - rtt;
        return result;
    }

    private Result doHttpPost(HashMap<String, String> header, int timeOut) {
        Trace.i(TAG, "doHttpPost url: " + url);
        long rtt = System.currentTimeMillis();
        // Blocking post. The body is encoded with the platform default charset by getBytes().
        HttpStackResponse httpStackResponse = HttpStack.doPost(url, header, body.getBytes(), timeOut);

        Result result = new Result();
        result.rtt = System.currentTimeMillis() - rtt;

        // A null or empty reply leaves code at 1417 but still reports rtt.
        if (httpStackResponse == null || StringUtils.isEmpty(httpStackResponse.result)) {
            return result;
        }
        parseResponse(result, httpStackResponse.result);
        return result;
    }

    /**
     * Starts the chain on this thread and then waits. HTTP/SNI domains run synchronously inside
     * doLbsPostInternal, so the latch may already be released before the wait begins. QUIC
     * attempts continue from their callbacks while this thread waits.
     */
    private Result doLbsPost(HashMap<String, String> header, int timeOut) {
        long rtt = System.currentTimeMillis();
        List<RtcLbsConfig.RtcLbsAddress> rtcLbsAddressList = GlobalRef.lbsConfig.lbsLiveStreamAddressList;
        String urlPath = Uri.parse(url).getPath();
        final Result result = new Result();
        final CountDownLatch countDownLatch = new CountDownLatch(1);

        doLbsPostInternal(rtcLbsAddressList, urlPath, header, body, result, countDownLatch);

        // 锁等待
        ThreadUtils.awaitUninterruptibly(countDownLatch, timeOut);
        result.rtt = System.currentTimeMillis() - rtt;
        // Set after the wait whatever its cause, so late QUIC callbacks and the DNS fallback no
        // longer start new attempts.
        isTimeout = true;

        // The address objects belong to the shared GlobalRef config. Resetting their ipIndex lets
        // the next request's QUIC attempts begin again from the first IP.
        for (RtcLbsConfig.RtcLbsAddress address : rtcLbsAddressList) {
            address.ipIndex = 0;
        }

        return result;
    }

    /**
     * Hands the next unused domain to the QUIC or the HTTP/SNI routine, which calls back here when
     * all of that domain's addresses fail. After the last domain, unless timed out, it runs an
     * HTTP DNS post and copies its code, msg and reports into the shared result. The fallback's
     * rtt is not copied.
     */
    private void doLbsPostInternal(List<RtcLbsConfig.RtcLbsAddress> rtcLbsAddressList, String urlPath,
                                   HashMap<String, String> header, String body,
                                   final Result result, final CountDownLatch countDownLatch) {
        if (domainIndex < rtcLbsAddressList.size()) {
            RtcLbsConfig.RtcLbsAddress item = rtcLbsAddressList.get(domainIndex);
            domainIndex++;
            int type = item.type;
            if (type == RtcLbsConfig.LBS_TYPE_QUIC) {
                // QUIC domains are always tried over https, whatever the scheme of url.
                doLbsPostQuic(rtcLbsAddressList, item, urlPath, "https", header, body, result, countDownLatch);
            } else {
                doLbsPostSni(rtcLbsAddressList, item, urlPath,
                        type == RtcLbsConfig.LBS_TYPE_HTTP ? "http" : "https",
                        header, body, result, countDownLatch);
            }
        } else {
            if (!isTimeout) {
                // dns 退火使用
                Result ret = doDnsPost(header);
                result.code = ret.code;
                result.msg = ret.msg;
                result.lbsLiveStreamReport.addAll(ret.lbsLiveStreamReport);
                // 退火代码
                countDownLatch.countDown();
            }
        }
    }

    private void doLbsPostSni(final List<RtcLbsConfig.RtcLbsAddress> rtcLbsAddressList,
                              final RtcLbsConfig.RtcLbsAddress rtcLbsAddress,
                              final String urlPath, final String scheme,
                              HashMap<String, String> header, String body,
                              final Result result, final CountDownLatch countDownLatch) {
        List<String> ipv4List = rtcLbsAddress.ipv4List;

        // With IPs, each one is posted to directly. Without them, the domain name itself is used
        // in the URL.
        if (ipv4List != null && !ipv4List.isEmpty()) {
            boolean ret = false;
            // The IPs are tried in order, each with onceTimeOut. For example, three failing IPs
            // add three reports with status 1 and then move on to the next domain.
            for (String ip : ipv4List) {
                if (!isTimeout) {
                    Trace.i(TAG, "doLbsPostSni ip: " + ip + ", path: " + urlPath);
                    String uri = scheme + "://" + ip + urlPath;
                    HttpStackResponse responseResult = null;
                    int type;
                    // For https the connection goes to the IP but carries the domain for SNI. For
                    // http the IP is posted to with no domain.
                    if (scheme.equals("https")) {
                        type = RtcLbsConfig.LBS_TYPE_HTTPS;
                        responseResult = HttpStack.doPostSNI(uri, header, body.getBytes(), onceTimeOut, ip, rtcLbsAddress.domain);
                    } else {
                        type = RtcLbsConfig.LBS_TYPE_HTTP;
                        responseResult = HttpStack.doPost(uri, header, body.getBytes(), onceTimeOut);
                    }

                    // Only HTTP 200 counts as success. It releases the latch and records a report
                    // with status 0, while each failure records status 1.
                    if (responseResult != null && responseResult.code == 200) {
                        Trace.i(TAG, "doLbsPostSni ip: " + ip + ", response code: " + responseResult.code);
                        parseResponse(result, responseResult.result);
                        countDownLatch.countDown();

                        RtcLbsReportAddress reportAddress = new RtcLbsReportAddress(rtcLbsAddress.domain, type, ip, 0);
                        result.lbsLiveStreamReport.add(reportAddress);

                        ret = true;
                        break;
                    } else {
                        Trace.w(TAG, "doLbsPostSni ip: " + ip + ", response code: " + (responseResult != null ? responseResult.code : "null"));
                        RtcLbsReportAddress reportAddress = new RtcLbsReportAddress(rtcLbsAddress.domain, type, ip, 1);
                        result.lbsLiveStreamReport.add(reportAddress);
                    }
                } else {
                    Trace.e(TAG, "doLbsPostSni ip: " + ip + ", path: " + urlPath + ", but timeout so return");
                }
            }

            //ip判断结束，但是并没有请求成功,切换到下一个domain
            if (!ret) {
                doLbsPostInternal(rtcLbsAddressList, urlPath, header, body, result, countDownLatch);
            }
        } else {
            int type;
            // With no IP list, the domain is resolved normally. A plain post is used even when the
            // scheme is https, so no SNI override applies.
            final String uri = scheme + "://" + rtcLbsAddress.domain + urlPath;
            if (!isTimeout) {
                Trace.i(TAG, "doLbsPostSni domain iPv4 list is null use domain: " + uri);

                if (scheme.equals("https")) {
                    type = RtcLbsConfig.LBS_TYPE_HTTPS;
                } else {
                    type = RtcLbsConfig.LBS_TYPE_HTTP;
                }

                HttpStackResponse responseResult = HttpStack.doPost(uri, header, body.getBytes(), onceTimeOut);

                if (responseResult != null && responseResult.code == 200) {
                    Trace.i(TAG, "doLbsPostSni domain: " + rtcLbsAddress.domain + ", response code: " + responseResult.code);
                    parseResponse(result, responseResult.result);

                    countDownLatch.countDown();

                    RtcLbsReportAddress reportAddress = new RtcLbsReportAddress(rtcLbsAddress.domain, type, null, 0);
                    result.lbsLiveStreamReport.add(reportAddress);
                } else {
                    Trace.w(TAG, "doLbsPostSni domain" + rtcLbsAddress.domain + ", response code: " + (responseResult != null ? responseResult.code : "null"));
                    RtcLbsReportAddress reportAddress = new RtcLbsReportAddress(rtcLbsAddress.domain, type, null, 1);
                    result.lbsLiveStreamReport.add(reportAddress);

                    Trace.w(TAG, "doLbsPostSni domain failed use other domain!");
                    // Even a failed domain post moves on to the next domain, ending in the DNS
                    // fallback if none remain.
                    doLbsPostInternal(rtcLbsAddressList, urlPath, header, body, result, countDownLatch);
                }
            } else {
                Trace.e(TAG, "doLbsPostSni domain: " + uri + ", but timeout so return");
            }
        }
    }

    /**
     * Tries one IP per call. The position lives in the shared address's ipIndex, and the failure
     * callback calls this method again to take the next IP. Once every IP of the domain is used,
     * control passes to the next domain.
     */
    private void doLbsPostQuic(final List<RtcLbsConfig.RtcLbsAddress> rtcLbsAddressList,
                               final RtcLbsConfig.RtcLbsAddress rtcLbsAddress,
                               final String urlPath, final String scheme,
                               HashMap<String, String> header, String body,
                               final Result result, final CountDownLatch countDownLatch) {
        final List<String> ipv4List = rtcLbsAddress.ipv4List;

        if (ipv4List != null && !ipv4List.isEmpty()) {
            if (rtcLbsAddress.ipIndex < ipv4List.size()) {
                // Checked before every attempt, including the ones started from callbacks, so the
                // chain stops once doLbsPost has finished waiting.
                if (isTimeout) {
                    Trace.e(TAG, "doLbsPostQuic index: " + rtcLbsAddress.ipIndex + ",but timeout, so return");
                    return;
                }
                final int index = rtcLbsAddress.ipIndex;
                final String ip = ipv4List.get(rtcLbsAddress.ipIndex);
                Trace.i(TAG, "doLbsPostQuic index: " + index + ",ip: " + ip + ", path: " + urlPath);

                // Advanced before sending, so a retry from the callback picks the following IP
                // rather than the same one.
                rtcLbsAddress.ipIndex++;
                Http3Request.HttpRequestMethod method = Http3Request.HttpRequestMethod.POST;
                Http3Request request = new Http3Request(
                        method,
                        scheme,
                        ip,
                        urlPath,
                        rtcLbsAddress.domain,
                        header,
                        body,
                        new Http3Callback() {
                            @Override
                            public void callback(int code, String msg, String data) {
                                Trace.i(TAG, "doLbsPostQuic index: " + index + " , response code: " + code);
                                boolean success = code == 200;
                                RtcLbsReportAddress reportAddress = new RtcLbsReportAddress(rtcLbsAddress.domain,
                                        RtcLbsConfig.LBS_TYPE_QUIC,
                                        ip,
                                        success ? 0 : 1);
                                // Every QUIC reply adds a report: status 0 for code 200, otherwise
                                // 1.
                                result.lbsLiveStreamReport.add(reportAddress);
                                if (success) {
                                    parseResponse(result, data);
                                    countDownLatch.countDown();
                                } else if (!isTimeout) {
                                    doLbsPostQuic(rtcLbsAddressList, rtcLbsAddress, urlPath, scheme, header, body, result, countDownLatch);
                                }
                            }
                        }
                );
                // The next step happens only when the callback fires, so this method returns
                // without waiting.
                LavaRtcEngineImpl.nativeHttp3Request(request);
            } else {
                //没有可用IP,切换到下一个domain
                Trace.w(TAG, "doLbsPostQuic index >= size use other domain!");
                doLbsPostInternal(rtcLbsAddressList, urlPath, header, body, result, countDownLatch);
            }
        } else {
            Trace.e(TAG, "doLbsPostQuic iPv4 list is null");
            doLbsPostInternal(rtcLbsAddressList, urlPath, header, body, result, countDownLatch);
        }
    }

    /**
     * Maps the server's code to the result code: 200 gives 0 and 500 gives 1500. A code from 400
     * to 404 gets 1000 added, so 404 gives 1404. Any other value, including a missing code read as
     * -1, gives 1417. A body that is not JSON leaves the result untouched.
     */
    private void parseResponse(Result result, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.optInt("code", -1);
            result.code = code;
            if (code == 200) {
                result.code = 0;
            } else if (code == 500) {
                result.code = 1500;
            } else if (code < 400 || code > 404) {
                result.code = 1417;
            } else {
                result.code = code + 1000;
            }
            // optString gives an empty string when errmsg is absent.
            result.msg = jsonObject.optString("errmsg");
        } catch (JSONException e) {
            e.printStackTrace();
            Trace.e(TAG, "http request error: " + e.getMessage());
        }
    }

    /**
     * Carries the outcome back to the caller of request(). On the DNS and LBS paths one instance
     * is filled in from callbacks as well as from the calling thread.
     */
    public static class Result {
        // 1417 请求失败
        public int code = 1417;
        public String msg;
        /**
         * Elapsed milliseconds, measured from the start of the chosen post method.
         */
        public long rtt;
        /**
         * One entry per LBS attempt, with status 0 for success and 1 for failure. It stays empty
         * on the direct HTTP path.
         */
        public List<RtcLbsReportAddress> lbsLiveStreamReport = new ArrayList<>();

        @Override
        public String toString() {
            // Only code and msg are printed. rtt and the reports are left out.
            return "Result{" +
                    "code=" + code +
                    ", msg='" + msg + '\'' +
                    '}';
        }
    }
}
