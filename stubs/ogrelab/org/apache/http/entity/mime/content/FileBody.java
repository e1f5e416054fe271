/*
 * Stand-in for the repackaged Apache HttpClient/httpmime jar (ogrelab.org.apache.http) that the
 * app bundled: only the classes and members UploadBankDocs and DocumentListAdapter call. The
 * multipart POST is sent with HttpURLConnection.
 */
package ogrelab.org.apache.http.entity.mime.content;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/** A file part, sent with its name and MIME type. */
public class FileBody implements ContentBody {

    private final File file;
    private final String mimeType;

    public FileBody(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public String getFilename() {
        return file.getName();
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        Files.copy(file.toPath(), out);
    }
}
