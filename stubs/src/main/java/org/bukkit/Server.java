// Bukkit and Minecraft server stand-in.
package org.bukkit;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
/**
 * Loads the plugin named in plugin.yml, enables it, then replays eat and interact actions read
 * from standard input.
 */
public class Server {
    private Listener listener;
    public Server getPluginManager(){ return this; }
    /**
     * Keeps only the last listener, whereas Bukkit registers every listener passed in.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }
    /**
     * Calls handlers in getMethods order, ignoring the priority and ignoreCancelled values that
     * Bukkit honours.
     */
    private void callEvent(Object event) throws Exception {
        for(Method method : listener.getClass().getMethods())
            if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
                method.invoke(listener, event);
    }
    public static void main(String[] args) throws Exception {
        Map<String,String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin)Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        Server server = new Server();
        plugin.init(server, new File("plugins", description.get("name")));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        Player player = new Player();
        player.setFoodLevel(in.nextInt());
        player.setHealth(in.nextInt());
        while(in.hasNext()){
            String action = in.next();
            Material material = Material.valueOf(in.next());
            if(action.equals("eat")){
                player.setItemInHand(new ItemStack(material));
                FoodLevelChangeEvent event = new FoodLevelChangeEvent(player, Math.min(20, player.getFoodLevel() + in.nextInt()));
                server.callEvent(event);
                player.setFoodLevel(event.getFoodLevel());
            }else{
                server.callEvent(new PlayerInteractEvent(player, new Block(material)));
                if(material == Material.CAKE_BLOCK && player.getFoodLevel() < 20) player.setFoodLevel(Math.min(20, player.getFoodLevel() + 2));
            }
            System.out.println("food " + player.getFoodLevel() + ", health " + player.getHealth());
        }
    }
}
