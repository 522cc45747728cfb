/*
 * Serializable record like the Y type, but prefix "Z" gives its own ID sequence.
 */
package junit;

public class DataBaseInstanceTypeZ implements java.io.Serializable {
	public String prefix = "Z";
	
	public String getPrefix() {
		return prefix;
	}

	public String id;
	public String balance;
	public String ownerId = "O1001";
}
