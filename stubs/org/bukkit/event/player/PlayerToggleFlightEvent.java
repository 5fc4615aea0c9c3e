// Stand-in for Bukkit's PlayerToggleFlightEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleFlightEvent {
	private final Player player;
	/**
	 * A public field read by Server; the stub lacks the isCancelled and isFlying found on Bukkit's
	 * event.
	 */
	public boolean cancelled;

	public PlayerToggleFlightEvent(Player player){
		this.player = player;
	}

	public Player getPlayer(){
		return player;
	}

	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
