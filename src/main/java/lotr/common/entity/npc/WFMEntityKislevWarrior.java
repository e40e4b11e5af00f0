/*
 * Turns the Kislevite into a fighter: target tasks added with true, a faster melee approach
 * through createRohanAttackAI, a shield, full armour and separate mounted gear. func_110161_a
 * picks the foot weapon and sets a lance for riding. onAttackModeChange then uses the mounted flag
 * to choose between the foot items and the mounted items.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Kislev warrior: seeks out the enemies of Kislev in chain and the Kislev warrior's helmet, legs
 * and boots, with a shield, and one in six rides out with a lance. Archers, banner bearers, ice
 * guards and the captain build on it.
 */
public class WFMEntityKislevWarrior extends WFMEntityKislevMan
{
    public WFMEntityKislevWarrior(World world)
    {
        super(world);
        // Runs after the addTargetTasks(false) in the WFMEntityKislevMan constructor, this time
        // with true.
        addTargetTasks(true);
        // Rolled once, when the NPC is constructed, before any spawn equipment is set.
        spawnRidingHorse = field_70146_Z.nextInt(6) == 0;
        npcShield = LOTRShields.SHIELD_IRON;
    }

    @Override
    public EntityAIBase createRohanAttackAI()
    {
        // Called from the WFMEntityKislevMan constructor before this constructor's body runs, so
        // it uses only constants and this.
        return new LOTREntityAIAttackOnCollide(this, 1.45D, false);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // 0, 1 and 2 each come up one time in three: sword, battleaxe or spear.
        int i = field_70146_Z.nextInt(3);
        if (i == 0)
        {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordKislev));
        }
        else if (i == 1)
        {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeIron));
        }
        else
        {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearIron));
        }
        npcItemsInv.setMeleeWeaponMounted(new ItemStack(WFMod.lanceKislev));
        // The idle items are the weapons themselves, so the warrior always shows a weapon: its
        // foot weapon on foot and the lance when mounted.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
        func_70062_b(1, new ItemStack(WFMod.bootsKislevWarrior));
        func_70062_b(2, new ItemStack(WFMod.legsKislevWarrior));
        func_70062_b(3, new ItemStack(Items.field_151023_V));
        func_70062_b(4, new ItemStack(WFMod.helmetKislevWarrior));
        return data;
    }

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
    {
        if (mode == LOTREntityNPC.AttackMode.IDLE)
        {
            // The mounted flag picks the lance pair, and otherwise the foot pair.
            func_70062_b(0, mounted ? npcItemsInv.getIdleItemMounted() : npcItemsInv.getIdleItem());
        }
        else
        {
            func_70062_b(0, mounted ? npcItemsInv.getMeleeWeaponMounted() : npcItemsInv.getMeleeWeapon());
        }
    }

    @Override
    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        if (isFriendly(entityplayer))
        {
            // Only the hiring player gets the hired bank.
            if (hiredNPCInfo.getHiringPlayer() == entityplayer)
            {
                return "kislev/warrior/hired";
            }
            return "kislev/warrior/friendly";
        }
        return "kislev/warrior/hostile";
    }
}
