/*
 * Builds a mounted undead knight of the VAMPIRE_COUNTS faction on WFMEntitySkeletonBase. The
 * constructor flags it to spawn riding, picks its shield by a coin flip and adds target tasks.
 * createMountToRide supplies an armoured dead horse. Spawn setup draws the weapon and every armour
 * slot from per-instance pools.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBlackKnight extends WFMEntitySkeletonBase
{
	/**
	 * These are instance fields built anew for each knight, not static like the beastman pools;
	 * with eight entries, each index has a one in eight chance.
	 */
	private final ItemStack[] weapons = {
			 new ItemStack(WFMod.lanceEmpire),
			 new ItemStack(WFMod.spearEmpire),
			 new ItemStack(WFMod.bretonniaSword),
			 new ItemStack(WFMod.lanceKislev),
			 new ItemStack(WFMod.swordEmpire),
			 new ItemStack(WFMod.bretonniaSword),
			 new ItemStack(WFMod.pikeIron),
			 new ItemStack(WFMod.spearIron)
	         };

	 private final ItemStack[] helmets = {
			 // §§5 Empire
			 new ItemStack(WFMod.helmetEmpire),
			 // §§5 Bretonnia
			 new ItemStack(WFMod.helmetBretonniaMilitia),
			 new ItemStack(WFMod.helmetBretonnia)
	         };

	 private final ItemStack[] bodies = {
			 new ItemStack(WFMod.bodyOstland),
			 new ItemStack(Items.field_151030_Z),
			 new ItemStack(Items.field_151023_V)
	         };

	 private final ItemStack[] legs = {
			 new ItemStack(WFMod.legsOstland),
			 new ItemStack(Items.field_151165_aa),
			 new ItemStack(Items.field_151022_W)
	         };

	 private final ItemStack[] boots = {
			 new ItemStack(WFMod.bootsEmpire),
			 new ItemStack(WFMod.bootsEmpire),
			 new ItemStack(Items.field_151029_X)
	         };

    public WFMEntityBlackKnight(World world)
    {
        super(world);
        
        spawnRidingHorse = true;
        
        // nextInt(2) is 0 or 1, so the iron and wooden shields are each picked half the time.
        int index = field_70146_Z.nextInt(2);
 		if (index == 1)
 		{
 			npcShield = LOTRShields.SHIELD_IRON;
 		}
 		else
 		{
 			npcShield = LOTRShields.SHIELD_WOODEN;
 		}
 		addTargetTasks(true);
    }
    
    @Override
    public void setupNPCName()
    {
        familyInfo.setName(LOTRNames.getRandomUndeadName(field_70146_Z, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These are set after the superclass values, so 24 for field_111267_a and 0.2 for
        // field_111263_d are the values that stay.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    
    @Override
    public LOTRNPCMount createMountToRide()
    {
    	// Each call builds a new horse with horseArmorIron already set as its mount armour.
    	WFMEntityDeadHorseLvl5 horse = new WFMEntityDeadHorseLvl5(this.field_70170_p);
        horse.setMountArmor(new ItemStack(WFMod.horseArmorIron));
        return horse;
    }

    @Override
    public LOTRFaction getFaction()
    {
        return LOTRFaction.VAMPIRE_COUNTS;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);

        int index;
        
    	// Five draws come from the same random source in this order: weapon, boots, legs, body,
    	// helmet; boots, legs, body and helmet go to slots 1, 2, 3 and 4.
    	index = field_70146_Z.nextInt(weapons.length);
        npcItemsInv.setMeleeWeapon(weapons[index].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
    	index = field_70146_Z.nextInt(boots.length);
        func_70062_b(1, boots[index].func_77946_l());
        index = field_70146_Z.nextInt(legs.length);
        func_70062_b(2, legs[index].func_77946_l());
        index = field_70146_Z.nextInt(bodies.length);
        func_70062_b(3, bodies[index].func_77946_l());
        index = field_70146_Z.nextInt(helmets.length);
        func_70062_b(4, helmets[index].func_77946_l());
        
        return data;
    }
    
}
