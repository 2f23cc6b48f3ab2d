// Stand-in for the Bukkit API; commons-configuration2 reads the YAML by dotted paths.
package org.bukkit.configuration.file;

import java.util.List;

public class FileConfiguration extends org.apache.commons.configuration2.YAMLConfiguration {
    public List<String> getStringList(String path) { return getList(String.class, path, List.of()); }
}
