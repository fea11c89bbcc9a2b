/*
 * Sends synchronous HTTP requests through OkHttp to paths under one base endpoint and returns each
 * response body as text. execute builds a Request with createRequest, which gets its URL from
 * createRequestUrl, adds a form-encoded body for non-GET methods, and adds Cookie headers from a
 * shared CookieManager. It then logs the request, runs the call on the calling thread and reads
 * the body with parseResponseBody. The cookie manager and the log are static, so all instances
 * share them, and every constructor call reinstalls the process-wide default CookieHandler.
 */
package com.fenvavel.opensdk.api;

import com.fenvavel.opensdk.ErmuOpenSDK;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import okio.BufferedSink;
import retrofit.mime.MimeUtil;

/**
 * <pre>
 *     desc   : okhttp网络请求
 * </pre>
 */
public class ApiOkClient {

    /**
     * Pairs each HTTP verb with an index; getName(int) scans all values and returns null for an
     * unknown index, and because enum constants are shared, the setters change them for every
     * caller.
     */
    enum Method {
        GET("GET", 0), POST("POST", 1), PUT("PUT", 2), DELETE("DELETE",3);
        private String name;
        private int index;
        Method(String name, int index) {
            this.name = name;
            this.index = index;
        }
        // get set
        public static String getName(int index) {
            for (Method c : Method.values()) {
                if (c.getIndex() == index) {
                    return c.name;
                }
            }
            return null;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public int getIndex() {
            return index;
        }
        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * Delegates to the platform default hostname verifier, so hostnames are still checked in spite
     * of the name.
     */
    public static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * Static and shared by all instances: createRequest reads its store to attach Cookie headers
     * to every request.
     */
    private static final CookieManager cookieManager = new CookieManager();
    /** {@link URLConnection#setConnectTimeout(int)} */
    private static final int CONNECT_TIMEOUT_MILLIS = 15 * 1000; // 15s
    /** {@link URLConnection#setReadTimeout(int)} */
    private static final int READ_TIMEOUT_MILLIS = 20 * 1000; // 20s
    private static final int DEFAULT_RETRY_TIMES = 5;

    private static final String CHARSET = "UTF-8";

    private final String mEndpoint;

    /**
     * Reassigned by every constructor, so all instances log through the SDK log fetched by the
     * most recent one.
     */
    private static ErmuOpenSDK.Log log;

    private final OkHttpClient client;
    // 拦截器
    private Interceptor responseInterceptor;

    /**
     * Connects within 15 s and reads within 20 s, and OkHttp retries a request after a connection
     * failure.
     */
    private static OkHttpClient generateDefaultOkHttp() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        client.setReadTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);

        client.setRetryOnConnectionFailure(true);

        return client;
    }

    /**
     * Initializing TLS with null key and trust managers makes the context use the platform
     * defaults, so certificates are still validated; any failure is only printed, and the client
     * keeps its previous socket factory.
     */
    public static void trustAllHosts(OkHttpClient client) {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            client.setSslSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Create an API instance using a default HTTP client.
     */
    public ApiOkClient(String endpoint) {
        this(endpoint, generateDefaultOkHttp());
    }

    /**
     * A null client fails fast. Otherwise construction sets the static log and installs the shared
     * CookieManager, which accepts all cookies, as the JVM-wide default CookieHandler.
     */
    private ApiOkClient(String endpoint, OkHttpClient client) {
        if (client == null) {
            throw new NullPointerException("client == null");
        }
        log = ErmuOpenSDK.newInstance().Log();
        mEndpoint = endpoint;
        this.client = client;

        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);
    }

    /**
     * Blocks the calling thread until the response arrives and returns its body text, or null for
     * an empty body; transport failures propagate as IOException.
     */
    public String execute(Method method, String relativeUrl, Map<String, Object> params) throws IOException {
        // 记录执行时间
        long start = System.nanoTime();
        Request requestHandle = createRequest(method, relativeUrl, params);
        // sync request
        Response response = client.newCall(requestHandle).execute();
        long elapsedTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);// 执行事件
        return parseResponse(response, elapsedTime);
    }

    Request createRequest(Method method, String relativeUrl, Map<String, Object> params) throws IOException {
        String requestUrl = createRequestUrl(method, relativeUrl, params);
        Request.Builder builder = new Request.Builder().url(requestUrl);

        // 请求体
        if (method != Method.GET && params != null) {
            final StringBuilder sbParams = new StringBuilder();
            for (String str : params.keySet()) {
                Object value = params.get(str);
                sbParams.append(sbParams.length() > 0 ? '&' : "");
                // Example: {a=1, b="x y"} becomes "a=1&b=x+y", since URLEncoder turns spaces into
                // '+'; pairs follow the map's key order.
                sbParams.append(str).append('=').append(URLEncoder.encode(String.valueOf(value), CHARSET));
            }
            final String body = sbParams.toString();
            RequestBody requestBody = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.parse("application/x-www-form-urlencoded; charset=" + CHARSET);
                }

                @Override
                public void writeTo(BufferedSink bufferedSink) throws IOException {
                    OutputStream outputStream = bufferedSink.outputStream();
                    outputStream.write(body.getBytes(CHARSET));
                }

                @Override
                public long contentLength() throws IOException {
                    return body.getBytes().length;
                }
            };
            builder.method(method.getName(), requestBody);
        }

        /** cookies */
        for (HttpCookie httpCookie : cookieManager.getCookieStore().getCookies()) {
            // Each stored cookie is sent as its own Cookie header, formatted with its path and
            // domain and an expiry one hour from now in the default locale and time zone.
            Date date = new Date(System.currentTimeMillis() + 60 * 60 * 1000);
            String timeStr = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz").format(date);
            String cookie = httpCookie.getName() + "=" + httpCookie.getValue() + ";" + "path=" + httpCookie.getPath() + ";"
                    + "domain=" + httpCookie.getDomain() + ";" + "expires=" + timeStr;
            builder.addHeader("Cookie", cookie);
        }

        Request request = builder.build();
        logRequest(request, params); // log request
        return request;
    }

    /**
     * Only the body is read; the status code is not checked, so error responses return their body
     * text in the same way.
     */
    static String parseResponse(Response response, long elapsedTime) throws IOException {
        return parseResponseBody(response.body());
    }

    /**
     * Logs the method, URL, headers, body type and length, then the parameters in raw, unencoded
     * form.
     */
    private static void logRequest(Request request, Map<String, Object> params) throws IOException {
        log.log(String.format("---> %s %s %s", "HTTP", request.method(), request.url()));
        Headers headers = request.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            log.log(headers.name(i) + ": " + headers.value(i));
        }

        String bodySize = "no";
        RequestBody body = request.body();
        if (body != null) {
            MediaType mediaType = body.contentType();
            String bodyMime = mediaType.toString();
            if (bodyMime != null) {
                log.log("Content-Type: " + bodyMime);
            }
            long bodyLength = body.contentLength();
            bodySize = bodyLength + "-byte";
            // A length of -1 means unknown, so the Content-Length line is skipped, though the END
            // line still shows "-1-byte".
            if (bodyLength != -1) {
                log.log("Content-Length: " + bodyLength);
            }
        }
        // param
        if (params != null) {
            final StringBuilder sbParams = new StringBuilder();
            for (String str : params.keySet()) {
                Object value = params.get(str);
                sbParams.append(sbParams.length() > 0 ? '&' : "");
                sbParams.append(str).append('=').append(String.valueOf(value));
            }
            String param = sbParams.toString();
            log.log(param);
        }
        log.log(String.format("---> END %s (%s body)", "HTTP", bodySize));
    }

    private static void logResponse(String url, Response response, long elapsedTime) throws IOException {
        log.log(String.format("<--- HTTP %s %s (%sms)", response.code(), url, elapsedTime));
        Headers headers = response.headers();
        for (int i = 0, size = headers.size(); i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            log.log((name == null ? "" : name) + ": " + (value == null ? "" : value));
        }
        // HTTP 请求返回
        ResponseBody body = response.body();
        byte[] bodyBytes = body.bytes();
        MediaType mediaType = body.contentType();
        String bodyMime = mediaType == null ? null : mediaType.toString();
        String charset = MimeUtil.parseCharset(bodyMime, "UTF-8");
        log.log(new String(bodyBytes, charset));
        log.log(String.format("<--- END HTTP (%s-byte body)", bodyBytes.length));
    }

    /**
     * Example: endpoint "base/" with relativeUrl "/v1/x" and GET {id=5} gives "base/v1/x?id=5";
     * only one trailing slash is dropped, and relativeUrl is appended as is.
     */
    private String createRequestUrl(Method method, String relativeUrl, Map<String, Object> params) throws UnsupportedEncodingException {
        String apiUrl = mEndpoint;
        StringBuilder url = new StringBuilder(apiUrl);
        // url deal
        if (apiUrl.endsWith("/")) {
            url.deleteCharAt(url.length() - 1);
        }
        url.append(relativeUrl);

        StringBuilder queryParams = new StringBuilder();
        if (method == Method.GET && params != null) {
            for (String str : params.keySet()) {
                String value = URLEncoder.encode(String.valueOf(params.get(str)), CHARSET);
                // The first parameter starts with '?', the following ones with '&'.
                queryParams.append(queryParams.length() > 0 ? '&' : '?');
                queryParams.append(str).append('=').append(value);
            }
        }
        if (queryParams != null)
            url.append(queryParams);
        return url.toString();
    }

    /**
     * A declared length of 0 returns null, while an unknown length of -1 is still read. Lines are
     * decoded as UTF-8 whatever the content type says, and each gets "\n" appended, so the result
     * always ends with a newline and CRLF endings become LF.
     */
    private static String parseResponseBody(ResponseBody body) throws IOException {
        if (body.contentLength() == 0) {
            return null;
        }
        // charset
        String charset = "UTF-8";
        InputStream in = null;
        StringBuilder sb = new StringBuilder();
        try {
            in = body.byteStream();
            BufferedReader r = new BufferedReader(new InputStreamReader(in, charset));
            String line;
            while ((line = r.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Adds an application interceptor to this instance's client; it runs for every later execute
     * call.
     */
    public void addInterceptor(Interceptor interceptor) {
        client.interceptors().add(interceptor);
    }

}
