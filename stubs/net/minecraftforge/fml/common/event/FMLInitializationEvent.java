// Part of the plain stand-in for Minecraft / Forge.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
