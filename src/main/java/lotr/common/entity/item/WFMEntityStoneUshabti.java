/*
 * Builds a stationary guard from stock creature parts: attack, watch and idle-look tasks, a
 * player-targeting task filtered by pledge, and fixed attributes. The attack task calls the
 * overridden attack method, which deals the attack damage attribute directly.
 */
package lotr.common.entity.item;

import lotr.common.LOTRLevelData;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRFaction;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stone ushabti statue guarding a tomb. It never wanders off: it stands until a player not pledged
 * to the Land of the Dead comes near, then strikes at them with its stone fists.
 */
public class WFMEntityStoneUshabti extends EntityCreature {
    public WFMEntityStoneUshabti(World world) {
        super(world);
        // Sets width 1 and height 2.8.
        func_70105_a(1.0F, 2.8F);
        // Immune to fire.
        field_70178_ae = true;
        field_70714_bg.func_75776_a(1, new LOTREntityAIAttackOnCollide(this, 1.0D, true));
        field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
        field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true, false, new IEntitySelector() {
            @Override
            public boolean func_82704_a(Entity entity) {
                // The cast holds because the targeting task only looks for players.
                return !LOTRLevelData.getData((EntityPlayer) entity).isPledgedTo(LOTRFaction.LAND_OF_THE_DEAD);
            }
        }));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // 80 health, speed 0.2, knockback resistance 1.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
        // The attack damage attribute is registered here, not just set, because the attack method
        // reads it.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
    }

    @Override
    public boolean func_70650_aV() {
        // Must be true for the task lists filled in the constructor to run at all.
        return true;
    }

    @Override
    public boolean func_70652_k(Entity target) {
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    @Override
    protected boolean func_70692_ba() {
        // Never despawns, so the guard stays where it was placed.
        return false;
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        // i is the extra drop bonus: with 0 it drops 1 or 2, with 2 it drops 1 to 4.
        int stones = 1 + field_70146_Z.nextInt(2 + i);
        for (int l = 0; l < stones; l++) {
            func_145779_a(Item.func_150898_a(Blocks.field_150322_A), 1);
        }
    }

    @Override
    protected String func_70621_aR() {
        return "dig.stone";
    }

    @Override
    protected String func_70673_aS() {
        return "dig.stone";
    }
}
