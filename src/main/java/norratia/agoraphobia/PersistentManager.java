/*
 * Base for managers persisting data by Java serialization: subclasses supply loadData and
 * saveData; load and save move one object per path and throw on any failure.
 */
package norratia.agoraphobia;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class PersistentManager {
	public abstract void loadData();
	public abstract void saveData();

	public Object load(String path) throws Exception {
		// An empty file has no stream header, so this constructor throws EOFException.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
			return in.readObject();
		}
	}

	public void save(Object object, String path) throws Exception {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
			out.writeObject(object);
		}
	}
}
