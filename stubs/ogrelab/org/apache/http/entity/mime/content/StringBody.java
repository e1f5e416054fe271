/*
 * Stand-in for the repackaged Apache HttpClient/httpmime jar (ogrelab.org.apache.http) that the
 * app bundled: only the classes and members UploadBankDocs and DocumentListAdapter call. The
 * multipart POST is sent with HttpURLConnection.
 */
package ogrelab.org.apache.http.entity.mime.content;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/** A plain text field. Like the library's, it refuses a null text. */
public class StringBody implements ContentBody {

    private final byte[] text;

    public StringBody(String text) throws UnsupportedEncodingException {
        if (text == null) {
            throw new IllegalArgumentException("Text may not be null");
        }
        // Encodes as UTF-8 here; the library's constructor encodes as US-ASCII.
        this.text = text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getFilename() {
        return null;
    }

    @Override
    public String getMimeType() {
        return "text/plain";
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(text);
    }
}
