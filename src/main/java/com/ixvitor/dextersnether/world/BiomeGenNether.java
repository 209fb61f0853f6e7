/*
 * Defines a nether biome and its decoration. The constructor sets two block-state fields to one
 * block and replaces the inherited creature lists with vanilla and modded nether monsters.
 * func_180624_a walks a 4 by 4 grid offset from pos and rolls separate chances in each cell for a
 * tree, a big mushroom, fire and a piggy house. Trees and mushrooms depend on
 * ConfigurationHandler.GenHellTrees, and houses on GenPiggyHouse.
 */
package com.ixvitor.dextersnether.world;

import com.ixvitor.dextersnether.config.ConfigurationHandler;
import com.ixvitor.dextersnether.entity.monster.EntityCurse;
import com.ixvitor.dextersnether.entity.monster.EntityGlowstoneSkeleton;
import com.ixvitor.dextersnether.entity.monster.EntityNetherSpider;
import com.ixvitor.dextersnether.entity.monster.EntityReaper;
import com.ixvitor.dextersnether.worldgen.WorldGenBigNetherMushroom;
import com.ixvitor.dextersnether.worldgen.WorldGenNetherTree;
import com.ixvitor.dextersnether.worldgen.WorldGenPiggyHouse;

import java.util.Random;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenFire;

public class BiomeGenNether extends BiomeGenBase {

    public BiomeGenNether(int ID) {
        super(ID);
        this.field_76752_A = Blocks.field_150424_aL.func_176223_P();
        this.field_76753_B = Blocks.field_150424_aL.func_176223_P();

        // Clearing every inherited list first means only the seven entries below can be chosen.
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();

        // The weights total 341: pig zombies and nether spiders each have 100/341, while the magma
        // cube has only 1/341. Every entry spawns in groups of exactly 4.
        field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityGhast.class, 50, 4, 4));
        field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityPigZombie.class, 100, 4, 4));
        field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityMagmaCube.class, 1, 4, 4));
        field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityNetherSpider.class, 100, 4, 4));
        field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityReaper.class, 10, 4, 4));
        field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityGlowstoneSkeleton.class, 50, 4, 4));
        field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityCurse.class, 30, 4, 4));
    }

    public void func_180624_a(World world, Random rand, BlockPos pos) {
        int x;
        int z;

        // Sixteen cells get up to four rolls each, and each success builds a new generator and
        // runs it once, so a single call can place several features.
        for(int i = 0; i < 4; i++) {
            for(int j = 0; j < 4; j++)
            {
                // The && short-circuits, so when the flag is off no float is drawn and every later
                // roll reads a different random sequence. With the flag on, each cell has a 0.004
                // chance, about 0.064 trees expected per call.
                if(ConfigurationHandler.GenHellTrees && (rand.nextFloat() < 0.004F)) {
                    // Each cell spans 3 columns: for i = 0, x is 9 to 11, and for i = 3 it is 21
                    // to 23. Features therefore stay at x and z offsets 9 to 23 from pos, and the
                    // same formula repeats for every feature.
                    x = i * 4 + 1 + 8 + rand.nextInt(3);
                    z = j * 4 + 1 + 8 + rand.nextInt(3);

                    // Only x and z are offset by hand; the y comes from whatever
                    // world.func_175645_m returns for that column.
                    BlockPos blockpos1 = world.func_175645_m(pos.func_177982_a(x, 0, z));

                    WorldGenNetherTree tree = new WorldGenNetherTree(true, false);
                    tree.func_180709_b(world, rand, blockpos1);
                }

                // Big mushrooms also depend on the GenHellTrees flag, at 0.003 per cell.
                if(ConfigurationHandler.GenHellTrees && (rand.nextFloat() < 0.003F)) {
                    x = i * 4 + 1 + 8 + rand.nextInt(3);
                    z = j * 4 + 1 + 8 + rand.nextInt(3);

                    BlockPos blockpos1 = world.func_175645_m(pos.func_177982_a(x, 0, z));

                    WorldGenBigNetherMushroom mushroom = new WorldGenBigNetherMushroom();
                    mushroom.func_180709_b(world, rand, blockpos1);
                }

                // Fire has no config flag and is rolled in every cell at 0.02, about 0.32 patches
                // expected per call.
                if(rand.nextFloat() < 0.02F) {
                    x = i * 4 + 1 + 8 + rand.nextInt(3);
                    z = j * 4 + 1 + 8 + rand.nextInt(3);

                    BlockPos blockpos1 = world.func_175645_m(pos.func_177982_a(x, 0, z));

                    WorldGenFire fire = new WorldGenFire();
                    fire.func_180709_b(world, rand, blockpos1);
                }

                if(ConfigurationHandler.GenPiggyHouse && (rand.nextFloat() < 0.003F)) {
                    x = i * 4 + 1 + 8 + rand.nextInt(3);
                    z = j * 4 + 1 + 8 + rand.nextInt(3);

                    BlockPos blockpos1 = world.func_175645_m(pos.func_177982_a(x, 0, z));

                    // The house generator gets the same block that the constructor assigns to the
                    // two block-state fields.
                    WorldGenPiggyHouse house = new WorldGenPiggyHouse(Blocks.field_150424_aL);
                    house.func_180709_b(world, rand, blockpos1);
                }
            }
        }
    }
}
