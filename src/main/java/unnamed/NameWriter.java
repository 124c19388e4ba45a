package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Writes the text that FieldIndexAdapter's table maps to an index, as a name or as a string value.
 */
public final class NameWriter {
	/**
	 * The table's inverse, built once from it: texts[index] is the text for that index.
	 */
	private static final String[] texts = buildTexts();

	private static String[] buildTexts() {
		String[] texts = new String[FieldIndexAdapter.fieldIndices.size()];
		for (Map.Entry<String, Integer> entry : FieldIndexAdapter.fieldIndices.entrySet()) {
			texts[entry.getValue()] = entry.getKey();
		}
		return texts;
	}

	public final void writeName(JsonWriter out, int index) throws IOException {
		out.name(texts[index]);
	}

	/**
	 * An index with no text (-1) is written as the number -1, which readValueIndex reads back as -1.
	 */
	public final void writeValue(JsonWriter out, int index) throws IOException {
		if (index == -1) out.value(-1);
		else out.value(texts[index]);
	}
}
