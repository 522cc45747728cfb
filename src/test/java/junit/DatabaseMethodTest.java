/*
 * Tests the ID and storage calls of Database through JUnit 4, using the instance returned by
 * getInstance. Before each test, setUp points it at test.dat, erases that file and reloads, so no
 * test sees records or counters left by another. The expected values show that each prefix keeps
 * its own counter, that the first ID for a prefix is 1001, and that each call moves it on by one.
 */
package junit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import database.Database;

import org.junit.Before;
import org.junit.Test;

public class DatabaseMethodTest {

	Database database = Database.getInstance();
	/**
	 * Runs before every test: select test.dat, erase it, then reload, in that order.
	 */
	@Before
	public void setUp() throws Exception {
		Database.setFileName("test.dat");
		database.eraseFile();
		database.load();
	}

	@Test
	public void testGetInstance() {
		// A second lookup; the test only requires that it is not null.
		Database database1 = Database.getInstance();
		
		assertNotNull(database1);
	}

	public void testSetFileName() {
		fail("Not yet implemented");
	}

	public void testGetString() {
		fail("Not yet implemented");
	}

	public void testGetStringObject() {
		fail("Not yet implemented");
	}

	@Test       
	public void testSetIndex() {
		// This call takes Y to 1001. setIndex is then expected to reset the counter from the
		// highest numeric Y key stored, 1005, so the next ID is 1006; the key "Y9x99" must not
		// raise it or make the call fail.
		Database.getNextIdInt("Y");
		database.put("Y1005", new DataBaseInstanceTypeY());
		database.put("Y9x99", new DataBaseInstanceTypeY());
		database.setIndex("Y");
		assertEquals(1006, Database.getNextIdInt("Y"));
	}

	@Test
	public void testGetNextIdInteger() {
		assertEquals(Integer.valueOf(1001), Database.getNextIdInteger("Y"));
		assertEquals(Integer.valueOf(1002), Database.getNextIdInteger("Y"));
	}

	@Test
	public void testFormatIndexStringInteger() {
		// Prefix "U" and the Integer 2000 combine as prefix then digits, giving "U2000".
		assertEquals("U2000", Database.formatIndex("U", new Integer(2000)));
	}

	@Test
	public void testFormatIndexStringInt() {
		// Same result through the int overload: "U" and 2000 give "U2000".
		assertEquals("U2000", Database.formatIndex("U", 2000));
	}

	@Test
	public void testGetNextIdString() {
		// Z still starts at 1001 after Y has moved on, and Y then gives 1002, which shows the
		// counters are kept apart by prefix.
		assertEquals("Y1001", Database.getNextIdString("Y"));
		assertEquals("Z1001", Database.getNextIdString("Z"));
		assertEquals("Y1002", Database.getNextIdString("Y"));
	}

	@Test
	public void testGetNextIdInt() {
		// The key is only put in memory, with no store or load, yet the next Z number is expected
		// to be 1003 + 1 = 1004.
		database.put("Z1003", new DataBaseInstanceTypeZ());
		//load it to cause a scan of the loaded files
		assertEquals(1004, Database.getNextIdInt("Z"));
	}

	@Test       
	public void testPut() {
		DataBaseInstanceTypeY record = new DataBaseInstanceTypeY();
		database.put("Y1001", record);
		// assertSame checks that get returns the very object that was put, not a copy, and a key
		// never put gives null.
		assertSame(record, database.get("Y1001"));
		assertNull(database.get("Y1002"));
	}

	public void testLoad() {
		fail("Not yet implemented");
	}

	public void testLoadString() {
		fail("Not yet implemented");
	}

	public void testStore() {
		fail("Not yet implemented");
	}

	public void testEraseFile() {
		fail("Not yet implemented");
	}

	public void testResetInMemory() {
		fail("Not yet implemented");
	}

	public void testCheckPoint() {
		fail("Not yet implemented");
	}

	public void testStoreString() {
		fail("Not yet implemented");
	}

	public void testDump() {
		fail("Not yet implemented");
	}

	public void testDumpString() {
		fail("Not yet implemented");
	}

	public void testDumpStringString() {
		fail("Not yet implemented");
	}

	public void testMain() {
		fail("Not yet implemented");
	}

}
