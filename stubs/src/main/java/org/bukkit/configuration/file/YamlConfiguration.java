// Bukkit stand-in.
package org.bukkit.configuration.file;
import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
/**
 * On read or parse failure, prints the trace and returns an empty configuration.
 */
public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration config = new YamlConfiguration();
        try(FileInputStream in = new FileInputStream(file)){
            Map<String,Object> data = new Yaml().load(in);
            if(data != null) config.root = data;
        }catch(Exception e){
            e.printStackTrace();
        }
        return config;
    }
}
