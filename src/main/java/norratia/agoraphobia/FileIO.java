/*
 * Makes sure a file under plugins exists, creating folders and an empty file; returns true only
 * when it already existed.
 */
package norratia.agoraphobia;

import java.io.File;
import java.io.IOException;

public class FileIO {
	public static boolean checkFileCreate(String folder, String name) {
		// Parts are joined without separators, so folder must supply them.
		File file = new File("plugins" + folder + name);
		if (file.exists())
			return true;
		file.getParentFile().mkdirs();
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
