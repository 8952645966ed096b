/*
 * Sends one HTTP POST of a fixed body to a fixed URL, both given to the constructor, and returns
 * the whole reply in an HttpResult. postWithCharset opens the connection, going through an HTTP
 * proxy from ServerConfig when its debug flag is set. It writes the body encoded with the given
 * charset, reads the reply to end of stream and decodes it with that same charset. Success sets
 * code 9999 and the body; any exception is logged, the output stream and connection are closed,
 * and code 9997 is set.
 */
package com.draratra.goldcat.http;

import android.util.Log;

import com.draratra.goldcat.api.ServerConfig;
import com.draratra.goldcat.model.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

/**
 * 网络请求类
 *
 */
public class HttpRequest {

    // 拼装网络请求的数据
    private String body = "";
    // 拼装网络请求的URL
    private String url = "";
    // 重试次数
    private int retryCount = 0;

    public HttpRequest(String url, String body) {
        this.url = url;
        this.body = body;
        // With a count of 1 the do-while makes exactly one attempt: a failure drops the count to 0
        // and ends the loop.
        this.retryCount = 1;
    }

    public HttpResult post() {
        return postWithCharset("UTF-8");
    }

    /**
     * Does blocking network I/O, so on Android it must run off the main thread, where such calls
     * throw NetworkOnMainThreadException.
     */
    public HttpResult postWithCharset(String charset) {
        URL requestUrl = null;
        HttpURLConnection connection = null;
        DataOutputStream out = null;
        HttpResult result = new HttpResult();
        do {
            try {
                requestUrl = new URL(url);
                Logger.log("urlhttp", url);
                if (ServerConfig.isDebug) {
                    InetSocketAddress addr = new InetSocketAddress(ServerConfig.host, ServerConfig.port);
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, addr);
                    connection = (HttpURLConnection) requestUrl.openConnection(proxy);
                    connection.setConnectTimeout(ServerConfig.connectTimeout);//连接超时时间
                    connection.setReadTimeout(ServerConfig.connectTimeout);//读数据超时时间
                } else {
                    connection = (HttpURLConnection) requestUrl.openConnection();
                    connection.setConnectTimeout(ServerConfig.connectTimeout);//连接超时时间
                    connection.setReadTimeout(ServerConfig.connectTimeout);//读数据超时时间
                }

                connection.setDoInput(true);
                // Enabling output makes HttpURLConnection send a POST, since no request method is
                // set.
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                // 向服务器写入POST过去的数据
                out = new DataOutputStream(connection.getOutputStream());
                // A null or empty body writes nothing, yet the stream is still opened and flushed,
                // so a POST with no body is sent.
                if (this.body != null && !this.body.equals("")) {
                    Logger.log("requestjson", this.body);
                    out.write(body.getBytes(charset));
                } else {
                    Logger.log("requestjson", "null");
                }
                out.flush();
                out.close();

                // 读服务器POST回来的内容
                InputStream is = connection.getInputStream();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    bos.write(buffer, 0, len);
                }
                // Decoding only after all bytes are gathered keeps intact a multi-byte character
                // that is split across two 1024-byte reads.
                String json = new String(bos.toByteArray(), charset);
                Logger.log("responsejson", json);
                bos.close();
                is.close();
                connection.disconnect();
                result.setBody(json);
                result.setCode(9999);
                break;
            } catch (Exception e) {
                try {
                    Log.e("GoldCatHttp", "http error=" + e.getMessage());
                    if (e.toString() != null) {
                        Log.e("GoldCatHttp", "http error=" + e.toString());
                    }
                } catch (Exception er) {
                }
                try {
                    if (out != null) {
                        out.close();
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                } catch (Exception er) {
                }
                e.printStackTrace();
                // The body is left unset, so getBody returns null after a failure.
                result.setCode(9997);
                retryCount--;
                System.out.println(retryCount);
            }
        } while (retryCount > 0);
        return result;
    }
}
