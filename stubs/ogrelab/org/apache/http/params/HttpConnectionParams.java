/*
 * Stand-in for the repackaged Apache HttpClient/httpmime jar (ogrelab.org.apache.http) that the
 * app bundled: only the classes and members UploadBankDocs and DocumentListAdapter call. The
 * multipart POST is sent with HttpURLConnection.
 */
package ogrelab.org.apache.http.params;

/** Sets the timeouts of a BasicHttpParams. */
public final class HttpConnectionParams {

    private HttpConnectionParams() {
    }

    public static void setConnectionTimeout(BasicHttpParams params, int timeout) {
        params.connectionTimeout = timeout;
    }

    public static void setSoTimeout(BasicHttpParams params, int timeout) {
        params.soTimeout = timeout;
    }
}
