/*
 * Stand-in for the repackaged Apache HttpClient/httpmime jar (ogrelab.org.apache.http) that the
 * app bundled: only the classes and members UploadBankDocs and DocumentListAdapter call. The
 * multipart POST is sent with HttpURLConnection.
 */
package ogrelab.org.apache.http.client.methods;

import ogrelab.org.apache.http.entity.mime.MultipartEntity;
import ogrelab.org.apache.http.params.BasicHttpParams;

import java.util.LinkedHashMap;
import java.util.Map;

/** A POST to one URL, with its headers, body and timeouts. */
public class HttpPost {

    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private MultipartEntity entity;
    private BasicHttpParams params;

    public HttpPost(String url) {
        this.url = url;
    }

    public void setParams(BasicHttpParams params) {
        this.params = params;
    }

    public void setEntity(MultipartEntity entity) {
        this.entity = entity;
    }

    /**
     * Keys are case-sensitive here; the library matches header names ignoring case.
     */
    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public MultipartEntity getEntity() {
        return entity;
    }

    public BasicHttpParams getParams() {
        return params;
    }
}
