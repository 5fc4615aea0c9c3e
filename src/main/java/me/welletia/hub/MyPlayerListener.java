/*
 * Turns a non-creative player's flight toggle into a jump boost and launches them from stone
 * pressure plates, with each feature on while its static flag is 1. Moving on the ground grants
 * flight again so that the toggle can fire once more.
 */
package me.welletia.hub;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.util.Vector;

public class MyPlayerListener implements Listener {
	public static int dje = 1, jhe = 1, jpe = 1;

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event){
		Player p = event.getPlayer();
		if(p.getGameMode() != GameMode.CREATIVE){
			if((dje == 1 || jhe == 1) && p.isOnGround()){
				p.setAllowFlight(true);
			}
			if(jpe == 1 && p.getLocation().getBlock().getType() == Material.STONE_PRESSURE_PLATE){
				// setY replaces the vertical part, so direction (0,0,1) gives (0,1,3) whatever the
				// pitch.
				p.setVelocity(p.getLocation().getDirection().multiply(3).setY(1));
			}
		}
	}

	@EventHandler
	public void onPlayerToggleFlight(PlayerToggleFlightEvent event){
		Player p = event.getPlayer();
		if(p.getGameMode() != GameMode.CREATIVE){
			event.setCancelled(true);
			// Flight is revoked here and granted again only by onPlayerMove once on the ground, so
			// there is one boost per landing.
			p.setAllowFlight(false);
			p.setFlying(false);
			if(jhe == 1 && p.isSneaking()){
				p.setVelocity(new Vector(0, 2, 0));
			}else if(dje == 1){
				p.setVelocity(p.getLocation().getDirection().multiply(1.5).setY(1));
			}
		}
	}
}
