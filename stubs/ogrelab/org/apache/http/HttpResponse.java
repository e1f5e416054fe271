/*
 * Stand-in for the repackaged Apache HttpClient/httpmime jar (ogrelab.org.apache.http) that the
 * app bundled: only the classes and members UploadBankDocs and DocumentListAdapter call. The
 * multipart POST is sent with HttpURLConnection.
 */
package ogrelab.org.apache.http;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** The status code and body of a finished request. */
public class HttpResponse {

    private final int statusCode;
    private final byte[] body;

    public HttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public StatusLine getStatusLine() {
        return new StatusLine();
    }

    public Entity getEntity() {
        return new Entity();
    }

    /** The response's status line. */
    public class StatusLine {
        public int getStatusCode() {
            return statusCode;
        }
    }

    /** The response's body. */
    public class Entity {
        /**
         * A fresh stream on each call, unlike the library's read-once content.
         */
        public InputStream getContent() {
            return new ByteArrayInputStream(body);
        }
    }
}
