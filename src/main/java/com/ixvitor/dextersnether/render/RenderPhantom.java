/*
 * Draws the phantom with its own model, passing 0.6 to the living-entity renderer, and returns one
 * texture path in the dextersnether domain for every entity.
 */
package com.ixvitor.dextersnether.render;

import com.ixvitor.dextersnether.model.ModelPhantom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPhantom extends RenderLiving
{
    public RenderPhantom()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelPhantom(), 0.6F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return new ResourceLocation("dextersnether", "textures/entity/phantom.png");
    }
}
