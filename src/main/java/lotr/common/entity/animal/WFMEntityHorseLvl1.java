/*
 * A basic horse mount built on LOTREntityHorse. Its func_70085_c accepts a pledge to any of
 * DARK_ELF, THE_EMPIRE, KISLEV, HIGH_ELF or CHAOS for healing with Items.field_151015_O or riding,
 * and names all five when it refuses. Base attributes of 15 and 0.2 are set in both func_110147_ax
 * and onLOTRHorseSpawn; the Lvl2 and Lvl3 subclasses raise them in onLOTRHorseSpawn only. Saved
 * data gains a ChaosHorse flag, func_90011_a returns null, and death drops 1 to 3 plus looting of
 * Items.field_151103_aS.
 */
package lotr.common.entity.animal;

import lotr.common.LOTRLevelData;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class WFMEntityHorseLvl1 extends LOTREntityHorse 
{
	public WFMEntityHorseLvl1(World world) 
	{
		super(world);
	}

	@Override
	public int func_110265_bP()
	{
		return 0;
	}
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		
		if (this.isMountHostile())
		{
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) //saved data
    {
        super.func_70014_b(nbt);
        // Written after super's data, so every saved WFMEntityHorseLvl1 or subclass carries
        // ChaosHorse set to true.
        nbt.func_74757_a("ChaosHorse", true);
    }

	public void addEntityAttributes()
	{
	
	}
	
	public LOTRFaction getFaction() 
	{
		// Returns UNALIGNED, but func_70085_c does not call getFaction(); its pledge test names
		// five factions directly.
		return LOTRFaction.UNALIGNED;
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable otherParent) //breeding
    {
        return null;
    }
	@Override
	protected void onLOTRHorseSpawn()
	{
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
		// Level 1 values. Lvl2 sets 20 and 0.21, and Lvl3 sets 25 and 0.22, in their own
		// overrides.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}
	
	@Override
    public boolean func_70085_c(EntityPlayer entityplayer)
    {
        ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
        if (LOTRMountFunctions.interact(this, entityplayer))
        {
            return true;
        }
        if (func_70638_az() != entityplayer)
        {
        	// hasPledge is true when the player is pledged to any one of the five factions. Each
        	// test calls LOTRLevelData.getData again.
        	boolean hasPledge = LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.DARK_ELF) || LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.THE_EMPIRE) || LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.KISLEV) || LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.HIGH_ELF) || LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.CHAOS);
        	boolean notifyNotEnoughAlignment = false;
            // Pledged players spend one item (kept when field_75098_d is set) for 4F of
            // func_70691_i. Unpledged players who meet these conditions are sent straight to the
            // notice.
            if (!notifyNotEnoughAlignment && itemstack != null && func_70877_b(itemstack) && func_110248_bS() && func_110143_aJ() < func_110138_aP())
            {
            	if (hasPledge)
            	{
	                if (!entityplayer.field_71075_bZ.field_75098_d)
	                {
	                    --itemstack.field_77994_a;
	                    if (itemstack.field_77994_a == 0)
	                    {
	                        entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
	                    }
	                }
	                func_70691_i(4F);
	                func_85030_a(func_70639_aQ(), func_70599_aP(), (func_70647_i() * 1.5F));
	                return true;
            	}
                notifyNotEnoughAlignment = true;
            }
            if (!notifyNotEnoughAlignment)
            {
            	if (field_70153_n == null)
            	{
            		if (itemstack != null && itemstack.func_111282_a(entityplayer, this))
            		{
            			return true;
            		}
            		// Any pledged player may ride while field_70153_n is null; no owner is set or
            		// checked.
            		if(hasPledge)
            		{
            			//no protect
            			entityplayer.func_70078_a(this);
            			func_70624_b(null);
            			func_70661_as().func_75499_g();
            			return true;
            		}
                	notifyNotEnoughAlignment = true;
            	}
            }
            if (!hasPledge)
            {
            	// Unpledged players who reach here get the five-faction notice at 50F and a true
            	// return, so super is skipped.
            	LOTRAlignmentValues.notifyNoPledgeFiveFactions(entityplayer, 50F, LOTRFaction.DARK_ELF, LOTRFaction.THE_EMPIRE, LOTRFaction.KISLEV, LOTRFaction.HIGH_ELF, LOTRFaction.CHAOS);
                return true;
            }
        }
        return super.func_70085_c(entityplayer);
    }

	@Override
    public boolean func_70877_b(ItemStack itemstack)
    {
        return itemstack != null && itemstack.func_77973_b() == Items.field_151015_O;
    }

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
		// The count is 1 to 3 at lootingLevel 0 and 1 to 4 at lootingLevel 1, one item per count.
		int bone = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + lootingLevel);
        for (int l = 0; l < bone; ++l)
        {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
    }
	
}
