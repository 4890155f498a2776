// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import java.io.InputStream;
import org.bukkit.Server;
/**
 * Fields stay null until init runs; Bukkit's loader sets them.
 */
public abstract class JavaPlugin {
    private Server server;
    private File dataFolder;
    public abstract void onEnable();
    public void init(Server server, File dataFolder){ this.server = server; this.dataFolder = dataFolder; }
    public Server getServer(){ return server; }
    public File getDataFolder(){ return dataFolder; }
    public InputStream getResource(String name){ return getClass().getClassLoader().getResourceAsStream(name); }
}
