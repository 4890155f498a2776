// Bukkit stand-in.
package org.bukkit;
/**
 * Unlike Bukkit, matchMaterial here skips space-to-underscore normalization.
 */
public enum Material {
    APPLE(260), BREAD(297), CAKE(354), CAKE_BLOCK(92);
    private int id;
    Material(int id){ this.id = id; }
    public int getId(){ return id; }
    public static Material matchMaterial(String name){
        for(Material m : values()) if(m.name().equalsIgnoreCase(name)) return m;
        return null;
    }
}
