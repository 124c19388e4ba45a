package unnamed;

import java.io.File;
import java.io.IOException;

import ro.prinezo.utils.noarch.FileUtils;
import ro.prinezo.utils.noarch.Logger;

/**
 * Where a driver's commands go: the file outputDirectory/fileName, which the ECR's program reads.
 */
public class EcrOutput {
	private final String path;

	public EcrOutput(String outputDirectory, String fileName) {
		this.path = outputDirectory + File.separator + fileName;
	}

	/**
	 * Writes the text to the file, replacing an earlier one.
	 */
	public void send(String text) {
		try {
			FileUtils.writeTextToFile(this.path, text);
		} catch (IOException e) {
			Logger.logException(this, e);
		}
	}
}
