/*
 * Static lookup from category key to asset version. All twelve keys share one version string, and
 * any other name, such as the shared bundle, gives null.
 */
package com.obmebex.lms.zhcourse.catalog;

import java.util.HashMap;

public class VersionMap {
	
	static HashMap<String, String> versions = new HashMap<String, String>();
	
	static {
		versions.put("nature", "1.4.7.1");
		
		versions.put("plant", "1.4.7.1");
		
		versions.put("animal", "1.4.7.1");
		
		versions.put("family", "1.4.7.1");
		
		versions.put("body", "1.4.7.1");
		
		versions.put("color", "1.4.7.1");
		
		versions.put("food", "1.4.7.1");
		
		versions.put("action", "1.4.7.1");
		
		versions.put("transportation", "1.4.7.1");
		
		versions.put("season", "1.4.7.1");
		
		versions.put("occupation", "1.4.7.1");
		
		versions.put("home", "1.4.7.1");
		
	}
	
	public static String getVersion(String category) {
		return versions.get(category);
	}

}
