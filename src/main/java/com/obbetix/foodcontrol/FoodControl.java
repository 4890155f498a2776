/*
 * Bukkit plugin that changes how much hunger and health configured foods restore. On enable it
 * reads foods.yml from the data folder, first copying the bundled default there if the file is
 * absent. It builds a map from material id to Food, then registers itself as listener. Both event
 * handlers read that map to set the player's new food level and health, with health capped at 20.
 */
package com.obbetix.foodcontrol;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FoodControl extends JavaPlugin implements Listener{
    /**
     * Keyed by numeric material id; filled once in onEnable and afterwards only read by the two
     * handlers.
     */
    Map<Integer,Food> foodItems;
    @Override
    public void onEnable(){
        File foodsFile = new File(getDataFolder(), "foods.yml");
        
        // The bundled default is copied only when no file exists, so edits to an existing
        // foods.yml are kept.
        if ( !foodsFile.exists() ) {
            foodsFile.getParentFile().mkdirs();
            copy( getResource( foodsFile.getName() ), foodsFile );
        }
        
        FileConfiguration ymlFoods = YamlConfiguration.loadConfiguration(foodsFile);
        
        foodItems = new HashMap<Integer,Food>();
        
        // Only top-level keys are read; each should name a material and may hold feed and heal
        // values, and a missing value defaults to 0.
        for(String sFoodItem : ymlFoods.getKeys(false)){
            int iFeed = ymlFoods.getInt(sFoodItem+".feed",0);
            int iHeal = ymlFoods.getInt(sFoodItem+".heal",0);
            
            Material material = Material.matchMaterial(sFoodItem);
            
            // skip entries that don't name a known material
            if(material == null){
                continue;
            }
            
            // Negative values are clamped to 0, and when two keys match the same material the
            // later one overwrites the earlier.
            foodItems.put(
                    material.getId(),
                    new Food(
                            (iFeed<0?0:iFeed)
                            ,(iHeal<0?0:iHeal)
                    )
            );
        }
        
        // Registered after the map is built, so no handler runs before foodItems exists.
        getServer().getPluginManager().registerEvents(this,this);
    }
    
    /**
     * MONITOR priority with ignoreCancelled runs after other plugins, and only for events that
     * were not cancelled.
     */
    @EventHandler(priority = EventPriority.MONITOR,ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEvent e){
        // Reacts only when a player interacts with a placed cake while below the maximum food
        // level of 20.
        if(
            e.getClickedBlock()!=null
            && e.getClickedBlock().getType() == Material.CAKE_BLOCK
            && e.getPlayer().getFoodLevel()<20
        ){
            Player player = e.getPlayer();
            
            Food f = foodItems.get(Material.CAKE.getId());
            
            // cake isn't configured
            if(f == null){
                return;
            }
            
            // Takes away the 2 points the cake slice gives by itself, so the configured feed
            // becomes the net gain: level 14 with feed 4 is set to 16, and the slice then brings
            // it to 18.
            int iNewLevel = player.getFoodLevel()-2+f.getFeedAmount();
           
            player.setFoodLevel(iNewLevel);
            
            if(f.getHealAmount()!=0){
                int iNewHP = player.getHealth()+f.getHealAmount();

                // Health is capped at 20, so health 17 with a heal of 5 becomes 20.
                player.setHealth(iNewHP>20?20:iNewHP);
            }
        }
    }
    
    @EventHandler(priority = EventPriority.MONITOR,ignoreCancelled = true)
    public void onFoodLevelChange(FoodLevelChangeEvent e){
        if(e.getEntity() instanceof Player){
            
            Player player = (Player)e.getEntity();
            
            // Any rise in food level is taken to mean the player is eating the item in hand.
            if(
                player.getFoodLevel()<e.getFoodLevel()//if the player is eating something
                && foodItems.containsKey(player.getItemInHand().getTypeId())//and that something's configured
            ){
                Food f = foodItems.get(player.getItemInHand().getTypeId());
                
                int iNewFoodLevel = player.getFoodLevel()+f.getFeedAmount();
                
                // Replaces the normal gain with the configured one: level 10 with feed 6 becomes
                // 16, and level 18 with feed 6 becomes 20.
                e.setFoodLevel(iNewFoodLevel>20?20:iNewFoodLevel);
                
                if(f.getHealAmount()!=0){
                    int iNewHPLevel = player.getHealth()+f.getHealAmount();
                    
                    player.setHealth(iNewHPLevel>20?20:iNewHPLevel);
                }
            }
        }
    }
    private void copy(InputStream in, File file) {
        try {
            OutputStream out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1024-byte chunks; read returns -1 at the end of the stream, which ends the
            // loop.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
