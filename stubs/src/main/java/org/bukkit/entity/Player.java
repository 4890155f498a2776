// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.inventory.ItemStack;
/**
 * Health is an int here, while Bukkit uses double.
 */
public class Player {
    private int foodLevel, health;
    private ItemStack itemInHand;
    public int getFoodLevel(){ return foodLevel; }
    public void setFoodLevel(int foodLevel){ this.foodLevel = foodLevel; }
    public int getHealth(){ return health; }
    public void setHealth(int health){ this.health = health; }
    public ItemStack getItemInHand(){ return itemInHand; }
    public void setItemInHand(ItemStack itemInHand){ this.itemInHand = itemInHand; }
}
