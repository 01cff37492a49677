// Stand-in for the host's configuration: top-level keys only.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public String getString(String key) { return (String) get(key); }
	public void set(String key, Object value) { put(key, value); }
}
