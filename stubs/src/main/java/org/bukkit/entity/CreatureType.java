// Stand-in of Bukkit's creature types.
package org.bukkit.entity;

public enum CreatureType { GHAST }
