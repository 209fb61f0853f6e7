/*
 * Draws the infernum avis with its own model and a held-item layer. Both entity-typed render
 * overloads forward to doRender, which lowers the entity by 0.8 on y while it sleeps and then lets
 * the superclass draw it. func_77041_b scales the model by a value read from the entity, so the
 * model grows as that value rises.
 */
package com.ixvitor.dextersnether.render;

import com.ixvitor.dextersnether.entity.monster.EntityInfernumAvis;
import com.ixvitor.dextersnether.model.ModelInfernumAvis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderInfernumAvis extends RenderLiving
{
    public RenderInfernumAvis() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelInfernumAvis(), 0.0F);
        this.func_177094_a(new LayerCustomHeldItem(this));
        this.field_76989_e = 2.0F;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return new ResourceLocation("dextersnether", "textures/entity/infernum_avis.png");
    }

    public void doRender(EntityInfernumAvis entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // IsSleeping returns a number, and only exactly 1 counts as asleep.
        if(entity.IsSleeping() == 1)
        {
            y += -0.8F;
        }

        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // The cast means only EntityInfernumAvis instances may reach this renderer; any other type
        // throws ClassCastException, and the same holds for the overload below.
        this.doRender((EntityInfernumAvis)entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender((EntityInfernumAvis)entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        // For example, a value of 80 from func_110143_aJ gives 80/160 + 1 = 1.5, and a value of 0
        // leaves the size at 1.
        float size = entity.func_110143_aJ() / 160.0F + 1.0F;

        if (entity.func_70631_g_()) {
            // When func_70631_g_ is true the size halves, so 1.5 becomes 0.75; the compound
            // assignment narrows the double product back to float.
            size *= 0.5D;
        }

        GlStateManager.func_179152_a(size, size, size);
    }
}
