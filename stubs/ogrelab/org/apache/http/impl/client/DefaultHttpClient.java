/*
 * Stand-in for the repackaged Apache HttpClient/httpmime jar (ogrelab.org.apache.http) that the
 * app bundled: only the classes and members UploadBankDocs and DocumentListAdapter call. The
 * multipart POST is sent with HttpURLConnection.
 */
package ogrelab.org.apache.http.impl.client;

import ogrelab.org.apache.http.HttpResponse;
import ogrelab.org.apache.http.client.methods.HttpPost;
import ogrelab.org.apache.http.params.BasicHttpParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Sends an HttpPost over HttpURLConnection and reads the whole reply. */
public class DefaultHttpClient {

    private final BasicHttpParams params;

    public DefaultHttpClient(BasicHttpParams params) {
        this.params = params;
    }

    public HttpResponse execute(HttpPost post) throws IOException {
        // A request's params wholly replace the client's here, while the library layers them so
        // that unset request values fall back to the client's.
        BasicHttpParams p = post.getParams() != null ? post.getParams() : params;
        HttpURLConnection connection = (HttpURLConnection) new URL(post.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(p.getConnectionTimeout());
            connection.setReadTimeout(p.getSoTimeout());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : post.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (post.getEntity() != null) {
                connection.setRequestProperty("Content-Type", post.getEntity().getContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    post.getEntity().writeTo(out);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            // The library streams the reply from the open connection, but this stub reads the
            // whole body into memory first.
            return new HttpResponse(code, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
