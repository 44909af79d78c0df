package by.meldazo.alexeypalto.pubquiz.utils.jsonAdapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the correct answer indices that the server sends as one encrypted {"iv": ..., "content": ...}
 * (see EncryptedAnswerAdapter for the cipher and the key), its plain text a JSON array of the
 * indices, e.g. "[0,2]". Writes them back in the same form.
 */
public final class EncryptedAnswerListAdapter extends TypeAdapter<List<Integer>> {

    @Override
    public void write(JsonWriter out, List<Integer> value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The list 0, 2 becomes "[0,2]", and an empty list becomes "[]".
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < value.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(value.get(i));
        }
        EncryptedAnswerAdapter.writeEncrypted(out, text.append(']').toString());
    }

    @Override
    public List<Integer> read(JsonReader in) throws IOException {
        String text = EncryptedAnswerAdapter.readDecrypted(in);
        if (text == null) {
            return null;
        }
        List<Integer> answers = new ArrayList<>();
        // The brackets are stripped and the rest is split on commas. Blank parts are skipped, so
        // "[]" gives an empty list and spaces around numbers are allowed.
        for (String part : text.replace("[", "").replace("]", "").split(",")) {
            if (!part.trim().isEmpty()) {
                answers.add(Integer.valueOf(part.trim()));
            }
        }
        return answers;
    }
}
