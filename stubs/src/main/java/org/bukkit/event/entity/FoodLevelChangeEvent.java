// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
/**
 * Cannot be cancelled, unlike Bukkit's event.
 */
public class FoodLevelChangeEvent {
    private Player entity;
    private int foodLevel;
    public FoodLevelChangeEvent(Player entity, int foodLevel){ this.entity = entity; this.foodLevel = foodLevel; }
    public Player getEntity(){ return entity; }
    public int getFoodLevel(){ return foodLevel; }
    public void setFoodLevel(int foodLevel){ this.foodLevel = foodLevel; }
}
