package com.telnovan.utils;

import static org.junit.Assert.assertEquals;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;

import javax.crypto.Cipher;

/**
 * The crypto rules registration and login rest on: the Aadhaar number's RSA encryption and the
 * password hash.
 */
public class CommonUtilsTest {

    @Test
    public void aadhaarIsEncryptedForTheHolderOfThePrivateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeBase64String(pair.getPublic().getEncoded());

        // The key is passed as Base64 of the X.509 encoding that getEncoded() gives for an RSA
        // public key.
        String encrypted = CommonUtils.encryptAadhaar("123456789012", publicKey);

        // Decryption uses PKCS#1 v1.5 padding, so any other padding in encryptAadhaar fails here.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        assertEquals("123456789012", new String(cipher.doFinal(Base64.decodeBase64(encrypted)), StandardCharsets.UTF_8));
    }

    @Test
    public void passwordHashIsSha512OfTheMd5HexWithLeadingZeros() throws Exception {
        // "jk8ssl" has an MD5 that starts with zero bytes, which the hex form must keep
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest("jk8ssl".getBytes())));
        // This guards that the sample really starts with zero bytes.
        assertEquals("0000", md5.substring(0, 4));
        // %0128x keeps the 64-byte SHA-512 at 128 hex digits; the input is the 32-character MD5
        // hex string, not the raw digest.
        String expected = String.format("%0128x", new BigInteger(1, MessageDigest.getInstance("SHA-512").digest(md5.getBytes())));

        assertEquals(expected, CommonUtils.SHA512_MD5("jk8ssl"));
    }
}
