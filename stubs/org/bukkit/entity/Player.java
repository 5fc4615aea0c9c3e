// Stand-in for Bukkit's Player: prints what the plugin sends or sets.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	public List<String> permissions;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Location location;
	public boolean onGround, sneaking, allowFlight;

	public void sendMessage(String message){
		System.out.println(message);
	}

	public boolean hasPermission(String name){
		return permissions.contains(name);
	}

	public GameMode getGameMode(){
		return gameMode;
	}

	/**
	 * Null until a walk line sets a location, whereas Bukkit never gives null here.
	 */
	public Location getLocation(){
		return location;
	}

	public boolean isOnGround(){
		return onGround;
	}

	public boolean isSneaking(){
		return sneaking;
	}

	public void setAllowFlight(boolean flight){
		allowFlight = flight;
		System.out.println("allowFlight " + flight);
	}

	/**
	 * Only prints and keeps no flying state; unlike Bukkit, it does not refuse true while flight
	 * is disallowed.
	 */
	public void setFlying(boolean value){
		System.out.println("flying " + value);
	}

	/**
	 * Only prints the vector; the player is not moved.
	 */
	public void setVelocity(Vector velocity){
		System.out.println("velocity " + velocity);
	}
}
