/*
 * Carries a user's numeric id, name and head image URL in public mutable fields, all set by the
 * constructor.
 */
package app.util.common;

public class UserInfo {
	
	public int id;
	public String name;
	public String headUrl;

	public UserInfo(int id, String name, String headUrl) {
		this.id = id;
		this.name = name;
		this.headUrl = headUrl;
	}

	@Override
	public String toString() {
		// For id 5, name a and headUrl b this yields "id = 5; name = a; headUrl = b"; null fields
		// print as null.
		StringBuilder userBuilder = new StringBuilder();
		userBuilder.append("id = ");
		userBuilder.append(id);
		userBuilder.append("; ");
		
		userBuilder.append("name = ");
		userBuilder.append(name);
		userBuilder.append("; ");
		
		userBuilder.append("headUrl = ");
		userBuilder.append(headUrl);
		
		return userBuilder.toString();
	}
}
