/*
 * Collects a bank passbook scan and, when an enrollment id is present, an EID scan, then posts
 * them with bank details from the launching intent. onCreate fills read-only labels from intent
 * extras and hides the enrollment rows when enroll_id is empty. The pick buttons open a document
 * picker, and onActivityResult turns the returned URI into a file path with getPath, keeping it
 * only if its extension and size pass. Submit checks the fields and the chosen paths, then
 * SaveTask uploads them as a multipart request and reads a JSON status from the reply.
 */
package com.telnovan.activity;

import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telnovan.R;
import com.telnovan.utils.CommonUtils;
import com.telnovan.utils.Constants;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;

import ogrelab.org.apache.http.HttpResponse;
import ogrelab.org.apache.http.client.methods.HttpPost;
import ogrelab.org.apache.http.entity.mime.MultipartEntity;
import ogrelab.org.apache.http.entity.mime.content.ContentBody;
import ogrelab.org.apache.http.entity.mime.content.FileBody;
import ogrelab.org.apache.http.entity.mime.content.StringBody;
import ogrelab.org.apache.http.impl.client.DefaultHttpClient;
import ogrelab.org.apache.http.params.BasicHttpParams;
import ogrelab.org.apache.http.params.HttpConnectionParams;

import org.json.JSONObject;

/**
 * Reads the string extras ifsc, account_no, bank_name, identification, enroll_id, enroll_date,
 * application_id and E_ID. enroll_id must be non-null, since onCreate and the submit check both
 * call equals on it.
 */
public class UploadBankDocs extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView toolbar_title;
    private TextView txtBankIFSC,txtBankAccount,txtBankName;
    private TextView txtIdentification,txtAadhaarEnrollId,txtAadhaarEnrollDAteTime;
    private TextView txtPassBookSelected,txtEIDSelected;
    private Button btnUploadPassbook,btnUploadEID;
    private Button btnSubmit;
    /**
     * Value stored under token_bearer in the NSP preferences. It is sent unchanged as the
     * Authorization header and is the empty string when nothing is stored.
     */
    private String token;
    /**
     * Request codes passed to startActivityForResult. They only need to differ, so that
     * onActivityResult can tell which picker returned.
     */
    private int RESULT_LOAD_PASSBOOK = 2;
    private int RESULT_LOAD_EID = 1;
    /**
     * Absolute path of the accepted passbook file. The empty string means no file has been
     * accepted, and both the submit check and the upload rely on that.
     */
    private String imgPathPassBook = "";
    /**
     * Same for the EID scan. It stays empty unless the user picks a valid file, and the upload
     * then leaves out the EID part.
     */
    private String imgPathEID = "";
    private TextView txtenroll,txtenrolldate,textView2;
    private RelativeLayout rel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_detail_doc);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtBankIFSC = (TextView)findViewById(R.id.txtBankIFSC);
        txtBankAccount = (TextView)findViewById(R.id.txtBankAccount);
        txtBankName = (TextView)findViewById(R.id.txtBankName);
        txtIdentification = (TextView)findViewById(R.id.txtIdentification);
        txtAadhaarEnrollId = (TextView)findViewById(R.id.txtAadhaarEnrollId);
        txtAadhaarEnrollDAteTime = (TextView)findViewById(R.id.txtAadhaarEnrollDAteTime);
        txtPassBookSelected = (TextView)findViewById(R.id.txtPassBookSelected);
        txtEIDSelected = (TextView)findViewById(R.id.txtEIDSelected);
        txtenroll = (TextView)findViewById(R.id.txtenroll);
        txtenrolldate = (TextView)findViewById(R.id.txtenrolldate);
        textView2 = (TextView)findViewById(R.id.textView2);
        rel = (RelativeLayout) findViewById(R.id.rel);



        btnUploadPassbook = (Button)findViewById(R.id.btnUploadPassbook);
        btnUploadEID = (Button)findViewById(R.id.btnUploadEID);
        btnSubmit = (Button)findViewById(R.id.btnSubmit);

        btnUploadPassbook.setOnClickListener(this);
        btnUploadEID.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        SharedPreferences sharedref = getSharedPreferences("NSP", MODE_PRIVATE);
        token = sharedref.getString("token_bearer", "");

        txtBankIFSC.setText(getIntent().getStringExtra("ifsc"));
        txtBankAccount.setText(getIntent().getStringExtra("account_no"));
        txtBankName.setText(getIntent().getStringExtra("bank_name"));
        txtIdentification.setText(getIntent().getStringExtra("identification"));
        txtAadhaarEnrollId.setText(getIntent().getStringExtra("enroll_id"));
        txtAadhaarEnrollDAteTime.setText(getIntent().getStringExtra("enroll_date"));

        // An empty enroll_id hides all enrollment rows and rel, and the submit handler then does
        // not ask for an EID file. Otherwise they are shown and an EID file becomes required.
        if(getIntent().getStringExtra("enroll_id").equals("")){

            txtenroll.setVisibility(View.GONE);
            txtAadhaarEnrollId.setVisibility(View.GONE);
            txtenrolldate.setVisibility(View.GONE);
            txtAadhaarEnrollDAteTime.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
            rel.setVisibility(View.GONE);

        }else{
            txtenroll.setVisibility(View.VISIBLE);
            txtAadhaarEnrollId.setVisibility(View.VISIBLE);
            txtenrolldate.setVisibility(View.VISIBLE);
            txtAadhaarEnrollDAteTime.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            rel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Also reached from the toolbar home button. After the default back handling, the exit
        // plays the slide_out_right animation.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUploadPassbook:

                // Let the user pick a document to upload
                Intent passbookIntent = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    passbookIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    passbookIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    passbookIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                    passbookIntent.setType("*/*");
                } else {
                    passbookIntent.setAction(Intent.ACTION_GET_CONTENT);
                    passbookIntent.setType("file/*");
                }

                startActivityForResult(passbookIntent,
                        RESULT_LOAD_PASSBOOK);
                break;
            case R.id.btnUploadEID:

                // Let the user pick a document to upload
                Intent eidIntent = new Intent();
                // Same picker setup as the passbook case. Only the request code differs, and it
                // routes the result to imgPathEID.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    eidIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    eidIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    eidIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                    eidIntent.setType("*/*");
                } else {
                    eidIntent.setAction(Intent.ACTION_GET_CONTENT);
                    eidIntent.setType("file/*");
                }

                startActivityForResult(eidIntent,
                        RESULT_LOAD_EID);

                break;

            case R.id.btnSubmit:
                 // Checks run in order, and only the first failing one shows a toast. The bank
                 // fields come from intent extras, so an empty extra blocks submission. When
                 // enroll_id is non-empty an EID file is also required; every passing case starts
                 // a new SaveTask on the thread pool executor.
                 if(txtBankIFSC.getText().toString().trim().isEmpty()){
                    CommonUtils.showToast1(UploadBankDocs.this,"Please enter IFSC code");
                }else if(txtBankAccount.getText().toString().trim().isEmpty()){
                    CommonUtils.showToast1(UploadBankDocs.this,"Please enter Bank Account Number");
                }else if(txtBankAccount.getText().toString().trim().isEmpty()){
                    CommonUtils.showToast1(UploadBankDocs.this,"Please enter Bank Account Number");
                } else if(txtIdentification.getText().toString().trim().isEmpty()){
                    CommonUtils.showToast1(UploadBankDocs.this,"Please enter Identification Detail");
                } else if(imgPathPassBook.equals("")){
                    CommonUtils.showToast1(UploadBankDocs.this,"Please enter Bank Passbook Copy(PDF or JPEG");
                }else if(!getIntent().getStringExtra("enroll_id").equals("")){

                     if (imgPathEID.equals("")) {
                         CommonUtils.showToast1(UploadBankDocs.this, "Please enter EID Scan Copy(PDF or JPEG");
                     }else{
                         new SaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                     }
                 }else{
                     new SaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                 }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled pick leaves the previous path in place, because the path is only reset
            // inside the RESULT_OK branch.
            if (requestCode == RESULT_LOAD_PASSBOOK) {
                if (resultCode == RESULT_OK) {
                    // A null data intent makes this line throw. The outer catch absorbs it, and
                    // the path keeps its former value.
                    Uri selectedImage = data.getData();


                    // Cleared before resolving, so a failed lookup cannot leave the earlier file
                    // selected.
                    imgPathPassBook = "";
                    try {
                        imgPathPassBook = getPath(selectedImage);
                    } catch (URISyntaxException e1) {
                        e1.printStackTrace();
                    }
                    // A path that could not be resolved is no file: the type check below refuses it
                    if (imgPathPassBook == null) {
                        imgPathPassBook = "";
                    }

                    Log.e("imgPathPassBook is", imgPathPassBook);

                    File imgFile = new File(imgPathPassBook);
                    // The extension test is case-sensitive over the listed spellings: x.pdf and
                    // X.PDF pass, while x.Pdf or x.png are rejected and clear the path.
                    if (imgPathPassBook.endsWith(".PDF") || imgPathPassBook.endsWith(".pdf") || imgPathPassBook.endsWith(".JPEG") || imgPathPassBook.endsWith(".jpeg") || imgPathPassBook.endsWith(".JPG") || imgPathPassBook.endsWith(".jpg")) {

                        // The limit is 200 * 1024 = 204800 bytes. A 150 KB file passes and shows
                        // the selected label; a 250 KB file clears the path and hides the label.
                        if (imgFile.length() <= 200 * 1024) {

                            Log.e("file length", "" + imgFile.length());
                            txtPassBookSelected.setVisibility(View.VISIBLE);
                        } else {
                            imgPathPassBook = "";
                            txtPassBookSelected.setVisibility(View.GONE);
                            CommonUtils.showToast1(UploadBankDocs.this, "Please select file which have max size 200KB");
                        }
                    } else {
                        imgPathPassBook = "";
                        txtPassBookSelected.setVisibility(View.GONE);
                        CommonUtils.showToast1(UploadBankDocs.this, "Please select only PDF, JPG and JPEG file format");
                    }

                }
            } else if (requestCode == RESULT_LOAD_EID) {
                // Mirrors the passbook branch with the same format and size rules, writing to
                // imgPathEID and txtEIDSelected instead.
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();

                    imgPathEID = "";
                    try {
                        imgPathEID = getPath(selectedImage);
                    } catch (URISyntaxException e1) {
                        e1.printStackTrace();
                    }
                    if (imgPathEID == null) {
                        imgPathEID = "";
                    }

                    Log.e("imgPathEID is", imgPathEID);
                    File imgFile = new File(imgPathEID);
                    if (imgPathEID.endsWith(".PDF") || imgPathEID.endsWith(".pdf") || imgPathEID.endsWith(".JPEG") || imgPathEID.endsWith(".jpeg") || imgPathEID.endsWith(".JPG") || imgPathEID.endsWith(".jpg")) {

                        if (imgFile.length() <= 200 * 1024) {

                            Log.e("file length", "" + imgFile.length());
                            txtEIDSelected.setVisibility(View.VISIBLE);
                        } else {
                            imgPathEID = "";
                            txtEIDSelected.setVisibility(View.GONE);
                            CommonUtils.showToast1(UploadBankDocs.this, "Please select file which have max size 200KB");
                        }
                    } else {
                        imgPathEID = "";
                        txtEIDSelected.setVisibility(View.GONE);
                        CommonUtils.showToast1(UploadBankDocs.this, "Please select only PDF, JPG and JPEG file format");
                    }
                }
            }
        } catch (Exception ex) {
            // Any other failure in either branch is only logged, and the label and path keep
            // whatever state they had reached.
            ex.printStackTrace();
        }
    }

    /**
     * Returns a filesystem path for a picker URI, or null when none can be found. Document URIs
     * are mapped either straight to a path or to a provider URI plus an _id selection. Content
     * URIs are then queried for their _data column, and file URIs give their path directly.
     */
    private String getPath(Uri uri) throws URISyntaxException {
        final boolean needToCheckUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        String selection = null;
        String[] selectionArgs = null;
        // Document URIs from KitKat on must be resolved to a content or file URI first
        if (needToCheckUri && DocumentsContract.isDocumentUri(this, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Document ids here have the form volume:relative path. For primary:Download/a.pdf
                // the result is the external storage directory plus /Download/a.pdf; the volume
                // part is not used.
                final String[] split = docId.split(":");
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The document id is parsed as a number and appended to the public downloads URI,
                // then queried below. A non-numeric id throws NumberFormatException, which is not
                // caught here and reaches the outer catch in onActivityResult.
                uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // An id such as image:42 selects the images table and queries it with _id = 42. A
                // type other than image, video or audio keeps the document URI but still applies
                // the _id selection.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[]{ split[1] };
            }
        }
        // Content URIs, whether original or mapped above, resolve through the _data column of the
        // first row. A cursor with no rows falls through to return null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = { "_data" };
            Cursor cursor = null;
            try {
                // A null cursor or a missing column is caught below and leads to a null result.
                cursor = getContentResolver().query(uri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                // Eat it
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file URI already carries the path, so no query is needed.
            return uri.getPath();
        }

        return null;
    }


    /**
     * Each of these three helpers compares the URI authority with a fixed provider authority. A
     * URI from any other provider matches none of them and goes straight to the scheme check in
     * getPath.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }


    /**
     * onPreExecute shows a non-cancelable progress dialog on the UI thread. doInBackground posts
     * the form and returns either the response body or an error text. onPostExecute dismisses the
     * dialog and reads that text as JSON.
     */
    private class SaveTask extends AsyncTask<Void, Void, String> {
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new ProgressDialog(UploadBankDocs.this);
            dialog.setMessage("Loading, Please Wait...");
            dialog.setIndeterminate(true);
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            String str = "";
            BasicHttpParams httpParameters = new BasicHttpParams();
            // Both timeouts are 800000 milliseconds, about 13 minutes each: one for connecting and
            // one for waiting on data.
            HttpConnectionParams.setConnectionTimeout(httpParameters, 800000);
            HttpConnectionParams.setSoTimeout(httpParameters, 800000);
            DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);
            try {
                HttpPost httppost = new HttpPost(Constants.eidFileupload);
                httppost.setParams(httpParameters);

                // The passbook part is always added. Its content type follows the extension: only
                // .pdf and .PDF become application/pdf, and every other accepted file is labelled
                // image/jpeg.
                MultipartEntity mpEntity = new MultipartEntity();
                ContentBody cbFile;
                File file = new File(imgPathPassBook);
                if (imgPathPassBook.endsWith(".PDF") || imgPathPassBook.endsWith(".pdf")) {
                    cbFile = new FileBody(file, "application/pdf");
                } else {
                    cbFile = new FileBody(file, "image/jpeg");
                }
                mpEntity.addPart("bankProofDoc", cbFile);

                // The EID part is only sent when a file was accepted. The submit check guarantees
                // one whenever enroll_id is non-empty.
                if (!imgPathEID.equals("")) {

                    File file1 = new File(imgPathEID);
                    ContentBody cbFile1;

                    if (imgPathEID.endsWith(".PDF") || imgPathEID.endsWith(".pdf")) {
                        cbFile1 = new FileBody(file1, "application/pdf");
                    } else {
                        cbFile1 = new FileBody(file1, "image/jpeg");
                    }
                    mpEntity.addPart("eidProofDoc", cbFile1);
                }
                // Text fields are copied from the launching intent, not from the labels on screen.
                // application_id and E_ID are read only here.
                mpEntity.addPart("application_id",new StringBody(getIntent().getStringExtra("application_id")));
                mpEntity.addPart("eidOpt",new StringBody(getIntent().getStringExtra("E_ID")));
                mpEntity.addPart("ifscCode",new StringBody(getIntent().getStringExtra("ifsc")));
                mpEntity.addPart("bankAcccountNO",new StringBody(getIntent().getStringExtra("account_no")));
                mpEntity.addPart("eid",new StringBody(getIntent().getStringExtra("enroll_id")));
                mpEntity.addPart("eiddateTime",new StringBody(getIntent().getStringExtra("enroll_date")));
                Log.e("entity are", "" + mpEntity.toString());

                httppost.setEntity(mpEntity);
                // Sent as stored, without adding a scheme prefix, so the preference value must
                // already be the full header value.
                httppost.setHeader("Authorization", token);
                // Execute HTTP Post Request
                HttpResponse response = httpclient.execute(httppost);

                // Only status 200 yields the body, with each line re-joined by a trailing newline
                // that JSONObject ignores. Any other status or a thrown exception returns a plain
                // message instead.
                if (response.getStatusLine().getStatusCode() == 200) {
                    InputStream is = response.getEntity().getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is,"UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        sb.append(line + "\n");
                    }
                    is.close();
                    str = sb.toString();
                    Log.v("Response", str);
                } else {
                    str = "Invalid response from server";
                }
            } catch (Exception e) {
                e.printStackTrace();
                str = "Error Occured: " + e.getMessage();
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            dialog.dismiss();
            JSONObject json;
            try {
                Log.e("json", "" + s.toString());
                // Non-JSON text, such as the error strings from doInBackground, makes this throw,
                // and the catch shows the generic message.
                json = new JSONObject(s);
                // Status "0" counts as success: the server message is shown and the activity
                // closes. Any other status only shows the message, leaving the form open for
                // another attempt.
                if (json.getString("status").equals("0")) {
                    CommonUtils.showToast1(UploadBankDocs.this, json.getString("res_msg"));
                    finish();
                } else {
                    CommonUtils.showToast1(UploadBankDocs.this, json.getString("res_msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.showToast1(UploadBankDocs.this, "Invalid response from server");
            }
        }
    }
}
