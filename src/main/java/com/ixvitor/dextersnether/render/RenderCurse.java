/*
 * Draws the curse entity with a zombie model and gives every entity the same texture path in the
 * dextersnether domain, so all curses look identical.
 */
package com.ixvitor.dextersnether.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderCurse extends RenderLiving {

    public RenderCurse() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(), 0F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("dextersnether", "textures/entity/curse.png");
    }
}
