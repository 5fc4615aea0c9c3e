// Stand-in for Bukkit's Server: loads the plugin and plays one player from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Bukkit's Server has no main; this one loads the class named by the main key, reads lines
	 * from standard input until they end, then disables the plugin.
	 */
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// The file is parsed with java.util.Properties rather than YAML, so only flat key: value
		// lines are read.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		// Events go to the manager of the Server that the plugin created itself.
		PluginManager pm = plugin.getServer().getPluginManager();
		Player player = new Player();
		player.permissions = Arrays.asList(args);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			String[] words = line.split(" ");
			if(line.startsWith("/")){
				String label = words[0].substring(1);
				// On false, Bukkit sends the command's usage text from plugin.yml, but this prints
				// only the slash and label.
				if(!plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))){
					player.sendMessage("/" + label);
				}
			}
			if(words[0].equals("walk")){
				player.location = new Location(Material.valueOf(words[1]));
				player.onGround = true;
				pm.callEvent(new PlayerMoveEvent(player));
			}
			if(line.equals("jump")){
				player.onGround = false;
				// As with a client, a jump asks to toggle flight only while flight is allowed; if
				// the event is not cancelled, the player is set flying.
				if(player.allowFlight){
					PlayerToggleFlightEvent event = new PlayerToggleFlightEvent(player);
					pm.callEvent(event);
					if(!event.cancelled){
						player.setFlying(true);
					}
				}
			}
			if(line.equals("sneak")){
				player.sneaking = !player.sneaking;
			}
			if(words[0].equals("gamemode")){
				player.gameMode = GameMode.valueOf(words[1]);
				player.allowFlight = player.gameMode == GameMode.CREATIVE;
			}
		}
		plugin.onDisable();
	}
}
