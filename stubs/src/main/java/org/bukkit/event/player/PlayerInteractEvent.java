// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
/**
 * Carries no action, item or cancellation, unlike Bukkit's.
 */
public class PlayerInteractEvent {
    private Player player;
    private Block clickedBlock;
    public PlayerInteractEvent(Player player, Block clickedBlock){ this.player = player; this.clickedBlock = clickedBlock; }
    public Player getPlayer(){ return player; }
    public Block getClickedBlock(){ return clickedBlock; }
}
