/*
 * Watches block placement for a redstone torch set on a small altar and, on a match, sends the
 * placing player a timed series of chat messages. The permission check and the clear-sky test in
 * checkTopBlock choose which of three series runs. Only the last series spawns a Ghast twenty
 * blocks above the torch and then sets off an explosion at the torch.
 */
package net.seldenia.ghastaltar;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

public class GhastAltarUseListener extends BlockListener { 
	@Override
	public void onBlockPlace(BlockPlaceEvent event) {
		Block b = event.getBlockPlaced();
		
		// The altar is a 3x3 layer under the torch, with a gold block in the centre, obsidian on
		// the four sides and netherrack on the four corners; the && chain stops at the first
		// mismatch.
		if (
				   b.getType().equals(Material.REDSTONE_TORCH_ON) &&
				   b.getRelative(BlockFace.DOWN).getType().equals(Material.GOLD_BLOCK) &&
				   b.getRelative(BlockFace.DOWN).getRelative(BlockFace.NORTH).getType().equals(Material.OBSIDIAN) &&
				   b.getRelative(BlockFace.DOWN).getRelative(BlockFace.EAST).getType().equals(Material.OBSIDIAN) &&
				   b.getRelative(BlockFace.DOWN).getRelative(BlockFace.SOUTH).getType().equals(Material.OBSIDIAN) &&
				   b.getRelative(BlockFace.DOWN).getRelative(BlockFace.WEST).getType().equals(Material.OBSIDIAN) &&
				   b.getRelative(BlockFace.DOWN).getRelative(BlockFace.NORTH_EAST).getType().equals(Material.NETHERRACK) &&
				   b.getRelative(BlockFace.DOWN).getRelative(BlockFace.NORTH_WEST).getType().equals(Material.NETHERRACK) &&
				   b.getRelative(BlockFace.DOWN).getRelative(BlockFace.SOUTH_EAST).getType().equals(Material.NETHERRACK) &&
				   b.getRelative(BlockFace.DOWN).getRelative(BlockFace.SOUTH_WEST).getType().equals(Material.NETHERRACK)
		   ) {
			trySummonGhast(event.getPlayer(),b.getLocation());
		}
	}
	
	private void trySummonGhast(final Player player,final Location location) {
		// This message goes out at once, before any check, and every later reply comes through the
		// scheduler.
		player.sendMessage(ChatColor.GOLD + "You attempt to use the altar...");

		// See if user has permission to use altar
		if (!player.hasPermission("ghastaltar.use")) {
			
			// Every delay is 40 ticks, two seconds at 20 ticks per second, so the replies
			// arrive spaced out on the main thread.
			Bukkit.getScheduler().scheduleSyncDelayedTask(GhastAltarPlugin.getInstance(),new Runnable() { 
				public void run() {
					player.sendMessage(ChatColor.GOLD + "...but you are not strong enough.");					
				}
				},40);
			
			return;
		}
		
		// The energy fades when a block above the altar is in the Ghast's way
		if(!checkTopBlock(location)) {
			// The inner task is scheduled from inside the outer one, so its 40 ticks count from
			// the first message and the second message lands 80 ticks after placement.
			Bukkit.getScheduler().scheduleSyncDelayedTask(GhastAltarPlugin.getInstance(),new Runnable() {
				public void run() {					
					player.sendMessage(ChatColor.GOLD + "You feel the strange energy...");
					Bukkit.getScheduler().scheduleSyncDelayedTask(GhastAltarPlugin.getInstance(),new Runnable() {
						public void run() {					
							player.sendMessage(ChatColor.GOLD + "...but it fades before anything happens...");
						}
						},40);
				}
				},40);

			return;
		}
		
		// Summon Ghast!
		Bukkit.getScheduler().scheduleSyncDelayedTask(GhastAltarPlugin.getInstance(),new Runnable() {
			public void run() {					
				player.sendMessage(ChatColor.GOLD + "...you feel the strange energy....");
				Bukkit.getScheduler().scheduleSyncDelayedTask(GhastAltarPlugin.getInstance(),new Runnable() {
					public void run() {					
						player.sendMessage(ChatColor.GOLD + "...and a Ghast has been summoned!");
						// Location.add changes this Location in place and returns it, so this
						// moves it up 20 blocks and the next line moves it back down 20; explosion
						// power is 3.
						location.getWorld().spawnCreature(location.add(0, 20, 0), CreatureType.GHAST);
						location.getWorld().createExplosion(location.add(0, -20, 0),3);						
					}
					},40);
			}
			},40);
	}
	
	// True when every block above the location up to height 127 is air
	private boolean checkTopBlock(Location location)
	{
		// Example: with the torch at y=125, the loop checks y=126 and y=127, and if both are air i
		// becomes 128 and the method returns true; a torch at y=127 returns true without checking
		// any block.
		int i = location.getBlockY();

		do {
			// The pre-increment raises i before each test, so the torch's own block is never
			// checked.
			if(++i > 127) return true;
		} while(location.getBlock().getRelative(0, i - location.getBlockY(), 0).getTypeId() == 0);

		return false;
	}
}
