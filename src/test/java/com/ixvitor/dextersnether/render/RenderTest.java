/*
 * Draws entities through the renderers in RenderingRegistry and reads back the last translation,
 * scale and item the client classes recorded. It checks that every registered renderer draws, that
 * the bird sinks while asleep and grows with its health, and that the obsidian golem's armour
 * layer uses the golem's own model.
 */
package com.ixvitor.dextersnether.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.dextersnether.ModTest;
import com.ixvitor.dextersnether.entity.monster.EntityInfernumAvis;
import com.ixvitor.dextersnether.entity.monster.EntityObsidianGolem;
import com.ixvitor.dextersnether.init.NetherItems;
import com.ixvitor.dextersnether.model.ModelObsidianSheepman;

import java.util.Map;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderTest extends ModTest {

	private static ItemStack drawn() {
		// Only the latest item drawn is kept, so each check reads it straight after its render
		// call.
		return Minecraft.func_71410_x().func_175599_af().lastRendered;
	}

	@Test
	public void everyRendererDrawsItsEntity() throws Exception {
		World world = world();
		for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.renderers.entrySet()) {
			// Every registered entity class needs a public constructor taking World, or
			// newInstance throws and the test fails.
			Entity entity = entry.getKey().getConstructor(World.class).newInstance(world);
			entry.getValue().func_76986_a(entity, 0, 0, 0, 0, 0);
			// Living entities must end on a y translation of 0; the rest must have drawn the flame
			// or wormhole item.
			if (entity instanceof EntityLivingBase)
				assertEquals(0.0F, GlStateManager.translation[1], 0.0F);
			else
				assertSame(entity.getClass().getSimpleName().equals("EntityFlame") ? NetherItems.flame : NetherItems.pocket_worm_hole, drawn().func_77973_b());
		}
	}

	@Test
	public void theSleepingBirdIsDrawnLowerAndScaledByHealthHoldingItsItem() {
		World world = world();
		EntityInfernumAvis bird = spawn(world, new EntityInfernumAvis(world), 0.5, 1, 0.5);
		ItemStack held = new ItemStack(NetherItems.wither_gem);
		bird.func_70062_b(0, held);
		Render render = RenderingRegistry.renderers.get(EntityInfernumAvis.class);

		// Time 13000 and one tick put the bird asleep, so it is drawn 0.8 lower; at time 1000
		// below, it is drawn at 0.
		world.func_72877_b(13000);
		tick(world, 1);
		render.func_76986_a(bird, 0, 0, 0, 0, 0);
		assertEquals(-0.8F, GlStateManager.translation[1], 1.0E-6F);
		// At the bird's starting 20.0 this is 20 / 160 + 1 = 1.125; after it is set to 8.0 below,
		// it is 1.05.
		assertEquals(20.0F / 160 + 1, GlStateManager.scale[0], 1.0E-6F);
		assertSame(held, drawn());

		bird.func_70606_j(8.0F);
		world.func_72877_b(1000);
		tick(world, 1);
		render.func_76986_a(bird, 0, 0, 0, 0, 0);
		assertEquals(0.0F, GlStateManager.translation[1], 0.0F);
		assertEquals(8.0F / 160 + 1, GlStateManager.scale[0], 1.0E-6F);
	}

	@Test
	public void theGolemsArmourLayerUsesItsOwnModelOnTheArmourTexture() {
		boolean found = false;
		for (LayerRenderer layer : ((RendererLivingEntity) RenderingRegistry.renderers.get(EntityObsidianGolem.class)).field_177097_h)
			if (layer instanceof LayerBipedArmor) {
				found = true;
				assertTrue(((LayerBipedArmor) layer).field_177189_c instanceof ModelObsidianSheepman);
				assertTrue(((LayerBipedArmor) layer).field_177186_d instanceof ModelObsidianSheepman);
				assertEquals(32, ((LayerBipedArmor) layer).field_177189_c.field_78089_u);
			}
		// found stops a renderer with no biped armour layer from passing silently.
		assertTrue(found);
	}
}
