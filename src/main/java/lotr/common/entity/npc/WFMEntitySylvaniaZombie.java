/*
 * Defines a slow undead Vampire Counts zombie. The constructor sets its size and AI tasks, where a
 * lower priority number runs first. The attribute override sets its base values. The spawn hook
 * gives half of them a weapon drawn from the shared static list. The drop hook adds rotten flesh
 * on top of whatever the superclass drops.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Nameless zombie of the Vampire Counts: slow, half of them armed with a rusty weapon, dropping
 * rotten flesh.
 */
public class WFMEntitySylvaniaZombie extends LOTREntityNPC {
    /**
     * Filled once by the static block at the end of the class and shared by every zombie, so its
     * stacks must never be handed out or changed directly.
     */
    private static ItemStack[] weapons;

    public WFMEntitySylvaniaZombie(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        field_70714_bg.func_75776_a(2, new LOTREntityAIAttackOnCollide(this, 1.2D, true));
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 10F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8F, 0.02F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Priorities 4 and 6 are left free; the target tasks come from addTargetTasks after all
        // the movement and looking tasks are in place.
        addTargetTasks(true);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Health, move speed and npcAttackDamage are set after super, so these three values
        // replace whatever the NPC base put there.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18D);
        func_110148_a(npcAttackDamage).func_111128_a(3D);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.VAMPIRE_COUNTS;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // A coin flip arms the zombie: one of the fifteen stacks is picked uniformly, and its
        // func_77946_l result is stored rather than the shared array entry itself.
        if (field_70146_Z.nextBoolean()) {
            npcItemsInv.setMeleeWeapon(weapons[field_70146_Z.nextInt(weapons.length)].func_77946_l());
        }
        // This runs whether or not the coin flip armed the zombie, so an unarmed one idles with
        // whatever melee weapon the inventory already holds.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // i is the looting level, so the count is 0 to 2 plus 0 to i: with i = 0 it drops 0 to 2
        // flesh, and with i = 2 it drops 0 to 4, one item at a time.
        int flesh = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < flesh; l++) {
            func_145779_a(Items.field_151078_bh, 1);
        }
    }

    @Override
    public float getAlignmentBonus() {
        // A kill counts for one point of alignment.
        return 1F;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    protected String func_70639_aQ() {
        // The vanilla zombie sound names give it a zombie's voice for idle, hurt and death.
        return "mob.zombie.say";
    }

    @Override
    protected String func_70621_aR() {
        return "mob.zombie.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "mob.zombie.death";
    }

    static {
        // The Silver Pinnacle zombie, which differs from this one only in faction, lists the same.
        weapons = new ItemStack[] { new ItemStack(Items.field_151052_q), new ItemStack(Items.field_151049_t), new ItemStack(Items.field_151050_s), new ItemStack(Items.field_151040_l), new ItemStack(Items.field_151036_c), new ItemStack(Items.field_151035_b), new ItemStack(WFMod.daggerIron), new ItemStack(WFMod.daggerIronPoisoned), new ItemStack(WFMod.battleaxeIron), new ItemStack(WFMod.swordBronze), new ItemStack(WFMod.axeBronze), new ItemStack(WFMod.pickaxeBronze), new ItemStack(WFMod.daggerBronze), new ItemStack(WFMod.daggerBronzePoisoned), new ItemStack(WFMod.battleaxeBronze) };
    }
}
