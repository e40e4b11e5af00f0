/*
 * Configures a fast melee daemon of the SLAANESH faction. The attack task comes from
 * createDemonAttackAI, and the attributes are raised after the demon base sets its own. A
 * successful hit on a living target adds slowness. It holds nothing: onAttackModeChange is empty,
 * so attack modes never put an item in slot 0, and canReEquipHired refuses every slot and stack.
 */
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Four-legged daemon beast of Slaanesh. It holds no items; the sting of its tail leaves its prey
 * sluggish.
 */
public class WFMEntitySlaaneshFiend extends WFMEntityDemon
{
    public WFMEntitySlaaneshFiend(World world)
    {
        super(world);
        func_70105_a(1.2F, 1.6F);
        isDemonFightAnotherDemons = false;
        spawnsInDarkness = true;
    }

    @Override
    public EntityAIBase createDemonAttackAI()
    {
        return new LOTREntityAIAttackOnCollide(this, 1.7D, false);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health 40 and speed 0.25 overwrite whatever the demon base set just before.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        func_110148_a(npcAttackDamage).func_111128_a(5.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // The effect is added only when the superclass attack returns true; a hit on a non-living
        // entity still returns true, just without the effect.
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
                // 5 seconds of slowness (level II).
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {}

    @Override
    public LOTRFaction getFaction()
    {
        return LOTRFaction.SLAANESH;
    }

    @Override
    public float getAlignmentBonus()
    {
        return 3.0F;
    }

    @Override
    public boolean canReEquipHired(int slot, ItemStack itemstack)
    {
        return false;
    }
}
