// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final Material type;

	public Location(Material type){
		this.type = type;
	}

	public Block getBlock(){
		return () -> type;
	}

	/**
	 * Fixed at (0,0,1) here, whereas Bukkit derives it from the location's yaw and pitch.
	 */
	public Vector getDirection(){
		return new Vector(0, 0, 1);
	}
}
