/*
 * Client-side setup, run from the mod's init through the proxy. It registers the NetherEvents
 * listener on the Forge event bus and binds a renderer to each of seven entity classes. Of the
 * thirteen entities the mod registers, the other six get no renderer here: soul TNT, quartzman,
 * nether spider, herobrine, skeleton horse and reaper. Forge loads this class only on a client, so
 * it can refer to client-only renderer classes.
 */
package com.ixvitor.dextersnether.proxy;

import com.ixvitor.dextersnether.entity.monster.EntityCurse;
import com.ixvitor.dextersnether.entity.monster.EntityGlowstoneSkeleton;
import com.ixvitor.dextersnether.entity.monster.EntityInfernumAvis;
import com.ixvitor.dextersnether.entity.monster.EntityObsidianGolem;
import com.ixvitor.dextersnether.entity.monster.EntityPhantom;
import com.ixvitor.dextersnether.entity.projectile.EntityFlame;
import com.ixvitor.dextersnether.entity.projectile.EntityTeleport;
import com.ixvitor.dextersnether.event.NetherEvents;
import com.ixvitor.dextersnether.render.RenderCurse;
import com.ixvitor.dextersnether.render.RenderFlame;
import com.ixvitor.dextersnether.render.RenderGlowstoneSkeleton;
import com.ixvitor.dextersnether.render.RenderInfernumAvis;
import com.ixvitor.dextersnether.render.RenderObsidianSheepmanGolem;
import com.ixvitor.dextersnether.render.RenderPhantom;
import com.ixvitor.dextersnether.render.RenderTeleport;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void init() {
		// NetherEvents goes on the Forge bus, while the achievement listener is on the FML bus.
		// Each listener must stay on the bus that posts the events it handles.
		MinecraftForge.EVENT_BUS.register(new NetherEvents());

		RenderingRegistry.registerEntityRenderingHandler(EntityCurse.class, new RenderCurse());
		RenderingRegistry.registerEntityRenderingHandler(EntityFlame.class, new RenderFlame());
		RenderingRegistry.registerEntityRenderingHandler(EntityTeleport.class, new RenderTeleport());
		RenderingRegistry.registerEntityRenderingHandler(EntityGlowstoneSkeleton.class, new RenderGlowstoneSkeleton());
		RenderingRegistry.registerEntityRenderingHandler(EntityInfernumAvis.class, new RenderInfernumAvis());
		// The obsidian golem is drawn by the sheepman-golem renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityObsidianGolem.class, new RenderObsidianSheepmanGolem());
		RenderingRegistry.registerEntityRenderingHandler(EntityPhantom.class, new RenderPhantom());
	}
}
