package database;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * In-memory store of objects under ids made of a prefix and a number, kept in one file.
 */
public class Database {

	private static Database instance;
	private static String fileName = "database.dat";

	private HashMap<String, Object> objects = new HashMap<String, Object>();
	/**
	 * Highest number handed out so far, by prefix.
	 */
	private HashMap<String, Integer> indexes = new HashMap<String, Integer>();

	public static Database getInstance() {
		if (instance == null) {
			instance = new Database();
		}
		return instance;
	}

	/**
	 * Selects the file that eraseFile, load and store use.
	 */
	public static void setFileName(String name) {
		fileName = name;
	}

	public void put(String id, Object object) {
		objects.put(id, object);
	}

	/**
	 * Returns the object under id, or null.
	 */
	public Object get(String id) {
		return objects.get(id);
	}

	public static String formatIndex(String prefix, Integer number) {
		return prefix + number;
	}

	public static String formatIndex(String prefix, int number) {
		return prefix + number;
	}

	/**
	 * Sets the prefix's counter to the highest number among the ids in memory, 1000 where there is none.
	 */
	public void setIndex(String prefix) {
		int highest = 1000;
		for (String id : objects.keySet()) {
			if (id.startsWith(prefix) && id.substring(prefix.length()).matches("[0-9]+")) {
				highest = Math.max(highest, Integer.parseInt(id.substring(prefix.length())));
			}
		}
		indexes.put(prefix, highest);
	}

	/**
	 * Moves the prefix's counter on and returns it; a prefix not yet indexed is scanned first.
	 */
	public static int getNextIdInt(String prefix) {
		Database database = getInstance();
		if (!database.indexes.containsKey(prefix)) {
			database.setIndex(prefix);
		}
		int next = database.indexes.get(prefix) + 1;
		database.indexes.put(prefix, next);
		return next;
	}

	public static Integer getNextIdInteger(String prefix) {
		return getNextIdInt(prefix);
	}

	public static String getNextIdString(String prefix) {
		return formatIndex(prefix, getNextIdInt(prefix));
	}

	/**
	 * Replaces what is in memory with the file's objects, and forgets the counters.
	 */
	@SuppressWarnings("unchecked")
	public void load() {
		indexes.clear();
		objects = new HashMap<String, Object>();
		if (!new File(fileName).exists()) {
			return;
		}
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName))) {
			objects = (HashMap<String, Object>) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot load " + fileName, e);
		}
	}

	/**
	 * Writes every object to the file.
	 */
	public void store() {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName))) {
			out.writeObject(objects);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot store " + fileName, e);
		}
	}

	public void eraseFile() {
		new File(fileName).delete();
	}
}
