/*
 * Stand-in for the repackaged Apache HttpClient/httpmime jar (ogrelab.org.apache.http) that the
 * app bundled: only the classes and members UploadBankDocs and DocumentListAdapter call. The
 * multipart POST is sent with HttpURLConnection.
 */
package ogrelab.org.apache.http.entity.mime.content;

import java.io.IOException;
import java.io.OutputStream;

/** One part of a multipart body. */
public interface ContentBody {

    /** The file name of a file part, or null for a plain field. */
    String getFilename();

    String getMimeType();

    void writeTo(OutputStream out) throws IOException;
}
