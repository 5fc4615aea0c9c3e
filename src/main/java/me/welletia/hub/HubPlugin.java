/*
 * Handles the /fj command for players by switching three static int flags on MyPlayerListener
 * between 1 and 0, and by printing help or version text. The listener instance held in the field
 * is registered for events when the plugin is enabled. Because the flags are static, one player's
 * toggle applies server-wide, not just to that player. Each subcommand is gated by its own
 * permission node, and a player lacking it gets no reply.
 */
package me.welletia.hub;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class HubPlugin extends JavaPlugin implements Listener {
	/**
	 * Created with the plugin object, so it already exists when onEnable registers this same
	 * instance.
	 */
	public final MyPlayerListener pl = new MyPlayerListener();

	public void onEnable(){
		getLogger().info(ChatColor.GOLD + "FunJumps has been enabled");
		getServer().getPluginManager().registerEvents(pl, this);
	}

	public void onDisable(){
		getLogger().info(ChatColor.GOLD + "FunJumps has been disabled");
	}

	/**
	 * Only players get a reply; console senders fall through silently. Every path returns true.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(command.getName().equalsIgnoreCase("fj")){

				// A bare "/fj" only prints a hint, because every subcommand block below needs at
				// least one argument.
				if(args.length == 0 ){
					p.sendMessage(ChatColor.RED + "Do /fj help for more help");
				}else{

					String arg1 = args[0];
					// second argument is optional, e.g. "/fj help"
					String arg2= args.length > 1 ? args[1] : "";

					// The first argument matches case-insensitively but the second does not, so
					// "/fj DJ enable" toggles the flag while "/fj dj Enable" silently does
					// nothing.
					if(p.hasPermission("funjumps.dj.toggle")){
						if(arg1.equalsIgnoreCase("dj")){
							if(arg2.equals("enable")){
								p.sendMessage("Double Jump Enabled");
								MyPlayerListener.dje = 1;

							}
							if(arg2.equals("disable")){
								p.sendMessage("Double Jump Disabled");
								MyPlayerListener.dje = 0;
							
								// Disabling also takes flight away from the sending player unless
								// they are in creative mode; other online players keep their
								// current flight state.
								if(p.getGameMode() != GameMode.CREATIVE){
									p.setAllowFlight(false);
									p.setFlying(false);
								}
							}
							if(arg2.equals("help")){
								p.sendMessage(ChatColor.AQUA + "Do " + ChatColor.YELLOW + "/fj dj enable" +ChatColor.AQUA + " to enable double jumps or..." );
								p.sendMessage(ChatColor.AQUA + "Do " + ChatColor.YELLOW + "/fj dj disable" + ChatColor.AQUA+ " to disable double jumps." );
							}
						}
					}
					// The blocks run in sequence rather than as else-if, but since arg1 can equal
					// only one of dj, hj, jp, help or version, at most one block acts.
					if(p.hasPermission("funjumps.hj.toggle")){
						if(arg1.equalsIgnoreCase("hj")){
							if(arg2.equals("enable")){
								p.sendMessage("High Jumps Enabled");
								MyPlayerListener.jhe = 1;
							}
							if(arg2.equals("disable")){
								p.sendMessage("High Jumps Disabled");
								MyPlayerListener.jhe = 0;
								
								if(p.getGameMode() != GameMode.CREATIVE){
									p.setAllowFlight(false);
									p.setFlying(false);
								}
							}
							if(arg2.equals("help")){
								p.sendMessage(ChatColor.AQUA + "Do " + ChatColor.YELLOW + "/fj hj enable" + ChatColor.AQUA + " to enable high jumps or..." );
								p.sendMessage(ChatColor.AQUA + "Do " + ChatColor.YELLOW + "/fj hj disable" + ChatColor.AQUA + " to disable high jumps." );
							}
						}
					}
					if(p.hasPermission("funjumps.jp.toggle")){
						if(arg1.equalsIgnoreCase("jp")){
							if(arg2.equals("enable")){
								p.sendMessage("Jump Pad Enabled");
								MyPlayerListener.jpe = 1;
							}
							if(arg2.equals("disable")){
								p.sendMessage("Jump Pad Disabled");
								MyPlayerListener.jpe = 0;

								if(p.getGameMode() != GameMode.CREATIVE){
									p.setAllowFlight(false);
									p.setFlying(false);
								}
							}
							if(arg2.equals("help")){
								p.sendMessage(ChatColor.AQUA + "Do " + ChatColor.YELLOW + "/fj jp enable" + ChatColor.AQUA +" to enable jump pads or..." );
								p.sendMessage(ChatColor.AQUA + "Do " + ChatColor.YELLOW + "/fj jp disable" + ChatColor.AQUA + " to disable jump pads." );
							}
						}
					}
					if(p.hasPermission("funjumps.help")){
						if(arg1.equalsIgnoreCase("help")){
							// With no second argument arg2 is "", which passes both checks, so
							// "/fj help" prints the list, while "/fj help enable" prints nothing.
							if(!arg2.equals("enable")){
								if(!arg2.equals("disable")){
									p.sendMessage(ChatColor.YELLOW+"----------FUN-JUMPS-----------");
									p.sendMessage(ChatColor.YELLOW+"/fj help v"+ChatColor.AQUA+" View all commands");
									p.sendMessage(ChatColor.YELLOW+"/fj version v"+ChatColor.AQUA+" Version of FJ");
									p.sendMessage(ChatColor.YELLOW+"/fj dj help"+ChatColor.AQUA+" View all dj commands");
									p.sendMessage(ChatColor.YELLOW+"/fj hj help"+ChatColor.AQUA+" View all hj commands");
									p.sendMessage(ChatColor.YELLOW+"/fj jp help"+ChatColor.AQUA+" View all jp commands");
									p.sendMessage(ChatColor.YELLOW+"----------FUN-JUMPS-----------");
								}
							}
						}
					}
					if(p.hasPermission("funjumps.version")){
						// As with help, any second word except enable or disable still shows the
						// version lines.
						if(arg1.equalsIgnoreCase("version")){
							if(!arg2.equals("enable")){
								if(!arg2.equals("disable")){
									p.sendMessage(ChatColor.AQUA + "This is "+ ChatColor.YELLOW + "Fun Jumps"+ChatColor.AQUA +" version"+ChatColor.YELLOW+" 2.5.3");
									p.sendMessage(ChatColor.AQUA + "Made by "+ ChatColor.YELLOW + "sampleauthor or SampleAuthorGames");
								}
							}
						}
					}

				}
			}
		}
		// Returning true keeps Bukkit from sending the command's usage text, even for unmatched or
		// unpermitted input.
		return true;
	}

}
