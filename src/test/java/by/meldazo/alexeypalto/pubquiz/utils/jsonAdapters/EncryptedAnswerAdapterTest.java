/*
 * Checks that the two answer adapters decode values sent as a JSON envelope with Base64 "iv" and
 * "content" fields, encrypted with AES in CBC mode with PKCS#5 padding. The single adapter yields
 * an Integer and the list adapter a List. encrypted builds the envelope with a fixed key and IV,
 * and the list adapter must also read back what it writes.
 */
package by.meldazo.alexeypalto.pubquiz.utils.jsonAdapters;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Answers encrypted as a server would (AES/CBC/PKCS5Padding, default key) decode to their indices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncryptedAnswerAdapterTest {

    private static String encrypted(String text) throws Exception {
        // Sixteen bytes, the AES block size that CBC needs. The IV travels in the envelope, so the
        // decoder reads it from there.
        byte[] iv = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The 16-character key gives AES-128. The decoder must use the same key, since the key is
        // not sent.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("pubquiz-answers!".getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] content = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // Standard Base64 output contains no quotes or backslashes, so plain concatenation yields
        // valid JSON.
        return "{\"iv\":\"" + Base64.getEncoder().encodeToString(iv) + "\",\"content\":\"" + Base64.getEncoder().encodeToString(content) + "\"}";
    }

    @Test
    public void decodesAnswerIndex() throws Exception {
        // The plaintext "3" must come back as the Integer 3.
        assertEquals(Integer.valueOf(3), new EncryptedAnswerAdapter().fromJson(encrypted("3")));
    }

    @Test
    public void decodesAnswerIndexListAndWritesItBack() throws Exception {
        EncryptedAnswerListAdapter adapter = new EncryptedAnswerListAdapter();
        assertEquals(Arrays.asList(0, 2), adapter.fromJson(encrypted("[0,2]")));
        // Only the round trip is checked: whatever toJson writes must decode through fromJson to
        // the same list.
        assertEquals(Arrays.asList(1, 3), adapter.fromJson(adapter.toJson(Arrays.asList(1, 3))));
    }
}
