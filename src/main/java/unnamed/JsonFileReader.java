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

	/**
	 * The argument that follows key in args, or defaultValue when key is absent or last.
	 */
	public static String getValue(String key, String[] args, String defaultValue) {
		for (int i = 0; i < args.length - 1; i++) {
			if (args[i].equals(key)) {
				return args[i + 1];
			}
		}
		return defaultValue;
	}
}
