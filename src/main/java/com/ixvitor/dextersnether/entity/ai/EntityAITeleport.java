/*
 * Gives an EntityCreature a task that teleports it in response to its attack target. Each call of
 * func_75246_d either hops it away at random, when the target is an EntityCreature looking at it
 * from close by, or jumps it about 16 blocks toward a distant target after a delay.
 * teleportToEntity and teleportRandomly only pick destination coordinates. teleportTo does the
 * shared work: it posts an EnderTeleportEvent, drops the position onto solid ground, checks the
 * spot, rolls back on failure and emits portal particles and sounds. teleportDelay is the only
 * state carried between calls.
 */
package com.ixvitor.dextersnether.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityAITeleport extends EntityAIBase {

    /**
     * The creature this task moves; every position, random roll and world access goes through it.
     */
    private final EntityCreature TeleportEntity;
    /**
     * Counts qualifying ticks before a jump toward a distant target; reset to 0 when there is no
     * target, after each close-range check, and after a successful jump.
     */
    private int teleportDelay;
    /**
     * Compared against nextFloat on each roll, so 0.5 passes about half the time; values above 1.0
     * make every roll pass and also enable the extra random hop at the end of func_75246_d.
     */
    private final float TeleportChance;

    public EntityAITeleport(final EntityCreature entity, final float TeleportChance) {
        this.TeleportEntity = entity;
        this.TeleportChance = TeleportChance;
    }

    /**
     * Per default la probabilita' di essere teleportati e' del 50%.
     */
    public EntityAITeleport(final EntityCreature entity) {
        this(entity, 0.5f);
    }

    /**
     * Both predicates return true unconditionally, so every check lives in func_75246_d.
     */
    @Override
    public boolean func_75250_a() {
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return true;
    }

    @Override
    public void func_75249_e() {}

    @Override
    public void func_75246_d() {
        if (!this.TeleportEntity.field_70170_p.field_72995_K && this.TeleportEntity.func_70089_S()) {
            final Entity TeleportEntityAttackTarget = this.TeleportEntity.func_70638_az();

            if (TeleportEntityAttackTarget != null) {
                // A target that is an EntityCreature and passes shouldAttackPlayer takes this
                // branch; any other target, or one not looking, falls to the else branch.
                if (TeleportEntityAttackTarget instanceof EntityCreature && this
                        .shouldAttackPlayer((EntityCreature) TeleportEntityAttackTarget)) {
                    // With the default chance 0.5, a watching creature closer than the 18.0
                    // threshold triggers a random hop on roughly half of the ticks it is checked.
                    if (TeleportEntityAttackTarget.func_70068_e(this.TeleportEntity) < 18.0D && this.TeleportEntity
                            .func_70681_au().nextFloat() < this.TeleportChance) {
                        this.teleportRandomly();
                    }

                    // Reset even when no hop happened, so a watching target never lets the
                    // distant-target delay build up.
                    this.teleportDelay = 0;

                } else {
                    // Esegue il teletrasporto
                    if (this.TeleportEntity.func_70681_au().nextFloat() < this.TeleportChance &&
                            TeleportEntityAttackTarget.func_70068_e(this.TeleportEntity) > 256.0D &&
                            this.teleportDelay++ >= 10 && this.teleportToEntity(TeleportEntityAttackTarget)) {
                        this.teleportDelay = 0;
                    }
                }
            } else {
                this.teleportDelay = 0;
            }

            // This 1% random hop only runs when TeleportChance is above 1.0; with the default 0.5
            // it never fires.
            if(this.TeleportChance > 1.0f && this.TeleportEntity.func_70681_au().nextFloat() < 0.01f) {
                this.teleportRandomly();
            }
        }
    }

    /**
     * Returns true only if the creature ends on a spot found by dropping from the requested point
     * onto a block whose material passes func_76230_c, with no colliding boxes and no liquid
     * there; otherwise the old position is restored and false is returned.
     */
    private boolean teleportTo(final double x, final double y, final double z) {
        final EnderTeleportEvent event = new EnderTeleportEvent(this.TeleportEntity, x, y, z,
                                                                0);

        // A cancelled event (post returns true) aborts before the entity is touched; listeners may
        // also change targetX/Y/Z, which are read below instead of x, y, z.
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }

        // Saved so a rejected destination can be undone and so the particle trail can start from
        // the old spot.
        final double d0 = this.TeleportEntity.field_70165_t;
        final double d1 = this.TeleportEntity.field_70163_u;
        final double d2 = this.TeleportEntity.field_70161_v;
        this.TeleportEntity.field_70165_t = event.targetX;
        this.TeleportEntity.field_70163_u = event.targetY;
        this.TeleportEntity.field_70161_v = event.targetZ;
        boolean flag = false;
        BlockPos blockpos = new BlockPos(this.TeleportEntity.field_70165_t, this.TeleportEntity.field_70163_u,
                this.TeleportEntity.field_70161_v);

        // If func_175667_e fails for the destination, flag stays false and the move is rolled
        // back.
        if (this.TeleportEntity.field_70170_p.func_175667_e(blockpos)) {
            boolean flag1 = false;

            // Steps down one block at a time, lowering the entity's Y along with the position,
            // until the block beneath passes func_76230_c or Y reaches 0; reaching 0 first leaves
            // flag1 false.
            while (!flag1 && blockpos.func_177956_o() > 0) {
                final BlockPos blockpos1 = blockpos.func_177977_b();
                final Block block = this.TeleportEntity.field_70170_p.func_180495_p(blockpos1).func_177230_c();

                if (block.func_149688_o().func_76230_c()) {
                    flag1 = true;

                } else {
                    this.TeleportEntity.field_70163_u -= 1.0D;
                    blockpos = blockpos1;
                }
            }

            if (flag1) {
                // The position is committed before testing because the collision and liquid checks
                // read the entity's current bounding box.
                this.TeleportEntity.func_70634_a(this.TeleportEntity.field_70165_t, this.TeleportEntity.field_70163_u,
                        this.TeleportEntity.field_70161_v);

                if (this.TeleportEntity.field_70170_p
                        .func_72945_a(TeleportEntity, TeleportEntity.func_174813_aQ()).isEmpty() && !this.TeleportEntity
                        .field_70170_p.func_72953_d(TeleportEntity.func_174813_aQ())) {
                    flag = true;
                }
            }
        }

        if (!flag) {
            this.TeleportEntity.func_70107_b(d0, d1, d2);
            return false;

        } else {
            // 128 particles are spread along the path: d6 = l/127 runs from 0 at l=0 (old
            // position) to 1 at l=127 (new position), e.g. l=63 gives about 0.496, near the
            // midpoint. Each point is jittered by up to the entity width either side horizontally
            // and up to its height upward, with a random velocity in [-0.1, 0.1) per axis.
            short short1 = 128;

            for (int l = 0; l < short1; ++l) {
                final double d6 = l / (short1 - 1.0D);
                final float f = (this.TeleportEntity.func_70681_au().nextFloat() - 0.5F) * 0.2F;
                final float f1 = (this.TeleportEntity.func_70681_au().nextFloat() - 0.5F) * 0.2F;
                final float f2 = (this.TeleportEntity.func_70681_au().nextFloat() - 0.5F) * 0.2F;
                final double d3 =
                        d0 + (this.TeleportEntity.field_70165_t - d0) * d6 + (this.TeleportEntity.func_70681_au()
                                .nextDouble() - 0.5D) * this.TeleportEntity.field_70130_N * 2.0D;
                final double d4 = d1 + (this.TeleportEntity.field_70163_u - d1) * d6 +
                        this.TeleportEntity.func_70681_au().nextDouble() * this.TeleportEntity.field_70131_O;
                final double d5 =
                        d2 + (this.TeleportEntity.field_70161_v - d2) * d6 + (this.TeleportEntity.func_70681_au()
                                .nextDouble() - 0.5D) * this.TeleportEntity.field_70130_N * 2.0D;
                this.TeleportEntity.field_70170_p
                        .func_175688_a(EnumParticleTypes.PORTAL, d3, d4, d5, f, f1, f2, new int[0]);
            }

            // The first sound plays at the old coordinates, the second at the entity, which is now
            // at its new position.
            this.TeleportEntity.field_70170_p.func_72908_a(d0, d1, d2, "mob.endermen.portal", 1.0F, 1.0F);
            this.TeleportEntity.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }

    /**
     * Teleports the entity to the target entity
     */
    private boolean teleportToEntity(final Entity target) {
        // The vector points from the target to this entity, with Y taken from the middle of this
        // entity's box; once normalised, subtracting it times 16 moves the destination 16 blocks
        // toward the target. Example: a target due +X gives a unit vector near (-1, 0, 0), so d1
        // is x plus jitter plus 16.
        Vec3 vec3 = new Vec3(this.TeleportEntity.field_70165_t - target.field_70165_t,
                this.TeleportEntity.func_174813_aQ().field_72338_b + this.TeleportEntity.field_70131_O / 2.0F -
                        target.field_70163_u + target.func_70047_e(),
                this.TeleportEntity.field_70161_v - target.field_70161_v);
        vec3 = vec3.func_72432_b();
        final double d0 = 16.0D;
        // Jitter is within ±4 on X and Z, and nextInt(16) - 8 adds an integer from -8 to 7 on Y.
        final double d1 = this.TeleportEntity.field_70165_t +
                (this.TeleportEntity.func_70681_au().nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * d0;
        final double d2 = this.TeleportEntity.field_70163_u +
                (this.TeleportEntity.func_70681_au().nextInt(16) - 8) - vec3.field_72448_b * d0;
        final double d3 =
                this.TeleportEntity.field_70161_v + (this.TeleportEntity.func_70681_au().nextDouble() - 0.5D) * 8.0D -
                        vec3.field_72449_c * d0;
        return this.teleportTo(d1, d2, d3);
    }

    /**
     * Teleport randomly within a 64 block range
     */
    private boolean teleportRandomly() {
        // X and Z offsets fall in [-32, 32); the Y offset nextInt(64) - 32 is an integer from -32
        // to 31.
        final double d0 = this.TeleportEntity.field_70165_t +
                (this.TeleportEntity.func_70681_au().nextDouble() - 0.5D) * 64.0D;
        final double d1 = this.TeleportEntity.field_70163_u +
                (this.TeleportEntity.func_70681_au().nextInt(64) - 32);
        final double d2 = this.TeleportEntity.field_70161_v +
                (this.TeleportEntity.func_70681_au().nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(d0, d1, d2);
    }

    /**
     * Checks whether the given creature is looking at this entity and can see it
     */
    private boolean shouldAttackPlayer(final EntityCreature creature) {

        // Both vectors are normalised so their dot product is the cosine of the angle between the
        // look direction and the direction to this entity's middle.
        Vec3 lookVector = creature.func_70676_i(1.0F).func_72432_b();
        Vec3 toLivingVector = new Vec3(this.TeleportEntity.field_70165_t - creature.field_70165_t,
                this.TeleportEntity.func_174813_aQ().field_72338_b + this.TeleportEntity.field_70131_O / 2.0F -
                        (creature.field_70163_u + creature.func_70047_e()),
                this.TeleportEntity.field_70161_v - creature.field_70161_v);
        // Length taken before normalising, because it scales the threshold below.
        final double d0 = toLivingVector.func_72433_c();
        toLivingVector = toLivingVector.func_72432_b();
        final double d1 = lookVector.func_72430_b(toLivingVector);
        // The threshold 1 - 0.025/d0 tightens with distance: at 5 blocks the cosine must exceed
        // 0.995, at 25 blocks 0.999; only inside that cone is func_70685_l consulted.
        return d1 > 1.0D - 0.025D / d0 ? creature.func_70685_l(this.TeleportEntity) : false;
    }
}
