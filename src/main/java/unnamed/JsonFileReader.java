package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class JsonFileReader {
	private JsonFileReader() {
	}

	/**
	 * Reads the file's text as JSON of the given type.
	 */
	public static <T> T read(String path, Class<T> type) throws IOException {
		return new Gson().fromJson(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), type);
	}
}
