/*
 * Static helpers shared by the app's screens. They show centred toasts and a one-button popup from
 * the common_pop_up layout, supply a single lazily created Volley queue and check connectivity.
 * They also produce hex MD5 and SHA-512 digests, encrypt a bank account number with AES and
 * encrypt an Aadhaar value with RSA. requestQueue is the only field that changes, and
 * getRequestQueue guards it with the class lock. Hashing ends in arrayToString (lowercase hex),
 * while the AES path ends in toHex (uppercase hex).
 */
package com.telnovan.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.telnovan.R;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public final class CommonUtils {

    private static RequestQueue requestQueue;
    private static final String ALGO = "AES";
    private static final byte[] keyValue =
            new byte[]{'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '0'};

    /**
     * Digit table indexed by a nibble value 0 to 15; appendHex reads it, which is why toHex output
     * is uppercase.
     */
    private static final String HEX = "0123456789ABCDEF";
    /**
     * Base64 text of an X.509-encoded key, the form getPublicKey decodes; encryptAadhaar takes its
     * key as a parameter rather than reading this field.
     */
    public static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCgFGVfrY4jQSoZQWWygZ83roKXWD4YeT2x2p41dGkPixe73rT2IW04glagN2vgoZoHuOPqa5and6kAmK2ujmCHu6D1auJhE2tXP+yLkpSiYMQucDKmCsWMnW9XlC5K7OSL77TXXcfvTvyZcjObEz6LIBRzs6+FqpFbUO9SJEfh6wIDAQAB";

    /**
     * Shown for LENGTH_LONG; showToast2 is identical except for LENGTH_SHORT.
     */
    public static void showToast1(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast2(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showAlertDialog(final Context context, String header, String kindly) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so back presses and outside taps leave the popup open and only btnOkay
        // closes it.
        builder.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.common_pop_up, null);
        final Button btnOkay = (Button) dialogView.findViewById(R.id.btnOkay);
        final TextView txtHeader = (TextView) dialogView.findViewById(R.id.txtHeader);
        final TextView txtKindly = (TextView) dialogView.findViewById(R.id.txtKindly);

        txtHeader.setText(header);
        txtKindly.setText(kindly);

        builder.setView(dialogView);
        // The dialog is created before the listener is attached so the click handler can capture
        // it as a final local and dismiss it.
        final AlertDialog alertDialog = builder.create();
        btnOkay.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /** The app's one Volley queue, made on first use, so its dispatcher threads start only once. */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The application context keeps the long-lived queue from holding on to whichever
            // Activity first asked for it.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so that case reports false
        // instead of throwing.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * SHA-512 is applied to the 32-character lowercase MD5 hex string, not to the raw MD5 bytes,
     * and the result is 128 lowercase hex characters.
     */
    public static String SHA512_MD5(String text) throws NoSuchAlgorithmException {
        return SHA512(MD5(text));
    }
    public static String SHA512(String text) throws NoSuchAlgorithmException {
        String generatedPassword = null;
        MessageDigest md = MessageDigest.getInstance("SHA-512");
        byte[] bytes = md.digest(text.getBytes());
        generatedPassword = arrayToString(bytes);
        return generatedPassword;
    }
    public static String MD5(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes());

            // Signum 1 makes the digest read as a positive number. toString(16) drops leading zero
            // digits, so a digest starting 0x0a yields 31 characters and the loop below pads it
            // back to 32.
            String generatedPasswordMd5 = new BigInteger(1, array).toString(16);
            while (generatedPasswordMd5.length() < 32){
                generatedPasswordMd5 = "0" + generatedPasswordMd5;
            }
            return generatedPasswordMd5;

        } catch (java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each byte becomes two lowercase hex digits, high nibble first. The do-while body runs twice
     * because two_halfs is 0 and then 1, so 0x3F gives '3' then 'f'.
     */
    private static String arrayToString(byte data[]) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            // The mask matters for negative bytes. -1 widens to 0xFFFFFFFF, >>> 4 leaves
            // 0x0FFFFFFF, and & 0x0F yields 15, printed as 'f'.
            int halfbyte = (data[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9))
                    buf.append((char) ('0' + halfbyte));
                else
                    buf.append((char) ('a' + (halfbyte - 10)));
                halfbyte = data[i] & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    private static Key generateKey() throws Exception{
        return new SecretKeySpec(keyValue, ALGO);
    }

    public static String bankAccountNumberEncrypt(String accountNumber) throws Exception{
        String encryptedBankNumber = "";
        Key key = generateKey();
        Cipher cipher = Cipher.getInstance(ALGO);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // The ciphertext is turned into uppercase hex by toHex, two characters per byte; toByte
        // converts that text back to bytes.
        byte[] encrypteValue= cipher.doFinal(accountNumber.getBytes());

        encryptedBankNumber = toHex(encrypteValue);

        return encryptedBankNumber;
    }



    private static void appendHex(StringBuffer sb, byte b) {
        // b>>4 sign-extends a negative byte and &0x0f keeps only the high nibble, so b = -2 (0xFE)
        // picks 'F' then 'E'.
        sb.append(HEX.charAt((b>>4)&0x0f)).append(HEX.charAt(b&0x0f));
    }

    public static String toHex(byte[] buf) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2*buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }
    /**
     * Reads the text two characters at a time: an odd length drops the last character and a
     * non-hex pair throws NumberFormatException. "FF" parses to 255, which byteValue turns into
     * -1.
     */
    public static byte[] toByte(String hexString) {
        int len = hexString.length()/2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++){
            result[i] = Integer.valueOf(hexString.substring(2*i, 2*i+2), 16).byteValue();
        }

        return result;
    }



    //Aadhar Encryption
    public static String encryptAadhaar(String aadhaarValue, String publicKey) throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, UnsupportedEncodingException {
        // The publicKey parameter shadows the class field. PKCS#1 padding limits the plaintext to
        // the RSA modulus size minus 11 bytes, and the ciphertext is returned as Base64 text.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publicKey));
        byte[] encoded = Base64.encodeBase64(cipher.doFinal(aadhaarValue.getBytes()));

        return new String(encoded);
    }
    public static PublicKey getPublicKey(String publicKeyEncoded){
        try {
            // The text is Base64-decoded into an X.509 SubjectPublicKeyInfo encoding, and an RSA
            // public key is built from it.
            X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decodeBase64(publicKeyEncoded.getBytes()));
            KeyFactory kf = KeyFactory.getInstance("RSA");
            return kf.generatePublic(spec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        // Reached when the key text cannot be parsed or RSA is unavailable, after the stack trace
        // is printed.
        return null;
    }


}
