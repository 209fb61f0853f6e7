/*
 * Defines the abyss biome. The constructor empties the four creature lists it inherits, fills the
 * first one with six modded monsters, and then calls func_76739_b with 0. Two client-side methods
 * return 0 for any position.
 */
package com.ixvitor.dextersnether.world;

import com.ixvitor.dextersnether.entity.monster.EntityCurse;
import com.ixvitor.dextersnether.entity.monster.EntityHerobrine;
import com.ixvitor.dextersnether.entity.monster.EntityNetherSpider;
import com.ixvitor.dextersnether.entity.monster.EntityPhantom;
import com.ixvitor.dextersnether.entity.monster.EntityReaper;
import com.ixvitor.dextersnether.entity.monster.EntitySkeletonHorse;

import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeGenAbyss extends BiomeGenBase
{
    public BiomeGenAbyss(int ID) {
        super(ID);
        // Clearing all four lists first removes any entries added by the base constructor, so only
        // the entries below remain.
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();

        // The weights total 16+60+60+2+60+100 = 298, so the phantom has 100/298, about a third,
        // and herobrine has 2/298. The last two numbers are the group size range, fixed at 4 for
        // the curse and the nether spider.
        this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityReaper.class, 16, 1, 2));
        this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntitySkeletonHorse.class, 60, 4, 7));
        this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityCurse.class, 60, 4, 4));
        this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityHerobrine.class, 2, 1, 2));
        this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityNetherSpider.class, 60, 4, 4));
        this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityPhantom.class, 100, 6, 10));

        this.func_76739_b(0);
    }

    /**
     * Returns 0 whatever position is passed; the method below does the same.
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos){
        return 0;
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos){
        return 0;
    }
}
