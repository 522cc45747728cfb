/*
 * Serializable test record stored in the database; prefix "Y" seeds generated IDs.
 */
package junit;

public class DataBaseInstanceTypeY implements java.io.Serializable {

	public String prefix = "Y";
	
	public String getPrefix() {
		return prefix;
	}

	public String id;
	public String balance;
	public String ownerId = "O1001";
}
