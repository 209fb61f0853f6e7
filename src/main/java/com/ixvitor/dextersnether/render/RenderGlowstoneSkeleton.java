/*
 * Draws the glowstone skeleton through the biped renderer with its own model and a 0.5 constructor
 * value, and gives every entity one texture, written as a single domain:path string.
 */
package com.ixvitor.dextersnether.render;

import com.ixvitor.dextersnether.model.ModelGlowstoneSkeleton;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderGlowstoneSkeleton extends RenderBiped
{
    public RenderGlowstoneSkeleton() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelGlowstoneSkeleton(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return new ResourceLocation("dextersnether:textures/entity/glowstone_skeleton.png");
    }
}
