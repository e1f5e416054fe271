/*
 * Builds one list row per document of the prefilled renewal data, showing its number, its type and
 * whether a file is on record. A row's upload button opens a popup that collects certificate
 * details. Its file button starts a picker through the host RenewalFormActivity, whose result must
 * be handed to onActivityResult here; that method checks type and size and keeps the path in
 * imgPath. Save then runs SaveTask, a multipart POST whose JSON reply marks the row uploaded. A
 * row's view icon downloads the file with Volley, saves it under the NSP folder and opens it in a
 * viewer.
 */
package com.telnovan.renewal.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.telnovan.R;
import com.telnovan.adapters.DocumentListAdapter;
import com.telnovan.renewal.activity.RenewalFormActivity;
import com.telnovan.renewal.model.PrefilledRenewalPartOneModel;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.InputStreamVolleyRequest;
import com.telnovan.utils.RenewalConstants;
import com.telnovan.utils.StringTokenizer;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ogrelab.org.apache.http.HttpResponse;
import ogrelab.org.apache.http.client.methods.HttpPost;
import ogrelab.org.apache.http.entity.mime.MultipartEntity;
import ogrelab.org.apache.http.entity.mime.content.FileBody;
import ogrelab.org.apache.http.entity.mime.content.StringBody;
import ogrelab.org.apache.http.impl.client.DefaultHttpClient;
import ogrelab.org.apache.http.params.BasicHttpParams;
import ogrelab.org.apache.http.params.HttpConnectionParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List adapter for the renewal documents: each row can upload a certificate with its details and
 * open the uploaded file.
 */
public class RenewalDocumentListAdapter extends BaseAdapter {

    /**
     * Must be a RenewalFormActivity, because the picker button casts it to one to call
     * startActivityForResult; any other Context throws ClassCastException on that tap.
     */
    private Context ctx;
    private List<PrefilledRenewalPartOneModel.DocuploadedListBean> list;
    /**
     * Request code passed with the picker intent. onActivityResult here does not check it, so it
     * handles any result the host passes in.
     */
    private int RESULT_LOAD_FILE = 2;
    /**
     * Path of the file chosen for the open popup. An empty string means no acceptable file, and
     * Save refuses to run while it is empty.
     */
    private String imgPath = "";
    TextView txtFileSelected;
    private String token;
    /**
     * Progress dialog shown by SaveTask; each task replaces the reference before showing its own
     * dialog.
     */
    private ProgressDialog dialog;
    /**
     * Popup built by the most recent upload click; Save passes it to SaveTask so a successful
     * upload can close it.
     */
    AlertDialog alertDialog;

    /**
     * The list is kept by reference, so SaveTask's setStudentid changes the caller's objects. The
     * token is sent unchanged as the Authorization header of both the download and the upload.
     */
    public RenewalDocumentListAdapter(Context ctx, List<PrefilledRenewalPartOneModel.DocuploadedListBean> list, String token) {
        this.ctx = ctx;
        this.list = list;
        this.token = token;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns null for every row, and getItemId returns 0, so rows are read from list by position
     * rather than through the adapter.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, ignoring convertView. Each call therefore binds
        // fresh listeners to the current position.
        View itemView = LayoutInflater.from(ctx).inflate(R.layout.document_list_item, parent, false);
        TextView txtDocumentType = itemView.findViewById(R.id.txtDocumentType);
        TextView txtView = itemView.findViewById(R.id.txtView);
        ImageView imgView = itemView.findViewById(R.id.imgView);
        RelativeLayout relBonafied=itemView.findViewById(R.id.relBonafied);
        Button btnUpload = itemView.findViewById(R.id.btnUpload);
        Button btnDownload = itemView.findViewById(R.id.btnDownload);
        // Read from the "NSP" preferences file that a logout clears, so it is "" after a logout.
        final String application_id=ctx.getSharedPreferences("NSP",Context.MODE_PRIVATE).getString("application_id","");

        // For example, srno 3 and type "Income Certificate" give "(3)Income Certificate".
        txtDocumentType.setText("(" + list.get(position).getSrno() + ")" + list.get(position).getDocumenttype());
        // A studentid of "NONE" or the text "null" means nothing is uploaded; the view icon is
        // then hidden, so there is nothing to download. A successful SaveTask replaces studentid
        // with the returned id.
        if (list.get(position).getStudentid().equals("NONE")||list.get(position).getStudentid().equals("null")) {
            txtView.setText("Not Uploaded");
            txtView.setVisibility(View.VISIBLE);
            imgView.setVisibility(View.GONE);
        } else {
            txtView.setVisibility(View.GONE);
            imgView.setVisibility(View.VISIBLE);
        }

        // The bonafide download of the fresh form is not offered here, so its section stays
        // hidden on every row.
        relBonafied.setVisibility(View.GONE);
        btnDownload.setVisibility(View.GONE);

        // Each click builds a new popup, so its fields start empty.
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                View popupView = LayoutInflater.from(ctx).inflate(R.layout.document_upload_popup, null);
                builder.setView(popupView);
                final EditText etCertificatNumber = popupView.findViewById(R.id.etCertificateNumber);
                final EditText etDateOfIssue = popupView.findViewById(R.id.etDateOfIssue);
                final EditText etPlaceOfIssue = popupView.findViewById(R.id.etPlace);
                final EditText etIssuedBy = popupView.findViewById(R.id.etIssuedBy);
                // Stored in a field so onActivityResult can show or hide the "file selected" label
                // of the popup that is open. A popup opened later replaces this reference, and
                // starts with no file chosen.
                txtFileSelected = popupView.findViewById(R.id.txtFileSelected);
                // Cleared so a file picked for an earlier popup cannot be saved with this one.
                imgPath = "";
                Button btnPopupUpload = popupView.findViewById(R.id.btnUpload);
                Button btnSave = popupView.findViewById(R.id.btnSave);
                btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fields are checked in screen order and only the first problem is
                        // reported; the file check comes last.
                        if (etCertificatNumber.getText().toString().trim().isEmpty()) {
                            CommonUtils.showToast1(ctx, "Please enter certificate Number");
                        } else if (etDateOfIssue.getText().toString().trim().isEmpty()) {
                            CommonUtils.showToast1(ctx, "Please enter Date of Issue");
                        } else if (etPlaceOfIssue.getText().toString().trim().isEmpty()) {
                            CommonUtils.showToast1(ctx, "Please enter Place of Issue");
                        } else if (etIssuedBy.getText().toString().trim().isEmpty()) {
                            CommonUtils.showToast1(ctx, "Please enter Issued By");
                        } else if (imgPath.equals("")) {
                            CommonUtils.showToast1(ctx, "Please select file to upload");
                        } else {
                            // Values are trimmed before sending. The row's docid and position go
                            // along so onPostExecute can update this row. The alertDialog field
                            // holds this popup, set before show, unless another popup was opened
                            // since.
                            new SaveTask(application_id, etCertificatNumber.getText().toString().trim(),
                                    etDateOfIssue.getText().toString().trim(), etPlaceOfIssue.getText().toString().trim(),
                                    etIssuedBy.getText().toString().trim(), list.get(position).getDocid(),
                                    imgPath, position,alertDialog).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }
                });

                btnPopupUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                            intent.setType("*/*");
                        } else {
                            intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("file/*");
                        }
                        ((RenewalFormActivity) ctx).startActivityForResult(intent, RESULT_LOAD_FILE);
                    }
                });

                // Assigned before show, so by the time Save can be tapped the field already refers
                // to this popup.
                alertDialog = builder.create();
                alertDialog.show();
            }
        });

        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query is appended directly to viewDocument, so that constant must already
                // end where parameters can follow. For example, studentid "A12" and docid "5"
                // append "application_id=A12&doc_id=5".
                String baseUrl = RenewalConstants.viewDocument;
                String param = "application_id=" + list.get(position).getStudentid() + "&doc_id=" + list.get(position).getDocid();
                baseUrl = baseUrl + param;
                // Kept in a field so the anonymous listener can read the response headers of the
                // request.
                request = new InputStreamVolleyRequest(Request.Method.GET, baseUrl, null, new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] response) {
                        if (response != null) {
                            try {
                                Log.e("response file", "" + response.toString());
                                // The file name comes from the header split on "=". For example,
                                // attachment; filename="cert.pdf" yields tokens `attachment;
                                // filename` and `"cert.pdf"`, and removing the quotes leaves
                                // cert.pdf. A missing header throws and lands in the outer catch,
                                // which only logs it.
                                String disposition = request.responseHeaders.get("Content-Disposition").toString();
                                StringTokenizer tokenStringBody = new StringTokenizer(disposition, "=");
                                String[] tokensKeyVal = tokenStringBody.toArray();
                                String fname = tokensKeyVal[1].replace("\"", "");
                                Log.e("DEBUG::RESUME FILE NAME", fname);

                                try {
                                    long lenghtOfFile = response.length;
                                    CommonUtils.showToast2(ctx, "File is opening...");
                                    Log.e("lenghtOfFile", "" + lenghtOfFile);
                                    //convert response to input stream
                                    InputStream input = new ByteArrayInputStream(response);
                                    // Files are written to an NSP folder at the root of external
                                    // storage, created on first use.
                                    File path = new File(Environment.getExternalStorageDirectory() + "/NSP");
                                    if (!path.exists()) {
                                        path.mkdirs();
                                    }
                                    File file = new File(path, fname);
                                    // Refuses a name whose canonical path falls outside NSP, such
                                    // as "../x". The IOException is caught below, so nothing is
                                    // written or opened.
                                    if (!file.getCanonicalPath().startsWith(path.getCanonicalPath() + File.separator)) {
                                        throw new IOException("Invalid file name: " + fname);
                                    }
                                    // Copies the bytes in 1024-byte chunks; count is the adapter
                                    // field, holding the size of the last read.
                                    byte[] data = new byte[1024];

                                    BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file));
                                    while ((count = input.read(data)) != -1) {
                                        output.write(data, 0, count);
                                    }
                                    output.flush();

                                    output.close();
                                    input.close();
                                    // Rebuilds the same path as file, so fileUri points to the file
                                    // just written.
                                    File savedFile = new File(Environment.getExternalStorageDirectory() + "/NSP/" + fname);
                                    // The authority is read from the string resource, which has
                                    // to match the provider declared for the app.
                                    Uri fileUri = FileProvider.getUriForFile(ctx, ctx.getString(R.string.file_provider_authority), savedFile);
                                    try {
                                        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                                        // The viewer type comes from the file name: .pdf/.PDF
                                        // gives application/pdf and .jpg/.JPG/.jpeg/.JPEG gives
                                        // image/jpeg. For any other name the intent carries
                                        // neither data nor type.
                                        if (savedFile.toString().endsWith(".pdf") || savedFile.toString().endsWith(".PDF")) {
                                            pdfIntent.setDataAndType(fileUri, "application/pdf");
                                        } else if(savedFile.toString().endsWith(".jpg") ||savedFile.toString().endsWith(".JPG") ||savedFile.toString().endsWith(".JPEG")||savedFile.toString().endsWith(".jpeg")){
                                            pdfIntent.setDataAndType(fileUri, "image/jpeg");
                                        }
                                        ctx.startActivity(pdfIntent);
                                    } catch (ActivityNotFoundException e) {
                                        CommonUtils.showToast1(ctx, "No application found to open this file");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                Log.d("KEY_ERROR", "UNABLE TO DOWNLOAD FILE");
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse err_response = error.networkResponse;
                        // Only a ServerError that carries a response body is reported to the user;
                        // timeouts and connection errors pass silently. The toast appears only if
                        // the body parses as a JSON object.
                        if (error instanceof ServerError && err_response != null) {
                            try {
                                String res = new String(err_response.data,
                                        HttpHeaderParser.parseCharset(err_response.headers));
                                JSONObject resInError = new JSONObject(res);
                                CommonUtils.showToast1(ctx, "Error in file downloading");
                                Log.e("resInError is", res);
                            } catch (UnsupportedEncodingException e1) {
                                // Couldn't properly decode data to string
                                e1.printStackTrace();
                            } catch (JSONException e2) {
                                // returned data is not JSONObject?
                                e2.printStackTrace();
                            }
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        // Sends the raw token given to the constructor, without any prefix.
                        headers.put("Authorization", token);
                        return headers;
                    }
                };
                // Uses the request queue supplied by CommonUtils rather than one built per tap.
                RequestQueue mRequestQueue = CommonUtils.getRequestQueue(ctx);
                mRequestQueue.add(request);
            }
        });
        return itemView;
    }

    InputStreamVolleyRequest request;
    int count;

    /**
     * Must be called by the host activity with the picker result. A cancelled pick changes
     * nothing, and data is read only when resultCode is RESULT_OK.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("MyAdapter", "onActivityResult");
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();

            imgPath = "";
            try {
                // DocumentListAdapter.getPath turns the picked content URI into a file path; a
                // URISyntaxException leaves imgPath empty.
                imgPath = DocumentListAdapter.getPath(ctx, uri);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // A path that could not be resolved is no file: the type check below refuses it
            if (imgPath == null) {
                imgPath = "";
            }
            Log.e("imgpath is", imgPath);
            File file = new File(imgPath);
            // The suffix test is case-sensitive per variant: ".pdf" and ".PDF" pass, ".Pdf" does
            // not. An empty path fails it, so an unresolved pick is refused with the format
            // message.
            if (imgPath.endsWith(".PDF") || imgPath.endsWith(".pdf") || imgPath.endsWith(".JPEG") || imgPath.endsWith(".jpeg") || imgPath.endsWith(".JPG") || imgPath.endsWith(".jpg")) {
                // 204800 bytes is 200 × 1024, i.e. 200 KB. A 150,000-byte file is accepted; a
                // 250,000-byte one is cleared with a toast.
                if (file.length() <= 204800) {
                    Log.e("file length", "" + file.length());
                    txtFileSelected.setVisibility(View.VISIBLE);
                } else {
                    imgPath = "";
                    txtFileSelected.setVisibility(View.GONE);
                    CommonUtils.showToast1(ctx, "Please select file which have max size 200KB");
                }
            } else {
                imgPath = "";
                txtFileSelected.setVisibility(View.GONE);
                CommonUtils.showToast1(ctx, "Please select only PDF, JPG and JPEG file format");
            }
        }
    }

    /**
     * Captures the popup's values at Save time, so later edits to the popup do not change a
     * running upload.
     */
    class SaveTask extends AsyncTask<Void, Void, String> {
        private String application_id, certificateNumber, certificateIssueDate, certificateIssuePlace, certifcateIssueBy, doc_id, imgPath;
        private AlertDialog alertDialog;
        private int pos;

        public SaveTask(String application_id, String certificateNumber, String certificateIssueDate, String certificateIssuePlace, String certifcateIssueBy, String doc_id, String imgPath,Integer position,AlertDialog alertDialog) {

            this.application_id = application_id;
            this.certificateNumber = certificateNumber;
            this.certificateIssueDate = certificateIssueDate;
            this.certificateIssuePlace = certificateIssuePlace;
            this.certifcateIssueBy = certifcateIssueBy;
            this.doc_id = doc_id;
            this.imgPath = imgPath;
            this.pos=position;
            this.alertDialog=alertDialog;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot leave the popup while the upload runs;
            // onPostExecute dismisses it.
            dialog = new ProgressDialog(ctx);
            dialog.setMessage("Loading, Please Wait...");
            dialog.setIndeterminate(true);
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            BasicHttpParams httpParams = new BasicHttpParams();
            // 800000 ms is 800 seconds, about 13 minutes, for both connecting and waiting on
            // socket reads.
            int timeoutConnection = 800000;
            HttpConnectionParams.setConnectionTimeout(httpParams, timeoutConnection);
            int timeoutSocket = 800000;
            HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
            DefaultHttpClient httpclient = new DefaultHttpClient(httpParams);
            try {
                HttpPost htppost = new HttpPost(RenewalConstants.certificateUploadRenewal);
                htppost.setParams(httpParams);
                MultipartEntity entity = new MultipartEntity();
                File files = new File(imgPath);
                // A .pdf/.PDF path is sent as application/pdf; every other path, which after
                // onActivityResult means a JPG or JPEG, goes as image/jpeg.
                if (imgPath.endsWith(".PDF") || imgPath.endsWith(".pdf")) {
                    entity.addPart("fileUpload", new FileBody(files, "application/pdf"));
                } else {
                    entity.addPart("fileUpload", new FileBody(files, "image/jpeg"));
                }
                entity.addPart("application_id", new StringBody(application_id));
                entity.addPart("certificateNumber", new StringBody(certificateNumber));
                entity.addPart("certificateIssueDate", new StringBody(certificateIssueDate));
                entity.addPart("certificateIssuePlace", new StringBody(certificateIssuePlace));
                entity.addPart("certifcateIssueBy", new StringBody(certifcateIssueBy));
                entity.addPart("doc_id", new StringBody(doc_id));
                Log.e("entity are", "" + entity.toString());

                htppost.setEntity(entity);

                htppost.setHeader("Authorization", token);
                HttpResponse httpresponse = httpclient.execute(htppost);
                int status_code = httpresponse.getStatusLine().getStatusCode();

                // Only a 200 reply's body is read. Any other status returns a plain string that is
                // not JSON, so onPostExecute falls into its catch and shows "Invalid response from
                // server".
                if (status_code == 200) {
                    InputStream is = httpresponse.getEntity().getContent();
                    // The body is read line by line and each line rejoined with "\n"; the 8 is the
                    // reader's buffer size in chars.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;


                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    is.close();


                    String responsebody = sb.toString();
                    Log.v("Response", responsebody);

                    return (responsebody);
                } else {
                    return "Invalid response from server";
                }

            } catch (Exception e) {
                e.printStackTrace();
                // This message is not JSON either, so a network or I/O failure also ends in the
                // generic invalid-response toast.
                return "Error Occured: " + e.getMessage();
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Dismissed first, so the progress dialog closes whether or not the reply parses.
            dialog.dismiss();
            try {
                Log.e("json", s.toString());
                JSONObject jsonObject = new JSONObject(s);
                // A status of "0" means success. The message is shown, the row's studentid becomes
                // the returned application_id so the row shows the view icon, the popup closes and
                // the list redraws. On any other status the popup stays open for another try.
                if (jsonObject.getString("status").equals("0")) {
                    CommonUtils.showToast1(ctx, jsonObject.getString("res_msg"));
                    list.get(pos).setStudentid(jsonObject.getString("application_id"));
                    alertDialog.dismiss();
                    notifyDataSetChanged();
                } else {
                    CommonUtils.showToast1(ctx, jsonObject.getString("res_msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.showToast1(ctx, "Invalid response from server");
            }
        }
    }

}
