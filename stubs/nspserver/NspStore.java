/*
 * Stand-in for the scholarship portal's server, written from the app's callers (Constants,
 * RenewalConstants and the screens that read the replies). This file: the state kept in memory,
 * i.e. applicants and their passwords, tokens, one-time passwords, form parts and uploaded files.
 */
package nspserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Applicants (fresh and previous-year), sessions and OTPs; callers hold the server's lock. */
final class NspStore {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz";
    private static final String DIGITS = "23456789";

    /** An uploaded file with its original name, content type and certificate details. */
    static final class StoredFile {
        final String docId;
        final String name;
        final String type;
        final byte[] bytes;
        final Map<String, String> details;

        StoredFile(String docId, String name, String type, byte[] bytes, Map<String, String> details) {
            this.docId = docId;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
            this.details = details;
        }
    }

    /** One applicant: a fresh registration of this run, or a previous-year one from the data file. */
    static final class Account {
        final String id;
        final boolean renewal;
        final String name;
        final String mobile;
        final String registeredOn;
        String passwordHash;
        /** Fresh: the registration as received. Renewal: last year's whole application. */
        final Map<String, String> reg = new LinkedHashMap<>();
        final Map<String, String> partOne = new LinkedHashMap<>();
        final Map<String, String> partTwo = new LinkedHashMap<>();
        /** Renewal: what this year's renewal form stored (draft or final). */
        final Map<String, String> renewalForm = new LinkedHashMap<>();
        final Map<String, StoredFile> files = new LinkedHashMap<>();
        String selectedScheme = "";
        boolean bankDocsUploaded;
        boolean submitted;
        String submittedOn = "";
        boolean withdrawn;

        Account(String id, boolean renewal, String name, String mobile, String registeredOn, String passwordHash) {
            this.id = id;
            this.renewal = renewal;
            this.name = name;
            this.mobile = mobile;
            this.registeredOn = registeredOn;
            this.passwordHash = passwordHash;
        }

        String reg(String key) {
            String v = reg.get(key);
            return v == null ? "" : v;
        }
    }

    private static final class Otp {
        final String code;
        final long issuedAt;

        Otp(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int sequence;

    NspStore(NspData data) {
        for (JsonElement e : data.renewalApplications()) {
            JsonObject r = e.getAsJsonObject();
            JsonObject app = r.getAsJsonObject("application");
            Account a = new Account(NspData.str(r, "application_id"), true, NspData.str(r, "applicant_name"),
                    NspData.str(r, "mobile"), NspData.str(app, "registration_date"),
                    sha512Md5(NspData.str(r, "password")));
            for (Map.Entry<String, JsonElement> field : app.entrySet()) {
                a.reg.put(field.getKey(), NspData.str(app, field.getKey()));
            }
            accounts.put(a.id, a);
        }
    }

    Account account(String id) {
        return id == null ? null : accounts.get(id.trim().toUpperCase());
    }

    /** The fresh applicant registered with this mobile number, or null. */
    Account freshByMobile(String mobile) {
        for (Account a : accounts.values()) {
            if (!a.renewal && a.mobile.equals(mobile)) {
                return a;
            }
        }
        return null;
    }

    /** Creates a fresh applicant with a new application id and the hash of the given password. */
    Account createFresh(Map<String, String> registration, String password) {
        String year = String.valueOf(LocalDate.now().getYear());
        String id;
        do {
            sequence++;
            id = "NSP" + year + String.format("%06d", sequence);
        } while (accounts.containsKey(id));
        Account a = new Account(id, false, registration.get("studentName"), registration.get("mobileNumber"),
                LocalDate.now().format(DAY), sha512Md5(password));
        a.reg.putAll(registration);
        accounts.put(id, a);
        return a;
    }

    /** An 8-character password of letters and digits, at least two of them digits. */
    String newPassword() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        for (int i = 0; i < 2; i++) {
            sb.append(DIGITS.charAt(random.nextInt(DIGITS.length())));
        }
        return sb.toString();
    }

    /** A new Authorization value for the account, "Bearer " and 32 random hex digits. */
    String newToken(Account a) {
        String token = "Bearer " + String.format("%032x", new BigInteger(128, random));
        tokens.put(token, a.id);
        return token;
    }

    Account accountForToken(String token) {
        if (token == null) {
            return null;
        }
        String id = tokens.get(token.trim());
        return id == null ? null : accounts.get(id);
    }

    /** A new 6-digit OTP for the number; an earlier one for it stops working. */
    String newOtp(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        otps.put(mobile, new Otp(code, System.currentTimeMillis()));
        return code;
    }

    /** True once for the right, unexpired OTP of the number; it is then used up. */
    boolean useOtp(String mobile, String code) {
        Otp otp = otps.get(mobile);
        if (otp == null || System.currentTimeMillis() - otp.issuedAt > OTP_LIFETIME_MS || !otp.code.equals(code)) {
            return false;
        }
        otps.remove(mobile);
        return true;
    }

    /** Lower-case hex SHA-512 of the lower-case hex MD5 of the text, as the app hashes passwords. */
    static String sha512Md5(String text) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            String md5Hex = hex(md5);
            byte[] sha = MessageDigest.getInstance("SHA-512").digest(md5Hex.getBytes(StandardCharsets.UTF_8));
            return hex(sha);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
