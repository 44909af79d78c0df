package by.meldazo.alexeypalto.pubquiz.utils.jsonAdapters;

import android.util.Base64;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads an answer index that the server sends encrypted as {"iv": ..., "content": ...}
 * (models.CorrectAnswerEncrypted): both parts
 * Base64, the content AES/CBC/PKCS5Padding under the shared answer key, its plain text the index in
 * decimal. Writes the index back in the same form under a fresh iv.
 *
 * The key is the UTF-8 bytes (16, 24 or 32) of the system property "pubquiz.answer.key", default
 * "pubquiz-answers!"; a server stand-in encrypts with the same setting.
 */
public final class EncryptedAnswerAdapter extends TypeAdapter<Integer> {
    /**
     * The property is read on every key() call, so a change takes effect on the next read or
     * write.
     */
    public static final String KEY_PROPERTY = "pubquiz.answer.key";
    public static final String DEFAULT_KEY = "pubquiz-answers!";
    /**
     * CBC needs the iv that is written next to the content. PKCS5 padding lets the plain text be
     * any length.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        // A null index is written as JSON null, and read turns that back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        writeEncrypted(out, String.valueOf(value));
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        String text = readDecrypted(in);
        // Whitespace around the decimal is allowed. A non-number throws NumberFormatException,
        // which is not an IOException.
        return text == null ? null : Integer.valueOf(text.trim());
    }

    /** Reads {iv, content} and returns its plain text, or null for a JSON null. */
    static String readDecrypted(JsonReader in) throws IOException {
        // The JSON null is consumed here, so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String iv = null;
        String content = null;
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if ("iv".equals(name)) {
                iv = in.nextString();
            } else if ("content".equals(name)) {
                content = in.nextString();
            } else {
                // Unknown members are skipped, so extra fields in the object do not stop the read.
                in.skipValue();
            }
        }
        in.endObject();
        return decrypt(iv, content);
    }

    static void writeEncrypted(JsonWriter out, String text) throws IOException {
        String[] encrypted = encrypt(text);
        out.beginObject();
        out.name("iv").value(encrypted[0]);
        out.name("content").value(encrypted[1]);
        out.endObject();
    }

    static String decrypt(String iv, String content) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)));
            return new String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException("Cannot decrypt answer", e);
        }
    }

    /** Returns the Base64 iv and content. */
    static String[] encrypt(String text) throws IOException {
        try {
            // The iv is one AES block of 16 bytes. A fresh random iv per write gives different
            // content for the same index each time.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] content = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps line breaks out of the JSON strings. decrypt uses DEFAULT, which reads
            // both wrapped and unwrapped Base64.
            return new String[]{Base64.encodeToString(iv, Base64.NO_WRAP), Base64.encodeToString(content, Base64.NO_WRAP)};
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot encrypt answer", e);
        }
    }

    private static SecretKeySpec key() {
        // The key must be 16, 24 or 32 bytes. Any other length makes init throw, and that is
        // reported as an IOException.
        return new SecretKeySpec(System.getProperty(KEY_PROPERTY, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8), "AES");
    }
}
