// Example server: plays the server's part; a name given again has played before.
package example;

import java.util.Arrays;

import jo.plugin.joinquit.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ExampleServer {

    public static void main(String[] args) throws Exception {
        Main plugin = new Main();
        plugin.onEnable();
        for(int i = 0; i < args.length; i++) {
            Player player = new Player(args[i], Arrays.asList(args).subList(0, i).contains(args[i]));
            PlayerJoinEvent join = new PlayerJoinEvent(player);
            plugin.getServer().getPluginManager().callEvent(join);
            // If no listener sets a message, this prints null, because the stub event starts
            // without one.
            System.out.println("Join message: " + join.getJoinMessage());
            PlayerQuitEvent quit = new PlayerQuitEvent(player);
            plugin.getServer().getPluginManager().callEvent(quit);
            System.out.println("Quit message: " + quit.getQuitMessage());
        }
        plugin.onDisable();
    }
}
