// Bukkit stand-in.
package org.bukkit.configuration.file;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
/**
 * getKeys ignores deep, which in Bukkit adds nested paths.
 */
public abstract class FileConfiguration {
    protected Map<String,Object> root = new HashMap<>();
    public Set<String> getKeys(boolean deep){ return root.keySet(); }
    public int getInt(String path, int def){
        Object value = root;
        for(String part : path.split("\\.")) value = value instanceof Map ? ((Map<?,?>)value).get(part) : null;
        return value instanceof Number ? ((Number)value).intValue() : def;
    }
}
