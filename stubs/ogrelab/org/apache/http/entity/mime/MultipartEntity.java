/*
 * Stand-in for the repackaged Apache HttpClient/httpmime jar (ogrelab.org.apache.http) that the
 * app bundled: only the classes and members UploadBankDocs and DocumentListAdapter call. The
 * multipart POST is sent with HttpURLConnection.
 */
package ogrelab.org.apache.http.entity.mime;

import ogrelab.org.apache.http.entity.mime.content.ContentBody;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A multipart/form-data body: named parts, written in the order they were added. */
public class MultipartEntity {

    private final String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
    private final List<String> names = new ArrayList<>();
    private final List<ContentBody> bodies = new ArrayList<>();

    public void addPart(String name, ContentBody body) {
        names.add(name);
        bodies.add(body);
    }

    /**
     * Returns a String here; the library's method returns a Header.
     */
    public String getContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    public void writeTo(OutputStream out) throws IOException {
        for (int i = 0; i < names.size(); i++) {
            ContentBody body = bodies.get(i);
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(names.get(i)).append('"');
            if (body.getFilename() != null) {
                head.append("; filename=\"").append(body.getFilename()).append('"');
            }
            head.append("\r\nContent-Type: ").append(body.getMimeType()).append("\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            body.writeTo(out);
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    }
}
