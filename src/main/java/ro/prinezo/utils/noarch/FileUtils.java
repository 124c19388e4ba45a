package ro.prinezo.utils.noarch;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FileUtils {
	private FileUtils() {
	}

	/**
	 * Writes the text as UTF-8, replacing any file already at the path.
	 */
	public static void writeTextToFile(String path, String text) throws IOException {
		Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
	}
}
