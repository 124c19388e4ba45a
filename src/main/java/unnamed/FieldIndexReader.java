package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next name or string value and returns its index in the shared table, -1 when it has none.
 */
public interface FieldIndexReader {
	int readNameIndex(JsonReader reader) throws IOException;

	int readValueIndex(JsonReader reader) throws IOException;
}
