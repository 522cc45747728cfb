package junit;

import database.Database;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DatabaseInstanceTest {
	/**
	 * Obtained at construction, before setUp changes the file name.
	 */
	Database database = Database.getInstance();
	
	@Before
	public void setUp() throws Exception {
		// The file name must be set first so that eraseFile and load both act on test.dat, not the
		// default file.
		Database.setFileName("test.dat"); // try test file name instead
		database.eraseFile();
		database.load();
	}

	@After
	public void tearDown() throws Exception {
	}

	public void loadDatabase() {
		database.load();
	}

	public void saveObject() {
		throw new Error("Unresolved compilation problem: \n\tCannot make a static reference to the non-static method put(String, Object) from the type Database\n");
	}
	
	@Test       
	public void saveObjectCheckNextId() {
		throw new Error("Unresolved compilation problem: \n\tCannot make a static reference to the non-static method put(String, Object) from the type Database\n");
	}
}
