/*
 * Checks that a stored record survives a store and reload, that each prefix keeps its own ID
 * counter, and that erasing the file empties the database.
 */
package junit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import database.Database;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DatabaseInstanceTest {
	Database database = Database.getInstance();
	
	@Before
	public void setUp() throws Exception {
		Database.setFileName("test.dat"); // try test file name instead
		// Erasing before loading gives each test an empty database, so IDs start at 1001.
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
		DataBaseInstanceTypeY record = new DataBaseInstanceTypeY();
		record.id = Database.getNextIdString(record.getPrefix());
		database.put(record.id, record);
	}
	
	@Test       
	public void saveObjectCheckNextId() {
		saveObject();
		database.store();
		loadDatabase();
		assertEquals("Y1001", ((DataBaseInstanceTypeY) database.get("Y1001")).id);
		// Y1001 went to the saved record, so Y continues at 1002 while Z starts at 1001.
		assertEquals("Y1002", Database.getNextIdString("Y"));
		assertEquals("Z1001", Database.getNextIdString(new DataBaseInstanceTypeZ().getPrefix()));
		database.eraseFile();
		loadDatabase();
		assertNull(database.get("Y1001"));
	}
}
