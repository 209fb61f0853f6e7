/*
 * Draws a flame entity as a flat item icon instead of a model. The render method offsets and sizes
 * the drawing, binds the texture atlas, and has the shared item renderer draw the stack from
 * func_177082_d. It then hands off to the superclass render. The texture method returns that same
 * atlas, so both paths use one texture.
 */
package com.ixvitor.dextersnether.render;

import com.ixvitor.dextersnether.init.NetherItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFlame extends Render {

    /**
     * Shared by every instance and fetched once, when the class is initialized.
     */
    private static final RenderItem render = Minecraft.func_71410_x().func_175599_af();

    public RenderFlame() {
        super(Minecraft.func_71410_x().func_175598_ae());
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        GlStateManager.func_179091_B();

        // The 0.7 on all three axes draws the icon at seventy percent size. The two calls after it
        // use the render manager's field_78735_i, negated, with (0,1,0), and field_78732_j with
        // (1,0,0).
        GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);

        this.func_110776_a(TextureMap.field_110575_b);

        // The stack does not depend on the entity, so every flame draws the same icon.
        render.func_175043_b(this.func_177082_d(entity));

        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();

        // The superclass render runs last, after this method's own GlStateManager calls have
        // finished.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Builds a new one-item flame stack with metadata 0 on each call; the entity argument is never
     * read.
     */
    public ItemStack func_177082_d(Entity entity) {
        return new ItemStack(NetherItems.flame, 1, 0);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return TextureMap.field_110575_b;
    }
}
