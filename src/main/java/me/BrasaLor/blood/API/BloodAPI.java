/*
 * Plays a redstone-block step-sound effect 0.8 blocks above a player's feet, giving a blood
 * splash.
 */
package me.BrasaLor.blood.API;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class BloodAPI {
	/*
	 * Utilizar: BloodAPI.sangre(JUGADOR);
	 */
	public static void sangre(Player p){
		p.getWorld().playEffect(p.getLocation().add(0,0.8,0),Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
	}

}
