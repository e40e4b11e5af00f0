/*
 * Orc archer: a warrior variant that fights at range with an orc bow, never spawns mounted and
 * adds arrows to the orc drops. The base orc constructor picks up its createOrcAttackAI override,
 * which puts a ranged attack task in place of the melee one.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOrcArcher extends WFMEntityOrcWarrior
{
    public WFMEntityOrcArcher(World world)
    {
        super(world);
        // Overrides the warrior's 1-in-12 mount roll made in the parent constructor.
        spawnRidingHorse = false;
    }

    public EntityAIBase createOrcAttackAI()
    {
        return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 16.0F);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // This runs after the warrior setup, so the armour and melee weapon stay, but the bow
        // becomes both the ranged weapon and the idle item.
        npcItemsInv.setRangedWeapon(new ItemStack(WFMod.orcBow));
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        return data;
    }

    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
    {
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            this.func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else {
            // Outside idle mode the held item is the ranged weapon rather than the melee one.
            this.func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        this.dropNPCArrows(lootingLevel);
    }
}
