// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.List;

public class FileConfiguration extends org.apache.commons.configuration2.YAMLConfiguration {
    public List<String> getStringList(String path) { return getList(String.class, path, List.of()); }
}
