package obvatia.x.model.billing.routecheckin;

import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.x.util.DataReader;

import jakarta.annotation.PostConstruct;

import java.io.Serializable;
import java.util.List;

/**
 * Form of the contact details screen: the users a follow-up can be given to.
 */
public class ContactDetailsForm implements Serializable {

	private List<SysUserProfile> systemUserList;

	@PostConstruct
	public void postConstruct() {
		// Only the first field is used: "Ann Lee|x" gives "Ann Lee". Blank lines are skipped.
		systemUserList = DataReader.read("users.txt", f -> new SysUserProfile(f[0]));
	}

	public List<SysUserProfile> getSystemUserList() {
		return systemUserList;
	}
}
