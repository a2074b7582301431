/*
 * Holds a system user's full name, set once at construction and read back unchanged.
 */
package obvatia.bl.applicationaccess;

/**
 * A system user's profile.
 */
public class SysUserProfile {

	private final String fullName;

	public SysUserProfile(String fullName) {
		this.fullName = fullName;
	}

	public String getFullName() {
		return fullName;
	}
}
