// Part of the plain stand-in for Minecraft / Forge: starts a mod the way FML does on the client.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class Launcher {

	private static Object mod;

	/** Loads the @Mod class once: client proxies, instance, pre-init (config under target/config), init. */
	public static synchronized Object start(Class<?> modClass) throws Exception {
		if (mod != null)
			return mod;
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
		}
		// FML suggests this file in the game's config folder; here it goes under target/config.
		File config = new File("target/config", modClass.getAnnotation(Mod.class).modid() + ".cfg");
		// Only pre-init and init are fired; FML also sends post-init after init.
		handle(instance, new FMLPreInitializationEvent(config));
		handle(instance, new FMLInitializationEvent());
		return mod = instance;
	}

	private static void handle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	public static void main(String[] args) throws Exception {
		start(Class.forName(args[0]));
		System.out.println("Blocks: " + names(GameRegistry.blocks));
		System.out.println("Items: " + names(GameRegistry.items));
		for (int id = 0; id < 256; id++)
			if (Enchantment.func_180306_c(id) != null && Enchantment.field_77331_b.contains(Enchantment.func_180306_c(id)))
				System.out.println("Enchantment " + id + ": " + Enchantment.func_180306_c(id).getClass().getName());
		System.out.println("Achievements: " + AchievementList.field_76007_e);
		System.out.println("Entities: " + EntityRegistry.entities.keySet());
		for (int id = 0; id < 256; id++)
			if (BiomeGenBase.func_150568_d(id) != null)
				System.out.println("Biome " + id + ": " + BiomeGenBase.func_150568_d(id).getClass().getName());
		for (BiomeManager.BiomeType type : BiomeManager.biomes.keySet())
			for (BiomeManager.BiomeEntry entry : BiomeManager.biomes.get(type))
				System.out.println("Generated " + type + ": " + entry.biome.getClass().getName());
		System.out.println("FML bus: " + FMLCommonHandler.instance().bus().listeners);
		System.out.println("Forge bus: " + MinecraftForge.EVENT_BUS.listeners);
		System.out.println("Renderers: " + names(RenderingRegistry.renderers));
	}

	/** Each key with the class of its value. */
	private static String names(Map<?, ?> registry) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<?, ?> entry : registry.entrySet())
			text.append("\n  ").append(entry.getKey() instanceof Class ? ((Class<?>) entry.getKey()).getSimpleName() : entry.getKey())
					.append(" = ").append(entry.getValue().getClass().getSimpleName());
		return text.toString();
	}
}
