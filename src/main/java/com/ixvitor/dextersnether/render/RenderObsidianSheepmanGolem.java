/*
 * Draws the obsidian sheepman golem through the biped renderer with its own model. A held-item
 * layer is added first and an armor layer after it, and every entity gets one fixed texture.
 */
package com.ixvitor.dextersnether.render;

import com.ixvitor.dextersnether.model.ModelObsidianSheepman;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderObsidianSheepmanGolem extends RenderBiped {

    public RenderObsidianSheepmanGolem() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelObsidianSheepman(), 0F);
        this.func_177094_a(new LayerHeldItem(this));
        // The anonymous subclass replaces func_177177_a so that both armor fields hold
        // ModelObsidianSheepman instances, built with first arguments 0.5 and 1.0 and true as the
        // second.
        this.func_177094_a(new LayerBipedArmor(this) {
            protected void func_177177_a() {
                this.field_177189_c  = new ModelObsidianSheepman(0.5F, true);
                this.field_177186_d = new ModelObsidianSheepman(1.0F, true);
            }
        });
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("dextersnether", "textures/entity/obsidian_sheepman_golem.png");
    }
}
