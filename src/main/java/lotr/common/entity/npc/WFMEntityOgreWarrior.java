/*
 * A melee ogre that sets combat attributes, rolls a melee weapon and steel armour at spawn, and
 * sometimes rides a mourfang. The leadbelcher and tyrant build on it, running its constructor and
 * func_110161_a first and then replacing parts. onAttackModeChange only switches the held item,
 * idle item or melee weapon, and registers no AI tasks.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityMourfangLvl5;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOgreWarrior extends WFMEntityOgre
{
    public WFMEntityOgreWarrior(World world)
    {
        super(world);
        addTargetTasks(true);
        // A 1-in-12 chance; subclasses that assign spawnRidingHorse after super(world) replace
        // this roll.
        spawnRidingHorse = field_70146_Z.nextInt(12) == 0;
    }

    @Override
    public LOTRNPCMount createMountToRide()
    {
    	// Each call builds a new mourfang, passing field_70170_p.
    	WFMEntityMourfangLvl5 mourfang = new WFMEntityMourfangLvl5(field_70170_p);
        return mourfang;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Placed after the super call, so these values replace whatever WFMEntityOgre set for the
        // same attributes.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(LOTREntityNPC.npcAttackDamage).func_111128_a(5.0D);
    }

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
        // The mace has a 1/2 chance. Otherwise each of the four ogre weapons gets 1/8, since
        // nextInt(4) covers 0 to 3.
        if (field_70146_Z.nextBoolean())
        {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceOgre));
        }
        else
        {
            int weaponIndex = field_70146_Z.nextInt(4);

            if (weaponIndex == 0)
            {
            	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearOgre));
            }
            else if (weaponIndex == 1)
            {
            	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeOgre));
            }
            else if (weaponIndex == 2)
            {
            	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerOgre));
            }
            else if (weaponIndex == 3)
            {
            	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeOgre));
            }
        }
        func_70062_b(1, new ItemStack(WFMod.bootsOgre));
        func_70062_b(2, new ItemStack(WFMod.legsOgre));
        func_70062_b(3, new ItemStack(WFMod.bodyOgreSteel));
        // nextInt(4) != 0 holds for 3 of 4 values, so three warriors in four wear the steel helmet
        // and the rest have none.
        if (field_70146_Z.nextInt(4) != 0)
        {
            func_70062_b(4, new ItemStack(WFMod.helmetOgreSteel));
        }
      
      	// Must come after the weapon roll, or the idle item would be whatever melee weapon was set
      	// before.
      	npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());

		return data;
	}

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
    {
        if (mode == LOTREntityNPC.AttackMode.IDLE)
        {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else
        {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }
    
    @Override
    public float getAlignmentBonus()
    {
        return 3.0F;
    }
}
