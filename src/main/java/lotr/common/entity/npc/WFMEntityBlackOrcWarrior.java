/*
 * Builds an armed Black Orc that spawns with a shield, a one in twelve chance of riding a boar,
 * 0.24 for field_111263_d, a 4F alignment bonus and full black orc armour. Spawn setup runs the
 * parent chain first, then overwrites the melee weapon and the armour slots.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityWildBoarOrcLvl5;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBlackOrcWarrior extends WFMEntityBlackOrc
{
    public WFMEntityBlackOrcWarrior(World world)
    {
        super(world);
        npcShield = LOTRShields.ALIGNMENT_ORC;
        // nextInt(12) == 0 holds for one value in twelve, so about one warrior in twelve gets a
        // mount.
        spawnRidingHorse = field_70146_Z.nextInt(12) == 0;
    }
    
    @Override
    public LOTRNPCMount createMountToRide()
    {
    	WFMEntityWildBoarOrcLvl5 boar = new WFMEntityWildBoarOrcLvl5(field_70170_p);
    	if (field_70146_Z.nextBoolean())
    	{
    		// Half of the boars get boarArmorOrc.
    		boar.setMountArmor(new ItemStack(WFMod.boarArmorOrc));
    	}
    	return boar;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // index is 0 to 3, so the four branches cover every value and each weapon has a one in
        // four chance; the chosen weapon also becomes the idle item.
        int index = field_70146_Z.nextInt(4);
        if (index == 0)
        {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeOrc));
        }
        else if (index == 1)
        {
        	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceOrc));
        }
        else if (index == 2)
        {
        	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarOrc));
        }
        else if (index == 3)
        {
        	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeOrc));
        }
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());

        func_70062_b(1, new ItemStack(WFMod.bootsBlackOrc));
        func_70062_b(2, new ItemStack(WFMod.legsBlackOrc));
        func_70062_b(3, new ItemStack(WFMod.bodyBlackOrc));
        // nextInt(4) != 0 holds three times in four, so a quarter of warriors spawn without this
        // helmet.
        if (field_70146_Z.nextInt(4) != 0)
        {
            func_70062_b(4, new ItemStack(WFMod.helmetBlackOrc));
        }
        
        return data;
    }

    @Override
    public float getAlignmentBonus()
    {
        return 4F;
    }
}
