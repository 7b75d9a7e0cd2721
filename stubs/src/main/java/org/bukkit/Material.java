// Stand-in of Bukkit's block types; an id is a place here, air 0.
package org.bukkit;

public enum Material { AIR, GOLD_BLOCK, OBSIDIAN, NETHERRACK, REDSTONE_TORCH_ON }
